/*
 * Lists BigQuery tokenizer delimiters: four quote styles, three comment forms, backtick
 * identifiers, 0x and 0X hex prefixes, and byte and raw string forms built from QUOTES with the
 * b/B and r/R prefixes.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;

public class BigQueryTokenizerSettingsContracts extends TokenizerSettingsContracts {
    public static final List<LexicalRegistration> QUOTES = SettingsSupport.list(
            LexicalRegistration.single("'"),
            LexicalRegistration.single("\""),
            LexicalRegistration.single("\"\"\""),
            LexicalRegistration.single("'''")
    );

    @Override
    public List<LexicalRegistration> QUOTES() {
        return QUOTES;
    }

    /**
     * The block comment is registered as an opening and closing pair, the other two as single
     * markers.
     */
    public static final List<LexicalRegistration> COMMENTS = SettingsSupport.list(
            LexicalRegistration.single("--"),
            LexicalRegistration.single("#"),
            LexicalRegistration.pair("/*", "*/")
    );

    @Override
    public List<LexicalRegistration> COMMENTS() {
        return COMMENTS;
    }

    public static final List<LexicalRegistration> IDENTIFIERS = SettingsSupport.list(
            LexicalRegistration.single("`")
    );

    @Override
    public List<LexicalRegistration> IDENTIFIERS() {
        return IDENTIFIERS;
    }

    public static final List<LexicalRegistration> HEX_STRINGS = SettingsSupport.list(
            LexicalRegistration.pair("0x", ""),
            LexicalRegistration.pair("0X", "")
    );

    @Override
    public List<LexicalRegistration> HEX_STRINGS() {
        return HEX_STRINGS;
    }

    /**
     * QUOTES is referred to by class name, which Java accepts before or after its declaration;
     * static fields initialize in text order, so this field and RAW_STRINGS must stay below QUOTES
     * or they would read it as null.
     */
    public static final List<LexicalRegistration> BYTE_STRINGS = SettingsSupport.prefixQuotes(
            BigQueryTokenizerSettingsContracts.QUOTES,
            SettingsSupport.list(
                    "b",
                    "B"
            )
    );

    @Override
    public List<LexicalRegistration> BYTE_STRINGS() {
        return BYTE_STRINGS;
    }

    public static final List<LexicalRegistration> RAW_STRINGS = SettingsSupport.prefixQuotes(
            BigQueryTokenizerSettingsContracts.QUOTES,
            SettingsSupport.list(
                    "r",
                    "R"
            )
    );

    @Override
    public List<LexicalRegistration> RAW_STRINGS() {
        return RAW_STRINGS;
    }
}
