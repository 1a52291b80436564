/*
 * DAX parser settings that extend the parent's CONJUNCTION and DISJUNCTION operator tables. The
 * overrides return the extended tables, so extra tokens map to boolean expression classes.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;

public class DAXParserSettingsContracts extends ParserSettingsContracts {
    /**
     * The DAMP token maps to the And expression class alongside the parent's entries.
     */
    public static final Map<SourceTokenType, Class<?>> CONJUNCTION = SettingsSupport.merge(
            ParserSettingsContracts.CONJUNCTION,
            SettingsSupport.map(SourceTokenType.DAMP, Expressions.And.class)
    );

    @Override
    public Map<SourceTokenType, Class<?>> CONJUNCTION() {
        return CONJUNCTION;
    }

    /**
     * Likewise, DPIPE maps to the Or expression class.
     */
    public static final Map<SourceTokenType, Class<?>> DISJUNCTION = SettingsSupport.merge(
            ParserSettingsContracts.DISJUNCTION,
            SettingsSupport.map(SourceTokenType.DPIPE, Expressions.Or.class)
    );

    @Override
    public Map<SourceTokenType, Class<?>> DISJUNCTION() {
        return DISJUNCTION;
    }
}
