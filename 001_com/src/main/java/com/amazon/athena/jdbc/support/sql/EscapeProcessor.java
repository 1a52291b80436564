/*
 * Translates SQL containing JDBC escape syntax into Athena SQL. It tokenizes the text, hands the
 * token list to Unescaper for rewriting, and joins the token values back into a string. FUNCTIONS
 * is a static registry keyed by JDBC function name. Each entry fixes the Athena name, the allowed
 * argument count, the category and, in subclasses, how arguments are rewritten. The four
 * name-listing methods derive sorted per-category name sets from that same registry, so adding or
 * recategorising an entry changes what they report.
 */
package com.amazon.athena.jdbc.support.sql;

import com.amazon.athena.jdbc.support.sql.JdbcFunction.FunctionCategory;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Replaces JDBC escape sequences with Athena-compatible SQL.
 */
public class EscapeProcessor
{
    /**
     * Supported scalar JDBC functions that map to Athena SQL functions with optional alias.
     */
    static final Map<String, JdbcFunction> FUNCTIONS = new HashMap<String, JdbcFunction>()
    {
        {
            // The three-argument constructor keeps the JDBC name as the Athena name and sets min
            // and max to the same count, so ABS(x) stays ABS(x) and any count other than one
            // fails.
            put("ABS", new JdbcFunction("ABS", FunctionCategory.NUMERIC, 1));
            put("ACOS", new JdbcFunction("ACOS", FunctionCategory.NUMERIC, 1));
            put("ASIN", new JdbcFunction("ASIN", FunctionCategory.NUMERIC, 1));
            put("ATAN", new JdbcFunction("ATAN", FunctionCategory.NUMERIC, 1));
            put("ATAN2", new JdbcFunction("ATAN2", FunctionCategory.NUMERIC, 2));
            // The five-argument form renames the function, so CEILING(x) is emitted as CEIL(x),
            // still with exactly one argument.
            put("CEILING", new JdbcFunction("CEILING", "CEIL", FunctionCategory.NUMERIC, 1, 1));
            put("CHAR", new JdbcFunction("CHAR", "CHR", FunctionCategory.STRING, 1, 1));
            // Both character-length spellings share LengthFunction, which emits Athena LENGTH and
            // accepts an optional CHARACTERS or OCTETS unit.
            put("CHARACTER_LENGTH", new LengthFunction("CHARACTER_LENGTH"));
            put("CHAR_LENGTH", new LengthFunction("CHAR_LENGTH"));
            put("CONCAT", new JdbcFunction("CONCAT", FunctionCategory.STRING, 2));
            put("CONVERT", new ConvertFunction());
            put("COS", new JdbcFunction("COS", FunctionCategory.NUMERIC, 1));
            put("COT", new CotFunction());
            // Operator entries take no arguments and are emitted without parentheses, so CURDATE
            // becomes the bare CURRENT_DATE.
            put("CURDATE", new OperatorFunction("CURDATE", "CURRENT_DATE", FunctionCategory.TIME_AND_DATE));
            put("CURRENT_DATE", new OperatorFunction("CURRENT_DATE", FunctionCategory.TIME_AND_DATE));
            put("CURRENT_TIME", new OperatorFunction("CURRENT_TIME", FunctionCategory.TIME_AND_DATE));
            put("CURRENT_TIMESTAMP", new OperatorFunction("CURRENT_TIMESTAMP", FunctionCategory.TIME_AND_DATE));
            put("CURTIME", new OperatorFunction("CURTIME", "CURRENT_TIME", FunctionCategory.TIME_AND_DATE));
            put("DAYNAME", new DateComponentNameFunction("DAYNAME", "%W"));
            put("DAYOFMONTH", new DateCastFunction("DAYOFMONTH", "DAY_OF_MONTH"));
            put("DAYOFWEEK", new DayOfWeekFunction());
            put("DAYOFYEAR", new DateCastFunction("DAYOFYEAR", "DAY_OF_YEAR"));
            put("DEGREES", new JdbcFunction("DEGREES", FunctionCategory.NUMERIC, 1));
            put("EXP", new JdbcFunction("EXP", FunctionCategory.NUMERIC, 1));
            put("EXTRACT", new JdbcFunction("EXTRACT", FunctionCategory.TIME_AND_DATE, 1));
            put("FLOOR", new JdbcFunction("FLOOR", FunctionCategory.NUMERIC, 1));
            put("HOUR", new JdbcFunction("HOUR", FunctionCategory.TIME_AND_DATE, 1));
            // IFNULL(a, b) becomes COALESCE(a, b), and exactly two arguments are required.
            put("IFNULL", new JdbcFunction("IFNULL", "COALESCE", FunctionCategory.SYSTEM, 2, 2));
            put("INSERT", new InsertFunction());
            put("LCASE", new JdbcFunction("LCASE", "LOWER", FunctionCategory.STRING, 1, 1));
            put("LEFT", new LeftFunction());
            put("LENGTH", new LengthFunction("LENGTH"));
            put("LOCATE", new LocateFunction());
            put("LOG", new JdbcFunction("LOG", "LN", FunctionCategory.NUMERIC, 1, 1));
            put("LOG10", new JdbcFunction("LOG10", FunctionCategory.NUMERIC, 1));
            put("LTRIM", new JdbcFunction("LTRIM", FunctionCategory.STRING, 1));
            put("MINUTE", new JdbcFunction("MINUTE", FunctionCategory.TIME_AND_DATE, 1));
            put("MOD", new JdbcFunction("MOD", FunctionCategory.NUMERIC, 2));
            put("MONTH", new JdbcFunction("MONTH", FunctionCategory.TIME_AND_DATE, 1));
            put("MONTHNAME", new DateComponentNameFunction("MONTHNAME", "%M"));
            // With zero expected arguments, the base check accepts zero raw arguments, or one raw
            // argument that holds no SQL token. It rejects one that holds an expression, and it
            // rejects two or more.
            put("NOW", new JdbcFunction("NOW", FunctionCategory.TIME_AND_DATE, 0));
            put("OCTET_LENGTH", new OctetLengthFunction());
            put("PI", new JdbcFunction("PI", FunctionCategory.NUMERIC, 0));
            put("POSITION", new PositionFunction());
            put("POWER", new JdbcFunction("POWER", FunctionCategory.NUMERIC, 2));
            put("QUARTER", new JdbcFunction("QUARTER", FunctionCategory.TIME_AND_DATE, 1));
            put("RADIANS", new JdbcFunction("RADIANS", FunctionCategory.NUMERIC, 1));
            // RandFunction renames RAND to RANDOM and refuses a seed argument.
            put("RAND", new RandFunction());
            put("REPEAT", new RepeatFunction());
            put("REPLACE", new JdbcFunction("REPLACE", FunctionCategory.STRING, 3));
            put("RIGHT", new RightFunction());
            put("ROUND", new JdbcFunction("ROUND", FunctionCategory.NUMERIC, 2));
            put("RTRIM", new JdbcFunction("RTRIM", FunctionCategory.STRING, 1));
            put("SECOND", new JdbcFunction("SECOND", FunctionCategory.TIME_AND_DATE, 1));
            put("SIGN", new JdbcFunction("SIGN", FunctionCategory.NUMERIC, 1));
            put("SIN", new JdbcFunction("SIN", FunctionCategory.NUMERIC, 1));
            put("SOUNDEX", new JdbcFunction("SOUNDEX", FunctionCategory.STRING, 1));
            put("SPACE", new SpaceFunction());
            put("SQRT", new JdbcFunction("SQRT", FunctionCategory.NUMERIC, 1));
            put("SUBSTRING", new SubstringFunction());
            put("TAN", new JdbcFunction("TAN", FunctionCategory.NUMERIC, 1));
            put("TIMESTAMPADD", new TimestampCalculationFunction("TIMESTAMPADD", "DATE_ADD"));
            put("TIMESTAMPDIFF", new TimestampCalculationFunction("TIMESTAMPDIFF", "DATE_DIFF"));
            put("TRUNCATE", new JdbcFunction("TRUNCATE", FunctionCategory.NUMERIC, 2));
            put("UCASE", new JdbcFunction("UCASE", "UPPER", FunctionCategory.STRING, 1, 1));
            put("WEEK", new JdbcFunction("WEEK", FunctionCategory.TIME_AND_DATE, 1));
            put("YEAR", new JdbcFunction("YEAR", FunctionCategory.TIME_AND_DATE, 1));
        }
    };

