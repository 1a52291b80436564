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
}
