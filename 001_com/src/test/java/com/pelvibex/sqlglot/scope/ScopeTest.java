package com.pelvibex.sqlglot.scope;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.OptimizeError;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.Resolver;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static com.pelvibex.sqlglot.scope.Trees.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Scope building: CTEs, derived tables, correlated subqueries and set operations. */
class ScopeTest {

    /** A schema of fixed column lists, enough for the resolver's lookups. */
    static TypeAnnotator.Schema schema(Map<String, List<String>> tables) {
        // Only columnNames answers, keyed by the table's name, with an empty list for unknown
        // tables. Every other lookup returns null.
        return new TypeAnnotator.Schema() {
            public String dialect() { return ""; }
            public boolean empty() { return tables.isEmpty(); }
            public List<String> columnNames(Object table, boolean onlyVisible, String dialect, Boolean normalize) {
                return tables.getOrDefault(((Expr) table).name(), List.of());
            }
            public Expr columnType(Expr table, Expr column) { return null; }
            public Expr udfType(Expr udf) { return null; }
            public Map<String, Expr> find(Expr table) { return null; }
        };
    }

    @Test
    void cteIsASourceOfTheQueryThatReadsIt() {
        // WITH c AS (SELECT x FROM t) SELECT c.x FROM c
        Expr query = with(select(List.of(col("c", "x")), table("c")), false, cte("c", select(List.of(col("x")), table("t"))));
        // traverseScope lists child scopes before their parents, so the CTE comes first and the
        // root comes last.
        List<Scope> scopes = Scope.traverseScope(query);
        assertEquals(2, scopes.size());
        Scope cte = scopes.get(0);
        Scope root = scopes.get(1);
        assertTrue(cte.isCte());
        assertTrue(root.isRoot());
        // The root's source is the CTE's Scope object itself, not a copy.
        assertSame(cte, root.sources().get("c"));
        assertSame(cte, root.selectedSources().get("c").source());
        assertEquals(List.of(cte), root.cteScopes());
        // The CTE's own table is a table source of the CTE scope, not of the root.
        assertTrue(cte.sources().get("t") instanceof Expressions.Table);
        assertFalse(root.sources().containsKey("t"));
        assertTrue(root.externalColumns().isEmpty());
    }

    @Test
    void derivedTableColumnsComeFromItsProjections() {
        // SELECT a FROM (SELECT x AS a, y FROM t) AS s
        Expr inner = select(List.of(as(col("x"), "a"), col("y")), table("t"));
        Expr query = select(List.of(col("a")), derived(inner, "s"));
        Scope root = Scope.build(query);
        Scope derived = (Scope) root.sources().get("s");
        assertTrue(derived.isDerivedTable());
        assertSame(inner, derived.expression());
        assertEquals(List.of(derived), root.derivedTableScopes());
        Resolver resolver = new Resolver(root, schema(Map.of()), false);
        // The columns are the inner projections' output names: the alias a, then y.
        assertEquals(List.of("a", "y"), resolver.getSourceColumns("s"));
        assertEquals("s", resolver.getTable("a").name());
        // x exists only inside the derived table, so the root cannot see it.
        assertNull(resolver.getTable("x"));
        // t is a source of the inner scope only. Asking the root for its columns throws.
        assertThrows(OptimizeError.class, () -> resolver.getSourceColumns("t"));

        // Alias columns AS s(p) become the derived scope's outer column names; on a table they
        // rename the schema's columns by position.
        inner.parent().set("alias", tableAlias("s", "p"));
        assertEquals(List.of("p"), ((Scope) Scope.build(query).sources().get("s")).outerColumns());
        Scope renamed = Scope.build(select(List.of(col("p")), Ast.create("Table",
                Ast.values("this", id("t"), "alias", tableAlias("x", "p")))));
        // Alias columns rename the schema's columns by position. A column past the alias list,
        // here b, keeps its schema name.
        assertEquals(List.of("p", "b"), new Resolver(renamed, schema(Map.of("t", List.of("a", "b"))), false)
                .getSourceColumns("x"));
    }

    @Test
    void correlatedSubqueryReadsTheOuterSource() {
        // SELECT a FROM t WHERE EXISTS (SELECT 1 FROM u WHERE u.b = t.a)
        Expr correlated = select(List.of(Ast.number("1")), table("u"), "where", where(eq(col("u", "b"), col("t", "a"))));
        Expr query = select(List.of(col("a")), table("t"), "where",
                where(Ast.create("Exists", Ast.values("this", correlated))));
        List<Scope> scopes = Scope.traverseScope(query);
        Scope sub = scopes.get(0);
        Scope root = scopes.get(1);
        assertTrue(sub.isSubquery());
        assertSame(root, sub.parent());
        assertEquals(List.of(sub), root.subqueryScopes());
        assertTrue(sub.isCorrelatedSubquery());
        // Only a is external, because its qualifier t names a source of the outer query.
        assertEquals(List.of("a"), sub.externalColumns().stream().map(Expr::name).toList());
        // The outer query counts the correlated column as one of its own.
        assertTrue(root.columns().stream().anyMatch(c -> c.text("table").equals("t")));
        // The outer query's columns are not walked into from the subquery, nor the reverse.
        assertEquals(List.of("b"), sub.localColumns().stream().map(Expr::name).toList());
        // Walking the outer scope stops at the subquery boundary.
        assertFalse(Scope.walkInScope(query).anyMatch(node -> node == correlated.get("from_")));

        // Without the outer reference the subquery is not correlated.
        Expr plain = select(List.of(col("a")), table("t"), "where",
                where(Ast.create("Exists", Ast.values("this", select(List.of(Ast.number("1")), table("u"))))));
        assertFalse(Scope.traverseScope(plain).get(0).isCorrelatedSubquery());
    }

