/*
 * A message with no body: the constructor consumes nothing from the buffer, and the object
 * supplies only a fixed trace line and toString text.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class NoData
    extends AbstractInboundMessage
    implements PGConstants
{
    /**
     * Neither argument is used, so the buffer position is left where it was.
     */
    public NoData(ByteBuffer msg, ILogger log)
    {
        
    }
    
    public void logMessageContent(ILogger log)
    {
        LogUtilities.logTrace("<=BE NoData", log);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return "\nNoData";
    }

}
