package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class ClickHouseGenerator extends Generator {

    public ClickHouseGenerator() {
        this("clickhouse");
    }

    protected ClickHouseGenerator(String dialect) {
        super(dialect);

        SourceSimpleTransforms.install(this, ClickHouseGenerator.class);
    }

    /** A type marked nullable is written Nullable(type). */
    @Override
    protected String dataTypeSql(Expr expression) {
        String type = super.dataTypeSql(expression);
        return Boolean.TRUE.equals(expression.get("nullable")) ? "Nullable(" + type + ")" : type;
    }
}
