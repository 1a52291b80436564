/*
 * Checks that Snowflake SQL read by SqlGlot.transpile is written back in Snowflake's canonical
 * form, or into another dialect, by comparing exact output strings. Every case reads as
 * "snowflake" through the transpile helper, which also requires exactly one statement. roundTrip
 * writes back to Snowflake, so its expected text is the normalized form and not always the input.
 * The tests share no state and can run in any order.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Snowflake's parser and generator rules: read, written back, and transpiled. */
class SnowflakeRulesTest {

    /**
     * Fails the test unless the input yields exactly one statement, so each case must be a single
     * statement.
     */
    private static String transpile(String sql, String write) {
        List<String> out = SqlGlot.transpile(sql, "snowflake", write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    /**
     * Expected output is the canonical rewrite, so keywords are uppercased and missing scope words
     * are filled in.
     */
    private static void roundTrip(String sql, String expected) {
        assertEquals(expected, transpile(sql, "snowflake"));
    }

    @Test
    void showStatementsParseIntoShowNodes() {
        // A two-part name after IN is written with SCHEMA, lowercase keywords are uppercased, and
        // LIKE and LIMIT keep their places.
        roundTrip("show terse views like 'v%' in db.sch limit 3", "SHOW TERSE VIEWS LIKE 'v%' IN SCHEMA db.sch LIMIT 3");
        // A one-part name after IN is written with TABLE.
        roundTrip("SHOW PRIMARY KEYS IN my_tab", "SHOW PRIMARY KEYS IN TABLE my_tab");
        // TERSE is dropped on the KEYS forms; IN DATABASE may come without a name.
        roundTrip("SHOW TERSE UNIQUE KEYS IN DATABASE", "SHOW UNIQUE KEYS IN DATABASE");
        // An APPLICATION PACKAGE scope with STARTS WITH and FROM comes back unchanged.
        roundTrip("SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'",
                "SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'");
        // The privilege name is uppercased like a keyword.
        roundTrip("SHOW WAREHOUSES WITH PRIVILEGES usage", "SHOW WAREHOUSES WITH PRIVILEGES USAGE");
    }

    @Test
    void functionsReadIntoTheirNodes() {
        // Snowflake-only functions are normalized even when writing Snowflake: SQUARE(n) becomes
        // POWER(n, 2), and ZEROIFNULL(k) becomes an IFF on k IS NULL.
        roundTrip("SELECT SQUARE(n), TO_NUMERIC(s, 10), BIT_XOR(p, q), GETDATE(), ZEROIFNULL(k), WEEKOFYEAR(d) FROM t",
                "SELECT POWER(n, 2), TO_NUMBER(s, 10), BITXOR(p, q), CURRENT_TIMESTAMP(), IFF(k IS NULL, 0, k), WEEK(d) FROM t");
        // DIV0NULL becomes a CASE that yields 0 for a zero or NULL divisor, with the sum numerator
        // parenthesized. The ILIKE function becomes the infix operator.
        assertEquals("SELECT CASE WHEN b = 0 OR b IS NULL THEN 0 ELSE (a + 1) / b END, name ILIKE 'J%' FROM t",
                transpile("SELECT DIV0NULL(a + 1, b), ILIKE(name, 'J%') FROM t", "duckdb"));
        // The 'e' flag is the group; a position reads a substring.
        assertEquals("SELECT REGEXP_EXTRACT(NULLIF(SUBSTRING(s, 2), ''), 'x', 0, 'i'), DATE_TRUNC('HOUR', CAST(x AS TIMESTAMP)) FROM t",
                transpile("SELECT REGEXP_SUBSTR(s, 'x', 2, 1, 'ie'), DATE_TRUNC('hour', CAST(x AS TIMESTAMP)) FROM t", "duckdb"));
        // Named ROUND arguments become positional. TRUNC with a date part becomes DATE_TRUNC,
        // while one-argument numeric TRUNC stays TRUNC. MD5_HEX becomes MD5.
        assertEquals("SELECT ROUND(x, 2), DATE_TRUNC('MONTH', d), TRUNC(3.7), MD5(s) FROM t",
                transpile("SELECT ROUND(EXPR => x, SCALE => 2), TRUNC(d, 'MONTH'), TRUNC(3.7), MD5_HEX(s) FROM t", "duckdb"));
        // RANDOM() is a 64-bit integer.
        assertEquals("SELECT CAST(-9.223372036854776E+18 + RANDOM() * (9.223372036854776e+18 - -9.223372036854776E+18) AS BIGINT) AS r",
                transpile("SELECT RANDOM() AS r", "duckdb"));
    }

    @Test
    void colonPathsAreOneVariantExtraction() {
        // A chain of colon, dot and literal-index steps folds into one GET_PATH path. A quoted key
        // loses its quotes, and the keyword from works as a key. The ::int cast wraps the whole
        // extraction, and the non-literal index [i] splits the path into nested GET_PATH calls.
        roundTrip("SELECT a:b.c[0]:d::int, v:\"k\", x:from, t.$1:a[i].b FROM t",
                "SELECT CAST(GET_PATH(a, 'b.c[0].d') AS INT), GET_PATH(v, 'k'), GET_PATH(x, 'from'), GET_PATH(GET_PATH(t.$1, 'a')[i], 'b') FROM t");
        // DuckDB uses -> with a '$.' path, and the column subscript breaks the path into separate
        // steps.
        assertEquals("SELECT (v -> '$.c')[s.x] -> '$.r' FROM t", transpile("SELECT v:c[s.x].r FROM t", "duckdb"));
        // Databricks keeps the colon syntax as written.
        assertEquals("SELECT c:a.b FROM t", transpile("SELECT c:a.b FROM t", "databricks"));
    }

    @Test
    void undropPutGetAndRuntimeNames() {
        roundTrip("UNDROP DYNAMIC TABLE d.s.t RENAME TO t2", "UNDROP DYNAMIC TABLE d.s.t RENAME TO t2");
        roundTrip("PUT 'file:///x.csv' @st/dir AUTO_COMPRESS=FALSE", "PUT 'file:///x.csv' @st/dir AUTO_COMPRESS=FALSE");
        roundTrip("GET @%tab 'file:///out'", "GET @%tab 'file:///out'");
        roundTrip("SELECT IDENTIFIER('fn')(1, b), m!FORECAST(FORECASTING_PERIODS => 3) FROM IDENTIFIER($tab)",
                "SELECT IDENTIFIER('fn')(1, b), m!FORECAST(FORECASTING_PERIODS => 3) FROM IDENTIFIER($tab)");
        // IDENTIFIER with a literal string resolves to a plain column for DuckDB.
        assertEquals("SELECT col_a FROM t", transpile("SELECT IDENTIFIER('col_a') FROM t", "duckdb"));
    }

    @Test
    void timeTravelClonesAndStagedFiles() {
        // AT directly followed by a parenthesis is written with a space.
        roundTrip("SELECT * FROM t1 AT(OFFSET => -30) AS a JOIN t2 BEFORE (STATEMENT => $q) ON a.x = t2.x",
                "SELECT * FROM t1 AT (OFFSET => -30) AS a JOIN t2 BEFORE (STATEMENT => $q) ON a.x = t2.x");
        roundTrip("SELECT c FROM t CHANGES (INFORMATION => DEFAULT) AT (STREAM => 's') END (VERSION => 3)",
                "SELECT c FROM t CHANGES (INFORMATION => DEFAULT) AT (STREAM => 's') END (VERSION => 3)");
        roundTrip("CREATE SCHEMA s2 CLONE s1 AT (TIMESTAMP => ts)", "CREATE SCHEMA s2 CLONE s1 AT (TIMESTAMP => ts)");
        // Stage-file options are written FILE_FORMAT first, whatever their input order.
        roundTrip("SELECT $1 FROM @st/p (PATTERN => '.*[.]csv', FILE_FORMAT => f.fmt) AS s, 'st2'",
                "SELECT $1 FROM @st/p (FILE_FORMAT => f.fmt, PATTERN => '.*[.]csv') AS s, 'st2'");
    }

    @Test
    void autoIncrementOptionsAndDefaultNumberType() {
        String ddl = "CREATE TABLE t (a NUMBER IDENTITY START 5 NOORDER, b INT AUTOINCREMENT, c NUMBER(10))";
        // IDENTITY is written as AUTOINCREMENT. A bare NUMBER becomes DECIMAL(38, 0), while
        // NUMBER(10) keeps only its precision.
        roundTrip(ddl, "CREATE TABLE t (a DECIMAL(38, 0) AUTOINCREMENT START 5 NOORDER, b INT AUTOINCREMENT, c DECIMAL(10))");
        // MySQL spells the same option AUTO_INCREMENT.
        assertEquals("CREATE TABLE t (b INT AUTO_INCREMENT)", transpile("CREATE TABLE t (b INT AUTOINCREMENT)", "mysql"));
        // DuckDB has no auto-increment column.
        assertEquals("CREATE TABLE t (b INT NOT NULL, c DECIMAL(38, 0))", transpile("CREATE TABLE t (b INT AUTOINCREMENT NOT NULL, c NUMBER)", "duckdb"));
    }

    @Test
    void createPropertiesAndTheirPlaces() {
        // COPY GRANTS moves after the column list, and ROW ACCESS POLICY goes before TAG under a
        // single WITH.
        roundTrip("CREATE VIEW w COPY GRANTS (k) WITH TAG (o.t='x') ROW ACCESS POLICY d.p ON (k) AS (SELECT 1)",
                "CREATE VIEW w (k) COPY GRANTS WITH ROW ACCESS POLICY d.p ON (k) TAG (o.t='x') AS (SELECT 1)");
        // A string FILE_FORMAT is wrapped as FORMAT_NAME.
        roundTrip("CREATE STAGE s FILE_FORMAT='csv_fmt' CREDENTIALS=(k='v')", "CREATE STAGE s FILE_FORMAT=(FORMAT_NAME='csv_fmt') CREDENTIALS=(k='v')");
        // CHANGE_TRACKING moves from before the columns to after COPY GRANTS.
        roundTrip("CREATE TABLE t CHANGE_TRACKING=FALSE (id INT) COPY GRANTS", "CREATE TABLE t (id INT) COPY GRANTS CHANGE_TRACKING=FALSE");
    }

    @Test
    void tryCastKeepsItsStringRequirement() {
        // Only the BOOLEAN target becomes TRY_TO_BOOLEAN. The :: shorthand becomes CAST.
        roundTrip("SELECT TRY_CAST(a AS DOUBLE), TRY_CAST(b AS BOOLEAN), a::DOUBLE FROM t",
                "SELECT TRY_CAST(a AS DOUBLE), TRY_TO_BOOLEAN(b), CAST(a AS DOUBLE) FROM t");
    }

    @Test
    void parseJsonTakesEachTargetsNameAndReplaceIsAFunction() {
        // PARSE_JSON followed by a colon path becomes one MySQL JSON_EXTRACT with a '$.' path.
        assertEquals("SELECT JSON_EXTRACT(s, '$.k') FROM t", transpile("SELECT PARSE_JSON(s):k FROM t", "mysql"));
        // Two-argument REPLACE gains '' as its third argument.
        assertEquals("SELECT JSON_PARSE(s), REPLACE(a, 'b', '') FROM t", transpile("SELECT PARSE_JSON(s), REPLACE(a, 'b') FROM t", "presto"));
        // TRY_PARSE_JSON becomes a CASE that casts only when JSON_VALID holds.
        assertEquals("SELECT CASE WHEN JSON_VALID(s) THEN CAST(s AS JSON) ELSE NULL END, JSON(s) FROM t",
                transpile("SELECT TRY_PARSE_JSON(s), PARSE_JSON(s) FROM t", "duckdb"));
        // A bare expression with no SELECT is transpiled as well.
        assertEquals("REPLACE(a, 'b', '')", transpile("REPLACE(a, 'b')", "spark"));
    }

    @Test
    void uuidStringIsCastToTextWhereUuidsAreNot() {
        // Presto drops the UUID_STRING arguments and casts UUID() to VARCHAR.
        assertEquals("SELECT CAST(UUID() AS VARCHAR) AS u", transpile("SELECT UUID_STRING('a', 'b') AS u", "presto"));
        roundTrip("SELECT UUID_STRING() AS u", "SELECT UUID_STRING() AS u");
    }

    @Test
    void useDescribeAndTimezoneStatements() {
        roundTrip("USE SECONDARY ROLES r1, r2", "USE SECONDARY ROLES r1, r2");
        roundTrip("DESC SEMANTIC VIEW sv", "DESCRIBE SEMANTIC VIEW sv");
        roundTrip("DESCRIBE TABLE t TYPE=columns", "DESCRIBE TABLE t TYPE=columns");
        // Spark writes DESC as DESCRIBE and drops the TABLE keyword.
        assertEquals("DESCRIBE d.t", transpile("DESC TABLE d.t", "spark"));
        assertEquals("SELECT CONVERT_TIMEZONE('UTC', ts)", transpile("SELECT CONVERT_TIMEZONE('UTC', ts)", "databricks"));
    }

    @Test
    void joinFormsAndOdbcCallEscapes() {
        // The qualifier in USING (b.k) is stripped.
        roundTrip("SELECT * FROM a LEFT DIRECTED JOIN b USING (b.k) ASOF JOIN c MATCH_CONDITION (a.t >= c.t)",
                "SELECT * FROM a LEFT DIRECTED JOIN b USING (k) ASOF JOIN c MATCH_CONDITION (a.t >= c.t)");
        // The ODBC {fn ...} escapes are unwrapped, and one-argument LOG becomes LN.
        roundTrip("SELECT {fn UPPER(s)}, { fn LOG(2) } FROM t", "SELECT UPPER(s), LN(2) FROM t");
    }

    @Test
    void hierarchicalQueriesConnectByPrior() {
        roundTrip("SELECT n FROM tree START WITH up IS NULL CONNECT BY up = PRIOR n", "SELECT n FROM tree START WITH up IS NULL CONNECT BY up = PRIOR n");
        // START WITH is written before CONNECT BY whatever the input order.
        roundTrip("SELECT n FROM tree CONNECT BY NOCYCLE PRIOR n = up START WITH n = 1", "SELECT n FROM tree START WITH n = 1 CONNECT BY NOCYCLE PRIOR n = up");
    }

    @Test
    void starFiltersAndRenames() {
        // EXCLUDE and RENAME lists are wrapped in parentheses.
        roundTrip("SELECT * ILIKE 'a%' EXCLUDE b RENAME c AS d FROM t", "SELECT * ILIKE 'a%' EXCLUDE (b) RENAME (c AS d) FROM t");
    }
}
