/*
 * Builds BigQuery's per-expression typing table by copying the base metadata map and then
 * overwriting entries for BigQuery functions. Each entry maps a class either to a fixed
 * SourceDType or to an annotator lambda that computes the type when a node is annotated. The
 * annotators call BigQueryTypingFunctions or methods of the TypeAnnotator they receive. The table
 * is built once, during class initialization, and exposed read-only. Because every registration is
 * a put into one map, a class registered twice keeps only its last entry, which is how SafeDivide
 * ends up with its own annotator.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * BigQuery type metadata, layered over the base typing metadata with BigQuery's own
 * string, math, JSON and date function rules.
 */
public final class BigQueryTyping {
    private BigQueryTyping() {
    }

    /**
     * Same set object as the base group, so every class in it is remapped to TIMESTAMPTZ by the
     * loop near the end of metadata().
     */
    public static final Set<Class<? extends AstNode>> TIMESTAMP_EXPRESSIONS = BaseTyping.TIMESTAMP_EXPRESSIONS;

    /** Result type of each date function when its input is a string literal. */
    public static final Map<Class<? extends AstNode>, SourceDType> _DATE_FUNC_LITERAL_TYPE =
            Map.ofEntries(
                    Map.entry(Expressions.DateAdd.class, SourceDType.DATE),
                    Map.entry(Expressions.DateSub.class, SourceDType.DATE),
                    Map.entry(Expressions.DateTrunc.class, SourceDType.DATE),
                    Map.entry(Expressions.DatetimeTrunc.class, SourceDType.DATETIME),
                    Map.entry(Expressions.TimestampTrunc.class, SourceDType.TIMESTAMPTZ));

