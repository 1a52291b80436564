package com.pelvibex.sqlglot.tokens;

/**
 * Token kinds of the parser-local token model. Most constants carry the name of the scanner's
 * kind of the same meaning, so a scanner kind is found here by its name; the operators whose
 * names differ (AS, DOUBLE_COLON, MINUS, PERCENT, AMPERSAND, TILDA, ARROW, DARROW) and EOF are
 * this model's own, and the single words of multi-word keywords (ORDER, BY, ...) stand here as
 * keywords of their own, since a multi-word keyword reaches the parser one word at a time.
 *
 * <p>A keyword is a kind spelled as a word; its text is that spelling. Other kinds have the
 * operator's spelling as their text, or none when the text is the token's own (names, literals).
 */
public enum TokenType {
    // Punctuation and operators
    L_PAREN("("), R_PAREN(")"), L_BRACKET("["), R_BRACKET("]"), L_BRACE("{"), R_BRACE("}"),
    COMMA(","), DOT("."), MINUS("-"), PLUS("+"), COLON(":"), DOTCOLON(".:"), DOTCARET(".^"),
    DOUBLE_COLON("::"), DCOLONDOLLAR("::$"), DCOLONPERCENT("::%"), DCOLONQMARK("::?"),
    DQMARK("??"), SEMICOLON(";"), STAR("*"), BACKSLASH("\\"), SLASH("/"), LT("<"), LTE("<="),
    /**
     * NOT, AND and OR sit with the operators but use the no-argument constructor, so they are
     * keywords spelled "NOT", "AND" and "OR".
     */
    GT(">"), GTE(">="), NOT(), EQ("="), NEQ("<>"), NULLSAFE_EQ("<=>"), COLON_EQ(":="),
    COLON_GT(":>"), NCOLON_GT("!:>"), AND(), OR(), AMPERSAND("&"), DPIPE("||"), PIPE_GT("|>"),
    PIPE("|"), PIPE_SLASH("|/"), DPIPE_SLASH("||/"), CARET("^"), CARET_AT("^@"), TILDA("~"),
    /**
     * DAT and SESSION_PARAMETER share the spelling "@@", so a spelling does not identify one kind.
     * A lookup by text has to settle which one it returns.
     */
    ARROW("=>"), DARROW("->"), HASH("#"), LR_ARROW("<->"), LLRR_ARROW("<<->>"), DAT("@@"),
    AT_QMARK("@?"), LT_AT("<@"), AT_GT("@>"), DOLLAR("$"), PARAMETER("@"), SESSION(),
    SESSION_PARAMETER("@@"), SESSION_USER(), DAMP("&&"), AMP_LT("&<"), AMP_GT("&>"),
    ADJACENT("-|-"), XOR(), DSTAR("**"), QMARK_AMP("?&"), QMARK_PIPE("?|"), HASH_DASH("#-"),
    EXCLAMATION("!"), URI_START("FILE://"), BLOCK_START("{%"), BLOCK_END("%}"), SPACE(" "),
    BREAK("\n"), PERCENT("%"), PLACEHOLDER("?"), QDCOLON("?::"), JOIN_MARKER("(+)"),

    // Names and literals: the text is the token's own
    STRING(null), NUMBER(null), IDENTIFIER(null), VAR(null), BIT_STRING(null), HEX_STRING(null),
    BYTE_STRING(null), NATIONAL_STRING(null), RAW_STRING(null), UNICODE_STRING(null),
    INTRODUCER(null), HINT(null), COMMAND(null),

    // Objects
    DATABASE(), COLUMN(), COLUMN_DEF(), SCHEMA(), TABLE(), WAREHOUSE(), STAGE(), STREAM(),
    STREAMLIT(),

