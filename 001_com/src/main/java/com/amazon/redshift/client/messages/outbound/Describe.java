/*
 * Builds a describe request for a named portal or prepared statement: serialize writes 'D', the
 * length bytes, a one-byte kind chosen from DescribeType, the name and a terminator. getSize
 * mirrors that layout, leaving out the leading 'D'. The layout matches Close except for the type
 * byte.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class Describe extends AbstractOutboundMessage implements PGConstants {
  public enum DescribeType {
    PORTAL,
    PREPARED_STATEMENT
  }

  private static byte DESCRIBE_TYPE_PORTAL = (byte)'P';
  private static byte DESCRIBE_TYPE_PREPARED_STATEMENT = (byte)'S';

  private final byte[]       m_portalOrPreparedStatementName;
  private final DescribeType m_type;

  public Describe(byte[] portalOrPreparedStatementName, DescribeType type, ILogger log) {
    m_portalOrPreparedStatementName = portalOrPreparedStatementName;
    m_type  = type;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put((byte)'D');
    byteBuffer.put(sizeBuffer);

    // PORTAL writes 'P' and PREPARED_STATEMENT writes 'S'; this single byte is the 1 counted after
    // the length in getSize.
    switch (m_type) {
      case PORTAL:
        byteBuffer.put(DESCRIBE_TYPE_PORTAL);
        break;
      case PREPARED_STATEMENT:
        byteBuffer.put(DESCRIBE_TYPE_PREPARED_STATEMENT);
        break;
      default:
        break;
    }

    if (null != m_portalOrPreparedStatementName) {
      byteBuffer.put(m_portalOrPreparedStatementName);
    }

    byteBuffer.put(TERMINATOR);
  }

  /**
   * Example: a portal named "c1" gives 4 + 1 + 2 + 1 = 8, and 9 bytes are written once the 'D' is
   * added.
   */
  @Override
  public int getSize() {
    // 4 bytes length
    // + 1 byte P or S to indicate if we are describing portal or prepared statement
    // + m_portalOrPreparedStatementName byte[]
    // + 1 byte TERMINATOR
    int describeSize = 4 + 1 + ((m_portalOrPreparedStatementName != null) ? m_portalOrPreparedStatementName.length : 0) + 1;
    return describeSize;
  }

  public void logMessageContent(ILogger log) {
    // The log shows the kind as a lower-case enum name, such as portal.
    String type = m_type.name().toLowerCase();

    String nameLog = null;
    if (null != m_portalOrPreparedStatementName) {
      nameLog = new String(m_portalOrPreparedStatementName); 
    }

    LogUtilities.logTrace("=>FE Describe(" + type + "=" + nameLog + ")", log);
  }
}
