/*
 * Renders Exasol SQL from the base Generator. Date differences and additions become unit-named
 * functions such as DAYS_BETWEEN and ADD_DAYS, limited to the units in DATE_UNITS. Formatting,
 * truncation, regex and SUBSTRING_INDEX go through helper methods. selectSql first changes the
 * SELECT in place so that unqualified columns naming a projection alias become LOCAL.alias. SHOW
 * TABLES and SHOW DATABASES become queries on SYS tables. Unsupported input is reported through
 * unsupported() and then falls back to the generic function or the base form.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ExasolGenerator extends Generator {

    /**
     * These are the only units the unit-named functions accept; _dateDiffSql and addDateSql report
     * any other unit as unsupported.
     */
    private static final Set<String> DATE_UNITS = Set.of(
        "DAY", "WEEK", "MONTH", "YEAR", "HOUR", "MINUTE", "SECOND");

    public ExasolGenerator() {
        this("exasol");
    }

    protected ExasolGenerator(String dialect) {
        super(dialect);
        transforms.put("groupconcat", e -> groupConcatSql(e, "LISTAGG", ",", true, true));

        // Date differences and tsordsdiff share _dateDiffSql; additions, subtractions and
        // tsordsadd share addDateSql.
        transforms.put("datediff", this::_dateDiffSql);
        transforms.put("unixtotime", e -> func("FROM_POSIX_TIME", e.get("this")));
        transforms.put("tsordsdiff", this::_dateDiffSql);
        transforms.put("dateadd", this::addDateSql);
        transforms.put("datesub", this::addDateSql);
        transforms.put("tsordsadd", this::addDateSql);
        // A length of exactly "256" selects HASH_SHA256; any other length, or none, selects
        // HASH_SHA512.
        transforms.put("sha2", e -> func(e.text("length").equals("256") ? "HASH_SHA256" : "HASH_SHA512", e.get("this")));
        transforms.put("timetostr", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("tochar", e -> func("TO_CHAR", e.get("this"), formatTime(e)));
        transforms.put("tsordstodate", e -> func("TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("converttimezone", this::convertTimezoneSql);
        transforms.put("regexplike", this::regexpLikeSql);
        // DATE and TIMESTAMP truncations share truncSql, which writes string literals as typed
        // literals of that kind.
        transforms.put("datetrunc", e -> truncSql("DATE", e));
        transforms.put("timestamptrunc", e -> truncSql("TIMESTAMP", e));
        transforms.put("datetimetrunc", e -> timestampTruncSql(e, "DATE_TRUNC", false));
        // TO_CHAR with 'D' yields the day of the week as text, which is cast back to INTEGER.
        transforms.put("dayofweek", e -> "CAST(TO_CHAR(" + sql(e.get("this")) + ", 'D') AS INTEGER)");
        transforms.put("strtotime", e -> func("TO_DATE", e.get("this"), formatTime(e)));
        // The value is converted from UTC into the node's zone.
        transforms.put("attimezone", e -> func("CONVERT_TZ", e.get("this"), "'UTC'", e.get("zone")));
        transforms.put("strposition", e -> _strpositionSql(e, "INSTR", true, true));
        transforms.put("commentcolumnconstraint", e -> "COMMENT IS " + sql(e.get("this")));
        transforms.put("quarter", e -> "CEIL(MONTH(TO_DATE(" + sql(e.get("this")) + "))/3)");
        transforms.put("lastday", this::noLastDaySql);
        // The collation is dropped and only the collated value is written.
        transforms.put("collate", e -> sql(e.get("this")));
        transforms.put("substringindex", this::substringIndexSql);

        SourceSimpleTransforms.install(this, ExasolGenerator.class);
    }
    
    protected String _dateDiffSql(Expr expression) {
        // The unit is upper-cased and defaults to DAY when empty, so a MONTH difference is written
        // MONTHS_BETWEEN(this, expression) with this first.
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty()) unit = "DAY";
        if (!DATE_UNITS.contains(unit)) {
            unsupported("'" + unit + "' is not supported in Exasol.");
            return functionFallbackSql(expression);
        }
        return func(unit + "S_BETWEEN", expression.get("this"), expression.get("expression"));
    }

    protected String addDateSql(Expr expression) {
        Expr offset = (Expr) expression.get("expression");
        // The amount may be an INTERVAL node. When it is, the interval's unit takes precedence
        // over the node's own and the interval's this becomes the amount.
        Expr interval = (offset != null && offset.key().equals("interval")) ? offset : null;

        String unit = ((interval != null ? interval : expression)).text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty()) unit = "DAY";

        // The unit is checked before the amount is unwrapped, so an unsupported unit returns the
        // generic function form with the node unchanged.
        if (!DATE_UNITS.contains(unit)) {
            unsupported("'" + unit + "' is not supported in Exasol.");
            return functionFallbackSql(expression);
        }

        if (interval != null) {
            offset = (Expr) interval.get("this");
        }
        // For datesub the amount is negated, so subtracting INTERVAL 2 DAY from x becomes
        // ADD_DAYS(x, -2) in shape.
        if (expression.key().equals("datesub")) {
            offset = Ast.create("Neg", Ast.values("this", offset));
        }
        return func("ADD_" + unit + "S", expression.get("this"), offset);
    }

    /** TIMESTAMP WITH LOCAL TIME ZONE has a fixed precision in Exasol: none is written. */
    @Override
    protected String dataTypeSql(Expr expression) {
        // TIMESTAMPLTZ is written without any precision the node carries.
        if ("TIMESTAMPLTZ".equals(expression.get("this"))) return "TIMESTAMP WITH LOCAL TIME ZONE";
        return super.dataTypeSql(expression);
    }

    @Override
    protected String selectSql(Expr expression) {
        // The SELECT is changed in place before the base renders it, so the LOCAL prefixes remain
        // on the node afterwards.
        addLocalPrefixForAliases(expression);
        return super.selectSql(expression);
    }

    /**
     * A column named like a select alias, in WHERE, GROUP BY, HAVING or a later projection, refers
     * to the alias as LOCAL.alias; a table named LOCAL (unquoted) is quoted.
     */
    private void addLocalPrefixForAliases(Expr select) {
        // Names are compared after the dialect's identifier normalization on a copy, so spellings
        // that normalize alike match and the original identifiers are left as they are.
        Dialect target = Dialect.getOrRaise(dialect);
        Function<Expr, String> key = ident -> target.normalizeIdentifier(ident.copy()).name();
        Map<String, Expr> aliases = new HashMap<>();
        for (Expr projection : select.selects()) {
            // Only Alias projections that carry an alias expression are collected.
            if (projection instanceof Expressions.Alias && projection.get("alias") instanceof Expr alias) aliases.put(key.apply(alias), alias);
        }
        Expr table = select.find(true, Expressions.Table.class).orElse(null);
        // An unquoted table named LOCAL, in any case, is replaced by a quoted upper-case LOCAL
        // identifier, so it cannot be confused with the LOCAL prefix.
        if (table != null && table.get("this") instanceof Expressions.Identifier name && name.name().equalsIgnoreCase("LOCAL")
                && !Boolean.TRUE.equals(name.get("quoted"))) {
            name.replace(Ast.identifier(name.name().toUpperCase(Locale.ROOT), true));
        }
        BiFunction<Expr, Map<String, Expr>, Expr> prefixLocal = (node, visible) -> {
            // Only columns with no table qualifier whose name matches a visible alias are
            // replaced. A qualified column such as t.x is kept.
            Expr alias = node instanceof Expressions.Column && node.get("table") == null && node.get("this") instanceof Expr name
                    ? visible.get(key.apply(name)) : null;
            // The replacement is a new Column of a copy of the alias identifier, qualified by an
            // unquoted LOCAL.
            return alias == null ? node : Ast.create("Column", Ast.values("this", alias.copy(), "table", Ast.identifier("LOCAL", false)));
        };
        // WHERE, GROUP BY and HAVING can see every alias in the SELECT.
        for (String clause : List.of("where", "group", "having")) {
            if (select.get(clause) instanceof Expr arg) select.set(clause, arg.transform(node -> prefixLocal.apply(node, aliases)));
        }
        // Projections see only aliases defined earlier. In SELECT a AS x, x + 1 AS y, the second
        // becomes LOCAL.x + 1. Because an alias is recorded only after its own body is
        // transformed, a projection never points at its own alias.
        Map<String, Expr> seen = new HashMap<>();
        List<Expr> projections = new ArrayList<>();
        for (Expr projection : select.selects()) {
            if (projection instanceof Expressions.Alias) {
                Expr inner = (Expr) projection.get("this");
                projection.set("this", inner.transform(node -> prefixLocal.apply(node, seen)));
                if (projection.get("alias") instanceof Expr alias) seen.put(key.apply(alias), alias);
                projections.add(projection);
            } else {
                // Projections without an alias are transformed as a whole against the aliases seen
                // so far.
                projections.add(projection.transform(node -> prefixLocal.apply(node, seen)));
            }
        }
        // The rebuilt list replaces the projections.
        select.set("expressions", projections);
    }

    /** DATE_TRUNC('unit', x): a cast string literal is written as a DATE or TIMESTAMP literal. */
    protected String truncSql(String kind, Expr expression) {
        Object unit = expression.get("unit");
        // A WeekStart unit is written using its week-start name; any other unit is written as its
        // text.
        String unitName = unit instanceof Expressions.WeekStart weekStart ? weekstartName(weekStart) : expression.text("unit");
        // A Cast around the value is unwrapped before the string-literal check.
        Expr node = expression.get("this") instanceof Expressions.Cast cast ? (Expr) cast.get("this") : (Expr) expression.get("this");
        String value = sql(node);
        if (node instanceof Expressions.Literal && node.isString()) {
            // For TIMESTAMP, every 'T' in the literal becomes a space, so an ISO-style value with
            // T between the date and time parts becomes TIMESTAMP 'date time'.
            value = kind.equals("TIMESTAMP") ? kind + " '" + node.name().replace('T', ' ') + "'" : "DATE '" + node.name() + "'";
        }
        return "DATE_TRUNC('" + unitName + "', " + value + ")";
    }

    /**
     * SUBSTRING_INDEX(s, delim, n) as SUBSTR up to (or, for a negative count, from) the n-th
     * delimiter found by INSTR, a UTF8_LCASE collation compared lower-cased (sqlglot's Exasol
     * _substring_index_sql).
     */
    protected String substringIndexSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        Expr delimiter = (Expr) expression.get("delimiter");
        Expr count = (Expr) expression.get("count");
        // The count's rendered SQL is reused as the INSTR occurrence. The parsed number decides
        // only the sign.
        String countSql = sql(expression, "count");
        // Only a numeric literal count, possibly negated, is parsed. Any other count leaves number
        // at zero.
        java.math.BigDecimal number = count != null && count.isNumber()
                ? new java.math.BigDecimal(count instanceof Expressions.Neg ? "-" + ((Expr) count.get("this")).name() : count.name())
                : java.math.BigDecimal.ZERO;
        String haystack = sql(value);
        // A zero number yields SUBSTR(s, 1, 0).
        if (number.signum() == 0) return func("SUBSTR", haystack, "1", "0");
        // A negative count searches backwards: INSTR gets direction -1 and ABS(count) as the
        // occurrence.
        boolean fromRight = number.signum() < 0;
        String direction = fromRight ? "-1" : "1";
        String occurrence = fromRight ? func("ABS", countSql) : countSql;
        String delimiterSql = sql(delimiter);
        // Each side is lowered only when that side itself carries a UTF8_LCASE collation.
        String position = func("INSTR", caseInsensitive(value) ? func("LOWER", haystack) : haystack,
                caseInsensitive(delimiter) ? func("LOWER", delimiterSql) : delimiterSql, direction, occurrence);
        // NULLIF turns a missing delimiter, where INSTR gives 0, into NULL so that NVL supplies
        // the fallback.
        String nullablePosition = func("NULLIF", position, "0");
        if (fromRight) {
            // From the right, the substring starts just after the found delimiter. For 'a.b.c',
            // '.', -1, INSTR finds 4, 4 + 1 = 5, and SUBSTR gives 'c'. When nothing is found, NVL
            // gives -1.
            return func("SUBSTR", haystack, func("NVL", nullablePosition + " + " + func("LENGTH", delimiterSql), direction));
        }
        // From the left, for 'a.b.c', '.', 2, the second '.' is at 4, so SUBSTR(s, 1, 3) gives
        // 'a.b'. With no match, NVL falls back to LENGTH(s), which gives the whole string.
        return func("SUBSTR", haystack, direction, func("NVL", nullablePosition + " - 1", func("LENGTH", haystack)));
    }

    /** Whether the node is collated UTF8_LCASE (compared case-insensitively). */
    private static boolean caseInsensitive(Expr node) {
        // The collation name is compared upper-cased, so any spelling of UTF8_LCASE counts.
        return node instanceof Expressions.Collate && node.text("expression").toUpperCase(Locale.ROOT).equals("UTF8_LCASE");
    }

    /**
     * SHOW TABLES [FROM db] and SHOW DATABASES read from Exasol's system tables (sqlglot's Exasol
     * show_sql); any other SHOW as the base writes it.
     */
    @Override
    protected String showSql(Expr expression) {
        if (expression.name().equals("TABLES")) {
            String db = expression.text("db");
            // Without a db, the current schema is compared. A given db is upper-cased into a
            // string, so SHOW TABLES FROM x becomes SELECT TABLE_NAME FROM SYS.EXA_ALL_TABLES
            // WHERE TABLE_SCHEMA = 'X'.
            Expr schema = db.isEmpty() ? Ast.create("CurrentSchema") : Ast.string(db.toUpperCase(Locale.ROOT));
            return sql(Ast.create("Select", Ast.values(
                    "expressions", new ArrayList<>(List.of(systemColumn("TABLE_NAME"))),
                    "from_", Ast.create("From", Ast.values("this", systemTable("EXA_ALL_TABLES"))),
                    "where", Ast.create("Where", Ast.values("this", Ast.create("EQ", Ast.values(
                            "this", systemColumn("TABLE_SCHEMA"), "expression", schema)))))));
        }
        if (expression.name().equals("DATABASES")) {
            // SHOW DATABASES lists every SCHEMA_NAME in SYS.EXA_SCHEMAS, without a filter.
            return sql(Ast.create("Select", Ast.values(
                    "expressions", new ArrayList<>(List.of(systemColumn("SCHEMA_NAME"))),
                    "from_", Ast.create("From", Ast.values("this", systemTable("EXA_SCHEMAS"))))));
        }
        return super.showSql(expression);
    }

    /** A column of a system table. */
    private static Expr systemColumn(String name) {
        return Ast.create("Column", Ast.values("this", Ast.identifier(name, false)));
    }

    /** SYS.name. */
    private static Expr systemTable(String name) {
        return Ast.create("Table", Ast.values("this", Ast.identifier(name, false), "db", Ast.identifier("SYS", false)));
    }

    /** OPEN SCHEMA name; another kind of USE is unsupported. */
    @Override
    protected String useSql(Expr expression) {
        String kind = sql(expression.get("kind"));
        // An empty kind, as in a plain USE x, is accepted the same way as SCHEMA. Other kinds are
        // reported and then written by the base.
        if (!kind.isEmpty() && !kind.equalsIgnoreCase("SCHEMA")) {
            unsupported("'USE " + kind + "' is not supported in Exasol");
            return super.useSql(expression);
        }
        return "OPEN SCHEMA " + sql(expression.get("this"));
    }

    /** JSON_EXTRACT(json, paths..) [EMITS (columns)]. */
    protected String jsonextractSql(Expr expression) {
        List<Object> args = new ArrayList<>(java.util.Arrays.asList(expression.get("this"), expression.get("expression")));
        args.addAll(expression.expressions());
        // The EMITS clause is added through prefixed, using the rendered emits value, and follows
        // the function call's closing parenthesis.
        return func("JSON_EXTRACT", args.toArray()) + prefixed(" EMITS ", sql(expression.get("emits")));
    }

    @Override
    protected String convertTimezoneSql(Expr expression) {
        // The arguments are the timestamp, source zone, target zone and options, in that order.
        return func("CONVERT_TZ", expression.get("timestamp"), expression.get("source_tz"),
            expression.get("target_tz"), expression.get("options"));
    }

    @Override
    protected String ifSql(Expr expression) {
        // IF is written as a statement-style expression ending in ENDIF rather than as a function
        // call.
        return "IF " + sql(expression.get("this")) + " THEN " + sql(expression.get("true")) +
            " ELSE " + sql(expression.get("false")) + " ENDIF";
    }

    protected String regexpLikeSql(Expr expression) {
        // A flag is only reported; it is not passed to the output.
        if (expression.get("flag") != null) {
            unsupported("REGEXP_LIKE does not support flag");
        }
        // Unless full_match is TRUE, the pattern is padded with .* on both sides so that a partial
        // match also succeeds: a literal 'ab' becomes '.*ab.*'. A pattern that is not a literal
        // becomes a parenthesized concatenation. The node is changed in place.
        if (!Boolean.TRUE.equals(expression.get("full_match"))) {
            Expr e = (Expr) expression.get("expression");
            expression.set("expression", e.isString()
                ? Ast.string(".*" + e.name() + ".*")
                : Ast.create("Paren", Ast.values("this", Ast.create("Concat",
                    Ast.values("expressions", List.of(Ast.string(".*"), e, Ast.string(".*")))))));
        }
        return binarySql(expression, "REGEXP_LIKE");
    }
}
