/*
 * For columns whose type metadata reports TIMESTAMP, getDate, getTime and getString read the value
 * through getTimestamp. When that value is a PGTimestamp they convert it with PGDataTypeUtilities
 * or its getPostgresqlString; any other value falls back to the parent's getter. getString also
 * renders columns that are PGGeometryColumnMetaData as upper-case hex of their raw bytes.
 * getMetaData builds a PGResultSetMetaData on its first call and returns the cached one after
 * that.
 */
package com.amazon.redshift.core.jdbc42;

import com.amazon.dsi.dataengine.interfaces.IColumn;
import com.amazon.dsi.dataengine.interfaces.IResultSet;
import com.amazon.exceptions.ExceptionConverter;
import com.amazon.jdbc.common.SStatement;
import com.amazon.jdbc.jdbc42.S42ForwardResultSet;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.api.PGGeometryColumnMetaData;
import com.amazon.redshift.api.PGTimestamp;
import com.amazon.redshift.dataengine.metadata.PGResultSetMetaData;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

/**
 * Represents the PG JDBC ResultSet for JDBC API 4.2.
 */
public class PGJDBCS42ForwardResultSet extends S42ForwardResultSet {


    /**
     * Initializes a new instance of PGJDBCS42ForwardResultSet.
     *
     * @param statement
     *        Statement that is producing the result set.
     * @param resultSet
     *        The encapsulated result set from the engine.
     * @param parentLog
     *        The parent Log of this component.
     * @throws SQLException
     */
    public PGJDBCS42ForwardResultSet(SStatement statement, IResultSet resultSet, ILogger parentLog)
            throws SQLException {
        super(statement, resultSet, parentLog);
    }


    @Override
    public Date getDate(int i) throws SQLException {
        // JDBC column indexes are 1-based and the column list is 0-based, so index 1 reads element
        // 0.
        IColumn column = m_resultSetColumns.get(i-1);
        Date date = null;

        // The branch is chosen by the column's declared type, not by the runtime class of the
        // value, so only TIMESTAMP columns pay for the extra getTimestamp call.
        if (column.getTypeMetadata().getType() == Types.TIMESTAMP) {
            Timestamp ts = super.getTimestamp(i);
            if (ts instanceof PGTimestamp) {
                // A null calendar is passed because this overload has no calendar; the
                // two-argument overload passes the caller's calendar through instead.
                date = PGDataTypeUtilities.castTimestampToDate((PGTimestamp)ts, null);
            } else {
                // A timestamp that is not a PGTimestamp (including null) takes the parent's normal
                // conversion.
                date = super.getDate(i);
            }
        } else {
            date = super.getDate(i);
        }

        return date;
    }

    @Override
    public Date getDate(int i, Calendar calendar) throws SQLException {
        IColumn column = m_resultSetColumns.get(i-1);
        Date date = null;

        if (column.getTypeMetadata().getType() == Types.TIMESTAMP) {
            Timestamp ts = super.getTimestamp(i);
            if (ts instanceof PGTimestamp) {
                date = PGDataTypeUtilities.castTimestampToDate((PGTimestamp)ts, calendar);
            } else {
                date = super.getDate(i, calendar);
            }
        } else {
            date = super.getDate(i, calendar);
        }

        return date;
    }


    /**
     *
     * @return meta data.
     * @throws SQLException On error.
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        try {
            LogUtilities.logFunctionEntrance(getLogger());
            checkIfOpen();

            // The metadata is built only once; initializeResultSetColumns must run before
            // getResultSetColumns so the PGResultSetMetaData sees a populated column list.
            if (null == getResultSetMetaData()){
                initializeResultSetColumns();
                setResultSetMetadata(new PGResultSetMetaData(getResultSetColumns(), getLogger(),
                        getWarningListener(), m_resultSet));
            }
            return getResultSetMetaData();
        } catch (Exception errKey) {
            // Every exception from the body, including one from checkIfOpen, is passed through the
            // converter, which reports it to the warning listener and logger.
            throw ExceptionConverter.getInstance().toSQLException(errKey, getWarningListener(), getLogger());
        }
    }


    /**
     * Get string.
     *
     * @param i column index
     * @return string
     * @exception SQLException On error.
     */
    @Override
    public String getString(int i) throws SQLException {
        IColumn column = m_resultSetColumns.get(i-1);
        String str = null;

        // TIMESTAMP columns holding a PGTimestamp return its PostgreSQL-format string rather than
        // the parent's string form.
        if (column.getTypeMetadata().getType() == Types.TIMESTAMP) {
            Timestamp ts = super.getTimestamp(i);
            if (ts instanceof PGTimestamp) {
                str = (((PGTimestamp)ts).getPostgresqlString());
            } else {
                str = super.getString(i);
            }

        } else if (column instanceof PGGeometryColumnMetaData) 
    	{
        	// A geometry column whose bytes are null yields a null string.
        	byte[] bytes = super.getBytes(i);
        	if (null != bytes) {
        		// Render the geometry bytes as upper-case hex
        		char[] hexDigits = "0123456789ABCDEF".toCharArray();
        		// Two hex characters are produced per byte, so a 4-byte value gives an 8-character
        		// string.
        		char[] hex = new char[2 * bytes.length];
        		for (int b = 0; b < bytes.length; b++) {
        			// Masking with 0xff turns a negative byte into 0..255; for example byte -1
        			// becomes 255, and both of its nibbles (15) map to 'F', giving "FF".
        			int value = bytes[b] & 0xff;
        			hex[b * 2] = hexDigits[value >>> 4];
        			hex[b * 2 + 1] = hexDigits[value & 0xf];
        		}
        		str = new String(hex);
        	}
        } 
        else {
            str = super.getString(i);
        }

        return str;
    }


    @Override
    public Time getTime(int i) throws SQLException {
        IColumn column = m_resultSetColumns.get(i-1);
        Time time = null;

        if (column.getTypeMetadata().getType() == Types.TIMESTAMP) {
            Timestamp ts = super.getTimestamp(i);
            if (ts instanceof PGTimestamp) {
                // This is the same PGTimestamp conversion used by getDate, but it produces a Time;
                // no calendar is applied here.
                time = PGDataTypeUtilities.castTimestampToTime((PGTimestamp)ts, null);
            } else {
                time = super.getTime(i);
            }
        } else {
            time = super.getTime(i);
        }

        return time;
    }

    @Override
    public Time getTime(int i, Calendar cal) throws SQLException {
        IColumn column = m_resultSetColumns.get(i-1);
        Time time = null;

        if (column.getTypeMetadata().getType() == Types.TIMESTAMP) {
            Timestamp ts = super.getTimestamp(i);
            if (ts instanceof PGTimestamp) {
                time = PGDataTypeUtilities.castTimestampToTime((PGTimestamp)ts, cal);
            } else {
                time = super.getTime(i, cal);
            }
        } else {
            time = super.getTime(i, cal);
        }

        return time;
    }

    /**
     * This only delegates to the parent; it adds no behaviour of its own.
     */
    @Override
    public void initializeColumnNameMap() throws SQLException {
    	super.initializeColumnNameMap();
    }
}
