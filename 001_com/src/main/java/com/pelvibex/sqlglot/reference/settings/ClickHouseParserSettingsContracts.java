/*
 * ClickHouse parser settings: each static set starts from the ParserSettingsContracts set of the
 * same name and is adjusted with SettingsSupport helpers. Each override returns that static, so
 * code holding a ParserSettingsContracts reference gets the ClickHouse values instead of the
 * parent's.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

public class ClickHouseParserSettingsContracts extends ParserSettingsContracts {
    /**
     * The parent set is named through its class because a bare name here would refer to this field
     * inside its own initializer, which Java rejects. MATCH is subtracted from the parent keys
     * before the ClickHouse names are added, and none of the added names is MATCH.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            SettingsSupport.subtract(ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY, SettingsSupport.set(new String[]{"MATCH"})),
            SettingsSupport.set(new String[]{
                    "ARRAYJOIN",
                    "GROUPCONCAT",
                    "QUANTILE",
                    "MEDIAN",
                    "COLUMNS",
                    "TUPLE",
                    "AND",
                    "OR",
                    "XOR",
                    "VIEW"
            })
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
            SettingsSupport.set(new SourceTokenType[]{SourceTokenType.GLOBAL})
    );

    @Override
    public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
        return RANGE_PARSERS_KEYS_ONLY;
    }

    /**
     * SETTINGS and FORMAT tokens join the parent's query modifier keys.
     */
    public static final Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.QUERY_MODIFIER_PARSERS_KEYS_ONLY,
            SettingsSupport.set(new SourceTokenType[]{SourceTokenType.SETTINGS, SourceTokenType.FORMAT})
    );

    @Override
    public Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY() {
        return QUERY_MODIFIER_PARSERS_KEYS_ONLY;
    }

    public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.union(
            ParserSettingsContracts.CONSTRAINT_PARSERS_KEYS_ONLY,
            SettingsSupport.set(new String[]{"INDEX", "CODEC", "ASSUME"})
    );

    @Override
    public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() {
        return CONSTRAINT_PARSERS_KEYS_ONLY;
    }

    /**
     * Order matters here: INDEX is added first and CHECK is subtracted last. CHECK therefore stays
     * out even when the parent set or the added set carries it.
     */
    public static final Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY = SettingsSupport.subtract(
            SettingsSupport.union(ParserSettingsContracts.SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY, SettingsSupport.set(new String[]{"INDEX"})),
            SettingsSupport.set(new String[]{"CHECK"})
    );

    @Override
    public Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY() {
        return SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY;
    }
}
