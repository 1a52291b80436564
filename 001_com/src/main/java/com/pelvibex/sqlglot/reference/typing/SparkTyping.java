/*
 * Builds the Spark expression-typing table on top of Spark2Typing's, adding or replacing entries
 * with fixed return types or with types taken from an argument, and returns it read-only. Classes
 * not named here, such as Concat and Pad, keep their Spark 2 metadata.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SparkTyping {
    private SparkTyping() {
    }

    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        var result = new LinkedHashMap<Class<? extends AstNode>, TypeMetadata>();
        // Reading Spark2Typing.EXPRESSION_METADATA initializes Spark2Typing first, and that class
        // copies the Hive table, so this copy already holds both layers.
        result.putAll(Spark2Typing.EXPRESSION_METADATA);
        for (var exprType : List.of(Expressions.BitmapConstructAgg.class, Expressions.ToBinary.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.BINARY));
        }
        for (var exprType : List.of(Expressions.DateFromUnixDate.class, Expressions.TsOrDsAdd.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DATE));
        }
        for (var exprType : List.of(Expressions.Sec.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (var exprType : List.of(Expressions.Collation.class, Expressions.CurrentTimezone.class, Expressions.Randstr.class, Expressions.ToChar.class)) {
            result.put(exprType, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        // Each of these takes its type from the "this" argument via annotateByArgs, so aggregates
        // such as BitwiseAndAgg and functions such as Left are typed from their input rather than
        // by a fixed type.
        for (var exprType : List.of(Expressions.ArrayCompact.class, Expressions.ArrayInsert.class, Expressions.BitwiseAndAgg.class, Expressions.BitwiseOrAgg.class, Expressions.BitwiseXorAgg.class, Expressions.Left.class, Expressions.Overlay.class)) {
            result.put(exprType, TypeMetadata.annotator((self, expression) -> self.annotateByArgs(expression, "this")));
        }
        result.put(Expressions.BitmapCount.class, TypeMetadata.returns(SourceDType.BIGINT));
        result.put(Expressions.Grouping.class, TypeMetadata.returns(SourceDType.TINYINT));
        result.put(Expressions.Localtimestamp.class, TypeMetadata.returns(SourceDType.TIMESTAMPNTZ));
        return Collections.unmodifiableMap(result);
    }
}
