/*
 * Builds the Athena generator transform registry by copying the base generator registry's handlers
 * and disabled classes into fresh insertion-ordered collections and then wrapping both as
 * read-only.
 */
package com.pelvibex.sqlglot.reference;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleAthenaGeneratorTransforms {
  static SourceSimpleTransforms.Registry create() {
    LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
    LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
    // Each create() call builds a separate base registry, so these copies share no mutable state
    // with it.
    m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
    disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
    return new SourceSimpleTransforms.Registry(
        Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
  }
}
