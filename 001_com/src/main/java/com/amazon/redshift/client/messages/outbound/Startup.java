/*
 * Builds the connection startup message. The constructor turns the user, database, a driver
 * version string, a host operating system description and the plugin name into UTF-8 bytes.
 * serialize writes the length bytes, a 4-byte protocol number and a fixed series of name/value
 * pairs ending in a terminator, with no type byte before the length. getSize adds up the same
 * pieces field by field, so any pair added to serialize must be added there too.
 */
package com.amazon.redshift.client.messages.outbound;

import com.amazon.jdbc.communications.interfaces.AbstractOutboundMessage;
import com.amazon.jdbc.utils.DataTypeUtilities;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

public class Startup extends AbstractOutboundMessage implements PGConstants {
  /**
   * These fill the protocol number in serialize as the bytes 0, 3, 0, 0.
   */
  private static final byte PROTOCOL_MAJOR_VERSION_3 = 3;
  private static final byte PROTOCOL_MINOR_VERSION_0 = 0;

  private static final byte[] FIELD_USER = PGDataTypeUtilities.toUTF8ByteArray("user");
  private static final byte[] FIELD_DATABASE = PGDataTypeUtilities.toUTF8ByteArray("database");
  private static final byte[] FIELD_EXTRA_FLOAT_DIGITS = PGDataTypeUtilities.toUTF8ByteArray("extra_float_digits");
  /**
   * extra_float_digits is sent with this fixed value on every startup, not one taken from the
   * caller.
   */
  private static final byte[] FIELD_EXTRA_FLOAT_DIGITS_DEFAULT_VALUE = PGDataTypeUtilities.toUTF8ByteArray("2");
  private static final byte[] FIELD_DRIVER_VERSION = PGDataTypeUtilities.toUTF8ByteArray("driver_version");
  private static final byte[] FIELD_OS_VERSION = PGDataTypeUtilities.toUTF8ByteArray("os_version");
  private static final byte[] FIELD_PLUGIN_NAME = PGDataTypeUtilities.toUTF8ByteArray("plugin_name");

  private final byte[] user;
  private final byte[] database;
  private final byte[] driverVersion;
  private final byte[] osVersion;
  private final byte[] plugin_name;


  public Startup(String userName, String databaseName, String pluginName, ILogger log) {
    this.user = DataTypeUtilities.toUTF8ByteArray(userName);
    this.database = DataTypeUtilities.toUTF8ByteArray(databaseName);
    // The version string is built from the four PGJDBCDriver version constants joined by dots.
    String strdriverVersion =  "Amazon Redshift JDBC Driver " + PGJDBCDriver.DRIVER_MAJOR_VERSION + "." + PGJDBCDriver.DRIVER_MINOR_VERSION + "." + PGJDBCDriver.DRIVER_HOT_FIX_VERSION + "." + PGJDBCDriver.DRIVER_BUILD_NUMBER;
    this.driverVersion = DataTypeUtilities.toUTF8ByteArray(strdriverVersion);
    byte[] osVersionBytes;
    // If reading or joining the system properties throws, the "Unknown" fallback keeps osVersion
    // non-null, which getSize relies on when it reads osVersion.length.
    try {
      osVersionBytes = DataTypeUtilities.toUTF8ByteArray(System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch"));
    } catch (Exception e) {
      osVersionBytes = DataTypeUtilities.toUTF8ByteArray("Unknown");
    }
    this.osVersion = osVersionBytes;
    this.plugin_name = DataTypeUtilities.toUTF8ByteArray(pluginName);
  }

  @Override
  public void serialize(ByteBuffer byteBuffer, byte[] sizeBuffer) {
    byte[] protocolNumber = { 0, PROTOCOL_MAJOR_VERSION_3, PROTOCOL_MINOR_VERSION_0, PROTOCOL_MINOR_VERSION_0 };

    // 4-byte length
    byteBuffer.put(sizeBuffer);

    // protocol number
    byteBuffer.put(protocolNumber);

    // list of parameter pairs
    addField(byteBuffer, FIELD_USER, user);
    // Like the user pair above, getSize counts one terminator after each name and each value, so
    // addField's output must match that layout for the sent length to be right.
    addField(byteBuffer, FIELD_DATABASE, database);
    addField(byteBuffer, FIELD_EXTRA_FLOAT_DIGITS, FIELD_EXTRA_FLOAT_DIGITS_DEFAULT_VALUE);
    addField(byteBuffer, FIELD_DRIVER_VERSION, driverVersion);
    addField(byteBuffer, FIELD_OS_VERSION, osVersion);
    addField(byteBuffer, FIELD_PLUGIN_NAME, plugin_name);

    // NULL terminator
    byteBuffer.put(TERMINATOR);
  }

  /**
   * Example: the fixed parts come to 87 bytes, 8 for length and protocol, 65 for the six names, 1
   * for the value "2" and 13 terminators; the lengths of the five variable values are added to
   * that.
   */
  @Override
  public int getSize() {
    // 4 bytes length
    // + protocol version
    // + 1 field string + 1 byte TERMINATOR + 1 user string + 1 byte TERMINATOR
    // + 1 field string + 1 byte TERMINATOR + 1 database string + 1 byte TERMINATOR
    // + 1 field string + 1 byte TERMINATOR + 1 float digits string + 1 byte TERMINATOR 
    // + 1 field string + 1 byte TERMINATOR + 1 driver version + 1 byte TERMINATOR 
    // + 1 field string + 1 byte TERMINATOR + 1 os version + 1 byte TERMINATOR 
    // + 1 field string + 1 byte TERMINATOR + 1 plugin name + 1 byte TERMINATOR 
    // + 1         TERMINATOR
    int startupSize = 4 + 4 +
        FIELD_USER.length + 1 + user.length + 1 +
        FIELD_DATABASE.length + 1 + database.length + 1 +
        FIELD_EXTRA_FLOAT_DIGITS.length + 1 + FIELD_EXTRA_FLOAT_DIGITS_DEFAULT_VALUE.length + 1 +
        FIELD_DRIVER_VERSION.length + 1 + driverVersion.length + 1 +
        FIELD_OS_VERSION.length + 1 + osVersion.length + 1 +
        FIELD_PLUGIN_NAME.length + 1 + plugin_name.length + 1 +
        1;

    return startupSize;
  }

  public void logMessageContent(ILogger log) {
    // Only the five variable values are logged; the fixed extra_float_digits pair is left out.
    LogUtilities.logTrace("=>FE StartupMessage(user=" + toLogString(user) + ", database=" + toLogString(database) + ", driver_version=" + toLogString(driverVersion) 
      + ", os_version=" + toLogString(osVersion) + ", plugin_name=" + toLogString(plugin_name) + ")", log);
  }

  // Decodes a field value for logging, keeping null as "null".
  private static String toLogString(byte[] value) {
    return (null != value) ? new String(value) : null;
  }
}
