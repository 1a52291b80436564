/*
 * Rewrites a SQL syntax tree in place, one scope at a time, so that column references carry their
 * source table. Along the way it also turns USING and NATURAL joins into ON conditions, inlines
 * projection aliases that are used in other clauses, expands star projections into explicit column
 * lists, and names every output. The public qualifyColumns builds one Resolver per scope from
 * Scope.traverseScope and runs a fixed sequence of private passes. A single TypeAnnotator is
 * shared across all scopes. The column-to-tables map returned by expandUsing is passed on to
 * expandStars, so that joined columns come out as COALESCE. Passes that replace nodes clear the
 * scope's caches, so later passes see the new nodes. validateQualifyColumns is a separate check
 * that throws OptimizeError for columns that stayed unresolved or ambiguous.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Rewrite SQL AST to have fully qualified columns.
 */
public final class QualifyColumns {

    /**
     * The class holds only static helpers and is never instantiated.
     */
    private QualifyColumns() {}

    /**
     * Returns the child under the key only when it is an Expr node. Lists, plain values and absent
     * keys all give null, so callers test for null instead of casting.
     */
    private static Expr child(Expr e, String key) {
        Object v = e.get(key);
        return v instanceof Expr ex ? ex : null;
    }

    private static Expr id(String name) {
        return Resolver.identifier(name);
    }

    /**
     * Expr arguments are copied, so one node is never attached at two places in the tree; other
     * values become fresh identifiers from their toString. A null table leaves the column
     * unqualified, e.g. column("x", null) builds a bare x while column("x", "a") builds a.x.
     */
    private static Expr column(Object column, Object table) {
        return Ast.create("Column", Ast.values(
                "this", column instanceof Expr e ? e.copy() : id(column.toString()),
                "table", table instanceof Expr e ? e.copy() : table == null ? null : id(table.toString())));
    }

    /**
     * An existing Alias is renamed in place and the same node is returned; any other expression is
     * wrapped in a new Alias. The name may be an Expr, which is copied, or any object whose
     * toString becomes the identifier.
     */
    private static Expr alias(Expr expression, Object name) {
        if (expression instanceof Expressions.Alias) {
            expression.set("alias", name instanceof Expr e ? e.copy() : id(name.toString()));
            return expression;
        }
        return Ast.create("Alias", Ast.values(
                "this", expression,
                "alias", name instanceof Expr e ? e.copy() : id(name.toString())));
    }

    /**
     * The first argument goes into "this" and the rest into "expressions", so the list must hold
     * at least one element. For [a.x, b.x] this builds COALESCE(a.x, b.x).
     */
    private static Expr coalesce(List<Expr> args) {
        return Ast.create("Coalesce", Ast.values("this", args.get(0), "expressions", new ArrayList<>(args.subList(1, args.size()))));
    }

    /**
     * Peels nested parentheses and subquery wrappers until another node type appears, e.g.
     * ((SELECT ...)) yields the inner SELECT. It yields null if a wrapper has no child.
     */
    private static Expr unnest(Expr e) {
        Expr result = e;
        while (result instanceof Expressions.Paren || result instanceof Expressions.Subquery) {
            result = child(result, "this");
        }
        return result;
    }

    /**
     * Flattens a dotted reference into its pieces from left to right. A Dot gives the parts of its
     * left side followed by its right side; a Column gives whichever of catalog, db, table and
     * name are set. So Dot(Column(b, table a), c) becomes [a, b, c].
     */
    private static List<Expr> parts(Expr e) {
        List<Expr> result = new ArrayList<>();
        if (e instanceof Expressions.Dot) {
            result.addAll(parts(child(e, "this")));
            result.add(child(e, "expression"));
        } else if (e instanceof Expressions.Column) {
            for (String key : List.of("catalog", "db", "table", "this")) {
                if (child(e, key) != null) result.add(child(e, key));
            }
        } else {
            result.add(e);
        }
        return result;
    }

    /**
     * Inverse of parts: folds the list into left-nested Dot nodes, so [a, b, c] becomes Dot(Dot(a,
     * b), c). A one-element list returns that element unchanged.
     */
    private static Expr dot(List<Expr> parts) {
        Expr result = parts.get(0);
        for (int i = 1; i < parts.size(); i++) {
            result = Ast.create("Dot", Ast.values("this", result, "expression", parts.get(i)));
        }
        return result;
    }

    /**
     * Callers compare upper-cased column names against this set, so it is expected to hold
     * upper-case names.
     */
    private static Set<String> pseudo(String dialect) {
        return SourceSettings.dialect(DialectConfig.parse(dialect).name()).PSEUDOCOLUMNS();
    }

    /** Rewrite sqlglot AST to have all columns qualified. */
    public static Expr qualifyColumns(Expr expression, MappingSchema schema,
                                      boolean expandAliasRefs, boolean expandStars,
                                      Boolean inferSchema, boolean allowPartial) {
        // One annotator serves every scope. expandStars annotates a scope only when it needs
        // struct types and uncaches the nodes it replaces.
        TypeAnnotator annotator = new TypeAnnotator(schema, schema.dialect(), null, null, null, true);
        for (Scope scope : Scope.traverseScope(expression)) {
            // Checking between scopes lets an interrupted thread stop a long rewrite without
            // finishing every scope.
            SqlglotInterruptedException.checkInterrupted();
            // When no inference choice is given, schema inference is switched on exactly when the
            // schema has no tables.
            Resolver resolver = new Resolver(scope, schema, inferSchema == null ? schema.empty() : inferSchema);

            // CTE alias columns are pushed onto the projections here, before popTableColumnAliases
            // drops the alias lists two steps later.
            if (resolver.flag(SourceCapability.PREFER_CTE_ALIAS_COLUMN)) {
                pushdownCteAliasColumns(scope);
            }
            // Pseudocolumns are separated first, so the later passes never try to resolve them
            // against a table.
            separatePseudocolumns(scope, pseudo(schema.dialect()));
            popTableColumnAliases(scope.ctes());
            popTableColumnAliases(scope.derivedTables());
            // Joins are rewritten before qualification, so the generated COALESCE and ON columns
            // are qualified with everything else. The returned map is kept for star expansion.
            Map<String, LinkedHashSet<String>> using = expandUsing(scope, resolver);
            // Without a schema, or when the dialect forces it, alias references are expanded
            // before qualification. With a schema, expansion waits until after qualification, when
            // source columns are known and an alias can be told apart from a real column.
            if (schema.empty() || resolver.flag(SourceCapability.FORCE_EARLY_ALIAS_REF_EXPANSION)) {
                if (expandAliasRefs) {
                    expandAliasRefs(scope, resolver, resolver.flag(SourceCapability.EXPAND_ONLY_GROUP_ALIAS_REF));
                }
            }
            // Dotted struct paths are rebuilt first, so that qualification sees the true column at
            // the root of each path.
            convertColumnsToDots(scope, resolver);
            qualifyColumns(scope, resolver, allowPartial);
            // Qualification replaced or retagged columns, so the cached column list is dropped
            // before alias expansion walks the scope again.
            scope.clearColumnCache();
            if (!schema.empty() && expandAliasRefs) {
                expandAliasRefs(scope, resolver, false);
            }
            // Star expansion and output naming run only for SELECT scopes; set operations and
            // other scope kinds skip both.
            if (scope.expression() instanceof Expressions.Select) {
                if (expandStars) {
                    expandStars(scope, resolver, using, pseudo(schema.dialect()), annotator);
                }
                qualifyOutputs(scope, schema.dialect());
            }
            // Positional GROUP BY, ORDER BY and DISTINCT ON references are expanded last, so a
            // position counts against the final projection list after star expansion.
            expandGroupBy(scope, resolver);
            expandOrderByAndDistinctOn(scope, resolver);

            if (resolver.flag(SourceCapability.ANNOTATE_ALL_SCOPES)) {
                annotator.annotateScope(scope);
            }
        }
        return expression;
    }

