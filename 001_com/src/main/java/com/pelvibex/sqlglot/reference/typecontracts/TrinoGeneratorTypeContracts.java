/*
 * Trino reuses Presto's type mapping through inheritance and differs in placement only by putting
 * LocationProperty at POST_WITH, which overrides any Presto value for that class.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class TrinoGeneratorTypeContracts extends PrestoGeneratorTypeContracts {

    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(PrestoGeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.LocationProperty.class, PropertiesLocation.POST_WITH)));
}
