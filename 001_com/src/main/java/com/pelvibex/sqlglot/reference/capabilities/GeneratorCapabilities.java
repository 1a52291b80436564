package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Base generator capabilities for SQL generation behavior.
 */
public class GeneratorCapabilities {

    // ========== Generator: SQL formatting behavior ==========

    /** Whether ALTER TABLE ... ADD includes the COLUMN keyword */
    public Boolean ALTER_TABLE_INCLUDE_COLUMN_KEYWORD() { return true; }

    /** Whether SET TAG and UNSET TAG clauses automatically wrap tags in parentheses.
     *  If true: ALTER ... SET TAG (tag_key = 'tag_value', ...).
     *  If false: comma-separated without parens */
    public Boolean ALTER_SET_WRAPPED() { return false; }

    /** Whether ARRAY_SIZE requires the dimension argument (null when unspecified) */
    public Boolean ARRAY_SIZE_DIM_REQUIRED() { return null; }

    /** Whether AUTO REFRESH intervals are written bare (no quotes) */
    public Boolean AUTO_REFRESH_BARE_INTERVALS() { return false; }

    /** Whether the dialect supports implementing ARRAY_ANY */
    public Boolean CAN_IMPLEMENT_ARRAY_ANY() { return false; }

    /** Whether COLLATE is comparison (false) or function (true) */
    public Boolean COLLATE_IS_FUNC() { return false; }

    /** Whether dialect supports computed column types */
    public Boolean COMPUTED_COLUMN_WITH_TYPE() { return true; }

    /** Whether the COPY clause supports the INTO keyword */
    public Boolean COPY_HAS_INTO_KEYWORD() { return true; }

    /** Whether copy statement params are wrapped in parentheses */
    public Boolean COPY_PARAMS_ARE_WRAPPED() { return true; }

    /** Whether COPY parameters use "=" sign like "key = value" */
    public Boolean COPY_PARAMS_EQ_REQUIRED() { return false; }

    /** Indicates whether to use RETURN AS or RETURN syntax for functions with SQL
     *  statement bodies (BEGIN...END blocks) */
    public Boolean CREATE_FUNCTION_RETURN_AS() { return true; }

    /** Whether CTE needs explicit "recursive" keyword when using WITH */
    public Boolean CTE_RECURSIVE_KEYWORD_REQUIRED() { return true; }

    /** Whether data type specifiers (like UNSIGNED, ZEROFILL) are allowed */
    public Boolean DATA_TYPE_SPECIFIERS_ALLOWED() { return false; }

    /** Whether directed joins are supported */
    public Boolean DIRECTED_JOINS() { return false; }

    /** Uses SET in ON DUPLICATE KEY UPDATE clause */
    public Boolean DUPLICATE_KEY_UPDATE_WITH_SET() { return true; }

    /** Whether bool expressions are ensured in WHERE/HAVING */
    public Boolean ENSURE_BOOLS() { return false; }

    /** Whether EXCEPT and INTERSECT support ALL clause */
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() { return true; }

    /** Whether EXTRACT function allows quotes */
    public Boolean EXTRACT_ALLOWS_QUOTES() { return true; }

    /** Whether historical data (time travel) clause must be placed right after alias */
    public Boolean HISTORICAL_DATA_POST_ALIAS() { return false; }

    /** Whether IGNORE NULLS appears before ORDER BY in window functions */
    public Boolean IGNORE_NULLS_BEFORE_ORDER() { return true; }

    /** Whether IGNORE NULLS should be inside the function */
    public Boolean IGNORE_NULLS_IN_FUNC() { return false; }

    /** Whether plural form of intervals is allowed (e.g., INTERVAL '5 days' vs '5 day') */
    public Boolean INTERVAL_ALLOWS_PLURAL_FORM() { return true; }

    /** Whether boolean values (not just predicates) are supported as arguments for IS */
    public Boolean IS_BOOL_ALLOWED() { return true; }

    /** Whether SQL join hints are supported */
    public Boolean JOIN_HINTS() { return true; }

    /** Whether JSON path keys can use bracket notation */
    public Boolean JSON_PATH_BRACKETED_KEY_SUPPORTED() { return true; }

