/*
 * Parses one column descriptor from a buffer, reading fields in a fixed order: null-terminated
 * name, table identifier, attribute number, type identifier, size, type modifier and format code.
 * The table identifier is kept only as a string, and the attribute number both as a short and as a
 * string. The stored size is derived rather than raw: a wire size of -1 is replaced from the
 * modifier, so getDataTypeSize can differ from what the server sent. The constructor consumes
 * exactly this descriptor's bytes, which lets RowDescription read several descriptors back to back
 * from one buffer.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class FieldDescription
    extends AbstractInboundMessage
    implements PGConstants
{
	/**
	 * Message specific members
	 */
    private final byte[] m_fieldName;
    private final short m_columnAttributeNumber;
    private final int m_dataTypeObjectID;
    /**
     * Derived size, not the raw wire value; 0 means the length could not be determined.
     */
    private final int m_dataTypeSize;
    private final int m_dataTypeModifier;
    private final short m_formatCode;
    /**
     * Both string forms are built once at construction, so the getters do no conversion.
     */
    private final String m_tableObjectIDString;
    private final String m_columnAttributeNumberString;
    

    public FieldDescription(ByteBuffer msg, ILogger log)
    {
        m_fieldName = getNullTerminatedField(msg);
        m_tableObjectIDString = Integer.toString(msg.getInt());
        m_columnAttributeNumber = msg.getShort();
        m_columnAttributeNumberString = Short.toString(m_columnAttributeNumber);
        m_dataTypeObjectID = msg.getInt();
        
        // The size arrives as a 2-byte short widened to int, so -1 is kept and can be tested
        // below.
        int size = msg.getShort();
        m_dataTypeModifier = msg.getInt();
        // Reads back the field just set, so it equals m_dataTypeModifier.
        int modifier = getDataTypeModifier();
        
        // For variable length types the length is specified within the atttypmod field.
        
        // Variable length types have a Length of -1
        if (size == -1) {
            // Example: size -1, modifier 14 and type 1043 give 14 - 4 = 10; the same modifier on a
            // type not in the list gives 14; a modifier of 0 or less gives 0.
            if (modifier > 0) {
                // Modifier minus minimum size needed to hold length.
                size = modifier;
                if (isVariableLengthType(m_dataTypeObjectID)) {
                    size -= 4;
                }
            }
            else {
                size = 0; // indeterminate length
            }
        }

        m_dataTypeSize = size;
        // The format code is the last field, read after the modifier so the buffer stays aligned
        // for the next descriptor.
        m_formatCode = msg.getShort();
    
    }
    
    public byte[] getFieldName() 
    {
		return (m_fieldName);
	}
    
    public String getTableObjectIDString()
	{
		return m_tableObjectIDString;
	}
	
	public short getColumnAttributeNumber()
	{
		return m_columnAttributeNumber;
	}
    
    public String getColumnAttributeNumberString() 
    {
		return m_columnAttributeNumberString;
	}

	public int getDataTypeObjectID()
	{
		return m_dataTypeObjectID;
	}

	public int getDataTypeSize() 
	{
		return m_dataTypeSize;
	}

	public int getDataTypeModifier() 
	{
		return m_dataTypeModifier;
	}

	public short getFormatCode() 
	{
		return m_formatCode;
	}

	public void logMessageContent(ILogger log)
	{
        String strFormat = "";
        // Code 0 is shown as T and any other code as B.
        if (0 == getFormatCode()) {
        	strFormat = "T";
        }
        else {
        	strFormat = "B";
        }

        // The name bytes are decoded with the platform default charset by new String(byte[]).
        LogUtilities.logTrace("\t Field(" + new String(getFieldName()) + "," + getDataTypeObjectID() + "," + m_dataTypeSize + "," + strFormat + ")", log);
	}
	
	/**
	 * {@inheritDoc}
	 */
    @Override
    public String toString()
    {
    	StringBuilder str = new StringBuilder();
    	
    	str.append("\nFieldDescription: ");
    	str.append("getFieldName - ");
    	str.append(new String(getFieldName()));
    	str.append("\ngetTableObjectID - ");
    	str.append(getTableObjectIDString());
    	str.append("\ngetColumnAttributeNumber - ");
    	str.append(getColumnAttributeNumber());
    	str.append("\ngetDataTypeObjectID - ");
    	str.append(getDataTypeObjectID());
    	str.append("\ngetDataTypeSize - ");
    	str.append(getDataTypeSize());
    	str.append("\ngetDataTypeModifier - ");
    	str.append(getDataTypeModifier());
    	str.append("\ngetFormatCode - ");
    	str.append(getFormatCode());
    	
    	return (str.toString());
    }

    private static boolean isVariableLengthType(int dataType)
    {
        // TEXT, VARCHAR, VARBIT, BPCHAR
        return (dataType == 25
             || dataType == 1043
             || dataType == 1562
             || dataType == 1042);  
    }
    
}