    // Types
    BIT(), BOOLEAN(), TINYINT(), UTINYINT(), SMALLINT(), USMALLINT(), MEDIUMINT(), UMEDIUMINT(),
    INT(), UINT(), BIGINT(), UBIGINT(), BIGNUM(), INT128(), UINT128(), INT256(), UINT256(),
    FLOAT(), DOUBLE(), UDOUBLE(), DECIMAL(), DECIMAL32(), DECIMAL64(), DECIMAL128(), DECIMAL256(),
    DECFLOAT(), UDECIMAL(), BIGDECIMAL(), CHAR(), NCHAR(), VARCHAR(), NVARCHAR(), BPCHAR(),
    TEXT(), MEDIUMTEXT(), LONGTEXT(), BLOB(), MEDIUMBLOB(), LONGBLOB(), TINYBLOB(), TINYTEXT(),
    NAME(), BINARY(), VARBINARY(), JSON(), JSONB(), TIME(), TIMETZ(), TIME_NS(), TIMESTAMP(),
    TIMESTAMPTZ(), TIMESTAMPLTZ(), TIMESTAMPNTZ(), TIMESTAMP_S(), TIMESTAMP_MS(), TIMESTAMP_NS(),
    DATETIME(), DATETIME2(), DATETIME64(), SMALLDATETIME(), DATE(), DATE32(), INT4RANGE(),
    INT4MULTIRANGE(), INT8RANGE(), INT8MULTIRANGE(), NUMRANGE(), NUMMULTIRANGE(), TSRANGE(),
    TSMULTIRANGE(), TSTZRANGE(), TSTZMULTIRANGE(), DATERANGE(), DATEMULTIRANGE(), UUID(),
    GEOGRAPHY(), GEOGRAPHYPOINT(), NULLABLE(), GEOMETRY(), POINT(), RING(), LINESTRING(),
    LOCALTIME(), LOCALTIMESTAMP(), SYSTIMESTAMP(), MULTILINESTRING(), POLYGON(), MULTIPOLYGON(),
    HLLSKETCH(), HSTORE(), SUPER(), SERIAL(), SMALLSERIAL(), BIGSERIAL(), XML(), YEAR(),
    USERDEFINED(), MONEY(), SMALLMONEY(), ROWVERSION(), IMAGE(), VARIANT(), OBJECT(), INET(),
    IPADDRESS(), IPPREFIX(), IPV4(), IPV6(), ENUM(), ENUM8(), ENUM16(), FIXEDSTRING(),
    LOWCARDINALITY(), NESTED(), AGGREGATEFUNCTION(), SIMPLEAGGREGATEFUNCTION(), TDIGEST(),
    UNKNOWN(), VECTOR(), DYNAMIC(), VOID(),

