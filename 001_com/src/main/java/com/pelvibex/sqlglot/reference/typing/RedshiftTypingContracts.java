/*
 * Publishes the Redshift contract from an ordered read-only copy of RedshiftTyping's table. Its
 * EXPRESSION_METADATA and CONTRACT hide the Postgres fields of the same names, so code that names
 * this class gets the Redshift versions.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RedshiftTypingContracts extends PostgresTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    PostgresTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
      Collections.unmodifiableMap(new LinkedHashMap<>(RedshiftTyping.EXPRESSION_METADATA));

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
