package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

/** Tokenizer settings for Exasol. */
public class ExasolTokenizerSettingsContracts extends TokenizerSettingsContracts {
    /** Identifiers are quoted with double quotes or square brackets. */
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.single("\""),
            LexicalRegistration.pair("[", "]"));

    /**
     * A quote registered singly both opens and closes. The bracket pair has distinct opening and
     * closing characters.
     */
    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }
}
