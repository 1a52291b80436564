/*
 * Resolves a dialect name to a Contract that bundles four capability objects for that dialect
 * (dialect-level, parser, generator and tokenizer facts) and answers capability queries against
 * it. Every Contract is a static constant, created once when the class initializes and shared by
 * all callers, and forDialect returns one of these same instances or null. Both get and isNone go
 * through forDialect and then hand the whole Contract to SourceCapability.read, which picks the
 * value. They differ only for an unknown dialect: get yields null there, isNone yields false.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Static lookup of type-system / syntax / capability facts for every
 * SQLGlot dialect.
 *
 * <p>{@link #get(String, SourceCapability)} accepts a dialect name (e.g.
 * {@code "bigquery"}) and returns the value of the given capability.
 * It returns {@code null} for unknown dialects, or for properties the
 * dialect / one of its bases has not declared. Callers should use
 * {@link #isNone(String, SourceCapability)} when they need a strict boolean
 * telling whether a known dialect leaves a capability undeclared.
 */
public final class SourceCapabilities {

    /**
     * Private so the class is never instantiated; all access goes through its static methods and
     * constants.
     */
    private SourceCapabilities() {}

    /**
     * Groups the four per-dialect capability views so one object can be passed to
     * SourceCapability.read, which decides which component to consult. The dialect component also
     * receives its own tokenizer object, a separate instance from the one in the tokenizer slot,
     * so each constant below constructs its tokenizer class twice.
     */
    public record Contract(
            DialectCapabilities dialect,
            ParserCapabilities parser,
            GeneratorCapabilities generator,
            TokenizerCapabilities tokenizer) {}

    /**
     * Contract for the empty dialect name: its dialect part gets an empty name, and every slot
     * uses a base class instead of a per-dialect subclass.
     */
    private static final Contract DEFAULT = new Contract(
            new DialectCapabilities("", new DialectTokenizerCapabilities()),
            new BaseParserCapabilities(),
            new GeneratorCapabilities(),
            new DialectTokenizerCapabilities());

    /**
     * Each named contract follows this shape. The dialect capabilities get the same lowercase name
     * that forDialect matches on, plus a tokenizer of the dialect's own class, and the other three
     * slots hold that dialect's parser, generator and tokenizer classes. Editing the name string
     * here does not change lookup, because the switch in forDialect holds its own copy of each
     * key.
     */
    private static final Contract ATHENA = new Contract(
            new AthenaCapabilities("athena", new AthenaTokenizerCapabilities()),
            new AthenaParserCapabilities(),
            new AthenaGeneratorCapabilities(),
            new AthenaTokenizerCapabilities());

    private static final Contract BIGQUERY = new Contract(
            new BigQueryCapabilities("bigquery", new BigQueryTokenizerCapabilities()),
            new BigQueryParserCapabilities(),
            new BigQueryGeneratorCapabilities(),
            new BigQueryTokenizerCapabilities());

    private static final Contract CLICKHOUSE = new Contract(
            new ClickHouseCapabilities("clickhouse", new ClickHouseTokenizerCapabilities()),
            new ClickHouseParserCapabilities(),
            new ClickHouseGeneratorCapabilities(),
            new ClickHouseTokenizerCapabilities());

    private static final Contract DATABRICKS = new Contract(
            new DatabricksCapabilities("databricks", new DatabricksTokenizerCapabilities()),
            new DatabricksParserCapabilities(),
            new DatabricksGeneratorCapabilities(),
            new DatabricksTokenizerCapabilities());

    private static final Contract DAX = new Contract(
            new DAXCapabilities("dax", new DAXTokenizerCapabilities()),
            new DAXParserCapabilities(),
            new DAXGeneratorCapabilities(),
            new DAXTokenizerCapabilities());

    private static final Contract DORIS = new Contract(
            new DorisCapabilities("doris", new DorisTokenizerCapabilities()),
            new DorisParserCapabilities(),
            new DorisGeneratorCapabilities(),
            new DorisTokenizerCapabilities());

    private static final Contract DREMIO = new Contract(
            new DremioCapabilities("dremio", new DremioTokenizerCapabilities()),
            new DremioParserCapabilities(),
            new DremioGeneratorCapabilities(),
            new DremioTokenizerCapabilities());

    private static final Contract DRILL = new Contract(
            new DrillCapabilities("drill", new DrillTokenizerCapabilities()),
            new DrillParserCapabilities(),
            new DrillGeneratorCapabilities(),
            new DrillTokenizerCapabilities());

    private static final Contract DRUID = new Contract(
            new DruidCapabilities("druid", new DruidTokenizerCapabilities()),
            new DruidParserCapabilities(),
            new DruidGeneratorCapabilities(),
            new DruidTokenizerCapabilities());

    private static final Contract DUCKDB = new Contract(
            new DuckDBCapabilities("duckdb", new DuckDBTokenizerCapabilities()),
            new DuckDBParserCapabilities(),
            new DuckDBGeneratorCapabilities(),
            new DuckDBTokenizerCapabilities());

