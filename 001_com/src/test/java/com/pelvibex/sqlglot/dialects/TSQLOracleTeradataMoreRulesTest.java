package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** More of T-SQL, Fabric, Oracle and Teradata read and written as sqlglot does (issue 38). */
class TSQLOracleTeradataMoreRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void teradataTimestampsIntervalsAndQuarters() {
        assertEquals("SELECT CURRENT_TIMESTAMP, CURRENT_TIMESTAMP(6) FROM t",
                transpile("SELECT CURRENT_TIMESTAMP(), CURRENT_TIMESTAMP(6) FROM t", "snowflake", "teradata"));
        assertEquals("SELECT d + (7 * INTERVAL '3' DAY), d - (90 * INTERVAL '2' DAY) FROM t",
                transpile("SELECT d + INTERVAL '3' WEEK, d - INTERVAL '2' QUARTER FROM t", "postgres", "teradata"));
        assertEquals("SELECT CAST(TO_CHAR(d, 'Q') AS INT), EXTRACT(MONTH FROM d) FROM t",
                transpile("SELECT EXTRACT(QUARTER FROM d), EXTRACT(MONTH FROM d) FROM t", "bigquery", "teradata"));
    }
}