    /** Raise an {@link OptimizeError} if any column could not be resolved or is ambiguous. */
    public static Expr validateQualifyColumns(Expr expression) {
        return validateQualifyColumns(expression, null);
    }

    /**
     * Raise an {@link OptimizeError} if any column could not be resolved or is ambiguous.
     * Optionally, SQL string can be passed in to show error with full context.
     */
    public static Expr validateQualifyColumns(Expr expression, String sql) {
        // Ambiguous columns are collected across every SELECT scope and reported only after all of
        // them pass the unresolved check. An unresolved column in any scope therefore wins over an
        // ambiguous one found earlier.
        List<Expressions.Column> unqualified = new ArrayList<>();
        for (Scope scope : Scope.traverseScope(expression)) {
            if (!(scope.expression() instanceof Expressions.Select)) continue;
            SqlglotInterruptedException.checkInterrupted();
            // A column bound outside its scope counts as unresolved unless the scope is a
            // correlated subquery or has pivots. Only the first such column is reported.
            if (!scope.externalColumns().isEmpty()
                    && !scope.isCorrelatedSubquery()
                    && scope.pivots().isEmpty()) {
                Expr c = scope.externalColumns().get(0);
                // The table part is mentioned only when the column was written with one, e.g.
                // "Column 'x' could not be resolved for table: 't'."
                String tableMsg = c.text("table").isEmpty() ? "" : " for table: '" + c.text("table") + "'";
                throw columnError(c,
                        "Column '" + c.name() + "' could not be resolved" + tableMsg + ".",
                        sql, false);
            }
            unqualified.addAll(scope.unqualifiedColumns());
        }
        if (!unqualified.isEmpty()) {
            throw columnError(unqualified.get(0), "Ambiguous column '" + unqualified.get(0).name() + "'", sql, true);
        }
        return expression;
    }

    /**
     * Location text is added only when the identifier's line and col metadata are both non-zero
     * numbers. Ambiguity errors put it in parentheses and others after a space, e.g. "Ambiguous
     * column 'x' (Line: 2, Col: 8)".
     */
    private static OptimizeError columnError(Expr column, String message, String sql, boolean ambiguous) {
        Expr identifier = child(column, "this");
        if (identifier != null) {
            Map<String, Object> meta = identifier.meta();
            if (meta.get("line") instanceof Number line && meta.get("col") instanceof Number col
                    && line.intValue() != 0 && col.intValue() != 0) {
                String location = "Line: " + line + ", Col: " + col;
                message += ambiguous ? " (" + location + ")" : " " + location;
            }
            if (sql != null && !sql.isEmpty()
                    && meta.get("start") instanceof Number start && meta.get("end") instanceof Number end) {
                // start and end are char offsets with end inclusive. They are turned into
                // code-point positions, so the highlight stays aligned when the SQL holds
                // characters outside the basic plane. For "SELECT x" with start = end = 7, from is
                // 7 and through is codePointCount(0, 8) - 1 = 7.
                int from = sql.codePointCount(0, start.intValue());
                int through = sql.codePointCount(0, end.intValue() + 1) - 1;
                message += "\n  " + Errors.highlightSql(sql, List.of(new Errors.Position(from, through))).formattedSql();
            }
        }
        return new OptimizeError(message);
    }

    /**
     * Columns whose upper-cased name is a dialect pseudocolumn are replaced by Pseudocolumn nodes
     * that carry the same arguments.
     */
    private static void separatePseudocolumns(Scope scope, Set<String> pseudocolumns) {
        boolean changed = false;
        for (Expr c : scope.columns()) {
            if (!pseudocolumns.contains(c.name().toUpperCase(Locale.ROOT))) continue;
            // LEVEL is treated as a pseudocolumn only when the query has a CONNECT clause;
            // otherwise it stays an ordinary column.
            if (c.name().equalsIgnoreCase("LEVEL") && scope.expression().get("connect") == null) continue;
            c.replace(Ast.create("Pseudocolumn", new LinkedHashMap<>(c.args())));
            changed = true;
        }
        // The cache is cleared once, after all replacements, so the scope's column list stops
        // returning the replaced nodes.
        if (changed) scope.clearCache();
    }

    /**
     * Drops the column alias list from each given table's alias. Tables directly under a WITH
     * RECURSIVE keep theirs, because expandAliasRefs later reads a recursive CTE's alias columns.
     */
    private static void popTableColumnAliases(List<? extends Expr> tables) {
        for (Expr table : tables) {
            if (table.parent() instanceof Expressions.With
                    && Boolean.TRUE.equals(table.parent().get("recursive"))) continue;
            Expr a = child(table, "alias");
            if (a != null) a.set("columns", null);
        }
    }

    /**
     * Formats names like a Python set literal for an error message. A name containing a single
     * quote and no double quote is wrapped in double quotes; any other name is single-quoted with
     * backslashes and single quotes escaped, e.g. {'a', "b'c"}.
     */
    private static String pythonSet(Set<String> names) {
        StringBuilder b = new StringBuilder("{");
        for (String n : names) {
            if (b.length() > 1) b.append(", ");
            b.append(n.contains("'") && !n.contains("\"") ? "\"" + n + "\"" : "'" + n.replace("\\", "\\\\").replace("'", "\\'") + "'");
        }
        return b.append("}").toString();
    }

