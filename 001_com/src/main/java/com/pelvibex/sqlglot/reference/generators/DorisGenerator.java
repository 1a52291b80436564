/*
 * Renders Doris SQL on top of the MySQL generator. The constructor replaces MySQL map rules for
 * dates, truncation, GROUP_CONCAT, JSON, LAG/LEAD defaults and properties, then calls
 * SourceSimpleTransforms.install. The overrides change alias separators, unique keys and partition
 * clauses after checking the node's ancestors or children.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.util.List;

public class DorisGenerator extends MySQLGenerator {
    
    public DorisGenerator() {
        this("doris");
    }

    protected DorisGenerator(String dialect) {
        super(dialect);

        transforms.put("currentdate", e -> func("CURRENT_DATE"));
        // Both truncations put the value first and the unit, including any week start, second.
        transforms.put("datetrunc", e -> func("DATE_TRUNC", e.get("this"), weekstartUnitToStr(e)));
        transforms.put("timestamptrunc", e -> func("DATE_TRUNC", e.get("this"), weekstartUnitToStr(e)));
        transforms.put("groupconcat", e -> {
            // Without a separator, the comma is written explicitly, giving GROUP_CONCAT(x, ',').
            Object sep = sourceTruthy(e.get("separator")) ? e.get("separator") : Ast.string(",");
            return func("GROUP_CONCAT", e.get("this"), sep);
        });
        transforms.put("approxdistinct", e -> _approxCountDistinctSql(e));
        transforms.put("tsordstodate", e -> func("TO_DATE", e.get("this")));
        transforms.put("tsordsadd", e -> func("DATE_ADD", e.get("this"), e.get("expression")));
        // A scalar JSON extraction is JSON_EXTRACT, not MySQL's ->> operator.
        transforms.put("jsonextractscalar", e -> func("JSON_EXTRACT", e.get("this"), e.get("expression")));
        transforms.put("currenttimestamp", e -> func("NOW"));
        // LAG and LEAD always get three arguments: a missing offset becomes 1 and a missing
        // default becomes NULL, so LAG(x) is written LAG(x, 1, NULL).
        transforms.put("lag", e -> func("LAG", e.get("this"),
            e.get("offset") != null ? e.get("offset") : Ast.number("1"),
            e.get("default") != null ? e.get("default") : new Expressions.Null()));
        transforms.put("lead", e -> func("LEAD", e.get("this"),
            e.get("offset") != null ? e.get("offset") : Ast.number("1"),
            e.get("default") != null ? e.get("default") : new Expressions.Null()));
        // Generic properties are written name=value with no spaces around the equals sign.
        transforms.put("property", e ->
            propertyName(e, true) + "=" + sql(e.get("value")));
        transforms.put("schemacommentproperty", e ->
            nakedProperty(e));
        transforms.put("strtounix", e -> {
            return func("UNIX_TIMESTAMP", e.get("this"), _formatTimeOrNull(e));
        });
        transforms.put("unixtostr", e -> {
            var fmt = _formatTimeOrNull(e);
            // When the format equals the dialect's default TIME_FORMAT, null is passed in its
            // place, so only a non-default format is written as FROM_UNIXTIME's second argument.
            var dorisDefault = SourceSettings.dialect("doris").TIME_FORMAT();
            return func("FROM_UNIXTIME", e.get("this"),
                (fmt != null && fmt.equals(dorisDefault)) ? null : fmt);
        });

        SourceSimpleTransforms.install(this, DorisGenerator.class);
    }

    /** A table's alias takes no AS unless the table is in a SELECT (Doris' UPDATE and DELETE reject AS). */
    @Override
    protected String tableAliasSeparator(Expr expression) {
        if (expression instanceof Expressions.Table) {
            // The nearest Update, Delete or Select ancestor is found. If there is none, or it is
            // not a Select, the separator is a single space.
            Expr ancestor = expression.findAncestor(Expressions.Update.class, Expressions.Delete.class, Expressions.Select.class).orElse(null);
            if (!(ancestor instanceof Expressions.Select)) return " ";
        }
        return super.tableAliasSeparator(expression);
    }

    /** A materialized view's unique key is written KEY (cols). */
    @Override
    protected String uniquekeypropertySql(Expr expression) {
        Expr create = expression.findAncestor(Expressions.Create.class).orElse(null);
        // The KEY form is used only when the enclosing CREATE has properties that contain a
        // MaterializedProperty. Otherwise the parent's form is used.
        if (create != null && create.get("properties") instanceof Expr properties
                && properties.find(Expressions.MaterializedProperty.class).isPresent()) {
            return "KEY (" + csv(expression.expressions()) + ")";
        }
        return super.uniquekeypropertySql(expression);
    }

    /** One bound: VALUES LESS THAN (v); two: VALUES [(low), (high)). */
    @Override
    protected String partitionrangeSql(Expr expression) {
        List<?> values = expression.expressions();
        // A single bound keeps the parent's VALUES LESS THAN form.
        if (values.size() == 1) return super.partitionrangeSql(expression);
        List<String> bounds = new java.util.ArrayList<>();
        // Tuples already carry their parentheses and scalars are wrapped, so bounds 1 and 10
        // become VALUES [(1), (10)).
        for (Object value : values) bounds.add(value instanceof Expressions.Tuple ? sql(value) : "(" + sql(value) + ")");
        return "PARTITION " + sql(expression.get("this")) + " VALUES [" + String.join(", ", bounds) + ")";
    }

    /** FROM (start) TO (end) INTERVAL n unit. */
    @Override
    protected String partitionbyrangepropertydynamicSql(Expr expression) {
        // Without an every interval, the clause ends with a trailing space and no INTERVAL part.
        String interval = expression.get("every") instanceof Expr every
                ? "INTERVAL " + sql(every.get("this")) + " " + sql(every.get("unit")) : "";
        return "FROM (" + sql(expression.get("start")) + ") TO (" + sql(expression.get("end")) + ") " + interval;
    }

    protected String partitionedbypropertySql(Expr expression) {
        Object value = expression.get("this");
        // A Schema's columns are listed separated by commas; any other value is rendered as is
        // inside the parentheses.
        return "PARTITION BY (" + (value instanceof Expressions.Schema schema ? csv(schema.expressions()) : sql(value)) + ")";
    }
}
