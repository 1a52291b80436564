/*
 * Turns names into identifier expressions and applies a dialect's casing rules to them.
 * parseIdentifier accepts plain words directly, tries the dialect parser for anything else, and
 * falls back to a quoted identifier when parsing fails or yields nothing. normalizeName then tags
 * the identifier as a table name or not and hands it to the dialect. normalizeIdentifiers walks a
 * whole tree breadth-first, skipping subtrees marked case-sensitive, and can record each column's
 * dotted name parts before any name is rewritten.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.tokens.TokenError;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Normalizes identifier names according to the rules of a dialect. */
public final class NormalizeIdentifiers {
  private NormalizeIdentifiers() {}

  public static Expr parseIdentifier(Object name, String dialect) {
    if (name instanceof Expr expr) {
      return expr;
    }
    String text = String.valueOf(name);
    // Example: "my_table" matches and is returned unquoted, while "my-table" goes to the parser.
    if (text.matches("[A-Za-z_][A-Za-z0-9_]*")) {
      return Ast.identifier(text, false);
    }
    try {
      Expr identifier =
          Parser.forDialect(dialect).parseInto(Expressions.Identifier.class, text).get(0);
      if (identifier != null) {
        return identifier;
      }
    } catch (ParseError | TokenError ignored) {
      // Fall through to a safe quoted identifier for non-identifier shorthand.
    }
    return Ast.identifier(text, true);
  }

  public static Expr normalizeName(Object name, String dialect, boolean isTable, boolean normalize) {
    Expr identifier = parseIdentifier(name, dialect);
    // A caller-supplied expression is copied first, so the caller's object is not the one passed
    // to the dialect.
    if (name instanceof Expr && normalize) {
      identifier = identifier.copy();
    }
    if (!normalize) {
      return identifier;
    }
    // Records in meta whether the name is a table name before the dialect normalizes it.
    identifier.meta().put("is_table", isTable);
    return normalizeIdentifier(identifier, dialect);
  }

  public static Expr normalizeIdentifier(Expr expression, String dialect) {
    return Dialect.getOrRaise(dialect).normalizeIdentifier(expression);
  }

  public static Expr normalizeIdentifiers(String name, String dialect, boolean storeOriginal) {
    return normalizeIdentifiers(parseIdentifier(name, dialect), dialect, storeOriginal);
  }

  public static <E extends Expr> E normalizeIdentifiers(
      E expression, String dialect, boolean storeOriginal) {
    ArrayDeque<Expr> queue = new ArrayDeque<>();
    queue.add(expression);
    while (!queue.isEmpty()) {
      SqlglotInterruptedException.checkInterrupted();
      Expr node = queue.removeFirst();
      // A case-sensitive node is skipped together with its whole subtree, because its children are
      // never queued.
      if (Boolean.TRUE.equals(node.meta().get("case_sensitive"))) {
        continue;
      }
      // Only the outermost Column or Dot of a chain records its parts, and this happens before any
      // name in it is normalized.
      if (storeOriginal
          && (node instanceof Expressions.Column || node instanceof Expressions.Dot)
          && !(node.parent() instanceof Expressions.Dot)) {
        if (node instanceof Expressions.Column) {
          node.meta().put("dot_parts", columnParts(node));
        } else if (!node.isStar()) {
          Expr root = node;
          List<String> parts = new ArrayList<>();
          // Walks down the this side of nested Dots, prepending each right-hand name, then
          // prepends the base column's parts so the list reads left to right.
          while (root instanceof Expressions.Dot) {
            parts.add(0, ((Expr) root.get("expression")).name());
            root = (Expr) root.get("this");
          }
          if (root instanceof Expressions.Column) {
            parts.addAll(0, columnParts(root));
          }
          root.meta().put("dot_parts", parts);
        }
      }
      normalizeIdentifier(node, dialect);
      // Children held directly and children inside lists are both queued, and other values are
      // ignored.
      for (Object value : node.args().values()) {
        if (value instanceof Expr child) {
          queue.add(child);
        } else if (value instanceof List<?> list) {
          for (Object child : list) {
            if (child instanceof Expr expr) {
              queue.add(expr);
            }
          }
        }
      }
    }
    return expression;
  }

  /**
   * Collects catalog, db, table and column names in that order, skipping the ones that are absent.
   */
  private static List<String> columnParts(Expr column) {
    List<String> result = new ArrayList<>();
    for (String arg : List.of("catalog", "db", "table", "this")) {
      if (column.get(arg) instanceof Expr part) {
        result.add(part.name());
      }
    }
    return result;
  }
}
