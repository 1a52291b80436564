package com.amazon.redshift.core;

import com.amazon.redshift.client.interfaces.Notification;
import com.amazon.redshift.client.messages.inbound.NotificationResponse;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.IWarningListener;
import com.amazon.support.Warning;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Contains commonly-used utility functions and enums for use in the
 * Redshift Core classes.
 */
public class PGCoreUtils
{
    // The following pattern contains a regular expression for ODBC
    // style URLs. An example URL looks like this:
    //
    // jdbc:redshift:iam://ClusterName:Region/dev?OptionName=OptionValue
    //
    // The regular expression parses this example into separate groups.
    private static final Pattern URL_PATTERN = Pattern.compile(
        // Start of URL.
        "(iam:)?" +
        "//" +
        
        // URL cluster host name.
        "([^:/?]+)" +
        
        // URL cluster port number or region.
        "(:([^/?]*))?" +

        // URL database name.
        "(/([^?;]*))?" +

        // URL connect parameters.
        "([?;](.*))?");
    
    /**
     * Groups 1 and 3 are read as cluster identifier and region; the second label is skipped. For
     * "c1.abc.us-east-1.redshift.amazonaws.com", group 1 is "c1" and group 3 is "us-east-1".
     */
    private static final Pattern HOST_PATTERN = Pattern.compile("(.+)\\.(.+)\\.(.+).redshift(-dev)?\\.amazonaws\\.com(.)*");

    /**
     * The port used when the URL gives none; the system property overrides 5439.
     */
    private static final String DEFAULT_PORT = System.getProperty("redshift.default-port", "5439");

    public static String NON_VALIDATING_SSL_FACTORY_PART1 = "org.post";
    public static String NON_VALIDATING_SSL_FACTORY_PART2 = "gresql.ssl.NonValidatingFactory";

    /**
     * Built by joining the two parts, so either public part can be reassigned before class loading
     * finishes to change the full class name.
     */
    public static String NON_VALIDATING_SSL_FACTORY = NON_VALIDATING_SSL_FACTORY_PART1 + NON_VALIDATING_SSL_FACTORY_PART2;    

