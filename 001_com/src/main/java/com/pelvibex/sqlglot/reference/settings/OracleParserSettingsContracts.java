/*
 * Supplies Oracle's parser overrides. Each static field hides the parent's same-named one and is
 * returned by an overriding accessor, so callers going through an instance get the Oracle set
 * while the parent's static keeps the base value.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

public class OracleParserSettingsContracts extends ParserSettingsContracts {
    public static final Set<SourceTokenType> WINDOW_BEFORE_PAREN_TOKENS = SettingsSupport.set(SourceTokenType.OVER, SourceTokenType.KEEP);
    @Override public Set<SourceTokenType> WINDOW_BEFORE_PAREN_TOKENS() { return WINDOW_BEFORE_PAREN_TOKENS; }

    /**
     * Removes CONVERT from the base key set and adds five Oracle names. The parent is qualified
     * because the bare name would refer to this field inside its own initializer.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
        SettingsSupport.subtract(ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set("CONVERT")),
        SettingsSupport.set("JSON_ARRAY", "JSON_ARRAYAGG", "JSON_EXISTS", "LISTAGG", "TO_NUMBER")
    );
    @Override public Set<String> FUNCTION_PARSERS_KEYS_ONLY() { return FUNCTION_PARSERS_KEYS_ONLY; }

    public static final Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.QUERY_MODIFIER_PARSERS_KEYS_ONLY,
        SettingsSupport.set(SourceTokenType.ORDER_SIBLINGS_BY, SourceTokenType.WITH)
    );
    @Override public Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY() { return QUERY_MODIFIER_PARSERS_KEYS_ONLY; }

    public static final Set<SourceTokenType> DISTINCT_TOKENS = SettingsSupport.set(SourceTokenType.DISTINCT, SourceTokenType.UNIQUE);
    @Override public Set<SourceTokenType> DISTINCT_TOKENS() { return DISTINCT_TOKENS; }
}
