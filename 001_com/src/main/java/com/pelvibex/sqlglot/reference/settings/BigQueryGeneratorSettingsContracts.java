/*
 * Holds BigQuery SQL generator settings: fixed keywords and separators, the window-function
 * expression classes listed for null ordering, the after-having transform keys and the reserved
 * keyword set. Each value is a static final field that hides the same-named field of
 * GeneratorSettingsContracts and is paired with an instance override returning it. Code holding a
 * GeneratorSettingsContracts reference therefore gets the BigQuery value through the method, while
 * static access by class name picks the field of that exact class.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Set;

public class BigQueryGeneratorSettingsContracts extends GeneratorSettingsContracts {
    public static final String LIMIT_FETCH = "LIMIT";

    /**
     * Every override here has this shape: it reads no instance state and returns the static field,
     * so all instances report identical values.
     */
    @Override
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    public static final String JSON_KEY_VALUE_PAIR_SEP = ",";

    @Override
    public String JSON_KEY_VALUE_PAIR_SEP() {
        return JSON_KEY_VALUE_PAIR_SEP;
    }

    public static final String NAMED_PLACEHOLDER_TOKEN = "@";

    @Override
    public String NAMED_PLACEHOLDER_TOKEN() {
        return NAMED_PLACEHOLDER_TOKEN;
    }

    public static final String HEX_FUNC = "TO_HEX";

    @Override
    public String HEX_FUNC() {
        return HEX_FUNC;
    }

    public static final String WITH_PROPERTIES_PREFIX = "OPTIONS";

    @Override
    public String WITH_PROPERTIES_PREFIX() {
        return WITH_PROPERTIES_PREFIX;
    }

    public static final String DECLARE_DEFAULT_ASSIGNMENT = "DEFAULT";

    @Override
    public String DECLARE_DEFAULT_ASSIGNMENT() {
        return DECLARE_DEFAULT_ASSIGNMENT;
    }

    /**
     * The list holds Class objects rather than function names; its eleven entries are in
     * alphabetical order, so a new one can be placed by name.
     */
    public static final List<Class<?>> WINDOW_FUNCS_WITH_NULL_ORDERING = SettingsSupport.list(
            Expressions.CumeDist.class,
            Expressions.DenseRank.class,
            Expressions.FirstValue.class,
            Expressions.Lag.class,
            Expressions.LastValue.class,
            Expressions.Lead.class,
            Expressions.NthValue.class,
            Expressions.Ntile.class,
            Expressions.PercentRank.class,
            Expressions.Rank.class,
            Expressions.RowNumber.class
    );

    @Override
    public List<Class<?>> WINDOW_FUNCS_WITH_NULL_ORDERING() {
        return WINDOW_FUNCS_WITH_NULL_ORDERING;
    }

    /**
     * Only the qualify and windows keys are listed, replacing the inherited list; qualify also
     * appears in RESERVED_KEYWORDS below.
     */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY = SettingsSupport.list(
            "qualify",
            "windows"
    );

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() {
        return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;
    }

    /**
     * Entries are all lowercase words, one per line in alphabetical order; keeping that order
     * makes a duplicate easy to spot when adding a keyword.
     */
    public static final Set<String> RESERVED_KEYWORDS = SettingsSupport.set(
            "all",
            "and",
            "any",
            "array",
            "as",
            "asc",
            "assert_rows_modified",
            "at",
            "between",
            "by",
            "case",
            "cast",
            "collate",
            "contains",
            "create",
            "cross",
            "cube",
            "current",
            "default",
            "define",
            "desc",
            "distinct",
            "else",
            "end",
            "enum",
            "escape",
            "except",
            "exclude",
            "exists",
            "extract",
            "false",
            "fetch",
            "following",
            "for",
            "from",
            "full",
            "group",
            "grouping",
            "groups",
            "hash",
            "having",
            "if",
            "ignore",
            "in",
            "inner",
            "intersect",
            "interval",
            "into",
            "is",
            "join",
            "lateral",
            "left",
            "like",
            "limit",
            "lookup",
            "merge",
            "natural",
            "new",
            "no",
            "not",
            "null",
            "nulls",
            "of",
            "on",
            "or",
            "order",
            "outer",
            "over",
            "partition",
            "preceding",
            "proto",
            "qualify",
            "range",
            "recursive",
            "respect",
            "right",
            "rollup",
            "rows",
            "select",
            "set",
            "some",
            "struct",
            "tablesample",
            "then",
            "to",
            "treat",
            "true",
            "unbounded",
            "union",
            "unnest",
            "using",
            "when",
            "where",
            "window",
            "with",
            "within"
    );

    @Override
    public Set<String> RESERVED_KEYWORDS() {
        return RESERVED_KEYWORDS;
    }
}
