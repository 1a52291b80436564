package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Rules of the Postgres family (Postgres, Redshift, Materialize, RisingWave) and of what they transpile to. */
class PostgresFamilyRulesTest {

    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void arraySizeTakesEachTargetsNameAndDimension() {
        assertEquals("SELECT ARRAY_LENGTH(xs, 1) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "postgres"));
        assertEquals("SELECT CARDINALITY(xs) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "presto"));
        assertEquals("SELECT SIZE(xs) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 1) FROM t", "postgres", "hive"));
        // DuckDB keeps the dimension; Postgres needs one.
        assertEquals("SELECT ARRAY_LENGTH(xs, 2) FROM t", transpile("SELECT ARRAY_LENGTH(xs, 2) FROM t", "postgres", "duckdb"));
        assertEquals("SELECT ARRAY_LENGTH(xs, 1) FROM t", transpile("SELECT CARDINALITY(xs) FROM t", "presto", "postgres"));
    }

    @Test
    void namedTypesKeepTheirSpelling() {
        assertEquals("CAST(v AS REGTYPE)", transpile("v::regtype", "postgres", "postgres"));
        assertEquals("CAST(v AS CSTRING)", transpile("v::cstring", "postgres", "postgres"));
        // A quoted type name is the type; another quoted name stays a user-defined type.
        assertEquals("CAST(v AS BIGINT)", transpile("v::\"bigint\"", "postgres", "postgres"));
        assertEquals("CAST(v AS app.\"Money\")", transpile("v::app.\"Money\"", "postgres", "postgres"));
        assertEquals("CAST(v AS my_type)", transpile("CAST(v AS my_type)", "duckdb", "duckdb"));
    }
}
