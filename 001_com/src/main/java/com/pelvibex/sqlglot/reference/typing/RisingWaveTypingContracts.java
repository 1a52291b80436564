package com.pelvibex.sqlglot.reference.typing;

/**
 * RisingWave adds no entries of its own and reuses the Postgres EXPRESSION_METADATA.
 */
public class RisingWaveTypingContracts extends PostgresTypingContracts {
  // Make sure the parent contract is initialised first.
  static {
    // Forces the Postgres contract to be built before its fields are read.
    PostgresTypingContracts.CONTRACT.expressionMetadata();
  }

  public static final TypingContract CONTRACT = new TypingContract(EXPRESSION_METADATA, COERCES_TO);
}
