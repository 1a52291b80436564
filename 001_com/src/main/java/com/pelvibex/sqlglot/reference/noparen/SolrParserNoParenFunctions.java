/*
 * Gives Solr the shared ParserNoParenFunctions table unchanged. The table is copied into an
 * insertion-ordered map and wrapped read-only.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class SolrParserNoParenFunctions {
    static final Map<SourceTokenType, Class<? extends Expr>> VALUES = create();

    private static Map<SourceTokenType, Class<? extends Expr>> create() {
        LinkedHashMap<SourceTokenType, Class<? extends Expr>> m = new LinkedHashMap<>();
        m.putAll(ParserNoParenFunctions.VALUES);
        return Collections.unmodifiableMap(m);
    }
}
