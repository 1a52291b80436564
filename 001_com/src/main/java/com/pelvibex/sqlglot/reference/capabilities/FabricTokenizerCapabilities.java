/*
 * Keeps the TSQL tokenizer settings and makes byte strings reuse the escapes that STRING_ESCAPES
 * returns.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Fabric tokenizer capabilities (extends TSQL).
 */
public class FabricTokenizerCapabilities extends TSQLTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
