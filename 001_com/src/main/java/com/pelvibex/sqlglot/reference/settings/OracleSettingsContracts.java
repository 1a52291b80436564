/*
 * Holds Oracle dialect settings: upper-case normalization, null ordering, pseudocolumn names, and
 * unescape and interval tables derived from inherited bases. Each is exposed by an overriding
 * accessor, so instance callers see Oracle's values.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Map;
import java.util.Set;

public class OracleSettingsContracts extends DialectSettingsContracts {
    public static final String NULL_ORDERING = "nulls_are_large";
    @Override public String NULL_ORDERING() { return NULL_ORDERING; }

    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.UPPERCASE;
    @Override public SourceNormalizationStrategy NORMALIZATION_STRATEGY() { return NORMALIZATION_STRATEGY; }

    public static final Set<String> PSEUDOCOLUMNS = SettingsSupport.set("ROWNUM", "ROWID", "OBJECT_ID", "OBJECT_VALUE", "LEVEL");
    @Override public Set<String> PSEUDOCOLUMNS() { return PSEUDOCOLUMNS; }

    /**
     * Combines the base unescape map with the Oracle tokenizer's string and byte-string escapes,
     * creating a fresh capabilities instance for each of the two reads.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
        DialectSettingsContracts.UNESCAPED_SEQUENCES,
        new com.pelvibex.sqlglot.reference.capabilities.OracleTokenizerCapabilities().STRING_ESCAPES(),
        new com.pelvibex.sqlglot.reference.capabilities.OracleTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );
    @Override public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

    /**
     * DATE_PART_MAPPING is not redeclared in this class, so it resolves to the inherited static
     * field.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
        DialectSettingsContracts.VALID_INTERVAL_UNITS,
        OracleSettingsContracts.DATE_PART_MAPPING
    );
    @Override public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }
}
