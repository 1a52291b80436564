/*
 * Static helpers that rewrite SQL text and parse the connection URL for the driver. Two scanners
 * walk the SQL with a shared ParseStatus cursor, using skipEscapedContent to jump over quoted
 * text, comments and bracketed names. One scanner collects placeholder positions so '?' markers
 * can be renumbered as $1, $2 and so on, or $ markers replaced by values. The other gives each $
 * marker a type OID, using FUNCTION_DEFINITIONS when a marker sits inside a registered function
 * call. parseSubName splits a URL into host, port, IAM cluster and region, schema and key/value
 * settings, rejoins password pieces split by separators, merges the caller's Properties and writes
 * the result back.
 */
package com.amazon.redshift.core;

import com.amazon.redshift.client.interfaces.Notification;
import com.amazon.redshift.client.messages.inbound.NotificationResponse;
import com.amazon.redshift.dataengine.PGEscaper;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.IWarningListener;
import com.amazon.support.Warning;
import com.amazon.support.WarningCode;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PGCoreUtils {
	// Pattern definitions for parsing the connection string entered by the user.
	private static final Pattern URL_PATTERN = Pattern
	        .compile("(iam:)?//([^:/?]+)(:([^/?]*))?(/([^?;]*))?([?;](.*))?");
	/**
	 * Splits a host name into ClusterID (group 1) and Region (group 3) for IAM URLs; for example
	 * my-cluster.abc123.us-east-1.redshift.amazonaws.com gives my-cluster and us-east-1, because
	 * the dots around the middle part must be literal dots.
	 */
	private static final Pattern HOST_PATTERN = Pattern
	        .compile("(.+)\\.(.+)\\.(.+).redshift(-dev)?\\.amazonaws\\.com(.)*");
	/**
	 * Read once when the class is initialized, so setting redshift.default-port later in the JVM's
	 * life does not change it; used when a URL gives no port or an empty one.
	 */
	private static final String DEFAULT_PORT = System.getProperty("redshift.default-port", "5439");
	private static final char SQL_QUERY_PARAMETER_SIGN = '?';
	private static final char PG_QUERY_PARAMETER_SIGN = '$';
	public static boolean REDSHIFT_SERVER = false;
	public static String SERVER_NAME = null;
    public static String SERVER_VERSION = null;
    public static String NON_VALIDATING_SSL_FACTORY_PART1 ="org.post";
    public static String NON_VALIDATING_SSL_FACTORY_PART2  = "gresql.ssl.NonValidatingFactory";
    public static String NON_VALIDATING_SSL_FACTORY = NON_VALIDATING_SSL_FACTORY_PART1 + NON_VALIDATING_SSL_FACTORY_PART2;
    /**
     * Built once in the static block below and wrapped as unmodifiable;
     * generateMetadataForRegisteredFunctions searches the SQL for each entry's functionName.
     */
    public static final List<FunctionDefinition> FUNCTION_DEFINITIONS;
    /**
     * Declared before the static block, so this initializer runs first; holds upper-cased key
     * names, and parseSubName compares each key, upper-cased, against it to tell where a password
     * containing ';' or '&' ends.
     */
    public static final HashSet<String> s_settingsList = updateListOfValidKeys();

    static {
        List<FunctionDefinition> functionDefinitions = new ArrayList<>();

        // substring(varchar, int4, int4)
        FunctionDefinition substringDefinition = new FunctionDefinition();
        // Lower-cased because matching runs against the lower-cased query, which means SUBSTRING
        // and Substring are found too.
        substringDefinition.functionName = "substring".toLowerCase();
        substringDefinition.oid = new ArrayList<>();
        // Entry i is the type OID given to a $ marker in argument i, where i counts the delimiters
        // already passed; three entries cover the two delimiters of each set below.
        substringDefinition.oid.add(1043);
        substringDefinition.oid.add(23);
        substringDefinition.oid.add(23);

        // substring(str, start, length)
        DelimiterDefinition commaDelimiters = new DelimiterDefinition();
        // The two entries are the first and second separator in order; argsIndex picks which one
        // is looked for next, which is why the same text is listed twice.
        commaDelimiters.isWhiteSpaceRequired = false;
        commaDelimiters.delimiters.add(",");
        commaDelimiters.delimiters.add(",");
        substringDefinition.delimiterSets.add(commaDelimiters);

        // substring(str from start for length)
        DelimiterDefinition keywordDelimiters = new DelimiterDefinition();
        // Keywords must have whitespace just before and just after, so substring($1 from $2 for
        // $3) matches while a word such as fromx does not.
        keywordDelimiters.isWhiteSpaceRequired = true;
        keywordDelimiters.delimiters.add("from");
        keywordDelimiters.delimiters.add("for");
        substringDefinition.delimiterSets.add(keywordDelimiters);

        functionDefinitions.add(substringDefinition);
        FUNCTION_DEFINITIONS = Collections.unmodifiableList(functionDefinitions);
    }

    /**
     * Describes one function whose $ arguments get fixed types: the name to find, one OID per
     * argument position, and the alternative separator syntaxes it may be written with.
     */
    public static class FunctionDefinition {
        public String functionName;
        public List<Integer> oid;
        /**
         * Sets are tried in list order at each position at nesting depth zero; the first set whose
         * next expected delimiter matches advances the argument index.
         */
        public List<DelimiterDefinition> delimiterSets = new ArrayList<>();
    }

    public static class DelimiterDefinition
    {
        List<String> delimiters = new ArrayList<>();
        boolean isWhiteSpaceRequired;
    }

    /**
     * Represents the search result of a SQL statement.
     *
     */
    private static class ParseStatus {
        // The current location of the string pointer.
        int currentStrPointer;
        /**
         * Once set by skipEscapedContent it is never cleared, so any unterminated quote, comment
         * or bracket marks the whole scan invalid.
         */
        boolean invalidQuery = false;
    }
    
    /**
     * This is an enum used to represent various SQL verbs that we are concerned with.
     *
     */
    public enum TransactionVerb {
        BEGIN,
        COMMIT,
        ROLLBACK,
        NONE
    }
	
	/**
     * Builds a PG query from a SQL query using actual parameters (PG format).
     * 
     * @param String
     *        The stored SQL query including parameter placeholders.
     * @param ArrayList
     *        The actual parameter list used for replacing with placeholders
     *        in stored SQL query.
     * 
     * @return String that stands for a PG query,
     *         if without any parameter returns input stored SQL query.
     *  
     * @throws ErrorException
     *         if failed to convert to PG query,
     *         including placeholder and actual parameters number not match,
     *         const analyze error for quote marks etc.
     */
	public static String parameterQueryBuilder(String queryString,
            ArrayList<String> params) throws ErrorException {
        int currentStrPointer = 0;
        int strLen = queryString.length();
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Collects the index of every '$' outside quotes, comments and brackets; the digits after
        // each '$' are not read, so values fill markers in order of appearance: in "$2 AND $1" the
        // first value goes where $2 was.
        boolean invalidQuery = parameterQueryAnalyzeHelper(queryString,
                PG_QUERY_PARAMETER_SIGN, currentStrPointer, strLen, positions);

        // With no markers the query comes back unchanged, even when the scan found an unterminated
        // quote or comment.
        if (positions.size() == 0) {
            return queryString;
        }
        
        // An open quote, comment or bracket makes the query unbuildable once at least one marker
        // was found.
        if (invalidQuery) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_PARAMETER_QUERY_BUILD_ERR.name());
        }

        // Each marker needs exactly one value; for example "SELECT $1, '$2'" has one marker
        // because the second sits inside a literal, so params must hold one entry.
        if (positions.size() != params.size()) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_PARAMETER_QUERY_BUILD_ERR.name());
        }
        
        StringBuilder modifiedQueryString = new StringBuilder();
        // Index for getting the parameter value from the list.
        int index = 0;

        // Trace: "SELECT $1, '$2'" with params ["5"] has its marker at index 7 and becomes "SELECT
        // 5, '$2'"; values are inserted exactly as the strings in params.
        for (int i = 0; i < strLen; i++) {
            if (!positions.contains(i)) {
                modifiedQueryString.append(queryString.charAt(i));
            } else {
                modifiedQueryString.append(params.get(index));
                ++index;
                // Skips every digit after the '$', so multi-digit placeholders such as "$10" are
                // replaced whole.
                while (i + 1 < strLen && Character.isDigit(queryString.charAt(i + 1))) {
                    ++i;
                }
            }
        }

        return modifiedQueryString.toString();
    }
	
	/**
     * Builds a PG-format query from a stored, SQL-format query.
     * 
     * @param queryString
     *        The stored SQL query including parameter placeholders.
     * 
     * @return String that stands for a PG-format query,
     *         if without any parameter returns input stored SQL query.
     *  
     * @throws ErrorException
     *             if error occurs in handling possible parameters of the
     *             stored SQL query.
     */
	public static String parameterQueryFormatter(String queryString, List<Integer> parameterTps) throws ErrorException {
        int currentStrPointer = 0;
        int strLen = queryString.length();
        ArrayList<Integer> positions = new ArrayList<Integer>();
        // Finds each '?' outside quotes, comments and brackets, so a '?' inside a literal or
        // comment keeps its text.
        parameterQueryAnalyzeHelper(queryString,
                SQL_QUERY_PARAMETER_SIGN, currentStrPointer, strLen, positions);

        String formattedQueryString = null;

        if (positions.size() != 0) {
            StringBuilder formattedString = new StringBuilder();
            // Index for naming the parameter, which starts from 1, just like
            // defined by PG protocol.
            int index = 1;

            // Markers are numbered by position; for example "SELECT ? FROM t WHERE a = ?" becomes
            // "SELECT $1 FROM t WHERE a = $2".
            for (int i = 0; i < strLen; i++) {
                if (!positions.contains(i)) {
                    formattedString.append(queryString.charAt(i));
                } else {
                    formattedString.append(PGCoreUtils.PG_QUERY_PARAMETER_SIGN);
                    formattedString.append(index);
                    ++index;
                }
            }
            formattedQueryString = formattedString.toString();
        }
        else
            formattedQueryString = queryString;

        // Runs on the renumbered text so it sees $ markers and appends one OID per marker to
        // parameterTps; "SELECT substring(?, ?, ?) WHERE a = ?" yields [1043, 23, 23, 0], and a
        // registered name with no '(' after it raises the build error.
        if (generateMetadataForRegisteredFunctions(formattedQueryString, PG_QUERY_PARAMETER_SIGN, currentStrPointer, formattedQueryString.length(), parameterTps))
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_PARAMETER_QUERY_BUILD_ERR.name());
            
        return formattedQueryString;
    }
	
	 /**
     * Get parameter number based on SQL syntax.
     *
     * @param String
     *        The stored SQL query including parameter placeholders.
     *
     * @return int
     *  
     */
	public static int  parameterCounter(String sql) throws ErrorException
	{
		PGEscaper escaper = new PGEscaper();
		
		return escaper.parameterCounter(sql);
	}

  /**
     * Parse store procedure if escape is used.
     *
     * @param String The stored SQL query
     * @param PGJDBCConnection The connection to use.
     *
     * @return A new SQL string prepared for sending to backend side.
     */
    public static String parseStoredProcedure( String sql, PGJDBCConnection connection)
    {
        // Strip surrounding whitespace.
        String modifiedQueryString = sql.trim();
        // Keeps the untrimmed input, which is returned whenever the text is not a complete {call
        // ...} escape.
        String newSql = sql;
        
        // Check if the first non-whitespace character is '{'.
        if (modifiedQueryString.charAt(0) == '{' && modifiedQueryString.length() > 1) {
            // Remove the leading '{'.
            modifiedQueryString = modifiedQueryString.substring(1,
                    modifiedQueryString.length());

            modifiedQueryString = modifiedQueryString.trim();

            // Needs more than six characters and a closing '}' so the four-letter keyword, at
            // least one more character and the brace are present; otherwise the input passes
            // through unchanged.
            if (modifiedQueryString.length() > 6 &&
                    modifiedQueryString.charAt(modifiedQueryString.length() - 1) == '}') {
                // First substring will be of length 4 and represent "CALL".
                String firstSubstring = modifiedQueryString.trim().substring(0,
                        "CALL".length());

                // The keyword check ignores case, so {call p} and {CALL p} are both accepted.
                if (!firstSubstring.toUpperCase().equals("CALL")) {
                    // Any other keyword only posts a warning on the connection's listener; no
                    // exception is thrown and the original SQL goes on as written.
                    connection.getWarningListener().postWarning(
                            new Warning(WarningCode.GENERAL_WARNING,
                                    101, PGJDBCMessageKey.PG_PROCEDURE_CALL_FORMAT_ERROR.name()));

                    return newSql;
                }

                // For example "{ call myproc(?, ?) }" reaches here as "call myproc(?, ?) }" and
                // becomes "SELECT myproc(?, ?)".
                newSql = storedProcedureQueryFormatter(modifiedQueryString, "CALL");
            }
        }

        return newSql;
    }
    
    /**
     * Returns false when the URL does not match or the open source driver takes over, leaving info
     * as it was in both cases; otherwise replaces all of info's contents with the merged settings
     * and returns true. URL values win over entries already in info.
     */
    public static boolean parseSubName(String url, Properties info, boolean createPGJDBC)
    {
        Matcher matcher = URL_PATTERN.matcher(url);

        /*
        * Process all configurations parsed from the connection
        * string URL and use them as defaults for Properties configurations.
        * In the end, write the new configurations back to properties.
        */
        if (!matcher.matches()) {
            return false;
        }

        // Keys compare ignoring case, so PWD, pwd and Pwd name one entry; a later put keeps the
        // key's first spelling, which is the spelling written back to info.
        Map<String, String> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        boolean IAMAuth = null != matcher.group(1);
        String thirdParameter = matcher.group(2);
        String fourthParameter = matcher.group(4);
        String confs = matcher.group(6);
        String params = matcher.group(8);

        properties.put("IAMAuth", String.valueOf(IAMAuth));
            
        if (IAMAuth) {
            /**
             * Initialize ClusterID and Region
             * from URL or matching HOST_PATTERN.
             */
            if (null != fourthParameter && !fourthParameter.matches("\\d*")) {
                properties.put("ClusterID", thirdParameter);
                properties.put("Region", fourthParameter);
            } else {
                /**
                 * Initialize Host from URL if the input HOST is a host name.
                 * url contains port information.
                 */
                properties.put("Host", thirdParameter);

                // Check the if port is populated
                if (null == fourthParameter || fourthParameter.isEmpty()) {
                    fourthParameter = DEFAULT_PORT;
                }

                properties.put("Port", fourthParameter);

                Matcher regionMatcher = HOST_PATTERN.matcher(thirdParameter);

                // When the host is a full cluster endpoint name, ClusterID and Region come from it
                // as well; other host names leave both unset.
                if (regionMatcher.matches()) {
                    properties.put("ClusterID", regionMatcher.group(1));
                    properties.put("Region", regionMatcher.group(3));
                }
            }   
        } else {
            // Host and Port are populated.
            properties.put("Host", thirdParameter);

            // Check the if port is populated
            if (null == fourthParameter || fourthParameter.isEmpty()) {
                fourthParameter = DEFAULT_PORT;
            }

            properties.put("Port", fourthParameter);
        }

        if (null != confs) {
            // Set whenever the URL has a '/', even with nothing after it, in which case ConnSchema
            // is empty.
            properties.put("ConnSchema", confs);
        }

        if (params != null && !params.isEmpty()) {
            // Both ';' and '&' separate settings; String.split drops trailing empty pieces, so
            // "a=1;;" yields only "a=1".
            String[] paramsList = params.split("[;&]");
            int nLoginPos, findInvalidKeysPos;
            nLoginPos = findInvalidKeysPos = -1;
            boolean bPasswordStarts = false;
            
            for (int index = 0; index < paramsList.length; index++) {
                String param = paramsList[index];

                // A piece starting with PWD or password, in any case, opens a password; later
                // pieces may belong to it, since the value itself can contain ';' or '&'.
                if (param.length() > 3
                        && (param.substring(0,3).equalsIgnoreCase("PWD")
                            || param.regionMatches(true, 0, "password", 0, "password".length()))) {
                    bPasswordStarts = true;
                    String[] arrOfStr = param.split("=", 2);

                    if ( arrOfStr.length > 1 ) {
                        // Stored under PWD whichever of the two names was used.
                        properties.put("PWD".toUpperCase(), arrOfStr[1]);
                        // Records where the password value starts, for slicing params later:
                        // after the earlier pieces, each with its one separator, and the name.
                        int paramStart = 0;
                        for (int i = 0; i < index; i++) paramStart += paramsList[i].length() + 1;
                        // For "UID=u;PWD=a;b" the earlier piece UID=u plus its separator gives 6,
                        // and "PWD=" adds 4, giving 10, the index of 'a' in params.
                        nLoginPos = paramStart + arrOfStr[0].length() + 1;
                    } else {
                        properties.put(param, "");
                    }

                } else if (bPasswordStarts) {
                    // While a password is open, each later piece is either a recognised setting,
                    // which closes it, or text appended to it.
                    String[] arrOfStr = param.split("=", 2);

                    // Only keys in s_settingsList end the password, so "PWD=x;UID=u" stores PWD x
                    // and UID u.
                    if (arrOfStr.length > 1
                            && s_settingsList.contains(arrOfStr[0].toUpperCase())) {
                        properties.put(arrOfStr[0], arrOfStr[1]);

                        if (bPasswordStarts) {
                            bPasswordStarts = false;
                        }
                    } else if ( arrOfStr.length > 1
                            && !s_settingsList.contains(arrOfStr[0].toUpperCase())) {
                        // A piece with '=' but an unknown key becomes part of the password: for
                        // params "PWD=x;y=z", nLoginPos is 4, the search starts at 5, finds "y=z"
                        // at 6 and ends at 9, so PWD becomes "x;y=z".
                        findInvalidKeysPos = params.indexOf(param,
                                (nLoginPos + (properties.get("PWD")).length()));
                        findInvalidKeysPos += param.length();
                        properties.put("PWD", params.substring(nLoginPos, findInvalidKeysPos));
                    } else {
                        // A piece with no '=' is absorbed too; the search starts past the password
                        // built so far so earlier text is not matched. For
                        // "UID=u;PWD=a;b&c;ssl=true", "b" is found at 12 giving "a;b", "c" at 14
                        // gives "a;b&c", then ssl=true closes it.
                        findInvalidKeysPos = params.indexOf(param,
                                (nLoginPos + (properties.get("PWD")).length()));
                        findInvalidKeysPos += param.length();

                        // This is to take care of the corner case when
                        // password has a trailing ';' or ';;'
                        if (param.isEmpty()) {
                            // For "PWD=a;;ssl=1" the empty piece is found at 5, this step moves
                            // the end to 6, and PWD becomes "a;" with the second ';' left as the
                            // separator.
                            ++findInvalidKeysPos;
                        }

                        properties.put("PWD", params.substring(nLoginPos, findInvalidKeysPos));
                    }

                } else {
                    // Outside a password, a piece without '=' is kept as a key with an empty
                    // value.
                    String[] arrOfStr = param.split("=", 2);

                    if ( arrOfStr.length > 1) {
                        properties.put(arrOfStr[0], arrOfStr[1]);
                    } else {
                        properties.put(param, "");
                    }
                }
            }
        }
        
        // Add config provided with properties
        Enumeration<Object> keys = info.keys();

        // Entries from info are added only under keys the URL did not set, compared ignoring case,
        // so URL values take precedence; each value is stored through toString().
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();

            if (properties.containsKey(key) == false) {
                Object value = info.get(key);
                properties.put(key, value.toString());
            }
        }
        
        // Leave the URL to the open source driver when it is requested and available.
        if (createPGJDBC 
                && properties.containsKey("OpenSourceSubProtocolOverride")
                && Boolean.parseBoolean(properties.get("OpenSourceSubProtocolOverride"))) {
            try {
                // Returning here leaves info exactly as the caller passed it, since it is cleared
                // only at the end; if the class is not on the classpath, parsing goes on as
                // normal.
                Class.forName("org.postgresql.Driver");
                return false;
            } catch (ClassNotFoundException e) {
            }
        }
        
        // Map the PostgreSQL keywords to the driver's own keys.
        String keyCandidate = properties.remove("user");
        // The PostgreSQL names user and password, in any case, move to UID and PWD, replacing any
        // value already stored there.
        if (null != keyCandidate) {
            properties.put("UID", keyCandidate);
        }

        keyCandidate = properties.remove("password");
        if (null != keyCandidate) {
            properties.put("PWD", keyCandidate);
        }

        // IAM connections get "*" for a missing UID or PWD, so both keys are present after IAM
        // parsing.
        if (IAMAuth) {
            if (!properties.containsKey("UID")) {
                properties.put("UID", "*");
            }
            
            if (!properties.containsKey("PWD")) {
                properties.put("PWD", "*");
            }
        }
        
        // Write back configurations into the given info object.
        info.clear();
        // info.clear() above drops every original key, including renamed ones, so callers see only
        // the merged map.
        info.putAll(properties);

        return true;
    }
    
    /**
     * For example 2147483648L is outside the int range and raises a data conversion error carrying
     * that value as text, while -5L returns -5.
     */
    public static int safeLongToInt(long longValue) throws ErrorException {
            if (longValue < Integer.MIN_VALUE || longValue > Integer.MAX_VALUE)
            {
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_DATA_CONVERSION_ERROR_INTEGER.name(), new BigDecimal(longValue).toString(), ExceptionType.DATA);
            }
    
            return (int) longValue;
    }
    
    /**
     * @return new created notification list, or null if there is no listener or no warnings list.
     */
    public static List<Notification> getNotifications(IWarningListener warningListener) {
        // Returns null when there is no listener or it has no warning list; otherwise a list,
        // possibly empty, that skips null warnings and notifications with no name.
        List<Notification> notifications = null;

        if (null != warningListener) {
            List<Warning> listOfWarnings = warningListener.getWarnings();

            if (null != listOfWarnings) {
                notifications = new ArrayList<>();

                for (Warning warning : listOfWarnings) {
                    if (null != warning) {
                        Notification notification = new NotificationResponse(warning);

                        if (null != notification.getName()) {
                            notifications.add(notification);
                        }
                    }
                }
            }
        }
        
        return notifications;
    }
    
    /**
     * Clears in place whatever list getWarnings() returns; with a null listener or list it does
     * nothing.
     */
    public static void clearNotifications(IWarningListener warningListener) {
        if (null != warningListener) {
            List<Warning> listOfWarnings = (List<Warning>) warningListener.getWarnings();

            if (null != listOfWarnings) {
                listOfWarnings.clear();
            }
        }
    }
    
    /**
     * A helper method that does the index based search for SQL parameter.
     *
     * @param String
     *            The input stored SQL query.
     * @param int
     *            The index of current string pointer.
     * @param int
     *            The length of entire string.
     * @param ArrayList
     *            The list containing indices of SQL parameters from the SQL
     *            string.
     * @return true if there was any syntax error, or else false.
     */
    private static boolean parameterQueryAnalyzeHelper(final String sql
            , char parameterPlaceholder
            , int currentStrPointer
            , int strLen
            , ArrayList<Integer> positions) {
        // Walks one character at a time; skipEscapedContent may first move the cursor onto a
        // closing quote, comment end or ']', which is then stepped over like any other character,
        // so placeholders in those regions are not recorded. With an open quote the cursor stays
        // put and later placeholders are still recorded.
        ParseStatus parseStatus = new ParseStatus();
        parseStatus.currentStrPointer = currentStrPointer;

        while (parseStatus.currentStrPointer < strLen) {
            skipEscapedContent(sql, parseStatus, strLen);
            
            if (sql.charAt(parseStatus.currentStrPointer) == parameterPlaceholder) {
                positions.add(parseStatus.currentStrPointer);
                ++parseStatus.currentStrPointer;
            } else {
                ++parseStatus.currentStrPointer;
            }
        }
        
        return parseStatus.invalidQuery;
    }

    /**
     * Appends to parameterTps one OID per $ marker in text order: the registered function's type
     * for a marker directly inside its argument list, 0 for others. Returns true only when a
     * registered name has no '(' after it. Matching uses a lower-cased copy of sql.
     */
    private static boolean generateMetadataForRegisteredFunctions(final String sql
            , char parameterPlaceholder
            , int currentStrPointer
            , int strLen
            , List<Integer> parameterTps) {
        boolean invalidQuery = false;
        String lowercaseSql = sql.toLowerCase();
        Map<Integer,FunctionDefinition> registeredFunctionsInQuery = new HashMap<Integer, PGCoreUtils.FunctionDefinition>();
        
        // First pass records every position where a function name occurs, even inside literals or
        // comments; the second pass acts only on positions its cursor lands on, so occurrences in
        // skipped text are ignored.
        for (FunctionDefinition functionDefinition : FUNCTION_DEFINITIONS) {
            int start = currentStrPointer;

            do {
                int index = lowercaseSql.indexOf(functionDefinition.functionName, start);

                if (-1 == index) {
                    break;
                }

                registeredFunctionsInQuery.put(index, functionDefinition);
                start = index + functionDefinition.functionName.length();

                if (start >= lowercaseSql.length()) {
                    break;
                }
            } while (true);
        }

        // With no registered name anywhere, parameterTps is left untouched rather than filled with
        // zeros.
        if (0 == registeredFunctionsInQuery.size()) {
            return invalidQuery;
        }

        ParseStatus parseStatus = new ParseStatus();
        parseStatus.currentStrPointer = currentStrPointer;

        while (parseStatus.currentStrPointer < strLen) {
            skipEscapedContent(lowercaseSql, parseStatus, strLen);

            // A registered name at the cursor is parsed as a call; parseFunctionArguments leaves
            // the cursor just after the closing ')', and the loop then tests that character for
            // '$' and steps past it.
            FunctionDefinition functionDefinition = registeredFunctionsInQuery.get(parseStatus.currentStrPointer);
            
            if (null != functionDefinition
                    && parseFunctionArguments(lowercaseSql, parseStatus, strLen, functionDefinition, registeredFunctionsInQuery, parameterTps)) {
                invalidQuery = true;
                break;
            }

            if (lowercaseSql.charAt(parseStatus.currentStrPointer) == parameterPlaceholder) {
                // Use zero data OID here instead unknown so that backend will decide the proper type.
                parameterTps.add(0);
                ++parseStatus.currentStrPointer;
            } else {
                ++parseStatus.currentStrPointer;
            }
        }

        return invalidQuery;
    }

    /**
     * Parses the argument list of a registered function whose name starts at the cursor, appending
     * an OID for each $ marker. Returns true when no '(' follows anywhere, which aborts the whole
     * scan; returns false when the name is not a call or once the matching ')' is reached.
     */
    private static boolean parseFunctionArguments(final String sql, ParseStatus parseStatus, int strLen, FunctionDefinition functionDefinition, Map<Integer,FunctionDefinition> registeredFunctionsInQuery, List<Integer> parameterTps) {
        int nestedLevel = 0;
        int argsIndex = 0;

        // Skip matches that are only part of a longer identifier.
        if (Character.isLetterOrDigit(sql.charAt(parseStatus.currentStrPointer - 1))) {
            // For example in "mysubstring(" the match is preceded by 'y', so it is not treated as
            // a call and the caller resumes from the same position.
            return false;
        }

        parseStatus.currentStrPointer += functionDefinition.functionName.length();

        // Locate the opening parenthesis of the argument list.
        int openBraceIndex = sql.indexOf('(', parseStatus.currentStrPointer);

        // No '(' anywhere after the name; reported as an invalid query.
        if (-1 == openBraceIndex) {
            return true;
        }

        // Only whitespace may separate the function name from its argument list.
        while (parseStatus.currentStrPointer < openBraceIndex) {
            if (Character.isWhitespace(sql.charAt(parseStatus.currentStrPointer))) {
                ++parseStatus.currentStrPointer;
            } else {
                // Anything but whitespace before the '(' means the name is not a call; the cursor
                // stays partway and the caller goes on scanning from there.
                return false;
            }
        }

        // Steps past '(' so the loop starts on the first argument character.
        ++parseStatus.currentStrPointer;

        for ( ; parseStatus.currentStrPointer < strLen; ) {
            skipEscapedContent(sql, parseStatus, strLen);    
            FunctionDefinition recursiveFunction = registeredFunctionsInQuery.get(parseStatus.currentStrPointer);

            // A nested registered call is parsed recursively and returns with the cursor past its
            // own ')'; its markers get the inner function's types.
            if (null != recursiveFunction) {
                if (parseFunctionArguments(sql, parseStatus, strLen, recursiveFunction, registeredFunctionsInQuery, parameterTps)) {
                    return true;
                }
            }

            // Delimiters count only at depth zero, so in substring(coalesce($1, 'x'), $2, $3) the
            // comma inside coalesce(...) does not advance argsIndex and $1 gets 0.
            if (0 == nestedLevel) {
                String remainingQuery = sql.substring(parseStatus.currentStrPointer);
                boolean delimiterFound = false;

                for (DelimiterDefinition delimeterDef : functionDefinition.delimiterSets) {
                    if (delimeterDef.delimiters.size() > argsIndex) {
                        String searchedWord = delimeterDef.delimiters.get(argsIndex);

                        if (remainingQuery.startsWith(searchedWord)) {
                            // Comma delimiters need no whitespace; keyword delimiters need
                            // whitespace before and after, checked on the character right after
                            // the word.
                            if (!delimeterDef.isWhiteSpaceRequired ||
                                (Character.isWhitespace(sql.charAt(parseStatus.currentStrPointer - 1)) && Character.isWhitespace(remainingQuery.charAt(searchedWord.length())))) {
                                ++argsIndex;
                                parseStatus.currentStrPointer += searchedWord.length();
                                delimiterFound = true;
                                break;
                            }
                        }                    
                    }
                }

                if (delimiterFound) {
                    continue;
                }
            }

            char c = sql.charAt(parseStatus.currentStrPointer);

            if (PG_QUERY_PARAMETER_SIGN == c ) {
                if (0 == nestedLevel) {
                    // argsIndex is the number of delimiters passed, so for substring($1 from $2
                    // for $3) the markers get oid entries 0, 1 and 2, that is 1043, 23 and 23.
                    parameterTps.add(functionDefinition.oid.get(argsIndex));
                } else {
                    // Use zero data OID here instead unknown so that backend will decide the proper type.
                    parameterTps.add(0);
                }                 
            } else if ('(' == c) {
                ++nestedLevel;
            } else if (')' == c) {
                if (0 == nestedLevel) {
                    // The cursor moves past ')' unless it is the last character, so the caller's
                    // charAt on the cursor stays within the string.
                    if (parseStatus.currentStrPointer < sql.length() - 1) {
                        ++parseStatus.currentStrPointer;
                    }

                    return false;
                }
                
                --nestedLevel;
            } 
            
            // Every other character, including the digits after a '$', is just stepped over.
            ++parseStatus.currentStrPointer;
        }

        return false;
    }
      
    private static boolean matchesRegionCI(String sql, String pattern, int idx) {
        return sql.regionMatches(true, idx, pattern, 0, pattern.length());
    }

    /**
     * Moves the cursor from an opening quote, double quote, block comment, line comment or '[' to
     * the closing character of that region; when the close is missing it sets invalidQuery and
     * leaves the cursor where it was. Only the character at the cursor is checked, so callers
     * invoke it before each step.
     */
    private static void skipEscapedContent(final String sql
            , ParseStatus parseStatus
            , int strLen) {
        
        int indexValue;
        int currentStrPointer = parseStatus.currentStrPointer;

        switch (sql.charAt(currentStrPointer)) {
            case '\'':
                // A quote preceded by a backslash does not open a literal.
                if (0 == currentStrPointer || (0 < currentStrPointer && '\\' != sql.charAt(currentStrPointer - 1))) {   
                    indexValue = sql.indexOf('\'', currentStrPointer + 1);

                    // Closing quotes preceded by a backslash are passed over: in 'it\'s' the
                    // search finds index 4 first, sees the backslash and settles on 6. In 'a''b'
                    // the literal closes at 2 and the next step opens a new one at 3, so the pair
                    // is still covered.
                    while (0 < indexValue && indexValue < sql.length() && '\\' == sql.charAt(indexValue - 1)) {
                        indexValue = sql.indexOf('\'', indexValue + 1);
                    }

                    if (indexValue != -1) {
                        parseStatus.currentStrPointer = indexValue;
                        break;
                    }
                    
                    parseStatus.invalidQuery = true;
                } 

                break;

            case '"':
                if (0 == currentStrPointer || (0 < currentStrPointer && '\\' != sql.charAt(currentStrPointer - 1))) {
                    indexValue = sql.indexOf('"', currentStrPointer + 1);

                    while (0 < indexValue && indexValue < sql.length() && '\\' == sql.charAt(indexValue - 1)) {
                        indexValue = sql.indexOf('"', indexValue + 1);
                    }

                    if (indexValue != -1) {
                        parseStatus.currentStrPointer = indexValue;
                        break;
                    }
                            
                    parseStatus.invalidQuery = true;
                }
                
                break;
                
            case '/':
            // Avoid out-of-range.
            if ((currentStrPointer + 2) < strLen && sql.charAt(currentStrPointer + 1) == '*') {
                indexValue = sql.indexOf("*/", currentStrPointer + 1);
                
                if (indexValue != -1) {
                    parseStatus.currentStrPointer = indexValue + 1;
                    break;
                }
                        
                parseStatus.invalidQuery = true;
            }
            
            break;
            
            case '-':
                // Avoid out-of-range.
                if ((currentStrPointer + 1) < strLen && sql.charAt(currentStrPointer + 1) == '-') {
                    // The cursor lands on the newline that ends the comment; a line comment with
                    // no newline after it, such as one at the very end of the query, sets
                    // invalidQuery.
                    indexValue = sql.indexOf("\n", currentStrPointer + 1);
                    
                    if (indexValue != -1) {
                        parseStatus.currentStrPointer = indexValue;
                        break;
                    }
                    
                    parseStatus.invalidQuery = true;
                }

                break;

            case '[':
                // Text from '[' to the next ']' is skipped with no escape handling.
                indexValue = sql.indexOf(']', currentStrPointer + 1);
                    
                if (indexValue != -1) {
                    parseStatus.currentStrPointer = indexValue;
                    break;
                }
                    
                parseStatus.invalidQuery = true;
                break;

            default:
            break;
        }
    }

    /**
     * Expects trimmed text ending with '}' and starting with exprs; drops the brace and keyword,
     * appends "()" when no closing ')' remains, and prefixes SELECT: "call myproc}" gives "SELECT
     * myproc()".
     */
    private static String storedProcedureQueryFormatter(String queryString, String exprs) {
        StringBuilder formattedString = new StringBuilder();
        String modifiedQueryString = queryString.substring(0, queryString.length() -1);

        // Remove surrounding whitespace and the leading keyword.
        modifiedQueryString = modifiedQueryString.trim().substring(exprs.length());
        
        if (modifiedQueryString.charAt(modifiedQueryString.length() - 1) != ')') {
            modifiedQueryString += "()";
        }
                    
        formattedString.append("SELECT").append(" ").append(modifiedQueryString.trim());
        
        return formattedString.toString();
    }

    /**
     * For Long.MAX_VALUE + 1 both operands are positive but the sum wraps to Long.MIN_VALUE, so
     * both sign tests set the top bit and the result is true; 5 + (-7) has mixed signs, so ~(5 ^
     * -7) is non-negative and the result is false.
     */
    public static boolean willAdditionOverflow(long number1, long number2){
        // Overflow occurs when both operands share a sign that the sum does not.
        return ((~(number1 ^ number2) & (number1 ^ (number1 + number2))) < 0);
    }

    /**
     * Builds the upper-cased names that parseSubName accepts as ending a password; a key outside
     * this set that follows a password is folded into it, so adding a name here changes how such
     * URLs split.
     */
    private static HashSet<String> updateListOfValidKeys() {
        HashSet<String> settingsList = new HashSet<String>();
        // User ID
        settingsList.add("UID".toUpperCase());

        // Driver custom settings
        settingsList.add("BlockingRowsMode".toUpperCase());
        settingsList.add("TCPKeepAliveMinutes".toUpperCase());
        settingsList.add("AuthMech".toUpperCase());
        settingsList.add("loginTimeout".toUpperCase());
        settingsList.add("Language".toUpperCase());
        settingsList.add("FilterLevel".toUpperCase());
        settingsList.add("socketTimeout".toUpperCase());
        settingsList.add("tcpKeepAlive".toUpperCase());
        settingsList.add("ssl".toUpperCase());
        settingsList.add("sslfactory".toUpperCase());
        settingsList.add("DriverLogLevel".toUpperCase());
        settingsList.add("OpenSourceSubProtocolOverride".toUpperCase());
        settingsList.add("unknownLength".toUpperCase());

        // PostgreSQL
        settingsList.add("sslkey".toUpperCase());
        settingsList.add("sslcert".toUpperCase());
        settingsList.add("sslrootcert".toUpperCase());
        settingsList.add("sslpassword".toUpperCase());
        settingsList.add("DisableIsValidQuery".toUpperCase());

        // IAM authentication
        settingsList.add("IAMAuth".toUpperCase());
        settingsList.add("ClusterID".toUpperCase());
        settingsList.add("Region".toUpperCase());
        settingsList.add("AccessKeyID".toUpperCase());
        settingsList.add("SecretAccessKey".toUpperCase());
        settingsList.add("SessionToken".toUpperCase());
        settingsList.add("profile".toUpperCase());
        settingsList.add("AutoCreate".toUpperCase());
        settingsList.add("DbGroups".toUpperCase());
        settingsList.add("ForceLowercase".toUpperCase());
        settingsList.add("IAMDuration".toUpperCase());
        settingsList.add("Region".toUpperCase());

        // Common
        settingsList.add("SSLTrustStorePath".toUpperCase());
        settingsList.add("SSLTruststore".toUpperCase());

        // Plugin settings
        settingsList.add("plugin_name".toUpperCase());
        settingsList.add("EndpointUrl".toUpperCase());
        
        return settingsList;
    }
}
