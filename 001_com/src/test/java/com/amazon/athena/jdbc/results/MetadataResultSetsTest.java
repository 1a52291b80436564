/*
 * Tests the fixed-shape result sets behind JDBC metadata calls and the column metadata derived
 * from Athena catalog columns. TypeInfoResultSet is read row by row to check its values and its
 * ordering by DATA_TYPE. The function result sets are checked for their column layout and for
 * having no rows. ExtendedColumnMetadata is checked for how it splits a type string such as
 * decimal(10,2) into a base name, a column size and decimal digits.
 */
package com.amazon.athena.jdbc.results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.services.athena.model.Column;
import software.amazon.awssdk.services.athena.model.TableMetadata;

class MetadataResultSetsTest {

    @Test
    void typeInfoListsResultTypesOrderedByJdbcType() throws SQLException {
        List<Integer> dataTypes = new ArrayList<>();
        try (ResultSet rs = new TypeInfoResultSet()) {
            // 18 is the column count JDBC defines for getTypeInfo.
            assertEquals(18, rs.getMetaData().getColumnCount());
            while (rs.next()) {
                dataTypes.add(rs.getInt("DATA_TYPE"));
                if (rs.getString("TYPE_NAME").equals("varchar")) {
                    assertEquals("'", rs.getString("LITERAL_PREFIX"));
                    // varchar has no fixed precision, and 3 is DatabaseMetaData.typeSearchable.
                    assertNull(rs.getObject("PRECISION"));
                    assertEquals(3, rs.getShort("SEARCHABLE"));
                }
                // Aliases such as string are accepted in DDL but never appear as result types, so
                // they must not be listed.
                assertFalse(rs.getString("TYPE_NAME").equals("string"), "aliases are no result types");
            }
        }
        List<Integer> sorted = new ArrayList<>(dataTypes);
        sorted.sort(null);
        // Comparing against a naturally sorted copy proves the rows come in ascending DATA_TYPE
        // order.
        assertEquals(sorted, dataTypes);
        assertTrue(dataTypes.contains(Types.TIMESTAMP));
    }

    @Test
    void functionResultSetsHaveTheirColumnsButNoRows() throws SQLException {
        try (ResultSet functions = new FunctionsResultSet(); ResultSet columns = new FunctionColumnsResultSet()) {
            // JDBC defines 6 columns for getFunctions and 17 for getFunctionColumns; column 5 of
            // the latter, COLUMN_TYPE, is a SMALLINT.
            assertEquals(6, functions.getMetaData().getColumnCount());
            assertEquals("FUNCTION_TYPE", functions.getMetaData().getColumnLabel(5));
            assertEquals(17, columns.getMetaData().getColumnCount());
            assertEquals(Types.SMALLINT, columns.getMetaData().getColumnType(5));
            assertFalse(functions.next());
            assertFalse(columns.next());
        }
    }

    @Test
    void columnMetadataTakesSizesFromTheTypeOrItsParameters() {
        TableMetadata table = TableMetadata.builder().name("orders").tableType("EXTERNAL_TABLE").build();

        ExtendedColumnMetadata decimal = new ExtendedColumnMetadata(table, "AwsDataCatalog", "sales",
                Column.builder().name("price").type("decimal(10,2)").build(), 2);
        // The parameters are stripped from the type name: the 10 becomes the column size and the 2
        // becomes the decimal digits.
        assertEquals("decimal", decimal.getType());
        assertEquals(10, decimal.getColumnSize());
        assertEquals(2, decimal.getDecimalDigits());
        assertEquals("orders", decimal.getTableName());

        ExtendedColumnMetadata array = new ExtendedColumnMetadata(table, "AwsDataCatalog", "sales",
                Column.builder().name("tags").type("array<string>").build(), 3);
        assertEquals("array", array.getType());
        // An array type has no size, so the column size is -1.
        assertEquals(-1, array.getColumnSize());

        ExtendedColumnMetadata bigint = new ExtendedColumnMetadata(null, "c", "s",
                Column.builder().name("n").type("bigint").build(), 1);
        // bigint has no parameters, so its size of 8 comes from the type alone, and a null
        // TableMetadata gives a null table name.
        assertEquals(8, bigint.getColumnSize());
        assertNull(bigint.getTableName());
    }
}
