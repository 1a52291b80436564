/*
 * Builds the default coercion table from three precedence lists, text, numeric and time-like, each
 * ordered with the highest precedence first. Each type maps to the set of types ahead of it in its
 * own list. No type maps to a type from another list, so INT never reaches TEXT or DATE.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeCoercions {
    private TypeCoercions() {
    }

    static final Map<SourceDType, java.util.Set<SourceDType>> SOURCE_COERCES_TO = buildCoercesTo();

    private static Map<SourceDType, java.util.Set<SourceDType>> buildCoercesTo() {
        var text_precedence = List.of(SourceDType.TEXT, SourceDType.NVARCHAR, SourceDType.VARCHAR, SourceDType.NCHAR, SourceDType.CHAR);
        var numeric_precedence = List.of(
                SourceDType.DECFLOAT,
                SourceDType.DOUBLE,
                SourceDType.FLOAT,
                SourceDType.BIGDECIMAL,
                SourceDType.DECIMAL,
                SourceDType.BIGINT,
                SourceDType.INT,
                SourceDType.SMALLINT,
                SourceDType.TINYINT
        );
        var timelike_precedence = List.of(
                SourceDType.TIMESTAMPLTZ,
                SourceDType.TIMESTAMPTZ,
                SourceDType.TIMESTAMP,
                SourceDType.DATETIME,
                SourceDType.DATE
        );
        var result = new LinkedHashMap<SourceDType, java.util.Set<SourceDType>>();
        // Trace for the text list: TEXT gets an empty set, NVARCHAR gets {TEXT}, VARCHAR gets
        // {TEXT, NVARCHAR}, and CHAR ends with all four others. INT likewise gets DECFLOAT through
        // BIGINT. Each entry receives its own copy of the running set, so adding later types
        // leaves earlier entries unchanged.
        for (var precedence : List.of(text_precedence, numeric_precedence, timelike_precedence)) {
            var coercesTo = new java.util.LinkedHashSet<SourceDType>();
            for (var type : precedence) {
                result.put(type, new java.util.LinkedHashSet<>(coercesTo));
                coercesTo.add(type);
            }
        }
        return Collections.unmodifiableMap(result);
    }
}
