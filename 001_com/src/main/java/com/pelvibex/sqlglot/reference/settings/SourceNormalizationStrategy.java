/*
 * Lists the case-normalization choices available to a source dialect.
 */
package com.pelvibex.sqlglot.reference.settings;

public enum SourceNormalizationStrategy {
    LOWERCASE,
    UPPERCASE,
    CASE_SENSITIVE,
    CASE_INSENSITIVE,
    CASE_INSENSITIVE_UPPERCASE
}
