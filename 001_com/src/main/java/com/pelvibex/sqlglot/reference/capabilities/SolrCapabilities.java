/*
 * Turns off DPIPE_IS_STRING_CONCAT over DialectCapabilities. The constructor only forwards the
 * name and tokenizer to the parent.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class SolrCapabilities extends DialectCapabilities {

    public SolrCapabilities(String name, TokenizerCapabilities tokenizer) {
        super(name, tokenizer);
    }

    @Override
    public Boolean DPIPE_IS_STRING_CONCAT() {
        return false;
    }

}