    /** Whether a quoted JSON path key forces bracket notation */
    public Boolean JSON_PATH_KEY_QUOTED_FORCES_BRACKETS() { return false; }

    /** Whether a JSON type is required to extract values on the right-hand side */
    public Boolean JSON_TYPE_REQUIRED_FOR_EXTRACTION() { return false; }

    /** Whether LAST_DAY function supports date-part argument */
    public Boolean LAST_DAY_SUPPORTS_DATE_PART() { return true; }

    /** Whether LIMIT is generated as TOP */
    public Boolean LIMIT_IS_TOP() { return false; }

    /** Whether LIMIT only accepts literal values */
    public Boolean LIMIT_ONLY_LITERALS() { return false; }

    /** Whether locking reads (e.g. FOR UPDATE) are supported */
    public Boolean LOCKING_READS_SUPPORTED() { return false; }

    /** Whether MERGE ... WHEN MATCHED BY SOURCE is allowed */
    public Boolean MATCHED_BY_SOURCE() { return true; }

    /** Whether you can use DISTINCT with multiple arguments (e.g., FOO(DISTINCT a, b)) */
    public Boolean MULTI_ARG_DISTINCT() { return true; }

    /** Whether to normalize date parts in EXTRACT */
    public Boolean NORMALIZE_EXTRACT_DATE_PARTS() { return false; }

    /** Whether null ordering (NULLS FIRST/LAST) is supported */
    public Boolean NULL_ORDERING_SUPPORTED() { return true; }

    /** Whether the function NVL2 is supported */
    public Boolean NVL2_SUPPORTED() { return true; }

    /** Whether PIVOT ... AS alias syntax is supported */
    public Boolean PIVOT_ALIAS_WITH_AS() { return true; }

    /** Whether query hints are supported */
    public Boolean QUERY_HINTS() { return true; }

    /** Whether JSON path parts should be quoted */
    public Boolean QUOTE_JSON_PATH() { return true; }

    /** Whether ALTER TABLE ... RENAME TO schema.table is allowed */
    public Boolean RENAME_TABLE_WITH_DB() { return true; }

    /** Whether DML clauses like OUTPUT, RETURNING are allowed at the end of the statement */
    public Boolean RETURNING_END() { return true; }

    /** Whether semi/anti joins can have sides specified (e.g. LEFT SEMI JOIN) */
    public Boolean SEMI_ANTI_JOIN_WITH_SIDE() { return true; }

    /** Whether SET assignments require the VARIABLE keyword */
    public Boolean SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD() { return false; }

    /** Whether set operations can include LIMIT/OFFSET clauses */
    public Boolean SET_OP_LIMITS() { return false; }

    /** Whether ALL/DISTINCT modifiers are supported for set operations */
    public Boolean SET_OP_MODIFIERS() { return true; }

    /** Whether parenthesized set operations are allowed */
    public Boolean SET_OP_PARENTHESIZED_OPERANDS() { return true; }

    /** Whether intervals are written as a single string, e.g. INTERVAL '5 hours' */
    public Boolean SINGLE_STRING_INTERVAL() { return false; }

    /** Whether star EXCLUDE requires derived table wrapping */
    public Boolean STAR_EXCLUDE_REQUIRES_DERIVED_TABLE() { return true; }

    /** Whether ALTER COLUMN supports IF EXISTS */
    public Boolean SUPPORTS_ALTER_COLUMN_IF_EXISTS() { return false; }

    /** Whether SET/DROP NOT NULL on alter column is supported */
    public Boolean SUPPORTS_ALTER_COLUMN_NULLABILITY() { return false; }

    /** Whether between has 'flags' like 'BETWEEN x AND y SYMMETRIC|ASYMMETRIC' */
    public Boolean SUPPORTS_BETWEEN_FLAGS() { return false; }

    /** Whether CHANGE COLUMN is supported */
    public Boolean SUPPORTS_CHANGE_COLUMN() { return false; }

    /** Whether CONVERT_TIMEZONE is supported */
    public Boolean SUPPORTS_CONVERT_TIMEZONE() { return false; }