    private static final Contract DUNE = new Contract(
            new DuneCapabilities("dune", new DuneTokenizerCapabilities()),
            new DuneParserCapabilities(),
            new DuneGeneratorCapabilities(),
            new DuneTokenizerCapabilities());

    private static final Contract EXASOL = new Contract(
            new ExasolCapabilities("exasol", new ExasolTokenizerCapabilities()),
            new ExasolParserCapabilities(),
            new ExasolGeneratorCapabilities(),
            new ExasolTokenizerCapabilities());

    private static final Contract FABRIC = new Contract(
            new FabricCapabilities("fabric", new FabricTokenizerCapabilities()),
            new FabricParserCapabilities(),
            new FabricGeneratorCapabilities(),
            new FabricTokenizerCapabilities());

    private static final Contract HIVE = new Contract(
            new HiveCapabilities("hive", new HiveTokenizerCapabilities()),
            new HiveParserCapabilities(),
            new HiveGeneratorCapabilities(),
            new HiveTokenizerCapabilities());

    private static final Contract MATERIALIZE = new Contract(
            new MaterializeCapabilities("materialize", new MaterializeTokenizerCapabilities()),
            new MaterializeParserCapabilities(),
            new MaterializeGeneratorCapabilities(),
            new MaterializeTokenizerCapabilities());

    private static final Contract MYSQL = new Contract(
            new MySQLCapabilities("mysql", new MySQLTokenizerCapabilities()),
            new MySQLParserCapabilities(),
            new MySQLGeneratorCapabilities(),
            new MySQLTokenizerCapabilities());

    private static final Contract ORACLE = new Contract(
            new OracleCapabilities("oracle", new OracleTokenizerCapabilities()),
            new OracleParserCapabilities(),
            new OracleGeneratorCapabilities(),
            new OracleTokenizerCapabilities());

    private static final Contract POSTGRES = new Contract(
            new PostgresCapabilities("postgres", new PostgresTokenizerCapabilities()),
            new PostgresParserCapabilities(),
            new PostgresGeneratorCapabilities(),
            new PostgresTokenizerCapabilities());

    private static final Contract PRESTO = new Contract(
            new PrestoCapabilities("presto", new PrestoTokenizerCapabilities()),
            new PrestoParserCapabilities(),
            new PrestoGeneratorCapabilities(),
            new PrestoTokenizerCapabilities());

    private static final Contract PRQL = new Contract(
            new PRQLCapabilities("prql", new PRQLTokenizerCapabilities()),
            new PRQLParserCapabilities(),
            new PRQLGeneratorCapabilities(),
            new PRQLTokenizerCapabilities());

    private static final Contract REDSHIFT = new Contract(
            new RedshiftCapabilities("redshift", new RedshiftTokenizerCapabilities()),
            new RedshiftParserCapabilities(),
            new RedshiftGeneratorCapabilities(),
            new RedshiftTokenizerCapabilities());

    private static final Contract RISINGWAVE = new Contract(
            new RisingWaveCapabilities("risingwave", new RisingWaveTokenizerCapabilities()),
            new RisingWaveParserCapabilities(),
            new RisingWaveGeneratorCapabilities(),
            new RisingWaveTokenizerCapabilities());

    private static final Contract SINGLESTORE = new Contract(
            new SingleStoreCapabilities("singlestore", new SingleStoreTokenizerCapabilities()),
            new SingleStoreParserCapabilities(),
            new SingleStoreGeneratorCapabilities(),
            new SingleStoreTokenizerCapabilities());

    private static final Contract SNOWFLAKE = new Contract(
            new SnowflakeCapabilities("snowflake", new SnowflakeTokenizerCapabilities()),
            new SnowflakeParserCapabilities(),
            new SnowflakeGeneratorCapabilities(),
            new SnowflakeTokenizerCapabilities());

    private static final Contract SOLR = new Contract(
            new SolrCapabilities("solr", new SolrTokenizerCapabilities()),
            new SolrParserCapabilities(),
            new SolrGeneratorCapabilities(),
            new SolrTokenizerCapabilities());

    /**
     * Spark's four classes extend Spark2's, which extend Hive's. A spark value not overridden in a
     * Spark class therefore falls back to Spark2 and then to Hive.
     */
    private static final Contract SPARK = new Contract(
            new SparkCapabilities("spark", new SparkTokenizerCapabilities()),
            new SparkParserCapabilities(),
            new SparkGeneratorCapabilities(),
            new SparkTokenizerCapabilities());

    /**
     * Each Spark2 class extends its Hive counterpart, so spark2 differs from hive only where a
     * Spark2 class overrides a method.
     */
    private static final Contract SPARK2 = new Contract(
            new Spark2Capabilities("spark2", new Spark2TokenizerCapabilities()),
            new Spark2ParserCapabilities(),
            new Spark2GeneratorCapabilities(),
            new Spark2TokenizerCapabilities());

    private static final Contract SQLITE = new Contract(
            new SQLiteCapabilities("sqlite", new SQLiteTokenizerCapabilities()),
            new SQLiteParserCapabilities(),
            new SQLiteGeneratorCapabilities(),
            new SQLiteTokenizerCapabilities());

