/*
 * T-SQL type names and property placement, derived from the default generator contracts.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class TSQLGeneratorTypeContracts extends GeneratorTypeContracts {

    /**
     * without runs first and throws IllegalArgumentException at class initialization, surfacing as
     * ExceptionInInitializerError, if the base map lacks NCHAR or NVARCHAR; dropping either key
     * from GeneratorTypeContracts therefore breaks this class. After removal, type lookups for
     * those two return null for tsql. The overrides then replace base entries; for example, DOUBLE
     * becomes FLOAT and TEXT becomes VARCHAR(MAX), while TIMESTAMP, TIMESTAMPNTZ and DATETIME2 all
     * map to DATETIME2.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            TypeContractSupport.without(GeneratorTypeContracts.TYPE_MAPPING, SourceDType.NCHAR, SourceDType.NVARCHAR),
            TypeContractSupport.ordered(
                    Map.entry(SourceDType.BOOLEAN, "BIT"),
                    Map.entry(SourceDType.DATETIME2, "DATETIME2"),
                    Map.entry(SourceDType.DECIMAL, "NUMERIC"),
                    Map.entry(SourceDType.DOUBLE, "FLOAT"),
                    Map.entry(SourceDType.INT, "INTEGER"),
                    Map.entry(SourceDType.ROWVERSION, "ROWVERSION"),
                    Map.entry(SourceDType.TEXT, "VARCHAR(MAX)"),
                    Map.entry(SourceDType.TIMESTAMP, "DATETIME2"),
                    Map.entry(SourceDType.TIMESTAMPNTZ, "DATETIME2"),
                    Map.entry(SourceDType.TIMESTAMPTZ, "DATETIMEOFFSET"),
                    Map.entry(SourceDType.SMALLDATETIME, "SMALLDATETIME"),
                    Map.entry(SourceDType.UTINYINT, "TINYINT"),
                    Map.entry(SourceDType.VARIANT, "SQL_VARIANT"),
                    Map.entry(SourceDType.UUID, "UNIQUEIDENTIFIER")));

    /**
     * VolatileProperty is the only placement that differs from the default.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)));
}
