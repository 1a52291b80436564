/*
 * Renders RisingWave SQL on top of the Postgres generator. The constructor adds a FORMAT rule for
 * file-format properties before SourceSimpleTransforms.install, and two overrides change how
 * computed columns and two-argument MAP types are written.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;

public class RisingWaveGenerator extends PostgresGenerator {
    public RisingWaveGenerator() {
        this("risingwave");
    }

    protected RisingWaveGenerator(String dialect) {
        super(dialect);
        transforms.put("fileformatproperty", e -> "FORMAT " + sql(e.get("this")));
        SourceSimpleTransforms.install(this, RisingWaveGenerator.class);
    }

    /** A computed column is written by the base rule, AS expr [PERSISTED], not by Postgres' GENERATED form. */
    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        // not_null takes precedence and already includes PERSISTED: both flags give AS x PERSISTED
        // NOT NULL, persisted alone gives AS x PERSISTED, and neither gives AS x.
        return "AS " + sql(expression.get("this")) + (sourceTruthy(expression.get("not_null")) ? " PERSISTED NOT NULL"
                : sourceTruthy(expression.get("persisted")) ? " PERSISTED" : "");
    }

    /** MAP(key, value). */
    @Override
    protected String dataTypeSql(Expr expression) {
        List<Expr> types = list(expression, "expressions");
        // Only a MAP with exactly two type arguments is written here; any other count falls back
        // to the Postgres rule.
        if (expression.name().equals("MAP") && types.size() == 2) return "MAP(" + sql(types.get(0)) + ", " + sql(types.get(1)) + ")";
        return super.dataTypeSql(expression);
    }
}
