package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Represents BindComplete message. BindComplete message is returned by the backend after a Bind message has
 * been successfully validated.
 */
public class BindComplete extends AbstractInboundMessage
        implements PGConstants
{
    /**
     * Constructor.
     *
     * @param byteBuffer The byte buffer containing the BindComplete message.
     * @param log The ILogger.
     */
    public BindComplete(final ByteBuffer byteBuffer, final ILogger log)
    {
    }

    /**
     * The message has no body, so the constructor reads nothing and the trace is a fixed string.
     */
    @Override
    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("<=BE BindComplete [null]", logger);
    }

    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("\nBindComplete");

        return strBuilder.toString();
    }
}
