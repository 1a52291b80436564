/*
 * Builds a tree of Scope objects over a syntax tree, one per query (root, CTE, derived table,
 * subquery, set-operation side, table function), and answers what each selects from and which
 * columns it owns. traverseScope makes the root; the traverse methods create children through
 * branch, register them in the parent's sources and child lists, and hand each scope to a sink
 * only after its children, which gives innermost-first order. Per-scope facts come from one walk
 * that stops at scope borders and are cached until clearCache, which every mutator here calls.
 * columns, externalColumns and selectedSources feed on one another and on child scopes, so they
 * are only meaningful once the tree is built.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * The selection scope of one query: the sources it selects from (tables, CTEs, derived tables),
 * its columns, and the child scopes of its CTEs, derived tables, subqueries and set operations.
 * {@link #traverseScope(Expr)} lists every scope of a tree, innermost first, root last.
 */
public final class Scope {

    /** What kind of query a scope stands for. */
    public enum Type { ROOT, SUBQUERY, DERIVED_TABLE, CTE, UNION, UDTF }

    /** A source selected by name: the node that names it in the query and the Table or Scope. */
    public record SelectedSource(Expr node, Object source) {
    }

    /**
     * The query this scope covers; for a derived table or subquery it is the node inside the
     * parentheses, since branch unnests it.
     */
    private final Expr expression;
    /**
     * Name to Table node or child Scope. It also holds the lateral and CTE entries, which the
     * constructor merges in, and traverseTables adds the FROM and JOIN sources.
     */
    private final Map<String, Object> sources;
    /**
     * Sources a table function may read: branch receives the map of sibling sources gathered so
     * far in the same FROM, and the constructor copies it.
     */
    private final Map<String, Object> lateralSources;
    /**
     * CTEs visible here: the parent's CTEs, extended by this scope's own WITH.
     */
    private final Map<String, Object> cteSources;
    /**
     * Column names given to this scope by the alias that names it, e.g. a CTE t(a, b) gives a and
     * b; set-operation sides inherit them.
     */
    private final List<String> outerColumns;
    private final Scope parent;
    private final Type scopeType;
    /**
     * True for subqueries, table functions and every scope below one. Only such scopes can be
     * correlated, and only such derived tables lend their external columns to the parent's
     * columns().
     */
    private final boolean canBeCorrelated;
    private final List<Scope> subqueryScopes = new ArrayList<>();
    private final List<Scope> derivedTableScopes = new ArrayList<>();
    /**
     * Every derived-table and table-function child from FROM and JOIN; each also sits in its own
     * list.
     */
    private final List<Scope> tableScopes = new ArrayList<>();
    private final List<Scope> cteScopes = new ArrayList<>();
    private final List<Scope> udtfScopes = new ArrayList<>();
    /**
     * Not final: traverseUnion replaces it with the scopes of the two sides.
     */
    private List<Scope> unionScopes = new ArrayList<>();

    /**
     * Guards collect(); the lists below stay null until collect runs and are nulled again by
     * clearCache.
     */
    private boolean collected;
    private List<Expr> rawColumns;
    private List<Expr> tables;
    private List<Expr> sourceNodes;
    private List<Expr> ctes;
    private List<Expr> derivedTables;
    private List<Expr> udtfs;
    private List<Expr> subqueries;
    private List<Expr> stars;
    /**
     * Names of tables joined by SEMI or ANTI joins; they are never selected sources, and columns
     * naming them are not external.
     */
    private Set<String> semiAntiJoinTables;
    private List<Expressions.Column> columns;
    private List<Expressions.Column> externalColumns;
    private Map<String, SelectedSource> selectedSources;
    private List<Map.Entry<String, Expr>> references;
    private List<Expr> pivots;

    public Scope(Expr expression) {
        this(expression, null, null, null, null, Type.ROOT, null, false);
    }

    private Scope(Expr expression, Map<String, Object> sources, Map<String, Object> lateralSources,
                  Map<String, Object> cteSources, List<String> outerColumns, Type scopeType, Scope parent,
                  boolean canBeCorrelated) {
        this.expression = expression;
        // Each map is copied, so a child never writes into its parent's maps. Lateral entries and
        // then CTE entries are laid over sources, so a CTE name wins over a lateral source of the
        // same name.
        this.sources = sources == null ? new LinkedHashMap<>() : new LinkedHashMap<>(sources);
        this.lateralSources = lateralSources == null ? new LinkedHashMap<>() : new LinkedHashMap<>(lateralSources);
        this.cteSources = cteSources == null ? new LinkedHashMap<>() : new LinkedHashMap<>(cteSources);
        this.sources.putAll(this.lateralSources);
        this.sources.putAll(this.cteSources);
        this.outerColumns = outerColumns == null ? List.of() : outerColumns;
        this.parent = parent;
        this.scopeType = scopeType;
        this.canBeCorrelated = canBeCorrelated;
    }

