/*
 * Supplies the TSQL generator's overrides. Each one is a static constant returned by an instance
 * accessor, so a generator that reads settings through the base type gets these values. They set
 * the row-limit keyword, the sampling seed keyword and the node classes listed as not nesting
 * CTEs.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Set;

// Only the TSQL generator overrides of the base generator defaults are set here.
public class TSQLGeneratorSettingsContracts extends GeneratorSettingsContracts {
    /**
     * An empty list replaces the inherited select kinds.
     */
    public static final List<String> SELECT_KINDS = SettingsSupport.list();

    @Override
    public List<String> SELECT_KINDS() { return SELECT_KINDS; }

    /**
     * Holds the same list reference as the generator module's constant, not a copy, so both always
     * read identical keys.
     */
    public static final List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY =
            GeneratorModuleSettingsContracts.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY;

    @Override
    public List<String> AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY() { return AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY; }

    public static final String LIMIT_FETCH = "FETCH";

    @Override
    public String LIMIT_FETCH() { return LIMIT_FETCH; }

    public static final String TABLESAMPLE_SEED_KEYWORD = "REPEATABLE";

    @Override
    public String TABLESAMPLE_SEED_KEYWORD() { return TABLESAMPLE_SEED_KEYWORD; }

    public static final String PARSE_JSON_NAME = null;

    @Override
    public String PARSE_JSON_NAME() { return PARSE_JSON_NAME; }

    public static final String ALTER_SET_TYPE = "";

    @Override
    public String ALTER_SET_TYPE() { return ALTER_SET_TYPE; }

    /**
     * Lists CREATE, DELETE, INSERT, MERGE, SELECT, UPDATE, subquery and the three set-operation
     * node classes. A node type missing from this set falls outside this setting.
     */
    public static final Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES = SettingsSupport.set(
            Expressions.Create.class,
            Expressions.Delete.class,
            Expressions.Insert.class,
            Expressions.Intersect.class,
            Expressions.Except.class,
            Expressions.Merge.class,
            Expressions.Select.class,
            Expressions.Subquery.class,
            Expressions.Union.class,
            Expressions.Update.class);

    @Override
    public Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES() { return EXPRESSIONS_WITHOUT_NESTED_CTES; }
}
