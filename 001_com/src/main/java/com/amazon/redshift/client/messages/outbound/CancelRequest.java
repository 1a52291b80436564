/*
 * Builds a cancel request from a KeyData: serialize writes the length bytes, the fixed 4-byte
 * code, then the key's process ID and secret key arrays, with no leading type byte. getSize
 * reports 4 + 4 + 4 + 4 = 16, so each key array must be exactly 4 bytes for the sent length to
 * match.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.client.messages.inbound.KeyData;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class CancelRequest extends AbstractOutboundMessage implements PGConstants {
  private static int CANCEL_CODE = 80877102;
  private final KeyData m_key;

  public CancelRequest(KeyData key, ILogger log) {
    m_key = key;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put(sizeBuffer);
    byteBuffer.putInt(CANCEL_CODE);
    byteBuffer.put(m_key.getProcessID());
    byteBuffer.put(m_key.getSecretKey());
  }

  @Override
  public int getSize() {
    return 4 + 4 + 4 + 4;
  }

  public void logMessageContent(ILogger log) {
    LogUtilities.logTrace("=>FE CancelRequest", log);
  }
}
