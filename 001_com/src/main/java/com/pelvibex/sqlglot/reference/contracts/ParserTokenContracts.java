/*
 * Builds the generic parser's token-class sets once, at class initialization, by combining small
 * private groups with the tokens, union and minus helpers of TokenContractSupport. The private
 * groups, such as type, creatable and predicate kinds, are inputs only; the public sets are the
 * ones dialect classes read and extend. Static fields initialize top to bottom, so every group
 * must be declared above the set that uses it; the compiler rejects a simple-name forward
 * reference in an initializer. A dialect subclass that declares a field with the same name hides
 * this one rather than replacing it, so code that reads ParserTokenContracts.TABLE_ALIAS_TOKENS
 * still gets the base set.
 */
package com.pelvibex.sqlglot.reference.contracts;

import static com.pelvibex.sqlglot.reference.contracts.SourceTokenType.*;

import java.util.Set;

/**
 * Token-class sets of the generic parser: which token kinds may stand for an identifier, a table
 * alias, a column alias or a function name, and which are reserved. Dialect classes in this
 * package derive their sets from these with {@link TokenContractSupport}.
 */
public class ParserTokenContracts {

    /**
     * UNION sits here as a struct-like type kind, and from here it reaches NESTED_TYPE_TOKENS,
     * TYPE_TOKENS and then ID_VAR_TOKENS. That path is why ID_VAR_TOKENS has to subtract UNION at
     * the end. FUNC_TOKENS takes TYPE_TOKENS with no subtraction, so UNION stays a valid
     * function-name token there.
     */
    private static final Set<SourceTokenType> STRUCT_TYPE_TOKENS = TokenContractSupport.tokens(
            NESTED, OBJECT, STRUCT, UNION);

    /**
     * Container and wrapper type kinds, joined with the struct kinds. RANGE is also in
     * ID_VAR_TOKENS' own list; the union collapses the duplicate to one entry.
     */
    private static final Set<SourceTokenType> NESTED_TYPE_TOKENS = TokenContractSupport.union(
            TokenContractSupport.tokens(ARRAY, LIST, LOWCARDINALITY, MAP, NULLABLE, RANGE),
            STRUCT_TYPE_TOKENS);

    /**
     * DYNAMIC is also in TYPE_TOKENS' long list, so adding this group there changes that set only
     * by the three ENUM kinds.
     */
    private static final Set<SourceTokenType> ENUM_TYPE_TOKENS = TokenContractSupport.tokens(
            DYNAMIC, ENUM, ENUM8, ENUM16);

    /**
     * Joined with NESTED_TYPE_TOKENS in the outer union of TYPE_TOKENS, so aggregate-function
     * types also count as identifier and function-name tokens.
     */
    private static final Set<SourceTokenType> AGGREGATE_TYPE_TOKENS = TokenContractSupport.tokens(
            AGGREGATEFUNCTION, SIMPLEAGGREGATEFUNCTION);

    /** Tokens that start a data type. */
    private static final Set<SourceTokenType> TYPE_TOKENS = TokenContractSupport.union(
            TokenContractSupport.union(
                    TokenContractSupport.tokens(
                            BIT, BOOLEAN, TINYINT, UTINYINT, SMALLINT, USMALLINT, INT, UINT, BIGINT,
                            UBIGINT, BIGNUM, INT128, UINT128, INT256, UINT256, MEDIUMINT, UMEDIUMINT,
                            FIXEDSTRING, FLOAT, DOUBLE, UDOUBLE, CHAR, NCHAR, VARCHAR, NVARCHAR, BPCHAR,
                            TEXT, MEDIUMTEXT, LONGTEXT, BLOB, MEDIUMBLOB, LONGBLOB, BINARY, VARBINARY,
                            JSON, JSONB, INTERVAL, TINYBLOB, TINYTEXT, TIME, TIMETZ, TIME_NS, TIMESTAMP,
                            TIMESTAMP_S, TIMESTAMP_MS, TIMESTAMP_NS, TIMESTAMPTZ, TIMESTAMPLTZ,
                            TIMESTAMPNTZ, DATETIME, DATETIME2, DATETIME64, SMALLDATETIME, DATE, DATE32,
                            INT4RANGE, INT4MULTIRANGE, INT8RANGE, INT8MULTIRANGE, NUMRANGE,
                            NUMMULTIRANGE, TSRANGE, TSMULTIRANGE, TSTZRANGE, TSTZMULTIRANGE, DATERANGE,
                            DATEMULTIRANGE, DECIMAL, DECIMAL32, DECIMAL64, DECIMAL128, DECIMAL256,
                            DECFLOAT, UDECIMAL, BIGDECIMAL, UUID, GEOGRAPHY, GEOGRAPHYPOINT, GEOMETRY,
                            POINT, RING, LINESTRING, MULTILINESTRING, POLYGON, MULTIPOLYGON, HLLSKETCH,
                            HSTORE, PSEUDO_TYPE, SUPER, SERIAL, SMALLSERIAL, BIGSERIAL, XML, YEAR,
                            USERDEFINED, MONEY, SMALLMONEY, ROWVERSION, IMAGE, VARIANT, VECTOR, VOID,
                            OBJECT, OBJECT_IDENTIFIER, INET, IPADDRESS, IPPREFIX, IPV4, IPV6, UNKNOWN,
                            NOTHING, NULL, NAME, TDIGEST, DYNAMIC),
                    ENUM_TYPE_TOKENS),
            TokenContractSupport.union(NESTED_TYPE_TOKENS, AGGREGATE_TYPE_TOKENS));

