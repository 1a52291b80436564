/*
 * Gives the Presto type name to print for each SourceDType and the placement of some property
 * classes. Each table passes the inherited GeneratorTypeContracts table and a short ordered list
 * to TypeContractSupport.merge.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

public class PrestoGeneratorTypeContracts extends GeneratorTypeContracts {
    /**
     * Static fields hide rather than override, so code that reads
     * GeneratorTypeContracts.PROPERTIES_LOCATION still sees the parent table; only references
     * through this class get this one.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.LocationProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));

    /**
     * Several source types share one printed name, e.g. DATETIME, DATETIME64, TIMESTAMPTZ and
     * TIMESTAMPNTZ all give "TIMESTAMP" and TIMETZ gives "TIME", so the zone variant is not
     * visible in the type text.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BINARY, "VARBINARY"),
            Map.entry(BIT, "BOOLEAN"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(DATETIME64, "TIMESTAMP"),
            Map.entry(FLOAT, "REAL"),
            Map.entry(HLLSKETCH, "HYPERLOGLOG"),
            Map.entry(INT, "INTEGER"),
            Map.entry(STRUCT, "ROW"),
            Map.entry(TEXT, "VARCHAR"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(TIMETZ, "TIME")
    ));
}
