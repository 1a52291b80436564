/*
 * Keeps the Trino tokenizer behavior but makes byte strings use the same escapes that
 * STRING_ESCAPES returns.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Dune tokenizer capabilities (extends Trino).
 */
public class DuneTokenizerCapabilities extends TrinoTokenizerCapabilities {

    @Override
    public List<String> BYTE_STRING_ESCAPES() {
        return STRING_ESCAPES();
    }
}
