/*
 * Defines the default contract: the base expression table with no coercions, which dialect
 * contracts inherit and selectively hide with their own fields.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Default dialect contract before dialect-specific metadata is added.
 */
public class DialectTypingContracts {

    /**
     * An empty, immutable map, so under this default no source type coerces to any other.
     */
    public static final Map<SourceDType, Set<SourceDType>> COERCES_TO = Map.of();
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
        Collections.unmodifiableMap(new LinkedHashMap<>(BaseTyping.EXPRESSION_METADATA));
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
