/*
 * PRQL changes one dialect flag, DPIPE_IS_STRING_CONCAT, to false, and the constructor only
 * forwards its arguments.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PRQLCapabilities extends DialectCapabilities {

    public PRQLCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) {
        super(name, tokenizerCapabilities);
    }

    public Boolean DPIPE_IS_STRING_CONCAT() {return false;}
}
