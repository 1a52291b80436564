/*
 * Redshift's generator settings: a PostgreSQL base with eight values replaced (the ALTER
 * column-type keyword, the hex and JSON-parse function names, LIMIT_FETCH, STAR_EXCEPT, an empty
 * SELECT kind list, a one-space properties prefix and its own reserved-word set). Each value is a
 * public static constant paired with an overriding getter. The static field only hides the
 * parent's field of the same name, so the getter is what carries the Redshift value to code
 * holding a PostgresGeneratorSettingsContracts or GeneratorSettingsContracts reference. Every
 * setting not named here comes from the PostgreSQL parent unchanged.
 */
package com.pelvibex.sqlglot.reference.settings;

import java.util.List;
import java.util.Set;

/** Generator settings for Amazon Redshift, which builds on PostgreSQL. */
public class RedshiftGeneratorSettingsContracts extends PostgresGeneratorSettingsContracts {
    public static final String ALTER_SET_TYPE = "TYPE";

    @Override
    public String ALTER_SET_TYPE() {
        return ALTER_SET_TYPE;
    }

    public static final String HEX_FUNC = "TO_HEX";

    @Override
    public String HEX_FUNC() {
        return HEX_FUNC;
    }

    public static final String PARSE_JSON_NAME = "JSON_PARSE";

    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }

    public static final String LIMIT_FETCH = "LIMIT";

    @Override
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    public static final String STAR_EXCEPT = "EXCLUDE";

    @Override
    public String STAR_EXCEPT() {
        return STAR_EXCEPT;
    }

    /**
     * Equal in content to the PostgreSQL parent's empty list, but a separate object; both are
     * unmodifiable, so neither can gain entries at run time.
     */
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    /** Redshift writes table properties without a WITH keyword. */
    public static final String WITH_PROPERTIES_PREFIX = " ";

    @Override
    public String WITH_PROPERTIES_PREFIX() {
        return WITH_PROPERTIES_PREFIX;
    }

    /** Redshift's reserved words, which must be quoted as identifiers. */
    public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set(
            "aes128", "aes256", "all", "allowoverwrite", "analyse", "analyze", "and", "any",
            "array", "as", "asc", "authorization", "az64", "backup", "between", "binary",
            "blanksasnull", "both", "bytedict", "bzip2", "case", "cast", "check", "collate",
            "column", "constraint", "create", "credentials", "cross", "current_date",
            "current_time", "current_timestamp", "current_user", "current_user_id", "default",
            "deferrable", "deflate", "defrag", "delta", "delta32k", "desc", "disable", "distinct",
            "do", "else", "emptyasnull", "enable", "encode", "encrypt", "encryption", "end",
            "except", "explicit", "false", "for", "foreign", "freeze", "from", "full",
            "globaldict256", "globaldict64k", "grant", "group", "gzip", "having", "identity",
            "ignore", "ilike", "in", "initially", "inner", "intersect", "interval", "into", "is",
            "isnull", "join", "leading", "left", "like", "limit", "localtime", "localtimestamp",
            "lun", "luns", "lzo", "lzop", "minus", "mostly16", "mostly32", "mostly8", "natural",
            "new", "not", "notnull", "null", "nulls", "off", "offline", "offset", "oid", "old",
            "on", "only", "open", "or", "order", "outer", "overlaps", "parallel", "partition",
            "percent", "permissions", "pivot", "placing", "primary", "raw", "readratio", "recover",
            "references", "rejectlog", "resort", "respect", "restore", "right", "select",
            "session_user", "similar", "snapshot", "some", "sysdate", "system", "table", "tag",
            "tdes", "text255", "text32k", "then", "timestamp", "to", "top", "trailing", "true",
            "truncatecolumns", "type", "union", "unique", "unnest", "unpivot", "user", "using",
            "verbose", "wallet", "when", "where", "with", "without");

    /**
     * The set above is a plain literal and is not combined with any set the parent classes return,
     * so a word counts as reserved for Redshift only if it is spelled out there. Every entry is
     * lower-case and the set compares strings exactly, so "Select" matches only once it has been
     * lower-cased to "select".
     */
    @Override
    public Set<String> RESERVED_KEYWORDS() {
        return RESERVED_KEYWORDS;
    }
}
