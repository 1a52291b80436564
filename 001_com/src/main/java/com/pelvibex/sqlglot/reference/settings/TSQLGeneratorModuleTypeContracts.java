/*
 * Maps canonical date-part names back to TSQL spellings. The WEEKISO and TIMEZONE_MINUTE entries
 * reverse aliases found in the TSQL DATE_PART_MAPPING.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Map;

public final class TSQLGeneratorModuleTypeContracts {
    private TSQLGeneratorModuleTypeContracts() {}

    public static final Map<String, String> DATE_PART_UNMAPPING = SettingsSupport.map(
            "WEEKISO", "ISO_WEEK",
            "DAYOFWEEK", "WEEKDAY",
            "TIMEZONE_MINUTE", "TZOFFSET");
}