    /** Functions written without parentheses, such as CURRENT_DATE. */
    private static final Set<SourceTokenType> NO_PAREN_FUNCTIONS = TokenContractSupport.tokens(
            CURRENT_DATE, CURRENT_DATETIME, CURRENT_TIME, CURRENT_TIMESTAMP, CURRENT_USER, CURRENT_ROLE);

    /**
     * Feeds both ID_VAR_TOKENS and FUNC_TOKENS, so ANY, EXISTS and SOME can name a column or a
     * function. ALL is also listed directly in ID_VAR_TOKENS, so it appears twice there with no
     * effect.
     */
    private static final Set<SourceTokenType> SUBQUERY_PREDICATES = TokenContractSupport.tokens(
            ANY, ALL, EXISTS, SOME);

    /**
     * Object kinds that can be created at database or schema level. Their only use in this file is
     * through CREATABLES, so a token added here also becomes an identifier token.
     */
    private static final Set<SourceTokenType> DB_CREATABLES = TokenContractSupport.tokens(
            DATABASE, DICTIONARY, FILE_FORMAT, MODEL, NAMESPACE, SCHEMA, SEMANTIC_VIEW, SEQUENCE, SINK,
            SOURCE, STAGE, STORAGE_INTEGRATION, STREAMLIT, TABLE, TAG, VIEW, WAREHOUSE);

    /**
     * Adds the column-level and routine kinds to the database-level ones. INDEX, TABLE and VIEW
     * are also in ALTERABLES; when both sets are joined in ID_VAR_TOKENS, each appears only once.
     */
    private static final Set<SourceTokenType> CREATABLES = TokenContractSupport.union(
            TokenContractSupport.tokens(COLUMN, CONSTRAINT, FOREIGN_KEY, FUNCTION, INDEX, PROCEDURE,
                    TRIGGER, TYPE),
            DB_CREATABLES);

    /**
     * SESSION reaches ID_VAR_TOKENS only through this group, because it is in none of the other
     * inputs. Removing it here would stop SESSION from serving as an identifier.
     */
    private static final Set<SourceTokenType> ALTERABLES = TokenContractSupport.tokens(
            INDEX, TABLE, VIEW, SESSION);

    /** The single-character tokens of the generic tokenizer. */
    private static final Set<SourceTokenType> SINGLE_TOKEN_TYPES = TokenContractSupport.tokens(
            L_PAREN, R_PAREN, L_BRACKET, R_BRACKET, L_BRACE, R_BRACE, AMP, CARET, COLON, COMMA, DOT,
            DASH, EQ, GT, LT, MOD, NOT, PIPE, PLUS, SEMICOLON, SLASH, BACKSLASH, STAR, TILDE,
            PLACEHOLDER, PARAMETER, HASH, UNKNOWN);

