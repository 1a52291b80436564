/*
 * Works out how a PIVOT or UNPIVOT changes a source's column list and returns a map from each
 * resulting name to the column it stands for. Columns the operator consumes are removed from the
 * input and the new output names are appended. Alias names from the pivot then replace names from
 * the front of that list.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shared PIVOT/UNPIVOT output-column projection. */
public final class PivotColumns {
  private PivotColumns() {}

  public static Map<String, String> outputColumns(Expr pivot, Collection<String> input) {
    Set<String> excluded = new HashSet<>();
    List<String> outputs = new ArrayList<>();
    // For UNPIVOT, the outputs are the name identifier of each IN field plus the value
    // identifiers, and the columns listed inside IN are consumed.
    if (Boolean.TRUE.equals(pivot.get("unpivot"))) {
      List<String> names = new ArrayList<>();
      List<String> values = new ArrayList<>();
      for (Expr field : Resolver.nodes(pivot, "fields")) {
        if (field instanceof Expressions.In) {
          if (field.get("this") instanceof Expressions.Identifier id) {
            names.add(id.name());
          }
          for (Expr e : Resolver.nodes(field, "expressions")) {
            e.findAll(Expressions.Column.class).forEach(c -> excluded.add(c.outputName()));
          }
        }
      }
      for (Expr e : Resolver.nodes(pivot, "expressions")) {
        for (Expr i : e instanceof Expressions.Tuple ? Resolver.nodes(e, "expressions") : List.of(e)) {
          if (i instanceof Expressions.Identifier) values.add(i.name());
        }
      }
      if (Boolean.TRUE.equals(pivot.get("value_columns_first"))) {
        outputs.addAll(values);
        outputs.addAll(names);
      } else {
        outputs.addAll(names);
        outputs.addAll(values);
      }
    } else {
      // For PIVOT, every column referenced anywhere in the pivot is consumed. Outputs come from
      // its columns arg, or from its expressions' aliases or names when that is empty.
      pivot.findAll(Expressions.Column.class).forEach(c -> excluded.add(c.outputName()));
      for (Expr c : Resolver.nodes(pivot, "columns")) {
        outputs.add(c.outputName());
      }
      if (outputs.isEmpty()) {
        for (Expr c : Resolver.nodes(pivot, "expressions")) {
          outputs.add(c.aliasOrName());
        }
      }
    }
    // If nothing is consumed or nothing is produced, an empty map is returned.
    if (excluded.isEmpty() || outputs.isEmpty()) {
      return Map.of();
    }
    List<String> before = new ArrayList<>();
    for (String c : input) {
      if (!excluded.contains(c)) {
        before.add(c);
      }
    }
    before.addAll(outputs);
    List<String> aliases = Scope.aliasColumnNames(pivot);
    List<String> after = new ArrayList<>(aliases);
    // Example: input a,b,c with b consumed and outputs x,y gives a,c,x,y; aliases p,q then give
    // p->a, q->c, x->x, y->y.
    after.addAll(before.subList(Math.min(aliases.size(), before.size()), before.size()));
    Map<String, String> result = new LinkedHashMap<>();
    // Aliases beyond the length of the column list are ignored.
    for (int i = 0; i < Math.min(before.size(), after.size()); i++) {
      result.put(after.get(i), before.get(i));
    }
    return result;
  }
}