    private Scope branch(Expr child, Type type, Map<String, Object> childCteSources,
                         Map<String, Object> childLateralSources, List<String> childOuterColumns) {
        // The child's CTEs are the parent's plus the extra map, so a CTE sees the CTEs defined
        // before it in the same WITH.
        Map<String, Object> ctes = new LinkedHashMap<>(cteSources);
        if (childCteSources != null) {
            ctes.putAll(childCteSources);
        }
        // A derived table's or subquery's scope is the query inside its parentheses.
        return new Scope(child.unnest(), null, childLateralSources, ctes, childOuterColumns, type, this,
                canBeCorrelated || type == Type.SUBQUERY || type == Type.UDTF);
    }

    // --- accessors ------------------------------------------------------------------------------

    public Expr expression() { return expression; }
    public Map<String, Object> sources() { return sources; }
    public Map<String, Object> lateralSources() { return lateralSources; }
    public Map<String, Object> cteSources() { return cteSources; }
    public List<String> outerColumns() { return outerColumns; }
    public Scope parent() { return parent; }
    public Type scopeType() { return scopeType; }
    public List<Scope> subqueryScopes() { return subqueryScopes; }
    public List<Scope> derivedTableScopes() { return derivedTableScopes; }
    public List<Scope> tableScopes() { return tableScopes; }
    public List<Scope> cteScopes() { return cteScopes; }
    public List<Scope> udtfScopes() { return udtfScopes; }
    public List<Scope> unionScopes() { return unionScopes; }
    /** The scopes of the two sides of a set operation (the same list as unionScopes). */
    public List<Scope> setOperationScopes() { return unionScopes; }

    public boolean isSubquery() { return scopeType == Type.SUBQUERY; }
    public boolean isDerivedTable() { return scopeType == Type.DERIVED_TABLE; }
    public boolean isUnion() { return scopeType == Type.UNION; }
    public boolean isCte() { return scopeType == Type.CTE; }
    public boolean isRoot() { return scopeType == Type.ROOT; }
    public boolean isUdtf() { return scopeType == Type.UDTF; }

    /** A subquery that refers to columns of an outer query. */
    public boolean isCorrelatedSubquery() {
        // A scope that cannot be correlated is never reported, even when it has unbound columns.
        return canBeCorrelated && !externalColumns().isEmpty();
    }

    /** Forgets everything collected from the tree, after the tree changed. */
    public void clearCache() {
        collected = false;
        rawColumns = null;
        tables = null;
        sourceNodes = null;
        ctes = null;
        derivedTables = null;
        udtfs = null;
        subqueries = null;
        stars = null;
        semiAntiJoinTables = null;
        selectedSources = null;
        references = null;
        pivots = null;
        clearColumnCache();
    }

    /** Forgets the column lists only. */
    public void clearColumnCache() {
        columns = null;
        externalColumns = null;
    }

    /** Replaces a node of this scope's tree and forgets what was collected. */
    public void replace(Expr old, Expr replacement) {
        old.replace(replacement);
        clearCache();
    }

    // --- collection ------------------------------------------------------------------------------

    private void collect() {
        if (collected) {
            return;
        }
        tables = new ArrayList<>();
        sourceNodes = new ArrayList<>();
        ctes = new ArrayList<>();
        derivedTables = new ArrayList<>();
        udtfs = new ArrayList<>();
        subqueries = new ArrayList<>();
        stars = new ArrayList<>();
        rawColumns = new ArrayList<>();
        semiAntiJoinTables = new HashSet<>();
        // A depth-first walk visits children left to right, so sourceNodes keeps the order in
        // which the query names its sources, which references relies on.
        walk(false, null).forEach(node -> {
            // The scope's own query node is not one of its members.
            if (node == expression) {
                return;
            }
            // The order of tests matters: a column over a star counts as a star, not as a column.
            if (node instanceof Expressions.Dot && node.isStar()) {
                stars.add(node);
            } else if (node instanceof Expressions.Column) {
                if (node.get("this") instanceof Expressions.Star) {
                    stars.add(node);
                } else {
                    rawColumns.add(node);
                }
            } else if (node instanceof Expressions.Table && !(node.parent() instanceof Expressions.JoinHint)) {
                if (node.parent() instanceof Expressions.Join join
                        && ("SEMI".equalsIgnoreCase(join.text("kind")) || "ANTI".equalsIgnoreCase(join.text("kind")))) {
                    semiAntiJoinTables.add(node.aliasOrName());
                }
                tables.add(node);
                sourceNodes.add(node);
            } else if (node instanceof Expressions.UDTF) {
                udtfs.add(node);
                sourceNodes.add(node);
            } else if (node instanceof Expressions.CTE) {
                ctes.add(node);
            } else if (isDerivedTable(node) && isFromOrJoin(node)) {
                derivedTables.add(node);
                sourceNodes.add(node);
            } else if (isUnwrappedQuery(node) && !isFromOrJoin(node)) {
                subqueries.add(node);
            }
        });
        collected = true;
    }

