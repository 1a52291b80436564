package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class MaterializeGenerator extends PostgresGenerator {

    public MaterializeGenerator() {
        this("materialize");
    }

    protected MaterializeGenerator(String dialect) {
        super(dialect);

        SourceSimpleTransforms.install(this, MaterializeGenerator.class);
    }
}
