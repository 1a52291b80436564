package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

/**
 * Only the TSQL overrides of the base parser defaults are set here.
 */
public class TSQLParserSettingsContracts extends ParserSettingsContracts {
    // Base query modifier parser keys plus OPTION and FOR.
    public static final Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.QUERY_MODIFIER_PARSERS_KEYS_ONLY, SettingsSupport.set(SourceTokenType.OPTION,
            SourceTokenType.FOR));

    @Override
    public Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY() { return QUERY_MODIFIER_PARSERS_KEYS_ONLY; }

    // Base comment table alias tokens without BEGIN.
    public static final Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS = SettingsSupport.subtract(
            ParserSettingsContracts.COMMENT_TABLE_ALIAS_TOKENS, SettingsSupport.set(SourceTokenType.BEGIN));

    @Override
    public Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS() { return COMMENT_TABLE_ALIAS_TOKENS; }

    /**
     * Join hint words recognised in TSQL joins.
     */
    public static final Set<String> JOIN_HINTS = SettingsSupport.set("LOOP", "HASH", "MERGE", "REMOTE");

    @Override
    public Set<String> JOIN_HINTS() { return JOIN_HINTS; }

    /**
     * Option names accepted after a procedure definition.
     */
    public static final Set<String> PROCEDURE_OPTIONS_KEYS_ONLY = SettingsSupport.set("ENCRYPTION", "RECOMPILE",
            "SCHEMABINDING", "NATIVE_COMPILATION", "EXECUTE");

    @Override
    public Set<String> PROCEDURE_OPTIONS_KEYS_ONLY() { return PROCEDURE_OPTIONS_KEYS_ONLY; }

    // Base range parser keys plus DCOLON.
    public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY, SettingsSupport.set(SourceTokenType.DCOLON));

    @Override
    public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() { return RANGE_PARSERS_KEYS_ONLY; }

    // Base function parser keys plus JSON_ARRAYAGG and DATEPART.
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set("JSON_ARRAYAGG", "DATEPART"));

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() { return FUNCTION_PARSERS_KEYS_ONLY; }

    /**
     * Only OFFSET moves up to a set operation: each operand keeps its TOP, ORDER BY, OPTION and
     * FOR clauses (sqlglot's T-SQL parser).
     */
    public static final Set<String> SET_OP_MODIFIERS = SettingsSupport.set("offset");

    @Override
    public Set<String> SET_OP_MODIFIERS() { return SET_OP_MODIFIERS; }
}