    /**
     * All four StarRocks classes extend the MySQL ones, so any starrocks value not overridden is
     * mysql's value.
     */
    private static final Contract STARROCKS = new Contract(
            new StarRocksCapabilities("starrocks", new StarRocksTokenizerCapabilities()),
            new StarRocksParserCapabilities(),
            new StarRocksGeneratorCapabilities(),
            new StarRocksTokenizerCapabilities());

    /**
     * Tableau's dialect, parser, generator and tokenizer classes extend the base classes directly,
     * as TSQL's do.
     */
    private static final Contract TABLEAU = new Contract(
            new TableauCapabilities("tableau", new TableauTokenizerCapabilities()),
            new TableauParserCapabilities(),
            new TableauGeneratorCapabilities(),
            new TableauTokenizerCapabilities());

    /**
     * Teradata's dialect and generator classes extend the base classes directly. Its generator
     * repeats Tableau's six false flags and adds five flags of its own.
     */
    private static final Contract TERADATA = new Contract(
            new TeradataCapabilities("teradata", new TeradataTokenizerCapabilities()),
            new TeradataParserCapabilities(),
            new TeradataGeneratorCapabilities(),
            new TeradataTokenizerCapabilities());

    private static final Contract TRINO = new Contract(
            new TrinoCapabilities("trino", new TrinoTokenizerCapabilities()),
            new TrinoParserCapabilities(),
            new TrinoGeneratorCapabilities(),
            new TrinoTokenizerCapabilities());

    /**
     * TSQL's four classes extend the base dialect, parser, generator and tokenizer classes
     * directly rather than another dialect's classes.
     */
    private static final Contract TSQL = new Contract(
            new TSQLCapabilities("tsql", new TSQLTokenizerCapabilities()),
            new TSQLParserCapabilities(),
            new TSQLGeneratorCapabilities(),
            new TSQLTokenizerCapabilities());

    /** Returns {@code null} when the dialect name is unknown. */
    public static Contract forDialect(String dialect) {
        // Needed because a switch on a null String throws NullPointerException. Returning null
        // here instead makes get(null, x) return null and isNone(null, x) return false.
        if (dialect == null) return null;
        // Matching is exact and case-sensitive: "trino" finds TRINO, but "Trino" or " trino" falls
        // to the default arm.
        return switch (dialect) {
            // The empty string is a known key mapping to DEFAULT, so it never counts as unknown,
            // and isNone("", x) can be true.
            case "" -> DEFAULT;
            case "athena" -> ATHENA;
            case "bigquery" -> BIGQUERY;
            case "clickhouse" -> CLICKHOUSE;
            case "databricks" -> DATABRICKS;
            case "dax" -> DAX;
            case "doris" -> DORIS;
            case "dremio" -> DREMIO;
            case "drill" -> DRILL;
            case "druid" -> DRUID;
            case "duckdb" -> DUCKDB;
            case "dune" -> DUNE;
            case "exasol" -> EXASOL;
            case "fabric" -> FABRIC;
            case "hive" -> HIVE;
            case "materialize" -> MATERIALIZE;
            case "mysql" -> MYSQL;
            case "oracle" -> ORACLE;
            case "postgres" -> POSTGRES;
            case "presto" -> PRESTO;
            case "prql" -> PRQL;
            case "redshift" -> REDSHIFT;
            case "risingwave" -> RISINGWAVE;
            case "singlestore" -> SINGLESTORE;
            case "snowflake" -> SNOWFLAKE;
            case "solr" -> SOLR;
            case "spark" -> SPARK;
            case "spark2" -> SPARK2;
            case "sqlite" -> SQLITE;
            case "starrocks" -> STARROCKS;
            case "tableau" -> TABLEAU;
            case "teradata" -> TERADATA;
            case "trino" -> TRINO;
            case "tsql" -> TSQL;
            // Any other name, for example "postgresql", is unknown and yields null.
            default -> null;
        };
    }

    /**
     * Strict boolean check used by tests. Returns {@code true} when the
     * dialect is known and the capability is {@code None} (undeclared);
     * an unknown dialect maps to {@code false}.
     */
    public static boolean isNone(String dialect, SourceCapability capability) {
        // The capability must be non-null whenever the dialect is known, since read is then called
        // on it. For an unknown name the && below stops first and read is never called.
        Contract c = forDialect(dialect);
        // True only for a known dialect whose contract yields null for this capability. For
        // example, isNone("tsql", c) is true when c reads
        // TSQLGeneratorCapabilities.NULL_ORDERING_SUPPORTED, which returns null.
        return c != null && capability.read(c) == null;
    }

    /**
     * Returns the boolean value of a flag-typed capability for the given
     * dialect, or {@code null} when the dialect is unknown or the
     * capability is not declared. Use for properties that are conceptually
     * booleans.
     */
    public static Boolean get(String dialect, SourceCapability capability) {
        Contract c = forDialect(dialect);
        // Null has two meanings here: an unknown dialect, or a capability the dialect leaves
        // undeclared. get("nosuch", c) and a known dialect without c both return null, so callers
        // use isNone or forDialect to tell the cases apart.
        return c == null ? null : capability.read(c);
    }
}
