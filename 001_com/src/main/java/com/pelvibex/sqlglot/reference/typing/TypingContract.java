/*
 * Pairs a dialect's per-expression-class typing metadata with its type coercion map; each dialect
 * contract class exposes one as CONTRACT.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Map;

public record TypingContract(
        Map<Class<? extends AstNode>, TypeMetadata> expressionMetadata,
        Map<SourceDType, java.util.Set<SourceDType>> coercesTo
) {
}
