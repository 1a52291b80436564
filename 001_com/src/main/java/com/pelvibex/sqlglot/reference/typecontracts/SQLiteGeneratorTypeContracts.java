/*
 * Builds the SQLite type name and property placement tables from the GeneratorTypeContracts ones.
 * Each is first preprocessed (without for types, withValues for properties) and then merged with
 * SQLite's own entries.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

public class SQLiteGeneratorTypeContracts extends GeneratorTypeContracts {
    /**
     * BLOB is handed to without and is not re-listed. BINARY and VARBINARY print as "BLOB".
     * BOOLEAN, TINYINT, SMALLINT, INT and BIGINT all print as "INTEGER", and FLOAT, DOUBLE and
     * DECIMAL as "REAL".
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            TypeContractSupport.without(GeneratorTypeContracts.TYPE_MAPPING, BLOB), TypeContractSupport.ordered(
            Map.entry(BOOLEAN, "INTEGER"),
            Map.entry(TINYINT, "INTEGER"),
            Map.entry(SMALLINT, "INTEGER"),
            Map.entry(INT, "INTEGER"),
            Map.entry(BIGINT, "INTEGER"),
            Map.entry(FLOAT, "REAL"),
            Map.entry(DOUBLE, "REAL"),
            Map.entry(DECIMAL, "REAL"),
            Map.entry(CHAR, "TEXT"),
            Map.entry(NCHAR, "TEXT"),
            Map.entry(VARCHAR, "TEXT"),
            Map.entry(NVARCHAR, "TEXT"),
            Map.entry(BINARY, "BLOB"),
            Map.entry(VARBINARY, "BLOB")
    ));

    /**
     * The parent table goes through withValues with UNSUPPORTED first. The listed entries then
     * place LikeProperty and ModuleProperty at POST_SCHEMA and TemporaryProperty and
     * VirtualProperty at POST_CREATE.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            TypeContractSupport.withValues(GeneratorTypeContracts.PROPERTIES_LOCATION,
                    PropertiesLocation.UNSUPPORTED), TypeContractSupport.ordered(
            Map.entry(Expressions.LikeProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.ModuleProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.TemporaryProperty.class, PropertiesLocation.POST_CREATE),
            Map.entry(Expressions.VirtualProperty.class, PropertiesLocation.POST_CREATE)
    ));
}
