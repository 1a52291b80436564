package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * MySQL's type names, cast targets and property placements.
 */
public class MySQLGeneratorTypeContracts extends GeneratorTypeContracts {
    /** CAST accepts only CHAR, SIGNED and UNSIGNED for text and integers: CAST(x AS TEXT) is written CAST(x AS CHAR). */

    public static final Map<SourceDType, String> CAST_MAPPING = TypeContractSupport.ordered(
            Map.entry(LONGTEXT, "CHAR"),
            Map.entry(LONGBLOB, "CHAR"),
            Map.entry(MEDIUMBLOB, "CHAR"),
            Map.entry(MEDIUMTEXT, "CHAR"),
            Map.entry(TEXT, "CHAR"),
            Map.entry(TINYBLOB, "CHAR"),
            Map.entry(TINYTEXT, "CHAR"),
            Map.entry(VARCHAR, "CHAR"),
            Map.entry(BIGINT, "SIGNED"),
            Map.entry(BOOLEAN, "SIGNED"),
            Map.entry(INT, "SIGNED"),
            Map.entry(SMALLINT, "SIGNED"),
            Map.entry(TINYINT, "SIGNED"),
            Map.entry(MEDIUMINT, "SIGNED"),
            Map.entry(UBIGINT, "UNSIGNED")
    );

    /** The unsigned integer and decimal types are written as their signed names (with UNSIGNED after them); TIMESTAMP is written DATETIME (MySQL's TIMESTAMP converts to the session zone), and the zone-aware timestamps TIMESTAMP. The text and blob sizes keep their own names, so the base mappings for them are dropped. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            TypeContractSupport.without(GeneratorTypeContracts.TYPE_MAPPING, MEDIUMTEXT, LONGTEXT, TINYTEXT, BLOB, MEDIUMBLOB, LONGBLOB, TINYBLOB), TypeContractSupport.ordered(
            Map.entry(UBIGINT, "BIGINT"),
            Map.entry(UINT, "INT"),
            Map.entry(UMEDIUMINT, "MEDIUMINT"),
            Map.entry(USMALLINT, "SMALLINT"),
            Map.entry(UTINYINT, "TINYINT"),
            Map.entry(UDECIMAL, "DECIMAL"),
            Map.entry(UDOUBLE, "DOUBLE"),
            Map.entry(DATETIME2, "DATETIME"),
            Map.entry(SMALLDATETIME, "DATETIME"),
            Map.entry(TIMESTAMP, "DATETIME"),
            Map.entry(TIMESTAMPNTZ, "DATETIME"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPLTZ, "TIMESTAMP")
    ));

    /**
     * PARTITIONED BY is unsupported, while PARTITION BY RANGE and PARTITION BY LIST are written
     * after the column list, so a partitioned table reaches MySQL only in those two forms.
     * TRANSIENT and VOLATILE are unsupported as well. Each entry takes the place of the base
     * placement for its class, and classes not listed keep the base one.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.TransientProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.PartitionByRangeProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.PartitionByListProperty.class, PropertiesLocation.POST_SCHEMA)
    ));
}