    /**
     * Turns every USING and NATURAL join in the scope into an ON condition and rewrites bare
     * references to the joined columns as COALESCE. It returns each join column name mapped to the
     * tables it joins, in join order.
     */
    private static Map<String, LinkedHashSet<String>> expandUsing(Scope scope, Resolver resolver) {
        Map<String, LinkedHashSet<String>> columnTables = new LinkedHashMap<>();
        List<Expr> joins = scope.findAll(Expressions.Join.class).map(e -> (Expr) e).toList();
        // When no join uses USING or NATURAL, an empty map is returned, and expandStars then
        // coalesces nothing.
        if (joins.stream().noneMatch(j -> j.get("using") != null || j.text("method").equals("NATURAL"))) {
            return columnTables;
        }

        // Sources that no join names are the ones before the joins. They start the ordered list,
        // and each join is appended as it is processed, so later joins can see earlier ones.
        Set<String> names = new LinkedHashSet<>();
        joins.forEach(j -> names.add(j.aliasOrName()));
        List<String> ordered = new ArrayList<>();
        for (String name : scope.selectedSources().keySet()) {
            if (!names.contains(name)) ordered.add(name);
        }

        // If every selected source is the target of a join, there is no left side to join against.
        if (ordered.isEmpty()) {
            throw new OptimizeError("Joins " + pythonSet(names) + " missing source table "
                    + Generator.forDialect("").sql(scope.expression()));
        }

        // Each column name maps to the first source that provides it; putIfAbsent keeps the
        // earliest source.
        Map<String, String> columns = new LinkedHashMap<>();
        for (String source : ordered) {
            for (String name : resolver.getSourceColumns(source)) columns.putIfAbsent(name, source);
        }

        for (int i = 0; i < joins.size(); i++) {
            Expr join = joins.get(i);
            // The left side of a join is the most recently added source. For FROM a JOIN b USING
            // (x) JOIN c USING (y), join c takes b as its source, and b's columns are merged in
            // before c's are looked at.
            String source = ordered.get(ordered.size() - 1);
            for (String name : resolver.getSourceColumns(source)) columns.putIfAbsent(name, source);
            String joined = join.aliasOrName();
            ordered.add(joined);
            List<String> joinColumns = resolver.getSourceColumns(joined);

            // A NATURAL join without USING joins on the columns both sides have in common.
            List<Expr> using = Resolver.nodes(join, "using");
            // A NATURAL join with no USING list joins on the columns both sides share, in
            // left-side order, but only when both column lists are known and contain no "*". The
            // NATURAL method is cleared only if a shared column exists; otherwise the join is left
            // untouched.
            if (join.get("using") == null && join.text("method").equals("NATURAL")
                    && !columns.isEmpty() && !columns.containsKey("*")
                    && !joinColumns.isEmpty() && !joinColumns.contains("*")) {
                using = columns.keySet().stream().filter(joinColumns::contains).map(QualifyColumns::id).toList();
                if (!using.isEmpty()) join.set("method", null);
            }

            if (!using.isEmpty()) {
                List<Expr> conditions = new ArrayList<>();
                for (Expr identifier : using) {
                    String name = identifier.name();
                    String table = columns.get(name);
                    // Each USING name must be known on both sides. A side whose column list is
                    // empty or "*" is accepted without checking.
                    if (!((table != null && joinColumns.contains(name))
                            || columns.isEmpty() || columns.containsKey("*") || joinColumns.isEmpty())) {
                        throw new OptimizeError("Cannot automatically join: " + name);
                    }
                    // A name the left sources never listed is attributed to the immediate left
                    // source.
                    if (table == null) table = source;
                    Expr lhs = column(name, table);
                    // From the second join on, and only when several USING columns are given, the
                    // left side becomes COALESCE over every earlier source that has the column,
                    // e.g. COALESCE(a.x, b.x) = c.x. A single match keeps the plain column.
                    if (i > 0 && using.size() > 1) {
                        List<Expr> args = new ArrayList<>();
                        for (String t : ordered.subList(0, ordered.size() - 1)) {
                            if (resolver.getSourceColumns(t).contains(name)) args.add(column(name, t));
                        }
                        if (args.size() > 1) lhs = coalesce(args);
                    }
                    conditions.add(Ast.create("EQ", Ast.values("this", lhs, "expression", column(name, joined))));
                    // An entry is created even for SEMI and ANTI joins, but their tables are never
                    // added. That empty set makes the later bare-column rewrite skip the name.
                    LinkedHashSet<String> tables = columnTables.computeIfAbsent(name, k -> new LinkedHashSet<>());
                    if (!Set.of("SEMI", "ANTI").contains(join.text("kind"))) {
                        tables.add(table);
                        tables.add(joined);
                    }
                }
                // Conditions are chained left-nested, so x, y, z gives (x AND y) AND z. The list
                // is non-empty because using is non-empty.
                Expr condition = conditions.get(0);
                for (int k = 1; k < conditions.size(); k++) {
                    condition = Ast.create("And", Ast.values("this", condition, "expression", conditions.get(k)));
                }
                join.set("using", null);
                join.set("on", condition);
            }
        }

        // Each unqualified reference to a joined column becomes COALESCE over its tables. In a
        // select list it is aliased back to the column name, so the output name survives; inside a
        // struct it becomes a named field.
        for (Expr c : scope.columns()) {
            if (!c.text("table").isEmpty() || !columnTables.containsKey(c.name())) continue;
            List<Expr> args = columnTables.get(c.name()).stream().map(t -> column(c.name(), t)).toList();
            if (args.isEmpty()) continue;
            Expr replacement = coalesce(args);
            if (c.parent() instanceof Expressions.Select) {
                replacement = alias(replacement, c.name());
            } else if (c.parent() instanceof Expressions.Struct) {
                replacement = Ast.create("PropertyEQ", Ast.values("this", id(c.name()), "expression", replacement));
            }
            scope.replace(c, replacement);
        }
        return columnTables;
    }

    /**
     * Holds an alias's expression together with the 1-based position of its projection.
     */
    private record AliasRef(Expr expression, int index) {}

    /**
     * Inlines references to projection aliases into WHERE, GROUP BY, HAVING, QUALIFY and, where
     * the dialect allows, join conditions. With groupOnly, only direct GROUP BY items are touched.
     */
    private static void expandAliasRefs(Scope scope, Resolver resolver, boolean groupOnly) {
        Expr expression = scope.expression();
        if (!(expression instanceof Expressions.Select) || resolver.flag(SourceCapability.DISABLES_ALIAS_REF_EXPANSION)) {
            return;
        }

        Map<String, AliasRef> aliases = new LinkedHashMap<>();
        Set<String> projections = new HashSet<>();
        // Every output name is recorded so that a projection name that matches a source name can
        // be detected when shadowing matters.
        expression.selects().forEach(s -> projections.add(s.aliasOrName()));
        // A one-element array lets the helper calls report that something changed.
        boolean[] changed = {false};

        // Each alias is registered after its own projection has been scanned. A projection can
        // therefore use aliases defined earlier in the list, but not its own or later ones.
        for (int i = 0; i < expression.selects().size(); i++) {
            Expr p = expression.selects().get(i);
            replaceAliasColumns(p, false, false, groupOnly, resolver, aliases, projections, changed);
            if (p instanceof Expressions.Alias) aliases.put(p.alias(), new AliasRef(child(p, "this"), i + 1));
        }

        // Walks up to the enclosing CTE scope. right ends up true when, at the last union passed
        // on the way, the path came up through the union's right operand.
        Scope parent = scope;
        Scope child = scope;
        boolean right = false;
        while (parent != null && !parent.isCte()) {
            child = parent;
            parent = parent.parent();
            if (parent != null && parent.expression() instanceof Expressions.Union) {
                right = unnest(child(parent.expression(), "expression")) == child.expression();
            }
        }
        // In the recursive branch of a recursive CTE, the CTE's column names are removed from the
        // alias map. References to them then keep pointing at the recursive table instead of being
        // inlined.
        if (parent != null && right && parent.expression().parent() != null) {
            Expr cte = parent.expression().parent();
            Expr with = cte.findAncestor(Expressions.With.class).orElse(null);
            if (with != null && Boolean.TRUE.equals(with.get("recursive"))) {
                List<Expr> recursive = child(cte, "alias") == null
                        ? List.of()
                        : Resolver.nodes(child(cte, "alias"), "columns");
                // When the CTE has no alias column list, the projection names of its body are used
                // instead.
                if (recursive.isEmpty()) recursive = child(cte, "this").selects();
                for (Expr c : recursive) aliases.remove(c.outputName());
            }
        }

        // WHERE neither qualifies nor numbers. GROUP BY may replace a literal-valued alias with
        // its position. HAVING and QUALIFY also qualify columns that are not alias references.
        replaceAliasColumns(child(expression, "where"), false, false, groupOnly, resolver, aliases, projections, changed);
        replaceAliasColumns(child(expression, "group"), false, true, groupOnly, resolver, aliases, projections, changed);
        replaceAliasColumns(child(expression, "having"), true, false, groupOnly, resolver, aliases, projections, changed);
        replaceAliasColumns(child(expression, "qualify"), true, false, groupOnly, resolver, aliases, projections, changed);

        if (resolver.flag(SourceCapability.SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS)) {
            for (Expr join : Resolver.nodes(expression, "joins")) {
                replaceAliasColumns(join, false, false, groupOnly, resolver, aliases, projections, changed);
            }
        }

        // Where projection aliases shadow source names, each table-qualified column without a db
        // in these clauses gets "shadow" set to true if its table matches a projection name;
        // otherwise the flag is cleared.
        if (resolver.flag(SourceCapability.PROJECTION_ALIASES_SHADOW_SOURCE_NAMES)) {
            for (String key : List.of("group", "having", "qualify")) {
                Expr clause = child(expression, key);
                if (clause == null) continue;
                Scope.findAllInScope(clause, Expressions.Column.class).forEach(c -> {
                    if (!c.text("table").isEmpty() && c.text("db").isEmpty()) {
                        c.set("shadow", projections.contains(c.text("table")) ? true : null);
                    }
                });
            }
        }

        if (changed[0]) scope.clearCache();
    }

