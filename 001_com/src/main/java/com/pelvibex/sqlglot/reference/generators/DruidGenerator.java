/*
 * Renders Druid SQL from the base Generator. The one map rule it adds writes arrays as ARRAY[a,
 * b], with elements separated by a comma and a space; then it calls
 * SourceSimpleTransforms.install.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.stream.Collectors;

public class DruidGenerator extends Generator {
    
    public DruidGenerator() {
        this("druid");
    }

    protected DruidGenerator(String dialect) {
        super(dialect);

        transforms.put("array", e ->
            "ARRAY[" + e.expressions().stream().map(item -> sql(item)).collect(Collectors.joining(", ")) + "]");

        SourceSimpleTransforms.install(this, DruidGenerator.class);
    }
}
