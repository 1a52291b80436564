/*
 * Renders Dune SQL as the Trino generator does, except that hex strings are written as 0x followed
 * by the node's name, such as 0xFF.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class DuneGenerator extends TrinoGenerator {
    
    public DuneGenerator() {
        this("dune");
    }

    protected DuneGenerator(String dialect) {
        super(dialect);

        transforms.put("hexstring", e -> "0x" + e.name());

        SourceSimpleTransforms.install(this, DuneGenerator.class);
    }
}
