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

        SourceSimpleTransforms.install(this, Spark2Generator.class);
    }
}
