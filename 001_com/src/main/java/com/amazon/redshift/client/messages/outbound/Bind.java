package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Builds a Bind message; every null array is sent as zero entries, and getSize must count exactly
 * the bytes serialize writes.
 */
public class Bind extends AbstractOutboundMessage implements PGConstants {
  private final byte[]   m_portalName;
  private final byte[]   m_preparedStatementName;
  private final short[]  m_formatCodes;
  private final byte[][] m_parameterValues;
  private final short[]  m_resultColumnFormatCodes;

  public Bind(byte[] portalName, byte[] preparedStatementName, short[] parameterFormatCodes,
    byte[][] parameterValues, short[] resultColumnFormatCodes, ILogger log) {
    m_portalName = portalName;
    m_preparedStatementName = preparedStatementName;
    m_formatCodes = parameterFormatCodes;
    m_parameterValues = parameterValues;
    m_resultColumnFormatCodes = resultColumnFormatCodes;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    // Type byte comes first, then the 4-byte length, which covers everything after the type byte
    // but not the type byte itself.
    byteBuffer.put((byte)'B');
    byteBuffer.put(sizeBuffer);

    if (null != m_portalName) {
      byteBuffer.put(m_portalName);
    }
    byteBuffer.put(TERMINATOR);

    if (null != m_preparedStatementName) {
      byteBuffer.put(m_preparedStatementName);
    }
    byteBuffer.put(TERMINATOR);

    // Parameter formats
    if (null != m_formatCodes) {
      // Count is cast to short, so more than 32767 entries wrap and no longer match the bytes that
      // follow.
      byteBuffer.putShort((short)m_formatCodes.length);
      for (short code : m_formatCodes) {
        byteBuffer.putShort(code);
      }
    }
    else {
      // 0 parameter format codes.
      byteBuffer.putShort((short)0);
    }

    // Parameter values
    if (null != m_parameterValues) {
      // Each value is a 4-byte length plus its bytes; a null value is length -1 with no bytes, so
      // it still takes 4 bytes.
      byteBuffer.putShort((short)m_parameterValues.length);

      for (byte[] value : m_parameterValues) {
        if (null != value) {
          byteBuffer.putInt(value.length);
          byteBuffer.put(value);
        }
        else {
          // NULL value
          byteBuffer.putInt(-1);
        }
      }
    }
    else {
      // 0 parameters
      byteBuffer.putShort((short)0);
    }

    // Result column formats
    if (null != m_resultColumnFormatCodes) {
      byteBuffer.putShort((short)m_resultColumnFormatCodes.length);
      for (short code : m_resultColumnFormatCodes) {
        byteBuffer.putShort(code);
      }
    }
    else {
      // 0 result column format codes.
      byteBuffer.putShort((short)0);
    }
  }

  @Override
  public int getSize() {
    // Example: portal "" and statement "s1", no formats, no values, no result formats gives
    // 4+0+1+2+1+2+2+2 = 14.
    int bindSize = 4 + ((m_portalName != null) ? m_portalName.length : 0) + 1
      + ((m_preparedStatementName != null) ? m_preparedStatementName.length : 0) + 1
      + 2 // 2-byte number for param format code count
      + ((m_formatCodes != null) ? m_formatCodes.length * 2 : 0) 
      + 2; // 2-byte number for param values count

    // The 4 bytes per value are counted even for nulls, matching the -1 length written in
    // serialize.
    if (null != m_parameterValues) {
      // Add 4 bytes for the length of each parameter.
      bindSize += 4 * m_parameterValues.length;

      // Include the length of each parameter value.
      for (byte[] value : m_parameterValues) {
        if (null != value) {
          bindSize += value.length;
        }
      }
    }

    // Add the sizes for the result column format codes.
    return bindSize 
      + 2 // 2-byte number for result column format code count
      + ((m_resultColumnFormatCodes != null) ? m_resultColumnFormatCodes.length * 2 : 0);
  }

  public void logMessageContent(ILogger log) {
    // Extract prepared statement name and portal name for logging purpose
    String preparedStmtLog = null;
    if (null != m_preparedStatementName) {
      preparedStmtLog = new String(m_preparedStatementName); 
    }

    String portalLog = null;
    if (null != m_portalName) {
      portalLog = new String(m_portalName); 
    }

    LogUtilities.logTrace("=>FE Bind(stmt=" + preparedStmtLog + ",portal=" + portalLog + ")", log); 
  }
}
