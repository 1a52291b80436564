/*
 * Builds the Drill generator's transform registry from a copy of the base generator's handlers and
 * disabled set, then overrides many expression classes one statement at a time. Each statement
 * either puts a Drill handler or removes the class from the map, and in both cases also removes
 * the class from the disabled set. The finished map and set are handed to a Registry as read-only
 * views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleDrillGeneratorTransforms {

    /**
     * The base registry is built twice per call, once for handlers() and once for disabled().
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();

        // Start from the base generator transforms, then apply the dialect's overrides.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers()); disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

// This handler returns the fixed text CURRENT_TIMESTAMP and never reads e, so nothing from the
// node appears in the output.
m.put(Expressions.CurrentTimestamp.class, (SourceSimpleTransforms.Handler) (g, e) -> "CURRENT_TIMESTAMP"); disabled.remove(Expressions.CurrentTimestamp.class);
m.put(Expressions.ArrayContains.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("REPEATED_CONTAINS", e)); disabled.remove(Expressions.ArrayContains.class);
// Removed classes, such as Create, Select and If further down, have no handler in this registry
// and are not marked disabled either.
m.remove(Expressions.Create.class); disabled.remove(Expressions.Create.class);
m.remove(Expressions.DateAdd.class); disabled.remove(Expressions.DateAdd.class);
m.remove(Expressions.DateStrToDate.class); disabled.remove(Expressions.DateStrToDate.class);
m.remove(Expressions.DateSub.class); disabled.remove(Expressions.DateSub.class);
m.remove(Expressions.DateToDi.class); disabled.remove(Expressions.DateToDi.class);
m.remove(Expressions.DiToDate.class); disabled.remove(Expressions.DiToDate.class);
m.remove(Expressions.If.class); disabled.remove(Expressions.If.class);
// The rename to LEVENSHTEIN_DISTANCE is wrapped in GeneratorTransforms.unsupportedArgs, which
// receives four argument names, ins_cost, del_cost, sub_cost and max_dist, each paired with null.
m.put(Expressions.Levenshtein.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("LEVENSHTEIN_DISTANCE", e), new String[][]{{"ins_cost", null}, {"del_cost", null}, {"sub_cost", null}, {"max_dist", null}})); disabled.remove(Expressions.Levenshtein.class);
m.remove(Expressions.PartitionedByProperty.class); disabled.remove(Expressions.PartitionedByProperty.class);
m.put(Expressions.RegexpLike.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("REGEXP_MATCHES", e)); disabled.remove(Expressions.RegexpLike.class);
m.remove(Expressions.StrToDate.class); disabled.remove(Expressions.StrToDate.class);
// A put on a key that came from the base replaces its handler but keeps the key's place in the
// LinkedHashMap's order.
m.put(Expressions.Pow.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("POW", e)); disabled.remove(Expressions.Pow.class);
m.remove(Expressions.Select.class); disabled.remove(Expressions.Select.class);
m.remove(Expressions.StrPosition.class); disabled.remove(Expressions.StrPosition.class);
m.remove(Expressions.StrToTime.class); disabled.remove(Expressions.StrToTime.class);
m.remove(Expressions.TimeStrToDate.class); disabled.remove(Expressions.TimeStrToDate.class);
m.remove(Expressions.TimeStrToTime.class); disabled.remove(Expressions.TimeStrToTime.class);
// TimeStrToUnix and TimeToUnix are separate keys, and both map to a rename to UNIX_TIMESTAMP.
m.put(Expressions.TimeStrToUnix.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e)); disabled.remove(Expressions.TimeStrToUnix.class);
m.remove(Expressions.TimeToStr.class); disabled.remove(Expressions.TimeToStr.class);
m.put(Expressions.TimeToUnix.class, (SourceSimpleTransforms.Handler) (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e)); disabled.remove(Expressions.TimeToUnix.class);
m.remove(Expressions.ToChar.class); disabled.remove(Expressions.ToChar.class);
m.remove(Expressions.TryCast.class); disabled.remove(Expressions.TryCast.class);
m.remove(Expressions.TsOrDsAdd.class); disabled.remove(Expressions.TsOrDsAdd.class);
m.remove(Expressions.TsOrDiToDi.class); disabled.remove(Expressions.TsOrDiToDi.class);

        // Neither m nor disabled is used anywhere else, so wrapping them in unmodifiable views
        // fixes the registry's contents once create returns.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
