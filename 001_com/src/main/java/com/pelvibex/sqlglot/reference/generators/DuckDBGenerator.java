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
        transforms.put("strposition", e -> _strpositionSql(e));
        transforms.put("unixtotime", this::unixToTimeSql);
        transforms.put("timetostr", e -> func("STRFTIME", e.get("this"), formatTime(e)));
        transforms.put("trycast", e -> castSql(e, "TRY_"));
        transforms.put("groupconcat", e -> func("STRING_AGG", e.get("this"), e.get("separator") == null ? Ast.string(",") : e.get("separator")));
        transforms.put("strtotime", e -> func("STRPTIME", e.get("this"), formatTime(e)));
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

    /** A struct literal: {'name': value, ...}; an unnamed field is named _0, _1, ... by position. */
    @Override
    protected String structSql(Expr expression) {
        java.util.List<String> fields = new java.util.ArrayList<>();
        java.util.List<?> items = expression.expressions();
        for (int i = 0; i < items.size(); i++) {
            Expr item = (Expr) items.get(i);
            boolean named = item instanceof Expressions.PropertyEQ;
            String name = named ? ((Expr) item.get("this")).name() : "_" + i;
            fields.add(sql(Ast.string(name)) + ": " + sql(named ? item.get("expression") : item));
        }
        return "{" + String.join(", ", fields) + "}";
    }

    @Override
    protected String arraySql(Expr expression) {
        return "[" + csv(expression.expressions()) + "]";
    }
}
