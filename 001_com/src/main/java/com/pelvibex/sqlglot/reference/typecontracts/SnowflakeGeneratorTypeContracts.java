/*
 * Holds the Snowflake type names and property placements, each formed by merging the matching
 * GeneratorTypeContracts table with a short ordered list.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

public class SnowflakeGeneratorTypeContracts extends GeneratorTypeContracts {
    /**
     * NESTED and STRUCT both print as "OBJECT" and JSON as "VARIANT". BIGDECIMAL prints as
     * "DOUBLE", so such a column is emitted with a floating type name.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BIGDECIMAL, "DOUBLE"),
            Map.entry(JSON, "VARIANT"),
            Map.entry(NESTED, "OBJECT"),
            Map.entry(STRUCT, "OBJECT"),
            Map.entry(TEXT, "VARCHAR")
    ));

    /**
     * CredentialsProperty and LocationProperty get POST_WITH, and PartitionedByProperty and
     * RowAccessProperty get POST_SCHEMA. SetProperty and VolatileProperty are marked UNSUPPORTED,
     * which the enum documents as not emitted.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.CredentialsProperty.class, PropertiesLocation.POST_WITH),
            Map.entry(Expressions.LocationProperty.class, PropertiesLocation.POST_WITH),
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.RowAccessProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.SetProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
