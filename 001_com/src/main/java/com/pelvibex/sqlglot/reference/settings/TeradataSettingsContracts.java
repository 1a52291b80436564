/*
 * Extends the base dialect settings for Teradata by deriving the unescape map and the interval
 * units once, at class load.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.TeradataTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

/** Dialect-family settings selected for Teradata. */
public class TeradataSettingsContracts extends DialectSettingsContracts {
    /**
     * Builds on the inherited sequences and adds the string and byte-string escapes of Teradata's
     * tokenizer capabilities. Each escape list comes from its own capabilities instance.
     */
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new TeradataTokenizerCapabilities().STRING_ESCAPES(),
            new TeradataTokenizerCapabilities().BYTE_STRING_ESCAPES());

    @Override
    public Map<String,String> UNESCAPED_SEQUENCES() {
        return UNESCAPED_SEQUENCES;
    }

    /**
     * DATE_PART_MAPPING is unqualified and declared in neither this class nor an import, so it is
     * the inherited field. It feeds the interval units built on the base set.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(DialectSettingsContracts.VALID_INTERVAL_UNITS, DATE_PART_MAPPING);

    @Override
    public Set<String> VALID_INTERVAL_UNITS() {
        return VALID_INTERVAL_UNITS;
    }
}
