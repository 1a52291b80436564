/*
 * Maps a dialect name to the parser token sets and tokenizer spelling tables that belong to it,
 * and answers membership questions against them. Every public method first resolves the dialect
 * through forDialect, so an unknown name fails the same way everywhere, and the lookups share the
 * single static DIALECTS table built when the class loads. Spelling lookups go through keyword or
 * tokenSpelling, which turn source text into a SourceTokenType. The allows and isReserved
 * predicates then test that type against one of the five parser sets. Nothing is mutated after
 * class initialization, so calls need no particular order.
 */
package com.pelvibex.sqlglot.reference.contracts;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Exact source keyword and parser-boundary contracts for every supported dialect. */
public final class SourceTokenContracts {
    /**
     * Private so the class cannot be instantiated; all access goes through the static lookup table
     * and the static helper methods.
     */
    private SourceTokenContracts() {
    }

    /**
     * Groups, for one dialect, five parser-side sets with two tokenizer-side maps. Each set
     * answers whether a token type may appear in one grammatical position: table alias, identifier
     * or variable, function name, column alias, or reserved word. The keywords map resolves
     * multi-letter words and the singleTokens map resolves the spellings of single tokens. Each
     * map takes a spelling and gives its token type. The record keeps the references it is given,
     * so its contents are whatever the holder classes supplied, and two contracts are equal only
     * when all seven components are equal.
     */
    public record Contract(Set<SourceTokenType> tableAliasTokens,
                           Set<SourceTokenType> idVarTokens,
                           Set<SourceTokenType> funcTokens,
                           Set<SourceTokenType> aliasTokens,
                           Set<SourceTokenType> reservedTokens,
                           Map<String, SourceTokenType> keywords,
                           Map<String, SourceTokenType> singleTokens) {
    }

