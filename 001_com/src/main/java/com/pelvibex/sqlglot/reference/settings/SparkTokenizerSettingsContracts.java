/*
 * Spark tokenizer settings built on Spark2. Raw strings are added: each of the quote registrations
 * is prefixed with r or R.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class SparkTokenizerSettingsContracts extends Spark2TokenizerSettingsContracts {
    /**
     * Spark2 declares no QUOTES, so this reference uses the inherited static.
     */
    public static final List<LexicalRegistration> RAW_STRINGS = SettingsSupport.prefixQuotes(
            Spark2TokenizerSettingsContracts.QUOTES, SettingsSupport.list("r", "R")
    );

    @Override
    public List<LexicalRegistration> RAW_STRINGS() {
        return RAW_STRINGS;
    }
}