    /**
     * The raw input text, which is never modified; unescape() tokenizes it again on each call.
     */
    private final String sql;

    /**
     * Create JDBC escape processor.
     *
     * @param sql SQL maybe with JDBC escapes.
     */
    public EscapeProcessor(String sql)
    {
        this.sql = sql;
    }

    /**
     * Filters the registry by category and collects jdbcName rather than the map key into a
     * TreeSet, so names come out in natural string order (ABS, ACOS, ASIN, ...) and duplicates
     * collapse.
     */
    public static SortedSet<String> numericFunctionNames()
    {
        return FUNCTIONS.values().stream()
            .filter(f -> f.category() == FunctionCategory.NUMERIC)
            .map(JdbcFunction::jdbcName)
            .collect(Collectors.toCollection(TreeSet::new));  //TreeSet ~ sorted set
    }

    /**
     * Same pipeline as the numeric listing, for the STRING category, which includes the
     * LengthFunction and OctetLengthFunction entries.
     */
    public static SortedSet<String> stringFunctionNames()
    {
        return FUNCTIONS.values().stream()
            .filter(f -> f.category() == FunctionCategory.STRING)
            .map(JdbcFunction::jdbcName)
            .collect(Collectors.toCollection(TreeSet::new));  //TreeSet ~ sorted set
    }

