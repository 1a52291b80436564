/*
 * Builds the Teradata generator's registry from a fresh copy of the base generator's handlers and
 * disabled set. Three types get new handlers: ArgMax and ArgMin become MAX_BY and MIN_BY through
 * renameFunc, and Pow is rendered as a binary operator. Every other type named here is removed
 * from both collections, which makes install leave the generator's own transform for it unchanged.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleTeradataGeneratorTransforms {

    /**
     * Each call returns a new registry; the cache in SourceSimpleTransforms keeps the one built
     * for each generator class.
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        m.put(Expressions.ArgMax.class, (g, e) -> g.renameFunc("MAX_BY", e));
        disabled.remove(Expressions.ArgMax.class);
        m.put(Expressions.ArgMin.class, (g, e) -> g.renameFunc("MIN_BY", e));
        disabled.remove(Expressions.ArgMin.class);
        m.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        m.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        // Pow goes through binarySql with ** as the operator instead of being written as a named
        // function, so its two operands are joined by ** rather than passed as call arguments.
        m.put(Expressions.Pow.class, (g, e) -> g.binarySql(e, "**"));
        disabled.remove(Expressions.Pow.class);
        m.remove(Expressions.Rand.class);
        disabled.remove(Expressions.Rand.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        m.remove(Expressions.ToChar.class);
        disabled.remove(Expressions.ToChar.class);
        m.remove(Expressions.ToNumber.class);
        disabled.remove(Expressions.ToNumber.class);
        m.remove(Expressions.Use.class);
        disabled.remove(Expressions.Use.class);
        m.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        m.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        m.remove(Expressions.Quarter.class);
        disabled.remove(Expressions.Quarter.class);

        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
