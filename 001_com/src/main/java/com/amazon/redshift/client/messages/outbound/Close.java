/*
 * Builds a close request for a named portal or prepared statement: serialize writes 'C', the
 * length bytes, a one-byte kind chosen from CloseType, the name and a terminator. getSize returns
 * the matching length without the leading 'C'. A null name is sent as an empty name.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class Close extends AbstractOutboundMessage implements PGConstants {
  public enum CloseType {
    PORTAL,
    PREPARED_STATEMENT
  }

  private static byte CLOSE_TYPE_PORTAL = (byte)'P';
  private static byte CLOSE_TYPE_PREPARED_STATEMENT = (byte)'S';

  private final byte[]    m_portalOrPreparedStatementName;
  private final CloseType m_type;

  public Close(byte[] portalOrPreparedStatementName, CloseType type, ILogger log) {
    m_portalOrPreparedStatementName = portalOrPreparedStatementName;
    m_type  = type;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put((byte)'C');
    byteBuffer.put(sizeBuffer);

    // PORTAL maps to 'P' and PREPARED_STATEMENT to 'S'; getSize counts this one byte whichever
    // kind is set.
    switch (m_type) {
      case PORTAL:
        byteBuffer.put(CLOSE_TYPE_PORTAL);
        break;
      case PREPARED_STATEMENT:
        byteBuffer.put(CLOSE_TYPE_PREPARED_STATEMENT);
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
   * Example: a name "s1" (2 bytes) gives 4 + 1 + 2 + 1 = 8; the 'C' byte is not included, so 9
   * bytes are written in all.
   */
  @Override
  public int getSize() {
    // 4 bytes length
    // + 1 byte P or S to indicate if we are closing portal or prepared statement
    // + m_portalOrPreparedStatementName byte[]
    // + 1 byte TERMINATOR
    int closeSize = 4 + 1 + ((m_portalOrPreparedStatementName != null) ? m_portalOrPreparedStatementName.length : 0) + 1;
    return closeSize;
  }

  public void logMessageContent(ILogger log) {
    // The kind is logged as the lower-case enum name, such as prepared_statement.
    String type = m_type.name().toLowerCase();

    String nameLog = null;
    if (null != m_portalOrPreparedStatementName) {
      nameLog = new String(m_portalOrPreparedStatementName); 
    }

    LogUtilities.logTrace("=>FE Close(" + type + "=" + nameLog + ")", log);
  }
}
