/*
 * Builds a fixed, in-memory result set that describes each Athena data type usable in query
 * results, with the 18 columns of a JDBC type-info listing. META_DATA declares the column names,
 * types and nullability. iterator() sorts the AthenaDataType values by JDBC type code, keeps only
 * result types, and turns each into a TypeInfoData row through typeInfoFor. typeInfoFor sets
 * shared defaults and then applies per-category settings through three helper methods. stringValue
 * supplies each cell as a string by 1-based column index, and that index must match the column
 * order in META_DATA.
 */
package com.amazon.athena.jdbc.results;

import com.amazon.athena.jdbc.AthenaDataType;
import com.amazon.athena.jdbc.support.TypeInfoData;
import com.amazon.athena.jdbc.support.TypeInfoData.TypeInfoDataBuilder;

import java.sql.DatabaseMetaData;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.stream.Collectors;

import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ColumnNullable;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

public class TypeInfoResultSet extends IteratorResultSetBase<TypeInfoData>
{
  /**
   * These names serve as both label and name of each column in META_DATA.
   */
  private static final String TYPE_NAME_COLUMN_NAME = "TYPE_NAME";
  private static final String DATA_TYPE_COLUMN_NAME = "DATA_TYPE";
  private static final String PRECISION_COLUMN_NAME = "PRECISION";
  private static final String LITERAL_PREFIX_COLUMN_NAME = "LITERAL_PREFIX";
  private static final String LITERAL_SUFFIX_COLUMN_NAME = "LITERAL_SUFFIX";
  private static final String CREATE_PARAMS_COLUMN_NAME = "CREATE_PARAMS";
  private static final String NULLABLE_COLUMN_NAME = "NULLABLE";
  private static final String CASE_SENSITIVE_COLUMN_NAME = "CASE_SENSITIVE";
  private static final String SEARCHABLE_COLUMN_NAME = "SEARCHABLE";
  private static final String UNSIGNED_ATTRIBUTE_COLUMN_NAME = "UNSIGNED_ATTRIBUTE";
  private static final String FIXED_PREC_SCALE_COLUMN_NAME = "FIXED_PREC_SCALE";
  private static final String AUTO_INCREMENT_COLUMN_NAME = "AUTO_INCREMENT";
  private static final String LOCAL_TYPE_NAME_COLUMN_NAME = "LOCAL_TYPE_NAME";
  private static final String MINIMUM_SCALE_COLUMN_NAME = "MINIMUM_SCALE";
  private static final String MAXIMUM_SCALE_COLUMN_NAME = "MAXIMUM_SCALE";
  private static final String SQL_DATA_TYPE_COLUMN_NAME = "SQL_DATA_TYPE";
  private static final String SQL_DATETIME_SUB_COLUMN_NAME = "SQL_DATETIME_SUB";
  private static final String NUM_PREC_RADIX_COLUMN_NAME = "NUM_PREC_RADIX";

  /**
   * Only the TYPE_NAME column reads this constant; the other columns repeat the same table name as
   * a literal, so renaming it means changing both.
   */
  private static final String TYPE_INFO_TABLE_NAME = "TYPE_INFO";

