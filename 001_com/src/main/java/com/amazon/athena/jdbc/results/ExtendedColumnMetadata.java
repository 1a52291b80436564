/*
 * Derives JDBC-style column facts from an Athena Column. The constructor splits the column's type
 * string with COLUMN_FORMAT into a base type name, a size and a scale. When no size is written,
 * the size falls back to AthenaDataType's maximum byte size for the full type string. Lombok
 * generates a getter for each field, next to the inherited table, catalog and schema accessors.
 */
package com.amazon.athena.jdbc.results;

import com.amazon.athena.jdbc.AthenaDataType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;

import software.amazon.awssdk.services.athena.model.Column;
import software.amazon.awssdk.services.athena.model.TableMetadata;

@Getter
public final class ExtendedColumnMetadata extends ExtendedTableMetadata {
  // Type name, optionally followed by "(size)", "(size, scale)" or "<...>" parameters
  private static final Pattern COLUMN_FORMAT = Pattern.compile("^(\\w+)(?:\\((\\d+)(?:,\\s*(\\d+))?\\)|<.*>)?$");
  private final Column column;
  private final String name;
  private final String comment;
  private final String type;
  // The first declared type parameter, else the maximum size in bytes of the type
  private final int columnSize;
  // The second declared type parameter, else -1
  private final int decimalDigits;
  
  private final int columnIndex;

  public ExtendedColumnMetadata(final TableMetadata tableMetadata, final String catalogName, final String schemaName,
      final Column column, final int columnIndex) {
    super(tableMetadata, catalogName, schemaName);
    this.column = column;
    this.name = column == null ? null : column.name();
    this.comment = column == null ? null : column.comment();
    this.columnIndex = columnIndex;
    if ((column != null) && (column.type() != null)) {
      final Matcher columnMatcher = COLUMN_FORMAT.matcher(column.type());
      // For "decimal(10, 2)" the groups give type "decimal", size 10 and digits 2. For
      // "array<int>" group 2 is null, so the size comes from the whole string "array<int>".
      // Integer.parseInt throws NumberFormatException for a written size beyond int range.
      if (columnMatcher.find()) {
        type = columnMatcher.group(1);
        columnSize = columnMatcher.group(2) == null ? AthenaDataType.of(column.type()).maxSizeInBytes()
            : Integer.parseInt(columnMatcher.group(2));
        decimalDigits = columnMatcher.group(3) == null ? -1 : Integer.parseInt(columnMatcher.group(3));
      } else {
        // A type string the pattern rejects, such as one containing spaces, keeps no base name but
        // still gets a size from AthenaDataType.
        type = null;
        columnSize = AthenaDataType.of(column.type()).maxSizeInBytes();
        decimalDigits = -1;
      }
    } else {
      // With no column or no type string, -1 marks both size and digits as unknown.
      type = null;
      columnSize = -1;
      decimalDigits = -1;
    }
  }
}
