/*
 * Holds the Hive tokenizer settings: single and double quotes for strings, backticks for
 * identifiers, and a table of numeric literal keys to type names.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Map;

public class HiveTokenizerSettingsContracts extends TokenizerSettingsContracts {

    /**
     * Both registrations are single, so quoteEnd returns the opening character as the closer; for
     * example, single("'") closes with '.
     */
    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.single("'"),
        LexicalRegistration.single("\"")
    });

    @Override
    public List<LexicalRegistration> QUOTES() {
        return QUOTES;
    }

    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(new LexicalRegistration[]{
        LexicalRegistration.single("`")
    });

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    /**
     * Six entries mapping a key to a type name. For example, L maps to BIGINT, and the two-letter
     * key BD maps to DECIMAL.
     */
    public static final Map<String, String> NUMERIC_LITERALS = SettingsSupport.map(
        "L", "BIGINT",
        "S", "SMALLINT",
        "Y", "TINYINT",
        "D", "DOUBLE",
        "F", "FLOAT",
        "BD", "DECIMAL"
    );

    @Override
    public Map<String, String> NUMERIC_LITERALS() {
        return NUMERIC_LITERALS;
    }

}
