/*
 * Defines the parser's default token and keyword tables as static fields built through
 * SettingsSupport, each paired with an instance getter that dialect subclasses override. Several
 * sets are composed from earlier ones. STRUCT_TYPE_TOKENS feeds NESTED_TYPE_TOKENS, which feeds
 * TYPE_TOKENS together with ENUM_TYPE_TOKENS and AGGREGATE_TYPE_TOKENS, and DB_CREATABLES feeds
 * CREATABLES, so declaration order carries these dependencies. Operator maps tie a token type to
 * the expression class built for it, one map per operator group. The _KEYS_ONLY sets hold either
 * token types or upper-case words, some of them two words such as FOREIGN KEY.
 * DEFAULT_SAMPLING_METHOD and CHANGE_COLUMN_ALTER_SYNTAX are null by default.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.ParserTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The parser's table settings shared by every dialect. Each value is a static field with a getter;
 * a dialect class hides the field and overrides the getter, so code holding an instance sees that
 * dialect's value. Sets of token types stand for Python's token-keyed tables when only their keys
 * matter (the _KEYS_ONLY names).
 */
public class ParserSettingsContracts {
    /** Type tokens that open a struct-like type with named fields. */
    public static final Set<SourceTokenType> STRUCT_TYPE_TOKENS = SettingsSupport.set(SourceTokenType.NESTED, SourceTokenType.OBJECT, SourceTokenType.STRUCT, SourceTokenType.UNION);

    /**
     * Callers must read the table through this getter, not the static field, or a dialect's
     * override is missed.
     */
    public Set<SourceTokenType> STRUCT_TYPE_TOKENS() {
        return STRUCT_TYPE_TOKENS;
    }

    /** Type tokens that take other types as parameters. */
    public static final Set<SourceTokenType> NESTED_TYPE_TOKENS = SettingsSupport.union(SettingsSupport.set(SourceTokenType.ARRAY, SourceTokenType.LIST, SourceTokenType.LOWCARDINALITY, SourceTokenType.MAP, SourceTokenType.NULLABLE, SourceTokenType.RANGE), STRUCT_TYPE_TOKENS);

    /**
     * The union behind this getter is computed once, at class initialization, from the static
     * STRUCT_TYPE_TOKENS declared above it. A dialect that overrides STRUCT_TYPE_TOKENS() alone
     * does not change this set and must override this getter too. By default the set holds ten
     * tokens: six listed directly plus the four struct tokens.
     */
    public Set<SourceTokenType> NESTED_TYPE_TOKENS() {
        return NESTED_TYPE_TOKENS;
    }

    /**
     * Holds DYNAMIC, ENUM, ENUM8 and ENUM16. DYNAMIC is also named directly in TYPE_TOKENS, and as
     * a Set member it is held there once.
     */
    public static final Set<SourceTokenType> ENUM_TYPE_TOKENS = SettingsSupport.set(SourceTokenType.DYNAMIC, SourceTokenType.ENUM, SourceTokenType.ENUM8, SourceTokenType.ENUM16);

    public Set<SourceTokenType> ENUM_TYPE_TOKENS() {
        return ENUM_TYPE_TOKENS;
    }

    /**
     * These two aggregate-function type tokens become type tokens only by being joined into
     * TYPE_TOKENS below.
     */
    public static final Set<SourceTokenType> AGGREGATE_TYPE_TOKENS = SettingsSupport.set(SourceTokenType.AGGREGATEFUNCTION, SourceTokenType.SIMPLEAGGREGATEFUNCTION);

    public Set<SourceTokenType> AGGREGATE_TYPE_TOKENS() {
        return AGGREGATE_TYPE_TOKENS;
    }

