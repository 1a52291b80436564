/*
 * Carries a server notification (process ID, name and payload) and converts it to and from a
 * Warning whose message follows the format on the constants. One constructor parses the wire
 * message, and the other parses the text of such a Warning back into the three fields. toWarning
 * writes the format that the Warning constructor reads. Fields a warning's text lacks keep their
 * defaults.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.client.interfaces.Notification;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.Warning;
import com.amazon.support.WarningCode;

import java.nio.ByteBuffer;

public class NotificationResponse
    extends AbstractInboundMessage
    implements Notification, PGConstants
{
    /**
     * Format is like: Notify,name=<name>,payload=<payload>,PID=<PID>
     */
    private static final String WARNING_MESSAGE_PART1 = "Notify,";
    private static final String WARNING_MESSAGE_PART2 = "name=";
    private static final String WARNING_MESSAGE_PART3 = ",payload="; 
    private static final String WARNING_MESSAGE_PART4 = ",PID="; 

    /**
     * Message specific members.
     */
	private int m_processID = -1;
    /**
     * Name and payload stay null, and the process ID stays -1, when a warning's text has no
     * matching part.
     */
    private String m_name = null;
    private String m_payload = null;

    /**
     * Constructor for a NotificationResponse received as a message from the 
     * server.
     * @param msg
	 * @param log
     */
    public NotificationResponse(ByteBuffer msg, ILogger log)
    {
    	// Read the notification ProcessId
        byte [] processIDBytes = new byte[4];
        // Four raw bytes are turned into the ID by PGDataTypeUtilities.toInt; name then payload
        // follow as null-terminated UTF-8 strings.
        msg.get(processIDBytes);
        m_processID = PGDataTypeUtilities.toInt(processIDBytes);

        m_name = getNullTerminatedFieldAsUTF8String(msg);
        
        m_payload = getNullTerminatedFieldAsUTF8String(msg);
    }

    /**
     * Converts the Warning, which arrived from the server as a notification, 
     * into an internal NotificationResponse.
     * @param warning
     */
    public NotificationResponse(Warning warning)
    {
    	// Strip 'Notify,' from the warning message.
    	String exactMessage = warning.getMessage().replace(WARNING_MESSAGE_PART1, "");
    	
    	// Extract data from the split string.
    	int nameIndex = exactMessage.indexOf("=");
    	// Before this, replace removes every "Notify," from the text, not only the leading one.
    	// Trace for "Notify,name=ch,payload=hello,PID=42": the stripped text gives nameIndex 4,
    	// payloadIndex 7 (first comma), processIdIndex 15 (first '=' after it), processIdBegin 21
    	// and processIdEquals 25, so name "ch", payload "hello" and PID 42.
    	int payloadIndex = exactMessage.indexOf(",");
    	int processIdIndex = exactMessage.indexOf("=", payloadIndex);

    	// lastIndexOf finds the final ",PID=" part, and the payload ends where it begins.
    	int processIdBegin = exactMessage.lastIndexOf(WARNING_MESSAGE_PART4);
    	int processIdEquals = exactMessage.indexOf("=", processIdBegin);

    	if ((nameIndex != -1) && (payloadIndex != -1)) {
    	    m_name = exactMessage.substring(nameIndex + 1, payloadIndex);
    	}

    	if ((processIdIndex != -1) && (processIdBegin != -1)) {
    	    m_payload = exactMessage.substring(processIdIndex + 1, processIdBegin);
    	}

    	if (processIdEquals != -1) {    	    
    	    // All text after that equals sign is parsed; non-numeric text makes Integer.parseInt
    	    // throw NumberFormatException.
    	    m_processID = Integer.parseInt(exactMessage.substring(processIdEquals + 1, exactMessage.length()));
    	}
    }
    

    /**
     * Builds and returns a warning object.
     * @return Warning object that can be used in a warning chain.
     */
    public Warning toWarning()
    {
    	// Builds exactly the layout that the Warning constructor parses; a null name or payload is
    	// appended as the text "null".
    	StringBuffer notificationBuffer = new StringBuffer();
    	notificationBuffer.append(WARNING_MESSAGE_PART1);
    	notificationBuffer.append(WARNING_MESSAGE_PART2);
    	notificationBuffer.append(m_name);
    	notificationBuffer.append(WARNING_MESSAGE_PART3);
    	notificationBuffer.append(m_payload);
    	notificationBuffer.append(WARNING_MESSAGE_PART4);
    	notificationBuffer.append(m_processID);

    	// Every notification warning uses GENERAL_WARNING, so only the message text tells it
    	// apart.
    	Warning warning = new Warning(
       		WarningCode.GENERAL_WARNING, 
    		notificationBuffer.toString());
    	
    	return warning;
	}
    
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName()
	{
		return m_name;
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	public String getPayload()
	{
		return m_payload;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getProcessId()
	{
		return m_processID;
	}
    
	/**
	 * {@inheritDoc}
	 */
    @Override
    public void logMessageContent(ILogger log)
    {
        // The process ID is left out of this trace line.
        LogUtilities.logTrace("<=BE NotificationResponse(name=" + m_name + ", payload= " + m_payload + ")", log);    
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
    	StringBuilder str = new StringBuilder();
    	
    	str.append("\nNotificationResponse: ");
    	str.append("name - `");
    	str.append(m_name);
    	str.append("`, ");
    	str.append("payload - `");
    	str.append(m_payload);
    	str.append("`");
    	
    	return (str.toString());
    }

}
