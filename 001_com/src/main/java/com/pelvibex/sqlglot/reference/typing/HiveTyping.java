/*
 * Builds Hive's table from node class to result-type rule by copying the base table. It then
 * overrides entries with fixed result types or with annotators that derive the type from named
 * arguments. Month, Second and Minute become INT here, and Encode and Unhex become BINARY. The
 * table is built once at class load and exposed read-only, and HiveTypingContracts copies it for
 * the Hive contract.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hive expression type metadata, layered on top of the base metadata.
 */
public final class HiveTyping {

    private HiveTyping() {
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
        // Base entries go first. Each put below replaces the base value for that class while
        // keeping the key's position.
        result.putAll(BaseTyping.EXPRESSION_METADATA);
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Encode.class,
            Expressions.Unhex.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BINARY));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Corr.class,
            Expressions.MonthsBetween.class,
            Expressions.Sign.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.AddMonths.class,
            Expressions.CurrentDatabase.class,
            Expressions.Hex.class,
            Expressions.JSONExtractScalar.class,
            Expressions.JSONFormat.class,
            Expressions.NextDay.class,
            Expressions.RegexpExtract.class,
            Expressions.RegexpReplace.class,
            Expressions.Replace.class,
            Expressions.Soundex.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.Factorial.class,
            Expressions.IntDiv.class,
            Expressions.StrToUnix.class
        )) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BIGINT));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.ArraySize.class,
            Expressions.DenseRank.class,
            Expressions.Month.class,
            Expressions.Ntile.class,
            Expressions.Rank.class,
            Expressions.RowNumber.class,
            Expressions.Second.class,
            Expressions.Minute.class
        )) {
            // Ranking and numbering window functions, ArraySize, and the Month, Second and Minute
            // parts return INT.
            result.put(exprType, TypeMetadata.returns(SourceDType.INT));
        }
        for (Class<? extends AstNode> exprType : List.of(
            Expressions.ArrayDistinct.class,
            Expressions.ArrayExcept.class,
            Expressions.First.class,
            Expressions.Last.class,
            Expressions.Negative.class,
            Expressions.Reverse.class
        )) {
            // Each of these nodes is typed from its this argument through annotateByArgs.
            result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
        }
        // ArrayIntersect is typed from its expressions argument instead of from this.
        result.put(Expressions.ArrayIntersect.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "expressions")));
        // ApproxQuantile, and Quantile below, are typed from the quantile argument rather than
        // from the input column.
        result.put(Expressions.ApproxQuantile.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "quantile")));
        // Coalesce is typed from both this and expressions, with the two flags passed as true and
        // false. The If entry below uses the same flags over its true and false branches.
        result.put(Expressions.Coalesce.class, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, true, false, "this", "expressions")));
        result.put(Expressions.Grouping.class, TypeMetadata.returns(SourceDType.BIGINT));
        result.put(Expressions.If.class, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, true, false, "true", "false")));
        // PercentileDisc is fixed to DOUBLE here, whereas the DuckDB table types it from its
        // argument.
        result.put(Expressions.PercentileDisc.class, TypeMetadata.returns(SourceDType.DOUBLE));
        result.put(Expressions.Quantile.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "quantile")));
        // RegexpSplit and StrToMap pass a supplier that parses an array or map type name with
        // buildType, instead of a fixed SourceDType.
        result.put(Expressions.RegexpSplit.class, TypeMetadata.returns(() -> TypingSupport.buildType("ARRAY<STRING>", "")));
        result.put(Expressions.StrToMap.class, TypeMetadata.returns(() -> TypingSupport.buildType("MAP<STRING, STRING>", "")));
        result.put(Expressions.WithinGroup.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
        // The read-only view keeps the public table fixed after load.
        return Collections.unmodifiableMap(result);
    }
}
