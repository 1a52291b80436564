/*
 * Two static tables steer how BigQuery SQL is written: source type to type name, and property
 * class to its place in a CREATE statement. Each is built from the base class's table of the same
 * name plus the entries here. Being static, they hide the parent's fields rather than override
 * them, so only code that names this class sees them. Mapping is many-to-one, so CHAR, TEXT and
 * UUID all come out as STRING.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * BigQuery's type names and property placements.
 */
public class BigQueryGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Integers are INT64, floats FLOAT64, text STRING and binary BYTES; TIMESTAMP without zone is DATETIME. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BIGDECIMAL, "BIGNUMERIC"),
            Map.entry(BIGINT, "INT64"),
            Map.entry(BINARY, "BYTES"),
            Map.entry(BLOB, "BYTES"),
            Map.entry(BOOLEAN, "BOOL"),
            Map.entry(CHAR, "STRING"),
            Map.entry(DECIMAL, "NUMERIC"),
            Map.entry(DOUBLE, "FLOAT64"),
            Map.entry(FLOAT, "FLOAT64"),
            Map.entry(INT, "INT64"),
            Map.entry(NCHAR, "STRING"),
            Map.entry(NVARCHAR, "STRING"),
            Map.entry(SMALLINT, "INT64"),
            Map.entry(TEXT, "STRING"),
            Map.entry(TIMESTAMP, "DATETIME"),
            Map.entry(TIMESTAMPNTZ, "DATETIME"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPLTZ, "TIMESTAMP"),
            Map.entry(TINYINT, "INT64"),
            Map.entry(ROWVERSION, "BYTES"),
            Map.entry(UUID, "STRING"),
            Map.entry(VARBINARY, "BYTES"),
            Map.entry(VARCHAR, "STRING"),
            Map.entry(VARIANT, "ANY TYPE")
    ));

    /**
     * PARTITION BY goes after the column list, and a volatile table property has no BigQuery form,
     * so it is marked unsupported.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
