package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Issue 39: the Presto family (Presto, Trino, Athena, Dremio, Drill, Druid, Exasol) and the Hive family
 * (Hive, Spark 2, Spark, Databricks) read and written as sqlglot does beyond its tests' corpus.
 */
class PrestoHiveFamilyMoreRulesTest {

    private static String transpile(String sql, String read, String write) {
        List<String> out = SqlGlot.transpile(sql, read, write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    void sparkJoinHintsAreWrittenWithTheirTables() {
        assertEquals("SELECT /*+ BROADCAST(s.d) */ d.k FROM f JOIN s.d ON f.k = d.k",
                transpile("SELECT /*+ broadcast(s.d) */ d.k FROM f JOIN s.d ON f.k = d.k", "spark", "spark"));
        assertEquals("SELECT /*+ SHUFFLE_HASH(p, q) MERGE(q) */ 1 FROM p",
                transpile("SELECT /*+ SHUFFLE_HASH(p, q), MERGE(q) */ 1 FROM p", "databricks", "mysql"));
        assertEquals("SELECT /*+ MAPJOIN(w), REPARTITION(4) */ 1 FROM w",
                transpile("SELECT /*+ MAPJOIN(w), REPARTITION(4) */ 1 FROM w", "spark2", "spark"));
    }
}
