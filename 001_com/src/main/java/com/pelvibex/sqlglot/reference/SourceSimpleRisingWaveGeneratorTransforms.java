/*
 * Builds the RisingWave registry as a copy of the Postgres one with a single change:
 * FileFormatProperty is cleared from both the handler map and the disabled set, and every other
 * entry is inherited unchanged.
 */
package com.pelvibex.sqlglot.reference;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleRisingWaveGeneratorTransforms {

  static SourceSimpleTransforms.Registry create() {
    final LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
    final LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
    handlers.putAll(
        com.pelvibex.sqlglot.reference.SourceSimplePostgresGeneratorTransforms.create()
            .handlers());
    disabled.addAll(
        com.pelvibex.sqlglot.reference.SourceSimplePostgresGeneratorTransforms.create()
            .disabled());
    // Removing an absent key or element is a no-op, so this edit holds whether or not the Postgres
    // registry listed FileFormatProperty.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.FileFormatProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FileFormatProperty.class);
    return new SourceSimpleTransforms.Registry(
        java.util.Collections.unmodifiableMap(handlers),
        java.util.Collections.unmodifiableSet(disabled));
  }
}
