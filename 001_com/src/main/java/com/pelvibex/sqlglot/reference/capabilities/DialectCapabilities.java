/*
 * Holds the default dialect flags that each dialect subclass overrides by returning different
 * constants. Most methods return a fixed value. Three are computed instead. Two escape checks read
 * the TokenizerCapabilities given at construction, the join-mark check looks up this dialect's
 * keyword contract by name, and the initcap check branches on the name. Nothing is cached, so each
 * computed flag is re-evaluated on every call.
 */
package com.pelvibex.sqlglot.reference.capabilities;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;

/**
 * Dialect capability defaults with typed Java fallbacks.
 */
public class DialectCapabilities {
    /**
     * Used as the lookup key for SourceTokenContracts and compared case-sensitively against
     * "bigquery" and "snowflake". It must not be null, or INITCAP_SUPPORTS_CUSTOM_DELIMITERS
     * throws NullPointerException.
     */
    private final String name;
    /**
     * Only the two escape checks consult this. A null tokenizer only fails when one of those
     * methods is first called.
     */
    private final TokenizerCapabilities tokenizer;

    /**
     * Stores both values as given, without validation or copying. Subclasses pass them straight
     * through.
     */
    public DialectCapabilities(String name, TokenizerCapabilities tokenizer) {
        this.name = name;
        this.tokenizer = tokenizer;

    }

    /**
     * True when the tokenizer accepts a backslash as a string escape.
     */
    public Boolean STRINGS_SUPPORT_ESCAPED_SEQUENCES() {
        // Example: a tokenizer returning ["'", "\\"], as ClickHouse's does, yields true. A
        // tokenizer returning ["\""], as DAX's does, yields false.
        return tokenizer.STRING_ESCAPES().contains("\\");
    }

    /**
     * True when the tokenizer accepts a backslash as a byte string escape.
     */
    public Boolean BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES() {
        // Many tokenizers return STRING_ESCAPES() for BYTE_STRING_ESCAPES(), so this usually
        // agrees with the method above. A tokenizer with distinct byte escapes can make the two
        // differ.
        return tokenizer.BYTE_STRING_ESCAPES().contains("\\");
    }

    /**
     * True when the dialect's keywords include the (+) join marker.
     */
    public Boolean SUPPORTS_COLUMN_JOIN_MARKS() {

        // The keyword map is looked up by dialect name on every call. The result is true only if
        // the exact key "(+)" is present.
        return SourceTokenContracts.forDialect(this.name).keywords().containsKey("(+)");
    }

    /**
     * Only the base dialect, BigQuery and Snowflake use the declared value; all other dialects are false.
     */
    public Boolean INITCAP_SUPPORTS_CUSTOM_DELIMITERS() {

        // Example: "bigquery" returns the declared value, true unless a subclass overrides it.
        // "duckdb" or "BigQuery" (different case) returns false, whatever
        // DECLARED_INITCAP_SUPPORTS_CUSTOM_DELIMITERS says.
        if (name.isEmpty() || name.equals("bigquery") || name.equals("snowflake")) {
            return DECLARED_INITCAP_SUPPORTS_CUSTOM_DELIMITERS();
        }

        return false;
    }

    public Boolean ALIAS_POST_TABLESAMPLE() {
        return false;

    }

    public Boolean ALIAS_POST_VERSION() {
        return true;
    }

    public Boolean ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN() {
        return true;
    }

    public Boolean ALTER_TABLE_SUPPORTS_CASCADE() {
        return false;
    }

    public Boolean ANNOTATE_ALL_SCOPES() {
        return false;
    }

    public Boolean ARRAY_AGG_INCLUDES_NULLS() {
        return true;
    }

    public Boolean ARRAY_FUNCS_PROPAGATES_NULLS() {
        return false;
    }

    public Boolean ASCII_ONLY_NORMALIZATION() {
        return false;
    }

    public Boolean BYTE_STRING_IS_BYTES_TYPE() {
        return false;
    }

    public Boolean CONCAT_COALESCE() {
        return false;
    }

    public Boolean CONCAT_WS_COALESCE() {
        return false;
    }

    /**
     * DatabricksCapabilities overrides this to false.
     */
    public Boolean COPY_PARAMS_ARE_CSV() {
        return true;
    }

