package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tells which source of a scope a column name belongs to, from the columns each source has: a
 * table's columns come from the schema, a derived table's or CTE's from its projections.
 */
public class Resolver {
    public final Scope scope;
    public final TypeAnnotator.Schema schema;
    public final String dialect;
    private final boolean inferSchema;
    private final Map<String, List<String>> sourceColumnsCache = new HashMap<>();
    private Map<String, List<String>> allSourceColumns;
    private Map<String, String> unambiguousColumns;
    private Set<String> allColumns;
    private List<Resolver> outerResolvers;

    public Resolver(Scope scope, TypeAnnotator.Schema schema, boolean inferSchema) {
        this.scope = scope;
        this.schema = schema;
        this.dialect = schema.dialect();
        this.inferSchema = inferSchema;
    }

    /** An identifier for a name, quoted when the name is not a plain word. */
    public static Expr identifier(Object name) {
        if (name instanceof Expr expr) {
            return expr;
        }
        String text = String.valueOf(name);
        return Ast.identifier(text, !text.matches("[A-Za-z_][A-Za-z0-9_]*"));
    }

    /** The node children under an argument key, as a list (a single child gives a list of one). */
    public static List<Expr> nodes(Expr expression, String key) {
        if (expression == null) {
            return List.of();
        }
        Object value = expression.get(key);
        List<Expr> result = new ArrayList<>();
        if (value instanceof Expr node) {
            result.add(node);
        } else if (value instanceof List<?> list) {
            for (Object item : list) {
                if (item instanceof Expr node) {
                    result.add(node);
                }
            }
        }
        return result;
    }

    /** Whether the dialect declares the capability. */
    public boolean flag(SourceCapability capability) {
        return Boolean.TRUE.equals(SourceCapabilities.get(dialect, capability));
    }

    /**
     * The identifier of the source the column belongs to, or null when no source or several have
     * it. When inferring the schema, a single source with unknown columns takes every column.
     */
    public Expr getTable(Object column) {
        String columnName = column instanceof Expr expr ? expr.name() : String.valueOf(column);
        String tableName = getTableName(columnName);
        if (tableName == null && inferSchema) {
            List<String> withoutSchema = new ArrayList<>();
            getAllSourceColumns().forEach((source, columns) -> {
                if (columns.isEmpty() || columns.contains("*")) {
                    withoutSchema.add(source);
                }
            });
            if (withoutSchema.size() == 1) {
                tableName = withoutSchema.get(0);
            }
        }
        if (tableName == null) {
            return null;
        }
        Scope.SelectedSource selected = scope.selectedSources().get(tableName);
        if (selected == null) {
            return identifier(tableName);
        }
        Expr node = selected.node();
        if (node instanceof Expressions.Query) {
            while (node != null && !node.alias().equals(tableName)) {
                node = node.parent();
            }
        }
        if (node != null && node.get("alias") instanceof Expr alias && alias.get("this") instanceof Expr aliasId) {
            return identifier(aliasId.copy());
        }
        return identifier(tableName);
    }

    /** Every column name of every selected source. */
    public Set<String> allColumns() {
        if (allColumns == null) {
            Set<String> result = new LinkedHashSet<>();
            getAllSourceColumns().values().forEach(result::addAll);
            allColumns = result;
        }
        return allColumns;
    }

    /** Whether some selected source's columns are unknown. */
    public boolean hasUnknownSources() {
        return getAllSourceColumns().values().stream().anyMatch(c -> c.isEmpty() || c.contains("*"));
    }

    /** Resolvers of the enclosing scopes, nearest first. */
    public List<Resolver> outerResolvers() {
        if (outerResolvers == null) {
            List<Resolver> result = new ArrayList<>();
            for (Scope outer = scope.parent(); outer != null; outer = outer.parent()) {
                result.add(new Resolver(outer, schema, inferSchema));
            }
            outerResolvers = result;
        }
        return outerResolvers;
    }

    public List<String> getSourceColumns(String name) {
        return getSourceColumns(name, false);
    }

