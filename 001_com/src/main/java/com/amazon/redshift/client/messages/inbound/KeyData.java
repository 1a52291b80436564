/*
 * Reads two fixed 4-byte values from the buffer, a process identifier and a secret key, and keeps
 * them as raw byte arrays rather than integers. The getters return the stored arrays themselves.
 * Trace logging prints the process identifier in hex and masks the key, while toString renders
 * both in hex.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class KeyData
    extends AbstractInboundMessage
    implements PGConstants
{
    /**
     * Message specific members
     */
    private final byte[] m_processID;
    private final byte[] m_secretKey;
    
    public KeyData(ByteBuffer msg, ILogger log)
    {
        // Exactly 8 bytes are read, process identifier first; with fewer than 8 remaining,
        // ByteBuffer.get throws BufferUnderflowException.
        m_processID = new byte[4];
        m_secretKey = new byte[4];
        
        msg.get(m_processID);
        msg.get(m_secretKey);            
    }
    
    public byte [] getProcessID()
    {
        return m_processID;
    }

    public byte [] getSecretKey()
    {
        return m_secretKey;
    }
    
    public void logMessageContent(ILogger log)
    {
        // PGDataTypeUtilities.toHexString turns the 4 raw bytes into hex text for the log line.
        String processIDStr = new String(PGDataTypeUtilities.toHexString(getProcessID()));
        
        StringBuilder str = new StringBuilder();
        str.append("<=BE KeyData(pid=");
        str.append(processIDStr);
        // The cancel key is a secret and is not written to the log
        str.append(",ckey=");
        str.append("****");
        str.append(")");
        
        LogUtilities.logTrace(str.toString(), log);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Both arrays are hex-encoded here, the key included.
        String processIDStr = new String(PGDataTypeUtilities.toHexString(getProcessID()));
        String secretKeyStr = new String(PGDataTypeUtilities.toHexString(getSecretKey()));
        
        StringBuilder str = new StringBuilder();
        str.append("\nKeyData: ");
        str.append("getProcessID - ");
        str.append(processIDStr);
        str.append(", getSecretKey - ");
        str.append(secretKeyStr);
        
        return (str.toString());
    }
    
}
