/*
 * Holds five immutable lookup tables that map a dialect key to a ready-made settings contract
 * object. The five cover general dialect settings, parser, generator, tokenizer and JSON path
 * tokenizer. Each table has the same 34 keys in the same order: one empty key and 33 lowercase
 * dialect names. Each public accessor passes its own table and the caller's name to
 * SettingsSupport.requireDialect, so that helper decides how all five treat names. Every contract
 * instance is built once, when the class is initialized. For example, dialect("spark") returns the
 * SparkSettingsContracts instance from the table, whose SUPPORTS_ORDER_BY_ALL() yields true.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Map;

import static java.util.Map.entry;

public final class SourceSettings {
    /**
     * The private constructor keeps this a holder of static tables and accessors only, so no
     * instance is ever created.
     */
    private SourceSettings() {
    }

    /**
     * Map.ofEntries builds an unmodifiable map and rejects duplicate keys, null keys and null
     * values. Such an error is raised while the class initializes, so a dialect listed twice
     * breaks the first use of SourceSettings instead of silently replacing an entry. The empty key
     * holds a DialectSettingsContracts instance itself, and every named key holds that dialect's
     * subclass. A new dialect must be added to all five tables, because each accessor reads only
     * its own table.
     */
    private static final Map<String, DialectSettingsContracts> DIALECT = Map.ofEntries(
            entry("", new DialectSettingsContracts()),
            entry("athena", new AthenaSettingsContracts()),
            entry("bigquery", new BigQuerySettingsContracts()),
            entry("clickhouse", new ClickHouseSettingsContracts()),
            entry("databricks", new DatabricksSettingsContracts()),
            entry("dax", new DAXSettingsContracts()),
            entry("doris", new DorisSettingsContracts()),
            entry("dremio", new DremioSettingsContracts()),
            entry("drill", new DrillSettingsContracts()),
            entry("druid", new DruidSettingsContracts()),
            entry("duckdb", new DuckDBSettingsContracts()),
            entry("dune", new DuneSettingsContracts()),
            entry("exasol", new ExasolSettingsContracts()),
            entry("fabric", new FabricSettingsContracts()),
            entry("hive", new HiveSettingsContracts()),
            entry("materialize", new MaterializeSettingsContracts()),
            entry("mysql", new MySQLSettingsContracts()),
            entry("oracle", new OracleSettingsContracts()),
            entry("postgres", new PostgresSettingsContracts()),
            entry("presto", new PrestoSettingsContracts()),
            entry("prql", new PRQLSettingsContracts()),
            entry("redshift", new RedshiftSettingsContracts()),
            entry("risingwave", new RisingWaveSettingsContracts()),
            entry("singlestore", new SingleStoreSettingsContracts()),
            entry("snowflake", new SnowflakeSettingsContracts()),
            entry("solr", new SolrSettingsContracts()),
            entry("spark", new SparkSettingsContracts()),
            entry("spark2", new Spark2SettingsContracts()),
            entry("sqlite", new SQLiteSettingsContracts()),
            entry("starrocks", new StarRocksSettingsContracts()),
            entry("tableau", new TableauSettingsContracts()),
            entry("teradata", new TeradataSettingsContracts()),
            entry("trino", new TrinoSettingsContracts()),
            entry("tsql", new TSQLSettingsContracts())
    );

    /**
     * Returns the general-settings contract for a dialect key by handing DIALECT to
     * requireDialect. The table cannot be changed after class initialization, so a dialect missing
     * from DIALECT cannot be registered at run time through this class.
     */
    public static DialectSettingsContracts dialect(String dialect) {
        return SettingsSupport.requireDialect(DIALECT, dialect);
    }

    /**
     * The empty key maps to BaseParserSettingsContracts, not to a class named after the map's
     * value type. SourceTypeKeywords.resolve reads TYPE_TOKENS() from the object returned here, so
     * a wrong or missing entry changes which keywords that method accepts as type names.
     */
    private static final Map<String, ParserSettingsContracts> PARSER = Map.ofEntries(
            entry("", new BaseParserSettingsContracts()),
            entry("athena", new AthenaParserSettingsContracts()),
            entry("bigquery", new BigQueryParserSettingsContracts()),
            entry("clickhouse", new ClickHouseParserSettingsContracts()),
            entry("databricks", new DatabricksParserSettingsContracts()),
            entry("dax", new DAXParserSettingsContracts()),
            entry("doris", new DorisParserSettingsContracts()),
            entry("dremio", new DremioParserSettingsContracts()),
            entry("drill", new DrillParserSettingsContracts()),
            entry("druid", new DruidParserSettingsContracts()),
            entry("duckdb", new DuckDBParserSettingsContracts()),
            entry("dune", new DuneParserSettingsContracts()),
            entry("exasol", new ExasolParserSettingsContracts()),
            entry("fabric", new FabricParserSettingsContracts()),
            entry("hive", new HiveParserSettingsContracts()),
            entry("materialize", new MaterializeParserSettingsContracts()),
            entry("mysql", new MySQLParserSettingsContracts()),
            entry("oracle", new OracleParserSettingsContracts()),
            entry("postgres", new PostgresParserSettingsContracts()),
            entry("presto", new PrestoParserSettingsContracts()),
            entry("prql", new PRQLParserSettingsContracts()),
            entry("redshift", new RedshiftParserSettingsContracts()),
            entry("risingwave", new RisingWaveParserSettingsContracts()),
            entry("singlestore", new SingleStoreParserSettingsContracts()),
            entry("snowflake", new SnowflakeParserSettingsContracts()),
            entry("solr", new SolrParserSettingsContracts()),
            entry("spark", new SparkParserSettingsContracts()),
            entry("spark2", new Spark2ParserSettingsContracts()),
            entry("sqlite", new SQLiteParserSettingsContracts()),
            entry("starrocks", new StarRocksParserSettingsContracts()),
            entry("tableau", new TableauParserSettingsContracts()),
            entry("teradata", new TeradataParserSettingsContracts()),
            entry("trino", new TrinoParserSettingsContracts()),
            entry("tsql", new TSQLParserSettingsContracts())
    );

    /**
     * Looks up PARSER through requireDialect. All five tables are filled eagerly by the static
     * initializer, so the first call to any accessor pays for creating all 170 contract objects.
     */
    public static ParserSettingsContracts parser(String dialect) {
        return SettingsSupport.requireDialect(PARSER, dialect);
    }

    /**
     * As in DIALECT, the empty key holds an instance of the value type itself. The spark entry's
     * class extends the spark2 entry's class. It therefore keeps Spark2's ALTER_SET_TYPE of "TYPE"
     * and its extra TS_OR_DS_EXPRESSIONS, and adds MONEY and SMALLMONEY to TYPE_PARAM_SETTINGS.
     */
    private static final Map<String, GeneratorSettingsContracts> GENERATOR = Map.ofEntries(
            entry("", new GeneratorSettingsContracts()),
            entry("athena", new AthenaGeneratorSettingsContracts()),
            entry("bigquery", new BigQueryGeneratorSettingsContracts()),
            entry("clickhouse", new ClickHouseGeneratorSettingsContracts()),
            entry("databricks", new DatabricksGeneratorSettingsContracts()),
            entry("dax", new DAXGeneratorSettingsContracts()),
            entry("doris", new DorisGeneratorSettingsContracts()),
            entry("dremio", new DremioGeneratorSettingsContracts()),
            entry("drill", new DrillGeneratorSettingsContracts()),
            entry("druid", new DruidGeneratorSettingsContracts()),
            entry("duckdb", new DuckDBGeneratorSettingsContracts()),
            entry("dune", new DuneGeneratorSettingsContracts()),
            entry("exasol", new ExasolGeneratorSettingsContracts()),
            entry("fabric", new FabricGeneratorSettingsContracts()),
            entry("hive", new HiveGeneratorSettingsContracts()),
            entry("materialize", new MaterializeGeneratorSettingsContracts()),
            entry("mysql", new MySQLGeneratorSettingsContracts()),
            entry("oracle", new OracleGeneratorSettingsContracts()),
            entry("postgres", new PostgresGeneratorSettingsContracts()),
            entry("presto", new PrestoGeneratorSettingsContracts()),
            entry("prql", new PRQLGeneratorSettingsContracts()),
            entry("redshift", new RedshiftGeneratorSettingsContracts()),
            entry("risingwave", new RisingWaveGeneratorSettingsContracts()),
            entry("singlestore", new SingleStoreGeneratorSettingsContracts()),
            entry("snowflake", new SnowflakeGeneratorSettingsContracts()),
            entry("solr", new SolrGeneratorSettingsContracts()),
            entry("spark", new SparkGeneratorSettingsContracts()),
            entry("spark2", new Spark2GeneratorSettingsContracts()),
            entry("sqlite", new SQLiteGeneratorSettingsContracts()),
            entry("starrocks", new StarRocksGeneratorSettingsContracts()),
            entry("tableau", new TableauGeneratorSettingsContracts()),
            entry("teradata", new TeradataGeneratorSettingsContracts()),
            entry("trino", new TrinoGeneratorSettingsContracts()),
            entry("tsql", new TSQLGeneratorSettingsContracts())
    );

    /**
     * Returns the generator contract for a dialect key from GENERATOR via requireDialect, in the
     * same way as the other four accessors.
     */
    public static GeneratorSettingsContracts generator(String dialect) {
        return SettingsSupport.requireDialect(GENERATOR, dialect);
    }

    /**
     * The empty key maps to DialectTokenizerSettingsContracts. For the spark key, the returned
     * SparkTokenizerSettingsContracts keeps the spark2 hex-string pairs X' and x' and adds r- and
     * R-prefixed raw strings.
     */
    private static final Map<String, TokenizerSettingsContracts> TOKENIZER = Map.ofEntries(
            entry("", new DialectTokenizerSettingsContracts()),
            entry("athena", new AthenaTokenizerSettingsContracts()),
            entry("bigquery", new BigQueryTokenizerSettingsContracts()),
            entry("clickhouse", new ClickHouseTokenizerSettingsContracts()),
            entry("databricks", new DatabricksTokenizerSettingsContracts()),
            entry("dax", new DAXTokenizerSettingsContracts()),
            entry("doris", new DorisTokenizerSettingsContracts()),
            entry("dremio", new DremioTokenizerSettingsContracts()),
            entry("drill", new DrillTokenizerSettingsContracts()),
            entry("druid", new DruidTokenizerSettingsContracts()),
            entry("duckdb", new DuckDBTokenizerSettingsContracts()),
            entry("dune", new DuneTokenizerSettingsContracts()),
            entry("exasol", new ExasolTokenizerSettingsContracts()),
            entry("fabric", new FabricTokenizerSettingsContracts()),
            entry("hive", new HiveTokenizerSettingsContracts()),
            entry("materialize", new MaterializeTokenizerSettingsContracts()),
            entry("mysql", new MySQLTokenizerSettingsContracts()),
            entry("oracle", new OracleTokenizerSettingsContracts()),
            entry("postgres", new PostgresTokenizerSettingsContracts()),
            entry("presto", new PrestoTokenizerSettingsContracts()),
            entry("prql", new PRQLTokenizerSettingsContracts()),
            entry("redshift", new RedshiftTokenizerSettingsContracts()),
            entry("risingwave", new RisingWaveTokenizerSettingsContracts()),
            entry("singlestore", new SingleStoreTokenizerSettingsContracts()),
            entry("snowflake", new SnowflakeTokenizerSettingsContracts()),
            entry("solr", new SolrTokenizerSettingsContracts()),
            entry("spark", new SparkTokenizerSettingsContracts()),
            entry("spark2", new Spark2TokenizerSettingsContracts()),
            entry("sqlite", new SQLiteTokenizerSettingsContracts()),
            entry("starrocks", new StarRocksTokenizerSettingsContracts()),
            entry("tableau", new TableauTokenizerSettingsContracts()),
            entry("teradata", new TeradataTokenizerSettingsContracts()),
            entry("trino", new TrinoTokenizerSettingsContracts()),
            entry("tsql", new TSQLTokenizerSettingsContracts())
    );

    /**
     * Returns the tokenizer contract for a dialect key from TOKENIZER via requireDialect.
     */
    public static TokenizerSettingsContracts tokenizer(String dialect) {
        return SettingsSupport.requireDialect(TOKENIZER, dialect);
    }

    /**
     * The empty key maps to DialectJSONPathTokenizerSettingsContracts. The spark and spark2
     * classes declare no members, so both keys yield objects that behave exactly like the Hive
     * JSON path contract.
     */
    private static final Map<String, JSONPathTokenizerSettingsContracts> JSONPATH = Map.ofEntries(
            entry("", new DialectJSONPathTokenizerSettingsContracts()),
            entry("athena", new AthenaJSONPathTokenizerSettingsContracts()),
            entry("bigquery", new BigQueryJSONPathTokenizerSettingsContracts()),
            entry("clickhouse", new ClickHouseJSONPathTokenizerSettingsContracts()),
            entry("databricks", new DatabricksJSONPathTokenizerSettingsContracts()),
            entry("dax", new DAXJSONPathTokenizerSettingsContracts()),
            entry("doris", new DorisJSONPathTokenizerSettingsContracts()),
            entry("dremio", new DremioJSONPathTokenizerSettingsContracts()),
            entry("drill", new DrillJSONPathTokenizerSettingsContracts()),
            entry("druid", new DruidJSONPathTokenizerSettingsContracts()),
            entry("duckdb", new DuckDBJSONPathTokenizerSettingsContracts()),
            entry("dune", new DuneJSONPathTokenizerSettingsContracts()),
            entry("exasol", new ExasolJSONPathTokenizerSettingsContracts()),
            entry("fabric", new FabricJSONPathTokenizerSettingsContracts()),
            entry("hive", new HiveJSONPathTokenizerSettingsContracts()),
            entry("materialize", new MaterializeJSONPathTokenizerSettingsContracts()),
            entry("mysql", new MySQLJSONPathTokenizerSettingsContracts()),
            entry("oracle", new OracleJSONPathTokenizerSettingsContracts()),
            entry("postgres", new PostgresJSONPathTokenizerSettingsContracts()),
            entry("presto", new PrestoJSONPathTokenizerSettingsContracts()),
            entry("prql", new PRQLJSONPathTokenizerSettingsContracts()),
            entry("redshift", new RedshiftJSONPathTokenizerSettingsContracts()),
            entry("risingwave", new RisingWaveJSONPathTokenizerSettingsContracts()),
            entry("singlestore", new SingleStoreJSONPathTokenizerSettingsContracts()),
            entry("snowflake", new SnowflakeJSONPathTokenizerSettingsContracts()),
            entry("solr", new SolrJSONPathTokenizerSettingsContracts()),
            entry("spark", new SparkJSONPathTokenizerSettingsContracts()),
            entry("spark2", new Spark2JSONPathTokenizerSettingsContracts()),
            entry("sqlite", new SQLiteJSONPathTokenizerSettingsContracts()),
            entry("starrocks", new StarRocksJSONPathTokenizerSettingsContracts()),
            entry("tableau", new TableauJSONPathTokenizerSettingsContracts()),
            entry("teradata", new TeradataJSONPathTokenizerSettingsContracts()),
            entry("trino", new TrinoJSONPathTokenizerSettingsContracts()),
            entry("tsql", new TSQLJSONPathTokenizerSettingsContracts())
    );

    /**
     * Like the other accessors, it returns whatever requireDialect yields for JSONPATH and the
     * given name. It has no fallback of its own to the empty-key entry.
     */
    public static JSONPathTokenizerSettingsContracts jsonpath(String dialect) {
        return SettingsSupport.requireDialect(JSONPATH, dialect);
    }
}
