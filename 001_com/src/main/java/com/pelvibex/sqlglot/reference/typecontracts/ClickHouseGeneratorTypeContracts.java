/*
 * Two static tables steer how ClickHouse SQL is written: source type to ClickHouse type name, and
 * property class to its place in a CREATE statement. Each is built from the base class's table of
 * the same name plus the entries below, and as static fields they hide the parent's fields rather
 * than override them. Integers map by width, from TINYINT to Int8 up to BIGINT to Int64, and
 * MEDIUMINT widens to Int32. Parametric types such as Array, Map and AggregateFunction map to the
 * bare head name. TIMESTAMP, TIMESTAMPTZ, DATETIME2 and SMALLDATETIME all become DateTime, so zone
 * awareness does not survive in the name.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * ClickHouse's type names (case-sensitive, as ClickHouse spells them) and property placements.
 */
public class ClickHouseGeneratorTypeContracts extends GeneratorTypeContracts {
    /** Every text and blob type is String. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            GeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BLOB, "String"),
            Map.entry(CHAR, "String"),
            Map.entry(LONGBLOB, "String"),
            Map.entry(LONGTEXT, "String"),
            Map.entry(MEDIUMBLOB, "String"),
            Map.entry(MEDIUMTEXT, "String"),
            Map.entry(TINYBLOB, "String"),
            Map.entry(TINYTEXT, "String"),
            Map.entry(TEXT, "String"),
            Map.entry(VARBINARY, "String"),
            Map.entry(VARCHAR, "String"),
            Map.entry(ARRAY, "Array"),
            Map.entry(BOOLEAN, "Bool"),
            Map.entry(BIGINT, "Int64"),
            Map.entry(DATE32, "Date32"),
            Map.entry(DATETIME, "DateTime"),
            Map.entry(DATETIME2, "DateTime"),
            Map.entry(SMALLDATETIME, "DateTime"),
            Map.entry(DATETIME64, "DateTime64"),
            Map.entry(DECIMAL, "Decimal"),
            Map.entry(DECIMAL32, "Decimal32"),
            Map.entry(DECIMAL64, "Decimal64"),
            Map.entry(DECIMAL128, "Decimal128"),
            Map.entry(DECIMAL256, "Decimal256"),
            Map.entry(TIMESTAMP, "DateTime"),
            Map.entry(TIMESTAMPNTZ, "DateTime"),
            Map.entry(TIMESTAMPTZ, "DateTime"),
            Map.entry(DOUBLE, "Float64"),
            Map.entry(ENUM, "Enum"),
            Map.entry(ENUM8, "Enum8"),
            Map.entry(ENUM16, "Enum16"),
            Map.entry(FIXEDSTRING, "FixedString"),
            Map.entry(FLOAT, "Float32"),
            Map.entry(INT, "Int32"),
            Map.entry(MEDIUMINT, "Int32"),
            Map.entry(INT128, "Int128"),
            Map.entry(INT256, "Int256"),
            Map.entry(LOWCARDINALITY, "LowCardinality"),
            Map.entry(MAP, "Map"),
            Map.entry(NESTED, "Nested"),
            Map.entry(NOTHING, "Nothing"),
            Map.entry(SMALLINT, "Int16"),
            Map.entry(STRUCT, "Tuple"),
            Map.entry(TINYINT, "Int8"),
            Map.entry(UBIGINT, "UInt64"),
            Map.entry(UINT, "UInt32"),
            Map.entry(UINT128, "UInt128"),
            Map.entry(UINT256, "UInt256"),
            Map.entry(USMALLINT, "UInt16"),
            Map.entry(UTINYINT, "UInt8"),
            Map.entry(IPV4, "IPv4"),
            Map.entry(IPV6, "IPv6"),
            Map.entry(POINT, "Point"),
            Map.entry(RING, "Ring"),
            Map.entry(LINESTRING, "LineString"),
            Map.entry(MULTILINESTRING, "MultiLineString"),
            Map.entry(POLYGON, "Polygon"),
            Map.entry(MULTIPOLYGON, "MultiPolygon"),
            Map.entry(AGGREGATEFUNCTION, "AggregateFunction"),
            Map.entry(SIMPLEAGGREGATEFUNCTION, "SimpleAggregateFunction"),
            Map.entry(DYNAMIC, "Dynamic")
    ));

    /**
     * ON CLUSTER, UUID, TO table and auto-refresh clauses go right after the table name, while
     * DEFINER and PARTITION BY come after the column list, and a volatile property is marked
     * unsupported. For example, a table created on a cluster gets its ON CLUSTER clause before the
     * column definitions and its PARTITION BY after them. Property classes not listed here take
     * their placement from the base table.
     */
    public static final Map<Class<? extends Expr>, PropertiesLocation> PROPERTIES_LOCATION = TypeContractSupport.merge(
            GeneratorTypeContracts.PROPERTIES_LOCATION, TypeContractSupport.ordered(
            Map.entry(Expressions.AutoRefreshProperty.class, PropertiesLocation.POST_NAME),
            Map.entry(Expressions.DefinerProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.OnCluster.class, PropertiesLocation.POST_NAME),
            Map.entry(Expressions.PartitionedByProperty.class, PropertiesLocation.POST_SCHEMA),
            Map.entry(Expressions.ToTableProperty.class, PropertiesLocation.POST_NAME),
            Map.entry(Expressions.UuidProperty.class, PropertiesLocation.POST_NAME),
            Map.entry(Expressions.VolatileProperty.class, PropertiesLocation.UNSUPPORTED)
    ));
}
