/*
 * Renders an expression tree as T-SQL text by extending the shared Generator. The constructor
 * registers a renderer for each node in the transforms map, keyed either by node class or by a
 * lower-case node name, and the overridden hooks cover clauses that T-SQL spells differently. Many
 * renderers change the node they are given before writing it (catalogs cleared, CTEs moved, ORDER
 * BY and OFFSET added), so rendering has side effects on the tree except where a copy is taken
 * first. Set operations and selects whose LIMIT, OFFSET or FETCH don't fit T-SQL's rules are
 * wrapped as SELECT * FROM (...) AS _l_0. Features with no T-SQL form are reported through
 * unsupported() and replaced by fallback text.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.QualifyColumns;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.reference.settings.TSQLGeneratorModuleTypeContracts;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public class TSQLGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for TSQL. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }
    /**
     * When table is truthy, its SQL goes between RETURNS and the returned type, with one space on
     * each side; otherwise only the type follows RETURNS.
     */
    protected String returnsPropertySql(Expr expression) {
        Object table = expression.get("table");
        return "RETURNS " + (sourceTruthy(table) ? sql(table) + " " : "") + sql(expression.get("this"));
    }
    protected String lengthSql(Expr expression) { return uncastText(expression, "LEN"); }
    protected String leftSql(Expr expression) { return uncastText(expression, "LEFT"); }
    protected String rightSql(Expr expression) { return uncastText(expression, "RIGHT"); }

    /**
     * A first argument that is a Cast annotated as TEXT is stripped to its operand, so LEN(CAST(x
     * AS TEXT)) is written as LEN(x). An empty second argument is passed to func as null rather
     * than as empty text.
     */
    protected String uncastText(Expr expression, String name) {
        Expr value = (Expr) expression.get("this");
        String target = value instanceof Expressions.Cast && TypeAnnotator.isType(value, "TEXT")
                ? sql(value.get("this")) : sql(value);
        String second = sql(expression.get("expression"));
        return func(name, target, second.isEmpty() ? null : second);
    }
    /**
     * Only the first action is checked. A leading rename becomes a call to sp_rename with the old
     * full name and the bare new name, and any later actions are not written; every other ALTER
     * goes to the base renderer.
     */
    @Override protected String alterSql(Expr expression) {
        if (expression.get("actions") instanceof List<?> actions && !actions.isEmpty()
                && actions.get(0) instanceof Expressions.AlterRename rename) {
            return "EXEC sp_rename '" + sql(expression.get("this")) + "', '" + ((Expr) rename.get("this")).name() + "'";
        }
        return super.alterSql(expression);
    }
    /**
     * For DROP VIEW, the catalog is cleared on each listed table in the tree itself before the
     * base renderer runs, so the names are written without a catalog part.
     */
    @Override protected String dropSql(Expr expression) {
        if (expression.text("kind").equals("VIEW") && expression.get("tables") instanceof List<?> tables) {
            for (Object value : tables) ((Expr) value).set("catalog", null);
        }
        return super.dropSql(expression);
    }
    /**
     * Writes EXECUTE, then "status = " when a return-status target is present, then the procedure,
     * then the comma-separated arguments after a space when there are any.
     */
    @Override protected String executeSql(Expr expression) {
        String status = sql(expression.get("return_status"));
        String arguments = csv(expression.expressions());
        return "EXECUTE " + (status.isEmpty() ? "" : status + " = ") + sql(expression.get("this"))
                + (arguments.isEmpty() ? "" : " " + arguments);
    }
    /** EXECUTE sp_executesql ...: written as the EXECUTE it was read from. */
    protected String executeSqlSql(Expr expression) {
        return executeSql(expression);
    }
    /**
     * When temporary is TRUE, the first Table found below this node has its identifier flagged
     * temporary, which makes identifierSql write the # prefix on it.
     */
    @Override protected String intoSql(Expr expression) {
        unsupportedArgs(expression, "unlogged", "expressions");
        if (Boolean.TRUE.equals(expression.get("temporary"))) {
            expression.find(Expressions.Table.class).ifPresent(table -> {
                Object tableThis = table.get("this");
                if (tableThis instanceof Expressions.Identifier identifier) identifier.set("temporary", true);
            });
        }
        return "INTO " + sql(expression.get("this"));
    }
    /**
     * global_ is checked before temporary, so a name flagged as both gets ##. For a quoted name
     * already written in brackets, the prefix goes inside the bracket: "[t]" with temporary
     * becomes "[#t]".
     */
    @Override protected String identifierSql(Expr expression) {
        String identifier = super.identifierSql(expression);
        String prefix = Boolean.TRUE.equals(expression.get("global_")) ? "##" : Boolean.TRUE.equals(expression.get("temporary")) ? "#" : "";
        if (prefix.isEmpty()) return identifier;
        if (Boolean.TRUE.equals(expression.get("quoted")) && identifier.startsWith("[")) return "[" + prefix + identifier.substring(1);
        return prefix + identifier;
    }

    /**
     * Runs only for a derived table that has an alias with no column list. The indexes of plain,
     * unaliased column projections are recorded before qualifyOutputs adds the output aliases,
     * because afterwards they can no longer be told apart. The query is changed in place and the
     * same node is returned.
     */
    protected Expr qualifyDerivedTableOutputs(Expr expression) {
        if (expression.get("alias") instanceof Expressions.TableAlias alias
                && (!(alias.get("columns") instanceof List<?> columns) || columns.isEmpty())
                && expression.get("this") instanceof Expr query) {
            List<Integer> unaliasedColumns = new ArrayList<>();
            List<Expr> projections = query.selects();
            for (int i = 0; i < projections.size(); i++) {
                if (projections.get(i) instanceof Expressions.Column && projections.get(i).text("alias").isEmpty()) unaliasedColumns.add(i);
            }
            // The projections are read again after this call, because the selects list now holds
            // the new aliased projections.
            QualifyColumns.qualifyOutputs(Scope.build(query), "tsql");
            projections = query.selects();
            // Keep the quoting of the original column names on the generated aliases
            for (int index : unaliasedColumns) {
                Expr projection = projections.get(index);
                if (projection.get("this") instanceof Expressions.Column column
                        && column.get("this") instanceof Expressions.Identifier identifier
                        && projection.get("alias") instanceof Expr outputAlias) {
                    outputAlias.set("quoted", Boolean.TRUE.equals(identifier.get("quoted")));
                }
            }
        }
        return expression;
    }
    /**
     * Registered in the constructor for Subquery, so every subquery gets its outputs qualified
     * before the base renderer runs; _cteSql below does the same for CTEs.
     */
    protected String _subquerySql(Expr expression) { return super.subquerySql(qualifyDerivedTableOutputs(expression)); }
    protected String _cteSql(Expr expression) { return super.cteSql(qualifyDerivedTableOutputs(expression)); }
    /**
     * Zone and nano are removed from the node and each is reported as unsupported. A missing milli
     * is filled in as 0, so the milliseconds argument is always written. The node itself is
     * changed.
     */
    protected String timestampFromPartsSql(Expr expression) {
        if (expression.get("zone") != null) {
            expression.set("zone", null);
            unsupported("Time zone is not supported in DATETIMEFROMPARTS.");
        }
        if (expression.get("nano") != null) {
            expression.set("nano", null);
            unsupported("Specifying nanoseconds is not supported in DATETIMEFROMPARTS.");
        }
        if (expression.get("milli") == null) expression.set("milli", Ast.number("0"));
        return renameFunc("DATETIMEFROMPARTS", expression);
    }
    /**
     * Nano is removed and reported as unsupported. Missing fractions and precision default to 0,
     * so both trailing arguments are always written.
     */
    protected String timeFromPartsSql(Expr expression) {
        if (expression.get("nano") != null) {
            expression.set("nano", null);
            unsupported("Specifying nanoseconds is not supported in TIMEFROMPARTS.");
        }
        if (expression.get("fractions") == null) expression.set("fractions", Ast.number("0"));
        if (expression.get("precision") == null) expression.set("precision", Ast.number("0"));
        return renameFunc("TIMEFROMPARTS", expression);
    }
    /**
     * Only these three options take "="; for example option MAXDOP with value 1 gives "MAXDOP 1",
     * while LABEL with 'x' gives "LABEL = 'x'". An option without a value is written as its name
     * alone.
     */
    @Override protected String queryOptionSql(Expr expression) {
        String option = sql(expression.get("this"));
        String value = sql(expression.get("expression"));
        if (value.isEmpty()) return option;
        boolean equal = Set.of("MAX_GRANT_PERCENT", "MIN_GRANT_PERCENT", "LABEL").contains(option);
        return option + " " + (equal ? "= " : "") + value;
    }
    /**
     * The leading space is part of the result, so nothing extra is written when there are no
     * options.
     */
    @Override protected String optionsModifier(Expr expression) {
        String options = optionExpressions(expression, "options");
        return options.isEmpty() ? "" : " OPTION(" + options + ")";
    }
    /**
     * TIMESTAMP is renamed to SYSTEM_TIME. For FROM and BETWEEN, the expression is a tuple whose
     * first two items are joined by TO or AND, so kind BETWEEN with (a, b) gives "FOR SYSTEM_TIME
     * BETWEEN a AND b". A missing item is rendered from null. Any other kind writes its expression
     * directly.
     */
    @Override protected String versionSql(Expr expression) {
        String name = expression.name().equals("TIMESTAMP") ? "SYSTEM_TIME" : expression.name();
        String kind = expression.text("kind");
        String value;
        if ((kind.equals("FROM") || kind.equals("BETWEEN")) && expression.get("expression") instanceof Expr tuple) {
            List<?> args = tuple.expressions();
            value = sql(args.isEmpty() ? null : args.get(0)) + (kind.equals("FROM") ? " TO " : " AND ")
                    + sql(args.size() < 2 ? null : args.get(1));
        } else value = sql(expression.get("expression"));
        return "FOR " + name + " " + kind + (value.isEmpty() ? "" : " " + value);
    }
    @Override protected String transactionSql(Expr expression) {
        String name = sql(expression.get("this"));
        String mark = sql(expression.get("mark"));
        return "BEGIN TRANSACTION" + (name.isEmpty() ? "" : " " + name)
                + (mark.isEmpty() ? "" : " WITH MARK " + mark);
    }
    /**
     * A null durability writes no WITH clause. Boolean TRUE writes ON, and any other non-null
     * value writes OFF.
     */
    @Override protected String commitSql(Expr expression) {
        String name = sql(expression.get("this"));
        Object durability = expression.get("durability");
        return "COMMIT TRANSACTION" + (name.isEmpty() ? "" : " " + name)
                + (durability == null ? "" : " WITH (DELAYED_DURABILITY = " + (Boolean.TRUE.equals(durability) ? "ON" : "OFF") + ")");
    }
    @Override protected String rollbackSql(Expr expression) {
        String name = sql(expression.get("this"));
        return "ROLLBACK TRANSACTION" + (name.isEmpty() ? "" : " " + name);
    }
    @Override protected String partitionSql(Expr expression) { return "WITH (PARTITIONS(" + csv(expression.expressions()) + "))"; }
    /**
     * cross_apply is three-valued: TRUE means CROSS APPLY, FALSE means OUTER APPLY, and null is
     * reported as unsupported, with LATERAL written.
     */
    @Override protected String lateralOp(Expr expression) {
        Object crossApply = expression.get("cross_apply");
        if (Boolean.TRUE.equals(crossApply)) return "CROSS APPLY";
        if (Boolean.FALSE.equals(crossApply)) return "OUTER APPLY";
        unsupported("LATERAL clause is not supported.");
        return "LATERAL";
    }

    /**
     * Names of parent node definitions under which a boolean is written as a bare bit value (1 or
     * 0) rather than as a comparison.
     */
    private static final Set<String> BIT_TYPES = Set.of("EQ", "NEQ", "Is", "In", "Select", "Alias");
    /**
     * The nearest Values-or-Select ancestor decides the form, so a boolean inside a VALUES row is
     * a bit only when no Select lies in between. For example, WHERE TRUE is written as "WHERE (1 =
     * 1)", while a TRUE whose parent is an EQ is written as 1.
     */
    @Override protected String booleanSql(Expr expression) {
        boolean value = sourceTruthy(expression.get("this"));
        if ((expression.parent() != null && BIT_TYPES.contains(expression.parent().definition().name()))
                || expression.findAncestor(Expressions.Values.class, Expressions.Select.class).orElse(null)
                instanceof Expressions.Values) return value ? "1" : "0";
        return value ? "(1 = 1)" : "(1 = 0)";
    }
    /**
     * A comparison with a Boolean uses = or <>, because the boolean operand is written as a bit
     * (its parent is an Is node, which is in BIT_TYPES); "x IS NOT TRUE" is written as "x <> 1".
     * negate is cleared only on a copy, so the original node keeps it.
     */
    @Override protected String isSql(Expr expression) {
        boolean negate = sourceTruthy(expression.get("negate"));
        String operator = expression.get("expression") instanceof Expressions.Boolean ? (negate ? "<>" : "=")
                : (negate ? "IS NOT" : "IS");
        return binarySql(expression.copy().set("negate", null), operator);
    }
    /**
     * When the properties include TemporaryProperty and the name has no # yet, # is added, inside
     * the dialect's identifier-start character if the name begins with it. For example "[t]"
     * becomes "[#t]" and "t" becomes "#t".
     */
    @Override protected String createableSql(Expr expression, Map<PropertiesLocation, List<Expr>> locations) {
        String result = sql(expression.get("this"));
        String start = SourceLexicalSettings.forDialect(dialect).identifierStart();
        if (!result.startsWith("#") && !result.startsWith(start + "#")
                && expression.get("properties") instanceof Expr properties
                && properties.expressions().stream().anyMatch(p -> p instanceof Expressions.TemporaryProperty)) {
            result = result.startsWith(start) ? start + "#" + result.substring(start.length()) : "#" + result;
        }
        return result;
    }
    @Override protected String createSql(Expr expression) {
        String kind = expression.text("kind");
        // exists is read and then cleared, so the base renderer writes no IF NOT EXISTS; the guard
        // is built further down as a check around EXEC.
        boolean exists = sourceTruthy(expression.get("exists"));
        expression.set("exists", null);
        Expr like = expression.find(Expressions.LikeProperty.class).map(Expr.class::cast).orElse(null);
        // The body comes from the LIKE property's table when one is present, otherwise from the
        // expression child.
        Expr body = like != null ? (Expr) like.get("this")
                : (expression.get("expression") instanceof Expr child ? child : null);
        Expr with = expression.get("with_") instanceof Expr cte ? cte : null;
        // For a view, the catalog is dropped from the name, and a WITH clause on the CREATE is
        // popped off and attached to the view's query. A function that returns a query gets the
        // same move.
        if (kind.equals("VIEW")) {
            if (expression.get("this") instanceof Expr target) target.set("catalog", null);
            if (body != null && with != null) body.set("with_", with.pop());
        } else if (kind.equals("FUNCTION") && body instanceof Expressions.Return
                && body.get("this") instanceof Expr returned
                && returned.unnest() instanceof Expressions.Query && with != null) {
            returned.unnest().set("with_", with.pop());
        }

        Expr table = expression.find(Expressions.Table.class).map(Expr.class::cast).orElse(null);
        String result;
        // CREATE TABLE with a body is written as SELECT * INTO table FROM (copy of body) AS temp,
        // wrapping a query in a Subquery first. With LIKE, LIMIT 0 is added so only the column
        // structure is copied and no rows.
        if (kind.equals("TABLE") && body != null) {
            Expr source = body.copy();
            if (source instanceof Expressions.Query && !(source instanceof Expressions.Subquery)) {
                source = Ast.create("Subquery", Ast.values("this", source));
            }
            source.set("alias", Ast.create("TableAlias", Ast.values("this", Ast.identifier("temp", false))));
            boolean temporary = expression.get("properties") instanceof Expr properties
                    && properties.expressions().stream().anyMatch(p -> p instanceof Expressions.TemporaryProperty);
            Expr select = Ast.create("Select", Ast.values(
                    "expressions", List.of(Ast.create("Star")),
                    "from_", Ast.create("From", Ast.values("this", source)),
                    "into", Ast.create("Into", Ast.values("this", table, "temporary", temporary))));
            if (like != null) select.set("limit", Ast.create("Limit", Ast.values("expression", Ast.number("0"))));
            result = sql(select);
        } else {
            result = super.createSql(expression);
        }
        // Without exists, CREATE OR REPLACE becomes CREATE OR ALTER, and CTEs are prepended.
        if (!exists) {
            if (sourceTruthy(expression.get("replace"))) {
                result = result.replaceFirst("CREATE OR REPLACE ", "CREATE OR ALTER ");
            }
            return prependCtes(expression, result);
        }

        // With exists, the whole statement, CTEs included, is turned into a string literal and run
        // through EXEC behind an IF NOT EXISTS check against a catalog view; identifier is the
        // dotted table name as a string.
        String identifier = sql(Ast.string(table == null ? "" : tableName(table)));
        String literal = sql(Ast.string(prependCtes(expression, result)));
        if (kind.equals("SCHEMA")) {
            return "IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = "
                    + identifier + ") EXEC(" + literal + ")";
        }
        // The TABLE_NAME check is narrowed by schema and catalog only when the table has those
        // parts.
        if (kind.equals("TABLE")) {
            String where = "TABLE_NAME = " + sql(Ast.string(table.name()));
            if (!table.text("db").isEmpty()) where += " AND TABLE_SCHEMA = " + sql(Ast.string(table.text("db")));
            if (!table.text("catalog").isEmpty()) where += " AND TABLE_CATALOG = " + sql(Ast.string(table.text("catalog")));
            return "IF NOT EXISTS (SELECT * FROM INFORMATION_SCHEMA.TABLES WHERE " + where + ") EXEC(" + literal + ")";
        }
        if (kind.equals("INDEX")) {
            return "IF NOT EXISTS (SELECT * FROM sys.indexes WHERE object_id = object_id(" + identifier
                    + ") AND name = " + sql(Ast.string(((Expr) expression.get("this")).text("this"))) + ") EXEC(" + literal + ")";
        }
        // Kinds other than SCHEMA, TABLE and INDEX are written without any existence guard.
        return prependCtes(expression, result);
    }

    /**
     * Joins catalog, db and name in that order, skipping absent parts. A part that is not a safe
     * identifier is rendered quoted by the generator for the empty dialect name, and safe parts
     * are written bare.
     */
    private String tableName(Expr table) {
        List<String> parts = new ArrayList<>();
        Generator generator = Generator.forDialect("");
        for (String key : List.of("catalog", "db", "this")) {
            if (table.get(key) instanceof Expr part) {
                parts.add(Dialect.safeIdentifier(part.name()) ? part.name()
                        : generator.sql(part.copy().set("quoted", true)));
            }
        }
        return String.join(".", parts);
    }
    /**
     * RETURNING becomes an OUTPUT segment; when an into target is present, an INTO segment follows
     * it.
     */
    @Override protected String returningSql(Expr expression) {
        return seg("OUTPUT") + " " + csv(expression.expressions())
                + (expression.get("into") == null ? "" : seg("INTO " + sql(expression.get("into"))));
    }
    /**
     * Decides whether the set operation must be wrapped in an outer SELECT so that its ORDER BY,
     * LIMIT and OFFSET can be written in T-SQL.
     */
    @Override protected String _setOperationSql(Expr expression) {
        Expr limitExpr = expression.get("limit") instanceof Expr value ? value : null;
        Expr offsetExpr = expression.get("offset") instanceof Expr offsetValue ? offsetValue : null;
        Expr orderExpr = expression.get("order") instanceof Expr orderValue ? orderValue : null;
        boolean wrapOrder = false;
        if (orderExpr != null) {
            Set<Expr> selects = expression.selects().stream().map(projection -> projection.unalias().unnest()).collect(Collectors.toSet());
            for (Object item : orderExpr.expressions()) {
                Expr ordered = (Expr) item;
                Expr orderTarget = ((Expr) ordered.get("this")).unnest();
                // Positional ordering by an integer never forces wrapping.
                if (orderTarget.isInt()) continue;
                boolean descending = Boolean.TRUE.equals(ordered.get("desc"));
                boolean first = Boolean.TRUE.equals(ordered.get("nulls_first"));
                // Wrapping happens when a term asks for ascending order with nulls last or
                // descending order with nulls first, or when a term that is not a Column matches
                // none of the unaliased projections.
                if ((descending && first) || (!descending && !first)
                        || (!(orderTarget instanceof Expressions.Column) && !selects.contains(orderTarget))) {
                    wrapOrder = true;
                    break;
                }
            }
        }
        // Also wrapped: a LIMIT with no offset, or an OFFSET or FETCH with no ORDER BY. For
        // example, a UNION with LIMIT 5 becomes SELECT * FROM (the union) AS _l_0 with the LIMIT
        // on the outer select.
        if (wrapOrder || (limitExpr instanceof Expressions.Limit && offsetExpr == null)
                || (orderExpr == null && (offsetExpr != null || limitExpr instanceof Expressions.Fetch))) {
            Expr alias = Ast.create("TableAlias", Ast.values("this", Ast.identifier("_l_0", false)));
            Expr subquery = Ast.create("Subquery", Ast.values("this", expression, "alias", alias));
            Expr wrapper = Ast.create("Select", Ast.values(
                    "expressions", List.of(Ast.create("Star")),
                    "from_", Ast.create("From", Ast.values("this", subquery))));
            // CTEs are lifted to the top of the wrapper, so the WITH clause stays at the start of
            // the statement.
            wrapper = moveCtesToTopLevel(wrapper);
            // These clauses are moved from the set operation to the wrapper, so they apply to the
            // combined result and are not written twice.
            for (String key : List.of("limit", "offset", "order", "for_", "options")) {
                if (expression.get(key) != null) {
                    Object keyValue = expression.get(key);
                    expression.set(key, null);
                    wrapper.set(key, keyValue);
                }
            }
            return sql(wrapper);
        }
        prepareLimitOffset(expression);
        return super._setOperationSql(expression);
    }

    // OFFSET/FETCH needs an ORDER BY, and LIMIT is rewritten as FETCH FIRST once an offset is present
    protected void prepareLimitOffset(Expr expression) {
        Expr limitExpr = expression.get("limit") instanceof Expr value ? value : null;
        Expr offsetExpr = expression.get("offset") instanceof Expr offsetValue ? offsetValue : null;
        // A FETCH with no offset gets OFFSET 0 added, because T-SQL accepts FETCH only after an
        // OFFSET.
        if (limitExpr instanceof Expressions.Fetch && offsetExpr == null) {
            offsetExpr = Ast.create("Offset", Ast.values("expression", Ast.number("0")));
            expression.set("offset", offsetExpr);
        }
        if (offsetExpr == null) return;
        // ORDER BY (SELECT NULL) is inserted when there is no ordering, giving OFFSET the ORDER BY
        // it needs without changing the meaning of the query.
        if (expression.get("order") == null) {
            Expr select = Ast.create("Select", Ast.values("expressions", List.of(Ast.create("Null"))));
            Expr subquery = Ast.create("Subquery", Ast.values("this", select));
            expression.set("order", Ast.create("Order", Ast.values("expressions", List.of(subquery))));
        }
        // For example, LIMIT 10 OFFSET 5 with no ORDER BY becomes ORDER BY (SELECT NULL), OFFSET
        // 5, and a FETCH FIRST with count 10.
        if (limitExpr instanceof Expressions.Limit) {
            expression.set("limit", Ast.create("Fetch", Ast.values("direction", "FIRST", "count", limitExpr.get("expression"))));
        }
    }
    /**
     * Appends ROWS to the base OFFSET text, so OFFSET 5 is written as "OFFSET 5 ROWS".
     */
    @Override protected String offsetSql(Expr expression) { return super.offsetSql(expression) + " ROWS"; }
    @Override protected String selectSql(Expr expression) {
        // The node is changed in place before rendering, so an added ORDER BY or OFFSET stays in
        // the tree.
        prepareLimitOffset(expression);
        // A select directly inside a set operation that ends with FETCH is wrapped in SELECT *
        // FROM (copy) AS _l_0, which keeps the OFFSET/FETCH inside a subquery. The copy leaves the
        // original node in its parent unchanged.
        if (expression.parent() instanceof Expressions.SetOperation && expression.get("limit") instanceof Expressions.Fetch) {
            Expr alias = Ast.create("TableAlias", Ast.values("this", Ast.identifier("_l_0", false)));
            Expr subquery = Ast.create("Subquery", Ast.values("this", expression.copy(), "alias", alias));
            Expr wrapper = Ast.create("Select", Ast.values(
                    "expressions", List.of(Ast.create("Star")),
                    "from_", Ast.create("From", Ast.values("this", subquery))));
            return sql(wrapper);
        }
        return super.selectSql(expression);
    }
    /**
     * An assignment whose left side is not a Parameter is a session option and is written without
     * "=", so "ANSI_NULLS = ON" becomes "ANSI_NULLS ON"; assignments to parameters go to the base
     * renderer.
     */
    @Override protected String setitemSql(Expr expression) {
        if (expression.get("this") instanceof Expressions.EQ assignment
                && !(assignment.get("this") instanceof Expressions.Parameter)) {
            return sql(assignment.get("this")) + " " + sql(assignment.get("expression"));
        }
        return super.setitemSql(expression);
    }
    @Override protected String whileblockSql(Expr expression) {
        String body = sql(expression.get("body"));
        // The body follows BEGIN after one space, and an empty body still leaves a single trailing
        // space.
        return "WHILE " + sql(expression.get("this")) + " BEGIN" + (body.isEmpty() ? " " : " " + body);
    }
    @Override protected String ifblockSql(Expr expression) {
        String trueSql = sql(expression.get("true"));
        String falseSql = sql(expression.get("false"));
        // The ELSE branch is added only when the false branch renders to non-empty text.
        return "IF " + sql(expression.get("this")) + " BEGIN " + trueSql
                + (falseSql.isEmpty() ? "" : "; ELSE BEGIN " + falseSql);
    }

    protected String stringAggSql(Expr expression) {
        // Worked on a copy: the DISTINCT and the ordered value are moved out of the tree.
        expression = expression.copy();
        Expr value = (Expr) expression.get("this");
        // DISTINCT (below the ORDER or the call, anywhere in scope) is removed, keeping only its
        // first expression, because STRING_AGG takes a single value; a LIMIT around it is dropped.
        Expr distinct = (Expr) Scope.findInScope(expression, Expressions.Distinct.class).orElse(null);
        if (distinct != null) {
            unsupported("T-SQL STRING_AGG doesn't support DISTINCT.");
            distinct.pop();
            value = (Expr) distinct.expressions().get(0);
        }
        String order = "";
        // An ordered aggregate has an Order node as its argument. The ordered value is popped out
        // of it, so the Order then renders only its keys and becomes WITHIN GROUP (ORDER BY ...).
        if (expression.get("this") instanceof Expressions.Order ordering) {
            if (ordering.get("this") instanceof Expr ordered) value = ordered.pop();
            order = " WITHIN GROUP (" + sql(ordering).strip() + ")";
        }
        // The separator defaults to ','. For example, x ordered by y with separator '-' gives
        // STRING_AGG(x, '-') WITHIN GROUP (ORDER BY y).
        return func("STRING_AGG", value, expression.get("separator") == null ? Ast.string(",") : expression.get("separator")) + order;
    }
    @Override protected String dpipeSql(Expr expression) {
        // The chain a || b || c is flattened into its operands and folded from the left into
        // nested Add nodes, so it is written with + between the operands.
        List<Expr> operands = expression.flatten().toList();
        Expr result = operands.get(0);
        for (int index = 1; index < operands.size(); index++) {
            result = Ast.create("Add", Ast.values("this", result, "expression", operands.get(index)));
        }
        return sql(result);
    }

    public TSQLGenerator() { this("tsql"); }
    protected TSQLGenerator(String dialect) {
        super(dialect);
        // Subquery and CTE are keyed by class, while the other entries use lower-case node names.
        transforms.put(Expressions.Subquery.class, (Function<Expr, String>) this::_subquerySql);
        transforms.put(Expressions.CTE.class, (Function<Expr, String>) this::_cteSql);
        transforms.put("trim", expression -> dialectTrimSql(expression, ""));
        transforms.put("splitpart", this::splitPartSql);
        // PATINDEX looks for the first character matching a constant pattern that is converted
        // from binary under a binary collation. A result of 0 means no character matched, and that
        // is treated as true.
        transforms.put("isascii", e -> "(PATINDEX(CONVERT(VARCHAR(MAX), 0x255b5e002d7f5d25) COLLATE Latin1_General_BIN, "
                + sql(e.get("this")) + ") = 0)");
        transforms.put("length", this::lengthSql);
        transforms.put("left", this::leftSql);
        transforms.put("right", this::rightSql);
        // Before a select is written, DISTINCT ON, semi and anti joins, QUALIFY and generated date
        // arrays are rewritten into forms T-SQL accepts, in the order listed.
        transforms.put("select", expression -> preprocess(expression, List.of(
                (UnaryOperator<Expr>) Transforms::eliminateDistinctOn,
                (UnaryOperator<Expr>) Transforms::eliminateSemiAndAntiJoins,
                (UnaryOperator<Expr>) Transforms::eliminateQualify,
                (UnaryOperator<Expr>) Transforms::unnestGenerateDateArrayUsingRecursiveCte)));
        // Writes nothing, because temporariness is expressed by the # prefix that createableSql
        // adds to the name.
        transforms.put("temporaryproperty", e -> "");
        transforms.put("timestampfromparts", this::timestampFromPartsSql);
        transforms.put("timefromparts", this::timeFromPartsSql);
        transforms.put("md5", e -> func("HASHBYTES", Ast.string("MD5"), e.get("this")));
        for (String key : List.of("sha", "sha1digest")) {
            transforms.put(key, e -> func("HASHBYTES", Ast.string("SHA1"), e.get("this")));
        }
        // The algorithm name is built from the length, which defaults to 256: length 512 gives
        // 'SHA2_512', and no length gives 'SHA2_256'.
        transforms.put("sha2", e -> func("HASHBYTES",
                Ast.string("SHA2_" + (e.get("length") == null ? "256" : sql(e.get("length")))), e.get("this")));
        transforms.put("lastday", e -> func("EOMONTH", e.get("this")));
        transforms.put("anyvalue", e -> func("MAX", e.get("this")));
        // ROUND with a nonzero third argument truncates instead of rounding. When decimals is
        // missing or falsy, 0 is used.
        transforms.put("trunc", e -> func("ROUND", e.get("this"), sourceTruthy(e.get("decimals")) ? e.get("decimals") : Ast.number("0"), Ast.number("1")));
        transforms.put("generatedasidentitycolumnconstraint", e -> {
            String start = sql(e.get("start"));
            String increment = sql(e.get("increment"));
            // Missing start or increment values default to 1, giving IDENTITY(1, 1).
            return "IDENTITY(" + (start.isEmpty() ? "1" : start) + ", " + (increment.isEmpty() ? "1" : increment) + ")";
        });
        transforms.put("strposition", e -> _strpositionSql(e, "CHARINDEX", true, false, false));
        // The is_null flag picks ISNULL; otherwise COALESCE keeps its name.
        transforms.put("coalesce", e -> renameFunc(Boolean.TRUE.equals(e.get("is_null")) ? "ISNULL" : "COALESCE", e));
        // The two arguments are swapped: the expression is written first and this second.
        transforms.put("log", e -> func("LOG", e.get("expression"), e.get("this")));
        // big_int is cleared on a copy so the ordinary function text is produced; then the first
        // "COUNT(" is replaced with "COUNT_BIG(" when the original had the flag.
        transforms.put("count", e -> {
            Expr copy = e.copy();
            copy.set("big_int", null);
            String result = functionSql(copy);
            return Boolean.TRUE.equals(e.get("big_int")) ? result.replaceFirst("COUNT\\(", "COUNT_BIG(") : result;
        });
        for (String key : List.of("day", "month", "year")) {
            transforms.put(key, e -> {
                Expr copy = e.copy();
                Object thisValue = e.get("this");
                // A TsOrDsToDate wrapper without a format is unwrapped, so the date part function
                // receives its operand directly.
                if (thisValue instanceof Expressions.TsOrDsToDate date && date.get("format") == null) {
                    copy.set("this", date.get("this"));
                }
                return functionSql(copy);
            });
        }
        transforms.put("ifblock", this::ifblockSql);
        transforms.put("whileblock", this::whileblockSql);
        // A wrapped procedure writes its arguments in parentheses; otherwise they follow the name
        // after a space, and nothing is added when there are none.
        transforms.put("storedprocedure", expression -> sql(expression.get("this"))
                + (Boolean.TRUE.equals(expression.get("wrapped"))
                ? "(" + csv(expression.expressions()) + ")"
                : (expression.expressions().isEmpty() ? "" : " " + csv(expression.expressions()))));
        transforms.put("jsonextract", this::_jsonExtractSql);
        transforms.put("jsonextractscalar", this::_jsonExtractSql);
        transforms.put("groupconcat", this::stringAggSql);
        // The unit defaults to DAY and the arguments are amount then date, so adding 3 to d gives
        // DATEADD(DAY, 3, d).
        transforms.put("dateadd", e -> func("DATEADD", unitToVar(e, "DAY"), e.get("expression"), e.get("this")));
        transforms.put("datediff", this::datediffSql);
        transforms.put("timestampadd", e -> func("DATEADD", unitToVar(e, "DAY"), e.get("expression"), e.get("this")));
        transforms.put("extract", this::extractSql);
        transforms.put("convert", this::convertSql);
        transforms.put("timestrtotime", this::_timeStrToTimeSql);
        // Both current timestamp and current date are written as GETDATE.
        transforms.put("currenttimestamp", expression -> renameFunc("GETDATE", expression));
        transforms.put("currentdate", expression -> renameFunc("GETDATE", expression));
        transforms.put("timestamptrunc", expression -> func("DATETRUNC", expression.get("unit"), expression.get("this")));
        transforms.put("timetostr", this::_formatSql);
        transforms.put("numbertostr", this::_formatSql);
        transforms.put("tsordsadd", this::_tsOrDsAddSql);
        transforms.put("tsordsdiff", this::_tsOrDsDiffSql);
        transforms.put("datestrtodate", expression -> "CAST(" + sql(expression.get("this")) + " AS DATE)");
        transforms.put("max", e -> _maxOrGreatest(e));
        transforms.put("min", e -> _minOrLeast(e));
        SourceSimpleTransforms.install(this, TSQLGenerator.class);
    }
    private String _jsonExtractSql(Expr expression) {
        // JSON_QUERY gives object and array results, while JSON_VALUE gives scalars.
        String query = func("JSON_QUERY", expression.get("this"), expression.get("expression"));
        // The result falls back from JSON_QUERY to JSON_VALUE through ISNULL, covering both object
        // and scalar results.
        return func("ISNULL", query, func("JSON_VALUE", expression.get("this"), expression.get("expression")));
    }
    /**
     * NumberToStr writes its format unchanged. A string-literal time format is converted with the
     * tsql format-time table. Any other format uses formatTime and falls back to the format's own
     * SQL when that is empty. The culture is passed as a third argument.
     */
    private String _formatSql(Expr expression) {
        Object format = expression.get("format");
        String rendered;
        if (expression instanceof Expressions.NumberToStr) {
            rendered = sql(format);
        } else if (format instanceof Expr literal && literal.isString()) {
            rendered = sql(Ast.string(DialectData.formatTime("tsql", literal.name())));
        } else {
            rendered = formatTime(expression);
            if (rendered.isEmpty()) rendered = sql(format);
        }
        return func("FORMAT", expression.get("this"), rendered, expression.get("culture"));
    }
    /**
     * Writes the scope and the right-hand side joined by "::", so scope x with rhs y gives "x::y".
     */
    @Override protected String scopeResolution(String rhs, String scopeName) { return scopeName + "::" + rhs; }
    protected String _tsOrDsAddSql(Expr expression) {
        // tsOrDsAddCast runs first, so DATEADD receives the operand in the form that call returns.
        expression = tsOrDsAddCast(expression);
        return func("DATEADD", unitToVar(expression, "DAY"), expression.get("expression"), expression.get("this"));
    }
    protected String _tsOrDsDiffSql(Expr expression) { return func("DATEDIFF", unitToVar(expression, "DAY"), expression.get("expression"), expression.get("this")); }
    @Override protected String extractSql(Expr expression) {
        Expr part = (Expr) expression.get("this");
        // The lookup uses the upper-cased part name, so the match ignores case; a part not found
        // in the table is passed through unchanged.
        String mapped = TSQLGeneratorModuleTypeContracts.DATE_PART_UNMAPPING.get(part.name().toUpperCase(Locale.ROOT));
        return func("DATEPART", mapped == null ? part : mapped, expression.get("expression"));
    }
    @Override protected String convertSql(Expr expression) {
        // The safe flag picks TRY_CONVERT. The style argument is written only when present.
        String name = Boolean.TRUE.equals(expression.get("safe")) ? "TRY_CONVERT" : "CONVERT";
        return name + "(" + sql(expression.get("this")) + ", " + sql(expression.get("expression"))
                + (expression.get("style") == null ? "" : ", " + sql(expression.get("style"))) + ")";
    }
    @Override protected String constraintSql(Expr expression) { return constraintSql(expression, " "); }
    protected String datediffSql(Expr expression) {
        // The big_int flag picks DATEDIFF_BIG. The unit defaults to DAY, and the arguments are
        // written expression first, then this.
        return func(sourceTruthy(expression.get("big_int")) ? "DATEDIFF_BIG" : "DATEDIFF",
                unitToVar(expression, "DAY"), expression.get("expression"), expression.get("this"));
    }
    /**
     * The target is TIMESTAMP, or TIMESTAMPTZ when a zone is present, mapped through the dialect's
     * type table. An operand that is already a Cast to the same mapped type is written as is, with
     * no second CAST. A zone appends AT TIME ZONE 'UTC'.
     */
    protected String _timeStrToTimeSql(Expr expression) {
        if (expression.get("this") == null) throw new ParseError("SQL cannot be None");
        Expr operand = (Expr) expression.get("this");
        String type = expression.get("zone") == null ? "TIMESTAMP" : "TIMESTAMPTZ";
        String mapped = SourceTypeContracts.type(dialect, SourceDType.fromWire(type));
        String target = mapped == null ? type : mapped;
        String result = null;
        if (operand instanceof Expressions.Cast && operand.get("to") instanceof Expr existing) {
            String existingType = String.valueOf(existing.get("this"));
            String existingMapped = SourceTypeContracts.type(dialect, SourceDType.fromWire(existingType));
            if (target.equals(existingMapped == null ? existingType : existingMapped)) result = sql(operand);
        }
        if (result == null) result = "CAST(" + sql(operand) + " AS " + target + ")";
        return expression.get("zone") == null ? result : result + " AT TIME ZONE 'UTC'";
    }
    @Override protected String columnDefSql(Expr expression, String separator) {
        // A default value is written as " = value", and an output clause is appended after a
        // space.
        return super.columnDefSql(expression, separator)
                + (expression.get("default") == null ? "" : " = " + sql(expression.get("default")))
                + (expression.get("output") == null ? "" : " " + sql(expression.get("output")));
    }
    protected String splitPartSql(Expr expression) {
        Object value = expression.get("this");
        Object delimiter = expression.get("delimiter");
        Object partIndex = expression.get("part_index");
        // The split keeps trailing empty parts (limit -1), so 'a.b.' counts as three parts.
        int splitCount = ((Expr) value).name().split("\\.", -1).length;
        boolean literals = value instanceof Expressions.Literal
                && delimiter instanceof Expressions.Literal
                && partIndex instanceof Expressions.Literal;
        // PARSENAME counts parts from the right and handles at most four
        if (literals && ((Expr) delimiter).name().equals(".") && splitCount <= 4) {
            // PARSENAME counts from the right, so the part index is flipped: 'a.b.c' with part 1
            // gives PARSENAME('a.b.c', 3 + 1 - 1), which is part 3.
            long index = Long.parseLong(((Expr) partIndex).name());
            return func("PARSENAME", value, Ast.number(Long.toString(splitCount + 1 - index)));
        }
        // Any other delimiter, a non-literal argument or more than four parts is reported as
        // unsupported, and an empty string is returned.
        unsupported("SPLIT_PART can be transpiled to PARSENAME only for '.' delimiter and literal values");
        return "";
    }
}
