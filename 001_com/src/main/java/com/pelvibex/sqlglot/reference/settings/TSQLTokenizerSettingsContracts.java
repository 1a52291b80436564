/*
 * Configures TSQL lexing: the delimiters that open identifiers, strings and hex literals, the
 * characters that start variables, and the token types that begin commands. Each list or set is a
 * static constant returned by an instance accessor override.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

public class TSQLTokenizerSettingsContracts extends TokenizerSettingsContracts {
    // Bracketed and double-quoted identifiers.
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.pair("[", "]"),
            LexicalRegistration.single("\""));

    /**
     * The bracket pair opens with [ and closes with ], while the double quote serves as both ends.
     * The double quote is also registered in QUOTES below.
     */
    @Override
    public List<LexicalRegistration> IDENTIFIERS() { return IDENTIFIERS; }

    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(
            LexicalRegistration.single("'"),
            LexicalRegistration.single("\""));

    @Override
    public List<LexicalRegistration> QUOTES() { return QUOTES; }

    /**
     * Each casing of the prefix is its own registration, because 0x and 0X are listed separately.
     */
    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
            LexicalRegistration.pair("0x", ""),
            LexicalRegistration.pair("0X", ""));

    @Override
    public List<LexicalRegistration> HEX_STRINGS() { return HEX_STRINGS; }

    public static final Set<String> VAR_SINGLE_TOKENS = SettingsSupport.set("@", "$", "#");

    @Override
    public Set<String> VAR_SINGLE_TOKENS() { return VAR_SINGLE_TOKENS; }

    // Base commands plus END, without EXECUTE.
    public static final Set<SourceTokenType> COMMANDS = SettingsSupport.subtract(
            SettingsSupport.union(TokenizerSettingsContracts.COMMANDS,
                    SettingsSupport.set(SourceTokenType.END)),
            SettingsSupport.set(SourceTokenType.EXECUTE));

    /**
     * END and EXECUTE differ, so adding END and then removing EXECUTE gives the same set in either
     * order. If the base set already holds END, the union keeps a single entry.
     */
    @Override
    public Set<SourceTokenType> COMMANDS() { return COMMANDS; }

}
