/*
 * Combines the Postgres property placement table with one entry of its own, placing
 * FileFormatProperty at POST_EXPRESSION.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class RisingWaveGeneratorTypeContracts extends PostgresGeneratorTypeContracts {
    /**
     * Being a hidden static field, this table is reached only by naming
     * RisingWaveGeneratorTypeContracts.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            PostgresGeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.FileFormatProperty.class, PropertiesLocation.POST_EXPRESSION)
    ));
}
