/*
 * Teradata contracts: the default maps with three type names and three property placements
 * overridden.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class TeradataGeneratorTypeContracts extends GeneratorTypeContracts {

    /**
     * TIMESTAMPTZ is given the bare name TIMESTAMP, which drops the zone qualifier. GEOMETRY and
     * DOUBLE get their own names, replacing the default entries.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING,
            TypeContractSupport.ordered(
                    Map.entry(SourceDType.GEOMETRY, "ST_GEOMETRY"),
                    Map.entry(SourceDType.DOUBLE, "DOUBLE PRECISION"),
                    Map.entry(SourceDType.TIMESTAMPTZ, "TIMESTAMP")));

    /**
     * Each entry replaces the default location for its class, because merge applies the later map
     * last.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.OnCommitProperty.class, PropertiesLocation.POST_INDEX),
                    Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_EXPRESSION),
                    Map.entry(Expressions.StabilityProperty.class, PropertiesLocation.POST_CREATE)));
}
