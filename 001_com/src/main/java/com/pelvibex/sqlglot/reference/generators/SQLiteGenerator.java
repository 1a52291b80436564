/*
 * Turns syntax trees into SQLite SQL by putting per-node writers, keyed by lower-case node names,
 * into the inherited transforms map in its constructor. Some entries rewrite the tree in place
 * before writing it. CREATE, column definitions and SELECT go through preprocess with rewrite
 * functions that move single-column primary keys, turn bare identity columns into AUTOINCREMENT
 * and add a LIMIT to a lone OFFSET. Other entries write the node directly and report through
 * unsupported when an argument has no SQLite form, still returning SQL. These entries are added
 * only when the dialect name is exactly "sqlite". SourceSimpleTransforms.install runs afterwards
 * in every case.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;

public class SQLiteGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for SQLite. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }
    /**
     * Rewrites a CREATE whose target is a Schema in place and returns the same node; any other
     * node, or a CREATE of a plain table name, passes through unchanged.
     */
    protected Expr transformCreate(Expr expression) {
        if (!(expression instanceof Expressions.Create) || !(expression.get("this") instanceof Expressions.Schema schema)) {
            return expression;
        }
        // Column definitions keyed by name in declaration order, where a later definition with a
        // repeated name replaces the earlier entry; only the last PRIMARY KEY item seen is kept.
        LinkedHashMap<String, Expr> defs = new LinkedHashMap<>();
        Expr primary = null;
        for (Object item : schema.expressions()) if (item instanceof Expressions.ColumnDef def) {
            defs.put(def.name(), def);
        } else if (item instanceof Expressions.PrimaryKey) {
            primary = (Expr) item;
        }
        // A single-column table PRIMARY KEY is moved onto the column itself
        if (primary != null && primary.expressions().size() == 1) {
            // The key column is looked up by name among the definitions and given a column-level
            // PRIMARY KEY constraint, and pop then removes the table-level item from the schema so
            // the key is stated once; a composite key of two or more columns stays at table level.
            Expr def = defs.get(((Expr) primary.expressions().get(0)).name());
            def.append("constraints", Ast.create("ColumnConstraint", Ast.values("kind", Ast.create("PrimaryKeyColumnConstraint"))));
            primary.pop();
        }
        // AUTOINCREMENT must follow PRIMARY KEY in the column's constraint list
        for (Expr def : defs.values()) {
            // For each column, the index of the last PRIMARY KEY and of the last AUTOINCREMENT
            // constraint, with -1 meaning absent.
            int primaryIndex = -1, autoIndex = -1;
            Expr auto = null;
            // Works on a new list of the constraints; a missing or non-list value gives an empty
            // list, so the loop and the reorder do nothing.
            List<Expr> constraints = def.get("constraints") instanceof List<?> values ? new ArrayList<>(values.stream().map(value -> (Expr) value).toList()) : new ArrayList<>();
            for (int index = 0; index < constraints.size(); index++) {
                Expr kind = (Expr) constraints.get(index).get("kind");
                if (kind instanceof Expressions.PrimaryKeyColumnConstraint) {
                    primaryIndex = index;
                } else if (kind instanceof Expressions.AutoIncrementColumnConstraint) {
                    auto = constraints.get(index);
                    autoIndex = index;
                }
            }
            // Example: [AUTOINCREMENT, NOT NULL, PRIMARY KEY] gives autoIndex 0 and primaryIndex
            // 2; removing index 0 shifts PRIMARY KEY to index 1, and inserting at 2 gives [NOT
            // NULL, PRIMARY KEY, AUTOINCREMENT]. With no primary key, primaryIndex stays -1 and
            // nothing moves; the list is written back only when it is reordered.
            if (auto != null && autoIndex >= 0 && autoIndex < primaryIndex) {
                constraints.remove(autoIndex);
                constraints.add(primaryIndex, auto);
                def.set("constraints", constraints);
            }
        }
        return expression;
    }

    /**
     * For a column definition that holds a GENERATED AS IDENTITY constraint with no expression,
     * this removes the node holding that constraint and any NOT NULL holder, then appends
     * AUTOINCREMENT; it changes the column in place and returns it.
     */
    protected Expr generatedToAutoIncrement(Expr expression) {
        if (!(expression instanceof Expressions.ColumnDef)) return expression;
        Expr generated = expression.find(Expressions.GeneratedAsIdentityColumnConstraint.class).map(value -> (Expr) value).orElse(null);
        if (generated != null && generated.get("expression") == null) {
            generated.parent().pop();
            expression.find(Expressions.NotNullColumnConstraint.class).ifPresent(value -> ((Expr) value).parent().pop());
            expression.append("constraints", Ast.create("ColumnConstraint", Ast.values("kind", Ast.create("AutoIncrementColumnConstraint"))));
        }
        return expression;
    }

    // An OFFSET without LIMIT gets LIMIT -1 (no limit)
    protected Expr offsetToLimit(Expr expression) {
        if (expression instanceof Expressions.Select && expression.get("offset") != null && expression.get("limit") == null) {
            // The limit value is a Neg node over the number 1, not a literal -1; a SELECT that
            // already has a LIMIT or has no OFFSET is left as it is.
            expression.set("limit", Ast.create("Limit", Ast.values("expression", Ast.create("Neg", Ast.values("this", Ast.number("1"))))));
        }
        return expression;
    }

    protected String jsonextractSql(Expr expression) {
        // With no extra path arguments the arrow operator form is written; with any extra path
        // arguments it falls back to the generic function call.
        if (expression.expressions().isEmpty()) return arrowJsonExtractSql(expression);
        return functionFallbackSql(expression);
    }

    protected String jsonextractscalarSql(Expr expression) {
        // Only a json_subtype of exactly Boolean TRUE gives JSON_EXTRACT(this, path); any other
        // value, including a missing one, uses the arrow form.
        if (Boolean.TRUE.equals(expression.get("json_subtype"))) return func("JSON_EXTRACT", expression.get("this"), expression.get("expression"));
        return arrowJsonExtractSql(expression);
    }

    /**
     * Writes DATE(x, modifier). An INTERVAL modifier is unwrapped to its value and gives its unit
     * when the node has none, and the parentheses around the value are stripped before the value
     * is checked.
     */
    protected String dateaddSql(Expr expression) {
        Expr modifier = (Expr) expression.get("expression");
        Expr unit = (Expr) expression.get("unit");
        if (modifier instanceof Expressions.Interval) {
            if (unit == null) unit = (Expr) modifier.get("unit");
            modifier = (Expr) modifier.get("this");
        }
        while (modifier instanceof Expressions.Paren) modifier = (Expr) modifier.get("this");
        // Constants are folded into one quoted modifier: the value 3 with unit DAY gives DATE(x,
        // '3 DAY'), and a string literal adds its raw text. With no unit, even a non-constant
        // value takes this branch and gets no unit suffix.
        if (unit == null || modifier instanceof Expressions.Literal || (modifier instanceof Expressions.Neg && ((Expr) modifier.get("this")).isNumber())) {
            String value = modifier.isString() ? modifier.name() : sql(modifier);
            return func("DATE", expression.get("this"), '\'' + value + (unit == null ? "" : ' ' + unit.name()) + '\'');
        }
        // Non-constant modifiers are concatenated with the unit at runtime
        return func("DATE", expression.get("this"), Ast.create("DPipe", Ast.values("this", modifier instanceof Expressions.Paren ? modifier : Ast.create("Paren", Ast.values("this", modifier)), "expression", Ast.string(" " + unit.name()))));
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // A cast whose target type's text is DATE in any case becomes DATE(x). Any other cast goes
        // to the base writer, which is passed null as the safe prefix whatever the caller gave.
        return expression.get("to") instanceof Expr to && to.text("this").equalsIgnoreCase("DATE") ? func("DATE", expression.get("this")) : super.castSql(expression, null);
    }

    protected String generateseriesSql(Expr expression) {
        Expr parent = expression.parent();
        // The rewrite applies only when the series is the body of a table whose alias lists
        // columns; otherwise the generic function call is written.
        if (parent != null && parent.get("alias") instanceof Expressions.TableAlias alias && alias.get("columns") instanceof List<?> columns && !columns.isEmpty()) {
            Expr column = (Expr) columns.get(0);
            // The alias's column list is cleared on the parent node itself, and only its first
            // column is used. Example: a series aliased t(n) leaves alias t and writes (SELECT
            // value AS n FROM <series>).
            alias.set("columns", null);
            Expr value = Ast.create("Alias", Ast.values("this", Ast.create("Column", Ast.values("this", Ast.identifier("value", false))), "alias", column));
            Expr from = Ast.create("From", Ast.values("this", Ast.create("Table", Ast.values("this", expression))));
            Expr query = Ast.create("Select", Ast.values("expressions", List.of(value), "from_", from));
            return sql(Ast.create("Subquery", Ast.values("this", query)));
        }
        return functionFallbackSql(expression);
    }

    protected String datediffSql(Expr expression) {
        // A missing unit is taken as DAY, and the unit's name is upper-cased in the root locale
        // before the switch.
        String unit = expression.get("unit") instanceof Expr value ? value.name().toUpperCase(Locale.ROOT) : "DAY";
        // The difference of Julian day numbers in days, this minus expression, is scaled to the
        // unit and cast to INTEGER, which drops the fraction. Example: HOUR with dates 1.5 days
        // apart gives 1.5 * 24.0 = 36.0, written as 36; MONTH with 45 days gives 45 / 30.0 = 1.5,
        // written as 1.
        String base = "(JULIANDAY(" + sql(expression.get("this")) + ") - JULIANDAY(" + sql(expression.get("expression")) + "))";
        String factor = switch (unit) {
            case "MONTH" -> " / 30.0";
            case "YEAR" -> " / 365.0";
            case "HOUR" -> " * 24.0";
            case "MINUTE" -> " * 1440.0";
            case "SECOND" -> " * 86400.0";
            case "MILLISECOND" -> " * 86400000.0";
            case "MICROSECOND" -> " * 86400000000.0";
            case "NANOSECOND" -> " * 86400000000000.0";
            default -> "";
        };
        // A unit with no case in the switch gets no factor and is reported as unsupported, and the
        // SQL is still returned, counted in days.
        if (factor.isEmpty()) unsupported("DATEDIFF unsupported for '" + unit + "'.");
        return "CAST(" + base + factor + " AS INTEGER)";
    }

    /**
     * GROUP_CONCAT([DISTINCT] x[, sep]): SQLite's has no ORDER BY, so an ordered one is reported
     * and written without its order.
     */
    protected String groupconcatSql(Expr expression) {
        Object value = expression.get("this");
        // A DISTINCT found in the argument's scope supplies the value, its first expression, and
        // is then written as the DISTINCT keyword.
        Expr distinct = Scope.findInScope(expression, Expressions.Distinct.class).orElse(null);
        if (distinct != null) value = distinct.expressions().get(0);
        // An ordered argument is reported; its inner value replaces the whole Order node unless
        // DISTINCT already supplied the value.
        if (expression.get("this") instanceof Expressions.Order order) {
            unsupported("SQLite GROUP_CONCAT doesn't support ORDER BY.");
            if (order.get("this") != null && distinct == null) value = order.get("this");
        }
        // As sqlglot's format_args: a separator that writes nothing still takes its place.
        List<String> args = new ArrayList<>(List.of(sql(value)));
        if (expression.get("separator") != null) args.add(sql(expression.get("separator")));
        return "GROUP_CONCAT(" + (distinct == null ? "" : "DISTINCT ") + formatArgs(args) + ")";
    }

    protected String greatestLeastSql(Expr expression) {
        // With no further arguments the single argument itself is written, without MAX or MIN.
        if (expression.expressions().isEmpty()) return sql(expression.get("this"));
        String name = expression instanceof Expressions.Greatest ? "MAX" : "MIN";
        // Without ignore_nulls the call is only renamed to SQLite's multi-argument scalar MAX or
        // MIN.
        if (!Boolean.TRUE.equals(expression.get("ignore_nulls"))) return renameFunc(name, expression);
        // Each argument is wrapped in COALESCE over a rotation of all arguments so NULLs are skipped
        List<Expr> values = new ArrayList<>();
        values.add((Expr) expression.get("this"));
        expression.expressions().forEach(value -> values.add((Expr) value));
        List<Expr> coalesces = new ArrayList<>();
        // Example: for a, b and c this gives MAX(COALESCE(a, b, c), COALESCE(b, c, a), COALESCE(c,
        // a, b)). Each COALESCE is NULL only when every argument is NULL, so a NULL argument is
        // replaced by another argument's value and cannot make the result NULL.
        for (int index = 0; index < values.size(); index++) {
            List<Expr> rotated = new ArrayList<>(values.subList(index, values.size()));
            rotated.addAll(values.subList(0, index));
            coalesces.add(Ast.create("Coalesce", Ast.values("this", rotated.get(0), "expressions", rotated.subList(1, rotated.size()))));
        }
        return func(name, coalesces.toArray());
    }

    protected String greatestSql(Expr expression) {
        return greatestLeastSql(expression);
    }

    protected String leastSql(Expr expression) {
        return greatestLeastSql(expression);
    }

    protected String isasciiSql(Expr expression) {
        // Written as a negated GLOB of the value against a pattern made by casting a blob literal
        // to TEXT.
        return "(NOT " + sql(expression.get("this")) + " GLOB CAST(x'2a5b5e012d7f5d2a' AS TEXT))";
    }

    @Override
    protected String windowSpecSql(Expr expression) {
        // A RANGE frame that starts at CURRENT ROW and has no end is written in this short form;
        // every other frame uses the base writer.
        if (expression.text("kind").equalsIgnoreCase("RANGE") && expression.text("start").equalsIgnoreCase("CURRENT ROW") && expression.get("end") == null) return "RANGE CURRENT ROW";
        return super.windowSpecSql(expression);
    }

    @Override
    protected String transactionSql(Expr expression) {
        // An empty kind gives BEGIN TRANSACTION; otherwise the kind goes between the two words.
        String kind = sql(expression.get("this"));
        return "BEGIN" + (kind.isEmpty() ? "" : ' ' + kind) + " TRANSACTION";
    }

    @Override
    protected String insertSql(Expr expression) {
        // An INSERT with ignore is rewritten on expression.copy(), with ignore cleared and
        // alternative set to IGNORE, before the base writer runs.
        if (Boolean.TRUE.equals(expression.get("ignore"))) expression = expression.copy().set("ignore", false).set("alternative", "IGNORE");
        return super.insertSql(expression);
    }

    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        // A data type is reported and left out. The expression is put in parentheses unless it is
        // already a Paren; persisted adds STORED and not_null adds NOT NULL, so a + b with
        // persisted set gives AS (a + b) STORED.
        if (expression.get("data_type") != null) unsupported("SQLite generated columns do not support a data type");
        Object node = expression.get("this");
        String value = node instanceof Expressions.Paren ? sql(node) : '(' + sql(node) + ')';
        return "AS " + value + (Boolean.TRUE.equals(expression.get("persisted")) ? " STORED" : "") + (Boolean.TRUE.equals(expression.get("not_null")) ? " NOT NULL" : "");
    }

    public SQLiteGenerator() {
        this("sqlite");
    }

    protected SQLiteGenerator(String dialect) {
        super(dialect);
        // Only the exact name sqlite gets these entries, so a subclass that passes another dialect
        // name keeps the inherited writers.
        if (dialect.equals("sqlite")) {
            transforms.put("jsonextract", this::jsonextractSql);
            transforms.put("jsonextractscalar", this::jsonextractscalarSql);
            transforms.put("timetostr", expression -> func("STRFTIME", expression.get("format"), expression.get("this")));
            transforms.put("tsordstotimestamp", expression -> sql(expression.get("this")));
            transforms.put("currenttimestamp", expression -> "CURRENT_TIMESTAMP");
            // create, columndef and select run their rewrite lists through preprocess before
            // writing. For select the order is OFFSET to LIMIT, then DISTINCT ON, QUALIFY and semi
            // and anti join elimination.
            transforms.put("create", expression -> preprocess(expression, List.of((UnaryOperator<Expr>) this::transformCreate)));
            transforms.put("columndef", expression -> preprocess(expression, List.of((UnaryOperator<Expr>) this::generatedToAutoIncrement)));
            transforms.put("select", expression -> preprocess(expression, List.of((UnaryOperator<Expr>) this::offsetToLimit, (UnaryOperator<Expr>) Transforms::eliminateDistinctOn, (UnaryOperator<Expr>) Transforms::eliminateQualify, (UnaryOperator<Expr>) Transforms::eliminateSemiAndAntiJoins)));
            // ANY_VALUE(x) is written as the aggregate MAX(x).
            transforms.put("anyvalue", expression -> func("MAX", expression.get("this")));
            transforms.put("countif", this::countIfToSum);
            transforms.put("datestrtodate", expression -> sql(expression.get("this")));
            transforms.put("timestrtotime", expression -> sql(expression.get("this")));
            transforms.put("ilike", this::noILikeSql);
            transforms.put("jsonarrayagg", expression -> {
                warnArgs(expression, "order", "null_handling", "return_type", "strict");
                return renameFunc("JSON_GROUP_ARRAY", expression);
            });
            transforms.put("jsonobjectagg", expression -> _jsonobjectSql(expression, "JSON_GROUP_OBJECT"));
            transforms.put("levenshtein", expression -> {
                warnArgs(expression, "ins_cost", "del_cost", "sub_cost", "max_dist");
                return renameFunc("EDITDIST3", expression);
            });
            // PIVOT is reported and writes nothing, and TABLESAMPLE below is reported and writes
            // only its table.
            transforms.put("pivot", expression -> {
                unsupported("PIVOT unsupported");
                return "";
            });
            transforms.put("tablesample", expression -> {
                unsupported("TABLESAMPLE unsupported");
                return sql(expression.get("this"));
            });
            transforms.put("strposition", expression -> _strpositionSql(expression, "INSTR"));
            transforms.put("trycast", this::castSql);
            transforms.put("dateadd", this::dateaddSql);
            transforms.put("datediff", this::datediffSql);
            transforms.put("generateseries", this::generateseriesSql);
            transforms.put("groupconcat", this::groupconcatSql);
            // CONCAT(a, b, ..) is a || b || ..
            transforms.put("concat", this::concatToDpipeSql);
            transforms.put("greatest", this::greatestSql);
            transforms.put("least", this::leastSql);
            transforms.put("isascii", this::isasciiSql);
            transforms.put("currentschema", expression -> {
                warnArgs(expression, "this");
                return "'main'";
            });
            transforms.put("ignorenulls", expression -> {
                unsupported("SQLite does not support IGNORE NULLS.");
                return sql(expression.get("this"));
            });
            transforms.put("respectnulls", expression -> sql(expression.get("this")));
            transforms.put("trunc", expression -> {
                warnArgs(expression, "decimals");
                return func("TRUNC", expression.get("this"));
            });
            // Each lambda captures its own loop name, which picks the function name used in the
            // message.
            for (String name : List.of("bitwiseandagg", "bitwiseoragg", "bitwisexoragg")) transforms.put(name, expression -> {
                unsupported((name.equals("bitwiseandagg") ? "BITWISE_AND" : name.equals("bitwiseoragg") ? "BITWISE_OR" : "BITWISE_XOR") + " aggregation is not supported in SQLite");
                return functionFallbackSql(expression);
            });
        }
        // Runs after the sqlite entries, whatever the dialect name.
        SourceSimpleTransforms.install(this, SQLiteGenerator.class);
    }

    private void warnArgs(Expr expression, String... arguments) {
        unsupportedArgs(expression, arguments);
    }

    @Override
    protected boolean supportsCreateTableLike() {
        return false;
    }
}