    /** Every token that starts a data type. */
    public static final Set<SourceTokenType> TYPE_TOKENS = SettingsSupport.union(SettingsSupport.set(SourceTokenType.BIT, SourceTokenType.BOOLEAN, SourceTokenType.TINYINT, SourceTokenType.UTINYINT, SourceTokenType.SMALLINT, SourceTokenType.USMALLINT, SourceTokenType.INT, SourceTokenType.UINT, SourceTokenType.BIGINT, SourceTokenType.UBIGINT, SourceTokenType.INT128, SourceTokenType.UINT128, SourceTokenType.INT256, SourceTokenType.UINT256, SourceTokenType.MEDIUMINT, SourceTokenType.UMEDIUMINT, SourceTokenType.FIXEDSTRING, SourceTokenType.FLOAT, SourceTokenType.DOUBLE, SourceTokenType.UDOUBLE, SourceTokenType.CHAR, SourceTokenType.NCHAR, SourceTokenType.VARCHAR, SourceTokenType.NVARCHAR, SourceTokenType.BPCHAR, SourceTokenType.TEXT, SourceTokenType.MEDIUMTEXT, SourceTokenType.LONGTEXT, SourceTokenType.BLOB, SourceTokenType.MEDIUMBLOB, SourceTokenType.LONGBLOB, SourceTokenType.BINARY, SourceTokenType.VARBINARY, SourceTokenType.JSON, SourceTokenType.JSONB, SourceTokenType.INTERVAL, SourceTokenType.TINYBLOB, SourceTokenType.TINYTEXT, SourceTokenType.TIME, SourceTokenType.TIMETZ, SourceTokenType.TIMESTAMP, SourceTokenType.TIMESTAMP_S, SourceTokenType.TIMESTAMP_MS, SourceTokenType.TIMESTAMP_NS, SourceTokenType.TIMESTAMPTZ, SourceTokenType.TIMESTAMPLTZ, SourceTokenType.TIMESTAMPNTZ, SourceTokenType.DATETIME, SourceTokenType.DATETIME2, SourceTokenType.DATETIME64, SourceTokenType.SMALLDATETIME, SourceTokenType.DATE, SourceTokenType.DATE32, SourceTokenType.INT4RANGE, SourceTokenType.INT4MULTIRANGE, SourceTokenType.INT8RANGE, SourceTokenType.INT8MULTIRANGE, SourceTokenType.NUMRANGE, SourceTokenType.NUMMULTIRANGE, SourceTokenType.TSRANGE, SourceTokenType.TSMULTIRANGE, SourceTokenType.TSTZRANGE, SourceTokenType.TSTZMULTIRANGE, SourceTokenType.DATERANGE, SourceTokenType.DATEMULTIRANGE, SourceTokenType.DECIMAL, SourceTokenType.DECIMAL32, SourceTokenType.DECIMAL64, SourceTokenType.DECIMAL128, SourceTokenType.DECIMAL256, SourceTokenType.DECFLOAT, SourceTokenType.UDECIMAL, SourceTokenType.BIGDECIMAL, SourceTokenType.UUID, SourceTokenType.GEOGRAPHY, SourceTokenType.GEOGRAPHYPOINT, SourceTokenType.GEOMETRY, SourceTokenType.POINT, SourceTokenType.RING, SourceTokenType.LINESTRING, SourceTokenType.MULTILINESTRING, SourceTokenType.POLYGON, SourceTokenType.MULTIPOLYGON, SourceTokenType.HLLSKETCH, SourceTokenType.HSTORE, SourceTokenType.PSEUDO_TYPE, SourceTokenType.SUPER, SourceTokenType.SERIAL, SourceTokenType.SMALLSERIAL, SourceTokenType.BIGSERIAL, SourceTokenType.XML, SourceTokenType.YEAR, SourceTokenType.USERDEFINED, SourceTokenType.MONEY, SourceTokenType.SMALLMONEY, SourceTokenType.ROWVERSION, SourceTokenType.IMAGE, SourceTokenType.VARIANT, SourceTokenType.VECTOR, SourceTokenType.VOID, SourceTokenType.OBJECT, SourceTokenType.OBJECT_IDENTIFIER, SourceTokenType.INET, SourceTokenType.IPADDRESS, SourceTokenType.IPPREFIX, SourceTokenType.IPV4, SourceTokenType.IPV6, SourceTokenType.UNKNOWN, SourceTokenType.NOTHING, SourceTokenType.NULL, SourceTokenType.NAME, SourceTokenType.TDIGEST, SourceTokenType.DYNAMIC), ENUM_TYPE_TOKENS, NESTED_TYPE_TOKENS, AGGREGATE_TYPE_TOKENS);

