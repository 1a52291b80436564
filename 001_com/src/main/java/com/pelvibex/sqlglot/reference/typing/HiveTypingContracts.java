/*
 * Assembles the Hive contract from a copy of the Hive expression table and a coercion map built on
 * the base source coercions. In that map, each numeric, temporal and interval type may also coerce
 * to every text type.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hive typing contract with its own metadata and coercions.
 */
public class HiveTypingContracts extends DialectTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
        Collections.unmodifiableMap(new LinkedHashMap<>(HiveTyping.EXPRESSION_METADATA));

    public static final Map<SourceDType, Set<SourceDType>> COERCES_TO = ownCoercions();

    private static Map<SourceDType, Set<SourceDType>> ownCoercions() {
        Map<SourceDType, Set<SourceDType>> result = TypingSupport.coercionCopy(TypeCoercions.SOURCE_COERCES_TO);
        // This is the reverse direction of the Databricks contract, which adds text-to-other
        // coercions. Here each numeric, temporal or interval source gains the text types as
        // targets.
        for (SourceDType type : TypingSupport.union(
            DataTypeGroups.NUMERIC_TYPES,
            DataTypeGroups.TEMPORAL_TYPES,
            Set.of(SourceDType.INTERVAL)
        )) {
            // computeIfAbsent creates an empty set for a source type that has no base entry, so
            // addAll always has a set to fill.
            result.computeIfAbsent(type, k -> new LinkedHashSet<>()).addAll(DataTypeGroups.TEXT_TYPES);
        }
        return TypingSupport.freezeCoercions(result);
    }

    /**
     * Must stay below both maps, because static fields initialize in textual order and it reads
     * both.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
