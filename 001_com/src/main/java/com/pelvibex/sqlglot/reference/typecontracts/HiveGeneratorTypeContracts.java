/*
 * Two static tables steer how Hive SQL is written: source type to type name, and property class to
 * its place in a CREATE statement, each the base class's table plus the entries below. UTINYINT
 * becomes SMALLINT because an unsigned byte reaches 255, past the 127 that Hive's signed TINYINT
 * holds. TIME has no Hive type of its own here and is written as TIMESTAMP.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Hive's type names and property placements; Spark builds on them.
 */
public class HiveGeneratorTypeContracts extends GeneratorTypeContracts {
    /** TEXT is STRING, binary types BINARY, and the time and zone-aware types TIMESTAMP. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BIT, "BOOLEAN"),
            Map.entry(BLOB, "BINARY"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(ROWVERSION, "BINARY"),
            Map.entry(TEXT, "STRING"),
            Map.entry(TIME, "TIMESTAMP"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(UTINYINT, "SMALLINT"),
            Map.entry(VARBINARY, "BINARY")
    ));

    /**
     * The file format and PARTITIONED BY go after the column list, and volatile and WITH DATA
     * properties are unsupported.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.FileFormatProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.WithDataProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
