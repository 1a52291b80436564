/*
 * A bodiless message: the constructor reads nothing, and the class contributes only a fixed trace
 * line and toString text.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class ParseComplete
    extends AbstractInboundMessage
    implements PGConstants
{
    public ParseComplete(ByteBuffer msg, ILogger log)
    {
        
    }
    
    public void logMessageContent(ILogger log)
    {
        // The "[null]" suffix is literal text, not a field value.
        LogUtilities.logTrace("<=BE ParseComplete[null]", log);         
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return "\nParseComplete";
    }
}