    public List<Expr> tables() { collect(); return tables; }
    public List<Expr> ctes() { collect(); return ctes; }
    /** Derived tables (subqueries) in the FROM and JOIN clauses of this scope. */
    public List<Expr> derivedTables() { collect(); return derivedTables; }
    /** Table functions (UNNEST, LATERAL, VALUES...) in the FROM and JOIN clauses of this scope. */
    public List<Expr> udtfs() { collect(); return udtfs; }
    /** Queries nested in this scope other than derived tables (e.g. in WHERE or projections). */
    public List<Expr> subqueries() { collect(); return subqueries; }
    /** Star projections: columns over a star ({@code t.*}) and star paths. */
    public List<Expr> stars() { collect(); return stars; }

    /**
     * The columns of this scope, including columns of correlated child scopes that refer to this
     * one. Columns in ORDER BY, DISTINCT ON, QUALIFY, HAVING or hints that name a projection alias
     * are left out.
     */
    public List<Expressions.Column> columns() {
        if (columns == null) {
            collect();
            // The raw columns of this scope are joined by the external columns of subquery and
            // table-function children and of correlated derived tables, since those columns refer
            // to this scope.
            List<Expr> all = new ArrayList<>(rawColumns);
            List<Scope> children = new ArrayList<>(subqueryScopes);
            children.addAll(udtfScopes);
            for (Scope derived : derivedTableScopes) {
                if (derived.canBeCorrelated) {
                    children.add(derived);
                }
            }
            for (Scope child : children) {
                all.addAll(child.externalColumns());
            }
            Set<String> namedSelects = new HashSet<>(expression.namedSelects());
            List<Expressions.Column> result = new ArrayList<>();
            for (Expr column : all) {
                Expr ancestor = column.findAncestor(Expressions.Select.class, Expressions.Qualify.class,
                        Expressions.Order.class, Expressions.Having.class, Expressions.Hint.class,
                        Expressions.Table.class, Expressions.Star.class, Expressions.Distinct.class).orElse(null);
                // A column is kept when it is qualified, or when its nearest ancestor among the
                // types above is none, a Select, a Table not over a function, or a Star (unless
                // the column is in its except_ list). An ORDER BY or DISTINCT column is kept
                // unless it sits directly on a Select and names a projection: SELECT a AS b FROM t
                // ORDER BY b drops b, while the b in ORDER BY b of a window is kept. Unqualified
                // columns under QUALIFY, HAVING or a hint are dropped.
                if (ancestor == null
                        || !column.text("table").isEmpty()
                        || ancestor instanceof Expressions.Select
                        || (ancestor instanceof Expressions.Table && !(ancestor.get("this") instanceof Expressions.Func))
                        || ((ancestor instanceof Expressions.Order || ancestor instanceof Expressions.Distinct)
                            && (ancestor.parent() instanceof Expressions.Window
                                || ancestor.parent() instanceof Expressions.WithinGroup
                                || !(ancestor.parent() instanceof Expressions.Select)
                                || !namedSelects.contains(column.name())))
                        || (ancestor instanceof Expressions.Star && !"except_".equals(column.argKey()))) {
                    result.add((Expressions.Column) column);
                }
            }
            columns = result;
        }
        return columns;
    }

