package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.nio.ByteBuffer;

/**
 * Represents CopyData messages sent by the backend.
 */
public class CopyData extends AbstractInboundMessage implements PGConstants
{
    /**
     * Count of bytes filled so far; it lets a large message be assembled over several buffers.
     */
    private int m_position = 0;

    /**
     * Copy operation data byte array.
     */
    private final byte[] m_data;

    /**
     * Constructor.
     *
     * @param byteBuffer The byte buffer with the CopyData message.
     * @param length The length of the copy data.
     * @param  log THE ILogger.
     * @throws ErrorException Thrown if an error occurs in parsing the CopyData message.
     */
    public CopyData(final ByteBuffer byteBuffer, final int length, final ILogger log)
            throws ErrorException
    {
        try
        {
            // Allocates the full declared length up front; a negative length throws
            // NegativeArraySizeException, which is not caught.
            m_data = new byte[length];
        }
        catch (OutOfMemoryError oomE)
        {
            LogUtilities.logFatal("OutOfMemoryError:CopyData:Size=" + length
                                  + ":" + oomE.getMessage(), log);
            // An allocation failure is turned into an ErrorException so callers see a connection
            // error instead of an Error.
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.CONN_GENERAL_ERR.name(),
                oomE.getMessage() + ":DataRowColumn:Size=" + length, oomE);
        }
        read(byteBuffer);
    }

    /**
     * May be called again with later buffers; each call copies at most what is still missing, so
     * surplus bytes stay in the buffer.
     */
    public void read(ByteBuffer byteBuffer)
    {
        /* just read whatever is in the buffer */
        int readLength = Math.min(byteBuffer.remaining(), m_data.length - m_position);
        byteBuffer.get(m_data, m_position, readLength);
        m_position += readLength;
    }

    public int getPosition()
    {
        return m_position;
    }

    public byte[] getData()
    {
        return m_data;
    }

    /**
     * True once exactly the declared length is filled; a zero-length message is complete at once.
     */
    public boolean isCopyComplete()
    {
        return (m_position == m_data.length);
    }

    /**
     * Logs the message content.
     * @param logger The logger.
     */
    @Override
    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("<=BE CopyData(" + m_data.length + ")", logger);
    }

    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("\nCopyData: ").append("data - ").append(new String(m_data));

        return strBuilder.toString();
    }
}