    /**
     * Returns the explicit list joined with the enum, nested and aggregate sets, so STRUCT counts
     * as a type token two levels down, through NESTED_TYPE_TOKENS. OBJECT and DYNAMIC are named
     * both directly and in a component set, but the set holds each once. Static initialization
     * order requires all three component sets to stay declared above TYPE_TOKENS.
     */
    public Set<SourceTokenType> TYPE_TOKENS() {
        return TYPE_TOKENS;
    }

    /** Type tokens that may be followed by WITH/WITHOUT TIME ZONE. */
    public static final Set<SourceTokenType> TIMESTAMPS = SettingsSupport.set(SourceTokenType.TIME, SourceTokenType.TIMETZ, SourceTokenType.TIMESTAMP, SourceTokenType.TIMESTAMPNTZ, SourceTokenType.TIMESTAMPTZ, SourceTokenType.TIMESTAMPLTZ);

    /**
     * Every member here is also in TYPE_TOKENS, while TIMESTAMP_S, TIMESTAMP_MS and TIMESTAMP_NS
     * are type tokens that are not in this set.
     */
    public Set<SourceTokenType> TIMESTAMPS() {
        return TIMESTAMPS;
    }

    /** Objects that live in a database and can be created or dropped. */
    public static final Set<SourceTokenType> DB_CREATABLES = SettingsSupport.set(SourceTokenType.DATABASE, SourceTokenType.DICTIONARY, SourceTokenType.FILE_FORMAT, SourceTokenType.MODEL, SourceTokenType.NAMESPACE, SourceTokenType.SCHEMA, SourceTokenType.SEMANTIC_VIEW, SourceTokenType.SEQUENCE, SourceTokenType.SINK, SourceTokenType.SOURCE, SourceTokenType.STAGE, SourceTokenType.STORAGE_INTEGRATION, SourceTokenType.STREAMLIT, SourceTokenType.TABLE, SourceTokenType.TAG, SourceTokenType.VIEW, SourceTokenType.WAREHOUSE);

    /**
     * CREATABLES is built from this static field, not from the getter. A dialect that widens this
     * set must therefore override CREATABLES() as well for the wider set to appear there.
     */
    public Set<SourceTokenType> DB_CREATABLES() {
        return DB_CREATABLES;
    }

    /** Everything CREATE and DROP accept. */
    public static final Set<SourceTokenType> CREATABLES = SettingsSupport.union(SettingsSupport.set(SourceTokenType.COLUMN, SourceTokenType.CONSTRAINT, SourceTokenType.FOREIGN_KEY, SourceTokenType.FUNCTION, SourceTokenType.INDEX, SourceTokenType.PROCEDURE), DB_CREATABLES);

    /**
     * Joins six objects such as COLUMN, INDEX and FOREIGN_KEY with the seventeen DB_CREATABLES,
     * twenty-three tokens in all. DB_CREATABLES must be initialized first, which is why it is
     * declared above.
     */
    public Set<SourceTokenType> CREATABLES() {
        return CREATABLES;
    }

    /**
     * SettingsSupport.map takes alternating key and value arguments; here there is a single pair,
     * AND to And.
     */
    public static final Map<SourceTokenType, Class<?>> CONJUNCTION = SettingsSupport.map(SourceTokenType.AND, Expressions.And.class);

    public Map<SourceTokenType, Class<?>> CONJUNCTION() {
        return CONJUNCTION;
    }

    /**
     * OR and its Or class sit in a map of their own, apart from CONJUNCTION, so a dialect can
     * override either one without the other.
     */
    public static final Map<SourceTokenType, Class<?>> DISJUNCTION = SettingsSupport.map(SourceTokenType.OR, Expressions.Or.class);

    public Map<SourceTokenType, Class<?>> DISJUNCTION() {
        return DISJUNCTION;
    }

    /**
     * Holds three pairs: AMP to BitwiseAnd, CARET to BitwiseXor and PIPE to BitwiseOr.
     */
    public static final Map<SourceTokenType, Class<?>> BITWISE = SettingsSupport.map(SourceTokenType.AMP, Expressions.BitwiseAnd.class, SourceTokenType.CARET, Expressions.BitwiseXor.class, SourceTokenType.PIPE, Expressions.BitwiseOr.class);

