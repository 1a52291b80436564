/*
 * Holds HIVE_TS_OR_DS_EXPRESSIONS, a list of four AST classes, in a final holder class.
 * HiveGeneratorSettingsContracts reuses this same list object as its TS_OR_DS_EXPRESSIONS.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.List;

public final class HiveModuleSettingsContracts {

    public static final List<Class<?>> HIVE_TS_OR_DS_EXPRESSIONS = SettingsSupport.list(new Class<?>[]{
        Expressions.DateDiff.class,
        Expressions.Day.class,
        Expressions.Month.class,
        Expressions.Year.class
    });

}
