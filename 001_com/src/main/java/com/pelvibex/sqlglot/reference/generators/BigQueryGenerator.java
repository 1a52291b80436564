package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class BigQueryGenerator extends Generator {

    public BigQueryGenerator() {
        this("bigquery");
    }

    protected BigQueryGenerator(String dialect) {
        super(dialect);
        transforms.put("strposition", e -> _strpositionSql(e, "INSTR", true, true));
        transforms.put("trycast", e -> castSql(e, "SAFE_"));
        transforms.put("ilike", this::noILikeSql);
        transforms.put("groupconcat", e -> func("STRING_AGG", e.get("this"), e.get("separator") == null ? Ast.string(",") : e.get("separator")));
        transforms.put("unixtotime", e -> {
            Object scale = e.get("scale");
            String s = scale instanceof Expr x ? x.name() : scale == null ? "0" : String.valueOf(scale);
            return switch (s) {
                case "0" -> func("TIMESTAMP_SECONDS", e.get("this"));
                case "3" -> func("TIMESTAMP_MILLIS", e.get("this"));
                case "6" -> func("TIMESTAMP_MICROS", e.get("this"));
                default -> "TIMESTAMP_SECONDS(CAST(" + sql(e.get("this")) + " / POW(10, " + s + ") AS INT64))";
            };
        });
        SourceSimpleTransforms.install(this, BigQueryGenerator.class);
    }

    @Override
    protected String arraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }
}
