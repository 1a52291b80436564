/*
 * Builds the outbound request to close the connection: serialize writes the type byte 88 ('X') and
 * then the length bytes the caller passes in, while getSize gives 4 because no body follows the
 * length field.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Terminate message. Sent by the frontend to terminate a connection.
 */
public class Terminate extends AbstractOutboundMessage implements PGConstants
{

    public Terminate(ILogger logger)
    {
        // Nothing to do.
    }

    @Override
    public void serialize(ByteBuffer messageBuffer, byte[] payloadLength)
    {
        // X
        messageBuffer.put((byte) 88);

        // 4
        messageBuffer.put(payloadLength);
    }

    @Override
    public int getSize()
    {
        // Only the four-byte length field is counted here; the type byte written first is not part
        // of it.
        return 4;
    }

    public void logMessageContent(ILogger logger)
    {
        LogUtilities.logTrace("=>FE Terminate", logger);
    }

}
