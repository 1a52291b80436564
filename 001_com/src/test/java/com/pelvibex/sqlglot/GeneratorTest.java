/*
 * Builds syntax trees by hand and checks the SQL that Generator writes for them, per dialect and
 * with options for pretty printing, identifier quoting and the unsupported level. The private
 * builders pass alternating argument names and values to Ast.create. select fills the projection
 * and FROM arguments and appends any further pairs. Later tests first rewrite a tree with a
 * Transforms method and then generate the result, so they check the rewrite and the writer
 * together.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.ErrorLevel;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.GeneratorOptions;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.UnsupportedError;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The generate job: a syntax tree written as SQL of a dialect, and the generator's rules. */
class GeneratorTest {

    // ---- tree builders

    private static Expr n(String name, Object... values) {
        // Ast.values pairs each argument name with the value after it, so n("GT", "this", a,
        // "expression", b) reads as a key-value list.
        return Ast.create(name, Ast.values(values));
    }

    private static Expr col(String name) {
        // The identifier is unquoted, so its quoting is left to the dialect and the identify
        // option.
        return n("Column", "this", Ast.identifier(name, false));
    }

    private static Expr qcol(String name) {
        // The quoted flag makes every dialect quote the name with its own quote character.
        return n("Column", "this", Ast.identifier(name, true));
    }

    private static Expr table(String name) {
        return n("Table", "this", Ast.identifier(name, false));
    }

    private static Expr num(long value) {
        // Numbers are kept as their decimal text.
        return Ast.number(Long.toString(value));
    }

    private static Expr type(String name) {
        // The type name is a plain string, not an identifier node.
        return n("DataType", "this", name);
    }

    private static Expr select(List<Expr> projections, Expr from, Object... more) {
        // Four slots hold the fixed expressions and from_ pairs, and the extra name-value pairs
        // are copied in after them.
        Object[] values = new Object[4 + more.length];
        values[0] = "expressions";
        values[1] = new ArrayList<>(projections);
        values[2] = "from_";
        // A null from builds no From node, which gives a SELECT without FROM, as in SELECT 1.
        values[3] = from == null ? null : n("From", "this", from);
        System.arraycopy(more, 0, values, 4, more.length);
        return n("Select", values);
    }

    private static String sql(String dialect, Expr tree) {
        // forDialect("") selects the default dialect, and an unknown name raises, as the
        // unsupported-level test shows.
        return Generator.forDialect(dialect).generate(tree);
    }

    private static String pretty(String dialect, Expr tree) {
        return Generator.forDialect(dialect).options(GeneratorOptions.DEFAULT.withPretty(true)).generate(tree);
    }

    // ---- the job

    @Test
    void generatesASelectPlainAndPretty() {
        Expr tree = select(List.of(col("a"), col("b")), table("t"),
                "where", n("Where", "this", n("GT", "this", col("a"), "expression", num(1))));
        assertEquals("SELECT a, b FROM t WHERE a > 1", SqlGlot.generate(tree));
        // Pretty output puts each projection and condition on its own line, indented two spaces
        // under its keyword.
        assertEquals("SELECT\n  a,\n  b\nFROM t\nWHERE\n  a > 1", SqlGlot.generate(tree, "", GeneratorOptions.DEFAULT.withPretty(true)));
        // generate works on a copy: the tree is left as it was.
        assertEquals("SELECT a, b FROM t WHERE a > 1", SqlGlot.generate(tree, "postgres"));
    }

    // ---- operators

    @Test
    void operandsThatBindLooserAreParenthesized() {
        Expr sum = n("Add", "this", col("a"), "expression", num(1));
        // Add binds looser than Mul, so as Mul's left operand it is parenthesized, while a Mul
        // under Add in the next case stays bare.
        assertEquals("(a + 1) * b", sql("", n("Mul", "this", sum, "expression", col("b"))));
        assertEquals("b * a + 1", sql("", n("Add", "this", n("Mul", "this", col("b"), "expression", col("a")),
                "expression", num(1))));
        // Subtraction is not associative: the right operand keeps its parentheses.
        assertEquals("a - (b - c)", sql("", n("Sub", "this", col("a"),
                "expression", n("Sub", "this", col("b"), "expression", col("c")))));
        // A subtraction chain that grows on the left needs no parentheses.
        assertEquals("a - b - c", sql("", n("Sub", "this", n("Sub", "this", col("a"), "expression", col("b")),
                "expression", col("c"))));
        // AND / OR chains are written flat; a grouping is kept by its Paren node (sqlglot's connector_sql).
        assertEquals("(a OR b) AND NOT c", sql("", n("And", "this", n("Paren", "this", n("Or", "this", col("a"), "expression", col("b"))),
                "expression", n("Not", "this", col("c")))));
        // NOT over IS or IN adds no parentheses around the predicate.
        assertEquals("NOT a IS NULL", sql("", n("Not", "this", n("Is", "this", col("a"), "expression", n("Null")))));
        assertEquals("NOT a IN (1, 2)", sql("", n("Not", "this", n("In", "this", col("a"),
                "expressions", List.of(num(1), num(2))))));
        assertEquals("a BETWEEN 1 AND 2", sql("", n("Between", "this", col("a"), "low", num(1), "high", num(2))));
        // The Paren node is written as given, which keeps the two minus signs from forming --, a
        // comment start in SQL.
        assertEquals("-(-a)", sql("", n("Neg", "this", n("Paren", "this", n("Neg", "this", col("a"))))));
    }

