/*
 * Overrides twenty-two GeneratorCapabilities flags for DuckDB output and inherits the rest. Every
 * override flips the base value except ARRAY_SIZE_DIM_REQUIRED. There the base returns null and
 * this class returns a definite false.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * DuckDB generator capabilities (extends base GeneratorCapabilities).
 */
public class DuckDBGeneratorCapabilities extends GeneratorCapabilities {

    /**
     * The base returns null when this is unspecified; DuckDB gives a definite false instead.
     */
    @Override
    public Boolean ARRAY_SIZE_DIM_REQUIRED() {
        return false;
    }

    /**
     * This is one of six flags this class sets to true. The others are HISTORICAL_DATA_POST_ALIAS,
     * IGNORE_NULLS_IN_FUNC, NORMALIZE_EXTRACT_DATE_PARTS, SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD
     * and SUPPORTS_WINDOW_EXCLUDE.
     */
    @Override
    public Boolean CAN_IMPLEMENT_ARRAY_ANY() {
        return true;
    }

    @Override
    public Boolean COPY_HAS_INTO_KEYWORD() {
        return false;
    }

    @Override
    public Boolean HISTORICAL_DATA_POST_ALIAS() {
        return true;
    }

    /**
     * This works together with IGNORE_NULLS_IN_FUNC below. Both flip their defaults, so IGNORE
     * NULLS goes inside the function call rather than before ORDER BY.
     */
    @Override
    public Boolean IGNORE_NULLS_BEFORE_ORDER() {
        return false;
    }

    @Override
    public Boolean IGNORE_NULLS_IN_FUNC() {
        return true;
    }

    /**
     * Join, query and table hints are all switched off for DuckDB.
     */
    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    @Override
    public Boolean JSON_PATH_BRACKETED_KEY_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() {
        return false;
    }

    @Override
    public Boolean MULTI_ARG_DISTINCT() {
        return false;
    }

    @Override
    public Boolean NORMALIZE_EXTRACT_DATE_PARTS() {
        return true;
    }

    @Override
    public Boolean NVL2_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    @Override
    public Boolean RENAME_TABLE_WITH_DB() {
        return false;
    }

    @Override
    public Boolean SEMI_ANTI_JOIN_WITH_SIDE() {
        return false;
    }

    @Override
    public Boolean SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_LIKE_QUANTIFIERS() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_TO_NUMBER() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_WINDOW_EXCLUDE() {
        return true;
    }

    @Override
    public Boolean TABLE_HINTS() {
        return false;
    }
}
