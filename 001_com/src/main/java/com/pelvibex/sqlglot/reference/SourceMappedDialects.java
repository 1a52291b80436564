/*
 * Maps lowercase dialect names to factories that build a new parser or generator for that dialect.
 * Two static tables, PARSERS and GENERATORS, are built once when the class is initialized and
 * cannot be changed afterwards. Both tables currently hold the same 33 keys, so a name found in
 * one is also found in the other. A caller looks a name up and calls get() on the returned
 * Supplier to obtain a fresh instance. Lookups are exact, case-sensitive String matches, and an
 * unknown name yields null from Map.get rather than a default dialect.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.reference.generators.AthenaGenerator;
import com.pelvibex.sqlglot.reference.generators.BigQueryGenerator;
import com.pelvibex.sqlglot.reference.generators.ClickHouseGenerator;
import com.pelvibex.sqlglot.reference.generators.DAXGenerator;
import com.pelvibex.sqlglot.reference.generators.DatabricksGenerator;
import com.pelvibex.sqlglot.reference.generators.DorisGenerator;
import com.pelvibex.sqlglot.reference.generators.DremioGenerator;
import com.pelvibex.sqlglot.reference.generators.DrillGenerator;
import com.pelvibex.sqlglot.reference.generators.DruidGenerator;
import com.pelvibex.sqlglot.reference.generators.DuckDBGenerator;
import com.pelvibex.sqlglot.reference.generators.DuneGenerator;
import com.pelvibex.sqlglot.reference.generators.ExasolGenerator;
import com.pelvibex.sqlglot.reference.generators.FabricGenerator;
import com.pelvibex.sqlglot.reference.generators.HiveGenerator;
import com.pelvibex.sqlglot.reference.generators.MaterializeGenerator;
import com.pelvibex.sqlglot.reference.generators.MySQLGenerator;
import com.pelvibex.sqlglot.reference.generators.OracleGenerator;
import com.pelvibex.sqlglot.reference.generators.PRQLGenerator;
import com.pelvibex.sqlglot.reference.generators.PostgresGenerator;
import com.pelvibex.sqlglot.reference.generators.PrestoGenerator;
import com.pelvibex.sqlglot.reference.generators.RedshiftGenerator;
import com.pelvibex.sqlglot.reference.generators.RisingWaveGenerator;
import com.pelvibex.sqlglot.reference.generators.SQLiteGenerator;
import com.pelvibex.sqlglot.reference.generators.SingleStoreGenerator;
import com.pelvibex.sqlglot.reference.generators.SnowflakeGenerator;
import com.pelvibex.sqlglot.reference.generators.SolrGenerator;
import com.pelvibex.sqlglot.reference.generators.Spark2Generator;
import com.pelvibex.sqlglot.reference.generators.SparkGenerator;
import com.pelvibex.sqlglot.reference.generators.StarRocksGenerator;
import com.pelvibex.sqlglot.reference.generators.TSQLGenerator;
import com.pelvibex.sqlglot.reference.generators.TableauGenerator;
import com.pelvibex.sqlglot.reference.generators.TeradataGenerator;
import com.pelvibex.sqlglot.reference.generators.TrinoGenerator;
import com.pelvibex.sqlglot.reference.parsers.AthenaParser;
import com.pelvibex.sqlglot.reference.parsers.BigQueryParser;
import com.pelvibex.sqlglot.reference.parsers.ClickHouseParser;
import com.pelvibex.sqlglot.reference.parsers.DAXParser;
import com.pelvibex.sqlglot.reference.parsers.DatabricksParser;
import com.pelvibex.sqlglot.reference.parsers.DorisParser;
import com.pelvibex.sqlglot.reference.parsers.DremioParser;
import com.pelvibex.sqlglot.reference.parsers.DrillParser;
import com.pelvibex.sqlglot.reference.parsers.DruidParser;
import com.pelvibex.sqlglot.reference.parsers.DuckDBParser;
import com.pelvibex.sqlglot.reference.parsers.DuneParser;
import com.pelvibex.sqlglot.reference.parsers.ExasolParser;
import com.pelvibex.sqlglot.reference.parsers.FabricParser;
import com.pelvibex.sqlglot.reference.parsers.HiveParser;
import com.pelvibex.sqlglot.reference.parsers.MaterializeParser;
import com.pelvibex.sqlglot.reference.parsers.MySQLParser;
import com.pelvibex.sqlglot.reference.parsers.OracleParser;
import com.pelvibex.sqlglot.reference.parsers.PRQLParser;
import com.pelvibex.sqlglot.reference.parsers.PostgresParser;
import com.pelvibex.sqlglot.reference.parsers.PrestoParser;
import com.pelvibex.sqlglot.reference.parsers.RedshiftParser;
import com.pelvibex.sqlglot.reference.parsers.RisingWaveParser;
import com.pelvibex.sqlglot.reference.parsers.SQLiteParser;
import com.pelvibex.sqlglot.reference.parsers.SingleStoreParser;
import com.pelvibex.sqlglot.reference.parsers.SnowflakeParser;
import com.pelvibex.sqlglot.reference.parsers.SolrParser;
import com.pelvibex.sqlglot.reference.parsers.Spark2Parser;
import com.pelvibex.sqlglot.reference.parsers.SparkParser;
import com.pelvibex.sqlglot.reference.parsers.StarRocksParser;
import com.pelvibex.sqlglot.reference.parsers.TSQLParser;
import com.pelvibex.sqlglot.reference.parsers.TableauParser;
import com.pelvibex.sqlglot.reference.parsers.TeradataParser;
import com.pelvibex.sqlglot.reference.parsers.TrinoParser;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated and is used
 * purely through its two static fields; package-private access keeps the tables visible only
 * inside this package.
 */
