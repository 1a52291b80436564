/*
 * Gives the MySQL-based generator StarRocks' own values for four settings and its own
 * reserved-word set. Each value is a public static constant paired with an overriding accessor
 * that returns it, so code holding only the inherited contract type still sees the StarRocks
 * value.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.Set;

/** Generator settings for StarRocks, which builds on MySQL. */
public class StarRocksGeneratorSettingsContracts extends MySQLGeneratorSettingsContracts {
    /** Table properties follow PROPERTIES ("key" = "value", ...). */
    public static final String WITH_PROPERTIES_PREFIX = "PROPERTIES";

    @Override
    public String WITH_PROPERTIES_PREFIX() {
        // The accessor returns the static constant, so the static field and the inherited method
        // give the same value.
        return WITH_PROPERTIES_PREFIX;
    }

    /** INSERT OVERWRITE takes no TABLE keyword. */
    public static final String INSERT_OVERWRITE = " OVERWRITE";

    @Override
    public String INSERT_OVERWRITE() {
        // The leading space is part of the returned value, unlike the prefix above, which has
        // none.
        return INSERT_OVERWRITE;
    }

    /** VARCHAR may be written without a size. */
    public static final Boolean VARCHAR_REQUIRES_SIZE = false;

    @Override
    public Boolean VARCHAR_REQUIRES_SIZE() {
        // Returns the boxed false held in the constant; this override never gives null.
        return VARCHAR_REQUIRES_SIZE;
    }

    /** StarRocks has PARSE_JSON (MySQL has none). */
    public static final String PARSE_JSON_NAME = "PARSE_JSON";

    @Override
    public String PARSE_JSON_NAME() {
        // Non-null here, where the comment on the constant says MySQL has no such function.
        return PARSE_JSON_NAME;
    }

    /** StarRocks' reserved words (its own list, not MySQL's), which must be quoted as identifiers. */
    public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set(
            "add", "all", "alter", "analyze", "and", "array", "as", "asc", "between", "bigint", "bitmap",
            "both", "by", "case", "char", "character", "check", "collate", "column", "compaction", "convert",
            "create", "cross", "cube", "current_date", "current_role", "current_time", "current_timestamp",
            "current_user", "database", "databases", "decimal", "decimal128", "decimal32", "decimal64",
            "decimalv2", "default", "deferred", "delete", "dense_rank", "desc", "describe", "distinct",
            "double", "drop", "dual", "else", "except", "exists", "explain", "false", "first_value", "float",
            "for", "force", "from", "full", "function", "grant", "group", "grouping", "grouping_id", "groups",
            "having", "hll", "host", "if", "ignore", "immediate", "in", "index", "infile", "inner", "insert",
            "int", "integer", "intersect", "into", "is", "join", "json", "key", "keys", "kill", "lag",
            "largeint", "last_value", "lateral", "lead", "left", "like", "limit", "load", "localtime",
            "localtimestamp", "maxvalue", "minus", "mod", "not", "ntile", "null", "on", "or", "order", "outer",
            "outfile", "over", "partition", "percentile", "primary", "procedure", "qualify", "range", "rank",
            "read", "regexp", "release", "rename", "replace", "revoke", "right", "rlike", "row", "row_number",
            "rows", "schema", "schemas", "select", "set", "set_var", "show", "smallint", "system", "table",
            "terminated", "text", "then", "tinyint", "to", "true", "union", "unique", "unsigned", "update",
            "use", "using", "values", "varchar", "when", "where", "with");

    /**
     * Replaces the inherited set outright rather than adding to it, so a MySQL reserved word
     * absent from this list is not reserved for StarRocks.
     */
    @Override
    public Set<String> RESERVED_KEYWORDS() {
        // Every entry is lowercase, so a lookup must use the lowercase form of a word; for
        // example, "Select" finds nothing unless it is lowercased to "select" first.
        return RESERVED_KEYWORDS;
    }
}
