/*
 * Rewrites a syntax tree so that a target dialect can express it. Each public rewrite first checks
 * that the node has the shape it handles and returns that node untouched if it does not. Otherwise
 * it changes the tree in place, and may hand back a new node, such as a wrapping SELECT, UNION or
 * WITHIN GROUP, for the caller to write instead. The rewrites share no state; they build nodes
 * through node, read arguments through exprs and pick fresh names through newName or takeName.
 * explodeProjectionToUnnest returns a closure, so its index offset is fixed before any tree is
 * seen.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

/**
 * Tree rewrites a dialect generator applies before writing a node, so the target can express
 * what the tree says (each takes a node and gives the node to write, changing it in place).
 */
public final class Transforms {
    private Transforms() {
    }

    /**
     * Builds a node of the named class from alternating key and value arguments, so node("Column",
     * "this", id) gives a Column whose "this" is id.
     */
    private static Expr node(String name, Object... values) {
        return Ast.create(name, Ast.values(values));
    }

    /**
     * The identifier is unquoted and unqualified; callers that need quoting set it on the
     * identifier afterwards.
     */
    private static Expr column(String name) {
        return node("Column", "this", Ast.identifier(name, false));
    }

    /**
     * Normalises an argument value into a fresh list: the Expr items of a list (other items are
     * dropped), a lone Expr as one item, and anything else, null included, as an empty list.
     * Because the list is a copy, callers can pop or replace nodes while they loop over it.
     */
    private static List<Expr> exprs(Object value) {
        List<Expr> out = new ArrayList<>();
        if (value instanceof List<?> list) {
            for (Object item : list) if (item instanceof Expr e) out.add(e);
        } else if (value instanceof Expr e) {
            out.add(e);
        }
        return out;
    }

    /** A name from the base that none of the taken names holds: base, base_2, base_3, ... */
    static String newName(Set<String> taken, String base) {
        // The base name is used as it is whenever it is free; the result is not added to taken, so
        // a caller that names several things must add each name itself, as takeName does.
        if (!taken.contains(base)) return base;
        // Suffixes start at 2, so with taken = {_c, _c_2} the loop passes _c_2 and returns _c_3.
        int i = 2;
        while (taken.contains(base + "_" + i)) i++;
        return base + "_" + i;
    }

    private static void andWhere(Expr select, Expr condition) {
        // The new condition is ANDed to the right of any existing WHERE condition; a WHERE without
        // a condition, or no WHERE at all, is replaced by a new one.
        if (select.get("where") instanceof Expr where && where.get("this") instanceof Expr existing) {
            where.set("this", node("And", "this", existing, "expression", condition));
        } else {
            select.set("where", node("Where", "this", condition));
        }
    }

    /**
     * SELECT ... QUALIFY cond becomes SELECT outer FROM (SELECT ..., window AS _w) AS _t WHERE
     * cond, for targets without QUALIFY.
     */
    public static Expr eliminateQualify(Expr expression) {
        // Only a SELECT that has a QUALIFY node is rewritten.
        if (!(expression instanceof Expressions.Select) || !(expression.get("qualify") instanceof Expr qualify)) {
            return expression;
        }
        // Seeded with the names the projections already carry, so that generated aliases never
        // repeat one of them.
        Set<String> taken = new HashSet<>(expression.namedSelects());
        List<Expr> selects = exprs(expression.get("expressions"));
        for (Expr select : selects) {
            // A projection with no alias or name, such as a + 1, gets _c, then _c_2 and so on, so
            // that the outer query can refer to it by name.
            if (select.aliasOrName().isEmpty()) {
                String alias = newName(taken, "_c");
                taken.add(alias);
                // The alias wraps a copy, because the original node is the one being swapped out
                // of the projection list.
                select.replace(node("Alias", "this", select.copy(), "alias", Ast.identifier(alias, false)));
            }
        }
        List<Expr> outer = new ArrayList<>();
        // The projections are read again so that the Alias wrappers added above are the nodes seen
        // here.
        for (Expr select : exprs(expression.get("expressions"))) {
            // The outer column keeps the quoting of the alias or name it refers to.
            Object identifier = select.get("alias") instanceof Expr alias ? alias : select.get("this");
            // A star stays a star in the outer query; any other projection becomes a bare column
            // named by its alias or name.
            Expr outerColumn = select.isStar() ? select.copy() : column(select.aliasOrName());
            if (identifier instanceof Expressions.Identifier id && Boolean.TRUE.equals(id.get("quoted"))
                    && outerColumn.get("this") instanceof Expr name) {
                name.set("quoted", true);
            }
            outer.add(outerColumn);
        }
        // The QUALIFY is detached from the inner query; its condition becomes the outer WHERE
        // below.
        qualify.pop();
        Expr filter = (Expr) qualify.get("this");
        // Maps each inner alias to its aliased expression, so that a window in the filter that
        // names an alias gets the aliased expression itself.
        Map<String, Expr> byAlias = new LinkedHashMap<>();
        for (Expr select : exprs(expression.get("expressions"))) {
            if (select instanceof Expressions.Alias) byAlias.put(select.alias(), (Expr) select.get("this"));
        }
        // When any projection is a star, every source column already reaches the outer query, so
        // only windows are pulled into the inner projections.
        boolean star = exprs(expression.get("expressions")).stream().anyMatch(Expr::isStar);
        // The columns inside a window too: those not selected are selected for the outer filter.
        List<Expr> candidates = filter.walk()
                .filter(e -> e instanceof Expressions.Window || !star && e instanceof Expressions.Column)
                .toList();
        // The candidates were collected before this loop, so replacing nodes inside the filter
        // does not change what is visited.
        for (Expr candidate : candidates) {
            if (candidate instanceof Expressions.Window) {
                for (Expressions.Column col : candidate.findAll(Expressions.Column.class).toList()) {
                    Expr replacement = byAlias.get(col.name());
                    if (replacement != null) col.replace(replacement.copy());
                }
                // The taken names are read afresh for each window because each appended window
                // adds a name: the first is _w, the next _w_2.
                String alias = newName(new HashSet<>(expression.namedSelects()), "_w");
                expression.append("expressions", node("Alias", "this", candidate.copy(), "alias", Ast.identifier(alias, false)));
                // When the whole filter is the window, as in QUALIFY ROW_NUMBER() OVER (...), only
                // the local filter is swapped for the column, instead of replacing a node inside a
                // parent.
                if (candidate == filter) {
                    filter = column(alias);
                } else {
                    candidate.replace(column(alias));
                }
            } else if (!expression.namedSelects().contains(candidate.name())) {
                expression.append("expressions", candidate.copy());
            }
        }
        // The rewritten inner query becomes a subquery under the fixed alias _t.
        Expr subquery = node("Subquery", "this", expression,
                "alias", node("TableAlias", "this", Ast.identifier("_t", false)));
        // The outer query selects the collected outer columns from the subquery and filters them
        // with the QUALIFY condition.
        return node("Select", "expressions", outer, "from_", node("From", "this", subquery),
                "where", node("Where", "this", filter));
    }

