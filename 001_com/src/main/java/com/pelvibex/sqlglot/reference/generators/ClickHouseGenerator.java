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
        transforms.put("strposition", e -> _strpositionSql(e, "POSITION", true, false));

        SourceSimpleTransforms.install(this, ClickHouseGenerator.class);
    }
}