    /**
     * resolveTable also qualifies plain columns it meets, and literalIndex turns references to
     * literal-valued aliases into projection positions. A node of null, or anything but a GROUP
     * under groupOnly, is ignored.
     */
    private static void replaceAliasColumns(Expr node, boolean resolveTable, boolean literalIndex,
                                            boolean groupOnly, Resolver resolver,
                                            Map<String, AliasRef> aliases, Set<String> projections, boolean[] changed) {
        if (node == null || (groupOnly && !(node instanceof Expressions.Group))) return;

        for (Expr c : Scope.walkInScope(node, Expr::isStar).filter(e -> e instanceof Expressions.Column).toList()) {
            // Under groupOnly, only items that are direct children of GROUP BY are expanded, so
            // GROUP BY s expands but GROUP BY s + 1 does not.
            if (groupOnly && node instanceof Expressions.Group && c.parent() != node) continue;
            Expr table = resolveTable && c.text("table").isEmpty() ? resolver.getTable(c.name()) : null;
            AliasRef ref = aliases.get(c.name());
            boolean skip = false;

            if (ref != null) {
                // An alias whose expression contains an aggregate is not inlined into GROUP BY. It
                // is also not inlined inside another aggregate unless a window is closer than the
                // SELECT, e.g. HAVING MAX(s) with s AS SUM(x) keeps s.
                skip = Scope.findInScope(ref.expression(), Expressions.AggFunc.class).isPresent()
                        && (node instanceof Expressions.Group
                        || (c.findAncestor(Expressions.AggFunc.class).isPresent()
                        && !(c.findAncestor(Expressions.Window.class, Expressions.Select.class).orElse(null) instanceof Expressions.Window)));
                // In HAVING and QUALIFY, when aliases shadow source names, an alias is also kept
                // if its expression reads a column whose first path part is a projection name,
                // since inlining it would rebind that column to the projection.
                if ((node instanceof Expressions.Having || node instanceof Expressions.Qualify)
                        && resolver.flag(SourceCapability.PROJECTION_ALIASES_SHADOW_SOURCE_NAMES)) {
                    skip |= ref.expression().findAll(Expressions.Column.class)
                            .anyMatch(col -> projections.contains(parts(col).get(0).name()));
                }
            }

            // A column that is not expanded but can be resolved gets its table; this happens only
            // when resolveTable is set.
            if (table != null && (ref == null || skip)) {
                c.set("table", table);
                continue;
            }
            if (!c.text("table").isEmpty() || ref == null || skip) continue;

            Expr value = ref.expression();
            // Aliases of literals or numbers become their position in GROUP BY, e.g. with SELECT
            // 'a' AS k first, GROUP BY k becomes GROUP BY 1. HAVING and QUALIFY leave such a
            // reference unchanged, while WHERE still inlines it.
            if ((value instanceof Expressions.Literal || value.isNumber())
                    && (literalIndex || resolveTable)) {
                if (literalIndex) {
                    c.replace(Ast.number(Integer.toString(ref.index())));
                    changed[0] = true;
                }
                continue;
            }

            // The copied value is wrapped in parentheses to keep precedence, so with s AS x + 1, s
            // * 2 becomes (x + 1) * 2. The simplifier then removes the parentheses where they are
            // not needed.
            Expr replacement = Ast.create("Paren", Ast.values("this", value.copy()));
            c.replace(replacement);
            Expr simplified = new Simplifier(resolver.dialect).simplifyParens(replacement);
            if (simplified != replacement) replacement.replace(simplified);
            changed[0] = true;

            // With an empty schema, unqualified columns inside the inlined expression are
            // qualified immediately.
            if (resolveTable && resolver.schema.empty()) {
                Scope.findAllInScope(simplified, Expressions.Column.class).forEach(inner -> {
                    if (inner.text("table").isEmpty()) {
                        Expr t = resolver.getTable(inner);
                        if (t != null) inner.set("table", t);
                    }
                });
            }
        }
    }

    /**
     * Reinterprets a qualified column whose table part is not a selected source as a struct path.
     * For example, s.f, where s is a column of source t, becomes Dot(t.s, f).
     */
    private static void convertColumnsToDots(Scope scope, Resolver resolver) {
        boolean changed = false;
        List<Expr> all = new ArrayList<>(scope.columns());
        all.addAll(scope.stars());
        for (Expr c : all) {
            if (c instanceof Expressions.Dot) continue;
            String table = c.text("table");
            boolean star = c.isStar();
            Object originalParts = c.meta().remove("dot_parts");
            // Skipped are unqualified columns, columns whose table is a selected source (for stars
            // only when no db is given), and non-star columns of a correlated subquery that name a
            // parent source.
            if (table.isEmpty() || (scope.selectedSources().containsKey(table) && (!star || c.text("db").isEmpty()))
                    || (!star && scope.parent() != null && scope.parent().sources().containsKey(table)
                    && scope.isCorrelatedSubquery())) continue;

            List<Expr> p = new ArrayList<>(parts(c));
            Expr root = p.remove(0);
            Expr tableId = null;
            boolean wasQualified = false;
            List<Resolver> resolvers = new ArrayList<>(List.of(resolver));
            // Stars also search the outer scopes' resolvers, nearest first.
            if (star) resolvers.addAll(resolver.outerResolvers());

            for (Resolver r : resolvers) {
                // The search stops without a table if the written table names a source in that
                // resolver.
                if (c.text("db").isEmpty() && r.scope.selectedSources().containsKey(table)) {
                    tableId = null;
                    break;
                }
                // When the first path part names a source, it becomes the table and the next part
                // becomes the column, e.g. t.s.f gives table t, column s and path f.
                if (root instanceof Expressions.Identifier && r.scope.selectedSources().containsKey(root.name())) {
                    tableId = root;
                    root = p.remove(0);
                    wasQualified = true;
                    break;
                }
                // A star whose root column is unknown stops the search when that resolver has
                // sources with unknown columns.
                if (star && !r.allColumns().contains(root.name()) && r.hasUnknownSources()) {
                    tableId = null;
                    break;
                }
                tableId = r.getTable(root.name());
                if (tableId != null) break;
            }

            if (tableId != null) {
                Expr col = column(root, tableId);
                // The stored dot_parts list is trimmed to match the rebuilt column: the first
                // entry is dropped, or the first two when the root was a source name, so ["t",
                // "s", "f"] becomes ["f"].
                if (originalParts instanceof List<?> strings) {
                    col.meta().put("dot_parts", new ArrayList<>(strings.subList(
                            Math.min(strings.size(), wasQualified ? 2 : 1), strings.size())));
                }
                List<Expr> path = new ArrayList<>();
                path.add(col);
                path.addAll(p);
                c.replace(dot(path));
                changed = true;
            }
        }
        if (changed) scope.clearCache();
    }

