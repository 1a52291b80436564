/*
 * Derives a registry from the SourceSimplePostgresGeneratorTransforms registry by copying its
 * handlers and disabled set, then editing a handful of classes. ToMap is the only class added to
 * the disabled set. Four constraint and conflict classes get handlers that return empty text, and
 * Create loses its inherited handler.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Materialize generator transforms, layered over the Postgres generator registry. */
final class SourceSimpleMaterializeGeneratorTransforms {
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        handlers.putAll(SourceSimplePostgresGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimplePostgresGeneratorTransforms.create().disabled());
        // ToMap loses its handler and joins the disabled set, the reverse of every other edit in
        // this file.
        handlers.remove(Expressions.ToMap.class);
        disabled.add(Expressions.ToMap.class);
        handlers.put(Expressions.AutoIncrementColumnConstraint.class, (g, e) -> "");
        disabled.remove(Expressions.AutoIncrementColumnConstraint.class);
        handlers.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        handlers.put(Expressions.GeneratedAsIdentityColumnConstraint.class, (g, e) -> "");
        disabled.remove(Expressions.GeneratedAsIdentityColumnConstraint.class);
        handlers.put(Expressions.OnConflict.class, (g, e) -> "");
        disabled.remove(Expressions.OnConflict.class);
        handlers.put(Expressions.PrimaryKeyColumnConstraint.class, (g, e) -> "");
        disabled.remove(Expressions.PrimaryKeyColumnConstraint.class);
        // Read-only views over the local map and set become the returned registry.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