    /**
     * Tokens that can stand for an identifier: keywords that are not reserved, every type and
     * creatable kind, the subquery predicates and the no-paren functions. UNION is taken out
     * because it always starts a set operation.
     */
    public static final Set<SourceTokenType> ID_VAR_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(
                    TokenContractSupport.tokens(
                            ALL, ANALYZE, ATTACH, VAR, ANTI, APPLY, ASC, ASOF, AUTO_INCREMENT, BEGIN,
                            BPCHAR, CACHE, CASE, COLLATE, COMMAND, COMMENT, COMMIT, CONSTRAINT, COPY,
                            CUBE, CURRENT_SCHEMA, DECLARE, DEFAULT, DELETE, DESC, DESCRIBE, DETACH,
                            DICTIONARY, DIV, END, EXECUTE, EXPORT, ESCAPE, FALSE, FIRST, FILE, FILTER,
                            FINAL, FORMAT, FULL, GET, IDENTIFIER, INOUT, IS, ISNULL, INTERVAL, KEEP,
                            KILL, LEFT, LIMIT, LOAD, LOCK, MATCH, MERGE, NATURAL, NEXT, OFFSET,
                            OPERATOR, ORDINALITY, OUT, OVER, OVERLAPS, OVERWRITE, PARTITION, PERCENT,
                            PIVOT, PROJECTION, PRAGMA, PUT, RANGE, RECURSIVE, REFERENCES, REFRESH,
                            RENAME, REPLACE, RIGHT, ROLLUP, ROW, ROWS, SEMI, SET, SETTINGS, SHOW,
                            STREAM, STREAMLIT, TEMPORARY, TOP, TRUE, TRUNCATE, UNIQUE, UNNEST,
                            UNPIVOT, UPDATE, USE, VOLATILE, WINDOW, CURRENT_CATALOG, LOCALTIME,
                            LOCALTIMESTAMP, SESSION_USER, STRAIGHT_JOIN),
                    TokenContractSupport.union(
                            TokenContractSupport.union(ALTERABLES, CREATABLES),
                            TokenContractSupport.union(
                                    TokenContractSupport.union(SUBQUERY_PREDICATES, TYPE_TOKENS),
                                    NO_PAREN_FUNCTIONS))),
            TokenContractSupport.tokens(UNION));

    /** Identifier tokens that may also follow a table as its alias: join words are left out. */
    public static final Set<SourceTokenType> TABLE_ALIAS_TOKENS = TokenContractSupport.minus(
            ID_VAR_TOKENS,
            TokenContractSupport.tokens(ANTI, ASOF, FULL, LEFT, LOCK, NATURAL, RIGHT, SEMI, WINDOW));

    /** Tokens that may name a column alias; the same as the identifier tokens. */
    public static final Set<SourceTokenType> ALIAS_TOKENS = ID_VAR_TOKENS;

    /** Tokens that may name a called function. */
    public static final Set<SourceTokenType> FUNC_TOKENS = TokenContractSupport.union(
            TokenContractSupport.tokens(
                    COLLATE, COMMAND, CURRENT_DATE, CURRENT_DATETIME, CURRENT_SCHEMA, CURRENT_TIMESTAMP,
                    CURRENT_TIME, CURRENT_USER, CURRENT_CATALOG, DECLARE, FILTER, FIRST, FORMAT, GET,
                    GLOB, IDENTIFIER, INDEX, ISNULL, ILIKE, INSERT, LIKE, LOCALTIME, LOCALTIMESTAMP,
                    MERGE, NEXT, OFFSET, PRIMARY_KEY, RANGE, REPLACE, RLIKE, ROW, SESSION_USER, UNNEST,
                    VAR, LEFT, RIGHT, SEQUENCE, DATE, DATETIME, TABLE, TIMESTAMP, TIMESTAMPTZ,
                    TRUNCATE, UTC_DATE, UTC_TIME, UTC_TIMESTAMP, WINDOW, XOR),
            TokenContractSupport.union(TYPE_TOKENS, SUBQUERY_PREDICATES));

    /** Every single-character token and SELECT; the quote characters of identifiers are not. */
    public static final Set<SourceTokenType> RESERVED_TOKENS = TokenContractSupport.minus(
            TokenContractSupport.union(SINGLE_TOKEN_TYPES, TokenContractSupport.tokens(SELECT)),
            TokenContractSupport.tokens(IDENTIFIER));

    /** The sides of an outer join. */
    public static final Set<SourceTokenType> JOIN_SIDES = TokenContractSupport.tokens(LEFT, RIGHT, FULL);

}
