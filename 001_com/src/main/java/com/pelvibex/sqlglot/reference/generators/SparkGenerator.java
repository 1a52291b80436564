package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Spark 3 and later: Spark 2's rules plus the changes below.
 */
public class SparkGenerator extends Spark2Generator {

    public SparkGenerator() {
        this("spark");
    }

    protected SparkGenerator(String dialect) {
        super(dialect);
        transforms.put("trycast", e -> sourceTruthy(e.get("safe")) ? castSql(e, "TRY_") : castSql(e));
        // One Parquet file read as a table: parquet.`path`.
        transforms.put("readparquet", e -> {
            // Zero or several arguments are reported as unsupported and produce an empty string.
            if (e.expressions().size() != 1) {
                unsupported("READ_PARQUET with multiple arguments is not supported");
                return "";
            }
            // READ_PARQUET('a.parquet') gives parquet.`a.parquet`.
            return "parquet.`" + ((Expr) e.expressions().get(0)).name() + "`";
        });
        // The node types the Spark registry leaves to this generator. Spark has recursive CTEs,
        // so Hive's WITH rule doesn't apply.
        transforms.remove("with");
        transforms.put("arrayconstructcompact", e -> func("ARRAY_COMPACT", func("ARRAY", e.expressions().toArray())));
        transforms.put("arrayinsert", e -> func("ARRAY_INSERT", e.get("this"), e.get("position"), e.get("expression")));
        transforms.put("arrayappend", e -> arrayAppendSql(e, "ARRAY_APPEND"));
        transforms.put("arrayprepend", e -> arrayAppendSql(e, "ARRAY_PREPEND"));
        transforms.put("create", e -> preprocess(e, List.of(Transforms::removeUniqueConstraints,
                x -> Transforms.ctasWithTmpTablesToCreateTmpView(x, Spark2Generator::temporaryStorageProvider),
                Transforms::movePartitionedByToSchemaColumns)));
        // Every key here maps to the same rewrite; the sign is chosen inside from the node type.
        for (String key : List.of("datetimeadd", "datetimesub", "timeadd", "timesub", "timestampsub")) {
            transforms.put(key, this::dateDeltaToBinaryIntervalOp);
        }
        transforms.put("tsordsadd", this::_dateAddSql);
        transforms.put("timestampadd", this::_dateAddSql);
        // The arguments flip: this is the end and expression the start, so (end, start) gives
        // TIMESTAMPDIFF(unit, start, end).
        transforms.put("datetimediff", e -> func("TIMESTAMPDIFF", e.get("unit"), e.get("expression"), e.get("this")));
        transforms.put("timestampdiff", e -> func("TIMESTAMPDIFF", e.get("unit"), e.get("expression"), e.get("this")));
        // Spark 4 has LISTAGG; before it the values are collected and joined.
        transforms.put("groupconcat", e -> versionAtLeast(4) ? groupConcatSql(e, "LISTAGG", ",", true, false)
                : func("ARRAY_JOIN", func("COLLECT_LIST", e.get("this") instanceof Expressions.Order o ? o.get("this") : e.get("this")),
                        e.get("separator") != null ? e.get("separator") : Ast.string("")));
        transforms.put("partitionedbyproperty", e -> {
            List<Object> names = new ArrayList<>();
            for (Object part : ((Expr) e.get("this")).expressions()) {
                // A literal is a name (sqlglot's to_identifier): quoted unless it is a safe identifier.
                names.add(part instanceof Expressions.Literal literal
                        ? Ast.identifier(literal.name(), !com.pelvibex.sqlglot.reference.dialects.Dialect.safeIdentifier(literal.name())) : part);
            }
            return "PARTITIONED BY (" + csv(names) + ")";
        });
        transforms.put("datediff", e -> e.get("unit") != null
                ? func("DATEDIFF", unitToVar(e, "DAY"), e.get("expression"), e.get("this"))
                : func("DATEDIFF", e.get("this"), e.get("expression")));
        SourceSimpleTransforms.install(this, SparkGenerator.class);
    }

    /** A safe bracket is TRY_ELEMENT_AT, its index from 1. */
    /** LPAD / RPAD take no fill: the default space is left implicit (unlike Hive). */
    @Override
    protected boolean padFillPatternIsRequired() {
        return false;
    }

