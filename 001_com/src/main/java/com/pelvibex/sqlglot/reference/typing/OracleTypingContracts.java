package com.pelvibex.sqlglot.reference.typing;

/**
 * Oracle adds no entries of its own and reuses the inherited EXPRESSION_METADATA.
 */
public class OracleTypingContracts extends DialectTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    // Forces the parent contract to be built before the inherited fields are read.
    DialectTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
