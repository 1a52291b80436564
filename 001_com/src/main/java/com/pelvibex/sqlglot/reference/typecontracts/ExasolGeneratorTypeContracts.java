package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Exasol's type names; its properties are placed as in the base generator.
 */
public class ExasolGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Exasol has no blob types: binary and text types are VARCHAR, TEXT is LONG VARCHAR. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BLOB, "VARCHAR"),
            Map.entry(LONGBLOB, "VARCHAR"),
            Map.entry(LONGTEXT, "VARCHAR"),
            Map.entry(MEDIUMBLOB, "VARCHAR"),
            Map.entry(MEDIUMTEXT, "VARCHAR"),
            Map.entry(TINYBLOB, "VARCHAR"),
            Map.entry(TINYTEXT, "VARCHAR"),
            Map.entry(TEXT, "LONG VARCHAR"),
            Map.entry(VARBINARY, "VARCHAR"),
            Map.entry(TINYINT, "SMALLINT"),
            Map.entry(MEDIUMINT, "INT"),
            Map.entry(DECIMAL32, "DECIMAL"),
            Map.entry(DECIMAL64, "DECIMAL"),
            Map.entry(DECIMAL128, "DECIMAL"),
            Map.entry(DECIMAL256, "DECIMAL"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(TIMESTAMPLTZ, "TIMESTAMP WITH LOCAL TIME ZONE")
    ));
}
