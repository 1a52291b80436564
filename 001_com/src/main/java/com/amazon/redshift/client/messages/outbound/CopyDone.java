/*
 * Signals the end of copy data with a bodyless message: serialize writes 'c' and the length bytes,
 * and getSize reports 4 because nothing follows the length.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class CopyDone extends AbstractOutboundMessage implements PGConstants {
  public CopyDone(ILogger log) {
  }

  @Override
  public int getSize() {
    // 4 bytes length
    int copyFailSize = 4;
    return copyFailSize;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    // Lower-case 'c' here, distinct from the upper-case 'C' that Close writes.
    byteBuffer.put( (byte)'c' );
    byteBuffer.put(sizeBuffer);
  }

  public void logMessageContent(ILogger log) {
    LogUtilities.logTrace("=>FE CopyDone", log);
  }
}
