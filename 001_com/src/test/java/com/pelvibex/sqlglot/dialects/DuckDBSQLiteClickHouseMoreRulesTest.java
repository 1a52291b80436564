package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** DuckDB, SQLite and ClickHouse read and written as sqlglot does beyond its tests (issue 36). */
class DuckDBSQLiteClickHouseMoreRulesTest {

    /** The statements written, one a line. */
    private static String transpile(String sql, String read, String write) {
        return String.join(";\n", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void anExtractPartMayBeAString() {
        assertEquals("SELECT EXTRACT('minute' FROM e.at) FROM e", transpile("SELECT EXTRACT('minute' FROM e.at) FROM e", "duckdb", "duckdb"));
        assertEquals("SELECT EXTRACT(minute FROM e.at) FROM e", transpile("SELECT EXTRACT('minute' FROM e.at) FROM e", "duckdb", "databricks"));
    }

    @Test
    void clickHouseDecimalWidthsAreSingleStorePrecisions() {
        assertEquals("CREATE TABLE p (q DECIMAL(9, 2), r DECIMAL(18, 4), s DECIMAL(38, 0), u DECIMAL(65, 6))",
            transpile("CREATE TABLE p (q Decimal32(2), r Decimal64(4), s Decimal128(0), u Decimal256(6))", "clickhouse", "singlestore"));
    }

    @Test
    void clickHouseMovesASetOperationsOrderAndLimitOut() {
        assertEquals("SELECT * FROM (SELECT k FROM p UNION ALL SELECT k FROM q) AS _l_0 ORDER BY k NULLS FIRST LIMIT 5",
            transpile("SELECT k FROM p UNION ALL SELECT k FROM q ORDER BY k LIMIT 5", "", "clickhouse"));
        assertEquals("SELECT * FROM (SELECT k FROM p UNION ALL SELECT k FROM q OFFSET 2) AS _l_0 LIMIT 5",
            transpile("SELECT k FROM p UNION ALL SELECT k FROM q LIMIT 5 OFFSET 2", "", "clickhouse"));
    }
}
