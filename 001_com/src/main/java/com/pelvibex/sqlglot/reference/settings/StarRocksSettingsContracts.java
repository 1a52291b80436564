/*
 * Overrides a few MySQL dialect settings for StarRocks. Each value is a public static constant
 * paired with an instance accessor that returns it, so code holding a base settings object reaches
 * these values through dynamic dispatch.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.StarRocksTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class StarRocksSettingsContracts extends MySQLSettingsContracts {
    public static final Integer INDEX_OFFSET = 1;

    @Override
    public Integer INDEX_OFFSET() { return INDEX_OFFSET; }

    public static final Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES = SettingsSupport.map(
            Expressions.GenerateSeries.class, "generate_series");

    @Override
    public Map<Class<?>, String> DEFAULT_FUNCTIONS_COLUMN_NAMES() { return DEFAULT_FUNCTIONS_COLUMN_NAMES; }

    /**
     * MySQLSettingsContracts is named explicitly because this field hides the inherited one, and a
     * bare name here would refer to this field itself. The escape sets are read from StarRocks
     * tokenizer capability instances.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES =
            SettingsSupport.withBuiltinUnescapes(
                    MySQLSettingsContracts.UNESCAPED_SEQUENCES,
                    new StarRocksTokenizerCapabilities().STRING_ESCAPES(),
                    new StarRocksTokenizerCapabilities().BYTE_STRING_ESCAPES());

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

    /**
     * StarRocksSettingsContracts declares no DATE_PART_MAPPING, so this qualified name resolves to
     * the inherited static mapping.
     */
    public static final Set<String> VALID_INTERVAL_UNITS =
            SettingsSupport.withIntervalUnits(MySQLSettingsContracts.VALID_INTERVAL_UNITS, StarRocksSettingsContracts.DATE_PART_MAPPING);

    @Override
    public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
