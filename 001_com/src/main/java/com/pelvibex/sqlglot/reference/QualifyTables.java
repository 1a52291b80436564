/*
 * Qualifies tables and assigns aliases in place, then returns the same tree. For a statement that
 * is not a query and has a db or catalog, tables lying outside its nested queries are qualified
 * first, except names of the statement's CTEs. Then each scope from Scope.traverseScope, innermost
 * first, gets aliases for its derived tables, tables and table functions, db and catalog on its
 * real tables, and new qualifiers on its local columns. One counter shared by all scopes numbers
 * the generated _q_ names; with canonicalizeTableAliases every alias becomes _q_n, and a per-scope
 * map carries old names to new ones for the column rewrite.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives every table of a query its db and catalog (when given) and an alias, and every derived
 * table and table function an alias: {@code SELECT 1 FROM tbl} with db {@code db} becomes
 * {@code SELECT 1 FROM db.tbl AS tbl}; an unnamed derived table gets {@code _q_0}, {@code _q_1}...
 */
public final class QualifyTables {
    private QualifyTables() {
    }

    public static Expr qualifyTables(Expr expression, String db, String catalog, String dialect,
                                     boolean canonicalizeTableAliases) {
        // A one-element array, so that setAlias and this method advance the same counter: the
        // first generated alias is _q_0, the next _q_1, and numbering runs on across scopes rather
        // than restarting.
        int[] sequence = {0};
        // A null or empty db or catalog means none is added; qualify skips a null identifier.
        Expr dbId = db == null || db.isEmpty() ? null : Resolver.identifier(db);
        Expr catalogId = catalog == null || catalog.isEmpty() ? null : Resolver.identifier(catalog);

        // Tables sitting on the statement itself, outside its nested queries, are sources of no
        // query scope, so they get their db and catalog here.
        if ((dbId != null || catalogId != null) && !(expression instanceof Expressions.Query)) {
            List<String> cteNames = new ArrayList<>();
            if (expression.get("with_") instanceof Expr with) {
                Resolver.nodes(with, "expressions").forEach(cte -> cteNames.add(cte.aliasOrName()));
            }
            List<Expr> tables = new ArrayList<>();
            collectOutsideQueries(expression, tables);
            for (Expr table : tables) {
                // A name equal to a CTE name refers to the CTE, not to a stored table, so it stays
                // unqualified.
                if (!cteNames.contains(table.name())) {
                    qualify(table, dbId, catalogId);
                }
            }
        }

        for (Scope scope : Scope.traverseScope(expression)) {
            List<Expressions.Column> localColumns = scope.localColumns();
            Map<String, String> canonical = new HashMap<>();

            for (Expr derived : scope.derivedTables()) {
                // A Subquery whose content unnests to a Table is a parenthesized join rather than
                // a query.
                if (derived instanceof Expressions.Subquery && derived.unnest() instanceof Expressions.Table table) {
                    // "(t JOIN u) AS x" becomes "(SELECT * FROM t JOIN u) AS x".
                    Object joins = table.get("joins");
                    // Joins are detached before the copy so the table placed in FROM carries none.
                    // They are attached to the new Select only after it has taken the old
                    // content's place.
                    table.set("joins", null);
                    Expr select = Ast.create("Select", Ast.values(
                            "expressions", new ArrayList<>(List.of(Ast.create("Star"))),
                            "from_", Ast.create("From", Ast.values("this", table.copy()))));
                    ((Expr) derived.get("this")).replace(select);
                    select.set("joins", joins);
                }
                // The scope is passed so that a derived table registered under the empty name is
                // moved to its new alias.
                setAlias(derived, canonical, null, scope, null, canonicalizeTableAliases, sequence);
                List<Expr> pivots = Resolver.nodes(derived, "pivots");
                if (!pivots.isEmpty()) {
                    // Only the first pivot of a derived table is aliased, and with no target, so
                    // without an alias it gets the next _q_ name.
                    setAlias(pivots.get(0), canonical, null, null, null, canonicalizeTableAliases, sequence);
                }
            }

            Map<String, Expr> tableAliases = new HashMap<>();
            for (Map.Entry<String, Object> entry : new ArrayList<>(scope.sources().entrySet())) {
                Object source = entry.getValue();
                String name = entry.getKey();
                if (source instanceof Expressions.Table table) {
                    // Only a source kept under a non-empty name gets db and catalog below.
                    boolean realTable = !name.isEmpty();
                    List<Expr> pivots = Resolver.nodes(table, "pivots");
                    if (!pivots.isEmpty()) {
                        // With a pivot the source is keyed by the pivot's alias, so the table's
                        // own name is used as its alias target instead.
                        name = table.name();
                    }
                    // The table's identifier is reused only when the alias would equal the table
                    // name, so the alias keeps the name's quoting.
                    Expr target = table.get("this") instanceof Expressions.Identifier id && (name.isEmpty() || name.equals(table.name()))
                            ? id : null;
                    setAlias(table, canonical, name.isEmpty() ? null : name, null, target, canonicalizeTableAliases, sequence);
                    // Keyed by the table's catalog, db and name as written at this point, before
                    // qualify adds the defaults below, so a column such as db.tbl.x only matches a
                    // table written as db.tbl.
                    tableAliases.put(fqn(table), ((Expr) ((Expr) table.get("alias")).get("this")).copy());
                    if (!pivots.isEmpty()) {
                        Expr pivot = pivots.get(0);
                        // An UNPIVOT takes the table's alias as its target; a PIVOT gets the next
                        // _q_ name when it has no alias.
                        setAlias(pivot, canonical, Boolean.TRUE.equals(pivot.get("unpivot")) ? table.alias() : null,
                                null, null, canonicalizeTableAliases, sequence);
                    }
                    // A pivoted CTE is not a table to qualify.
                    if (scope.sources().get(table.aliasOrName()) instanceof Scope) {
                        continue;
                    }
                    if (realTable) {
                        qualify(table, dbId, catalogId);
                    }
                } else if (source instanceof Scope child && child.isUdtf()) {
                    Expr udtf = child.expression();
                    // A table function without an alias gets a new TableAlias, and one with no
                    // name gets the next _q_ name from the shared counter.
                    Expr alias = udtf.get("alias") instanceof Expr a ? a : Ast.create("TableAlias");
                    udtf.set("alias", alias);
                    if (alias.name().isEmpty()) {
                        alias.set("this", Resolver.identifier("_q_" + sequence[0]++));
                    }
                    // A VALUES list without alias columns gets names from the width of its first
                    // row: VALUES (1, 2) gets _col_0 and _col_1.
                    if (udtf instanceof Expressions.Values && alias.get("columns") == null
                            && !udtf.expressions().isEmpty() && udtf.expressions().get(0) instanceof Expr row) {
                        List<Expr> names = new ArrayList<>();
                        for (int i = 0; i < row.expressions().size(); i++) {
                            names.add(Resolver.identifier("_col_" + i));
                        }
                        alias.set("columns", names);
                    }
                }
            }

            // Tables in FROM or JOIN that are still unaliased get their own name as alias, with
            // the table's identifier.
            for (Expr table : scope.tables()) {
                if (table.alias().isEmpty()
                        && (table.parent() instanceof Expressions.From || table.parent() instanceof Expressions.Join)) {
                    setAlias(table, canonical, table.name(), null,
                            table.get("this") instanceof Expressions.Identifier id ? id : null,
                            canonicalizeTableAliases, sequence);
                }
            }

            for (Expressions.Column column : localColumns) {
                String table = column.text("table");
                // A column qualified with a db is matched by its catalog.db.table text against the
                // names recorded above. On a match only the alias stays as qualifier: db.tbl.x
                // with FROM db.tbl AS t becomes t.x.
                if (!column.text("db").isEmpty()) {
                    List<String> parts = new ArrayList<>();
                    for (String key : List.of("catalog", "db", "table")) {
                        if (!column.text(key).isEmpty()) {
                            parts.add(column.text(key));
                        }
                    }
                    Expr alias = tableAliases.get(String.join(".", parts));
                    if (alias != null) {
                        column.set("db", null);
                        column.set("catalog", null);
                        column.set("table", alias.copy());
                    }
                } else if (!canonical.isEmpty() && !table.isEmpty() && canonical.containsKey(table)
                        && !canonical.get(table).equals(table)) {
                    column.set("table", Resolver.identifier(canonical.get(table)));
                }
            }
        }
        return expression;
    }

