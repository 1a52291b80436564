/*
 * Two static tables steer how Drill SQL is written: source type to type name, and property class
 * to its place in a CREATE statement, each the base class's table plus the entries below. INT,
 * SMALLINT and TINYINT all become INTEGER, and TIMESTAMPTZ and TIMESTAMPLTZ become plain
 * TIMESTAMP, so width and zone are lost in the name.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Apache Drill's type names and property placements.
 */
public class DrillGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Small integers are INTEGER, text VARCHAR and every timestamp TIMESTAMP. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(INT, "INTEGER"),
            Map.entry(SMALLINT, "INTEGER"),
            Map.entry(TINYINT, "INTEGER"),
            Map.entry(BINARY, "VARBINARY"),
            Map.entry(TEXT, "VARCHAR"),
            Map.entry(NCHAR, "VARCHAR"),
            Map.entry(TIMESTAMPLTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(DATETIME, "TIMESTAMP")
    ));

    /**
     * PARTITION BY goes after the column list, and a volatile property is unsupported.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
