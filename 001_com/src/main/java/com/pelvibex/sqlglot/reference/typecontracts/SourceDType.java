/*
 * Lists the source data types and pairs each with its text form. fromWire turns that text back
 * into a constant by exact lookup in a table filled once from values() when the enum class
 * initializes. Every constant's text equals its name except USERDEFINED, whose text is
 * "USER-DEFINED".
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Data types, each with the name it has on the wire. */
public enum SourceDType {
    /**
     * Each argument is the text fromWire matches. If two constants shared one text, the later put
     * would replace the earlier, and fromWire would return only the later constant.
     */
    ARRAY("ARRAY"),
    AGGREGATEFUNCTION("AGGREGATEFUNCTION"),
    SIMPLEAGGREGATEFUNCTION("SIMPLEAGGREGATEFUNCTION"),
    BIGDECIMAL("BIGDECIMAL"),
    BIGINT("BIGINT"),
    BIGNUM("BIGNUM"),
    BIGSERIAL("BIGSERIAL"),
    BINARY("BINARY"),
    BIT("BIT"),
    BLOB("BLOB"),
    BOOLEAN("BOOLEAN"),
    BPCHAR("BPCHAR"),
    CHAR("CHAR"),
    CHARACTER_SET("CHARACTER_SET"),
    DATE("DATE"),
    DATE32("DATE32"),
    DATEMULTIRANGE("DATEMULTIRANGE"),
    DATERANGE("DATERANGE"),
    DATETIME("DATETIME"),
    DATETIME2("DATETIME2"),
    DATETIME64("DATETIME64"),
    DECIMAL("DECIMAL"),
    DECIMAL32("DECIMAL32"),
    DECIMAL64("DECIMAL64"),
    DECIMAL128("DECIMAL128"),
    DECIMAL256("DECIMAL256"),
    DECFLOAT("DECFLOAT"),
    DOUBLE("DOUBLE"),
    DYNAMIC("DYNAMIC"),
    ENUM("ENUM"),
    ENUM8("ENUM8"),
    ENUM16("ENUM16"),
    FILE("FILE"),
    FIXEDSTRING("FIXEDSTRING"),
    FLOAT("FLOAT"),
    GEOGRAPHY("GEOGRAPHY"),
    GEOGRAPHYPOINT("GEOGRAPHYPOINT"),
    GEOMETRY("GEOMETRY"),
    POINT("POINT"),
    RING("RING"),
    LINESTRING("LINESTRING"),
    MULTILINESTRING("MULTILINESTRING"),
    POLYGON("POLYGON"),
    MULTIPOLYGON("MULTIPOLYGON"),
    HLLSKETCH("HLLSKETCH"),
    HSTORE("HSTORE"),
    IMAGE("IMAGE"),
    INET("INET"),
    INT("INT"),
    INT128("INT128"),
    INT256("INT256"),
    INT4MULTIRANGE("INT4MULTIRANGE"),
    INT4RANGE("INT4RANGE"),
    INT8MULTIRANGE("INT8MULTIRANGE"),
    INT8RANGE("INT8RANGE"),
    INTERVAL("INTERVAL"),
    IPADDRESS("IPADDRESS"),
    IPPREFIX("IPPREFIX"),
    IPV4("IPV4"),
    IPV6("IPV6"),
    JSON("JSON"),
    JSONB("JSONB"),
    LIST("LIST"),
    LONGBLOB("LONGBLOB"),
    LONGTEXT("LONGTEXT"),
    LOWCARDINALITY("LOWCARDINALITY"),
    MAP("MAP"),
    MEDIUMBLOB("MEDIUMBLOB"),
    MEDIUMINT("MEDIUMINT"),
    MEDIUMTEXT("MEDIUMTEXT"),
    MONEY("MONEY"),
    NAME("NAME"),
    NCHAR("NCHAR"),
    NESTED("NESTED"),
    NOTHING("NOTHING"),
    NULL("NULL"),
    NUMMULTIRANGE("NUMMULTIRANGE"),
    NUMRANGE("NUMRANGE"),
    NVARCHAR("NVARCHAR"),
    OBJECT("OBJECT"),
    RANGE("RANGE"),
    ROWVERSION("ROWVERSION"),
    SERIAL("SERIAL"),
    SET("SET"),
    SMALLDATETIME("SMALLDATETIME"),
    SMALLINT("SMALLINT"),
    SMALLMONEY("SMALLMONEY"),
    SMALLSERIAL("SMALLSERIAL"),
    STRUCT("STRUCT"),
    SUPER("SUPER"),
    TEXT("TEXT"),
    TINYBLOB("TINYBLOB"),
    TINYTEXT("TINYTEXT"),
    TIME("TIME"),
    TIMETZ("TIMETZ"),
    TIME_NS("TIME_NS"),
    TIMESTAMP("TIMESTAMP"),
    TIMESTAMPNTZ("TIMESTAMPNTZ"),
    TIMESTAMPLTZ("TIMESTAMPLTZ"),
    TIMESTAMPTZ("TIMESTAMPTZ"),
    TIMESTAMP_S("TIMESTAMP_S"),
    TIMESTAMP_MS("TIMESTAMP_MS"),
    TIMESTAMP_NS("TIMESTAMP_NS"),
    TINYINT("TINYINT"),
    TSMULTIRANGE("TSMULTIRANGE"),
    TSRANGE("TSRANGE"),
    TSTZMULTIRANGE("TSTZMULTIRANGE"),
    TSTZRANGE("TSTZRANGE"),
    UBIGINT("UBIGINT"),
    UINT("UINT"),
    UINT128("UINT128"),
    UINT256("UINT256"),
    UMEDIUMINT("UMEDIUMINT"),
    UDECIMAL("UDECIMAL"),
    UDOUBLE("UDOUBLE"),
    UNION("UNION"),
    UNKNOWN("UNKNOWN"),
    /**
     * Because of the hyphen, fromWire("USER-DEFINED") gives this constant while
     * fromWire("USERDEFINED") gives null.
     */
    USERDEFINED("USER-DEFINED"),
    USMALLINT("USMALLINT"),
    UTINYINT("UTINYINT"),
    UUID("UUID"),
    VARBINARY("VARBINARY"),
    VARCHAR("VARCHAR"),
    VARIANT("VARIANT"),
    VECTOR("VECTOR"),
    XML("XML"),
    YEAR("YEAR"),
    TDIGEST("TDIGEST");

    /**
     * Assigned once in the constructor and public, so callers read a constant's text directly,
     * e.g. INT.wireValue is "INT".
     */
    public final String wireValue;
    /**
     * Private and wrapped unmodifiable; only fromWire reads it.
     */
    private static final Map<String, SourceDType> BY_WIRE;

    static {
        // Enum constants are created before this static block runs, so values() already holds
        // every constant here. The constructor could not use BY_WIRE, which is still null while
        // the constants are being built.
        LinkedHashMap<String, SourceDType> m = new LinkedHashMap<>();
        for (SourceDType t : values()) m.put(t.wireValue, t);
        // The unmodifiable view keeps the table from changing after class initialization.
        BY_WIRE = Collections.unmodifiableMap(m);
    }

    SourceDType(String value) {
        this.wireValue = value;
    }

    /**
     * Exact, case-sensitive lookup: "INT" returns INT, while "int" or any unknown text returns
     * null. A null argument also returns null, since the backing LinkedHashMap accepts null on
     * get, so callers must handle a null result.
     */
    public static SourceDType fromWire(String value) {
        return BY_WIRE.get(value);
    }
}
