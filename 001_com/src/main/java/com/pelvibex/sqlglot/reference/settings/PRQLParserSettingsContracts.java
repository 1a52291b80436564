/*
 * Extends the base parser's conjunction and disjunction token maps so that PRQL's DAMP token
 * parses to And and DPIPE parses to Or. The accessors hand these merged maps to instance callers.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;

public class PRQLParserSettingsContracts extends ParserSettingsContracts {
    public static final Map<SourceTokenType, Class<?>> CONJUNCTION = SettingsSupport.merge(ParserSettingsContracts.CONJUNCTION, SettingsSupport.map(SourceTokenType.DAMP, Expressions.And.class));
    @Override
    public Map<SourceTokenType, Class<?>> CONJUNCTION() {
        return CONJUNCTION;
    }

    public static final Map<SourceTokenType, Class<?>> DISJUNCTION = SettingsSupport.merge(ParserSettingsContracts.DISJUNCTION, SettingsSupport.map(SourceTokenType.DPIPE, Expressions.Or.class));
    @Override
    public Map<SourceTokenType, Class<?>> DISJUNCTION() {
        return DISJUNCTION;
    }
}
