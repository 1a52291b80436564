/*
 * Builds the Spark 2 expression-typing table by copying the Hive table and then adding or
 * replacing entries for the listed expression classes. Fixed return types, types taken from an
 * argument, and the similar-args rule from Spark2TypingFunctions are all stored as TypeMetadata,
 * and the finished map is read-only.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Spark2Typing {
    private Spark2Typing() {
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    /**
     * A LinkedHashMap keeps a key's original position when put replaces its value, so overridden
     * Hive entries stay in Hive's order and only new keys are appended.
     */
    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        var result = new LinkedHashMap<Class<? extends AstNode>, TypeMetadata>();
        result.putAll(HiveTyping.EXPRESSION_METADATA);
        for (var exprType : List.of(Expressions.Atan2.class, Expressions.Randn.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (var exprType : List.of(Expressions.Format.class, Expressions.Right.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        for (var exprType : List.of(Expressions.ArrayFilter.class, Expressions.Shuffle.class, Expressions.Substring.class)) {
            // These three are typed by annotateByArgs from the "this" argument rather than by a
            // fixed return type.
            result.put(exprType, TypeMetadata.annotator((self, expression) -> self.annotateByArgs(expression, "this")));
        }
        for (var exprType : List.of(Expressions.Nanvl.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        result.put(Expressions.AddMonths.class, TypeMetadata.returns(SourceDType.DATE));
        // Passes false plus a flag that is true only when the quantile argument's type matches
        // ARRAY's wire value, so the outcome depends on how that argument is typed at the moment
        // this callback runs.
        result.put(Expressions.ApproxQuantile.class, TypeMetadata.annotator((self, expression) -> self.annotateByArgsWithOptions(expression, false,
                TypingSupport.isType(TypingSupport.expr(expression.get("quantile")), SourceDType.ARRAY.wireValue), "this")));
        result.put(Expressions.AtTimeZone.class, TypeMetadata.returns(SourceDType.TIMESTAMP));
        result.put(Expressions.Concat.class, TypeMetadata.annotator((self, expression) -> Spark2TypingFunctions.annotateBySimilarArgs(self, expression, "expressions")));
        result.put(Expressions.NextDay.class, TypeMetadata.returns(SourceDType.DATE));
        result.put(Expressions.Pad.class, TypeMetadata.annotator((self, expression) -> Spark2TypingFunctions.annotateBySimilarArgs(self, expression, "this", "fill_pattern")));
        return Collections.unmodifiableMap(result);
    }
}
