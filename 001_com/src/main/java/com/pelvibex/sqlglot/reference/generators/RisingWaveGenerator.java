package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class RisingWaveGenerator extends PostgresGenerator {
    public RisingWaveGenerator() {
        this("risingwave");
    }

    protected RisingWaveGenerator(String dialect) {
        super(dialect);
        // Renders the file format as "FORMAT <value>" instead of the inherited form.
        transforms.put("fileformatproperty", e -> "FORMAT " + sql(e.get("this")));
        SourceSimpleTransforms.install(this, RisingWaveGenerator.class);
    }
}
