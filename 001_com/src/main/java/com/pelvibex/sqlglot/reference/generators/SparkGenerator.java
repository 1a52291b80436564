package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class SparkGenerator extends Spark2Generator {

    public SparkGenerator() {
        this("spark");
    }

    protected SparkGenerator(String dialect) {
        super(dialect);
        transforms.put("trycast", e -> castSql(e, "TRY_"));
        SourceSimpleTransforms.install(this, SparkGenerator.class);
    }
}
