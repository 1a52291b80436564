package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Set;

/** Tokenizer settings for SQLite. */
public class SQLiteTokenizerSettingsContracts extends TokenizerSettingsContracts {
    /** Identifiers are quoted with double quotes, square brackets or backticks. */
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.single("\""),
            LexicalRegistration.pair("[", "]"),
            LexicalRegistration.single("`"));

    /**
     * A single form opens and closes with the same text. Square brackets need a pair.
     */
    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /** Blob literals x'ABCD' and hexadecimal integers 0xFF, which run to the end of the digits. */
    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
            LexicalRegistration.pair("x'", "'"),
            LexicalRegistration.pair("X'", "'"),
            LexicalRegistration.pair("0x", ""),
            LexicalRegistration.pair("0X", ""));

    /**
     * Each letter case is its own entry. An empty end marks a form with no closing quote.
     */
    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    /** REPLACE INTO .. is kept as a command. */
    public static final Set<SourceTokenType> COMMANDS = SettingsSupport.union(
            TokenizerSettingsContracts.COMMANDS,
            SettingsSupport.set(new SourceTokenType[]{SourceTokenType.REPLACE}));

    /**
     * A new set holding the base commands in order, then REPLACE. The base set is left unchanged.
     */
    @Override
    public Set<SourceTokenType> COMMANDS() {
        return COMMANDS;
    }
}
