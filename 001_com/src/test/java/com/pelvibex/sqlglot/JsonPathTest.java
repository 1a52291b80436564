/*
 * Checks that JSONPath.parse turns a path string into a root node followed by one node per step.
 * It also checks that malformed paths fail: an unclosed subscript with a ParseError that quotes
 * the path, and an unclosed quoted key with a TokenError.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.JSONPath;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.tokens.TokenError;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 3: parsing a JSON path. */
class JsonPathTest {

    @Test
    void parsesKeysSubscriptsAndWildcards() {
        Expr path = JSONPath.parse("$.a.b[0].*", "");
        // The wildcard step after [0] is expected to come back with the same key as a named step,
        // jsonpathkey, giving five nodes in all.
        assertEquals(List.of("jsonpathroot", "jsonpathkey", "jsonpathkey", "jsonpathsubscript", "jsonpathkey"),
                path.expressions().stream().map(part -> ((Expr) part).key()).toList());
        assertEquals("a", ((Expr) path.expressions().get(1)).name());
        assertEquals("0", String.valueOf(((Expr) path.expressions().get(3)).get("this")));
    }

    @Test
    void aBadPathRaises() {
        var error = assertThrows(ParseError.class, () -> JSONPath.parse("$.a[", ""));
        assertTrue(error.getMessage().contains("$.a["), error.getMessage());
        assertThrows(TokenError.class, () -> JSONPath.parse("$['x", ""));
    }
}
