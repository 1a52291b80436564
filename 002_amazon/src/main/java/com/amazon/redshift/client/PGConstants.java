/*
 * Collects constants for the PostgreSQL frontend/backend protocol: field widths, text and binary
 * format codes, one-character message type codes for each direction, the server's one-byte answer
 * to an SSL request, and type names with their pg_type object ids. As interface fields, every
 * member is implicitly public static final, so a class can implement the interface or reference
 * the values directly; nothing here holds state or behavior. Each name constant sits next to an
 * oid constant, while many oids have no name constant.
 */
package com.amazon.redshift.client;

/**
 * Interface to carry around many of the constants of the postgres client
 */
public interface PGConstants
{
    /**
     * Byte widths of protocol fields: each message carries a one-byte type code and a 4-byte
     * length, and counts such as the number of parameters or format codes are 2-byte integers.
     */
    public final int SIZE_BYTE = 1;
    public final int SIZE_INT_32 = 4;
    public final int SIZE_INT_16 = 2;

    /**
     * Format codes are shorts because the protocol sends them as 2-byte integers in Bind and
     * returns them in RowDescription; 0 selects text and 1 selects binary for a column or
     * parameter.
     */
    public final short FORMAT_CODE_TEXT = 0;
    public final short FORMAT_CODE_BINARY = 1;

    public final int MIN_BLOCKING_ROWS_MODE = 5;

    /* Identifiers for the backend messages */
    public final char MESSAGE_AUTHENTICATION = 'R';
    /**
     * Each code is the first byte of a message the server sends, and the protocol's 4-byte length
     * follows it.
     */
    public final char MESSAGE_KEY_DATA = 'K';
    public final char MESSAGE_BIND_COMPLETE = '2';
    public final char MESSAGE_CLOSE_COMPLETE = '3';
    /**
     * Codes overlap between directions: 'C', 'D', 'E', 'H' and 'S' each appear in both groups, so
     * a code is only meaningful together with the side that sent it, and backend and frontend
     * constants should not be mixed in one switch.
     */
    public final char MESSAGE_COMMAND_COMPLETE = 'C';
    public final char MESSAGE_COPY_IN_RESPONSE = 'G';
    public final char MESSAGE_COPY_OUT_RESPONSE = 'H';
    public final char MESSAGE_COPY_BOTH_RESPONSE = 'W';
    public final char MESSAGE_DATA_ROW = 'D';
    public final char MESSAGE_EMPTY_QUERY_RESPONSE = 'I';
    public final char MESSAGE_ERROR_RESPONSE = 'E';
    public final char MESSAGE_FUNCTION_CALL_RESPONSE = 'V';
    public final char MESSAGE_NO_DATA = 'n';
    public final char MESSAGE_NOTICE_RESPONSE = 'N';
    public final char MESSAGE_NOTIFICATION_RESPONSE = 'A';
    public final char MESSAGE_PARAMETER_DESCRIPTION = 't';
    /**
     * 'S' here is ParameterStatus from the server, the same character as the frontend Sync message
     * and the SSL-willing answer below.
     */
    public final char MESSAGE_PARAMETER_STATUS = 'S';
    public final char MESSAGE_PARSE_COMPLETE = '1';
    public final char MESSAGE_PORTAL_SUSPENDED = 's';
    /**
     * In the protocol the server sends ReadyForQuery after a simple query finishes and in answer
     * to each Sync, which is when the client can issue its next command.
     */
    public final char MESSAGE_READY_FOR_QUERY = 'Z';
    public final char MESSAGE_ROW_DESCRIPTION = 'T';

    /* Identifiers for the frontend messages */
    public final char MESSAGE_BIND = 'B';
    /**
     * Close shares 'C' with the backend CommandComplete code.
     */
    public final char MESSAGE_CLOSE = 'C';
    public final char MESSAGE_COPY_FAIL = 'f';
    public final char MESSAGE_DESCRIBE = 'D';
    public final char MESSAGE_EXECUTE = 'E';
    public final char MESSAGE_FLUSH = 'H';
    public final char MESSAGE_FUNCTION_CALL = 'F';
    public final char MESSAGE_PARSE = 'P';
    public final char MESSAGE_PASSWORD_MESSAGE = 'p';
    public final char MESSAGE_QUERY = 'Q';
    /**
     * Sync shares 'S' with ParameterStatus and PG_SSL_WILLING.
     */
    public final char MESSAGE_SYNC = 'S';
    public final char MESSAGE_TERMINATE = 'X';
    /**
     * CopyData and CopyDone are sent by both sides in the protocol, so these two codes also appear
     * in server traffic during COPY OUT.
     */
    public final char MESSAGE_COPY_DATA = 'd';
    public final char MESSAGE_COPY_DONE = 'c';

