/*
 * Holds the MySQL parser settings. Most tables are built from the matching base table plus MySQL
 * additions: DAMP and XOR for conjunction, DPIPE for disjunction, MEMBER_OF as a range key, SET as
 * a type token, and extra function and constraint names. OPERATION_MODIFIERS is the exception and
 * stands alone. Every value is a static constant exposed through an overriding accessor, so a
 * parser holding a base reference sees the MySQL tables.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Map;
import java.util.Set;

public class MySQLParserSettingsContracts extends ParserSettingsContracts {

    /**
     * merge receives the base token-to-class map and a two-entry map, DAMP to And and XOR to Xor.
     * The base field is qualified because the simple name would mean this field.
     */
    public static final Map<SourceTokenType, Class<?>> CONJUNCTION = SettingsSupport.merge(
        ParserSettingsContracts.CONJUNCTION,
        SettingsSupport.map(
            SourceTokenType.DAMP, Expressions.And.class,
            SourceTokenType.XOR, Expressions.Xor.class
        )
    );

    @Override
    public Map<SourceTokenType, Class<?>> CONJUNCTION() {
        return CONJUNCTION;
    }

    /**
     * Adds a single entry on top of the base disjunction table: DPIPE mapped to Or.
     */
    public static final Map<SourceTokenType, Class<?>> DISJUNCTION = SettingsSupport.merge(
        ParserSettingsContracts.DISJUNCTION,
        SettingsSupport.map(
            SourceTokenType.DPIPE, Expressions.Or.class
        )
    );

    @Override
    public Map<SourceTokenType, Class<?>> DISJUNCTION() {
        return DISJUNCTION;
    }

    /**
     * A keys-only set: it names MEMBER_OF as a range-parser key, and no parsing function is
     * attached in this class.
     */
    public static final Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.RANGE_PARSERS_KEYS_ONLY,
        SettingsSupport.set(new SourceTokenType[]{
            SourceTokenType.MEMBER_OF
        })
    );

    @Override
    public Set<SourceTokenType> RANGE_PARSERS_KEYS_ONLY() {
        return RANGE_PARSERS_KEYS_ONLY;
    }

    /**
     * Function names are plain strings, so an added name must match the spelling the consuming
     * code compares against.
     */
    public static final Set<String> FUNCTION_PARSERS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.FUNCTION_PARSERS_KEYS_ONLY,
        SettingsSupport.set(new String[]{
            "GROUP_CONCAT",
            "VALUES",
            "JSON_VALUE",
            "SUBSTR"
        })
    );

    @Override
    public Set<String> FUNCTION_PARSERS_KEYS_ONLY() {
        return FUNCTION_PARSERS_KEYS_ONLY;
    }

    /**
     * FULLTEXT, INDEX, KEY and SPATIAL also appear in SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY, while
     * BINARY, ZEROFILL and INVISIBLE appear only here. The two sets are built separately, so
     * adding a name to one does not add it to the other.
     */
    public static final Set<String> CONSTRAINT_PARSERS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.CONSTRAINT_PARSERS_KEYS_ONLY,
        SettingsSupport.set(new String[]{
            "BINARY",
            "FULLTEXT",
            "INDEX",
            "KEY",
            "SPATIAL",
            "ZEROFILL",
            "INVISIBLE"
        })
    );

    @Override
    public Set<String> CONSTRAINT_PARSERS_KEYS_ONLY() {
        return CONSTRAINT_PARSERS_KEYS_ONLY;
    }

    public static final Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY = SettingsSupport.union(
        ParserSettingsContracts.SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY,
        SettingsSupport.set(new String[]{
            "FULLTEXT",
            "INDEX",
            "KEY",
            "SPATIAL"
        })
    );

    @Override
    public Set<String> SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY() {
        return SCHEMA_UNNAMED_CONSTRAINTS_KEYS_ONLY;
    }

    /**
     * SET is added both here and in ENUM_TYPE_TOKENS below. The two unions are independent, so a
     * change meant for both must be made twice.
     */
    public static final Set<SourceTokenType> TYPE_TOKENS = SettingsSupport.union(
        ParserSettingsContracts.TYPE_TOKENS,
        SettingsSupport.set(new SourceTokenType[]{
            SourceTokenType.SET
        })
    );

    @Override
    public Set<SourceTokenType> TYPE_TOKENS() {
        return TYPE_TOKENS;
    }

    public static final Set<SourceTokenType> ENUM_TYPE_TOKENS = SettingsSupport.union(
        ParserSettingsContracts.ENUM_TYPE_TOKENS,
        SettingsSupport.set(new SourceTokenType[]{
            SourceTokenType.SET
        })
    );

    @Override
    public Set<SourceTokenType> ENUM_TYPE_TOKENS() {
        return ENUM_TYPE_TOKENS;
    }

    /**
     * Unlike the other sets in this class, this one is not combined with a base value. The
     * accessor returns exactly these seven keywords in place of whatever the base returns.
     */
    public static final Set<String> OPERATION_MODIFIERS = SettingsSupport.set(new String[]{
        "HIGH_PRIORITY",
        "STRAIGHT_JOIN",
        "SQL_SMALL_RESULT",
        "SQL_BIG_RESULT",
        "SQL_BUFFER_RESULT",
        "SQL_NO_CACHE",
        "SQL_CALC_FOUND_ROWS"
    });

    @Override
    public Set<String> OPERATION_MODIFIERS() {
        return OPERATION_MODIFIERS;
    }

}
