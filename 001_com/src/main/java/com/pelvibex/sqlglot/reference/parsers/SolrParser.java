package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

/**
 * <p>Parser for the {@code solr} dialect. Adds nothing on top of the core
 * {@link Parser}.</p>
 */
public class SolrParser extends Parser {

    /**
     * The dialect name passed here is the only behaviour this class adds; subclasses pass their
     * own name through the protected constructor.
     */
    public SolrParser() { this("solr"); }
    protected SolrParser(String dialect) { super(dialect); }
}
