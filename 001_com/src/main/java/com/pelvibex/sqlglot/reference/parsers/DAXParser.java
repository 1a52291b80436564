/*
 * Parses the dax dialect with the base Parser unchanged. The protected constructor lets subclasses
 * supply their own dialect name.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.reference.Parser;

public class DAXParser extends Parser {
    public DAXParser() {
        this("dax");
    }

    protected DAXParser(String dialect) {
        super(dialect);
    }
}
