package com.pelvibex.sqlglot.reference.settings;

import java.util.Map;

/**
 * Holds constants only and cannot be instantiated.
 */
public final class TSQLParserModuleTypeContracts {
    private TSQLParserModuleTypeContracts() {}

    // Date part abbreviations accepted by the date delta functions, mapped to their unit.
    public static final Map<String, String> DATE_DELTA_INTERVAL = SettingsSupport.map(
            "year", "year", "yyyy", "year", "yy", "year",
            "quarter", "quarter", "qq", "quarter", "q", "quarter",
            "month", "month", "mm", "month", "m", "month",
            "week", "week", "ww", "week", "wk", "week",
            "day", "day", "dd", "day", "d", "day");
}
