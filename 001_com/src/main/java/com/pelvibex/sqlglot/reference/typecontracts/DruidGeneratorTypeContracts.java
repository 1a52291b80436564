package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Apache Druid's type names; its properties are placed as in the base generator.
 */
public class DruidGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Druid SQL has one string type, STRING. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(NCHAR, "STRING"),
            Map.entry(NVARCHAR, "STRING"),
            Map.entry(TEXT, "STRING"),
            Map.entry(UUID, "STRING")
    ));
}
