/*
 * Describes the result of DatabaseMetaData.getFunctions, which has a column layout but no rows. A
 * static ResultSetMetadata lists six columns, FUNCTION_CAT through SPECIFIC_NAME, each tagged as
 * table FUNCTIONS in schema INFORMATION_SCHEMA of catalog AwsDataCatalog. The constructor passes
 * this metadata to the superclass. iterator() yields nothing.
 */
package com.amazon.athena.jdbc.results;

import com.amazon.athena.jdbc.AthenaDataType;

import java.util.Collections;
import java.util.Iterator;

import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ColumnNullable;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

/**
 * Result set specific to {@link java.sql.DatabaseMetaData#getFunctions(String, String, String)}. It never contains
 * any rows.
 */
public class FunctionsResultSet extends IteratorResultSetBase<String> {
  private static final String FUNCTION_CAT_COLUMN_NAME = "FUNCTION_CAT";
  private static final String FUNCTION_SCHEM_COLUMN_NAME = "FUNCTION_SCHEM";
  private static final String FUNCTION_NAME_COLUMN_NAME = "FUNCTION_NAME";
  private static final String REMARKS_COLUMN_NAME = "REMARKS";
  private static final String FUNCTION_TYPE_COLUMN_NAME = "FUNCTION_TYPE";
  private static final String SPECIFIC_NAME_COLUMN_NAME = "SPECIFIC_NAME";
  /**
   * Table name reported by each column in the metadata below.
   */
  private static final String FUNCTIONS_TABLE_NAME = "FUNCTIONS";
  /**
   * Built once and shared by every instance. The entry order fixes the column positions callers
   * see. FUNCTION_TYPE is the only SMALLINT column and has precision 0. The five VARCHAR columns
   * have precision 256. Only FUNCTION_CAT and FUNCTION_SCHEM are NULLABLE; REMARKS, FUNCTION_NAME,
   * FUNCTION_TYPE and SPECIFIC_NAME are NOT_NULL.
   */
  private static final ResultSetMetadata META_DATA = ResultSetMetadata.builder()
      .columnInfo(ColumnInfo.builder().label(FUNCTION_CAT_COLUMN_NAME).name(FUNCTION_CAT_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),
          ColumnInfo.builder().label(FUNCTION_SCHEM_COLUMN_NAME).name(FUNCTION_SCHEM_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),
          ColumnInfo.builder().label(FUNCTION_NAME_COLUMN_NAME).name(FUNCTION_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(REMARKS_COLUMN_NAME).name(REMARKS_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(FUNCTION_TYPE_COLUMN_NAME).name(FUNCTION_TYPE_COLUMN_NAME)
          .type(AthenaDataType.SMALLINT.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(SPECIFIC_NAME_COLUMN_NAME).name(SPECIFIC_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTIONS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build())
      .build();


  public FunctionsResultSet() {
    super(META_DATA);
  }

  /*
   * IteratorResultSetBase implementation.
   */

  @Override
  protected Iterator<String> iterator() {
    // Collections.emptyIterator() has no elements, so no row is ever produced.
    return Collections.emptyIterator();
  }

  @Override
  protected String stringValue(final String row, final int columnIndex) {
    // Returns the row string itself for any column index. With an empty iterator there is no row
    // for it to read.
    return row;
  }
}