    // ---- atoms: identifiers, strings, functions

    @Test
    void identifiersAreQuotedWithTheDialectsQuotes() {
        // Only a b is quoted, so only that name is quoted by every dialect below, while c stays
        // bare.
        Expr tree = select(List.of(qcol("a b"), col("c")), table("t"));
        assertEquals("SELECT \"a b\", c FROM t", sql("postgres", tree));
        assertEquals("SELECT `a b`, c FROM t", sql("mysql", tree));
        assertEquals("SELECT `a b`, c FROM t", sql("bigquery", tree));
        // identify quotes every identifier; a quote inside a name is doubled.
        assertEquals("SELECT \"a\"\"b\"", Generator.forDialect("").options(GeneratorOptions.DEFAULT.withIdentify("true"))
                .generate(select(List.of(col("a\"b")), null)));
        // A name that starts with a digit is quoted where identifiers can't start with one.
        assertEquals("SELECT \"1a\"", sql("postgres", select(List.of(col("1a")), null)));
    }

    @Test
    void stringsEscapeTheirQuoteAndFunctionsTakeTheirSqlName() {
        // A single quote inside a string is doubled.
        assertEquals("SELECT 'it''s'", sql("", select(List.of(Ast.string("it's")), null)));
        // Coalesce's this and expressions form one argument list, and the function built from the
        // name my_fn is written upper-cased.
        assertEquals("SELECT COALESCE(a, 0), MY_FN(1, 'x')", sql("", select(List.of(
                n("Coalesce", "this", col("a"), "expressions", List.of(num(0))),
                Ast.function("my_fn", List.of(num(1), Ast.string("x")))), null)));
    }

    // ---- CASE, CAST, window functions

    @Test
    void caseIfAndCastsFollowTheTarget() {
        Expr iff = n("If", "this", n("GT", "this", col("a"), "expression", num(1)),
                "true", Ast.string("x"), "false", Ast.string("y"));
        // This target writes If as a searched CASE.
        assertEquals("SELECT CASE WHEN a > 1 THEN 'x' ELSE 'y' END FROM t", sql("postgres", select(List.of(iff), table("t"))));
        // The type is written with the target's name for it.
        assertEquals("SELECT CAST(a AS INT64)", sql("bigquery", select(List.of(n("Cast", "this", col("a"), "to", type("BIGINT"))), null)));
        // The DataTypeParam under the type gives its parenthesized size, 10.
        assertEquals("SELECT CAST(a AS VARCHAR(10))", sql("", select(List.of(n("Cast", "this", col("a"),
                "to", n("DataType", "this", "VARCHAR", "expressions", List.of(n("DataTypeParam", "this", num(10)))))), null)));
        // TryCast keeps TRY_CAST for this target.
        assertEquals("SELECT TRY_CAST(a AS BIGINT)", sql("duckdb", select(List.of(n("TryCast", "this", col("a"), "to", type("BIGINT"))), null)));
    }

    @Test
    void windowFunctionsWriteTheirSpec() {
        // desc true with nulls_first false writes DESC and no NULLS clause.
        Expr window = n("Window", "this", n("RowNumber"), "partition_by", List.of(col("a")),
                "order", n("Order", "expressions", List.of(n("Ordered", "this", col("b"), "desc", true, "nulls_first", false))));
        assertEquals("SELECT ROW_NUMBER() OVER (PARTITION BY a ORDER BY b DESC)", sql("", select(List.of(window), null)));
        // An ascending sort with nulls_first true writes no NULLS clause in the default dialect,
        // and the spec's kind, start, start_side and end fill ROWS BETWEEN ... AND ....
        Expr sum = n("Window", "this", n("Sum", "this", col("x")), "order", n("Order", "expressions", List.of(n("Ordered", "this", col("b"), "nulls_first", true))),
                "spec", n("WindowSpec", "kind", "ROWS", "start", "UNBOUNDED", "start_side", "PRECEDING", "end", "CURRENT ROW"));
        assertEquals("SELECT SUM(x) OVER (ORDER BY b ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW)",
                sql("", select(List.of(sum), null)));
    }

