/*
 * Builds a parse request from a statement name, query text and parameter type OIDs. The
 * constructor encodes the query as UTF-8 once, and both serialize and getSize then work from those
 * bytes. serialize writes 'P', the length bytes, the name and the query each followed by a
 * terminator, then a 2-byte OID count and 4 bytes per OID.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public class Parse extends AbstractOutboundMessage implements PGConstants {
  private final byte[]        m_preparedStatementName;
  private final byte[]        m_query;
  private final List<Integer> m_parameterDataTypes;

  public Parse(byte[] parsedStmtName, String query, List<Integer> paramDataTypes, ILogger log) {
    m_preparedStatementName = parsedStmtName;
    // Encoding up front lets getSize use m_query.length, the byte count, which exceeds the
    // character count for non-ASCII text.
    m_query = PGDataTypeUtilities.toUTF8ByteArray(query);
    m_parameterDataTypes = paramDataTypes;
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byteBuffer.put( (byte)'P' );
    byteBuffer.put(sizeBuffer);

    if (null != m_preparedStatementName) {
      byteBuffer.put(m_preparedStatementName);
    }

    byteBuffer.put(TERMINATOR);
    byteBuffer.put(m_query);
    byteBuffer.put(TERMINATOR);

    // Parameter OIDs
    if (null != m_parameterDataTypes && m_parameterDataTypes.size() > 0) {
      byteBuffer.putShort((short)m_parameterDataTypes.size());
      for (Integer oid : m_parameterDataTypes) {
        // Each Integer is unboxed and written as a 4-byte int, matching the 4 per entry in
        // getSize.
        byteBuffer.putInt(oid);
      }
    }
    else {
      // 0 parameter OIDs
      byteBuffer.putShort((short)0);
    }
  }

  @Override
  public int getSize() {
    // 4 bytes length
    // + m_preparedStatementName byte[]
    // + 1         TERMINATOR
    // + m_query byte[]
    // + 1         TERMINATOR
    // + 2         bytes for the nb of parameters
    int parseSize = 4 + ((m_preparedStatementName != null) ? m_preparedStatementName.length : 0) + 1 + m_query.length + 1 + 2;

    // Add data type OID for each parameter
    if (null != m_parameterDataTypes) {
      // Example: name "s1", query "SELECT 1" (8 bytes) and two OIDs give 4 + 2 + 1 + 8 + 1 + 2 + 8
      // = 26.
      parseSize += m_parameterDataTypes.size() * 4;
    }

    return parseSize;
  }

  public void logMessageContent(ILogger log) {
    String query = new String(m_query);

    String stmtName = null;
    if (null != m_preparedStatementName) {
      stmtName = new String(m_preparedStatementName); 
    }

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("=>FE Parse(stmt=");
    stringBuilder.append(stmtName);
    stringBuilder.append(",query=");
    stringBuilder.append(query);
    stringBuilder.append(",oids=");

    // With a null type list the log line ends in "oids=)".
    if (null != m_parameterDataTypes) {
      stringBuilder.append(Arrays.toString(m_parameterDataTypes.toArray()));
    }
    stringBuilder.append(")");

    LogUtilities.logTrace(stringBuilder.toString(), log);
  }
}
