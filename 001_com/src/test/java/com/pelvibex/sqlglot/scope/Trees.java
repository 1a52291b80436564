/*
 * Builds unparsed query trees out of named nodes from Ast, shaped the way the parser would produce
 * them, for the scope, rename and pivot tests. Each helper returns a fresh node, so tests can
 * change one tree without touching another. Identifiers are created with false as the second
 * argument of Ast.identifier, and most helpers build on id, col, table and tableAlias.
 */
package com.pelvibex.sqlglot.scope;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds the query trees the scope tests read, the way the parser would give them. */
final class Trees {
    private Trees() {
    }

    static Expr id(String name) {
        return Ast.identifier(name, false);
    }

    static Expr col(String name) {
        return Ast.create("Column", Ast.values("this", id(name)));
    }

    static Expr col(String table, String name) {
        return Ast.create("Column", Ast.values("this", id(name), "table", id(table)));
    }

    static Expr star() {
        return Ast.create("Star");
    }

    static Expr table(String name) {
        return Ast.create("Table", Ast.values("this", id(name)));
    }

    static Expr table(String name, String alias) {
        return Ast.create("Table", Ast.values("this", id(name), "alias", tableAlias(alias)));
    }

    static Expr tableAlias(String alias, String... columns) {
        List<Expr> names = new ArrayList<>();
        for (String column : columns) {
            names.add(id(column));
        }
        // A column-less alias stores null under columns instead of an empty list, so table("t",
        // "x") and derived(q, "s") produce an alias with only a name, while tableAlias("s", "p")
        // adds the positional column names that the scope and pivot tests read.
        return Ast.create("TableAlias", Ast.values("this", id(alias), "columns", names.isEmpty() ? null : names));
    }

    static Expr as(Expr expression, String alias) {
        return Ast.create("Alias", Ast.values("this", expression, "alias", id(alias)));
    }

    static Expr derived(Expr query, String alias) {
        return Ast.create("Subquery", Ast.values("this", query, "alias", tableAlias(alias)));
    }

    static Expr subquery(Expr query) {
        return Ast.create("Subquery", Ast.values("this", query));
    }

    static Expr eq(Expr left, Expr right) {
        return Ast.create("EQ", Ast.values("this", left, "expression", right));
    }

    static Expr join(Expr source, Expr on) {
        return Ast.create("Join", Ast.values("this", source, "on", on));
    }

    /** SELECT projections FROM source, with further arguments as key, value pairs. */
    static Expr select(List<Expr> projections, Expr source, Object... args) {
        // The LinkedHashMap keeps keys in insertion order: expressions first, then from_, then
        // each extra pair in the order it was given.
        Map<String, Object> values = new LinkedHashMap<>();
        // Copied into an ArrayList because callers pass List.of, which is immutable, so the Select
        // gets a list it can change.
        values.put("expressions", new ArrayList<>(projections));
        // A null source leaves out from_ entirely, as in the recursive base case SELECT 1 AS n.
        if (source != null) {
            values.put("from_", Ast.create("From", Ast.values("this", source)));
        }
        // The args come in key, value pairs, for example "where", where(...) or "joins",
        // List.of(join(...)); an odd count throws ArrayIndexOutOfBoundsException at args[i + 1].
        for (int i = 0; i < args.length; i += 2) {
            values.put((String) args[i], args[i + 1]);
        }
        return Ast.create("Select", values);
    }

    static Expr where(Expr condition) {
        return Ast.create("Where", Ast.values("this", condition));
    }

    static Expr with(Expr query, boolean recursive, Expr... ctes) {
        // Sets with_ on the given query and returns that same query. recursive is stored as true
        // or as null, never as false.
        query.set("with_", Ast.create("With", Ast.values("expressions", new ArrayList<>(List.of(ctes)),
                "recursive", recursive ? true : null)));
        return query;
    }

    static Expr cte(String name, Expr query, String... columns) {
        return Ast.create("CTE", Ast.values("this", query, "alias", tableAlias(name, columns)));
    }

    static Expr union(Expr left, Expr right) {
        // distinct is set to true, so this builds a plain UNION rather than UNION ALL.
        return Ast.create("Union", Ast.values("this", left, "expression", right, "distinct", true));
    }
}
