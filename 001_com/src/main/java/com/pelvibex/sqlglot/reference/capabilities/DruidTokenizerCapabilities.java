/*
 * Builds on DialectTokenizerCapabilities and makes byte strings reuse whatever STRING_ESCAPES that
 * class chain returns.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Druid tokenizer capabilities (extends DialectTokenizerCapabilities).
 */
public class DruidTokenizerCapabilities extends DialectTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
