/*
 * Holds one result row from the server as raw bytes, plus column offsets and per-column converted
 * objects. The constructor reads the column count, allocates an array for the rest of the payload
 * and copies whatever the buffer already holds. Later calls to read append more bytes at
 * m_position until isRowComplete reports the array full. After that, buildColumnIndexes walks the
 * length-prefixed columns once and caches begin and end offsets for the two index getters.
 * Converted values are stored apart from the bytes, by column index, so a caller can keep a
 * conversion it has already made.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.nio.ByteBuffer;

/**
 * Helper class for handling data rows
 */
public class DataRow
    extends AbstractInboundMessage
    implements PGConstants
{
    /**
     * Message specific constants
     */
    public static final int COLUMN_NULL = -1;

    /**
     * Message specific members
     */
    private final short m_numberOfColumns;

    /**
     * Payload length of the message
     */
    private int m_messageLength;
    
    /**
     * Data payload
     */
    private final byte[] m_data;

    /**
     * For each column indicates the begin and end of data
     */
    private int[] m_columnBeginIndexes;
    /**
     * Both offset arrays stay null until buildColumnIndexes first runs; end offsets are inclusive.
     */
    private int[] m_columnEndIndexes;
    
    /**
     * Converted objects, one per column
     */
    private Object [] m_columnObjects;
    
    /*
     * Position of the next data to set  
     */
    private int m_position;
    
    private final ILogger m_log;
    
    /**
     * The buffer must be positioned at the column count; the byte array then holds everything
     * after it.
     */
    public DataRow(ByteBuffer msg, ILogger log, int msgSize) 
            throws ErrorException
    {
        m_log = log;
        // The count is consumed first, so the bytes copied by read start at the first column's
        // 4-byte length prefix.
        m_numberOfColumns = msg.getShort();
        
        m_columnObjects = new Object[m_numberOfColumns];
        
        // Payload length excluding the length field (4) and the column count (2)
        m_messageLength = msgSize - 4 - 2;
        
        // Indexes are populated on-the-fly when buildColumnIndexes() is called
        m_columnBeginIndexes = null;
        m_columnEndIndexes = null;
        
        try {
        	// The size is msgSize minus the 4-byte length and 2-byte count, e.g. msgSize 26 gives
        	// a 20-byte array. An allocation that fails with OutOfMemoryError is logged with the
        	// size and rethrown as a general connection ErrorException.
        	m_data = new byte[m_messageLength];
        }
        catch (OutOfMemoryError e) {
            LogUtilities.logFatal("OutOfMemoryError:DataRow:Size=" + msgSize + ":" + e.getMessage(), m_log);
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.CONN_GENERAL_ERR.name()
                    , e.getMessage() + ":DataRow:Size=" + msgSize
                    , e);        	
            
        }
        
        // Read initially as much as is available in the channel
        read(msg);
    }
    
    /*
     * Reads as much of the remaining row data as the buffer holds.
     */
    public void read(ByteBuffer msg)
    {
        // Copies the smaller of the bytes still missing and the bytes left in the buffer, e.g. 20
        // missing with 8 remaining copies 8 and leaves m_position at 8 for the next call.
        int nreed = m_data.length - m_position;
        if (msg.remaining() < (m_data.length - m_position)) {
            nreed = msg.remaining();
        } 
        msg.get(m_data, m_position, nreed);
        
        // m_position both tracks progress and marks where the next call writes, so repeated calls
        // fill the array in order.
        m_position += nreed;
        
        if (m_log.isEnabled()) {
            LogUtilities.logDebug("DataRow read " + m_position + " bytes of expected " + m_data.length, m_log);
        }
    }
    
    public byte[] getData()
    {
        return m_data;
    }
    
    public void setConvertedObject(int columnIndex, Object obj)
    {
        // Indexes at or above the column count are ignored rather than stored.
        if (columnIndex < m_numberOfColumns) {
            m_columnObjects[columnIndex] = obj;
        }
    }
    
    public Object getConvertedObject(int columnIndex)
    {
        // Yields null for an index at or above the count and for a column whose object was never
        // set.
        if (columnIndex < m_numberOfColumns) {
            return m_columnObjects[columnIndex];
        }
        
        return null;
    }

    /** 
     * Builds the column indexes. Iterates on each column and index the begin/end of 
     * the actual data
     * @throws ErrorException
     */
    public void buildColumnIndexes()
    	throws ErrorException
    {
        // The work is done once; later calls return at once because the begin array is no longer
        // null. It reads m_data, so it gives correct offsets only after the row is complete.
        if (null == m_columnBeginIndexes) {
            int index = 0;
            m_columnBeginIndexes = new int[m_numberOfColumns];
            m_columnEndIndexes = new int[m_numberOfColumns];
    
            for (int col = 0; col < m_numberOfColumns; ++col) {
                // Each column is a 4-byte length followed by that many bytes. With lengths 3 then
                // -1, column 0 gets begin 4 and end 6, and column 1 gets -1 for both, with no data
                // bytes skipped for it.
                int colLength = PGDataTypeUtilities.toInt(m_data, index);
                index += 4;
    
                // A length of COLUMN_NULL marks a NULL column, which has no data bytes after its
                // prefix.
                if (COLUMN_NULL != colLength) {
                    m_columnBeginIndexes[col] = index;
                    // A zero-length column gets an end offset one less than its begin offset.
                    m_columnEndIndexes[col] = index + colLength - 1;
                    index += colLength;
                }
                else {
                    m_columnBeginIndexes[col] = COLUMN_NULL;
                    m_columnEndIndexes[col] = COLUMN_NULL;
                }
            }
        }
    }
    
    public int getColumnBeginIndex(int columnNum)
    	throws ErrorException
    {
        // Building on first access lets callers ask for offsets without calling buildColumnIndexes
        // themselves.
        buildColumnIndexes();
        
        return m_columnBeginIndexes[columnNum];
    }
    
    public int getColumnEndIndex(int columnNum)
	throws ErrorException
	{
	    buildColumnIndexes();
	    
	    return m_columnEndIndexes[columnNum];
	}
    
    public int getNumberOfColumns()
    {
    	return (int)m_numberOfColumns;
    }
    
    /**
     * The fixed 2 is the same width as the column-count short that the constructor reads first.
     */
    public static int getUniqueMessageSize()
    {
    	return 2;
    }
    
    public boolean isRowComplete()
    {
        if (null == m_data) {
            return true;
        }
    	
        // True once every payload byte has been copied into the array.
        return m_data.length == m_position;
    }

    
    public void logMessageContent(ILogger log)
    {
        // Logs the payload length, not the number of columns.
        LogUtilities.logTrace("<=BE DataRow(" + m_messageLength + ")", log);
    }
    
	/**
	 * {@inheritDoc}
	 */
    @Override
    public String toString()
    {
    	StringBuilder str = new StringBuilder();
    	
    	str.append("\nDataRow: ");
    	str.append("getNumberOfColumns - ");
    	str.append(getNumberOfColumns());
    	
    	return (str.toString());
    }
}
