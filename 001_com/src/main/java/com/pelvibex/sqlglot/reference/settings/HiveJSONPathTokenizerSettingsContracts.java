/*
 * Extends the base JSON path tokenizer settings so that VAR_TOKENS also holds DASH. The accessor
 * override makes that enlarged set the one seen through a base-class reference.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Set;

public class HiveJSONPathTokenizerSettingsContracts extends JSONPathTokenizerSettingsContracts {

    /**
     * The base field is named by its class because the simple name VAR_TOKENS here would mean the
     * field being initialised.
     */
    public static final Set<SourceTokenType> VAR_TOKENS = SettingsSupport.union(
        JSONPathTokenizerSettingsContracts.VAR_TOKENS,
        SettingsSupport.set(new SourceTokenType[]{SourceTokenType.DASH})
    );

    @Override
    public Set<SourceTokenType> VAR_TOKENS() {
        return VAR_TOKENS;
    }

}