    /**
     * Verifies if a string has valid ODBC URL format.
     * @param subName The URL subname to be parsed.
     * @param connectionProperties Driver properties.
     * @param isOdbcWrapper The state of the OpenSourceOverride flag.
     * @return True or false if the subprotocol can be handled by this driver.
     */
    public static boolean parseSubName(
        String subName,
        Properties connectionProperties,
        boolean isOdbcWrapper)
    {
        // Extract the parts of the URL.
        Matcher matcher = URL_PATTERN.matcher(subName);
        // A URL without "//" after the optional "iam:" does not match, and the caller is told this
        // driver cannot handle it.
        if (!matcher.matches())
        {
            return false;
        }

        boolean bIamAuth = null != matcher.group(1);
        String servername = matcher.group(2);
        String port = matcher.group(4);
        String database = matcher.group(6);
        String additionalParams = matcher.group(8);
        
        // Case-insensitive keys, so "uid", "UID" and "Uid" from the URL or properties collapse
        // into one entry.
        TreeMap<String, String> props = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

        // Setup the IAM Mode.
        props.put(PGJDBCPropertyKey.IAM_AUTH.getKey(), String.valueOf(bIamAuth));
        
        if (bIamAuth)
        {
            // In IAM mode a non-numeric port part means "cluster:region" was given; an empty or
            // all-digit part means a host and port.
            boolean hostIsRegion = port != null && !port.matches("\\d*");
            if (hostIsRegion) {
                // Cluster name and region are provided
                props.put(PGJDBCPropertyKey.CLUSTER_IDENTIFIER.getKey(), servername);
                props.put(PGJDBCPropertyKey.AWS_REGION.getKey(), port);
            }
            else
            {
                // Host name is provided, therefore extract cluster id and region
                props.put(PGJDBCPropertyKey.HOST_KEY.getKey(), servername);
                if((null == port) || (0 >= port.length()))
                {
                    port = DEFAULT_PORT;
                }
                props.put(PGJDBCPropertyKey.PORT_KEY.getKey(), port);
                
                Matcher hostMatcher = HOST_PATTERN.matcher(servername); 
                // Cluster and region are only derived when the host fits the Redshift endpoint
                // form; other hosts leave them unset.
                if(hostMatcher.matches())
                {
                    props.put(PGJDBCPropertyKey.CLUSTER_IDENTIFIER.getKey(), hostMatcher.group(1));
                    props.put(PGJDBCPropertyKey.AWS_REGION.getKey(), hostMatcher.group(3));
                }
            }
        }
        else
        {
            // Process the two mandatory ODBC properties: host and port.
            props.put(PGJDBCPropertyKey.HOST_KEY.getKey(), servername);
            if((null == port) || (0 >= port.length()))
            {
                port = DEFAULT_PORT;
            }
            props.put(PGJDBCPropertyKey.PORT_KEY.getKey(), port);
        }
        
        if (null != database)
        {
            // Process the optional property: database name or catalog.
            props.put(PGJDBCPropertyKey.SCHEMA_KEY.getKey(), database);
        }
        
        // Parameters are split on ';' and '&'. Once a password parameter is seen, later parts
        // whose name is not a known setting are treated as pieces of the password that happened to
        // contain a delimiter.
        if (null != additionalParams && !additionalParams.isEmpty())
        {
            int pwdIndex = -1;
            int pwdStartIdx = -1;
            int pwdEndIdx = -1;
            String pUID = PGJDBCPropertyKey.PASSWORD.getKey();
            String puid = PGJDBCPropertyKey.PASSWORD_ALT.getKey();
            
            // Process the additional properties from the URL parameters.
            String[] params = additionalParams.split("[;&]");
            for (int nIndex = 0; nIndex < params.length; nIndex++)
            {
                // Matches any parameter that begins with "PWD" or "password", case-insensitively,
                // and is longer than that prefix.
                if (((params[nIndex].length() > pUID.length()) && (params[nIndex].substring(0, pUID.length()).equalsIgnoreCase(pUID))) ||
                        ((params[nIndex].length() > puid.length()) && (params[nIndex].substring(0, puid.length()).equalsIgnoreCase(puid))))
                {
                    String[] valueSet = params[nIndex].split("=", 2);
                    pwdIndex = nIndex;                  
                    if (valueSet.length > 1)
                    {
                        // Stored under "PWD" whatever spelling was used, so the later
                        // raw-substring rebuilding has one key to read.
                        props.put(pUID.toUpperCase(), valueSet[1]);
                        // Get Index, where password string starts in actual additionalParams string
                        int paramStart = 0;
                        for (int i = 0; i < nIndex; i++) paramStart += params[i].length() + 1;
                        pwdStartIdx = paramStart + valueSet[0].length() + 1;
                    }
                    else
                    {
                        props.put(params[nIndex], "");
                    }                   
                }             
                else  if (pwdIndex == -1)
                {
                    // Before any password is seen, each part is a plain name=value pair; a part
                    // without '=' is stored with an empty value.
                    String[] valueSet = params[nIndex].split("=", 2);
                    if (valueSet.length > 1)
                    {
                        props.put(valueSet[0], valueSet[1]);
                    }
                    else
                    {
                        props.put(params[nIndex], "");
                    }
                }             
                // Password has special character, therefore adopt special approach to fetch password from url 
                else if (pwdIndex != -1)
                {
                    String[] valueSet = params[nIndex].split("=", 2);       
                    if ((valueSet.length > 1) && PGJDBCPropertyKey.getSettingsList().contains(valueSet[0].toUpperCase()))
                    {
                        props.put(valueSet[0], valueSet[1]);
                        // A recognised setting ends the password; later parts are parsed normally
                        // again.
                        if (pwdIndex != -1) pwdIndex = -1;
                    }
                    else if((valueSet.length > 1) && !PGJDBCPropertyKey.getSettingsList().contains(valueSet[0].toUpperCase()))
                    {
                        int pwdValLength = props.get(pUID).length();
                        // Searches past the password collected so far, then widens the password to
                        // run through the end of this part, keeping the original delimiter. E.g.
                        // "PWD=a;b=c" with b unknown gives "a;b=c".
                        int indexOfParam = additionalParams.indexOf(params[nIndex], pwdStartIdx + pwdValLength);
                        String pwdVal = additionalParams.substring(pwdStartIdx, indexOfParam + params[nIndex].length());
                        props.put(pUID, pwdVal);            
                    }
                    else
                    {
                        // Last Property is Password.
                        int pwdValLength = props.get(pUID).length();
                        // A part without '=' after the password is also folded into it, through the
                        // end of that part.
                        int indexOfParam = additionalParams.indexOf(params[nIndex], pwdStartIdx + pwdValLength);
                        // An empty trailing part is not captured by params[nIndex],
                        // so step over its delimiter as well.
                        if (params[nIndex].isEmpty()) indexOfParam++;
                        String pwdValue = additionalParams.substring(pwdStartIdx, indexOfParam + params[nIndex].length());
                        props.put(pUID, pwdValue);
                    }               
                }
                
            }
        }
        
        // Put the original properties into the TreeMap to make the canonical properties easier to find.
        Enumeration< ? > propertyNames = connectionProperties.keys();
        while (propertyNames.hasMoreElements())
        {
            String propertyName = (String)propertyNames.nextElement();
            // URL values win over values already present in the supplied properties.
            if (!props.containsKey(propertyName))
            {
                props.put(propertyName, 
                        connectionProperties.get(propertyName).toString());
            }
        }
 
        // Determine if we should use the open source driver instead.
        if(isOdbcWrapper 
            && (props.containsKey(PGJDBCPropertyKey.OPEN_SOURCE_OVERRIDE.getKey()))
            && (Boolean.parseBoolean(props.get(PGJDBCPropertyKey.OPEN_SOURCE_OVERRIDE.getKey()))))
        {
            try 
            {
                // If the driver is available, connect to the database.
                Class.forName("org.postgresql.Driver");
                // Returning false hands the URL to the open-source driver, since it is on the
                // classpath.
                return false;
            } catch (ClassNotFoundException ewg) 
            {
                // If the open source driver is not available then
                // we'll continue and connect to the database with our
                // driver instead.
            }
        }
 
        // Map the alternate user name and password keys to the canonical ones.
        String uid = props.remove(PGJDBCPropertyKey.USERNAME_ALT.getKey());
        if (null != uid)
        {
            props.put(PGJDBCPropertyKey.USERNAME.getKey(), uid);
        }
        String pwd = props.remove(PGJDBCPropertyKey.PASSWORD_ALT.getKey());
        if (null != pwd)
        {
            props.put(PGJDBCPropertyKey.PASSWORD.getKey(), pwd);
        }
        
        if(bIamAuth)
        {
            // IAM mode fills in "*" for a missing user or password so that later checks for
            // required keys pass.
            if(!props.containsKey(PGJDBCPropertyKey.USERNAME.getKey()))
            {
                props.put(PGJDBCPropertyKey.USERNAME.getKey(), "*");
            }
            if(!props.containsKey(PGJDBCPropertyKey.PASSWORD.getKey()))
            {
                props.put(PGJDBCPropertyKey.PASSWORD.getKey(), "*");
            }
        }

        // Clear existing properties.
        connectionProperties.clear();
        
        // Transfer the new properties to the connectionProperties variable.
        connectionProperties.putAll(props);
        
        return true;
    }

