/*
 * Adapts a query result that arrives through a messaging context to a forward-only row cursor.
 * Column metadata is built lazily from the row description, and rows are advanced through the
 * context. Each column's raw bytes are converted by SQL type into a DataWrapper. Converted values
 * are cached on the current data row, so a column read again skips parsing. The constructor
 * registers this object as a socket-close listener; after a close, the stored exception is
 * rethrown by the data, row-count, metadata and row-movement methods. Nullability comes from a
 * side result set, which is held by the context or fetched on demand by running a stored query.
 * Insert, delete and write calls throw not-implemented errors.
 */
package com.amazon.redshift.dataengine;

import com.amazon.dsi.core.impl.DSIDriver;
import com.amazon.dsi.dataengine.interfaces.IColumn;
import com.amazon.dsi.dataengine.interfaces.IResultSet;
import com.amazon.dsi.dataengine.utilities.ColumnMetadata;
import com.amazon.dsi.dataengine.utilities.CursorType;
import com.amazon.dsi.dataengine.utilities.DataWrapper;
import com.amazon.dsi.utilities.DSIMessageKey;
import com.amazon.exceptions.JDBCMessageKey;
import com.amazon.jdbc.communications.interfaces.SocketCloseListener;
import com.amazon.redshift.api.PGArrayColumnMetaData;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.api.PGGeometryColumnMetaData;
import com.amazon.redshift.api.PGTimestamp;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.client.messages.inbound.DataRow;
import com.amazon.redshift.client.messages.inbound.ErrorResponse;
import com.amazon.redshift.client.messages.inbound.NoticeResponse;
import com.amazon.redshift.client.messages.inbound.RowDescription;
import com.amazon.redshift.core.PGArray;
import com.amazon.redshift.core.PGArrayParser;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.dataengine.metadata.ColumnsIsNullResultSet;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.GeneralException;
import com.amazon.utilities.TypeNames;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.BitSet;

public class PGResultSet implements IResultSet, PGConstants, SocketCloseListener {

	/**
	 * Boolean and bit columns are handed out as these strings through setVarChar, not as a boolean
	 * type.
	 */
	protected static final String TRUE = "true";
	protected static final String FALSE = "false";
	/**
	 * Built once on the first getSelectColumns call and reused afterwards; while it is null,
	 * nothing has been built yet.
	 */
	private ArrayList<ColumnMetadata> m_columnMetadata;
	protected PGMessagingContext m_currentMessagingContext = null;
	protected ILogger m_log;
	private int m_fetchSize;

	/**
	 * Zero-based index of the row the cursor is on. hasMoreRows compares it plus one against the
	 * context's row count.
	 */
	protected long m_currentRow = 0;

	/**
	 * Lets moveToNextRow tell the first move, which places the cursor on row 0, from later moves,
	 * which step forward by one. closeCursor clears it so a later fetch restarts at row 0.
	 */
	protected boolean m_hasStartedFetch = false;
	
	private IWarningListener m_warningListener = null;
    
    /**
     * Set only by socketClosed. Once set, most entry points throw it immediately, and buildError
     * returns it in place of any other error.
     */
    protected ErrorException m_fatalException = null;
	
	/**
	 * Per-column flags for getDataNeeded and setDataNeeded. Columns never set read as false,
	 * because BitSet defaults to clear bits.
	 */
	private BitSet m_needsData = new BitSet();
	
	/**
	 * The result set for metadata queries about columns
	 */
	private ColumnsIsNullResultSet m_columnsIsNullResultSet = null;

	
	/**
	 * Initializes a new instance of the {@code PGResultSet} class.
	 * 
	 * @param messagingContext
	 *            The messaging context.
	 * @param logger
	 *            The logger.
	 */
	public PGResultSet(PGMessagingContext messagingContext, ILogger logger) {
		m_currentMessagingContext = messagingContext;
		m_log = logger;
        
        // Registration makes socketClosed record the fatal exception. close and closeCursor remove
        // the registration again.
        m_currentMessagingContext.addSocketCloseListener(this);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean getData(int columnIndex, long offset, long length, DataWrapper dataWrapper) throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log);
        // Checked before the column is touched, so reads after a socket close fail with the
        // recorded cause rather than with a parsing error.
        if (null != m_fatalException) {
            throw m_fatalException;
        }
		