    /** Whether DECODE with search/result pairs is supported */
    public Boolean SUPPORTS_DECODE_CASE() { return true; }

    /** Whether dialect supports DROP/ALTER ICEBERG PROPERTY */
    public Boolean SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY() { return true; }

    /** Whether dialect supports expanding expressions in projection */
    public Boolean SUPPORTS_EXPLODING_PROJECTIONS() { return true; }

    /** Whether the dialect supports ROLLUP/CUBE/GROUPING SETS as a suffix */
    public Boolean SUPPORTS_GROUPING_SETS_AS_SUFFIX() { return false; }

    /** Whether LIKE quantifiers are supported (e.g., LIKE ANY, LIKE ALL) */
    public Boolean SUPPORTS_LIKE_QUANTIFIERS() { return true; }

    /** Whether the MEDIAN function is supported */
    public Boolean SUPPORTS_MEDIAN() { return true; }

    /** Whether MERGE ... WHEN MATCHED allows a WHERE clause on the condition */
    public Boolean SUPPORTS_MERGE_WHERE() { return false; }

    /** Whether the dialect supports ALTER ... MODIFY */
    public Boolean SUPPORTS_MODIFY_COLUMN() { return false; }

    /** Supports naming the result columns of a CTE */
    public Boolean SUPPORTS_NAMED_CTE_COLUMNS() { return true; }

    /** Whether SELECT ... INTO statement is supported */
    public Boolean SUPPORTS_SELECT_INTO() { return false; }

    /** CONCAT supports single arguments as a function */
    public Boolean SUPPORTS_SINGLE_ARG_CONCAT() { return true; }

    /** Whether table aliases can include column names */
    public Boolean SUPPORTS_TABLE_ALIAS_COLUMNS() { return true; }

    /** Whether table copying is supported */
    public Boolean SUPPORTS_TABLE_COPY() { return true; }

    /** Whether TO_NUMBER function is supported */
    public Boolean SUPPORTS_TO_NUMBER() { return true; }

    /** Whether UESCAPE syntax is supported */
    public Boolean SUPPORTS_UESCAPE() { return true; }

    /** Whether UNIX_SECONDS conversion function is supported */
    public Boolean SUPPORTS_UNIX_SECONDS() { return false; }

    /** Whether the dialect supports creating unlogged tables */
    public Boolean SUPPORTS_UNLOGGED_TABLES() { return false; }

    /** Whether window specifications support the EXCLUDE clause */
    public Boolean SUPPORTS_WINDOW_EXCLUDE() { return false; }

    /** Whether parentheses are required around the table sample's expression */
    public Boolean TABLESAMPLE_REQUIRES_PARENS() { return true; }

    /** Whether the TABLESAMPLE clause size is actually the sample size in ROWS */
    public Boolean TABLESAMPLE_SIZE_IS_ROWS() { return true; }

    /** Whether TABLESAMPLE clause supports method name */
    public Boolean TABLESAMPLE_WITH_METHOD() { return true; }

    /** Whether SQL table hints are supported */
    public Boolean TABLE_HINTS() { return true; }

    /** Whether TRY_CAST and related functions are supported */
    public Boolean TRY_SUPPORTED() { return true; }

    /** Whether time zone types are generated as WITH TIME ZONE */
    public Boolean TZ_TO_WITH_TIME_ZONE() { return false; }

    /** Whether UNNEST supports WITH ORDINALITY */
    public Boolean UNNEST_WITH_ORDINALITY() { return true; }

    /** Whether UNPIVOT aliases are identifiers */
    public Boolean UNPIVOT_ALIASES_ARE_IDENTIFIERS() { return true; }

    /** Whether UPDATE statement supports FROM clause */
    public Boolean UPDATE_STATEMENT_SUPPORTS_FROM() { return true; }

    /** Whether VALUES can be used as a table */
    public Boolean VALUES_AS_TABLE() { return true; }

    /** Whether to wrap derived values in parens to avoid ambiguity during parsing */
    public Boolean WRAP_DERIVED_VALUES() { return true; }
}
