/*
 * Builds ClickHouse's typing table by copying the base metadata and overriding three entries:
 * CountIf with UBIGINT, and MD5Digest and Corr with ClickHouse type strings that buildType parses
 * in the clickhouse dialect.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ClickHouse type metadata, layered over the base typing metadata. */
public final class ClickHouseTyping {
    private ClickHouseTyping() {
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
        result.putAll(BaseTyping.EXPRESSION_METADATA);

        for (Class<? extends AstNode> exprType : List.of(Expressions.CountIf.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.UBIGINT));
        }

        // The type string is parsed each time an MD5Digest node is annotated, not once when the
        // table is built; the Corr entry below works the same way.
        result.put(Expressions.MD5Digest.class, TypeMetadata.annotator((self, e) ->
                self.setType(e, TypingSupport.buildType("FixedString(16)", "clickhouse"))));
        result.put(Expressions.Corr.class, TypeMetadata.annotator((self, e) ->
                self.setType(e, TypingSupport.buildType("Float64", "clickhouse"))));
        return Collections.unmodifiableMap(result);
    }
}
