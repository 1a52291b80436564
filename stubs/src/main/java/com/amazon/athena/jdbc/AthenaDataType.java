// Replacement for the driver's AthenaDataType (not served by any registry): the Athena data types
// with their JDBC type codes and sizes. Types written only in table definitions (INT, STRING,
// BINARY) are aliases that query results never report.
package com.amazon.athena.jdbc;

import java.sql.Types;
import java.util.Locale;

public enum AthenaDataType {
    TINYINT("tinyint", Types.TINYINT, 1, true),
    SMALLINT("smallint", Types.SMALLINT, 2, true),
    INT("int", Types.INTEGER, 4, false),
    INTEGER("integer", Types.INTEGER, 4, true),
    BIGINT("bigint", Types.BIGINT, 8, true),
    DECIMAL("decimal", Types.DECIMAL, 16, true),
    FLOAT("float", Types.REAL, 4, true),
    DOUBLE("double", Types.DOUBLE, 8, true),
    CHAR("char", Types.CHAR, 255, true),
    STRING("string", Types.VARCHAR, -1, false),
    VARCHAR("varchar", Types.VARCHAR, -1, true),
    MAP("map", Types.JAVA_OBJECT, -1, true),
    STRUCT("struct", Types.STRUCT, -1, true),
    BINARY("binary", Types.BINARY, -1, false),
    VARBINARY("varbinary", Types.VARBINARY, -1, true),
    DATE("date", Types.DATE, 4, true),
    TIMESTAMP("timestamp", Types.TIMESTAMP, 8, true),
    ARRAY("array", Types.ARRAY, -1, true),
    BOOLEAN("boolean", Types.BOOLEAN, 1, true);

    private final String athenaName;
    private final int jdbcType;
    private final int maxSizeInBytes;
    private final boolean resultType;

    AthenaDataType(String athenaName, int jdbcType, int maxSizeInBytes, boolean resultType) {
        this.athenaName = athenaName;
        this.jdbcType = jdbcType;
        this.maxSizeInBytes = maxSizeInBytes;
        this.resultType = resultType;
    }

    public String athenaName() {
        return athenaName;
    }

    /** @return the {@link Types} code */
    public int jdbcType() {
        return jdbcType;
    }

    /** @return the largest size of a value in bytes, or -1 when the type has no fixed bound */
    public int maxSizeInBytes() {
        return maxSizeInBytes;
    }

    /** @return {@code true} when query results report columns under this type name */
    public boolean isResultType() {
        return resultType;
    }

    /**
     * The type of a type string such as {@code "varchar"}, {@code "decimal(10,2)"} or
     * {@code "array<int>"}, in any case. The engine's names {@code real} and {@code row} are
     * FLOAT and STRUCT; a name that is not known is read as VARCHAR, as the driver reads every
     * value as text.
     */
    public static AthenaDataType of(String typeString) {
        String name = typeString.trim().toLowerCase(Locale.ROOT);
        int end = 0;
        while (end < name.length() && (Character.isLetterOrDigit(name.charAt(end)) || name.charAt(end) == '_')) {
            end++;
        }
        name = name.substring(0, end);
        switch (name) {
            case "real":
                return FLOAT;
            case "row":
                return STRUCT;
            default:
                for (AthenaDataType type : values()) {
                    if (type.athenaName.equals(name)) {
                        return type;
                    }
                }
                return VARCHAR;
        }
    }
}
