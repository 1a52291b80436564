/*
 * Builds the Presto table of expression typing metadata on top of the shared base table. Bitwise
 * operators, Length, Levenshtein, StrPosition and WidthBucket are fixed to BIGINT. The rounding
 * nodes and Mod follow their operand types, and Rand chooses between its argument's type and
 * DOUBLE.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PrestoTyping {
  private PrestoTyping() {}

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

  private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
    LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
    result.putAll(BaseTyping.EXPRESSION_METADATA);
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.BitwiseAnd.class,
        Expressions.BitwiseNot.class,
        Expressions.BitwiseOr.class,
        Expressions.BitwiseXor.class,
        Expressions.Length.class,
        Expressions.Levenshtein.class,
        Expressions.StrPosition.class,
        Expressions.WidthBucket.class)) {
      result.put(exprType, TypeMetadata.returns(SourceDType.BIGINT));
    }
    for (Class<? extends AstNode> exprType : List.of(
        Expressions.Ceil.class,
        Expressions.Floor.class,
        Expressions.Round.class,
        Expressions.Sign.class)) {
      result.put(exprType, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
    }
    // Mod is typed from both operands, this and expression, rather than from the left operand
    // alone as the rounding nodes are.
    result.put(Expressions.Mod.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this", "expression")));
    // When TypingSupport.truth holds for the this argument, Rand is typed from it. When that
    // argument is absent or not truthy, the result is DOUBLE.
    result.put(
        Expressions.Rand.class,
        TypeMetadata.annotator(
            (self, e) -> TypingSupport.truth(TypingSupport.expr(e.get("this")))
                ? self.annotateByArgs(e, "this")
                : self.setType(e, SourceDType.DOUBLE)));
    result.put(Expressions.MD5Digest.class, TypeMetadata.returns(SourceDType.VARBINARY));
    return Collections.unmodifiableMap(result);
  }
}
