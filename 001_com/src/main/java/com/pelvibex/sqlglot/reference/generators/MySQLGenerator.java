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
        // MySQL has no ILIKE: the left side is lowercased and compared with LIKE.
        transforms.put("ilike", this::noILikeSql);
        transforms.put("groupconcat", e -> {
            String separator = sql(e.get("separator"));
            return "GROUP_CONCAT(" + sql(e.get("this")) + " SEPARATOR " + (separator.isEmpty() ? "','" : separator) + ")";
        });
        // No TRY_CAST: written as a plain CAST.
        transforms.put("trycast", this::castSql);
        transforms.put("trim", this::trimSql);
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
