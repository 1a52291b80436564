/*
 * Normalizes the dialect name with SettingsSupport.dialectKey and builds a new scanner on every
 * call. athena gets an AthenaTokenizer and any other key gets a TokenizerCore, both constructed
 * with the normalized key.
 */
package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.reference.settings.SettingsSupport;

import java.util.Map;
import java.util.function.Function;

/** Selects the tokenizer used for one dialect's token stream. */
public final class SourceScannerRegistry {
    private static final Map<String, Function<String, SourceScanner>> OWN_TOKENIZE = Map.of(
            "athena", AthenaTokenizer::new
    );

    private SourceScannerRegistry() {}

    public static SourceScanner create(String dialect) {
        String key = SettingsSupport.dialectKey(dialect);
        return OWN_TOKENIZE.getOrDefault(key, TokenizerCore::new).apply(key);
    }
}