    @Override
    protected String bracketSql(Expr expression) {
        // Safe brackets go to TRY_ELEMENT_AT; all others go to the Spark 2 rules.
        if (sourceTruthy(expression.get("safe"))) {
            List<Expr> indexes = bracketOffsetExpressions(expression, 1);
            return func("TRY_ELEMENT_AT", expression.get("this"), indexes.isEmpty() ? null : indexes.get(0));
        }
        return super.bracketSql(expression);
    }

    /** A computed column is GENERATED ALWAYS AS (expr). */
    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        return "GENERATED ALWAYS AS (" + sql(expression.get("this")) + ")";
    }

    /** Spark writes IGNORE NULLS after the call, not as Hive's second argument. */
    @Override
    protected String ignoreNullsSql(Expr expression) {
        return embedIgnoreNulls(expression, "IGNORE NULLS");
    }

    /** A widget parameter is {name}. */
    @Override
    protected String placeholderSql(Expr expression) {
        return sourceTruthy(expression.get("widget")) ? "{" + expression.name() + "}" : super.placeholderSql(expression);
    }

    /** ARRAY_APPEND/ARRAY_PREPEND give NULL for a NULL array; from dialects where they don't, NULL becomes an empty array. */
    protected String arrayAppendSql(Expr expression, String name) {
        Object array = expression.get("this");
        if (!sourceTruthy(expression.get("null_propagation"))) {
            // For example, ARRAY_APPEND(COALESCE(a, ARRAY()), x).
            array = Ast.create("Coalesce", Ast.values("this", array, "expressions", List.of(Ast.create("Array", Ast.values()))));
        }
        return func(name, array, expression.get("expression"));
    }

    /** x + INTERVAL n UNIT (or minus). */
    protected String dateDeltaToBinaryIntervalOp(Expr expression) {
        Object delta = expression.get("expression");
        // An interval delta is used as is; a bare amount gets the node's unit, DAY by default, so
        // (x, 3, HOUR) gives x + INTERVAL 3 HOUR.
        Object interval = delta instanceof Expressions.Interval ? delta
                : Ast.create("Interval", Ast.values("this", delta, "unit", Ast.create("Var", Ast.values("this", unitToVar(expression, "DAY")))));
        // Only the Add node types give plus; every other node type routed here, the Sub ones
        // included, gives minus.
        String op = Set.of("DatetimeAdd", "TimeAdd", "TimestampAdd", "DateAdd", "TsOrDsAdd").contains(expression.definition().name()) ? " + " : " - ";
        return sql(expression.get("this")) + op + sql(interval);
    }

    /** DATE_ADD(x, n) by days; DATE_ADD(unit, n, x) by other units, cast back to a date where a date was meant. */
    protected String _dateAddSql(Expr expression) {
        if (expression.get("unit") == null
                || expression instanceof Expressions.TsOrDsAdd && expression.text("unit").equalsIgnoreCase("DAY")) {
            return func("DATE_ADD", expression.get("this"), expression.get("expression"));
        }
        String sql = func("DATE_ADD", unitToVar(expression, "DAY"), expression.get("expression"), expression.get("this"));
        if (expression instanceof Expressions.TsOrDsAdd) {
            Expr type = expression.get("return_type") instanceof Expr t ? t : Ast.create("DataType", Ast.values("this", "DATE"));
            // The return type defaults to DATE; the result is cast unless it is TIMESTAMP or
            // DATETIME.
            if (!Set.of("TIMESTAMP", "DATETIME").contains(type.text("this"))) sql = "CAST(" + sql + " AS " + sql(type) + ")";
        }
        return sql;
    }

    /** IF OBJECT_ID(t [, 'U']) IS NOT NULL BEGIN DROP TABLE t; .. is DROP TABLE IF EXISTS t. */
    @Override
    protected String ifblockSql(Expr expression) {
        // Matches only NOT (OBJECT_ID(t) IS NULL) with no type or type 'U', whose block starts
        // with a DROP.
        if (expression.get("this") instanceof Expressions.Not not && not.get("this") instanceof Expressions.Is is
                && is.get("expression") instanceof Expressions.Null && is.get("this") instanceof Expressions.ObjectId objectId
                && (!(objectId.get("expression") instanceof Expr type) || type.name().equalsIgnoreCase("U"))
                && expression.get("true") instanceof Expressions.Block block && !block.expressions().isEmpty()
                && block.expressions().get(0) instanceof Expressions.Drop drop) {
            // This sets the flag on the DROP node in the tree, and only that first statement is
            // written out.
            drop.set("exists", true);
            return sql(drop);
        }
        return super.ifblockSql(expression);
    }
}