    // ---- queries: LIMIT/TOP, joins, CTEs, set operations, subqueries

    @Test
    void limitIsWrittenAsTopWhereTheDialectSaysSo() {
        Expr tree = select(List.of(col("a")), table("t"), "limit", n("Limit", "expression", num(10)));
        // This target writes the limit as TOP 10 right after SELECT.
        assertEquals("SELECT TOP 10 a FROM t", sql("tsql", tree));
        assertEquals("SELECT a FROM t LIMIT 10", sql("postgres", tree));
        Expr withOffset = select(List.of(col("a")), table("t"), "limit", n("Limit", "expression", num(10)),
                "offset", n("Offset", "expression", num(5)), "order", n("Order", "expressions", List.of(n("Ordered", "this", col("a"), "nulls_first", false))));
        // ORDER BY comes before LIMIT and OFFSET, even though the pairs were given as limit,
        // offset, order.
        assertEquals("SELECT a FROM t ORDER BY a LIMIT 10 OFFSET 5", sql("postgres", withOffset));
    }

    @Test
    void joinsCtesSetOperationsAndSubqueries() {
        // The side LEFT gives LEFT JOIN, and the table-qualified columns are written as t.id and
        // u.id.
        Expr join = n("Join", "this", table("u"), "side", "LEFT",
                "on", n("EQ", "this", n("Column", "this", Ast.identifier("id", false), "table", Ast.identifier("t", false)),
                        "expression", n("Column", "this", Ast.identifier("id", false), "table", Ast.identifier("u", false))));
        Expr inner = select(List.of(col("id")), table("t"), "joins", List.of(join));
        Expr cte = n("CTE", "this", inner, "alias", n("TableAlias", "this", Ast.identifier("x", false)));
        // The With node in with_ is written before SELECT, and GROUP BY and HAVING follow FROM.
        Expr query = select(List.of(n("Star")), table("x"), "with_", n("With", "expressions", List.of(cte)),
                "group", n("Group", "expressions", List.of(col("id"))),
                "having", n("Having", "this", n("GT", "this", n("Count", "this", n("Star")), "expression", num(1))));
        assertEquals("WITH x AS (SELECT id FROM t LEFT JOIN u ON t.id = u.id) SELECT * FROM x GROUP BY id HAVING COUNT(*) > 1",
                sql("", query));
        // Pretty mode indents the CTE body inside its parentheses and puts ON on its own line
        // under the join.
        assertEquals("WITH x AS (\n  SELECT\n    id\n  FROM t\n  LEFT JOIN u\n    ON t.id = u.id\n)\nSELECT\n  *\nFROM x\nGROUP BY\n  id\nHAVING\n  COUNT(*) > 1",
                pretty("", query));
        // distinct false makes the set operation UNION ALL.
        Expr union = n("Union", "this", select(List.of(num(1)), null), "expression", select(List.of(num(2)), null), "distinct", false);
        assertEquals("SELECT 1 UNION ALL SELECT 2", sql("", union));
        // A Subquery with a TableAlias is written in parentheses followed by AS s.
        Expr sub = select(List.of(col("a")), n("Subquery", "this", select(List.of(col("a")), table("t")),
                "alias", n("TableAlias", "this", Ast.identifier("s", false))));
        assertEquals("SELECT a FROM (SELECT a FROM t) AS s", sql("", sub));
    }

    // ---- DML and DDL

