/*
 * Supplies BigQuery's dialect flags by overriding DialectCapabilities defaults with fixed
 * constants. Most overrides turn a default of false into true. ALIAS_POST_VERSION,
 * LEAST_GREATEST_IGNORES_NULLS, LOG_BASE_FIRST and SUPPORTS_USER_DEFINED_TYPES go the other way,
 * from true to false. Any flag not overridden here, including the ones derived from the tokenizer,
 * is inherited unchanged.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Typed dialect capability overrides for BigQuery.
 */
public class BigQueryCapabilities extends DialectCapabilities {
    /**
     * Create typed capabilities for BigQuery.
     */
    public BigQueryCapabilities(String name, TokenizerCapabilities tokenizer) {
        // The name passed here drives the inherited checks. Only an exact "bigquery" (or an empty
        // name) lets INITCAP_SUPPORTS_CUSTOM_DELIMITERS return the declared true; any other name
        // gives false. The name also selects the SourceTokenContracts keyword set used for the
        // join-mark check.
        super(name, tokenizer);
    }

    /**
     * Flips the base default of true.
     */
    @Override
    public Boolean ALIAS_POST_VERSION() {
        return false;
    }

    @Override
    public Boolean ANNOTATE_ALL_SCOPES() {
        return true;
    }

    @Override
    public Boolean ASCII_ONLY_NORMALIZATION() {
        return true;
    }

    @Override
    public Boolean BYTE_STRING_IS_BYTES_TYPE() {
        return true;
    }

    @Override
    public Boolean EXCLUDES_PSEUDOCOLUMNS_FROM_STAR() {
        return true;
    }

    @Override
    public Boolean EXPAND_ONLY_GROUP_ALIAS_REF() {
        return true;
    }

    @Override
    public Boolean FORCE_EARLY_ALIAS_REF_EXPANSION() {
        return true;
    }

    @Override
    public Boolean HEX_LOWERCASE() {
        return true;
    }

    @Override
    public Boolean HEX_STRING_IS_INTEGER_TYPE() {
        return true;
    }

    @Override
    public Boolean JSON_EXTRACT_SCALAR_SCALAR_ONLY() {
        return true;
    }

    @Override
    public Boolean JSON_PATH_SINGLE_DOT_IS_WILDCARD() {
        return true;
    }

    /**
     * Flips the base default of true to false.
     */
    @Override
    public Boolean LEAST_GREATEST_IGNORES_NULLS() {
        return false;
    }

    /**
     * Flips the base default of true to false.
     */
    @Override
    public Boolean LOG_BASE_FIRST() {
        return false;
    }

    @Override
    public Boolean PRESERVE_ORIGINAL_NAMES() {
        return true;
    }

    @Override
    public Boolean PRIORITIZE_NON_LITERAL_TYPES() {
        return true;
    }

    @Override
    public Boolean PROJECTION_ALIASES_SHADOW_SOURCE_NAMES() {
        return true;
    }

    @Override
    public Boolean QUERY_RESULTS_ARE_STRUCTS() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_STRUCT_STAR_EXPANSION() {
        return true;
    }

    /**
     * Flips the base default of true to false.
     */
    @Override
    public Boolean SUPPORTS_USER_DEFINED_TYPES() {
        return false;
    }

    @Override
    public Boolean TABLES_REFERENCEABLE_AS_COLUMNS() {
        return true;
    }

    @Override
    public Boolean UNNEST_COLUMN_ONLY() {
        return true;
    }

    @Override
    public Boolean UUID_IS_STRING_TYPE() {
        return true;
    }
}
