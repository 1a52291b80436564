// Replacement for the driver's IteratorResultSetBase (not served by any registry): a read-only,
// forward-only JDBC result set over the rows of an iterator. Subclasses give the rows and the text
// of each cell; the fixed column metadata gives each column's type, from which the typed getters
// convert the text.
package com.amazon.athena.jdbc.results;

import com.amazon.athena.jdbc.AthenaDataType;
import com.amazon.athena.jdbc.support.AutoUnwrap;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ColumnNullable;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

public abstract class IteratorResultSetBase<T> implements ResultSet, AutoUnwrap {
    private final ResultSetMetadata resultSetMetadata;
    private final List<ColumnInfo> columns;
    private Iterator<T> rows;
    private T currentRow;
    private int rowNumber;
    private boolean afterLast;
    private boolean closed;
    private boolean lastWasNull;
    private int fetchSize;

    protected IteratorResultSetBase(ResultSetMetadata resultSetMetadata) {
        this.resultSetMetadata = resultSetMetadata;
        this.columns = resultSetMetadata.columnInfo();
    }

    /** @return the rows, asked for once, when the first row is read */
    protected abstract Iterator<T> iterator() throws SQLException;

    /**
     * @param columnIndex 1-based column index
     * @return the text of a cell, or {@code null} for SQL NULL
     */
    protected abstract String stringValue(T row, int columnIndex) throws SQLException;

    protected ResultSetMetadata resultSetMetadata() {
        return resultSetMetadata;
    }

    /**
     * In this class only next, getString (and so every typed getter and label lookup that reaches
     * it) and getMetaData call this. wasNull, findColumn, getRow, isBeforeFirst, isAfterLast,
     * isFirst and the fetch settings go on answering after close, where the JDBC ResultSet
     * contract has them throw SQLException on a closed result set.
     */
    protected void ensureOpen() throws SQLException {
        if (closed) {
            throw new SQLException("Result set is closed");
        }
    }

    @Override
    public boolean next() throws SQLException {
        ensureOpen();
        if (afterLast) {
            return false;
        }
        if (rows == null) {
            rows = iterator();
        }
        if (rows.hasNext()) {
            currentRow = rows.next();
            rowNumber++;
            return true;
        }
        currentRow = null;
        afterLast = true;
        return false;
    }

    @Override
    public void close() throws SQLException {
        closed = true;
        currentRow = null;
    }

    @Override
    public boolean isClosed() throws SQLException {
        return closed;
    }

    @Override
    public boolean wasNull() throws SQLException {
        return lastWasNull;
    }

    private ColumnInfo column(int columnIndex) throws SQLException {
        if (columnIndex < 1 || columnIndex > columns.size()) {
            throw new SQLException(String.format("Column index %d out of range (1 to %d)", columnIndex, columns.size()));
        }
        return columns.get(columnIndex - 1);
    }

    private int jdbcType(int columnIndex) throws SQLException {
        return AthenaDataType.of(column(columnIndex).type()).jdbcType();
    }

    @Override
    public String getString(int columnIndex) throws SQLException {
        ensureOpen();
        column(columnIndex);
        if (currentRow == null) {
            throw new SQLException("The cursor is not on a row");
        }
        String value = stringValue(currentRow, columnIndex);
        lastWasNull = value == null;
        return value;
    }

    private SQLException conversionError(String value, String type, Exception cause) {
        return new SQLException(String.format("Cannot convert \"%s\" to %s", value, type), "22018", cause);
    }

