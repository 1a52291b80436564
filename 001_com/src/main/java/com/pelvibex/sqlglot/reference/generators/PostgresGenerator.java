/*
 * Turns the shared AST into PostgreSQL SQL text by overriding rendering hooks of Generator and by
 * registering, in the constructor, a lambda or method for each lowercase node kind in the
 * inherited transforms map. Many of these handlers rewrite the node into Postgres-shaped nodes,
 * such as intervals, casts, CASE expressions or GENERATE_SERIES subqueries, and then render the
 * result through sql(). Several handlers change the node they are given in place (bracketSql,
 * intervalSql, columnDefSql, dateAddSql), so rendering the same tree twice can differ from the
 * first pass. Constructs Postgres lacks are reported through unsupported() and either dropped or
 * rendered without the unsupported part.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public class PostgresGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for Postgres. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }

    /**
     * Reports the inline column comment as unsupported and yields empty text, so the comment is
     * left out of the CREATE output if generation goes on.
     */
    protected String commentColumnConstraintSql(Expr expression) {
        unsupported("Column comments are not supported in the CREATE statement");
        return "";
    }

    @Override
    protected String placeholderSql(Expr expression) {
        // A JDBC-style placeholder always renders as a bare question mark, whether or not it has a
        // name.
        if (Boolean.TRUE.equals(expression.get("jdbc"))) {
            return "?";
        }
        // A placeholder named id gives the dialect's named-placeholder token followed by (id)s;
        // one with no this gives the token followed by s alone.
        String name = expression.get("this") == null ? "" : "(" + expression.name() + ")";
        return SourceSettings.generator(dialect).NAMED_PLACEHOLDER_TOKEN() + name + "s";
    }

    @Override
    protected String castSql(Expr expression, String safePrefix) {
        // CAST(a DIV b AS DECIMAL) drops the cast and renders only the integer division. The
        // equals check compares against a DataType with this alone, so a DECIMAL carrying
        // precision or scale arguments falls through to the normal cast.
        if (expression.get("this") instanceof Expressions.IntDiv
                && expression.get("to") instanceof Expr to
                && to.equals(Ast.create("DataType",
                Ast.values("this", "DECIMAL")))) {
            return sql(expression.get("this"));
        }
        return super.castSql(expression, safePrefix);
    }

    @Override
    protected String bracketSql(Expr expression) {
        // Wraps an array literal that is being subscripted in a Paren node, so the subscript
        // applies to the whole array. This replaces this on the input node, so the tree keeps the
        // Paren afterwards.
        if (expression.get("this") instanceof Expressions.Array array) {
            expression.set("this", Ast.create("Paren",
                    Ast.values("this", array)));
        }
        return super.bracketSql(expression);
    }

    @Override
    protected String lateralSql(Expr expression) {
        String result = super.lateralSql(expression);
        // A lateral that came from CROSS APPLY gets ON TRUE appended, because a Postgres LATERAL
        // join needs a join condition.
        return expression.get("cross_apply") != null ? result + " ON TRUE" : result;
    }

    @Override
    protected String computedColumnConstraintSql(Expr expression) {
        // Every computed column is emitted as a stored generated column. Only the expression in
        // this is used.
        return "GENERATED ALWAYS AS (" + sql(expression.get("this")) + ") STORED";
    }

    /**
     * Finds the first auto-increment constraint anywhere under the column and pops its parent,
     * which removes the whole wrapping constraint. It then turns INT, SMALLINT or BIGINT into
     * SERIAL, SMALLSERIAL or BIGSERIAL. Other types keep their kind but still lose the constraint.
     * When such a constraint exists, kind must be present, or the cast and name() call fail.
     */
    protected static Expr autoIncrementToSerial(Expr expression) {
        Expr auto = expression.find(Expressions.AutoIncrementColumnConstraint.class).orElse(null);
        if (auto != null) {
            auto.parent().pop();
            Expr kind = (Expr) expression.get("kind");
            String serial = switch (kind.name()) {
                case "INT" -> "SERIAL";
                case "SMALLINT" -> "SMALLSERIAL";
                case "BIGINT" -> "BIGSERIAL";
                default -> null;
            };
            if (serial != null) {
                kind.replace(Ast.create("DataType",
                        Ast.values("this", serial)));
            }
        }
        return expression;
    }

    /**
     * Runs after autoIncrementToSerial in the columndef transform. For example, id INT
     * AUTO_INCREMENT first becomes SERIAL and then returns here to INT with identity and NOT NULL
     * constraints. Non-column nodes and other kinds pass through unchanged.
     */
    protected static Expr serialToGenerated(Expr expression) {
        if (expression instanceof Expressions.ColumnDef
                && expression.get("kind") instanceof Expr kind) {
            String mapped = switch (kind.name()) {
                case "SERIAL" -> "INT";
                case "SMALLSERIAL" -> "SMALLINT";
                case "BIGSERIAL" -> "BIGINT";
                default -> null;
            };
            if (mapped != null) {
                kind.replace(Ast.create("DataType",
                        Ast.values("this", mapped)));
                // Copies the constraints into a fresh mutable list, because the stored value may
                // be missing or may not allow insertion.
                List<Expr> constraints = new ArrayList<>(expression.get("constraints") instanceof List<?> list
                        ? list.stream().map(Expr.class::cast).toList() : List.of());
                Expr generated = Ast.create("ColumnConstraint",
                        Ast.values("kind", Ast.create("GeneratedAsIdentityColumnConstraint",
                                Ast.values("this", false))));
                Expr notnull = Ast.create("ColumnConstraint",
                        Ast.values("kind", Ast.create("NotNullColumnConstraint")));
                // Both checks use equals against newly built nodes, so a constraint that is
                // already present is not added twice. NOT NULL is inserted at index 0 first and
                // the identity constraint after it, which leaves identity first and NOT NULL
                // second.
                if (!constraints.contains(notnull)) {
                    constraints.add(0, notnull);
                }
                if (!constraints.contains(generated)) {
                    constraints.add(0, generated);
                }
                expression.set("constraints", constraints);
            }
            return expression;
        }
        return expression;
    }

    /**
     * Builds ROUND(x) when there are no decimals and ROUND(x, d) otherwise. A DOUBLE operand is
     * first cast to DECIMAL, because PostgreSQL's two-argument ROUND takes numeric. Types are
     * annotated only when the node has none yet, and the DECIMAL cast takes its type parameters
     * from the ROUND node's own expressions.
     */
    protected String _roundSql(Expr expression) {
        String value = sql(expression.get("this"));
        String decimals = sql(expression.get("decimals"));
        // An absent decimals argument renders as empty text, and that empty text is what selects
        // the one-argument form.
        if (decimals.isEmpty()) {
            return func("ROUND", value);
        }
        if (expression.type() == null) {
            // annotateTypes may return a different node, so the operand is read again from the
            // returned expression below. The earlier rendered value stays in use.
            expression = TypeAnnotator.annotateTypes(expression, dialect);
        }
        if (expression.get("this") instanceof Expr operand
                && TypeAnnotator.isType(operand, "DOUBLE")) {
            Expr decimalType = Ast.create("DataType",
                    Ast.values("this", "DECIMAL",
                    "expressions", expression.expressions()));
            value = sql(Ast.create("Cast",
                    Ast.values("this", value,
                    "to", decimalType)));
        }
        return func("ROUND", value, decimals);
    }

    @Override
    protected String alterSetSql(Expr expression) {
        // Joins SET, an optional parenthesized option list, ACCESS METHOD, TABLESPACE and the
        // trailing option in that order, and leaves out each absent part.
        String text = csv(expression.expressions());
        return "SET " + (text.isEmpty() ? "" : "(" + text + ")") +
                (expression.get("access_method") == null ? "" : "ACCESS METHOD " + sql(expression.get("access_method"))) +
                (expression.get("tablespace") == null ? "" : "TABLESPACE " + sql(expression.get("tablespace"))) +
                sql(expression.get("option"));
    }

    /**
     * The no-argument form registers handlers under the dialect name postgres. The protected
     * constructor lets another dialect reuse all of these handlers under its own name.
     */
    public PostgresGenerator() {
        this("postgres");
    }

    /**
     * Each handler below is stored under the lowercase node kind it renders. A later put for the
     * same key replaces an earlier one, and the simple transforms for this class are installed
     * last.
     */
    protected PostgresGenerator(String dialect) {
        super(dialect);
        transforms.put("getbit", this::dialectGetbitSql);
        transforms.put("isascii", this::isasciiSql);
        transforms.put("xor", expression -> {
            return boolXorSql(expression);
        });
        transforms.put("merge", expression -> {
            return mergeWithoutTargetSql(expression);
        });
        transforms.put("generateseries", e -> {
            return generateSeriesSql(e, "GENERATE_SERIES", null);
        });
        transforms.put("explode", e -> renameFunc("UNNEST", e));
        transforms.put("explodinggenerateseries", e -> {
            return renameFunc("GENERATE_SERIES", e);
        });
        transforms.put("anyvalue", e -> {
            // On versions 16 and later ANY_VALUE is kept. Older versions get MAX(x), which returns
            // one of the group's values as well.
            return versionAtLeast(16) ? renameFunc("ANY_VALUE", e) : func("MAX", e.get("this"));
        });
        transforms.put("countif", expression -> {
            return countIfToSum(expression);
        });
        transforms.put("schemacommentproperty", e -> {
            unsupported("Table comments are not supported in the CREATE statement");
            return "";
        });
        transforms.put("tochar", e -> {
            // When a format is given, TO_CHAR uses the generic function rendering. Otherwise
            // tocharSql handles it.
            return sourceTruthy(e.get("format"))
                    ? functionFallbackSql(e)
                    : tocharSql(e);
        });
        transforms.put("partitionedbyproperty", e -> {
            return "PARTITION BY " + sql(e.get("this"));
        });
        transforms.put("trim", expression -> {
            return dialectTrimSql(expression, "");
        });
        transforms.put("select", expression -> {
            // SELECTs are rewritten before rendering to remove semi and anti joins and QUALIFY, in
            // that order, because Postgres has neither.
            return preprocess(expression, List.of(
                    (UnaryOperator<Expr>) Transforms::eliminateSemiAndAntiJoins,
                    (UnaryOperator<Expr>) Transforms::eliminateQualify
            ));
        });
        transforms.put("round", this::_roundSql);
        transforms.put("columndef", expression -> {
            // The order matters: auto-increment is first turned into a SERIAL type, which
            // serialToGenerated then turns into an identity column.
            return preprocess(expression, List.of(
                    (UnaryOperator<Expr>) PostgresGenerator::autoIncrementToSerial,
                    (UnaryOperator<Expr>) PostgresGenerator::serialToGenerated
            ));
        });
        transforms.put("lastday", expression -> {
            return noLastDaySql(expression);
        });
        transforms.put("trycast", expression -> {
            // TRY_CAST is rendered through castSql the same way as an ordinary cast.
            return castSql(expression);
        });
        transforms.put("jsonpathroot", e -> {
            // The JSON path root produces no text. Only keys and subscripts become path segments.
            return "";
        });
        transforms.put("jsonpathkey", expression -> {
            return jsonPathKeyOnlyName(expression);
        });
        transforms.put("jsonpathsubscript", e -> {
            return jsonPathPart(e.get("this"));
        });
        transforms.put("array", this::arraySql);
        transforms.put("currentschema", this::currentschemaSql);
        transforms.put("levenshtein", expression -> {
            // A max_dist argument selects LEVENSHTEIN_LESS_EQUAL, which takes the limit as an
            // extra argument.
            return renameFunc(sourceTruthy(expression.get("max_dist"))
                    ? "LEVENSHTEIN_LESS_EQUAL" : "LEVENSHTEIN", expression);
        });
        transforms.put("jsonarrayagg", expression -> {
            String order = sql(expression.get("order"));
            // Any ORDER BY text is placed directly after the aggregated value, inside JSON_AGG's
            // parentheses.
            return "JSON_AGG(" + sql(expression.get("this")) + order + ")";
        });
        transforms.put("parsejson", e -> {
            return sql(Ast.cast((Expr) e.get("this"),
                    Ast.create("DataType",
                    Ast.values("this", "JSON")),
                    dialect, true));
        });
        transforms.put("jsonextract", expression -> {
            return jsonExtractSql(expression, "JSON_EXTRACT_PATH", "->");
        });
        transforms.put("jsonextractscalar", expression -> {
            return jsonExtractSql(expression, "JSON_EXTRACT_PATH_TEXT", "->>");
        });
        transforms.put("interval", this::intervalSql);
        // DAY, MONTH and YEAR share one handler, which reads the node's own key to choose the
        // EXTRACT field.
        for (String part : List.of("day", "month", "year")) {
            transforms.put(part, this::dayMonthYearSql);
        }
        transforms.put("dateadd", expression -> {
            return dateAddSql(expression, "+");
        });
        transforms.put("datesub", expression -> {
            return dateAddSql(expression, "-");
        });
        transforms.put("timetostr", expression -> {
            return func("TO_CHAR", expression.get("this"),
                    formatTime(expression));
        });
        transforms.put("if", this::_ifSql);
        transforms.put("substring", this::_substringSql);
        transforms.put("regexpreplace", expression -> {
            return func("REGEXP_REPLACE", expression.get("this"),
                    expression.get("expression"), expression.get("replacement"),
                    expression.get("position"), expression.get("occurrence"),
                    regexpReplaceGlobalModifier(expression));
        });
        transforms.put("timestamptrunc", expression -> {
            return timestampTruncSql(expression, "DATE_TRUNC", true);
        });
        transforms.put("max", expression -> {
            // MAX or MIN with more than one argument is a scalar comparison, so it becomes
            // GREATEST or LEAST. With a single argument the aggregate name is kept.
            return renameFunc(expression.expressions().isEmpty() ? "MAX" : "GREATEST", expression);
        });
        transforms.put("min", expression -> {
            return renameFunc(expression.expressions().isEmpty() ? "MIN" : "LEAST", expression);
        });
        transforms.put("sha2", expression -> {
            return sha256Sql(expression);
        });
        transforms.put("sha2digest", expression -> {
            return _sha2DigestSql(expression);
        });
        transforms.put("groupconcat", expression -> {
            // GROUP_CONCAT becomes STRING_AGG, with a comma as the default separator.
            return groupConcatSql(expression, "STRING_AGG", ",", false, false);
        });
        transforms.put("jsonbextractscalar", expression -> {
            return arrowJsonExtractSql(expression, "#>>");
        });
        transforms.put("jsonbextract", expression -> {
            return arrowJsonExtractSql(expression, "#>");
        });
        transforms.put("arrayconcat", expression -> {
            return arrayConcatSql(expression, arrayConcatName(), false);
        });
        transforms.put("arrayappend", expression -> {
            return arrayAppendSql("ARRAY_APPEND", false, expression);
        });
        transforms.put("arrayprepend", expression -> {
            return arrayAppendSql("ARRAY_PREPEND", true, expression);
        });
        transforms.put("currentdate", expression -> {
            String zone = sql(expression.get("this"));
            // A time-zone argument turns CURRENT_DATE into CURRENT_DATE AT TIME ZONE zone.
            return zone.isEmpty() ? "CURRENT_DATE" : "CURRENT_DATE AT TIME ZONE " + zone;
        });
        transforms.put("datediff", this::_dateDiffSql);
        transforms.put("datestrtodate", expression -> {
            return "CAST(" + sql(expression.get("this")) + " AS DATE)";
        });
        transforms.put("strtodate", e -> {
            // TO_DATE gets a format argument only when the node has a format.
            return func("TO_DATE", e.get("this"),
                    e.get("format") == null ? null : formatTime(e));
        });
        transforms.put("timestrtotime", this::_timeStrToTimeSql);
        transforms.put("strtotime", expression -> {
            return func("TO_TIMESTAMP", expression.get("this"),
                    formatTime(expression));
        });
        transforms.put("tsordsadd", expression -> {
            return dateAddSql(expression, "+");
        });
        transforms.put("tsordsdiff", this::_dateDiffSql);
        transforms.put("unixtotime", this::_unixToTimeSql);
        transforms.put("timetounix", expression -> {
            // Unix seconds come from DATE_PART('epoch', x).
            return "DATE_PART(" + sql(Ast.string("epoch")) + ", " +
                    sql(expression.get("this")) + ")";
        });
        transforms.put("arrayfilter", expression -> {
            return _filterArrayUsingUnnest(expression);
        });
        transforms.put("mapfromentries", expression -> {
            return _noMapFromEntriesSql(expression);
        });
        transforms.put("percentilecont", e -> {
            // PERCENTILE_CONT and PERCENTILE_DISC are given a WITHIN GROUP clause before
            // rendering, since Postgres requires the ordered-set form.
            return preprocess(e, List.of(
                    (UnaryOperator<Expr>) Transforms::addWithinGroupForPercentiles
            ));
        });
        transforms.put("percentiledisc", e -> {
            return preprocess(e, List.of(
                    (UnaryOperator<Expr>) Transforms::addWithinGroupForPercentiles
            ));
        });
        transforms.put("pivot", expression -> {
            return _noPivotSql(expression);
        });
        transforms.put("strposition", e -> {
            return _strpositionSql(e, "POSITION");
        });
        transforms.put("structextract", expression -> {
            return _structExtractSql(expression);
        });
        SourceSimpleTransforms.install(this, PostgresGenerator.class);
    }

    @Override
    protected String unnestSql(Expr expression) {
        // Only a single-argument UNNEST gets special handling. Every other shape uses the
        // inherited rendering.
        if (expression.expressions().size() == 1) {
            Expr argument = (Expr) expression.expressions().get(0);
            if (argument instanceof Expressions.GenerateDateArray) {
                Expr series = Ast.create("GenerateSeries",
                        new LinkedHashMap<>(argument.args()));
                // In FROM or JOIN position the series is wrapped as (SELECT CAST(value AS DATE)
                // FROM GENERATE_SERIES(...) AS _t(value)) AS alias, so rows come out as dates. The
                // UNNEST's alias is kept if it has one, and _unnested_generate_series is used
                // otherwise. Elsewhere a bare GENERATE_SERIES call is emitted.
                if (expression.parent() instanceof Expressions.From
                        || expression.parent() instanceof Expressions.Join) {
                    Expr table = Ast.create("Table",
                            Ast.values("this", series, "alias",
                                    Ast.create("TableAlias",
                                            Ast.values("this", Ast.identifier("_t", false), "columns",
                                                    List.of(Ast.identifier("value", false))))));
                    Expr value = Ast.create("Column",
                            Ast.values("this", Ast.identifier("value", false)));
                    Expr cast = Ast.create("Cast",
                            Ast.values("this", value, "to",
                                    Ast.create("DataType",
                                            Ast.values("this", "DATE", "nested", false))));
                    Expr query = Ast.create("Select",
                            Ast.values("expressions", List.of(cast), "from_",
                                    Ast.create("From", Ast.values("this", table))));
                    Expr alias = expression.get("alias") instanceof Expr existing
                            ? existing
                            : Ast.create("TableAlias",
                            Ast.values("this", Ast.identifier("_unnested_generate_series", false)));
                    series = Ast.create("Subquery",
                            Ast.values("this", query, "alias", alias));
                }
                return sql(series);
            }
            Expr value = TypeAnnotator.annotateTypes(argument, dialect);
            Expr type = value.type();
            // Applies only when the annotated type is ARRAY with exactly one element type, and
            // that element type is JSON.
            if (type != null && type.name().equals("ARRAY") && type.expressions().size() == 1
                    && type.expressions().get(0) instanceof Expr element
                    && element.name().equals("JSON")) {
                // Peels off every enclosing cast, so the value is cast to JSON once rather than
                // wrapped in nested casts.
                while (value instanceof Expressions.Cast && value.get("this") instanceof Expr inner) {
                    value = inner;
                }
                String json = sql(Ast.create("Cast",
                        Ast.values("this", value, "to",
                                Ast.create("DataType",
                                        Ast.values("this", "JSON", "nested", false)))));
                String alias = sql(expression.get("alias"));
                // WITH OFFSET is reported as unsupported and then dropped, because
                // JSON_ARRAY_ELEMENTS is emitted without an ordinality column.
                if (sourceTruthy(expression.get("offset"))) {
                    unsupported("Unsupported JSON_ARRAY_ELEMENTS with offset");
                }
                return "JSON_ARRAY_ELEMENTS(" + json + ")" +
                        (alias.isEmpty() ? "" : " AS " + alias);
            }
        }
        return super.unnestSql(expression);
    }

    @Override
    protected String matchagainstSql(Expr expression) {
        String value = sql(expression.get("this"));
        // Each column is tested against the search value with @@, and the tests are joined by OR.
        // For example, MATCH(a, b) AGAINST('x') gives (a @@ 'x' OR b @@ 'x'). Parentheses are
        // added only for more than one column, to keep the OR grouped.
        String result = expression.expressions().stream()
                .map(column -> sql(column) + " @@ " + value)
                .collect(Collectors.joining(" OR "));
        return expression.expressions().size() > 1 ? "(" + result + ")" : result;
    }

    @Override
    protected String ignoreNullsSql(Expr expression) {
        // After the report only the wrapped expression is emitted, so the null treatment is
        // silently dropped.
        unsupported("PostgreSQL does not support IGNORE NULLS.");
        return sql(expression.get("this"));
    }

    @Override
    protected String respectNullsSql(Expr expression) {
        // Same handling as IGNORE NULLS: report it, then render only the inner expression.
        unsupported("PostgreSQL does not support RESPECT NULLS.");
        return sql(expression.get("this"));
    }

    protected String isasciiSql(Expr expression) {
        // Uses a POSIX regex match that is true when every character is in the ascii class,
        // including for an empty string.
        return "(" + sql(expression.get("this")) + " ~ '^[[:ascii:]]*$')";
    }

    protected String arraySql(Expr expression) {
        // Only the first element is checked. A query there produces the ARRAY(subquery)
        // constructor, and anything else gives the bracketed element list.
        if (!expression.expressions().isEmpty()
                && expression.expressions().get(0) instanceof Expressions.Query) {
            return "ARRAY(" + sql(expression.expressions().get(0)) + ")";
        }
        return "ARRAY[" + csv(expression.expressions()) + "]";
    }

    protected String currentschemaSql(Expr expression) {
        return "CURRENT_SCHEMA";
    }

    protected String _unixToTimeSql(Expr expression) {
        Expr scale = expression.get("scale") instanceof Expr s ? s : null;
        Object timestamp = expression.get("this");
        // A non-zero scale divides the input by POW(10, scale). For example, scale 3 for
        // milliseconds gives TO_TIMESTAMP(x / POW(10, 3)). The scale is compared by its text, so
        // only the exact text 0 skips the division.
        if (scale != null && !"0".equals(scale.name())) {
            timestamp = Ast.create("Div",
                    Ast.values("this", timestamp,
                            "expression", Ast.function("POW", List.of(Ast.number("10"), scale))));
        }
        String format = formatTime(expression);
        // An empty format is passed as null so TO_TIMESTAMP gets just one argument.
        return func("TO_TIMESTAMP", timestamp, format.isEmpty() ? null : format);
    }

    protected String _timeStrToTimeSql(Expr expression) {
        if (expression.get("this") == null) {
            throw new ParseError("SQL cannot be None");
        }
        // A zone argument of any value selects TIMESTAMPTZ. Its value is not placed in the output.
        String type = expression.get("zone") == null ? "TIMESTAMP" : "TIMESTAMPTZ";
        return "CAST(" + sql(expression.get("this")) + " AS " +
                sql(Ast.create("DataType",
                        Ast.values("this", type, "nested", false))) + ")";
    }

    protected String _dateDiffSql(Expr expression) {
        // The unit is upper-cased with the root locale, so letter mapping does not depend on the
        // JVM locale. A missing unit defaults to DAY.
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty()) {
            unit = "DAY";
        }
        // For DAY with date_part_boundary set, both sides are cast to DATE and subtracted, giving
        // whole-day boundaries crossed instead of elapsed 24-hour spans.
        if (unit.equals("DAY") && Boolean.TRUE.equals(expression.get("date_part_boundary"))) {
            Expr thisDate = Ast.cast((Expr) expression.get("this"),
                    Ast.create("DataType",
                    Ast.values("this", "DATE")), "", true);
            Expr exprDate = Ast.cast((Expr) expression.get("expression"),
                    Ast.create("DataType", Ast.values("this", "DATE")),
                    "", true);
            return sql(Ast.create("Paren",
                    Ast.values("this", thisDate.binop("Sub", exprDate, false))));
        }
        String factor = DATE_DIFF_FACTOR.get(unit);
        String end = "CAST(" + sql(expression.get("this")) + " AS TIMESTAMP)";
        String start = "CAST(" + sql(expression.get("expression")) + " AS TIMESTAMP)";
        if (factor != null) {
            // Fixed-length units scale the epoch seconds of the timestamp difference. For example,
            // HOUR gives CAST(EXTRACT(epoch FROM end - start) / 3600 AS BIGINT).
            return "CAST(EXTRACT(epoch FROM " + end + " - " + start + ")" + factor + " AS BIGINT)";
        }
        String age = "AGE(" + end + ", " + start + ")";
        String value = switch (unit) {
            case "WEEK" -> "EXTRACT(days FROM (" + end + " - " + start + ")) / 7";
            // Calendar units read AGE's year and month fields. A gap of 1 year 5 months gives 17
            // for MONTH. For QUARTER it gives 4 + 5 / 3, where the division binds to the month
            // term only.
            case "MONTH" -> "EXTRACT(year FROM " + age + ") * 12 + EXTRACT(month FROM " + age + ")";
            case "QUARTER" -> "EXTRACT(year FROM " + age + ") * 4 + EXTRACT(month FROM " + age + ") / 3";
            case "YEAR" -> "EXTRACT(year FROM " + age + ")";
            // Any other unit casts the bare AGE interval to BIGINT.
            default -> age;
        };
        return "CAST(" + value + " AS BIGINT)";
    }

    /**
     * Maps each fixed-length unit to the text appended after the epoch-seconds value. SECOND needs
     * no scaling, so its entry is empty. WEEK, MONTH, QUARTER and YEAR are left out and go through
     * the switch above.
     */
    private static final Map<String, String> DATE_DIFF_FACTOR = Map.of(
            "MICROSECOND", " * 1000000",
            "MILLISECOND", " * 1000",
            "SECOND", "",
            "MINUTE", " / 60",
            "HOUR", " / 3600",
            "DAY", " / 86400");

    /**
     * The function name used for array concatenation is a method so that a subclass can supply a
     * different one.
     */
    protected String arrayConcatName() {
        return "ARRAY_CAT";
    }

    protected String _substringSql(Expr expression) {
        // Uses the SUBSTRING(x FROM s FOR n) form, and each clause appears only when its argument
        // exists.
        String startSql = expression.get("start") == null ? "" :
                " FROM " + sql(expression.get("start"));
        String forSql = expression.get("length") == null ? "" :
                " FOR " + sql(expression.get("length"));
        return "SUBSTRING(" + sql(expression.get("this")) + startSql + forSql + ")";
    }

    protected String _ifSql(Expr expression) {
        // With no false branch the ELSE is left out, so the CASE yields NULL when the condition
        // fails.
        return "CASE WHEN " + sql(expression.get("this")) + " THEN " + sql(expression.get("true")) +
                (expression.get("false") == null ? "" :
                        " ELSE " + sql(expression.get("false"))) + " END";
    }

    private Expr regexpReplaceGlobalModifier(Expr expression) {
        Expr modifiers = expression.get("modifiers") instanceof Expr modifiersExpr
                ? modifiersExpr : null;
        Expr occurrence = expression.get("occurrence") instanceof Expr occurrenceExpr
                ? occurrenceExpr : null;
        // The occurrence counts as zero for any signed run of zeros, such as 0, 00 or -0.
        boolean zero = occurrence != null && occurrence.isNumber()
                && occurrence.name().matches("[+-]?0+");
        // The g flag is added only when single_replace is not true, no non-zero occurrence is
        // given, and the modifiers are absent or a string literal. For example, modifiers 'i'
        // become 'ig', and no modifiers become 'g'. In every other case the modifiers are returned
        // unchanged, which may be null.
        if (!Boolean.TRUE.equals(expression.get("single_replace"))
                && (occurrence == null || zero)
                && (modifiers == null || modifiers.isString())) {
            modifiers = Ast.string((modifiers == null ? "" : modifiers.name()) + "g");
        }
        return modifiers;
    }

    private String dateAddSql(Expr expression, String kind) {
        // TsOrDsAdd is first rewritten by tsOrDsAddCast, so its operand is cast before the
        // interval is added.
        if (expression instanceof Expressions.TsOrDsAdd) {
            expression = tsOrDsAddCast(expression);
        }
        Expr unit = expression.get("unit") instanceof Expr unitExpression ? unitExpression : null;
        // The amount is simplified first unless it is already a literal, so a foldable expression
        // can still take the literal path.
        Expr value = simplifyUnlessLiteral((Expr) expression.get("expression"));
        if (value instanceof Expressions.Interval) {
            return sql(expression.get("this")) + " " + kind + " " + sql(value);
        }
        if (value instanceof Expressions.Literal) {
            // A literal amount is marked as a string in place, so the interval renders its value
            // quoted, as in INTERVAL '5' with the unit.
            value.set("is_string", true);
        } else if (value.isNumber()) {
            // A number that is not a literal, such as a folded negative, becomes a string of its
            // rendered SQL for the same quoted form.
            value = Ast.string(sql(value));
        } else {
            // Any other amount, such as a column, becomes a one-unit interval multiplied by it.
            // For example, d + x days renders as d + the one-day interval times x.
            Expr interval = Ast.create("Interval",
                    Ast.values("this", Ast.number("1"), "unit", unit));
            Expr product = interval.binop("Mul", value, false);
            return sql(expression.get("this")) + " " + kind + " " + sql(product);
        }
        Expr interval = Ast.create("Interval",
                Ast.values("this", value, "unit", unit));
        return sql(expression.get("this")) + " " + kind + " " + sql(interval);
    }

    protected String jsonExtractSql(Expr expression, String name, String operator) {
        Expr path = (Expr) expression.get("expression");
        // A plain path expression with no extra arguments uses the arrow operator instead of a
        // function call.
        if (!(path instanceof Expressions.JSONPath) && !(path instanceof Expressions.Variadic)
                && expression.expressions().isEmpty()) {
            return arrowJsonExtractSql(expression, operator);
        }
        // A path that is only the root becomes VARIADIC '{}', the empty path array, so the whole
        // document is returned.
        if (path.expressions().size() == 1
                && path.expressions().get(0) instanceof Expressions.JSONPathRoot) {
            expression.set("expression",
                    Ast.create("Variadic",
                    Ast.values("this", Ast.string("{}"))));
        }
        return sourceTruthy(expression.get("only_json_types"))
                ? jsonExtractSegments(expression, name, false, operator)
                : jsonExtractSegments(expression, name, true);
    }

    @Override
    protected String intervalSql(Expr expression) {
        String unit = expression.text("unit").toLowerCase(Locale.ROOT);
        // Postgres intervals have no quarter unit, so quarters become months. INTERVAL '2' QUARTER
        // turns into INTERVAL '6' MONTH. A numeric literal is truncated first, so 2.5 gives 2 and
        // then 6. Only literal amounts are converted, and both the literal and the unit are
        // replaced in the tree.
        if (unit.startsWith("quarter") && expression.get("this") instanceof Expressions.Literal value) {
            BigInteger quarters = value.isString()
                    ? new BigInteger(value.name().strip())
                    : new BigDecimal(value.name()).toBigInteger();
            value.replace(Ast.string(quarters.multiply(BigInteger.valueOf(3)).toString()));
            ((Expr) expression.get("unit")).replace(Ast.create("Var",
                    Ast.values("this", "MONTH")));
        }
        return super.intervalSql(expression);
    }

    protected String dayMonthYearSql(Expr expression) {
        Expr thisValue = (Expr) expression.get("this");
        // A TsOrDsToDate wrapper is looked through to check the type of its inner value.
        Expr value = thisValue instanceof Expressions.TsOrDsToDate
                ? (Expr) thisValue.get("this") : thisValue;
        // An integer-typed value under a wrapper with a default_date becomes CAST(default_date AS
        // DATE) + value, which turns a day offset into a date before extraction. Without a known
        // type the value is used as is.
        if (value.type() != null && TypeAnnotator.INTEGER_TYPES.contains(value.type().name())
                && thisValue.get("default_date") instanceof Expr date) {
            thisValue = Ast.cast(date, Ast.create("DataType",
                    Ast.values("this", "DATE")),
                    dialect, true).binop("Add", value, false);
        }
        // Renders EXTRACT(DAY|MONTH|YEAR FROM date), with the field name taken from the
        // upper-cased node key.
        return sql(Ast.create("Extract",
                Ast.values("this", Ast.create("Var",
                Ast.values("this", expression.key().toUpperCase(Locale.ROOT))),
                "expression", thisValue)));
    }

    @Override
    protected String inOutSeparator() {
        return "";
    }

    @Override
    protected String columnDefSql(Expr expression, String separator) {
        Optional<Expressions.InOutColumnConstraint> mode =
                expression.find(Expressions.InOutColumnConstraint.class);
        // An IN, OUT or INOUT mode goes before the column name, as in OUT x INT. The constraint is
        // rendered first and then popped from the tree, so the inherited column rendering does not
        // print it again.
        if (mode.isPresent()) {
            Expr constraint = mode.get();
            String modeSql = sql(constraint);
            constraint.pop();
            return modeSql + " " + super.columnDefSql(expression, separator);
        }
        return super.columnDefSql(expression, separator);
    }

    @Override
    protected String dataTypeSql(Expr expression) {
        String name = expression.name();
        if (name.equals("ARRAY")) {
            // A bare ARRAY type stays ARRAY. An array with an element type renders as the element
            // type, then its values in brackets, such as INT[] or INT[3].
            return expression.expressions().isEmpty()
                    ? "ARRAY"
                    : csv(expression.expressions()) + "[" + csv(expression.get("values")) + "]";
        }
        if (name.equals("ENUM")) {
            return "ENUM (" + csv(expression.expressions()) + ")";
        }
        // DOUBLE or FLOAT with a precision argument becomes FLOAT(p). Without one, both use the
        // inherited type name mapping.
        if (!(name.equals("DOUBLE") || name.equals("FLOAT"))
                || expression.expressions().isEmpty()) {
            return super.dataTypeSql(expression);
        }
        return "FLOAT(" + csv(expression.expressions()) + ")";
    }

    /**
     * Builds CASE WHEN v IS NULL THEN NULL ELSE COALESCE(v = ANY((arr)), FALSE) END. A NULL needle
     * gives NULL, and a NULL comparison result from the array becomes FALSE.
     */
    protected String arraycontainsSql(Expr expression) {
        Object value = expression.get("expression");
        Object array = expression.get("this");
        Expr any = Ast.create("Any",
                Ast.values("this", Ast.create("Paren",
                Ast.values("this", array))));
        Expr coalesce = Ast.create("Coalesce",
                Ast.values("this", Ast.create("EQ",
                Ast.values("this", value, "expression", any)), "expressions",
                List.of(Ast.create("Boolean", Ast.values("this", false)))));
        Expr isNull = Ast.create("Is",
                Ast.values("this", value instanceof Expr v ? v.copy() : value, "expression", new Expressions.Null()));
        Expr caseExpr = Ast.create("Case",
                Ast.values("ifs", List.of(Ast.create("If",
                        Ast.values("this", isNull, "true", new Expressions.Null()))), "default", coalesce));
        return sql(caseExpr);
    }

    @Override
    protected boolean likePropertyInsideSchema() {
        // Signals to the inherited generator that the LIKE table property is rendered inside the
        // column schema parentheses.
        return true;
    }
}