    /**
     * SEMI and ANTI joins with an ON condition become [NOT] EXISTS (SELECT 1 FROM t WHERE on) in
     * the WHERE clause; one without (USING) is kept, since its correlation is not an ON.
     */
    public static Expr eliminateSemiAndAntiJoins(Expr expression) {
        if (!(expression instanceof Expressions.Select)) return expression;
        // exprs copies the join list, so popping a join inside the loop does not disturb the
        // iteration.
        for (Expr join : exprs(expression.get("joins"))) {
            String kind = join.text("kind").toUpperCase(Locale.ROOT);
            Expr on = join.get("on") instanceof Expr condition ? condition : null;
            // Skips a join that has no ON condition or whose kind, read case-insensitively, is
            // neither SEMI nor ANTI.
            if (on == null || !kind.equals("SEMI") && !kind.equals("ANTI")) continue;
            // The join is removed from the query before its table moves into the subquery.
            join.pop();
            // SELECT 1 FROM the joined table, with the ON condition as its WHERE, so the condition
            // still refers to the outer tables: SELECT * FROM a SEMI JOIN b ON a.x = b.x gives
            // SELECT * FROM a WHERE EXISTS (SELECT 1 FROM b WHERE a.x = b.x).
            Expr subquery = node("Select", "expressions", List.of(Ast.number("1")),
                    "from_", node("From", "this", join.get("this")));
            subquery.set("where", node("Where", "this", on));
            Expr exists = node("Exists", "this", subquery);
            // An ANTI join is negated; each rewritten join ANDs one more condition onto the WHERE,
            // in join order.
            andWhere(expression, kind.equals("ANTI") ? node("Not", "this", exists) : exists);
        }
        return expression;
    }

    /**
     * SELECT DISTINCT ON (keys) ... ORDER BY o becomes a ROW_NUMBER() OVER (PARTITION BY keys
     * ORDER BY o) AS _row_number subquery filtered to the first row of each key.
     */
    public static Expr eliminateDistinctOn(Expr expression) {
        // Only a SELECT whose DISTINCT carries an ON list is rewritten; a plain DISTINCT is left
        // alone.
        if (!(expression instanceof Expressions.Select) || !(expression.get("distinct") instanceof Expr distinct)
                || !(distinct.get("on") instanceof Expr on)) {
            return expression;
        }
        // The row-number name is chosen against the existing projections: _row_number, or
        // _row_number_2 when that name is already selected.
        String rowNumber = newName(new HashSet<>(expression.namedSelects()), "_row_number");
        // The DISTINCT is dropped entirely; the row-number filter takes its place.
        distinct.pop();
        // A tuple of keys is spread into separate keys, and a single key becomes a one-item list.
        List<Expr> keys = on instanceof Expressions.Tuple ? exprs(on.get("expressions")) : List.of(on);
        Expr window = node("Window", "this", node("RowNumber"), "partition_by",
                keys.stream().map(Expr::copy).toList());
        // The query's ORDER BY moves into the window, so it no longer applies to the inner query;
        // without one, the keys themselves order the window.
        if (expression.get("order") instanceof Expr order) {
            order.pop();
            window.set("order", order);
        } else {
            window.set("order", node("Order", "expressions", keys.stream().map(Expr::copy).toList()));
        }
        // Each projection gets an alias, so that the outer query can name it.
        List<Expr> outer = new ArrayList<>();
        // The row-number name is reserved first, so that no projection alias can take it.
        Set<String> taken = new HashSet<>(Set.of(rowNumber));
        for (Expr select : exprs(expression.get("expressions"))) {
            // With a star, the outer query selects * and the remaining projections are not
            // aliased.
            if (select.isStar()) {
                outer = new ArrayList<>(List.of(node("Star")));
                break;
            }
            if (!(select instanceof Expressions.Alias)) {
                // The projection's output name serves as its alias, as b for column b, with b_2
                // for a repeat; one with no output name gets _col, then _col_2.
                String alias = newName(taken, select.outputName().isEmpty() ? "_col" : select.outputName());
                // A quoted column keeps its quoting on the new alias.
                boolean quoted = select instanceof Expressions.Column && select.get("this") instanceof Expr id
                        && Boolean.TRUE.equals(id.get("quoted"));
                Expr aliased = node("Alias", "this", select.copy(), "alias", Ast.identifier(alias, quoted));
                select.replace(aliased);
                select = aliased;
            }
            taken.add(select.alias());
            // The outer query names each projection by a copy of its alias identifier.
            outer.add(((Expr) select.get("alias")).copy());
        }
        // The row number is appended as the last projection, after the aliased ones.
        expression.append("expressions", node("Alias", "this", window, "alias", Ast.identifier(rowNumber, false)));
        Expr subquery = node("Subquery", "this", expression, "alias", node("TableAlias", "this", Ast.identifier("_t", false)));
        // Keeps only the first row of each key: WHERE _row_number = 1.
        return node("Select", "expressions", outer, "from_", node("From", "this", subquery),
                "where", node("Where", "this", node("EQ", "this", column(rowNumber), "expression", Ast.number("1"))));
    }

