/*
 * Builds the Tableau generator's registry from a fresh copy of the base generator's registry.
 * Coalesce gets a handler that renames the call to IFNULL, and Select is dropped from both
 * collections, so install leaves the generator's existing Select transform in place.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleTableauGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        m.put(Expressions.Coalesce.class, (g, e) -> g.renameFunc("IFNULL", e));
        disabled.remove(Expressions.Coalesce.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);

        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
