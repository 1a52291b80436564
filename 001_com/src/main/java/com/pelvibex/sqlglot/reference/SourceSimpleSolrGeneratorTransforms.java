package com.pelvibex.sqlglot.reference;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Solr generator transforms, returning a populated {@link SourceSimpleTransforms.Registry}.
 *
 * <p>The registry is an unmodified copy of {@link SourceSimpleGeneratorTransforms}.
 */
final class SourceSimpleSolrGeneratorTransforms {

    /**
     * Builds a registry that has the same content as the base registry, with no overrides.
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The copies go into fresh ordered collections, keeping the base's iteration order.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // The result is wrapped read-only, so callers cannot modify it.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m),
                Collections.unmodifiableSet(disabled));
    }
}
