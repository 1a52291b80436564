/*
 * Reads a parameter count as a 2-byte short followed by that many 4-byte type identifiers, kept in
 * an array indexed by parameter position. The fields are declared at the end of the class and set
 * only in the constructor.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ParameterDescription
    extends AbstractInboundMessage
    implements PGConstants
{
    public ParameterDescription(ByteBuffer msg, ILogger log)
    {
        m_numOfParameters = msg.getShort();
        
        // The array length equals the count, so a count of 0 gives an empty array and reads
        // nothing more.
        m_parameterDataTypeOIDs = new int[m_numOfParameters];
        
        for (int i = 0; i < m_numOfParameters; ++i) {
            m_parameterDataTypeOIDs[i] = msg.getInt();
        }
    }
    
    public short getNumParameters()
    {
        return m_numOfParameters;
    }
    
    public int [] getParameterDataTypeOIDs()
    {
        // Returns the stored array itself, so changes by a caller are seen by this message.
        return m_parameterDataTypeOIDs;
    }
    
    public void logMessageContent(ILogger log)
    {
        LogUtilities.logTrace("<=BE ParameterDescription(" + m_numOfParameters + ")", log);                
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        
        str.append("\nParameterDescription: ");
        str.append("getFieldName - ");
        // The "getFieldName" label here is followed by the parameter count.
        str.append(m_numOfParameters);
        str.append("\ngetParameterDataTypeOIDs- ");
        str.append(Arrays.toString(getParameterDataTypeOIDs()));
        
        return (str.toString());
    }
    
    /**
     * Message specific members.
     */
    private final short m_numOfParameters;
    private final int [] m_parameterDataTypeOIDs;

}
