/*
 * Spark type names are the Spark2 mapping with five entries applied on top: both money types
 * become DECIMAL, UUID becomes STRING, and the two timestamp variants get explicit LTZ/NTZ names.
 * Property placement is inherited from Spark2 unchanged.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

public class SparkGeneratorTypeContracts extends Spark2GeneratorTypeContracts {

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            Spark2GeneratorTypeContracts.TYPE_MAPPING,
            TypeContractSupport.ordered(
                    Map.entry(SourceDType.MONEY, "DECIMAL"),
                    Map.entry(SourceDType.SMALLMONEY, "DECIMAL"),
                    Map.entry(SourceDType.UUID, "STRING"),
                    Map.entry(SourceDType.TIMESTAMPLTZ, "TIMESTAMP_LTZ"),
                    Map.entry(SourceDType.TIMESTAMPNTZ, "TIMESTAMP_NTZ")));
}
