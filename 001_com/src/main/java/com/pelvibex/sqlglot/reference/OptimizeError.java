package com.pelvibex.sqlglot.reference;

/** Raised when optimization fails. */
public final class OptimizeError extends SqlglotError {
  /**
   * Carries only a message, with no diagnostics list.
   */
  public OptimizeError(String message) {
    super(message);
  }
}