    /**
     * Same pipeline for the SYSTEM category, which among the shown entries holds IFNULL.
     */
    public static SortedSet<String> systemFunctionNames()
    {
        return FUNCTIONS.values().stream()
            .filter(f -> f.category() == FunctionCategory.SYSTEM)
            .map(JdbcFunction::jdbcName)
            .collect(Collectors.toCollection(TreeSet::new));  //TreeSet ~ sorted set
    }

    /**
     * Same pipeline for TIME_AND_DATE, which includes operator entries such as CURDATE alongside
     * ordinary calls like HOUR.
     */
    public static SortedSet<String> timeAndDateFunctionNames()
    {
        return FUNCTIONS.values().stream()
            .filter(f -> f.category() == FunctionCategory.TIME_AND_DATE)
            .map(JdbcFunction::jdbcName)
            .collect(Collectors.toCollection(TreeSet::new));  //TreeSet ~ sorted set
    }

    /**
     * Process and unescape a SQL string containing JDBC escape sequences.
     *
     * @param sql SQL string, maybe containing JDBC extensions.
     * @return SQL string in Athena dialect.
     * @throws ParseException If any escape sequences cannot be parsed.
     */
    public static String unescape(String sql)
        throws ParseException
    {
        // Convenience wrapper that builds a single-use instance and delegates to it.
        return new EscapeProcessor(sql).unescape();
    }

    /**
     * Process and unescape a SQL string containing JDBC escape sequences.
     *
     * @return SQL string in Athena dialect.
     * @throws ParseException If any escape sequences cannot be parsed.
     */
    public String unescape()
        throws ParseException
    {
        // Token values are joined with no separator, so the whitespace tokens the tokenizer kept
        // carry the original spacing into the output. A ParseException from tokenizing or from
        // rewriting propagates unchanged.
        return Unescaper.unescape(SqlTokenizer.tokenize(sql)).stream()
            .map(Token::value)
            .collect(Collectors.joining());
    }
}