    @Test
    void insertUpdateDeleteAndCreateTable() {
        Expr values = n("Values", "expressions", List.of(n("Tuple", "expressions", List.of(num(1), Ast.string("x")))));
        // The insert target is a Schema wrapping the table and its columns, written as t (a, b).
        Expr insert = n("Insert", "this", n("Schema", "this", table("t"), "expressions",
                List.of(Ast.identifier("a", false), Ast.identifier("b", false))), "expression", values);
        assertEquals("INSERT INTO t (a, b) VALUES (1, 'x')", sql("", insert));
        // Each EQ in Update's expressions is one assignment after SET.
        Expr update = n("Update", "this", table("t"), "expressions", List.of(n("EQ", "this", col("a"), "expression", num(1))),
                "where", n("Where", "this", n("EQ", "this", col("b"), "expression", num(2))));
        assertEquals("UPDATE t SET a = 1 WHERE b = 2", sql("", update));
        Expr delete = n("Delete", "this", table("t"), "where", n("Where", "this", n("LT", "this", col("a"), "expression", num(0))));
        assertEquals("DELETE FROM t WHERE a < 0", sql("", delete));
        // exists true writes IF NOT EXISTS, and each ColumnConstraint kind adds PRIMARY KEY or NOT
        // NULL after the column type.
        Expr create = n("Create", "kind", "TABLE", "exists", true, "this", n("Schema", "this", table("t"), "expressions", List.of(
                n("ColumnDef", "this", Ast.identifier("id", false), "kind", type("INT"),
                        "constraints", List.of(n("ColumnConstraint", "kind", n("PrimaryKeyColumnConstraint")))),
                n("ColumnDef", "this", Ast.identifier("name", false), "kind", n("DataType", "this", "VARCHAR",
                        "expressions", List.of(n("DataTypeParam", "this", num(20)))),
                        "constraints", List.of(n("ColumnConstraint", "kind", n("NotNullColumnConstraint")))))));
        assertEquals("CREATE TABLE IF NOT EXISTS t (id INT PRIMARY KEY, name VARCHAR(20) NOT NULL)", sql("", create));
    }

    // ---- what the target can't express

    @Test
    void theUnsupportedLevelDecidesWhatAnInexpressibleConstructDoes() {
        // distinct false makes this EXCEPT ALL, which this target cannot express.
        Expr tree = n("Except", "this", select(List.of(col("a")), table("t")), "expression", select(List.of(col("a")), table("u")),
                "distinct", false);
        GeneratorOptions options = GeneratorOptions.DEFAULT;
        // With IGNORE the construct is still written, and the message is recorded for
        // unsupportedMessages to return afterwards.
        Generator ignore = Generator.forDialect("bigquery").options(options.withUnsupportedLevel(ErrorLevel.IGNORE));
        assertEquals("SELECT a FROM t EXCEPT ALL SELECT a FROM u", ignore.generate(tree));
        assertEquals(List.of("EXCEPT ALL is not supported"), ignore.unsupportedMessages());
        // RAISE throws an UnsupportedError that carries the same message, and IMMEDIATE also
        // throws.
        UnsupportedError raised = assertThrows(UnsupportedError.class, () ->
                Generator.forDialect("bigquery").options(options.withUnsupportedLevel(ErrorLevel.RAISE)).generate(tree));
        assertEquals("EXCEPT ALL is not supported", raised.getMessage());
        assertThrows(UnsupportedError.class, () ->
                Generator.forDialect("bigquery").options(options.withUnsupportedLevel(ErrorLevel.IMMEDIATE)).generate(tree));
        // The same construct is fine where the dialect has it.
        assertEquals("SELECT a FROM t EXCEPT ALL SELECT a FROM u", sql("postgres", tree));
        // An unknown dialect name fails in forDialect itself, before any tree is generated.
        assertThrows(IllegalArgumentException.class, () -> Generator.forDialect("nosuchdialect"));
    }

    @Test
    void internalNodeKindsAreWrittenAsCastsNotByTheirOwnNames() {
        // TsOrDsToDate is written as a plain CAST, or as TRY_CAST when safe is true, and the
        // sibling nodes follow with their own types.
        assertEquals("CAST(x AS DATE)", sql("", n("TsOrDsToDate", "this", col("x"))));
        assertEquals("TRY_CAST(x AS DATE)", sql("", n("TsOrDsToDate", "this", col("x"), "safe", true)));
        assertEquals("CAST(x AS TIMESTAMP)", sql("", n("TsOrDsToTimestamp", "this", col("x"))));
        assertEquals("CAST(x AS TIME)", sql("", n("TsOrDsToTime", "this", col("x"))));
        // This target spells the datetime type DATETIME.
        assertEquals("CAST(x AS DATETIME)", sql("mysql", n("TsOrDsToDatetime", "this", col("x"))));
        // A value already of the type stays as it is; a format of its own is parsed first.
        assertEquals("CAST(x AS DATE)", sql("", n("TsOrDsToDate", "this", n("Cast", "this", col("x"), "to", type("DATE")))));
        // The format %d/%m/%Y is converted to the target's DD/MM/YYYY and parsed with TO_TIMESTAMP
        // before the cast.
        assertEquals("CAST(TO_TIMESTAMP(x, 'DD/MM/YYYY') AS DATE)",
                sql("postgres", n("TsOrDsToDate", "this", col("x"), "format", Ast.string("%d/%m/%Y"))));
        // A parsed one-argument TO_DATE comes out as the same cast for this target.
        assertEquals("SELECT CAST(s AS DATE) FROM t", SqlGlot.transpile("SELECT TO_DATE(s) FROM t", "spark", "postgres").get(0));
    }

