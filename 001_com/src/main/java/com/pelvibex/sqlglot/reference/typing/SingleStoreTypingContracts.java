package com.pelvibex.sqlglot.reference.typing;

/**
 * SingleStore adds no entries of its own and reuses the MySQL EXPRESSION_METADATA.
 */
public class SingleStoreTypingContracts extends MySQLTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    // Forces the MySQL contract to be built before its fields are read.
    MySQLTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
