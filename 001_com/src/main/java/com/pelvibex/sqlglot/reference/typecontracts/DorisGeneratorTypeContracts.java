package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Doris: MySQL's tables with Doris's string and datetime names and its key, rollup and partition clauses after the schema.
 */
public class DorisGeneratorTypeContracts extends MySQLGeneratorTypeContracts {
    /** Doris casts to the same names it declares, so no cast target differs. */

    public static final Map<SourceDType, String> CAST_MAPPING = TypeContractSupport.ordered();

    /** TEXT is STRING and every timestamp is DATETIME. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            MySQLGeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(TEXT, "STRING"),
            Map.entry(TIMESTAMP, "DATETIME"),
            Map.entry(TIMESTAMPTZ, "DATETIME")
    ));

    /**
     * The Doris key, rollup and partition clauses all follow the column list and are merged over
     * MySQL's placements. PartitionedBy, range partitioning and list partitioning are separate
     * keys, so each needs its own entry. Leaving one out keeps MySQL's placement for that clause.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            MySQLGeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.UniqueKeyProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.PartitionByRangeProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.PartitionByListProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.BuildProperty.class, PropertiesLocation.POST_SCHEMA)
    ));
}
