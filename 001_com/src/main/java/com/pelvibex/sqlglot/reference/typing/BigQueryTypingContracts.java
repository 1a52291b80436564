/*
 * Builds BigQuery's typing contract from a copy of BigQueryTyping's metadata and a coercion map
 * that extends the base TypeCoercions map with BigQuery-only edges. Its COERCES_TO field hides the
 * inherited one, so CONTRACT here pairs the BigQuery metadata with the widened coercions.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** BigQuery typing contract: BigQuery metadata plus BigQuery's extra coercions. */
public class BigQueryTypingContracts extends DialectTypingContracts {
    // Touches the base contract before the fields below are built.
    static {
        DialectTypingContracts.CONTRACT.expressionMetadata();
    }

    public static final Map<SourceDType, Set<SourceDType>> COERCES_TO = bigQueryCoercions();
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
            Collections.unmodifiableMap(new LinkedHashMap<>(BigQueryTyping.EXPRESSION_METADATA));
    public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);

    private static Map<SourceDType, Set<SourceDType>> bigQueryCoercions() {
        LinkedHashMap<SourceDType, Set<SourceDType>> result = new LinkedHashMap<>(TypeCoercions.SOURCE_COERCES_TO);
        // Each set is copied so the additions below change only this map, never the sets inside
        // TypeCoercions.SOURCE_COERCES_TO.
        result.replaceAll((k, v) -> new LinkedHashSet<>(v));
        // put replaces any base entry, leaving BIGDECIMAL with DOUBLE as its only target.
        result.put(SourceDType.BIGDECIMAL, new LinkedHashSet<>(Set.of(SourceDType.DOUBLE)));
        // get assumes the base map has DECIMAL, BIGINT and VARCHAR keys; a missing one makes
        // addAll throw NullPointerException during class initialization.
        result.get(SourceDType.DECIMAL).addAll(Set.of(SourceDType.BIGDECIMAL));
        result.get(SourceDType.BIGINT).addAll(Set.of(SourceDType.BIGDECIMAL));
        result.get(SourceDType.VARCHAR).addAll(Set.of(
                SourceDType.DATE,
                SourceDType.DATETIME,
                SourceDType.TIME,
                SourceDType.TIMESTAMP,
                SourceDType.TIMESTAMPTZ));
        return TypingSupport.freezeCoercions(result);
    }
}
