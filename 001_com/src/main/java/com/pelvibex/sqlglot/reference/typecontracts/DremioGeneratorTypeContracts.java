package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Dremio's type names; its properties are placed as in the base generator.
 */
public class DremioGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Small integers are INT, text VARCHAR and binary VARBINARY. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(SMALLINT, "INT"),
            Map.entry(TINYINT, "INT"),
            Map.entry(BINARY, "VARBINARY"),
            Map.entry(TEXT, "VARCHAR"),
            Map.entry(NCHAR, "VARCHAR"),
            Map.entry(CHAR, "VARCHAR"),
            Map.entry(TIMESTAMPNTZ, "TIMESTAMP"),
            Map.entry(DATETIME, "TIMESTAMP"),
            Map.entry(ARRAY, "LIST"),
            Map.entry(BIT, "BOOLEAN")
    ));
}