    /** PERCENTILE_CONT(x, q) becomes PERCENTILE_CONT(q) WITHIN GROUP (ORDER BY x). */
    public static Expr addWithinGroupForPercentiles(Expr expression) {
        // A function already inside WITHIN GROUP is skipped, so that applying the rewrite twice
        // does not wrap it again; PERCENTILE_CONT(x, 0.5) becomes PERCENTILE_CONT(0.5) WITHIN
        // GROUP (ORDER BY x).
        if ((expression instanceof Expressions.PercentileCont || expression instanceof Expressions.PercentileDisc)
                && !(expression.parent() instanceof Expressions.WithinGroup)
                && expression.get("expression") instanceof Expr quantile) {
            Expr value = (Expr) expression.get("this");
            // Both arguments are detached before they are rearranged, so that each sits under
            // exactly one new parent.
            value.pop();
            quantile.pop();
            expression.set("this", quantile);
            Expr order = node("Order", "expressions", List.of(node("Ordered", "this", value)));
            // The caller writes the returned WITHIN GROUP in place of the bare function.
            return node("WithinGroup", "this", expression, "expression", order);
        }
        return expression;
    }

    /** PERCENTILE_CONT(q) WITHIN GROUP (ORDER BY x) becomes APPROX_QUANTILE(x, q). */
    public static Expr removeWithinGroupForPercentiles(Expr expression) {
        if (expression instanceof Expressions.WithinGroup
                && (expression.get("this") instanceof Expressions.PercentileCont
                || expression.get("this") instanceof Expressions.PercentileDisc)) {
            // Within WITHIN GROUP, the percentile function's own argument is the quantile.
            Expr quantile = (Expr) ((Expr) expression.get("this")).get("this");
            // The first Ordered node anywhere under the WITHIN GROUP supplies the value; with no
            // ORDER BY the node is left unchanged.
            Expr ordered = expression.find(Expressions.Ordered.class).orElse(null);
            if (ordered == null) return expression;
            // Both PERCENTILE_CONT and PERCENTILE_DISC become the same APPROX_QUANTILE, built from
            // copies of the value and the quantile.
            return node("ApproxQuantile", "this", ((Expr) ordered.get("this")).copy(), "quantile", quantile.copy());
        }
        return expression;
    }

    /** x = ANY(array) becomes EXISTS(array, x -> x = ...) for targets with no ANY over arrays. */
    public static Expr anyToExists(Expr expression) {
        if (!(expression instanceof Expressions.Select)) return expression;
        // The ANY nodes are collected before any replacement, so the rewrites below do not change
        // what is visited.
        for (Expressions.Any any : expression.findAll(Expressions.Any.class).toList()) {
            Object inner = any.get("this");
            // ANY over a subquery, and LIKE ANY or ILIKE ANY, are kept as they are.
            if (inner instanceof Expressions.Query || any.parent() instanceof Expressions.Like
                    || any.parent() instanceof Expressions.ILike) {
                continue;
            }
            // Only a parent whose definition lists Binary among its bases is rewritten, since the
            // comparison becomes the body of the lambda.
            Expr binary = any.parent();
            if (binary != null && binary.definition().bases().contains("Binary")) {
                // The ANY is replaced by the identifier x before the comparison is copied, so col
                // = ANY(arr) gives the body col = x and the result EXISTS(arr, x -> col = x).
                Expr arg = Ast.identifier("x", false);
                any.replace(arg);
                Expr lambda = node("Lambda", "this", binary.copy(), "expressions", List.of(arg.copy()));
                binary.replace(node("Exists", "this", ((Expr) inner).unnest(), "expression", lambda));
            }
        }
        return expression;
    }

    /** WINDOW w AS (...) is dropped and each OVER w takes the named window's spec. */
    public static Expr eliminateWindowClause(Expr expression) {
        // Only a SELECT with at least one WINDOW definition is rewritten.
        if (!(expression instanceof Expressions.Select) || exprs(expression.get("windows")).isEmpty()) {
            return expression;
        }
        Map<String, Expr> named = new LinkedHashMap<>();
        // A named window is keyed by its name (WINDOW w AS (...)); OVER w refers to it by alias.
        for (Expr window : exprs(expression.get("windows"))) named.put(window.name().toLowerCase(Locale.ROOT), window);
        // The WINDOW clause is removed before the OVER clauses take its specs.
        expression.set("windows", null);
        for (Expressions.Window window : expression.findAll(Expressions.Window.class).toList()) {
            // An OVER whose alias names no definition is left as it is.
            Expr spec = named.get(window.alias().toLowerCase(Locale.ROOT));
            if (spec == null) continue;
            // The reference to the named window is cleared, since its parts are now copied in.
            window.set("alias", null);
            // Each OVER gets its own copies of the named window's parts, element by element for
            // list-valued parts; a part the named window lacks leaves the OVER's own value in
            // place.
            for (String key : List.of("partition_by", "order", "spec")) {
                if (spec.get(key) instanceof Expr part) window.set(key, part.copy());
                else if (spec.get(key) instanceof List<?> parts) window.set(key, exprs(parts).stream().map(Expr::copy).toList());
            }
        }
        return expression;
    }

    /** CAST('epoch' AS <temporal>) takes the epoch's timestamp text. */
    public static Expr epochCastToTs(Expr expression) {
        // Matches only a string literal equal to epoch, ignoring case, cast to a type whose name
        // is listed in TypeAnnotator.TEMPORAL_TYPES.
        if ((expression instanceof Expressions.Cast || expression instanceof Expressions.TryCast)
                && expression.get("this") instanceof Expr value && value.isString()
                && value.name().equalsIgnoreCase("epoch") && expression.get("to") instanceof Expr to
                && TypeAnnotator.TEMPORAL_TYPES.contains(to.text("this"))) {
            // Only the literal changes; the CAST or TRY_CAST around it stays.
            value.replace(Ast.string("1970-01-01 00:00:00"));
        }
        return expression;
    }

