package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.BigQueryTokenizerCapabilities;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Map;
import java.util.Set;

public class BigQuerySettingsContracts extends DialectSettingsContracts {
    public static final java.lang.Integer WEEK_OFFSET = -1;

    @Override
    public java.lang.Integer WEEK_OFFSET() {
        return WEEK_OFFSET;
    }

    public static final SourceDType DEFAULT_NULL_TYPE = SourceDType.BIGINT;

    @Override
    public SourceDType DEFAULT_NULL_TYPE() {
        return DEFAULT_NULL_TYPE;
    }

    public static final String INITCAP_DEFAULT_DELIMITER_CHARS = " \t\n\r\f\u000b\\[\\](){}/|<>!?@\"^#$&~_,.:;*%+\\-";

    @Override
    public String INITCAP_DEFAULT_DELIMITER_CHARS() {
        return INITCAP_DEFAULT_DELIMITER_CHARS;
    }

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    public static final FunctionNormalization NORMALIZE_FUNCTIONS = FunctionNormalization.of(false);

    @Override
    public FunctionNormalization NORMALIZE_FUNCTIONS() {
        return NORMALIZE_FUNCTIONS;
    }

    public static final Set<String> PSEUDOCOLUMNS = SettingsSupport.set(
            "_PARTITIONTIME",
            "_PARTITIONDATE",
            "_TABLE_SUFFIX",
            "_FILE_NAME",
            "_DBT_MAX_PARTITION"
    );

    @Override
    public Set<String> PSEUDOCOLUMNS() {
        return PSEUDOCOLUMNS;
    }

    public static final Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT = SettingsSupport.fromKeys(
            SettingsSupport.list(
                    Expressions.Except.class,
                    Expressions.Intersect.class,
                    Expressions.Union.class
            ),
            null
    );

    @Override
    public Map<Class<?>, Boolean> SET_OP_DISTINCT_BY_DEFAULT() {
        return SET_OP_DISTINCT_BY_DEFAULT;
    }

    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new BigQueryTokenizerCapabilities().STRING_ESCAPES(),
            new BigQueryTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS,
            BigQuerySettingsContracts.DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
