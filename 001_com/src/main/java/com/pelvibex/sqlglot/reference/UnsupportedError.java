/*
 * Error raised with only a message, built on SqlglotError.
 */
package com.pelvibex.sqlglot.reference;

public class UnsupportedError extends SqlglotError {

  public UnsupportedError(String message) {
    super(message);
  }
}