    /**
     * In an array of structs, structs after the first take the first's field names
     * (STRUCT(1 AS a), STRUCT(2) gives STRUCT(2 AS a)), where the array was read so (BigQuery's struct_name_inheritance);
     * a named field keeps its value's type.
     */
    public static Expr inheritStructFieldNames(Expr expression) {
        // Only an array marked with struct_name_inheritance is rewritten.
        if (!(expression instanceof Expressions.Array) || !Boolean.TRUE.equals(expression.get("struct_name_inheritance"))) return expression;
        List<Expr> items = exprs(expression.get("expressions"));
        // The first item must be a struct, since it supplies the names.
        if (items.isEmpty() || !(items.get(0) instanceof Expressions.Struct first)) return expression;
        List<Expr> firstFields = exprs(first.get("expressions"));
        List<String> names = new ArrayList<>();
        for (Expr field : firstFields) {
            // If any field of the first struct is unnamed, there is no complete set of names to
            // inherit, and the array is left unchanged.
            if (!(field instanceof Expressions.PropertyEQ)) return expression;
            names.add(((Expr) field.get("this")).name());
        }
        for (Expr item : items.subList(1, items.size())) {
            // Items that are not structs, or that have a different number of fields, are skipped:
            // [STRUCT(1 AS a, 'x' AS b), STRUCT(2, 'y')] gives STRUCT(2 AS a, 'y' AS b), but
            // STRUCT(2) would stay.
            if (!(item instanceof Expressions.Struct)) continue;
            List<Expr> fields = exprs(item.get("expressions"));
            if (fields.size() != names.size()) continue;
            for (int i = 0; i < fields.size(); i++) {
                Expr field = fields.get(i);
                // Names are matched by position; a field that is already named keeps its own name.
                if (field instanceof Expressions.PropertyEQ) continue;
                Expr named = node("PropertyEQ", "this", Ast.identifier(names.get(i), false), "expression", field.copy());
                // The new named field carries the type of the value it wraps, so any type
                // annotation survives the rewrite.
                named.type(field.type());
                field.replace(named);
            }
        }
        return expression;
    }

    /** Column qualifiers are dropped (t.a becomes a). */
    public static Expr unqualifyColumns(Expr expression) {
        // A Column given directly is handled alone; any other node has every Column found under it
        // handled.
        List<Expressions.Column> columns = expression instanceof Expressions.Column c
                ? List.of(c) : expression.findAll(Expressions.Column.class).toList();
        for (Expressions.Column column : columns) {
            // Catalog, database and table are all cleared, so c.t.a becomes a.
            for (String key : List.of("table", "db", "catalog")) column.set(key, null);
        }
        return expression;
    }

    /** The fields of a PIVOT's FOR clause name bare columns. */
    public static Expr unqualifyPivotFields(Expr expression) {
        if (expression instanceof Expressions.Pivot) {
            // Only a field whose own node is a Column is unqualified, so FOR t.x IN (...) becomes
            // FOR x IN (...).
            for (Expr field : exprs(expression.get("fields"))) {
                if (field.get("this") instanceof Expressions.Column column) unqualifyColumns(column);
            }
        }
        return expression;
    }

    /** A column that refers to an UNNEST alias by its table qualifier loses the qualifier. */
    public static Expr unqualifyUnnest(Expr expression) {
        if (!(expression instanceof Expressions.Select)) return expression;
        Set<String> aliases = new HashSet<>();
        // Only UNNESTs in this query's own scope, sitting directly in FROM or a JOIN and carrying
        // an alias, define names that may be dropped.
        for (Expressions.Unnest unnest : Scope.findAllInScope(expression, Expressions.Unnest.class).toList()) {
            if (unnest.parent() instanceof Expressions.From || unnest.parent() instanceof Expressions.Join) {
                String alias = unnest.alias();
                if (!alias.isEmpty()) aliases.add(alias);
            }
        }
        if (aliases.isEmpty()) return expression;
        // The leftmost part of a qualified column (catalog, db or table) goes where it names an unnest.
        for (Expressions.Column column : expression.findAll(Expressions.Column.class).toList()) {
            // Only the leftmost qualifier present is compared, after which the loop stops: u.x
            // loses u when u is an UNNEST alias, but in c.d.t.x only c is checked.
            for (String key : List.of("catalog", "db", "table")) {
                if (column.get(key) instanceof Expr part) {
                    // The alias must match exactly, with case counted.
                    if (aliases.contains(part.name())) column.set(key, null);
                    break;
                }
            }
        }
        return expression;
    }

    /** A recursive CTE without column names takes its anchor's output names. */
    public static Expr addRecursiveCteColumnNames(Expr expression) {
        // Only a WITH whose recursive flag is truthy is rewritten.
        if (expression instanceof Expressions.With with && sourceTrue(with.get("recursive"))) {
            // As sqlglot: each projection's alias or name, else the next _c_<n>; a name that is not
            // a safe identifier (*) is quoted.
            int next = 0;
            for (Expr cte : exprs(with.get("expressions"))) {
                // A CTE without an alias, or one that already lists its columns, is left as it is.
                if (!(cte.get("alias") instanceof Expr alias) || !exprs(alias.get("columns")).isEmpty()) continue;
                Expr query = (Expr) cte.get("this");
                // For a set operation such as a UNION, its left side is taken as the anchor whose
                // names are used.
                Expr anchor = query instanceof Expressions.SetOperation ? (Expr) query.get("this") : query;
                List<Expr> names = new ArrayList<>();
                for (Expr select : anchor.selects()) {
                    String name = select.aliasOrName();
                    if (name.isEmpty()) name = "_c_" + next++;
                    // A name that is not a letter or underscore followed by word characters is
                    // quoted, so * is quoted and a1 is not.
                    names.add(Ast.identifier(name, !name.matches("[_a-zA-Z][\\w]*")));
                }
                alias.set("columns", names);
            }
        }
        return expression;
    }

    private static boolean sourceTrue(Object value) {
        return Expr.sourceTruthy(value);
    }

    /**
     * UNNEST(x) AS t(col) in FROM becomes the table EXPLODE(x) AS t(col); in a join (or a LATERAL
     * join) a LATERAL VIEW EXPLODE(x) t AS col (POSEXPLODE with an offset), for targets that explode
     * arrays. Several arrays are zipped: INLINE(ARRAYS_ZIP(a, b)).
     */
    public static Expr unnestToExplode(Expr expression) {
        // Several unnested arrays are zipped by default.
        return unnestToExplode(expression, true);
    }