final class SourceMappedDialects {
  /**
   * Never called; it exists only so that no instance of this holder class can be created from
   * outside.
   */
  private SourceMappedDialects() {}

  /**
   * Each value is a constructor reference, so every get() call constructs a separate parser, and
   * nothing here is shared or cached between callers. Map.ofEntries returns an unmodifiable map,
   * so put or remove on it throws UnsupportedOperationException. A duplicated key or a null key or
   * value would make ofEntries throw during class initialization, which surfaces as
   * ExceptionInInitializerError on first use of the class. Its iteration order is unspecified, so
   * code must not rely on the alphabetical order written here. For example,
   * PARSERS.get("mysql").get() returns a new MySQLParser, while get("MySQL") returns null.
   */
  static final Map<String, Supplier<Parser>> PARSERS =
      Map.ofEntries(
          Map.entry("athena", AthenaParser::new),
          Map.entry("bigquery", BigQueryParser::new),
          Map.entry("clickhouse", ClickHouseParser::new),
          Map.entry("databricks", DatabricksParser::new),
          Map.entry("dax", DAXParser::new),
          Map.entry("doris", DorisParser::new),
          Map.entry("dremio", DremioParser::new),
          Map.entry("drill", DrillParser::new),
          Map.entry("druid", DruidParser::new),
          Map.entry("duckdb", DuckDBParser::new),
          Map.entry("dune", DuneParser::new),
          Map.entry("exasol", ExasolParser::new),
          Map.entry("fabric", FabricParser::new),
          Map.entry("hive", HiveParser::new),
          Map.entry("materialize", MaterializeParser::new),
          Map.entry("mysql", MySQLParser::new),
          Map.entry("oracle", OracleParser::new),
          Map.entry("postgres", PostgresParser::new),
          Map.entry("presto", PrestoParser::new),
          Map.entry("prql", PRQLParser::new),
          Map.entry("redshift", RedshiftParser::new),
          Map.entry("risingwave", RisingWaveParser::new),
          Map.entry("singlestore", SingleStoreParser::new),
          Map.entry("snowflake", SnowflakeParser::new),
          Map.entry("solr", SolrParser::new),
          Map.entry("spark", SparkParser::new),
          Map.entry("spark2", Spark2Parser::new),
          Map.entry("sqlite", SQLiteParser::new),
          Map.entry("starrocks", StarRocksParser::new),
          Map.entry("tableau", TableauParser::new),
          Map.entry("teradata", TeradataParser::new),
          Map.entry("trino", TrinoParser::new),
          Map.entry("tsql", TSQLParser::new));

  /**
   * Same layout and rules as PARSERS, with each key paired with that dialect's Generator
   * constructor. The key sets of the two maps must be kept in step: a dialect added to or removed
   * from only one table would parse without being able to generate, or the reverse. For example,
   * GENERATORS.get("spark2").get() builds a Spark2Generator, distinct from the one registered
   * under "spark".
   */
  static final Map<String, Supplier<Generator>> GENERATORS =
      Map.ofEntries(
          Map.entry("athena", AthenaGenerator::new),
          Map.entry("bigquery", BigQueryGenerator::new),
          Map.entry("clickhouse", ClickHouseGenerator::new),
          Map.entry("databricks", DatabricksGenerator::new),
          Map.entry("dax", DAXGenerator::new),
          Map.entry("doris", DorisGenerator::new),
          Map.entry("dremio", DremioGenerator::new),
          Map.entry("drill", DrillGenerator::new),
          Map.entry("druid", DruidGenerator::new),
          Map.entry("duckdb", DuckDBGenerator::new),
          Map.entry("dune", DuneGenerator::new),
          Map.entry("exasol", ExasolGenerator::new),
          Map.entry("fabric", FabricGenerator::new),
          Map.entry("hive", HiveGenerator::new),
          Map.entry("materialize", MaterializeGenerator::new),
          Map.entry("mysql", MySQLGenerator::new),
          Map.entry("oracle", OracleGenerator::new),
          Map.entry("postgres", PostgresGenerator::new),
          Map.entry("presto", PrestoGenerator::new),
          Map.entry("prql", PRQLGenerator::new),
          Map.entry("redshift", RedshiftGenerator::new),
          Map.entry("risingwave", RisingWaveGenerator::new),
          Map.entry("singlestore", SingleStoreGenerator::new),
          Map.entry("snowflake", SnowflakeGenerator::new),
          Map.entry("solr", SolrGenerator::new),
          Map.entry("spark", SparkGenerator::new),
          Map.entry("spark2", Spark2Generator::new),
          Map.entry("sqlite", SQLiteGenerator::new),
          Map.entry("starrocks", StarRocksGenerator::new),
          Map.entry("tableau", TableauGenerator::new),
          Map.entry("teradata", TeradataGenerator::new),
          Map.entry("trino", TrinoGenerator::new),
          Map.entry("tsql", TSQLGenerator::new));
}
