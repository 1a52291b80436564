package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class Spark2Generator extends HiveGenerator {

    public Spark2Generator() {
        this("spark2");
    }

    protected Spark2Generator(String dialect) {
        super(dialect);

        transforms.put("unixtotime", this::unixToTimeSql);
        SourceSimpleTransforms.install(this, Spark2Generator.class);
    }

    /** Epoch seconds, milliseconds or microseconds as TIMESTAMP_SECONDS/_MILLIS/_MICROS. */
    @Override
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        if (scale == null) {
            return sql(Ast.create("Cast", Ast.values("this", Ast.function("FROM_UNIXTIME", java.util.List.of(((Expr) expression.get("this")).copy())),
                    "to", Ast.create("DataType", Ast.values("this", "TIMESTAMP")))));
        }
        String s = scale instanceof Expr e ? e.name() : String.valueOf(scale);
        return switch (s) {
            case "0" -> func("TIMESTAMP_SECONDS", expression.get("this"));
            case "3" -> func("TIMESTAMP_MILLIS", expression.get("this"));
            case "6" -> func("TIMESTAMP_MICROS", expression.get("this"));
            default -> "TIMESTAMP_SECONDS(" + sql(expression.get("this")) + " / POW(10, " + s + "))";
        };
    }
}
