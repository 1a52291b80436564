/*
 * Checks that SqlGlot.transpile reads SQL in one dialect and writes the exact expected text in
 * another, with most cases centred on Postgres, Redshift, Materialize and RisingWave. Every test
 * goes through the private transpile helper and compares whole output strings, so a change in
 * spacing, case or clause order fails the test as surely as a wrong rewrite. Many cases read and
 * write the same dialect to check that a construct survives a round trip. Others pair a source and
 * a target to check the rewrite one dialect needs in order to keep the other's meaning. The tests
 * share no state and can run in any order.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the Postgres family (Postgres, Redshift, Materialize, RisingWave) and of what they transpile to. */
class PostgresFamilyRulesTest {

    /**
     * Fails the calling test unless the input yields exactly one statement, so text that parses
     * into two statements, or none, shows up as a size mismatch before the string comparison.
     */
    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void arraySizeTakesEachTargetsNameAndDimension() {
        // Postgres to Postgres is a round trip: the output must equal the input, dimension
        // argument included.
        assertEquals("SELECT ARRAY_LENGTH(xs, 1) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "postgres"));
        // Presto and Hive take a one-argument size call, so the dimension 1 is dropped:
        // ARRAY_LENGTH(xs, 1) becomes CARDINALITY(xs) for Presto and SIZE(xs) for Hive.
        assertEquals("SELECT CARDINALITY(xs) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "presto"));
        assertEquals("SELECT SIZE(xs) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "hive"));
        // DuckDB keeps the dimension; Postgres needs one.
        assertEquals("SELECT ARRAY_LENGTH(xs, 2) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 2) FROM t", "postgres", "duckdb"));
        // The reverse direction adds back the dimension 1 that Postgres requires when CARDINALITY
        // is read from Presto.
        assertEquals("SELECT ARRAY_LENGTH(xs, 1) FROM t", transpile("SELECT CARDINALITY(xs) FROM t", "presto", "postgres"));
    }

    @Test
    void namedTypesKeepTheirSpelling() {
        // The :: shorthand is written as CAST, and regtype and cstring come out upper case as
        // named types.
        assertEquals("CAST(v AS REGTYPE)", transpile("v::regtype", "postgres", "postgres"));
        assertEquals("CAST(v AS CSTRING)", transpile("v::cstring", "postgres", "postgres"));
        // A quoted type name is the type; another quoted name stays a user-defined type.
        assertEquals("CAST(v AS BIGINT)", transpile("v::\"bigint\"", "postgres", "postgres"));
        // A schema-qualified quoted name keeps its schema, its quotes and its mixed case.
        assertEquals("CAST(v AS app.\"Money\")", transpile("v::app.\"Money\"", "postgres", "postgres"));
        // An unknown DuckDB type name keeps its lower-case spelling.
        assertEquals("CAST(v AS my_type)", transpile("CAST(v AS my_type)", "duckdb", "duckdb"));
    }

    @Test
    void generateSeriesIsUnnestedWhereEachTargetNeedsIt() {
        // For Presto a series in FROM becomes UNNEST of SEQUENCE, and the table alias v becomes
        // the column of a generated alias _u.
        assertEquals("SELECT v FROM UNNEST(SEQUENCE(1, 9)) AS _u(v)", transpile("SELECT v FROM GENERATE_SERIES(1, 9) AS v", "postgres", "presto"));
        // A text step is an interval; a bound cast to DATE casts the other one.
        assertEquals("SELECT EXPLODE(SEQUENCE(CAST(d AS DATE), CAST(e AS DATE), INTERVAL '2' WEEKS))",
                transpile("SELECT GENERATE_SERIES(CAST(d AS DATE), e, '2 weeks')", "postgres", "spark"));
        // For BigQuery a series in the projection moves into a CROSS JOIN UNNEST of
        // GENERATE_ARRAY, and the projection keeps only the alias n as a column.
        assertEquals("SELECT k, n FROM t CROSS JOIN UNNEST(GENERATE_ARRAY(0, 3)) AS n",
                transpile("SELECT k, GENERATE_SERIES(0, 3) AS n FROM t", "postgres", "bigquery"));
        // For DuckDB a projected series stays in place but is wrapped in UNNEST.
        assertEquals("SELECT UNNEST(GENERATE_SERIES(1, 3))", transpile("SELECT GENERATE_SERIES(1, 3)", "postgres", "duckdb"));
        // UNNEST in a projection is an EXPLODE.
        assertEquals("SELECT EXPLODE(c) FROM u", transpile("SELECT UNNEST(c) FROM u", "postgres", "spark"));
    }

    @Test
    void aNumberIntervalIsReadAsText() {
        // A MySQL interval with a bare number is written back with the number quoted: INTERVAL 3
        // HOUR becomes INTERVAL '3' HOUR.
        assertEquals("SELECT x + INTERVAL '3' HOUR", transpile("SELECT x + INTERVAL 3 HOUR", "mysql", "mysql"));
    }

    @Test
    void aTableFunctionKeepsItsAlias() {
        // The function name is upper-cased and the alias f is kept.
        assertEquals("SELECT * FROM MY_FUNC(1) AS f", transpile("SELECT * FROM my_func(1) AS f", "postgres", "postgres"));
        // A column list on the alias, r(a, b), survives the move from DuckDB to Postgres.
        assertEquals("SELECT * FROM READ_CSV('a.csv') AS r(a, b)", transpile("SELECT * FROM read_csv('a.csv') AS r(a, b)", "duckdb", "postgres"));
    }

    @Test
    void postgresOperatorsComeBack() {
        String operators = "SELECT j ?| ARRAY['a'], j ?& ARRAY['b'], j #- '{c}', j @? '$.d', r -|- s, p <<->> q, j ? 'k'";
        // Each operator in the string, the lone ? included, must come back unchanged on a round
        // trip.
        assertEquals(operators, transpile(operators, "postgres", "postgres"));
        // MySQL has no arrays: they are written as calls.
        assertEquals("SELECT ARRAY(1) @> ARRAY(2)", transpile("SELECT ARRAY[1] @> ARRAY[2]", "postgres", "mysql"));
    }

    @Test
    void jsonExtractPathKeepsKeysItCannotReadAsAPath() {
        // The key k is a column, not a literal, so it cannot become part of a JSON path and the
        // call stays as written.
        assertEquals("SELECT JSON_EXTRACT_PATH_TEXT(doc, k, 'b') FROM t", transpile("SELECT JSON_EXTRACT_PATH_TEXT(doc, k, 'b') FROM t", "postgres", "postgres"));
        // A number key is a subscript; a scalar extract is written with ->>.
        assertEquals("SELECT doc ->> '$.a[1]' FROM t", transpile("SELECT JSON_EXTRACT_PATH_TEXT(doc, 'a', '1') FROM t", "postgres", "duckdb"));
        // A single literal key read from Redshift becomes the path '$.a' behind ->> for SQLite.
        assertEquals("SELECT doc ->> '$.a' FROM t", transpile("SELECT JSON_EXTRACT_PATH_TEXT(doc, 'a') FROM t", "redshift", "sqlite"));
        // A VARIADIC array argument is kept as it was given.
        assertEquals("SELECT JSON_EXTRACT_PATH(doc, VARIADIC ks)", transpile("SELECT JSON_EXTRACT_PATH(doc, VARIADIC ks)", "postgres", "postgres"));
    }

    @Test
    void isNotNullStaysApartInPostgres() {
        // The postfix NOTNULL is read as IS NOT NULL, while NOT a IS NULL keeps its own form, and
        // the IS JSON predicate keeps all of its qualifiers.
        assertEquals("SELECT a IS NOT NULL, a IS NOT NULL, NOT a IS NULL, j IS JSON OBJECT WITH UNIQUE KEYS FROM t",
                transpile("SELECT a IS NOT NULL, a NOTNULL, NOT a IS NULL, j IS JSON OBJECT WITH UNIQUE KEYS FROM t", "postgres", "postgres"));
        // DuckDB writes IS NOT NULL as NOT a IS NULL.
        assertEquals("SELECT NOT a IS NULL FROM t", transpile("SELECT a IS NOT NULL FROM t", "duckdb", "duckdb"));
    }

    @Test
    void distinctOnBecomesARowNumberFilterOverNamedProjections() {
        // In the Spark output each projection is aliased in the inner query: k as itself, the
        // unnamed v + 1 as _col and w as z. The outer query selects those names. With no ORDER BY
        // in the source, the window is ordered by the DISTINCT ON key k.
        assertEquals("SELECT k, _col, z FROM (SELECT k AS k, v + 1 AS _col, w AS z, ROW_NUMBER() OVER (PARTITION BY k ORDER BY k)"
                + " AS _row_number FROM t) AS _t WHERE _row_number = 1", transpile("SELECT DISTINCT ON (k) k, v + 1, w AS z FROM t", "postgres", "spark"));
        // Oracle writes a subquery alias without AS.
        assertEquals("SELECT * FROM (SELECT *, ROW_NUMBER() OVER (PARTITION BY k ORDER BY w) AS _row_number FROM t) _t WHERE _row_number = 1",
                transpile("SELECT DISTINCT ON (k) * FROM t ORDER BY w", "postgres", "oracle"));
    }

    @Test
    void ignoreNullsWrapsTheCallAndGoesInsideItWhereTheTargetPutsItThere() {
        // Redshift writes IGNORE NULLS after the call's parentheses, not inside them.
        assertEquals("SELECT FIRST_VALUE(v) IGNORE NULLS OVER (ORDER BY k) FROM t",
                transpile("SELECT FIRST_VALUE(v IGNORE NULLS) OVER (ORDER BY k) FROM t", "redshift", "redshift"));
        // BigQuery moves IGNORE NULLS inside FIRST_VALUE and keeps it inside ARRAY_AGG, before the
        // ORDER BY.
        assertEquals("SELECT FIRST_VALUE(v IGNORE NULLS) OVER (ORDER BY k), ARRAY_AGG(v IGNORE NULLS ORDER BY k) FROM t",
                transpile("SELECT FIRST_VALUE(v) IGNORE NULLS OVER (ORDER BY k), ARRAY_AGG(v IGNORE NULLS ORDER BY k) FROM t", "bigquery", "bigquery"));
    }

    @Test
    void selectExcludeIsKeptOrMovedOverADerivedTable() {
        // Redshift keeps EXCLUDE after the whole projection list.
        assertEquals("SELECT *, 1 AS one EXCLUDE (a) FROM t", transpile("SELECT *, 1 AS one EXCLUDE (a) FROM t", "redshift", "redshift"));
        // DuckDB puts EXCLUDE on the star of an outer query, and the original projections move
        // into a derived table beneath it.
        assertEquals("SELECT * EXCLUDE (a) FROM (SELECT *, 1 AS one FROM t)", transpile("SELECT *, 1 AS one EXCLUDE (a) FROM t", "redshift", "duckdb"));
    }

    @Test
    void targetsWithoutBooleanIsOrWithTheirOwnJsonParserRewriteThem() {
        // Presto gets plain boolean expressions: a IS TRUE becomes a, and b IS NOT FALSE becomes
        // NOT NOT b.
        assertEquals("SELECT a, NOT NOT b FROM t", transpile("SELECT a IS TRUE, b IS NOT FALSE FROM t", "redshift", "presto"));
        // DuckDB's JSON(s) parse call is written as JSON_PARSE(s) for Redshift.
        assertEquals("SELECT JSON_PARSE(s) FROM t", transpile("SELECT JSON(s) FROM t", "duckdb", "redshift"));
    }

    @Test
    void trimWritesLtrimRtrimUnlessCharactersNeedTheStandardForm() {
        // Presto takes the characters to trim as a second argument: TRIM(TRAILING 'y' FROM z)
        // becomes RTRIM(z, 'y').
        assertEquals("SELECT LTRIM(x), RTRIM(z, 'y')", transpile("SELECT TRIM(LEADING FROM x), TRIM(TRAILING 'y' FROM z)", "postgres", "presto"));
        // Postgres writes BTRIM in the standard TRIM form, with the characters before FROM only
        // when they are given.
        assertEquals("SELECT TRIM('ab' FROM x), TRIM(y)", transpile("SELECT BTRIM(x, 'ab'), BTRIM(y)", "postgres", "postgres"));
        // DuckDB takes the characters as a second TRIM argument instead.
        assertEquals("SELECT TRIM(w, 'ab')", transpile("SELECT BTRIM(w, 'ab')", "postgres", "duckdb"));
    }

    @Test
    void divisionKeepsTheSourcesMeaning() {
        // A division read from DuckDB has its numerator cast to DOUBLE PRECISION when written for
        // Postgres.
        assertEquals("SELECT CAST(a AS DOUBLE PRECISION) / b", transpile("SELECT a / b", "duckdb", "postgres"));
        // Postgres DIV is an integer quotient as a numeric.
        assertEquals("SELECT 1 / CAST(7 // 2 AS DECIMAL)", transpile("SELECT 1 / DIV(7, 2)", "postgres", "duckdb"));
        // SQLite gets an integer quotient returned as REAL: 7 cast to REAL divided by 2 is 3.5,
        // cast to INTEGER is 3, and cast back to REAL is 3.0.
        assertEquals("SELECT CAST(CAST(CAST(7 AS REAL) / 2 AS INTEGER) AS REAL)", transpile("SELECT DIV(7, 2)", "postgres", "sqlite"));
    }

    @Test
    void concatKeepsItsNullHandlingAcrossTargets() {
        // Postgres CONCAT skips NULLs; ClickHouse's does not, so each non-string argument is coalesced.
        assertEquals("SELECT CONCAT(COALESCE(a, ''), 'x', COALESCE(b, ''))", transpile("SELECT CONCAT(a, 'x', b)", "postgres", "clickhouse"));
        // Presto gets || as CONCAT, with each operand cast to VARCHAR.
        assertEquals("SELECT CONCAT(CAST(a AS VARCHAR), CAST(b AS VARCHAR))", transpile("SELECT a || b", "postgres", "presto"));
        // MySQL's CONCAT is written for Postgres as ||.
        assertEquals("SELECT a || b", transpile("SELECT CONCAT(a, b)", "mysql", "postgres"));
        // Adjacent string literals are joined into one CONCAT call.
        assertEquals("SELECT CONCAT('a', 'b')", transpile("SELECT 'a' 'b'", "postgres", "postgres"));
    }

    @Test
    void listMapAndArrayTypesTakeEachDialectsSpelling() {
        String materialize = "SELECT CAST(x AS TEXT LIST LIST), CAST(y AS MAP[TEXT => INT LIST])";
        // Materialize's nested LIST types and its MAP[... => ...] type must survive a round trip.
        assertEquals(materialize, transpile(materialize, "materialize", "materialize"));
        // RisingWave reads MAP<TEXT, INT> and writes it as MAP(TEXT, INT).
        assertEquals("SELECT CAST(x AS MAP(TEXT, INT))", transpile("SELECT CAST(x AS MAP<TEXT, INT>)", "risingwave", "risingwave"));
        // The standard `integer ARRAY` suffix is written as INT[].
        assertEquals("CREATE TABLE t (a INT[])", transpile("CREATE TABLE t (a integer ARRAY)", "postgres", "postgres"));
    }

    @Test
    void aQueryPassedToACallIsItsArgument() {
        // A bare subquery given as an argument stays bare, with no extra parentheses, both for
        // ARRAY and for an unknown function.
        assertEquals("SELECT ARRAY(SELECT 1), F(SELECT 2)", transpile("SELECT ARRAY(SELECT 1), F(SELECT 2)", "postgres", "postgres"));
        // Materialize's LIST and MAP constructors take a subquery in the same way.
        assertEquals("SELECT LIST(SELECT 1), MAP(SELECT 'k', 2)", transpile("SELECT LIST(SELECT 1), MAP(SELECT 'k', 2)", "materialize", "materialize"));
    }

    @Test
    void serialColumnsWithoutConstraintsBecomeIdentities() {
        // A SERIAL column with no constraints becomes an INT identity column marked NOT NULL in
        // Postgres.
        assertEquals("CREATE TABLE t (id INT GENERATED BY DEFAULT AS IDENTITY NOT NULL)", transpile("CREATE TABLE t (id SERIAL)", "materialize", "postgres"));
    }

    @Test
    void postgresCallsAndStatementsOfItsOwn() {
        // All three placeholder styles, %(p)s, %s and ?, are kept as written.
        assertEquals("SELECT * FROM t WHERE a = %(p)s AND b = %s AND c = ?", transpile("SELECT * FROM t WHERE a = %(p)s AND b = %s AND c = ?", "postgres", "postgres"));
        // DISTINCT and ORDER BY inside JSON_AGG survive a round trip.
        assertEquals("SELECT JSON_AGG(DISTINCT c ORDER BY c) FROM t", transpile("SELECT JSON_AGG(DISTINCT c ORDER BY c) FROM t", "postgres", "postgres"));
        // GET_BIT counts from the most significant bit of a BIT string: no shift rewrite.
        assertEquals("SELECT GET_BIT(CAST(5 AS BIT(4)), 1)", transpile("SELECT GET_BIT(CAST(5 AS BIT(4)), 1)", "postgres", "postgres"));
        // END WORK is written as COMMIT, and its AND NO CHAIN clause is kept.
        assertEquals("COMMIT AND NO CHAIN", transpile("END WORK AND NO CHAIN", "postgres", "postgres"));
    }

    @Test
    void tableFunctionsTakeOrdinalityRowsFromAndTypedAliasColumns() {
        // The star after t is dropped, while WITH ORDINALITY, LATERAL, ROWS FROM and column
        // aliases with types are all kept.
        assertEquals("SELECT * FROM F(x) WITH ORDINALITY AS r(v, n), LATERAL G(y) WITH ORDINALITY, ROWS FROM (H(1) AS a(c INT), K(2)), t,"
                + " JSON_TO_RECORDSET(j) AS s(q TEXT)", transpile("SELECT * FROM f(x) WITH ORDINALITY AS r(v, n), LATERAL g(y) WITH ORDINALITY,"
                + " ROWS FROM (h(1) AS a(c INT), k(2)), t*, JSON_TO_RECORDSET(j) AS s(q TEXT)", "postgres", "postgres"));
    }

    @Test
    void quantifiedLikeAndComparisonsComeBack() {
        String quantified = "SELECT a NOT LIKE ANY(ARRAY['x']), NOT b ILIKE ALL (ARRAY['y']), 1 <= ANY(c)";
        // ANY and ALL after LIKE, ILIKE and a comparison must survive a round trip, spacing before
        // the parenthesis included.
        assertEquals(quantified, transpile(quantified, "postgres", "postgres"));
    }

    @Test
    void standardCallsTypesAndFramesOfPostgres() {
        // CHARACTER VARYING is written as VARCHAR, and a negative index after ->> is kept.
        assertEquals("SELECT OVERLAY(a PLACING b FROM 2 FOR 3), CAST(c AS VARCHAR), CAST(j AS JSON) ->> -1",
                transpile("SELECT OVERLAY(a PLACING b FROM 2 FOR 3), c::CHARACTER VARYING, j::JSON ->> -1", "postgres", "postgres"));
        // null and true after a table qualifier stay column names, and FETCH 1 ROW is written as
        // FETCH FIRST 1 ROWS ONLY.
        assertEquals("SELECT t.null, t.true FROM t FETCH FIRST 1 ROWS ONLY", transpile("SELECT t.null, t.true FROM t FETCH 1 ROW", "postgres", "postgres"));
        // A frame with one bound ends at the current row.
        assertEquals("SELECT SUM(x) OVER (ORDER BY d ROWS BETWEEN 2 PRECEDING AND CURRENT ROW) FROM t",
                transpile("SELECT SUM(x) OVER (ORDER BY d ROWS 2 PRECEDING) FROM t", "postgres", "postgres"));
    }

    @Test
    void anUnknownCallsArgumentsMayCarryAliases() {
        // An attribute alias needing quotes, "v&w", keeps its quotes inside the nested call.
        assertEquals("SELECT XMLELEMENT(NAME e, XMLATTRIBUTES(a AS k, 2 AS \"v&w\"), 'x')",
                transpile("SELECT xmlelement(NAME e, xmlattributes(a AS k, 2 AS \"v&w\"), 'x')", "postgres", "postgres"));
        // An alias on an argument of an unknown function is kept, and the function name is
        // upper-cased.
        assertEquals("SELECT MY_UDF(x AS y)", transpile("SELECT my_udf(x AS y)", "postgres", "postgres"));
    }

    @Test
    void mysqlWritesMakeIntervalAsAChainOfIntervals() {
        // Each named MAKE_INTERVAL argument becomes its own interval term. Subtracting the whole
        // call subtracts every term: t - 1 YEAR - 2 MINUTE. The standalone call becomes a sum: 3
        // DAY + 4 HOUR.
        assertEquals("SELECT t - INTERVAL 1 YEAR - INTERVAL 2 MINUTE, INTERVAL 3 DAY + INTERVAL 4 HOUR",
                transpile("SELECT t - MAKE_INTERVAL(years => 1, mins => 2), MAKE_INTERVAL(days => 3, hours => 4)", "postgres", "mysql"));
    }

    @Test
    void updateFromBecomesAJoinWhereTheTargetHasNoUpdateFrom() {
        // For MySQL, FROM bar becomes JOIN bar ON TRUE, and the unqualified SET column a is
        // qualified with the alias f.
        assertEquals("UPDATE s.foo AS f JOIN bar ON TRUE SET f.a = bar.a, f.b = 1 WHERE f.id = bar.id",
                transpile("UPDATE s.foo AS f SET a = bar.a, f.b = 1 FROM bar WHERE f.id = bar.id", "postgres", "mysql"));
        // Doris keeps UPDATE ... FROM as it was written.
        assertEquals("UPDATE foo SET a = bar.a FROM bar", transpile("UPDATE foo SET a = bar.a FROM bar", "postgres", "doris"));
    }

    @Test
    void mergeDropsTheTargetFromTheColumnsItWrites() {
        // In Trino's SET and INSERT column lists, a qualifier naming the target, by its alias in
        // any case (Z) or by its table name (t), is removed. A qualified value such as t.c is left
        // alone.
        assertEquals("MERGE INTO t AS z USING s ON z.k = s.k WHEN MATCHED THEN UPDATE SET a = s.a, \"B\" = z.b"
                + " WHEN NOT MATCHED THEN INSERT (a, c) VALUES (s.a, t.c)", transpile("MERGE INTO t AS z USING s ON z.k = s.k"
                + " WHEN MATCHED THEN UPDATE SET Z.a = s.a, t.\"B\" = z.b WHEN NOT MATCHED THEN INSERT (t.a, c) VALUES (s.a, t.c)", "postgres", "trino"));
    }

    @Test
    void jsonArrowsTakeTheirKeyAsOneStepOfAPath() {
        // Each arrow key is one path step for DuckDB: 'x-y' and the text '2' are quoted as keys,
        // while the number 3 becomes the subscript [3].
        assertEquals("SELECT j -> '$.\"x-y\"', j ->> '$.\"2\"', j -> '$[3]' FROM t",
                transpile("SELECT j -> 'x-y', j ->> '2', j -> 3 FROM t", "postgres", "duckdb"));
        // Snowflake gets a bracketed path, with the key quoted inside it.
        assertEquals("SELECT JSON_EXTRACT_PATH_TEXT(j, '[\"x-y\"]') FROM t", transpile("SELECT j ->> 'x-y' FROM t", "postgres", "snowflake"));
    }

    @Test
    void tableNamesOfTruncateAndInsertAndANameCalledIntervalAreRead() {
        // TABLE is added after TRUNCATE, and the star after b is dropped.
        assertEquals("TRUNCATE TABLE ONLY a, b CASCADE", transpile("TRUNCATE ONLY a, b* CASCADE", "postgres", "postgres"));
        // An INSERT target alias is written directly before its column list.
        assertEquals("INSERT INTO n AS m(x, y) VALUES (1, 2)", transpile("INSERT INTO n AS m (x, y) VALUES (1, 2)", "postgres", "postgres"));
        // interval used as a column name in ORDER BY is read as a name, not as the start of an
        // interval literal.
        assertEquals("SELECT MAX(v) OVER (ORDER BY interval ROWS BETWEEN 1 PRECEDING AND CURRENT ROW) FROM t",
                transpile("SELECT MAX(v) OVER (ORDER BY interval ROWS BETWEEN 1 PRECEDING AND CURRENT ROW) FROM t", "postgres", "postgres"));
    }

    @Test
    void operatorsNamedByTheirPathAreKept() {
        String sql = "SELECT a OPERATOR(pg_catalog.~) 'x' AND b, c OPERATOR(+) 1 OPERATOR(*) 2 FROM t";
        // OPERATOR(...) with or without a schema path must survive a round trip, chained uses
        // included.
        assertEquals(sql, transpile(sql, "postgres", "postgres"));
    }

    @Test
    void aRecursiveWithKeepsItsCycleAndSearchClauses() {
        String cycle = "WITH RECURSIVE r(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM r) CYCLE n SET seen USING trail SELECT n FROM r";
        // The CYCLE clause of a recursive WITH must survive a round trip.
        assertEquals(cycle, transpile(cycle, "postgres", "postgres"));
        String search = "WITH RECURSIVE r(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM r) SEARCH BREADTH FIRST BY n SET ord SELECT n FROM r";
        // The SEARCH clause must survive a round trip in the same way.
        assertEquals(search, transpile(search, "postgres", "postgres"));
    }

    @Test
    void outerJoinMarksAreKeptWhereTheDialectHasThem() {
        // Redshift keeps the (+) outer-join mark on whichever side of the comparison it was
        // written.
        assertEquals("SELECT a.x FROM a, b WHERE a.k = b.k (+)", transpile("SELECT a.x FROM a, b WHERE a.k = b.k (+)", "redshift", "redshift"));
        assertEquals("SELECT a.x FROM a, b WHERE a.k (+) = b.k", transpile("SELECT a.x FROM a, b WHERE a.k (+) = b.k", "oracle", "oracle"));
    }

    @Test
    void redshiftUnpivotsASuperValueIntoItsElementsAndTheirIndexes() {
        String at = "SELECT k, v FROM s AS p, UNPIVOT p.doc AS v AT k";
        // A Redshift UNPIVOT over a SUPER value with an AT index alias must survive a round trip.
        assertEquals(at, transpile(at, "redshift", "redshift"));
        String element = "SELECT a FROM s AS p JOIN UNPIVOT p.doc[1] ON TRUE";
        // An UNPIVOT over an element subscript used as a join source must survive a round trip.
        assertEquals(element, transpile(element, "redshift", "redshift"));
        // The standard UNPIVOT clause loses the space before its parenthesis.
        assertEquals("SELECT a FROM s UNPIVOT(v FOR k IN (x, y))", transpile("SELECT a FROM s UNPIVOT (v FOR k IN (x, y))", "redshift", "redshift"));
    }

    @Test
    void risingWaveReadsWithAfterASinksQueryAsItsProperties() {
        String sink = "CREATE SINK out AS SELECT * FROM events WITH (connector='kafka') FORMAT UPSERT ENCODE AVRO (r=2) KEY ENCODE TEXT";
        // The WITH after the sink's query is read as the sink's properties, and the FORMAT, ENCODE
        // and KEY ENCODE parts must survive a round trip.
        assertEquals(sink, transpile(sink, "risingwave", "risingwave"));
    }
}
