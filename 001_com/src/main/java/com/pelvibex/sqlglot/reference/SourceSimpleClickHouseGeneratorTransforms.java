/*
 * Builds the expression-to-handler registry for the ClickHouse generator by starting from the base
 * generator registry and overriding it one entry at a time. create() copies the base handlers and
 * disabled set into fresh insertion-ordered collections, so every later put or remove changes only
 * this registry. Each class named below ends in one of three states: it has a handler (mostly a
 * rename), it has no handler and is not disabled, or it has no handler and is disabled. The result
 * is returned in unmodifiable views, so callers cannot change it after create() returns.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

final class SourceSimpleClickHouseGeneratorTransforms {

    /**
     * Each call builds new collections and a new Registry, so separate callers never share mutable
     * state through this method.
     */
    static SourceSimpleTransforms.Registry create() {
        // Insertion-ordered, so inherited entries keep the base order and classes first added here
        // come after them; a put on an inherited key replaces its handler but keeps its original
        // slot.
        var m = new java.util.LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler>();
        var disabled = new java.util.LinkedHashSet<Class<?>>();
        // The base create() is called once for its handlers and again for its disabled set, and
        // both are copied in before any override, so every edit below wins over the inherited
        // entry.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // AutoRefreshProperty loses any inherited handler and is marked disabled; it is the only
        // class this method moves into the disabled set.
        m.remove(Expressions.AutoRefreshProperty.class);
        disabled.add(Expressions.AutoRefreshProperty.class);
        // Most puts from here on pass the expression to the generator's renameFunc with the
        // ClickHouse name, e.g. AnyValue is emitted under the name any; the paired disabled.remove
        // clears any inherited disabled mark so a class is never both mapped and disabled.
        m.put(Expressions.AnyValue.class, (g, e) -> g.renameFunc("any", e));
        disabled.remove(Expressions.AnyValue.class);
        m.put(Expressions.ApproxDistinct.class, (g, e) -> g.renameFunc("uniq", e));
        disabled.remove(Expressions.ApproxDistinct.class);
        m.put(Expressions.ArrayDistinct.class, (g, e) -> g.renameFunc("arrayDistinct", e));
        disabled.remove(Expressions.ArrayDistinct.class);
        m.put(Expressions.ArrayConcat.class, (g, e) -> g.renameFunc("arrayConcat", e));
        disabled.remove(Expressions.ArrayConcat.class);
        m.put(Expressions.ArrayContains.class, (g, e) -> g.renameFunc("has", e));
        disabled.remove(Expressions.ArrayContains.class);
        // ArrayFilter and the other remove pairs below drop both the base handler and any disabled
        // mark, leaving the class with no entry in either collection of this registry.
        m.remove(Expressions.ArrayFilter.class);
        disabled.remove(Expressions.ArrayFilter.class);
        m.remove(Expressions.Transform.class);
        disabled.remove(Expressions.Transform.class);
        m.remove(Expressions.ArrayRemove.class);
        disabled.remove(Expressions.ArrayRemove.class);
        m.put(Expressions.ArrayReverse.class, (g, e) -> g.renameFunc("arrayReverse", e));
        disabled.remove(Expressions.ArrayReverse.class);
        m.put(Expressions.ArraySlice.class, (g, e) -> g.renameFunc("arraySlice", e));
        disabled.remove(Expressions.ArraySlice.class);
        m.put(Expressions.ArraySum.class, (g, e) -> g.renameFunc("arraySum", e));
        disabled.remove(Expressions.ArraySum.class);
        m.put(Expressions.ArrayMax.class, (g, e) -> g.renameFunc("arrayMax", e));
        disabled.remove(Expressions.ArrayMax.class);
        m.put(Expressions.ArrayMin.class, (g, e) -> g.renameFunc("arrayMin", e));
        disabled.remove(Expressions.ArrayMin.class);
        m.remove(Expressions.ArgMax.class);
        disabled.remove(Expressions.ArgMax.class);
        m.remove(Expressions.ArgMin.class);
        disabled.remove(Expressions.ArgMin.class);
        m.remove(Expressions.Array.class);
        disabled.remove(Expressions.Array.class);
        m.put(Expressions.CityHash64.class, (g, e) -> g.renameFunc("cityHash64", e));
        disabled.remove(Expressions.CityHash64.class);
        // Only the emitted name changes for CastToStrType; its arguments are whatever renameFunc
        // produces for the expression.
        m.put(Expressions.CastToStrType.class, (g, e) -> g.renameFunc("CAST", e));
        disabled.remove(Expressions.CastToStrType.class);
        m.put(Expressions.CurrentDatabase.class, (g, e) -> g.renameFunc("CURRENT_DATABASE", e));
        disabled.remove(Expressions.CurrentDatabase.class);
        m.put(Expressions.CurrentSchemas.class, (g, e) -> g.renameFunc("CURRENT_SCHEMAS", e));
        disabled.remove(Expressions.CurrentSchemas.class);
        m.put(Expressions.CountIf.class, (g, e) -> g.renameFunc("countIf", e));
        disabled.remove(Expressions.CountIf.class);
        m.put(Expressions.CosineDistance.class, (g, e) -> g.renameFunc("cosineDistance", e));
        disabled.remove(Expressions.CosineDistance.class);
        m.remove(Expressions.CompressColumnConstraint.class);
        disabled.remove(Expressions.CompressColumnConstraint.class);
        m.remove(Expressions.ComputedColumnConstraint.class);
        disabled.remove(Expressions.ComputedColumnConstraint.class);
        m.remove(Expressions.CurrentDate.class);
        disabled.remove(Expressions.CurrentDate.class);
        m.put(Expressions.CurrentVersion.class, (g, e) -> g.renameFunc("VERSION", e));
        disabled.remove(Expressions.CurrentVersion.class);
        m.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        m.remove(Expressions.DateDiff.class);
        disabled.remove(Expressions.DateDiff.class);
        m.put(Expressions.DateStrToDate.class, (g, e) -> g.renameFunc("toDate", e));
        disabled.remove(Expressions.DateStrToDate.class);
        m.remove(Expressions.DateSub.class);
        disabled.remove(Expressions.DateSub.class);
        m.put(Expressions.Explode.class, (g, e) -> g.renameFunc("arrayJoin", e));
        disabled.remove(Expressions.Explode.class);
        m.put(Expressions.FarmFingerprint.class, (g, e) -> g.renameFunc("farmFingerprint64", e));
        disabled.remove(Expressions.FarmFingerprint.class);
        m.remove(Expressions.Final.class);
        disabled.remove(Expressions.Final.class);
        m.put(Expressions.IsNan.class, (g, e) -> g.renameFunc("isNaN", e));
        disabled.remove(Expressions.IsNan.class);
        m.remove(Expressions.JarowinklerSimilarity.class);
        disabled.remove(Expressions.JarowinklerSimilarity.class);
        m.remove(Expressions.JSONCast.class);
        disabled.remove(Expressions.JSONCast.class);
        m.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        m.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        m.remove(Expressions.JSONPathKey.class);
        disabled.remove(Expressions.JSONPathKey.class);
        // JSONPathRoot renders as an empty string, so a root path segment adds no text to the
        // generated output.
        m.put(Expressions.JSONPathRoot.class, (g, e) -> "");
        disabled.remove(Expressions.JSONPathRoot.class);
        m.remove(Expressions.Length.class);
        disabled.remove(Expressions.Length.class);
        m.remove(Expressions.Map.class);
        disabled.remove(Expressions.Map.class);
        m.put(Expressions.Median.class, (g, e) -> g.renameFunc("median", e));
        disabled.remove(Expressions.Median.class);
        m.put(Expressions.Nullif.class, (g, e) -> g.renameFunc("nullIf", e));
        disabled.remove(Expressions.Nullif.class);
        m.remove(Expressions.PartitionedByProperty.class);
        disabled.remove(Expressions.PartitionedByProperty.class);
        m.remove(Expressions.Pivot.class);
        disabled.remove(Expressions.Pivot.class);
        m.remove(Expressions.Quantile.class);
        disabled.remove(Expressions.Quantile.class);
        m.remove(Expressions.RegexpLike.class);
        disabled.remove(Expressions.RegexpLike.class);
        m.put(Expressions.Rand.class, (g, e) -> g.renameFunc("randCanonical", e));
        disabled.remove(Expressions.Rand.class);
        m.put(Expressions.StartsWith.class, (g, e) -> g.renameFunc("startsWith", e));
        disabled.remove(Expressions.StartsWith.class);
        m.put(Expressions.Struct.class, (g, e) -> g.renameFunc("tuple", e));
        disabled.remove(Expressions.Struct.class);
        m.put(Expressions.Trunc.class, (g, e) -> g.renameFunc("trunc", e));
        disabled.remove(Expressions.Trunc.class);
        m.put(Expressions.EndsWith.class, (g, e) -> g.renameFunc("endsWith", e));
        disabled.remove(Expressions.EndsWith.class);
        m.put(Expressions.EuclideanDistance.class, (g, e) -> g.renameFunc("L2Distance", e));
        disabled.remove(Expressions.EuclideanDistance.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        m.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        m.remove(Expressions.TimestampAdd.class);
        disabled.remove(Expressions.TimestampAdd.class);
        m.remove(Expressions.TimestampSub.class);
        disabled.remove(Expressions.TimestampSub.class);
        m.put(Expressions.Typeof.class, (g, e) -> g.renameFunc("toTypeName", e));
        disabled.remove(Expressions.Typeof.class);
        m.remove(Expressions.VarMap.class);
        disabled.remove(Expressions.VarMap.class);
        m.remove(Expressions.Xor.class);
        disabled.remove(Expressions.Xor.class);
        // MD5Digest is emitted as MD5, while the MD5 expression itself is left without a handler
        // just below.
        m.put(Expressions.MD5Digest.class, (g, e) -> g.renameFunc("MD5", e));
        disabled.remove(Expressions.MD5Digest.class);
        m.remove(Expressions.MD5.class);
        disabled.remove(Expressions.MD5.class);
        // SHA and SHA1Digest both map to SHA1, so the two expression types produce the same
        // function name.
        m.put(Expressions.SHA.class, (g, e) -> g.renameFunc("SHA1", e));
        disabled.remove(Expressions.SHA.class);
        m.put(Expressions.SHA1Digest.class, (g, e) -> g.renameFunc("SHA1", e));
        disabled.remove(Expressions.SHA1Digest.class);
        m.remove(Expressions.SHA2.class);
        disabled.remove(Expressions.SHA2.class);
        m.remove(Expressions.SHA2Digest.class);
        disabled.remove(Expressions.SHA2Digest.class);
        m.remove(Expressions.Split.class);
        disabled.remove(Expressions.Split.class);
        m.remove(Expressions.RegexpSplit.class);
        disabled.remove(Expressions.RegexpSplit.class);
        m.remove(Expressions.UnixToTime.class);
        disabled.remove(Expressions.UnixToTime.class);
        m.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        // Variance and Stddev are emitted as the sample forms varSamp and stddevSamp.
        m.put(Expressions.Variance.class, (g, e) -> g.renameFunc("varSamp", e));
        disabled.remove(Expressions.Variance.class);
        m.remove(Expressions.SchemaCommentProperty.class);
        disabled.remove(Expressions.SchemaCommentProperty.class);
        m.put(Expressions.Stddev.class, (g, e) -> g.renameFunc("stddevSamp", e));
        disabled.remove(Expressions.Stddev.class);
        m.put(Expressions.Chr.class, (g, e) -> g.renameFunc("CHAR", e));
        disabled.remove(Expressions.Chr.class);
        m.put(Expressions.Lag.class, (g, e) -> g.renameFunc("lag", e));
        disabled.remove(Expressions.Lag.class);
        m.put(Expressions.Lead.class, (g, e) -> g.renameFunc("lead", e));
        disabled.remove(Expressions.Lead.class);
        // The rename to editDistance is wrapped by GeneratorTransforms.unsupportedArgs, which is
        // given the argument keys ins_cost, del_cost, sub_cost and max_dist, each paired with
        // null.
        m.put(Expressions.Levenshtein.class, GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("editDistance", e), new String[][] {{"ins_cost", null}, {"del_cost", null}, {"sub_cost", null}, {"max_dist", null}}));
        disabled.remove(Expressions.Levenshtein.class);
        m.remove(Expressions.ParseDatetime.class);
        disabled.remove(Expressions.ParseDatetime.class);
        // The unmodifiable views are backed by the local collections, which nothing else holds
        // after return, so the registry cannot be altered once built.
        return new SourceSimpleTransforms.Registry(java.util.Collections.unmodifiableMap(m), java.util.Collections.unmodifiableSet(disabled));
    }
}
