/*
 * Builds the Spark generator registry from the full Spark2 registry, which is itself derived from
 * Hive, and then applies another layer of edits per expression class. As in Spark2, a put paired
 * with a disabled-set removal routes the class through g.renameFunc under a new name. A paired
 * removal leaves no entry, and a removal paired with an add disables the class. Edits here
 * override inherited ones because they run after the copy.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleSparkGeneratorTransforms {
    static SourceSimpleTransforms.Registry create() {
        var handlers = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new LinkedHashSet<Class<?>>();
        // The Spark2 factory is invoked twice, once for its handlers and once for its disabled
        // set, and each call rebuilds the whole Hive-then-Spark2 chain.
        handlers.putAll(SourceSimpleSpark2GeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleSpark2GeneratorTransforms.create().disabled());
        // Clearing the array builder classes drops whatever Spark2 or Hive registered for them,
        // leaving no entry in either collection.
        handlers.remove(Expressions.ArrayConstructCompact.class);
        disabled.remove(Expressions.ArrayConstructCompact.class);
        handlers.remove(Expressions.ArrayInsert.class);
        disabled.remove(Expressions.ArrayInsert.class);
        handlers.remove(Expressions.ArrayAppend.class);
        disabled.remove(Expressions.ArrayAppend.class);
        handlers.remove(Expressions.ArrayPrepend.class);
        disabled.remove(Expressions.ArrayPrepend.class);
        // Each bitwise aggregate maps to its own name; for example, BitwiseXorAgg becomes BIT_XOR.
        // Removing the class from the disabled set matters if an ancestor registry disabled it.
        handlers.put(Expressions.BitwiseAndAgg.class, (g, e) -> g.renameFunc("BIT_AND", e));
        disabled.remove(Expressions.BitwiseAndAgg.class);
        handlers.put(Expressions.BitwiseOrAgg.class, (g, e) -> g.renameFunc("BIT_OR", e));
        disabled.remove(Expressions.BitwiseOrAgg.class);
        handlers.put(Expressions.BitwiseXorAgg.class, (g, e) -> g.renameFunc("BIT_XOR", e));
        disabled.remove(Expressions.BitwiseXorAgg.class);
        handlers.put(Expressions.BitwiseCount.class, (g, e) -> g.renameFunc("BIT_COUNT", e));
        disabled.remove(Expressions.BitwiseCount.class);
        handlers.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        handlers.put(Expressions.CurrentVersion.class, (g, e) -> g.renameFunc("VERSION", e));
        disabled.remove(Expressions.CurrentVersion.class);
        handlers.put(Expressions.DateFromUnixDate.class, (g, e) -> g.renameFunc("DATE_FROM_UNIX_DATE", e));
        disabled.remove(Expressions.DateFromUnixDate.class);
        handlers.remove(Expressions.DatetimeAdd.class);
        disabled.remove(Expressions.DatetimeAdd.class);
        handlers.remove(Expressions.DatetimeSub.class);
        disabled.remove(Expressions.DatetimeSub.class);
        handlers.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        handlers.put(Expressions.EndsWith.class, (g, e) -> g.renameFunc("ENDSWITH", e));
        disabled.remove(Expressions.EndsWith.class);
        handlers.put(Expressions.JSONKeys.class, (g, e) -> g.renameFunc("JSON_OBJECT_KEYS", e));
        disabled.remove(Expressions.JSONKeys.class);
        handlers.remove(Expressions.PartitionedByProperty.class);
        disabled.remove(Expressions.PartitionedByProperty.class);
        // The safe arithmetic classes map one to one onto TRY_ names; for example, SafeDivide
        // becomes TRY_DIVIDE.
        handlers.put(Expressions.SafeAdd.class, (g, e) -> g.renameFunc("TRY_ADD", e));
        disabled.remove(Expressions.SafeAdd.class);
        handlers.put(Expressions.SafeDivide.class, (g, e) -> g.renameFunc("TRY_DIVIDE", e));
        disabled.remove(Expressions.SafeDivide.class);
        handlers.put(Expressions.SafeMultiply.class, (g, e) -> g.renameFunc("TRY_MULTIPLY", e));
        disabled.remove(Expressions.SafeMultiply.class);
        handlers.put(Expressions.SafeSubtract.class, (g, e) -> g.renameFunc("TRY_SUBTRACT", e));
        disabled.remove(Expressions.SafeSubtract.class);
        handlers.put(Expressions.StartsWith.class, (g, e) -> g.renameFunc("STARTSWITH", e));
        disabled.remove(Expressions.StartsWith.class);
        handlers.remove(Expressions.StabilityProperty.class);
        disabled.remove(Expressions.StabilityProperty.class);
        // The time and timestamp add, subtract and diff classes are all cleared, so none of them
        // keeps an inherited handler or disabled flag.
        handlers.remove(Expressions.TimeAdd.class);
        disabled.remove(Expressions.TimeAdd.class);
        handlers.remove(Expressions.TimeSub.class);
        disabled.remove(Expressions.TimeSub.class);
        handlers.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        handlers.remove(Expressions.TimestampAdd.class);
        disabled.remove(Expressions.TimestampAdd.class);
        handlers.put(Expressions.TimestampFromParts.class, (g, e) -> g.renameFunc("MAKE_TIMESTAMP", e));
        disabled.remove(Expressions.TimestampFromParts.class);
        handlers.remove(Expressions.TimestampSub.class);
        disabled.remove(Expressions.TimestampSub.class);
        handlers.remove(Expressions.DatetimeDiff.class);
        disabled.remove(Expressions.DatetimeDiff.class);
        handlers.remove(Expressions.TimestampDiff.class);
        disabled.remove(Expressions.TimestampDiff.class);
        handlers.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        // These three classes end up disabled even if an ancestor had a handler for them, because
        // the handler is removed first. DateDiff is not edited in Spark2, so this is where its
        // state changes along the chain.
        handlers.remove(Expressions.AnyValue.class);
        disabled.add(Expressions.AnyValue.class);
        handlers.remove(Expressions.DateDiff.class);
        disabled.add(Expressions.DateDiff.class);
        handlers.remove(Expressions.With.class);
        disabled.add(Expressions.With.class);
        // The map iterates in inherited order, with keys first added here at the end, and both
        // collections are exposed only through unmodifiable views.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
