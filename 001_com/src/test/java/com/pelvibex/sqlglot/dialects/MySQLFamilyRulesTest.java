/*
 * Checks the rules of the mysql, singlestore, doris and starrocks dialects, and what other
 * dialects write for their constructs. Each test compares the statement returned by
 * SqlGlot.transpile with an exact string. Most cases read and write the same dialect, so the
 * expected text shows how the input is normalized. The helper returns the first statement, and
 * get(0) throws if none came back. The tests share no state.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The rules of the MySQL family (MySQL, SingleStore, Doris, StarRocks) beside sqlglot's. */
class MySQLFamilyRulesTest {

    /** The one statement of the SQL read in one dialect and written in the other. */
    private static String transpile(String sql, String read, String write) {
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Test
    void showStatementsAreReadIntoTheirParts() {
        // IN becomes FROM, SLAVE becomes REPLICA, and on the other lines KEYS becomes INDEX. The
        // remaining SHOW forms come back unchanged.
        assertEquals("SHOW FULL COLUMNS FROM orders FROM shop LIKE 'a%'",
                transpile("SHOW FULL COLUMNS FROM orders IN shop LIKE 'a%'", "mysql", "mysql"));
        assertEquals("SHOW REPLICA STATUS", transpile("SHOW SLAVE STATUS", "mysql", "mysql"));
        assertEquals("SHOW PROFILE CPU, CONTEXT SWITCHES FOR QUERY 4 LIMIT 2",
                transpile("SHOW PROFILE CPU, CONTEXT SWITCHES FOR QUERY 4 LIMIT 2", "mysql", "mysql"));
        assertEquals("SHOW ENGINE innodb STATUS", transpile("SHOW ENGINE innodb STATUS", "mysql", "mysql"));
        assertEquals("SHOW BINLOG EVENTS LIMIT 1, 5", transpile("SHOW BINLOG EVENTS LIMIT 1, 5", "mysql", "mysql"));
        assertEquals("SHOW INDEX FROM items", transpile("SHOW KEYS FROM items", "singlestore", "singlestore"));
        assertEquals("SHOW PLAN JSON 7", transpile("SHOW PLAN JSON 7", "singlestore", "singlestore"));
        assertEquals("SHOW ROLES FOR USER 'ann'", transpile("SHOW ROLES FOR USER 'ann'", "singlestore", "singlestore"));
    }

    @Test
    void groupConcatJoinsSeveralValuesIntoOne() {
        // Several values before ORDER BY are joined with CONCAT inside GROUP_CONCAT.
        assertEquals("SELECT GROUP_CONCAT(CONCAT(x, y) ORDER BY z SEPARATOR ';') FROM t",
                transpile("SELECT GROUP_CONCAT(x, y ORDER BY z SEPARATOR ';') FROM t", "mysql", "mysql"));
        // postgres joins the values with || and keeps DISTINCT. The separator becomes STRING_AGG's
        // second argument, and the ORDER BY gains NULLS FIRST.
        assertEquals("SELECT STRING_AGG(DISTINCT x || y, '-' ORDER BY z NULLS FIRST) FROM t",
                transpile("SELECT GROUP_CONCAT(DISTINCT x, y ORDER BY z SEPARATOR '-') FROM t", "mysql", "postgres"));
        // SQLite's GROUP_CONCAT has no ORDER BY.
        assertEquals("SELECT GROUP_CONCAT(x || y) FROM t", transpile("SELECT GROUP_CONCAT(x, y ORDER BY z) FROM t", "mysql", "sqlite"));
    }

    @Test
    void concatKeepsItsTreatmentOfNulls() {
        // tsql joins with +.
        assertEquals("SELECT a + b FROM t", transpile("SELECT CONCAT(a, b) FROM t", "mysql", "tsql"));
        // Reading postgres into mysql wraps the column a in COALESCE(a, '') and leaves the literal
        // 'x' alone.
        assertEquals("SELECT CONCAT(COALESCE(a, ''), 'x') FROM t", transpile("SELECT CONCAT(a, 'x') FROM t", "postgres", "mysql"));
        // presto casts every argument to VARCHAR.
        assertEquals("SELECT CONCAT(CAST(a AS VARCHAR), CAST(b AS VARCHAR)) FROM t",
                transpile("SELECT CONCAT(a, b) FROM t", "mysql", "presto"));
    }

    @Test
    void mysqlDateFunctionsTakeDatesOrStrings() {
        // For duckdb, DATE_FORMAT casts to TIMESTAMP and MONTHNAME casts to DATE. TO_DAYS counts
        // days from '0000-01-01' and adds 1.
        assertEquals("SELECT STRFTIME(CAST(d AS TIMESTAMP), '%Y'), (DATE_DIFF('DAY', CAST('0000-01-01' AS DATE), CAST(d AS DATE)) + 1), "
                + "STRFTIME(CAST(d AS DATE), '%B') FROM t",
                transpile("SELECT DATE_FORMAT(d, '%Y'), TO_DAYS(d), MONTHNAME(d) FROM t", "mysql", "duckdb"));
        // DATEDIFF(a, b) is written as DATE_DIFF('DAY', b, a), arguments swapped and each
        // truncated to the day.
        assertEquals("SELECT DATE_DIFF('DAY', DATE_TRUNC('DAY', b), DATE_TRUNC('DAY', a)), WEEK(CAST(CAST(d AS TIMESTAMP) AS DATE), 1) FROM t",
                transpile("SELECT DATEDIFF(a, b), WEEK(d, 1) FROM t", "mysql", "presto"));
        // DATABASE() becomes SCHEMA(), and AT TIME ZONE 'UTC' is dropped from ts.
        assertEquals("SELECT SCHEMA(), CONVERT_TZ(x, 'UTC', 'CET'), ts FROM t",
                transpile("SELECT DATABASE(), CONVERT_TZ(x, 'UTC', 'CET'), ts AT TIME ZONE 'UTC' FROM t", "mysql", "mysql"));
    }

    @Test
    void mysqlTypesKeepUnsignedAndSizedText() {
        // mysql writes a VARCHAR without length as TEXT, and keeps UNSIGNED on both integers and
        // decimals.
        assertEquals("CREATE TABLE t (a SMALLINT UNSIGNED, b DECIMAL(9, 2) UNSIGNED, c TEXT, d VARCHAR(3))",
                transpile("CREATE TABLE t (a SMALLINT UNSIGNED, b DECIMAL(9, 2) UNSIGNED, c VARCHAR, d VARCHAR(3))", "mysql", "mysql"));
        // starrocks keeps a bare VARCHAR.
        assertEquals("CREATE TABLE t (c VARCHAR)", transpile("CREATE TABLE t (c VARCHAR)", "starrocks", "starrocks"));
    }

    @Test
    void singlestoreTimeFunctionsKeepTheirFormatCodes() {
        String sql = "SELECT DATE_FORMAT(d, '%Y-%m-%d %H:%i'), STR_TO_DATE(s, '%d/%m/%Y'), TO_DATE(s, 'YYYY-MM-DD'), "
                + "TO_TIMESTAMP(s, 'YYYY-MM-DD HH24:MI'), TO_CHAR(d, 'MM/DD'), FROM_UNIXTIME(u, '%Y'), APPROX_PERCENTILE(x, 0.5), "
                + "JSON_ARRAY_CONTAINS_STRING(j, 'a'), CAST(r AS RECORD(a INT, b TEXT)) FROM t";
        // The expected text is the input with only the RECORD cast replaced by :>, so every format
        // code and function comes back as read.
        assertEquals(sql.replace("CAST(r AS RECORD(a INT, b TEXT))", "r :> RECORD(a INT, b TEXT)"),
                transpile(sql, "singlestore", "singlestore"));
        // CURTIME() is written as CURRENT_TIME().
        assertEquals("SELECT CURRENT_TIME()", transpile("SELECT CURTIME()", "singlestore", "singlestore"));
    }

    @Test
    void singlestoreDoubleColonExtractsJson() {
        // The character after :: picks the function: none gives JSON, $ gives STRING and % gives
        // DOUBLE, while ::? is kept. Chained keys nest, with the first key innermost.
        assertEquals("SELECT JSON_EXTRACT_JSON(a, 'b'), JSON_EXTRACT_STRING(a, 'c'), JSON_EXTRACT_DOUBLE(a, 'd'), a::?e, "
                + "JSON_EXTRACT_JSON(JSON_EXTRACT_JSON(a, 'f'), '1') FROM t",
                transpile("SELECT a::b, a::$c, a::%d, a::?e, a::`f`::`1` FROM t", "singlestore", "singlestore"));
        // A key that reads as an integer is an array index.
        assertEquals("SELECT a ->> '$.b[0]' FROM t", transpile("SELECT JSON_EXTRACT_STRING(a, 'b', '0') FROM t", "singlestore", "mysql"));
    }

    @Test
    void tableOptionsOfTheFamilyComeBack() {
        // Each statement in this list and the next must come back unchanged in its own dialect.
        for (String sql : List.of(
                "CREATE TABLE t (a INT) PARTITION BY LIST (a) (PARTITION p1 VALUES IN (1, 2), PARTITION p2 VALUES IN (3))",
                "CREATE TABLE t (d DATE) PARTITION BY RANGE (YEAR(d)) (PARTITION p1 VALUES LESS THAN (2000), PARTITION p2 VALUES LESS THAN (MAXVALUE))")) {
            assertEquals(sql, transpile(sql, "mysql", "mysql"));
        }
        for (String sql : List.of(
                "CREATE TABLE t (a INT, d DATE) DUPLICATE KEY (a) PARTITION BY RANGE (d) (PARTITION p1 VALUES [('2020-01-01'), ('2021-01-01'))) "
                        + "DISTRIBUTED BY HASH (a) BUCKETS 4 PROPERTIES ('replication_num'='1')",
                "CREATE MATERIALIZED VIEW v BUILD IMMEDIATE REFRESH COMPLETE ON SCHEDULE EVERY 1 HOUR AS SELECT 1",
                "CREATE MATERIALIZED VIEW v (a INT) KEY (a)")) {
            assertEquals(sql, transpile(sql, "doris", "doris"));
        }
        String starrocks = "CREATE TABLE t (a BIGINT, d DATE) PARTITION BY RANGE (d) (START ('2020-01-01') END ('2021-01-01') "
                + "EVERY (INTERVAL 1 MONTH)) DISTRIBUTED BY RANDOM ROLLUP (r(a, d))";
        assertEquals(starrocks, transpile(starrocks, "starrocks", "starrocks"));
        // PARTITION BY columns without parentheses are written in parentheses.
        assertEquals("CREATE TABLE t (a BIGINT, d DATE) PARTITION BY (d, a)", transpile("CREATE TABLE t (a BIGINT, d DATE) PARTITION BY d, a", "starrocks", "starrocks"));
        // Only StarRocks has rollups.
        assertEquals("CREATE TABLE t (a BIGINT)", transpile("CREATE TABLE t (a BIGINT) ROLLUP (r (a))", "starrocks", "duckdb"));
    }

    @Test
    void mysqlKeysAndIndexesKeepTheirNamesAndOptions() {
        // INT KEY becomes PRIMARY KEY, UNIQUE KEY and UNIQUE INDEX become UNIQUE, and KEY becomes
        // INDEX. Names, prefix lengths and index options are kept.
        assertEquals("CREATE TABLE t (id INT PRIMARY KEY, b INT GENERATED ALWAYS AS (id * 2) VIRTUAL, c VARCHAR(9), "
                + "PRIMARY KEY pk (id, c(4)) USING BTREE, UNIQUE `u` (b), UNIQUE v (c) USING HASH, INDEX k (b) COMMENT 'x' ENGINE_ATTRIBUTE = 'y')",
                transpile("CREATE TABLE t (id INT KEY, b INT GENERATED ALWAYS AS (id * 2) VIRTUAL, c VARCHAR(9), PRIMARY KEY pk (id, c(4)) "
                        + "USING BTREE, UNIQUE KEY `u` (b), UNIQUE INDEX v (c) USING HASH, KEY k (b) COMMENT 'x' ENGINE_ATTRIBUTE = 'y')",
                        "mysql", "mysql"));
    }

    @Test
    void indexHintsFollowTheTable() {
        // FORCE KEY becomes FORCE INDEX, and each hint keeps its FOR clause and its place.
        assertEquals("SELECT * FROM t AS x USE INDEX (a, b) FORCE INDEX FOR ORDER BY (c) IGNORE INDEX FOR JOIN (d)",
                transpile("SELECT * FROM t AS x USE INDEX (a, b) FORCE KEY FOR ORDER BY (c) IGNORE INDEX FOR JOIN (d)", "mysql", "mysql"));
        // Targets without table hints drop them.
        assertEquals("SELECT * FROM t", transpile("SELECT * FROM t USE INDEX (a)", "mysql", "postgres"));
        // tsql's WITH (NOLOCK) is dropped for postgres too.
        assertEquals("SELECT * FROM t", transpile("SELECT * FROM t WITH (NOLOCK)", "tsql", "postgres"));
    }

    @Test
    void mysqlExpressionForms() {
        // SOUNDS LIKE becomes two SOUNDEX calls compared with =, MOD becomes %, and BINARY c
        // becomes a cast. The column sounds before LIKE is left alone.
        assertEquals("SELECT HIGH_PRIORITY SQL_NO_CACHE SOUNDEX(a) = SOUNDEX(b), (x + 1) % 3, MATCH(t.a, b) AGAINST('w' IN BOOLEAN MODE) "
                + "FROM t WHERE sounds LIKE 'a%' ORDER BY CAST(c AS BINARY)",
                transpile("SELECT HIGH_PRIORITY SQL_NO_CACHE a SOUNDS LIKE b, MOD(x + 1, 3), MATCH(t.a, b) AGAINST('w' IN BOOLEAN MODE) "
                        + "FROM t WHERE sounds LIKE 'a%' ORDER BY BINARY c", "mysql", "mysql"));
        // postgres tests each column with @@ and joins the tests with OR.
        assertEquals("SELECT (a @@ 'w' OR b @@ 'w') FROM t", transpile("SELECT MATCH(a, b) AGAINST('w') FROM t", "mysql", "postgres"));
        assertEquals("SELECT MATCH(TABLE t) AGAINST('w') FROM t", transpile("SELECT MATCH(TABLE t) AGAINST('w') FROM t", "singlestore", "singlestore"));
    }

    @Test
    void statementsOnTablesKeepTheirOptions() {
        assertEquals("REFRESH EXTERNAL TABLE h PARTITION('d=1')", transpile("REFRESH EXTERNAL TABLE h PARTITION('d=1')", "starrocks", "starrocks"));
        assertEquals("DROP TABLE t FORCE", transpile("DROP TABLE t FORCE", "doris", "doris"));
        assertEquals("SELECT * FROM t PARTITION(p0, p1) AS x", transpile("SELECT * FROM t PARTITION(p0, p1) AS x", "mysql", "mysql"));
        String options = "CREATE TABLE z (a INT) ENGINE=InnoDB AUTO_INCREMENT=1 DEFAULT CHARACTER SET=utf8 COLLATE=utf8_bin ROW_FORMAT=DYNAMIC COMMENT='x'";
        assertEquals(options, transpile(options, "mysql", "mysql"));
    }

    @Test
    void mysqlAlterActions() {
        // mysql adds COLUMN after CHANGE and MODIFY. It writes ALTER COLUMN SET DATA TYPE as
        // MODIFY COLUMN and RENAME KEY as RENAME INDEX, and drops TO.
        assertEquals("ALTER TABLE s CHANGE COLUMN a b BIGINT NOT NULL", transpile("ALTER TABLE s CHANGE a b BIGINT NOT NULL", "mysql", "mysql"));
        assertEquals("ALTER TABLE s MODIFY COLUMN c INT AFTER d", transpile("ALTER TABLE s MODIFY c INT AFTER d", "mysql", "mysql"));
        assertEquals("ALTER TABLE t MODIFY COLUMN c TEXT", transpile("ALTER TABLE t ALTER COLUMN c SET DATA TYPE TEXT", "mysql", "mysql"));
        assertEquals("ALTER TABLE t RENAME INDEX i TO j", transpile("ALTER TABLE t RENAME KEY i TO j", "mysql", "mysql"));
        assertEquals("ALTER TABLE db.t RENAME db.u", transpile("ALTER TABLE db.t RENAME TO db.u", "mysql", "mysql"));
        // singlestore keeps CHANGE without COLUMN.
        assertEquals("ALTER TABLE t CHANGE a b", transpile("ALTER TABLE t CHANGE a b", "singlestore", "singlestore"));
        assertEquals("ALTER TABLE p SWAP WITH q", transpile("ALTER TABLE p SWAP WITH q", "starrocks", "starrocks"));
    }

    @Test
    void mysqlUpdateAndDeleteOfSeveralTables() {
        // Each multi-table UPDATE and DELETE, with its optimizer hint, must come back unchanged.
        for (String sql : List.of("UPDATE /*+ NO_ICP(a) */ a, b SET a.x = b.x WHERE a.id = b.id",
                "UPDATE a CROSS JOIN b SET a.y = 1",
                "DELETE /*+ NO_ICP(a) */ a, b FROM a INNER JOIN b ON a.id = b.id WHERE b.x IS NULL",
                "DELETE FROM a USING a LEFT JOIN b ON a.id = b.id WHERE b.id IS NULL")) {
            assertEquals(sql, transpile(sql, "mysql", "mysql"));
        }
    }

    @Test
    void familyWritesItsOwnKeywords() {
        assertEquals("INSERT OVERWRITE t SELECT * FROM u", transpile("INSERT OVERWRITE t SELECT * FROM u", "starrocks", "starrocks"));
        // singlestore writes COLLATE on an expression as a :> cast to LONGTEXT followed by
        // COLLATE.
        assertEquals("SELECT a :> LONGTEXT COLLATE 'x' FROM u", transpile("SELECT a COLLATE 'x' FROM u", "singlestore", "singlestore"));
    }
}