    /**
     * Qualifies every column in the scope: it checks table-qualified ones against their source's
     * columns and assigns a table to unqualified ones, then qualifies columns inside pivots.
     */
    private static void qualifyColumns(Scope scope, Resolver resolver, boolean allowPartial) {
        for (Expr c : scope.columns()) {
            String table = c.text("table");
            String name = c.name();
            Object source = scope.sources().get(table);

            if (!table.isEmpty() && source != null) {
                List<String> columns = resolver.getSourceColumns(table);
                // When the source's columns are known, each pivot on the source rewrites the list
                // in turn, so checks use the pivot's output names.
                List<Expr> pivots = source instanceof Expr e ? Resolver.nodes(e, "pivots") : List.of();
                if (!columns.isEmpty() && !columns.contains("*")) {
                    for (Expr pivot : pivots) {
                        columns = new ArrayList<>(PivotColumns.outputColumns(pivot, columns).keySet());
                    }
                }
                // A positional $N column that was handled, or deliberately left alone, skips the
                // unknown-column check.
                if (qualifyPositionalColumn(scope, resolver, c, table, source, columns, pivots, allowPartial)) {
                    continue;
                }
                // The name is read again because the positional pass may have replaced the
                // identifier.
                name = c.name();
                // The column is rejected only when partial results are not allowed and the
                // source's column list is known and has no "*".
                if (!allowPartial && !columns.isEmpty() && !columns.contains(name) && !columns.contains("*")) {
                    throw new OptimizeError("Unknown column: " + name);
                }
            }

            if (table.isEmpty()) {
                // In a scope with pivots, unqualified columns outside any pivot belong to the last
                // pivot's alias.
                if (!scope.pivots().isEmpty() && c.findAncestor(Expressions.Pivot.class).isEmpty()) {
                    c.set("table", id(scope.pivots().get(scope.pivots().size() - 1).alias()));
                    continue;
                }
                Expr t = resolver.getTable(c);
                if (t != null && scope.sources().get(t.name()) instanceof Scope s && s.columnIndex().contains(c)) {
                    continue;
                }
                if (t != null) {
                    c.set("table", t);
                    continue;
                }
                // When the dialect lets a table be read as a column, a bare name that matches a
                // selected source becomes a TableColumn.
                if (resolver.flag(SourceCapability.TABLES_REFERENCEABLE_AS_COLUMNS)
                        && parts(c).size() == 1 && scope.selectedSources().containsKey(name)) {
                    scope.replace(c, Ast.create("TableColumn", Ast.values("this", child(c, "this"))));
                }
            }
        }

        Set<String> produced = new HashSet<>();
        // single is true when the first and last pivots hang off the same node, i.e. one chain of
        // pivots on one source.
        boolean single = !scope.pivots().isEmpty()
                && scope.pivots().get(0).parent() == scope.pivots().get(scope.pivots().size() - 1).parent();
        String pivoted = single ? scope.pivots().get(scope.pivots().size() - 1).alias() : "";
        // Starts from the columns of the pivot alias when that alias is a source, and advances
        // through each pivot's outputs.
        List<String> available = scope.sources().containsKey(pivoted) ? resolver.getSourceColumns(pivoted) : List.of();
        for (Expr pivot : scope.pivots()) {
            for (Expr c : pivot.findAll(Expressions.Column.class).map(e -> (Expr) e).toList()) {
                if (c.text("table").isEmpty() && resolver.allColumns().contains(c.name())) {
                    Expr t = resolver.getTable(c.name());
                    if (t != null) c.set("table", t);
                } else if (single && c.text("table").isEmpty() && produced.contains(c.name())) {
                    c.set("table", id(pivoted));
                }
            }
            if (single) {
                available = new ArrayList<>(PivotColumns.outputColumns(pivot, available).keySet());
                produced.addAll(available);
            }
        }
    }

    /**
     * Handles $N references. It returns false when the column should continue to the name check,
     * and true when it should be left as is.
     */
    private static boolean qualifyPositionalColumn(Scope scope, Resolver resolver, Expr column, String table,
                                                   Object source, List<String> columns, List<Expr> pivots, boolean partial) {
        if (!resolver.flag(SourceCapability.SUPPORTS_POSITIONAL_COLUMN_REFS)
                || !(child(column, "this") instanceof Expressions.Parameter parameter)
                || !(child(parameter, "this") instanceof Expressions.Literal position)
                || !isInt(position)) {
            return false;
        }

        Expr scopePivot = null;
        // Prefers a pivot whose alias equals the table. Failing that, it takes the last pivot
        // whose parent is named like the table.
        for (Expr p : scope.pivots()) {
            if (p.alias().equals(table)) {
                scopePivot = p;
                break;
            }
        }
        if (scopePivot == null) {
            for (Expr p : scope.pivots()) {
                if (p.parent() != null && p.parent().aliasOrName().equals(table)) scopePivot = p;
            }
        }

        // The position is mapped to a column name only for a plain source with a known,
        // wildcard-free column list.
        if (pivots.isEmpty() && scopePivot == null && !columns.isEmpty() && !columns.contains("*")) {
            int index = Integer.parseInt(position.name());
            List<String> aliases = source instanceof Expr e ? Scope.aliasColumnNames(e) : List.of();
            List<String> original = source instanceof Expressions.Table t
                    ? resolver.schema.columnNames(t, true, null, null) : List.of();

            // A position past the alias columns is left alone when the original columns are unknown.
            if (!aliases.isEmpty() && index > aliases.size()
                    && (original.isEmpty() || original.contains("*"))) {
                return true;
            }

            // Positions are 1-based over the visible columns. Out-of-range positions are kept
            // under partial mode and rejected otherwise.
            List<String> visible = resolver.getSourceColumns(table, true);
            if (index < 1 || index > visible.size()) {
                if (partial) return true;
                throw new OptimizeError("Positional reference $" + index + " is out of range for source '" + table + "'");
            }

            String name = visible.get(index - 1);
            // A name that appears more than once in the visible list stays positional.
            if (Collections.frequency(visible, name) > 1) return true;

            Expr identifier;
            // For a subquery source, the projection at that position must carry an identifier with
            // the same name, and it is copied so its quoting is kept. Other sources get a fresh
            // identifier quoted for the dialect, e.g. $2 over [a, b] becomes b.
            if (source instanceof Scope s) {
                if (!(s.expression() instanceof Expressions.Query)) return true;
                List<Expr> selects = s.expression().selects();
                identifier = index <= selects.size() ? outputIdentifier(selects.get(index - 1)) : null;
                if (identifier == null || !identifier.name().equals(name)) return true;
                identifier = identifier.copy();
            } else {
                identifier = Dialect.getOrRaise(resolver.dialect).quoteIdentifier((Expressions.Identifier) id(name), false);
            }
            column.set("this", identifier);
            return false;
        }

        // A pivot source cannot be resolved by position here, so the column is only qualified with
        // the pivot alias.
        if (scopePivot != null) column.set("table", id(scopePivot.alias()));
        return true;
    }

    private static void expandGroupBy(Scope scope, Resolver resolver) {
        Expr group = child(scope.expression(), "group");
        if (group != null) {
            // Positions are replaced by copies of the projections they point at.
            group.set("expressions", expandPositionalReferences(scope, Resolver.nodes(group, "expressions"), resolver, false));
        }
    }

