/*
 * Sets Presto's dialect flags as constants, and the constructor only forwards its arguments to
 * DialectCapabilities.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PrestoCapabilities extends DialectCapabilities {

    public PrestoCapabilities(String name, TokenizerCapabilities tokenizerCapabilities) { super(name, tokenizerCapabilities); }

    public Boolean LEAST_GREATEST_IGNORES_NULLS() {return false; }
    /**
     * Returns null rather than true or false, so a caller must check for null before unboxing or
     * it gets a NullPointerException.
     */
    public Boolean LOG_BASE_FIRST() {return null; }
    public Boolean STRICT_STRING_CONCAT() {return true; }
    public Boolean SUPPORTS_LIMIT_ALL() {return true; }
    public Boolean SUPPORTS_VALUES_DEFAULT() {return false; }
    public Boolean TABLESAMPLE_SIZE_IS_PERCENT() {return true; }
    public Boolean TYPED_DIVISION() {return true; }
    public Boolean UUID_IS_STRING_TYPE() {return false; }
}
