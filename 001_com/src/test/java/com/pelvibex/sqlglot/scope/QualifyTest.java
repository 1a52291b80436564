/*
 * Checks that Qualify gives columns and tables their qualifiers, aliases and quoting from a
 * schema, and that it raises when a column cannot be placed. It also covers how stars, CTEs,
 * derived tables, outer references, pivots, USING joins and positional GROUP BY and ORDER BY are
 * resolved, as well as the case rules of NormalizeIdentifiers and MappingSchema lookups. schema()
 * builds the shared schema, and qualify() parses in the default dialect, qualifies the tree in
 * place and writes it back out. LineageTest reuses schema().
 */
package com.pelvibex.sqlglot.scope;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.MappingSchema;
import com.pelvibex.sqlglot.reference.NormalizeIdentifiers;
import com.pelvibex.sqlglot.reference.OptimizeError;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.Qualifier;
import com.pelvibex.sqlglot.reference.Qualify;
import com.pelvibex.sqlglot.reference.QualifyTables;
import com.pelvibex.sqlglot.reference.SchemaError;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Qualifying tables and columns against a schema, and normalizing identifiers by dialect. */
class QualifyTest {

    /**
     * LinkedHashMap keeps insertion order, and star expansion follows it: t gives a then b, and u
     * gives b then c. Column b is in both tables, which the ambiguity check relies on.
     */
    static Map<String, Object> schema() {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("a", "INT");
        t.put("b", "TEXT");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("b", "TEXT");
        u.put("c", "DOUBLE");
        Map<String, Object> schema = new LinkedHashMap<>();
        schema.put("t", t);
        schema.put("u", u);
        return schema;
    }

    /**
     * Qualify changes the parsed tree in place, which is why the same tree is generated
     * afterwards. The SQL text is passed as the last argument, where other tests pass null.
     */
    static String qualify(String sql) {
        Expr tree = Parser.forDialect("").parseOne(sql);
        Qualify.qualify(tree, schema(), "", Qualify.Options.defaults(), sql);
        return Generator.forDialect("").sql(tree);
    }

    @Test
    void qualifiesColumnsAndTablesAgainstTheSchema() {
        Expr tree = Parser.forDialect("").parseOne("SELECT a FROM t");
        // In the default dialect every identifier is quoted, and the table gets an alias equal to
        // its own name.
        Qualify.qualify(tree, Map.of("t", Map.of("a", "INT")), "", Qualify.Options.defaults(), null);
        assertEquals("SELECT \"t\".\"a\" AS \"a\" FROM \"t\" AS \"t\"", Generator.forDialect("").sql(tree));
    }

    @Test
    void aCaseSensitiveDialectQuotesOnlyNamesWithCapitals() {
        Expr tree = Parser.forDialect("clickhouse").parseOne("SELECT a, Bc FROM t");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("a", "INT");
        t.put("Bc", "INT");
        // This overload takes two false flags in place of Options.defaults().
        Qualify.qualify(tree, Map.of("t", t), "clickhouse", false, false);
        // In ClickHouse, lower-case names stay unquoted, and only Bc is quoted so that its capital
        // letter is kept.
        assertEquals("SELECT t.a AS a, t.\"Bc\" AS \"Bc\" FROM t AS t", Generator.forDialect("clickhouse").sql(tree));
    }

    @Test
    void aColumnNoSourceHasRaises() {
        var error = assertThrows(OptimizeError.class, () -> qualify("SELECT z FROM t"));
        assertEquals("Column 'z' could not be resolved.", error.getMessage());
        // A qualifier that names no source.
        var qualified = assertThrows(OptimizeError.class, () -> qualify("SELECT x.a FROM t"));
        // For an unknown qualifier, the message names the missing table x.
        assertTrue(qualified.getMessage().contains("for table: 'x'"), qualified.getMessage());
        // A column the schema gives to both sources cannot be placed.
        assertThrows(OptimizeError.class, () -> qualify("SELECT b FROM t JOIN u ON t.a = u.c"));
    }

