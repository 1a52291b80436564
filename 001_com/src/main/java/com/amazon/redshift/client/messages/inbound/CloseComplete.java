package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Represents CloseComplete message received from the backend.
 */
public class CloseComplete extends AbstractInboundMessage
        implements PGConstants
{
    /**
     * Constructor.
     *
     * @param byteBuffer The byte buffer containing the CloseComplete message.
     * @param log The ILogger.
     */
    public CloseComplete(final ByteBuffer byteBuffer, final ILogger log)
    {
    }

    /**
     * CloseComplete carries no body; the constructor leaves the buffer untouched and the trace
     * text is constant.
     */
    @Override
    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("<=BE CloseComplete[null]", logger);
    }

    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("\nCloseComplete");
        return strBuilder.toString();
    }
}
