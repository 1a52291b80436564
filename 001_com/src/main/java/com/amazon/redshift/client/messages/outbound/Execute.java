/*
 * Builds an execute request for a portal: serialize writes 'E', the length bytes, the portal name
 * with a terminator, then the row limit encoded by the inherited toBytes. A null portal name is
 * sent as an empty name.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class Execute extends AbstractOutboundMessage implements PGConstants {
  private final byte[] m_portalName;
  private final int    m_rowLimit;

  public Execute(byte[] portalName, int rowLimit, ILogger log) {
    m_portalName = portalName;
    m_rowLimit   = rowLimit;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put( (byte)'E' );
    byteBuffer.put(sizeBuffer);

    if (null != m_portalName) {
      byteBuffer.put(m_portalName);
    }

    byteBuffer.put(TERMINATOR);
    // getSize counts 4 bytes for this value, so toBytes must produce exactly four bytes for the
    // length to stay correct.
    byteBuffer.put(toBytes(m_rowLimit));
  }

  /**
   * Example: portal "p1" gives 4 + 2 + 1 + 4 = 11, and with the uncounted 'E' 12 bytes are
   * written.
   */
  @Override
  public int getSize() {
    // 4 bytes length
    // + m_portalName byte[]
    // + 1         TERMINATOR
    // + 4         m_rowLimit
    int execSize = 4 + ((m_portalName != null) ? m_portalName.length : 0) + 1 + 4;
    return execSize;
  }

  public void logMessageContent(ILogger log) {
    String portalLogValue = null;
    if (null != m_portalName) {
      portalLogValue = new String(m_portalName); 
    }

    LogUtilities.logTrace("=>FE Excecute(portal=" + portalLogValue + ",nbRowToReturn=" + m_rowLimit + ")", log);
  }
}
