/*
 * Builds PostgreSQL's type-name and property-placement tables from the base generator's tables,
 * combined through TypeContractSupport.merge with the ordered entries listed here. Type names are
 * keyed by SourceDType and placements by expression class, so FLOAT is written REAL and DATETIME
 * and TIMESTAMPNTZ are both written TIMESTAMP.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * PostgreSQL's type names and property placements.
 */
public class PostgresGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Binary types are BYTEA, single-byte integers SMALLINT and DOUBLE is DOUBLE PRECISION. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(TINYINT, "SMALLINT"),
            Map.entry(FLOAT, "REAL"),
            Map.entry(DOUBLE, "DOUBLE PRECISION"),
            Map.entry(BINARY, "BYTEA"),
            Map.entry(VARBINARY, "BYTEA"),
            Map.entry(ROWVERSION, "BYTEA"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(BLOB, "BYTEA")
    ));

    /**
     * Partitioning clauses are placed after the column schema, while transient and volatile table
     * properties are marked UNSUPPORTED, so this generator has no place for them.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.TransientProperty.class, PropertiesLocation.UNSUPPORTED),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
