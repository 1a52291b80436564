/*
 * Describes the result of DatabaseMetaData.getFunctionColumns, which has a column layout but no
 * rows. One static ResultSetMetadata lists seventeen columns, each tagged as table
 * FUNCTION_COLUMNS in schema INFORMATION_SCHEMA of catalog AwsDataCatalog. The constructor passes
 * this metadata to the superclass. Row data comes from iterator(), which is always empty.
 * stringValue() returns the row string itself whatever column is asked for.
 */
package com.amazon.athena.jdbc.results;

import com.amazon.athena.jdbc.AthenaDataType;

import java.util.Collections;
import java.util.Iterator;

import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ColumnNullable;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

/**
 * Result set specific to
 * {@link java.sql.DatabaseMetaData#getFunctionColumns(String, String, String, String)}. It never contains any rows.
 */
public class FunctionColumnsResultSet extends IteratorResultSetBase<String> {
  /**
   * Column labels, one per column. The order of the columnInfo entries below fixes the column
   * positions, not the order of these constants.
   */
  private static final String FUNCTION_CAT_COLUMN_NAME = "FUNCTION_CAT";
  private static final String FUNCTION_SCHEM_COLUMN_NAME = "FUNCTION_SCHEM";
  private static final String FUNCTION_NAME_COLUMN_NAME = "FUNCTION_NAME";
  private static final String COLUMN_NAME_COLUMN_NAME = "COLUMN_NAME";
  private static final String COLUMN_TYPE_COLUMN_NAME = "COLUMN_TYPE";
  private static final String DATA_TYPE_COLUMN_NAME = "DATA_TYPE";
  private static final String TYPE_NAME_COLUMN_NAME = "TYPE_NAME";
  private static final String PRECISION_COLUMN_NAME = "PRECISION";
  private static final String LENGTH_COLUMN_NAME = "LENGTH";
  private static final String SCALE_COLUMN_NAME = "SCALE";
  private static final String RADIX_COLUMN_NAME = "RADIX";
  private static final String NULLABLE_COLUMN_NAME = "NULLABLE";
  private static final String REMARKS_COLUMN_NAME = "REMARKS";
  private static final String CHAR_OCTET_LENGTH_COLUMN_NAME = "CHAR_OCTET_LENGTH";
  private static final String ORDINAL_POSITION_COLUMN_NAME = "ORDINAL_POSITION";
  private static final String IS_NULLABLE_COLUMN_NAME = "IS_NULLABLE";
  private static final String SPECIFIC_NAME_COLUMN_NAME = "SPECIFIC_NAME";
  /**
   * Table name reported by each column in the metadata below.
   */
  private static final String FUNCTION_COLUMNS_TABLE_NAME = "FUNCTION_COLUMNS";
  /**
   * Built once when the class loads and shared by every instance. COLUMN_TYPE, SCALE, RADIX and
   * NULLABLE are SMALLINT, while DATA_TYPE, PRECISION, LENGTH, CHAR_OCTET_LENGTH and
   * ORDINAL_POSITION are INTEGER. The rest are VARCHAR with precision 256, and the numeric columns
   * have precision 0. Every column has scale 0 and is not case sensitive. Only FUNCTION_CAT,
   * FUNCTION_SCHEM and REMARKS are NULLABLE. The entry order is the column order callers see, so
   * any added column must sit where getFunctionColumns expects it.
   */
  private static final ResultSetMetadata META_DATA = ResultSetMetadata.builder()
      .columnInfo(ColumnInfo.builder().label(FUNCTION_CAT_COLUMN_NAME).name(FUNCTION_CAT_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),
          ColumnInfo.builder().label(FUNCTION_SCHEM_COLUMN_NAME).name(FUNCTION_SCHEM_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),
          ColumnInfo.builder().label(FUNCTION_NAME_COLUMN_NAME).name(FUNCTION_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(COLUMN_NAME_COLUMN_NAME).name(COLUMN_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(COLUMN_TYPE_COLUMN_NAME).name(COLUMN_TYPE_COLUMN_NAME)
          .type(AthenaDataType.SMALLINT.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(DATA_TYPE_COLUMN_NAME).name(DATA_TYPE_COLUMN_NAME)
          .type(AthenaDataType.INTEGER.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(TYPE_NAME_COLUMN_NAME).name(TYPE_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(PRECISION_COLUMN_NAME).name(PRECISION_COLUMN_NAME)
          .type(AthenaDataType.INTEGER.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(LENGTH_COLUMN_NAME).name(LENGTH_COLUMN_NAME)
          .type(AthenaDataType.INTEGER.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(SCALE_COLUMN_NAME).name(SCALE_COLUMN_NAME)
          .type(AthenaDataType.SMALLINT.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(RADIX_COLUMN_NAME).name(RADIX_COLUMN_NAME)
          .type(AthenaDataType.SMALLINT.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(NULLABLE_COLUMN_NAME).name(NULLABLE_COLUMN_NAME)
          .type(AthenaDataType.SMALLINT.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(REMARKS_COLUMN_NAME).name(REMARKS_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),
          ColumnInfo.builder().label(CHAR_OCTET_LENGTH_COLUMN_NAME).name(CHAR_OCTET_LENGTH_COLUMN_NAME)
          .type(AthenaDataType.INTEGER.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(ORDINAL_POSITION_COLUMN_NAME).name(ORDINAL_POSITION_COLUMN_NAME)
          .type(AthenaDataType.INTEGER.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(0).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(IS_NULLABLE_COLUMN_NAME).name(IS_NULLABLE_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),
          ColumnInfo.builder().label(SPECIFIC_NAME_COLUMN_NAME).name(SPECIFIC_NAME_COLUMN_NAME)
          .type(AthenaDataType.VARCHAR.athenaName()).tableName(FUNCTION_COLUMNS_TABLE_NAME).schemaName("INFORMATION_SCHEMA")
          .catalogName("AwsDataCatalog").precision(256).scale(0)
          .nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build())
      .build();


  /**
   * Takes no arguments: every instance carries the same shared metadata and has no pattern or
   * filter to apply.
   */
  public FunctionColumnsResultSet() {
    super(META_DATA);
  }

  /*
   * IteratorResultSetBase implementation.
   */

  @Override
  protected Iterator<String> iterator() {
    // Collections.emptyIterator() gives an iterator whose hasNext() is false from the start, so
    // the result set has no rows.
    return Collections.emptyIterator();
  }

  @Override
  protected String stringValue(final String row, final int columnIndex) {
    // Returns the whole row string for any column index, since a String row holds no per-column
    // structure. With an empty iterator there is no row for it to read.
    return row;
  }
}
