package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

/**
 * Represents CopyDone message from the backend.
 */
public class CopyDone extends AbstractInboundMessage
{
    /**
     * Constructor.
     *
     * @param log The ILogger.
     */
    public CopyDone(final ILogger log)
    {
    }

    /**
     * CopyDone has no body, so no buffer is taken.
     */
    @Override
    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("<=BE CopyDone", logger);
    }
}
