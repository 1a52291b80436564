/*
 * Sets Oracle tokenizer options: the characters accepted as single-character variable tokens, and
 * the Unicode string delimiters.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Set;

public class OracleTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set("@", "$", "#");
    @Override public Set<String> VAR_SINGLE_TOKENS() { return VAR_SINGLE_TOKENS; }

    /**
     * Built from the base tokenizer's QUOTES rather than a dialect override, with U and u as the
     * prefixes.
     */
    public static final List<LexicalRegistration> UNICODE_STRINGS = SettingsSupport.prefixQuotes(
        TokenizerSettingsContracts.QUOTES,
        SettingsSupport.list("U", "u")
    );
    @Override public List<LexicalRegistration> UNICODE_STRINGS() { return UNICODE_STRINGS; }
}
