/*
 * Builds the Oracle generator registry by copying the base generator registry and then editing it
 * one class at a time. Each edit changes the handler map and also removes the class from the
 * disabled set. A remove pair leaves the class in neither collection, and a put pair installs an
 * Oracle handler. The edited map and set are wrapped read-only in a new Registry, and every call
 * rebuilds them from scratch.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Per-dialect transform registry for Oracle. Built on top
 * of the Generator-level base.
 */
final class SourceSimpleOracleGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        // LinkedHashMap keeps the base insertion order, so a put on a key that is already present
        // replaces the handler in place, while a new key is appended at the end.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // Handlers and the disabled set come from two separate calls to the base create(), each of
        // which builds its own base registry.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // Removing Pivot from both the map and the disabled set leaves it with no entry of either
        // kind here, even if the base had disabled it.
        m.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        m.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        m.remove(Expressions.DateTrunc.class);
        disabled.remove(Expressions.DateTrunc.class);
        // Each put overrides any base handler for the class, and renameFunc receives the node
        // together with the Oracle function name.
        m.put(Expressions.EuclideanDistance.class,
                (g, e) -> g.renameFunc("L2_DISTANCE", e));
        disabled.remove(Expressions.EuclideanDistance.class);
        m.remove(Expressions.ILike.class);
        disabled.remove(Expressions.ILike.class);
        // LogicalOr and LogicalAnd are handed to renameFunc as MAX and MIN, replacing whatever the
        // base mapped them to.
        m.put(Expressions.LogicalOr.class,
                (g, e) -> g.renameFunc("MAX", e));
        disabled.remove(Expressions.LogicalOr.class);
        m.put(Expressions.LogicalAnd.class,
                (g, e) -> g.renameFunc("MIN", e));
        disabled.remove(Expressions.LogicalAnd.class);
        m.put(Expressions.Mod.class,
                (g, e) -> g.renameFunc("MOD", e));
        disabled.remove(Expressions.Mod.class);
        m.remove(Expressions.NthValue.class);
        disabled.remove(Expressions.NthValue.class);
        // The lambda passes the dotted name DBMS_RANDOM.VALUE to renameFunc exactly as written.
        m.put(Expressions.Rand.class,
                (g, e) -> g.renameFunc("DBMS_RANDOM.VALUE", e));
        disabled.remove(Expressions.Rand.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        m.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        m.remove(Expressions.Subquery.class);
        disabled.remove(Expressions.Subquery.class);
        m.put(Expressions.Substring.class,
                (g, e) -> g.renameFunc("SUBSTR", e));
        disabled.remove(Expressions.Substring.class);
        m.remove(Expressions.Table.class);
        disabled.remove(Expressions.Table.class);
        m.remove(Expressions.TableSample.class);
        disabled.remove(Expressions.TableSample.class);
        m.remove(Expressions.TemporaryProperty.class);
        disabled.remove(Expressions.TemporaryProperty.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        m.remove(Expressions.ToChar.class);
        disabled.remove(Expressions.ToChar.class);
        m.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        m.remove(Expressions.Unicode.class);
        disabled.remove(Expressions.Unicode.class);
        m.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        m.put(Expressions.UtcTimestamp.class,
                (g, e) -> g.renameFunc("UTC_TIMESTAMP", e));
        disabled.remove(Expressions.UtcTimestamp.class);
        m.put(Expressions.UtcTime.class,
                (g, e) -> g.renameFunc("UTC_TIME", e));
        disabled.remove(Expressions.UtcTime.class);
        // This handler ignores the node and always returns the bare keyword, so nothing from
        // Systimestamp's children reaches the output.
        m.put(Expressions.Systimestamp.class, (g, e) -> "SYSTIMESTAMP");
        disabled.remove(Expressions.Systimestamp.class);
        // Both collections are local, so once the unmodifiable wrappers are returned, nothing can
        // change the registry's contents.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
