/*
 * Databricks parser settings built on Spark's. Each static starts from the
 * SparkParserSettingsContracts field of the same name and adds Databricks entries, and each
 * override returns the extended value.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

public class DatabricksParserSettingsContracts extends SparkParserSettingsContracts {
    /**
     * The five REGR_ function names join Spark's function parser keys.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
            SparkParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
            SettingsSupport.set(new String[]{"REGR_AVGX", "REGR_AVGY", "REGR_SXX", "REGR_SXY", "REGR_SYY"})
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    /**
     * In this operator table, a COLON token maps to the JSONExtract expression class, next to
     * Spark's entries.
     */
    public static final Map<SourceTokenType, Class<?>> FACTOR = SettingsSupport.merge(
            SparkParserSettingsContracts.FACTOR,
            SettingsSupport.map(SourceTokenType.COLON, Expressions.JSONExtract.class)
    );

    @Override
    public Map<SourceTokenType, Class<?>> FACTOR() {
        return FACTOR;
    }

    /**
     * QDCOLON is added to Spark's cast column operator tokens.
     */
    public static final Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY = SettingsSupport.union(
            SparkParserSettingsContracts.CAST_COLUMN_OPERATORS_KEYS_ONLY,
            SettingsSupport.set(new SourceTokenType[]{SourceTokenType.QDCOLON})
    );

    @Override
    public Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY() {
        return CAST_COLUMN_OPERATORS_KEYS_ONLY;
    }
}
