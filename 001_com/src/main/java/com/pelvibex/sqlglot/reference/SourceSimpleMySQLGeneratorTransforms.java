/*
 * Builds the registry for one dialect from a copy of the SourceSimpleGeneratorTransforms handlers
 * and disabled set, then edits classes one at a time. Every edit also removes the class from the
 * disabled set. A put installs a handler that replaces any inherited one, and a remove drops the
 * inherited handler. Most new handlers pass a fixed name and the node to renameFunc; NullSafeEQ
 * uses binarySql instead, and SessionUser returns fixed text.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** MySQL generator transforms, layered over the base generator registry. */
final class SourceSimpleMySQLGeneratorTransforms {
    /**
     * Each call rebuilds everything from scratch, so registries from separate calls share no
     * collections.
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The base create() runs here and again on the next line, each call supplying one half of
        // the copy. Both copies must come before the edits, or the base entries would overwrite
        // them.
        handlers.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // ArrayAgg is given the name GROUP_CONCAT, while GroupConcat itself only has its inherited
        // handler removed below, so the two classes reach the output by different paths.
        handlers.put(Expressions.ArrayAgg.class, (g, e) -> g.renameFunc("GROUP_CONCAT", e));
        disabled.remove(Expressions.ArrayAgg.class);
        // The three bitwise aggregates and BitwiseCount each get their own BIT_ name, with one put
        // per class.
        handlers.put(Expressions.BitwiseAndAgg.class, (g, e) -> g.renameFunc("BIT_AND", e));
        disabled.remove(Expressions.BitwiseAndAgg.class);
        handlers.put(Expressions.BitwiseOrAgg.class, (g, e) -> g.renameFunc("BIT_OR", e));
        disabled.remove(Expressions.BitwiseOrAgg.class);
        handlers.put(Expressions.BitwiseXorAgg.class, (g, e) -> g.renameFunc("BIT_XOR", e));
        disabled.remove(Expressions.BitwiseXorAgg.class);
        handlers.put(Expressions.BitwiseCount.class, (g, e) -> g.renameFunc("BIT_COUNT", e));
        disabled.remove(Expressions.BitwiseCount.class);
        // A remove pair like this leaves Chr in neither collection, so no base handler or disabled
        // mark for it carries over.
        handlers.remove(Expressions.Chr.class);
        disabled.remove(Expressions.Chr.class);
        handlers.remove(Expressions.CurrentDate.class);
        disabled.remove(Expressions.CurrentDate.class);
        handlers.put(Expressions.CurrentVersion.class, (g, e) -> g.renameFunc("VERSION", e));
        disabled.remove(Expressions.CurrentVersion.class);
        handlers.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        handlers.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        handlers.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        handlers.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        handlers.remove(Expressions.DateTrunc.class);
        disabled.remove(Expressions.DateTrunc.class);
        handlers.remove(Expressions.Day.class);
        disabled.remove(Expressions.Day.class);
        handlers.remove(Expressions.DayOfMonth.class);
        disabled.remove(Expressions.DayOfMonth.class);
        handlers.remove(Expressions.DayOfWeek.class);
        disabled.remove(Expressions.DayOfWeek.class);
        handlers.remove(Expressions.DayOfYear.class);
        disabled.remove(Expressions.DayOfYear.class);
        handlers.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        handlers.remove(Expressions.ILike.class);
        disabled.remove(Expressions.ILike.class);
        handlers.remove(Expressions.If.class);
        disabled.remove(Expressions.If.class);
        handlers.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        handlers.remove(Expressions.Length.class);
        disabled.remove(Expressions.Length.class);
        // LogicalOr is emitted under the aggregate name MAX and LogicalAnd, on the next put, under
        // MIN, while the Max and Min classes themselves lose their inherited handlers below.
        handlers.put(Expressions.LogicalOr.class, (g, e) -> g.renameFunc("MAX", e));
        disabled.remove(Expressions.LogicalOr.class);
        handlers.put(Expressions.LogicalAnd.class, (g, e) -> g.renameFunc("MIN", e));
        disabled.remove(Expressions.LogicalAnd.class);
        handlers.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        handlers.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        handlers.remove(Expressions.Month.class);
        disabled.remove(Expressions.Month.class);
        // NullSafeEQ goes through binarySql with the token <=>, the only binarySql handler in this
        // file, while NullSafeNEQ on the next line only loses its inherited handler.
        handlers.put(Expressions.NullSafeEQ.class, (g, e) -> g.binarySql(e, "<=>"));
        disabled.remove(Expressions.NullSafeEQ.class);
        handlers.remove(Expressions.NullSafeNEQ.class);
        disabled.remove(Expressions.NullSafeNEQ.class);
        // NumberToStr is mapped to FORMAT here, whereas SourceSimpleHiveGeneratorTransforms maps
        // the same class to FORMAT_NUMBER.
        handlers.put(Expressions.NumberToStr.class, (g, e) -> g.renameFunc("FORMAT", e));
        disabled.remove(Expressions.NumberToStr.class);
        handlers.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        handlers.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        handlers.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        handlers.remove(Expressions.StrToDate.class);
        disabled.remove(Expressions.StrToDate.class);
        handlers.remove(Expressions.StrToTime.class);
        disabled.remove(Expressions.StrToTime.class);
        // Stuff is passed to renameFunc under the name INSERT.
        handlers.put(Expressions.Stuff.class, (g, e) -> g.renameFunc("INSERT", e));
        disabled.remove(Expressions.Stuff.class);
        // The handler ignores the node and returns the literal SESSION_USER(), parentheses
        // included, so nothing in the node affects the text.
        handlers.put(Expressions.SessionUser.class, (g, e) -> "SESSION_USER()");
        disabled.remove(Expressions.SessionUser.class);
        handlers.remove(Expressions.TableSample.class);
        disabled.remove(Expressions.TableSample.class);
        handlers.put(Expressions.TimeFromParts.class, (g, e) -> g.renameFunc("MAKETIME", e));
        disabled.remove(Expressions.TimeFromParts.class);
        handlers.remove(Expressions.TimestampAdd.class);
        disabled.remove(Expressions.TimestampAdd.class);
        handlers.remove(Expressions.TimestampDiff.class);
        disabled.remove(Expressions.TimestampDiff.class);
        handlers.remove(Expressions.TimestampSub.class);
        disabled.remove(Expressions.TimestampSub.class);
        // TimeStrToUnix gets UNIX_TIMESTAMP, while TimeStrToTime just below only loses its
        // inherited handler.
        handlers.put(Expressions.TimeStrToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeStrToUnix.class);
        handlers.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        handlers.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        handlers.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        // Trunc is passed to renameFunc under the name TRUNCATE.
        handlers.put(Expressions.Trunc.class, (g, e) -> g.renameFunc("TRUNCATE", e));
        disabled.remove(Expressions.Trunc.class);
        handlers.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        handlers.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        handlers.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        handlers.remove(Expressions.TsOrDsToDate.class);
        disabled.remove(Expressions.TsOrDsToDate.class);
        handlers.remove(Expressions.Unicode.class);
        disabled.remove(Expressions.Unicode.class);
        handlers.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        handlers.remove(Expressions.Week.class);
        disabled.remove(Expressions.Week.class);
        handlers.remove(Expressions.WeekOfYear.class);
        disabled.remove(Expressions.WeekOfYear.class);
        handlers.remove(Expressions.Year.class);
        disabled.remove(Expressions.Year.class);
        // A put lands at the end of the LinkedHashMap unless the base already held the key, in
        // which case it keeps the base position.
        handlers.put(Expressions.UtcTimestamp.class, (g, e) -> g.renameFunc("UTC_TIMESTAMP", e));
        disabled.remove(Expressions.UtcTimestamp.class);
        handlers.put(Expressions.UtcTime.class, (g, e) -> g.renameFunc("UTC_TIME", e));
        disabled.remove(Expressions.UtcTime.class);
        // Wrapping both collections read-only fixes the registry once create returns, since
        // nothing else holds the local map or set.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