    @Test
    void starsExpandInSourceOrder() {
        // t's columns come first in schema order, then u's, so b appears once for each table. The
        // bare a and c in ON are qualified as well.
        assertEquals("SELECT \"t\".\"a\" AS \"a\", \"t\".\"b\" AS \"b\", \"u\".\"b\" AS \"b\", \"u\".\"c\" AS \"c\""
                + " FROM \"t\" AS \"t\" JOIN \"u\" AS \"u\" ON \"t\".\"a\" = \"u\".\"c\"",
                qualify("SELECT * FROM t JOIN u ON a = c"));
        // A derived table named first comes first, and an unaliased one gets a generated alias.
        assertEquals("SELECT \"_q_0\".\"a\" AS \"a\", \"u\".\"b\" AS \"b\", \"u\".\"c\" AS \"c\""
                + " FROM (SELECT \"t\".\"a\" AS \"a\" FROM \"t\" AS \"t\") AS \"_q_0\" JOIN \"u\" AS \"u\" ON TRUE",
                qualify("SELECT * FROM (SELECT a FROM t) JOIN u ON TRUE"));
        // EXCEPT leaves a column out.
        assertEquals("SELECT \"t\".\"b\" AS \"b\" FROM \"t\" AS \"t\"", qualify("SELECT * EXCEPT (a) FROM t"));
        // A qualified star expands to that source's columns only, from a derived table's projections.
        assertEquals("SELECT \"s\".\"k\" AS \"k\" FROM (SELECT \"t\".\"a\" AS \"k\" FROM \"t\" AS \"t\") AS \"s\"",
                qualify("SELECT s.* FROM (SELECT a AS k FROM t) AS s"));
    }

    @Test
    void columnsResolveThroughCtesDerivedTablesAndOuterQueries() {
        // The CTE's projection alias k becomes the column c.k in the outer query.
        assertEquals("WITH \"c\" AS (SELECT \"t\".\"a\" AS \"k\" FROM \"t\" AS \"t\") SELECT \"c\".\"k\" AS \"k\" FROM \"c\" AS \"c\"",
                qualify("WITH c AS (SELECT a AS k FROM t) SELECT k FROM c"));
        // The inner query's own source wins for b; a comes from the outer query.
        String correlated = qualify("SELECT a FROM t WHERE EXISTS (SELECT 1 FROM u WHERE u.b = b AND c = t.a)");
        // The bare b resolves to u.b, the inner source, although t also has a b. c exists only in
        // u.
        assertTrue(correlated.contains("FROM \"u\" AS \"u\" WHERE \"u\".\"b\" = \"u\".\"b\" AND \"u\".\"c\" = \"t\".\"a\""),
                correlated);
        // Each side of a union is qualified on its own.
        assertEquals("SELECT \"t\".\"a\" AS \"a\" FROM \"t\" AS \"t\" UNION ALL SELECT \"u\".\"c\" AS \"c\" FROM \"u\" AS \"u\"",
                qualify("SELECT a FROM t UNION ALL SELECT c FROM u"));
    }

    @Test
    void aStarOverAPivotTakesThePivotsOutputs() {
        Expr tree = Parser.forDialect("duckdb").parseOne("SELECT * FROM sales PIVOT(SUM(amount) FOR quarter IN ('q1', 'q2'))");
        Map<String, Object> sales = new LinkedHashMap<>();
        sales.put("id", "INT");
        sales.put("quarter", "TEXT");
        sales.put("amount", "INT");
        Qualify.qualify(tree, Map.of("sales", sales), "duckdb", Qualify.Options.defaults(), null);
        // The outputs are id, the one column the pivot doesn't use, followed by the pivot values
        // q1 and q2; quarter and amount are consumed.
        assertEquals(List.of("id", "q1", "q2"), tree.selects().stream().map(Expr::aliasOrName).toList());
        // The pivot gets an alias, and the outputs are its columns.
        assertEquals(List.of("_q_0"), tree.selects().stream().map(p -> p.unalias().text("table")).distinct().toList());
    }

