/*
 * Builds the Postgres table of expression typing metadata by copying the shared base table and
 * overriding entries with Postgres result types, nearly all of them fixed. The bitwise aggregates
 * are typed from their argument instead. RedshiftTyping starts from this map, so entries here
 * carry into the Redshift table unless it overrides them.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PostgresTyping {
  private PostgresTyping() {}

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

  private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
    LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
    // Starting from BaseTyping rather than MySQLTyping means MySQL's callbacks for Reverse, Pad,
    // Left, Right or RegexpReplace never reach this table. Below, Postgres fixes those nodes to
    // TEXT.
    result.putAll(BaseTyping.EXPRESSION_METADATA);
    for (Class<? extends AstNode> exprType : List.of(Expressions.Ntile.class, Expressions.WidthBucket.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.INT));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Encode.class,
        Expressions.Left.class,
        Expressions.Right.class,
        Expressions.Overlay.class,
        Expressions.Reverse.class,
        Expressions.Pad.class,
        Expressions.Format.class,
        Expressions.Hex.class,
        Expressions.SplitPart.class,
        Expressions.Normalize.class,
        Expressions.RegexpReplace.class,
        Expressions.Replace.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.TEXT));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.Decode.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.VARBINARY));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.TimeFromParts.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.TIME));
    }
    for (Class<? extends AstNode> exprType : List.of(Expressions.TimestampFromParts.class, Expressions.Localtimestamp.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.TIMESTAMP));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.BitwiseAndAgg.class,
        Expressions.BitwiseOrAgg.class,
        Expressions.BitwiseXorAgg.class)) {
      // Bitwise aggregates take the type of their argument here, whereas MySQL routes them through
      // annotateBitFunc.
      result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
    }
    result.put(Expressions.ToNumber.class, TypeMetadata.returns(SourceDType.DECIMAL));
    return Collections.unmodifiableMap(result);
  }
}
