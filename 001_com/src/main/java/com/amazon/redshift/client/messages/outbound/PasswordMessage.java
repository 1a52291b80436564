/*
 * Carries a password payload, either a String encoded to UTF-8 or a byte array used as given;
 * serialize writes 'p', the length bytes, the payload and a terminator.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * MD5-hashed password message.
 *
 */
public class PasswordMessage extends AbstractOutboundMessage implements PGConstants {
  private final byte[] m_password;

  public PasswordMessage(String password, ILogger log) {
    if (null != password) {
      m_password = PGDataTypeUtilities.toUTF8ByteArray(password);
    }
    else {
      // A null password leaves the field null; serialize and getSize then treat it as an empty
      // string, giving 4 + 0 + 1 = 5.
      m_password = null;
    }
  }

  public PasswordMessage(byte[] passwordByte, ILogger log) {
    // The array is stored without copying, so changes a caller makes to it afterward change what
    // is sent.
    m_password = passwordByte;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put((byte)'p');
    byteBuffer.put(sizeBuffer);

    if (null != m_password) {
      byteBuffer.put(m_password);
    }
    byteBuffer.put(TERMINATOR);
  }

  @Override
  public int getSize() {
    return 4 + ((m_password != null) ? m_password.length : 0) + 1;
  }

  public void logMessageContent(ILogger log) {
    // The password content is never written to the log.
    LogUtilities.logTrace("=>FE Password(md5digest=***)", log);
  }
}
