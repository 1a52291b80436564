/*
 * Builds the Fabric registry from the T-SQL generator registry. It copies that registry's handlers
 * and disabled set, then drops Create from both, so Fabric inherits every T-SQL entry except the
 * one for Create.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms.Handler;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms.Registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class SourceSimpleFabricGeneratorTransforms {
  static Registry create() {
    Map<Class<?>, Handler> handlers = new LinkedHashMap<>();
    Set<Class<?>> disabled = new LinkedHashSet<>();

    // The T-SQL create runs twice, once per copy. The copying must come before the removal below,
    // or the copied entry would put Create back.
    handlers.putAll(SourceSimpleTSQLGeneratorTransforms.create().handlers());
    disabled.addAll(SourceSimpleTSQLGeneratorTransforms.create().disabled());

    handlers.remove(Expressions.Create.class);
    disabled.remove(Expressions.Create.class);

    // Both collections are wrapped unmodifiable, so the returned registry cannot be changed
    // through it.
    return new Registry(Collections.unmodifiableMap(handlers),
        Collections.unmodifiableSet(disabled));
  }
}
