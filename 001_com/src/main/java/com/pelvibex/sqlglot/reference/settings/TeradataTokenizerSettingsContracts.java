/*
 * Extends the base tokenizer settings for Teradata. The empty base hex-string list is replaced
 * with X' and x' literals closed by a quote, plus a 0x prefix whose end delimiter is empty.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer policy values for Teradata. */
public class TeradataTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
            LexicalRegistration.pair("X'", "'"), LexicalRegistration.pair("x'", "'"),
            LexicalRegistration.pair("0x", ""));

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }
}