    /** As {@link #unnestToExplode(Expr)}; without arrays_zip several arrays are unsupported. */
    public static Expr unnestToExplode(Expr expression, boolean unnestUsingArraysZip) {
        if (!(expression instanceof Expressions.Select)) return expression;
        // Handles an UNNEST that is the query's FROM source.
        if (expression.get("from_") instanceof Expr from && from.get("this") instanceof Expressions.Unnest unnest) {
            Expr alias = unnest.get("alias") instanceof Expr a ? a : null;
            // Counted before zipUnnested replaces several arrays with a single ARRAYS_ZIP call.
            boolean several = exprs(unnest.get("expressions")).size() > 1;
            List<Expr> arrays = zipUnnested(unnest, unnestUsingArraysZip);
            List<Expr> columns = alias == null ? new ArrayList<>() : new ArrayList<>(exprs(alias.get("columns")));
            Object offset = unnest.get("offset");
            // With an offset, its identifier, or pos when the offset is only a flag, is put first
            // among the columns, since the position comes before the value.
            if (sourceTrue(offset)) columns.add(0, offset instanceof Expressions.Identifier id ? id : Ast.identifier("pos", false));
            // The UNNEST becomes a table-valued call over the first, or zipped, array; an UNNEST
            // without an alias gives a table without one.
            unnest.replace(node("Table", "this", node(udtfType(unnest, several), "this", arrays.get(0)),
                    "alias", alias == null ? null : node("TableAlias", "this", alias.get("this"), "columns", columns)));
        }
        // Iterates over a copy of the joins, since each rewritten join is popped.
        for (Expr join : exprs(expression.get("joins"))) {
            Expr joined = (Expr) join.get("this");
            // For LATERAL UNNEST, the alias is read from the LATERAL node rather than from the
            // UNNEST.
            boolean lateral = joined instanceof Expressions.Lateral;
            if (!((lateral ? joined.get("this") : joined) instanceof Expressions.Unnest unnest)) continue;
            Expr alias = (lateral ? joined : unnest).get("alias") instanceof Expr a ? a : null;
            if (alias == null) {
                throw new UnsupportedError("CROSS JOIN UNNEST to LATERAL VIEW EXPLODE transformation requires an alias");
            }
            boolean several = exprs(unnest.get("expressions")).size() > 1;
            List<Expr> arrays = zipUnnested(unnest, unnestUsingArraysZip);
            // The join is removed; the LATERAL VIEW appended below replaces it.
            join.pop();
            List<Expr> columns = new ArrayList<>(exprs(alias.get("columns")));
            // A single array needs one or two column aliases; zipped arrays are not checked.
            if (!several && columns.size() != 1 && columns.size() != 2) {
                throw new UnsupportedError("CROSS JOIN UNNEST to LATERAL VIEW EXPLODE transformation requires explicit column aliases");
            }
            Object offset = unnest.get("offset");
            if (sourceTrue(offset)) columns.add(0, offset instanceof Expressions.Identifier id ? id : Ast.identifier("pos", false));
            // arrays holds at most one element here, whether zipped or single, so this adds at
            // most one LATERAL VIEW, and none when there are no arrays or no columns.
            for (int i = 0; i < Math.min(arrays.size(), columns.size()); i++) {
                expression.append("laterals", node("Lateral", "this", node(udtfType(unnest, several), "this", arrays.get(i)),
                        "view", true, "alias", node("TableAlias", "this", alias.get("this"), "columns", columns)));
            }
        }
        return expression;
    }

    /** The unnested arrays; several become one ARRAYS_ZIP(..), or are unsupported without it. */
    private static List<Expr> zipUnnested(Expr unnest, boolean unnestUsingArraysZip) {
        // With one array or none, the list is returned unchanged.
        List<Expr> arrays = exprs(unnest.get("expressions"));
        if (arrays.size() <= 1) return arrays;
        if (!unnestUsingArraysZip) throw new UnsupportedError("Cannot transpile UNNEST with multiple input arrays");
        // The arrays are wrapped in a call named ARRAYS_ZIP, and the UNNEST itself is changed to
        // hold only that call.
        List<Expr> zipped = new ArrayList<>(List.of(node("Anonymous", "this", "ARRAYS_ZIP", "expressions", arrays)));
        unnest.set("expressions", zipped);
        return zipped;
    }

    private static String udtfType(Expr unnest, boolean several) {
        // An offset takes precedence, so several zipped arrays with an offset still give
        // POSEXPLODE.
        if (sourceTrue(unnest.get("offset"))) return "Posexplode";
        return several ? "Inline" : "Explode";
    }

    /**
     * A GENERATE_SERIES (SEQUENCE) table becomes UNNEST of the series; its alias names the
     * unnested column: AS _u(alias).
     */
    public static Expr unnestGenerateSeries(Expr expression) {
        // Only a table whose source is a GENERATE_SERIES call is rewritten; the series node moves
        // into the UNNEST without being copied.
        if (expression instanceof Expressions.Table table && table.get("this") instanceof Expressions.GenerateSeries series) {
            Expr unnest = node("Unnest", "expressions", List.of(series));
            if (table.get("alias") instanceof Expr alias && alias.get("this") instanceof Expr name && !name.name().isEmpty()) {
                // The column is named by the alias's name (sqlglot's to_identifier: quoted only where it must be).
                String column = name.name();
                // FROM GENERATE_SERIES(1, 3) AS n gives UNNEST(GENERATE_SERIES(1, 3)) AS _u(n);
                // the column is quoted only when the name is not a safe identifier.
                unnest.set("alias", node("TableAlias", "this", Ast.identifier("_u", false), "columns",
                        List.of(Ast.identifier(column, !com.pelvibex.sqlglot.reference.dialects.Dialect.safeIdentifier(column)))));
            }
            // The caller writes the UNNEST in place of the table.
            return unnest;
        }
        return expression;
    }