    /**
     * Replaces integer literals with the projection at that position: a copy of its expression, or
     * with alias set, a column named by its alias. Other nodes pass through.
     */
    private static List<Expr> expandPositionalReferences(Scope scope, List<Expr> expressions,
                                                         Resolver resolver, boolean alias) {
        List<Expr> result = new ArrayList<>();
        for (Expr node : expressions) {
            if (isInt(node) && node instanceof Expressions.Literal) {
                Expr select = selectByPos(scope.expression(), node);
                Expr value = child(select, "this");
                if (alias) {
                    result.add(column(child(select, "alias"), null));
                } else {
                    // The item is ambiguous when its expression reads a column whose first part
                    // equals a projection name that is also a selected source.
                    boolean ambiguous = resolver.flag(SourceCapability.PROJECTION_ALIASES_SHADOW_SOURCE_NAMES)
                            && value.findAll(Expressions.Column.class).anyMatch(c -> scope.expression().selects().stream()
                            .anyMatch(s -> s.aliasOrName().equals(parts(c).get(0).name())
                                    && scope.selectedSources().containsKey(s.aliasOrName())));
                    // Literals, NULL, booleans, numbers, EXPLODE, UNNEST and ambiguous items keep
                    // their position number. For SELECT a + 1 AS b ... GROUP BY 1 the item becomes
                    // a + 1, while SELECT 'x' ... GROUP BY 1 stays 1.
                    Expr replacement = value instanceof Expressions.Literal || value instanceof Expressions.Null
                            || value instanceof Expressions.Boolean || value.isNumber()
                            || value.findAll(Expressions.Explode.class).findAny().isPresent()
                            || value.findAll(Expressions.Unnest.class).findAny().isPresent() || ambiguous
                            ? node : value.copy();
                    result.add(replacement);
                }
            } else {
                result.add(node);
            }
        }
        return result;
    }

    private static boolean isInt(Expr e) {
        // Only unquoted whole numbers, optionally negative, qualify: 2 and -1 match, while '2' and
        // 1.5 do not.
        return e instanceof Expressions.Literal && !e.isString() && e.name().matches("-?[0-9]+");
    }

    private static Expr selectByPos(Expr expression, Expr position) {
        // Positions are 1-based, and a result below zero is counted back from the size. With three
        // projections, 1 gives the first and 0 gives index 2, the third; a position still out of
        // range is rejected.
        int index = Integer.parseInt(position.name()) - 1;
        if (index < 0) index += expression.selects().size();
        if (index >= 0 && index < expression.selects().size()) return expression.selects().get(index);
        throw new OptimizeError("Unknown output column: " + position.name());
    }

    /**
     * Duplicate output names make name-based replacement ambiguous, so ORDER BY and DISTINCT ON
     * are left unchanged.
     */
    private static void expandOrderByAndDistinctOn(Scope scope, Resolver resolver) {
        Expr expression = scope.expression();
        List<String> names = expression.namedSelects();
        if (names.size() != new HashSet<>(names).size()) return;
        for (String key : List.of("order", "distinct")) {
            Expr modifier = child(expression, key);
            // For DISTINCT, only the ON list is processed; a plain DISTINCT has none and is
            // skipped.
            if (modifier instanceof Expressions.Distinct) modifier = child(modifier, "on");
            if (modifier == null) continue;

            List<Expr> original = new ArrayList<>();
            for (Expr node : Resolver.nodes(modifier, "expressions")) {
                // ORDER BY items are ordering wrappers, so the expression inside each one is what
                // gets replaced.
                original.add(key.equals("order") ? child(node, "this") : node);
            }
            List<Expr> expanded = expandPositionalReferences(scope, original, resolver, true);
            for (int i = 0; i < original.size(); i++) {
                Expr old = original.get(i);
                // Unqualified columns inside aggregates receive whatever table the resolver finds
                // for them before the item is replaced.
                for (Expr agg : old.findAll(Expressions.AggFunc.class).map(e -> (Expr) e).toList()) {
                    agg.findAll(Expressions.Column.class)
                            .filter(c -> c.text("table").isEmpty())
                            .forEach(c -> c.set("table", resolver.getTable(c.name())));
                }
                old.replace(expanded.get(i));
            }

            if (expression.get("group") != null) {
                // Projection expressions are mapped to a column named by their output name, looked
                // up by Expr equality.
                Map<Expr, Expr> selects = new LinkedHashMap<>();
                for (Expr s : expression.selects()) {
                    if (child(s, "this") != null) selects.put(child(s, "this"), column(s.aliasOrName(), null));
                }
                for (Expr node : original) {
                    node.replace(isInt(node) ? id(selectByPos(expression, node).alias()) : selects.getOrDefault(node, node));
                }
            }
        }
    }

    /** Returns the identifier naming a projection, or null if it has none. */
    public static Expr outputIdentifier(Expr selection) {
        if (selection instanceof Expressions.Alias) {
            Expr a = child(selection, "alias");
            return a instanceof Expressions.Identifier ? a : null;
        }
        if (selection instanceof Expressions.Column) {
            Expr a = child(selection, "this");
            return a instanceof Expressions.Identifier ? a : null;
        }
        return null;
    }

    /** Gives every projection of the scope an output alias. */
    public static void qualifyOutputs(Scope scope, String dialect) {
        Expr expression = scope.expression();
        List<Expr> selections = new ArrayList<>();
        int i = 0;
        for (Expr original : expression.selects()) {
            if (original instanceof Expressions.QueryTransform) break;
            Expr selection = original;
            if (selection instanceof Expressions.Subquery) {
                if (selection.outputName().isEmpty()) {
                    selection.set("alias", Ast.create("TableAlias", Ast.values(
                            "this", NormalizeIdentifiers.normalizeIdentifier(id("_col_" + i), dialect))));
                }
            } else if (!(selection instanceof Expressions.Alias)
                    && !(selection instanceof Expressions.Aliases)
                    && !selection.isStar()) {
                Expr u = unnest(selection);
                Expr source = u instanceof Expressions.Column ? child(u, "this")
                        : u instanceof Expressions.Dot ? child(u, "expression") : null;
                selection = alias(selection, selection.outputName().isEmpty() ? "_col_" + i : selection.outputName());
                // The new alias copies the quoted flag of the column identifier it came from;
                // computed names are normalized for the dialect instead.
                if (source instanceof Expressions.Identifier) {
                    if (Boolean.TRUE.equals(source.get("quoted"))) child(selection, "alias").set("quoted", true);
                } else {
                    NormalizeIdentifiers.normalizeIdentifier(child(selection, "alias"), dialect);
                }
            }
            // A non-empty column name imposed from outside the scope at this position overrides
            // the projection's alias.
            if (i < scope.outerColumns().size() && !scope.outerColumns().get(i).isEmpty()) {
                selection.set("alias", id(scope.outerColumns().get(i)));
            }
            selections.add(selection);
            i++;
        }
        // The rebuilt list is written back only for a SELECT, and only when it is non-empty.
        if (!selections.isEmpty() && expression instanceof Expressions.Select) {
            expression.set("expressions", selections);
        }
    }

    /** Applies the dialect's identifier quoting to every identifier node in the expression. */
    public static Expr quoteIdentifiers(Expr expression, String dialect, boolean identify) {
        // The dialect is looked up once, and its quoting rule is applied to each identifier in
        // place; identify is passed to the dialect.
        Dialect d = Dialect.getOrRaise(dialect);
        expression.findAll(Expressions.Identifier.class).forEach(e -> d.quoteIdentifier(e, identify));
        return expression;
    }

