/*
 * Extends the JSON-path tokenizer's VAR_TOKENS for BigQuery by uniting the inherited set with DASH
 * and NUMBER, computed once at class initialization and returned by the VAR_TOKENS override.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

public class BigQueryJSONPathTokenizerSettingsContracts extends JSONPathTokenizerSettingsContracts {
    public static final Set<SourceTokenType> VAR_TOKENS = SettingsSupport.union(
            JSONPathTokenizerSettingsContracts.VAR_TOKENS,
            SettingsSupport.set(
                    SourceTokenType.DASH,
                    SourceTokenType.NUMBER
            )
    );

    @Override
    public Set<SourceTokenType> VAR_TOKENS() {
        return VAR_TOKENS;
    }
}
