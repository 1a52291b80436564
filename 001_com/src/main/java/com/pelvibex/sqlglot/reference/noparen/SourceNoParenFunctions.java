/*
 * Maps lower-case dialect names to each dialect's table of tokens that parse as argument-free
 * functions, and looks tables up by name. Each table is built once, when its holder class
 * initializes, and this catalog keeps references to those maps. forDialect lowercases the
 * requested name, finds its table, and throws rather than falling back to a default when the name
 * is unknown.
 */
package com.pelvibex.sqlglot.reference.noparen;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Locale;
import java.util.Map;

/** Catalog of statically known dialects with no-paren functions. */
public final class SourceNoParenFunctions {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private SourceNoParenFunctions() {}

    /**
     * Map.ofEntries builds an immutable map and rejects duplicate keys when the class initializes,
     * so adding a name twice breaks the first use of this class. The empty-string key selects the
     * base table. Keys must be lower case, because lookups lowercase the input.
     */
    private static final Map<String, Map<SourceTokenType, Class<? extends Expr>>> DIALECTS = Map.ofEntries(
            Map.entry("", BaseParserNoParenFunctions.VALUES),
            Map.entry("athena", AthenaParserNoParenFunctions.VALUES),
            Map.entry("bigquery", BigQueryParserNoParenFunctions.VALUES),
            Map.entry("clickhouse", ClickHouseParserNoParenFunctions.VALUES),
            Map.entry("databricks", DatabricksParserNoParenFunctions.VALUES),
            Map.entry("dax", DAXParserNoParenFunctions.VALUES),
            Map.entry("doris", DorisParserNoParenFunctions.VALUES),
            Map.entry("dremio", DremioParserNoParenFunctions.VALUES),
            Map.entry("drill", DrillParserNoParenFunctions.VALUES),
            Map.entry("druid", DruidParserNoParenFunctions.VALUES),
            Map.entry("duckdb", DuckDBParserNoParenFunctions.VALUES),
            Map.entry("dune", DuneParserNoParenFunctions.VALUES),
            Map.entry("exasol", ExasolParserNoParenFunctions.VALUES),
            Map.entry("fabric", FabricParserNoParenFunctions.VALUES),
            Map.entry("hive", HiveParserNoParenFunctions.VALUES),
            Map.entry("materialize", MaterializeParserNoParenFunctions.VALUES),
            Map.entry("mysql", MySQLParserNoParenFunctions.VALUES),
            Map.entry("oracle", OracleParserNoParenFunctions.VALUES),
            Map.entry("postgres", PostgresParserNoParenFunctions.VALUES),
            Map.entry("presto", PrestoParserNoParenFunctions.VALUES),
            Map.entry("prql", PRQLParserNoParenFunctions.VALUES),
            Map.entry("redshift", RedshiftParserNoParenFunctions.VALUES),
            Map.entry("risingwave", RisingWaveParserNoParenFunctions.VALUES),
            Map.entry("singlestore", SingleStoreParserNoParenFunctions.VALUES),
            Map.entry("snowflake", SnowflakeParserNoParenFunctions.VALUES),
            Map.entry("solr", SolrParserNoParenFunctions.VALUES),
            Map.entry("spark", SparkParserNoParenFunctions.VALUES),
            Map.entry("spark2", Spark2ParserNoParenFunctions.VALUES),
            Map.entry("sqlite", SQLiteParserNoParenFunctions.VALUES),
            Map.entry("starrocks", StarRocksParserNoParenFunctions.VALUES),
            Map.entry("tableau", TableauParserNoParenFunctions.VALUES),
            Map.entry("teradata", TeradataParserNoParenFunctions.VALUES),
            Map.entry("trino", TrinoParserNoParenFunctions.VALUES),
            Map.entry("tsql", TSQLParserNoParenFunctions.VALUES));

    public static Map<SourceTokenType, Class<? extends Expr>> forDialect(String dialect) {
        // Locale.ROOT makes "Snowflake" and "SNOWFLAKE" both find "snowflake", and keeps locale
        // rules such as Turkish casing from changing the key. A null dialect throws
        // NullPointerException here.
        Map<SourceTokenType, Class<? extends Expr>> result = DIALECTS.get(dialect.toLowerCase(Locale.ROOT));
        // Map.ofEntries allows no null values, so null here means only that the name is absent.
        if (result == null) {
            throw new IllegalArgumentException("Unsupported dialect: " + dialect);
        }
        return result;
    }
}
