/*
 * Builds the Snowflake transform registry by starting from copies of the base generator's handler
 * map and disabled set, then applying a fixed sequence of per-type overrides. Each override either
 * puts a handler, usually a lambda that passes the node to renameFunc with a Snowflake function
 * name, or deletes the type's entry from the map; in both cases the type is then dropped from the
 * disabled set. One entry wraps its rename in GeneratorTransforms.unsupportedArgs with three named
 * arguments, and one returns fixed text. Later writes to the same key replace earlier ones, so a
 * type's last step decides its handler. The finished collections are wrapped read-only in a new
 * Registry.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Snowflake generator transforms.
 *
 * Extends {@link SourceSimpleGeneratorTransforms} with Snowflake-specific
 * function renames. Each listed type is also taken out of the disabled set;
 * types that are only removed fall back to the generator's default rendering.
 */
final class SourceSimpleSnowflakeGeneratorTransforms {

    /**
     * Builds everything from scratch on each call and caches nothing, so every call repeats the
     * two base create calls and all the overrides below.
     */
    static SourceSimpleTransforms.Registry create() {
        // Insertion-ordered map: copied base entries keep the base order, a put on a key that is
        // already present swaps the handler but keeps the key's position, and a key new to the map
        // is appended at the end.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        // This set only shrinks below: every step calls remove and none adds, so it ends as the
        // base set minus each class this method touches.
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The base handlers must be copied before the overrides; a putAll run after them would put
        // the base handlers back over the Snowflake renames and restore the removed entries.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        // Read from a second, separate call to the base create rather than the registry whose
        // handlers were copied above. Removing a class the base never disabled leaves the set
        // unchanged, so each disabled.remove below has no effect in that case.
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());

        // Renames and removals.

