/*
 * Exception for parse failures that keeps a list of diagnostic maps, each with description, line,
 * column, context, highlight and target-expression entries. The constructors and newError
 * factories build at most one diagnostic, and the accessors read only the first entry.
 */
package com.pelvibex.sqlglot.reference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parse failure carrying structured diagnostics for each error. */
public class ParseError extends SqlglotError {
  private final List<Map<String, Object>> errors;

  public ParseError(String message) {
    this(message, null);
  }

  public ParseError(String message, List<Map<String, Object>> errors) {
    super(message);
    // A null or empty list is replaced by a fresh mutable list, so errors() never returns null.
    this.errors = errors == null || errors.isEmpty() ? new ArrayList<>() : errors;
  }

  public ParseError(String description, int line, int col) {
    this(
        description + " Line " + line + ", Col: " + col + ".",
        diagnostics(description, line, col, null, null, null, null));
  }

  public static ParseError newError(
      String message,
      String description,
      Integer line,
      Integer col,
      String startContext,
      String highlight,
      String endContext,
      String intoExpression) {
    return new ParseError(
        message,
        diagnostics(
            description, line, col, startContext, highlight, endContext, intoExpression));
  }

  public static ParseError newError(String message) {
    return newError(message, null, null, null, null, null, null, null);
  }

  /**
   * Returns a mutable list holding one map in which absent values are stored as null.
   */
  private static List<Map<String, Object>> diagnostics(
      String description,
      Integer line,
      Integer col,
      String startContext,
      String highlight,
      String endContext,
      String intoExpression) {
    LinkedHashMap<String, Object> error = new LinkedHashMap<>();
    error.put("description", description);
    error.put("line", line);
    error.put("col", col);
    error.put("start_context", startContext);
    error.put("highlight", highlight);
    error.put("end_context", endContext);
    error.put("into_expression", intoExpression);
    return new ArrayList<>(List.of(error));
  }

  public List<Map<String, Object>> errors() {
    return errors;
  }

  public String description() {
    // Null when there are no diagnostics.
    return errors.isEmpty() ? null : (String) errors.get(0).get("description");
  }

  public int line() {
    return coordinate("line");
  }

  public int col() {
    return coordinate("col");
  }

  private int coordinate(String key) {
    Object value = errors.isEmpty() ? null : errors.get(0).get(key);
    // Missing diagnostics, or a null or non-numeric value, read as 0.
    return value instanceof Number number ? number.intValue() : 0;
  }
}
