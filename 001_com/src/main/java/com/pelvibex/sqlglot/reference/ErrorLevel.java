package com.pelvibex.sqlglot.reference;

/** How the parser reacts to syntax errors. */
public enum ErrorLevel {
    /** Ignore all errors. */
    IGNORE,
    /** Log all errors. */
    WARN,
    /** Collect all errors and raise them together. */
    RAISE,
    /** Raise an exception as soon as an error is found. */
    IMMEDIATE
}
