/*
 * Overrides two Tableau dialect settings. It builds unescaped sequences from the Tableau
 * tokenizer's string and byte escapes, and it derives interval units from the date-part mapping.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.TableauTokenizerCapabilities;

import java.util.Map;
import java.util.Set;

public class TableauSettingsContracts extends DialectSettingsContracts {
    // Base unescaped sequences merged with the builtin escapes of the Tableau tokenizer.
    public static final Map<String, String> UNESCAPED_SEQUENCES = SettingsSupport.withBuiltinUnescapes(
            DialectSettingsContracts.UNESCAPED_SEQUENCES,
            new TableauTokenizerCapabilities().STRING_ESCAPES(),
            new TableauTokenizerCapabilities().BYTE_STRING_ESCAPES());

    @Override
    public Map<String, String> UNESCAPED_SEQUENCES() { return UNESCAPED_SEQUENCES; }

    /**
     * TableauSettingsContracts declares no DATE_PART_MAPPING, so this qualified name resolves to
     * the static field inherited through DialectSettingsContracts.
     */
    public static final Set<String> VALID_INTERVAL_UNITS = SettingsSupport.withIntervalUnits(
            DialectSettingsContracts.VALID_INTERVAL_UNITS, TableauSettingsContracts.DATE_PART_MAPPING);

    @Override
    public Set<String> VALID_INTERVAL_UNITS() { return VALID_INTERVAL_UNITS; }

}
