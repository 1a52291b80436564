/*
 * Holds the default parser flags, each a method returning a constant, so a dialect subclass
 * overrides only the flags where it differs. Callers read a flag by calling its method on
 * whichever subclass instance they hold. No state is kept, so an answer never changes between
 * calls.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class ParserCapabilities {

    /**
     * Hive overrides this to true.
     */
    public Boolean ADD_JOIN_ON_TRUE() {return false; }
    public Boolean ADJACENT_STRINGS_CANNOT_BE_CONNECTED() {return false; }
    public Boolean ALTER_RENAME_REQUIRES_COLUMN() {return true; }
    public Boolean COLON_CHAIN_IS_SINGLE_EXTRACT() {return true; }
    public Boolean COLON_IS_VARIANT_EXTRACT() {return false; }
    public Boolean IDENTIFY_PIVOT_STRINGS() {return false; }
    public Boolean INTERVAL_SPANS() {return true; }
    public Boolean JOINS_HAVE_EQUAL_PRECEDENCE() {return false; }
    /**
     * Postgres overrides this to true, and Materialize inherits that.
     */
    public Boolean JSON_ARROWS_REQUIRE_JSON_TYPE() {return false; }
    public Boolean JSON_EXTRACT_REQUIRES_JSON_EXPRESSION() {return false; }
    /**
     * Hive and MySQL both override this to true.
     */
    public Boolean LOG_DEFAULTS_TO_LN() {return false; }
    public Boolean MODIFIERS_ATTACHED_TO_SET_OP() {return true; }
    public Boolean OPTIONAL_ALIAS_TOKEN_CTE() {return true; }
    public Boolean PREFIXED_PIVOT_COLUMNS() {return false; }
    public Boolean SET_REQUIRES_ASSIGNMENT_DELIMITER() {return true; }
    /**
     * Hive overrides this to false.
     */
    public Boolean STRICT_CAST() {return true; }
    public Boolean SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES() {return false; }
    public Boolean SUPPORTS_IMPLICIT_UNNEST() {return false; }
    public Boolean SUPPORTS_NTH_VALUE_FROM_MODIFIER() {return false; }
    public Boolean SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT() {return false; }
    public Boolean SUPPORTS_PARTITION_SELECTION() {return false; }
    public Boolean TABLESAMPLE_CSV() {return false; }
    public Boolean TRIM_PATTERN_FIRST() {return false; }
    /**
     * Materialize overrides this to true.
     */
    public Boolean TYPED_LAMBDA_ARGS() {return false; }
    public Boolean UNPIVOT_VALUE_COLUMNS_FIRST() {return false; }
    /**
     * Hive, MySQL, Oracle and Presto all override this to false.
     */
    public Boolean VALUES_FOLLOWED_BY_PAREN() {return true; }
    public Boolean WRAPPED_TRANSFORM_COLUMN_CONSTRAINT() {return true; }
}
