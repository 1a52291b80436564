/*
 * Checks column lineage and type annotation against the two-table schema from QualifyTest.schema,
 * where t has a and b, and u has b and c. The lineage helper asks for one column's tree, and names
 * flattens that tree in walk order, so each expected list runs from the asked column down to table
 * columns. The type tests qualify each tree with the same schema before annotating it, and then
 * read the types off the projections.
 */
package com.pelvibex.sqlglot.scope;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.Lineage;
import com.pelvibex.sqlglot.reference.MappingSchema;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.Qualify;
import com.pelvibex.sqlglot.reference.SqlglotError;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Column lineage and type annotation with a schema. */
class LineageTest {

    static Lineage.Node lineage(String column, String sql) {
        return (Lineage.Node) Lineage.lineage(column, sql, QualifyTest.schema(), Map.of(), "", null, true, true, null, null);
    }

    /**
     * walk lists a node before its downstream nodes. For a derived table, that gives a, then s.a,
     * then t.b.
     */
    static List<String> names(Lineage.Node node) {
        return node.walk().stream().map(Lineage.Node::name).toList();
    }

    @Test
    void lineageLeadsThroughTheDerivedTableToTheTable() {
        Lineage.Node a = lineage("a", "SELECT a FROM (SELECT b AS a FROM t) AS s");
        assertEquals(List.of("a", "s.a", "t.b"), names(a));
        // The first downstream node of the outer column is the derived-table column, which records
        // s as the name it passed through.
        Lineage.Node s = a.downstream().get(0);
        assertEquals("s", s.referenceNodeName());
        Lineage.Node table = s.downstream().get(0);
        assertTrue(table.expression() instanceof Expressions.Table);
        assertEquals("t", table.expression().name());
    }

    @Test
    void lineageFollowsCtesUnionsAndExpressions() {
        Lineage.Node k = lineage("k", "WITH c AS (SELECT a AS k FROM t) SELECT k FROM c");
        assertEquals(List.of("k", "c.k", "t.a"), names(k));
        assertEquals("c", k.downstream().get(0).referenceNodeName());
        // A set operation gets one node, with the column at the same position in each branch.
        Lineage.Node union = lineage("a", "SELECT a FROM t UNION ALL SELECT c AS a FROM u");
        assertEquals(List.of("UNION", "0", "t.a", "0", "u.c"), names(union));
        // An expression depends on every column in it.
        Lineage.Node x = lineage("x", "SELECT x FROM (SELECT a + c AS x FROM t JOIN u ON t.b = u.b) AS s");
        assertEquals(List.of("x", "s.x", "t.a", "u.c"), names(x));
        // Every projection of a query at once.
        assertEquals(List.of("a", "c"), Lineage.lineage(Parser.forDialect("").parseOne("SELECT a, c FROM t JOIN u ON t.b = u.b"))
                .stream().map(Lineage.Node::name).toList());
        // Asking for a column the query doesn't project raises SqlglotError, with the column name
        // quoted in the message.
        var missing = assertThrows(SqlglotError.class, () -> lineage("nope", "SELECT a FROM t"));
        assertEquals("Cannot find column 'nope' in query.", missing.getMessage());
    }

    @Test
    void typesComeFromLiteralsAndTheSchema() {
        MappingSchema schema = new MappingSchema(Map.of("t", Map.of("a", "VARCHAR(10)")), "");
        Expr tree = Parser.forDialect("").parseOne("SELECT 1 + 2.5 AS x, a FROM t");
        // Every type test qualifies first and annotates second, with the same schema.
        Qualify.qualify(tree, schema, "", Qualify.Options.defaults(), null);
        TypeAnnotator.annotateTypes(tree, schema, "");
        // 1 + 2.5 adds an integer to a decimal literal and annotates as DOUBLE. Column a takes
        // VARCHAR(10) from the schema, and its length shows in the generated type.
        assertEquals("DOUBLE", tree.selects().get(0).type().name());
        assertEquals("VARCHAR(10)", Generator.forDialect("").sql(tree.selects().get(1).type()));
        // Through a derived table the column takes the inner projection's type.
        Expr outer = Parser.forDialect("").parseOne("SELECT y FROM (SELECT a AS y, 1 AS z FROM t) AS s");
        Qualify.qualify(outer, schema, "", Qualify.Options.defaults(), null);
        TypeAnnotator.annotateTypes(outer, schema, "");
        // Only the type's name is compared here, so a length is not checked.
        assertEquals("VARCHAR", outer.selects().get(0).type().name());
    }

    @Test
    void aNullInASetOperationTakesTheOtherSidesType() {
        Expr tree = Parser.forDialect("").parseOne("SELECT a FROM (SELECT 1 AS a UNION ALL SELECT NULL AS a) AS s");
        Qualify.qualify(tree, Map.of(), "", Qualify.Options.defaults(), null);
        TypeAnnotator.annotateTypes(tree, new MappingSchema(Map.of(), ""), "");
        // The NULL branch does not change the type: the outer a is INT, from the literal 1 in the
        // other branch.
        assertEquals("INT", tree.selects().get(0).type().name());
    }
}
