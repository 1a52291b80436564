/*
 * Builds the Databricks generator registry by copying the Spark generator's handlers and disabled
 * set and then overriding single entries. Two classes get handlers that return fixed text, several
 * lose their Spark handler and have their disabled mark cleared, and RegexpLike and TryCast lose
 * their handler and are marked disabled. The result is returned in unmodifiable views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

final class SourceSimpleDatabricksGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        var m = new java.util.LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new java.util.LinkedHashSet<Class<?>>();
        // Spark's create() is called once per collection; copying first lets the edits below
        // replace the inherited Spark entries.
        m.putAll(SourceSimpleSparkGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleSparkGeneratorTransforms.create().disabled());
        // The handler ignores the expression and always emits CURRENT_VERSION(), so any arguments
        // on it are dropped; CurrentCatalog below works the same way.
        m.put(Expressions.CurrentVersion.class, (g, e) -> "CURRENT_VERSION()");
        disabled.remove(Expressions.CurrentVersion.class);
        m.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        m.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        m.remove(Expressions.DatetimeAdd.class);
        disabled.remove(Expressions.DatetimeAdd.class);
        m.remove(Expressions.DatetimeSub.class);
        disabled.remove(Expressions.DatetimeSub.class);
        m.remove(Expressions.DatetimeTrunc.class);
        disabled.remove(Expressions.DatetimeTrunc.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        m.remove(Expressions.JSONPathRoot.class);
        disabled.remove(Expressions.JSONPathRoot.class);
        m.remove(Expressions.ToChar.class);
        disabled.remove(Expressions.ToChar.class);
        m.put(Expressions.CurrentCatalog.class, (g, e) -> "CURRENT_CATALOG()");
        disabled.remove(Expressions.CurrentCatalog.class);
        // Unlike the other removals here, RegexpLike and TryCast are added to the disabled set
        // instead of cleared from it.
        m.remove(Expressions.RegexpLike.class);
        disabled.add(Expressions.RegexpLike.class);
        m.remove(Expressions.TryCast.class);
        disabled.add(Expressions.TryCast.class);
        m.remove(Expressions.RegrAvgx.class);
        disabled.remove(Expressions.RegrAvgx.class);
        m.remove(Expressions.RegrSxx.class);
        disabled.remove(Expressions.RegrSxx.class);
        m.remove(Expressions.RegrSyy.class);
        disabled.remove(Expressions.RegrSyy.class);
        return new SourceSimpleTransforms.Registry(java.util.Collections.unmodifiableMap(m), java.util.Collections.unmodifiableSet(disabled));
    }
}
