/*
 * Assembles the Databricks contract from the Databricks expression table and a coercion map that
 * extends the base source coercions. In that map, each text type may also coerce to numeric,
 * temporal, binary, boolean and interval types. These static fields hide the same-named fields
 * inherited from the Spark contract.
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
 * Databricks typing contract built on the Spark contract.
 */
public class DatabricksTypingContracts extends SparkTypingContracts {

    static {
        // Make sure the parent contract is initialized first.
        SparkTypingContracts.CONTRACT.expressionMetadata();
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
        Collections.unmodifiableMap(new LinkedHashMap<>(DatabricksTyping.EXPRESSION_METADATA));

    public static final Map<SourceDType, Set<SourceDType>> COERCES_TO = ownCoercions();

    private static Map<SourceDType, Set<SourceDType>> ownCoercions() {
        Map<SourceDType, Set<SourceDType>> result = TypingSupport.coercionCopy(TypeCoercions.SOURCE_COERCES_TO);
        for (SourceDType type : DataTypeGroups.TEXT_TYPES) {
            // computeIfAbsent first gives a text type with no base entry an empty set, so addAll
            // always has a set to fill.
            result.computeIfAbsent(type, k -> new LinkedHashSet<>()).addAll(TypingSupport.union(
                DataTypeGroups.NUMERIC_TYPES,
                DataTypeGroups.TEMPORAL_TYPES,
                Set.of(SourceDType.BINARY),
                Set.of(SourceDType.BOOLEAN),
                Set.of(SourceDType.INTERVAL)
            ));
        }
        return TypingSupport.freezeCoercions(result);
    }

    /**
     * Must stay below both maps. Static fields initialize in textual order, so moving this line up
     * would build the contract from null fields.
     */
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
