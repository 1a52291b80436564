package com.amazon.athena.jdbc.results;

import lombok.Data;

/**
 * Catalog and schema names of a database.
 */
@Data
public class ExtendedDatabase {
  private final String catalogName;
  private final String schemaName;
}