    /**
     * The server answers an SSLRequest with a single bare byte, not a framed message: 'S' means
     * the TLS handshake comes next, and 'N' means the connection goes on unencrypted.
     */
    public final char PG_SSL_WILLING = 'S';
    public final char PG_SSL_UNWILLING = 'N';

    // Postgres type names
    public final String BOOL_NAME = "bool";
    /**
     * The oids match the built-in entries of PostgreSQL's pg_type catalog, which the server
     * reports in RowDescription and ParameterDescription.
     */
    public final int BOOLOID = 16;

    public final String BYTEA_NAME = "bytea";
    public final int BYTEAOID = 17;

    public final String CHAR_NAME = "char";
    public final int CHAROID = 18;

    public final String NAME_NAME = "name";
    public final int NAMEOID = 19;

    public final String INT8_NAME = "int8";
    public final int INT8OID = 20;

    public final String INT2_NAME = "int2";
    public final int INT2OID = 21;

    public final String INT2VECTOR_NAME = "int2vector";
    public final int INT2VECTOROID = 22;

    public final String INT4_NAME = "int4";
    public final int INT4OID = 23;

    public final String REGPROC_NAME = "regproc";
    public final int REGPROCOID = 24;

    public final String TEXT_NAME = "text";
    public final int TEXTOID = 25;

    public final String OID_NAME = "oid";
    public final int OIDOID = 26;

    public final String TID_NAME = "tid";
    public final int TIDOID = 27;

    public final String XID_NAME = "xid";
    public final int XIDOID = 28;

    public final int CIDOID = 29;

    public final int OIDVECTOROID = 30;

    public final int JSONOID = 114;

    public final int XMLOID = 142;

    public final int PGNODETREEOID = 194;

    public final int POINTOID = 600;

    public final int LSEGOID = 601;

    public final int PATHOID = 602;

    public final int BOXOID = 603;

    public final int POLYGONOID = 604;

    public final int LINEOID = 628;

    public final String FLOAT4_NAME = "float4";
    public final int FLOAT4OID = 700;

    public final String FLOAT8_NAME = "float8";
    public final int FLOAT8OID = 701;

    public final String ABSTIME_NAME = "abstime";
    public final int ABSTIMEOID = 702;

    public final String RELTIME_NAME = "reltime";
    public final int RELTIMEOID = 703;

    public final int TINTERVALOID = 704;

    public final int UNKNOWNOID = 705;

    public final int CIRCLEOID = 718;

    public final int CASHOID = 790;

    public final int MACADDROID = 829;

    public final int INETOID = 869;

    /**
     * CIDROID (650) is listed after INETOID (869), so the constants are not in oid order and code
     * must not assume sorted values.
     */
    public final int CIDROID = 650;

    /**
     * Array type names are the element name with a leading underscore, e.g. "_bool" (oid 1000)
     * holds elements of "bool" (oid 16).
     */
    public final String BOOL_ARRAY_NAME = "_bool";
    public final int BOOLARRAYOID = 1000;

    public final String BYTEA_ARRAY_NAME = "_bytea";
    public final int BYTEAARRAYOID = 1001;

    public final String CHAR_ARRAY_NAME = "_char";
    public final int CHARARRAYOID = 1002;

    public final String NAME_ARRAY_NAME = "_name";
    public final int NAMEARRAYOID = 1003;

    public final String INT2_ARRAY_NAME = "_int2";
    public final int INT2ARRAYOID = 1005;

    public final String INT4_ARRAY_NAME = "_int4";
    public final int INT4ARRAYOID = 1007;

    public final String REGPROC_ARRAY_NAME = "_regproc";
    public final int REGPROCARRAYOID = 1008;

    public final String TEXT_ARRAY_NAME = "_text";
    public final int TEXTARRAYOID = 1009;

    public final String OID_ARRAY_NAME = "_oid";
    public final int OIDARRAYOID = 1028;

    public final String TID_ARRAY_NAME = "_tid";
    public final int TIDARRAYOID = 1010;

    public final String XID_ARRAY_NAME = "_xid";
    public final int XIDARRAYOID = 1011;

    public final int CIDARARRAYOID = 1012;

    public final String BPCHAR_ARRAY_NAME = "_bpchar";
    public final int BPCHARARRAYOID = 1014;

    public final String VARCHAR_ARRAY_NAME = "_varchar";
    public final int VARCHARARRAYOID = 1015;

    public final String INT8_ARRAY_NAME = "_int8";
    public final int INT8ARRAYOID = 1016;

    public final String FLOAT4_ARRAY_NAME = "_float4";
    public final int FLOAT4ARRAYOID = 1021;

