package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class DuckDBGenerator extends Generator {

    public DuckDBGenerator() {
        this("duckdb");
    }

    protected DuckDBGenerator(String dialect) {
        super(dialect);
        transforms.put("unixtotime", this::unixToTimeSql);
        transforms.put("timetostr", e -> func("STRFTIME", e.get("this"), formatTime(e)));
        transforms.put("trycast", e -> castSql(e, "TRY_"));
        SourceSimpleTransforms.install(this, DuckDBGenerator.class);
    }

    /** Epoch seconds, milliseconds (EPOCH_MS) or microseconds; another scale divides first. */
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        String s = scale instanceof Expr e ? e.name() : scale == null ? "0" : String.valueOf(scale);
        return switch (s) {
            case "0" -> func("TO_TIMESTAMP", expression.get("this"));
            case "3" -> func("EPOCH_MS", expression.get("this"));
            case "6" -> func("MAKE_TIMESTAMP", expression.get("this"));
            default -> "TO_TIMESTAMP(" + sql(expression.get("this")) + " / POWER(10, " + s + "))";
        };
    }

    @Override
    protected String arraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }
}