    /**
     * Gives an expression an alias, creating a TableAlias when it has none. Canonicalizing always
     * assigns the next _q_ name and maps the previous alias (else the target, else the empty name)
     * to it. Otherwise an existing alias is kept untouched; a missing one takes the target name
     * with the target identifier, or the next _q_ name when there is no target. With a scope
     * given, the source filed under the empty name is then renamed.
     */
    private static void setAlias(Expr expression, Map<String, String> canonical, String targetAlias, Scope scope,
                                 Expr targetIdentifier, boolean canonicalize, int[] sequence) {
        Expr alias = expression.get("alias") instanceof Expr a ? a : Ast.create("TableAlias");
        Expr identifier;
        String newName;
        if (canonicalize) {
            newName = "_q_" + sequence[0]++;
            canonical.put(!alias.name().isEmpty() ? alias.name() : targetAlias == null ? "" : targetAlias, newName);
            identifier = Resolver.identifier(newName);
        } else if (alias.name().isEmpty()) {
            if (targetAlias != null && !targetAlias.isEmpty()) {
                newName = targetAlias;
                // The alias takes the table name's identifier, with its quoting.
                identifier = targetIdentifier != null ? targetIdentifier.copy() : Resolver.identifier(newName);
            } else {
                newName = "_q_" + sequence[0]++;
                identifier = Resolver.identifier(newName);
            }
        } else {
            return;
        }
        alias.set("this", identifier);
        expression.set("alias", alias);
        if (scope != null) {
            // renameSource acts only when the scope has a source under the empty name, so a
            // derived table that already had a name changes nothing here.
            scope.renameSource("", newName);
        }
    }

