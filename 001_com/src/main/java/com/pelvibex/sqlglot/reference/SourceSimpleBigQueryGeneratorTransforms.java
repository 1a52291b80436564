/*
 * Builds the registry of expression handlers that the BigQuery generator uses, starting from the
 * base generator's registry and adjusting it one expression class at a time. Each adjustment
 * either installs a handler that calls g.renameFunc with a BigQuery function name, installs one
 * that returns a fixed SQL string, or removes the inherited handler. Every class touched here is
 * also taken out of the disabled set, so a class disabled in the base registry becomes usable
 * again. The result is a SourceSimpleTransforms.Registry whose map and set are read-only views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Data-driven transform registry for BigQuery generation. */
final class SourceSimpleBigQueryGeneratorTransforms {
    /**
     * Each call builds new collections, so callers never share mutable state; the base registry is
     * created twice, once for its handlers and once for its disabled set.
     */
    static SourceSimpleTransforms.Registry create() {
        // Insertion order is kept: inherited entries stay in base order, a put on an inherited key
        // keeps that key's position, and keys new to this registry are appended after all
        // inherited ones.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The base handlers must be copied before any override below, otherwise the base entries
        // would overwrite the BigQuery ones.
        handlers.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // Each handler takes the generator g and the expression e and returns the SQL text; here
        // the text is whatever g.renameFunc produces for the name "EMBED" and the expression.
        handlers.put(Expressions.AIEmbed.class, (g, e) -> g.renameFunc("EMBED", e));
        // Removing an absent element is a no-op, so this line matters only when the base registry
        // disabled AIEmbed; the same holds for every disabled.remove below.
        disabled.remove(Expressions.AIEmbed.class);
        handlers.put(Expressions.AIGenerate.class, (g, e) -> g.renameFunc("GENERATE", e));
        disabled.remove(Expressions.AIGenerate.class);
        handlers.put(Expressions.AISimilarity.class, (g, e) -> g.renameFunc("SIMILARITY", e));
        disabled.remove(Expressions.AISimilarity.class);
        handlers.put(Expressions.ApproxTopK.class, (g, e) -> g.renameFunc("APPROX_TOP_COUNT", e));
        disabled.remove(Expressions.ApproxTopK.class);
        handlers.put(Expressions.ApproxDistinct.class, (g, e) -> g.renameFunc("APPROX_COUNT_DISTINCT", e));
        disabled.remove(Expressions.ApproxDistinct.class);
        // This removes the inherited ArgMax handler without adding one, so ArgMax ends with no
        // entry in this registry and no disabled mark either; if the base had no ArgMax handler,
        // the call changes nothing.
        handlers.remove(Expressions.ArgMax.class);
        disabled.remove(Expressions.ArgMax.class);
        handlers.remove(Expressions.ArgMin.class);
        disabled.remove(Expressions.ArgMin.class);
        handlers.remove(Expressions.Array.class);
        disabled.remove(Expressions.Array.class);
        handlers.remove(Expressions.ArrayContains.class);
        disabled.remove(Expressions.ArrayContains.class);
        handlers.remove(Expressions.ArrayFilter.class);
        disabled.remove(Expressions.ArrayFilter.class);
        handlers.remove(Expressions.ArrayRemove.class);
        disabled.remove(Expressions.ArrayRemove.class);
        // The three bitwise aggregates map one-to-one onto BIT_AND, BIT_OR and BIT_XOR.
        handlers.put(Expressions.BitwiseAndAgg.class, (g, e) -> g.renameFunc("BIT_AND", e));
        disabled.remove(Expressions.BitwiseAndAgg.class);
        handlers.put(Expressions.BitwiseOrAgg.class, (g, e) -> g.renameFunc("BIT_OR", e));
        disabled.remove(Expressions.BitwiseOrAgg.class);
        handlers.put(Expressions.BitwiseXorAgg.class, (g, e) -> g.renameFunc("BIT_XOR", e));
        disabled.remove(Expressions.BitwiseXorAgg.class);
        handlers.put(Expressions.BitwiseCount.class, (g, e) -> g.renameFunc("BIT_COUNT", e));
        disabled.remove(Expressions.BitwiseCount.class);
        handlers.put(Expressions.ByteLength.class, (g, e) -> g.renameFunc("BYTE_LENGTH", e));
        disabled.remove(Expressions.ByteLength.class);
        // Cast is dropped from both collections, so this registry supplies no handler for it.
        handlers.remove(Expressions.Cast.class);
        disabled.remove(Expressions.Cast.class);
        handlers.remove(Expressions.CollateProperty.class);
        disabled.remove(Expressions.CollateProperty.class);
        // This handler ignores g and e and always returns the same text, whatever the Commit
        // expression holds.
        handlers.put(Expressions.Commit.class, (g, e) -> "COMMIT TRANSACTION");
        disabled.remove(Expressions.Commit.class);
        // For example, a CountIf expression that the base registry had disabled is re-enabled by
        // the next line and handled by renameFunc("COUNTIF", e).
        handlers.put(Expressions.CountIf.class, (g, e) -> g.renameFunc("COUNTIF", e));
        disabled.remove(Expressions.CountIf.class);
        handlers.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        handlers.remove(Expressions.CTE.class);
        disabled.remove(Expressions.CTE.class);
        handlers.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        handlers.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        // DateFromParts is rendered under the name DATE; TimeFromParts and TimestampFromParts
        // below follow the same pattern with TIME and DATETIME.
        handlers.put(Expressions.DateFromParts.class, (g, e) -> g.renameFunc("DATE", e));
        disabled.remove(Expressions.DateFromParts.class);
        handlers.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        handlers.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        handlers.remove(Expressions.DatetimeAdd.class);
        disabled.remove(Expressions.DatetimeAdd.class);
        handlers.remove(Expressions.DatetimeSub.class);
        disabled.remove(Expressions.DatetimeSub.class);
        handlers.put(Expressions.DateFromUnixDate.class, (g, e) -> g.renameFunc("DATE_FROM_UNIX_DATE", e));
        disabled.remove(Expressions.DateFromUnixDate.class);
        handlers.remove(Expressions.FromTimeZone.class);
        disabled.remove(Expressions.FromTimeZone.class);
        handlers.remove(Expressions.GenerateSeries.class);
        disabled.remove(Expressions.GenerateSeries.class);
        handlers.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        handlers.remove(Expressions.Hex.class);
        disabled.remove(Expressions.Hex.class);
        handlers.remove(Expressions.HexString.class);
        disabled.remove(Expressions.HexString.class);
        handlers.remove(Expressions.If.class);
        disabled.remove(Expressions.If.class);
        handlers.remove(Expressions.ILike.class);
        disabled.remove(Expressions.ILike.class);
        // IntDiv maps to the function name DIV, not to an operator.
        handlers.put(Expressions.IntDiv.class, (g, e) -> g.renameFunc("DIV", e));
        disabled.remove(Expressions.IntDiv.class);
        handlers.put(Expressions.Int64.class, (g, e) -> g.renameFunc("INT64", e));
        disabled.remove(Expressions.Int64.class);
        handlers.put(Expressions.JSONBool.class, (g, e) -> g.renameFunc("BOOL", e));
        disabled.remove(Expressions.JSONBool.class);
        // The JSON extraction classes are removed here, while JSONBool, JSONKeysAtDepth and
        // JSONValueArray get renaming handlers.
        handlers.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        handlers.remove(Expressions.JSONExtractArray.class);
        disabled.remove(Expressions.JSONExtractArray.class);
        handlers.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        handlers.remove(Expressions.JSONFormat.class);
        disabled.remove(Expressions.JSONFormat.class);
        handlers.put(Expressions.JSONKeysAtDepth.class, (g, e) -> g.renameFunc("JSON_KEYS", e));
        disabled.remove(Expressions.JSONKeysAtDepth.class);
        handlers.put(Expressions.JSONValueArray.class, (g, e) -> g.renameFunc("JSON_VALUE_ARRAY", e));
        disabled.remove(Expressions.JSONValueArray.class);
        handlers.remove(Expressions.Levenshtein.class);
        disabled.remove(Expressions.Levenshtein.class);
        handlers.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        // MD5 loses its inherited handler, while MD5Digest below is renamed to MD5, so the two
        // classes are handled differently.
        handlers.remove(Expressions.MD5.class);
        disabled.remove(Expressions.MD5.class);
        handlers.put(Expressions.MD5Digest.class, (g, e) -> g.renameFunc("MD5", e));
        disabled.remove(Expressions.MD5Digest.class);
        handlers.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        handlers.remove(Expressions.Normalize.class);
        disabled.remove(Expressions.Normalize.class);
        handlers.remove(Expressions.PartitionedByProperty.class);
        disabled.remove(Expressions.PartitionedByProperty.class);
        handlers.remove(Expressions.RegexpExtract.class);
        disabled.remove(Expressions.RegexpExtract.class);
        handlers.remove(Expressions.RegexpExtractAll.class);
        disabled.remove(Expressions.RegexpExtractAll.class);
        handlers.remove(Expressions.RegexpReplace.class);
        disabled.remove(Expressions.RegexpReplace.class);
        // RegexpLike is renamed to REGEXP_CONTAINS, while the other regexp classes above have
        // their handlers removed.
        handlers.put(Expressions.RegexpLike.class, (g, e) -> g.renameFunc("REGEXP_CONTAINS", e));
        disabled.remove(Expressions.RegexpLike.class);
        handlers.remove(Expressions.ReturnsProperty.class);
        disabled.remove(Expressions.ReturnsProperty.class);
        // Like Commit and Transaction, this is a fixed string that ignores the expression.
        handlers.put(Expressions.Rollback.class, (g, e) -> "ROLLBACK TRANSACTION");
        disabled.remove(Expressions.Rollback.class);
        handlers.remove(Expressions.ParseTime.class);
        disabled.remove(Expressions.ParseTime.class);
        handlers.remove(Expressions.ParseDatetime.class);
        disabled.remove(Expressions.ParseDatetime.class);
        handlers.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        // SHA and SHA1Digest both map to SHA1, so the two classes produce the same function name.
        handlers.put(Expressions.SHA.class, (g, e) -> g.renameFunc("SHA1", e));
        disabled.remove(Expressions.SHA.class);
        // SHA2 and SHA2Digest have their handlers removed rather than renamed, unlike their SHA1
        // counterparts.
        handlers.remove(Expressions.SHA2.class);
        disabled.remove(Expressions.SHA2.class);
        handlers.put(Expressions.SHA1Digest.class, (g, e) -> g.renameFunc("SHA1", e));
        disabled.remove(Expressions.SHA1Digest.class);
        handlers.remove(Expressions.SHA2Digest.class);
        disabled.remove(Expressions.SHA2Digest.class);
        handlers.remove(Expressions.StabilityProperty.class);
        disabled.remove(Expressions.StabilityProperty.class);
        // Expressions.String is the AST class in the Expressions container, not java.lang.String.
        handlers.put(Expressions.String.class, (g, e) -> g.renameFunc("STRING", e));
        disabled.remove(Expressions.String.class);
        handlers.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        handlers.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        handlers.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        // The fixed text includes the empty parentheses, so anything held by the expression is not
        // rendered.
        handlers.put(Expressions.SessionUser.class, (g, e) -> "SESSION_USER()");
        disabled.remove(Expressions.SessionUser.class);
        // Table, like Select, Values and CTE, has its inherited handler removed, so this registry
        // supplies none for these statement-level classes.
        handlers.remove(Expressions.Table.class);
        disabled.remove(Expressions.Table.class);
        handlers.remove(Expressions.TimeAdd.class);
        disabled.remove(Expressions.TimeAdd.class);
        handlers.put(Expressions.TimeFromParts.class, (g, e) -> g.renameFunc("TIME", e));
        disabled.remove(Expressions.TimeFromParts.class);
        handlers.put(Expressions.TimestampFromParts.class, (g, e) -> g.renameFunc("DATETIME", e));
        disabled.remove(Expressions.TimestampFromParts.class);
        handlers.remove(Expressions.TimeSub.class);
        disabled.remove(Expressions.TimeSub.class);
        handlers.remove(Expressions.TimestampAdd.class);
        disabled.remove(Expressions.TimestampAdd.class);
        // TimestampDiff is renamed, while the other add, sub and diff classes around it have their
        // handlers removed.
        handlers.put(Expressions.TimestampDiff.class, (g, e) -> g.renameFunc("TIMESTAMP_DIFF", e));
        disabled.remove(Expressions.TimestampDiff.class);
        handlers.remove(Expressions.TimestampSub.class);
        disabled.remove(Expressions.TimestampSub.class);
        handlers.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        // Transaction, Commit and Rollback each map to a fixed statement string ending in
        // TRANSACTION.
        handlers.put(Expressions.Transaction.class, (g, e) -> "BEGIN TRANSACTION");
        disabled.remove(Expressions.Transaction.class);
        handlers.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        handlers.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        // TsOrDsToTime shares the name TIME with TimeFromParts, and TsOrDsToDatetime below shares
        // DATETIME with TimestampFromParts.
        handlers.put(Expressions.TsOrDsToTime.class, (g, e) -> g.renameFunc("TIME", e));
        disabled.remove(Expressions.TsOrDsToTime.class);
        handlers.put(Expressions.TsOrDsToDatetime.class, (g, e) -> g.renameFunc("DATETIME", e));
        disabled.remove(Expressions.TsOrDsToDatetime.class);
        handlers.put(Expressions.TsOrDsToTimestamp.class, (g, e) -> g.renameFunc("TIMESTAMP", e));
        disabled.remove(Expressions.TsOrDsToTimestamp.class);
        // Unhex is rendered under the name FROM_HEX, while Hex above has its handler removed.
        handlers.put(Expressions.Unhex.class, (g, e) -> g.renameFunc("FROM_HEX", e));
        disabled.remove(Expressions.Unhex.class);
        handlers.put(Expressions.UnixDate.class, (g, e) -> g.renameFunc("UNIX_DATE", e));
        disabled.remove(Expressions.UnixDate.class);
        handlers.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        // Uuid always yields this fixed call text, whatever the expression holds.
        handlers.put(Expressions.Uuid.class, (g, e) -> "GENERATE_UUID()");
        disabled.remove(Expressions.Uuid.class);
        handlers.remove(Expressions.Values.class);
        disabled.remove(Expressions.Values.class);
        handlers.put(Expressions.VariancePop.class, (g, e) -> g.renameFunc("VAR_POP", e));
        disabled.remove(Expressions.VariancePop.class);
        // SafeDivide is the last override; any entry added after it would be appended at the end
        // of the map's iteration order.
        handlers.put(Expressions.SafeDivide.class, (g, e) -> g.renameFunc("SAFE_DIVIDE", e));
        disabled.remove(Expressions.SafeDivide.class);
        // The returned views reject mutation with UnsupportedOperationException; the local
        // handlers and disabled collections are not used after this line, so the registry's
        // contents stay fixed.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
