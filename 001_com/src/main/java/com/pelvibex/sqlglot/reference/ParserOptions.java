/*
 * Holds parser error options; a null error level is replaced by IMMEDIATE, which DEFAULT also
 * uses.
 */
package com.pelvibex.sqlglot.reference;

/** Parser runtime options. */
public record ParserOptions(ErrorLevel errorLevel, int errorMessageContext, int maxErrors) {
  public static final ParserOptions DEFAULT =
      new ParserOptions(ErrorLevel.IMMEDIATE, 100, 3);

  public ParserOptions {
    if (errorLevel == null) {
      errorLevel = ErrorLevel.IMMEDIATE;
    }
  }
}