    @Test
    void aStarOverAnUnpivotTakesTheNameAndValueColumns() {
        Expr tree = Parser.forDialect("duckdb").parseOne("SELECT * FROM sales UNPIVOT(amount FOR quarter IN (q1, q2))");
        Map<String, Object> sales = new LinkedHashMap<>();
        sales.put("id", "INT");
        sales.put("q1", "INT");
        sales.put("q2", "INT");
        Qualify.qualify(tree, Map.of("sales", sales), "duckdb", Qualify.Options.defaults(), null);
        // q1 and q2 are replaced by the name column quarter and the value column amount, while id
        // stays first.
        assertEquals(List.of("id", "quarter", "amount"), tree.selects().stream().map(Expr::aliasOrName).toList());
    }

    @Test
    void tableFunctionsKeepTheirColumnAliases() {
        Expr unnest = Parser.forDialect("duckdb").parseOne("SELECT a, x FROM t CROSS JOIN UNNEST([1, 2]) AS u(x)");
        Qualify.qualify(unnest, schema(), "duckdb", Qualify.Options.defaults(), null);
        // UNNEST keeps its alias list u(x), and x resolves to u.
        assertEquals("SELECT \"t\".\"a\" AS \"a\", \"u\".\"x\" AS \"x\" FROM \"t\" AS \"t\" CROSS JOIN UNNEST([1, 2]) AS \"u\"(\"x\")",
                Generator.forDialect("duckdb").sql(unnest));
        // A VALUES derived table takes its column names from v(p, q).
        assertEquals("SELECT \"v\".\"p\" AS \"p\", \"v\".\"q\" AS \"q\" FROM (VALUES (1, 2)) AS \"v\"(\"p\", \"q\")",
                qualify("SELECT * FROM (VALUES (1, 2)) AS v(p, q)"));
    }

    @Test
    void anUnqualifiedColumnOfADerivedTableIsNoIssue() {
        // validate returns an empty list, because k is found among the projections of s even with
        // u joined.
        assertEquals(List.of(), Qualifier.validate(Parser.forDialect("").parseOne("SELECT k FROM (SELECT a AS k FROM t) AS s JOIN u ON TRUE"), schema()));
    }

    @Test
    void aPivotedCteTakesNoDbWithCanonicalAliases() {
        Expr tree = Parser.forDialect("snowflake").parseOne("WITH c AS (SELECT * FROM t) SELECT * FROM c PIVOT(SUM(x) FOR y IN ('a'))");
        // Tables and the pivot without an alias get _q_0, _q_1 and _q_2 in order. db is added to t
        // but not to the CTE name c.
        QualifyTables.qualifyTables(tree, "db", null, "snowflake", true);
        assertEquals("WITH c AS (SELECT * FROM db.t AS _q_0) SELECT * FROM c AS _q_1 PIVOT(SUM(x) FOR y IN ('a')) AS _q_2",
                Generator.forDialect("snowflake").sql(tree));
    }

    @Test
    void usingJoinsAliasesAndPositions() {
        // USING (b) becomes an ON equality, and the projected b becomes COALESCE of both sides.
        assertEquals("SELECT COALESCE(\"t\".\"b\", \"u\".\"b\") AS \"b\" FROM \"t\" AS \"t\" JOIN \"u\" AS \"u\" ON \"t\".\"b\" = \"u\".\"b\"",
                qualify("SELECT b FROM t JOIN u USING (b)"));
        // A projection alias used in GROUP BY is replaced by its expression.
        assertTrue(qualify("SELECT a + 1 AS y FROM t GROUP BY y").endsWith("GROUP BY \"t\".\"a\" + 1"));
        // GROUP BY 1 and ORDER BY 2 name the projections.
        String positions = qualify("SELECT a, COUNT(*) FROM t GROUP BY 1 ORDER BY 2");
        // The unnamed COUNT(*) is aliased _col_1 after its position. ORDER BY 2 refers to that
        // alias, while GROUP BY 1 is replaced by the column expression.
        assertTrue(positions.startsWith("SELECT \"t\".\"a\" AS \"a\", COUNT(*) AS \"_col_1\" FROM \"t\" AS \"t\""
                + " GROUP BY \"t\".\"a\" ORDER BY \"_col_1\""), positions);
    }