    /** The columns of this scope that are bound to no source of it (outer references). */
    public List<Expressions.Column> externalColumns() {
        if (externalColumns == null) {
            // A set operation with both sides built takes the external columns of both sides.
            if (expression instanceof Expressions.SetOperation && unionScopes.size() == 2) {
                List<Expressions.Column> result = new ArrayList<>(unionScopes.get(0).externalColumns());
                result.addAll(unionScopes.get(1).externalColumns());
                externalColumns = result;
            } else {
                Map<String, SelectedSource> selected = selectedSources();
                collect();
                // An unqualified column has an empty table text, so it counts as external until it
                // is qualified, unless a source is filed under the empty name.
                externalColumns = columns().stream()
                        .filter(c -> !selected.containsKey(c.text("table"))
                                && !semiAntiJoinTables.contains(c.text("table")))
                        .toList();
            }
        }
        return externalColumns;
    }

    /** The columns of this scope that belong to one of its own sources. */
    public List<Expressions.Column> localColumns() {
        // Compared by identity, so two separate column nodes that are equal in value stay apart.
        Set<Expr> external = Collections.newSetFromMap(new IdentityHashMap<>());
        external.addAll(externalColumns());
        return columns().stream().filter(c -> !external.contains(c)).toList();
    }

    /** The columns without a table qualifier. */
    public List<Expressions.Column> unqualifiedColumns() {
        return columns().stream().filter(c -> c.text("table").isEmpty()).toList();
    }

    /** The columns of this scope, compared by identity. */
    public Set<Expr> columnIndex() {
        Set<Expr> index = Collections.newSetFromMap(new IdentityHashMap<>());
        index.addAll(columns());
        return index;
    }

    /** The columns qualified by the given source name. */
    public List<Expressions.Column> sourceColumns(String sourceName) {
        return columns().stream().filter(c -> c.text("table").equals(sourceName)).toList();
    }

    /** The source a column names through its table qualifier, or null. */
    public Object source(Expressions.Column column) {
        String table = column.text("table");
        return table.isEmpty() ? null : sources.get(table);
    }

    List<Map.Entry<String, Expr>> references() {
        if (references == null) {
            collect();
            // Tables and derived tables in the order the query names them, so that a star expands
            // its sources from left to right.
            List<Map.Entry<String, Expr>> result = new ArrayList<>();
            for (Expr source : sourceNodes) {
                if (source instanceof Expressions.Table) {
                    result.add(Map.entry(source.aliasOrName(), source));
                } else {
                    // A derived table stands as its Subquery when it carries pivots, otherwise as
                    // the query inside it.
                    Expr node = source.get("pivots") != null ? source : source.unnest();
                    result.add(new java.util.AbstractMap.SimpleImmutableEntry<>(sourceAlias(source), node));
                }
            }
            references = result;
        }
        return references;
    }

    /**
     * The sources this query selects from, by the name it uses (alias or name), with the node
     * naming each. A name used twice raises the optimize error.
     */
    public Map<String, SelectedSource> selectedSources() {
        if (selectedSources == null) {
            collect();
            Map<String, SelectedSource> result = new LinkedHashMap<>();
            // Sources named in a semi or anti join are skipped, and names absent from sources are
            // left out. A name met twice raises the error: FROM t JOIN t fails on the second t
            // even though traverseTables filed it as t_2.
            for (Map.Entry<String, Expr> reference : references()) {
                String name = reference.getKey();
                if (semiAntiJoinTables.contains(name)) {
                    continue;
                }
                if (result.containsKey(name)) {
                    throw new OptimizeError("Alias already used: " + name);
                }
                if (sources.containsKey(name)) {
                    result.put(name, new SelectedSource(reference.getValue(), sources.get(name)));
                }
            }
            selectedSources = result;
        }
        return selectedSources;
    }

    /** The table nodes of this scope by the name they are selected as. */
    public Map<String, Expr> sourceExpressions() {
        Map<String, Expr> result = new LinkedHashMap<>();
        for (Expr table : tables()) {
            // When two tables share a name, the first one found is kept.
            result.putIfAbsent(table.aliasOrName(), table);
        }
        return result;
    }

    /** The PIVOT and UNPIVOT nodes on the sources of this scope. */
    public List<Expr> pivots() {
        if (pivots == null) {
            List<Expr> result = new ArrayList<>();
            for (Map.Entry<String, Expr> reference : references()) {
                for (Object pivot : list(reference.getValue().get("pivots"))) {
                    if (pivot instanceof Expr node) {
                        result.add(node);
                    }
                }
            }
            pivots = result;
        }
        return pivots;
    }

