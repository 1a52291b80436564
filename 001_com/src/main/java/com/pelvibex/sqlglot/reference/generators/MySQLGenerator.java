package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class MySQLGenerator extends Generator {

    public MySQLGenerator() {
        this("mysql");
    }

    protected MySQLGenerator(String dialect) {
        super(dialect);
        transforms.put("strposition", e -> _strpositionSql(e, "LOCATE", true, false));
        // MySQL has no ILIKE: the left side is lowercased and compared with LIKE.
        transforms.put("ilike", this::noILikeSql);
        transforms.put("groupconcat", e -> {
            String separator = sql(e.get("separator"));
            return "GROUP_CONCAT(" + sql(e.get("this")) + " SEPARATOR " + (separator.isEmpty() ? "','" : separator) + ")";
        });
        // No TRY_CAST: written as a plain CAST.
        transforms.put("trycast", this::castSql);
        transforms.put("trim", this::trimSql);
        transforms.put("timetostr", e -> func("DATE_FORMAT", e.get("this"), formatTime(e)));
        // FROM_UNIXTIME takes seconds: a scaled epoch is divided first.
        transforms.put("unixtotime", e -> {
            Object scale = e.get("scale");
            if (scale == null || scale instanceof Expr x && x.name().equals("0")) {
                return func("FROM_UNIXTIME", e.get("this"), _formatTimeOrNull(e));
            }
            Expr seconds = Ast.create("Div", Ast.values("this", ((Expr) e.get("this")).copy(),
                    "expression", Ast.function("POW", java.util.List.of(Ast.number("10"), ((Expr) scale).copy()))));
            return func("FROM_UNIXTIME", seconds, _formatTimeOrNull(e));
        });
        transforms.put("strtotime", e -> func("STR_TO_DATE", e.get("this"), formatTime(e)));
        SourceSimpleTransforms.install(this, MySQLGenerator.class);
    }

    /** A cast to a type the cast table names (e.g. INT to SIGNED) is written with that name. */
    @Override
    protected String castSql(Expr expression, String safePrefix) {
        if (expression.get("to") instanceof Expr to && to.get("this") instanceof String name) {
            var type = com.pelvibex.sqlglot.reference.typecontracts.SourceDType.fromWire(name);
            String mapped = com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts.castType(dialect, type);
            if (type != null && settings.TIMESTAMP_FUNC_TYPES().contains(type)) {
                return func("TIMESTAMP", expression.get("this"));
            }
            if (mapped != null) {
                to.set("this", mapped);
                to.set("expressions", null);
            }
        }
        return super.castSql(expression, safePrefix);
    }
}
