/*
 * Two static tables steer how Oracle SQL is written: source type to type name, and property class
 * to its place in a CREATE statement, each the base class's table plus the entries below. TINYINT
 * widens to SMALLINT, and BIGINT is written with the name INT. TIMETZ and TIMESTAMPTZ drop their
 * zone to become TIME and TIMESTAMP. BINARY, VARBINARY and ROWVERSION all become BLOB, so they
 * cannot be told apart once written.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Oracle's type names and property placements.
 */
public class OracleGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Character types are VARCHAR2/NVARCHAR2, TEXT is CLOB, binary types BLOB and DECIMAL is NUMBER. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BLOB, "BLOB"),
            Map.entry(TINYINT, "SMALLINT"),
            Map.entry(SMALLINT, "SMALLINT"),
            Map.entry(INT, "INT"),
            Map.entry(BIGINT, "INT"),
            Map.entry(DECIMAL, "NUMBER"),
            Map.entry(DOUBLE, "DOUBLE PRECISION"),
            Map.entry(VARCHAR, "VARCHAR2"),
            Map.entry(NVARCHAR, "NVARCHAR2"),
            Map.entry(NCHAR, "NCHAR"),
            Map.entry(TEXT, "CLOB"),
            Map.entry(TIMETZ, "TIME"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(BINARY, "BLOB"),
            Map.entry(VARBINARY, "BLOB"),
            Map.entry(ROWVERSION, "BLOB")
    ));

    /**
     * Only the volatile property changes here, and it is marked unsupported; every other placement
     * comes from the base table.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
