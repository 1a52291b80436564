/*
 * Builds the Trino generator's registry from a fresh copy of the Presto registry rather than the
 * base generator's, so Presto's handlers and disabled types carry over unless edited here.
 * CurrentVersion and FromISO8601TimestampNanos gain rename handlers. Every other type named is
 * dropped from both collections, so install keeps the generator's own transform for it.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleTrinoGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The two Presto create calls each build a separate registry, so the handler map and the
        // disabled set copied here are independent of each other.
        m.putAll(SourceSimplePrestoGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimplePrestoGeneratorTransforms.create().disabled());
        m.remove(Expressions.ArraySum.class);
        disabled.remove(Expressions.ArraySum.class);
        m.remove(Expressions.ArrayUniqueAgg.class);
        disabled.remove(Expressions.ArrayUniqueAgg.class);
        // CurrentVersion is written through renameFunc under the name VERSION.
        m.put(Expressions.CurrentVersion.class, (g, e) -> g.renameFunc("VERSION", e));
        disabled.remove(Expressions.CurrentVersion.class);
        m.put(Expressions.FromISO8601TimestampNanos.class, (g, e) -> g.renameFunc("FROM_ISO8601_TIMESTAMP_NANOS", e));
        disabled.remove(Expressions.FromISO8601TimestampNanos.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        m.remove(Expressions.LocationProperty.class);
        disabled.remove(Expressions.LocationProperty.class);
        m.remove(Expressions.Merge.class);
        disabled.remove(Expressions.Merge.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.StabilityProperty.class);
        disabled.remove(Expressions.StabilityProperty.class);
        m.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        m.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);

        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
