/*
 * Computes result types for the BigQuery expressions that the metadata table in BigQueryTyping
 * routes here. Each method reads argument nodes through TypingSupport, decides a type and records
 * it on the node with TypeAnnotator.setType. Several fall back to TypeAnnotator helpers such as
 * annotateByArgs and maybeCoerce, and annotateSafeDivide reuses annotateByArgsWithCoerce for its
 * non-integer case.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** BigQuery-specific type annotators. */
public final class BigQueryTypingFunctions {
    private BigQueryTypingFunctions() {
    }

    /** Integer input yields DOUBLE; any other input keeps its own type. */
    public static Expr annotateMathFunctions(TypeAnnotator self, Expr expression) {
        Expr input = TypingSupport.expr(expression.get("this"));
        // INTEGER_TYPES is a collection of type names turned into an array for isType; SQRT over a
        // BIGINT column is thus typed DOUBLE.
        if (TypingSupport.isType(input, TypeAnnotator.INTEGER_TYPES.toArray(String[]::new))) {
            return self.setType(expression, TypingSupport.dtype("DOUBLE"));
        }
        // Non-integer input passes its own type through, so CEIL over a DECIMAL column stays
        // DECIMAL.
        return self.setType(expression, input.type());
    }

    /** Types ARRAY(subquery) from the subquery's projection, otherwise from its elements. */
    public static Expr annotateArray(TypeAnnotator self, Expr expression) {
        Expr projectionType = null;
        // Only a single-argument ARRAY is examined as a subquery; with zero or several arguments
        // projectionType stays null and the element fallback is used.
        if (expression.expressions().size() == 1) {
            Expr query = TypingSupport.unnest(TypingSupport.first(expression.expressions()));
            if (query instanceof Expressions.Select && query.meta().get("query_type") instanceof Expr queryType
                    && queryType.name().equals("STRUCT")) {
                // Keeps struct fields that are ColumnDefs whose kind is absent or not UNKNOWN. If
                // any field is dropped, the size check below fails and the query's projection is
                // ignored.
                List<Expr> columns = queryType.expressions().stream()
                        .map(Expr.class::cast)
                        .filter(c -> c instanceof Expressions.ColumnDef
                                && (TypingSupport.expr(c.get("kind")) == null
                                || !TypingSupport.expr(c.get("kind")).name().equals("UNKNOWN")))
                        .toList();
                if (columns.size() == queryType.expressions().size()) {
                    // A query kind of STRUCT makes the array element the whole struct type.
                    // Otherwise only a one-column select qualifies: ARRAY(SELECT x FROM t) with x
                    // typed INT gives ARRAY<INT>.
                    if ("STRUCT".equals(query.get("kind"))) {
                        projectionType = queryType;
                    } else if (columns.size() == 1) {
                        // A column with no kind yields null here, which sends the node to the
                        // element fallback.
                        projectionType = TypingSupport.expr(columns.get(0).get("kind"));
                    }
                }
            } else if (TypingSupport.isA(query, "SetOperation")) {
                // For a set operation, the element type is looked up by the alias or name of the
                // left branch's first select. A name absent from the map gives null, which again
                // leads to the fallback.
                Map<String, Expr> columns = self.getSetopColumnTypes(query);
                List<Expr> left = TypingSupport.selects(TypingSupport.expr(query.get("this")));
                if (!columns.isEmpty() && !left.isEmpty()) {
                    projectionType = columns.get(left.get(0).aliasOrName());
                }
            }
        }

        // An UNKNOWN projection counts as no projection, so the array is typed from its elements
        // rather than as an array of UNKNOWN.
        if (projectionType != null && !projectionType.name().equals("UNKNOWN")) {
            self.setType(expression, TypingSupport.arrayType(projectionType.copy()));
        } else {
            self.annotateByArgsWithOptions(expression, false, true, "expressions");
        }
        return expression;
    }

    /** A string-literal input gets the function's fixed type; otherwise the input's type. */
    public static Expr annotateDateFunc(TypeAnnotator self, Expr expression) {
        Expr input = TypingSupport.expr(expression.get("this"));
        if (input instanceof Expressions.Literal && input.isString()) {
            // The map is read by the node's runtime class, matching the classes registered for
            // this annotator. DATETIME_TRUNC over a string literal is thus DATETIME, not the
            // literal's string type.
            return self.setType(expression, BigQueryTyping._DATE_FUNC_LITERAL_TYPE.get(expression.getClass()));
        }
        return self.annotateByArgs(expression, "this");
    }

    /** Integer by integer division yields DOUBLE; otherwise the coerced argument type. */
    public static Expr annotateSafeDivide(TypeAnnotator self, Expr expression) {
        Expr numerator = TypingSupport.expr(expression.get("this"));
        Expr denominator = TypingSupport.expr(expression.get("expression"));
        // Both sides must be integers: SAFE_DIVIDE over two INT columns is DOUBLE, while an INT
        // divided by a DOUBLE column goes to coercion.
        if (TypingSupport.isType(numerator, TypeAnnotator.INTEGER_TYPES.toArray(String[]::new))
                && TypingSupport.isType(denominator, TypeAnnotator.INTEGER_TYPES.toArray(String[]::new))) {
            return self.setType(expression, SourceDType.DOUBLE);
        }
        return annotateByArgsWithCoerce(self, expression);
    }

    /** Types the node with the coercion of its "this" and "expression" argument types. */
    public static Expr annotateByArgsWithCoerce(TypeAnnotator self, Expr expression) {
        // Only the this and expression arguments are read, and maybeCoerce picks the result from
        // their two types.
        return self.setType(
                expression,
                self.maybeCoerce(
                        TypingSupport.expr(expression.get("this")).type(),
                        TypingSupport.expr(expression.get("expression")).type()));
    }

    /** Types the node as ARRAY<STRUCT<input type, BIGINT>>. */
    public static Expr annotateByArgsApproxTop(TypeAnnotator self, Expr expression) {
        // Builds a nested STRUCT DataType with two fields, the input's type and BIGINT; a VARCHAR
        // input gives ARRAY<STRUCT<VARCHAR, BIGINT>>.
        Expr struct = TypingSupport.node(
                "DataType",
                "this", "STRUCT",
                "expressions", Arrays.asList(TypingSupport.expr(expression.get("this")).type(), TypingSupport.dtype("BIGINT")),
                "nested", true);
        return self.setType(expression, TypingSupport.arrayType(struct));
    }

    /** Types CONCAT from its arguments. */
    public static Expr annotateConcat(TypeAnnotator self, Expr expression) {
        Expr annotated = self.annotateByArgs(expression, "expressions");
        // Anything other than BINARY or UNKNOWN concatenates to VARCHAR.
        if (!TypingSupport.isType(annotated, "BINARY", "UNKNOWN")) {
            // setType acts on the node annotateByArgs returned. CONCAT of an INT and a VARCHAR is
            // therefore VARCHAR, while a BINARY result from annotateByArgs is kept.
            self.setType(annotated, SourceDType.VARCHAR);
        }
        return annotated;
    }
}