    // Keywords
    AS(), ALTER(), ALL(), ANTI(), ANY(), APPLY(), ARRAY(), ASC(), ASOF(), ATTACH(),
    /**
     * Multi-word keywords carry their spaced spelling; for example, BULK_COLLECT_INTO is "BULK
     * COLLECT INTO". The pattern allows spaces, so they stay keywords.
     */
    AUTO_INCREMENT(), BEGIN(), BETWEEN(), BULK_COLLECT_INTO("BULK COLLECT INTO"), CACHE(), CASE(),
    CHARACTER_SET("CHARACTER SET"), CLUSTER_BY("CLUSTER BY"), COLLATE(), COMMENT(), COMMIT(),
    CONNECT_BY("CONNECT BY"), CONSTRAINT(), COPY(), CREATE(), CROSS(), CUBE(), CURRENT_DATE(),
    CURRENT_DATETIME(), CURRENT_SCHEMA(), CURRENT_TIME(), CURRENT_TIMESTAMP(), CURRENT_USER(),
    CURRENT_USER_ID(), CURRENT_ROLE(), CURRENT_CATALOG(), DECLARE(), DEFAULT(), DELETE(), DESC(),
    DESCRIBE(), DETACH(), DICTIONARY(), DISTINCT(), DISTRIBUTE_BY("DISTRIBUTE BY"), DIV(), DROP(),
    ELSE(), END(), ESCAPE(), EXCEPT(), EXECUTE(), EXISTS(), FALSE(), FETCH(), FILE(),
    FILE_FORMAT(), FILTER(), FINAL(), FIRST(), FOR(), FORCE(),
    FOREIGN_KEY("FOREIGN KEY"), FORMAT(), FROM(), FULL(), FUNCTION(), GET(), GLOB(), GLOBAL(),
    GRANT(), GROUP_BY("GROUP BY"), GROUPING_SETS("GROUPING SETS"), HAVING(), IGNORE(), ILIKE(),
    IN(), INDEX(), INDEXED_BY("INDEXED BY"), INNER(), INSERT(), INSTALL(), INTEGRATION(),
    INTERSECT(), INTERVAL(), INTO(), IRLIKE(), IS(), ISNULL(), JOIN(), KEEP(), KEY(), KILL(),
    LANGUAGE(), LATERAL(), LEFT(), LIKE(), LIMIT(), LIST(), LOAD(), LOCK(), MAP(), MATCH(),
    MATCH_CONDITION(), MATCH_RECOGNIZE(), MEMBER_OF("MEMBER OF"), MERGE(), MODEL(),
    NATURAL(), NEXT(), NOTHING(), NOTNULL(), NULL(), OBJECT_IDENTIFIER(), OFFSET(), ON(), ONLY(),
    OPERATOR(), ORDER_BY("ORDER BY"), ORDER_SIBLINGS_BY("ORDER SIBLINGS BY"), ORDERED(),
    ORDINALITY(), OUT(), INOUT(), OUTER(), OVER(), OVERLAPS(), OVERWRITE(), PACKAGE(), PARTITION(),
    PARTITION_BY("PARTITION BY"), PIVOT(), POLICY(), POOL(), POSITIONAL(), PRAGMA(), PREWHERE(),
    PRIMARY_KEY("PRIMARY KEY"), PROCEDURE(), PROPERTIES(), PROJECTION(), PSEUDO_TYPE(), PUT(),
    QUALIFY(), QUOTE(), RANGE(), RECURSIVE(), REFRESH(), RENAME(), REPLACE(), RETURNING(),
    REVOKE(), REFERENCES(), RIGHT(), RLIKE(), ROLE(), ROLLBACK(), ROLLUP(), ROW(), ROWS(), RULE(),
    SELECT(), SEMI(), SEPARATOR(), SEQUENCE(), SERDE_PROPERTIES(), SET(), SETTINGS(), SHOW(),
    SIMILAR_TO("SIMILAR TO"), SOME(), SORT_BY("SORT BY"), SOUNDS_LIKE("SOUNDS LIKE"),
    SQL_SECURITY("SQL SECURITY"), START_WITH("START WITH"),
    STORAGE_INTEGRATION("STORAGE INTEGRATION"), STRAIGHT_JOIN(), STRUCT(), SUMMARIZE(),
    /**
     * TABLE_SAMPLE is spelled "TABLESAMPLE", with no underscore or space, so name() and getText()
     * differ here.
     */
    TABLE_SAMPLE("TABLESAMPLE"), TAG(), TEMPORARY(), TOP(), THEN(), TRUE(), TRUNCATE(), TRIGGER(),
    TYPE(), UNCACHE(), UNDROP(), UNION(), UNNEST(), UNPIVOT(), UPDATE(), USE(), USING(), VALUES(),
    VARIADIC(), VIEW(), SEMANTIC_VIEW("SEMANTIC VIEW"), VOLATILE(), VOLUME(), WHEN(), WHERE(),
    WINDOW(), WITH(), UNIQUE(), UTC_DATE(), UTC_TIME(), UTC_TIMESTAMP(), OPTION(), SINK(),
    SOURCE(), ANALYZE(), NAMESPACE(), EXPORT(),

    // Single words of multi-word keywords
    ORDER(), BY(), SIBLINGS(), GROUP(), GROUPING(), SETS(), CLUSTER(), CONNECT(), DISTRIBUTE(),
    SORT(), PRIMARY(), FOREIGN(), INDEXED(), MEMBER(), OF(), SIMILAR(), TO(), SOUNDS(), START(),
    PARTITIONED(), PRECISION(), VARYING(), SQL(), SECURITY(), STORAGE(), BULK(), COLLECT(),
    SEMANTIC(), TRANSACTION(), SIGNED(), UNSIGNED(), INTEGER(), LONG(), CHARACTER(),

    // End of input
    EOF(null);

    private final String text;
    private final boolean keyword;

    /** A keyword spelled as its name. */
    TokenType() {
        // The spelling is the constant name as written, underscores included: CURRENT_DATE is
        // "CURRENT_DATE", not "CURRENT DATE".
        this.text = name();
        this.keyword = true;
    }

    /**
     * A kind with the given spelling: a keyword when the spelling is made of letters, digits,
     * underscores and spaces, an operator otherwise; no spelling for names and literals.
     */
    TokenType(String text) {
        this.text = text;
        // The pattern needs a leading capital letter, then only capitals, digits, underscores and
        // spaces. So "ORDER BY" is a keyword, "<=" and "(+)" are not, and null text is never a
        // keyword.
        this.keyword = text != null && text.matches("[A-Z][A-Z0-9_ ]*");
    }

    /** The spelling of a keyword or operator, or null for names and literals. */
    public String getText() {
        // Use this, not name(), for the written form; the two differ for multi-word keywords and
        // for most operators.
        return text;
    }

    /** True for kinds spelled as words (SELECT, INT, ORDER BY). */
    public boolean isKeyword() {
        // False for every operator, for names and literals, and for EOF.
        return keyword;
    }
}
