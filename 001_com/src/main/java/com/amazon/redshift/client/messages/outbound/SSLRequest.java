/*
 * Builds a bodyless request written as the length bytes followed by the fixed 4-byte code, with no
 * leading type byte; getSize therefore returns 4 + 4 = 8.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class SSLRequest extends AbstractOutboundMessage implements PGConstants {
  private static int SSL_REQUEST_CODE = 80877103;

  public SSLRequest(ILogger log) {
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put(sizeBuffer);
    byteBuffer.putInt(SSL_REQUEST_CODE);
  }

  @Override
  public int getSize() {
    return 4 + 4;
  }

  public void logMessageContent(ILogger log) {
    // Only the code is logged, as the message has no other content.
    LogUtilities.logTrace("=>FE SSLRequest(" + SSL_REQUEST_CODE + ")", log);
  }
}
