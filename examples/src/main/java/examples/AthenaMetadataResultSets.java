/*
 * Prints one of the driver's metadata result sets, or the column metadata holders of a table
 * described on the command line, with the first argument choosing which. The three result-set
 * modes build a result set with no arguments and pass it to print. print writes a header of
 * label:type pairs, then one line per row with the cells joined by " | ", then a row count, and
 * closes the set. The columns mode builds an SDK TableMetadata and wraps each of its columns in
 * ExtendedColumnMetadata.
 */
package examples;

import com.amazon.athena.jdbc.results.ExtendedColumnMetadata;
import com.amazon.athena.jdbc.results.FunctionColumnsResultSet;
import com.amazon.athena.jdbc.results.FunctionsResultSet;
import com.amazon.athena.jdbc.results.TypeInfoResultSet;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;

import software.amazon.awssdk.services.athena.model.Column;
import software.amazon.awssdk.services.athena.model.TableMetadata;

/**
 * Job "metadata result sets". Modes: {@code typeinfo}, {@code functions} and
 * {@code functioncolumns} print the result set a DatabaseMetaData call gives;
 * {@code columns CATALOG SCHEMA TABLE TABLE_TYPE name:type...} prints the column metadata holders
 * of a table.
 */
public final class AthenaMetadataResultSets {
    private AthenaMetadataResultSets() {
    }

    public static void main(String[] args) throws Exception {
        // args[0] is read without a length check, so running with no arguments throws
        // ArrayIndexOutOfBoundsException instead of reaching the unknown-mode message.
        switch (args[0]) {
            case "typeinfo":
                print(new TypeInfoResultSet());
                break;
            case "functions":
                print(new FunctionsResultSet());
                break;
            case "functioncolumns":
                print(new FunctionColumnsResultSet());
                break;
            case "columns":
                columns(args);
                break;
            default:
                throw new IllegalArgumentException("Unknown mode " + args[0]);
        }
    }

    private static void print(ResultSet resultSet) throws Exception {
        // The try on an existing variable closes the result set after printing, even when a getter
        // throws.
        try (resultSet) {
            ResultSetMetaData metaData = resultSet.getMetaData();
            List<String> labels = new ArrayList<>();
            for (int c = 1; c <= metaData.getColumnCount(); c++) {
                labels.add(metaData.getColumnLabel(c) + ":" + metaData.getColumnTypeName(c));
            }
            System.out.println(String.join(" ", labels));
            int count = 0;
            while (resultSet.next()) {
                List<String> cells = new ArrayList<>();
                for (int c = 1; c <= metaData.getColumnCount(); c++) {
                    Object value = resultSet.getObject(c);
                    // getObject returns null for SQL NULL, which is printed as the word NULL.
                    cells.add(value == null ? "NULL" : value.toString());
                }
                System.out.println(String.join(" | ", cells));
                count++;
            }
            System.out.println(count + " row(s)");
        }
    }

    private static void columns(String[] args) {
        List<Column> columns = new ArrayList<>();
        // Column specs start at args[5], after the mode, catalog, schema, table and table type.
        // Each spec splits at its first colon, so "s:struct<a:int>" gives name s and type
        // struct<a:int>. A spec with no colon makes substring(0, -1) throw.
        for (int i = 5; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            columns.add(Column.builder().name(args[i].substring(0, colon)).type(args[i].substring(colon + 1)).build());
        }
        TableMetadata table = TableMetadata.builder().name(args[3]).tableType(args[4]).columns(columns).build();
        for (int i = 0; i < columns.size(); i++) {
            // The index is i + 1 because JDBC column positions are 1-based. Catalog and schema
            // come from args[1] and args[2], since TableMetadata does not carry them.
            ExtendedColumnMetadata column = new ExtendedColumnMetadata(table, args[1], args[2], columns.get(i), i + 1);
            System.out.printf("%s.%s.%s #%d %s: type=%s size=%d digits=%d (table type %s)%n",
                    column.getCatalogName(), column.getSchemaName(), column.getTableName(), column.getColumnIndex(),
                    column.getName(), column.getType(), column.getColumnSize(), column.getDecimalDigits(),
                    column.getTableType());
        }
    }
}
