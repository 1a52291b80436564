/*
 * Builds the Redshift table by copying the Postgres table and overriding three entries with
 * Redshift result types.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RedshiftTyping {
  private RedshiftTyping() {}

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

  private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
    LinkedHashMap<Class<? extends AstNode>, TypeMetadata> result = new LinkedHashMap<>();
    result.putAll(PostgresTyping.EXPRESSION_METADATA);
    result.put(Expressions.StrToTime.class, TypeMetadata.returns(SourceDType.TIMESTAMPTZ));
    result.put(Expressions.Rank.class, TypeMetadata.returns(SourceDType.INT));
    // Replaces the Postgres INT entry for Ntile with BIGINT. The key keeps its original position
    // in the LinkedHashMap, so iteration order still matches the Postgres table.
    result.put(Expressions.Ntile.class, TypeMetadata.returns(SourceDType.BIGINT));
    return Collections.unmodifiableMap(result);
  }
}
