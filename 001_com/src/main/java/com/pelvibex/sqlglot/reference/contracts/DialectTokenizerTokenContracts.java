package com.pelvibex.sqlglot.reference.contracts;

/**
 * Keyword surface shared by dialects built on the generic Dialect tokenizer. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class DialectTokenizerTokenContracts extends TokenizerTokenContracts {

}