        // ApproxDistinct
        m.put(Expressions.ApproxDistinct.class, (g, e) -> g.renameFunc("APPROX_COUNT_DISTINCT", e));
        { disabled.remove(Expressions.ApproxDistinct.class); }
        // ArgMax
        m.put(Expressions.ArgMax.class, (g, e) -> g.renameFunc("MAX_BY", e));
        { disabled.remove(Expressions.ArgMax.class); }
        // ArgMin
        m.put(Expressions.ArgMin.class, (g, e) -> g.renameFunc("MIN_BY", e));
        { disabled.remove(Expressions.ArgMin.class); }
        // Array
        m.remove(Expressions.Array.class);
        { disabled.remove(Expressions.Array.class); }
        // ArrayConcat
        m.remove(Expressions.ArrayConcat.class);
        { disabled.remove(Expressions.ArrayConcat.class); }
        // ArrayAppend
        m.remove(Expressions.ArrayAppend.class);
        { disabled.remove(Expressions.ArrayAppend.class); }
        // ArrayPrepend
        m.remove(Expressions.ArrayPrepend.class);
        { disabled.remove(Expressions.ArrayPrepend.class); }
        // ArrayContains
        m.remove(Expressions.ArrayContains.class);
        { disabled.remove(Expressions.ArrayContains.class); }
        // ArrayPosition
        m.remove(Expressions.ArrayPosition.class);
        { disabled.remove(Expressions.ArrayPosition.class); }
        // ArrayIntersect
        m.put(Expressions.ArrayIntersect.class, (g, e) -> g.renameFunc("ARRAY_INTERSECTION", e));
        { disabled.remove(Expressions.ArrayIntersect.class); }
        // ArrayOverlaps
        m.put(Expressions.ArrayOverlaps.class, (g, e) -> g.renameFunc("ARRAYS_OVERLAP", e));
        { disabled.remove(Expressions.ArrayOverlaps.class); }
        // AtTimeZone
        m.remove(Expressions.AtTimeZone.class);
        { disabled.remove(Expressions.AtTimeZone.class); }
        // Bitwise
        m.put(Expressions.BitwiseOr.class, (g, e) -> g.renameFunc("BITOR", e));
        { disabled.remove(Expressions.BitwiseOr.class); }
        // The handler ignores nothing and adds nothing: it hands the node unchanged to renameFunc,
        // so only the emitted function name differs from the base.
        m.put(Expressions.BitwiseXor.class, (g, e) -> g.renameFunc("BITXOR", e));
        { disabled.remove(Expressions.BitwiseXor.class); }
        m.put(Expressions.BitwiseAnd.class, (g, e) -> g.renameFunc("BITAND", e));
        { disabled.remove(Expressions.BitwiseAnd.class); }
        // The aggregate classes get their own keys and names, distinct from the scalar BITAND,
        // BITOR and BITXOR entries, so changing one does not affect the other.
        m.put(Expressions.BitwiseAndAgg.class, (g, e) -> g.renameFunc("BITANDAGG", e));
        { disabled.remove(Expressions.BitwiseAndAgg.class); }
        m.put(Expressions.BitwiseOrAgg.class, (g, e) -> g.renameFunc("BITORAGG", e));
        { disabled.remove(Expressions.BitwiseOrAgg.class); }
        m.put(Expressions.BitwiseXorAgg.class, (g, e) -> g.renameFunc("BITXORAGG", e));
        { disabled.remove(Expressions.BitwiseXorAgg.class); }
        // BitwiseNot takes the same renameFunc path as the binary operators; the handler supplies
        // only the name, whatever the node's arity.
        m.put(Expressions.BitwiseNot.class, (g, e) -> g.renameFunc("BITNOT", e));
        { disabled.remove(Expressions.BitwiseNot.class); }
        m.put(Expressions.BitwiseLeftShift.class, (g, e) -> g.renameFunc("BITSHIFTLEFT", e));
        { disabled.remove(Expressions.BitwiseLeftShift.class); }
        m.put(Expressions.BitwiseRightShift.class, (g, e) -> g.renameFunc("BITSHIFTRIGHT", e));
        { disabled.remove(Expressions.BitwiseRightShift.class); }
        // Current*
        m.remove(Expressions.CurrentTimestamp.class);
        { disabled.remove(Expressions.CurrentTimestamp.class); }
        // m.remove returns null and changes nothing when the base registered no handler for the
        // class, so a removal step does no harm for a type the base never handled.
        m.remove(Expressions.CurrentSchemas.class);
        { disabled.remove(Expressions.CurrentSchemas.class); }
        // Localtime*/DateAdd/DateDiff/Datetime*
        m.remove(Expressions.Localtime.class);
        { disabled.remove(Expressions.Localtime.class); }
        m.remove(Expressions.Localtimestamp.class);
        { disabled.remove(Expressions.Localtimestamp.class); }
        m.remove(Expressions.DateAdd.class);
        { disabled.remove(Expressions.DateAdd.class); }
        m.remove(Expressions.DateDiff.class);
        { disabled.remove(Expressions.DateDiff.class); }
        m.remove(Expressions.DatetimeAdd.class);
        { disabled.remove(Expressions.DatetimeAdd.class); }
        m.remove(Expressions.DatetimeDiff.class);
        { disabled.remove(Expressions.DatetimeDiff.class); }
        // After these removals none of the listed date and time types reaches a handler from this
        // registry.
        m.remove(Expressions.DateStrToDate.class);
        { disabled.remove(Expressions.DateStrToDate.class); }
        // Decrypt
        m.remove(Expressions.Decrypt.class);
        { disabled.remove(Expressions.Decrypt.class); }
        m.remove(Expressions.DecryptRaw.class);
        { disabled.remove(Expressions.DecryptRaw.class); }
        // The rename fixes the spelling of the emitted name, here DAYOFMONTH as one word, whatever
        // the base handler would have printed.
        m.put(Expressions.DayOfMonth.class, (g, e) -> g.renameFunc("DAYOFMONTH", e));
        { disabled.remove(Expressions.DayOfMonth.class); }
        m.put(Expressions.DayOfWeek.class, (g, e) -> g.renameFunc("DAYOFWEEK", e));
        { disabled.remove(Expressions.DayOfWeek.class); }
        m.put(Expressions.DayOfWeekIso.class, (g, e) -> g.renameFunc("DAYOFWEEKISO", e));
        { disabled.remove(Expressions.DayOfWeekIso.class); }
        m.put(Expressions.DayOfYear.class, (g, e) -> g.renameFunc("DAYOFYEAR", e));
        { disabled.remove(Expressions.DayOfYear.class); }
        // The vector operations are emitted under VECTOR_ names; since only the name changes, the
        // arguments appear in the order the node holds them.
        m.put(Expressions.DotProduct.class, (g, e) -> g.renameFunc("VECTOR_INNER_PRODUCT", e));
        { disabled.remove(Expressions.DotProduct.class); }
        // Explode becomes FLATTEN, while the separate Flatten class further down becomes
        // ARRAY_FLATTEN; the two are distinct keys, so neither entry affects the other.
        m.put(Expressions.Explode.class, (g, e) -> g.renameFunc("FLATTEN", e));
        { disabled.remove(Expressions.Explode.class); }
        // Extract
        m.remove(Expressions.Extract.class);
        { disabled.remove(Expressions.Extract.class); }
        // Vector distances
        m.put(Expressions.CosineDistance.class, (g, e) -> g.renameFunc("VECTOR_COSINE_SIMILARITY", e));
        { disabled.remove(Expressions.CosineDistance.class); }
        // Paired with ManhattanDistance below, which maps to VECTOR_L1_DISTANCE, so the two
        // distance metrics differ only in the L1 or L2 part of the name.
        m.put(Expressions.EuclideanDistance.class, (g, e) -> g.renameFunc("VECTOR_L2_DISTANCE", e));
        { disabled.remove(Expressions.EuclideanDistance.class); }
        // HandlerProperty, FileFormatProperty, FromTimeZone
        m.remove(Expressions.HandlerProperty.class);
        { disabled.remove(Expressions.HandlerProperty.class); }
        m.remove(Expressions.FileFormatProperty.class);
        { disabled.remove(Expressions.FileFormatProperty.class); }
        m.remove(Expressions.FromTimeZone.class);
        { disabled.remove(Expressions.FromTimeZone.class); }
        // GenerateSeries/GetExtract
        m.remove(Expressions.GenerateSeries.class);
        { disabled.remove(Expressions.GenerateSeries.class); }
        // GetExtract is emitted as a plain GET call.
        m.put(Expressions.GetExtract.class, (g, e) -> g.renameFunc("GET", e));
        { disabled.remove(Expressions.GetExtract.class); }
        // GroupConcat/If/JSON*
        m.remove(Expressions.GroupConcat.class);
        { disabled.remove(Expressions.GroupConcat.class); }
        m.remove(Expressions.If.class);
        { disabled.remove(Expressions.If.class); }
        m.remove(Expressions.JSONArray.class);
        { disabled.remove(Expressions.JSONArray.class); }
        m.remove(Expressions.JSONExtractArray.class);
        { disabled.remove(Expressions.JSONExtractArray.class); }
        m.remove(Expressions.JSONExtractScalar.class);
        { disabled.remove(Expressions.JSONExtractScalar.class); }
        // JSONKeys is emitted as OBJECT_KEYS, one of several JSON types given a handler here while
        // its neighbours are removed.
        m.put(Expressions.JSONKeys.class, (g, e) -> g.renameFunc("OBJECT_KEYS", e));
        { disabled.remove(Expressions.JSONKeys.class); }
        m.remove(Expressions.JSONObject.class);
        { disabled.remove(Expressions.JSONObject.class); }
        // This handler ignores both g and e and returns an empty string, so a JSONPathRoot node
        // contributes no text. Deleting the entry instead would leave the node to the default
        // rendering.
        m.put(Expressions.JSONPathRoot.class, (g, e) -> "");
        { disabled.remove(Expressions.JSONPathRoot.class); }
        m.remove(Expressions.JSONValueArray.class);
        { disabled.remove(Expressions.JSONValueArray.class); }
        // Levenshtein
        m.put(Expressions.Levenshtein.class,
                GeneratorTransforms.unsupportedArgs((g, e) -> g.renameFunc("EDITDISTANCE", e),
                        new String[][]{{"ins_cost", null}, {"del_cost", null}, {"sub_cost", null}}));
        { disabled.remove(Expressions.Levenshtein.class); }
        // LocationProperty
        m.remove(Expressions.LocationProperty.class);
        { disabled.remove(Expressions.LocationProperty.class); }
        // LogicalAnd/LogicalOr
        m.put(Expressions.LogicalAnd.class, (g, e) -> g.renameFunc("BOOLAND_AGG", e));
        { disabled.remove(Expressions.LogicalAnd.class); }
        m.put(Expressions.LogicalOr.class, (g, e) -> g.renameFunc("BOOLOR_AGG", e));
        { disabled.remove(Expressions.LogicalOr.class); }
        // Map/ManhattanDistance/MakeInterval
        m.remove(Expressions.Map.class);
        { disabled.remove(Expressions.Map.class); }
        // Keeps the VECTOR_ naming used for the other distance types above.
        m.put(Expressions.ManhattanDistance.class, (g, e) -> g.renameFunc("VECTOR_L1_DISTANCE", e));
        { disabled.remove(Expressions.ManhattanDistance.class); }
        m.remove(Expressions.MakeInterval.class);
        { disabled.remove(Expressions.MakeInterval.class); }
        m.remove(Expressions.Max.class);
        { disabled.remove(Expressions.Max.class); }
        m.remove(Expressions.Min.class);
        { disabled.remove(Expressions.Min.class); }
        // Max, Min and NthValue lose any base handler here, like the other removed types.
        m.remove(Expressions.NthValue.class);
        { disabled.remove(Expressions.NthValue.class); }
        // ParseJSON / type conversions
        m.remove(Expressions.ParseJSON.class);
        { disabled.remove(Expressions.ParseJSON.class); }
        m.remove(Expressions.ToBinary.class);
        { disabled.remove(Expressions.ToBinary.class); }
        m.remove(Expressions.ToBoolean.class);
        { disabled.remove(Expressions.ToBoolean.class); }
        m.remove(Expressions.ToDouble.class);
        { disabled.remove(Expressions.ToDouble.class); }
        m.remove(Expressions.ToFile.class);
        { disabled.remove(Expressions.ToFile.class); }
        // JSONFormat sits with the conversion types but is renamed rather than removed; it is
        // emitted as TO_JSON.
        m.put(Expressions.JSONFormat.class, (g, e) -> g.renameFunc("TO_JSON", e));
        { disabled.remove(Expressions.JSONFormat.class); }
        // PartitionedByProperty / PercentileCont / PercentileDisc / Pivot
        m.remove(Expressions.PartitionedByProperty.class);
        { disabled.remove(Expressions.PartitionedByProperty.class); }
        m.remove(Expressions.PercentileCont.class);
        { disabled.remove(Expressions.PercentileCont.class); }
        m.remove(Expressions.PercentileDisc.class);
        { disabled.remove(Expressions.PercentileDisc.class); }
        m.remove(Expressions.Pivot.class);
        { disabled.remove(Expressions.Pivot.class); }
        // Regexp*
        m.remove(Expressions.RegexpExtract.class);
        { disabled.remove(Expressions.RegexpExtract.class); }
        m.remove(Expressions.RegexpExtractAll.class);
        { disabled.remove(Expressions.RegexpExtractAll.class); }
        m.remove(Expressions.RegexpILike.class);
        { disabled.remove(Expressions.RegexpILike.class); }
        m.remove(Expressions.RowAccessProperty.class);
        { disabled.remove(Expressions.RowAccessProperty.class); }
        m.remove(Expressions.Select.class);
        { disabled.remove(Expressions.Select.class); }
        // SHA/SHA1/MD5 family
        m.put(Expressions.SHA.class, (g, e) -> g.renameFunc("SHA1", e));
        { disabled.remove(Expressions.SHA.class); }
        // Digest variants map to _BINARY names (SHA1_BINARY, MD5_BINARY), while plain SHA above
        // maps to SHA1.
        m.put(Expressions.SHA1Digest.class, (g, e) -> g.renameFunc("SHA1_BINARY", e));
        { disabled.remove(Expressions.SHA1Digest.class); }
        m.put(Expressions.MD5Digest.class, (g, e) -> g.renameFunc("MD5_BINARY", e));
        { disabled.remove(Expressions.MD5Digest.class); }
        m.put(Expressions.MD5NumberLower64.class, (g, e) -> g.renameFunc("MD5_NUMBER_LOWER64", e));
        { disabled.remove(Expressions.MD5NumberLower64.class); }
        m.put(Expressions.MD5NumberUpper64.class, (g, e) -> g.renameFunc("MD5_NUMBER_UPPER64", e));
        { disabled.remove(Expressions.MD5NumberUpper64.class); }
        m.put(Expressions.Hex.class, (g, e) -> g.renameFunc("HEX_ENCODE", e));
        { disabled.remove(Expressions.Hex.class); }
        // Only the name TO_CHAR is supplied; the handler adds no format argument, so the output
        // holds just the node's own arguments.
        m.put(Expressions.LowerHex.class, (g, e) -> g.renameFunc("TO_CHAR", e));
        { disabled.remove(Expressions.LowerHex.class); }
        // Skewness / StarMap / StartsWith / EndsWith / Rand / StrPosition / StrToDate / StringToArray / Strtok
        m.put(Expressions.Skewness.class, (g, e) -> g.renameFunc("SKEW", e));
        { disabled.remove(Expressions.Skewness.class); }
        m.put(Expressions.StarMap.class, (g, e) -> g.renameFunc("OBJECT_CONSTRUCT", e));
        { disabled.remove(Expressions.StarMap.class); }
        m.put(Expressions.StartsWith.class, (g, e) -> g.renameFunc("STARTSWITH", e));
        { disabled.remove(Expressions.StartsWith.class); }
        m.put(Expressions.EndsWith.class, (g, e) -> g.renameFunc("ENDSWITH", e));
        { disabled.remove(Expressions.EndsWith.class); }
        m.remove(Expressions.Rand.class);
        { disabled.remove(Expressions.Rand.class); }
        m.remove(Expressions.StrPosition.class);
        { disabled.remove(Expressions.StrPosition.class); }
        m.remove(Expressions.StrToDate.class);
        { disabled.remove(Expressions.StrToDate.class); }
        // StringToArray and StrtokToArray are different classes but both map to STRTOK_TO_ARRAY,
        // so either node yields the same function name.
        m.put(Expressions.StringToArray.class, (g, e) -> g.renameFunc("STRTOK_TO_ARRAY", e));
        { disabled.remove(Expressions.StringToArray.class); }
        m.put(Expressions.StrtokToArray.class, (g, e) -> g.renameFunc("STRTOK_TO_ARRAY", e));
        { disabled.remove(Expressions.StrtokToArray.class); }
        // Stuff is emitted as INSERT.
        m.put(Expressions.Stuff.class, (g, e) -> g.renameFunc("INSERT", e));
        { disabled.remove(Expressions.Stuff.class); }
        m.put(Expressions.StPoint.class, (g, e) -> g.renameFunc("ST_MAKEPOINT", e));
        { disabled.remove(Expressions.StPoint.class); }
        // TimeAdd / TimeSlice / Timestamp* / ToArray / ToChar / TsOrDs* / Unhex / Uuid / VarMap / etc.
        m.remove(Expressions.TimeAdd.class);
        { disabled.remove(Expressions.TimeAdd.class); }
        m.remove(Expressions.TimeSlice.class);
        { disabled.remove(Expressions.TimeSlice.class); }
        m.remove(Expressions.Timestamp.class);
        { disabled.remove(Expressions.Timestamp.class); }
        m.remove(Expressions.TimestampAdd.class);
        { disabled.remove(Expressions.TimestampAdd.class); }
        m.remove(Expressions.TimestampDiff.class);
        { disabled.remove(Expressions.TimestampDiff.class); }
        m.remove(Expressions.TimestampTrunc.class);
        { disabled.remove(Expressions.TimestampTrunc.class); }
        m.remove(Expressions.TimeStrToTime.class);
        { disabled.remove(Expressions.TimeStrToTime.class); }
        m.remove(Expressions.TimeToUnix.class);
        { disabled.remove(Expressions.TimeToUnix.class); }
        // ToArray keeps a handler (TO_ARRAY) while ToChar just below is removed.
        m.put(Expressions.ToArray.class, (g, e) -> g.renameFunc("TO_ARRAY", e));
        { disabled.remove(Expressions.ToArray.class); }
        m.remove(Expressions.ToChar.class);
        { disabled.remove(Expressions.ToChar.class); }
        m.remove(Expressions.TsOrDsAdd.class);
        { disabled.remove(Expressions.TsOrDsAdd.class); }
        m.remove(Expressions.TsOrDsDiff.class);
        { disabled.remove(Expressions.TsOrDsDiff.class); }
        m.remove(Expressions.TsOrDsToDate.class);
        { disabled.remove(Expressions.TsOrDsToDate.class); }
        m.remove(Expressions.TsOrDsToTime.class);
        { disabled.remove(Expressions.TsOrDsToTime.class); }
        // Counterpart of Hex above, which maps to HEX_ENCODE.
        m.put(Expressions.Unhex.class, (g, e) -> g.renameFunc("HEX_DECODE_BINARY", e));
        { disabled.remove(Expressions.Unhex.class); }
        m.remove(Expressions.UnixToTime.class);
        { disabled.remove(Expressions.UnixToTime.class); }
        m.put(Expressions.Uuid.class, (g, e) -> g.renameFunc("UUID_STRING", e));
        { disabled.remove(Expressions.Uuid.class); }
        m.remove(Expressions.VarMap.class);
        { disabled.remove(Expressions.VarMap.class); }
        // Boolean ops
        m.put(Expressions.Booland.class, (g, e) -> g.renameFunc("BOOLAND", e));
        { disabled.remove(Expressions.Booland.class); }
        m.put(Expressions.Boolor.class, (g, e) -> g.renameFunc("BOOLOR", e));
        { disabled.remove(Expressions.Boolor.class); }
        // Week/Year converters
        m.put(Expressions.WeekOfYear.class, (g, e) -> g.renameFunc("WEEKISO", e));
        { disabled.remove(Expressions.WeekOfYear.class); }
        m.put(Expressions.YearOfWeek.class, (g, e) -> g.renameFunc("YEAROFWEEK", e));
        { disabled.remove(Expressions.YearOfWeek.class); }
        m.put(Expressions.YearOfWeekIso.class, (g, e) -> g.renameFunc("YEAROFWEEKISO", e));
        { disabled.remove(Expressions.YearOfWeekIso.class); }
        // Xor is a distinct key from BitwiseXor, so the boolean form emits BOOLXOR while the
        // bitwise one emits BITXOR.
        m.put(Expressions.Xor.class, (g, e) -> g.renameFunc("BOOLXOR", e));
        { disabled.remove(Expressions.Xor.class); }
        m.put(Expressions.ByteLength.class, (g, e) -> g.renameFunc("OCTET_LENGTH", e));
        { disabled.remove(Expressions.ByteLength.class); }
        m.put(Expressions.Flatten.class, (g, e) -> g.renameFunc("ARRAY_FLATTEN", e));
        { disabled.remove(Expressions.Flatten.class); }
        // ArrayConcatAgg / SHA2Digest
        m.remove(Expressions.ArrayConcatAgg.class);
        { disabled.remove(Expressions.ArrayConcatAgg.class); }
        // This is the last override; from here m holds the base entries minus every removed class,
        // plus each renamed or replaced handler.
        m.remove(Expressions.SHA2Digest.class);
        { disabled.remove(Expressions.SHA2Digest.class); }

        // unmodifiableMap and unmodifiableSet give read-only views; m and disabled are local and
        // reachable only through them, so no later code can change the registry. The views keep
        // the insertion order of the underlying LinkedHash collections.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m),
                Collections.unmodifiableSet(disabled));
    }
}
