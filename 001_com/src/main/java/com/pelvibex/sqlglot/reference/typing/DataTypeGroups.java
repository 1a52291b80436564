/*
 * Defines fixed sets of SourceDType values that classify types as struct, array, nested, text,
 * binary, integer, float, real, numeric or temporal. Every set is an immutable Set.of, so
 * iteration order is unspecified and a duplicate element throws at class initialization. The
 * combined sets list their members again instead of deriving them from the smaller ones. A type
 * added to one group must therefore be added by hand to each group that contains it.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Set;

/** Named groups of source data types. */
public final class DataTypeGroups {
    /**
     * These five members, plus ARRAY_TYPES and MAP, make up NESTED_TYPES.
     */
    public static final Set<SourceDType> STRUCT_TYPES = Set.of(
            SourceDType.FILE,
            SourceDType.NESTED,
            SourceDType.OBJECT,
            SourceDType.STRUCT,
            SourceDType.UNION);

    public static final Set<SourceDType> ARRAY_TYPES = Set.of(
            SourceDType.ARRAY,
            SourceDType.LIST);

    /**
     * Eight members: the five struct types, the two array types and MAP, which belongs to neither
     * of those groups.
     */
    public static final Set<SourceDType> NESTED_TYPES = Set.of(
            SourceDType.FILE,
            SourceDType.NESTED,
            SourceDType.OBJECT,
            SourceDType.STRUCT,
            SourceDType.UNION,
            SourceDType.ARRAY,
            SourceDType.LIST,
            SourceDType.MAP);

    /**
     * NAME counts as text alongside the character and text types.
     */
    public static final Set<SourceDType> TEXT_TYPES = Set.of(
            SourceDType.CHAR,
            SourceDType.NCHAR,
            SourceDType.NVARCHAR,
            SourceDType.TEXT,
            SourceDType.TINYTEXT,
            SourceDType.MEDIUMTEXT,
            SourceDType.LONGTEXT,
            SourceDType.VARCHAR,
            SourceDType.NAME);

    public static final Set<SourceDType> BINARY_TYPES = Set.of(
            SourceDType.BINARY,
            SourceDType.VARBINARY,
            SourceDType.TINYBLOB,
            SourceDType.BLOB,
            SourceDType.MEDIUMBLOB,
            SourceDType.LONGBLOB);

    /**
     * The signed and unsigned groups hold seven types each; BIT is in neither, yet it is in
     * INTEGER_TYPES.
     */
    public static final Set<SourceDType> SIGNED_INTEGER_TYPES = Set.of(
            SourceDType.BIGINT,
            SourceDType.INT,
            SourceDType.INT128,
            SourceDType.INT256,
            SourceDType.MEDIUMINT,
            SourceDType.SMALLINT,
            SourceDType.TINYINT);

    public static final Set<SourceDType> UNSIGNED_INTEGER_TYPES = Set.of(
            SourceDType.UBIGINT,
            SourceDType.UINT,
            SourceDType.UINT128,
            SourceDType.UINT256,
            SourceDType.UMEDIUMINT,
            SourceDType.USMALLINT,
            SourceDType.UTINYINT);

    /**
     * Fifteen members: the seven signed types, the seven unsigned types and BIT.
     */
    public static final Set<SourceDType> INTEGER_TYPES = Set.of(
            SourceDType.BIGINT,
            SourceDType.INT,
            SourceDType.INT128,
            SourceDType.INT256,
            SourceDType.MEDIUMINT,
            SourceDType.SMALLINT,
            SourceDType.TINYINT,
            SourceDType.UBIGINT,
            SourceDType.UINT,
            SourceDType.UINT128,
            SourceDType.UINT256,
            SourceDType.UMEDIUMINT,
            SourceDType.USMALLINT,
            SourceDType.UTINYINT,
            SourceDType.BIT);

    /**
     * A subset of REAL_TYPES; DECIMAL and the other fixed-point types count as real but not as
     * float.
     */
    public static final Set<SourceDType> FLOAT_TYPES = Set.of(
            SourceDType.DOUBLE,
            SourceDType.FLOAT);

    public static final Set<SourceDType> REAL_TYPES = Set.of(
            SourceDType.DOUBLE,
            SourceDType.FLOAT,
            SourceDType.BIGDECIMAL,
            SourceDType.DECIMAL,
            SourceDType.DECIMAL32,
            SourceDType.DECIMAL64,
            SourceDType.DECIMAL128,
            SourceDType.DECIMAL256,
            SourceDType.DECFLOAT,
            SourceDType.MONEY,
            SourceDType.SMALLMONEY,
            SourceDType.UDECIMAL,
            SourceDType.UDOUBLE);

    /**
     * Exactly INTEGER_TYPES (15) plus REAL_TYPES (13), 28 types in all, so an edit to either of
     * those needs the same edit here.
     */
    public static final Set<SourceDType> NUMERIC_TYPES = Set.of(
            SourceDType.BIGINT,
            SourceDType.INT,
            SourceDType.INT128,
            SourceDType.INT256,
            SourceDType.MEDIUMINT,
            SourceDType.SMALLINT,
            SourceDType.TINYINT,
            SourceDType.UBIGINT,
            SourceDType.UINT,
            SourceDType.UINT128,
            SourceDType.UINT256,
            SourceDType.UMEDIUMINT,
            SourceDType.USMALLINT,
            SourceDType.UTINYINT,
            SourceDType.BIT,
            SourceDType.DOUBLE,
            SourceDType.FLOAT,
            SourceDType.BIGDECIMAL,
            SourceDType.DECIMAL,
            SourceDType.DECIMAL32,
            SourceDType.DECIMAL64,
            SourceDType.DECIMAL128,
            SourceDType.DECIMAL256,
            SourceDType.DECFLOAT,
            SourceDType.MONEY,
            SourceDType.SMALLMONEY,
            SourceDType.UDECIMAL,
            SourceDType.UDOUBLE);

    /**
     * Holds date, time and timestamp variants, including zone-aware ones such as TIMESTAMPTZ and
     * TIMETZ.
     */
    public static final Set<SourceDType> TEMPORAL_TYPES = Set.of(
            SourceDType.DATE,
            SourceDType.DATE32,
            SourceDType.DATETIME,
            SourceDType.DATETIME2,
            SourceDType.DATETIME64,
            SourceDType.SMALLDATETIME,
            SourceDType.TIME,
            SourceDType.TIMESTAMP,
            SourceDType.TIMESTAMPNTZ,
            SourceDType.TIMESTAMPLTZ,
            SourceDType.TIMESTAMPTZ,
            SourceDType.TIMESTAMP_MS,
            SourceDType.TIMESTAMP_NS,
            SourceDType.TIMESTAMP_S,
            SourceDType.TIMETZ);

    private DataTypeGroups() {
    }
}
