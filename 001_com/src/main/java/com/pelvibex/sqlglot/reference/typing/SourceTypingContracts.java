/*
 * Maps a dialect name to its TypingContract and exposes the shared base coercion table. Class
 * initialization first reads the contract of each listed dialect, which pushes each of those
 * classes, and by Java rules its superclasses, through static initialization. Only after that does
 * it store the copy of TypeCoercions.SOURCE_COERCES_TO that TypingSupport.freezeCoercions returns.
 * forDialect needs no setup of its own: it selects a static CONTRACT by switch, and touching that
 * field initializes the owning class on demand.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SourceTypingContracts {
    private SourceTypingContracts() {
    }

    /**
     * Assigned once, at the end of the static block below, and every call to baseCoercions returns
     * this same map reference.
     */
    private static final Map<SourceDType, Set<SourceDType>> BASE_COERCES_TO;

    static {
        // Initialize every dialect contract before the base coercions are frozen.
        AthenaTypingContracts.CONTRACT.expressionMetadata();
        BigQueryTypingContracts.CONTRACT.expressionMetadata();
        ClickHouseTypingContracts.CONTRACT.expressionMetadata();
        DatabricksTypingContracts.CONTRACT.expressionMetadata();
        DAXTypingContracts.CONTRACT.expressionMetadata();
        DorisTypingContracts.CONTRACT.expressionMetadata();
        DremioTypingContracts.CONTRACT.expressionMetadata();
        DrillTypingContracts.CONTRACT.expressionMetadata();
        DruidTypingContracts.CONTRACT.expressionMetadata();
        DuckDBTypingContracts.CONTRACT.expressionMetadata();
        DuneTypingContracts.CONTRACT.expressionMetadata();
        ExasolTypingContracts.CONTRACT.expressionMetadata();
        FabricTypingContracts.CONTRACT.expressionMetadata();
        HiveTypingContracts.CONTRACT.expressionMetadata();
        MaterializeTypingContracts.CONTRACT.expressionMetadata();
        MySQLTypingContracts.CONTRACT.expressionMetadata();
        OracleTypingContracts.CONTRACT.expressionMetadata();
        PostgresTypingContracts.CONTRACT.expressionMetadata();
        PrestoTypingContracts.CONTRACT.expressionMetadata();
        PRQLTypingContracts.CONTRACT.expressionMetadata();
        RedshiftTypingContracts.CONTRACT.expressionMetadata();
        RisingWaveTypingContracts.CONTRACT.expressionMetadata();
        SingleStoreTypingContracts.CONTRACT.expressionMetadata();
        SnowflakeTypingContracts.CONTRACT.expressionMetadata();
        SolrTypingContracts.CONTRACT.expressionMetadata();
        SparkTypingContracts.CONTRACT.expressionMetadata();
        Spark2TypingContracts.CONTRACT.expressionMetadata();
        SQLiteTypingContracts.CONTRACT.expressionMetadata();
        StarRocksTypingContracts.CONTRACT.expressionMetadata();
        TableauTypingContracts.CONTRACT.expressionMetadata();
        TeradataTypingContracts.CONTRACT.expressionMetadata();
        TrinoTypingContracts.CONTRACT.expressionMetadata();
        TSQLTypingContracts.CONTRACT.expressionMetadata();
        // Runs after every dialect above, so the table is frozen in whatever state those
        // initializers leave it; moving this assignment earlier would snapshot it before dialect
        // setup.
        BASE_COERCES_TO = TypingSupport.freezeCoercions(
                TypeCoercions.SOURCE_COERCES_TO);
    }

    /**
     * Calling this method is itself enough to trigger class initialization, so the returned map is
     * only ever the one built after the full dialect sequence in the static block.
     */
    public static Map<SourceDType, Set<SourceDType>> baseCoercions() {
        return BASE_COERCES_TO;
    }

    /**
     * Only the text before the first comma picks the dialect, and case is ignored: "Spark,foo=1"
     * becomes "spark" and returns SparkTypingContracts.CONTRACT. null, "" and ",x" all reduce to
     * "" and give the base DialectTypingContracts contract. No whitespace is trimmed, so " spark"
     * matches no case, and any unmatched name throws IllegalArgumentException naming the lowered
     * text.
     */
    public static TypingContract forDialect(String name) {
        // split with limit 2 stops at the first comma and always yields at least one element, so
        // index 0 exists even for an empty string; Locale.ROOT keeps the lowering independent of
        // the default locale.
        name = (name == null ? "" : name.split(",", 2)[0]).toLowerCase(Locale.ROOT);
        return switch (name) {
            case "" -> DialectTypingContracts.CONTRACT;
            case "athena" -> AthenaTypingContracts.CONTRACT;
            case "bigquery" -> BigQueryTypingContracts.CONTRACT;
            case "clickhouse" -> ClickHouseTypingContracts.CONTRACT;
            case "databricks" -> DatabricksTypingContracts.CONTRACT;
            case "dax" -> DAXTypingContracts.CONTRACT;
            case "doris" -> DorisTypingContracts.CONTRACT;
            case "dremio" -> DremioTypingContracts.CONTRACT;
            case "drill" -> DrillTypingContracts.CONTRACT;
            case "druid" -> DruidTypingContracts.CONTRACT;
            case "duckdb" -> DuckDBTypingContracts.CONTRACT;
            case "dune" -> DuneTypingContracts.CONTRACT;
            case "exasol" -> ExasolTypingContracts.CONTRACT;
            case "fabric" -> FabricTypingContracts.CONTRACT;
            case "hive" -> HiveTypingContracts.CONTRACT;
            case "materialize" -> MaterializeTypingContracts.CONTRACT;
            case "mysql" -> MySQLTypingContracts.CONTRACT;
            case "oracle" -> OracleTypingContracts.CONTRACT;
            case "postgres" -> PostgresTypingContracts.CONTRACT;
            case "presto" -> PrestoTypingContracts.CONTRACT;
            case "prql" -> PRQLTypingContracts.CONTRACT;
            case "redshift" -> RedshiftTypingContracts.CONTRACT;
            case "risingwave" -> RisingWaveTypingContracts.CONTRACT;
            case "singlestore" -> SingleStoreTypingContracts.CONTRACT;
            case "snowflake" -> SnowflakeTypingContracts.CONTRACT;
            case "solr" -> SolrTypingContracts.CONTRACT;
            case "spark" -> SparkTypingContracts.CONTRACT;
            case "spark2" -> Spark2TypingContracts.CONTRACT;
            case "sqlite" -> SQLiteTypingContracts.CONTRACT;
            case "starrocks" -> StarRocksTypingContracts.CONTRACT;
            case "tableau" -> TableauTypingContracts.CONTRACT;
            case "teradata" -> TeradataTypingContracts.CONTRACT;
            case "trino" -> TrinoTypingContracts.CONTRACT;
            case "tsql" -> TSQLTypingContracts.CONTRACT;
            default -> throw new IllegalArgumentException("Unknown dialect " + name);
        };
    }
}