    /**
     * Built with Map.ofEntries, so class initialization fails if two entries share a key or any
     * key or value is null, and the resulting map rejects later puts. Every key is written in
     * lowercase, which is why forDialect lowercases its argument before looking it up. Each entry
     * pairs one dialect's ParserTokenContracts holder with the matching TokenizerTokenContracts
     * holder, except the entry keyed by the empty string, which draws on the Base parser holder
     * and the Dialect tokenizer holder. Adding a dialect means adding one entry here with a
     * lowercase key; the query methods below need no change.
     */
    private static final Map<String, Contract> DIALECTS = Map.ofEntries(
            Map.entry("", new Contract(
                    BaseParserTokenContracts.TABLE_ALIAS_TOKENS,
                    BaseParserTokenContracts.ID_VAR_TOKENS,
                    BaseParserTokenContracts.FUNC_TOKENS,
                    BaseParserTokenContracts.ALIAS_TOKENS,
                    BaseParserTokenContracts.RESERVED_TOKENS,
                    DialectTokenizerTokenContracts.KEYWORDS,
                    DialectTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("athena", new Contract(AthenaParserTokenContracts.TABLE_ALIAS_TOKENS,
                    AthenaParserTokenContracts.ID_VAR_TOKENS,
                    AthenaParserTokenContracts.FUNC_TOKENS,
                    AthenaParserTokenContracts.ALIAS_TOKENS,
                    AthenaParserTokenContracts.RESERVED_TOKENS,
                    AthenaTokenizerTokenContracts.KEYWORDS,
                    AthenaTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("bigquery", new Contract(BigQueryParserTokenContracts.TABLE_ALIAS_TOKENS,
                    BigQueryParserTokenContracts.ID_VAR_TOKENS,
                    BigQueryParserTokenContracts.FUNC_TOKENS,
                    BigQueryParserTokenContracts.ALIAS_TOKENS,
                    BigQueryParserTokenContracts.RESERVED_TOKENS,
                    BigQueryTokenizerTokenContracts.KEYWORDS,
                    BigQueryTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("clickhouse", new Contract(ClickHouseParserTokenContracts.TABLE_ALIAS_TOKENS,
                    ClickHouseParserTokenContracts.ID_VAR_TOKENS,
                    ClickHouseParserTokenContracts.FUNC_TOKENS,
                    ClickHouseParserTokenContracts.ALIAS_TOKENS,
                    ClickHouseParserTokenContracts.RESERVED_TOKENS,
                    ClickHouseTokenizerTokenContracts.KEYWORDS,
                    ClickHouseTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("databricks", new Contract(DatabricksParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DatabricksParserTokenContracts.ID_VAR_TOKENS,
                    DatabricksParserTokenContracts.FUNC_TOKENS,
                    DatabricksParserTokenContracts.ALIAS_TOKENS,
                    DatabricksParserTokenContracts.RESERVED_TOKENS,
                    DatabricksTokenizerTokenContracts.KEYWORDS,
                    DatabricksTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("dax", new Contract(DAXParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DAXParserTokenContracts.ID_VAR_TOKENS,
                    DAXParserTokenContracts.FUNC_TOKENS,
                    DAXParserTokenContracts.ALIAS_TOKENS,
                    DAXParserTokenContracts.RESERVED_TOKENS,
                    DAXTokenizerTokenContracts.KEYWORDS,
                    DAXTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("doris", new Contract(DorisParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DorisParserTokenContracts.ID_VAR_TOKENS,
                    DorisParserTokenContracts.FUNC_TOKENS,
                    DorisParserTokenContracts.ALIAS_TOKENS,
                    DorisParserTokenContracts.RESERVED_TOKENS,
                    DorisTokenizerTokenContracts.KEYWORDS,
                    DorisTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("dremio", new Contract(DremioParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DremioParserTokenContracts.ID_VAR_TOKENS,
                    DremioParserTokenContracts.FUNC_TOKENS,
                    DremioParserTokenContracts.ALIAS_TOKENS,
                    DremioParserTokenContracts.RESERVED_TOKENS,
                    DremioTokenizerTokenContracts.KEYWORDS,
                    DremioTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("drill", new Contract(DrillParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DrillParserTokenContracts.ID_VAR_TOKENS,
                    DrillParserTokenContracts.FUNC_TOKENS,
                    DrillParserTokenContracts.ALIAS_TOKENS,
                    DrillParserTokenContracts.RESERVED_TOKENS,
                    DrillTokenizerTokenContracts.KEYWORDS,
                    DrillTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("druid", new Contract(DruidParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DruidParserTokenContracts.ID_VAR_TOKENS,
                    DruidParserTokenContracts.FUNC_TOKENS,
                    DruidParserTokenContracts.ALIAS_TOKENS,
                    DruidParserTokenContracts.RESERVED_TOKENS,
                    DruidTokenizerTokenContracts.KEYWORDS,
                    DruidTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("duckdb", new Contract(DuckDBParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DuckDBParserTokenContracts.ID_VAR_TOKENS,
                    DuckDBParserTokenContracts.FUNC_TOKENS,
                    DuckDBParserTokenContracts.ALIAS_TOKENS,
                    DuckDBParserTokenContracts.RESERVED_TOKENS,
                    DuckDBTokenizerTokenContracts.KEYWORDS,
                    DuckDBTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("dune", new Contract(DuneParserTokenContracts.TABLE_ALIAS_TOKENS,
                    DuneParserTokenContracts.ID_VAR_TOKENS,
                    DuneParserTokenContracts.FUNC_TOKENS,
                    DuneParserTokenContracts.ALIAS_TOKENS,
                    DuneParserTokenContracts.RESERVED_TOKENS,
                    DuneTokenizerTokenContracts.KEYWORDS,
                    DuneTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("exasol", new Contract(ExasolParserTokenContracts.TABLE_ALIAS_TOKENS,
                    ExasolParserTokenContracts.ID_VAR_TOKENS,
                    ExasolParserTokenContracts.FUNC_TOKENS,
                    ExasolParserTokenContracts.ALIAS_TOKENS,
                    ExasolParserTokenContracts.RESERVED_TOKENS,
                    ExasolTokenizerTokenContracts.KEYWORDS,
                    ExasolTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("fabric", new Contract(FabricParserTokenContracts.TABLE_ALIAS_TOKENS,
                    FabricParserTokenContracts.ID_VAR_TOKENS,
                    FabricParserTokenContracts.FUNC_TOKENS,
                    FabricParserTokenContracts.ALIAS_TOKENS,
                    FabricParserTokenContracts.RESERVED_TOKENS,
                    FabricTokenizerTokenContracts.KEYWORDS,
                    FabricTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("hive", new Contract(HiveParserTokenContracts.TABLE_ALIAS_TOKENS,
                    HiveParserTokenContracts.ID_VAR_TOKENS,
                    HiveParserTokenContracts.FUNC_TOKENS,
                    HiveParserTokenContracts.ALIAS_TOKENS,
                    HiveParserTokenContracts.RESERVED_TOKENS,
                    HiveTokenizerTokenContracts.KEYWORDS,
                    HiveTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("materialize", new Contract(MaterializeParserTokenContracts.TABLE_ALIAS_TOKENS,
                    MaterializeParserTokenContracts.ID_VAR_TOKENS,
                    MaterializeParserTokenContracts.FUNC_TOKENS,
                    MaterializeParserTokenContracts.ALIAS_TOKENS,
                    MaterializeParserTokenContracts.RESERVED_TOKENS,
                    MaterializeTokenizerTokenContracts.KEYWORDS,
                    MaterializeTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("mysql", new Contract(MySQLParserTokenContracts.TABLE_ALIAS_TOKENS,
                    MySQLParserTokenContracts.ID_VAR_TOKENS,
                    MySQLParserTokenContracts.FUNC_TOKENS,
                    MySQLParserTokenContracts.ALIAS_TOKENS,
                    MySQLParserTokenContracts.RESERVED_TOKENS,
                    MySQLTokenizerTokenContracts.KEYWORDS,
                    MySQLTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("oracle", new Contract(OracleParserTokenContracts.TABLE_ALIAS_TOKENS,
                    OracleParserTokenContracts.ID_VAR_TOKENS,
                    OracleParserTokenContracts.FUNC_TOKENS,
                    OracleParserTokenContracts.ALIAS_TOKENS,
                    OracleParserTokenContracts.RESERVED_TOKENS,
                    OracleTokenizerTokenContracts.KEYWORDS,
                    OracleTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("postgres", new Contract(PostgresParserTokenContracts.TABLE_ALIAS_TOKENS,
                    PostgresParserTokenContracts.ID_VAR_TOKENS,
                    PostgresParserTokenContracts.FUNC_TOKENS,
                    PostgresParserTokenContracts.ALIAS_TOKENS,
                    PostgresParserTokenContracts.RESERVED_TOKENS,
                    PostgresTokenizerTokenContracts.KEYWORDS,
                    PostgresTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("presto", new Contract(PrestoParserTokenContracts.TABLE_ALIAS_TOKENS,
                    PrestoParserTokenContracts.ID_VAR_TOKENS,
                    PrestoParserTokenContracts.FUNC_TOKENS,
                    PrestoParserTokenContracts.ALIAS_TOKENS,
                    PrestoParserTokenContracts.RESERVED_TOKENS,
                    PrestoTokenizerTokenContracts.KEYWORDS,
                    PrestoTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("prql", new Contract(PRQLParserTokenContracts.TABLE_ALIAS_TOKENS,
                    PRQLParserTokenContracts.ID_VAR_TOKENS,
                    PRQLParserTokenContracts.FUNC_TOKENS,
                    PRQLParserTokenContracts.ALIAS_TOKENS,
                    PRQLParserTokenContracts.RESERVED_TOKENS,
                    PRQLTokenizerTokenContracts.KEYWORDS,
                    PRQLTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("redshift", new Contract(RedshiftParserTokenContracts.TABLE_ALIAS_TOKENS,
                    RedshiftParserTokenContracts.ID_VAR_TOKENS,
                    RedshiftParserTokenContracts.FUNC_TOKENS,
                    RedshiftParserTokenContracts.ALIAS_TOKENS,
                    RedshiftParserTokenContracts.RESERVED_TOKENS,
                    RedshiftTokenizerTokenContracts.KEYWORDS,
                    RedshiftTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("risingwave", new Contract(RisingWaveParserTokenContracts.TABLE_ALIAS_TOKENS,
                    RisingWaveParserTokenContracts.ID_VAR_TOKENS,
                    RisingWaveParserTokenContracts.FUNC_TOKENS,
                    RisingWaveParserTokenContracts.ALIAS_TOKENS,
                    RisingWaveParserTokenContracts.RESERVED_TOKENS,
                    RisingWaveTokenizerTokenContracts.KEYWORDS,
                    RisingWaveTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("singlestore", new Contract(SingleStoreParserTokenContracts.TABLE_ALIAS_TOKENS,
                    SingleStoreParserTokenContracts.ID_VAR_TOKENS,
                    SingleStoreParserTokenContracts.FUNC_TOKENS,
                    SingleStoreParserTokenContracts.ALIAS_TOKENS,
                    SingleStoreParserTokenContracts.RESERVED_TOKENS,
                    SingleStoreTokenizerTokenContracts.KEYWORDS,
                    SingleStoreTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("snowflake", new Contract(SnowflakeParserTokenContracts.TABLE_ALIAS_TOKENS,
                    SnowflakeParserTokenContracts.ID_VAR_TOKENS,
                    SnowflakeParserTokenContracts.FUNC_TOKENS,
                    SnowflakeParserTokenContracts.ALIAS_TOKENS,
                    SnowflakeParserTokenContracts.RESERVED_TOKENS,
                    SnowflakeTokenizerTokenContracts.KEYWORDS,
                    SnowflakeTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("solr", new Contract(SolrParserTokenContracts.TABLE_ALIAS_TOKENS,
                    SolrParserTokenContracts.ID_VAR_TOKENS,
                    SolrParserTokenContracts.FUNC_TOKENS,
                    SolrParserTokenContracts.ALIAS_TOKENS,
                    SolrParserTokenContracts.RESERVED_TOKENS,
                    SolrTokenizerTokenContracts.KEYWORDS,
                    SolrTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("spark", new Contract(SparkParserTokenContracts.TABLE_ALIAS_TOKENS,
                    SparkParserTokenContracts.ID_VAR_TOKENS,
                    SparkParserTokenContracts.FUNC_TOKENS,
                    SparkParserTokenContracts.ALIAS_TOKENS,
                    SparkParserTokenContracts.RESERVED_TOKENS,
                    SparkTokenizerTokenContracts.KEYWORDS,
                    SparkTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("spark2", new Contract(Spark2ParserTokenContracts.TABLE_ALIAS_TOKENS,
                    Spark2ParserTokenContracts.ID_VAR_TOKENS,
                    Spark2ParserTokenContracts.FUNC_TOKENS,
                    Spark2ParserTokenContracts.ALIAS_TOKENS,
                    Spark2ParserTokenContracts.RESERVED_TOKENS,
                    Spark2TokenizerTokenContracts.KEYWORDS,
                    Spark2TokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("sqlite", new Contract(SQLiteParserTokenContracts.TABLE_ALIAS_TOKENS,
                    SQLiteParserTokenContracts.ID_VAR_TOKENS,
                    SQLiteParserTokenContracts.FUNC_TOKENS,
                    SQLiteParserTokenContracts.ALIAS_TOKENS,
                    SQLiteParserTokenContracts.RESERVED_TOKENS,
                    SQLiteTokenizerTokenContracts.KEYWORDS,
                    SQLiteTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("starrocks", new Contract(StarRocksParserTokenContracts.TABLE_ALIAS_TOKENS,
                    StarRocksParserTokenContracts.ID_VAR_TOKENS,
                    StarRocksParserTokenContracts.FUNC_TOKENS,
                    StarRocksParserTokenContracts.ALIAS_TOKENS,
                    StarRocksParserTokenContracts.RESERVED_TOKENS,
                    StarRocksTokenizerTokenContracts.KEYWORDS,
                    StarRocksTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("tableau", new Contract(TableauParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TableauParserTokenContracts.ID_VAR_TOKENS,
                    TableauParserTokenContracts.FUNC_TOKENS,
                    TableauParserTokenContracts.ALIAS_TOKENS,
                    TableauParserTokenContracts.RESERVED_TOKENS,
                    TableauTokenizerTokenContracts.KEYWORDS,
                    TableauTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("teradata", new Contract(TeradataParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TeradataParserTokenContracts.ID_VAR_TOKENS,
                    TeradataParserTokenContracts.FUNC_TOKENS,
                    TeradataParserTokenContracts.ALIAS_TOKENS,
                    TeradataParserTokenContracts.RESERVED_TOKENS,
                    TeradataTokenizerTokenContracts.KEYWORDS,
                    TeradataTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("trino", new Contract(TrinoParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TrinoParserTokenContracts.ID_VAR_TOKENS,
                    TrinoParserTokenContracts.FUNC_TOKENS,
                    TrinoParserTokenContracts.ALIAS_TOKENS,
                    TrinoParserTokenContracts.RESERVED_TOKENS,
                    TrinoTokenizerTokenContracts.KEYWORDS,
                    TrinoTokenizerTokenContracts.SINGLE_TOKENS)),
            Map.entry("tsql", new Contract(TSQLParserTokenContracts.TABLE_ALIAS_TOKENS,
                    TSQLParserTokenContracts.ID_VAR_TOKENS,
                    TSQLParserTokenContracts.FUNC_TOKENS,
                    TSQLParserTokenContracts.ALIAS_TOKENS,
                    TSQLParserTokenContracts.RESERVED_TOKENS,
                    TSQLTokenizerTokenContracts.KEYWORDS,
                    TSQLTokenizerTokenContracts.SINGLE_TOKENS)));

    /**
     * The single resolution point used by every other method, so the lowercase normalization and
     * the unsupported-dialect error below apply to all of them. A null dialect throws
     * NullPointerException from toLowerCase before the lookup happens.
     */
    public static Contract forDialect(String dialect) {
        // Locale.ROOT keeps case mapping independent of the JVM default locale. Under a Turkish
        // default, for example, "HIVE".toLowerCase() would produce a dotless i and miss the "hive"
        // key. With ROOT, "BigQuery" becomes "bigquery" and is found.
        var contract = DIALECTS.get(dialect.toLowerCase(Locale.ROOT));
        // Map.get returns null for any name that is not a key, so absence is reported as an
        // exception instead of letting a null contract reach callers, which would then fail later
        // with a less specific error.
        if (contract == null) {
            // The message echoes the caller's original spelling rather than the lowercased key, so
            // the text shows exactly what was passed in.
            throw new IllegalArgumentException("Unsupported source token dialect: " + dialect);
        }
        // The same Contract instance is returned on every call for a given name, whatever its
        // letter case.
        return contract;
    }

    /**
     * Returns the keyword token type for a spelling, or null when the dialect's keywords map has
     * no entry for it. A null result therefore means "not a keyword here", not an error; only an
     * unsupported dialect or a null argument throws.
     */
    public static SourceTokenType keyword(String dialect, String spelling) {
        // The spelling is uppercased with Locale.ROOT, so "select", "Select" and "SELECT" give the
        // same result. A lookup only succeeds if the map's keys are stored in uppercase.
        return forDialect(dialect).keywords().get(spelling.toUpperCase(Locale.ROOT));
    }

    /**
     * Resolves a spelling against both tokenizer maps, trying the single-token map before the
     * keywords map. Returns null when neither map has the spelling.
     */
    public static SourceTokenType tokenSpelling(String dialect, String spelling) {
        var contract = forDialect(dialect);
        // Uppercasing changes only letters, so punctuation spellings such as "(" or "," pass
        // through unchanged and are looked up as given.
        var word = spelling.toUpperCase(Locale.ROOT);
        // Single tokens are checked first, so if a spelling appears in both maps, the singleTokens
        // type wins and the keywords entry is never consulted.
        var single = contract.singleTokens().get(word);
        // Falls back to the keyword lookup only when no single-token entry exists; if both lookups
        // miss, the result is null.
        return single != null ? single : contract.keywords().get(word);
    }

    /**
     * Tests a token type against the dialect's table alias set.
     */
    public static boolean allowsTableAlias(String dialect, SourceTokenType token) {
        // The null check runs first and short-circuits. A null token therefore returns false
        // without resolving the dialect, so an unsupported dialect name does not throw in that
        // case. This lets callers pass the possibly null result of keyword or tokenSpelling
        // directly. The same pattern is used in each predicate below.
        return token != null && forDialect(dialect).tableAliasTokens().contains(token);
    }

    /**
     * Works on raw text, and consults only the keywords map, not singleTokens, unlike
     * tokenSpelling.
     */
    public static boolean allowsTableAliasWord(String dialect, String spelling) {
        // The dialect is resolved here and again inside allowsTableAlias. An unsupported name
        // throws at this first call.
        var token = keyword(dialect, spelling);
        // A word that is not a keyword is treated as an ordinary identifier and always accepted as
        // a table alias. A keyword is accepted only if its type is in the table alias set. For
        // example, an unknown word gives null, so the result is true; a keyword whose type is
        // missing from tableAliasTokens gives false.
        return token == null || allowsTableAlias(dialect, token);
    }

    /**
     * Same null-first pattern as allowsTableAlias, checked against the idVarTokens set, which is
     * separate and may differ in content from the alias sets.
     */
    public static boolean allowsIdVar(String dialect, SourceTokenType token) {
        // A null token yields false without touching the dialect table, so no exception is thrown
        // for an unknown dialect in that case.
        return token != null && forDialect(dialect).idVarTokens().contains(token);
    }

    /**
     * Checks whether a token type may act as a function name in this dialect, using the funcTokens
     * set.
     */
    public static boolean allowsFunction(String dialect, SourceTokenType token) {
        // Returns false for null before resolving the dialect, matching the other predicates.
        return token != null && forDialect(dialect).funcTokens().contains(token);
    }

    /**
     * Checks the aliasTokens set, which is distinct from tableAliasTokens. A token may therefore
     * be allowed as one kind of alias and rejected as the other.
     */
    public static boolean allowsAlias(String dialect, SourceTokenType token) {
        // Null short-circuits to false; otherwise an unsupported dialect throws
        // IllegalArgumentException from forDialect.
        return token != null && forDialect(dialect).aliasTokens().contains(token);
    }

    /**
     * Reports membership in the dialect's reserved set. A null token counts as not reserved,
     * because the null check returns false.
     */
    public static boolean isReserved(String dialect, SourceTokenType token) {
        // Like the other predicates, the dialect is resolved only when the token is non-null, so
        // the result for null never depends on the dialect name.
        return token != null && forDialect(dialect).reservedTokens().contains(token);
    }
}
