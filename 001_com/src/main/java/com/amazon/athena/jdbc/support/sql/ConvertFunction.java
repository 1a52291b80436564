/*
 * Rewrites the JDBC escape CONVERT(value, type) into the Athena form CAST(value AS type). It takes
 * exactly two arguments and maps the JDBC type name to its Athena name.
 */
package com.amazon.athena.jdbc.support.sql;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

class ConvertFunction
    extends JdbcFunction
{
    ConvertFunction()
    {
        super("CONVERT", "CAST", JdbcFunction.FunctionCategory.CONVERSION, 2, 2);
    }

    // Translate from JDBC to Athena types.
    private static final Map<String, String> TYPE_CONVERSIONS = new HashMap<String, String>() {{
        // JDBC allows for both SQL_x and x, so our mapping needs to handle both versions.
        put("SQL_BIGINT", "BIGINT");
        put("SQL_BOOLEAN", "BOOLEAN");
        put("SQL_CHAR", "CHAR");
        put("SQL_DATE", "DATE");
        put("SQL_DECIMAL", "DECIMAL");
        put("SQL_DOUBLE", "DOUBLE");
        // Both FLOAT spellings map to Athena's REAL rather than to a type of the same name.
        put("SQL_FLOAT", "REAL");
        put("SQL_INTEGER", "INTEGER");
        put("SQL_SMALLINT", "SMALLINT");
        put("SQL_TIME", "TIME");
        put("SQL_TIMESTAMP", "TIMESTAMP");
        put("SQL_TINYINT", "TINYINT");
        put("SQL_VARBINARY", "VARBINARY");
        put("SQL_VARCHAR", "VARCHAR");

        put("BIGINT", "BIGINT");
        put("BOOLEAN", "BOOLEAN");
        put("CHAR", "CHAR");
        put("DATE", "DATE");
        put("DECIMAL", "DECIMAL");
        put("DOUBLE", "DOUBLE");
        put("FLOAT", "REAL");
        put("INTEGER", "INTEGER");
        put("SMALLINT", "SMALLINT");
        put("TIME", "TIME");
        put("TIMESTAMP", "TIMESTAMP");
        put("TINYINT", "TINYINT");
        put("VARBINARY", "VARBINARY");
        put("VARCHAR", "VARCHAR");
    }};

    // JDBC's definition for this function is CONVERT(value, type)
    // Athena's definition for this function is CAST(value as type)
    @Override
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        List<List<Token>> args = super.processArguments(rawArgs);
        // The type is the first expression token of the second argument, and it is looked up
        // case-insensitively. For example, "sql_float" finds REAL.
        Optional<Token> typeExpr = findFirstExpression(args.get(1));
        Optional<String> type = typeExpr.map(t -> TYPE_CONVERSIONS.get(t.value().toUpperCase()));
        if (type.isPresent()) {
            // AS is appended straight after the first argument, so the type argument needs leading
            // whitespace to stay separate from it.
            List<Token> oldArg = ensureHasWhitespacePrefix(new LinkedList<>(args.get(1)));
            // The match is by reference, so only the exact type token found above is replaced. For
            // example, SQL_FLOAT becomes REAL.
            oldArg.replaceAll(t -> t == typeExpr.get() ? Token.sql(type.get()) : t);

            List<Token> newArg = new LinkedList<>(args.get(0));
            newArg.add(Token.space());
            newArg.add(Token.sql("AS"));
            newArg.addAll(oldArg);

            // Both arguments are merged into one, so the call is emitted with a single argument.
            // For example, CONVERT(x, SQL_FLOAT) becomes CAST(x AS REAL).
            return Collections.singletonList(newArg);
        }
        else {
            // An empty string is reported when the second argument has no expression token at all.
            String unsupportedType = typeExpr.map(Token::value).orElse("");
            String message = String.format("Unsupported type for the CONVERT function, got \"%s\"", unsupportedType);
            throw new FunctionExpressionException(message);
        }
    }
}
