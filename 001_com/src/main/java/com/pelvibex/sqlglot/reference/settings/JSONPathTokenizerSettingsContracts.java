/*
 * Holds the default JSON path tokenizer settings: a table of one-character strings to token types,
 * and the set of token types treated as variables. The accessors are overridable instance methods,
 * while each dialect subclass keeps its own static constants.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

public class JSONPathTokenizerSettingsContracts {

    /**
     * Fourteen entries. A single quote and a double quote both map to QUOTE, so the token type
     * alone does not tell the two apart.
     */
    public static final Map<String, SourceTokenType> SINGLE_TOKENS = SettingsSupport.map(
        "(", SourceTokenType.L_PAREN,
        ")", SourceTokenType.R_PAREN,
        "[", SourceTokenType.L_BRACKET,
        "]", SourceTokenType.R_BRACKET,
        ":", SourceTokenType.COLON,
        ",", SourceTokenType.COMMA,
        "-", SourceTokenType.DASH,
        ".", SourceTokenType.DOT,
        "?", SourceTokenType.PLACEHOLDER,
        "@", SourceTokenType.PARAMETER,
        "'", SourceTokenType.QUOTE,
        "\"", SourceTokenType.QUOTE,
        "$", SourceTokenType.DOLLAR,
        "*", SourceTokenType.STAR
    );

    public Map<String, SourceTokenType> SINGLE_TOKENS() {
        return SINGLE_TOKENS;
    }

    public static final Set<SourceTokenType> VAR_TOKENS = SettingsSupport.set(new SourceTokenType[]{
        SourceTokenType.VAR
    });

    public Set<SourceTokenType> VAR_TOKENS() {
        return VAR_TOKENS;
    }

}