    public Map<SourceTokenType, Class<?>> BITWISE() {
        return BITWISE;
    }

    /**
     * DIV maps to IntDiv while SLASH maps to Div, so the keyword form and the slash form build
     * different classes. LR_ARROW builds Distance and STAR builds Mul.
     */
    public static final Map<SourceTokenType, Class<?>> FACTOR = SettingsSupport.map(SourceTokenType.DIV, Expressions.IntDiv.class, SourceTokenType.LR_ARROW, Expressions.Distance.class, SourceTokenType.SLASH, Expressions.Div.class, SourceTokenType.STAR, Expressions.Mul.class);

    public Map<SourceTokenType, Class<?>> FACTOR() {
        return FACTOR;
    }

    /** No exponent operator unless a dialect adds one. */
    public static final Map<SourceTokenType, Class<?>> EXPONENT = SettingsSupport.map();

    /**
     * Returns a map built from no pairs. A dialect with a power operator hides EXPONENT and
     * overrides this getter.
     */
    public Map<SourceTokenType, Class<?>> EXPONENT() {
        return EXPONENT;
    }

    /** Operators that cast the column before them (x::INT). */
    public static final Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY = SettingsSupport.set(SourceTokenType.DOTCOLON, SourceTokenType.DCOLON);

    /**
     * Only membership is kept for DOTCOLON and DCOLON, not which class each one builds.
     */
    public Set<SourceTokenType> CAST_COLUMN_OPERATORS_KEYS_ONLY() {
        return CAST_COLUMN_OPERATORS_KEYS_ONLY;
    }

    /** Tokens that may follow a colon to form a named placeholder (:name). */
    public static final Set<SourceTokenType> COLON_PLACEHOLDER_TOKENS = ParserTokenContracts.ID_VAR_TOKENS;

    /**
     * Returns the same set object as ParserTokenContracts.ID_VAR_TOKENS, because the field is
     * assigned that reference rather than a new set.
     */
    public Set<SourceTokenType> COLON_PLACEHOLDER_TOKENS() {
        return COLON_PLACEHOLDER_TOKENS;
    }

    /** Table alias tokens in COMMENT ON, where IS introduces the comment text. */
    public static final Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS = SettingsSupport.subtract(ParserTokenContracts.TABLE_ALIAS_TOKENS, SettingsSupport.set(SourceTokenType.IS));

    /**
     * This is TABLE_ALIAS_TOKENS less IS. In COMMENT ON TABLE t IS 'text', keeping IS would let it
     * be taken as an alias of t.
     */
    public Set<SourceTokenType> COMMENT_TABLE_ALIAS_TOKENS() {
        return COMMENT_TABLE_ALIAS_TOKENS;
    }

    /**
     * Only DISTINCT itself is a member unless a dialect overrides the getter.
     */
    public static final Set<SourceTokenType> DISTINCT_TOKENS = SettingsSupport.set(SourceTokenType.DISTINCT);

    public Set<SourceTokenType> DISTINCT_TOKENS() {
        return DISTINCT_TOKENS;
    }

    /**
     * Tokens that may stand before a window's parenthesized specification; OVER by default.
     */
    public static final Set<SourceTokenType> WINDOW_BEFORE_PAREN_TOKENS = SettingsSupport.set(SourceTokenType.OVER);

    public Set<SourceTokenType> WINDOW_BEFORE_PAREN_TOKENS() {
        return WINDOW_BEFORE_PAREN_TOKENS;
    }

    /** Words that start a column constraint. */
    public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.set("AUTOINCREMENT", "AUTO_INCREMENT", "BUCKET", "CASESPECIFIC", "CHARACTER SET", "CHECK", "CLUSTERED", "COLLATE", "COMMENT", "COMPRESS", "DEFAULT", "ENCODE", "EPHEMERAL", "EXCLUDE", "FOREIGN KEY", "FORMAT", "GENERATED", "IDENTITY", "INLINE", "LIKE", "NONCLUSTERED", "NOT", "NULL", "ON", "PATH", "PERIOD", "PRIMARY KEY", "REFERENCES", "TITLE", "TRUNCATE", "TTL", "UNIQUE", "UPPERCASE", "WATERMARK", "WITH");

