/*
 * Reads a name and value pair as two consecutive null-terminated UTF-8 strings and exposes them
 * through getters, a trace line and toString.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class ParameterStatus
    extends AbstractInboundMessage
    implements PGConstants
{
    public ParameterStatus(ByteBuffer msg, ILogger log)
    {
        // The name must be read first because both strings are taken from the same advancing
        // buffer position.
        m_name = getNullTerminatedFieldAsUTF8String(msg);
        
        m_value = getNullTerminatedFieldAsUTF8String(msg); 
    }
    
    public String getName()
    {
    	return m_name;
    }
    
    public String getValue()
    {
    	return m_value;
    }
    
    public void logMessageContent(ILogger log)
    {
        LogUtilities.logTrace("<=BE ParameterStatus(name=" + m_name + ", value=" + m_value + ")", log);        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        
        str.append("\nParameterStatus: ");
    	str.append("name - `");
    	str.append(m_name);
    	str.append("`, ");
    	str.append("value - `");
    	str.append(m_value);
    	str.append("`");
        
        return (str.toString());
    }
    
    /**
     * Message specific members.
     */
    private final String m_name;
    private final String m_value;

}
