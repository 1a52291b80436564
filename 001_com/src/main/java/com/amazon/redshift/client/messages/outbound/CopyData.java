/*
 * Wraps a block of copy data: serialize writes 'd', the length bytes and the whole data array,
 * while getSize takes the body length from the size argument rather than from the array.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class CopyData extends AbstractOutboundMessage implements PGConstants {
  private byte[] data;
  private int size;

  public CopyData(byte[] data, int size, ILogger log) {
    this.data = data;
    this.size = size;
  }

  @Override
  public int getSize() {
    // 4 bytes length + size
    int execSize = 4 + size;
    return execSize;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put( (byte)'d' );
    byteBuffer.put(sizeBuffer);
    byteBuffer.put(data);
  }

  public void logMessageContent(ILogger log) {
    // Only the byte count is logged, never the data itself.
    LogUtilities.logTrace("=>FE CopyData(" + size + ")", log);
  }
}
