/*
 * Reuses the Postgres dialect settings except for the escape and interval-unit tables. Both are
 * rebuilt here from the Postgres tables, using Materialize tokenizer escapes and the inherited
 * DATE_PART_MAPPING.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.MaterializeTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class MaterializeSettingsContracts extends PostgresSettingsContracts {

    /**
     * Recomputed rather than inherited so the escapes come from MaterializeTokenizerCapabilities.
     * The accessor override makes this table visible through a base reference.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
        PostgresSettingsContracts.UNESCAPED_SEQUENCES,
        new MaterializeTokenizerCapabilities().STRING_ESCAPES(),
        new MaterializeTokenizerCapabilities().BYTE_STRING_ESCAPES()
    );

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
        PostgresSettingsContracts.VALID_INTERVAL_UNITS,
        DATE_PART_MAPPING
    );

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }

}
