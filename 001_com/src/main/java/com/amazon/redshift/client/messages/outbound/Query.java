/*
 * Sends query text as one message: the constructor encodes it to UTF-8, and serialize writes 'Q',
 * the length bytes, those bytes and a terminator.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Query from client.
 *
 */
public class Query extends AbstractOutboundMessage implements PGConstants {
  private final byte[] query;

  public Query(String queryText, ILogger log) {
    this.query = PGDataTypeUtilities.toUTF8ByteArray(queryText);
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put( (byte)'Q' );
    byteBuffer.put(sizeBuffer);
    byteBuffer.put(query);
    byteBuffer.put(TERMINATOR);
  }

  @Override
  public int getSize() {
    // Example: "SELECT 1" is 8 bytes, so 4 + 8 + 1 = 13; the 'Q' byte is not counted.
    return 4 + query.length + 1;
  }

  public void logMessageContent(ILogger log) {
    LogUtilities.logTrace("=>FE Query(" + new String(query) + ")", log);
  }
}
