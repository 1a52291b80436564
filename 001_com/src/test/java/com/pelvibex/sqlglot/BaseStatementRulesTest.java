package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The base parser's and generator's statement rules: commands, ALTER actions, options. */
class BaseStatementRulesTest {

    /** The one statement of the SQL, read in one dialect and written in another. */
    private static String transpile(String sql, String read, String write) {
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Test
    void aCommandKeepsItsTextUnquoted() {
        assertEquals("KILL QUERY 42", transpile("KILL QUERY 42", "mysql", "mysql"));
        assertEquals("CACHE LAZY TABLE s AS SELECT 'x'", transpile("CACHE LAZY TABLE s AS SELECT 'x'", "", ""));
    }
}
