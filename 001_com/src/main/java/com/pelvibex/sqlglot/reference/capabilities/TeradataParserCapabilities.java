package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capability overrides for Teradata dialect.
 * Note: VALUES_FOLLOWED_BY_PAREN = False,
 * TABLESAMPLE_CSV = True.
 */
public class TeradataParserCapabilities extends ParserCapabilities {

    /**
     * Both overrides return constants, so every Teradata parser lookup gets the same answer.
     */
    @Override
    public Boolean TABLESAMPLE_CSV() {
        return true;
    }

    @Override
    public Boolean VALUES_FOLLOWED_BY_PAREN() {
        return false;
    }
}