    /**
     * UNNEST(GENERATE_DATE_ARRAY(start, end, step)) in FROM becomes a recursive CTE that counts
     * from start to end, for targets without the array function.
     */
    public static Expr unnestGenerateDateArrayUsingRecursiveCte(Expr expression) {
        if (!(expression instanceof Expressions.Select)) return expression;
        int count = 0;
        List<Expr> recursiveCtes = new ArrayList<>();
        // The UNNESTs are collected before any of them is replaced.
        for (Expressions.Unnest unnest : expression.findAll(Expressions.Unnest.class).toList()) {
            List<Expr> args = exprs(unnest.get("expressions"));
            // Only an UNNEST over a single GENERATE_DATE_ARRAY, sitting in FROM or a JOIN, with a
            // start, an end and an interval step, is rewritten.
            if (args.size() != 1 || !(args.get(0) instanceof Expressions.GenerateDateArray array)) continue;
            if (!(unnest.parent() instanceof Expressions.From || unnest.parent() instanceof Expressions.Join)) continue;
            if (!(array.get("start") instanceof Expr first) || !(array.get("end") instanceof Expr last)
                    || !(array.get("step") instanceof Expressions.Interval step)) continue;
            // The column is named date_value, unless the UNNEST's alias lists columns, in which
            // case the first of them gives the name.
            String columnName = "date_value";
            if (unnest.get("alias") instanceof Expr alias && !exprs(alias.get("columns")).isEmpty()) {
                columnName = exprs(alias.get("columns")).get(0).name();
            }
            // CTE names run _generated_dates, then _generated_dates_1, _generated_dates_2, for the
            // first, second and third rewritten UNNEST.
            String name = count == 0 ? "_generated_dates" : "_generated_dates_" + count;
            // Each date is the one before plus the step, cast back to DATE, up to the end as a DATE.
            Expr anchor = node("Select", "expressions", List.of(node("Alias", "this",
                    Ast.cast(first.copy(), node("DataType", "this", "DATE", "nested", false), null, false), "alias", Ast.identifier(columnName, false))));
            // The interval's name gives its amount, so a step of 7 days gives DATE_ADD(date_value,
            // 7, unit) cast to DATE.
            Expr next = Ast.cast(node("DateAdd", "this", column(columnName), "expression", Ast.number(step.name()),
                    "unit", step.get("unit")), node("DataType", "this", "DATE", "nested", false), null, false);
            // The recursive member reads the CTE itself and stops once the next date would pass
            // the end.
            Expr recursive = node("Select", "expressions", List.of(next),
                    "from_", node("From", "this", node("Table", "this", Ast.identifier(name, false))),
                    "where", node("Where", "this", node("LTE", "this", next.copy(),
                            "expression", Ast.cast(last.copy(), node("DataType", "this", "DATE", "nested", false), null, false))));
            // The union keeps duplicates, that is, a UNION ALL.
            Expr union = node("Union", "this", anchor, "expression", recursive, "distinct", false);
            Expr cte = node("CTE", "this", union, "alias", node("TableAlias", "this", Ast.identifier(name, false),
                    "columns", List.of(Ast.identifier(columnName, false))));
            recursiveCtes.add(cte);
            count++;
            // The UNNEST becomes (SELECT col FROM cte) AS cte, so later references to the source
            // use the CTE's name.
            unnest.replace(node("Subquery", "this", node("Select", "expressions", List.of(column(columnName)),
                    "from_", node("From", "this", node("Table", "this", Ast.identifier(name, false)))),
                    "alias", node("TableAlias", "this", Ast.identifier(name, false))));
        }
        // An existing WITH is reused and marked recursive; the new CTEs are placed before the
        // query's own.
        if (!recursiveCtes.isEmpty()) {
            // The recursive CTEs come before the query's own.
            Expr with = expression.get("with_") instanceof Expr existing ? existing : node("With", "expressions", new ArrayList<>());
            with.set("recursive", true);
            recursiveCtes.addAll(exprs(with.get("expressions")));
            with.set("expressions", recursiveCtes);
            expression.set("with_", with);
        }
        return expression;
    }

    /** {@link #explodeProjectionToUnnest(int)} with index offset 0. */
    public static UnaryOperator<Expr> explodeProjectionToUnnest() {
        return explodeProjectionToUnnest(0);
    }

