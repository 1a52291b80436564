package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * DuckDB's type names and property placements.
 */
public class DuckDBGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Character types are TEXT, binary types BLOB, and the fixed-precision timestamps keep their names. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BINARY, "BLOB"),
            Map.entry(BPCHAR, "TEXT"),
            Map.entry(CHAR, "TEXT"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(DECFLOAT, "DECIMAL"),
            Map.entry(BIGDECIMAL, "DECIMAL"),
            Map.entry(FLOAT, "REAL"),
            Map.entry(JSONB, "JSON"),
            Map.entry(NCHAR, "TEXT"),
            Map.entry(NVARCHAR, "TEXT"),
            Map.entry(UINT, "UINTEGER"),
            Map.entry(VARBINARY, "BLOB"),
            Map.entry(ROWVERSION, "BLOB"),
            Map.entry(VARCHAR, "TEXT"),
            Map.entry(TIMESTAMPLTZ, "TIMESTAMPTZ"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMP_S, "TIMESTAMP_S"),
            Map.entry(TIMESTAMP_MS, "TIMESTAMP_MS"),
            Map.entry(TIMESTAMP_NS, "TIMESTAMP_NS")
    ));

    /** Every property of the base table is unsupported but these. */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            TypeContractSupport.withValues(GeneratorTypeContracts.PROPERTIES_LOCATION,
                    PropertiesLocation.UNSUPPORTED), TypeContractSupport.ordered(
            Map.entry(Expressions.LikeProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.TemporaryProperty.class, PropertiesLocation.POST_CREATE),
            Map.entry(Expressions.ReturnsProperty.class, PropertiesLocation.POST_ALIAS),
            Map.entry(Expressions.SequenceProperties.class, PropertiesLocation.POST_EXPRESSION),
            Map.entry(Expressions.IcebergProperty.class, PropertiesLocation.POST_CREATE)
    ));
}
