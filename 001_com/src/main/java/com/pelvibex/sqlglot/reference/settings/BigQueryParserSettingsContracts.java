/*
 * Adjusts BigQuery parser token and key sets by adding to or removing from the matching
 * ParserSettingsContracts sets; each is computed once during class initialization and returned by
 * an override. Each initializer names the parent field by class, since a simple name would refer
 * to the field being declared.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

public class BigQueryParserSettingsContracts extends ParserSettingsContracts {
    /**
     * Subtraction runs after the union, so ASC and DESC are absent even if the parent set holds
     * them, while GRANT is present whether or not it was before.
     */
    public static final Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS = SettingsSupport.subtract(
            SettingsSupport.union(
                    ParserSettingsContracts.COMMENT_TABLE_ALIAS_TOKENS,
                    SettingsSupport.set(SourceTokenType.GRANT)
            ),
            SettingsSupport.set(
                    SourceTokenType.ASC,
                    SourceTokenType.DESC
            )
    );

    @Override
    public Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS() {
        return COMMENT_TABLE_ALIAS_TOKENS;
    }

    /**
     * TRIM is removed before the fifteen names are added, so placing TRIM among the added names
     * would put it back.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            SettingsSupport.subtract(
                    ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
                    SettingsSupport.set("TRIM")
            ),
            SettingsSupport.set(
                    "ARRAY",
                    "JSON_ARRAY",
                    "MAKE_INTERVAL",
                    "PREDICT",
                    "TRANSLATE",
                    "FEATURES_AT_TIME",
                    "GENERATE_EMBEDDING",
                    "GENERATE_TEXT_EMBEDDING",
                    "GENERATE_TEXT",
                    "GENERATE_TABLE",
                    "GENERATE_BOOL",
                    "GENERATE_INT",
                    "GENERATE_DOUBLE",
                    "VECTOR_SEARCH",
                    "FORECAST"
            )
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    public static final Set<SourceTokenType> NESTED_TYPE_TOKENS = SettingsSupport.union(
            ParserSettingsContracts.NESTED_TYPE_TOKENS,
            SettingsSupport.set(SourceTokenType.TABLE)
    );

    @Override
    public Set<SourceTokenType> NESTED_TYPE_TOKENS() {
        return NESTED_TYPE_TOKENS;
    }

    /**
     * OPTIONS matches the WITH_PROPERTIES_PREFIX word of BigQueryGeneratorSettingsContracts.
     */
    public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.CONSTRAINT_PARSERS_KEYS_ONLY,
            SettingsSupport.set("OPTIONS")
    );

    @Override
    public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() {
        return CONSTRAINT_PARSERS_KEYS_ONLY;
    }

    /**
     * Only OVERLAPS is taken out; every other inherited range key stays.
     */
    public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.subtract(
            ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
            SettingsSupport.set(SourceTokenType.OVERLAPS)
    );

    @Override
    public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
        return RANGE_PARSERS_KEYS_ONLY;
    }
}
