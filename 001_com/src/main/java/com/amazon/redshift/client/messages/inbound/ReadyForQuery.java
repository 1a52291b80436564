/*
 * Reads one status byte and tells, through three predicates, which of the three documented states
 * it holds. The byte is cast straight to char, so any other value makes all three predicates
 * false. toString reports the three predicate results rather than the raw status.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * ReadyForQuery: a single status byte.
 * 'I' = idle (not in transaction block)
 * 'T' = in transaction block
 * 'E' = in failed transaction block
 */ 
public class ReadyForQuery
    extends AbstractInboundMessage
    implements PGConstants
{
    /**
     * Constants specific to this message type
     */
    private static final char STATUS_IDLE = 'I';
    private static final char STATUS_TRANSACTION_BLOCK = 'T';
    private static final char STATUS_FAILED_TRANSACTION_BLOCK = 'E';
    
    public ReadyForQuery(ByteBuffer msg, ILogger log)
    {
        // Exactly one byte is consumed.
        m_status = (char)msg.get();
    }
    
    public boolean isIdle()
    {
        return (STATUS_IDLE == m_status);
    }
    
    public boolean isTransactionBlock()
    {
        return (STATUS_TRANSACTION_BLOCK == m_status);
    }
    
    public boolean isFailedTransactionBlock()
    {
        return (STATUS_FAILED_TRANSACTION_BLOCK == m_status);
    }
    
    public void logMessageContent(ILogger log)
    {
        // Logs the raw status character, unlike toString.
        LogUtilities.logTrace("<=BE ReadyForQuery(" + m_status + ")", log); 
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        
        str.append("\nReadyForQuery: ");
        str.append("isIdle - ");
        str.append(isIdle());
        str.append("\nisTransactionBlock - ");
        str.append(isTransactionBlock());
        str.append("\nisFailedTransactionBlock - ");
        str.append(isFailedTransactionBlock());
        
        return (str.toString());
    }
    
    /**
     * Member variables specific to this message
     */
    private final char m_status;

    
}
