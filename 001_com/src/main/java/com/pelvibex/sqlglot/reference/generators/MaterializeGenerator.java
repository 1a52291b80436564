/*
 * Writes SQL for the Materialize dialect by building on the Postgres generator. The constructor
 * puts rules for maps, lists and CREATE into the inherited transforms map, keyed by lower-case
 * names. It then calls SourceSimpleTransforms.install for this class, after those rules are in
 * place. The dataTypeSql and supportsCreateTableLike overrides change how the inherited code
 * writes type names and treats CREATE TABLE LIKE.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MaterializeGenerator extends PostgresGenerator {

    public MaterializeGenerator() {
        this("materialize");
    }

    protected MaterializeGenerator(String dialect) {
        super(dialect);
        // MAP(query), or MAP[key => value, ...].
        transforms.put("tomap", e -> {
            // A SELECT argument gives the call form MAP(query); any other Expr is read as a struct
            // whose expressions are the entries, and a non-Expr argument gives an empty MAP[].
            if (e.get("this") instanceof Expressions.Select query) return func("MAP", query);
            List<String> entries = new ArrayList<>();
            for (Object entry : e.get("this") instanceof Expr struct ? struct.expressions() : List.of()) {
                // A PropertyEQ pair is written key => value, so a pair k and 1 gives k => 1; any
                // other entry is written as it stands.
                entries.add(entry instanceof Expressions.PropertyEQ pair
                        ? sql(pair.get("this")) + " => " + sql(pair.get("expression")) : sql(entry));
            }
            return normalizeFunc("MAP") + "[" + String.join(", ", entries) + "]";
        });
        // LIST(query), or LIST[a, b].
        transforms.put("list", e -> e.expressions().isEmpty() || !(e.expressions().get(0) instanceof Expressions.Select)
                ? normalizeFunc("LIST") + "[" + csv(e.expressions()) + "]" : func("LIST", e.expressions().get(0)));
        // No UNIQUE constraints; a temporary table from a query is a temporary view.
        transforms.put("create", e -> preprocess(e, List.<UnaryOperator<Expr>>of(Transforms::removeUniqueConstraints,
                x -> Transforms.ctasWithTmpTablesToCreateTmpView(x, null))));
        // Called after the rules above are put, so the map already holds them when install runs.
        SourceSimpleTransforms.install(this, MaterializeGenerator.class);
    }

    /** INT LIST (LIST without an element type) and MAP[key => value]. */
    @Override
    protected String dataTypeSql(Expr expression) {
        List<Expr> types = list(expression, "expressions");
        // Element types come before the word LIST, so a single INT gives INT LIST; with no element
        // types the result is plain LIST.
        if (expression.name().equals("LIST")) return types.isEmpty() ? "LIST" : csv(types) + " LIST";
        // Only a MAP with exactly two types uses the key => value form; any other MAP goes to the
        // Postgres rule.
        if (expression.name().equals("MAP") && types.size() == 2) return "MAP[" + sql(types.get(0)) + " => " + sql(types.get(1)) + "]";
        return super.dataTypeSql(expression);
    }

    @Override
    protected boolean supportsCreateTableLike() {
        // Reports CREATE TABLE LIKE as unavailable for this dialect.
        return false;
    }
}