    /** Moves a source to a new name; an unnamed source has the name "" (or null). */
    public void renameSource(String oldName, String newName) {
        // setAlias calls this with the empty name to move an unnamed derived table to its new
        // alias. The entry is removed and put back, so it moves to the end of the map's order, and
        // the caches are cleared. Nothing happens when the names are equal or the old name is
        // absent.
        String old = oldName == null ? "" : oldName;
        if (old.equals(newName) || !sources.containsKey(old)) {
            return;
        }
        sources.put(newName, sources.remove(old));
        clearCache();
    }

    public void addSource(String name, Object source) {
        sources.put(name, source);
        clearCache();
    }

    public void removeSource(String name) {
        sources.remove(name);
        clearCache();
    }

    /** Nodes of this scope's tree (not of its child scopes), depth-first. */
    public Stream<Expr> walk(boolean bfs, Predicate<Expr> prune) {
        return walkInScope(expression, bfs, prune);
    }

    public <T extends AstNode> Stream<T> findAll(Class<T> type) {
        return findAllInScope(expression, type);
    }

    public <T extends AstNode> Optional<T> find(Class<T> type) {
        return findAllInScope(expression, type).findFirst();
    }

    /** This scope and every scope below it, children before parents. */
    public List<Scope> traverse() {
        // Pops a scope and pushes its CTE, union, table and subquery children; the reversed
        // visiting order puts every scope after all of its descendants. The table list already
        // holds the derived-table and table-function scopes.
        List<Scope> result = new ArrayList<>();
        Deque<Scope> stack = new ArrayDeque<>();
        stack.push(this);
        while (!stack.isEmpty()) {
            Scope scope = stack.pop();
            result.add(scope);
            for (List<Scope> children : List.of(scope.cteScopes, scope.unionScopes, scope.tableScopes,
                    scope.subqueryScopes)) {
                children.forEach(stack::push);
            }
        }
        Collections.reverse(result);
        return result;
    }

    @Override
    public String toString() {
        return "Scope<" + expression.key() + ">";
    }

    // --- static helpers ---------------------------------------------------------------------------

    /** The column names of a node's table alias, {@code t(a, b)} gives a, b. */
    public static List<String> aliasColumnNames(Expr expression) {
        if (!(expression.get("alias") instanceof Expr alias)) {
            return List.of();
        }
        List<String> names = new ArrayList<>();
        for (Object column : list(alias.get("columns"))) {
            if (column instanceof Expr node) {
                names.add(node.name());
            }
        }
        return names;
    }

    /** Every scope of the tree, innermost first and the root last; empty for non-queries. */
    public static List<Scope> traverseScope(Expr expression) {
        // Any other expression gives an empty list; the sink collects scopes in the order traverse
        // hands them, children before parents.
        if (expression instanceof Expressions.Query || expression instanceof Expressions.DDL
                || expression instanceof Expressions.DML) {
            List<Scope> result = new ArrayList<>();
            traverse(new Scope(expression), result::add);
            return result;
        }
        return List.of();
    }

