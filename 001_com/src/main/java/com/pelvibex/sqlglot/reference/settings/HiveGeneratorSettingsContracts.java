/*
 * Holds the Hive values for generator settings. Each value is a public static constant paired with
 * an overriding accessor that returns it. Java does not dispatch static fields, so code holding a
 * GeneratorSettingsContracts reference gets the Hive value only through the accessor. A direct
 * static read gets the value of whichever class it names.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;
import java.util.Set;

public class HiveGeneratorSettingsContracts extends GeneratorSettingsContracts {

    /**
     * An empty list, so the Hive accessor reports no select kinds whatever the base class would
     * return.
     */
    public static final List<String> SELECT_KINDS = SettingsSupport.list(new String[0]);

    @Override
    public List<String> SELECT_KINDS() {
        return SELECT_KINDS;
    }

    public static final String LIMIT_FETCH = "LIMIT";

    @Override
    public String LIMIT_FETCH() {
        return LIMIT_FETCH;
    }

    public static final String WITH_PROPERTIES_PREFIX = "TBLPROPERTIES";

    @Override
    public String WITH_PROPERTIES_PREFIX() {
        return WITH_PROPERTIES_PREFIX;
    }

    public static final String PARSE_JSON_NAME = "PARSE_JSON";

    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }

    public static final String ARRAY_SIZE_NAME = "SIZE";

    @Override
    public String ARRAY_SIZE_NAME() {
        return ARRAY_SIZE_NAME;
    }

    public static final String ALTER_SET_TYPE = "";

    @Override
    public String ALTER_SET_TYPE() {
        return ALTER_SET_TYPE;
    }

    /**
     * Membership is by Class object: Insert, Select, Subquery and SetOperation are the four
     * classes listed here.
     */
    public static final Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES = SettingsSupport.set(new Class<?>[]{
        Expressions.Insert.class,
        Expressions.Select.class,
        Expressions.Subquery.class,
        Expressions.SetOperation.class
    });

    @Override
    public Set<Class<?>> EXPRESSIONS_WITHOUT_NESTED_CTES() {
        return EXPRESSIONS_WITHOUT_NESTED_CTES;
    }

    /**
     * Holds the very list object from HiveModuleSettingsContracts, so both names refer to the same
     * four expression classes.
     */
    public static final List<Class<?>> TS_OR_DS_EXPRESSIONS = HiveModuleSettingsContracts.HIVE_TS_OR_DS_EXPRESSIONS;

    @Override
    public List<Class<?>> TS_OR_DS_EXPRESSIONS() {
        return TS_OR_DS_EXPRESSIONS;
    }

}