    public final String FLOAT8_ARRAY_NAME = "_float8";
    public final int FLOAT8ARRAYOID = 1022;

    public final String ABSTIME_ARRAY_NAME = "_abstime";
    public final int ABSTIMEARRAYOID = 1023;

    public final String RELTIME_ARRAY_NAME = "_reltime";
    public final int RELTIMEARRAYOID = 1024;

    public final String ACLITEM_NAME = "aclitem";
    public final int ACLITEMOID = 1033;

    public final String ACLITEM_ARRAY_NAME = "aclitem";
    public final int ACLITEMARRAYOID = 1034;

    public final int CSTRINGARRAYOID = 1263;

    public final String BPCHAR_NAME = "bpchar";
    public final int BPCHAROID = 1042;

    public final String VARCHAR_NAME = "varchar";
    public final int VARCHAROID = 1043;

    /**
     * Precision values are defined only for date, timestamp and timestamptz; there are none for
     * time, timetz or interval.
     */
    public final short DATE_PRECISION = 13;
    public final String DATE_NAME = "date";
    public final int DATEOID = 1082;

    public final String TIME_NAME = "time";
    public final int TIMEOID = 1083;

    public final short TIMESTAMP_PRECISION = 29;
    public final String TIMESTAMP_NAME = "timestamp";
    public final int TIMESTAMPOID = 1114;

    public final String TIMESTAMP_ARRAY_NAME = "_timestamp";
    public final int TIMESTAMPARRAYOID = 1115;

    public final String DATE_ARRAY_NAME = "_date";
    public final int DATEARRAYOID = 1182;

    public final String TIME_ARRAY_NAME = "_time";
    public final int TIMEARRAYOID = 1183;

    public final short TIMESTAMPTZ_PRECISION = 35;
    public final String TIMESTAMPTZ_NAME = "timestamptz";
    public final int TIMESTAMPTZOID = 1184;

    public final String TIMESTAMPTZ_ARRAY_NAME = "_timestamptz";
    public final int TIMESTAMPTZARRAYOID = 1185;

    public final String INTERVAL_NAME = "interval";
    public final int INTERVALOID = 1186;

    public final int INTERVALARRAYOID = 1187;

    public final String NUMERIC_ARRAY_NAME = "_numeric";
    public final int NUMERICARRAYOID = 1231;

    /**
     * TIMETZOID has no matching name constant, unlike TIME_NAME for TIMEOID.
     */
    public final int TIMETZOID = 1266;

    public final String BIT_NAME = "bit";
    public final int BITOID = 1560;

    public final String BIT_ARRAY_NAME = "_bit";
    public final int BITARRAYOID = 1561;

    public final int VARBITOID = 1562;

    public final String NUMERIC_NAME = "numeric";
    public final int NUMERICOID = 1700;

    public final int REFCURSOROID = 1790;

    public final int REGPROCEDUREOID = 2202;

    public final int REGOPEROID = 2203;

    public final int REGOPERATOROID = 2204;

    public final int REGCLASSOID = 2205;

    public final String REGTYPE_NAME = "regtype";
    public final int REGTYPEOID = 2206;

    public final String REGTYPE_ARRAY_NAME = "_regtype";
    public final int REGTYPEARRAYOID = 2211;

    public final int UUIDOID = 2950;

    public final int TSVECTOROID = 3614;

    public final int GTSVECTOROID = 3642;

    public final int TSQUERYOID = 3615;

    public final int REGCONFIGOID = 3734;

    public final int REGDICTIONARYOID = 3769;

    public final int INT4RANGEOID = 3904;

    /**
     * These oids belong to PostgreSQL pseudo-types such as record, cstring, any, void and trigger,
     * which describe function arguments and results rather than stored column data.
     */
    public final int RECORDOID = 2249;

    public final int RECORDARRAYOID = 2287;

    public final int CSTRINGOID = 2275;

    public final int ANYOID = 2276;

    public final int ANYARRAYOID = 2277;

    public final int VOIDOID = 2278;

    public final int TRIGGEROID = 2279;

    public final int EVTTRIGGEROID = 3838;

    public final int LANGUAGE_HANDLEROID = 2280;

    public final String INTERNAL_NAME = "internal";
    public final int INTERNALOID = 2281;

    public final int OPAQUEOID = 2282;

    public final int ANYELEMENTOID = 2283;

    public final int ANYNONARRAYOID = 2776;

    public final int ANYENUMOID = 3500;

    public final int FDW_HANDLEROID = 3115;

    public final int ANYRANGEOID = 3831;

    public final String GEOMETRY_NAME = "geometry";
    public final int GEOMETRYOID = 3000;

    public final int GEOMETRYHEXOID = 3999;
}
