/*
 * Builds DuckDB's table from node class to result-type rule by copying the base table and
 * overriding entries. Date-part and length functions return BIGINT, CountIf and Factorial return
 * INT128, and some aggregates take their argument's type. The time-zone and truncation nodes are
 * delegated to DuckDBTypingFunctions, which reads DATETIME_WITHOUT_TZ. That set and this table
 * together decide how AT TIME ZONE switches time-zone awareness. The table is computed once at
 * class load and exposed read-only.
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
 * DuckDB expression type metadata, layered on top of the base metadata.
 */
public final class DuckDBTyping {

    private DuckDBTyping() {
    }

    /**
     * Date and timestamp types that carry no time zone; annotateAtTimeZone turns any of them into
     * TIMESTAMPTZ.
     */
    public static final Set<SourceDType> DATETIME_WITHOUT_TZ = Set.of(
        SourceDType.DATE, SourceDType.TIMESTAMP, SourceDType.TIMESTAMPNTZ,
        SourceDType.TIMESTAMP_S, SourceDType.TIMESTAMP_MS, SourceDType.TIMESTAMP_NS);

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
        // Base entries go first so the puts below override them; a replaced key keeps its first
        // insertion position.
        result.putAll(BaseTyping.EXPRESSION_METADATA);
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.BitLength.class,
            Expressions.DateDiff.class,
            Expressions.Day.class,
            Expressions.DayOfMonth.class,
            Expressions.DayOfWeek.class,
            Expressions.DayOfWeekIso.class,
            Expressions.DayOfYear.class,
            Expressions.Extract.class,
            Expressions.Hour.class,
            Expressions.Length.class,
            Expressions.Minute.class,
            Expressions.Month.class,
            Expressions.Quarter.class,
            Expressions.Second.class,
            Expressions.Week.class,
            Expressions.Year.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BIGINT));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.CountIf.class,
            Expressions.Factorial.class
        )) {
            // CountIf and Factorial map to the 128-bit integer type rather than to BIGINT.
            result.put(exprType, TypeMetadata.returns(SourceDType.INT128));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Atan2.class,
            Expressions.JarowinklerSimilarity.class,
            Expressions.TimeToUnix.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Format.class,
            Expressions.Reverse.class,
            Expressions.Decode.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Encode.class,
            Expressions.Unhex.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARBINARY));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.BitwiseAndAgg.class,
            Expressions.BitwiseOrAgg.class,
            Expressions.PercentileDisc.class
        )) {
            // These aggregates are typed from their this argument through annotateByArgs.
            result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
        }
        result.put(Expressions.AtTimeZone.class, TypeMetadata.annotator(DuckDBTypingFunctions::annotateAtTimeZone));
        // DateBin is typed from its expression argument, not from this.
        result.put(Expressions.DateBin.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "expression")));
        // DateTrunc and TimestampTrunc share one annotator, so a change to annotateDateTrunc
        // affects both nodes.
        result.put(Expressions.DateTrunc.class, TypeMetadata.annotator(DuckDBTypingFunctions::annotateDateTrunc));
        result.put(Expressions.TimestampTrunc.class, TypeMetadata.annotator(DuckDBTypingFunctions::annotateDateTrunc));
        result.put(Expressions.Localtimestamp.class, TypeMetadata.returns(SourceDType.TIMESTAMP));
        result.put(Expressions.ToDays.class, TypeMetadata.returns(SourceDType.INTERVAL));
        result.put(Expressions.TimeFromParts.class, TypeMetadata.returns(SourceDType.TIME));
        result.put(Expressions.TimestampFromParts.class, TypeMetadata.returns(SourceDType.TIMESTAMP));
        // The unmodifiable view keeps the public table from being changed after load.
        return Collections.unmodifiableMap(result);
    }
}