    public Boolean DISABLES_ALIAS_REF_EXPANSION() {
        return false;
    }

    /**
     * DAXCapabilities overrides this to false.
     */
    public Boolean DPIPE_IS_STRING_CONCAT() {
        return true;
    }

    public Boolean EXCLUDES_PSEUDOCOLUMNS_FROM_STAR() {
        return false;
    }

    public Boolean EXPAND_ONLY_GROUP_ALIAS_REF() {
        return false;
    }

    public Boolean FORCE_EARLY_ALIAS_REF_EXPANSION() {
        return false;
    }

    public Boolean HEX_LOWERCASE() {
        return false;
    }

    public Boolean HEX_STRING_IS_INTEGER_TYPE() {
        return false;
    }

    public Boolean IDENTIFIERS_CAN_START_WITH_DIGIT() {
        return false;
    }

    /**
     * Declared value consulted by INITCAP_SUPPORTS_CUSTOM_DELIMITERS.
     */
    protected Boolean DECLARED_INITCAP_SUPPORTS_CUSTOM_DELIMITERS() {
        // Overriding this changes the result only for the empty, "bigquery" and "snowflake" names.
        return true;
    }

    public Boolean JSON_EXTRACT_SCALAR_SCALAR_ONLY() {
        return false;
    }

    public Boolean JSON_PATH_SINGLE_DOT_IS_WILDCARD() {
        return false;
    }

    public Boolean LEAST_GREATEST_IGNORES_NULLS() {
        return true;
    }

    /**
     * BigQuery overrides this to false and ClickHouse to null, so callers cannot assume a non-null
     * result.
     */
    public Boolean LOG_BASE_FIRST() {
        return true;
    }

    public Boolean NORMALIZE_NOT_NULL() {
        return true;
    }

    public Boolean NUMBERS_CAN_BE_UNDERSCORE_SEPARATED() {
        return false;
    }

    public Boolean ON_CONDITION_EMPTY_BEFORE_ERROR() {
        return true;
    }

    public Boolean PREFER_CTE_ALIAS_COLUMN() {
        return false;
    }

    public Boolean PRESERVE_ORIGINAL_NAMES() {
        return false;
    }

    public Boolean PRIORITIZE_NON_LITERAL_TYPES() {
        return false;
    }

    public Boolean PROJECTION_ALIASES_SHADOW_SOURCE_NAMES() {
        return false;
    }

    public Boolean QUERY_RESULTS_ARE_STRUCTS() {
        return false;
    }

    public Boolean REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL() {
        return true;
    }

    public Boolean REQUIRES_PARENTHESIZED_STRUCT_ACCESS() {
        return false;
    }

    public Boolean SAFE_DIVISION() {
        return false;
    }

    public Boolean STAR_ILIKE_BACKSLASH_ESCAPE() {
        return false;
    }

    public Boolean STRICT_JSON_PATH_SYNTAX() {
        return true;
    }

    public Boolean STRICT_STRING_CONCAT() {
        return false;
    }

    public Boolean SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS() {
        return false;
    }

    public Boolean SUPPORTS_FIXED_SIZE_ARRAYS() {
        return false;
    }

    public Boolean SUPPORTS_LIMIT_ALL() {
        return false;
    }

    public Boolean SUPPORTS_NULL_TYPE() {
        return false;
    }

    public Boolean SUPPORTS_POSITIONAL_COLUMN_REFS() {
        return false;
    }

    public Boolean SUPPORTS_STRUCT_STAR_EXPANSION() {
        return false;
    }

    /**
     * Both BigQuery and ClickHouse override this default to false.
     */
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return true;
    }

    public Boolean SUPPORTS_VALUES_DEFAULT() {
        return true;
    }

    public Boolean TABLESAMPLE_SIZE_IS_PERCENT() {
        return false;
    }

    public Boolean TABLES_REFERENCEABLE_AS_COLUMNS() {
        return false;
    }

    /**
     * Left undeclared by default, so this returns null.
     */
    public Boolean TRY_CAST_REQUIRES_STRING() {

        return null;
    }

    public Boolean TYPED_DIVISION() {
        return false;
    }

    public Boolean UNNEST_COLUMN_ONLY() {
        return false;
    }

    public Boolean UUID_IS_STRING_TYPE() {
        return false;
    }
}
