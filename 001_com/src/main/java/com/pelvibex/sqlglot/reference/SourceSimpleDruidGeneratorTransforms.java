/*
 * Builds the Druid generator's transform registry by copying the base generator's handlers and
 * disabled set, then changing three expression classes and returning read-only views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleDruidGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();

        // Start from the base generator transforms, then apply the dialect's overrides.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers()); disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

// The handler returns fixed text and never reads e, so any arguments on the node are dropped.
m.put(Expressions.CurrentTimestamp.class, (SourceSimpleTransforms.Handler) (g, e) -> "CURRENT_TIMESTAMP"); disabled.remove(Expressions.CurrentTimestamp.class);
// Mod gets a handler that renames it to MOD, and the class is taken out of the disabled set.
m.put(Expressions.Mod.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("MOD", e)); disabled.remove(Expressions.Mod.class);
// Array is left with no handler in this registry and is not marked disabled.
m.remove(Expressions.Array.class); disabled.remove(Expressions.Array.class);

        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
