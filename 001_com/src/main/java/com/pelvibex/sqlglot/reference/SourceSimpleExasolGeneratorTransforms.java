/*
 * Builds the Exasol version of the expression-to-SQL handler registry by copying the generic
 * registry and then adjusting it one expression class at a time. Each adjustment does one of two
 * things. It either puts a handler and clears the class from the disabled set, or it removes both
 * the handler and the disabled mark. Most handlers rename through the generator's renameFunc, and
 * a few return a fixed string. Every call to create builds a new Registry that holds an
 * unmodifiable handler map and an unmodifiable disabled set.
 */
package com.pelvibex.sqlglot.reference;

import static com.pelvibex.sqlglot.reference.GeneratorTransforms.unsupportedArgs;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms.Handler;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms.Registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class SourceSimpleExasolGeneratorTransforms {
  /**
   * Order matters here: the base entries must be copied first so that the later put and remove
   * calls override them. If this order were reversed, the generic entries would win.
   */
  static Registry create() {
    Map<Class<?>, Handler> handlers = new LinkedHashMap<>();
    Set<Class<?>> disabled = new LinkedHashSet<>();

    // The base create is called twice, once for its handlers and once for its disabled set, so
    // each copy comes from a separately built registry. Because handlers is a LinkedHashMap,
    // replacing a copied key keeps its original position, while a new key goes to the end.
    handlers.putAll(SourceSimpleGeneratorTransforms.create().handlers());
    disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

    // Exasol overrides below.
    handlers.put(Expressions.All.class,
        (g, e) -> g.renameFunc("EVERY", e));
    // Pairing every put with a disabled.remove keeps one rule: a class overridden here is never
    // also marked disabled, whatever the base registry said.
    disabled.remove(Expressions.All.class);
    handlers.put(Expressions.BitwiseAnd.class,
        (g, e) -> g.renameFunc("BIT_AND", e));
    disabled.remove(Expressions.BitwiseAnd.class);
    handlers.put(Expressions.BitwiseOr.class,
        (g, e) -> g.renameFunc("BIT_OR", e));
    disabled.remove(Expressions.BitwiseOr.class);
    handlers.put(Expressions.BitwiseNot.class,
        (g, e) -> g.renameFunc("BIT_NOT", e));
    disabled.remove(Expressions.BitwiseNot.class);
    handlers.put(Expressions.BitwiseLeftShift.class,
        (g, e) -> g.renameFunc("BIT_LSHIFT", e));
    disabled.remove(Expressions.BitwiseLeftShift.class);
    handlers.put(Expressions.BitwiseRightShift.class,
        (g, e) -> g.renameFunc("BIT_RSHIFT", e));
    disabled.remove(Expressions.BitwiseRightShift.class);
    handlers.put(Expressions.BitwiseXor.class,
        (g, e) -> g.renameFunc("BIT_XOR", e));
    disabled.remove(Expressions.BitwiseXor.class);
    // The output is fixed because the node is not read. Any CurrentSchema renders as the bare
    // keyword with no parentheses, and CurrentUser below works the same way.
    handlers.put(Expressions.CurrentSchema.class, (g, e) -> "CURRENT_SCHEMA");
    disabled.remove(Expressions.CurrentSchema.class);

    // Removing both entries leaves DateDiff with neither a handler nor a disabled mark in this
    // registry. Every later handlers.remove and disabled.remove pair follows the same pattern.
    handlers.remove(Expressions.DateDiff.class);
    disabled.remove(Expressions.DateDiff.class);
    handlers.remove(Expressions.DateAdd.class);
    disabled.remove(Expressions.DateAdd.class);
    handlers.remove(Expressions.TsOrDsAdd.class);
    disabled.remove(Expressions.TsOrDsAdd.class);
    handlers.remove(Expressions.DateSub.class);
    disabled.remove(Expressions.DateSub.class);

    handlers.put(Expressions.IntDiv.class,
        (g, e) -> g.renameFunc("DIV", e));
    disabled.remove(Expressions.IntDiv.class);

    handlers.remove(Expressions.TsOrDsDiff.class);
    disabled.remove(Expressions.TsOrDsDiff.class);
    handlers.remove(Expressions.DateTrunc.class);
    disabled.remove(Expressions.DateTrunc.class);
    handlers.remove(Expressions.DayOfWeek.class);
    disabled.remove(Expressions.DayOfWeek.class);
    handlers.remove(Expressions.DatetimeTrunc.class);
    disabled.remove(Expressions.DatetimeTrunc.class);
    handlers.remove(Expressions.GroupConcat.class);
    disabled.remove(Expressions.GroupConcat.class);
    // unsupportedArgs wraps the EDIT_DISTANCE rename and is given the names of the three cost
    // arguments and max_dist, each paired with null.
    handlers.put(Expressions.Levenshtein.class,
        unsupportedArgs((g, e) -> g.renameFunc("EDIT_DISTANCE", e),
            new String[][]{{"ins_cost", null}, {"del_cost", null},
                {"sub_cost", null}, {"max_dist", null}}));
    disabled.remove(Expressions.Levenshtein.class);
    handlers.put(Expressions.Mod.class,
        (g, e) -> g.renameFunc("MOD", e));
    disabled.remove(Expressions.Mod.class);
    handlers.remove(Expressions.UnixToTime.class);
    disabled.remove(Expressions.UnixToTime.class);

    // The inner lambda returns the literal RANK() and never reads e, so it would not emit an
    // expressions argument itself. That argument name is listed to unsupportedArgs instead, and
    // DenseRank below follows the same pattern.
    handlers.put(Expressions.Rank.class,
        unsupportedArgs((g, e) -> "RANK()",
            new String[][]{{"expressions", null}}));
    disabled.remove(Expressions.Rank.class);
    handlers.put(Expressions.DenseRank.class,
        unsupportedArgs((g, e) -> "DENSE_RANK()",
            new String[][]{{"expressions", null}}));
    disabled.remove(Expressions.DenseRank.class);
    handlers.put(Expressions.RegexpExtract.class,
        unsupportedArgs((g, e) -> g.renameFunc("REGEXP_SUBSTR", e),
            new String[][]{{"parameters", null}, {"group", null}}));
    disabled.remove(Expressions.RegexpExtract.class);
    handlers.put(Expressions.RegexpReplace.class,
        unsupportedArgs((g, e) -> g.renameFunc("REGEXP_REPLACE", e),
            new String[][]{{"modifiers", null}}));
    disabled.remove(Expressions.RegexpReplace.class);
    handlers.put(Expressions.VariancePop.class,
        (g, e) -> g.renameFunc("VAR_POP", e));
    disabled.remove(Expressions.VariancePop.class);
    handlers.put(Expressions.ApproxDistinct.class,
        unsupportedArgs((g, e) -> g.renameFunc("APPROXIMATE_COUNT_DISTINCT", e),
            new String[][]{{"accuracy", null}}));
    disabled.remove(Expressions.ApproxDistinct.class);

    handlers.remove(Expressions.TimeToStr.class);
    disabled.remove(Expressions.TimeToStr.class);
    handlers.remove(Expressions.ToChar.class);
    disabled.remove(Expressions.ToChar.class);
    handlers.remove(Expressions.TsOrDsToDate.class);
    disabled.remove(Expressions.TsOrDsToDate.class);
    handlers.remove(Expressions.TimeStrToTime.class);
    disabled.remove(Expressions.TimeStrToTime.class);
    handlers.remove(Expressions.TimestampTrunc.class);
    disabled.remove(Expressions.TimestampTrunc.class);
    handlers.remove(Expressions.StrToTime.class);
    disabled.remove(Expressions.StrToTime.class);

    handlers.put(Expressions.CurrentUser.class, (g, e) -> "CURRENT_USER");
    disabled.remove(Expressions.CurrentUser.class);
    handlers.remove(Expressions.AtTimeZone.class);
    disabled.remove(Expressions.AtTimeZone.class);
    handlers.remove(Expressions.StrPosition.class);
    disabled.remove(Expressions.StrPosition.class);
    handlers.put(Expressions.SHA.class,
        (g, e) -> g.renameFunc("HASH_SHA", e));
    disabled.remove(Expressions.SHA.class);
    handlers.remove(Expressions.SHA2.class);
    disabled.remove(Expressions.SHA2.class);
    handlers.put(Expressions.MD5.class,
        (g, e) -> g.renameFunc("HASH_MD5", e));
    disabled.remove(Expressions.MD5.class);
    handlers.put(Expressions.MD5Digest.class,
        (g, e) -> g.renameFunc("HASHTYPE_MD5", e));
    disabled.remove(Expressions.MD5Digest.class);
    handlers.remove(Expressions.CommentColumnConstraint.class);
    disabled.remove(Expressions.CommentColumnConstraint.class);
    handlers.remove(Expressions.SubstringIndex.class);
    disabled.remove(Expressions.SubstringIndex.class);
    handlers.put(Expressions.WeekOfYear.class,
        (g, e) -> g.renameFunc("WEEK", e));
    disabled.remove(Expressions.WeekOfYear.class);
    handlers.put(Expressions.Date.class,
        (g, e) -> g.renameFunc("TO_DATE", e));
    disabled.remove(Expressions.Date.class);
    handlers.put(Expressions.Timestamp.class,
        (g, e) -> g.renameFunc("TO_TIMESTAMP", e));
    disabled.remove(Expressions.Timestamp.class);
    handlers.remove(Expressions.Quarter.class);
    disabled.remove(Expressions.Quarter.class);
    handlers.remove(Expressions.LastDay.class);
    disabled.remove(Expressions.LastDay.class);

    // Only these unmodifiable views leave the method, and the local map and set are not used after
    // return. Callers therefore cannot change the registry through the returned object.
    return new Registry(Collections.unmodifiableMap(handlers),
        Collections.unmodifiableSet(disabled));
  }
}
