/*
 * Builds the Dune registry by copying Trino's handlers and disabled set, each taken from its own
 * call to the Trino create. HexString is then dropped from both before read-only views are
 * returned.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Dune dialect transforms. */
final class SourceSimpleDuneGeneratorTransforms {

  static SourceSimpleTransforms.Registry create() {
    var handlers = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
    var disabled = new LinkedHashSet<Class<?>>();

    // Dune starts from the Trino map.
    handlers.putAll(SourceSimpleTrinoGeneratorTransforms.create().handlers());
    disabled.addAll(SourceSimpleTrinoGeneratorTransforms.create().disabled());

    // With no handler and no disabled mark, HexString gets no Trino rendering from this registry.
    handlers.remove(Expressions.HexString.class);
    disabled.remove(Expressions.HexString.class);

    return new SourceSimpleTransforms.Registry(
        Collections.unmodifiableMap(handlers),
        Collections.unmodifiableSet(disabled));
  }
}