    @Override
    public boolean getBoolean(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase()) {
            case "true":
            case "1":
                return true;
            case "false":
            case "0":
                return false;
            default:
                throw conversionError(value, "boolean", null);
        }
    }

    @Override
    public byte getByte(int columnIndex) throws SQLException {
        return (byte) integral(columnIndex, Byte.MIN_VALUE, Byte.MAX_VALUE, "byte");
    }

    @Override
    public short getShort(int columnIndex) throws SQLException {
        return (short) integral(columnIndex, Short.MIN_VALUE, Short.MAX_VALUE, "short");
    }

    @Override
    public int getInt(int columnIndex) throws SQLException {
        return (int) integral(columnIndex, Integer.MIN_VALUE, Integer.MAX_VALUE, "int");
    }

    @Override
    public long getLong(int columnIndex) throws SQLException {
        return integral(columnIndex, Long.MIN_VALUE, Long.MAX_VALUE, "long");
    }

    private long integral(int columnIndex, long min, long max, String type) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return 0;
        }
        try {
            long result = Long.parseLong(value.trim());
            if (result < min || result > max) {
                throw conversionError(value, type, null);
            }
            return result;
        } catch (NumberFormatException e) {
            throw conversionError(value, type, e);
        }
    }

    @Override
    public float getFloat(int columnIndex) throws SQLException {
        return (float) getDouble(columnIndex);
    }

    @Override
    public double getDouble(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw conversionError(value, "double", e);
        }
    }

    @Override
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            throw conversionError(value, "decimal", e);
        }
    }

    @Override
    public Date getDate(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return null;
        }
        try {
            return Date.valueOf(value.trim());
        } catch (IllegalArgumentException e) {
            throw conversionError(value, "date", e);
        }
    }

    @Override
    public Timestamp getTimestamp(int columnIndex) throws SQLException {
        String value = getString(columnIndex);
        if (value == null) {
            return null;
        }
        String text = value.trim();
        int zone = text.lastIndexOf(' ');
        try {
            if (zone > text.indexOf(' ')) {
                // timestamp with time zone: the zone follows the date and time, as in
                // "2024-01-31 12:00:00.000 UTC"; the value is that instant
                return Timestamp.from(Timestamp.valueOf(text.substring(0, zone)).toLocalDateTime()
                        .atZone(ZoneId.of(text.substring(zone + 1))).toInstant());
            }
            return Timestamp.valueOf(text);
        } catch (IllegalArgumentException | DateTimeException e) {
            throw conversionError(value, "timestamp", e);
        }
    }

    @Override
    public Object getObject(int columnIndex) throws SQLException {
        switch (jdbcType(columnIndex)) {
            case Types.TINYINT:
                return nullOr(getByte(columnIndex));
            case Types.SMALLINT:
                return nullOr(getShort(columnIndex));
            case Types.INTEGER:
                return nullOr(getInt(columnIndex));
            case Types.BIGINT:
                return nullOr(getLong(columnIndex));
            case Types.REAL:
                return nullOr(getFloat(columnIndex));
            case Types.DOUBLE:
                return nullOr(getDouble(columnIndex));
            case Types.DECIMAL:
                return getBigDecimal(columnIndex);
            case Types.BOOLEAN:
                return nullOr(getBoolean(columnIndex));
            case Types.DATE:
                return getDate(columnIndex);
            case Types.TIMESTAMP:
                return getTimestamp(columnIndex);
            default:
                return getString(columnIndex);
        }
    }

    private Object nullOr(Object value) {
        return lastWasNull ? null : value;
    }

    @Override
    public int findColumn(String columnLabel) throws SQLException {
        for (int i = 0; i < columns.size(); i++) {
            ColumnInfo column = columns.get(i);
            String label = column.label() != null ? column.label() : column.name();
            if (label != null && label.equalsIgnoreCase(columnLabel)) {
                return i + 1;
            }
        }
        throw new SQLException(String.format("No column labelled \"%s\"", columnLabel));
    }

    @Override
    public String getString(String columnLabel) throws SQLException {
        return getString(findColumn(columnLabel));
    }

    @Override
    public boolean getBoolean(String columnLabel) throws SQLException {
        return getBoolean(findColumn(columnLabel));
    }

    @Override
    public byte getByte(String columnLabel) throws SQLException {
        return getByte(findColumn(columnLabel));
    }

    @Override
    public short getShort(String columnLabel) throws SQLException {
        return getShort(findColumn(columnLabel));
    }

    @Override
    public int getInt(String columnLabel) throws SQLException {
        return getInt(findColumn(columnLabel));
    }

    @Override
    public long getLong(String columnLabel) throws SQLException {
        return getLong(findColumn(columnLabel));
    }

    @Override
    public float getFloat(String columnLabel) throws SQLException {
        return getFloat(findColumn(columnLabel));
    }

    @Override
    public double getDouble(String columnLabel) throws SQLException {
        return getDouble(findColumn(columnLabel));
    }

    @Override
    public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
        return getBigDecimal(findColumn(columnLabel));
    }

    @Override
    public Date getDate(String columnLabel) throws SQLException {
        return getDate(findColumn(columnLabel));
    }

    @Override
    public Timestamp getTimestamp(String columnLabel) throws SQLException {
        return getTimestamp(findColumn(columnLabel));
    }

    @Override
    public Object getObject(String columnLabel) throws SQLException {
        return getObject(findColumn(columnLabel));
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        ensureOpen();
        return new MetaData();
    }

    @Override
    public Statement getStatement() throws SQLException {
        // Always null here, even for a result set that a Statement produced. The JDBC contract
        // keeps null for result sets produced some other way.
        return null;
    }

    @Override
    public int getRow() throws SQLException {
        return currentRow == null ? 0 : rowNumber;
    }

    @Override
    public boolean isBeforeFirst() throws SQLException {
        // Before the first call to next this gives true even when the iterator holds no rows,
        // because the rows are not asked for until next runs. The JDBC contract gives false for a
        // result set that contains no rows.
        return rowNumber == 0 && !afterLast;
    }

    @Override
    public boolean isAfterLast() throws SQLException {
        return afterLast && rowNumber > 0;
    }

    @Override
    public boolean isFirst() throws SQLException {
        return currentRow != null && rowNumber == 1;
    }

    @Override
    public int getType() throws SQLException {
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    @Override
    public int getConcurrency() throws SQLException {
        return ResultSet.CONCUR_READ_ONLY;
    }

    @Override
    public int getHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public int getFetchDirection() throws SQLException {
        return ResultSet.FETCH_FORWARD;
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        if (direction != ResultSet.FETCH_FORWARD) {
            throw new SQLFeatureNotSupportedException("Fetch is only supported in the forward direction");
        }
    }

    @Override
    public int getFetchSize() throws SQLException {
        return fetchSize;
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        if (rows < 0) {
            throw new SQLException(String.format("Invalid fetch size: %d", rows));
        }
        fetchSize = rows;
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return null;
    }

    @Override
    public void clearWarnings() throws SQLException {
    }

    /** Column metadata from the Athena result set metadata. */
    private final class MetaData implements ResultSetMetaData, AutoUnwrap {
        @Override
        public int getColumnCount() {
            return columns.size();
        }

        @Override
        public boolean isAutoIncrement(int column) throws SQLException {
            column(column);
            return false;
        }

        @Override
        public boolean isCaseSensitive(int column) throws SQLException {
            return Boolean.TRUE.equals(column(column).caseSensitive());
        }

        @Override
        public boolean isSearchable(int column) throws SQLException {
            column(column);
            return true;
        }

        @Override
        public boolean isCurrency(int column) throws SQLException {
            column(column);
            return false;
        }

        @Override
        public int isNullable(int column) throws SQLException {
            ColumnNullable nullable = column(column).nullable();
            if (nullable == ColumnNullable.NOT_NULL) {
                return ResultSetMetaData.columnNoNulls;
            }
            return nullable == ColumnNullable.NULLABLE ? ResultSetMetaData.columnNullable
                    : ResultSetMetaData.columnNullableUnknown;
        }

        @Override
        public boolean isSigned(int column) throws SQLException {
            switch (jdbcType(column)) {
                case Types.TINYINT:
                case Types.SMALLINT:
                case Types.INTEGER:
                case Types.BIGINT:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.DECIMAL:
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public int getColumnDisplaySize(int column) throws SQLException {
            Integer precision = column(column).precision();
            return precision == null ? 0 : precision;
        }

        @Override
        public String getColumnLabel(int column) throws SQLException {
            ColumnInfo info = column(column);
            return info.label() != null ? info.label() : info.name();
        }

        @Override
        public String getColumnName(int column) throws SQLException {
            return column(column).name();
        }

        @Override
        public String getSchemaName(int column) throws SQLException {
            return column(column).schemaName();
        }

        @Override
        public int getPrecision(int column) throws SQLException {
            Integer precision = column(column).precision();
            return precision == null ? 0 : precision;
        }

        @Override
        public int getScale(int column) throws SQLException {
            Integer scale = column(column).scale();
            return scale == null ? 0 : scale;
        }

        @Override
        public String getTableName(int column) throws SQLException {
            return column(column).tableName();
        }

        @Override
        public String getCatalogName(int column) throws SQLException {
            return column(column).catalogName();
        }

        @Override
        public int getColumnType(int column) throws SQLException {
            return jdbcType(column);
        }

        @Override
        public String getColumnTypeName(int column) throws SQLException {
            return column(column).type();
        }

        @Override
        public boolean isReadOnly(int column) throws SQLException {
            column(column);
            return true;
        }

        @Override
        public boolean isWritable(int column) throws SQLException {
            column(column);
            return false;
        }

        @Override
        public boolean isDefinitelyWritable(int column) throws SQLException {
            column(column);
            return false;
        }

        @Override
        public String getColumnClassName(int column) throws SQLException {
            switch (jdbcType(column)) {
                case Types.TINYINT:
                    return Byte.class.getName();
                case Types.SMALLINT:
                    return Short.class.getName();
                case Types.INTEGER:
                    return Integer.class.getName();
                case Types.BIGINT:
                    return Long.class.getName();
                case Types.REAL:
                    return Float.class.getName();
                case Types.DOUBLE:
                    return Double.class.getName();
                case Types.DECIMAL:
                    return BigDecimal.class.getName();
                case Types.BOOLEAN:
                    return Boolean.class.getName();
                case Types.DATE:
                    return Date.class.getName();
                case Types.TIMESTAMP:
                    return Timestamp.class.getName();
                default:
                    return String.class.getName();
            }
        }
    }

    /*
     * Not supported: updates, scrolling, streams and the types Athena results do not carry.
     */

    @Override
    public BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBigDecimal is not supported");
    }

    @Override
    public byte[] getBytes(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBytes is not supported");
    }

    @Override
    public Time getTime(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTime is not supported");
    }

    @Override
    public InputStream getAsciiStream(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getAsciiStream is not supported");
    }

    @Override
    public InputStream getUnicodeStream(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getUnicodeStream is not supported");
    }

    @Override
    public InputStream getBinaryStream(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBinaryStream is not supported");
    }

    @Override
    public BigDecimal getBigDecimal(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBigDecimal is not supported");
    }

    @Override
    public byte[] getBytes(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBytes is not supported");
    }

    @Override
    public Time getTime(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTime is not supported");
    }

    @Override
    public InputStream getAsciiStream(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getAsciiStream is not supported");
    }

    @Override
    public InputStream getUnicodeStream(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getUnicodeStream is not supported");
    }

    @Override
    public InputStream getBinaryStream(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBinaryStream is not supported");
    }

    @Override
    public String getCursorName() throws SQLException {
        throw new SQLFeatureNotSupportedException("getCursorName is not supported");
    }

    @Override
    public Reader getCharacterStream(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getCharacterStream is not supported");
    }

    @Override
    public Reader getCharacterStream(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getCharacterStream is not supported");
    }

    @Override
    public boolean isLast() throws SQLException {
        throw new SQLFeatureNotSupportedException("isLast is not supported");
    }

    @Override
    public void beforeFirst() throws SQLException {
        throw new SQLFeatureNotSupportedException("beforeFirst is not supported");
    }

    @Override
    public void afterLast() throws SQLException {
        throw new SQLFeatureNotSupportedException("afterLast is not supported");
    }

    @Override
    public boolean first() throws SQLException {
        throw new SQLFeatureNotSupportedException("first is not supported");
    }

    @Override
    public boolean last() throws SQLException {
        throw new SQLFeatureNotSupportedException("last is not supported");
    }

    @Override
    public boolean absolute(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("absolute is not supported");
    }

    @Override
    public boolean relative(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("relative is not supported");
    }

    @Override
    public boolean previous() throws SQLException {
        throw new SQLFeatureNotSupportedException("previous is not supported");
    }

    @Override
    public boolean rowUpdated() throws SQLException {
        throw new SQLFeatureNotSupportedException("rowUpdated is not supported");
    }

    @Override
    public boolean rowInserted() throws SQLException {
        throw new SQLFeatureNotSupportedException("rowInserted is not supported");
    }

    @Override
    public boolean rowDeleted() throws SQLException {
        throw new SQLFeatureNotSupportedException("rowDeleted is not supported");
    }

    @Override
    public void updateNull(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNull is not supported");
    }

    @Override
    public void updateBoolean(int arg0, boolean arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBoolean is not supported");
    }

    @Override
    public void updateByte(int arg0, byte arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateByte is not supported");
    }

    @Override
    public void updateShort(int arg0, short arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateShort is not supported");
    }

    @Override
    public void updateInt(int arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateInt is not supported");
    }

    @Override
    public void updateLong(int arg0, long arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateLong is not supported");
    }

    @Override
    public void updateFloat(int arg0, float arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateFloat is not supported");
    }

    @Override
    public void updateDouble(int arg0, double arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateDouble is not supported");
    }

    @Override
    public void updateBigDecimal(int arg0, BigDecimal arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBigDecimal is not supported");
    }

    @Override
    public void updateString(int arg0, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateString is not supported");
    }

    @Override
    public void updateBytes(int arg0, byte[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBytes is not supported");
    }

    @Override
    public void updateDate(int arg0, Date arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateDate is not supported");
    }

    @Override
    public void updateTime(int arg0, Time arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateTime is not supported");
    }

    @Override
    public void updateTimestamp(int arg0, Timestamp arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateTimestamp is not supported");
    }

    @Override
    public void updateAsciiStream(int arg0, InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(int arg0, InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(int arg0, Reader arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateObject(int arg0, Object arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateObject is not supported");
    }

    @Override
    public void updateObject(int arg0, Object arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateObject is not supported");
    }

    @Override
    public void updateNull(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNull is not supported");
    }

    @Override
    public void updateBoolean(String arg0, boolean arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBoolean is not supported");
    }

    @Override
    public void updateByte(String arg0, byte arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateByte is not supported");
    }

    @Override
    public void updateShort(String arg0, short arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateShort is not supported");
    }

    @Override
    public void updateInt(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateInt is not supported");
    }

    @Override
    public void updateLong(String arg0, long arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateLong is not supported");
    }

    @Override
    public void updateFloat(String arg0, float arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateFloat is not supported");
    }

    @Override
    public void updateDouble(String arg0, double arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateDouble is not supported");
    }

    @Override
    public void updateBigDecimal(String arg0, BigDecimal arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBigDecimal is not supported");
    }

    @Override
    public void updateString(String arg0, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateString is not supported");
    }

    @Override
    public void updateBytes(String arg0, byte[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBytes is not supported");
    }

    @Override
    public void updateDate(String arg0, Date arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateDate is not supported");
    }

    @Override
    public void updateTime(String arg0, Time arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateTime is not supported");
    }

    @Override
    public void updateTimestamp(String arg0, Timestamp arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateTimestamp is not supported");
    }

    @Override
    public void updateAsciiStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(String arg0, InputStream arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(String arg0, Reader arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateObject(String arg0, Object arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateObject is not supported");
    }

    @Override
    public void updateObject(String arg0, Object arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateObject is not supported");
    }

    @Override
    public void insertRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("insertRow is not supported");
    }

    @Override
    public void updateRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("updateRow is not supported");
    }

    @Override
    public void deleteRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("deleteRow is not supported");
    }

    @Override
    public void refreshRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("refreshRow is not supported");
    }

    @Override
    public void cancelRowUpdates() throws SQLException {
        throw new SQLFeatureNotSupportedException("cancelRowUpdates is not supported");
    }

    @Override
    public void moveToInsertRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("moveToInsertRow is not supported");
    }

    @Override
    public void moveToCurrentRow() throws SQLException {
        throw new SQLFeatureNotSupportedException("moveToCurrentRow is not supported");
    }

    @Override
    public Object getObject(int arg0, Map<String, Class<?>> arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getObject is not supported");
    }

    @Override
    public Ref getRef(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getRef is not supported");
    }

    @Override
    public Blob getBlob(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBlob is not supported");
    }

    @Override
    public Clob getClob(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getClob is not supported");
    }

    @Override
    public Array getArray(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getArray is not supported");
    }

    @Override
    public Object getObject(String arg0, Map<String, Class<?>> arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getObject is not supported");
    }

    @Override
    public Ref getRef(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getRef is not supported");
    }

    @Override
    public Blob getBlob(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getBlob is not supported");
    }

    @Override
    public Clob getClob(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getClob is not supported");
    }

    @Override
    public Array getArray(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getArray is not supported");
    }

    @Override
    public Date getDate(int arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getDate is not supported");
    }

    @Override
    public Date getDate(String arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getDate is not supported");
    }

    @Override
    public Time getTime(int arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTime is not supported");
    }

    @Override
    public Time getTime(String arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTime is not supported");
    }

    @Override
    public Timestamp getTimestamp(int arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTimestamp is not supported");
    }

    @Override
    public Timestamp getTimestamp(String arg0, Calendar arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getTimestamp is not supported");
    }

    @Override
    public URL getURL(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getURL is not supported");
    }

    @Override
    public URL getURL(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getURL is not supported");
    }

    @Override
    public void updateRef(int arg0, Ref arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateRef is not supported");
    }

    @Override
    public void updateRef(String arg0, Ref arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateRef is not supported");
    }

    @Override
    public void updateBlob(int arg0, Blob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateBlob(String arg0, Blob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateClob(int arg0, Clob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateClob(String arg0, Clob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateArray(int arg0, Array arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateArray is not supported");
    }

    @Override
    public void updateArray(String arg0, Array arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateArray is not supported");
    }

    @Override
    public RowId getRowId(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getRowId is not supported");
    }

    @Override
    public RowId getRowId(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getRowId is not supported");
    }

    @Override
    public void updateRowId(int arg0, RowId arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateRowId is not supported");
    }

    @Override
    public void updateRowId(String arg0, RowId arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateRowId is not supported");
    }

    @Override
    public void updateNString(int arg0, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNString is not supported");
    }

    @Override
    public void updateNString(String arg0, String arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNString is not supported");
    }

    @Override
    public void updateNClob(int arg0, NClob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public void updateNClob(String arg0, NClob arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public NClob getNClob(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNClob is not supported");
    }

    @Override
    public NClob getNClob(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNClob is not supported");
    }

    @Override
    public SQLXML getSQLXML(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getSQLXML is not supported");
    }

    @Override
    public SQLXML getSQLXML(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getSQLXML is not supported");
    }

    @Override
    public void updateSQLXML(int arg0, SQLXML arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateSQLXML is not supported");
    }

    @Override
    public void updateSQLXML(String arg0, SQLXML arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateSQLXML is not supported");
    }

    @Override
    public String getNString(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNString is not supported");
    }

    @Override
    public String getNString(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNString is not supported");
    }

    @Override
    public Reader getNCharacterStream(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNCharacterStream is not supported");
    }

    @Override
    public Reader getNCharacterStream(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getNCharacterStream is not supported");
    }

    @Override
    public void updateNCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNCharacterStream is not supported");
    }

    @Override
    public void updateNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNCharacterStream is not supported");
    }

    @Override
    public void updateAsciiStream(int arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(int arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(int arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateBlob(int arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateBlob(String arg0, InputStream arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateClob(int arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateClob(String arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateNClob(int arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public void updateNClob(String arg0, Reader arg1, long arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public void updateNCharacterStream(int arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNCharacterStream is not supported");
    }

    @Override
    public void updateNCharacterStream(String arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNCharacterStream is not supported");
    }

    @Override
    public void updateAsciiStream(int arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(int arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(int arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateAsciiStream(String arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateAsciiStream is not supported");
    }

    @Override
    public void updateBinaryStream(String arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBinaryStream is not supported");
    }

    @Override
    public void updateCharacterStream(String arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateCharacterStream is not supported");
    }

    @Override
    public void updateBlob(int arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateBlob(String arg0, InputStream arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateBlob is not supported");
    }

    @Override
    public void updateClob(int arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateClob(String arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateClob is not supported");
    }

    @Override
    public void updateNClob(int arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public void updateNClob(String arg0, Reader arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("updateNClob is not supported");
    }

    @Override
    public <T> T getObject(int arg0, Class<T> arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getObject is not supported");
    }

    @Override
    public <T> T getObject(String arg0, Class<T> arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("getObject is not supported");
    }
}
