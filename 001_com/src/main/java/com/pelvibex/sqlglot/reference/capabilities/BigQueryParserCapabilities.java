package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Parser capabilities for BigQuery.
 */
public class BigQueryParserCapabilities extends ParserCapabilities {
    /**
     * Bigquery does not allow concatenating adjacent string literals with whitespace or comments.
     */
    @Override
    public Boolean ADJACENT_STRINGS_CANNOT_BE_CONNECTED() {
        return true;
    }

    @Override
    public Boolean JOINS_HAVE_EQUAL_PRECEDENCE() {
        // All joins bind with the same precedence and are read left to right.
        return true;
    }

    @Override
    public Boolean LOG_DEFAULTS_TO_LN() {
        // LOG with a single argument is read as the natural logarithm.
        return true;
    }

    /**
     * BigQuery prefixes pivot column names.
     */
    @Override
    public Boolean PREFIXED_PIVOT_COLUMNS() {
        return true;
    }

    /**
     * BigQuery handles digit-prefixed field names on STRUCT.
     */
    @Override
    public Boolean SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES() {
        return true;
    }

    @Override
    public Boolean SUPPORTS_IMPLICIT_UNNEST() {
        // A dotted path in FROM may be read as an implicit UNNEST.
        return true;
    }
}
