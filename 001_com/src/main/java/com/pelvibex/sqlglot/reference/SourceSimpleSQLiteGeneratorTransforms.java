/*
 * Builds the handler registry for SQLite output by copying every handler and disabled class from
 * SourceSimpleGeneratorTransforms, then adjusting individual expression classes. Each adjusted
 * class is taken out of the disabled set, and then either gets a new handler or loses the
 * inherited one. The result is a Registry holding read-only views of the two collections.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * SQLite generator transforms: the base generator's handlers and disabled
 * set, with SQLite-specific overrides and removals applied on top.
 */
final class SourceSimpleSQLiteGeneratorTransforms {
    /**
     * The base entries are copied first, so each later put replaces an inherited handler and each
     * remove drops one. Copying them after the adjustments would let the base entries overwrite
     * the SQLite ones.
     */
    static SourceSimpleTransforms.Registry create() {
        // LinkedHashMap keeps the base registry's order, and a put on a key that is already
        // present leaves that key in its original position.
        var m = new LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new LinkedHashSet<Class<?>>();

        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

        // Removing both the handler and the disabled flag leaves AnyValue with no entry in either
        // collection. The same pair of removals repeats for each class dropped below.
        m.remove(Expressions.AnyValue.class);
        disabled.remove(Expressions.AnyValue.class);
        m.put(Expressions.Chr.class, (g, e) -> g.renameFunc("CHAR", e));
        disabled.remove(Expressions.Chr.class);
        m.remove(Expressions.CountIf.class);
        disabled.remove(Expressions.CountIf.class);
        m.remove(Expressions.Create.class);
        disabled.remove(Expressions.Create.class);
        // These constant handlers ignore the expression and always return the same keyword text,
        // so any arguments on the node are not rendered.
        m.put(Expressions.CurrentDate.class, (g, e) -> "CURRENT_DATE");
        disabled.remove(Expressions.CurrentDate.class);
        m.put(Expressions.CurrentTime.class, (g, e) -> "CURRENT_TIME");
        disabled.remove(Expressions.CurrentTime.class);
        m.put(Expressions.CurrentTimestamp.class, (g, e) -> "CURRENT_TIMESTAMP");
        disabled.remove(Expressions.CurrentTimestamp.class);
        m.put(Expressions.CurrentVersion.class, (g, e) -> "SQLITE_VERSION()");
        disabled.remove(Expressions.CurrentVersion.class);
        m.remove(Expressions.ColumnDef.class);
        disabled.remove(Expressions.ColumnDef.class);
        m.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        m.put(Expressions.If.class, (g, e) -> g.renameFunc("IIF", e));
        disabled.remove(Expressions.If.class);
        m.remove(Expressions.ILike.class);
        disabled.remove(Expressions.ILike.class);
        // The renaming handler is wrapped by GeneratorTransforms.unsupportedArgs together with
        // four argument names, each paired with null.
        m.put(Expressions.JSONArrayAgg.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("JSON_GROUP_ARRAY", e), new String[][]{{"order", null}, {"null_handling", null}, {"return_type", null}, {"strict", null}}));
        disabled.remove(Expressions.JSONArrayAgg.class);
        m.remove(Expressions.JSONObjectAgg.class);
        disabled.remove(Expressions.JSONObjectAgg.class);
        m.put(Expressions.Levenshtein.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("EDITDIST3", e), new String[][]{{"ins_cost", null}, {"del_cost", null}, {"sub_cost", null}, {"max_dist", null}}));
        disabled.remove(Expressions.Levenshtein.class);
        // SQLite stores booleans as the integers 0 and 1. Over the values 0, 1, 0, MAX gives 1
        // (some row true) and the MIN used for LogicalAnd gives 0 (not every row true).
        m.put(Expressions.LogicalOr.class, (g, e) -> g.renameFunc("MAX", e));
        disabled.remove(Expressions.LogicalOr.class);
        m.put(Expressions.LogicalAnd.class, (g, e) -> g.renameFunc("MIN", e));
        disabled.remove(Expressions.LogicalAnd.class);
        m.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        m.put(Expressions.Rand.class, (g, e) -> g.renameFunc("RANDOM", e));
        disabled.remove(Expressions.Rand.class);
        // Rendered through binarySql with REGEXP as the operator text, rather than as a renamed
        // function call.
        m.put(Expressions.RegexpLike.class, (g, e) -> g.binarySql(e, "REGEXP"));
        disabled.remove(Expressions.RegexpLike.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.TableSample.class);
        disabled.remove(Expressions.TableSample.class);
        m.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        m.remove(Expressions.TryCast.class);
        disabled.remove(Expressions.TryCast.class);
        m.remove(Expressions.TsOrDsToTimestamp.class);
        disabled.remove(Expressions.TsOrDsToTimestamp.class);

        // The unmodifiable wrappers stop callers from changing the registry, and the local
        // collections are not referenced anywhere else after this return.
        return new SourceSimpleTransforms.Registry(
            Collections.unmodifiableMap(m),
            Collections.unmodifiableSet(disabled)
        );
    }

}
