package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class TableauGenerator extends Generator {

    public TableauGenerator() {
        this("tableau");
    }

    protected TableauGenerator(String dialect) {
        super(dialect);

        SourceSimpleTransforms.install(this, TableauGenerator.class);
    }
}