    /**
     * Entries are upper-case words, some of them two words such as CHARACTER SET and PRIMARY KEY.
     * Every entry of SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY is also listed here.
     */
    public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() {
        return CONSTRAINT_PARSERS_KEYS_ONLY;
    }

    /** Constraints that may stand in a schema without a CONSTRAINT name. */
    public static final Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY = SettingsSupport.set("BUCKET", "CHECK", "EXCLUDE", "FOREIGN KEY", "LIKE", "PERIOD", "PRIMARY KEY", "TRUNCATE", "UNIQUE", "WATERMARK");

    /**
     * Holds ten of the constraint words. NOT, NULL and DEFAULT are among the constraint words that
     * are not members.
     */
    public Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY() {
        return SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY;
    }

    /** Functions whose arguments need their own parsing rule. */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.set("ARG_MAX", "ARGMAX", "MAX_BY", "ARG_MIN", "ARGMIN", "MIN_BY", "CAST", "CEIL", "CONVERT", "DECODE", "EXTRACT", "FLOOR", "GAP_FILL", "JSON_OBJECT", "JSON_OBJECTAGG", "JSON_TABLE", "MATCH", "NORMALIZE", "OPENJSON", "OVERLAY", "POSITION", "SAFE_CAST", "STRING_AGG", "SUBSTRING", "TRIM", "TRY_CAST", "TRY_CONVERT", "XMLELEMENT", "XMLTABLE");

    /**
     * Alternate spellings are separate entries: ARG_MAX, ARGMAX and MAX_BY are three members, as
     * are ARG_MIN, ARGMIN and MIN_BY.
     */
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    /** Tokens that start a query modifier (WHERE, GROUP BY, LIMIT, ...). */
    public static final Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY = SettingsSupport.set(SourceTokenType.MATCH_RECOGNIZE, SourceTokenType.PREWHERE, SourceTokenType.WHERE, SourceTokenType.GROUP_BY, SourceTokenType.HAVING, SourceTokenType.QUALIFY, SourceTokenType.WINDOW, SourceTokenType.ORDER_BY, SourceTokenType.LIMIT, SourceTokenType.FETCH, SourceTokenType.OFFSET, SourceTokenType.FOR, SourceTokenType.LOCK, SourceTokenType.TABLE_SAMPLE, SourceTokenType.USING, SourceTokenType.CLUSTER_BY, SourceTokenType.DISTRIBUTE_BY, SourceTokenType.SORT_BY, SourceTokenType.CONNECT_BY, SourceTokenType.START_WITH);

    /**
     * CLUSTER_BY, DISTRIBUTE_BY and SORT_BY are members by default. FOR is in both this set and
     * RANGE_PARSERS_KEYS_ONLY, so membership in one does not exclude the other.
     */
    public Set<SourceTokenType> QUERY_MODIFIER_PARSERS_KEYS_ONLY() {
        return QUERY_MODIFIER_PARSERS_KEYS_ONLY;
    }

    /** Tokens that continue a range or predicate after an operand. */
    public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.set(SourceTokenType.AT_GT, SourceTokenType.BETWEEN, SourceTokenType.GLOB, SourceTokenType.ILIKE, SourceTokenType.IN, SourceTokenType.IRLIKE, SourceTokenType.IS, SourceTokenType.LIKE, SourceTokenType.LT_AT, SourceTokenType.OVERLAPS, SourceTokenType.RLIKE, SourceTokenType.SIMILAR_TO, SourceTokenType.FOR, SourceTokenType.ADJACENT, SourceTokenType.OPERATOR, SourceTokenType.AMP_LT, SourceTokenType.AMP_GT);

