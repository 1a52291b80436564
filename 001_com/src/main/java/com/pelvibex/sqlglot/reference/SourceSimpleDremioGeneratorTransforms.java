/*
 * Builds the Dremio generator's transform registry by copying the base generator's handlers and
 * disabled set, then overriding entries for single expression classes. A put installs a Dremio
 * handler and a remove drops the class from the map; in both cases the class is also taken out of
 * the disabled set.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleDremioGeneratorTransforms {

    /**
     * Each call builds fresh collections and calls the base create() twice, once for its handlers
     * and once for its disabled set.
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();

        // Start from the base generator transforms, then apply the dialect's overrides.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers()); disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

// A put on a key copied from the base keeps that key's place in the LinkedHashMap, so iteration
// order stays as in the base; only keys new to the map go to the end.
m.put(Expressions.BitwiseAndAgg.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("BIT_AND", e)); disabled.remove(Expressions.BitwiseAndAgg.class);
m.put(Expressions.BitwiseOrAgg.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("BIT_OR", e)); disabled.remove(Expressions.BitwiseOrAgg.class);
m.put(Expressions.ToChar.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("TO_CHAR", e)); disabled.remove(Expressions.ToChar.class);
// After a remove the class has neither a handler nor a disabled mark in this registry, while a put
// leaves it with a handler.
m.remove(Expressions.TimeToStr.class); disabled.remove(Expressions.TimeToStr.class);
m.remove(Expressions.TryCast.class); disabled.remove(Expressions.TryCast.class);
m.remove(Expressions.DateAdd.class); disabled.remove(Expressions.DateAdd.class);
m.remove(Expressions.DateSub.class); disabled.remove(Expressions.DateSub.class);
m.put(Expressions.GenerateSeries.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("ARRAY_GENERATE_RANGE", e)); disabled.remove(Expressions.GenerateSeries.class);
m.remove(Expressions.RegexpSplit.class); disabled.remove(Expressions.RegexpSplit.class);

        // The Registry gets read-only views of m and disabled, and neither local is used anywhere
        // else, so the contents cannot change after return.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