    /** The root scope of the tree, or null for non-queries. */
    public static Scope build(Expr expression) {
        List<Scope> scopes = traverseScope(expression);
        // The root is handed last, so it is the last element.
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public static Stream<Expr> walkInScope(Expr expression) {
        return walkInScope(expression, true, null);
    }

    public static Stream<Expr> walkInScope(Expr expression, Predicate<Expr> prune) {
        return walkInScope(expression, true, prune);
    }

    /**
     * The nodes under the expression that belong to its scope: the walk does not enter CTEs,
     * derived tables or nested queries, but it visits the joins, laterals and pivots that hang on a
     * derived table. A node the prune test accepts is visited but not entered.
     */
    public static Stream<Expr> walkInScope(Expr expression, boolean bfs, Predicate<Expr> prune) {
        List<Expr> result = new ArrayList<>();
        walkInto(expression, bfs, prune, result);
        return result.stream();
    }

    private static void walkInto(Expr expression, boolean bfs, Predicate<Expr> prune, List<Expr> out) {
        Deque<Expr> pending = new ArrayDeque<>();
        pending.add(expression);
        while (!pending.isEmpty()) {
            Expr node = bfs ? pending.pollFirst() : pending.pollLast();
            out.add(node);
            boolean crossed = false;
            // Border nodes are recorded but not entered: CTEs, derived tables in FROM or JOIN,
            // queries directly under a table function, and bare SELECT or set-operation nodes. The
            // start node is never a border, so walking a scope from its own query enters it.
            if (node != expression && (node instanceof Expressions.CTE
                    || ((node.parent() instanceof Expressions.From || node.parent() instanceof Expressions.Join)
                        && isDerivedTable(node))
                    || (node.parent() instanceof Expressions.UDTF && node instanceof Expressions.Query)
                    || isUnwrappedQuery(node))) {
                crossed = true;
                // Joins, laterals and pivots hung on a derived table or table function belong to
                // the outer scope, so they are walked, without the prune test.
                if (node instanceof Expressions.Subquery || node instanceof Expressions.UDTF) {
                    for (String key : List.of("joins", "laterals", "pivots")) {
                        for (Object arg : list(node.get(key))) {
                            if (arg instanceof Expr child) {
                                walkInto(child, bfs, null, out);
                            }
                        }
                    }
                }
            }
            // A pruned node is in the output, but its children are not queued.
            if (crossed || (prune != null && prune.test(node))) {
                continue;
            }
            List<Expr> children = node.iterExpressions();
            // Breadth-first takes from the front of the queue. Depth-first takes from the back,
            // and the children are pushed in reverse, so the first child comes out first.
            if (bfs) {
                pending.addAll(children);
            } else {
                for (int i = children.size() - 1; i >= 0; i--) {
                    pending.addLast(children.get(i));
                }
            }
        }
    }

    public static <T extends AstNode> Stream<T> findAllInScope(Expr expression, Class<T> type) {
        return walkInScope(expression, true, null).filter(type::isInstance).map(type::cast);
    }

    public static <T extends AstNode> Optional<T> findInScope(Expr expression, Class<T> type) {
        return findAllInScope(expression, type).findFirst();
    }

    // --- building ---------------------------------------------------------------------------------

    private interface Sink {
        void accept(Scope scope);
    }

    /** Traverses the scope's children, handing each scope to the sink; returns the last handed. */
    private static Scope traverse(Scope scope, Sink sink) {
        // Picks the traversal by node type and hands the scope to the sink only after its
        // children, giving children-first order. A DDL or DML statement is not handed itself: its
        // queries become new root scopes without a parent that share its CTE sources, and the last
        // one built is returned. A non-root Subquery only gets its nested subqueries traversed.
        Expr expression = scope.expression;
        if (expression instanceof Expressions.Select) {
            traverseSelect(scope, sink);
        } else if (expression instanceof Expressions.SetOperation) {
            traverseCtes(scope, sink);
            traverseUnion(scope, sink);
        } else if (expression instanceof Expressions.Subquery) {
            if (scope.isRoot()) {
                traverseSelect(scope, sink);
            } else {
                traverseSubqueries(scope, sink);
            }
        } else if (expression instanceof Expressions.Table) {
            traverseTables(scope, sink);
        } else if (expression instanceof Expressions.UDTF) {
            traverseUdtfs(scope, sink);
        } else if (expression instanceof Expressions.DDL) {
            if (expression.get("expression") instanceof Expressions.Query query) {
                traverseCtes(scope, sink);
                return traverse(new Scope((Expr) query, null, null, scope.cteSources, null, Type.ROOT, null, false), sink);
            }
            // A DDL statement without a query yields no scope.
            return null;
        } else if (expression instanceof Expressions.DML) {
            traverseCtes(scope, sink);
            Scope last = null;
            for (Expressions.Query query : findAllInScope(expression, Expressions.Query.class).toList()) {
                Expr node = (Expr) query;
                // Queries that are CTE bodies or sit inside a Subquery are reached through the
                // scopes built here, so they are skipped to avoid building them twice.
                if (node == expression || node.parent() instanceof Expressions.CTE
                        || node.parent() instanceof Expressions.Subquery) {
                    continue;
                }
                last = traverse(new Scope(node, null, null, scope.cteSources, null, Type.ROOT, null, false), sink);
            }
            return last;
        } else {
            return null;
        }
        sink.accept(scope);
        return scope;
    }

    private static void traverseSelect(Scope scope, Sink sink) {
        // CTEs come first, so their names are already sources when the tables are resolved;
        // subqueries come last.
        traverseCtes(scope, sink);
        traverseTables(scope, sink);
        traverseSubqueries(scope, sink);
    }

    private static void traverseUnion(Scope scope, Sink sink) {
        // Each side becomes a UNION scope with the same outer columns; a side that yields no scope
        // is left out of unionScopes.
        Scope left = traverse(scope.branch((Expr) scope.expression.get("this"), Type.UNION, null, null,
                scope.outerColumns), sink);
        Scope right = traverse(scope.branch((Expr) scope.expression.get("expression"), Type.UNION, null, null,
                scope.outerColumns), sink);
        List<Scope> sides = new ArrayList<>();
        if (left != null) {
            sides.add(left);
        }
        if (right != null) {
            sides.add(right);
        }
        scope.unionScopes = sides;
    }

    private static void traverseCtes(Scope scope, Sink sink) {
        Map<String, Object> sources = new LinkedHashMap<>();
        boolean recursive = scope.expression.get("with_") instanceof Expr with
                && Boolean.TRUE.equals(with.get("recursive"));
        // sources grows CTE by CTE and is passed to each branch, so a CTE can read those before
        // it. A body that is not a query yields no scope and adds no name.
        for (Expr cte : scope.ctes()) {
            String name = cte.alias();
            // A recursive CTE is "base UNION step": the step may read the CTE, whose columns are
            // those of the base case.
            if (recursive && cte.get("this") instanceof Expressions.SetOperation union) {
                // This base-case scope is only a placeholder under the CTE's name while the body
                // is traversed; it is never traversed itself, and the full body scope replaces it.
                sources.put(name, scope.branch((Expr) union.get("this"), Type.CTE, null, null, null));
            }
            Scope child = traverse(scope.branch((Expr) cte.get("this"), Type.CTE, sources, null,
                    aliasColumnNames(cte)), sink);
            if (child != null) {
                sources.put(name, child);
                scope.cteScopes.add(child);
            }
        }
        // The CTEs become both sources and visible CTEs of this scope.
        scope.sources.putAll(sources);
        scope.cteSources.putAll(sources);
    }

    private static void traverseTables(Scope scope, Sink sink) {
        Map<String, Object> sources = new LinkedHashMap<>();
        Expr expression = scope.expression;
        List<Expr> expressions = new ArrayList<>();
        // The list gathers the FROM source, the join sources, the scope's own table and the
        // laterals. The index loop below also visits items appended while it runs: joins hung on
        // tables and derived tables, and the contents of parenthesized joins.
        if (expression.get("from_") instanceof Expr from && from.get("this") instanceof Expr source) {
            expressions.add(source);
        }
        for (Object join : list(expression.get("joins"))) {
            if (join instanceof Expr node && node.get("this") instanceof Expr source) {
                expressions.add(source);
            }
        }
        if (expression instanceof Expressions.Table) {
            expressions.add(expression);
        }
        for (Object lateral : list(expression.get("laterals"))) {
            if (lateral instanceof Expr node) {
                expressions.add(node);
            }
        }
        for (int i = 0; i < expressions.size(); i++) {
            Expr node = expressions.get(i);
            if (node instanceof Expressions.Final && node.get("this") instanceof Expr inner) {
                node = inner;
            }
            if (node instanceof Expressions.Table) {
                String tableName = node.name();
                String sourceName = node.aliasOrName();
                // A table name matching an existing source, with no db, refers to that source (a
                // CTE). With a pivot the table node itself is filed under the pivot's alias;
                // otherwise the name maps to the CTE's scope.
                if (scope.sources.containsKey(tableName) && node.text("db").isEmpty()) {
                    // A name of an outer source (a CTE), not a real table; a pivot makes a new source.
                    List<?> tablePivots = list(node.get("pivots"));
                    if (!tablePivots.isEmpty()) {
                        sources.put(((Expr) tablePivots.get(0)).alias(), node);
                    } else {
                        sources.put(sourceName, scope.sources.get(tableName));
                    }
                } else if (sources.containsKey(sourceName)) {
                    // A repeated name gets a numbered one: a second t becomes t_2.
                    sources.put(newName(sources, tableName), node);
                } else {
                    sources.put(sourceName, node);
                }
                // A table that is the scope's own query does not pull in joins.
                if (node != expression) {
                    addJoinSources(node, expressions);
                }
                continue;
            }
            if (!(node instanceof Expressions.DerivedTable)) {
                continue;
            }
            Type type;
            Map<String, Object> lateral;
            List<Scope> target;
            if (node instanceof Expressions.UDTF) {
                // A table function sees the sources gathered so far in this FROM; branch copies
                // the map, so later siblings stay hidden from it.
                lateral = sources;
                type = Type.UDTF;
                target = scope.udtfScopes;
            } else if (isDerivedTable(node)) {
                lateral = null;
                type = Type.DERIVED_TABLE;
                target = scope.derivedTableScopes;
                addJoinSources(node, expressions);
            } else {
                // A parenthesized join "(a JOIN b)": its tables are sources of this scope.
                if (node.get("this") instanceof Expr inner) {
                    expressions.add(inner);
                }
                addJoinSources(node, expressions);
                continue;
            }
            Expr derived = node;
            // The sink wrapper runs for every scope handed during this traversal, inner ones too.
            // Since the child is handed last, the alias ends up mapped to the child scope itself.
            Scope child = traverse(scope.branch(derived, type, null, lateral, aliasColumnNames(derived)), scope2 -> {
                sink.accept(scope2);
                sources.put(sourceAlias(derived), scope2);
            });
            if (child != null) {
                target.add(child);
                scope.tableScopes.add(child);
            }
        }
        // Sources are merged into the scope only after all nodes are handled.
        scope.sources.putAll(sources);
    }

    private static void addJoinSources(Expr node, List<Expr> expressions) {
        for (Object join : list(node.get("joins"))) {
            if (join instanceof Expr j && j.get("this") instanceof Expr source) {
                expressions.add(source);
            }
        }
    }

    private static void traverseSubqueries(Scope scope, Sink sink) {
        for (Expr subquery : scope.subqueries()) {
            // Subqueries become SUBQUERY scopes without alias columns and are not filed as
            // sources.
            Scope top = traverse(scope.branch(subquery, Type.SUBQUERY, null, null, null), sink);
            if (top != null) {
                scope.subqueryScopes.add(top);
            }
        }
    }

    private static void traverseUdtfs(Scope scope, Sink sink) {
        // Scopes come only from Subquery nodes: the arguments of UNNEST or the body of LATERAL.
        // Each becomes a SUBQUERY scope filed as a source under its alias, the last handed scope
        // winning as in traverseTables.
        List<Expr> expressions = new ArrayList<>();
        if (scope.expression instanceof Expressions.Unnest) {
            for (Object e : list(scope.expression.get("expressions"))) {
                if (e instanceof Expr node) {
                    expressions.add(node);
                }
            }
        } else if (scope.expression instanceof Expressions.Lateral && scope.expression.get("this") instanceof Expr inner) {
            expressions.add(inner);
        }
        Map<String, Object> sources = new LinkedHashMap<>();
        for (Expr node : expressions) {
            if (node instanceof Expressions.Subquery) {
                Scope top = traverse(scope.branch(node, Type.SUBQUERY, null, null, aliasColumnNames(node)), child -> {
                    sink.accept(child);
                    sources.put(sourceAlias(node), child);
                });
                if (top != null) {
                    scope.subqueryScopes.add(top);
                }
            }
        }
        scope.sources.putAll(sources);
    }

    /** The name a derived table is selected as: its alias, or its single alias column. */
    static String sourceAlias(Expr expression) {
        // An alias with no name but exactly one column takes that column's name; otherwise the
        // result may be empty.
        String alias = expression.alias();
        if (alias.isEmpty() && expression.get("alias") instanceof Expressions.TableAlias tableAlias) {
            List<?> columns = list(tableAlias.get("columns"));
            if (columns.size() == 1 && columns.get(0) instanceof Expr column) {
                alias = column.name();
            }
        }
        return alias;
    }

    /** A subquery that opens a new scope: aliased, or wrapping a SELECT or set operation. */
    static boolean isDerivedTable(Expr expression) {
        // For example (SELECT 1) is a derived table, as is (t JOIN u) AS x, but an unaliased (t
        // JOIN u) is not.
        return expression instanceof Expressions.Subquery
                && (!expression.alias().isEmpty() || isUnwrappedQuery(expression.get("this")));
    }

    private static boolean isUnwrappedQuery(Object node) {
        return node instanceof Expressions.Select || node instanceof Expressions.SetOperation;
    }

    private static boolean isFromOrJoin(Expr expression) {
        Expr parent = expression.parent();
        // Climbs through nested parentheses, so ((SELECT 1)) in FROM still counts.
        while (parent instanceof Expressions.Subquery) {
            parent = parent.parent();
        }
        return parent instanceof Expressions.From || parent instanceof Expressions.Join;
    }

    private static String newName(Map<String, Object> taken, String base) {
        // Numbering starts at 2: with t and t_2 taken, t_3 is returned.
        int i = 2;
        while (taken.containsKey(base + "_" + i)) {
            i++;
        }
        return base + "_" + i;
    }

    private static List<?> list(Object value) {
        // A null value or a single node gives an empty list.
        return value instanceof List<?> list ? list : List.of();
    }
}
