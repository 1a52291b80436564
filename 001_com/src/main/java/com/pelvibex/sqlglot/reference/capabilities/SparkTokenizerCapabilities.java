/*
 * Tokenizer facts for spark: string escapes are disallowed inside raw strings, and, as in Spark2,
 * byte-string escapes are the tokenizer's STRING_ESCAPES() list.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import java.util.List;

/**
 * Mirrors {@code class Tokenizer(Spark2.Tokenizer)} in SQLGlot.
 */
public class SparkTokenizerCapabilities extends Spark2TokenizerCapabilities {
    @Override public Boolean STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS() { return false; }
    @Override public List<String> BYTE_STRING_ESCAPES() { return STRING_ESCAPES(); }
}
