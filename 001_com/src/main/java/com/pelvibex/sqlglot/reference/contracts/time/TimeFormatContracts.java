/*
 * Resolves a dialect name to its prebuilt TimeFormatContract. Matching is exact and
 * case-sensitive: 'Spark' throws IllegalArgumentException, null throws NullPointerException, and
 * the empty string selects the base DialectTimeContracts tables.
 */
package com.pelvibex.sqlglot.reference.contracts.time;

public final class TimeFormatContracts {
  private TimeFormatContracts() {
  }

  /**
   * Each branch reads a static field, so a dialect's class is initialized, after its superclasses,
   * the first time that dialect is requested. Later calls return the same CONTRACT instance.
   */
  public static TimeFormatContract forDialect(String dialect) {
    return switch (dialect) {
      case "" -> DialectTimeContracts.CONTRACT;
      case "athena" -> AthenaTimeContracts.CONTRACT;
      case "bigquery" -> BigQueryTimeContracts.CONTRACT;
      case "clickhouse" -> ClickHouseTimeContracts.CONTRACT;
      case "databricks" -> DatabricksTimeContracts.CONTRACT;
      case "dax" -> DAXTimeContracts.CONTRACT;
      case "doris" -> DorisTimeContracts.CONTRACT;
      case "dremio" -> DremioTimeContracts.CONTRACT;
      case "drill" -> DrillTimeContracts.CONTRACT;
      case "druid" -> DruidTimeContracts.CONTRACT;
      case "duckdb" -> DuckDBTimeContracts.CONTRACT;
      case "dune" -> DuneTimeContracts.CONTRACT;
      case "exasol" -> ExasolTimeContracts.CONTRACT;
      case "fabric" -> FabricTimeContracts.CONTRACT;
      case "hive" -> HiveTimeContracts.CONTRACT;
      case "materialize" -> MaterializeTimeContracts.CONTRACT;
      case "mysql" -> MySQLTimeContracts.CONTRACT;
      case "oracle" -> OracleTimeContracts.CONTRACT;
      case "postgres" -> PostgresTimeContracts.CONTRACT;
      case "presto" -> PrestoTimeContracts.CONTRACT;
      case "prql" -> PRQLTimeContracts.CONTRACT;
      case "redshift" -> RedshiftTimeContracts.CONTRACT;
      case "risingwave" -> RisingWaveTimeContracts.CONTRACT;
      case "singlestore" -> SingleStoreTimeContracts.CONTRACT;
      case "snowflake" -> SnowflakeTimeContracts.CONTRACT;
      case "solr" -> SolrTimeContracts.CONTRACT;
      case "spark" -> SparkTimeContracts.CONTRACT;
      case "spark2" -> Spark2TimeContracts.CONTRACT;
      case "sqlite" -> SQLiteTimeContracts.CONTRACT;
      case "starrocks" -> StarRocksTimeContracts.CONTRACT;
      case "tableau" -> TableauTimeContracts.CONTRACT;
      case "teradata" -> TeradataTimeContracts.CONTRACT;
      case "trino" -> TrinoTimeContracts.CONTRACT;
      case "tsql" -> TSQLTimeContracts.CONTRACT;
      // A name that is not listed fails here rather than falling back to the base tables. A new
      // dialect needs both a class with a CONTRACT field and its own case above.
      default -> throw new IllegalArgumentException("Unknown dialect " + dialect);
    };
  }
}
