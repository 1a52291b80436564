package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.ClickHouseTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class ClickHouseSettingsContracts extends DialectSettingsContracts {
    public static final Integer INDEX_OFFSET = 1;

    @Override
    public Integer INDEX_OFFSET() {
        return INDEX_OFFSET;
    }

    public static final FunctionNormalization NORMALIZE_FUNCTIONS = FunctionNormalization.of(false);
    public static final String NULL_ORDERING = "nulls_are_last";

    @Override
    public FunctionNormalization NORMALIZE_FUNCTIONS() {
        return NORMALIZE_FUNCTIONS;
    }

    @Override
    public String NULL_ORDERING() {
        return NULL_ORDERING;
    }

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_SENSITIVE;

    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    public static final Map<String, String> DECLARED_UNESCAPED_SEQUENCES = SettingsSupport.map("\\0", "\u0000");
    public static final Map<String, String> CREATABLE_KIND_MAPPING = SettingsSupport.map("DATABASE", "SCHEMA");

    @Override
    public Map<String, String> CREATABLE_KIND_MAPPING() {
        return CREATABLE_KIND_MAPPING;
    }

    public static final Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT = SettingsSupport.map(
            Expressions.Except.class,
            false,
            Expressions.Intersect.class,
            false,
            Expressions.Union.class,
            null
    );

    @Override
    public Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT() {
        return SET_OP_DISTINCT_BY_DEFAULT;
    }

    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DECLARED_UNESCAPED_SEQUENCES,
            new  ClickHouseTokenizerCapabilities().STRING_ESCAPES(),
            new  ClickHouseTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS,
            DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
