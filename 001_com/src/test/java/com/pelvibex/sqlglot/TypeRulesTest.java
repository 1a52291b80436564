/*
 * Checks how types are assigned and combined. This covers annotating trees under different
 * dialects and the typed division in Postgres. It also covers maybeCoerce results within and
 * across type families, the coercion tables in the base rules and per dialect, and the names each
 * dialect uses when writing a type. The TypeAnnotator, SourceTypingContracts and
 * SourceTypeContracts APIs are used directly, without going through the transpiler.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;
import com.pelvibex.sqlglot.reference.typing.SourceTypingContracts;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Job 4: data type groups, coercions and the typing contracts by dialect. */
class TypeRulesTest {

    /**
     * Builds a node by name from alternating key and value arguments.
     */
    private static Expr node(String name, Object... args) {
        return Ast.create(name, Ast.values(args));
    }

    @Test
    void typesATreeByTheDialectsRules() {
        // Under MySQL, 1 + 2.5 is expected to type as DOUBLE, and a Concat of a string with that
        // sum types as VARCHAR.
        Expr sum = node("Add", "this", Ast.number("1"), "expression", Ast.number("2.5"));
        Expr concat = node("Concat", "expressions", java.util.List.of(Ast.string("a"), sum));
        TypeAnnotator.annotateTypes(concat, "mysql");
        assertEquals("VARCHAR", TypingSupport.typeName(concat));
        assertEquals("DOUBLE", TypingSupport.typeName(sum));
        // Postgres types NTILE as INT, where the base rules know nothing of it.
        Expr ntile = node("Ntile");
        assertEquals("INT", TypingSupport.typeName(TypeAnnotator.annotateTypes(ntile, "postgres")));
        // A fresh Ntile node is typed under the base rules, which have no rule for it, so it stays
        // UNKNOWN.
        assertEquals("UNKNOWN", TypingSupport.typeName(TypeAnnotator.annotateTypes(node("Ntile"), "")));
    }

    @Test
    void divisionIsRealUnlessTheDialectDividesIntegersTyped() {
        // Each dialect parses with its own parser and annotates under the same dialect, so parsing
        // and typing rules never mix.
        for (String dialect : List.of("", "bigquery", "postgres")) {
            Expr select = Parser.forDialect(dialect).parseOne("SELECT 7 / 2, 7 / 2.5, 7 * 2");
            TypeAnnotator.annotateTypes(select, dialect);
            List<String> types = select.selects().stream().map(TypingSupport::typeName).toList();
            // Postgres divides integers as integers (a typed division).
            assertEquals(List.of(dialect.equals("postgres") ? "BIGINT" : "DOUBLE", "DOUBLE", "INT"), types, dialect);
        }
        // BigQuery writes the DOUBLE type as FLOAT64.
        assertEquals("FLOAT64", SourceTypeContracts.type("bigquery", SourceDType.DOUBLE));
    }

    @Test
    void coercionFollowsThePrecedenceWithinAFamily() {
        // Built with an empty map and the base dialect, so only the base coercion rules apply.
        TypeAnnotator annotator = new TypeAnnotator(Map.of(), "", true);
        Expr integer = TypingSupport.dtype("INT");
        Expr real = TypingSupport.dtype("DOUBLE");
        // Argument order does not matter within the numeric family: INT with DOUBLE gives DOUBLE
        // either way. UNKNOWN on either side makes the result UNKNOWN.
        assertEquals("DOUBLE", annotator.maybeCoerce(integer, real).name());
        assertEquals("DOUBLE", annotator.maybeCoerce(real, integer).name());
        assertEquals("UNKNOWN", annotator.maybeCoerce(integer, TypingSupport.dtype("UNKNOWN")).name());
        // Text and numbers are separate families in the base rules: the first type stays.
        assertEquals("VARCHAR", annotator.maybeCoerce(TypingSupport.dtype("VARCHAR"), integer).name());
        // The base table is one-directional: INT may widen to BIGINT, but BIGINT never narrows to
        // INT.
        assertTrue(SourceTypingContracts.baseCoercions().get(SourceDType.INT).contains(SourceDType.BIGINT));
        assertFalse(SourceTypingContracts.baseCoercions().get(SourceDType.BIGINT).contains(SourceDType.INT));
        // Hive lets numbers coerce to text.
        assertTrue(SourceTypingContracts.forDialect("hive").coercesTo().get(SourceDType.INT).contains(SourceDType.VARCHAR));
        // The type groups are plain sets of SourceDType values; INT sits in the integer group and
        // not in the text group.
        assertTrue(DataTypeGroups.INTEGER_TYPES.contains(SourceDType.INT));
        assertFalse(DataTypeGroups.TEXT_TYPES.contains(SourceDType.INT));
    }

    @Test
    void bigQueryCoercionsStayInBigQuery() {
        // VARCHAR to DATE is a BigQuery-only coercion, so the ClickHouse annotator keeps the first
        // type, VARCHAR.
        assertTrue(SourceTypingContracts.forDialect("bigquery").coercesTo().get(SourceDType.VARCHAR).contains(SourceDType.DATE));
        assertFalse(SourceTypingContracts.baseCoercions().get(SourceDType.VARCHAR).contains(SourceDType.DATE));
        TypeAnnotator annotator = new TypeAnnotator(Map.of(), "clickhouse", true);
        assertEquals("VARCHAR", annotator.maybeCoerce(TypingSupport.dtype("VARCHAR"), TypingSupport.dtype("DATE")).name());
    }

    @Test
    void dialectsWriteTypesUnderTheirOwnNames() {
        // type gives a dialect's general name for a type, while castType gives the name used
        // inside CAST; MySQL writes TEXT as CHAR there.
        assertEquals("DATETIME", SourceTypeContracts.type("mysql", SourceDType.TIMESTAMP));
        assertEquals("CHAR", SourceTypeContracts.castType("mysql", SourceDType.TEXT));
        assertEquals("BYTEA", SourceTypeContracts.type("postgres", SourceDType.VARBINARY));
        assertEquals("VARBYTE", SourceTypeContracts.type("redshift", SourceDType.VARBINARY));
        assertEquals("STRING", SourceTypeContracts.type("hive", SourceDType.TEXT));
        assertEquals("INT64", SourceTypeContracts.type("bigquery", SourceDType.INT));
        assertEquals("VARCHAR", SourceTypeContracts.type("", SourceDType.NVARCHAR));
        // buildType reads a dialect's own type name, here ClickHouse's Float64, into the shared
        // DOUBLE type.
        assertEquals("DOUBLE", TypingSupport.buildType("Float64", "clickhouse").name());
        // Both lookups reject an unknown dialect name with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SourceTypingContracts.forDialect("nosuchdb"));
        assertThrows(IllegalArgumentException.class, () -> SourceTypeContracts.type("nosuchdb", SourceDType.INT));
    }
}
