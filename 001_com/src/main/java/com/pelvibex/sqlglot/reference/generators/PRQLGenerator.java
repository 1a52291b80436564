/*
 * Renders PRQL with the base Generator, adding only what SourceSimpleTransforms.install registers
 * for this class.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class PRQLGenerator extends Generator {
    public PRQLGenerator() {
        this("prql");
    }

    protected PRQLGenerator(String dialect) {
        super(dialect);
        SourceSimpleTransforms.install(this, PRQLGenerator.class);
    }
}