    /**
     * Must stay below _DATE_FUNC_LITERAL_TYPE and TIMESTAMP_EXPRESSIONS. Static fields initialize
     * in textual order and metadata() reads both, so above them it would see null and class
     * initialization would fail with a NullPointerException.
     */
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
        // Base entries go in first so every later put overrides them. A LinkedHashMap keeps an
        // overridden key in its original position, so iteration follows the base order with
        // BigQuery-only classes appended.
        result.putAll(BaseTyping.EXPRESSION_METADATA);

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.Avg.class,
                Expressions.Ceil.class,
                Expressions.Exp.class,
                Expressions.Floor.class,
                Expressions.Ln.class,
                Expressions.Log.class,
                Expressions.Round.class,
                Expressions.Sqrt.class)) {
            // AVG is grouped with the math functions, so an average over integers is typed DOUBLE
            // rather than the integer type.
            result.put(exprType, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateMathFunctions(self, e)));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.ArgMax.class,
                Expressions.ArgMin.class,
                Expressions.GroupConcat.class,
                Expressions.IgnoreNulls.class,
                Expressions.JSONExtract.class,
                Expressions.Left.class,
                Expressions.Lower.class,
                Expressions.NetFunc.class,
                Expressions.Pad.class,
                Expressions.PercentileDisc.class,
                Expressions.RegexpExtract.class,
                Expressions.RegexpReplace.class,
                Expressions.Repeat.class,
                Expressions.Replace.class,
                Expressions.RespectNulls.class,
                Expressions.Reverse.class,
                Expressions.Right.class,
                Expressions.SafeFunc.class,
                Expressions.SafeNegate.class,
                Expressions.Sign.class,
                Expressions.Substring.class,
                Expressions.Translate.class,
                Expressions.Trim.class,
                Expressions.Upper.class)) {
            // Each of these is typed by annotateByArgs from the this argument only, the same call
            // annotateDateFunc falls back to for non-literal input.
            result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
        }

        for (Class<? extends AstNode> exprType : _DATE_FUNC_LITERAL_TYPE.keySet()) {
            // Registers annotateDateFunc for exactly the keys of _DATE_FUNC_LITERAL_TYPE, the map
            // it later reads by node class. Adding a date function to that map therefore both
            // registers it and gives it a literal result type.
            result.put(exprType, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateDateFunc(self, e)));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.BitwiseAndAgg.class,
                Expressions.BitwiseCount.class,
                Expressions.BitwiseOrAgg.class,
                Expressions.BitwiseXorAgg.class,
                Expressions.ByteLength.class,
                Expressions.FarmFingerprint.class,
                Expressions.Grouping.class,
                Expressions.LaxInt64.class,
                Expressions.Length.class,
                Expressions.RangeBucket.class,
                Expressions.RegexpInstr.class,
                Expressions.UnixDate.class)) {
            // From here the groups map straight to a SourceDType through TypeMetadata.returns
            // rather than an annotator; LENGTH, BYTE_LENGTH and UNIX_DATE, for instance, all map
            // to BIGINT.
            result.put(exprType, TypeMetadata.returns(SourceDType.BIGINT));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.ByteString.class,
                Expressions.CodePointsToBytes.class,
                Expressions.MD5Digest.class,
                Expressions.SHA.class,
                Expressions.SHA2.class,
                Expressions.SHA1Digest.class,
                Expressions.SHA2Digest.class,
                Expressions.Unhex.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BINARY));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.JSONBool.class,
                Expressions.LaxBool.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BOOLEAN));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.ParseDatetime.class,
                Expressions.TimestampFromParts.class)) {
            // ParseDatetime and TimestampFromParts both map to DATETIME, not to one of the
            // timestamp types.
            result.put(exprType, TypeMetadata.returns(SourceDType.DATETIME));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.Atan2.class,
                Expressions.Corr.class,
                Expressions.CosineDistance.class,
                Expressions.Coth.class,
                Expressions.Csc.class,
                Expressions.Csch.class,
                Expressions.EuclideanDistance.class,
                Expressions.Float64.class,
                Expressions.LaxFloat64.class,
                Expressions.Sec.class,
                Expressions.Sech.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.JSONArray.class,
                Expressions.JSONArrayAppend.class,
                Expressions.JSONArrayInsert.class,
                Expressions.JSONObject.class,
                Expressions.JSONRemove.class,
                Expressions.JSONSet.class,
                Expressions.JSONStripNulls.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.JSON));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.ParseTime.class,
                Expressions.TimeFromParts.class,
                Expressions.TimeTrunc.class,
                Expressions.TsOrDsToTime.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.TIME));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.CodePointsToString.class,
                Expressions.Format.class,
                Expressions.Host.class,
                Expressions.JSONExtractScalar.class,
                Expressions.JSONType.class,
                Expressions.LaxString.class,
                Expressions.LowerHex.class,
                Expressions.Normalize.class,
                Expressions.RegDomain.class,
                Expressions.SafeConvertBytesToString.class,
                Expressions.Soundex.class,
                Expressions.Uuid.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.PercentileCont.class,
                Expressions.SafeAdd.class,
                Expressions.SafeDivide.class,
                Expressions.SafeMultiply.class,
                Expressions.SafeSubtract.class)) {
            // Typed by coercing the this and expression argument types through maybeCoerce.
            // SafeDivide is listed too, but its entry is replaced further down.
            result.put(exprType, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateByArgsWithCoerce(self, e)));
        }

        for (Class<? extends AstNode> exprType : List.of(
                Expressions.ApproxQuantiles.class,
                Expressions.JSONExtractArray.class,
                Expressions.RegexpExtractAll.class,
                Expressions.Split.class)) {
            // Uses the same annotateByArgsWithOptions flags that annotateArray uses for its
            // element fallback, applied here to the this argument.
            result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, false, true, "this")));
        }

        for (Class<? extends AstNode> exprType : TIMESTAMP_EXPRESSIONS) {
            // Runs after the fixed groups above, so a class present both here and in one of them
            // ends up TIMESTAMPTZ.
            result.put(exprType, TypeMetadata.returns(SourceDType.TIMESTAMPTZ));
        }

        // Both approximate-top functions share one annotator that pairs the input type with BIGINT
        // inside an array of structs.
        result.put(Expressions.ApproxTopK.class, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateByArgsApproxTop(self, e)));
        result.put(Expressions.ApproxTopSum.class, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateByArgsApproxTop(self, e)));
        result.put(Expressions.Array.class, TypeMetadata.annotator(BigQueryTypingFunctions::annotateArray));
        result.put(Expressions.Concat.class, TypeMetadata.annotator(BigQueryTypingFunctions::annotateConcat));
        result.put(Expressions.DateFromUnixDate.class, TypeMetadata.returns(SourceDType.DATE));
        // Array result types are built by parsing a type string in the bigquery dialect; the JSON
        // key, JSON value array and code point entries below do the same.
        result.put(Expressions.GenerateTimestampArray.class, TypeMetadata.annotator((self, e) -> self.setType(e, TypingSupport.buildType("ARRAY<TIMESTAMP>", "bigquery"))));
        // JSON when the to_json flag is set, VARCHAR otherwise.
        result.put(Expressions.JSONFormat.class, TypeMetadata.annotator((self, e) -> self.setType(e, TypingSupport.truth(e.get("to_json")) ? SourceDType.JSON : SourceDType.VARCHAR)));
        result.put(Expressions.JSONKeysAtDepth.class, TypeMetadata.annotator((self, e) -> self.setType(e, TypingSupport.buildType("ARRAY<VARCHAR>", "bigquery"))));
        result.put(Expressions.JSONValueArray.class, TypeMetadata.annotator((self, e) -> self.setType(e, TypingSupport.buildType("ARRAY<VARCHAR>", "bigquery"))));
        result.put(Expressions.ParseBignumeric.class, TypeMetadata.returns(SourceDType.BIGDECIMAL));
        result.put(Expressions.ParseNumeric.class, TypeMetadata.returns(SourceDType.DECIMAL));
        // Must stay after the coercion loop: this put replaces SafeDivide's
        // annotateByArgsWithCoerce entry with annotateSafeDivide. That annotator adds the
        // integer-by-integer DOUBLE case and otherwise falls back to the same coercion.
        result.put(Expressions.SafeDivide.class, TypeMetadata.annotator((self, e) -> BigQueryTypingFunctions.annotateSafeDivide(self, e)));
        result.put(Expressions.ToCodePoints.class, TypeMetadata.annotator((self, e) -> self.setType(e, TypingSupport.buildType("ARRAY<BIGINT>", "bigquery"))));
        // Read-only view; a caller that needs its own table copies it, as BigQueryTypingContracts
        // does.
        return Collections.unmodifiableMap(result);
    }
}
