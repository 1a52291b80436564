/*
 * Names the boolean capability flags that a SourceCapabilities.Contract exposes and gives one
 * uniform way to fetch any of them. Every constant overrides read to pull its value from one of
 * the contract's four accessor groups: parser, dialect, generator or tokenizer. Code holding a
 * constant can therefore read its flag without knowing which group owns it. fromLegacyKey turns
 * snake_case string keys into constants, so string-keyed input reaches the same read path. The
 * enum keeps no fields, and read queries the contract again on every call, so a result is only as
 * current as the contract passed in.
 */
package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Constants appear in the same order as the cases in fromLegacyKey, so comparing the two lists
 * side by side shows a missing entry. Declaration order also fixes ordinal() and the order of
 * values(). Inserting a constant in the middle shifts the ordinal of every constant after it, and
 * anything that stores or compares ordinals sees that shift.
 */
public enum SourceCapability {
    /**
     * Each constant body is an anonymous subclass whose read does one delegation: it picks an
     * accessor group on the contract, then calls a getter that is usually named like the constant
     * (GENERATOR_SET_OP_MODIFIERS is an exception). Here the group is parser(), so read(c) returns
     * exactly what c.parser().ADD_JOIN_ON_TRUE() returns. A null contract throws
     * NullPointerException at the c.parser() call.
     */
    ADD_JOIN_ON_TRUE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().ADD_JOIN_ON_TRUE(); } },
    /**
     * Because every constant carries a body, getClass() on a constant returns that anonymous body
     * class, not SourceCapability. Code that needs the enum type itself, for example to build an
     * EnumMap key type or to compare types, should use getDeclaringClass().
     */
    ADJACENT_STRINGS_CANNOT_BE_CONNECTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().ADJACENT_STRINGS_CANNOT_BE_CONNECTED(); } },
    /**
     * This constant reads from dialect() rather than parser(). The group is fixed on this one
     * line, so moving a flag to a different group on the contract means editing only its constant
     * here; callers that go through read stay unchanged.
     */
    ALIAS_POST_TABLESAMPLE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ALIAS_POST_TABLESAMPLE(); } },
    ALIAS_POST_VERSION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ALIAS_POST_VERSION(); } },
    ALTER_RENAME_REQUIRES_COLUMN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().ALTER_RENAME_REQUIRES_COLUMN(); } },
    /**
     * This is the first constant here that reads from generator(). The shape of the line is the
     * same for every group; only the accessor call in the middle differs, and that call alone
     * decides where the value comes from.
     */
    ALTER_SET_WRAPPED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().ALTER_SET_WRAPPED(); } },
    ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN(); } },
    ALTER_TABLE_INCLUDE_COLUMN_KEYWORD { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().ALTER_TABLE_INCLUDE_COLUMN_KEYWORD(); } },
    ALTER_TABLE_SUPPORTS_CASCADE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ALTER_TABLE_SUPPORTS_CASCADE(); } },
    ANNOTATE_ALL_SCOPES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ANNOTATE_ALL_SCOPES(); } },
    /**
     * The declared result is the boxed Boolean. Whatever the getter yields is handed back
     * unchanged, boxed if the getter returns a primitive. A caller that unboxes the result in a
     * condition depends on that value not being null.
     */
    ARRAY_AGG_INCLUDES_NULLS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ARRAY_AGG_INCLUDES_NULLS(); } },
    ARRAY_FUNCS_PROPAGATES_NULLS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ARRAY_FUNCS_PROPAGATES_NULLS(); } },
    ARRAY_SIZE_DIM_REQUIRED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().ARRAY_SIZE_DIM_REQUIRED(); } },
    ASCII_ONLY_NORMALIZATION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ASCII_ONLY_NORMALIZATION(); } },
    AUTO_REFRESH_BARE_INTERVALS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().AUTO_REFRESH_BARE_INTERVALS(); } },
    /**
     * This constant and the next one both read dialect(). Related names do not guarantee the same
     * group, as the NUMBERS_ and TABLESAMPLE_SIZE_ pairs further down show, so check each line
     * before assuming where a flag lives.
     */
    BYTE_STRING_IS_BYTES_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().BYTE_STRING_IS_BYTES_TYPE(); } },
    BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES(); } },
    CAN_IMPLEMENT_ARRAY_ANY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().CAN_IMPLEMENT_ARRAY_ANY(); } },
    COLLATE_IS_FUNC { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().COLLATE_IS_FUNC(); } },
    /**
     * This constant and the next both come from parser(). read only forwards the value and never
     * combines two flags, so any relation between them has to be handled by the caller.
     */
    COLON_CHAIN_IS_SINGLE_EXTRACT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().COLON_CHAIN_IS_SINGLE_EXTRACT(); } },
    COLON_IS_VARIANT_EXTRACT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().COLON_IS_VARIANT_EXTRACT(); } },
    COMPUTED_COLUMN_WITH_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().COMPUTED_COLUMN_WITH_TYPE(); } },
    CONCAT_COALESCE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().CONCAT_COALESCE(); } },
    CONCAT_WS_COALESCE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().CONCAT_WS_COALESCE(); } },
    COPY_HAS_INTO_KEYWORD { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().COPY_HAS_INTO_KEYWORD(); } },
    COPY_PARAMS_ARE_CSV { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().COPY_PARAMS_ARE_CSV(); } },
    COPY_PARAMS_ARE_WRAPPED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().COPY_PARAMS_ARE_WRAPPED(); } },
    COPY_PARAMS_EQ_REQUIRED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().COPY_PARAMS_EQ_REQUIRED(); } },
    CREATE_FUNCTION_RETURN_AS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().CREATE_FUNCTION_RETURN_AS(); } },
    CTE_RECURSIVE_KEYWORD_REQUIRED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().CTE_RECURSIVE_KEYWORD_REQUIRED(); } },
    DATA_TYPE_SPECIFIERS_ALLOWED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().DATA_TYPE_SPECIFIERS_ALLOWED(); } },
    DIRECTED_JOINS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().DIRECTED_JOINS(); } },
    DISABLES_ALIAS_REF_EXPANSION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().DISABLES_ALIAS_REF_EXPANSION(); } },
    /**
     * Reads dialect().DPIPE_IS_STRING_CONCAT(). No caching happens here, so if the contract's
     * answer changes between calls, read reflects the new value on the next call.
     */
    DPIPE_IS_STRING_CONCAT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().DPIPE_IS_STRING_CONCAT(); } },
    DUPLICATE_KEY_UPDATE_WITH_SET { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().DUPLICATE_KEY_UPDATE_WITH_SET(); } },
    ENSURE_BOOLS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().ENSURE_BOOLS(); } },
    EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE(); } },
    EXCLUDES_PSEUDOCOLUMNS_FROM_STAR { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().EXCLUDES_PSEUDOCOLUMNS_FROM_STAR(); } },
    EXPAND_ONLY_GROUP_ALIAS_REF { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().EXPAND_ONLY_GROUP_ALIAS_REF(); } },
    EXTRACT_ALLOWS_QUOTES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().EXTRACT_ALLOWS_QUOTES(); } },
    FORCE_EARLY_ALIAS_REF_EXPANSION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().FORCE_EARLY_ALIAS_REF_EXPANSION(); } },
    /**
     * The constant name carries a GENERATOR_ prefix, but the getter it calls is
     * generator().SET_OP_MODIFIERS(). The string key in fromLegacyKey follows the constant name,
     * not the getter. Renaming the getter on the contract touches only this line. This flag is
     * separate from MODIFIERS_ATTACHED_TO_SET_OP, which reads parser().
     */
    GENERATOR_SET_OP_MODIFIERS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SET_OP_MODIFIERS(); } },
    /**
     * This is the first constant that reads from tokenizer(), the fourth accessor group. The
     * others here that use tokenizer() are NESTED_COMMENTS, NUMBERS_CAN_HAVE_DECIMALS and
     * STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS.
     */
    HEREDOC_TAG_IS_IDENTIFIER { @Override public Boolean read(SourceCapabilities.Contract c) { return c.tokenizer().HEREDOC_TAG_IS_IDENTIFIER(); } },
    HEX_LOWERCASE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().HEX_LOWERCASE(); } },
    HEX_STRING_IS_INTEGER_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().HEX_STRING_IS_INTEGER_TYPE(); } },
    HISTORICAL_DATA_POST_ALIAS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().HISTORICAL_DATA_POST_ALIAS(); } },
    IDENTIFIERS_CAN_START_WITH_DIGIT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().IDENTIFIERS_CAN_START_WITH_DIGIT(); } },
    IDENTIFY_PIVOT_STRINGS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().IDENTIFY_PIVOT_STRINGS(); } },
    IGNORE_NULLS_BEFORE_ORDER { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().IGNORE_NULLS_BEFORE_ORDER(); } },
    IGNORE_NULLS_IN_FUNC { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().IGNORE_NULLS_IN_FUNC(); } },
    INITCAP_SUPPORTS_CUSTOM_DELIMITERS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().INITCAP_SUPPORTS_CUSTOM_DELIMITERS(); } },
    INTERVAL_ALLOWS_PLURAL_FORM { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().INTERVAL_ALLOWS_PLURAL_FORM(); } },
    /**
     * parser().INTERVAL_SPANS() is forwarded as is. As with every constant, read takes no argument
     * beyond the contract, so the value can depend only on the contract's state, not on the input
     * being processed.
     */
    INTERVAL_SPANS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().INTERVAL_SPANS(); } },
    IS_BOOL_ALLOWED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().IS_BOOL_ALLOWED(); } },
    JOIN_HINTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().JOIN_HINTS(); } },
    /**
     * JOINS_HAVE_EQUAL_PRECEDENCE sorts after JOIN_HINTS because the order here places an
     * underscore before letters. Keep that ordering when inserting new names so the enum and the
     * switch stay parallel.
     */
    JOINS_HAVE_EQUAL_PRECEDENCE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().JOINS_HAVE_EQUAL_PRECEDENCE(); } },
    JSON_ARROWS_REQUIRE_JSON_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().JSON_ARROWS_REQUIRE_JSON_TYPE(); } },
    JSON_EXTRACT_REQUIRES_JSON_EXPRESSION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().JSON_EXTRACT_REQUIRES_JSON_EXPRESSION(); } },
    /**
     * Reads dialect(). The neighbouring JSON_ flags come from parser() on the lines above and from
     * generator() on the next lines, so the JSON_ prefix says nothing about which group answers.
     */
    JSON_EXTRACT_SCALAR_SCALAR_ONLY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().JSON_EXTRACT_SCALAR_SCALAR_ONLY(); } },
    JSON_PATH_BRACKETED_KEY_SUPPORTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().JSON_PATH_BRACKETED_KEY_SUPPORTED(); } },
    JSON_PATH_KEY_QUOTED_FORCES_BRACKETS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().JSON_PATH_KEY_QUOTED_FORCES_BRACKETS(); } },
    JSON_PATH_SINGLE_DOT_IS_WILDCARD { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().JSON_PATH_SINGLE_DOT_IS_WILDCARD(); } },
    JSON_TYPE_REQUIRED_FOR_EXTRACTION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().JSON_TYPE_REQUIRED_FOR_EXTRACTION(); } },
    LAST_DAY_SUPPORTS_DATE_PART { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().LAST_DAY_SUPPORTS_DATE_PART(); } },
    LEAST_GREATEST_IGNORES_NULLS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().LEAST_GREATEST_IGNORES_NULLS(); } },
    /**
     * Reads generator().LIMIT_IS_TOP(). Like every override, it has no branch and no fallback: if
     * the contract's generator() returns null, this call throws NullPointerException rather than
     * producing a default.
     */
    LIMIT_IS_TOP { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().LIMIT_IS_TOP(); } },
    LIMIT_ONLY_LITERALS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().LIMIT_ONLY_LITERALS(); } },
    LOCKING_READS_SUPPORTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().LOCKING_READS_SUPPORTED(); } },
    LOG_BASE_FIRST { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().LOG_BASE_FIRST(); } },
    LOG_DEFAULTS_TO_LN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().LOG_DEFAULTS_TO_LN(); } },
    MATCHED_BY_SOURCE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().MATCHED_BY_SOURCE(); } },
    /**
     * This flag comes from parser(), in contrast to GENERATOR_SET_OP_MODIFIERS, which reads
     * generator().SET_OP_MODIFIERS(). The two are separate constants with separate string keys and
     * can hold different values for the same contract.
     */
    MODIFIERS_ATTACHED_TO_SET_OP { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().MODIFIERS_ATTACHED_TO_SET_OP(); } },
    MULTI_ARG_DISTINCT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().MULTI_ARG_DISTINCT(); } },
    /**
     * This constant reads tokenizer().NESTED_COMMENTS(), the second flag here taken from the
     * tokenizer group.
     */
    NESTED_COMMENTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.tokenizer().NESTED_COMMENTS(); } },
    NORMALIZE_EXTRACT_DATE_PARTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().NORMALIZE_EXTRACT_DATE_PARTS(); } },
    NORMALIZE_NOT_NULL { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().NORMALIZE_NOT_NULL(); } },
    NULL_ORDERING_SUPPORTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().NULL_ORDERING_SUPPORTED(); } },
    /**
     * NUMBERS_CAN_BE_UNDERSCORE_SEPARATED reads dialect(), while NUMBERS_CAN_HAVE_DECIMALS on the
     * next line reads tokenizer(). Despite the shared prefix, the two flags come from different
     * groups.
     */
    NUMBERS_CAN_BE_UNDERSCORE_SEPARATED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().NUMBERS_CAN_BE_UNDERSCORE_SEPARATED(); } },
    /**
     * This constant reads tokenizer(); see the note on the line above for how it differs from its
     * neighbour.
     */
    NUMBERS_CAN_HAVE_DECIMALS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.tokenizer().NUMBERS_CAN_HAVE_DECIMALS(); } },
    NVL2_SUPPORTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().NVL2_SUPPORTED(); } },
    ON_CONDITION_EMPTY_BEFORE_ERROR { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().ON_CONDITION_EMPTY_BEFORE_ERROR(); } },
    OPTIONAL_ALIAS_TOKEN_CTE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().OPTIONAL_ALIAS_TOKEN_CTE(); } },
    PIVOT_ALIAS_WITH_AS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().PIVOT_ALIAS_WITH_AS(); } },
    PREFER_CTE_ALIAS_COLUMN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().PREFER_CTE_ALIAS_COLUMN(); } },
    PREFIXED_PIVOT_COLUMNS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().PREFIXED_PIVOT_COLUMNS(); } },
    PRESERVE_ORIGINAL_NAMES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().PRESERVE_ORIGINAL_NAMES(); } },
    PRIORITIZE_NON_LITERAL_TYPES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().PRIORITIZE_NON_LITERAL_TYPES(); } },
    PROJECTION_ALIASES_SHADOW_SOURCE_NAMES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().PROJECTION_ALIASES_SHADOW_SOURCE_NAMES(); } },
    QUERY_HINTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().QUERY_HINTS(); } },
    QUERY_RESULTS_ARE_STRUCTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().QUERY_RESULTS_ARE_STRUCTS(); } },
    QUOTE_JSON_PATH { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().QUOTE_JSON_PATH(); } },
    REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL(); } },
    RENAME_TABLE_WITH_DB { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().RENAME_TABLE_WITH_DB(); } },
    REQUIRES_PARENTHESIZED_STRUCT_ACCESS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().REQUIRES_PARENTHESIZED_STRUCT_ACCESS(); } },
    RETURNING_END { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().RETURNING_END(); } },
    /**
     * dialect().SAFE_DIVISION() is passed through unchanged. Nothing in this enum enforces any
     * combination of flags, such as two flags being mutually exclusive.
     */
    SAFE_DIVISION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SAFE_DIVISION(); } },
    SEMI_ANTI_JOIN_WITH_SIDE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SEMI_ANTI_JOIN_WITH_SIDE(); } },
    SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD(); } },
    SET_OP_LIMITS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SET_OP_LIMITS(); } },
    SET_OP_PARENTHESIZED_OPERANDS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SET_OP_PARENTHESIZED_OPERANDS(); } },
    SET_REQUIRES_ASSIGNMENT_DELIMITER { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SET_REQUIRES_ASSIGNMENT_DELIMITER(); } },
    SINGLE_STRING_INTERVAL { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SINGLE_STRING_INTERVAL(); } },
    STAR_EXCLUDE_REQUIRES_DERIVED_TABLE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().STAR_EXCLUDE_REQUIRES_DERIVED_TABLE(); } },
    STAR_ILIKE_BACKSLASH_ESCAPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().STAR_ILIKE_BACKSLASH_ESCAPE(); } },
    /**
     * STRICT_CAST reads parser(). The next two STRICT_ flags read dialect(), so this prefix does
     * not pick the group either.
     */
    STRICT_CAST { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().STRICT_CAST(); } },
    STRICT_JSON_PATH_SYNTAX { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().STRICT_JSON_PATH_SYNTAX(); } },
    STRICT_STRING_CONCAT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().STRICT_STRING_CONCAT(); } },
    /**
     * STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS reads tokenizer(), but
     * STRINGS_SUPPORT_ESCAPED_SEQUENCES on the next line reads dialect(). It sorts first because
     * the order here places an underscore before letters.
     */
    STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.tokenizer().STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS(); } },
    STRINGS_SUPPORT_ESCAPED_SEQUENCES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().STRINGS_SUPPORT_ESCAPED_SEQUENCES(); } },
    SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS(); } },
    SUPPORTS_ALTER_COLUMN_IF_EXISTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_ALTER_COLUMN_IF_EXISTS(); } },
    SUPPORTS_ALTER_COLUMN_NULLABILITY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_ALTER_COLUMN_NULLABILITY(); } },
    SUPPORTS_BETWEEN_FLAGS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_BETWEEN_FLAGS(); } },
    SUPPORTS_CHANGE_COLUMN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_CHANGE_COLUMN(); } },
    SUPPORTS_COLUMN_JOIN_MARKS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_COLUMN_JOIN_MARKS(); } },
    SUPPORTS_CONVERT_TIMEZONE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_CONVERT_TIMEZONE(); } },
    SUPPORTS_DECODE_CASE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_DECODE_CASE(); } },
    SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES(); } },
    SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY(); } },
    SUPPORTS_EXPLODING_PROJECTIONS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_EXPLODING_PROJECTIONS(); } },
    /**
     * Reads dialect().SUPPORTS_FIXED_SIZE_ARRAYS(). The SUPPORTS_ constants are spread over
     * parser(), dialect() and generator(), so look up each one individually.
     */
    SUPPORTS_FIXED_SIZE_ARRAYS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_FIXED_SIZE_ARRAYS(); } },
    SUPPORTS_GROUPING_SETS_AS_SUFFIX { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_GROUPING_SETS_AS_SUFFIX(); } },
    SUPPORTS_IMPLICIT_UNNEST { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SUPPORTS_IMPLICIT_UNNEST(); } },
    SUPPORTS_LIKE_QUANTIFIERS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_LIKE_QUANTIFIERS(); } },
    SUPPORTS_LIMIT_ALL { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_LIMIT_ALL(); } },
    SUPPORTS_MEDIAN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_MEDIAN(); } },
    SUPPORTS_MERGE_WHERE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_MERGE_WHERE(); } },
    SUPPORTS_MODIFY_COLUMN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_MODIFY_COLUMN(); } },
    SUPPORTS_NAMED_CTE_COLUMNS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_NAMED_CTE_COLUMNS(); } },
    SUPPORTS_NTH_VALUE_FROM_MODIFIER { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SUPPORTS_NTH_VALUE_FROM_MODIFIER(); } },
    SUPPORTS_NULL_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_NULL_TYPE(); } },
    SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT(); } },
    SUPPORTS_PARTITION_SELECTION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().SUPPORTS_PARTITION_SELECTION(); } },
    SUPPORTS_POSITIONAL_COLUMN_REFS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_POSITIONAL_COLUMN_REFS(); } },
    SUPPORTS_SELECT_INTO { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_SELECT_INTO(); } },
    /**
     * Reads generator().SUPPORTS_SINGLE_ARG_CONCAT(). This is distinct from CONCAT_COALESCE and
     * CONCAT_WS_COALESCE, which read dialect().
     */
    SUPPORTS_SINGLE_ARG_CONCAT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_SINGLE_ARG_CONCAT(); } },
    SUPPORTS_STRUCT_STAR_EXPANSION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_STRUCT_STAR_EXPANSION(); } },
    SUPPORTS_TABLE_ALIAS_COLUMNS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_TABLE_ALIAS_COLUMNS(); } },
    SUPPORTS_TABLE_COPY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_TABLE_COPY(); } },
    SUPPORTS_TO_NUMBER { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_TO_NUMBER(); } },
    SUPPORTS_UESCAPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_UESCAPE(); } },
    SUPPORTS_UNIX_SECONDS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_UNIX_SECONDS(); } },
    SUPPORTS_UNLOGGED_TABLES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_UNLOGGED_TABLES(); } },
    SUPPORTS_USER_DEFINED_TYPES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_USER_DEFINED_TYPES(); } },
    SUPPORTS_VALUES_DEFAULT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().SUPPORTS_VALUES_DEFAULT(); } },
    SUPPORTS_WINDOW_EXCLUDE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().SUPPORTS_WINDOW_EXCLUDE(); } },
    TABLE_HINTS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TABLE_HINTS(); } },
    TABLES_REFERENCEABLE_AS_COLUMNS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().TABLES_REFERENCEABLE_AS_COLUMNS(); } },
    TABLESAMPLE_CSV { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().TABLESAMPLE_CSV(); } },
    TABLESAMPLE_REQUIRES_PARENS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TABLESAMPLE_REQUIRES_PARENS(); } },
    /**
     * TABLESAMPLE_SIZE_IS_PERCENT reads dialect(), while TABLESAMPLE_SIZE_IS_ROWS on the next line
     * reads generator(). They are independent values; read never derives one from the other.
     */
    TABLESAMPLE_SIZE_IS_PERCENT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().TABLESAMPLE_SIZE_IS_PERCENT(); } },
    /**
     * This constant reads generator(); the constant above reads dialect() for the sibling flag.
     */
    TABLESAMPLE_SIZE_IS_ROWS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TABLESAMPLE_SIZE_IS_ROWS(); } },
    TABLESAMPLE_WITH_METHOD { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TABLESAMPLE_WITH_METHOD(); } },
    TRIM_PATTERN_FIRST { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().TRIM_PATTERN_FIRST(); } },
    TRY_CAST_REQUIRES_STRING { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().TRY_CAST_REQUIRES_STRING(); } },
    TRY_SUPPORTED { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TRY_SUPPORTED(); } },
    /**
     * Reads dialect().TYPED_DIVISION(). It sits next to TYPED_LAMBDA_ARGS, which reads parser().
     */
    TYPED_DIVISION { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().TYPED_DIVISION(); } },
    TYPED_LAMBDA_ARGS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().TYPED_LAMBDA_ARGS(); } },
    TZ_TO_WITH_TIME_ZONE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().TZ_TO_WITH_TIME_ZONE(); } },
    UNNEST_COLUMN_ONLY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().UNNEST_COLUMN_ONLY(); } },
    UNNEST_WITH_ORDINALITY { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().UNNEST_WITH_ORDINALITY(); } },
    UNPIVOT_ALIASES_ARE_IDENTIFIERS { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().UNPIVOT_ALIASES_ARE_IDENTIFIERS(); } },
    UNPIVOT_VALUE_COLUMNS_FIRST { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().UNPIVOT_VALUE_COLUMNS_FIRST(); } },
    UPDATE_STATEMENT_SUPPORTS_FROM { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().UPDATE_STATEMENT_SUPPORTS_FROM(); } },
    /**
     * Reads dialect().UUID_IS_STRING_TYPE(), following the same pattern as
     * BYTE_STRING_IS_BYTES_TYPE and HEX_STRING_IS_INTEGER_TYPE, which also read dialect().
     */
    UUID_IS_STRING_TYPE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.dialect().UUID_IS_STRING_TYPE(); } },
    VALUES_AS_TABLE { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().VALUES_AS_TABLE(); } },
    VALUES_FOLLOWED_BY_PAREN { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().VALUES_FOLLOWED_BY_PAREN(); } },
    WRAP_DERIVED_VALUES { @Override public Boolean read(SourceCapabilities.Contract c) { return c.generator().WRAP_DERIVED_VALUES(); } },
    /**
     * The semicolon after this last constant ends the constant list; the language requires it
     * because the enum declares members after the constants. Since read is abstract, every
     * constant must override it or the enum does not compile. A new constant therefore cannot be
     * added without choosing its group and getter.
     */
    WRAPPED_TRANSFORM_COLUMN_CONSTRAINT { @Override public Boolean read(SourceCapabilities.Contract c) { return c.parser().WRAPPED_TRANSFORM_COLUMN_CONSTRAINT(); } };

    /** Reads this capability's value from the given contract. */
    public abstract Boolean read(SourceCapabilities.Contract contract);

    /** Maps the legacy snake_case capability key to the enum constant, or null if unknown. */
    public static SourceCapability fromLegacyKey(String key) {
        // A switch on a String calls hashCode() on the selector, so a null key would throw
        // NullPointerException. This guard gives null keys the same null result as unknown keys.
        if (key == null) {
            return null;
        }
        // Matching uses String.equals, so it is exact and case-sensitive. "add_join_on_true"
        // yields ADD_JOIN_ON_TRUE, but "ADD_JOIN_ON_TRUE" or " add_join_on_true" with a leading
        // space falls through to default and yields null. Each key is its constant's name in lower
        // case.
        return switch (key) {
            // The cases are written out by hand, not derived from name(). A new constant needs its
            // own case here; without one, its key hits default and returns null. The compiler does
            // not report the gap, because the default branch already makes the switch exhaustive.
            case "add_join_on_true" -> ADD_JOIN_ON_TRUE;
            case "adjacent_strings_cannot_be_connected" -> ADJACENT_STRINGS_CANNOT_BE_CONNECTED;
            case "alias_post_tablesample" -> ALIAS_POST_TABLESAMPLE;
            case "alias_post_version" -> ALIAS_POST_VERSION;
            case "alter_rename_requires_column" -> ALTER_RENAME_REQUIRES_COLUMN;
            case "alter_set_wrapped" -> ALTER_SET_WRAPPED;
            case "alter_table_add_required_for_each_column" -> ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN;
            case "alter_table_include_column_keyword" -> ALTER_TABLE_INCLUDE_COLUMN_KEYWORD;
            case "alter_table_supports_cascade" -> ALTER_TABLE_SUPPORTS_CASCADE;
            case "annotate_all_scopes" -> ANNOTATE_ALL_SCOPES;
            case "array_agg_includes_nulls" -> ARRAY_AGG_INCLUDES_NULLS;
            case "array_funcs_propagates_nulls" -> ARRAY_FUNCS_PROPAGATES_NULLS;
            case "array_size_dim_required" -> ARRAY_SIZE_DIM_REQUIRED;
            case "ascii_only_normalization" -> ASCII_ONLY_NORMALIZATION;
            case "auto_refresh_bare_intervals" -> AUTO_REFRESH_BARE_INTERVALS;
            // This key and the next differ only by the trailing "s" in "string" versus "strings".
            // A caller that drops or adds that letter gets null rather than the neighbouring
            // constant.
            case "byte_string_is_bytes_type" -> BYTE_STRING_IS_BYTES_TYPE;
            case "byte_strings_support_escaped_sequences" -> BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES;
            case "can_implement_array_any" -> CAN_IMPLEMENT_ARRAY_ANY;
            case "collate_is_func" -> COLLATE_IS_FUNC;
            case "colon_chain_is_single_extract" -> COLON_CHAIN_IS_SINGLE_EXTRACT;
            case "colon_is_variant_extract" -> COLON_IS_VARIANT_EXTRACT;
            case "computed_column_with_type" -> COMPUTED_COLUMN_WITH_TYPE;
            case "concat_coalesce" -> CONCAT_COALESCE;
            case "concat_ws_coalesce" -> CONCAT_WS_COALESCE;
            case "copy_has_into_keyword" -> COPY_HAS_INTO_KEYWORD;
            case "copy_params_are_csv" -> COPY_PARAMS_ARE_CSV;
            case "copy_params_are_wrapped" -> COPY_PARAMS_ARE_WRAPPED;
            case "copy_params_eq_required" -> COPY_PARAMS_EQ_REQUIRED;
            case "create_function_return_as" -> CREATE_FUNCTION_RETURN_AS;
            case "cte_recursive_keyword_required" -> CTE_RECURSIVE_KEYWORD_REQUIRED;
            case "data_type_specifiers_allowed" -> DATA_TYPE_SPECIFIERS_ALLOWED;
            case "directed_joins" -> DIRECTED_JOINS;
            case "disables_alias_ref_expansion" -> DISABLES_ALIAS_REF_EXPANSION;
            case "dpipe_is_string_concat" -> DPIPE_IS_STRING_CONCAT;
            case "duplicate_key_update_with_set" -> DUPLICATE_KEY_UPDATE_WITH_SET;
            case "ensure_bools" -> ENSURE_BOOLS;
            case "except_intersect_support_all_clause" -> EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE;
            case "excludes_pseudocolumns_from_star" -> EXCLUDES_PSEUDOCOLUMNS_FROM_STAR;
            case "expand_only_group_alias_ref" -> EXPAND_ONLY_GROUP_ALIAS_REF;
            case "extract_allows_quotes" -> EXTRACT_ALLOWS_QUOTES;
            case "force_early_alias_ref_expansion" -> FORCE_EARLY_ALIAS_REF_EXPANSION;
            // The key follows the constant name, so it includes the "generator_" prefix.
            // "set_op_modifiers", which matches the getter the constant calls, is not a key here
            // and returns null.
            case "generator_set_op_modifiers" -> GENERATOR_SET_OP_MODIFIERS;
            case "heredoc_tag_is_identifier" -> HEREDOC_TAG_IS_IDENTIFIER;
            case "hex_lowercase" -> HEX_LOWERCASE;
            case "hex_string_is_integer_type" -> HEX_STRING_IS_INTEGER_TYPE;
            case "historical_data_post_alias" -> HISTORICAL_DATA_POST_ALIAS;
            case "identifiers_can_start_with_digit" -> IDENTIFIERS_CAN_START_WITH_DIGIT;
            case "identify_pivot_strings" -> IDENTIFY_PIVOT_STRINGS;
            case "ignore_nulls_before_order" -> IGNORE_NULLS_BEFORE_ORDER;
            case "ignore_nulls_in_func" -> IGNORE_NULLS_IN_FUNC;
            case "initcap_supports_custom_delimiters" -> INITCAP_SUPPORTS_CUSTOM_DELIMITERS;
            case "interval_allows_plural_form" -> INTERVAL_ALLOWS_PLURAL_FORM;
            case "interval_spans" -> INTERVAL_SPANS;
            case "is_bool_allowed" -> IS_BOOL_ALLOWED;
            case "join_hints" -> JOIN_HINTS;
            case "joins_have_equal_precedence" -> JOINS_HAVE_EQUAL_PRECEDENCE;
            case "json_arrows_require_json_type" -> JSON_ARROWS_REQUIRE_JSON_TYPE;
            case "json_extract_requires_json_expression" -> JSON_EXTRACT_REQUIRES_JSON_EXPRESSION;
            case "json_extract_scalar_scalar_only" -> JSON_EXTRACT_SCALAR_SCALAR_ONLY;
            case "json_path_bracketed_key_supported" -> JSON_PATH_BRACKETED_KEY_SUPPORTED;
            case "json_path_key_quoted_forces_brackets" -> JSON_PATH_KEY_QUOTED_FORCES_BRACKETS;
            case "json_path_single_dot_is_wildcard" -> JSON_PATH_SINGLE_DOT_IS_WILDCARD;
            case "json_type_required_for_extraction" -> JSON_TYPE_REQUIRED_FOR_EXTRACTION;
            case "last_day_supports_date_part" -> LAST_DAY_SUPPORTS_DATE_PART;
            case "least_greatest_ignores_nulls" -> LEAST_GREATEST_IGNORES_NULLS;
            case "limit_is_top" -> LIMIT_IS_TOP;
            case "limit_only_literals" -> LIMIT_ONLY_LITERALS;
            case "locking_reads_supported" -> LOCKING_READS_SUPPORTED;
            case "log_base_first" -> LOG_BASE_FIRST;
            case "log_defaults_to_ln" -> LOG_DEFAULTS_TO_LN;
            case "matched_by_source" -> MATCHED_BY_SOURCE;
            // This key maps to the parser-side flag, and "generator_set_op_modifiers" above maps
            // to the generator-side one. Swapping them would read a different group on the
            // contract.
            case "modifiers_attached_to_set_op" -> MODIFIERS_ATTACHED_TO_SET_OP;
            case "multi_arg_distinct" -> MULTI_ARG_DISTINCT;
            case "nested_comments" -> NESTED_COMMENTS;
            case "normalize_extract_date_parts" -> NORMALIZE_EXTRACT_DATE_PARTS;
            case "normalize_not_null" -> NORMALIZE_NOT_NULL;
            case "null_ordering_supported" -> NULL_ORDERING_SUPPORTED;
            case "numbers_can_be_underscore_separated" -> NUMBERS_CAN_BE_UNDERSCORE_SEPARATED;
            // Maps to the tokenizer-backed constant, while "numbers_can_be_underscore_separated"
            // on the line before maps to a dialect-backed one. The key alone does not reveal the
            // group; only the constant's read does.
            case "numbers_can_have_decimals" -> NUMBERS_CAN_HAVE_DECIMALS;
            case "nvl2_supported" -> NVL2_SUPPORTED;
            case "on_condition_empty_before_error" -> ON_CONDITION_EMPTY_BEFORE_ERROR;
            case "optional_alias_token_cte" -> OPTIONAL_ALIAS_TOKEN_CTE;
            case "pivot_alias_with_as" -> PIVOT_ALIAS_WITH_AS;
            case "prefer_cte_alias_column" -> PREFER_CTE_ALIAS_COLUMN;
            case "prefixed_pivot_columns" -> PREFIXED_PIVOT_COLUMNS;
            case "preserve_original_names" -> PRESERVE_ORIGINAL_NAMES;
            case "prioritize_non_literal_types" -> PRIORITIZE_NON_LITERAL_TYPES;
            case "projection_aliases_shadow_source_names" -> PROJECTION_ALIASES_SHADOW_SOURCE_NAMES;
            case "query_hints" -> QUERY_HINTS;
            case "query_results_are_structs" -> QUERY_RESULTS_ARE_STRUCTS;
            case "quote_json_path" -> QUOTE_JSON_PATH;
            case "regexp_extract_position_overflow_returns_null" -> REGEXP_EXTRACT_POSITION_OVERFLOW_RETURNS_NULL;
            case "rename_table_with_db" -> RENAME_TABLE_WITH_DB;
            case "requires_parenthesized_struct_access" -> REQUIRES_PARENTHESIZED_STRUCT_ACCESS;
            case "returning_end" -> RETURNING_END;
            case "safe_division" -> SAFE_DIVISION;
            case "semi_anti_join_with_side" -> SEMI_ANTI_JOIN_WITH_SIDE;
            case "set_assignment_requires_variable_keyword" -> SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD;
            case "set_op_limits" -> SET_OP_LIMITS;
            case "set_op_parenthesized_operands" -> SET_OP_PARENTHESIZED_OPERANDS;
            case "set_requires_assignment_delimiter" -> SET_REQUIRES_ASSIGNMENT_DELIMITER;
            case "single_string_interval" -> SINGLE_STRING_INTERVAL;
            case "star_exclude_requires_derived_table" -> STAR_EXCLUDE_REQUIRES_DERIVED_TABLE;
            case "star_ilike_backslash_escape" -> STAR_ILIKE_BACKSLASH_ESCAPE;
            case "strict_cast" -> STRICT_CAST;
            case "strict_json_path_syntax" -> STRICT_JSON_PATH_SYNTAX;
            case "strict_string_concat" -> STRICT_STRING_CONCAT;
            // "string_escapes_allowed_in_raw_strings" and "strings_support_escaped_sequences" on
            // the next line are separate keys for constants backed by tokenizer() and dialect()
            // respectively.
            case "string_escapes_allowed_in_raw_strings" -> STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS;
            case "strings_support_escaped_sequences" -> STRINGS_SUPPORT_ESCAPED_SEQUENCES;
            case "supports_alias_refs_in_join_conditions" -> SUPPORTS_ALIAS_REFS_IN_JOIN_CONDITIONS;
            case "supports_alter_column_if_exists" -> SUPPORTS_ALTER_COLUMN_IF_EXISTS;
            case "supports_alter_column_nullability" -> SUPPORTS_ALTER_COLUMN_NULLABILITY;
            case "supports_between_flags" -> SUPPORTS_BETWEEN_FLAGS;
            case "supports_change_column" -> SUPPORTS_CHANGE_COLUMN;
            case "supports_column_join_marks" -> SUPPORTS_COLUMN_JOIN_MARKS;
            case "supports_convert_timezone" -> SUPPORTS_CONVERT_TIMEZONE;
            case "supports_decode_case" -> SUPPORTS_DECODE_CASE;
            case "supports_digit_prefixed_field_names" -> SUPPORTS_DIGIT_PREFIXED_FIELD_NAMES;
            case "supports_drop_alter_iceberg_property" -> SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY;
            case "supports_exploding_projections" -> SUPPORTS_EXPLODING_PROJECTIONS;
            case "supports_fixed_size_arrays" -> SUPPORTS_FIXED_SIZE_ARRAYS;
            case "supports_grouping_sets_as_suffix" -> SUPPORTS_GROUPING_SETS_AS_SUFFIX;
            case "supports_implicit_unnest" -> SUPPORTS_IMPLICIT_UNNEST;
            case "supports_like_quantifiers" -> SUPPORTS_LIKE_QUANTIFIERS;
            case "supports_limit_all" -> SUPPORTS_LIMIT_ALL;
            case "supports_median" -> SUPPORTS_MEDIAN;
            case "supports_merge_where" -> SUPPORTS_MERGE_WHERE;
            case "supports_modify_column" -> SUPPORTS_MODIFY_COLUMN;
            case "supports_named_cte_columns" -> SUPPORTS_NAMED_CTE_COLUMNS;
            case "supports_nth_value_from_modifier" -> SUPPORTS_NTH_VALUE_FROM_MODIFIER;
            case "supports_null_type" -> SUPPORTS_NULL_TYPE;
            case "supports_omitted_interval_span_unit" -> SUPPORTS_OMITTED_INTERVAL_SPAN_UNIT;
            case "supports_partition_selection" -> SUPPORTS_PARTITION_SELECTION;
            case "supports_positional_column_refs" -> SUPPORTS_POSITIONAL_COLUMN_REFS;
            case "supports_select_into" -> SUPPORTS_SELECT_INTO;
            case "supports_single_arg_concat" -> SUPPORTS_SINGLE_ARG_CONCAT;
            case "supports_struct_star_expansion" -> SUPPORTS_STRUCT_STAR_EXPANSION;
            case "supports_table_alias_columns" -> SUPPORTS_TABLE_ALIAS_COLUMNS;
            case "supports_table_copy" -> SUPPORTS_TABLE_COPY;
            case "supports_to_number" -> SUPPORTS_TO_NUMBER;
            case "supports_uescape" -> SUPPORTS_UESCAPE;
            case "supports_unix_seconds" -> SUPPORTS_UNIX_SECONDS;
            case "supports_unlogged_tables" -> SUPPORTS_UNLOGGED_TABLES;
            case "supports_user_defined_types" -> SUPPORTS_USER_DEFINED_TYPES;
            case "supports_values_default" -> SUPPORTS_VALUES_DEFAULT;
            case "supports_window_exclude" -> SUPPORTS_WINDOW_EXCLUDE;
            case "table_hints" -> TABLE_HINTS;
            case "tables_referenceable_as_columns" -> TABLES_REFERENCEABLE_AS_COLUMNS;
            case "tablesample_csv" -> TABLESAMPLE_CSV;
            case "tablesample_requires_parens" -> TABLESAMPLE_REQUIRES_PARENS;
            // "tablesample_size_is_percent" and "tablesample_size_is_rows" on the next line
            // resolve to independent constants; nothing here ties their values together.
            case "tablesample_size_is_percent" -> TABLESAMPLE_SIZE_IS_PERCENT;
            case "tablesample_size_is_rows" -> TABLESAMPLE_SIZE_IS_ROWS;
            case "tablesample_with_method" -> TABLESAMPLE_WITH_METHOD;
            case "trim_pattern_first" -> TRIM_PATTERN_FIRST;
            case "try_cast_requires_string" -> TRY_CAST_REQUIRES_STRING;
            case "try_supported" -> TRY_SUPPORTED;
            case "typed_division" -> TYPED_DIVISION;
            case "typed_lambda_args" -> TYPED_LAMBDA_ARGS;
            case "tz_to_with_time_zone" -> TZ_TO_WITH_TIME_ZONE;
            case "unnest_column_only" -> UNNEST_COLUMN_ONLY;
            case "unnest_with_ordinality" -> UNNEST_WITH_ORDINALITY;
            case "unpivot_aliases_are_identifiers" -> UNPIVOT_ALIASES_ARE_IDENTIFIERS;
            case "unpivot_value_columns_first" -> UNPIVOT_VALUE_COLUMNS_FIRST;
            case "update_statement_supports_from" -> UPDATE_STATEMENT_SUPPORTS_FROM;
            case "uuid_is_string_type" -> UUID_IS_STRING_TYPE;
            case "values_as_table" -> VALUES_AS_TABLE;
            case "values_followed_by_paren" -> VALUES_FOLLOWED_BY_PAREN;
            case "wrap_derived_values" -> WRAP_DERIVED_VALUES;
            case "wrapped_transform_column_constraint" -> WRAPPED_TRANSFORM_COLUMN_CONSTRAINT;
            // default covers every key not listed above, including the empty string and any
            // upper-case or spaced form. A caller must check the result for null before calling
            // read, because calling read on a null reference throws NullPointerException.
            default -> null;
        };
    }
}
