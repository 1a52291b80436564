/*
 * Spark2 property placement is Hive's placement map with four property classes forced to
 * UNSUPPORTED. Because merge lets later maps win, these entries replace any Hive value for the
 * same class. TYPE_MAPPING is not redeclared, so Spark2GeneratorTypeContracts.TYPE_MAPPING
 * resolves to an inherited field.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class Spark2GeneratorTypeContracts extends HiveGeneratorTypeContracts {

    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(HiveGeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.EngineProperty.class, PropertiesLocation.UNSUPPORTED),
                    Map.entry(Expressions.AutoIncrementProperty.class, PropertiesLocation.UNSUPPORTED),
                    Map.entry(Expressions.CharacterSetProperty.class, PropertiesLocation.UNSUPPORTED),
                    Map.entry(Expressions.CollateProperty.class, PropertiesLocation.UNSUPPORTED)));
}