    /**
     * The column names of a source of the scope. An unknown name raises the optimize error. Alias
     * columns ({@code AS s(x, y)}) rename the columns by position.
     */
    public List<String> getSourceColumns(String name, boolean onlyVisible) {
        if (!scope.sources().containsKey(name)) {
            throw new OptimizeError("Unknown table: " + name);
        }
        String key = name + "\u0000" + onlyVisible;
        List<String> cached = sourceColumnsCache.get(key);
        if (cached != null) {
            return cached;
        }
        Object source = scope.sources().get(name);
        List<String> columns;
        if (source instanceof Expressions.Table table) {
            columns = schema.columnNames(table, onlyVisible, null, null);
        } else if (source instanceof Scope child) {
            Expr expression = child.expression();
            if (expression instanceof Expressions.Values || expression instanceof Expressions.Unnest) {
                columns = expression.namedSelects();
            } else if (expression instanceof Expressions.SetOperation) {
                columns = getSourceColumnsFromSetOp(expression);
            } else {
                List<Expr> selects = expression.selects();
                if (!selects.isEmpty() && selects.get(0) instanceof Expressions.QueryTransform transform) {
                    Expr transformSchema = transform.get("schema") instanceof Expr s ? s : null;
                    columns = transformSchema == null ? List.of("key", "value")
                            : nodes(transformSchema, "expressions").stream().map(Expr::name).toList();
                } else {
                    columns = expression.namedSelects();
                }
            }
        } else {
            columns = List.of();
        }
        Scope.SelectedSource selected = scope.selectedSources().get(name);
        List<String> aliases = selected == null ? List.of()
                : selected.node() != null ? Scope.aliasColumnNames(selected.node()) : List.of();
        if (!aliases.isEmpty()) {
            List<String> renamed = new ArrayList<>();
            for (int i = 0; i < Math.max(columns.size(), aliases.size()); i++) {
                String alias = i < aliases.size() ? aliases.get(i) : null;
                renamed.add(alias != null && !alias.isEmpty() ? alias : i < columns.size() ? columns.get(i) : null);
            }
            columns = renamed;
        }
        sourceColumnsCache.put(key, columns);
        return columns;
    }

    private List<String> getSourceColumnsFromSetOp(Expr expression) {
        if (expression instanceof Expressions.Select) {
            return expression.namedSelects();
        }
        if (expression instanceof Expressions.Subquery && expression.get("this") instanceof Expressions.SetOperation inner) {
            return getSourceColumnsFromSetOp(inner);
        }
        if (!(expression instanceof Expressions.SetOperation)) {
            throw new OptimizeError("Unknown set operation: " + expression);
        }
        List<Expr> on = nodes(expression, "on");
        if (!on.isEmpty()) {
            return on.stream().map(Expr::name).toList();
        }
        String side = expression.text("side").toUpperCase(java.util.Locale.ROOT);
        String kind = expression.text("kind").toUpperCase(java.util.Locale.ROOT);
        if (!side.isEmpty() || !kind.isEmpty()) {
            List<String> left = getSourceColumnsFromSetOp((Expr) expression.get("this"));
            List<String> right = getSourceColumnsFromSetOp((Expr) expression.get("expression"));
            if (side.equals("LEFT")) {
                return left;
            }
            if (side.equals("FULL")) {
                Set<String> all = new LinkedHashSet<>(left);
                all.addAll(right);
                return new ArrayList<>(all);
            }
            if (kind.equals("INNER")) {
                Set<String> both = new LinkedHashSet<>(left);
                both.retainAll(new HashSet<>(right));
                return new ArrayList<>(both);
            }
        }
        return expression.namedSelects();
    }

    private Map<String, List<String>> getAllSourceColumns() {
        if (allSourceColumns == null) {
            Map<String, List<String>> result = new LinkedHashMap<>();
            for (String name : scope.selectedSources().keySet()) {
                result.put(name, getSourceColumns(name));
            }
            for (String name : scope.lateralSources().keySet()) {
                result.put(name, getSourceColumns(name));
            }
            allSourceColumns = result;
        }
        return allSourceColumns;
    }

    private String getTableName(String columnName) {
        if (unambiguousColumns == null) {
            unambiguousColumns = unambiguous(getAllSourceColumns());
        }
        return unambiguousColumns.get(columnName);
    }

    /** Each column name that exactly one source has, mapped to that source. */
    private static Map<String, String> unambiguous(Map<String, List<String>> sourceColumns) {
        Map<String, String> result = new HashMap<>();
        Set<String> seen = new HashSet<>();
        for (Map.Entry<String, List<String>> entry : sourceColumns.entrySet()) {
            Set<String> unique = new LinkedHashSet<>(entry.getValue());
            unique.remove(null);
            for (String column : unique) {
                if (seen.contains(column)) {
                    result.remove(column);
                } else {
                    result.put(column, entry.getKey());
                }
            }
            seen.addAll(unique);
        }
        return result;
    }
}
