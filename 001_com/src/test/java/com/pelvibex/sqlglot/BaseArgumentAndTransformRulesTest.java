package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Arguments, markers and base transforms that the port lost (issue 34, items 7, 10 and 11). */
class BaseArgumentAndTransformRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void valuesInFromBecomeSelectsWhereTheTargetLacksThem() {
        assertEquals("SELECT p FROM (SELECT 7 AS p, 8 AS q UNION ALL SELECT 9, 10) AS v",
                transpile("SELECT p FROM (VALUES (7, 8), (9, 10)) AS v(p, q)", "postgres", "redshift"));
        assertEquals("SELECT k FROM (SELECT 'k1' AS k UNION ALL SELECT 'k2') AS w",
                transpile("SELECT k FROM (VALUES ('k1'), ('k2')) AS w(k)", "trino", "clickhouse"));
        assertEquals("INSERT INTO tgt VALUES (5, 6)", transpile("INSERT INTO tgt VALUES (5, 6)", "postgres", "redshift"));
    }

    @Test
    void markersKeepTheirKindAndPlace() {
        assertEquals("INSERT OVERWRITE TABLE db1.tbl IF EXISTS SELECT c FROM src",
                transpile("INSERT OVERWRITE TABLE db1.tbl IF EXISTS SELECT c FROM src", "", ""));
        assertEquals("INSERT INTO tbl IF EXISTS SELECT c FROM src", transpile("INSERT INTO tbl IF EXISTS SELECT c FROM src", "", "spark"));
        assertEquals("COMMENT ON TABLE sch.tbl IS N'note'", transpile("COMMENT ON TABLE sch.tbl IS N'note'", "", "postgres"));
    }

    @Test
    void copyIsWrittenInTheTargetsForm() {
        assertEquals("COPY INTO sales FROM 's3://bkt/in' CREDENTIALS 'key' WITH (acceptinvchars maxerror, 5)",
                transpile("COPY sales FROM 's3://bkt/in' CREDENTIALS 'key' acceptinvchars maxerror 5", "redshift", "spark"));
        assertEquals("COPY sales (k) TO 'out.csv' HEADER TRUE",
                transpile("COPY sales (k) TO 'out.csv' WITH (HEADER TRUE)", "duckdb", "redshift"));
        assertEquals("COPY sales FROM @stg/dir/ WITH (FILE_FORMAT = (TYPE=JSON))",
                transpile("COPY INTO sales FROM @stg/dir/ FILE_FORMAT = (TYPE=JSON)", "snowflake", "postgres"));
        assertEquals("COPY INTO sales (k) FROM 'in.csv' WITH (HEADER = MATCH)",
                transpile("COPY sales (k) FROM 'in.csv' WITH (HEADER MATCH)", "postgres", "tsql"));
    }

    @Test
    void concatWsKeepsItsNullsWhereTheTargetSkipsThem() {
        assertEquals("SELECT CASE WHEN '/' IS NULL OR p IS NULL OR q IS NULL THEN NULL ELSE CONCAT_WS('/', p, q) END",
                transpile("SELECT CONCAT_WS('/', p, q)", "", "duckdb"));
        assertEquals("SELECT CONCAT_WS('/', CAST(p AS VARCHAR), CAST(q AS VARCHAR))",
                transpile("SELECT CONCAT_WS('/', p, q)", "postgres", "trino"));
        assertEquals("SELECT CASE WHEN '/' IS NULL OR p IS NULL OR q IS NULL THEN NULL ELSE CONCAT_WS('/', p, q) END",
                transpile("SELECT CONCAT_WS('/', p, q)", "sqlite", "postgres"));
        assertEquals("SELECT CONCAT_WS(d, CAST('p' AS VARCHAR))", transpile("SELECT CONCAT_WS(d, 'p')", "", "presto"));
    }

    @Test
    void caseInsensitiveMatchesAreWrittenForTheTarget() {
        assertEquals("SELECT REGEXP_I_LIKE(nm, '^k')", transpile("SELECT nm ~* '^k'", "postgres", "spark"));
        assertEquals("SELECT NOT match(nm, CONCAT('(?i)', '^k'))", transpile("SELECT nm !~* '^k'", "postgres", "clickhouse"));
        assertEquals("SELECT LOWER(nm) RLIKE LOWER('^k')", transpile("SELECT nm ~* '^k'", "postgres", "singlestore"));
        assertEquals("SELECT LOWER(nm) NOT LIKE LOWER('k%')", transpile("SELECT nm NOT ILIKE 'k%'", "postgres", "hive"));
    }

    @Test
    void arrayAnyIsExpandedWhereTheTargetCanFilterArrays() {
        assertEquals("SELECT (SIZE(vals) = 0 OR SIZE(FILTER(vals, v -> v < 3)) <> 0)",
                transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "spark"));
        assertEquals("SELECT (CARDINALITY(vals) = 0 OR CARDINALITY(FILTER(vals, v -> v < 3)) <> 0)",
                transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "teradata"));
        assertEquals("SELECT ARRAY_ANY(vals, v -> v < 3)", transpile("SELECT ARRAY_ANY(vals, v -> v < 3)", "duckdb", "mysql"));
    }

    @Test
    void extractPartsAreUpperCased() {
        assertEquals("SELECT EXTRACT(MONTH FROM ts) FROM ev", transpile("SELECT extract(month FROM ts) FROM ev", "", ""));
        assertEquals("SELECT TO_UNIXTIME(CAST(ts AS TIMESTAMP)) FROM ev", transpile("SELECT extract(epoch FROM ts) FROM ev", "postgres", "trino"));
    }
}
