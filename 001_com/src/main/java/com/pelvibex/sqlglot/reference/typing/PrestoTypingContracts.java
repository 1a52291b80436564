/*
 * Publishes the Presto contract from an ordered read-only copy of PrestoTyping's table and the
 * inherited coercion table.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.AstNode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PrestoTypingContracts extends DialectTypingContracts {
  // Make sure the contracts this one depends on are initialised first.
  static {
    DialectTypingContracts.CONTRACT.expressionMetadata();
    // Reading MySQLTypingContracts.CONTRACT triggers that class's initialization, which in turn
    // builds MySQLTyping's table before this class's fields are set.
    MySQLTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA =
      Collections.unmodifiableMap(new LinkedHashMap<>(PrestoTyping.EXPRESSION_METADATA));

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
