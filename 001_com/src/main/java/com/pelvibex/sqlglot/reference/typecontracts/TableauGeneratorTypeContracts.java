/*
 * Tableau keeps the default type mapping through inheritance and only marks VolatileProperty as
 * UNSUPPORTED on top of the default property placement.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class TableauGeneratorTypeContracts extends GeneratorTypeContracts {

    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)));
}
