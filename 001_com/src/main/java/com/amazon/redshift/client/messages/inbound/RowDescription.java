/*
 * Reads a field count and then that many column descriptors, each parsed by FieldDescription
 * directly from the same buffer. Because each FieldDescription consumes exactly its own bytes, the
 * descriptors are built in order; the resulting array is exposed without copying.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class RowDescription
    extends AbstractInboundMessage
    implements PGConstants
{

    public RowDescription(ByteBuffer msg, ILogger log)
    {
        // The count is a 2-byte short and also sizes the descriptor array.
        m_numberOfFields = msg.getShort();
        
        m_fieldDescriptions = new FieldDescription[m_numberOfFields];
        
        for (int i = 0; i < m_numberOfFields; ++i) {
            // Each construction advances the shared buffer to the start of the next descriptor.
            m_fieldDescriptions[i] = new FieldDescription(msg, log);
        }
    }
    
    public int getNumberOfFields()
    {
    	return (int)m_numberOfFields;
    }
    
    public FieldDescription[] getFieldDescriptions()
    {
        // Returns the internal array, not a copy.
        return m_fieldDescriptions;
    }
       
    public void logMessageContent(ILogger log)
    {
        LogUtilities.logTrace("<=BE RowDescription(" + this.getNumberOfFields() + ")", log);        
    }
    
	/**
	 * {@inheritDoc}
	 */
    @Override
    public String toString()
    {
    	StringBuilder str = new StringBuilder();
    	
    	str.append("\nRowDescription: ");
    	str.append("getNumberOfFields - ");
    	str.append(getNumberOfFields());
    	
    	// Appends each descriptor's full multi-line toString after the count.
    	for (FieldDescription col : m_fieldDescriptions) {
            str.append(col.toString());
        } 
    	
    	return (str.toString());
    }
    
    /**
     * Message specific members
     */
    private final short m_numberOfFields;
    private final FieldDescription[] m_fieldDescriptions;

}
