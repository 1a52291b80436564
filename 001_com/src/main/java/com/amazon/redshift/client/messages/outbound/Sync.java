package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * The frontend sends this whenever it wants to end an extended query protocol
 * command chain and get new ReadyForQuery response, to figure out the server's
 * transaction state and know all errors have been processed for that command
 * chain. Note that this doesn't necessarily force a command to execute: queries
 * that error out on parsing would not try execution either. Also note that the
 * backend may flush partially processed queries on receipt of this message if
 * it is already in an error state.
 */
public class Sync extends AbstractOutboundMessage implements PGConstants
{

    /**
     * The logger argument is not kept; this message carries no state, so logMessageContent
     * receives its logger separately.
     */
    public Sync(ILogger log) {
        // Nothing to do.
    }

    /**
     * Writes the type byte 83 ('S') followed by the caller-supplied four length bytes; Sync has no
     * body, so nothing else follows.
     */
    @Override
    public void serialize(ByteBuffer messageBuffer, byte[] payloadLength)
    {
        // S
        messageBuffer.put((byte) 83);

        // 4
        messageBuffer.put(payloadLength);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage#
     * getSize()
     */
    @Override
    public int getSize()
    {
        // Only the length field itself counts here; the type byte is not included, as in the
        // PostgreSQL wire format.
        return 4;
    }

    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("=>FE Sync", logger);
    }

}
