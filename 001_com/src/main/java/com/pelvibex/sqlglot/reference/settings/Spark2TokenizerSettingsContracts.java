/*
 * Spark2 tokenizer settings built on Hive. The hex-string delimiters become X' and x', each closed
 * by a single quote.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class Spark2TokenizerSettingsContracts extends HiveTokenizerSettingsContracts {
    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
            LexicalRegistration.pair("X'", "'"),
            LexicalRegistration.pair("x'", "'")
    );

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }
}
