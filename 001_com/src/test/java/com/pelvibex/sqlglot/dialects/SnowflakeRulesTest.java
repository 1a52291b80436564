package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Snowflake's parser and generator rules (issue 22): read, written back, and transpiled. */
class SnowflakeRulesTest {

    private static String transpile(String sql, String write) {
        List<String> out = SqlGlot.transpile(sql, "snowflake", write);
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static void roundTrip(String sql, String expected) {
        assertEquals(expected, transpile(sql, "snowflake"));
    }

    @Test
    void showStatementsParseIntoShowNodes() {
        roundTrip("show terse views like 'v%' in db.sch limit 3", "SHOW TERSE VIEWS LIKE 'v%' IN SCHEMA db.sch LIMIT 3");
        roundTrip("SHOW PRIMARY KEYS IN my_tab", "SHOW PRIMARY KEYS IN TABLE my_tab");
        // TERSE is dropped on the KEYS forms; IN DATABASE may come without a name.
        roundTrip("SHOW TERSE UNIQUE KEYS IN DATABASE", "SHOW UNIQUE KEYS IN DATABASE");
        roundTrip("SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'",
                "SHOW FILE FORMATS IN APPLICATION PACKAGE p STARTS WITH 'x' FROM 'y'");
        roundTrip("SHOW WAREHOUSES WITH PRIVILEGES usage", "SHOW WAREHOUSES WITH PRIVILEGES USAGE");
    }
}
