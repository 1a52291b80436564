/*
 * Defines PRQL's lexical delimiters: a backtick for identifiers, and single or double quotes for
 * strings. Each list hides the parent's static field and is returned by its accessor.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class PRQLTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(LexicalRegistration.single("`"));
    @Override public List<LexicalRegistration> IDENTIFIERS() { return IDENTIFIERS; }

    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(LexicalRegistration.single("'"), LexicalRegistration.single("\""));
    @Override public List<LexicalRegistration> QUOTES() { return QUOTES; }
}