    /** Push the column aliases of each CTE down onto the projections of its SELECT. */
    public static void pushdownCteAliasColumns(Scope scope) {
        // Alias i is paired with projection i. For WITH t(a, b) AS (SELECT x, y AS z), the
        // projections become x AS a and y AS b; an existing alias is renamed in place, others are
        // copied and wrapped.
        for (Expr cte : scope.ctes()) {
            List<Expr> aliases = child(cte, "alias") == null ? List.of()
                    : Resolver.nodes(child(cte, "alias"), "columns");
            if (aliases.isEmpty() || !(child(cte, "this") instanceof Expressions.Select select)) continue;

            List<Expr> projections = new ArrayList<>();
            for (int i = 0; i < Math.min(aliases.size(), select.selects().size()); i++) {
                Expr projection = select.selects().get(i);
                if (projection instanceof Expressions.Alias) {
                    projection.set("alias", aliases.get(i).copy());
                } else {
                    projection = alias(projection.copy(), aliases.get(i));
                }
                projections.add(projection);
            }
            select.set("expressions", projections);
        }
    }

    /**
     * Expands a struct star written without parentheses, such as t.s.a.*, into one aliased
     * projection per field, e.g. t.s.a.x AS x. It returns an empty list when a type is unknown or
     * not a struct.
     */
    private static List<Expr> expandStructStarsNoParens(Expr expression) {
        Expr col = expression.findAll(Expressions.Column.class).findFirst().orElse(null);
        if (col == null || col.type() == null || !col.type().name().equals("STRUCT")) return List.of();
        Expr type = col.type();
        List<Expr> path = parts(expression);
        // The first part and the trailing star are dropped, leaving the column and its field path;
        // the walk starts from the column's own type.
        path = new ArrayList<>(path.subList(1, path.size() - 1));
        for (Expr part : path.subList(Math.min(1, path.size()), path.size())) {
            Expr found = null;
            for (Expr field : Resolver.nodes(type, "expressions")) {
                if (!(child(field, "this") instanceof Expressions.Identifier)) return List.of();
                // Each path step needs a named field of that name whose type is again a struct.
                if (field.name().equals(part.name()) && child(field, "kind").name().equals("STRUCT")) {
                    found = child(field, "kind");
                    break;
                }
            }
            if (found == null) return List.of();
            type = found;
        }

        Set<String> names = new HashSet<>();
        List<Expr> result = new ArrayList<>();
        for (Expr field : Resolver.nodes(type, "expressions")) {
            // The expansion is abandoned if any field is unnamed or repeats a name.
            if (names.add(field.name()) && child(field, "this") instanceof Expressions.Identifier) {
                List<Expr> p = new ArrayList<>();
                p.add(column(path.get(0), child(col, "table")));
                for (int i = 1; i < path.size(); i++) p.add(path.get(i).copy());
                p.add(child(field, "this").copy());
                result.add(alias(dot(p), child(field, "this")));
            } else {
                return List.of();
            }
        }
        return result;
    }

    /**
     * Expands a star over a parenthesized struct such as (t.s.a).*. The type walk goes up from the
     * column through parentheses and field accesses until it meets the star, and each field comes
     * out as (t.s.a).x AS x.
     */
    private static List<Expr> expandStructStarsWithParens(Expr expression) {
        if (!(child(expression, "this") instanceof Expressions.Paren)) return List.of();
        Expr col = expression.findAll(Expressions.Column.class).findFirst().orElse(null);
        if (col == null || col.type() == null || !col.type().name().equals("STRUCT")) return List.of();
        Expr type = col.type();
        Expr parent = col.parent();
        while (parent != null) {
            if (parent instanceof Expressions.Paren) {
                parent = parent.parent();
                continue;
            }
            if (!(parent instanceof Expressions.Dot)) return List.of();
            Expr rhs = child(parent, "expression");
            if (rhs instanceof Expressions.Star) break;
            if (!(rhs instanceof Expressions.Identifier)) return List.of();
            Expr found = null;
            for (Expr field : Resolver.nodes(type, "expressions")) {
                if (field.name().equals(rhs.name())) {
                    found = child(field, "kind");
                    break;
                }
            }
            if (found == null) return List.of();
            type = found;
            parent = parent.parent();
        }

        List<Expr> result = new ArrayList<>();
        for (Expr field : Resolver.nodes(type, "expressions")) {
            result.add(alias(dot(List.of(child(expression, "this").copy(), child(field, "this").copy())),
                    child(field, "this")));
        }
        return result;
    }

