/*
 * Sets Tableau's lexical delimiters: only square brackets quote identifiers, while single and
 * double quotes both delimit strings. In TSQL, by contrast, the double quote is also an identifier
 * delimiter.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class TableauTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.pair("[", "]"));

    @Override
    public List<LexicalRegistration> IDENTIFIERS() { return IDENTIFIERS; }

    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(
            LexicalRegistration.single("'"),
            LexicalRegistration.single("\""));

    @Override
    public List<LexicalRegistration> QUOTES() { return QUOTES; }

}
