/*
 * Holds the MySQL tokenizer settings. Quote, comment, identifier, bit-string and hex-string
 * delimiters are LexicalRegistration lists. The settings also list the characters accepted in
 * ESCAPE_FOLLOW_CHARS and a command token set adjusted from the base.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

public class MySQLTokenizerSettingsContracts extends TokenizerSettingsContracts {

    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.single("'"),
        LexicalRegistration.single("\"")
    });

    @Override
    public List<LexicalRegistration> QUOTES() {
        return QUOTES;
    }

    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.single("--"),
        LexicalRegistration.single("#"),
        LexicalRegistration.pair("/*", "*/")
    });

    @Override
    public List<LexicalRegistration> COMMENTS() {
        return COMMENTS;
    }

    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.single("`")
    });

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /**
     * Lower- and upper-case prefixes are registered separately. A new prefix therefore needs both
     * spellings if case should not matter, and the same holds for HEX_STRINGS.
     */
    public static final List<LexicalRegistration> BIT_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.pair("b'", "'"),
        LexicalRegistration.pair("B'", "'"),
        LexicalRegistration.pair("0b", "")
    });

    @Override
    public List<LexicalRegistration> BIT_STRINGS() {
        return BIT_STRINGS;
    }

    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.pair("x'", "'"),
        LexicalRegistration.pair("X'", "'"),
        LexicalRegistration.pair("0x", "")
    });

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    /**
     * Eight one-character strings, held in a list so that their listed order is preserved.
     */
    public static final List<String> ESCAPE_FOLLOW_CHARS = SettingsSupport.list(new String[]{
        "0",
        "b",
        "n",
        "r",
        "t",
        "Z",
        "%",
        "_"
    });

    @Override
    public List<String> ESCAPE_FOLLOW_CHARS() {
        return ESCAPE_FOLLOW_CHARS;
    }

    /**
     * The order of the two calls matters. REPLACE is first joined to the base COMMANDS, then SHOW
     * is subtracted from that result. So SHOW is absent even if the base set holds it, and REPLACE
     * is present.
     */
    public static final Set<SourceTokenType> COMMANDS = SettingsSupport.subtract(
        SettingsSupport.union(
            TokenizerSettingsContracts.COMMANDS,
            SettingsSupport.set(new SourceTokenType[]{SourceTokenType.REPLACE})
        ),
        SettingsSupport.set(new SourceTokenType[]{SourceTokenType.SHOW})
    );

    @Override
    public Set<SourceTokenType> COMMANDS() {
        return COMMANDS;
    }

}
