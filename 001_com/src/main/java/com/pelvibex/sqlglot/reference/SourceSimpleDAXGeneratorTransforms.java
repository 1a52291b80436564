/*
 * Builds the DAX generator registry as an unchanged copy of the base generator's handlers and
 * disabled set, wrapped in unmodifiable views; no entry is added, removed or re-enabled here.
 */
package com.pelvibex.sqlglot.reference;

final class SourceSimpleDAXGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        var m = new java.util.LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new java.util.LinkedHashSet<Class<?>>();
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        return new SourceSimpleTransforms.Registry(java.util.Collections.unmodifiableMap(m), java.util.Collections.unmodifiableSet(disabled));
    }
}
