package com.pelvibex.sqlglot.scope;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.PivotColumns;
import com.pelvibex.sqlglot.reference.QualifyTables;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.TableRenamer;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static com.pelvibex.sqlglot.scope.Trees.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Renaming tables, naming pivot outputs and qualifying tables, over trees shaped like parsed SQL. */
class RenameAndPivotTest {

    @Test
    void renamesTablesAndTheColumnsQualifiedByThem() {
        // SELECT t.a, x.b FROM t JOIN u AS x, with t -> db2.orders and u -> users
        Expr query = select(List.of(col("t", "a"), col("x", "b")), table("t"), "joins", List.of(join(table("u", "x"), null)));
        // A rule matches on the table's parts, where "this" is the name, and sets the parts it
        // gives. So one rule can rename a table and add a db.
        TableRenamer.rename(query, List.of(
                new TableRenamer.Rule(Map.of("this", "t"), Map.of("this", "orders", "db", "db2")),
                new TableRenamer.Rule(Map.of("this", "u"), Map.of("this", "users"))));
        Expr from = (Expr) ((Expr) query.get("from_")).get("this");
        assertEquals("orders", from.name());
        assertEquals("db2", from.text("db"));
        // The column keeps no db it did not have, and the aliased table's columns keep the alias.
        assertEquals("orders", query.selects().get(0).text("table"));
        // The column does not take on the db that the table gained.
        assertEquals("", query.selects().get(0).text("db"));
        // x is an alias, and it survives the rename, so columns qualified by x are left alone.
        assertEquals("x", query.selects().get(1).text("table"));
        assertEquals("users", ((Expr) ((Expr) ((List<?>) query.get("joins")).get(0)).get("this")).name());
    }

    @Test
    void aTableNamingACteIsNotRenamed() {
        // WITH t AS (SELECT a FROM t) SELECT t.a FROM t: only the inner real table is renamed.
        Expr inner = select(List.of(col("a")), table("t"));
        Expr query = with(select(List.of(col("t", "a")), table("t")), false, cte("t", inner));
        // Only the real table inside the CTE is renamed. The outer t names the CTE, so both it and
        // t.a stay as they are.
        TableRenamer.rename(query, List.of(new TableRenamer.Rule(Map.of("this", "t"), Map.of("this", "base"))));
        assertEquals("base", ((Expr) ((Expr) inner.get("from_")).get("this")).name());
        assertEquals("t", ((Expr) ((Expr) query.get("from_")).get("this")).name());
        assertEquals("t", query.selects().get(0).text("table"));
    }

    @Test
    void pivotOutputsReplaceTheColumnsThePivotReads() {
        // PIVOT (SUM(v) AS total FOR k IN ('x', 'y')) over id, k, v
        Expr pivot = Ast.create("Pivot", Ast.values(
                "expressions", List.of(as(Ast.create("Sum", Ast.values("this", col("v"))), "total")),
                "fields", List.of(Ast.create("In", Ast.values("this", col("k"),
                        "expressions", List.of(Ast.string("x"), Ast.string("y"))))),
                "columns", List.of(id("x_total"), id("y_total"))));
        // id passes through untouched. k and v are read by the pivot and give way to its named
        // columns, in order.
        assertEquals(List.of("id", "x_total", "y_total"),
                List.copyOf(PivotColumns.outputColumns(pivot, List.of("id", "k", "v")).keySet()));
        // Alias columns rename the outputs by position.
        pivot.set("alias", tableAlias("p", "key"));
        // Alias columns rename the outputs by position, so the first output, id, becomes key. The
        // map goes from the new name to the source name.
        assertEquals(Map.of("key", "id", "x_total", "x_total", "y_total", "y_total"),
                PivotColumns.outputColumns(pivot, List.of("id", "k", "v")));

        // UNPIVOT (val FOR name IN (a, b)) over id, a, b gives id, name, val.
        Expr unpivot = Ast.create("Pivot", Ast.values("unpivot", true,
                "expressions", List.of(id("val")),
                "fields", List.of(Ast.create("In", Ast.values("this", id("name"),
                        "expressions", List.of(col("a"), col("b")))))));
        // The unpivot keeps id and replaces a and b with the name column, then the value column.
        assertEquals(List.of("id", "name", "val"),
                List.copyOf(PivotColumns.outputColumns(unpivot, List.of("id", "a", "b")).keySet()));
    }

    @Test
    void qualifyTablesGivesAliasesAndTheDefaultDb() {
        // SELECT a FROM (SELECT x FROM t) JOIN db1.u ON u.a = 1, with db mydb
        Expr inner = select(List.of(col("x")), table("t"));
        Expr u = Ast.create("Table", Ast.values("this", id("u"), "db", id("db1")));
        Expr query = select(List.of(col("a")), subquery(inner), "joins", List.of(join(u, eq(col("u", "a"), Ast.number("1")))));
        // The arguments are default db, catalog, dialect, and canonical aliases off.
        QualifyTables.qualifyTables(query, "mydb", "cat", "", false);
        Expr t = (Expr) ((Expr) inner.get("from_")).get("this");
        // A table with no alias takes the default catalog and db, and its own name as its alias.
        assertEquals(List.of("cat", "mydb", "t", "t"), List.of(t.text("catalog"), t.text("db"), t.name(), t.alias()));
        // u keeps its explicit db1 and only gains the catalog.
        assertEquals(List.of("cat", "db1", "u"), List.of(u.text("catalog"), u.text("db"), u.alias()));
        // An unaliased derived table gets a generated alias, and that alias becomes a scope
        // source.
        assertEquals("_q_0", ((Expr) ((Expr) query.get("from_")).get("this")).alias());
        assertTrue(Scope.build(query).sources().get("_q_0") instanceof Scope);

        // Canonical aliases rename the tables and the columns qualified by them.
        Expr canonical = select(List.of(col("t", "a")), table("t"));
        QualifyTables.qualifyTables(canonical, null, null, "", true);
        assertEquals("_q_0", ((Expr) ((Expr) canonical.get("from_")).get("this")).alias());
        assertEquals("_q_0", canonical.selects().get(0).text("table"));
        // With a null db, no db part is added.
        assertNull(((Expr) ((Expr) canonical.get("from_")).get("this")).get("db"));
        assertTrue(((Expr) canonical.get("from_")).get("this") instanceof Expressions.Table);
    }
}