    /**
     * Replaces each star projection with explicit columns while honoring EXCEPT, REPLACE, RENAME
     * and ILIKE, pivots, and USING joins. If any source cannot list its columns exactly, the
     * select list is left unchanged.
     */
    private static void expandStars(Scope scope, Resolver resolver, Map<String, LinkedHashSet<String>> using,
                                    Set<String> pseudocolumns, TypeAnnotator annotator) {
        List<Expr> selections = new ArrayList<>();
        Map<String, Set<String>> except = new HashMap<>();
        Map<String, Map<String, Expr>> replace = new HashMap<>();
        Map<String, Map<String, String>> rename = new HashMap<>();
        Set<String> coalesced = new HashSet<>();
        Pattern pattern = null;

        // Types are annotated only when the dialect supports struct stars and the scope has a
        // dotted star, because only the struct helpers read column types.
        boolean annotated = resolver.flag(SourceCapability.SUPPORTS_STRUCT_STAR_EXPANSION)
                && scope.stars().stream().anyMatch(e -> e instanceof Expressions.Dot);
        if (annotated) annotator.annotateScope(scope);

        for (Expr expression : scope.expression().selects()) {
            List<String> tables = new ArrayList<>();
            Expr star = null;
            // A bare * covers every selected source, while t.* covers t alone.
            if (expression instanceof Expressions.Star) {
                star = expression;
                tables.addAll(scope.selectedSources().keySet());
            } else if (expression.isStar()) {
                if (expression instanceof Expressions.Column) {
                    star = child(expression, "this");
                    tables.add(expression.text("table"));
                } else if (expression instanceof Expressions.Dot) {
                    List<Expr> fields = resolver.flag(SourceCapability.REQUIRES_PARENTHESIZED_STRUCT_ACCESS)
                            ? expandStructStarsWithParens(expression)
                            : resolver.flag(SourceCapability.SUPPORTS_STRUCT_STAR_EXPANSION)
                            ? expandStructStarsNoParens(expression)
                            : List.of();
                    if (!fields.isEmpty()) {
                        Expr s = child(expression, "expression");
                        Set<String> excluded = new HashSet<>();
                        // EXCEPT and REPLACE on a struct star are matched against field aliases.
                        Resolver.nodes(s, "except_").forEach(e -> excluded.add(e.name()));
                        Map<String, Expr> replacements = new HashMap<>();
                        Resolver.nodes(s, "replace").forEach(e -> replacements.put(e.alias(), e));
                        for (Expr f : fields) {
                            if (!excluded.contains(f.alias())) {
                                selections.add(replacements.getOrDefault(f.alias(), f));
                            }
                        }
                        if (annotated) annotator.uncache(expression);
                        continue;
                    }
                }
            }

            if (star != null) {
                Expr ilike = child(star, "ilike");
                // A star with a non-string ILIKE pattern cannot be expanded and is kept.
                if (ilike != null && !ilike.isString()) {
                    selections.add(expression);
                    continue;
                }
                Set<String> excluded = new HashSet<>();
                Map<String, Set<String>> qualified = new HashMap<>();
                // A table-qualified EXCEPT entry applies only to its table; an unqualified one
                // applies to every table of the star.
                for (Expr e : Resolver.nodes(star, "except_")) {
                    if (e instanceof Expressions.Column && !e.text("table").isEmpty()) {
                        qualified.computeIfAbsent(e.text("table"), k -> new HashSet<>()).add(e.name());
                    } else {
                        excluded.add(e.name());
                    }
                }
                Map<String, Expr> replacements = new HashMap<>();
                Resolver.nodes(star, "replace").forEach(e -> replacements.put(e.alias(), e));
                Map<String, String> renames = new HashMap<>();
                Resolver.nodes(star, "rename").forEach(e -> renames.put(child(e, "this").name(), e.alias()));
                for (String table : tables) {
                    Set<String> all = new HashSet<>(excluded);
                    all.addAll(qualified.getOrDefault(table, Set.of()));
                    if (!all.isEmpty()) except.put(table, all);
                    if (!replacements.isEmpty()) replace.put(table, replacements);
                    if (!renames.isEmpty()) rename.put(table, renames);
                }
                // The ILIKE text becomes a case-insensitive regex that must match the whole column
                // name.
                pattern = ilike == null ? null : Pattern.compile(
                        addIlikeColumns(ilike.name(), resolver.flag(SourceCapability.STAR_ILIKE_BACKSLASH_ESCAPE)),
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            }

            if (tables.isEmpty()) {
                selections.add(expression);
                continue;
            }

            for (String table : tables) {
                Object source = scope.sources().get(table);
                Resolver sourceResolver = resolver;
                List<Expr> pivots = null;
                String sourceTable = table;
                // A name that is not a source may be the alias of a single pivot chain, in which
                // case the pivot's parent source supplies the columns.
                if (source == null) {
                    List<Expr> chain = scope.pivots();
                    if (!chain.isEmpty()
                            && chain.get(0).parent() == chain.get(chain.size() - 1).parent()
                            && chain.get(chain.size() - 1).alias().equals(table)) {
                        pivots = chain;
                        Expr parent = chain.get(chain.size() - 1).parent();
                        sourceTable = parent.aliasOrName();
                        source = scope.sources().get(sourceTable);
                    }
                }
                // Otherwise the search moves outward; a scope with unknown sources ends it. No
                // match at all is rejected, and a null source after an unknown-source stop keeps
                // the projection unexpanded.
                if (source == null) {
                    List<Resolver> outer = new ArrayList<>(List.of(resolver));
                    outer.addAll(resolver.outerResolvers());
                    boolean known = false;
                    for (Resolver r : outer) {
                        sourceResolver = r;
                        source = r.scope.sources().get(table);
                        if (source != null || r.hasUnknownSources()) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) throw new OptimizeError("Unknown table: " + table);
                    if (source == null) {
                        selections.add(expression);
                        break;
                    }
                }

                // When the source lists no columns, the scope's outer column names are used
                // instead.
                List<String> columns = sourceResolver.getSourceColumns(sourceTable, true);
                if (columns.isEmpty()) columns = scope.outerColumns();
                if (resolver.flag(SourceCapability.EXCLUDES_PSEUDOCOLUMNS_FROM_STAR)) {
                    columns = columns.stream().filter(n -> !pseudocolumns.contains(n.toUpperCase(Locale.ROOT))).toList();
                }
                // An empty list, a "*" entry, or repeated names makes an exact expansion
                // impossible, so the whole star pass ends before the select list is replaced.
                if (columns.isEmpty() || columns.contains("*") || columns.size() != new HashSet<>(columns).size()) {
                    return;
                }

                Set<String> quoted = new HashSet<>();
                // Output names that a subquery source quoted stay quoted in the expansion.
                if (source instanceof Scope child && child.expression() instanceof Expressions.Query) {
                    for (Expr s : child.expression().selects()) {
                        Expr identifier = outputIdentifier(s);
                        if (identifier != null && Boolean.TRUE.equals(identifier.get("quoted"))) {
                            quoted.add(s.outputName());
                        }
                    }
                }

                if (pivots == null) {
                    Scope.SelectedSource selected = scope.selectedSources().get(table);
                    Expr selectedNode = selected == null ? (source instanceof Expr e ? e : null) : selected.node();
                    pivots = selectedNode == null ? List.of() : Resolver.nodes(selectedNode, "pivots");
                }
                // Pivot outputs are computed through the chain. A pivot with no computed output
                // falls back to its alias columns, and each result is emitted as alias.col AS col,
                // with only EXCEPT applied.
                if (!pivots.isEmpty()) {
                    List<String> output = columns;
                    for (Expr pivot : pivots) {
                        output = new ArrayList<>(PivotColumns.outputColumns(pivot, output).keySet());
                        if (output.isEmpty()) output = Scope.aliasColumnNames(pivot);
                    }
                    if (!output.isEmpty()) {
                        String target = pivots.get(pivots.size() - 1).alias();
                        for (String name : output) {
                            if (!except.getOrDefault(table, Set.of()).contains(name)) {
                                selections.add(alias(column(name, target.isEmpty() ? null : target), name));
                            }
                        }
                        continue;
                    }
                }

                for (String name : columns) {
                    if (except.getOrDefault(table, Set.of()).contains(name)) continue;
                    // A USING column is emitted once, as COALESCE over its joined tables, the
                    // first time a table in its set is reached. For SELECT * FROM a JOIN b USING
                    // (x) this gives COALESCE(a.x, b.x) AS x.
                    if (coalesced.contains(name)) continue;
                    if (pattern != null && !pattern.matcher(name).matches()) continue;

                    if (using.containsKey(name) && using.get(name).contains(table)) {
                        coalesced.add(name);
                        List<Expr> args = using.get(name).stream().map(t -> column(name, t)).toList();
                        selections.add(alias(coalesce(args), name));
                        continue;
                    }

                    String renamed = rename.getOrDefault(table, Map.of()).getOrDefault(name, name);
                    // Column and table identifiers are quoted when the subquery quoted that name,
                    // or when the source is a table and the dialect treats the name as
                    // case-sensitive.
                    boolean quote = quoted.contains(name)
                            || (source instanceof Expressions.Table && Dialect.getOrRaise(resolver.dialect).caseSensitive(name));
                    Expr e = replace.getOrDefault(table, Map.of()).get(name);
                    if (e == null) {
                        e = column(Ast.identifier(name, quote), Ast.identifier(table, quote));
                    }
                    // A REPLACE expression takes the column's place, and a RENAME wraps the result
                    // in the new alias.
                    selections.add(renamed.equals(name) ? e : alias(e, renamed));
                }
            }
            if (annotated) annotator.uncache(expression);
        }
        // Writing back and clearing the cache happen only once every star has been expanded.
        if (!selections.isEmpty() && scope.expression() instanceof Expressions.Select) {
            if (annotated) annotator.uncache(scope.expression(), false);
            scope.expression().set("expressions", selections);
            scope.clearCache();
        }
    }

    /**
     * Translates an ILIKE pattern: % matches any run, _ matches one character, and everything else
     * matches literally. With backslash escaping, the next character is literal, so a\_% becomes
     * quoted a, quoted _, then .*; a trailing backslash stays a literal backslash.
     */
    private static String addIlikeColumns(String text, boolean escape) {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && escape && i + 1 < text.length()) {
                pattern.append(Pattern.quote(String.valueOf(text.charAt(++i))));
            } else if (c == '%') {
                pattern.append(".*");
            } else if (c == '_') {
                pattern.append('.');
            } else {
                pattern.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return pattern.toString();
    }
}
