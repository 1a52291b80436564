/*
 * Extends the base parser settings for Teradata. TRYCAST, RANGE_N and TRANSLATE are unioned into
 * the inherited function-parser keys, and the DSTAR token is mapped to Expressions.Pow. Each
 * override returns its static field, so callers that hold a ParserSettingsContracts reference see
 * these values.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

/** Parser policy values for Teradata. */
public class TeradataParserSettingsContracts extends ParserSettingsContracts {
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
            SettingsSupport.set("TRYCAST", "RANGE_N", "TRANSLATE"));

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    public static final Map<SourceTokenType, Class<?>> EXPONENT = SettingsSupport.map(SourceTokenType.DSTAR, Expressions.Pow.class);

    @Override
    public Map<SourceTokenType,Class<?>> EXPONENT() {
        return EXPONENT;
    }
}
