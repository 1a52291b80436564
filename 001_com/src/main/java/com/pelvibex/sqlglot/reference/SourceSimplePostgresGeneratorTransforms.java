/*
 * Builds the Postgres generator registry by copying the base generator registry's handlers and
 * disabled set and then editing them class by class. A put pair installs a Postgres handler that
 * renames the function, emits a binary operator or returns fixed text, and it keeps the class out
 * of the disabled set. A remove pair drops the class from both collections.
 * CommentColumnConstraint is the only class this file adds to the disabled set. The result is
 * wrapped read-only in a new Registry, and each call builds a new one.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Per-dialect transform registry for Postgres. Built on top
 * of the Generator-level base.
 */
final class SourceSimplePostgresGeneratorTransforms {

    /**
     * Nothing is cached, so two calls return distinct Registry objects that hold separately built
     * collections.
     */
    static SourceSimpleTransforms.Registry create() {
        // Insertion order follows the base map. A put on a base key keeps that key's position, and
        // a put on a new key goes to the end.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The handlers and the disabled set are read from two independent base create() calls, not
        // from one shared base registry.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // CommentColumnConstraint is the one class whose handler is removed and which is then
        // added to the disabled set, rather than removed from it like every other class in this
        // file.
        m.remove(Expressions.CommentColumnConstraint.class);
        disabled.add(Expressions.CommentColumnConstraint.class);
        // From here on, each remove pair leaves the class with neither a handler nor a disabled
        // mark in this registry, whatever the base held for it.
        m.remove(Expressions.AnyValue.class);
        disabled.remove(Expressions.AnyValue.class);
        m.remove(Expressions.ArrayConcat.class);
        disabled.remove(Expressions.ArrayConcat.class);
        m.remove(Expressions.ArrayFilter.class);
        disabled.remove(Expressions.ArrayFilter.class);
        m.remove(Expressions.ArrayAppend.class);
        disabled.remove(Expressions.ArrayAppend.class);
        m.remove(Expressions.ArrayPrepend.class);
        disabled.remove(Expressions.ArrayPrepend.class);
        // The aggregate bitwise classes go through renameFunc with BIT_AND, BIT_OR and BIT_XOR.
        m.put(Expressions.BitwiseAndAgg.class,
                (g, e) -> g.renameFunc("BIT_AND", e));
        disabled.remove(Expressions.BitwiseAndAgg.class);
        m.put(Expressions.BitwiseOrAgg.class,
                (g, e) -> g.renameFunc("BIT_OR", e));
        disabled.remove(Expressions.BitwiseOrAgg.class);
        // Unlike the renamed aggregates, BitwiseXor is passed to binarySql with the operator text
        // "#".
        m.put(Expressions.BitwiseXor.class,
                (g, e) -> g.binarySql(e, "#"));
        disabled.remove(Expressions.BitwiseXor.class);
        m.put(Expressions.BitwiseXorAgg.class,
                (g, e) -> g.renameFunc("BIT_XOR", e));
        disabled.remove(Expressions.BitwiseXorAgg.class);
        m.remove(Expressions.ColumnDef.class);
        disabled.remove(Expressions.ColumnDef.class);
        m.remove(Expressions.CurrentDate.class);
        disabled.remove(Expressions.CurrentDate.class);
        // CurrentTimestamp and CurrentUser ignore the node and return a bare keyword with no
        // parentheses.
        m.put(Expressions.CurrentTimestamp.class, (g, e) -> "CURRENT_TIMESTAMP");
        disabled.remove(Expressions.CurrentTimestamp.class);
        m.put(Expressions.CurrentUser.class, (g, e) -> "CURRENT_USER");
        disabled.remove(Expressions.CurrentUser.class);
        // CurrentVersion keeps its node but is renamed to VERSION through renameFunc.
        m.put(Expressions.CurrentVersion.class,
                (g, e) -> g.renameFunc("VERSION", e));
        disabled.remove(Expressions.CurrentVersion.class);
        m.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        m.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        m.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        m.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        m.remove(Expressions.Day.class);
        disabled.remove(Expressions.Day.class);
        // Explode becomes UNNEST, and ExplodingGenerateSeries is renamed to GENERATE_SERIES, while
        // plain GenerateSeries is removed a few lines below.
        m.put(Expressions.Explode.class,
                (g, e) -> g.renameFunc("UNNEST", e));
        disabled.remove(Expressions.Explode.class);
        m.put(Expressions.ExplodingGenerateSeries.class,
                (g, e) -> g.renameFunc("GENERATE_SERIES", e));
        disabled.remove(Expressions.ExplodingGenerateSeries.class);
        m.remove(Expressions.GenerateSeries.class);
        disabled.remove(Expressions.GenerateSeries.class);
        m.remove(Expressions.Getbit.class);
        disabled.remove(Expressions.Getbit.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        // IntDiv goes to renameFunc as DIV instead of being rendered through binarySql as an
        // operator.
        m.put(Expressions.IntDiv.class,
                (g, e) -> g.renameFunc("DIV", e));
        disabled.remove(Expressions.IntDiv.class);
        m.remove(Expressions.JSONArrayAgg.class);
        disabled.remove(Expressions.JSONArrayAgg.class);
        // Every JSON and JSONB extraction class, ParseJSON and the key and subscript path classes
        // are removed. JSONPathRoot alone gets a handler.
        m.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        m.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        m.remove(Expressions.JSONBExtract.class);
        disabled.remove(Expressions.JSONBExtract.class);
        m.remove(Expressions.JSONBExtractScalar.class);
        disabled.remove(Expressions.JSONBExtractScalar.class);
        m.remove(Expressions.ParseJSON.class);
        disabled.remove(Expressions.ParseJSON.class);
        m.remove(Expressions.JSONPathKey.class);
        disabled.remove(Expressions.JSONPathKey.class);
        // The root handler returns an empty string regardless of the node, so the root adds no
        // text of its own.
        m.put(Expressions.JSONPathRoot.class, (g, e) -> "");
        disabled.remove(Expressions.JSONPathRoot.class);
        m.remove(Expressions.JSONPathSubscript.class);
        disabled.remove(Expressions.JSONPathSubscript.class);
        m.remove(Expressions.LastDay.class);
        disabled.remove(Expressions.LastDay.class);
        // LogicalOr and LogicalAnd go to BOOL_OR and BOOL_AND here, whereas the Oracle registry
        // maps them to MAX and MIN.
        m.put(Expressions.LogicalOr.class,
                (g, e) -> g.renameFunc("BOOL_OR", e));
        disabled.remove(Expressions.LogicalOr.class);
        m.put(Expressions.LogicalAnd.class,
                (g, e) -> g.renameFunc("BOOL_AND", e));
        disabled.remove(Expressions.LogicalAnd.class);
        m.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        m.remove(Expressions.MapFromEntries.class);
        disabled.remove(Expressions.MapFromEntries.class);
        m.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        m.remove(Expressions.Merge.class);
        disabled.remove(Expressions.Merge.class);
        m.remove(Expressions.Month.class);
        disabled.remove(Expressions.Month.class);
        m.remove(Expressions.PartitionedByProperty.class);
        disabled.remove(Expressions.PartitionedByProperty.class);
        m.remove(Expressions.PercentileCont.class);
        disabled.remove(Expressions.PercentileCont.class);
        m.remove(Expressions.PercentileDisc.class);
        disabled.remove(Expressions.PercentileDisc.class);
        m.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        // Rand is renamed to RANDOM through renameFunc.
        m.put(Expressions.Rand.class,
                (g, e) -> g.renameFunc("RANDOM", e));
        disabled.remove(Expressions.Rand.class);
        // Both regex matches become binary operators: "~" for RegexpLike and "~*" for RegexpILike.
        m.put(Expressions.RegexpLike.class, (g, e) -> g.binarySql(e, "~"));
        disabled.remove(Expressions.RegexpLike.class);
        m.put(Expressions.RegexpILike.class, (g, e) -> g.binarySql(e, "~*"));
        disabled.remove(Expressions.RegexpILike.class);
        m.remove(Expressions.RegexpReplace.class);
        disabled.remove(Expressions.RegexpReplace.class);
        m.remove(Expressions.Round.class);
        disabled.remove(Expressions.Round.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.SHA2.class);
        disabled.remove(Expressions.SHA2.class);
        m.remove(Expressions.SHA2Digest.class);
        disabled.remove(Expressions.SHA2Digest.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        m.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        m.remove(Expressions.StructExtract.class);
        disabled.remove(Expressions.StructExtract.class);
        // Substring is removed here, whereas the Oracle registry renames it to SUBSTR.
        m.remove(Expressions.Substring.class);
        disabled.remove(Expressions.Substring.class);
        // The from-parts constructors go to renameFunc as MAKE_TIME and MAKE_TIMESTAMP.
        m.put(Expressions.TimeFromParts.class,
                (g, e) -> g.renameFunc("MAKE_TIME", e));
        disabled.remove(Expressions.TimeFromParts.class);
        m.put(Expressions.TimestampFromParts.class,
                (g, e) -> g.renameFunc("MAKE_TIMESTAMP", e));
        disabled.remove(Expressions.TimestampFromParts.class);
        m.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        m.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        m.remove(Expressions.ToChar.class);
        disabled.remove(Expressions.ToChar.class);
        m.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        m.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        m.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        m.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        m.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        // The Uuid handler ignores the node and returns fixed text that includes the empty
        // parentheses, unlike the CURRENT_TIMESTAMP and CURRENT_USER constants.
        m.put(Expressions.Uuid.class, (g, e) -> "GEN_RANDOM_UUID()");
        disabled.remove(Expressions.Uuid.class);
        m.remove(Expressions.TimeToUnix.class);
        disabled.remove(Expressions.TimeToUnix.class);
        // VariancePop maps to VAR_POP and Variance maps to VAR_SAMP, both through renameFunc.
        m.put(Expressions.VariancePop.class,
                (g, e) -> g.renameFunc("VAR_POP", e));
        disabled.remove(Expressions.VariancePop.class);
        m.put(Expressions.Variance.class,
                (g, e) -> g.renameFunc("VAR_SAMP", e));
        disabled.remove(Expressions.Variance.class);
        m.remove(Expressions.Xor.class);
        disabled.remove(Expressions.Xor.class);
        m.remove(Expressions.Year.class);
        disabled.remove(Expressions.Year.class);
        // Unicode is renamed to ASCII. If the base map lacked Unicode, this put appends it after
        // every base key.
        m.put(Expressions.Unicode.class,
                (g, e) -> g.renameFunc("ASCII", e));
        disabled.remove(Expressions.Unicode.class);
        m.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        m.remove(Expressions.Levenshtein.class);
        disabled.remove(Expressions.Levenshtein.class);
        // The object-aggregate pair is renamed to JSON_OBJECT_AGG and JSONB_OBJECT_AGG, one name
        // for each node class.
        m.put(Expressions.JSONObjectAgg.class,
                (g, e) -> g.renameFunc("JSON_OBJECT_AGG", e));
        disabled.remove(Expressions.JSONObjectAgg.class);
        m.put(Expressions.JSONBObjectAgg.class,
                (g, e) -> g.renameFunc("JSONB_OBJECT_AGG", e));
        disabled.remove(Expressions.JSONBObjectAgg.class);
        // CountIf is the last class removed. It is left with no handler and no disabled mark.
        m.remove(Expressions.CountIf.class);
        disabled.remove(Expressions.CountIf.class);
        // Because the map and set never leave this method, the read-only wrappers fix the
        // registry's contents once it is returned.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
