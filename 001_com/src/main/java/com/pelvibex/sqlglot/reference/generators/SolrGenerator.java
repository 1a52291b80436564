/*
 * A generator for the solr dialect that adds no writers of its own beyond what
 * SourceSimpleTransforms.install adds for this class.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

public class SolrGenerator extends Generator {
    public SolrGenerator() {
        this("solr");
    }

    protected SolrGenerator(String dialect) {
        super(dialect);
        SourceSimpleTransforms.install(this, SolrGenerator.class);
    }
}
