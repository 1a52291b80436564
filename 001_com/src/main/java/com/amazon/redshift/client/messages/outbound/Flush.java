/*
 * Builds a bodyless flush message: serialize writes 'H' and the length bytes, and getSize returns
 * 4 since nothing follows the length; the 'H' byte itself is not counted.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class Flush extends AbstractOutboundMessage implements PGConstants {
  public Flush(ILogger log) {
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put((byte)'H');
    byteBuffer.put(sizeBuffer);
  }

  @Override
  public int getSize() {
    // 4 bytes length
    return 4;
  }

  public void logMessageContent(ILogger log) {
    LogUtilities.logTrace("=>FE Flush", log);
  }
}
