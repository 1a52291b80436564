/*
 * Builds the PRQL registry as an unedited copy of the base generator registry: the handlers and
 * the disabled set come from two separate base create() calls and are wrapped read-only in a new
 * Registry on every call.
 */
package com.pelvibex.sqlglot.reference;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Per-dialect transform registry for PRQL. Built on top
 * of the Generator-level base.
 */
final class SourceSimplePRQLGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
