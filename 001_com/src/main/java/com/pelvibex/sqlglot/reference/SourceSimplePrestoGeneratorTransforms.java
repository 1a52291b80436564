/*
 * Builds the Presto lookup registry that maps expression classes to generator handlers. It starts
 * from a full copy of the registry returned by SourceSimpleGeneratorTransforms.create() and then
 * edits it one class at a time. Each edit is a pair of calls on the same class: either
 * handlers.put with a Presto handler followed by disabled.remove, or handlers.remove followed by
 * disabled.remove, so no class named here is left in the disabled set. The finished map and set
 * are wrapped read-only and handed to SourceSimpleTransforms.Registry. The map and set are new on
 * every call.
 */
package com.pelvibex.sqlglot.reference;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds no fields or state; its only member is the static factory below, so callers in this
 * package use create() without needing an instance.
 */
final class SourceSimplePrestoGeneratorTransforms {

  /**
   * Takes no input and keeps nothing between calls, so every call repeats the whole copy-and-edit
   * sequence, including the base registry's own create().
   */
  static SourceSimpleTransforms.Registry create() {
    // Working copy of the handlers; LinkedHashMap keeps first-insertion order, and put on an
    // existing key does not move it, so the finished map iterates inherited classes in base order
    // (overridden ones in their old slot) followed by classes new to Presto.
    final LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
    // Working copy of the base disabled set; LinkedHashSet.remove of a class that was never
    // present is a no-op, so the disabled.remove calls below also work for classes the base never
    // disabled.
    final LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
    // The base must be copied before any edit: the puts and removes below work by overwriting or
    // deleting inherited entries, and copying afterwards would put the base handlers back over the
    // Presto ones.
    handlers.putAll(
        com.pelvibex.sqlglot.reference.SourceSimpleGeneratorTransforms.create().handlers());
    // create() is called a second time here, building another base registry only to read its
    // disabled set.
    disabled.addAll(
        com.pelvibex.sqlglot.reference.SourceSimpleGeneratorTransforms.create().disabled());
    // put overwrites any inherited AnyValue handler in place; the new lambda forwards the node and
    // the name ARBITRARY to generator.renameFunc, and most handlers below have this same shape
    // with a different name.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.AnyValue.class,
        (generator, value) -> generator.renameFunc("ARBITRARY", value));
    // Pairing each put with disabled.remove means a class given a Presto handler here never stays
    // in the disabled set as well.
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.AnyValue.class);
    // Clearing a class from both collections leaves ApproxQuantile with no entry at all in this
    // registry, neither a handler nor a disabled mark; how an unlisted class is then rendered is
    // decided by whatever reads the Registry. Many classes below use this same two-line pattern.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ApproxQuantile.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ApproxQuantile.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArgMax.class,
        (generator, value) -> generator.renameFunc("MAX_BY", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArgMax.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArgMin.class,
        (generator, value) -> generator.renameFunc("MIN_BY", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArgMin.class);
    // Because Map.remove on an absent key is a no-op, these clear-both pairs behave the same
    // whether or not the base registry had an entry for the class.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Array.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Array.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArrayAny.class,
        (generator, value) -> generator.renameFunc("ANY_MATCH", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayAny.class);
    // ArrayAny, ArrayConcat, ArrayContains, ArrayToString, ArrayUniqueAgg and ArraySlice all get
    // Presto renames, whereas the plain Array class just above is cleared.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArrayConcat.class,
        (generator, value) -> generator.renameFunc("CONCAT", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayConcat.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArrayContains.class,
        (generator, value) -> generator.renameFunc("CONTAINS", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayContains.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArrayToString.class,
        (generator, value) -> generator.renameFunc("ARRAY_JOIN", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayToString.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArrayUniqueAgg.class,
        (generator, value) -> generator.renameFunc("SET_AGG", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayUniqueAgg.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.ArraySlice.class,
        (generator, value) -> generator.renameFunc("SLICE", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArraySlice.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.AtTimeZone.class,
        (generator, value) -> generator.renameFunc("AT_TIMEZONE", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.AtTimeZone.class);
    // The bitwise classes are split: BitwiseAnd, BitwiseNot, BitwiseOr and BitwiseXor are cleared,
    // while only the two shift classes get handlers, BITWISE_LEFT_SHIFT and BITWISE_RIGHT_SHIFT.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseAnd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseAnd.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.BitwiseLeftShift.class,
        (generator, value) -> generator.renameFunc("BITWISE_LEFT_SHIFT", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseLeftShift.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseNot.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseNot.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseOr.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseOr.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.BitwiseRightShift.class,
        (generator, value) -> generator.renameFunc("BITWISE_RIGHT_SHIFT", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseRightShift.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseXor.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.BitwiseXor.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Cast.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Cast.class);
    // These three handlers ignore both the generator and the node and return fixed text, so any
    // arguments on a CurrentTime, CurrentTimestamp or CurrentUser node are dropped; a
    // CurrentTimestamp node carrying an argument still yields exactly CURRENT_TIMESTAMP.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.CurrentTime.class, (generator, value) -> "CURRENT_TIME");
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentTime.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.CurrentTimestamp.class,
        (generator, value) -> "CURRENT_TIMESTAMP");
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentTimestamp.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.CurrentUser.class,
        (generator, value) -> "CURRENT_USER");
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentUser.class);
    // None of the date classes in this run, DateAdd through DayOfWeek, gets a Presto handler; each
    // is cleared from both collections.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateAdd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateAdd.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DatetimeDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DatetimeDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateStrToDate.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateStrToDate.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateToDi.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateToDi.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateSub.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateSub.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DayOfWeek.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DayOfWeek.class);
    // DayOfWeekIso is renamed to DAY_OF_WEEK even though the plain DayOfWeek class just above is
    // cleared, so the two classes are treated differently in this registry.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.DayOfWeekIso.class,
        (generator, value) -> generator.renameFunc("DAY_OF_WEEK", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DayOfWeekIso.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Decode.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Decode.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DiToDate.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DiToDate.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Encode.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Encode.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.FileFormatProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FileFormatProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.First.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.First.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.FromISO8601Date.class,
        (generator, value) -> generator.renameFunc("FROM_ISO8601_DATE", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FromISO8601Date.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.FromISO8601Timestamp.class,
        (generator, value) -> generator.renameFunc("FROM_ISO8601_TIMESTAMP", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FromISO8601Timestamp.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.FromTimeZone.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FromTimeZone.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.GenerateSeries.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.GenerateSeries.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.GenerateDateArray.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.GenerateDateArray.class);
    // If, ILike, Initcap, Last, LastDay, Lateral and Left are cleared in a row; giving one of them
    // a Presto handler means replacing its remove pair with a put followed by disabled.remove.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.If.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.If.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ILike.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ILike.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Initcap.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Initcap.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Last.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Last.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.LastDay.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.LastDay.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Lateral.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Lateral.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Left.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Left.class);
    // Levenshtein's rename is not stored directly: GeneratorTransforms.unsupportedArgs wraps it
    // together with a String[][] of four two-element rows, ins_cost, del_cost, sub_cost and
    // max_dist each paired with null, and that wrapper is what goes into the map. Changing the
    // rows changes only what the wrapper is given; the LEVENSHTEIN_DISTANCE rename inside stays
    // the same.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.Levenshtein.class,
        GeneratorTransforms.unsupportedArgs(
            (generator, value) -> generator.renameFunc("LEVENSHTEIN_DISTANCE", value),
            new String[][] {
              {"ins_cost", null}, {"del_cost", null}, {"sub_cost", null}, {"max_dist", null}
            }));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Levenshtein.class);
    // LogicalAnd and LogicalOr map to BOOL_AND and BOOL_OR as plain renames, with no
    // unsupportedArgs wrapper like the one on Levenshtein.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.LogicalAnd.class,
        (generator, value) -> generator.renameFunc("BOOL_AND", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.LogicalAnd.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.LogicalOr.class,
        (generator, value) -> generator.renameFunc("BOOL_OR", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.LogicalOr.class);
    // From Pivot through StrToDate every class is cleared from both collections; none of them gets
    // a Presto handler.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Pivot.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Pivot.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Quantile.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Quantile.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.RegexpExtract.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.RegexpExtract.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.RegexpExtractAll.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.RegexpExtractAll.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Right.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Right.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Schema.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Schema.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SchemaCommentProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SchemaCommentProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Select.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Select.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SortArray.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SortArray.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SqlSecurityProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SqlSecurityProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.StrPosition.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StrPosition.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.StrToDate.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StrToDate.class);
    // StrToMap is the only class in this stretch given a handler (SPLIT_TO_MAP); StrPosition,
    // StrToDate, StrToTime and StructExtract around it are cleared.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.StrToMap.class,
        (generator, value) -> generator.renameFunc("SPLIT_TO_MAP", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StrToMap.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.StrToTime.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StrToTime.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.StructExtract.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StructExtract.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Table.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Table.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Timestamp.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Timestamp.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampAdd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampAdd.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampTrunc.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimestampTrunc.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToDate.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToDate.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToTime.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToTime.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToUnix.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimeStrToUnix.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TimeToStr.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimeToStr.class);
    // TimeToUnix is the one class in the run from Timestamp to TsOrDsToDate that gets a handler,
    // TO_UNIXTIME; all of its neighbours in that run are cleared.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.TimeToUnix.class,
        (generator, value) -> generator.renameFunc("TO_UNIXTIME", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TimeToUnix.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ToChar.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ToChar.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TryCast.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TryCast.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDiToDi.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDiToDi.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsAdd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsAdd.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsToDate.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsToDate.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.Unhex.class,
        (generator, value) -> generator.renameFunc("FROM_HEX", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Unhex.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToStr.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToStr.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTime.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTime.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTimeStr.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTimeStr.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.VariancePop.class,
        (generator, value) -> generator.renameFunc("VAR_POP", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.VariancePop.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.With.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.With.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.WithinGroup.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.WithinGroup.class);
    // Trunc comes after the alphabetical run, but where an edit sits in this method does not
    // affect lookup, because each put or remove touches only its own class key; only the iteration
    // order of the finished map reflects it.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.Trunc.class,
        (generator, value) -> generator.renameFunc("TRUNCATE", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Trunc.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Xor.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Xor.class);
    // Among the digest classes, MD5Digest becomes MD5, and both SHA and SHA1Digest become SHA1, so
    // two distinct node types render under the same function name; SHA2Digest is cleared instead.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.MD5Digest.class,
        (generator, value) -> generator.renameFunc("MD5", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.MD5Digest.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.SHA.class,
        (generator, value) -> generator.renameFunc("SHA1", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SHA.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.SHA1Digest.class,
        (generator, value) -> generator.renameFunc("SHA1", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SHA1Digest.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SHA2Digest.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SHA2Digest.class);
    // Being the last put, Substring is appended after every other entry if the base map had no
    // Substring key, or keeps its inherited slot if it did.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.Substring.class,
        (generator, value) -> generator.renameFunc("SUBSTR", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Substring.class);
    // Wraps the local map and set in read-only views; the locals never escape this method, so the
    // registry's contents cannot change after return, and a put or remove through the views throws
    // UnsupportedOperationException.
    return new SourceSimpleTransforms.Registry(
        java.util.Collections.unmodifiableMap(handlers),
        java.util.Collections.unmodifiableSet(disabled));
  }
}
