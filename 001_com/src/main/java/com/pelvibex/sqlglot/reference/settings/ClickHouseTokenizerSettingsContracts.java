/*
 * ClickHouse tokenizer settings: each static list of lexical registrations replaces the
 * TokenizerSettingsContracts entry of the same name. Each override returns that list, so a
 * tokenizer asking for comments, identifier quotes, escapes or string prefixes gets these values.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class ClickHouseTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(new LexicalRegistration[]{
            LexicalRegistration.single("--"),
            LexicalRegistration.single("#"),
            LexicalRegistration.single("#!"),
            LexicalRegistration.pair("/*", "*/")
    });

    @Override
    public List<LexicalRegistration> COMMENTS() {
        return COMMENTS;
    }

    /**
     * Identifiers may be quoted with double quotes or backticks.
     */
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.single("\""), LexicalRegistration.single("`")});

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /**
     * The Java literal holds a single backslash character.
     */
    public static final List<String> IDENTIFIER_ESCAPES = SettingsSupport.list(new String[]{"\\"});

    @Override
    public List<String> IDENTIFIER_ESCAPES() {
        return IDENTIFIER_ESCAPES;
    }

    public static final List<LexicalRegistration> BIT_STRINGS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.pair("0b", "")});

    @Override
    public List<LexicalRegistration> BIT_STRINGS() {
        return BIT_STRINGS;
    }

    /**
     * The hex prefix is listed once per letter case, as two separate entries.
     */
    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.pair("0x", ""), LexicalRegistration.pair("0X", "")});

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    public static final List<LexicalRegistration> HEREDOC_STRINGS = SettingsSupport.list(new LexicalRegistration[]{LexicalRegistration.single("$")});

    @Override
    public List<LexicalRegistration> HEREDOC_STRINGS() {
        return HEREDOC_STRINGS;
    }
}
