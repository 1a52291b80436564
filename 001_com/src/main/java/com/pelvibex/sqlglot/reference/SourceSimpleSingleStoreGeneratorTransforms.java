/*
 * Builds the handler registry for SingleStore output on top of the MySQL registry: every handler
 * and disabled class from SourceSimpleMySQLGeneratorTransforms is copied, then individual
 * expression classes are adjusted. Most adjusted classes are taken out of the disabled set and
 * then either get a replacement handler or lose the inherited one. JSONExtractScalar and
 * CurrentDate instead lose their handler and are added to the disabled set. The finished
 * collections are returned as read-only views inside a Registry.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * SingleStore generator transforms: the MySQL generator's handlers and
 * disabled set, with SingleStore-specific overrides and removals applied on top.
 */
final class SourceSimpleSingleStoreGeneratorTransforms {
    /**
     * The MySQL entries must be copied before any adjustment. A putAll placed after the overrides
     * would restore the MySQL handlers and undo every put and remove below.
     */
    static SourceSimpleTransforms.Registry create() {
        // LinkedHashMap keeps the MySQL registry's order, and replacing a handler with put leaves
        // that class in its original position.
        var m = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new LinkedHashSet<Class<?>>();

        m.putAll(SourceSimpleMySQLGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleMySQLGeneratorTransforms.create().disabled());

        // Unlike most classes below, JSONExtractScalar is disabled rather than freed: its handler
        // is dropped and the class is added to the disabled set. CurrentDate gets the same
        // treatment next.
        m.remove(Expressions.JSONExtractScalar.class);
        disabled.add(Expressions.JSONExtractScalar.class);
        m.remove(Expressions.CurrentDate.class);
        disabled.add(Expressions.CurrentDate.class);
        // From here on, each remove pair leaves the class with neither a handler nor a disabled
        // flag, so the MySQL handler no longer applies to it.
        m.remove(Expressions.TsOrDsToDate.class);
        disabled.remove(Expressions.TsOrDsToDate.class);
        m.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        m.remove(Expressions.ToChar.class);
        disabled.remove(Expressions.ToChar.class);
        m.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        // DATE keeps its name but is wrapped by GeneratorTransforms.unsupportedArgs with the zone
        // and expressions argument names, each paired with null.
        m.put(Expressions.Date.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("DATE", e), new String[][]{{"zone", null}, {"expressions", null}}));
        disabled.remove(Expressions.Date.class);
        m.remove(Expressions.Cast.class);
        disabled.remove(Expressions.Cast.class);
        m.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        m.remove(Expressions.CastToStrType.class);
        disabled.remove(Expressions.CastToStrType.class);
        // Four time classes share the UNIX_TIMESTAMP name. Only StrToUnix is wrapped by
        // unsupportedArgs, naming its format argument, while TimeToUnix, TimeStrToUnix and
        // UnixSeconds are renamed directly.
        m.put(Expressions.StrToUnix.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("UNIX_TIMESTAMP", e), new String[][]{{"format", null}}));
        disabled.remove(Expressions.StrToUnix.class);
        m.put(Expressions.TimeToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeToUnix.class);
        m.put(Expressions.TimeStrToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeStrToUnix.class);
        m.put(Expressions.UnixSeconds.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.UnixSeconds.class);
        m.remove(Expressions.UnixToStr.class);
        disabled.remove(Expressions.UnixToStr.class);
        m.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        m.remove(Expressions.UnixToTimeStr.class);
        disabled.remove(Expressions.UnixToTimeStr.class);
        m.remove(Expressions.DateBin.class);
        disabled.remove(Expressions.DateBin.class);
        m.remove(Expressions.TimeStrToDate.class);
        disabled.remove(Expressions.TimeStrToDate.class);
        m.remove(Expressions.FromTimeZone.class);
        disabled.remove(Expressions.FromTimeZone.class);
        m.remove(Expressions.DiToDate.class);
        disabled.remove(Expressions.DiToDate.class);
        m.remove(Expressions.DateToDi.class);
        disabled.remove(Expressions.DateToDi.class);
        m.remove(Expressions.TsOrDiToDi.class);
        disabled.remove(Expressions.TsOrDiToDi.class);
        m.remove(Expressions.Time.class);
        disabled.remove(Expressions.Time.class);
        m.remove(Expressions.DatetimeAdd.class);
        disabled.remove(Expressions.DatetimeAdd.class);
        m.remove(Expressions.DatetimeTrunc.class);
        disabled.remove(Expressions.DatetimeTrunc.class);
        m.remove(Expressions.DatetimeSub.class);
        disabled.remove(Expressions.DatetimeSub.class);
        m.remove(Expressions.DatetimeDiff.class);
        disabled.remove(Expressions.DatetimeDiff.class);
        m.remove(Expressions.DateTrunc.class);
        disabled.remove(Expressions.DateTrunc.class);
        m.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        m.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        m.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        m.remove(Expressions.CurrentDatetime.class);
        disabled.remove(Expressions.CurrentDatetime.class);
        m.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        m.remove(Expressions.JSONBExtract.class);
        disabled.remove(Expressions.JSONBExtract.class);
        m.remove(Expressions.JSONPathKey.class);
        disabled.remove(Expressions.JSONPathKey.class);
        m.remove(Expressions.JSONPathSubscript.class);
        disabled.remove(Expressions.JSONPathSubscript.class);
        // JSONPathRoot renders as empty text.
        m.put(Expressions.JSONPathRoot.class, (g, e) -> "");
        disabled.remove(Expressions.JSONPathRoot.class);
        // The JSON formatter and the JSON constructors below are renamed and wrapped by
        // unsupportedArgs with the argument names listed in each call, each paired with null.
        m.put(Expressions.JSONFormat.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("JSON_PRETTY", e), new String[][]{{"options", null}, {"is_json", null}}));
        disabled.remove(Expressions.JSONFormat.class);
        m.remove(Expressions.JSONArrayAgg.class);
        disabled.remove(Expressions.JSONArrayAgg.class);
        m.put(Expressions.JSONArray.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("JSON_BUILD_ARRAY", e), new String[][]{{"null_handling", null}, {"return_type", null}, {"strict", null}}));
        disabled.remove(Expressions.JSONArray.class);
        m.remove(Expressions.JSONBExists.class);
        disabled.remove(Expressions.JSONBExists.class);
        m.remove(Expressions.JSONExists.class);
        disabled.remove(Expressions.JSONExists.class);
        m.put(Expressions.JSONObject.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("JSON_BUILD_OBJECT", e), new String[][]{{"null_handling", null}, {"unique_keys", null}, {"return_type", null}, {"encoding", null}}));
        disabled.remove(Expressions.JSONObject.class);
        m.remove(Expressions.DayOfWeekIso.class);
        disabled.remove(Expressions.DayOfWeekIso.class);
        m.put(Expressions.DayOfMonth.class, (g, e) -> g.renameFunc("DAY", e));
        disabled.remove(Expressions.DayOfMonth.class);
        // Hll and ApproxDistinct both map to APPROX_COUNT_DISTINCT, so two different expression
        // classes produce the same function name.
        m.put(Expressions.Hll.class, (g, e) -> g.renameFunc("APPROX_COUNT_DISTINCT", e));
        disabled.remove(Expressions.Hll.class);
        m.put(Expressions.ApproxDistinct.class, (g, e) -> g.renameFunc("APPROX_COUNT_DISTINCT", e));
        disabled.remove(Expressions.ApproxDistinct.class);
        m.remove(Expressions.CountIf.class);
        disabled.remove(Expressions.CountIf.class);
        // Unlike the SQLite registry, LogicalOr and LogicalAnd get no MAX or MIN rewrite here.
        // Both are left with no handler and are not disabled.
        m.remove(Expressions.LogicalOr.class);
        disabled.remove(Expressions.LogicalOr.class);
        m.remove(Expressions.LogicalAnd.class);
        disabled.remove(Expressions.LogicalAnd.class);
        m.remove(Expressions.ApproxQuantile.class);
        disabled.remove(Expressions.ApproxQuantile.class);
        // Variance maps to the sample form VAR_SAMP and VariancePop maps to VAR_POP, replacing
        // whatever the MySQL registry held for them.
        m.put(Expressions.Variance.class, (g, e) -> g.renameFunc("VAR_SAMP", e));
        disabled.remove(Expressions.Variance.class);
        m.put(Expressions.VariancePop.class, (g, e) -> g.renameFunc("VAR_POP", e));
        disabled.remove(Expressions.VariancePop.class);
        m.remove(Expressions.Xor.class);
        disabled.remove(Expressions.Xor.class);
        m.remove(Expressions.Cbrt.class);
        disabled.remove(Expressions.Cbrt.class);
        // The regex match renders through binarySql with RLIKE as the operator text, where the
        // SQLite registry uses REGEXP.
        m.put(Expressions.RegexpLike.class, (g, e) -> g.binarySql(e, "RLIKE"));
        disabled.remove(Expressions.RegexpLike.class);
        m.remove(Expressions.Repeat.class);
        disabled.remove(Expressions.Repeat.class);
        m.remove(Expressions.IsAscii.class);
        disabled.remove(Expressions.IsAscii.class);
        m.remove(Expressions.MD5Digest.class);
        disabled.remove(Expressions.MD5Digest.class);
        // Contains is renamed to INSTR, replacing any inherited handler.
        m.put(Expressions.Contains.class, (g, e) -> g.renameFunc("INSTR", e));
        disabled.remove(Expressions.Contains.class);
        m.remove(Expressions.RegexpExtractAll.class);
        disabled.remove(Expressions.RegexpExtractAll.class);
        m.remove(Expressions.RegexpExtract.class);
        disabled.remove(Expressions.RegexpExtract.class);
        m.remove(Expressions.StartsWith.class);
        disabled.remove(Expressions.StartsWith.class);
        m.remove(Expressions.FromBase.class);
        disabled.remove(Expressions.FromBase.class);
        m.remove(Expressions.RegexpILike.class);
        disabled.remove(Expressions.RegexpILike.class);
        m.remove(Expressions.Stuff.class);
        disabled.remove(Expressions.Stuff.class);
        m.remove(Expressions.National.class);
        disabled.remove(Expressions.National.class);
        m.remove(Expressions.Reduce.class);
        disabled.remove(Expressions.Reduce.class);
        // MatchAgainst, Show and Describe, the last entries, also lose their MySQL handlers
        // through the same remove pair as the classes above.
        m.remove(Expressions.MatchAgainst.class);
        disabled.remove(Expressions.MatchAgainst.class);
        m.remove(Expressions.Show.class);
        disabled.remove(Expressions.Show.class);
        m.remove(Expressions.Describe.class);
        disabled.remove(Expressions.Describe.class);

        // Wrapping in unmodifiable views keeps callers of the returned Registry from adding or
        // removing handlers. After this return, m and disabled are reachable only through those
        // views.
        return new SourceSimpleTransforms.Registry(
            Collections.unmodifiableMap(m),
            Collections.unmodifiableSet(disabled)
        );
    }

}
