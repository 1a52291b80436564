package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generator's table settings shared by every dialect. Each value is a static field with a
 * getter; a dialect class hides the field and overrides the getter, so code holding an instance
 * sees that dialect's value.
 */
public class GeneratorSettingsContracts {
    /**
     * The query modifiers written after HAVING, in order: the generator class puts CLUSTER BY,
     * DISTRIBUTE BY and SORT BY before the module's; a dialect that reuses the module's list drops them.
     */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = SettingsSupport.list(
            "cluster",
            "distribute",
            "sort",
            "windows",
            "qualify");

    /**
     * Read these values through the getter. The static fields are hidden in subclasses, not
     * overridden, so GeneratorSettingsContracts.X always gives the value set here.
     */
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    /** Words between ALTER COLUMN x and the new type. */
    public static final String ALTER_SET_TYPE = "SET DATA TYPE";

    public String ALTER_SET_TYPE() {
        return ALTER_SET_TYPE;
    }

    /** Function that gives the length of an array. */
    public static final String ARRAY_SIZE_NAME = "ARRAY_LENGTH";

    public String ARRAY_SIZE_NAME() {
        return ARRAY_SIZE_NAME;
    }

    /** Token between a declared variable and its default value. */
    public static final String DECLARE_DEFAULT_ASSIGNMENT = "=";

    public String DECLARE_DEFAULT_ASSIGNMENT() {
        return DECLARE_DEFAULT_ASSIGNMENT;
    }

    /** Statements whose CTEs must move to the top level. */
    public static final Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES = SettingsSupport.set();

    /**
     * The set is empty, so no statement has its CTEs moved.
     */
    public Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES() {
        return EXPRESSIONS_WITHOUT_NESTED_CTES;
    }

    /** Kinds of CREATE where the AS expression comes before the properties. */
    public static final Set<String> EXPRESSION_PRECEDES_PROPERTIES_CREATABLES = SettingsSupport.set();

    /**
     * The set is empty, so properties come before AS for every kind of CREATE.
     */
    public Set<String> EXPRESSION_PRECEDES_PROPERTIES_CREATABLES() {
        return EXPRESSION_PRECEDES_PROPERTIES_CREATABLES;
    }

    /** Separator between GROUP BY groupings. */
    public static final String GROUPINGS_SEP = ",";

    /**
     * There is no space after the comma, unlike QUERY_HINT_SEP's comma and space.
     */
    public String GROUPINGS_SEP() {
        return GROUPINGS_SEP;
    }

    /** Function that renders a value as hexadecimal. */
    public static final String HEX_FUNC = "HEX";

    public String HEX_FUNC() {
        return HEX_FUNC;
    }

    /** Words of INSERT OVERWRITE before the target. */
    public static final String INSERT_OVERWRITE = " OVERWRITE TABLE";

    /**
     * The value starts with a space, unlike the other keyword strings here.
     */
    public String INSERT_OVERWRITE() {
        return INSERT_OVERWRITE;
    }

    /** Separator between a key and its value in JSON_OBJECT. */
    public static final String JSON_KEY_VALUE_PAIR_SEP = ":";

    public String JSON_KEY_VALUE_PAIR_SEP() {
        return JSON_KEY_VALUE_PAIR_SEP;
    }

    /** Which row-limiting clause is written: LIMIT, FETCH, or ALL for whichever was parsed. */
    public static final String LIMIT_FETCH = "ALL";

    /**
     * ALL keeps whichever clause was parsed; a dialect sets LIMIT or FETCH to force one of them.
     */
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    /** Prefix of a named placeholder. */
    public static final String NAMED_PLACEHOLDER_TOKEN = ":";

    public String NAMED_PLACEHOLDER_TOKEN() {
        return NAMED_PLACEHOLDER_TOKEN;
    }

    /** Prefix of a parameter. */
    public static final String PARAMETER_TOKEN = "@";

    public String PARAMETER_TOKEN() {
        return PARAMETER_TOKEN;
    }

    /** Function that parses text into JSON; null when the dialect casts instead. */
    public static final String PARSE_JSON_NAME = "PARSE_JSON";

