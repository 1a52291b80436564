/*
 * Spark2 generator settings built on the Hive class. ALTER_SET_TYPE becomes "TYPE",
 * PARSE_JSON_NAME becomes null, and Hive's TS_OR_DS_EXPRESSIONS gains four day and week expression
 * classes. Each static hides the parent's field, so these values reach callers only through the
 * overriding accessors.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;

public class Spark2GeneratorSettingsContracts extends HiveGeneratorSettingsContracts {
    public static final String ALTER_SET_TYPE = "TYPE";

    @Override
    public String ALTER_SET_TYPE() {
        return ALTER_SET_TYPE;
    }

    public static final String PARSE_JSON_NAME = null;

    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }

    public static final List<Class<?>> TS_OR_DS_EXPRESSIONS = SettingsSupport.concat(
            HiveModuleSettingsContracts.HIVE_TS_OR_DS_EXPRESSIONS,
            SettingsSupport.list(Expressions.DayOfMonth.class, Expressions.DayOfWeek.class, Expressions.DayOfYear.class, Expressions.WeekOfYear.class)
    );

    @Override
    public List<Class<?>> TS_OR_DS_EXPRESSIONS() {
        return TS_OR_DS_EXPRESSIONS;
    }
}