		try {
			// An index past the row's column count yields no value and leaves the wrapper
			// untouched.
			if (columnIndex >= m_currentMessagingContext.m_currentDataRow.getNumberOfColumns()) {
				return false;
			}
			
			final ColumnMetadata columnMetadata = getSelectColumns().get(columnIndex);
            final byte[] data = m_currentMessagingContext.m_currentDataRow.getData();
            final int columnBeginIndex = m_currentMessagingContext.m_currentDataRow
                    .getColumnBeginIndex(columnIndex);
            final int columnEndIndex = m_currentMessagingContext.m_currentDataRow
                    .getColumnEndIndex(columnIndex);
            // The end index is inclusive. For example, begin 10 and end 13 give a length of 4
            // bytes.
            final int valueLength = columnEndIndex - columnBeginIndex + 1;
			

            // An end index of -1 marks SQL NULL. The wrapper is set to null for the column's type
            // and no conversion runs.
            if (-1 == columnEndIndex) {
                dataWrapper.setNull(columnMetadata.getTypeMetadata().getType());
                return false;
            }
			
            switch (columnMetadata.getTypeMetadata().getType()) {
                case Types.BIGINT:
                {
                    // Each typed case first checks the row's cache for an object of the expected
                    // class. It parses the bytes only on a miss and stores the result, so a second
                    // read of the same column in the same row reuses it.
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof Long) {
                        dataWrapper.setBigInt(((Long) converted).longValue());
                        return false;
                    }
                    final Long value = new Long(PGDataTypeUtilities.toLong(data, columnBeginIndex, valueLength));
                    m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
                    dataWrapper.setBigInt(value.longValue());
                    return false;
                }
                case Types.CHAR:
                {
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof String) {
                        // Cached strings are passed through convertStringToUTF8 before being set,
                        // while a freshly parsed value is set as decoded.
                        dataWrapper.setChar(PGDataTypeUtilities.convertStringToUTF8((String)converted));
                        return false;
                    }
                    final String value = PGDataTypeUtilities.toUTF8String(data, columnBeginIndex, valueLength);
                    m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
                    dataWrapper.setChar(value);
                    return false;
                }
				case Types.VARCHAR:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof String) {
                        dataWrapper.setVarChar(PGDataTypeUtilities.convertStringToUTF8((String)converted));
						return false;
                    }
					final String value = PGDataTypeUtilities.toUTF8String(data, columnBeginIndex, valueLength);
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setVarChar(value);
					return false;
				}
				case Types.LONGVARBINARY:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof byte[]) {
                        dataWrapper.setLongVarBinary((byte[])converted);
						return false;
                    }
                    byte[] value;
					// Geometry columns are decoded either as raw binary or from EWKT text,
					// depending on the flag in their geometry metadata. Any other long binary
					// column goes through the byte-format transform.
					if (columnMetadata.getTypeMetadata().getTypeName().equalsIgnoreCase("geometry")) {
						// The cast relies on geometry-named columns carrying
						// PGGeometryColumnMetaData. Otherwise a ClassCastException is raised,
						// which the catch below turns into an error.
						if (((PGGeometryColumnMetaData) columnMetadata).isRawBinary()) {
							value = PGDataTypeUtilities.transformRawBinary(data, columnBeginIndex, valueLength);
						}
						else {
							value = PGDataTypeUtilities.transformEWKTFormat(data, columnBeginIndex, valueLength);
						}
					}
					else {
						value = PGDataTypeUtilities.transformByteFormat(data, columnBeginIndex, valueLength);
					}
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setLongVarBinary(value);
					return false;
				}
                case Types.LONGVARCHAR:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof String) {
                        dataWrapper.setLongVarChar(PGDataTypeUtilities.convertStringToUTF8((String)converted));
						return false;
                    }
					final String value = PGDataTypeUtilities.toUTF8String(data, columnBeginIndex, valueLength);
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setLongVarChar(value);
					return false;
				}
				case Types.INTEGER:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    // Integer values are cached and passed as Long; SMALLINT below uses Integer,
                    // so the cache class check differs between the two.
                    if (null != converted && converted instanceof Long) {
                        dataWrapper.setInteger((Long) converted);
						return false;
                    }
					final Long value = new Long(PGDataTypeUtilities.toInteger(data, columnBeginIndex, valueLength));
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setInteger(value);
					return false;
				}
				case Types.SMALLINT:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof Integer) {
                        dataWrapper.setSmallInt((Integer) converted);
						return false;
                    }
					final Integer value = new Integer(PGDataTypeUtilities.toShort(data, columnBeginIndex, valueLength));
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setSmallInt(value);
					return false;
				}
				case Types.DECIMAL:
                case Types.NUMERIC: {
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof BigDecimal) {
                        // The decimal cases leave the switch with break instead of returning. They
                        // reach the shared return false after the switch, with the same result as
                        // the other cases.
                        dataWrapper.setNumeric((BigDecimal) converted);
                        break;
                    }
                    
					final BigDecimal value = PGDataTypeUtilities.toBigDecimal(data, columnBeginIndex, valueLength);
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setNumeric(value);
				    break;
                }
				case Types.REAL:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof Float) {
                        dataWrapper.setReal((Float) converted);
						return false;
                    }
					final Float value = new Float(PGDataTypeUtilities.toFloat(data, columnBeginIndex, valueLength));
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setReal(value);
					return false;
				}
				case Types.DOUBLE:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof Double) {
                        dataWrapper.setDouble((Double) converted);
						return false;
                    }
					final Double value = new Double(PGDataTypeUtilities.toDouble(data, columnBeginIndex, valueLength));
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
					dataWrapper.setDouble(value);
					return false;
				}
				case Types.BIT:
				case Types.BOOLEAN:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof String) {
                        dataWrapper.setVarChar((String) converted);
                        return false;
                    }
                    
                    final String value;
                    // Only the start index is passed here, and the result is mapped to the TRUE or
                    // FALSE string, which is also what gets cached.
                    if (PGDataTypeUtilities.toBit(data, columnBeginIndex)) {
                        value = TRUE;
                    } else {
                        value = FALSE;
                    }
                    m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
 					dataWrapper.setVarChar(value);
					return false;
				}
				case Types.DATE: 
                {
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    if (null != converted && converted instanceof Date) {
                        dataWrapper.setDate(((Date) converted));
                        return false;
                    }
                    final Date value = PGDataTypeUtilities.toSqlDate(PGDataTypeUtilities.toDate(data, columnBeginIndex, valueLength));
                    m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
                    dataWrapper.setDate(value);
                    return false;
                }
				case Types.TIME:
				{
                    Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    // A cached time is the same four-element int array that toTime produced, so
                    // its parts are passed in the same order.
                    if (null != converted && converted instanceof int[]) {
                        int[] time = (int[]) converted;
                        dataWrapper.setTime(time[0], time[1], time[2], time[3]);
                        return false;
                    }
                    final int[] time = PGDataTypeUtilities.toTime(data, columnBeginIndex, valueLength);
					m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, time);
					dataWrapper.setTime(time[0], time[1], time[2], time[3]);
					return false;
				}
				case Types.TIMESTAMP:
				{
					Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                    // A cached PGTimestamp is used directly. A cached int array is turned into a
                    // Timestamp, which then replaces the array in the cache.
                    if (null != converted && converted instanceof PGTimestamp) {
                        dataWrapper.setTimestamp(((PGTimestamp) converted));
                        return false;
                    }
                    if (null != converted && converted instanceof int[]) {
                        Timestamp value = PGDataTypeUtilities.toSqlTimestamp((int[]) converted);
                        m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, value);
                        dataWrapper.setTimestamp(value);
                        return false;
                    }
                    
					// The raw text is lower-cased so infinity markers match whatever their case
					// is. A leading minus sign picks negative infinity.
					String strData = PGDataTypeUtilities.toUTF8String(data, columnBeginIndex, valueLength).toLowerCase();
					if (strData.contains("infinity")) {
                        
                        if (strData.startsWith("-")) {
                            // Negative and positive infinity map to a PGTimestamp built from
                            // Long.MIN_VALUE or Long.MAX_VALUE. These values are set without being
                            // stored in the row cache.
                            dataWrapper.setTimestamp(new PGTimestamp(Long.MIN_VALUE));
                            return false;
                        }
                        else {
                            dataWrapper.setTimestamp(new PGTimestamp(Long.MAX_VALUE));
                            return false;
                        }						
					}
					// Ordinary timestamps are parsed from the bytes each time and set without
					// being written to the row cache.
					final Timestamp value = PGDataTypeUtilities.toSqlTimestamp(
							PGDataTypeUtilities.toTimestamp(data, columnBeginIndex, valueLength));
                    dataWrapper.setTimestamp(value);
					return false;
				}
                case Types.ARRAY:
                {
                    // Array values need PGArrayColumnMetaData to learn the element type OID and
                    // base column. Array-typed columns with other metadata fall through to the
                    // INVALID_COLUMN_TYPE error below.
                    if (columnMetadata instanceof PGArrayColumnMetaData) {
                        final Object converted = m_currentMessagingContext.m_currentDataRow.getConvertedObject(columnIndex);
                        if (null != converted && converted instanceof PGArray) {
                            dataWrapper.setArray(((PGArray) converted));
                            return false;
                        }
                        
                        final PGArrayColumnMetaData cmd = (PGArrayColumnMetaData)columnMetadata;
                        final int elementOid = cmd.getBaseType();
                        final IColumn baseColumn = cmd.getBaseColumnMetadata();
                        
                        final Object arrayObj = PGArrayParser.parseArray(
                                data, 
                                elementOid, 
                                columnBeginIndex, 
                                valueLength);
                        // The parsed element object is wrapped with both the array column and its
                        // base column metadata, and that wrapper is cached for later reads.
                        final PGArray pgArray = new PGArray(arrayObj, columnMetadata, baseColumn);
                        m_currentMessagingContext.m_currentDataRow.setConvertedObject(columnIndex, pgArray);
                        dataWrapper.setArray(pgArray);
                        return false;
                    }
                    throw new GeneralException(1, JDBCMessageKey.INVALID_COLUMN_TYPE.name(),
                            new String[]{String.valueOf(columnIndex), TypeNames.getTypeName(Types.ARRAY)});
                }
                // Types without a case return without setting anything on the wrapper.
                default: {
					return false;
				}
			}

			// Every path through the switch returns false; a value is never reported as partially
			// delivered.
			return false;
		} catch (Exception e) {
			// Every failure, including the GeneralException thrown above, is logged and routed
			// through buildError. The fatal socket exception, if one is set, takes precedence over
			// the real cause.
			LogUtilities.logError(e, m_log);
			throw buildError(e);
		}
	}

	@Override
	public long getRowCount () throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log);
        if (null != m_fatalException) {
            throw m_fatalException;
        }
		
		try {
			// The count is kept on the messaging context, not on this object. hasRowCount reports
			// whether it is final.
			return m_currentMessagingContext.m_dataRowCount;
		} catch (Exception e) {
			LogUtilities.logError(e, m_log);
			throw buildError(e);
		}
	}

	@Override
	public ArrayList<ColumnMetadata> getSelectColumns() throws ErrorException {
	    // Delegates with true; the flag has no effect on the result.
	    return getSelectColumns(true);
	}
	
	/**
	 * Gets metadata about the columns included in this result
	 * 
	 * @param isExtraMetaDataNeeded
	 *     Whether we want extra metadata items such as the isNull
	 *     constraint; currently unused.
	 * @return The array list of column metadata about this result set
	 * @throws ErrorException
	 *     Problems occurred while getting the metadata
	 */
	public ArrayList<ColumnMetadata> getSelectColumns(boolean isExtraMetaDataNeeded) throws ErrorException {
		
		LogUtilities.logFunctionEntrance(m_log);
        if (null != m_fatalException) {
            throw m_fatalException;
        }
		
		try {
			// The list is created before the row description is read. If no description is
			// available, an empty list is cached and returned on later calls too.
			if (null == m_columnMetadata) {
				m_columnMetadata = new ArrayList<ColumnMetadata>();

                final RowDescription rowDescription = m_currentMessagingContext.getRowDescription();
                
                if (null != rowDescription) {
                    
                    // Nullability is filled in only when the context already holds the side result
                    // set. No query is run here, unlike isNullable.
                    final ColumnsIsNullResultSet columnsIsNull = m_currentMessagingContext.m_columnsIsNullResultSet;
    				for (int i = 0; i < rowDescription.getFieldDescriptions().length; i++) {
    					Boolean isNullable = null;
    					if (null != columnsIsNull) {
    						final String tableOidString = rowDescription.getFieldDescriptions()[i].getTableObjectIDString();
    						// In the PostgreSQL row description, a table OID of 0 marks a field
    						// that is not a plain table column, so nullability stays null
    						// (unknown). The same applies when the side set has no rows for that
    						// table.
    						if (!tableOidString.equals("0") 
    								&& columnsIsNull.isTableOidKnown(tableOidString)) {
	    						isNullable = columnsIsNull.isNullable(
	    								rowDescription.getFieldDescriptions()[i].getTableObjectIDString(), 
	    								rowDescription.getFieldDescriptions()[i].getColumnAttributeNumberString());
    						}
    					}
    					// Schema and table names are passed as null and the catalog as empty. Only
    					// the field name and its description feed the column.
    					m_columnMetadata.add(PGDataTypeUtilities.createColumn(null, null, "",
                                PGDataTypeUtilities.toUTF8String(rowDescription.getFieldDescriptions()[i].getFieldName()),
                                rowDescription.getFieldDescriptions()[i],
    							isNullable));
    				}
                }
			}
		} catch (Exception e) {
			LogUtilities.logError(e, m_log);
			throw buildError(e);
		}

		return m_columnMetadata;
	}
	
	/**
	 * Determines whether the given column is nullable.
	 * 
	 * @param columnIndex
	 *     The column in question
	 * @return Details about whether the column is nullable
	 * @throws ErrorException
	 *     Problem occurred while determining this
	 */
	public int isNullable(int columnIndex) throws ErrorException {
		// Sources are tried in order: the set already held here, then the context's set, which is
		// adopted and kept. Only when neither exists is the stored query run, and its result is
		// kept for later calls.
		if (null != m_columnsIsNullResultSet) {
			return getIsNullable(columnIndex);
		}
		else if (null != m_currentMessagingContext.m_columnsIsNullResultSet) {
			m_columnsIsNullResultSet = m_currentMessagingContext.m_columnsIsNullResultSet;
			return getIsNullable(columnIndex);
		}
		
		if (null == m_currentMessagingContext.m_columnsIsNullResultSetQuery) {
			// there is no columnsIsNullQuery so it was given up on
			return ResultSetMetaData.columnNullableUnknown;
		}
		final String columnsIsNullQuery = m_currentMessagingContext.m_columnsIsNullResultSetQuery;
		
		final PGClient client = m_currentMessagingContext.getClient();
		
		// Runs the stored nullability query directly on the client and wraps the result. Any
		// ErrorException from the client propagates to the caller.
		m_columnsIsNullResultSet = new ColumnsIsNullResultSet(
				client.directExecute(columnsIsNullQuery, false, 0, 0, null, true), m_log);
		
		return getIsNullable(columnIndex);
	}
	
	/**
	 * Determines whether the given column is nullable.
	 * 
	 * @param columnIndex
	 *     The column in question
	 * @return Details about whether the column is nullable
	 * @throws ErrorException
	 *     Problem occurred while determining this
	 */
	private int getIsNullable(int columnIndex) throws ErrorException {
		
		// Without a context there is nothing to look up, so the answer is unknown.
		if (null == m_currentMessagingContext) {
			return ResultSetMetaData.columnNullableUnknown;
		}
		
		final RowDescription rowDescription = m_currentMessagingContext.getRowDescription();
		
		if (null != rowDescription) {
			Boolean isNullable = null;
			// columnIndex is one-based here, unlike getData. For example, column 3 reads field
			// description 2.
			if (columnIndex - 1 < rowDescription.getFieldDescriptions().length 
					&& null != m_columnsIsNullResultSet) {
				
				final String tableOidString = rowDescription.getFieldDescriptions()[columnIndex - 1].getTableObjectIDString();
				if (!tableOidString.equals("0") 
						&& m_columnsIsNullResultSet.isTableOidKnown(tableOidString)) {
					isNullable = m_columnsIsNullResultSet.isNullable(
							rowDescription.getFieldDescriptions()[columnIndex - 1].getTableObjectIDString(), 
							rowDescription.getFieldDescriptions()[columnIndex - 1].getColumnAttributeNumberString());
				}
			}
			
			// Maps the three-state lookup to JDBC constants: null gives unknown, false gives
			// columnNoNulls and true gives columnNullable.
			if (null == isNullable) {
				return ResultSetMetaData.columnNullableUnknown;
			}
			else if (!isNullable) {
				return ResultSetMetaData.columnNoNulls;
			}
			
			return ResultSetMetaData.columnNullable;
		}
		
		return ResultSetMetaData.columnNullableUnknown;
	}
	
	@Override
	public boolean hasMoreRows () throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log);
        if (null != m_fatalException) {
            throw m_fatalException;
        }
		
		boolean hasMoreRows = false;
		
		// If the next message is a data row there are more rows; an error
		// response is consumed and thrown unless it is only a notice.
		if (m_currentMessagingContext.peekNextMessage(0) instanceof DataRow) {
			hasMoreRows = true;
		}
		else if (m_currentMessagingContext.peekNextMessage(0) instanceof ErrorResponse) {
			// if the error is a notice throw it away and hasMoreRows() 
			// should return true if there are more rows we haven't read.
			m_currentMessagingContext.getNextMessageOfClass(ErrorResponse.class, 0);
			// After the error message is consumed, the context exposes it as m_errorResponse. A
			// plain error is thrown, while a NoticeResponse is dropped and the answer falls back
			// to the row count.
			final ErrorResponse errorResponse = m_currentMessagingContext.m_errorResponse;
			if (null != errorResponse && !(errorResponse instanceof NoticeResponse)) {
				throw errorResponse.toErrorException();
			}
			else {
				// With a count of 5, current row 3 gives 5 > 4, true; current row 4 gives 5 > 5,
				// false.
				hasMoreRows = getRowCount() > getCurrentRow() + 1;				
			}
		} 
		else {
			hasMoreRows = getRowCount() > getCurrentRow() + 1;
			// If there is no more rows to fetch, we need to check again for any Notices
			if (!hasMoreRows && m_currentMessagingContext.peekNextMessage(0) instanceof ErrorResponse) {
				// if the error is a notice throw it away and hasMoreRows() 
				// should return true if there are more rows we haven't read.
				m_currentMessagingContext.getNextMessageOfClass(ErrorResponse.class, 0);
				final ErrorResponse errorResponse = m_currentMessagingContext.m_errorResponse;
				if (null != errorResponse && !(errorResponse instanceof NoticeResponse)) {
					throw errorResponse.toErrorException();
				}
			}
		}
		
		return hasMoreRows;
	}

	@Override
	public boolean hasRowCount() {
		LogUtilities.logFunctionEntrance(m_log);
		
        // The row count is final only after the context has no open operation.
        return !m_currentMessagingContext.hasOpenOperation();
	}

	@Override
	public void appendRow() throws ErrorException {
		// Insertion is not supported; deleteRow and writeData reject the call in the same way.
		throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
	}

	@Override
	public void close() {
		LogUtilities.logFunctionEntrance(m_log);
        
        // Closes the context's operation and then stops receiving socket-close notices. The cursor
        // position is left as it is, unlike closeCursor.
        m_currentMessagingContext.closeOperation();
        m_currentMessagingContext.removeSocketCloseListener(this);
	}

	@Override
	public void closeCursor() throws ErrorException {
		// Resets the fetch state before closing, so a later moveToNextRow starts again at row 0.
		m_hasStartedFetch = false;
		m_currentRow = 0;
		LogUtilities.logFunctionEntrance(m_log);
        
        m_currentMessagingContext.closeOperation();
        m_currentMessagingContext.removeSocketCloseListener(this);
	}

	@Override
	public void deleteRow() throws ErrorException {
		throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
	}

	@Override
	public int getFetchSize() throws ErrorException {
		// Returns whatever setFetchSize stored; 0 when it was never called.
		return m_fetchSize;
	}

	public IWarningListener getWarningListener() {
		return m_warningListener;
	}

	@Override
	public boolean moveToNextRow() throws ErrorException {
        if (null != m_fatalException) {
            throw m_fatalException;
        }
		
		// The row index is advanced before hasMoreRows runs, so the check measures from the new
		// position. On the first call the index is 0, and with a row count of 1 and no pending
		// DataRow, 1 > 1 is false and no move happens.
		if (!m_hasStartedFetch) {
			m_hasStartedFetch = true;
			m_currentRow = 0;
		} else {
			m_currentRow++;
		}
		LogUtilities.logFunctionEntrance(m_log);
		
		try {
			if (!hasMoreRows()) {
				return false;
			}
			// The actual advance is done by the context, which supplies the data row that getData
			// reads.
			return m_currentMessagingContext.doMoveToNextRow();
		} catch (Exception e) {
			LogUtilities.logError(e, m_log);
			throw buildError(e);
		}
	}

	@Override
	public void onFinishRowUpdate() {}

	@Override
	public void onStartRowUpdate() {}

	@Override
	public void registerWarningListener(IWarningListener warningListener) {
		this.m_warningListener = warningListener;
	}

	@Override
	public boolean rowDeleted() {
        
		return false;
	}

	@Override
	public boolean rowInserted() {
        
		return false;
	}

	@Override
	public boolean rowUpdated() {
        
		return false;
	}

	@Override
	public void setCursorType(CursorType cursorType) throws ErrorException {
		// Only forward-only cursors are accepted. Any other type raises CURSOR_NOT_SUPPORTED, with
		// the type named in the message.
		if (CursorType.FORWARD_ONLY != cursorType) {
			throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.CURSOR_NOT_SUPPORTED.name(), String.valueOf(cursorType));
		}
	}

	@Override
	public void setFetchSize(int fetchSize) throws ErrorException {
		m_fetchSize = fetchSize;
	}

	@Override
	public boolean writeData(int columnIndex, DataWrapper dataWrapper, long length, boolean bGetDataHasBeenCalled)
			throws ErrorException {
		throw DSIDriver.s_DSIMessages.createGeneralException(DSIMessageKey.NOT_IMPLEMENTED.name());
	}
	
	/**
	 * Gets the row number we are on.
	 * @return The current row number.
	 */
	protected long getCurrentRow() {
        
		return m_currentRow;
	}
    
    @Override
    public void socketClosed(ErrorException e) {
        // Records the cause without throwing. Later calls to getData, getRowCount,
        // getSelectColumns, hasMoreRows and moveToNextRow throw it.
        m_fatalException = e;
    }

    @Override
    public boolean supportsHasMoreRows() {
    	return true;
    }
    
    /**
     * Checks to see if we saved an exception and returns it or builds a new
     * error
     * 
     * @return a non-null ErrorException
     */
    protected ErrorException buildError(Exception e) {
        // The fatal socket exception takes precedence. An ErrorException passes through unchanged,
        // and any other exception is wrapped in a CONN_GENERAL_ERR error with it as the cause.
        if (null != m_fatalException) {
            return m_fatalException;
        }
        if (e instanceof ErrorException) {
            return (ErrorException) e;
        }
        ErrorException error = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.CONN_GENERAL_ERR.name());
        error.initCause(e);
        return error;
    }
	
	@Override
	public boolean getDataNeeded(int column) {
		// Unset columns read as false. A negative column index makes BitSet throw
		// IndexOutOfBoundsException.
		return m_needsData.get(column);
	}
	
	@Override
	public void setDataNeeded(int column, boolean needed) {
		// BitSet grows as needed, so any non-negative column index can be set without sizing it
		// first.
		m_needsData.set(column, needed);
	}

}