    /**
     * SELECT EXPLODE(x) AS col (or POSEXPLODE) becomes a CROSS JOIN of a position series up to the
     * longest array with a CROSS JOIN UNNEST(x) WITH ORDINALITY per array, the projection taking
     * each value where its position matches the series (NULL past a shorter array), for targets
     * without table-generating functions in the projection.
     */
    public static UnaryOperator<Expr> explodeProjectionToUnnest(int indexOffset) {
        // The sets of taken names are built on each call, so no names carry over between queries.
        return expression -> {
            if (!(expression instanceof Expressions.Select)) return expression;
            Set<String> takenSelectNames = new HashSet<>(expression.namedSelects());
            Set<String> takenSourceNames = new HashSet<>();
            // Source names already in use, such as table aliases, are taken, so _u gets a suffix
            // when a table is already called _u.
            for (Map.Entry<String, Expr> reference : new Scope(expression).references()) takenSourceNames.add(reference.getKey());
            List<Expr> arrays = new ArrayList<>();
            // The series column is pos, or pos_2 when a projection already uses pos.
            String seriesAlias = takeName(takenSelectNames, "pos");
            Expr seriesTableAlias = Ast.identifier(takeName(takenSourceNames, "_u"), false);
            // The series starts at the index offset; its end is set once every array's size is
            // known.
            Expr series = node("Unnest", "expressions", List.of(node("GenerateSeries", "start", Ast.number(String.valueOf(indexOffset)))),
                    "alias", node("TableAlias", "this", seriesTableAlias, "columns", List.of(Ast.identifier(seriesAlias, false))));
            // A copy of the projections is iterated, since a POSEXPLODE inserts a projection into
            // the list.
            for (Expr select : new ArrayList<>(expression.selects())) {
                // Only the first EXPLODE found in each projection is rewritten.
                Expr explode = select.find(Expressions.Explode.class).orElse(null);
                if (explode == null) continue;
                Object posAlias = null;
                Object explodeAlias = null;
                Expr alias;
                // An alias supplies the value name; an aliases list, as in AS (pos, col), supplies
                // the position name and then the value name, and both are replaced by an alias
                // whose name is empty until set below.
                if (select instanceof Expressions.Alias) {
                    explodeAlias = select.get("alias");
                    alias = select;
                } else if (select instanceof Expressions.Aliases) {
                    posAlias = select.expressions().get(0);
                    explodeAlias = select.expressions().get(1);
                    alias = node("Alias", "this", select.get("this"), "alias", Ast.identifier("", false));
                    select.replace(alias);
                } else {
                    alias = node("Alias", "this", select.copy(), "alias", Ast.identifier("", false));
                    select.replace(alias);
                    // The explode is found again inside the copy, since the original node is no
                    // longer in the tree.
                    explode = alias.find(Expressions.Explode.class).orElseThrow();
                }
                boolean isPosexplode = explode instanceof Expressions.Posexplode;
                Expr explodeArg = (Expr) explode.get("this");
                // For EXPLODE_OUTER, an empty or NULL array is swapped for a one-element array
                // holding its safe first element, so that it still yields a row.
                if (explode instanceof Expressions.ExplodeOuter) {
                    Expr bracket = node("Bracket", "this", explodeArg.copy(), "expressions", List.of(Ast.number("0")),
                            "safe", true, "offset", true);
                    Expr size = node("ArraySize", "this", node("Coalesce", "this", explodeArg.copy(), "expressions", List.of(node("Array"))));
                    explodeArg = node("If", "this", size.binop("EQ", Ast.number("0"), false),
                            "true", node("Array", "expressions", List.of(bracket)), "false", explodeArg.copy());
                }
                // The argument's own name is not taken for a new projection.
                if (explodeArg instanceof Expressions.Column) takenSelectNames.add(explodeArg.outputName());
                // Each explode gets its own source alias; after the series' _u the first becomes
                // _u_2.
                String unnestSourceAlias = takeName(takenSourceNames, "_u");
                // Without a usable value name, col (or col_2, and so on) is taken, plus pos for a
                // POSEXPLODE.
                if (!Expr.sourceTruthy(explodeAlias instanceof Expr e ? e.name() : explodeAlias)) {
                    explodeAlias = takeName(takenSelectNames, "col");
                    if (isPosexplode) posAlias = takeName(takenSelectNames, "pos");
                }
                // A plain EXPLODE also needs a position name, since the UNNEST's offset must be
                // named to be matched against the series.
                if (!Expr.sourceTruthy(posAlias instanceof Expr e ? e.name() : posAlias)) posAlias = takeName(takenSelectNames, "pos");
                Expr explodeName = explodeAlias instanceof Expr e ? e : Ast.identifier((String) explodeAlias, false);
                Expr posName = posAlias instanceof Expr e ? e : Ast.identifier((String) posAlias, false);
                alias.set("alias", explodeName.copy());
                // A row's value counts only where the series position equals this array's
                // position, as in _u.pos = _u_2.pos.
                Expr matches = qualified(seriesAlias, seriesTableAlias).binop("EQ", qualified(posName, unnestSourceAlias), false);
                // Outside that match the IF has no other branch, which gives NULL.
                explode.replace(node("If", "this", matches, "true", qualified(explodeName, unnestSourceAlias)));
                if (isPosexplode) {
                    List<Expr> expressions = new ArrayList<>(expression.selects());
                    // A POSEXPLODE's position projection is placed directly after its value
                    // projection.
                    expressions.add(expressions.indexOf(alias) + 1, node("Alias", "this", node("If", "this", matches.copy(),
                            "true", qualified(posName, unnestSourceAlias)), "alias", posName.copy()));
                    expression.set("expressions", expressions);
                }
                // The series is joined once, for the first explode: CROSS JOIN when the query has
                // a FROM, otherwise as the FROM itself.
                if (arrays.isEmpty()) {
                    if (expression.get("from_") != null) {
                        expression.append("joins", node("Join", "this", series, "kind", "CROSS"));
                    } else {
                        expression.set("from_", node("From", "this", series));
                    }
                }
                Expr size = node("ArraySize", "this", explodeArg.copy());
                arrays.add(size);
                // Each array is unnested with its position named, e.g. CROSS JOIN UNNEST(x) WITH
                // OFFSET pos AS _u_2(col).
                expression.append("joins", node("Join", "this", node("Unnest", "expressions", List.of(explodeArg.copy()),
                        "offset", posName.copy(), "alias", node("TableAlias", "this", Ast.identifier(unnestSourceAlias, false),
                                "columns", List.of(explodeName.copy()))), "kind", "CROSS"));
                // The array's last position: size - 1 for offset 0, size for offset 1, so a
                // 3-element array at offset 0 ends at 2.
                if (indexOffset != 1) size = size.binop("Sub", Ast.number("1"), false);
                // Past a shorter array's end, only its last element's row is kept, so the IF gives
                // NULL there; with sizes 3 and 2 at offset 0, series row 2 keeps the second
                // array's position-1 row.
                Expr beyond = qualified(seriesAlias, seriesTableAlias).binop("GT", size, false);
                Expr last = QueryBuilders.combine(List.of(beyond,
                        qualified(posName, unnestSourceAlias).binop("EQ", size, false)), "And", null, false, true);
                QueryBuilders.where(expression, List.of(QueryBuilders.combine(List.of(matches.copy(), last), "Or", null, false, true)),
                        true, null, false);
            }
            if (!arrays.isEmpty()) {
                // The series ends at the largest array size, less 1 - indexOffset; sizes 3 and 2
                // at offset 0 give the series 0..2.
                Expr end = node("Greatest", "this", arrays.get(0), "expressions", arrays.subList(1, arrays.size()));
                if (indexOffset != 1) end = end.binop("Sub", Ast.number(String.valueOf(1 - indexOffset)), false);
                ((Expr) series.expressions().get(0)).set("end", end);
            }
            return expression;
        };
    }

    /**
     * Picks a free name and records it, so that the next call for the same base gets a new suffix.
     */
    private static String takeName(Set<String> taken, String base) {
        String name = newName(taken, base);
        taken.add(name);
        return name;
    }

    private static Expr qualified(String name, Object table) {
        // The column and table identifiers are unquoted; a table given as a node is copied.
        return node("Column", "this", Ast.identifier(name, false), "table", table instanceof Expr t ? t.copy() : Ast.identifier((String) table, false));
    }

    /** As qualified(name, table), the column's identifier (and its quoting) copied. */
    private static Expr qualified(Expr name, Object table) {
        return node("Column", "this", name.copy(), "table", table instanceof Expr t ? t.copy() : Ast.identifier((String) table, false));
    }