    @Test
    void identifiersFollowTheDialectsCaseRules() {
        Expr postgres = NormalizeIdentifiers.normalizeIdentifiers(
                Parser.forDialect("postgres").parseOne("SELECT A, \"B\" FROM Tbl"), "postgres", false);
        // Postgres lower-cases unquoted names and leaves the quoted B as written.
        assertEquals("SELECT a, \"B\" FROM tbl", Generator.forDialect("postgres").sql(postgres));
        Expr snowflake = NormalizeIdentifiers.normalizeIdentifiers(
                Parser.forDialect("snowflake").parseOne("SELECT a, \"b\" FROM Tbl"), "snowflake", false);
        // Snowflake upper-cases unquoted names instead and leaves the quoted b alone.
        assertEquals("SELECT A, \"b\" FROM TBL", Generator.forDialect("snowflake").sql(snowflake));
        // Qualification normalizes first, so upper-case names find the lower-case schema.
        assertEquals("SELECT \"t\".\"a\" AS \"a\" FROM \"t\" AS \"t\"", qualify("SELECT A FROM T"));
    }

    @Test
    void bigQueryKeepsTheCaseOfTableNamesButNotOfColumnsOrCtes() {
        Expr tree = NormalizeIdentifiers.normalizeIdentifiers(Parser.forDialect("bigquery")
                .parseOne("WITH Cte AS (SELECT B FROM ds.MyTable) SELECT A FROM Cte"), "bigquery", false);
        // BigQuery lower-cases the CTE name and the columns, but leaves the dataset-qualified
        // MyTable as written.
        assertEquals("WITH cte AS (SELECT b FROM ds.MyTable) SELECT a FROM cte", Generator.forDialect("bigquery").sql(tree));
    }

    @Test
    void schemaFindsPartlyQualifiedTablesAndRejectsBadNesting() {
        // The mapping has three levels: a db, then a table, then column types.
        MappingSchema nested = new MappingSchema(Map.of("db", Map.of("t", Map.of("a", "INT"))), "");
        // A bare table name finds t inside the only db.
        assertEquals(List.of("a"), nested.columnNames("t"));
        assertEquals(List.of("a"), nested.columnNames("db.t"));
        assertEquals("INT", nested.getColumnType("db.t", "a", null, null).name());
        // An unknown column yields the type UNKNOWN rather than an error.
        assertEquals("UNKNOWN", nested.getColumnType("db.t", "z", null, null).name());
        // Two dbs holding t make a bare t ambiguous.
        MappingSchema two = new MappingSchema(Map.of("d1", Map.of("t", Map.of("a", "INT")),
                "d2", Map.of("t", Map.of("b", "INT"))), "");
        assertThrows(SchemaError.class, () -> two.columnNames("t"));
        assertEquals(List.of("b"), two.columnNames("d2.t"));
        // An empty mapping under t is rejected with SchemaError when the schema is constructed.
        assertThrows(SchemaError.class, () -> new MappingSchema(Map.of("t", Map.of()), ""));
    }

    @Test
    void aReplacedTableIsFoundByItsPartialNameToo() {
        MappingSchema nested = new MappingSchema(Map.of("db", Map.of("t", Map.of("a", "INT"))), "");
        assertEquals(List.of("a"), nested.columnNames("t"));
        nested.addTable("db.t", Map.of("c", "INT"), null, null, true);
        // After addTable on db.t, the short name t also resolves to the new column c instead of
        // the old a.
        assertEquals(List.of("c"), nested.columnNames("t"));
    }
}