  /**
   * The order of columnInfo entries fixes the 1-based indexes that stringValue switches on, so
   * adding, removing or reordering a column here needs the same change in that switch. Text
   * columns that may be null declare precision 256; every other column declares 0.
   */
  private static final ResultSetMetadata META_DATA = ResultSetMetadata.builder()
    .columnInfo(
      ColumnInfo.builder().label(TYPE_NAME_COLUMN_NAME).name(TYPE_NAME_COLUMN_NAME).type(AthenaDataType.VARCHAR.athenaName())
        .tableName(TYPE_INFO_TABLE_NAME).schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(DATA_TYPE_COLUMN_NAME).name(DATA_TYPE_COLUMN_NAME).type(AthenaDataType.INTEGER.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(PRECISION_COLUMN_NAME).name(PRECISION_COLUMN_NAME).type(AthenaDataType.INTEGER.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(LITERAL_PREFIX_COLUMN_NAME).name(LITERAL_PREFIX_COLUMN_NAME).type(AthenaDataType.VARCHAR.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(256)
        .scale(0).nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),

      ColumnInfo.builder().label(LITERAL_SUFFIX_COLUMN_NAME).name(LITERAL_SUFFIX_COLUMN_NAME).type(AthenaDataType.VARCHAR.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(256)
        .scale(0).nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),

      ColumnInfo.builder().label(CREATE_PARAMS_COLUMN_NAME).name(CREATE_PARAMS_COLUMN_NAME).type(AthenaDataType.VARCHAR.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(256)
        .scale(0).nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),

      ColumnInfo.builder().label(NULLABLE_COLUMN_NAME).name(NULLABLE_COLUMN_NAME).type(AthenaDataType.SMALLINT.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(CASE_SENSITIVE_COLUMN_NAME).name(CASE_SENSITIVE_COLUMN_NAME).type(AthenaDataType.BOOLEAN.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(SEARCHABLE_COLUMN_NAME).name(SEARCHABLE_COLUMN_NAME).type(AthenaDataType.SMALLINT.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(UNSIGNED_ATTRIBUTE_COLUMN_NAME).name(UNSIGNED_ATTRIBUTE_COLUMN_NAME).type(AthenaDataType.BOOLEAN.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(FIXED_PREC_SCALE_COLUMN_NAME).name(FIXED_PREC_SCALE_COLUMN_NAME).type(AthenaDataType.BOOLEAN.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(AUTO_INCREMENT_COLUMN_NAME).name(AUTO_INCREMENT_COLUMN_NAME).type(AthenaDataType.BOOLEAN.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(LOCAL_TYPE_NAME_COLUMN_NAME).name(LOCAL_TYPE_NAME_COLUMN_NAME).type(AthenaDataType.VARCHAR.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(256)
        .scale(0).nullable(ColumnNullable.NULLABLE).caseSensitive(false).build(),

      ColumnInfo.builder().label(MINIMUM_SCALE_COLUMN_NAME).name(MINIMUM_SCALE_COLUMN_NAME).type(AthenaDataType.SMALLINT.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(MAXIMUM_SCALE_COLUMN_NAME).name(MAXIMUM_SCALE_COLUMN_NAME).type(AthenaDataType.SMALLINT.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(SQL_DATA_TYPE_COLUMN_NAME).name(SQL_DATA_TYPE_COLUMN_NAME).type(AthenaDataType.INTEGER.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(SQL_DATETIME_SUB_COLUMN_NAME).name(SQL_DATETIME_SUB_COLUMN_NAME).type(AthenaDataType.INTEGER.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build(),

      ColumnInfo.builder().label(NUM_PREC_RADIX_COLUMN_NAME).name(NUM_PREC_RADIX_COLUMN_NAME).type(AthenaDataType.INTEGER.athenaName())
        .tableName("TYPE_INFO").schemaName("INFORMATION_SCHEMA").catalogName("AwsDataCatalog").precision(0)
        .scale(0).nullable(ColumnNullable.NOT_NULL).caseSensitive(false).build())
    .build();

  /**
   * Used as the largest scale reported for DECIMAL; every other exact numeric reports a maximum
   * scale of 0.
   */
  private static final int DECIMAL_MAXIMUM_SCALE = 38;
  /**
   * Three fractional digits, that is milliseconds, reported as both the minimum and the maximum
   * scale of TIMESTAMP, so the scale is fixed.
   */
  private static final int TIMESTAMP_FRACTIONAL_SECONDS_DIGITS = 3;
  /**
   * Values placed in SQL_DATETIME_SUB; only DATE and TIMESTAMP set this field.
   */
  private static final int DATE_DATETIME_SUB_CODE = 1;
  private static final int TIMESTAMP_DATETIME_SUB_CODE = 3;

  /**
   * Holds no state of its own; the shared static column description goes to the base class, and
   * rows are built when iterator() is called.
   */
  public TypeInfoResultSet()
  {
    super(META_DATA);
  }

  @Override
  protected Iterator<TypeInfoData> iterator()
  {
    // Sorting by JDBC type code puts the rows in ascending DATA_TYPE order. Stream.sorted is
    // stable on this ordered stream, so types sharing a code keep their enum declaration order.
    // The rows are built eagerly into a list before the iterator is returned.
    return Arrays.stream(AthenaDataType.values()).sorted(Comparator.comparing(AthenaDataType::jdbcType))
      .filter(val -> val.isResultType()).map(TypeInfoResultSet::typeInfoFor).collect(Collectors.toList()).iterator();
  }

  /**
   * Every row starts with the type's Athena name, its JDBC code, a precision taken from
   * maxSizeInBytes, nullable typeNullable and searchable typePredBasic. The switch then adds
   * fields for each category, and some helpers replace the searchable default.
   */
  private static TypeInfoData typeInfoFor(AthenaDataType type)
  {
    TypeInfoDataBuilder descriptor = TypeInfoData.builder()
        .typeName(type.athenaName()).dataType(type.jdbcType()).precision(type.maxSizeInBytes())
        .nullable(DatabaseMetaData.typeNullable).searchable(DatabaseMetaData.typePredBasic);
    // Any constant not listed, BOOLEAN included, falls to the default branch and gets scale 0..0.
    // For example, INT goes to signedExactNumeric with maximum scale 0, while DECIMAL gets 0..38.
    switch (type) {
      case TINYINT:
      case SMALLINT:
      case INT:
      case INTEGER:
      case BIGINT:
        return signedExactNumeric(descriptor, 0);
      case DECIMAL:
        return signedExactNumeric(descriptor, DECIMAL_MAXIMUM_SCALE);
      case FLOAT:
      case DOUBLE:
        return signedApproximateNumeric(descriptor);
      // CHAR advertises a fixed "length" create parameter. The variable-length text types, and MAP
      // and STRUCT, get "max length" and are quoted and searched like text.
      case CHAR:
        return quotedSearchableText(descriptor, "length");
      case STRING:
      case VARCHAR:
      case MAP:
      case STRUCT:
        return quotedSearchableText(descriptor, "max length");
      // Binary literals take a 0x prefix and no suffix. Searchability stays at the typePredBasic
      // default.
      case BINARY:
      case VARBINARY:
        return descriptor.literalPrefix("0x").createParams("max length").build();
      case DATE:
        return descriptor.sqlDatetimeSub(DATE_DATETIME_SUB_CODE).build();
      // Minimum and maximum scale are both 3, so TIMESTAMP reports a fixed fractional-second
      // precision.
      case TIMESTAMP:
        return descriptor.sqlDatetimeSub(TIMESTAMP_DATETIME_SUB_CODE)
          .minimumScale(TIMESTAMP_FRACTIONAL_SECONDS_DIGITS).maximumScale(TIMESTAMP_FRACTIONAL_SECONDS_DIGITS).build();
      // ARRAY replaces the default searchability with typePredNone, so it is reported as not
      // usable in WHERE clauses.
      case ARRAY:
        return descriptor.caseSensitive(true).searchable(DatabaseMetaData.typePredNone).build();
      case BOOLEAN:
      default:
        return descriptor.minimumScale(0).maximumScale(0).build();
    }
  }

  /**
   * Exact numerics report radix 10 and a scale range starting at 0. The caller picks the upper
   * bound, which is 0 for integers and 38 for DECIMAL.
   */
  private static TypeInfoData signedExactNumeric(TypeInfoDataBuilder descriptor, int maximumScale)
  {
    return descriptor.unsignedAttribute(false).autoIncrement(false)
      .minimumScale(0).maximumScale(maximumScale).numPrecRadix(10).build();
  }

  /**
   * Approximate numerics report radix 2 and set no scale range, unlike the exact and default
   * branches.
   */
  private static TypeInfoData signedApproximateNumeric(TypeInfoDataBuilder descriptor)
  {
    return descriptor.unsignedAttribute(false).autoIncrement(false).numPrecRadix(2).build();
  }

  /**
   * Wraps literals in single quotes and sets searchable to typeSearchable, which replaces the
   * typePredBasic value set earlier in typeInfoFor because this setter runs later on the same
   * builder.
   */
  private static TypeInfoData quotedSearchableText(TypeInfoDataBuilder descriptor, String createParams)
  {
    return descriptor.literalPrefix("'").literalSuffix("'").createParams(createParams)
      .caseSensitive(true).searchable(DatabaseMetaData.typeSearchable).build();
  }

  /**
   * The columnIndex is 1-based and follows the column order of META_DATA. Every value comes back
   * as a string, and a null result stands for SQL NULL.
   */
  @Override
  protected String stringValue(TypeInfoData row, int columnIndex)
  {
    switch (columnIndex) {
      case 1: 
        return row.getTypeName();
      case 2: 
        return String.valueOf(row.getDataType());
      case 3: 
        // A precision of -1 from maxSizeInBytes is reported as NULL instead of "-1". For example,
        // -1 gives null and 4 gives "4".
        int size = row.getPrecision();
        if (size == -1) {
          return null;
        }
        else {
          return String.valueOf(size);
        }
      case 4: 
        return row.getLiteralPrefix();
      case 5: 
        return row.getLiteralSuffix();
      case 6: 
        return row.getCreateParams();
      case 7: 
        // Fields read straight through String.valueOf are always rendered as text. Fields that a
        // type may leave unset go through nullableString instead.
        return String.valueOf(row.getNullable());
      case 8: 
        return String.valueOf(row.isCaseSensitive());
      case 9: 
        return String.valueOf(row.getSearchable());
      case 10: 
        return nullableString(row.getUnsignedAttribute());
      case 11: 
        return String.valueOf(row.isFixedPrecScale());
      case 12: 
        return nullableString(row.getAutoIncrement());
      case 13: 
        return row.getLocalTypeName();
      case 14: 
        return nullableString(row.getMinimumScale());
      case 15: 
        return nullableString(row.getMaximumScale());
      case 16: 
        return String.valueOf(row.getSqlDataType());
      case 17: 
        return nullableString(row.getSqlDatetimeSub());
      case 18: 
        return nullableString(row.getNumPrecRadix());
    }
    // An index outside 1..18 yields null.
    return null;
  }
  /**
   * Used instead of plain String.valueOf, which would render a missing value as the four-letter
   * text "null"; here an unset field becomes a real null, and so SQL NULL.
   */
  private static String nullableString(Object value) {
    return value == null ? null : String.valueOf(value);
  }
}
