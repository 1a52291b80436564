package com.pelvibex.sqlglot.reference.contracts;

/**
 * Keyword surface for the "materialize" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class MaterializeTokenizerTokenContracts extends PostgresTokenizerTokenContracts {

}
