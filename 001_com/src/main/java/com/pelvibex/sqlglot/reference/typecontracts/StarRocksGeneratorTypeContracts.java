/*
 * StarRocks contracts built on MySQL's, with a few type names replaced and four key, rollup and
 * partition properties moved to POST_SCHEMA.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

public class StarRocksGeneratorTypeContracts extends MySQLGeneratorTypeContracts {

    /**
     * This empty map hides MySQLGeneratorTypeContracts.CAST_MAPPING. Because SourceTypeContracts
     * still registers starrocks with hasCastMapping true, castType yields null for every type for
     * this dialect instead of falling back to MySQL's cast names.
     */
    public static final Map<SourceDType, String> CAST_MAPPING = TypeContractSupport.ordered();

    /**
     * TIMESTAMP and TIMESTAMPTZ both map to DATETIME, so the two types produce the same name for
     * this dialect. TEXT becomes STRING and INT128 becomes LARGEINT, replacing the MySQL values.
     */
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            MySQLGeneratorTypeContracts.TYPE_MAPPING,
            TypeContractSupport.ordered(
                    Map.entry(SourceDType.INT128, "LARGEINT"),
                    Map.entry(SourceDType.TEXT, "STRING"),
                    Map.entry(SourceDType.TIMESTAMP, "DATETIME"),
                    Map.entry(SourceDType.TIMESTAMPTZ, "DATETIME")));

    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION =
            TypeContractSupport.merge(MySQLGeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
                    Map.entry(Expressions.PrimaryKey.class, PropertiesLocation.POST_SCHEMA),
                    Map.entry(Expressions.UniqueKeyProperty.class, PropertiesLocation.POST_SCHEMA),
                    Map.entry(Expressions.RollupProperty.class, PropertiesLocation.POST_SCHEMA),
                    Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA)));
}
