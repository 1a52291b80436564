package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class DAXTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.single("'"), LexicalRegistration.pair("[", "]")});

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /**
     * Only the double quote opens a string literal; the single quote appears only in IDENTIFIERS.
     */
    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.single("\"")});

    @Override
    public List<LexicalRegistration> QUOTES() {
        return QUOTES;
    }

    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.single("--"), LexicalRegistration.single("//"), LexicalRegistration.pair("/*", "*/")});

    @Override
    public List<LexicalRegistration> COMMENTS() {
        return COMMENTS;
    }
}
