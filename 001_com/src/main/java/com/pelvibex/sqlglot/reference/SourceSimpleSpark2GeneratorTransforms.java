/*
 * Builds the Spark2 transform registry by copying the Hive registry's handlers and disabled
 * classes, then editing them one expression class at a time. Each edit follows one of three
 * patterns. Putting a handler and dropping the class from the disabled set routes the class
 * through g.renameFunc under a fixed name. Removing the class from both collections leaves the
 * registry with no entry for it. Removing the handler and adding the class disables it.
 * SourceSimpleSparkGeneratorTransforms.create copies this result as its own base.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Each create call builds new collections, so every caller gets its own registry.
 */
final class SourceSimpleSpark2GeneratorTransforms {
    static SourceSimpleTransforms.Registry create() {
        // Linked collections keep insertion order: inherited Hive entries keep their order, a put
        // on a key already present keeps its old position, and a newly added key goes to the end.
        var handlers = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new LinkedHashSet<Class<?>>();
        // The handlers come from one call to the Hive factory and the disabled set from a second
        // call; only the map of the first and the set of the second are used.
        handlers.putAll(SourceSimpleHiveGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleHiveGeneratorTransforms.create().disabled());
        // Example: an ApproxDistinct node is passed to g.renameFunc with the name
        // APPROX_COUNT_DISTINCT, and the removal below keeps the class out of the disabled set.
        handlers.put(Expressions.ApproxDistinct.class, (g, e) -> g.renameFunc("APPROX_COUNT_DISTINCT", e));
        disabled.remove(Expressions.ApproxDistinct.class);
        // Clearing both collections drops any Hive rule for ArraySum, leaving no handler and no
        // disabled flag; remove on an absent key does nothing, so this works whether or not Hive
        // had an entry.
        handlers.remove(Expressions.ArraySum.class);
        disabled.remove(Expressions.ArraySum.class);
        handlers.put(Expressions.ArrayToString.class, (g, e) -> g.renameFunc("ARRAY_JOIN", e));
        disabled.remove(Expressions.ArrayToString.class);
        handlers.put(Expressions.ArraySlice.class, (g, e) -> g.renameFunc("SLICE", e));
        disabled.remove(Expressions.ArraySlice.class);
        handlers.remove(Expressions.AtTimeZone.class);
        disabled.remove(Expressions.AtTimeZone.class);
        handlers.put(Expressions.BitwiseLeftShift.class, (g, e) -> g.renameFunc("SHIFTLEFT", e));
        disabled.remove(Expressions.BitwiseLeftShift.class);
        handlers.put(Expressions.BitwiseRightShift.class, (g, e) -> g.renameFunc("SHIFTRIGHT", e));
        disabled.remove(Expressions.BitwiseRightShift.class);
        handlers.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        handlers.put(Expressions.DateFromParts.class, (g, e) -> g.renameFunc("MAKE_DATE", e));
        disabled.remove(Expressions.DateFromParts.class);
        handlers.remove(Expressions.DateTrunc.class);
        disabled.remove(Expressions.DateTrunc.class);
        handlers.put(Expressions.DayOfMonth.class, (g, e) -> g.renameFunc("DAYOFMONTH", e));
        disabled.remove(Expressions.DayOfMonth.class);
        handlers.put(Expressions.DayOfWeek.class, (g, e) -> g.renameFunc("DAYOFWEEK", e));
        disabled.remove(Expressions.DayOfWeek.class);
        handlers.remove(Expressions.DayOfWeekIso.class);
        disabled.remove(Expressions.DayOfWeekIso.class);
        handlers.put(Expressions.DayOfYear.class, (g, e) -> g.renameFunc("DAYOFYEAR", e));
        disabled.remove(Expressions.DayOfYear.class);
        handlers.put(Expressions.Format.class, (g, e) -> g.renameFunc("FORMAT_STRING", e));
        disabled.remove(Expressions.Format.class);
        // Clause-level classes such as From and Select are cleared the same way as function
        // classes; the registry keys on class alone.
        handlers.remove(Expressions.From.class);
        disabled.remove(Expressions.From.class);
        handlers.remove(Expressions.FromTimeZone.class);
        disabled.remove(Expressions.FromTimeZone.class);
        handlers.remove(Expressions.JSONFormat.class);
        disabled.remove(Expressions.JSONFormat.class);
        handlers.put(Expressions.LogicalAnd.class, (g, e) -> g.renameFunc("BOOL_AND", e));
        disabled.remove(Expressions.LogicalAnd.class);
        handlers.put(Expressions.LogicalOr.class, (g, e) -> g.renameFunc("BOOL_OR", e));
        disabled.remove(Expressions.LogicalOr.class);
        handlers.remove(Expressions.Map.class);
        disabled.remove(Expressions.Map.class);
        handlers.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        handlers.put(Expressions.Reduce.class, (g, e) -> g.renameFunc("AGGREGATE", e));
        disabled.remove(Expressions.Reduce.class);
        handlers.remove(Expressions.RegexpReplace.class);
        disabled.remove(Expressions.RegexpReplace.class);
        handlers.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        handlers.remove(Expressions.SHA2Digest.class);
        disabled.remove(Expressions.SHA2Digest.class);
        handlers.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        handlers.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        handlers.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        handlers.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        handlers.put(Expressions.VariancePop.class, (g, e) -> g.renameFunc("VAR_POP", e));
        disabled.remove(Expressions.VariancePop.class);
        handlers.put(Expressions.WeekOfYear.class, (g, e) -> g.renameFunc("WEEKOFYEAR", e));
        disabled.remove(Expressions.WeekOfYear.class);
        handlers.remove(Expressions.WithinGroup.class);
        disabled.remove(Expressions.WithinGroup.class);
        // Here the pattern flips: these five classes lose any handler and join the disabled set,
        // so no class touched here ends up both handled and disabled. Adding a class Hive already
        // disabled leaves the set unchanged.
        handlers.remove(Expressions.ArraySort.class);
        disabled.add(Expressions.ArraySort.class);
        handlers.remove(Expressions.ILike.class);
        disabled.add(Expressions.ILike.class);
        handlers.remove(Expressions.Left.class);
        disabled.add(Expressions.Left.class);
        handlers.remove(Expressions.MonthsBetween.class);
        disabled.add(Expressions.MonthsBetween.class);
        handlers.remove(Expressions.Right.class);
        disabled.add(Expressions.Right.class);
        // The backing map and set are locals that leave only through these unmodifiable views, so
        // the registry cannot be changed through them after create returns.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
