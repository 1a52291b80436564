package com.pelvibex.sqlglot.reference.contracts;

import java.util.Map;

/**
 * Keyword surface for the "oracle" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class OracleTokenizerTokenContracts extends TokenizerTokenContracts {

    /**
     * Keyword surface for oracle (base keywords plus Oracle additions such as the (+) join marker).
     */
    public static final Map<String, SourceTokenType> KEYWORDS = TokenContractSupport.merge(
            TokenizerTokenContracts.KEYWORDS,
            Map.ofEntries(
                    Map.entry("(+)", SourceTokenType.JOIN_MARKER),
                    Map.entry("^=", SourceTokenType.NEQ),
                    Map.entry("BINARY_DOUBLE", SourceTokenType.DOUBLE),
                    Map.entry("BINARY_FLOAT", SourceTokenType.FLOAT),
                    Map.entry("BULK COLLECT INTO", SourceTokenType.BULK_COLLECT_INTO),
                    Map.entry("COLUMNS", SourceTokenType.COLUMN),
                    Map.entry("MATCH_RECOGNIZE", SourceTokenType.MATCH_RECOGNIZE),
                    Map.entry("MINUS", SourceTokenType.EXCEPT),
                    Map.entry("NVARCHAR2", SourceTokenType.NVARCHAR),
                    Map.entry("ORDER SIBLINGS BY", SourceTokenType.ORDER_SIBLINGS_BY),
                    Map.entry("SAMPLE", SourceTokenType.TABLE_SAMPLE),
                    Map.entry("START", SourceTokenType.BEGIN),
                    Map.entry("TOP", SourceTokenType.TOP),
                    Map.entry("VARCHAR2", SourceTokenType.VARCHAR),
                    Map.entry("SYSTIMESTAMP", SourceTokenType.SYSTIMESTAMP)
            )
    );

}
