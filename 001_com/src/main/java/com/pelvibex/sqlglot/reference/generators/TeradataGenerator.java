package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class TeradataGenerator extends Generator {

    public TeradataGenerator() {
        this("teradata");
    }

    protected TeradataGenerator(String dialect) {
        super(dialect);
        transforms.put("strposition", e -> _strpositionSql(e, "INSTR", true, true));

        SourceSimpleTransforms.install(this, TeradataGenerator.class);
    }
}
