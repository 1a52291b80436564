/*
 * Builds a transform registry for one dialect by copying the handler map and disabled set of
 * SourceSimpleGeneratorTransforms, then editing them one expression class at a time. Each edit
 * either puts a new handler for a class, which replaces any inherited one, or removes the
 * inherited handler. Every edit in this file also takes the class out of the disabled set. Most
 * new handlers pass a fixed function name and the node to the generator's renameFunc, two pass an
 * operator token to binarySql, and three return fixed text. The edited collections are wrapped
 * read-only and returned as a new SourceSimpleTransforms.Registry on each call.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Hive generator transforms, layered over the base generator registry. */
final class SourceSimpleHiveGeneratorTransforms {
    /**
     * Takes no arguments and keeps no state between calls: each call rebuilds the base registry
     * and fills a new map and set, so registries from separate calls share no collections.
     */
    static SourceSimpleTransforms.Registry create() {
        // A LinkedHashMap keeps first-insertion order, so inherited handlers stay in base order. A
        // put on a key that is already present keeps its old slot, while a put on a new key, or on
        // one removed earlier, goes to the end.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // Each of these two lines calls SourceSimpleGeneratorTransforms.create() on its own and
        // reads one half of the result. The copy must come before every edit below; otherwise
        // putAll would overwrite the dialect handlers and addAll would re-add classes that were
        // taken out of the disabled set.
        handlers.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // Removing both the handler and the disabled mark leaves Property in neither collection,
        // so nothing from the base registry survives for this class; each later remove pair does
        // the same for its own class.
        handlers.remove(Expressions.Property.class);
        disabled.remove(Expressions.Property.class);
        // This put replaces any inherited handler for AnyValue with one that passes the name FIRST
        // and the node to renameFunc. Dropping the class from the disabled set on the next line
        // means a base disabled mark cannot remain beside the new handler.
        handlers.put(Expressions.AnyValue.class, (g, e) -> g.renameFunc("FIRST", e));
        disabled.remove(Expressions.AnyValue.class);
        handlers.remove(Expressions.ApproxDistinct.class);
        disabled.remove(Expressions.ApproxDistinct.class);
        handlers.remove(Expressions.ArgMax.class);
        disabled.remove(Expressions.ArgMax.class);
        handlers.remove(Expressions.ArgMin.class);
        disabled.remove(Expressions.ArgMin.class);
        handlers.remove(Expressions.Array.class);
        disabled.remove(Expressions.Array.class);
        handlers.put(Expressions.ArrayConcat.class, (g, e) -> g.renameFunc("CONCAT", e));
        disabled.remove(Expressions.ArrayConcat.class);
        handlers.remove(Expressions.ArrayToString.class);
        disabled.remove(Expressions.ArrayToString.class);
        handlers.remove(Expressions.ArraySort.class);
        disabled.remove(Expressions.ArraySort.class);
        handlers.remove(Expressions.With.class);
        disabled.remove(Expressions.With.class);
        handlers.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        handlers.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        handlers.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        handlers.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        handlers.remove(Expressions.DateToDi.class);
        disabled.remove(Expressions.DateToDi.class);
        handlers.remove(Expressions.DiToDate.class);
        disabled.remove(Expressions.DiToDate.class);
        handlers.remove(Expressions.StorageHandlerProperty.class);
        disabled.remove(Expressions.StorageHandlerProperty.class);
        handlers.put(Expressions.FromBase64.class, (g, e) -> g.renameFunc("UNBASE64", e));
        disabled.remove(Expressions.FromBase64.class);
        handlers.remove(Expressions.GenerateSeries.class);
        disabled.remove(Expressions.GenerateSeries.class);
        handlers.remove(Expressions.GenerateDateArray.class);
        disabled.remove(Expressions.GenerateDateArray.class);
        handlers.remove(Expressions.If.class);
        disabled.remove(Expressions.If.class);
        handlers.remove(Expressions.ILike.class);
        disabled.remove(Expressions.ILike.class);
        // IntDiv goes through binarySql with the token DIV rather than through renameFunc;
        // RegexpLike is the only other class in this file handled that way.
        handlers.put(Expressions.IntDiv.class, (g, e) -> g.binarySql(e, "DIV"));
        disabled.remove(Expressions.IntDiv.class);
        handlers.put(Expressions.IsNan.class, (g, e) -> g.renameFunc("ISNAN", e));
        disabled.remove(Expressions.IsNan.class);
        handlers.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        handlers.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        handlers.put(Expressions.JSONFormat.class, (g, e) -> g.renameFunc("TO_JSON", e));
        disabled.remove(Expressions.JSONFormat.class);
        handlers.remove(Expressions.Left.class);
        disabled.remove(Expressions.Left.class);
        handlers.remove(Expressions.Map.class);
        disabled.remove(Expressions.Map.class);
        handlers.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        handlers.remove(Expressions.MD5Digest.class);
        disabled.remove(Expressions.MD5Digest.class);
        handlers.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        handlers.remove(Expressions.MonthsBetween.class);
        disabled.remove(Expressions.MonthsBetween.class);
        handlers.remove(Expressions.NotNullColumnConstraint.class);
        disabled.remove(Expressions.NotNullColumnConstraint.class);
        handlers.remove(Expressions.VarMap.class);
        disabled.remove(Expressions.VarMap.class);
        handlers.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        // Quantile gets PERCENTILE and ApproxQuantile, on the next put, gets PERCENTILE_APPROX, so
        // the exact and approximate classes keep separate names.
        handlers.put(Expressions.Quantile.class, (g, e) -> g.renameFunc("PERCENTILE", e));
        disabled.remove(Expressions.Quantile.class);
        handlers.put(Expressions.ApproxQuantile.class, (g, e) -> g.renameFunc("PERCENTILE_APPROX", e));
        disabled.remove(Expressions.ApproxQuantile.class);
        handlers.remove(Expressions.RegexpExtract.class);
        disabled.remove(Expressions.RegexpExtract.class);
        handlers.remove(Expressions.RegexpExtractAll.class);
        disabled.remove(Expressions.RegexpExtractAll.class);
        handlers.remove(Expressions.RegexpReplace.class);
        disabled.remove(Expressions.RegexpReplace.class);
        // Same binarySql path as IntDiv, here with the token RLIKE instead of a function name.
        handlers.put(Expressions.RegexpLike.class, (g, e) -> g.binarySql(e, "RLIKE"));
        disabled.remove(Expressions.RegexpLike.class);
        handlers.put(Expressions.RegexpSplit.class, (g, e) -> g.renameFunc("SPLIT", e));
        disabled.remove(Expressions.RegexpSplit.class);
        handlers.remove(Expressions.Right.class);
        disabled.remove(Expressions.Right.class);
        handlers.remove(Expressions.SchemaCommentProperty.class);
        disabled.remove(Expressions.SchemaCommentProperty.class);
        handlers.put(Expressions.ArrayUniqueAgg.class, (g, e) -> g.renameFunc("COLLECT_SET", e));
        disabled.remove(Expressions.ArrayUniqueAgg.class);
        handlers.remove(Expressions.Split.class);
        disabled.remove(Expressions.Split.class);
        handlers.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        handlers.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        handlers.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        handlers.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        handlers.remove(Expressions.StrToUnix.class);
        disabled.remove(Expressions.StrToUnix.class);
        handlers.remove(Expressions.StructExtract.class);
        disabled.remove(Expressions.StructExtract.class);
        handlers.put(Expressions.StarMap.class, (g, e) -> g.renameFunc("MAP", e));
        disabled.remove(Expressions.StarMap.class);
        handlers.remove(Expressions.Table.class);
        disabled.remove(Expressions.Table.class);
        handlers.put(Expressions.TimeStrToDate.class, (g, e) -> g.renameFunc("TO_DATE", e));
        disabled.remove(Expressions.TimeStrToDate.class);
        handlers.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        // TimeStrToUnix here and TimeToUnix a few lines below both pass UNIX_TIMESTAMP to
        // renameFunc. Two distinct node classes share one output name, so editing one handler
        // leaves the other unchanged.
        handlers.put(Expressions.TimeStrToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeStrToUnix.class);
        handlers.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        handlers.put(Expressions.TimeToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeToUnix.class);
        handlers.put(Expressions.ToBase64.class, (g, e) -> g.renameFunc("BASE64", e));
        disabled.remove(Expressions.ToBase64.class);
        handlers.remove(Expressions.TsOrDiToDi.class);
        disabled.remove(Expressions.TsOrDiToDi.class);
        handlers.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        handlers.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        handlers.remove(Expressions.TsOrDsToDate.class);
        disabled.remove(Expressions.TsOrDsToDate.class);
        handlers.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        handlers.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        handlers.put(Expressions.Unicode.class, (g, e) -> g.renameFunc("ASCII", e));
        disabled.remove(Expressions.Unicode.class);
        handlers.remove(Expressions.UnixToStr.class);
        disabled.remove(Expressions.UnixToStr.class);
        handlers.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        // UnixToTimeStr gets FROM_UNIXTIME, while UnixToTime just above only loses its inherited
        // handler, so these related classes end up on different paths.
        handlers.put(Expressions.UnixToTimeStr.class, (g, e) -> g.renameFunc("FROM_UNIXTIME", e));
        disabled.remove(Expressions.UnixToTimeStr.class);
        handlers.put(Expressions.Unnest.class, (g, e) -> g.renameFunc("EXPLODE", e));
        disabled.remove(Expressions.Unnest.class);
        handlers.remove(Expressions.PartitionedByProperty.class);
        disabled.remove(Expressions.PartitionedByProperty.class);
        handlers.put(Expressions.NumberToStr.class, (g, e) -> g.renameFunc("FORMAT_NUMBER", e));
        disabled.remove(Expressions.NumberToStr.class);
        handlers.remove(Expressions.National.class);
        disabled.remove(Expressions.National.class);
        handlers.remove(Expressions.ClusteredColumnConstraint.class);
        disabled.remove(Expressions.ClusteredColumnConstraint.class);
        handlers.remove(Expressions.NonClusteredColumnConstraint.class);
        disabled.remove(Expressions.NonClusteredColumnConstraint.class);
        // Returning an empty string produces no text at all for this constraint node; OnProperty
        // on the next put is handled the same way.
        handlers.put(Expressions.NotForReplicationColumnConstraint.class, (g, e) -> "");
        disabled.remove(Expressions.NotForReplicationColumnConstraint.class);
        handlers.put(Expressions.OnProperty.class, (g, e) -> "");
        disabled.remove(Expressions.OnProperty.class);
        handlers.remove(Expressions.PartitionedByBucket.class);
        disabled.remove(Expressions.PartitionedByBucket.class);
        handlers.remove(Expressions.PartitionByTruncate.class);
        disabled.remove(Expressions.PartitionByTruncate.class);
        // This handler ignores the node and always returns the literal PRIMARY KEY, so nothing
        // held in a PrimaryKeyColumnConstraint affects the output.
        handlers.put(Expressions.PrimaryKeyColumnConstraint.class, (g, e) -> "PRIMARY KEY");
        disabled.remove(Expressions.PrimaryKeyColumnConstraint.class);
        handlers.put(Expressions.WeekOfYear.class, (g, e) -> g.renameFunc("WEEKOFYEAR", e));
        disabled.remove(Expressions.WeekOfYear.class);
        handlers.put(Expressions.DayOfMonth.class, (g, e) -> g.renameFunc("DAYOFMONTH", e));
        disabled.remove(Expressions.DayOfMonth.class);
        handlers.put(Expressions.DayOfWeek.class, (g, e) -> g.renameFunc("DAYOFWEEK", e));
        disabled.remove(Expressions.DayOfWeek.class);
        // The LEVENSHTEIN rename is wrapped by GeneratorTransforms.unsupportedArgs, together with
        // a table of four argument names, ins_cost, del_cost, sub_cost and max_dist, each paired
        // with null.
        handlers.put(Expressions.Levenshtein.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("LEVENSHTEIN", e), new String[][] { { "ins_cost", null }, { "del_cost", null }, { "sub_cost", null }, { "max_dist", null } }));
        disabled.remove(Expressions.Levenshtein.class);
        // Both collections are wrapped read-only, and the local references end here, so the
        // registry's contents cannot change after create returns.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
