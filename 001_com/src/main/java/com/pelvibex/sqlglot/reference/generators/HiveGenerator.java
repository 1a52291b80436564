package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class HiveGenerator extends Generator {

    public HiveGenerator() {
        this("hive");
    }

    protected HiveGenerator(String dialect) {
        super(dialect);
        transforms.put("strposition", e -> _strpositionSql(e, "LOCATE", true, false));
        transforms.put("unixtotime", this::unixToTimeSql);
        transforms.put("timetostr", e -> func("DATE_FORMAT", e.get("this"), formatTime(e)));
        transforms.put("strtotime", this::strToTimeSql);
        transforms.put("trycast", this::castSql);
        transforms.put("ilike", this::noILikeSql);
        SourceSimpleTransforms.install(this, HiveGenerator.class);
    }

    /** FROM_UNIXTIME takes seconds, so a scaled epoch (e.g. milliseconds, scale 3) is divided first. */
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        String value = sql(expression.get("this"));
        if (scale == null || scale instanceof Expr s && "0".equals(s.name())) {
            return func("FROM_UNIXTIME", expression.get("this"));
        }
        return "FROM_UNIXTIME(" + value + " / POW(10, " + sql(scale) + "))";
    }

    /** A text type without a length (or with MAX) is Hive's STRING. */
    @Override
    protected String dataTypeSql(Expr expression) {
        Object kind = expression.get("this");
        if (kind instanceof String name && java.util.Set.of("VARCHAR", "CHAR", "NVARCHAR", "NCHAR", "TEXT").contains(name)
                && (expression.expressions().isEmpty()
                || expression.expressions().get(0) instanceof Expr size && size.name().equalsIgnoreCase("MAX"))) {
            return "STRING";
        }
        return super.dataTypeSql(expression);
    }

    /**
     * A string read as a timestamp: a plain cast when the format is the dialect's default one,
     * else through UNIX_TIMESTAMP with the format.
     */
    protected String strToTimeSql(Expr expression) {
        String format = formatTime(expression);
        Expr timestamp = Ast.create("DataType", Ast.values("this", "TIMESTAMP"));
        if (format.isEmpty() || format.equals(com.pelvibex.sqlglot.reference.settings.SourceSettings.dialect(dialect).TIME_FORMAT())) {
            return sql(Ast.create("Cast", Ast.values("this", expression.get("this"), "to", timestamp)));
        }
        return "CAST(" + func("FROM_UNIXTIME", func("UNIX_TIMESTAMP", expression.get("this"), format)) + " AS TIMESTAMP)";
    }

    @Override
    protected String arraySql(Expr expression) {
        return func("ARRAY", expression.expressions().toArray());
    }
}
