package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class AthenaGenerator extends TrinoGenerator {

    public AthenaGenerator() {
        this("athena");
    }

    protected AthenaGenerator(String dialect) {
        super(dialect);

        SourceSimpleTransforms.install(this, AthenaGenerator.class);
    }
}
