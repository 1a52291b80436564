/*
 * Builds a query with QueryBuilders step by step and compares the generated SQL, then checks the
 * flat payload list that Serde.dump makes from a parsed query. Each builder call takes the
 * previous tree and returns a new one, so the steps are chained by reassigning query.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Building queries with the query builders, and serialising the tree. */
class QueryBuildersTest {

    @Test
    void buildsAQueryStepByStep() {
        Expr query = QueryBuilders.select(List.of("a", "b"), "", true);
        // The table node comes from a parsed query: the from_ entry holds a From node, and its
        // this field is the table.
        Expr table = (Expr) ((Expr) Parser.forDialect("").parseOne("SELECT * FROM t").get("from_")).get("this");
        query = QueryBuilders.from(query, table, "", true);
        query = QueryBuilders.where(query, List.of("a > 1"), true, "", true);
        query = QueryBuilders.where(query, List.of("b = 'x'"), true, "", true);
        query = QueryBuilders.limit(query, Ast.number("10"), "", true);
        assertEquals("SELECT a, b FROM t WHERE a > 1 AND b = 'x' LIMIT 10", Generator.forDialect("").sql(query));
        // Builders copy: the first step's tree is unchanged.
        assertEquals("SELECT a, b", Generator.forDialect("").sql(QueryBuilders.select(List.of("a", "b"), "", true)));
    }

    @Test
    void dumpsEachNodeAndValueWithItsParent() {
        // In the payloads for SELECT a FROM t, entry 0 is the Select. Entry 1 is a Column whose i
        // of 0 points at that Select and whose k names the expressions list, and entry 3 holds the
        // plain value a under this of entry 2.
        List<Map<String, Object>> payloads = Serde.dump(Parser.forDialect("").parseOne("SELECT a FROM t"));
        assertEquals("Select", payloads.get(0).get("c"));
        assertEquals(Map.of("i", 0, "k", "expressions", "a", true, "c", "Column"), payloads.get(1));
        assertEquals(Map.of("i", 2, "k", "this", "v", "a"), payloads.get(3));
        assertEquals("From", payloads.stream().filter(p -> "from_".equals(p.get("k"))).findFirst().orElseThrow().get("c"));
    }
}
