package com.pelvibex.macaw;

/**
 * Kinds of failure that the table extractors report through AnalysisError.
 */
public enum AnalysisErrorType {
    UNSUPPORTED_EXPRESSION,
    INVALID_QUERY,
    /// Currently this means the library doesn't know how it got this error type
    UNABLE_TO_PARSE
}