    /**
     * A subclass may return null, as MySQLGeneratorSettingsContracts does, so callers must check
     * before writing a function call.
     */
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }

    /** Separator between query hints. */
    public static final String QUERY_HINT_SEP = ", ";

    public String QUERY_HINT_SEP() {
        return QUERY_HINT_SEP;
    }

    /** Words that must be quoted when used as identifiers. */
    public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set();

    /**
     * The set is empty here, so no word is quoted for being reserved.
     */
    public Set<String> RESERVED_KEYWORDS() {
        return RESERVED_KEYWORDS;
    }

    /** Functions that take no RESPECT/IGNORE NULLS. */
    public static final List<Class<?>> RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS = SettingsSupport.list();

    public List<Class<?>> RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS() {
        return RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS;
    }

    /** Kinds accepted in SELECT AS STRUCT / SELECT AS VALUE. */
    public static final List<String> SELECT_KINDS = SettingsSupport.list("STRUCT", "VALUE");

    /**
     * There are two kinds here; an empty list in a subclass removes both.
     */
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    /** Keyword that removes columns from a star. */
    public static final String STAR_EXCEPT = "EXCEPT";

    public String STAR_EXCEPT() {
        return STAR_EXCEPT;
    }

    /** Brackets around the fields of a nested type. */
    public static final List<String> STRUCT_DELIMITER = SettingsSupport.list("<", ">");

    /**
     * Index 0 opens the field list and index 1 closes it.
     */
    public List<String> STRUCT_DELIMITER() {
        return STRUCT_DELIMITER;
    }

    /** Keyword of table sampling. */
    public static final String TABLESAMPLE_KEYWORDS = "TABLESAMPLE";

    public String TABLESAMPLE_KEYWORDS() {
        return TABLESAMPLE_KEYWORDS;
    }

    /** Keyword before a sampling seed. */
    public static final String TABLESAMPLE_SEED_KEYWORD = "SEED";

    public String TABLESAMPLE_SEED_KEYWORD() {
        return TABLESAMPLE_SEED_KEYWORD;
    }

    /** Timestamp types cast through a TIMESTAMP function rather than CAST. */
    public static final Set<SourceDType> TIMESTAMP_FUNC_TYPES = SettingsSupport.set();

    public Set<SourceDType> TIMESTAMP_FUNC_TYPES() {
        return TIMESTAMP_FUNC_TYPES;
    }

    /** Tokens written with different text. */
    public static final Map<SourceTokenType, String> TOKEN_MAPPING = SettingsSupport.map();

    public Map<SourceTokenType, String> TOKEN_MAPPING() {
        return TOKEN_MAPPING;
    }

    /** Functions whose timestamp-or-date argument is cast first. */
    public static final List<Class<?>> TS_OR_DS_EXPRESSIONS = SettingsSupport.list();

    public List<Class<?>> TS_OR_DS_EXPRESSIONS() {
        return TS_OR_DS_EXPRESSIONS;
    }

    /** Default (precision, scale) parameters written for types; none by default. */
    public static final Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS = SettingsSupport.map();

    /**
     * Each type maps to a list of parameter lists. The map is empty here, so no type gets default
     * parameters.
     */
    public Map<SourceDType, List<List<Integer>>> TYPE_PARAM_SETTINGS() {
        return TYPE_PARAM_SETTINGS;
    }

    /** INTERVAL values written without quotes. */
    public static final List<Class<?>> UNWRAPPED_INTERVAL_VALUES = SettingsSupport.list(Expressions.Column.class, Expressions.Literal.class, Expressions.Neg.class, Expressions.Paren.class);

    /**
     * Only values of these four node classes qualify, matched by class.
     */
    public List<Class<?>> UNWRAPPED_INTERVAL_VALUES() {
        return UNWRAPPED_INTERVAL_VALUES;
    }

    /** Whether VARCHAR must carry a length. */
    public static final Boolean VARCHAR_REQUIRES_SIZE = false;

    /**
     * The value is a boxed Boolean. false here means a bare VARCHAR is allowed.
     */
    public Boolean VARCHAR_REQUIRES_SIZE() {
        return VARCHAR_REQUIRES_SIZE;
    }

    /** Window functions whose null ordering is handled apart from aggregates. */
    public static final List<Class<?>> WINDOW_FUNCS_WITH_NULL_ORDERING = SettingsSupport.list();

    public List<Class<?>> WINDOW_FUNCS_WITH_NULL_ORDERING() {
        return WINDOW_FUNCS_WITH_NULL_ORDERING;
    }

    /** Keyword before a list of properties. */
    public static final String WITH_PROPERTIES_PREFIX = "WITH";

    public String WITH_PROPERTIES_PREFIX() {
        return WITH_PROPERTIES_PREFIX;
    }
}
