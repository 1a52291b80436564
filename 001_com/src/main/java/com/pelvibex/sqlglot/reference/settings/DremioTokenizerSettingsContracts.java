package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class DremioTokenizerSettingsContracts extends TokenizerSettingsContracts {
    @Override
    public List<LexicalRegistration> COMMENTS() {
        return COMMENTS;
    }

    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(
            LexicalRegistration.single("--"), LexicalRegistration.single("//"),
            LexicalRegistration.pair("/*", "*/"));
}
