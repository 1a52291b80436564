/*
 * Writes SQL for MySQL. The constructor fills the inherited transforms map with rules that render
 * MySQL spellings, rewrite forms it lacks (ILIKE, TRY_CAST, IGNORE NULLS, AT TIME ZONE, arrays)
 * into nearby ones, and report losses through unsupported. It then lets SourceSimpleTransforms
 * install more entries for this class. Many date rules are wrapped by removeTsOrDsToDate, which
 * edits the node in place before the wrapped rule renders it. The overrides cover types, casts,
 * ALTER, SHOW, partitions, intervals, date truncation and where a view's SQL SECURITY property
 * goes.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public class MySQLGenerator extends Generator {

    public MySQLGenerator() {
        this("mysql");
    }

    /**
     * Subclasses pass their own dialect name; castSql hands this name to the cast table.
     */
    protected MySQLGenerator(String dialect) {
        super(dialect);
        // MySQL has no ILIKE: both sides are lowercased and compared with LIKE.
        transforms.put("ilike", this::noILikeSql);
        // When the separator renders empty, ',' is written instead, so the call always names one,
        // e.g. GROUP_CONCAT(x SEPARATOR ',').
        transforms.put("groupconcat", e -> {
            String separator = sql(e.get("separator"));
            return "GROUP_CONCAT(" + sql(e.get("this")) + " SEPARATOR " + (separator.isEmpty() ? "','" : separator) + ")";
        });
        // No TRY_CAST: written as a plain CAST.
        transforms.put("trycast", this::castSql);
        transforms.put("trim", e -> dialectTrimSql(e, ""));
        // FROM_UNIXTIME takes seconds: a scaled epoch is divided first.
        transforms.put("unixtotime", e -> {
            Object scale = e.get("scale");
            // A missing scale, or a scale node named 0, means the value is already in seconds, so
            // it is passed straight through.
            if (scale == null || scale instanceof Expr x && x.name().equals("0")) {
                return func("FROM_UNIXTIME", e.get("this"), _formatTimeOrNull(e));
            }
            // Otherwise this / POW(10, scale) is built from copies, leaving the original node
            // untouched; a scale of 3 turns 5000 into 5000 / 1000, which is 5 seconds.
            Expr seconds = Ast.create("Div", Ast.values("this", ((Expr) e.get("this")).copy(),
                    "expression", Ast.function("POW", java.util.List.of(Ast.number("10"), ((Expr) scale).copy()))));
            return func("FROM_UNIXTIME", seconds, _formatTimeOrNull(e));
        });
        transforms.put("strtotime", e -> func("STR_TO_DATE", e.get("this"), formatTime(e)));
        // The rest of the node types the MySQL registry leaves to this generator.
        transforms.put("jsonarraycontains", e -> sql(e.get("this")) + " MEMBER OF(" + sql(e.get("expression")) + ")");
        transforms.put("chr", e -> chrSql(e, "CHAR"));
        // With no zone argument the result is plain CURRENT_DATE; with one, the zone follows AT
        // TIME ZONE.
        transforms.put("currentdate", e -> e.get("this") == null ? "CURRENT_DATE" : "CURRENT_DATE AT TIME ZONE " + sql(e.get("this")));
        // Both operands are unwrapped from a formatless TsOrDsToDate or TsOrDsToTimestamp before
        // DATEDIFF is written.
        transforms.put("datediff", removeTsOrDsToDate(e -> func("DATEDIFF", e.get("this"), e.get("expression")), "this", "expression"));
        transforms.put("dateadd", removeTsOrDsToDate(e -> dateAddSql(e, "ADD"), "this"));
        transforms.put("datesub", removeTsOrDsToDate(e -> dateAddSql(e, "SUB"), "this"));
        transforms.put("datestrtodate", this::_datestrtodateSql);
        transforms.put("datetrunc", this::_dateTruncSql);
        // Day, month, week and year keep their generic function form; only their argument is
        // unwrapped first.
        transforms.put("day", removeTsOrDsToDate(this::functionFallbackSql, "this"));
        transforms.put("dayofmonth", removeTsOrDsToDate(e -> renameFunc("DAYOFMONTH", e), "this"));
        transforms.put("dayofweek", removeTsOrDsToDate(e -> renameFunc("DAYOFWEEK", e), "this"));
        transforms.put("dayofyear", removeTsOrDsToDate(e -> renameFunc("DAYOFYEAR", e), "this"));
        transforms.put("month", removeTsOrDsToDate(this::functionFallbackSql, "this"));
        transforms.put("week", removeTsOrDsToDate(this::functionFallbackSql, "this"));
        transforms.put("weekofyear", removeTsOrDsToDate(e -> renameFunc("WEEKOFYEAR", e), "this"));
        transforms.put("year", removeTsOrDsToDate(this::functionFallbackSql, "this"));
        transforms.put("makeinterval", this::makeIntervalSql);
        transforms.put("jsonextractscalar", e -> arrowJsonExtractSql(e, "->>"));
        // LENGTH counts bytes in MySQL, CHAR_LENGTH characters.
        transforms.put("length", e -> func(sourceTruthy(e.get("binary")) ? "LENGTH" : "CHAR_LENGTH", e.get("this")));
        transforms.put("max", this::_maxOrGreatest);
        transforms.put("min", this::_minOrLeast);
        // Written as NOT around the null-safe equality <=>, because no null-safe inequality
        // operator exists.
        transforms.put("nullsafeneq", e -> "NOT " + binarySql(e, "<=>"));
        transforms.put("pivot", this::_noPivotSql);
        // The transforms run in list order on the SELECT before it is written, each one rewriting
        // the construct it names.
        transforms.put("select", e -> preprocess(e, List.<UnaryOperator<Expr>>of(Transforms::eliminateDistinctOn,
                Transforms::eliminateSemiAndAntiJoins, Transforms::eliminateQualify, Transforms::eliminateFullOuterJoin,
                Transforms::unnestGenerateDateArrayUsingRecursiveCte)));
        transforms.put("strposition", e -> _strpositionSql(e, "LOCATE", true, false, false));
        transforms.put("strtodate", e -> func("STR_TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("tablesample", this::_noTablesampleSql);
        transforms.put("timestampadd", e -> dateAddSql(e, "ADD"));
        transforms.put("timestampsub", e -> dateAddSql(e, "SUB"));
        // The unit comes first (DAY when none), then expression, then this, so TIMESTAMPDIFF
        // measures from expression to this.
        transforms.put("timestampdiff", e -> func("TIMESTAMPDIFF", unitToVar(e, "DAY"), e.get("expression"), e.get("this")));
        // The flag passed is true only when the node has no zone.
        transforms.put("timestrtotime", e -> timeStrToTimeSql(e, e.get("zone") == null));
        transforms.put("timetostr", removeTsOrDsToDate(e -> func("DATE_FORMAT", e.get("this"), formatTime(e)), "this"));
        transforms.put("tsordsadd", e -> dateAddSql(e, "ADD"));
        transforms.put("tsordsdiff", e -> func("DATEDIFF", e.get("this"), e.get("expression")));
        // With no format the value goes through DATE(x); with a format it goes through
        // STR_TO_DATE(x, fmt).
        transforms.put("tsordstodate", e -> e.get("format") == null ? func("DATE", e.get("this"))
                : func("STR_TO_DATE", e.get("this"), formatTime(e)));
        transforms.put("unicode", e -> "ORD(CONVERT(" + sql(e.get("this")) + " USING utf32))");
        SourceSimpleTransforms.install(this, MySQLGenerator.class);
    }

    /**
     * VARCHAR without a size is TEXT where a size is required; an unsigned type is its signed name
     * with UNSIGNED after it.
     */
    @Override
    protected String dataTypeSql(Expr expression) {
        // A this that is not a String gives an empty name, so neither the VARCHAR case nor the
        // UNSIGNED suffix applies.
        String name = expression.get("this") instanceof String text ? text : "";
        // An unsized VARCHAR becomes TEXT only when the settings require a size.
        if (settings.VARCHAR_REQUIRES_SIZE() && name.equals("VARCHAR") && expression.expressions().isEmpty()) return "TEXT";
        String result = super.dataTypeSql(expression);
        // The type name itself comes from the base rule; members of UNSIGNED_TYPES then get
        // UNSIGNED after it.
        return UNSIGNED_TYPES.contains(name) ? result + " UNSIGNED" : result;
    }

    /** The unsigned types, written as their signed names and UNSIGNED. */
    private static final java.util.Set<String> UNSIGNED_TYPES = java.util.Set.of("UBIGINT", "UINT", "UMEDIUMINT",
            "USMALLINT", "UTINYINT", "UDECIMAL", "UDOUBLE");

    /** A computed column: GENERATED ALWAYS AS (expr) STORED | VIRTUAL. */
    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        // All wrapping parentheses are peeled off, since the parentheses are written here; ((a +
        // b)) gives GENERATED ALWAYS AS (a + b).
        Expr value = (Expr) expression.get("this");
        while (value instanceof Expressions.Paren) value = (Expr) value.get("this");
        // A set persisted flag gives STORED; otherwise VIRTUAL.
        return "GENERATED ALWAYS AS (" + sql(value) + ") "
                + (sourceTruthy(expression.get("persisted")) ? "STORED" : "VIRTUAL");
    }

    /** A column's new type is written MODIFY COLUMN c type [NULL | NOT NULL]. */
    @Override
    protected String altercolumnSql(Expr expression) {
        // An empty dtype means the change is not a type change, so the base rule handles it.
        String dtype = sql(expression.get("dtype"));
        if (dtype.isEmpty()) return super.altercolumnSql(expression);
        // IF EXISTS is reported, and the statement is still written without it.
        if (sourceTruthy(expression.get("exists"))) unsupported("ALTER COLUMN IF EXISTS is not supported by this dialect");
        return "MODIFY COLUMN " + sql(expression.get("this")) + " " + dtype + alterColumnNullConstraint(expression);
    }

    /** RENAME name, without TO (MySQL, Doris and StarRocks). */
    @Override
    protected String alterrenameSql(Expr expression) {
        // false selects the form without TO.
        return alterrenameSql(expression, false);
    }

    /** The current schema is SCHEMA(). */
    protected String currentschemaSql(Expr expression) {
        return func("SCHEMA");
    }

    /** MySQL has no IGNORE NULLS: the call is written alone. */
    @Override
    protected String ignoreNullsSql(Expr expression) {
        // unsupported records the loss, and the wrapped call is still written so its value is
        // kept.
        unsupported("MySQL does not support IGNORE NULLS.");
        return sql(expression.get("this"));
    }

    /** MySQL has no AT TIME ZONE: the value is written alone. */
    @Override
    protected String atTimeZoneSql(Expr expression) {
        unsupported("AT TIME ZONE is not supported by MySQL");
        return sql(expression.get("this"));
    }

    protected String converttimezoneSql(Expr expression) {
        // The arguments go in the order timestamp, source zone, target zone.
        return func("CONVERT_TZ", expression.get("timestamp"), expression.get("source_tz"), expression.get("target_tz"));
    }

    /** Within PARTITION BY RANGE / LIST a partition is written as its definition alone. */
    @Override
    protected String partitionSql(Expr expression) {
        // Inside PARTITION BY RANGE or LIST, only the partition's expressions are written,
        // comma-separated.
        if (expression.parent() instanceof Expressions.PartitionByRangeProperty
                || expression.parent() instanceof Expressions.PartitionByListProperty) {
            return csv(expression.expressions());
        }
        return super.partitionSql(expression);
    }

    @Override
    protected String partitionbyrangepropertySql(Expr expression) {
        return partitionBySql(expression, "RANGE");
    }

    protected String partitionbylistpropertySql(Expr expression) {
        return partitionBySql(expression, "LIST");
    }

    /** PARTITION BY kind (exprs) (partitions). */
    protected String partitionBySql(Expr expression, String kind) {
        // Gives e.g. PARTITION BY RANGE (a) (PARTITION p0 VALUES LESS THAN (10)).
        return "PARTITION BY " + kind + " (" + csv(expression.get("partition_expressions")) + ") ("
                + csv(expression.get("create_expressions")) + ")";
    }

    protected String partitionlistSql(Expr expression) {
        return "PARTITION " + sql(expression.get("this")) + " VALUES IN (" + csv(expression.expressions()) + ")";
    }

    protected String partitionrangeSql(Expr expression) {
        return "PARTITION " + sql(expression.get("this")) + " VALUES LESS THAN (" + csv(expression.expressions()) + ")";
    }

    /** SHOW [FULL] [GLOBAL] name, then its target, options and filters in MySQL's order. */
    @Override
    protected String showSql(Expr expression) {
        String name = expression.name();
        String target = sql(expression.get("target"));
        target = target.isEmpty() ? "" : " " + target;
        switch (name) {
            // COLUMNS and INDEX put FROM before the target and GRANTS puts FOR; LINKS, PARTITIONS
            // and PROJECTIONS add their keyword only when a target exists.
            case "COLUMNS", "INDEX" -> target = " FROM" + target;
            case "GRANTS" -> target = " FOR" + target;
            case "LINKS", "PARTITIONS" -> target = target.isEmpty() ? "" : " ON" + target;
            case "PROJECTIONS" -> target = target.isEmpty() ? "" : " ON TABLE" + target;
            default -> { }
        }
        String types = expressions(expression, "types", false);
        String offsetLimit;
        // PROFILE takes separate OFFSET and LIMIT clauses. Other kinds use LIMIT offset, count: an
        // offset of 5 with a limit of 10 gives LIMIT 5, 10, and an offset without a limit is not
        // written.
        if (name.equals("PROFILE")) {
            offsetLimit = prefixedSql("OFFSET", expression, "offset") + prefixedSql("LIMIT", expression, "limit");
        } else {
            String limit = sql(expression.get("limit"));
            String offset = sql(expression.get("offset"));
            offsetLimit = limit.isEmpty() ? "" : " LIMIT " + (offset.isEmpty() ? limit : offset + ", " + limit);
        }
        // Only SHOW ENGINE gets a suffix: MUTEX when mutex is set, otherwise STATUS.
        String mutexOrStatus = !name.equals("ENGINE") ? "" : sourceTruthy(expression.get("mutex")) ? " MUTEX" : " STATUS";
        // The clauses are joined in a fixed order, and each adds nothing when its argument renders
        // empty.
        return "SHOW" + (sourceTruthy(expression.get("full")) ? " FULL" : "")
                + (sourceTruthy(expression.get("global_")) ? " GLOBAL" : "") + " " + name
                + (sourceTruthy(expression.get("json")) ? " JSON" : "") + target
                + prefixedSql("FOR TABLE", expression, "for_table") + (types.isEmpty() ? "" : " " + types)
                + prefixedSql("FROM", expression, "db") + prefixedSql("FOR QUERY", expression, "query")
                + prefixedSql("IN", expression, "log") + prefixedSql("FROM", expression, "position")
                + prefixedSql("FOR CHANNEL", expression, "channel") + mutexOrStatus
                + prefixedSql("LIKE", expression, "like") + sql(expression.get("where")) + offsetLimit
                + prefixedSql("FOR GROUP", expression, "for_group") + prefixedSql("FOR USER", expression, "for_user")
                + prefixedSql("FOR ROLE", expression, "for_role") + prefixedSql("INTO OUTFILE", expression, "into_outfile");
    }

    /** " PREFIX value" for a set argument, else "". */
    protected String prefixedSql(String prefix, Expr expression, String key) {
        // With prefix LIKE and the value 'a%', the result is " LIKE 'a%'"; the leading space lets
        // results be joined directly.
        String value = sql(expression.get(key));
        return value.isEmpty() ? "" : " " + prefix + " " + value;
    }

    /** MySQL has no arrays: an array is reported and written as a function call. */
    @Override
    protected String arraySql(Expr expression) {
        // Reported as unsupported, and then written in the generic function form.
        unsupported("Arrays are not supported by MySQL");
        return functionFallbackSql(expression);
    }

    /** MAKE_INTERVAL(..) as a chain of INTERVAL n UNIT, joined by the subtraction or addition it takes part in. */
    protected String makeIntervalSql(Expr expression) {
        List<String> intervals = new ArrayList<>();
        // Units are visited in the order of the node's declared arguments, so the output follows
        // that order rather than the input's order.
        for (String unit : expression.definition().argTypes().keySet()) {
            Object value = expression.get(unit);
            if (value == null) continue;
            String name = unit;
            // A keyword argument carries its own unit name: it is lower-cased and mapped through
            // the aliases, so mins becomes minute, and the later upper-casing gives MINUTE.
            if (value instanceof Expressions.Kwarg kwarg) {
                name = ((Expr) kwarg.get("this")).name().toLowerCase();
                name = MAKE_INTERVAL_UNIT_ALIASES.getOrDefault(name, name);
                value = kwarg.get("expression");
            }
            // The value is copied so the new Interval does not take over the original node.
            intervals.add(sql(Ast.create("Interval", Ast.values("this", ((Expr) value).copy(),
                    "unit", Ast.create("Var", Ast.values("this", name.toUpperCase()))))));
        }
        // With no units set, the generic call is written instead.
        if (intervals.isEmpty()) return functionFallbackSql(expression);
        // On the right side of a subtraction every part must be subtracted, so a -
        // MAKE_INTERVAL(days => 1, hours => 2) gives a - INTERVAL 1 DAY - INTERVAL 2 HOUR.
        boolean subtracted = expression.parent() instanceof Expressions.Sub sub && sub.get("expression") == expression;
        return String.join(subtracted ? " - " : " + ", intervals);
    }

    /**
     * Maps plural and short unit names to the singular form; a name not listed passes through
     * unchanged.
     */
    private static final Map<String, String> MAKE_INTERVAL_UNIT_ALIASES = Map.of("years", "year", "months", "month",
            "weeks", "week", "days", "day", "hours", "hour", "minutes", "minute", "mins", "minute", "seconds", "second", "secs", "second");

    /** LPAD / RPAD need their fill: a space where none is given. */
    @Override
    protected boolean padFillPatternIsRequired() {
        return true;
    }

    /** EXTRACT(EPOCH FROM x) is UNIX_TIMESTAMP(x). */
    @Override
    protected String extractSql(Expr expression) {
        // The name is matched without regard to case, so EPOCH and epoch both give
        // UNIX_TIMESTAMP(x).
        if (expression.name().equalsIgnoreCase("epoch")) return func("UNIX_TIMESTAMP", expression.get("expression"));
        return super.extractSql(expression);
    }

    /** a || b is a logical OR in MySQL: strings are joined by CONCAT. */
    @Override
    protected String dpipeSql(Expr expression) {
        // The operands that flatten returns become CONCAT's arguments in order.
        return func("CONCAT", expression.flatten().toArray());
    }

    /** DATE_ADD(x, INTERVAL n unit) / DATE_SUB. */
    /** Where a view's SQL SECURITY goes: before VIEW (a function's stays after its schema). */
    protected PropertiesLocation sqlSecurityViewLocation() {
        // A hook that subclasses can override; here a view's SQL SECURITY is written at
        // POST_CREATE.
        return PropertiesLocation.POST_CREATE;
    }

    @Override
    protected Map<PropertiesLocation, List<Expr>> propertiesLocations(Expr expression) {
        // The base grouping is edited in place. For a VIEW, the first SqlSecurityProperty is moved
        // out of POST_SCHEMA to sqlSecurityViewLocation(); any other kind keeps it after the
        // schema.
        Map<PropertiesLocation, List<Expr>> locations = super.propertiesLocations(expression);
        List<Expr> postSchema = locations.getOrDefault(PropertiesLocation.POST_SCHEMA, List.of());
        Expr security = postSchema.stream().filter(p -> p instanceof Expressions.SqlSecurityProperty).findFirst().orElse(null);
        if ("VIEW".equalsIgnoreCase(expression.text("kind")) && security != null) {
            postSchema.remove(security);
            locations.computeIfAbsent(sqlSecurityViewLocation(), k -> new ArrayList<>()).add(security);
        }
        return locations;
    }

    protected String dateAddSql(Expr expression, String kind) {
        // The unit becomes a Var, DAY when none, so the result reads like DATE_ADD(x, INTERVAL 3
        // DAY).
        Expr unit = Ast.create("Var", Ast.values("this", unitToVar(expression, "DAY")));
        return func("DATE_" + kind, expression.get("this"),
                Ast.create("Interval", Ast.values("this", expression.get("expression"), "unit", unit)));
    }

    /** A date truncated to a week, month, quarter or year is rebuilt by STR_TO_DATE; to a day by DATE. */
    protected String _dateTruncSql(Expr expression) {
        String x = sql(expression.get("this"));
        // A WeekStart unit is read by its week-start name; any other unit is upper-cased with the
        // ROOT locale, so it is unaffected by the default locale.
        String unit = expression.get("unit") instanceof Expressions.WeekStart week ? weekstartName(week)
                : expression.text("unit").toUpperCase(java.util.Locale.ROOT);
        String concat;
        // The default format reads year, month and day, and each CONCAT below supplies day 1 of
        // its period.
        String format = "%Y %c %e";
        switch (unit) {
            case "WEEK" -> {
                // WEEK uses week mode 1 with %u, and weekday 1 with %w, so the result is that
                // week's Monday.
                concat = "CONCAT(YEAR(" + x + "), ' ', WEEK(" + x + ", 1), ' 1')";
                format = "%Y %u %w";
            }
            case "MONTH" -> concat = "CONCAT(YEAR(" + x + "), ' ', MONTH(" + x + "), ' 1')";
            // QUARTER * 3 - 2 gives the quarter's first month; quarter 3 gives month 7.
            case "QUARTER" -> concat = "CONCAT(YEAR(" + x + "), ' ', QUARTER(" + x + ") * 3 - 2, ' 1')";
            case "YEAR" -> concat = "CONCAT(YEAR(" + x + "), ' 1 1')";
            default -> {
                // A unit other than DAY is reported, and the value is still truncated to the day.
                if (!unit.equals("DAY")) unsupported("Unexpected interval unit: " + unit);
                return func("DATE", x);
            }
        }
        return func("STR_TO_DATE", concat, "'" + format + "'");
    }

    /** A timestamp truncated to a unit: the units since an early enough date added back to it. */
    protected String timestampTruncSql(Expr expression) {
        Object unit = expression.get("unit") instanceof Expressions.WeekStart week
                ? Ast.create("Var", Ast.values("this", weekstartName(week))) : expression.get("unit");
        // The units between this fixed start and the value are added back to the start, which
        // drops everything below the unit.
        Expr start = Ast.string("0000-01-01 00:00:00");
        Expr diff = Ast.create("TimestampDiff", Ast.values("this", copyOf(expression.get("this")), "expression", start,
                "unit", copyOf(unit)));
        return sql(Ast.create("DateAdd", Ast.values("this", start.copy(), "expression", diff, "unit",
                Ast.string(((Expr) unit).name()))));
    }

    /** The rule, with the named date arguments that are a plain TsOrDsToDate (no format) unwrapped first. */
    protected Function<Expr, String> removeTsOrDsToDate(Function<Expr, String> rule, String... keys) {
        // The node is changed in place before the rule runs, so later code also sees the unwrapped
        // arguments; wrappers that have a format are left alone.
        return expression -> {
            for (String key : keys) {
                if ((expression.get(key) instanceof Expressions.TsOrDsToDate || expression.get(key) instanceof Expressions.TsOrDsToTimestamp)
                        && ((Expr) expression.get(key)).get("format") == null) {
                    expression.set(key, ((Expr) expression.get(key)).get("this"));
                }
            }
            return rule.apply(expression);
        };
    }

    /** A cast to a type the cast table names (e.g. INT to SIGNED) is written with that name. */
    @Override
    protected String castSql(Expr expression, String safePrefix) {
        if (expression.get("to") instanceof Expr to && to.get("this") instanceof String name) {
            var type = com.pelvibex.sqlglot.reference.typecontracts.SourceDType.fromWire(name);
            String mapped = com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts.castType(dialect, type);
            // Types listed in TIMESTAMP_FUNC_TYPES are written as TIMESTAMP(x) instead of a CAST.
            if (type != null && settings.TIMESTAMP_FUNC_TYPES().contains(type)) {
                return func("TIMESTAMP", expression.get("this"));
            }
            // Otherwise, when the cast table gives a name, the target type node is renamed in
            // place before the base rule writes the CAST.
            if (mapped != null) to.set("this", mapped);
        }
        return super.castSql(expression, safePrefix);
    }
}
