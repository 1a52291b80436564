/*
 * Publishes the Postgres contract from an ordered read-only copy of PostgresTyping's table. This
 * EXPRESSION_METADATA hides the inherited field, so subclasses that do not redeclare it resolve
 * the name to this Postgres table.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PostgresTypingContracts extends DialectTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    DialectTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
      Collections.unmodifiableMap(new LinkedHashMap<>(PostgresTyping.EXPRESSION_METADATA));

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
