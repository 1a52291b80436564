/*
 * Parses SQL with JSqlParser and checks two table extractors, each of which maps a Statement to
 * the Set of Table objects it reads or throws an AnalysisError carrying an errorType. names
 * reduces a result to sorted, fully qualified names so that sets compare as plain strings. error
 * parses the SQL first and then requires the throw. CompoundTableExtractor walks CTEs, set
 * operations and subqueries, while BasicTableExtractor refuses them with UNSUPPORTED_EXPRESSION;
 * on every other case checked, the two must agree.
 */
package com.pelvibex.macaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import org.junit.jupiter.api.Test;

class TableExtractorsTest {
    private static Set<String> names(Set<Table> tables) {
        Set<String> names = new TreeSet<>();
        // A fully qualified name keeps the schema but not the alias, so sales.customers c becomes
        // sales.customers; the TreeSet also merges duplicates.
        tables.forEach(t -> names.add(t.getFullyQualifiedName()));
        return names;
    }

    private static AnalysisErrorType error(Function<Statement, Set<Table>> extractor, String sql) throws Exception {
        // Parsing sits outside assertThrows, so SQL the parser rejects fails the test with its own
        // exception rather than passing as an expected error.
        Statement statement = CCJSqlParserUtil.parse(sql);
        // assertThrows returns the thrown AnalysisError, and its errorType is the value the tests
        // compare.
        return assertThrows(AnalysisError.class, () -> extractor.apply(statement)).errorType;
    }

    @Test
    void bothExtractorsListTheTablesOfAPlainSelect() throws Exception {
        Statement statement = CCJSqlParserUtil.parse(
                "SELECT o.id FROM orders o JOIN sales.customers c ON o.cid = c.id WHERE o.total > 10");
        assertEquals(Set.of("orders", "sales.customers"), names(BasicTableExtractor.getTables(statement)));
        assertEquals(Set.of("orders", "sales.customers"), names(CompoundTableExtractor.getTables(statement)));
    }

    @Test
    void compoundExtractorWalksCtesAndSubqueriesAndSkipsCteNames() throws Exception {
        String sql = "WITH r AS (SELECT id FROM orders) "
                + "SELECT (SELECT max(id) FROM refunds) FROM r JOIN (SELECT id FROM customers) c ON c.id = r.id";
        // orders comes from the CTE body, refunds from the scalar subquery and customers from the
        // derived table, while the CTE name r is not reported.
        assertEquals(Set.of("orders", "refunds", "customers"),
                names(CompoundTableExtractor.getTables(CCJSqlParserUtil.parse(sql))));
        // a non-recursive CTE reading a real table of its own name reports that table
        assertEquals(Set.of("t"), names(CompoundTableExtractor.getTables(
                CCJSqlParserUtil.parse("WITH t AS (SELECT id FROM t) SELECT id FROM t"))));
        // a recursive CTE's reference to itself is no table
        assertEquals(Set.of(), names(CompoundTableExtractor.getTables(CCJSqlParserUtil.parse(
                "WITH RECURSIVE n AS (SELECT 1 AS k UNION ALL SELECT k + 1 FROM n WHERE k < 3) SELECT k FROM n"))));
    }

    @Test
    void basicExtractorRejectsWhatOnlyTheCompoundOneWalks() throws Exception {
        // A CTE, a UNION, a scalar subquery and a derived table each make the basic extractor
        // throw.
        for (String sql : new String[] {
                "WITH r AS (SELECT id FROM orders) SELECT id FROM r",
                "SELECT id FROM a UNION SELECT id FROM b",
                "SELECT (SELECT max(id) FROM b) FROM a",
                "SELECT x.id FROM (SELECT id FROM a) x"}) {
            // The SQL text is the failure message, so a failure names the case that broke.
            assertEquals(AnalysisErrorType.UNSUPPORTED_EXPRESSION, error(BasicTableExtractor::getTables, sql), sql);
        }
    }

    @Test
    void bothExtractorsRaiseTheSameErrorTypes() throws Exception {
        // Each row pairs a statement with the name of its expected AnalysisErrorType; a misspelled
        // name would make valueOf throw IllegalArgumentException.
        String[][] cases = {
                {"INSERT INTO t VALUES (1)", "INVALID_QUERY"},
                {"SELECT a INTO t2 FROM t", "INVALID_QUERY"},
                {"SELECT id FROM t FOR UPDATE", "INVALID_QUERY"},
                {"SELECT id FROM a FETCH FIRST 1 ROWS ONLY", "INVALID_QUERY"},
                {"SELECT k FROM generate_series(1, 3) g", "UNSUPPORTED_EXPRESSION"},
                {"SELECT sum(x) OVER w FROM t WINDOW w AS (ORDER BY y)", "UNABLE_TO_PARSE"},
                {"SELECT y FROM a LATERAL VIEW explode(x) e AS y", "UNABLE_TO_PARSE"}};
        // Every case runs through both extractors, so a change to one that alters its error type
        // fails here.
        for (String[] c : cases) {
            AnalysisErrorType expected = AnalysisErrorType.valueOf(c[1]);
            assertEquals(expected, error(BasicTableExtractor::getTables, c[0]), c[0]);
            assertEquals(expected, error(CompoundTableExtractor::getTables, c[0]), c[0]);
        }
    }
}
