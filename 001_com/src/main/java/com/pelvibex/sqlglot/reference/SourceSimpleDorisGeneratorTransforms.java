/*
 * Builds the Doris generator registry by copying the MySQL generator's handlers and disabled set
 * into fresh insertion-ordered collections and applying Doris overrides. Each override either
 * installs a handler that re-emits the expression under a Doris function name through the
 * generator's renameFunc, or removes the inherited handler. In both cases the class is also
 * cleared from the disabled set, so none of the classes named here ends up disabled. The finished
 * collections are returned in unmodifiable views.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

final class SourceSimpleDorisGeneratorTransforms {

    static SourceSimpleTransforms.Registry create() {
        var m = new java.util.LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new java.util.LinkedHashSet<Class<?>>();
        // The MySQL registry is built twice, once for its handlers and once for its disabled set;
        // both are copied before any override so the Doris edits take precedence.
        m.putAll(SourceSimpleMySQLGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleMySQLGeneratorTransforms.create().disabled());
        // AddMonths keeps the arguments renameFunc emits but is named MONTHS_ADD; ArgMax and
        // ArgMin below follow the same pattern with MAX_BY and MIN_BY.
        m.put(Expressions.AddMonths.class, (g, e) -> g.renameFunc("MONTHS_ADD", e));
        disabled.remove(Expressions.AddMonths.class);
        // ApproxDistinct and the other remove pairs drop the MySQL handler and any disabled mark,
        // leaving the class with no entry in either collection.
        m.remove(Expressions.ApproxDistinct.class);
        disabled.remove(Expressions.ApproxDistinct.class);
        m.put(Expressions.ArgMax.class, (g, e) -> g.renameFunc("MAX_BY", e));
        disabled.remove(Expressions.ArgMax.class);
        m.put(Expressions.ArgMin.class, (g, e) -> g.renameFunc("MIN_BY", e));
        disabled.remove(Expressions.ArgMin.class);
        // ArrayAgg and ArrayUniqueAgg are emitted as COLLECT_LIST and COLLECT_SET.
        m.put(Expressions.ArrayAgg.class, (g, e) -> g.renameFunc("COLLECT_LIST", e));
        disabled.remove(Expressions.ArrayAgg.class);
        m.put(Expressions.ArrayToString.class, (g, e) -> g.renameFunc("ARRAY_JOIN", e));
        disabled.remove(Expressions.ArrayToString.class);
        m.put(Expressions.ArrayUniqueAgg.class, (g, e) -> g.renameFunc("COLLECT_SET", e));
        disabled.remove(Expressions.ArrayUniqueAgg.class);
        m.remove(Expressions.CurrentDate.class);
        disabled.remove(Expressions.CurrentDate.class);
        m.remove(Expressions.CurrentTimestamp.class);
        disabled.remove(Expressions.CurrentTimestamp.class);
        m.remove(Expressions.DateTrunc.class);
        disabled.remove(Expressions.DateTrunc.class);
        m.put(Expressions.EuclideanDistance.class, (g, e) -> g.renameFunc("L2_DISTANCE", e));
        disabled.remove(Expressions.EuclideanDistance.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        m.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        m.remove(Expressions.Lag.class);
        disabled.remove(Expressions.Lag.class);
        m.remove(Expressions.Lead.class);
        disabled.remove(Expressions.Lead.class);
        m.put(Expressions.Map.class, (g, e) -> g.renameFunc("ARRAY_MAP", e));
        disabled.remove(Expressions.Map.class);
        m.remove(Expressions.Property.class);
        disabled.remove(Expressions.Property.class);
        m.put(Expressions.RegexpLike.class, (g, e) -> g.renameFunc("REGEXP", e));
        disabled.remove(Expressions.RegexpLike.class);
        // RegexpSplit, Split and StringToArray all map to SPLIT_BY_STRING, so three expression
        // types produce the same function name in Doris output.
        m.put(Expressions.RegexpSplit.class, (g, e) -> g.renameFunc("SPLIT_BY_STRING", e));
        disabled.remove(Expressions.RegexpSplit.class);
        m.remove(Expressions.SchemaCommentProperty.class);
        disabled.remove(Expressions.SchemaCommentProperty.class);
        m.put(Expressions.Split.class, (g, e) -> g.renameFunc("SPLIT_BY_STRING", e));
        disabled.remove(Expressions.Split.class);
        m.put(Expressions.StringToArray.class, (g, e) -> g.renameFunc("SPLIT_BY_STRING", e));
        disabled.remove(Expressions.StringToArray.class);
        m.remove(Expressions.StrToUnix.class);
        disabled.remove(Expressions.StrToUnix.class);
        m.put(Expressions.TimeStrToDate.class, (g, e) -> g.renameFunc("TO_DATE", e));
        disabled.remove(Expressions.TimeStrToDate.class);
        m.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        m.remove(Expressions.TsOrDsToDate.class);
        disabled.remove(Expressions.TsOrDsToDate.class);
        m.put(Expressions.TimeToUnix.class, (g, e) -> g.renameFunc("UNIX_TIMESTAMP", e));
        disabled.remove(Expressions.TimeToUnix.class);
        m.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        m.remove(Expressions.UnixToStr.class);
        disabled.remove(Expressions.UnixToStr.class);
        m.put(Expressions.UnixToTime.class, (g, e) -> g.renameFunc("FROM_UNIXTIME", e));
        disabled.remove(Expressions.UnixToTime.class);
        // The views are backed by the local collections, which nothing else references after
        // return, so the registry cannot be changed once returned.
        return new SourceSimpleTransforms.Registry(java.util.Collections.unmodifiableMap(m), java.util.Collections.unmodifiableSet(disabled));
    }
}
