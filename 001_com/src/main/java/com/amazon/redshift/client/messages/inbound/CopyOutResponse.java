package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Start of copy-out mode; same layout as CopyInResponse, with format codes held as booleans where
 * true means binary.
 */
public class CopyOutResponse extends AbstractInboundMessage
{
    /**
     * 0 for character format, 1 for binary.
     */
    private boolean m_overallFormat;

    private short m_numOfColumns;

    /**
     * Column format code (0 for text, 1 for binary).
     */
    private boolean[] m_columnFormat;

    public CopyOutResponse(final ByteBuffer byteBuffer, final ILogger log)
    {
        m_overallFormat = byteBuffer.get() != 0;
        m_numOfColumns = byteBuffer.getShort();
        // A negative column count from the wire throws NegativeArraySizeException.
        m_columnFormat = new boolean[m_numOfColumns];
        for (int i = 0; i < m_numOfColumns; ++i)
        {
            // Each column code takes two bytes; any value other than zero is treated as binary.
            m_columnFormat[i] = byteBuffer.getChar() != 0;
        }
    }

    /**
     * 0 for character format, 1 for binary.
     */
    public boolean getOverallFormat()
    {
        return m_overallFormat;
    }

    public int getNumOfColumns()
    {
        return m_numOfColumns;
    }

    /**
     * Column format code (0 for text, 1 for binary).
     */
    public boolean[] getColumnFormat()
    {
        // Returns the internal array, so changes by the caller alter this message.
        return m_columnFormat;
    }

    @Override
    public void logMessageContent(ILogger logger)
    {
        // Message type H.
        // Byte1 - Byte signalling start of copy out mode, i.e. 'H'.
        // Int32(4) - Length of message contents in bytes, including self.
        // Byte1(1) Format code. 0 for text, 1 for binary.
        //           The format code of overall copy operation.
        //           All the columns in text format for text and CSV.
        //           All the columns in binary format for binary.
        // Int16(2) - The number of columns in the data to be copied
        // Int16(2*N)- The format codes for each column (0 for text, 1 for binary;
        //           all must be zero if overall format is 0).
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<=BE CopyoutResponse (");
        strBuilder.append(m_overallFormat);
        strBuilder.append(",");
        strBuilder.append(m_numOfColumns);
        strBuilder.append(",");
        strBuilder.append(Arrays.toString(m_columnFormat));
        strBuilder.append(")");
        LogUtilities.logTrace(strBuilder.toString(), logger);
    }
}