    @Test
    void selectAsStructIsKeptOrWrittenAsAStruct() {
        // kind STRUCT marks the select as SELECT AS STRUCT.
        Expr tree = select(List.of(n("Alias", "this", col("a"), "alias", Ast.identifier("x", false))), table("t"), "kind", "STRUCT");
        assertEquals("SELECT AS STRUCT a AS x FROM t", sql("", tree));
        // This target writes the aliased projection as a struct literal keyed by its alias.
        assertEquals("SELECT {'x': a} FROM t", sql("duckdb", tree));
    }

    @Test
    void commentsAreWrittenAfterTheirNodeAndBeforeAQuery() {
        Expr column = col("a");
        // Comments are attached to the node itself, with no separate comment node.
        column.comments(List.of("the a"));
        Expr query = select(List.of(column), table("t"));
        query.comments(List.of("q"));
        // The query's comment goes before SELECT, and the column's comment goes right after the
        // column.
        assertEquals("/* q */ SELECT a /* the a */ FROM t", sql("", query));
    }

    // ---- tree rewrites

    @Test
    void qualifyBecomesAFilteredSubquery() {
        Expr window = n("Window", "this", n("RowNumber"), "partition_by", List.of(col("a")));
        Expr tree = select(List.of(col("a")), table("t"), "qualify",
                n("Qualify", "this", n("EQ", "this", window, "expression", num(1))));
        // The window moves into an inner select under the alias _w, and the outer query filters on
        // _w = 1 while selecting only the original projection from the subquery _t.
        assertEquals("SELECT a FROM (SELECT a, ROW_NUMBER() OVER (PARTITION BY a) AS _w FROM t) AS _t WHERE _w = 1",
                sql("", Transforms.eliminateQualify(tree)));
    }

    @Test
    void semiAndAntiJoinsBecomeExists() {
        Expr on = n("EQ", "this", n("Column", "this", Ast.identifier("id", false), "table", Ast.identifier("t", false)),
                "expression", n("Column", "this", Ast.identifier("id", false), "table", Ast.identifier("u", false)));
        // The kind ANTI marks the join for the rewrite.
        Expr tree = select(List.of(col("a")), table("t"), "joins", List.of(n("Join", "this", table("u"), "kind", "ANTI", "on", on)));
        // The ON condition becomes the WHERE of a correlated SELECT 1 under NOT EXISTS, and the
        // join is gone from the outer query.
        assertEquals("SELECT a FROM t WHERE NOT EXISTS(SELECT 1 FROM u WHERE t.id = u.id)",
                sql("", Transforms.eliminateSemiAndAntiJoins(tree)));
    }

    @Test
    void distinctOnBecomesARowNumberFilter() {
        Expr tree = select(List.of(col("a"), col("b")), table("t"),
                "distinct", n("Distinct", "on", n("Tuple", "expressions", List.of(col("a")))),
                "order", n("Order", "expressions", List.of(n("Ordered", "this", col("b"), "desc", true, "nulls_first", false))));
        // Each projection is re-aliased to its own name, the DISTINCT ON columns become PARTITION
        // BY, the query's ORDER BY orders the window, and row 1 per partition is kept.
        assertEquals("SELECT a, b FROM (SELECT a AS a, b AS b, ROW_NUMBER() OVER (PARTITION BY a ORDER BY b DESC) AS _row_number FROM t) AS _t"
                + " WHERE _row_number = 1", sql("", Transforms.eliminateDistinctOn(tree)));
    }

    @Test
    void percentilesMoveTheirOrderingIntoWithinGroup() {
        // this holds the sorted column and expression holds the fraction 0.5.
        Expr percentile = n("PercentileCont", "this", col("x"), "expression", Ast.number("0.5"));
        // The rewrite moves the column into WITHIN GROUP (ORDER BY x), leaving 0.5 as the only
        // argument.
        assertEquals("PERCENTILE_CONT(0.5) WITHIN GROUP (ORDER BY x)",
                sql("postgres", Transforms.addWithinGroupForPercentiles(percentile)));
        // unqualifyColumns drops the table qualifier t, so the column is written as x alone.
        Expr unqualified = Transforms.unqualifyColumns(n("Column", "this", Ast.identifier("x", false), "table", Ast.identifier("t", false)));
        assertTrue(sql("", unqualified).equals("x"));
    }
}
