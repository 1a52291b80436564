/*
 * Checks, through SqlGlot.transpile, where block comments land after a round trip: some stay in
 * place, some move next to the node they were attached to, and some are dropped.
 */
package com.pelvibex.sqlglot;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Comments kept where sqlglot's parser attaches them and written where its generator writes them. */
class BaseCommentRulesTest {

    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    @Test
    void callsKeepTheirArgumentsNameAndParenthesisComments() {
        // Comments after operands and after the call's closing parenthesis stay where they were.
        assertEquals("SELECT BAR(p /* one */ * q /* two */) /* three */ FROM s",
                transpile("SELECT BAR(p /* one */ * q /* two */) /* three */ FROM s", "", ""));
        // A comment between MAX and its parenthesis moves after the call.
        assertEquals("SELECT CAST(v AS TEXT) /* k */, MAX(w) /* m */",
                transpile("SELECT TRY_CAST(v AS TEXT) /* k */, MAX /* m */ (w)", "", "postgres"));
        // The comment after ROW_NUMBER() moves after the window, and the one after the window is
        // dropped.
        assertEquals("SELECT ROW_NUMBER() OVER (ORDER BY z) /* r */",
                transpile("SELECT ROW_NUMBER() /* r */ OVER (ORDER BY z) /* gone */", "", ""));
        assertEquals("SELECT (k - 1) /* p */ * 2, MIN(g) /* n */ + 1",
                transpile("SELECT (k - 1) /* p */ * 2, MIN(g) /* n */ + 1", "duckdb", "duckdb"));
    }

    @Test
    void clausesAndSetOperationsKeepTheirKeywordComments() {
        // A comment after WHERE or ORDER BY is written before that keyword instead.
        assertEquals("SELECT g FROM s /* w */ WHERE g > 0 /* o */ ORDER BY g",
                transpile("SELECT g FROM s WHERE /* w */ g > 0 ORDER BY /* o */ g", "", ""));
        assertEquals("SELECT g FROM s /* h */ GROUP BY g /* i */ HAVING COUNT(*) > 1",
                transpile("SELECT g FROM s GROUP BY /* h */ g HAVING /* i */ COUNT(*) > 1", "", "mysql"));
        // The comment after UNION moves before it.
        assertEquals("SELECT 4 /* u */ UNION SELECT 5", transpile("SELECT 4 UNION /* u */ SELECT 5", "", ""));
        // The comments after RIGHT and after JOIN both move before the join, in reverse order.
        assertEquals("SELECT * FROM s /* g */ /* f */ RIGHT JOIN v ON s.i = v.i",
                transpile("SELECT * FROM s RIGHT /* f */ JOIN /* g */ v ON s.i = v.i", "", ""));
        // The comment after CASE moves to the end, and the one after END is dropped.
        assertEquals("SELECT CASE WHEN d THEN 2 END /* c */",
                transpile("SELECT CASE /* c */ WHEN d THEN 2 END /* e */", "", ""));
        // The comments around each CTE are gathered after its name.
        assertEquals("WITH m /* n */ AS (SELECT 3), r /* q */ /* p */ AS (SELECT 4) SELECT * FROM m, r",
                transpile("WITH m AS /* n */ (SELECT 3), /* p */ r AS (SELECT 4) /* q */ SELECT * FROM m, r", "", ""));
    }

    @Test
    void aliasesTakeTheirComments() {
        // A comment after AS, or after a bare alias, is written after the alias.
        assertEquals("SELECT h AS k /* j */, m AS n /* o */ FROM s",
                transpile("SELECT h AS /* j */ k, m /* o */ n FROM s", "", ""));
    }
}
