/*
 * Builds a bodyless copy-failure message: serialize writes 'f' and the length bytes, and getSize
 * reports only the 4-byte length, so no reason text is carried.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class CopyFail extends AbstractOutboundMessage implements PGConstants {
  public CopyFail(ILogger log) {
  }

  @Override
  public int getSize() {
    // 4 bytes length
    int copyFailSize = 4;
    return copyFailSize;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    // Nothing follows the length bytes, which matches the 4 counted by getSize.
    byteBuffer.put( (byte)'f' );
    byteBuffer.put(sizeBuffer);
  }

  public void logMessageContent(ILogger log) {
    LogUtilities.logTrace("=>FE CopyFail", log);
  }
}
