package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;

import java.util.List;

/**
 * Athena writes its DDL (CREATE TABLE without a query, CREATE SCHEMA, ALTER, DROP, DESCRIBE, SHOW)
 * as Hive does and the rest (queries, CTAS, views) as Trino does.
 */
public class AthenaGenerator extends TrinoGenerator {

    /** Hive's generator, whose ALTER TABLE .. ADD takes the new columns as one list. */
    private final Generator hiveGenerator = new HiveGenerator() {
        @Override
        protected String alterSql(Expr expression) {
            List<Expr> actions = list(expression, "actions");
            // Only when the first action is a column definition are all the actions gathered into
            // a single Schema, so Hive writes one ADD COLUMNS (a INT, b STRING) list. Any other
            // ALTER is passed through unchanged.
            if ("TABLE".equals(expression.text("kind")) && !actions.isEmpty() && actions.get(0) instanceof Expressions.ColumnDef) {
                expression.set("actions", List.of(Ast.create("Schema", Ast.values("expressions", actions))));
            }
            return super.alterSql(expression);
        }
    };

    /** The rest is written under Trino's settings (its null ordering, strict concatenation, strings). */
    public AthenaGenerator() {
        this("trino");
    }

    protected AthenaGenerator(String dialect) {
        super(dialect);
        // Inside WITH (..) a CTAS names its location and partitioning by the table type.
        transforms.put("locationproperty", e -> (isIcebergTable(e) ? "location" : "external_location") + "=" + sql(e.get("this")));
        transforms.put("partitionedbyproperty", e -> (isIcebergTable(e) ? "partitioning" : "partitioned_by") + "=" + sql(e.get("this")));

        SourceSimpleTransforms.install(this, AthenaGenerator.class);
    }

    @Override
    public String generate(Expr expression, boolean copy) {
        if (!generateAsHive(expression)) return super.generate(expression, copy);
        // The Hive writer takes this generator's options, so the output settings are the same
        // whichever engine writes the statement.
        return hiveGenerator.options(options).generate(expression, copy);
    }

    /** Whether the statement is one Athena runs on its Hive engine. */
    private static boolean generateAsHive(Expr expression) {
        if (expression instanceof Expressions.Create) {
            // A CREATE of any kind other than TABLE goes to Hive, except VIEW, which stays with
            // Trino.
            if (!"TABLE".equals(expression.text("kind"))) return !"VIEW".equals(expression.text("kind"));
            // CREATE EXTERNAL TABLE, or any CREATE TABLE without AS query.
            return expression.get("properties") instanceof Expr properties && properties.find(Expressions.ExternalProperty.class).isPresent()
                    || !(expression.get("expression") instanceof Expressions.Query);
        }
        // DROP VIEW stays with Trino, and every other DROP goes to Hive.
        if (expression instanceof Expressions.Drop) return !"VIEW".equals(expression.text("kind"));
        return expression instanceof Expressions.Alter || expression instanceof Expressions.Describe
                || expression instanceof Expressions.Show;
    }

    /** Whether the property's list has table_type='iceberg'. */
    private boolean isIcebergTable(Expr property) {
        // A property outside a Properties node has no sibling table_type to read, so it is taken
        // as not Iceberg.
        if (!(property.parent() instanceof Expressions.Properties properties)) return false;
        for (Expr item : list(properties, "expressions")) {
            if (item instanceof Expressions.Property && item.name().equals("table_type")) {
                // The first table_type property decides, and the match ignores case, so 'ICEBERG'
                // counts too.
                return item.text("value").equalsIgnoreCase("iceberg");
            }
        }
        return false;
    }
}
