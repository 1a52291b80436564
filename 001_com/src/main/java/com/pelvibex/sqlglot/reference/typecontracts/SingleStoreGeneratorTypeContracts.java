/*
 * Extends the MySQL type table with SingleStore names, mostly folding width or precision variants
 * into one base type name.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

public class SingleStoreGeneratorTypeContracts extends MySQLGeneratorTypeContracts {
    /**
     * DECIMAL32 through DECIMAL256 and BIGDECIMAL all print as "DECIMAL". The geometry shapes
     * listed print as "GEOGRAPHY" except POINT, which gets "GEOGRAPHYPOINT". STRUCT becomes
     * "RECORD" and JSONB becomes "BSON". TIMESTAMP is listed with text equal to its own wire
     * value.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            MySQLGeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BIGDECIMAL, "DECIMAL"),
            Map.entry(BIT, "BOOLEAN"),
            Map.entry(DATE32, "DATE"),
            Map.entry(DATETIME64, "DATETIME"),
            Map.entry(DECIMAL32, "DECIMAL"),
            Map.entry(DECIMAL64, "DECIMAL"),
            Map.entry(DECIMAL128, "DECIMAL"),
            Map.entry(DECIMAL256, "DECIMAL"),
            Map.entry(ENUM8, "ENUM"),
            Map.entry(ENUM16, "ENUM"),
            Map.entry(FIXEDSTRING, "TEXT"),
            Map.entry(GEOMETRY, "GEOGRAPHY"),
            Map.entry(POINT, "GEOGRAPHYPOINT"),
            Map.entry(RING, "GEOGRAPHY"),
            Map.entry(LINESTRING, "GEOGRAPHY"),
            Map.entry(POLYGON, "GEOGRAPHY"),
            Map.entry(MULTIPOLYGON, "GEOGRAPHY"),
            Map.entry(STRUCT, "RECORD"),
            Map.entry(JSONB, "BSON"),
            Map.entry(TIMESTAMP, "TIMESTAMP"),
            Map.entry(TIMESTAMP_S, "TIMESTAMP"),
            Map.entry(TIMESTAMP_MS, "TIMESTAMP")
    ));
}
