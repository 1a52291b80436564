package com.pelvibex.sqlglot.reference.contracts;

/**
 * Keyword surface for the "tableau" dialect. Base Tokenizer keywords is reused as the starting point for other dialects; see {@link TokenizerTokenContracts#KEYWORDS} and the
 * per-dialect overrides in this package.
 */
public class TableauTokenizerTokenContracts extends TokenizerTokenContracts {

}
