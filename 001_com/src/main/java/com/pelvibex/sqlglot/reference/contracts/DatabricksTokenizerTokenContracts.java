package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "databricks" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class DatabricksTokenizerTokenContracts extends SparkTokenizerTokenContracts {

    /**
     * Keyword surface for databricks (Spark keywords plus Databricks additions).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(SparkTokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("STREAM", SourceTokenType.STREAM),
                    Map.entry("VOID", SourceTokenType.VOID)
            ));

}
