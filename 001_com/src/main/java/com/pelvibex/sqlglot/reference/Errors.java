package com.pelvibex.sqlglot.reference;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Error helpers: the highlighted SQL of a parse or qualification error, and the messages of
 * several collected parse errors joined into one.
 */
public final class Errors {
  /** Start of the underline that marks the highlighted text in a terminal. */
  public static final String UNDERLINE_START = "\u001b[4m";
  public static final String UNDERLINE_END = "\u001b[0m";

  private final int contextLength;
  private final int maxMessages;

  /** contextLength chars of SQL are kept on each side of a highlight; maxMessages are joined. */
  public Errors(int contextLength, int maxMessages) {
    this.contextLength = contextLength;
    this.maxMessages = maxMessages;
  }

  /** A span of the SQL by char offsets, from inclusive, through exclusive. */
  public record Position(int from, int through) {}

  /** The SQL with its spans underlined, and the text before, in and after the spans. */
  public record Highlight(String formattedSql, String startContext, String highlight, String endContext) {}

  public static Highlight highlightSql(String sql, List<Position> positions) {
    return highlightSql(sql, positions, 100);
  }

  /**
   * Underlines each span; the context is cut to contextLength chars before the first span and
   * after the last one. Spans are taken in order of their start, overlapping ones merged.
   */
  public static Highlight highlightSql(String sql, List<Position> positions, int contextLength) {
    if (positions == null || positions.isEmpty()) {
      return new Highlight(sql, sql, "", "");
    }
    List<Position> spans = new ArrayList<>(positions);
    spans.sort(Comparator.comparingInt(Position::from));
    List<Position> merged = new ArrayList<>();
    for (Position p : spans) {
      int from = clamp(p.from(), sql.length());
      int through = clamp(Math.max(p.through(), p.from()), sql.length());
      if (!merged.isEmpty() && from <= merged.get(merged.size() - 1).through()) {
        Position last = merged.remove(merged.size() - 1);
        merged.add(new Position(last.from(), Math.max(last.through(), through)));
      } else {
        merged.add(new Position(from, through));
      }
    }
    int first = merged.get(0).from();
    int end = merged.get(merged.size() - 1).through();
    String startContext = sql.substring(Math.max(first - contextLength, 0), first);
    String endContext = sql.substring(end, Math.min(end + contextLength, sql.length()));
    StringBuilder formatted = new StringBuilder(startContext);
    int at = first;
    for (Position p : merged) {
      formatted.append(sql, at, p.from());
      formatted.append(UNDERLINE_START).append(sql, p.from(), p.through()).append(UNDERLINE_END);
      at = p.through();
    }
    formatted.append(endContext);
    String highlight = sql.substring(first, end);
    return new Highlight(formatted.toString(), startContext, highlight, endContext);
  }

  private static int clamp(int value, int length) {
    return Math.max(0, Math.min(value, length));
  }

  /** The first maxMessages messages, blank-line separated, with a count of the rest. */
  public String concatMessages(List<ParseError> errors) {
    StringBuilder msg = new StringBuilder();
    for (int i = 0; i < Math.min(errors.size(), maxMessages); i++) {
      if (i > 0) msg.append("\n\n");
      msg.append(errors.get(i).getMessage());
    }
    int remaining = errors.size() - maxMessages;
    if (remaining > 0) msg.append("\n\n... and ").append(remaining).append(" more");
    return msg.toString();
  }

  /** The diagnostics of every error, in order. */
  public static List<Map<String, Object>> mergeErrors(List<ParseError> errors) {
    List<Map<String, Object>> merged = new ArrayList<>();
    for (ParseError error : errors) merged.addAll(error.errors());
    return merged;
  }

  public int contextLength() {
    return contextLength;
  }
}
