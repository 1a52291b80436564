/*
 * Checks each dialect rule by parsing SQL in one dialect and writing it in another, or in the same
 * one, and then comparing the generated text exactly. Every test goes through the transpile
 * helper, so each input is turned into one output string. A round trip in one dialect shows that a
 * clause is read and written back unchanged. A transpile to another dialect shows the rewrite, or
 * shows that a clause with no counterpart in the target is dropped. Tests share no state and can
 * run in any order.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The T-SQL, Fabric, Oracle and Teradata rules: their syntax read, written and transpiled. */
class TSQLOracleTeradataRulesTest {

    /**
     * SqlGlot.transpile yields one string per statement, and joining them with "; " gives a single
     * string to compare; a one-statement input comes back with no separator.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void toNumberWithoutAFormatOrSupportIsACastToDouble() {
        // With no format argument, Oracle TO_NUMBER becomes a cast whose type comes from the
        // target: DOUBLE for DuckDB and DOUBLE PRECISION for Postgres.
        assertEquals("SELECT CAST(amount AS DOUBLE) FROM t", transpile("SELECT TO_NUMBER(amount) FROM t", "oracle", "duckdb"));
        assertEquals("SELECT CAST(amount AS DOUBLE PRECISION) FROM t", transpile("SELECT TO_NUMBER(amount) FROM t", "oracle", "postgres"));
        // When a format mask is given, the call is passed through to Postgres as TO_NUMBER rather
        // than rewritten as a cast.
        assertEquals("SELECT TO_NUMBER(amount, '999') FROM t", transpile("SELECT TO_NUMBER(amount, '999') FROM t", "oracle", "postgres"));
    }

    @Test
    void applyJoinsAreLateralJoins() {
        String apply = "SELECT * FROM a CROSS APPLY (SELECT k FROM b) AS s(k) OUTER APPLY db.fn(a.k) AS f(v)";
        // In a T-SQL round trip, both APPLY forms come back byte for byte, together with their
        // alias column lists.
        assertEquals(apply, transpile(apply, "tsql", "tsql"));
        // CROSS APPLY becomes INNER JOIN LATERAL and OUTER APPLY becomes LEFT JOIN LATERAL, and
        // Spark's output adds no join condition.
        assertEquals("SELECT * FROM a INNER JOIN LATERAL (SELECT k FROM b) AS s(k) LEFT JOIN LATERAL db.fn(a.k) AS f(v)",
                transpile(apply, "tsql", "spark"));
        // Postgres gets the same lateral joins, but each one ends in ON TRUE, so the target
        // decides whether a condition is written.
        assertEquals("SELECT * FROM a INNER JOIN LATERAL (SELECT k FROM b) AS s(k) ON TRUE LEFT JOIN LATERAL db.fn(a.k) AS f(v) ON TRUE",
                transpile(apply, "tsql", "postgres"));
    }

    @Test
    void withinGroupOrdersTheConcatenationAndListaggKeepsItsOverflow() {
        String agg = "SELECT STRING_AGG(name, ',') WITHIN GROUP (ORDER BY id DESC) FROM t";
        // For MySQL, the WITHIN GROUP ordering moves inside GROUP_CONCAT and the separator
        // argument turns into a SEPARATOR clause.
        assertEquals("SELECT GROUP_CONCAT(name ORDER BY id DESC SEPARATOR ',') FROM t", transpile(agg, "tsql", "mysql"));
        // Postgres keeps STRING_AGG, puts the ordering inside the call and adds an explicit NULLS
        // LAST to the DESC key.
        assertEquals("SELECT STRING_AGG(name, ',' ORDER BY id DESC NULLS LAST) FROM t", transpile(agg, "tsql", "postgres"));
        // SQLite's GROUP_CONCAT is written with the separator only, so the ordering is dropped.
        assertEquals("SELECT GROUP_CONCAT(name, ',') FROM t", transpile(agg, "tsql", "sqlite"));
        String listagg = "SELECT LISTAGG(name, ',' ON OVERFLOW TRUNCATE '~' WITHOUT COUNT) WITHIN GROUP (ORDER BY id) FROM t";
        // The ON OVERFLOW TRUNCATE clause, with its filler string and WITHOUT COUNT, survives an
        // Oracle round trip.
        assertEquals(listagg, transpile(listagg, "oracle", "oracle"));
    }

    @Test
    void dataTypesFollowTheTargetsSizesUnitsAndNames() {
        // Each T-SQL type is mapped for Spark on its own. Bracketed [int] becomes INT,
        // DATETIME2(3) becomes TIMESTAMP without its precision, FLOAT(53) becomes DOUBLE while
        // FLOAT(10) stays FLOAT, and SMALLMONEY becomes DECIMAL(6, 4).
        assertEquals("CREATE TABLE t (a INT, b TIMESTAMP, c DOUBLE, d FLOAT, e DECIMAL(6, 4))",
                transpile("CREATE TABLE t (a [int], b [DATETIME2](3), c FLOAT(53), d FLOAT(10), e SMALLMONEY)", "tsql", "spark"));
        String oracle = "SELECT CAST(x AS VARCHAR2(20 CHAR)), CAST(y AS app.money_t)";
        assertEquals(oracle, transpile(oracle, "oracle", "oracle"));
        // For Spark, VARCHAR2 becomes VARCHAR and the CHAR length unit is dropped, while the
        // schema-qualified user type app.money_t passes through unchanged.
        assertEquals("SELECT CAST(x AS VARCHAR(20)), CAST(y AS app.money_t)", transpile(oracle, "oracle", "spark"));
        String zoned = "SELECT CAST(x AS TIMESTAMP(3) WITH TIME ZONE)";
        // Teradata keeps the fractional precision written before WITH TIME ZONE.
        assertEquals(zoned, transpile(zoned, "teradata", "teradata"));
    }

    @Test
    void forClausesAreWrittenAndQueryOptionsOnlyWhereTheTargetHasThem() {
        String xml = "SELECT a FROM t FOR XML PATH('r'), ELEMENTS XSINIL";
        // FOR XML PATH with a row name and the ELEMENTS XSINIL option round-trips, and so does the
        // FOR JSON form below.
        assertEquals(xml, transpile(xml, "tsql", "tsql"));
        String json = "SELECT a FROM t FOR JSON AUTO, WITHOUT_ARRAY_WRAPPER";
        assertEquals(json, transpile(json, "tsql", "tsql"));
        // Spark output has no OPTION clause, so the MAXDOP hint is dropped rather than raising an
        // error.
        assertEquals("SELECT a FROM t", transpile("SELECT a FROM t OPTION (MAXDOP 2)", "tsql", "spark"));
    }

    @Test
    void tablesKeepTheirPeriodsAndSamples() {
        // Two temporal forms are each attached to their own table. BETWEEN ... AND comes before an
        // alias, and CONTAINED IN comes before a join's ON.
        String periods = "SELECT a FROM h FOR SYSTEM_TIME BETWEEN 'x' AND 'y' AS v JOIN g FOR SYSTEM_TIME CONTAINED IN (1, 2) ON 1 = 1";
        assertEquals(periods, transpile(periods, "tsql", "tsql"));
        assertEquals("SELECT a FROM t TABLESAMPLE (3 ROWS)", transpile("SELECT a FROM t TABLESAMPLE (3 ROWS)", "tsql", "tsql"));
        // Oracle writes the sample before the alias.
        assertEquals("SELECT a FROM t SAMPLE (5) SEED (3) s", transpile("SELECT a FROM t SAMPLE (5) SEED (3) s", "oracle", "oracle"));
        // The Teradata SAMPLE list round-trips, with the fraction .5 written as 0.5.
        assertEquals("SELECT a FROM t SAMPLE 10, 0.5", transpile("SELECT a FROM t SAMPLE 10, .5", "teradata", "teradata"));
    }

    @Test
    void fabricTextColumnsWithoutALengthAreOneLong() {
        // A Fabric VARCHAR with no length is written as VARCHAR(1), while a declared length such
        // as CHAR(3) is left alone.
        assertEquals("CREATE TABLE t (a VARCHAR(1), b CHAR(3))", transpile("CREATE TABLE t (a VARCHAR, b CHAR(3))", "fabric", "fabric"));
        // The Postgres output carries VARCHAR(1) as well, so the Fabric writer is not the only
        // place the length is added.
        assertEquals("CREATE TABLE t (a VARCHAR(1), b CHAR(3))", transpile("CREATE TABLE t (a VARCHAR, b CHAR(3))", "fabric", "postgres"));
    }

    @Test
    void oracleHierarchiesAndNthValueFromKeepTheirClauses() {
        String nth = "SELECT NTH_VALUE(v, 3) FROM LAST IGNORE NULLS OVER (ORDER BY k) FROM t";
        // The FROM LAST and IGNORE NULLS modifiers of NTH_VALUE survive an Oracle round trip.
        assertEquals(nth, transpile(nth, "oracle", "oracle"));
        // For Postgres, FROM FIRST is dropped while the call and its window stay.
        assertEquals("SELECT NTH_VALUE(v, 3) OVER (ORDER BY k) FROM t",
                transpile("SELECT NTH_VALUE(v, 3) FROM FIRST OVER (ORDER BY k) FROM t", "oracle", "postgres"));
        String tree = "SELECT k, PRIOR v FROM t START WITH k = 1 CONNECT BY NOCYCLE PRIOR k = p ORDER SIBLINGS BY v";
        // A hierarchical query keeps every part: PRIOR in the select list and in the condition,
        // START WITH, NOCYCLE and ORDER SIBLINGS BY.
        assertEquals(tree, transpile(tree, "oracle", "oracle"));
    }

    @Test
    void oracleOverloadedFunctionsReadByTheirArguments() {
        // One-argument TRUNC(SYSDATE) is read as a date truncation and written back with an
        // explicit 'DD' unit. The two-argument TRUNC, CONVERT with a character set and
        // TO_TIMESTAMP are kept as given.
        assertEquals("SELECT TRUNC(SYSDATE, 'DD'), TRUNC(d, 'MM'), CONVERT(s, 'US7ASCII'), TO_TIMESTAMP(s)",
                transpile("SELECT TRUNC(SYSDATE), TRUNC(d, 'MM'), CONVERT(s, 'US7ASCII'), TO_TIMESTAMP(s)", "oracle", "oracle"));
        // For Spark, the overloads are told apart by their arguments. TRUNC(2.5) becomes a cast to
        // BIGINT, the argumentless DBMS_RANDOM.VALUE becomes RAND(), and SYSDATE inside the date
        // TRUNC becomes CURRENT_TIMESTAMP().
        assertEquals("SELECT CAST(2.5 AS BIGINT), RAND(), TRUNC(CURRENT_TIMESTAMP(), 'MM')",
                transpile("SELECT TRUNC(2.5), DBMS_RANDOM.VALUE(), TRUNC(SYSDATE, 'MM')", "oracle", "spark"));
        // With two bounds, DBMS_RANDOM.VALUE keeps both arguments in Postgres as RANDOM(1, 5).
        assertEquals("SELECT RANDOM(1, 5)", transpile("SELECT DBMS_RANDOM.VALUE(1, 5)", "oracle", "postgres"));
    }

    @Test
    void oracleMultitableInsertsKeepTheirBranchesAndComments() {
        // A conditional INSERT ALL round-trips together with its WHEN, THEN and ELSE branches and
        // the block comment in front of it.
        String all = "/* c */ INSERT ALL WHEN k > 1 THEN INTO a (k) VALUES (k) ELSE INTO b VALUES (k) SELECT k FROM t";
        assertEquals(all, transpile(all, "oracle", "oracle"));
        // INSERT FIRST with two unconditional INTO branches, each with its own column list.
        String first = "INSERT FIRST INTO a (k) VALUES (k) INTO b (k) VALUES (k) SELECT k FROM t";
        assertEquals(first, transpile(first, "oracle", "oracle"));
        // The target alias d, written between the table name and its column list, is kept.
        assertEquals("INSERT INTO dest d (k) SELECT 1 FROM dual", transpile("INSERT INTO dest d (k) SELECT 1 FROM dual", "oracle", "oracle"));
    }

    @Test
    void teradataLocksFormatsAndCharacterTranslations() {
        // A LOCKING clause in front of the SELECT and a column's FORMAT attribute in parentheses
        // both round-trip.
        String locked = "LOCKING TABLE db.t FOR EXCLUSIVE SELECT a (FORMAT '99') FROM db.t";
        assertEquals(locked, transpile(locked, "teradata", "teradata"));
        // A locking modifier is also read inside a view body, along with TRANSLATE ... USING ...
        // WITH ERROR.
        String view = "CREATE VIEW v AS LOCKING ROW FOR ACCESS SELECT TRANSLATE(a USING LATIN_TO_UNICODE WITH ERROR) FROM t";
        assertEquals(view, transpile(view, "teradata", "teradata"));
        // Column attributes keep their order: FORMAT before COMPRESS, and COMPRESS with a value
        // list as well as bare.
        String columns = "CREATE TABLE t (d DATE FORMAT 'YYYY-MM-DD' COMPRESS (1, 2), n INT COMPRESS)";
        assertEquals(columns, transpile(columns, "teradata", "teradata"));
        // Teradata's DATABASE statement becomes USE for Databricks.
        assertEquals("USE d", transpile("DATABASE d", "teradata", "databricks"));
    }

    @Test
    void castsTakeAFormatOrAConversionDefault() {
        String casts = "SELECT CAST(x AS FORMAT 'YYYY'), CAST(y AS DATE FORMAT 'YYYY-MM-DD')";
        // A Teradata cast may carry a FORMAT with a target type or without one.
        assertEquals(casts, transpile(casts, "teradata", "teradata"));
        // A format that parses text is lenient in Spark: M and d read one digit or two.
        assertEquals("SELECT TO_DATE(y, 'yyyy-M-d'), TO_TIMESTAMP(z, 'yyyyMMdd')",
                transpile("SELECT CAST(y AS DATE FORMAT 'YYYY-MM-DD'), CAST(z AS TIMESTAMP FORMAT 'YYYYMMDD')", "teradata", "spark"));
        String fallback = "SELECT CAST(x AS NUMBER DEFAULT 0 ON CONVERSION ERROR)";
        // Oracle's DEFAULT ... ON CONVERSION ERROR fallback inside a cast round-trips.
        assertEquals(fallback, transpile(fallback, "oracle", "oracle"));
    }

    @Test
    void tsqlJoinHintsAndOutputClauses() {
        String hinted = "SELECT a FROM t INNER HASH JOIN u ON t.k = u.k LEFT MERGE JOIN v ON 1 = 1";
        // The join hints HASH and MERGE sit between the join kind and JOIN and are kept in T-SQL.
        assertEquals(hinted, transpile(hinted, "tsql", "tsql"));
        // Postgres output drops the HASH hint and keeps a plain INNER JOIN with its condition.
        assertEquals("SELECT a FROM t INNER JOIN u ON t.k = u.k", transpile("SELECT a FROM t INNER HASH JOIN u ON t.k = u.k", "tsql", "postgres"));
        // In an INSERT, OUTPUT ... INTO a table variable comes between the column list and the
        // SELECT.
        String insert = "INSERT INTO t (a) OUTPUT inserted.a INTO @log SELECT a FROM s";
        assertEquals(insert, transpile(insert, "tsql", "tsql"));
        // In an UPDATE, the OUTPUT clause is written after SET and before FROM.
        String update = "UPDATE t SET a = 1 OUTPUT deleted.a FROM s WHERE s.k = t.k";
        assertEquals(update, transpile(update, "tsql", "tsql"));
        // A DELETE that names its target with no FROM keyword still takes an OUTPUT and a FROM.
        assertEquals("DELETE t OUTPUT deleted.k FROM s", transpile("DELETE t OUTPUT deleted.k FROM s", "tsql", "tsql"));
    }

    @Test
    void tsqlSetOperandsKeepTheirTop() {
        // Each union operand keeps its own TOP 5 after the round trip.
        String union = "SELECT TOP 5 a FROM t UNION ALL SELECT TOP 5 a FROM u ORDER BY a";
        assertEquals(union, transpile(union, "tsql", "tsql"));
    }

    @Test
    void tsqlConditionsAreBooleanAndCtesLeadTheStatement() {
        // Each bare operand of NOT, AND and OR becomes a comparison with <> 0. That covers the
        // column flag, the literal 1 and the cast, and INT is written as INTEGER.
        assertEquals("SELECT a FROM t WHERE NOT flag <> 0 AND 1 <> 0 OR CAST(b AS INTEGER) <> 0",
                transpile("SELECT a FROM t WHERE NOT flag AND 1 OR CAST(b AS INT)", "tsql", "tsql"));
        // A CTE written after INSERT INTO is moved to the front of the statement.
        assertEquals("WITH c AS (SELECT 1 AS a) INSERT INTO t SELECT a FROM c",
                transpile("INSERT INTO t WITH c AS (SELECT 1 AS a) SELECT a FROM c", "tsql", "tsql"));
    }

    @Test
    void selectIntoCreatesTheTableWhereTheTargetHasNoSelectInto() {
        // For DuckDB, SELECT INTO becomes CREATE TABLE AS. The # prefix makes the table TEMPORARY
        // and is removed from its name.
        assertEquals("CREATE TEMPORARY TABLE t AS SELECT a FROM s", transpile("SELECT a INTO #t FROM s", "tsql", "duckdb"));
        // For Snowflake, the CTE stays inside the query of the created table.
        assertEquals("CREATE TABLE t AS WITH c AS (SELECT 1 AS a) SELECT a FROM c",
                transpile("WITH c AS (SELECT 1 AS a) SELECT a INTO t FROM c", "tsql", "snowflake"));
        // Postgres keeps SELECT INTO; the # marker becomes TEMPORARY and UNLOGGED is not written.
        assertEquals("SELECT a INTO TEMPORARY t FROM s", transpile("SELECT a INTO UNLOGGED #t FROM s", "tsql", "postgres"));
        // Oracle keeps SELECT INTO and writes the derived-table alias without AS.
        assertEquals("SELECT a INTO t FROM (SELECT 1 AS a) s", transpile("SELECT a INTO t FROM (SELECT 1 AS a) AS s", "tsql", "oracle"));
    }

    @Test
    void tsqlSequencesAndMonthEnds() {
        // NEXT VALUE FOR with an OVER clause is kept for Oracle, and the DESC key gains an
        // explicit NULLS LAST.
        assertEquals("SELECT NEXT VALUE FOR s.seq OVER (ORDER BY k DESC NULLS LAST)",
                transpile("SELECT NEXT VALUE FOR s.seq OVER (ORDER BY k DESC)", "tsql", "oracle"));
        // Postgres has no LAST_DAY: the month's start, plus a month, minus a day.
        assertEquals("SELECT CAST(DATE_TRUNC('MONTH', CAST(d AS DATE)) + INTERVAL '1 MONTH' - INTERVAL '1 DAY' AS DATE)",
                transpile("SELECT EOMONTH(d)", "tsql", "postgres"));
    }

    @Test
    void tsqlRoutineAndViewOptions() {
        // The AS between a parameter and its type is dropped, and the space before the parameter
        // list is removed. INT becomes INTEGER, and the WITH options keep their order.
        assertEquals("CREATE PROCEDURE p(@a INTEGER = 1) WITH EXECUTE AS OWNER, RECOMPILE AS SELECT @a",
                transpile("CREATE PROCEDURE p (@a AS INT = 1) WITH EXECUTE AS OWNER, RECOMPILE AS SELECT @a", "tsql", "tsql"));
        // AS RETURN: the body is a RETURN, whose CTEs stay inside it.
        assertEquals("CREATE FUNCTION f(@a INTEGER) RETURNS TABLE AS RETURN (WITH c AS (SELECT @a AS v) SELECT v FROM c)",
                transpile("CREATE FUNCTION f(@a INT) RETURNS TABLE AS RETURN (WITH c AS (SELECT @a AS v) SELECT v FROM c)", "tsql", "tsql"));
        // WITH SCHEMABINDING on a view round-trips.
        String view = "CREATE VIEW v WITH SCHEMABINDING AS SELECT a FROM t";
        assertEquals(view, transpile(view, "tsql", "tsql"));
    }

    @Test
    void triggersWithAProcedureAreReadAndOthersKeptAsCommands() {
        // A Postgres constraint trigger round-trips with its event list, column list, deferral
        // options and EXECUTE FUNCTION.
        String trigger = "CREATE CONSTRAINT TRIGGER t AFTER INSERT OR UPDATE OF a ON s DEFERRABLE INITIALLY DEFERRED FOR EACH ROW EXECUTE FUNCTION F()";
        assertEquals(trigger, transpile(trigger, "postgres", "postgres"));
        // An Oracle trigger with a BEGIN ... END body, including :NEW and :=, comes back as the
        // same text.
        String block = "CREATE TRIGGER t BEFORE INSERT ON s FOR EACH ROW BEGIN :NEW.a := 1 END";
        assertEquals(block, transpile(block, "oracle", "oracle"));
        // The T-SQL form, which names the table before the timing and has an AS BEGIN body, is
        // also returned unchanged.
        String tsql = "CREATE TRIGGER t ON s AFTER INSERT AS BEGIN SELECT 1 END";
        assertEquals(tsql, transpile(tsql, "tsql", "tsql"));
    }

    @Test
    void oracleTemporaryTablesAreGlobal() {
        // CREATE GLOBAL TEMPORARY TABLE AS SELECT keeps GLOBAL in an Oracle round trip.
        String global = "CREATE GLOBAL TEMPORARY TABLE t AS SELECT a FROM s";
        assertEquals(global, transpile(global, "oracle", "oracle"));
        // A T-SQL # temporary table becomes an Oracle global temporary table, named without the
        // prefix.
        assertEquals("CREATE GLOBAL TEMPORARY TABLE t (a INT)", transpile("CREATE TABLE #t (a INT)", "tsql", "oracle"));
    }

    @Test
    void indexesOfTablesAndTheirParameters() {
        // Table options after the column list are kept: PRIMARY INDEX, a RANGE_N partition with
        // EACH, and a named UNIQUE INDEX.
        String table = "CREATE TABLE t (a INT) PRIMARY INDEX (a) PARTITION BY RANGE_N(a BETWEEN 1 AND 10 EACH 2) UNIQUE INDEX u (a)";
        assertEquals(table, transpile(table, "teradata", "teradata"));
        // A T-SQL index round-trips with a descending key, INCLUDE columns, a WITH parameter list
        // and a trailing ON filegroup.
        String index = "CREATE INDEX i ON t(a DESC) INCLUDE (b) WITH (FILLFACTOR=80) ON fg";
        assertEquals(index, transpile(index, "tsql", "tsql"));
    }

    @Test
    void teradataTablePropertiesAfterTheName() {
        // Comma-separated options between the table name and the column list each keep their own
        // form: a NO flag, DUAL, key=value, a size with a unit, and the isolated-loading clause.
        String table = "CREATE TABLE t, NO FALLBACK PROTECTION, DUAL AFTER JOURNAL, CHECKSUM=OFF, DATABLOCKSIZE=4 KBYTES, "
                + "WITH NO CONCURRENT ISOLATED LOADING FOR ALL (a INT)";
        assertEquals(table, transpile(table, "teradata", "teradata"));
        // More option forms: a journal table name, a PERCENT value, a NO flag, and
        // BLOCKCOMPRESSION=AUTOTEMP followed by a parenthesised list ahead of the column list.
        String more = "CREATE TABLE t, WITH JOURNAL TABLE=d.j, FREESPACE=5 PERCENT, NO MERGEBLOCKRATIO, BLOCKCOMPRESSION=AUTOTEMP(c INT) (a INT)";
        assertEquals(more, transpile(more, "teradata", "teradata"));
    }

    @Test
    void oracleBulkCollectsIntoSeveralVariables() {
        // BULK COLLECT INTO takes a list of variables, and Oracle's ^= inequality is written as
        // <>.
        assertEquals("SELECT a, b BULK COLLECT INTO x, y FROM t WHERE a <> 1",
                transpile("SELECT a, b BULK COLLECT INTO x, y FROM t WHERE a ^= 1", "oracle", "oracle"));
    }

    @Test
    void registryEntriesOfTheReference() {
        // Fabric's UUID and zoned timestamps, and Drill's missing VOLATILE tables.
        assertEquals("SELECT CAST(a AS UNIQUEIDENTIFIER), CAST(b AS DATETIME2(6))",
                transpile("SELECT CAST(a AS UUID), CAST(b AS TIMESTAMPTZ)", "fabric", "fabric"));
        assertEquals("CREATE TABLE vt", transpile("CREATE VOLATILE TABLE vt", "teradata", "drill"));
    }

    @Test
    void oracleIntervalSpansAndTypedLiterals() {
        // An interval span keeps its leading and fractional precisions, while the DATE literal is
        // written as TO_DATE with an explicit format.
        assertEquals("SELECT (SYSTIMESTAMP - d) DAY(9) TO SECOND(3), TO_DATE('2020-01-02', 'YYYY-MM-DD') FROM t",
                transpile("SELECT (SYSTIMESTAMP - d) DAY(9) TO SECOND(3), DATE '2020-01-02' FROM t", "oracle", "oracle"));
        // For Postgres, a TIMESTAMP literal becomes TO_TIMESTAMP with a format that includes
        // fractional seconds.
        assertEquals("SELECT TO_TIMESTAMP('2020-01-02 03:04:05', 'YYYY-MM-DD HH24:MI:SS.US')",
                transpile("SELECT TIMESTAMP '2020-01-02 03:04:05'", "oracle", "postgres"));
    }

    @Test
    void tsqlStatementsAndNamesOfItsOwn() {
        // EXEC is written as EXECUTE.
        assertEquals("EXECUTE sp_executesql @sql", transpile("EXEC sp_executesql @sql", "tsql", "tsql"));
        // TOP with a subquery and the two-dot name d..t both round-trip.
        String top = "SELECT TOP (SELECT COUNT(*) FROM u) a FROM d..t";
        assertEquals(top, transpile(top, "tsql", "tsql"));
        // A TRUNCATE partition list that mixes a single number and a TO range is kept.
        String truncate = "TRUNCATE TABLE t WITH (PARTITIONS(1, 3 TO 4))";
        assertEquals(truncate, transpile(truncate, "tsql", "tsql"));
    }

    @Test
    void xmlAndJsonTables() {
        // XMLTABLE round-trips with a namespaces clause holding a DEFAULT and a quoted alias, a
        // PASSING argument and typed PATH columns.
        String xml = "SELECT x.a FROM t, XMLTABLE(XMLNAMESPACES(DEFAULT 'u', 'v' AS \"n\"), '/r' PASSING t.x COLUMNS a NUMBER PATH '@a') x";
        assertEquals(xml, transpile(xml, "oracle", "oracle"));
        // EVALNAME keeps its expression, and a bare quoted element name gains the NAME keyword.
        assertEquals("SELECT XMLELEMENT(EVALNAME a || b, c), XMLELEMENT(NAME \"E\", d)",
                transpile("SELECT XMLELEMENT(EVALNAME a || b, c), XMLELEMENT(\"E\", d)", "oracle", "oracle"));
        // JSON_TABLE with FORMAT JSON, an ERROR ON ERROR policy, a typed path column and a NESTED
        // PATH holding a FOR ORDINALITY column.
        String json = "SELECT * FROM JSON_TABLE(d FORMAT JSON, '$' ERROR ON ERROR COLUMNS(a VARCHAR2(5) PATH '$.a', "
                + "NESTED PATH '$.b' COLUMNS(b FOR ORDINALITY))) j";
        assertEquals(json, transpile(json, "oracle", "oracle"));
    }

    @Test
    void pivotValuesKeepTheirAliasesAndJoinsTheirPivots() {
        // UNPIVOT INCLUDE NULLS keeps value aliases of three kinds: a string, a number and an
        // expression.
        String unpivot = "SELECT * FROM s UNPIVOT INCLUDE NULLS (v FOR k IN (a AS 'A', b AS 2, c AS x || y)) u";
        assertEquals(unpivot, transpile(unpivot, "oracle", "oracle"));
        // A PIVOT may follow a join and its ON condition.
        String joined = "SELECT * FROM a JOIN b ON a.k = b.k PIVOT(MAX(v) FOR c IN (1, 2))";
        assertEquals(joined, transpile(joined, "oracle", "oracle"));
        // Where UNPIVOT names its columns by identifiers, a string alias becomes one.
        assertEquals("SELECT * FROM s UNPIVOT(v FOR k IN (a AS A, b))", transpile("SELECT * FROM s UNPIVOT(v FOR k IN (a AS 'A', b))", "oracle", "snowflake"));
    }

    @Test
    void jsonObjectKeysAndOptions() {
        // KEY 'a' IS t.x is written as 'a': t.x, like the other pair. The options after the pairs
        // keep their order.
        assertEquals("SELECT JSON_OBJECT('a': t.x, 'b': y FORMAT JSON ABSENT ON NULL WITH UNIQUE KEYS RETURNING CLOB)",
                transpile("SELECT JSON_OBJECT(KEY 'a' IS t.x, 'b': y FORMAT JSON ABSENT ON NULL WITH UNIQUE KEYS RETURNING CLOB)", "oracle", "oracle"));
    }

    @Test
    void tsqlSystemVersionedTables() {
        // A system-versioned table with ROW START and ROW END columns, HIDDEN, a PERIOD FOR
        // SYSTEM_TIME entry and a history table. In the expected text, WITH( has no space.
        String table = "CREATE TABLE t (a INTEGER, s DATETIME2 GENERATED ALWAYS AS ROW START HIDDEN NOT NULL, "
                + "e DATETIME2 GENERATED ALWAYS AS ROW END NOT NULL, PERIOD FOR SYSTEM_TIME (s, e)) WITH(SYSTEM_VERSIONING=ON(HISTORY_TABLE=d.h))";
        assertEquals(table, transpile(table, "tsql", "tsql"));
    }

    @Test
    void distinctBeforeTopAndParametersInHiveTargets() {
        // Teradata keeps DISTINCT in front of TOP.
        assertEquals("SELECT DISTINCT TOP 3 a FROM t", transpile("SELECT DISTINCT TOP 3 a FROM t", "tsql", "teradata"));
        // For Spark, a T-SQL @ variable becomes a ${...} parameter.
        assertEquals("SELECT ${x}", transpile("SELECT @x", "tsql", "spark"));
        // For Databricks, SET drops the @ from the variable name.
        assertEquals("SET n = 1", transpile("SET @n = 1", "tsql", "databricks"));
    }

    @Test
    void tsqlJsonExtractionsFallBackFromQueryToValue() {
        // Each JSON_QUERY becomes ISNULL of JSON_QUERY and JSON_VALUE on the same path. When no
        // path is given, '$' is filled in for both calls.
        assertEquals("SELECT ISNULL(JSON_QUERY(x, '$.a'), JSON_VALUE(x, '$.a')), ISNULL(JSON_QUERY(x, '$'), JSON_VALUE(x, '$'))",
                transpile("SELECT JSON_QUERY(x, '$.a'), JSON_QUERY(x)", "tsql", "tsql"));
        // JSON_VALUE maps to Spark's GET_JSON_OBJECT with the path unchanged.
        assertEquals("SELECT GET_JSON_OBJECT(x, '$.b')", transpile("SELECT JSON_VALUE(x, '$.b')", "tsql", "spark"));
    }

    @Test
    void oracleJoinMarksNumberFormatsAndNestedComments() {
        assertEquals("SELECT TO_CHAR(-1, 'L99', 'NLS_CURRENCY = x'), TO_CHAR(SYSDATE, 'YYYY') FROM a, b WHERE a.k (+) = b.k /* x / * y */",
                transpile("SELECT TO_CHAR(-1, 'L99', 'NLS_CURRENCY = x'), TO_CHAR(SYSDATE, 'YYYY') FROM a, b WHERE a.k (+) = b.k /* x /* y */",
                        "oracle", "oracle"));
    }

    @Test
    void tsqlBlocksReadTheStatementsUpToTheirEnd() {
        // The parentheses around the IF condition are dropped. Each block keeps its statements and
        // their semicolons up to END.
        assertEquals("IF @a = 1 BEGIN SELECT 1; END ELSE BEGIN SELECT 2; END",
                transpile("IF (@a = 1) BEGIN SELECT 1; END ELSE BEGIN SELECT 2; END", "tsql", "tsql"));
        assertEquals("WHILE @i < 3 BEGIN SET @i = @i + 1; END", transpile("WHILE @i < 3 BEGIN SET @i = @i + 1; END", "tsql", "tsql"));
        // Inside a procedure body, CURRENT_TIMESTAMP is written as GETDATE().
        assertEquals("CREATE PROCEDURE p AS BEGIN SELECT GETDATE(); SELECT 2; END",
                transpile("CREATE PROCEDURE p AS BEGIN SELECT CURRENT_TIMESTAMP; SELECT 2; END", "tsql", "tsql"));
        // An IF OBJECT_ID(..., 'U') IS NOT NULL check wrapped around a DROP TABLE becomes DROP
        // TABLE IF EXISTS for Spark.
        assertEquals("DROP TABLE IF EXISTS t", transpile("IF OBJECT_ID('t', 'U') IS NOT NULL BEGIN DROP TABLE t; END", "tsql", "spark"));
    }

    @Test
    void tsqlPersistedNotNullColumnstoreIndexesAndMergeTargetHints() {
        // A computed column with PERSISTED NOT NULL round-trips.
        String computed = "CREATE TABLE t (c AS (y / 3) PERSISTED NOT NULL)";
        assertEquals(computed, transpile(computed, "tsql", "tsql"));
        // A COLUMNSTORE index with no cluster kind has NONCLUSTERED written out.
        assertEquals("CREATE NONCLUSTERED COLUMNSTORE INDEX i ON t", transpile("CREATE COLUMNSTORE INDEX i ON t", "tsql", "tsql"));
        // A table hint between the MERGE target and its alias is kept.
        String merge = "MERGE INTO t WITH (HOLDLOCK) AS T USING s ON T.a = s.a WHEN MATCHED THEN DELETE";
        assertEquals(merge, transpile(merge, "tsql", "tsql"));
    }

    @Test
    void clusteredConstraintsOnPropertiesAndNamedUniqueConstraintsDropped() {
        // CLUSTERED and NONCLUSTERED on key constraints inside ALTER TABLE ADD, one of them with a
        // descending key.
        String alter = "ALTER TABLE t ADD CONSTRAINT c PRIMARY KEY CLUSTERED (id), CONSTRAINT d UNIQUE NONCLUSTERED (id DESC)";
        assertEquals(alter, transpile(alter, "tsql", "tsql"));
        // The ON [PRIMARY] property keeps its brackets, while INT becomes INTEGER.
        assertEquals("CREATE TABLE x (a INTEGER) ON [PRIMARY]", transpile("CREATE TABLE x (a INT) ON [PRIMARY]", "tsql", "tsql"));
        String temporary = "CREATE GLOBAL TEMPORARY TABLE t (a INT) ON COMMIT DELETE ROWS";
        // Oracle keeps ON COMMIT DELETE ROWS on a global temporary table.
        assertEquals(temporary, transpile(temporary, "oracle", "oracle"));
        // Spark output drops the named UNIQUE constraint and keeps the column.
        assertEquals("CREATE TABLE x (b INT)", transpile("CREATE TABLE x (b INT, CONSTRAINT u UNIQUE (b))", "postgres", "spark"));
    }

    @Test
    void chrTakesACharsetInEveryDialect() {
        // CHR with USING and a character set round-trips, as does plain CHR.
        assertEquals("SELECT CHR(187 USING NCHAR_CS), CHR(65)", transpile("SELECT CHR(187 USING NCHAR_CS), CHR(65)", "oracle", "oracle"));
        // MySQL writes the call as CHAR and keeps the charset clause.
        assertEquals("SELECT CHAR(65 USING utf8mb4)", transpile("SELECT CHR(65 USING utf8mb4)", "oracle", "mysql"));
    }

    @Test
    void teradataUpdateReadsItsFromBeforeSet() {
        // A Teradata UPDATE lists its FROM sources before SET.
        String update = "UPDATE A FROM s.t AS A, u AS B SET d = 1 WHERE A.c = B.c";
        assertEquals(update, transpile(update, "teradata", "teradata"));
        // For MySQL, each source becomes JOIN ... ON TRUE after the updated name, and the SET
        // column is qualified with the alias A.
        assertEquals("UPDATE A JOIN s.t AS A ON TRUE JOIN u AS B ON TRUE SET A.d = 1 WHERE A.c = B.c", transpile(update, "teradata", "mysql"));
    }

    @Test
    void aZonedTypeWithParametersIsATypeNotACall() {
        // A zoned TIMESTAMP type with a precision parses as a type when it stands alone.
        assertEquals("TIMESTAMP(6) WITH TIME ZONE", transpile("TIMESTAMP(6) WITH TIME ZONE", "oracle", "oracle"));
        // TIMESTAMP(3) on its own stays as written. Followed by WITH TIME ZONE and a string, it is
        // a typed literal, written as a cast to TIMESTAMPTZ(3).
        assertEquals("SELECT TIMESTAMP(3), CAST('2020-01-01' AS TIMESTAMPTZ(3))",
                transpile("SELECT TIMESTAMP(3), TIMESTAMP(3) WITH TIME ZONE '2020-01-01'", "postgres", "postgres"));
    }

    @Test
    void tsqlIndexOptionsOfConstraintsAndReplicationDroppedInHive() {
        // A T-SQL table with NOT FOR REPLICATION, a bracketed constraint name, CLUSTERED with ASC,
        // WITH (PAD_INDEX=ON) and ON [INDEX] round-trips.
        String table = "CREATE TABLE x (a VARCHAR(5) NULL NOT FOR REPLICATION, CONSTRAINT [pk] PRIMARY KEY CLUSTERED ([a] ASC) WITH (PAD_INDEX=ON) ON [INDEX])";
        assertEquals(table, transpile(table, "tsql", "tsql"));
        // Spark2 output drops NULL, the replication option, CLUSTERED, ASC, the WITH options and
        // the filegroup, and writes brackets as backticks.
        assertEquals("CREATE TABLE x (a VARCHAR(5), CONSTRAINT `pk` PRIMARY KEY (`a`))", transpile(table, "tsql", "spark2"));
    }
}