    @Test
    void unionHasAScopeForEachSide() {
        // SELECT * FROM (SELECT a FROM t UNION SELECT b FROM u) AS x
        Expr left = select(List.of(col("a")), table("t"));
        Expr right = select(List.of(col("b")), table("u"));
        Expr query = select(List.of(star()), derived(union(left, right), "x"));
        List<Scope> scopes = Scope.traverseScope(query);
        // There are four scopes: the left side, the right side, the union, and the root.
        assertEquals(4, scopes.size());
        Scope setOperation = scopes.get(2);
        assertTrue(setOperation.expression() instanceof Expressions.Union);
        assertEquals(List.of(left, right), setOperation.unionScopes().stream().map(Scope::expression).toList());
        assertTrue(setOperation.unionScopes().get(0).isUnion());
        // The set operation's columns are those of its left side.
        assertEquals(List.of("a"), new Resolver(scopes.get(3), schema(Map.of()), false).getSourceColumns("x"));
    }

    @Test
    void recursiveCteStepReadsTheBaseCase() {
        // WITH RECURSIVE c AS (SELECT 1 AS n UNION ALL SELECT n + 1 AS n FROM c) SELECT n FROM c
        Expr base = select(List.of(as(Ast.number("1"), "n")), null);
        Expr step = select(List.of(as(Ast.create("Add", Ast.values("this", col("n"), "expression", Ast.number("1"))), "n")),
                table("c"));
        Expr query = with(select(List.of(col("n")), table("c")), true, cte("c", union(base, step)));
        Scope stepScope = Scope.traverseScope(query).stream().filter(s -> s.expression() == step).findFirst().orElseThrow();
        // In the step, c reads the base case's scope, not the whole CTE, so the recursion has
        // something to resolve against.
        assertTrue(stepScope.sources().get("c") instanceof Scope baseScope && baseScope.expression() == base);
    }

    @Test
    void sourceNamesMustBeUniqueAndColumnsOfTwoSourcesAreAmbiguous() {
        Expr twice = select(List.of(col("a")), table("t", "x"), "joins", List.of(join(table("u", "x"), null)));
        // A duplicate alias x is reported only when selectedSources is asked for, not by build.
        assertThrows(OptimizeError.class, () -> Scope.build(twice).selectedSources());

        Expr joined = select(List.of(col("a"), col("b")), table("t"), "joins", List.of(join(table("u"), null)));
        Resolver resolver = new Resolver(Scope.build(joined),
                schema(Map.of("t", List.of("a", "b"), "u", List.of("b"))), false);
        assertEquals("t", resolver.getTable("a").name());
        // b is in both t and u, so getTable gives null rather than choosing one.
        assertNull(resolver.getTable("b"));
        assertEquals(java.util.Set.of("a", "b"), resolver.allColumns());
    }

    @Test
    void orderByAliasesAreNotColumnsAndStatementsHoldTheirQueries() {
        // ORDER BY b names the projection b, not a column of t; WHERE b is a column.
        Scope ordered = Scope.build(Parser.forDialect("").parseOne("SELECT a AS b FROM t WHERE b > 1 ORDER BY b"));
        // a comes from the projection and b from WHERE. ORDER BY b names the projection, so it
        // adds no column.
        assertEquals(List.of("a", "b"), ordered.columns().stream().map(Expr::name).toList());
        // A window's ORDER BY reads columns even when a projection has the same name.
        Scope window = Scope.build(Parser.forDialect("").parseOne("SELECT ROW_NUMBER() OVER (ORDER BY b) AS b FROM t"));
        // The only column is the b inside the window's ORDER BY.
        assertEquals(List.of("b"), window.columns().stream().map(Expr::name).toList());

        // INSERT ... SELECT: the SELECT is the root query, with the CTE of the statement as a source.
        List<Scope> insert = Scope.traverseScope(Parser.forDialect("").parseOne(
                "WITH c AS (SELECT x FROM u) INSERT INTO t SELECT x FROM c"));
        // The root scope is always last in traversal order.
        Scope select = insert.get(insert.size() - 1);
        assertTrue(select.expression() instanceof Expressions.Select);
        assertTrue(select.sources().get("c") instanceof Scope cte && cte.isCte());
        // A plain expression has no scope.
        assertTrue(Scope.traverseScope(Parser.forDialect("").parseOne("1 + x")).isEmpty());
    }
}
