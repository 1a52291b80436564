/*
 * Pairs a possibly null Athena TableMetadata with its catalog and schema names. Every accessor
 * goes through an Optional, so the table name and table type come back null when no metadata was
 * given, or when the metadata holds null for them.
 */
package com.amazon.athena.jdbc.results;

import java.util.Optional;

import software.amazon.awssdk.services.athena.model.TableMetadata;

/**
 * Optional TableMetadata together with the catalog and schema names of its database.
 */
public class ExtendedTableMetadata extends ExtendedDatabase {
  private final TableMetadata tableMetadata;


  public ExtendedTableMetadata(final TableMetadata tableMetadata, final String catalogName, final String schemaName) {
    super(catalogName, schemaName);
    this.tableMetadata = tableMetadata;
  }

  public Optional<TableMetadata> getTableMetadata() {
    return Optional.ofNullable(tableMetadata);
  }

  public String getTableName() {
    return getTableMetadata().map(TableMetadata::name).orElse(null);
  }

  public String getTableType() {
    return getTableMetadata().map(TableMetadata::tableType).orElse(null);
  }
}
