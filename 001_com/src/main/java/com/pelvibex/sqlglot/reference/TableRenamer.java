/*
 * Rewrites table names in an expression tree in place, using rules whose match map selects tables
 * by catalog, db and this, and whose replacement map gives the new parts. rename first rewrites
 * column qualifiers that point at an unaliased matching table while the table names are still the
 * old ones. It then renames the tables themselves. matching chooses the rule and apply builds the
 * new identifiers.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Renames table references, and columns qualified by them, according to the given rules. */
public final class TableRenamer {
  private TableRenamer() {}

  public record Rule(Map<String, ?> match, Map<String, ?> replacement) {}

  public static Expr rename(Expr expression, List<Rule> rules) {
    var replacements = new IdentityHashMap<Expr, Rule>();
    // Tables registered under a name whose source is a nested Scope, which are never renamed;
    // identity keys keep equal-looking nodes apart.
    var derived = new IdentityHashMap<Expr, Boolean>();
    for (var scope : Scope.traverseScope(expression)) {
      for (var column : scope.columns()) {
        var source = scope.source(column);
        // A column is rewritten only when it is qualified and resolves to an unaliased table, so a
        // qualifier that names an alias keeps its text.
        if (source instanceof Expressions.Table table
            && table.alias().isEmpty()
            && !column.text("table").isEmpty()) {
          var rule = matching(table, rules);
          if (rule != null) {
            apply(column, rule.replacement(), true);
          }
        }
      }
      scope.sourceExpressions().forEach((name, table) -> {
        if (scope.sources().get(name) instanceof Scope) {
          derived.put(table, true);
        }
      });
    }
    // Every match is decided before any table changes, so each table is matched against its
    // original name.
    expression.findAll(Expressions.Table.class).forEach(table -> {
      var rule = matching(table, rules);
      if (rule != null && !derived.containsKey(table)) {
        replacements.put(table, rule);
      }
    });
    replacements.forEach((table, rule) -> apply(table, rule.replacement(), false));
    return expression;
  }

  // Most-specific match; case-insensitive unless the identifier is quoted. A null
  // value stands for the absent key, so it matches only expressions whose key is empty.
  private static Rule matching(Expr table, List<Rule> rules) {
    Rule best = null;
    for (var rule : rules) {
      var matches = true;
      for (var entry : rule.match().entrySet()) {
        var key = entry.getKey();
        var actual = table.text(key);
        var expected = entry.getValue();
        var quoted = table.get(key) instanceof Expr identifier
            && Boolean.TRUE.equals(identifier.get("quoted"));
        if (expected == null
            ? !actual.isEmpty()
            : quoted
                ? !actual.equals(expected.toString())
                : !actual.equalsIgnoreCase(expected.toString())) {
          matches = false;
        }
      }
      // Strict > keeps the first of equally specific rules; for db.t, a rule matching {db, this}
      // beats one matching only {this}.
      if (matches && (best == null || rule.match().size() > best.match().size())) {
        best = rule;
      }
    }
    return best;
  }

  private static void apply(Expr expression, Map<String, ?> replacement, boolean column) {
    for (var key : List.of("catalog", "db", "this")) {
      if (!replacement.containsKey(key)) {
        continue;
      }
      var argument = column && key.equals("this") ? "table" : key;
      if (column && !key.equals("this") && expression.get(argument) == null) {
        continue;
      }
      var value = replacement.get(key);
      var quoted = expression.get(argument) instanceof Expr identifier
          && Boolean.TRUE.equals(identifier.get("quoted"));
      // A null value clears the part; quoting is kept from the old identifier, or added when the
      // value is not a plain word such as my-db.
      expression.set(argument, value == null
          ? null
          : Ast.identifier(value.toString(),
              quoted || !value.toString().matches("[A-Za-z_][A-Za-z0-9_]*")));
    }
  }
}
