/*
 * Holds MySQL's generator settings. Each public static field hides the base class field of the
 * same name, and each @Override getter returns the hidden value. Generator code that reads
 * settings through a GeneratorSettingsContracts instance therefore gets MySQL's values, while a
 * static read through the base class name still gets the defaults. Settings not redeclared here
 * fall through to the base getters unchanged. Static fields are initialized in textual order when
 * the class is first used, and the AFTER_HAVING list is taken from
 * GeneratorModuleSettingsContracts rather than built here.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.List;
import java.util.Set;

/** Generator settings for MySQL. */
public class MySQLGeneratorSettingsContracts extends GeneratorSettingsContracts {
    /** JSON_OBJECT takes keys and values as a plain argument list: JSON_OBJECT('a', 1). */
    public static final String JSON_KEY_VALUE_PAIR_SEP = ",";

    /**
     * The override is what matters: static fields are not dispatched per instance, so without it a
     * MySQL instance would still return the base ":".
     */
    @Override
    public String JSON_KEY_VALUE_PAIR_SEP() {
        return JSON_KEY_VALUE_PAIR_SEP;
    }

    /** MySQL has no function that parses JSON text; a cast to JSON is written instead. */
    public static final String PARSE_JSON_NAME = null;

    /**
     * This getter returns null rather than a name, so any caller must test for null before writing
     * it as a function to call.
     */
    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }

    /** Zone-aware timestamps are written through TIMESTAMP(...), MySQL having no such type. */
    public static final Set<SourceDType> TIMESTAMP_FUNC_TYPES = SettingsSupport.set(
            SourceDType.TIMESTAMPTZ, SourceDType.TIMESTAMPLTZ);

    /**
     * Only TIMESTAMPTZ and TIMESTAMPLTZ are members. A plain TIMESTAMP is not, and the base set is
     * built from no types at all.
     */
    @Override
    public Set<SourceDType> TIMESTAMP_FUNC_TYPES() {
        return TIMESTAMP_FUNC_TYPES;
    }

    /** MySQL has no FETCH FIRST: a FETCH is written as LIMIT. */
    public static final String QUERY_HINT_SEP = " ";

    /**
     * Hints are joined by a single space instead of the base ", ". For hints a and b the output
     * reads "a b".
     */
    @Override
    public String QUERY_HINT_SEP() {
        return QUERY_HINT_SEP;
    }

    /**
     * This replaces the base "ALL", which keeps whichever of LIMIT or FETCH was parsed. With
     * "LIMIT", a parsed FETCH FIRST 5 ROWS ONLY comes out as LIMIT 5.
     */
    public static final String LIMIT_FETCH = "LIMIT";

    @Override
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    /** VARCHAR without a length is an error in MySQL. */
    public static final Boolean VARCHAR_REQUIRES_SIZE = true;

    /**
     * Like the base, this is a boxed Boolean, but here it is non-null true where the base holds
     * false.
     */
    @Override
    public Boolean VARCHAR_REQUIRES_SIZE() {
        return VARCHAR_REQUIRES_SIZE;
    }

    /** MySQL 8.0's reserved words, which must be quoted as identifiers. */
    public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set(
            "accessible", "add", "all", "alter", "analyze", "and", "as", "asc", "asensitive",
            "before", "between", "bigint", "binary", "blob", "both", "by", "call", "cascade",
            "case", "change", "char", "character", "check", "collate", "column", "condition",
            "constraint", "continue", "convert", "create", "cross", "cube", "cume_dist",
            "current_date", "current_time", "current_timestamp", "current_user", "cursor",
            "database", "databases", "day_hour", "day_microsecond", "day_minute", "day_second",
            "dec", "decimal", "declare", "default", "delayed", "delete", "dense_rank", "desc",
            "describe", "deterministic", "distinct", "distinctrow", "div", "double", "drop", "dual",
            "each", "else", "elseif", "empty", "enclosed", "escaped", "except", "exists", "exit",
            "explain", "false", "fetch", "first_value", "float", "float4", "float8", "for", "force",
            "foreign", "from", "fulltext", "function", "generated", "get", "grant", "group",
            "grouping", "groups", "having", "high_priority", "hour_microsecond", "hour_minute",
            "hour_second", "if", "ignore", "in", "index", "infile", "inner", "inout", "insensitive",
            "insert", "int", "int1", "int2", "int3", "int4", "int8", "integer", "intersect",
            "interval", "into", "io_after_gtids", "io_before_gtids", "is", "iterate", "join",
            "json_table", "key", "keys", "kill", "lag", "last_value", "lateral", "lead", "leading",
            "leave", "left", "like", "limit", "linear", "lines", "load", "localtime",
            "localtimestamp", "lock", "long", "longblob", "longtext", "loop", "low_priority",
            "master_bind", "master_ssl_verify_server_cert", "match", "maxvalue", "mediumblob",
            "mediumint", "mediumtext", "middleint", "minute_microsecond", "minute_second", "mod",
            "modifies", "natural", "no_write_to_binlog", "not", "nth_value", "ntile", "null",
            "numeric", "of", "on", "optimize", "optimizer_costs", "option", "optionally", "or",
            "order", "out", "outer", "outfile", "over", "partition", "percent_rank", "precision",
            "primary", "procedure", "purge", "range", "rank", "read", "read_write", "reads", "real",
            "recursive", "references", "regexp", "release", "rename", "repeat", "replace",
            "require", "resignal", "restrict", "return", "revoke", "right", "rlike", "row",
            "row_number", "rows", "schema", "schemas", "second_microsecond", "select", "sensitive",
            "separator", "set", "show", "signal", "smallint", "spatial", "specific", "sql",
            "sql_big_result", "sql_calc_found_rows", "sql_small_result", "sqlexception", "sqlstate",
            "sqlwarning", "ssl", "starting", "stored", "straight_join", "system", "table",
            "terminated", "then", "tinyblob", "tinyint", "tinytext", "to", "trailing", "trigger",
            "true", "undo", "union", "unique", "unlock", "unsigned", "update", "usage", "use",
            "using", "utc_date", "utc_time", "utc_timestamp", "values", "varbinary", "varchar",
            "varcharacter", "varying", "virtual", "when", "where", "while", "window", "with",
            "write", "xor", "year_month", "zerofill");

    /**
     * Every entry is lower case, including type names such as int1 through int8 and window
     * functions such as row_number. This set replaces the base set, which is built from no words,
     * rather than adding to it.
     */
    @Override
    public Set<String> RESERVED_KEYWORDS() {
        return RESERVED_KEYWORDS;
    }

    /** The module's modifiers after HAVING: CLUSTER BY, DISTRIBUTE BY and SORT BY are dropped. */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    /**
     * The field holds the very list object from GeneratorModuleSettingsContracts. The result is
     * the two keys "windows" and "qualify" instead of the base default's five.
     */
    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    // No SELECT AS STRUCT / AS VALUE: the kind is written as a STRUCT of the projections.
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    /**
     * STRUCT and VALUE, both in the base list, are not members of the list returned here.
     */
    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }
}
