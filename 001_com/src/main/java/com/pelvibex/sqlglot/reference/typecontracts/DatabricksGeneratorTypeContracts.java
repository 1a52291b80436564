package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

/**
 * Databricks writes types as Spark does, the NULL type as VOID.
 */
public class DatabricksGeneratorTypeContracts extends SparkGeneratorTypeContracts {

    /**
     * Only NULL differs from Spark. Every other name comes from Spark's merged table.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            SparkGeneratorTypeContracts.TYPE_MAPPING,
            TypeContractSupport.ordered(
                    Map.entry(SourceDType.NULL, "VOID")));
}