    /**
     * Safely convert long to int.
     * @param bal The long value to convert.
     * @return The int value.
     */
    public static int safeLongToInt (long bal) throws ErrorException
    {
        // Throws a data conversion error for values outside the int range instead of truncating
        // them.
        if (bal < Integer.MIN_VALUE || bal > Integer.MAX_VALUE)
        {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_DATA_CONVERSION_ERROR_INTEGER.name(), 
                new BigDecimal(bal).toString(),
                ExceptionType.DATA);
        }

        return (int)bal;
    }

    /**
     * Extract the list of Notices.
     * @param warningListener The IWarningListener.
     * @return The notification list extracted or 'null' if not encountered.
     */
    public static List<Notification> getNotifications(
        IWarningListener warningListener)
    {
        // Returns null, not an empty list, when there is no listener or it has no warning list;
        // entries whose notification has no name are left out.
        List<Notification> notificationList = null;
        List<Warning> objectList = null;

        // Extract the notices.
        if (null != warningListener)
        {
            if (null != (objectList = warningListener.getWarnings()))
            {
                NotificationResponse notificationResponse = null;
                notificationList = new ArrayList<Notification>();
                for (Warning obj : objectList)
                {
                    if (null != obj)
                    {
                        notificationResponse = new NotificationResponse(obj);
                        if (null != notificationResponse.getName())
                        {
                            notificationList.add(notificationResponse);
                        }
                    }
                }
            }
        }
        
        return notificationList;
    }

    /**
     * Clear the latest Notices.
     * @param warningListener The IWarningListener.
     */
    public static void clearNotifications(
        IWarningListener warningListener)
    {
        List<Warning> objectList = null;

        // Clear the notices.
        if (null != warningListener)
        {
            if (null != (objectList = warningListener.getWarnings()))
            {
                // Clears the list the listener returned in place, which is only effective if that
                // list is the listener's own.
                objectList.clear();
            }
        }
    }
    
    /**
     * Check if adding b to a will cause overflow.
     */
    public static boolean willAdditionOverflow(long a, long b) 
    {
        // Overflow happens only when a and b share a sign and the sum's sign differs; ~(a^b) keeps
        // the same-sign case and a^(a+b) flags the sign change in the top bit. E.g. Long.MAX_VALUE
        // + 1 is negative, so true.
        return (~(a ^ b) & (a ^ (a + b))) < 0;
    }

    /**
     * A helper enumeration that may be used to detect transaction verbs.
     */
    public enum TransactionVerb
    {
        /**
         * Represents a transaction begin verb.
         */
        BEGIN,
        
        /**
         * Represents a transaction commit verb.
         */
        COMMIT,
        
        /**
         * Represents a transaction rollback verb.
         */
        ROLLBACK,
        
        /**
         * Indicates that there is no verb within the SQL statement.
         */
        NONE
    }

}