    /**
     * Only tables named by a plain identifier are qualified, and existing parts are never
     * replaced. The catalog is added only once the table has a db, its own or the one just set:
     * with db d and catalog c, tbl becomes c.d.tbl, while a catalog alone leaves tbl as it is.
     */
    private static void qualify(Expr table, Expr db, Expr catalog) {
        if (table.get("this") instanceof Expressions.Identifier) {
            if (db != null && table.get("db") == null) {
                table.set("db", db.copy());
            }
            if (catalog != null && table.get("catalog") == null && table.get("db") != null) {
                table.set("catalog", catalog.copy());
            }
        }
    }

    /**
     * Joins the non-empty catalog, db and name texts with dots: tbl in db gives db.tbl, and a bare
     * table gives tbl.
     */
    private static String fqn(Expr table) {
        List<String> parts = new ArrayList<>();
        for (String key : List.of("catalog", "db", "this")) {
            if (!table.text(key).isEmpty()) {
                parts.add(table.text(key));
            }
        }
        return String.join(".", parts);
    }

    /**
     * Depth-first. A nested query is not entered, which leaves its tables to the scope pass; the
     * root itself is collected if it is a table.
     */
    private static void collectOutsideQueries(Expr node, List<Expr> tables) {
        if (node instanceof Expressions.Table) {
            tables.add(node);
        }
        for (Expr child : node.iterExpressions()) {
            if (!(child instanceof Expressions.Query)) {
                collectOutsideQueries(child, tables);
            }
        }
    }
}
