/*
 * Builds the table of expression handlers used when rendering SQL for DuckDB by copying the
 * generic generator registry and then editing it one expression class at a time. Each edit either
 * drops the inherited handler or installs a lambda that emits a different function name. In both
 * cases the edit also clears the class from the disabled set. The result is the generic registry
 * minus the listed classes, plus the DuckDB renames. Nothing is cached: each call to create
 * rebuilds everything and returns read-only views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** DuckDB dialect transforms. */
final class SourceSimpleDuckDBGeneratorTransforms {

  /**
   * Returns a new Registry on every call. It calls SourceSimpleGeneratorTransforms.create twice
   * and keeps neither result, so a derived dialect can copy this registry and edit its own
   * collections.
   */
  static SourceSimpleTransforms.Registry create() {
    // Insertion-ordered map keyed by AST node class; a handler takes the generator g and the node
    // e and returns the SQL text for that node. Entries copied from the generic map keep their
    // order, a put on an existing key keeps its slot, and a put on a new key goes to the end.
    var handlers = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
    // Classes this registry marks as disabled; how a consumer treats them is decided outside this
    // method, and after the initial copy this set only ever shrinks.
    var disabled = new LinkedHashSet<Class<?>>();

    // Start from the generic Generator map.
    handlers.putAll(SourceSimpleGeneratorTransforms.create().handlers());
    // A second, independent call to the generic create supplies the disabled set, and only its
    // disabled part is used. The copy is taken before any DuckDB edits, so every removal below
    // acts on inherited entries.
    disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

    // DuckDB overrides of the generic mapping.
    handlers.remove(Expressions.AnyValue.class);
    // Each override pairs its handler edit with a disabled.remove, so every class named below ends
    // up not disabled here. Removing a class that is absent from the map or set does nothing, so
    // these pairs do not depend on what the generic registry contains.
    disabled.remove(Expressions.AnyValue.class);
    handlers.remove(Expressions.ApproxDistinct.class);
    disabled.remove(Expressions.ApproxDistinct.class);
    handlers.remove(Expressions.Boolnot.class);
    disabled.remove(Expressions.Boolnot.class);
    handlers.remove(Expressions.Booland.class);
    disabled.remove(Expressions.Booland.class);
    handlers.remove(Expressions.Boolor.class);
    disabled.remove(Expressions.Boolor.class);
    // For removed classes such as Array this registry holds no handler at all, so whatever the
    // caller does for a class without an entry applies instead of the generic handler.
    handlers.remove(Expressions.Array.class);
    disabled.remove(Expressions.Array.class);
    handlers.remove(Expressions.ArrayAppend.class);
    disabled.remove(Expressions.ArrayAppend.class);
    handlers.remove(Expressions.ArrayCompact.class);
    disabled.remove(Expressions.ArrayCompact.class);
    handlers.remove(Expressions.ArrayConstructCompact.class);
    disabled.remove(Expressions.ArrayConstructCompact.class);
    handlers.remove(Expressions.ArrayConcat.class);
    disabled.remove(Expressions.ArrayConcat.class);
    handlers.remove(Expressions.ArrayContains.class);
    disabled.remove(Expressions.ArrayContains.class);
    handlers.remove(Expressions.ArrayOverlaps.class);
    disabled.remove(Expressions.ArrayOverlaps.class);
    // ArrayFilter is the first edit that installs a handler instead of removing one. Put replaces
    // any inherited lambda in place, and the new one hands the node to renameFunc with LIST_FILTER
    // as the function name.
    handlers.put(Expressions.ArrayFilter.class, (g, e) -> g.renameFunc("LIST_FILTER", e));
    disabled.remove(Expressions.ArrayFilter.class);
    handlers.remove(Expressions.ArrayInsert.class);
    disabled.remove(Expressions.ArrayInsert.class);
    handlers.remove(Expressions.ArrayPosition.class);
    disabled.remove(Expressions.ArrayPosition.class);
    handlers.remove(Expressions.ArrayRemoveAt.class);
    disabled.remove(Expressions.ArrayRemoveAt.class);
    handlers.remove(Expressions.ArrayRemove.class);
    disabled.remove(Expressions.ArrayRemove.class);
    handlers.remove(Expressions.ArraySort.class);
    disabled.remove(Expressions.ArraySort.class);
    handlers.remove(Expressions.ArrayPrepend.class);
    disabled.remove(Expressions.ArrayPrepend.class);
    // LIST_SUM, LIST_MAX and LIST_MIN follow the same rename pattern for the three array
    // aggregates; only the emitted name changes, and the node e is passed to renameFunc as is.
    handlers.put(Expressions.ArraySum.class, (g, e) -> g.renameFunc("LIST_SUM", e));
    disabled.remove(Expressions.ArraySum.class);
    handlers.put(Expressions.ArrayMax.class, (g, e) -> g.renameFunc("LIST_MAX", e));
    disabled.remove(Expressions.ArrayMax.class);
    handlers.put(Expressions.ArrayMin.class, (g, e) -> g.renameFunc("LIST_MIN", e));
    disabled.remove(Expressions.ArrayMin.class);
    handlers.remove(Expressions.Base64DecodeBinary.class);
    disabled.remove(Expressions.Base64DecodeBinary.class);
    handlers.remove(Expressions.Base64DecodeString.class);
    disabled.remove(Expressions.Base64DecodeString.class);
    handlers.remove(Expressions.BitwiseAnd.class);
    disabled.remove(Expressions.BitwiseAnd.class);
    handlers.remove(Expressions.BitwiseAndAgg.class);
    disabled.remove(Expressions.BitwiseAndAgg.class);
    // BitwiseCount is renamed to BIT_COUNT, while every other bitwise class in this stretch is
    // removed outright.
    handlers.put(Expressions.BitwiseCount.class, (g, e) -> g.renameFunc("BIT_COUNT", e));
    disabled.remove(Expressions.BitwiseCount.class);
    handlers.remove(Expressions.BitwiseLeftShift.class);
    disabled.remove(Expressions.BitwiseLeftShift.class);
    handlers.remove(Expressions.BitwiseOr.class);
    disabled.remove(Expressions.BitwiseOr.class);
    handlers.remove(Expressions.BitwiseOrAgg.class);
    disabled.remove(Expressions.BitwiseOrAgg.class);
    handlers.remove(Expressions.BitwiseRightShift.class);
    disabled.remove(Expressions.BitwiseRightShift.class);
    handlers.remove(Expressions.BitwiseXorAgg.class);
    disabled.remove(Expressions.BitwiseXorAgg.class);
    handlers.remove(Expressions.CommentColumnConstraint.class);
    disabled.remove(Expressions.CommentColumnConstraint.class);
    handlers.remove(Expressions.Corr.class);
    disabled.remove(Expressions.Corr.class);
    // CosineDistance, and EuclideanDistance further down, map to LIST_ distance functions, so the
    // vector distance nodes differ from the generic output only in the name given to renameFunc.
    handlers.put(Expressions.CosineDistance.class, (g, e) -> g.renameFunc("LIST_COSINE_DISTANCE", e));
    disabled.remove(Expressions.CosineDistance.class);
    // CurrentTime ignores the node entirely and returns the bare keyword, so nothing the node
    // carries reaches the output.
    handlers.put(Expressions.CurrentTime.class, (g, e) -> "CURRENT_TIME");
    disabled.remove(Expressions.CurrentTime.class);
    handlers.remove(Expressions.CurrentSchemas.class);
    disabled.remove(Expressions.CurrentSchemas.class);
    handlers.remove(Expressions.CurrentTimestamp.class);
    disabled.remove(Expressions.CurrentTimestamp.class);
    // The name version is the one rename target here written in lower case, and it is passed to
    // renameFunc exactly as written.
    handlers.put(Expressions.CurrentVersion.class, (g, e) -> g.renameFunc("version", e));
    disabled.remove(Expressions.CurrentVersion.class);
    // The inner lambda for Localtime also returns a fixed keyword and ignores e. It is wrapped by
    // GeneratorTransforms.unsupportedArgs together with one argument spec that pairs the name this
    // with null.
    handlers.put(Expressions.Localtime.class, GeneratorTransforms.unsupportedArgs((g, e) -> "LOCALTIME", new String[][] {{"this", null}}));
    disabled.remove(Expressions.Localtime.class);
    // The four day-part extractors each get their own DuckDB name; DayOfWeekIso becomes ISODOW
    // rather than a variant of DAYOFWEEK.
    handlers.put(Expressions.DayOfMonth.class, (g, e) -> g.renameFunc("DAYOFMONTH", e));
    disabled.remove(Expressions.DayOfMonth.class);
    handlers.put(Expressions.DayOfWeek.class, (g, e) -> g.renameFunc("DAYOFWEEK", e));
    disabled.remove(Expressions.DayOfWeek.class);
    handlers.put(Expressions.DayOfWeekIso.class, (g, e) -> g.renameFunc("ISODOW", e));
    disabled.remove(Expressions.DayOfWeekIso.class);
    handlers.put(Expressions.DayOfYear.class, (g, e) -> g.renameFunc("DAYOFYEAR", e));
    disabled.remove(Expressions.DayOfYear.class);
    // From Dayname through DiToDate the date, time and decode classes are only removed; none of
    // them gets a DuckDB handler in this stretch.
    handlers.remove(Expressions.Dayname.class);
    disabled.remove(Expressions.Dayname.class);
    handlers.remove(Expressions.Monthname.class);
    disabled.remove(Expressions.Monthname.class);
    handlers.remove(Expressions.Date.class);
    disabled.remove(Expressions.Date.class);
    handlers.remove(Expressions.DateAdd.class);
    disabled.remove(Expressions.DateAdd.class);
    handlers.remove(Expressions.DateFromParts.class);
    disabled.remove(Expressions.DateFromParts.class);
    handlers.remove(Expressions.DateSub.class);
    disabled.remove(Expressions.DateSub.class);
    handlers.remove(Expressions.DateDiff.class);
    disabled.remove(Expressions.DateDiff.class);
    handlers.remove(Expressions.DateStrToDate.class);
    disabled.remove(Expressions.DateStrToDate.class);
    handlers.remove(Expressions.Datetime.class);
    disabled.remove(Expressions.Datetime.class);
    handlers.remove(Expressions.DatetimeDiff.class);
    disabled.remove(Expressions.DatetimeDiff.class);
    handlers.remove(Expressions.DatetimeSub.class);
    disabled.remove(Expressions.DatetimeSub.class);
    handlers.remove(Expressions.DatetimeAdd.class);
    disabled.remove(Expressions.DatetimeAdd.class);
    handlers.remove(Expressions.DateToDi.class);
    disabled.remove(Expressions.DateToDi.class);
    handlers.remove(Expressions.Decode.class);
    disabled.remove(Expressions.Decode.class);
    handlers.remove(Expressions.HexDecodeString.class);
    disabled.remove(Expressions.HexDecodeString.class);
    handlers.remove(Expressions.DiToDate.class);
    disabled.remove(Expressions.DiToDate.class);
    handlers.remove(Expressions.Encode.class);
    disabled.remove(Expressions.Encode.class);
    handlers.remove(Expressions.EqualNull.class);
    disabled.remove(Expressions.EqualNull.class);
    handlers.put(Expressions.EuclideanDistance.class, (g, e) -> g.renameFunc("LIST_DISTANCE", e));
    disabled.remove(Expressions.EuclideanDistance.class);
    handlers.remove(Expressions.GenerateDateArray.class);
    disabled.remove(Expressions.GenerateDateArray.class);
    handlers.remove(Expressions.GenerateSeries.class);
    disabled.remove(Expressions.GenerateSeries.class);
    handlers.remove(Expressions.GenerateTimestampArray.class);
    disabled.remove(Expressions.GenerateTimestampArray.class);
    handlers.remove(Expressions.Getbit.class);
    disabled.remove(Expressions.Getbit.class);
    handlers.remove(Expressions.GroupConcat.class);
    disabled.remove(Expressions.GroupConcat.class);
    // Explode is emitted as UNNEST by name only; this handler does no rewriting of the surrounding
    // query.
    handlers.put(Expressions.Explode.class, (g, e) -> g.renameFunc("UNNEST", e));
    disabled.remove(Expressions.Explode.class);
    // IcebergProperty renders as an empty string, so the property contributes no text of its own.
    handlers.put(Expressions.IcebergProperty.class, (g, e) -> "");
    disabled.remove(Expressions.IcebergProperty.class);
    // IntDiv has the only handler here built on binarySql; it passes the operator text // where
    // the other handlers pass a function name.
    handlers.put(Expressions.IntDiv.class, (g, e) -> g.binarySql(e, "//"));
    disabled.remove(Expressions.IntDiv.class);
    handlers.put(Expressions.IsInf.class, (g, e) -> g.renameFunc("ISINF", e));
    disabled.remove(Expressions.IsInf.class);
    handlers.put(Expressions.IsNan.class, (g, e) -> g.renameFunc("ISNAN", e));
    disabled.remove(Expressions.IsNan.class);
    handlers.remove(Expressions.IsNullValue.class);
    disabled.remove(Expressions.IsNullValue.class);
    handlers.remove(Expressions.IsArray.class);
    disabled.remove(Expressions.IsArray.class);
    handlers.remove(Expressions.Ceil.class);
    disabled.remove(Expressions.Ceil.class);
    handlers.remove(Expressions.Floor.class);
    disabled.remove(Expressions.Floor.class);
    // JSONBExists reuses the name JSON_EXISTS.
    handlers.put(Expressions.JSONBExists.class, (g, e) -> g.renameFunc("JSON_EXISTS", e));
    disabled.remove(Expressions.JSONBExists.class);
    handlers.remove(Expressions.JSONExtract.class);
    disabled.remove(Expressions.JSONExtract.class);
    handlers.remove(Expressions.JSONExtractArray.class);
    disabled.remove(Expressions.JSONExtractArray.class);
    handlers.remove(Expressions.JSONFormat.class);
    disabled.remove(Expressions.JSONFormat.class);
    handlers.remove(Expressions.JSONValueArray.class);
    disabled.remove(Expressions.JSONValueArray.class);
    handlers.remove(Expressions.Lateral.class);
    disabled.remove(Expressions.Lateral.class);
    handlers.remove(Expressions.LogicalOr.class);
    disabled.remove(Expressions.LogicalOr.class);
    handlers.remove(Expressions.LogicalAnd.class);
    disabled.remove(Expressions.LogicalAnd.class);
    // Select is removed like the function nodes, so SELECT statements also get no handler from
    // this registry.
    handlers.remove(Expressions.Select.class);
    disabled.remove(Expressions.Select.class);
    handlers.remove(Expressions.Seq1.class);
    disabled.remove(Expressions.Seq1.class);
    handlers.remove(Expressions.Seq2.class);
    disabled.remove(Expressions.Seq2.class);
    handlers.remove(Expressions.Seq4.class);
    disabled.remove(Expressions.Seq4.class);
    handlers.remove(Expressions.Seq8.class);
    disabled.remove(Expressions.Seq8.class);
    handlers.remove(Expressions.BoolxorAgg.class);
    disabled.remove(Expressions.BoolxorAgg.class);
    handlers.remove(Expressions.MakeInterval.class);
    disabled.remove(Expressions.MakeInterval.class);
    handlers.remove(Expressions.Initcap.class);
    disabled.remove(Expressions.Initcap.class);
    // All the digest classes, MD5Digest through SHA2Digest, are removed together.
    handlers.remove(Expressions.MD5Digest.class);
    disabled.remove(Expressions.MD5Digest.class);
    handlers.remove(Expressions.SHA.class);
    disabled.remove(Expressions.SHA.class);
    handlers.remove(Expressions.SHA1Digest.class);
    disabled.remove(Expressions.SHA1Digest.class);
    handlers.remove(Expressions.SHA2.class);
    disabled.remove(Expressions.SHA2.class);
    handlers.remove(Expressions.SHA2Digest.class);
    disabled.remove(Expressions.SHA2Digest.class);
    handlers.remove(Expressions.MonthsBetween.class);
    disabled.remove(Expressions.MonthsBetween.class);
    handlers.remove(Expressions.NextDay.class);
    disabled.remove(Expressions.NextDay.class);
    // PercentileCont and PercentileDisc keep their continuous versus discrete split through the
    // QUANTILE_CONT and QUANTILE_DISC names.
    handlers.put(Expressions.PercentileCont.class, (g, e) -> g.renameFunc("QUANTILE_CONT", e));
    disabled.remove(Expressions.PercentileCont.class);
    handlers.put(Expressions.PercentileDisc.class, (g, e) -> g.renameFunc("QUANTILE_DISC", e));
    disabled.remove(Expressions.PercentileDisc.class);
    handlers.remove(Expressions.Pivot.class);
    disabled.remove(Expressions.Pivot.class);
    handlers.remove(Expressions.PreviousDay.class);
    disabled.remove(Expressions.PreviousDay.class);
    handlers.remove(Expressions.RegexpILike.class);
    disabled.remove(Expressions.RegexpILike.class);
    handlers.put(Expressions.RegexpSplit.class, (g, e) -> g.renameFunc("STR_SPLIT_REGEX", e));
    disabled.remove(Expressions.RegexpSplit.class);
    handlers.remove(Expressions.RegrValx.class);
    disabled.remove(Expressions.RegrValx.class);
    handlers.remove(Expressions.RegrValy.class);
    disabled.remove(Expressions.RegrValy.class);
    handlers.remove(Expressions.Return.class);
    disabled.remove(Expressions.Return.class);
    handlers.remove(Expressions.ReturnsProperty.class);
    disabled.remove(Expressions.ReturnsProperty.class);
    handlers.remove(Expressions.StrToUnix.class);
    disabled.remove(Expressions.StrToUnix.class);
    handlers.remove(Expressions.Struct.class);
    disabled.remove(Expressions.Struct.class);
    // Transform uses LIST_TRANSFORM, matching the LIST_ naming already used for ArrayFilter and
    // the array aggregates.
    handlers.put(Expressions.Transform.class, (g, e) -> g.renameFunc("LIST_TRANSFORM", e));
    disabled.remove(Expressions.Transform.class);
    handlers.remove(Expressions.TimeAdd.class);
    disabled.remove(Expressions.TimeAdd.class);
    handlers.remove(Expressions.TimeSub.class);
    disabled.remove(Expressions.TimeSub.class);
    handlers.remove(Expressions.Time.class);
    disabled.remove(Expressions.Time.class);
    handlers.remove(Expressions.TimeDiff.class);
    disabled.remove(Expressions.TimeDiff.class);
    handlers.remove(Expressions.Timestamp.class);
    disabled.remove(Expressions.Timestamp.class);
    handlers.remove(Expressions.TimestampAdd.class);
    disabled.remove(Expressions.TimestampAdd.class);
    handlers.remove(Expressions.TimestampDiff.class);
    disabled.remove(Expressions.TimestampDiff.class);
    handlers.remove(Expressions.TimestampSub.class);
    disabled.remove(Expressions.TimestampSub.class);
    handlers.remove(Expressions.TimeStrToDate.class);
    disabled.remove(Expressions.TimeStrToDate.class);
    handlers.remove(Expressions.TimeStrToTime.class);
    disabled.remove(Expressions.TimeStrToTime.class);
    handlers.remove(Expressions.TimeStrToUnix.class);
    disabled.remove(Expressions.TimeStrToUnix.class);
    handlers.remove(Expressions.TimeToStr.class);
    disabled.remove(Expressions.TimeToStr.class);
    handlers.remove(Expressions.ToBoolean.class);
    disabled.remove(Expressions.ToBoolean.class);
    handlers.remove(Expressions.ToVariant.class);
    disabled.remove(Expressions.ToVariant.class);
    // TimeToUnix becomes EPOCH, while the neighbouring Unix conversion classes are only removed.
    handlers.put(Expressions.TimeToUnix.class, (g, e) -> g.renameFunc("EPOCH", e));
    disabled.remove(Expressions.TimeToUnix.class);
    handlers.remove(Expressions.TsOrDiToDi.class);
    disabled.remove(Expressions.TsOrDiToDi.class);
    handlers.remove(Expressions.TsOrDsAdd.class);
    disabled.remove(Expressions.TsOrDsAdd.class);
    handlers.remove(Expressions.TsOrDsDiff.class);
    disabled.remove(Expressions.TsOrDsDiff.class);
    handlers.remove(Expressions.UnixMicros.class);
    disabled.remove(Expressions.UnixMicros.class);
    handlers.remove(Expressions.UnixMillis.class);
    disabled.remove(Expressions.UnixMillis.class);
    handlers.remove(Expressions.UnixSeconds.class);
    disabled.remove(Expressions.UnixSeconds.class);
    handlers.remove(Expressions.UnixToStr.class);
    disabled.remove(Expressions.UnixToStr.class);
    handlers.remove(Expressions.UnixToTime.class);
    disabled.remove(Expressions.UnixToTime.class);
    handlers.remove(Expressions.UnixToTimeStr.class);
    disabled.remove(Expressions.UnixToTimeStr.class);
    handlers.put(Expressions.VariancePop.class, (g, e) -> g.renameFunc("VAR_POP", e));
    disabled.remove(Expressions.VariancePop.class);
    handlers.put(Expressions.WeekOfYear.class, (g, e) -> g.renameFunc("WEEKOFYEAR", e));
    disabled.remove(Expressions.WeekOfYear.class);
    handlers.remove(Expressions.YearOfWeek.class);
    disabled.remove(Expressions.YearOfWeek.class);
    handlers.remove(Expressions.YearOfWeekIso.class);
    disabled.remove(Expressions.YearOfWeekIso.class);
    handlers.remove(Expressions.Xor.class);
    disabled.remove(Expressions.Xor.class);
    // JSONObjectAgg and JSONBObjectAgg both emit JSON_GROUP_OBJECT, so the two nodes produce the
    // same function name in DuckDB output.
    handlers.put(Expressions.JSONObjectAgg.class, (g, e) -> g.renameFunc("JSON_GROUP_OBJECT", e));
    disabled.remove(Expressions.JSONObjectAgg.class);
    handlers.put(Expressions.JSONBObjectAgg.class, (g, e) -> g.renameFunc("JSON_GROUP_OBJECT", e));
    disabled.remove(Expressions.JSONBObjectAgg.class);
    // DateBin becomes TIME_BUCKET by name alone.
    handlers.put(Expressions.DateBin.class, (g, e) -> g.renameFunc("TIME_BUCKET", e));
    disabled.remove(Expressions.DateBin.class);
    // LastDay is the final edit. Each edit touches only its own class, so new ones can go anywhere
    // in the sequence, but a put after a remove of the same class would re-add it at the end of
    // the map.
    handlers.remove(Expressions.LastDay.class);
    disabled.remove(Expressions.LastDay.class);

    // Returns read-only views over the local collections. Nothing else keeps a reference to them,
    // so the registry cannot be changed after create returns, and a derived dialect has to copy
    // the contents into its own map and set.
    return new SourceSimpleTransforms.Registry(
        Collections.unmodifiableMap(handlers),
        Collections.unmodifiableSet(disabled));
  }
}
