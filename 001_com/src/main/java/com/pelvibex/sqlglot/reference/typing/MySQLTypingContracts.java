/*
 * Publishes the MySQL typing contract: an ordered read-only snapshot of MySQLTyping's table,
 * paired with the coercion table inherited from DialectTypingContracts.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MySQLTypingContracts extends DialectTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    DialectTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
      Collections.unmodifiableMap(new LinkedHashMap<>(MySQLTyping.EXPRESSION_METADATA));

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