    /**
     * Besides the word predicates, this set holds OPERATOR and the symbol tokens AT_GT, LT_AT,
     * AMP_LT and AMP_GT.
     */
    public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
        return RANGE_PARSERS_KEYS_ONLY;
    }

    /**
     * Built from no words; a dialect adds join hints by hiding the field and overriding the
     * getter.
     */
    public static final Set<String> JOIN_HINTS = SettingsSupport.set();

    public Set<String> JOIN_HINTS() {
        return JOIN_HINTS;
    }

    /**
     * Built from no words by default, like JOIN_HINTS.
     */
    public static final Set<String> OPERATION_MODIFIERS = SettingsSupport.set();

    public Set<String> OPERATION_MODIFIERS() {
        return OPERATION_MODIFIERS;
    }

    /**
     * Built from no words, so no option word is a member unless a dialect overrides the getter.
     */
    public static final Set<String> PROCEDURE_OPTIONS_KEYS_ONLY = SettingsSupport.set();

    public Set<String> PROCEDURE_OPTIONS_KEYS_ONLY() {
        return PROCEDURE_OPTIONS_KEYS_ONLY;
    }

    /** Quoted type names kept as written rather than read as a type. */
    public static final Set<String> QUOTED_TYPES_TO_PRESERVE = SettingsSupport.set();

    /**
     * Built from no names by default.
     */
    public Set<String> QUOTED_TYPES_TO_PRESERVE() {
        return QUOTED_TYPES_TO_PRESERVE;
    }

    /** Modifiers that attach to a whole set operation rather than its last operand. */
    public static final Set<String> SET_OP_MODIFIERS = SettingsSupport.set("order", "limit", "offset");

    /**
     * These names are lower case, unlike the upper-case key sets above. In SELECT 1 UNION SELECT 2
     * ORDER BY 1 LIMIT 1, the ORDER BY and LIMIT belong to the union as a whole.
     */
    public Set<String> SET_OP_MODIFIERS() {
        return SET_OP_MODIFIERS;
    }

    /** Phrases that ask for a table's version or a point in time, and the kind they name. */
    public static final Map<List<String>, String> VERSION_PHRASES = SettingsSupport.map(SettingsSupport.list("FOR", "VERSION"), "VERSION", SettingsSupport.list("FOR", "TIMESTAMP"), "TIMESTAMP", SettingsSupport.list("FOR", "SYSTEM_TIME"), "TIMESTAMP");

    /**
     * Holds three entries: FOR VERSION gives VERSION, while FOR TIMESTAMP and FOR SYSTEM_TIME both
     * give TIMESTAMP. Keys are word lists, and map lookup uses List equality, so word order
     * counts.
     */
    public Map<List<String>, String> VERSION_PHRASES() {
        return VERSION_PHRASES;
    }

    /** Objects USE accepts, each with no further options. */
    public static final Map<String, List<String>> USABLES = SettingsSupport.fromKeys(SettingsSupport.list("ROLE", "WAREHOUSE", "DATABASE", "SCHEMA", "CATALOG"), SettingsSupport.<String>list());

    /**
     * The option list is built once and passed for all five keys: ROLE, WAREHOUSE, DATABASE,
     * SCHEMA and CATALOG.
     */
    public Map<String, List<String>> USABLES() {
        return USABLES;
    }

    /** No sampling method is assumed when TABLESAMPLE names none. */
    public static final String DEFAULT_SAMPLING_METHOD = null;

    /**
     * Returns null by default, so a caller handling a TABLESAMPLE with no method gets no fallback
     * name from here.
     */
    public String DEFAULT_SAMPLING_METHOD() {
        return DEFAULT_SAMPLING_METHOD;
    }

    /** Pivot output columns carry the aggregation's name only when it is aliased. */
    public static final String PIVOT_COLUMN_NAMING = "agg_name_if_aliased";

    /**
     * Returns a mode word rather than a flag. A dialect changes the naming by overriding this
     * getter with another mode string.
     */
    public String PIVOT_COLUMN_NAMING() {
        return PIVOT_COLUMN_NAMING;
    }

    /** Unset: only dialects with ALTER ... CHANGE COLUMN decide whether TYPE follows. */
    public static final Boolean CHANGE_COLUMN_ALTER_SYNTAX = null;

    /**
     * Has three states: null, TRUE and FALSE. Unboxing it to boolean without a null check throws
     * NullPointerException in the default case.
     */
    public Boolean CHANGE_COLUMN_ALTER_SYNTAX() {
        return CHANGE_COLUMN_ALTER_SYNTAX;
    }
}