    /**
     * A query with one FULL OUTER join becomes the query with a LEFT join, UNION ALL the query with
     * a RIGHT join kept to the rows the left side has no match for, for targets without FULL joins.
     */
    public static Expr eliminateFullOuterJoin(Expr expression) {
        // Only a SELECT with exactly one FULL join is rewritten.
        if (!(expression instanceof Expressions.Select)) return expression;
        List<Expr> joins = exprs(expression.get("joins"));
        List<Integer> full = new ArrayList<>();
        for (int i = 0; i < joins.size(); i++) {
            if (joins.get(i).text("side").equalsIgnoreCase("FULL")) full.add(i);
        }
        if (full.size() != 1) return expression;
        // The right branch copies the query before any change, so it keeps the FULL join and its
        // WITH until they are changed below.
        Expr right = expression.copy();
        // LIMIT is cleared on the left branch, as ORDER BY is below; the right copy keeps both and
        // ends the union.
        expression.set("limit", null);
        Expr join = joins.get(full.get(0));
        Expr from = (Expr) expression.get("from_");
        Expr condition = join.get("on") instanceof Expr on ? on.copy() : null;
        // With no ON condition, each USING column becomes from.col = joined.col, the equalities
        // joined by AND; USING (id) over a FULL JOIN b gives a.id = b.id.
        for (Expr using : condition == null ? exprs(join.get("using")) : List.<Expr>of()) {
            Expr eq = node("EQ", "this", node("Column", "this", Ast.identifier(using.name(), false),
                    "table", Ast.identifier(from.aliasOrName(), false)), "expression", node("Column", "this",
                    Ast.identifier(using.name(), false), "table", Ast.identifier(((Expr) join.get("this")).aliasOrName(), false)));
            condition = condition == null ? eq : node("And", "this", condition, "expression", eq);
        }
        // The left branch keeps every left row.
        join.set("side", "LEFT");
        // SELECT 1 FROM the FROM source, filtered by the join condition, tests whether a right row
        // has a left match.
        Expr antiJoin = node("Select", "expressions", List.of(Ast.number("1")), "from_", from.copy());
        if (condition != null) antiJoin.set("where", node("Where", "this", condition));
        exprs(right.get("joins")).get(full.get(0)).set("side", "RIGHT");
        // The right branch keeps only right rows whose NOT EXISTS finds no left match, so matched
        // rows are not repeated.
        andWhere(right, node("Not", "this", node("Exists", "this", antiJoin)));
        // The WITH is removed from the right branch, leaving only the left branch's WITH.
        right.set("with_", null);
        expression.set("order", null);
        // The two branches are joined by UNION ALL.
        return node("Union", "this", expression, "expression", right, "distinct", false);
    }

    /** CREATE without UNIQUE constraints, for targets that have none. */
    public static Expr removeUniqueConstraints(Expr expression) {
        // The constraints are collected before any is popped.
        for (Expr constraint : expression.findAll(Expressions.UniqueColumnConstraint.class).map(Expr.class::cast).toList()) {
            // A column's constraint or a named table constraint goes with its wrapper.
            (constraint.parent() instanceof Expressions.ColumnConstraint || constraint.parent() instanceof Expressions.Constraint
                    ? constraint.parent() : constraint).pop();
        }
        return expression;
    }

    /**
     * CREATE TEMPORARY TABLE ... AS query becomes CREATE TEMPORARY VIEW ... AS query; a temporary
     * table without a query goes to the provider (when given), which may add a storage format.
     */
    public static Expr ctasWithTmpTablesToCreateTmpView(Expr expression, UnaryOperator<Expr> storageProvider) {
        // Temporary means the table's properties hold a TemporaryProperty.
        boolean temporary = expression.get("properties") instanceof Expr properties
                && exprs(properties.get("expressions")).stream().anyMatch(p -> p instanceof Expressions.TemporaryProperty);
        if (!"TABLE".equalsIgnoreCase(expression.text("kind")) || !temporary) return expression;
        if (expression.get("expression") != null) {
            // The view is built from the table's target and query only; its other properties are
            // dropped.
            return node("Create", "kind", "TEMPORARY VIEW", "this", expression.get("this"), "expression", expression.get("expression"));
        }
        // With no provider, the table is returned unchanged.
        return storageProvider == null ? expression : storageProvider.apply(expression);
    }

    /**
     * PARTITIONED BY (p) that names columns of the table's schema takes those column definitions
     * out of the schema, as Hive declares partition columns only in PARTITIONED BY.
     */
    public static Expr moveSchemaColumnsToPartitionedBy(Expr expression) {
        // Only a TABLE or VIEW whose target is a schema with column definitions is rewritten.
        if (!(expression.get("this") instanceof Expressions.Schema schema)
                || !Set.of("TABLE", "VIEW").contains(expression.text("kind").toUpperCase(Locale.ROOT))) {
            return expression;
        }
        Expressions.PartitionedByProperty property = expression.find(Expressions.PartitionedByProperty.class).orElse(null);
        // A PARTITIONED BY that already holds a schema is left alone.
        if (property == null || !(property.get("this") instanceof Expr names) || names instanceof Expressions.Schema) {
            return expression;
        }
        Set<String> columns = new HashSet<>();
        // Names are compared without regard to case.
        for (Expr name : exprs(names.get("expressions"))) columns.add(name.name().toUpperCase(Locale.ROOT));
        List<Expr> partitions = new ArrayList<>();
        List<Expr> rest = new ArrayList<>();
        for (Expr column : exprs(schema.get("expressions"))) {
            (columns.contains(column.name().toUpperCase(Locale.ROOT)) ? partitions : rest).add(column);
        }
        // The schema keeps the other columns in their original order; (a INT, p STRING)
        // PARTITIONED BY (p) gives (a INT) PARTITIONED BY (p STRING).
        schema.set("expressions", rest);
        // The partition columns follow the schema's order, not the order of the PARTITIONED BY
        // list.
        property.replace(node("PartitionedByProperty", "this", node("Schema", "expressions", partitions)));
        return expression;
    }

    /**
     * PARTITIONED BY (p TYPE, ...) moves its column definitions into the table's schema and keeps
     * only their names, the form of targets whose CREATE TABLE declares every column in the schema.
     */
    public static Expr movePartitionedByToSchemaColumns(Expr expression) {
        Expressions.PartitionedByProperty property = expression.find(Expressions.PartitionedByProperty.class).orElse(null);
        if (property == null || !(property.get("this") instanceof Expressions.Schema partitions)
                || !(expression.get("this") instanceof Expressions.Schema schema)) {
            return expression;
        }
        List<Expr> columns = exprs(partitions.get("expressions"));
        // Every partition column must be a definition with a type; otherwise nothing moves.
        if (columns.isEmpty() || !columns.stream().allMatch(c -> c instanceof Expressions.ColumnDef && c.get("kind") != null)) {
            return expression;
        }
        List<Expr> names = new ArrayList<>();
        for (Expr column : columns) {
            names.add(((Expr) column.get("this")).copy());
            // Copies are appended at the end of the schema, after its existing columns.
            schema.append("expressions", column.copy());
        }
        // PARTITIONED BY keeps only the names, so (a INT) PARTITIONED BY (p STRING) gives (a INT,
        // p STRING) PARTITIONED BY (p).
        property.set("this", node("Tuple", "expressions", names));
        return expression;
    }
}
