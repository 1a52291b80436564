/*
 * Checks the column references in a parsed query against a nested schema map, and can replace a
 * lone star projection with the schema's column names. Both public methods first flatten the
 * schema through collectTables into table entries keyed by their map-key path. validate walks each
 * scope from Scope.traverseScope and resolves every column either to a child scope, checked
 * against its output names, or to a table, checked against the schema columns. Name matching is
 * case-insensitive.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Qualifier {
	private Qualifier() {}

	/**
	 * qualifier is null for an unqualified column; line and col come from the metadata of the
	 * column's identifier and fall back to 1.
	 */
	public record Issue(String column, String qualifier, int line, int col) {
	}

	/**
	 * path is the chain of keys leading to the column map, so {"db": {"t": {"a": "int"}}} yields
	 * path [db, t] with columns {a: int}.
	 */
	private record SchemaTable(List<String> path, Map<?, ?> columns) {
	}

	public static List<Issue> validate(Expr query, Map<String, ?> schema) {
		// With no schema there is nothing to check against, so no issue is reported.
		if (schema == null || schema.isEmpty()) return List.of();
		List<SchemaTable> tables = new ArrayList<>();
		collectTables(schema, List.of(), tables);
		List<Issue> issues = new ArrayList<>();
		for (Scope scope : Scope.traverseScope(query)) {
			for (Expressions.Column column : scope.columns()) {
				SqlglotInterruptedException.checkInterrupted();
				// Star columns are skipped because they name no single column.
				if (column.name().equals("*")) continue;
				String qualifier = column.text("table");
				var source = scope.source(column);
				boolean found;
				if (source instanceof Scope child) {
					found = outputs(child).contains(column.name().toLowerCase(Locale.ROOT));
				} else if (source instanceof Expressions.Table table) {
					// Tables are matched only by the last path element, so when two databases hold
					// a table of the same name the first one collected wins.
					SchemaTable entry = tables.stream()
						.filter(t -> t.path().get(t.path().size() - 1).equalsIgnoreCase(table.name()))
						.findFirst().orElse(null);
					// A table missing from the schema counts as found, so only tables the schema
					// knows can yield issues.
					found = entry == null || entry.columns().keySet().stream()
						.anyMatch(k -> k.toString().equalsIgnoreCase(column.name()));
				} else if (qualifier.isEmpty()) {
					found = false;
					for (Scope.SelectedSource selected : scope.selectedSources().values()) {
						Object possible = selected.source();
						if (possible instanceof Expressions.Table table) {
							SchemaTable entry = tables.stream()
								.filter(t -> t.path().get(t.path().size() - 1).equalsIgnoreCase(table.name()))
								.findFirst().orElse(null);
							if (entry == null || entry.columns().keySet().stream().anyMatch(k -> k.toString().equalsIgnoreCase(column.name()))) {
								found = true;
								break;
							}
						} else if (possible instanceof Scope derived && outputs(derived).contains(column.name().toLowerCase(Locale.ROOT))) {
							found = true;
							break;
						}
					}
				} else {
					// A qualifier that resolves to no source is always reported.
					found = false;
				}
				if (!found) {
					issues.add(new Issue(column.name(), qualifier.isEmpty() ? null : qualifier,
						((Number) ((Expr) column.get("this")).meta().getOrDefault("line", 1)).intValue(),
						((Number) ((Expr) column.get("this")).meta().getOrDefault("col", 1)).intValue()));
				}
			}
		}
		return issues;
	}

	public static void expandStars(Expr query, Map<String, ?> schema) {
		if (schema == null || schema.isEmpty()) return;
		List<SchemaTable> tables = new ArrayList<>();
		collectTables(schema, List.of(), tables);
		for (Expr select : query.findAll(Expressions.Select.class).toList()) {
			List<?> projections = select.expressions();
			// Only a select with exactly one Star projection and no joins is rewritten; SELECT *
			// FROM t JOIN u is left as written.
			if (projections.size() != 1 || !(projections.get(0) instanceof Expressions.Star) || select.get("joins") != null) continue;
			if (!(select.get("from_") instanceof Expr from) || !(from.get("this") instanceof Expressions.Table table)) continue;
			// Beyond the name, a table's db must equal the path's second-to-last key, but only
			// when the table has a db and the path has at least two keys.
			SchemaTable entry = tables.stream()
				.filter(t -> t.path().get(t.path().size() - 1).equalsIgnoreCase(table.name()))
				.filter(t -> table.text("db").isEmpty() || t.path().size() < 2 || t.path().get(t.path().size() - 2).equalsIgnoreCase(table.text("db")))
				.findFirst().orElse(null);
			if (entry == null) continue;
			List<Expr> columns = new ArrayList<>();
			// New columns follow the schema map's iteration order and are unquoted, unqualified
			// identifiers.
			for (Object key : entry.columns().keySet())
				columns.add(Ast.create("Column", Map.of("this", Ast.identifier(key.toString(), false))));
			select.set("expressions", columns);
		}
	}

	/**
	 * Output names are lowercased to match the lowercased lookups in validate; for a union, the
	 * names of the first branch are used, recursing through nested unions.
	 */
	private static List<String> outputs(Scope scope) {
		if (!scope.unionScopes().isEmpty()) return outputs(scope.unionScopes().get(0));
		return scope.expression().expressions().stream()
			.map(value -> ((Expr) value).aliasOrName().toLowerCase(Locale.ROOT))
			.toList();
	}

	private static void collectTables(Map<?, ?> value, List<String> path, List<SchemaTable> tables) {
		// A non-empty map without nested maps is a table's column map
		if (!value.isEmpty() && value.values().stream().noneMatch(v -> v instanceof Map)) {
			tables.add(new SchemaTable(path, value));
			return;
		}
		// A map mixing nested maps and plain values keeps only its nested maps, and an empty map
		// adds no table.
		value.forEach((key, child) -> {
			if (child instanceof Map<?, ?> map) {
				List<String> next = new ArrayList<>(path);
				next.add(key.toString());
				collectTables(map, next, tables);
			}
		});
	}
}
