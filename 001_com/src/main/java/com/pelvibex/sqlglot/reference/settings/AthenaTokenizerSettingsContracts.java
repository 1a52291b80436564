/*
 * Defines Athena tokenizer settings by combining the Trino and Hive tokenizer settings, passing
 * Trino's entries first in each call. Reading those classes' static fields makes Java initialize
 * both classes before this class's own fields are set.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Map;

public class AthenaTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.concat(
            TrinoTokenizerSettingsContracts.IDENTIFIERS,
            HiveTokenizerSettingsContracts.IDENTIFIERS
    );

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.concat(
            TrinoTokenizerSettingsContracts.HEX_STRINGS,
            HiveTokenizerSettingsContracts.HEX_STRINGS
    );

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    public static final List<LexicalRegistration> UNICODE_STRINGS = SettingsSupport.concat(
            TrinoTokenizerSettingsContracts.UNICODE_STRINGS,
            HiveTokenizerSettingsContracts.UNICODE_STRINGS
    );

    @Override
    public List<LexicalRegistration> UNICODE_STRINGS() {
        return UNICODE_STRINGS;
    }

    /**
     * For a key present in both maps, which value survives is decided by SettingsSupport.merge,
     * not here; the argument order is Trino then Hive.
     */
    public static final Map<String, String> NUMERIC_LITERALS = SettingsSupport.merge(
            TrinoTokenizerSettingsContracts.NUMERIC_LITERALS,
            HiveTokenizerSettingsContracts.NUMERIC_LITERALS
    );

    @Override
    public Map<String, String> NUMERIC_LITERALS() {
        return NUMERIC_LITERALS;
    }
}
