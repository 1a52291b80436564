/*
 * Builds the StarRocks generator registry on top of the MySQL registry, copying its handlers and
 * disabled classes and then overriding entries per expression class. Renames route a class through
 * g.renameFunc under a StarRocks name, and paired removals clear a class from both collections.
 * DateTrunc and Trim are disabled outright. CurrentVersion gets a handler that returns fixed text.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleStarRocksGeneratorTransforms {
    static SourceSimpleTransforms.Registry create() {
        var handlers = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new LinkedHashSet<Class<?>>();
        // As in the Spark factories, the MySQL factory runs twice, once for each collection.
        handlers.putAll(SourceSimpleMySQLGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleMySQLGeneratorTransforms.create().disabled());
        // DateTrunc and Trim are the only classes this factory adds to the disabled set; removing
        // the handler first keeps them from being both handled and disabled.
        handlers.remove(Expressions.DateTrunc.class);
        disabled.add(Expressions.DateTrunc.class);
        handlers.remove(Expressions.Trim.class);
        disabled.add(Expressions.Trim.class);
        handlers.put(Expressions.ArgMax.class, (g, e) -> g.renameFunc("MAX_BY", e));
        disabled.remove(Expressions.ArgMax.class);
        handlers.put(Expressions.ArgMin.class, (g, e) -> g.renameFunc("MIN_BY", e));
        disabled.remove(Expressions.ArgMin.class);
        // Array and the other cleared classes fall back to having no registry entry, so MySQL
        // rules for them do not carry over.
        handlers.remove(Expressions.Array.class);
        disabled.remove(Expressions.Array.class);
        handlers.put(Expressions.ArrayAgg.class, (g, e) -> g.renameFunc("ARRAY_AGG", e));
        disabled.remove(Expressions.ArrayAgg.class);
        handlers.remove(Expressions.ArrayContainedBy.class);
        disabled.remove(Expressions.ArrayContainedBy.class);
        handlers.put(Expressions.ArrayContainsAll.class, (g, e) -> g.renameFunc("ARRAY_CONTAINS_ALL", e));
        disabled.remove(Expressions.ArrayContainsAll.class);
        handlers.put(Expressions.ArrayFilter.class, (g, e) -> g.renameFunc("ARRAY_FILTER", e));
        disabled.remove(Expressions.ArrayFilter.class);
        handlers.put(Expressions.ArrayToString.class, (g, e) -> g.renameFunc("ARRAY_JOIN", e));
        disabled.remove(Expressions.ArrayToString.class);
        handlers.remove(Expressions.ApproxDistinct.class);
        disabled.remove(Expressions.ApproxDistinct.class);
        // Unlike the rename handlers, this one ignores g and e and returns the constant text
        // CURRENT_VERSION(), so any arguments on the node are not emitted.
        handlers.put(Expressions.CurrentVersion.class, (g, e) -> "CURRENT_VERSION()");
        disabled.remove(Expressions.CurrentVersion.class);
        handlers.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        handlers.remove(Expressions.Delete.class);
        disabled.remove(Expressions.Delete.class);
        // Example: a Flatten node is passed to g.renameFunc with the name ARRAY_FLATTEN.
        handlers.put(Expressions.Flatten.class, (g, e) -> g.renameFunc("ARRAY_FLATTEN", e));
        disabled.remove(Expressions.Flatten.class);
        handlers.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        handlers.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        handlers.remove(Expressions.Map.class);
        disabled.remove(Expressions.Map.class);
        // Property, SchemaCommentProperty and SqlSecurityProperty are cleared just like function
        // classes.
        handlers.remove(Expressions.Property.class);
        disabled.remove(Expressions.Property.class);
        handlers.put(Expressions.RegexpLike.class, (g, e) -> g.renameFunc("REGEXP", e));
        disabled.remove(Expressions.RegexpLike.class);
        handlers.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        handlers.remove(Expressions.SchemaCommentProperty.class);
        disabled.remove(Expressions.SchemaCommentProperty.class);
        handlers.remove(Expressions.SqlSecurityProperty.class);
        disabled.remove(Expressions.SqlSecurityProperty.class);
        handlers.remove(Expressions.StDistance.class);
        disabled.remove(Expressions.StDistance.class);
        handlers.remove(Expressions.StrToUnix.class);
        disabled.remove(Expressions.StrToUnix.class);
        handlers.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        handlers.put(Expressions.TimeStrToDate.class, (g, e) -> g.renameFunc("TO_DATE", e));
        disabled.remove(Expressions.TimeStrToDate.class);
        handlers.remove(Expressions.UnixToStr.class);
        disabled.remove(Expressions.UnixToStr.class);
        // UnixToTime is renamed to FROM_UNIXTIME here, while Spark2 clears it, so the same node
        // class is treated differently per dialect.
        handlers.put(Expressions.UnixToTime.class, (g, e) -> g.renameFunc("FROM_UNIXTIME", e));
        disabled.remove(Expressions.UnixToTime.class);
        handlers.remove(Expressions.VarMap.class);
        disabled.remove(Expressions.VarMap.class);
        // Wrapped in unmodifiable views like the other registries, so later changes go through a
        // new factory that copies these entries.
        return new SourceSimpleTransforms.Registry(Collections.unmodifiableMap(handlers), Collections.unmodifiableSet(disabled));
    }
}
