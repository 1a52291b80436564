/*
 * Resolves a dialect name to a bundle of per-dialect contract data and answers lookups against it:
 * type names, cast-specific type names, and where each property expression class is placed. Every
 * static helper goes through forDialect, so each lookup lowercases the name and rejects an unknown
 * dialect in the same way. The bundles are built once at class initialization from the per-dialect
 * contract classes, several of which merge a parent class's map with their own overrides.
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import com.pelvibex.sqlglot.ast.Expr;

import java.util.Locale;
import java.util.Map;

public final class SourceTypeContracts {

    /**
     * Per-dialect bundle: types maps a source type to its name string, casts holds names used for
     * casts, and locations says where each property expression class goes. hasCastMapping is
     * stored as passed and is not derived from casts; starrocks sets it true while its casts map
     * is empty.
     */
    public record Contract(
            Map<SourceDType, String> types, Map<SourceDType, String> casts, boolean hasCastMapping,
            Map<Class<? extends Expr>, PropertiesLocation> locations) {
    }

    /**
     * Keyed by lower-case name because forDialect lowercases before matching, so a key with
     * upper-case letters could never be found. The empty-string key is a default entry built
     * straight from GeneratorTypeContracts. Only doris, mysql, singlestore and starrocks pass a
     * cast map and set the flag; the rest get Map.of(), so castType returns null for them. Entries
     * naming a class that declares no TYPE_MAPPING, such as tableau or trino, read the field
     * inherited from its superclass.
     */
    private static final Map<String, Contract> DIALECTS = TypeContractSupport.ordered(
            Map.entry("",
                    new Contract(GeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            GeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("athena",
                    new Contract(AthenaGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            AthenaGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("bigquery",
                    new Contract(BigQueryGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            BigQueryGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("clickhouse",
                    new Contract(ClickHouseGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            ClickHouseGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("databricks",
                    new Contract(DatabricksGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DatabricksGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("dax",
                    new Contract(DAXGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DAXGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("doris",
                    new Contract(DorisGeneratorTypeContracts.TYPE_MAPPING, DorisGeneratorTypeContracts.CAST_MAPPING,
                            true, DorisGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("dremio",
                    new Contract(DremioGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DremioGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("drill",
                    new Contract(DrillGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DrillGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("druid",
                    new Contract(DruidGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DruidGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("duckdb",
                    new Contract(DuckDBGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DuckDBGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("dune",
                    new Contract(DuneGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            DuneGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("exasol",
                    new Contract(ExasolGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            ExasolGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("fabric",
                    new Contract(FabricGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            FabricGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("hive",
                    new Contract(HiveGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            HiveGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("materialize",
                    new Contract(MaterializeGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            MaterializeGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("mysql",
                    new Contract(MySQLGeneratorTypeContracts.TYPE_MAPPING, MySQLGeneratorTypeContracts.CAST_MAPPING,
                            true, MySQLGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("oracle",
                    new Contract(OracleGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            OracleGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("postgres",
                    new Contract(PostgresGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            PostgresGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("presto",
                    new Contract(PrestoGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            PrestoGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("prql",
                    new Contract(PRQLGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            PRQLGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("redshift",
                    new Contract(RedshiftGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            RedshiftGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("risingwave",
                    new Contract(RisingWaveGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            RisingWaveGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("singlestore",
                    new Contract(SingleStoreGeneratorTypeContracts.TYPE_MAPPING,
                            SingleStoreGeneratorTypeContracts.CAST_MAPPING, true,
                            SingleStoreGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("snowflake",
                    new Contract(SnowflakeGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            SnowflakeGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("solr",
                    new Contract(SolrGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            SolrGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("spark",
                    new Contract(SparkGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            SparkGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("spark2",
                    new Contract(Spark2GeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            Spark2GeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("sqlite",
                    new Contract(SQLiteGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            SQLiteGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("starrocks",
                    new Contract(StarRocksGeneratorTypeContracts.TYPE_MAPPING,
                            StarRocksGeneratorTypeContracts.CAST_MAPPING, true,
                            StarRocksGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("tableau",
                    new Contract(TableauGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            TableauGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("teradata",
                    new Contract(TeradataGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            TeradataGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("trino",
                    new Contract(TrinoGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            TrinoGeneratorTypeContracts.PROPERTIES_LOCATION)),
            Map.entry("tsql",
                    new Contract(TSQLGeneratorTypeContracts.TYPE_MAPPING, Map.of(), false,
                            TSQLGeneratorTypeContracts.PROPERTIES_LOCATION)));

    /**
     * Root of all lookups here. Locale.ROOT keeps the lowercasing independent of the default
     * locale, so "TSQL" always matches "tsql". A null name fails in toLowerCase with
     * NullPointerException, and an unmatched name throws IllegalArgumentException quoting the name
     * as it was passed.
     */
    public static Contract forDialect(String name) {
        var contract = DIALECTS.get(name.toLowerCase(Locale.ROOT));
        if (contract == null) {
            throw new IllegalArgumentException("Unknown dialect " + name);
        }
        return contract;
    }

    /**
     * A null type short-circuits to null before the dialect is looked up, so an unknown dialect
     * goes unnoticed in that case. Otherwise this returns the mapped name, or null when the
     * dialect lists no entry; for example, type("tsql", NCHAR) is null because TSQL removes NCHAR
     * from its base mapping.
     */
    public static String type(String dialect, SourceDType type) {
        return type == null ? null : forDialect(dialect).types().get(type);
    }

    /**
     * Same null rules as type, but reads casts. For every dialect built with Map.of(), and for
     * starrocks with its empty map, the result is null for any type, so null here means there is
     * no cast-specific name rather than a failure.
     */
    public static String castType(String dialect, SourceDType type) {
        return type == null ? null : forDialect(dialect).casts().get(type);
    }

    /**
     * The dialect is validated first, then null is returned when that dialect lists no location
     * for the expression class.
     */
    public static PropertiesLocation propertyLocation(String dialect, Class<? extends Expr> property) {
        return forDialect(dialect).locations().get(property);
    }

    /**
     * Strict form of propertyLocation: a missing location becomes an IllegalArgumentException
     * naming the expression class, while an unknown dialect still fails earlier in forDialect with
     * its own message.
     */
    public static PropertiesLocation requirePropertyLocation(String dialect, Class<? extends Expr> property) {
        var location = propertyLocation(dialect, property);
        if (location == null) {
            throw new IllegalArgumentException("Unknown property location: " + property.getName());
        }
        return location;
    }

    /**
     * Independent of dialect: reads the shared PropertiesTypeContracts table and gives null for a
     * class it does not list.
     */
    public static String propertyName(Class<? extends Expr> property) {
        return PropertiesTypeContracts.PROPERTY_TO_NAME.get(property);
    }
}
