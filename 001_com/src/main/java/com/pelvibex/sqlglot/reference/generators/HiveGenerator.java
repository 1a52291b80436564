package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Time;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HiveGenerator extends Generator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for Hive. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return java.util.Set.of("JSONPathKey", "JSONPathRoot", "JSONPathSubscript", "JSONPathWildcard");
    }

    /** Hive names an index's table ON TABLE t (sqlglot's INDEX_ON). */
    @Override
    protected String indexOn() {
        return "ON TABLE";
    }

    /** Hive quotes a bracketed JSON path key with escaped single quotes (sqlglot's JSON_PATH_SINGLE_QUOTE_ESCAPE). */
    @Override
    protected boolean jsonPathSingleQuoteEscape() {
        return true;
    }

    public HiveGenerator() {
        this("hive");
    }

    protected HiveGenerator(String dialect) {
        super(dialect);
        transforms.put("unixtotime", this::unixToTimeSql);
        transforms.put("timetostr", e -> func("DATE_FORMAT", e.get("this") instanceof Expressions.TimeStrToTime time
                ? time.get("this") : e.get("this"), formatTime(e)));
        transforms.put("strtotime", this::strToTimeSql);
        transforms.put("trycast", this::castSql);
        transforms.put("ilike", this::noILikeSql);
        transforms.put("national", e -> nationalSql(e, ""));
        // The node types the Hive registry leaves to this generator.
        transforms.put("property", e -> propertyName(e, true) + "=" + sql(e.get("value")));
        transforms.put("approxdistinct", this::_approxCountDistinctSql);
        transforms.put("argmax", e -> unsupportedArgs(e, "count") + func("MAX_BY", e.get("this"), e.get("expression")));
        transforms.put("argmin", e -> unsupportedArgs(e, "count") + func("MIN_BY", e.get("this"), e.get("expression")));
        transforms.put("array", e -> preprocess(e, List.of(Transforms::inheritStructFieldNames)));
        transforms.put("arraytostring", e -> func("CONCAT_WS", e.get("expression"), e.get("this")));
        transforms.put("arraysort", e -> {
            if (e.get("expression") != null) unsupported("Hive's SORT_ARRAY does not support a comparator.");
            return func("SORT_ARRAY", e.get("this"));
        });
        transforms.put("with", e -> {
            if (sourceTruthy(e.get("recursive"))) {
                unsupported("Recursive CTEs are unsupported");
                // The flag is cleared after reporting so that withSql does not write RECURSIVE.
                // The node itself is changed.
                e.set("recursive", false);
            }
            return withSql(e);
        });
        transforms.put("dateadd", this::_addDateSql);
        transforms.put("datesub", this::_addDateSql);
        transforms.put("tsordsadd", this::_addDateSql);
        transforms.put("datediff", this::_dateDiffSql);
        transforms.put("tsordsdiff", this::_dateDiffSql);
        transforms.put("datestrtodate", this::_datestrtodateSql);
        transforms.put("datetodi", e -> "CAST(DATE_FORMAT(" + sql(e.get("this")) + ", 'yyyyMMdd') AS INT)");
        transforms.put("ditodate", e -> "TO_DATE(CAST(" + sql(e.get("this")) + " AS STRING), 'yyyyMMdd')");
        // Works on the text: a yyyy-MM-dd... value loses its dashes and keeps the first 8
        // characters, giving a yyyyMMdd integer. It is the inverse of ditodate above.
        transforms.put("tsorditodi", e -> "CAST(SUBSTR(REPLACE(CAST(" + sql(e.get("this")) + " AS STRING), '-', ''), 1, 8) AS INT)");
        transforms.put("tsordstodate", this::_toDateSql);
        transforms.put("storagehandlerproperty", e -> "STORED BY " + sql(e.get("this")));
        transforms.put("partitionedbyproperty", e -> "PARTITIONED BY " + sql(e.get("this")));
        transforms.put("schemacommentproperty", this::nakedProperty);
        transforms.put("generateseries", this::sequenceSql);
        transforms.put("generatedatearray", this::sequenceSql);
        transforms.put("if", e -> func("IF", e.get("this"), e.get("true"), e.get("false")));
        transforms.put("jsonextract", e -> func("GET_JSON_OBJECT", e.get("this"), e.get("expression")));
        transforms.put("jsonextractscalar", e -> func("GET_JSON_OBJECT", e.get("this"), e.get("expression")));
        transforms.put("left", this::leftToSubstringSql);
        transforms.put("right", this::rightToSubstringSql);
        transforms.put("map", e -> varMapSql(e, "MAP"));
        transforms.put("varmap", e -> varMapSql(e, "MAP"));
        transforms.put("max", this::_maxOrGreatest);
        transforms.put("min", this::_minOrLeast);
        transforms.put("md5digest", e -> func("UNHEX", func("MD5", e.get("this"))));
        transforms.put("monthsbetween", e -> func("MONTHS_BETWEEN", e.get("this"), e.get("expression")));
        // A truthy allow_null writes no constraint at all.
        transforms.put("notnullcolumnconstraint", e -> sourceTruthy(e.get("allow_null")) ? "" : "NOT NULL");
        transforms.put("create", e -> preprocess(e, List.of(Transforms::removeUniqueConstraints,
                x -> Transforms.ctasWithTmpTablesToCreateTmpView(x, null), Transforms::moveSchemaColumnsToPartitionedBy)));
        transforms.put("regexpextract", this::_regexpExtractSql);
        transforms.put("regexpextractall", this::_regexpExtractSql);
        transforms.put("regexpreplace", e -> unsupportedArgs(e, "position", "occurrence", "modifiers")
                + func("REGEXP_REPLACE", e.get("this"), e.get("expression"), e.get("replacement")));
        // The delimiter is wrapped in \Q..\E so that regex metacharacters in it match literally in
        // SPLIT's pattern argument.
        transforms.put("split", e -> func("SPLIT", e.get("this"), func("CONCAT", "'\\\\Q'", e.get("expression"), "'\\\\E'")));
        transforms.put("select", e -> preprocess(e, List.of(Transforms::eliminateQualify, Transforms::eliminateDistinctOn,
                x -> Transforms.unnestToExplode(x, false), Transforms::anyToExists)));
        transforms.put("strposition", e -> _strpositionSql(e, "LOCATE", true, false, false));
        transforms.put("strtodate", e -> "CAST(" + fromDefaultFormat(e) + " AS DATE)");
        transforms.put("strtounix", e -> func("UNIX_TIMESTAMP", e.get("this"), nonDefaultTimeFormat(e)));
        transforms.put("unixtostr", e -> func("FROM_UNIXTIME", e.get("this"), nonDefaultTimeFormat(e)));
        transforms.put("structextract", e -> sql(e.get("this")) + "."
                + sql(Ast.identifier(((Expr) e.get("expression")).name(), false)));
        transforms.put("table", e -> preprocess(e, List.of(Transforms::unnestGenerateSeries)));
        transforms.put("timestamptrunc", e -> func("TRUNC", e.get("this"), unitToStr(e)));
        transforms.put("trim", e -> dialectTrimSql(e, ""));
        // This put replaces the national entry made earlier in the constructor. A map keeps only
        // the last value for a key.
        transforms.put("national", e -> sql(Ast.string(e.name())));
        transforms.put("clusteredcolumnconstraint", e -> "(" + csv(e.get("this")) + ")");
        transforms.put("nonclusteredcolumnconstraint", e -> "(" + csv(e.get("this")) + ")");
        transforms.put("partitionedbybucket", e -> func("BUCKET", e.get("expression"), e.get("this")));
        transforms.put("partitionbytruncate", e -> func("TRUNCATE", e.get("expression"), e.get("this")));
        SourceSimpleTransforms.install(this, HiveGenerator.class);
    }

    /** CHANGE COLUMN name new_name type [COMMENT c]: Hive changes a column only with its type. */
    /** VERSION | TIMESTAMP AS OF x: the version without FOR. */
    /** LPAD / RPAD need their fill: a space where none is given. */
    @Override
    protected boolean padFillPatternIsRequired() {
        return true;
    }

    @Override
    protected String versionSql(Expr expression) {
        // Only the first occurrence of FOR is removed.
        return super.versionSql(expression).replaceFirst("FOR ", "");
    }

    @Override
    protected String altercolumnSql(Expr expression) {
        if (sourceTruthy(expression.get("exists"))) unsupported("ALTER COLUMN IF EXISTS is not supported by this dialect");
        String column = sql(expression.get("this"));
        String renamed = sql(expression.get("rename_to"));
        String dtype = sql(expression.get("dtype"));
        if (!sql(expression.get("default")).isEmpty() || sourceTruthy(expression.get("drop")) || sourceTruthy(expression.get("visible"))
                || expression.get("allow_null") != null) {
            unsupported("Unsupported CHANGE COLUMN syntax");
        }
        if (dtype.isEmpty()) unsupported("CHANGE COLUMN without a type is not supported");
        // Without a rename the column name is repeated, as CHANGE COLUMN a a INT. Reported
        // unsupported parts do not stop the statement being written.
        return "CHANGE COLUMN " + column + " " + (renamed.isEmpty() ? column : renamed) + " " + dtype
                + prefixed(" COMMENT ", sql(expression.get("comment")));
    }

    /** A struct field's name and type are separated by a colon: STRUCT<a: INT>. */
    @Override
    protected String columnDefSql(Expr expression, String separator) {
        return super.columnDefSql(expression, expression.parent() instanceof Expressions.DataType type
                && "STRUCT".equals(type.text("this")) ? ": " : separator);
    }

    /**
     * The first character must be _, - or an ASCII letter. Later ones may be - or any word
     * character, and UNICODE_CHARACTER_CLASS widens \w to non-ASCII letters and digits.
     */
    private static final java.util.regex.Pattern SAFE_JSON_PATH_KEY = java.util.regex.Pattern.compile("^[_\\-a-zA-Z][\\-\\w]*$",
            java.util.regex.Pattern.UNICODE_CHARACTER_CLASS);

    /** A JSON path key of letters, digits, _ and - (not first a digit) is written after a dot ($.x-y). */
    @Override
    protected java.util.regex.Pattern safeJsonPathKeyPattern() {
        return SAFE_JSON_PATH_KEY;
    }

    @Override
    protected String renamecolumnSql(Expr expression) {
        unsupported("Cannot rename columns without data type defined in Hive");
        return "";
    }

    @Override
    protected String alterSetSql(Expr expression) {
        return "SET" + prefixed(" SERDE ", sql(expression.get("serde"))) + prefixed(" ", csv(expression.expressions()))
                + prefixed(" LOCATION ", sql(expression.get("location")))
                + prefixed(" FILEFORMAT ", join(" ", list(expression, "file_format")))
                + prefixed(" TAGS ", join("", list(expression, "tag")));
    }

    /** FIRST, LAST, FIRST_VALUE and LAST_VALUE take IGNORE NULLS as a TRUE second argument. */
    @Override
    protected String ignoreNullsSql(Expr expression) {
        if (expression.get("this") instanceof Expr value && (value instanceof Expressions.First || value instanceof Expressions.Last
                || value instanceof Expressions.FirstValue || value instanceof Expressions.LastValue)) {
            // The function is written under its first SQL name, with TRUE as the second argument.
            return func(value.definition().sqlNames().get(0), value.get("this"), Ast.convert(true));
        }
        return super.ignoreNullsSql(expression);
    }

    /** ${name} or ${namespace:name}; bare as the key of SET key = value. */
    @Override
    protected String parameterSql(Expr expression) {
        String name = sql(expression.get("this")) + prefixed(":", sql(expression.get("expression")));
        Expr parent = expression.parent();
        // Bare only as the key of SET key = value. Everywhere else, including the right-hand side,
        // it is ${..}.
        if (parent instanceof Expressions.EQ && parent.parent() instanceof Expressions.SetItem) return name;
        return "${" + name + "}";
    }

    /** A schema's sort orders drop an explicit ASC. */
    @Override
    protected String schemaSql(Expr expression) {
        // This changes the node in place. Only an explicit ASC (desc FALSE) is cleared. An
        // unspecified order (null) and DESC are left as they are.
        expression.findAll(Expressions.Ordered.class).map(Expr.class::cast)
                .filter(ordered -> Boolean.FALSE.equals(ordered.get("desc"))).forEach(ordered -> ordered.set("desc", null));
        return super.schemaSql(expression);
    }

    /** A constraint without its index properties (T-SQL's WITH (..)). */
    @Override
    protected String constraintSql(Expr expression) {
        // The Properties nodes are collected with toList() before popping, so the tree is not
        // changed while findAll is still walking it.
        expression.findAll(Expressions.Properties.class).map(Expr.class::cast).toList().forEach(Expr::pop);
        return constraintSql(expression, " ");
    }

    protected String rowFormatSerdePropertySql(Expr expression) {
        return "ROW FORMAT SERDE " + sql(expression.get("this")) + prefixed(" ", sql(expression.get("serde_properties")));
    }

    protected String serdePropertiesSql(Expr expression) {
        return (sourceTruthy(expression.get("with_")) ? "WITH " : "") + "SERDEPROPERTIES (" + csv(expression.expressions()) + ")";
    }

    /** STORED AS: the input/output format pair as written, else the format's name in upper case. */
    protected String fileformatpropertySql(Expr expression) {
        Object format = expression.get("this");
        // A plain format name is upper-cased with Locale.ROOT, so the result does not depend on
        // the default locale.
        return "STORED AS " + (format instanceof Expressions.InputOutputFormat ? sql(format)
                : expression.name().toUpperCase(Locale.ROOT));
    }

    private static final Map<String, String> DATE_DELTA_FUNCTION = Map.of(
            "YEAR", "ADD_MONTHS", "MONTH", "ADD_MONTHS", "QUARTER", "ADD_MONTHS", "WEEK", "DATE_ADD", "DAY", "DATE_ADD");
    private static final Map<String, Integer> DATE_DELTA_MULTIPLIER = Map.of(
            "YEAR", 12, "MONTH", 1, "QUARTER", 3, "WEEK", 7, "DAY", 1);
    private static final Map<String, String> TIME_DIFF_FACTOR = Map.of(
            "MILLISECOND", " * 1000", "SECOND", "", "MINUTE", " / 60", "HOUR", " / 3600");

    /** DATE_ADD by days or ADD_MONTHS by months, the increment scaled to the unit (and negated to subtract). */
    protected String _addDateSql(Expr expression) {
        // TsOrDsAdd without a unit is taken as days as written, with no scaling.
        if (expression instanceof Expressions.TsOrDsAdd && expression.get("unit") == null) {
            return func("DATE_ADD", expression.get("this"), expression.get("expression"));
        }
        // A missing or unknown unit falls back to factor 1 and DATE_ADD, i.e. days.
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        int multiplier = DATE_DELTA_MULTIPLIER.getOrDefault(unit, 1) * (expression instanceof Expressions.DateSub ? -1 : 1);
        Object increment = expression.get("expression");
        if (increment instanceof Expressions.Literal literal) {
            // A literal increment is scaled now, e.g. WEEK 2 gives DATE_ADD(x, 14) and DateSub
            // YEAR 1 gives ADD_MONTHS(x, -12). BigDecimal keeps a fractional literal exact, and
            // toPlainString avoids exponent notation. Literal text that is not a number throws
            // NumberFormatException.
            increment = Ast.number(new BigDecimal(literal.name()).multiply(BigDecimal.valueOf(multiplier)).toPlainString());
        } else if (multiplier != 1) {
            increment = Ast.create("Mul", Ast.values("this", increment, "expression", Ast.number(String.valueOf(multiplier))));
        }
        return func(DATE_DELTA_FUNCTION.getOrDefault(unit, "DATE_ADD"), expression.get("this"), increment);
    }

    /** Sub-day units through UNIX_TIMESTAMP; months, quarters and years through MONTHS_BETWEEN; else DATEDIFF. */
    protected String _dateDiffSql(Expr expression) {
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        String factor = TIME_DIFF_FACTOR.get(unit);
        if (factor != null) {
            String difference = "UNIX_TIMESTAMP(" + sql(expression.get("this")) + ") - UNIX_TIMESTAMP("
                    + sql(expression.get("expression")) + ")";
            // The parentheses are required: without them MINUTE would give a - b / 60 and divide
            // only the second timestamp. SECOND needs no factor, and MILLISECOND multiplies by
            // 1000.
            return factor.isEmpty() ? difference : "(" + difference + ")" + factor;
        }
        // DAY is not in TIME_DIFF_FACTOR, so it reaches DATEDIFF here. WEEK gives CAST(DATEDIFF(a,
        // b) / 7 AS INT), and YEAR gives CAST(MONTHS_BETWEEN(a, b) / 12 AS INT).
        boolean monthsBetween = List.of("YEAR", "QUARTER", "MONTH").contains(unit);
        int multiplier = DATE_DELTA_MULTIPLIER.getOrDefault(unit, 1);
        String difference = func(monthsBetween ? "MONTHS_BETWEEN" : "DATEDIFF", expression.get("this"), expression.get("expression"));
        // MONTHS_BETWEEN and a division give fractions, which the cast truncates.
        return monthsBetween || multiplier > 1
                ? "CAST(" + difference + (multiplier > 1 ? " / " + multiplier : "") + " AS INT)" : difference;
    }

    /** TO_DATE, with the format unless it is a default one; bare inside a function that takes a string itself. */
    protected String _toDateSql(Expr expression) {
        String format = formatTime(expression);
        if (!format.isEmpty() && !isDefaultFormat(expression, format)) {
            return func("TO_DATE", expression.get("this"), format);
        }
        // Inside a node in TS_OR_DS_EXPRESSIONS, that function reads the string itself, so the
        // TO_DATE wrapper is left out.
        if (expression.parent() != null && settings.TS_OR_DS_EXPRESSIONS().contains(expression.parent().getClass())) {
            return sql(expression.get("this"));
        }
        return func("TO_DATE", expression.get("this"));
    }

    protected boolean isDefaultFormat(Expr expression, String format) {
        List<String> defaults = List.of(SourceSettings.dialect(dialect).TIME_FORMAT(), SourceSettings.dialect(dialect).DATE_FORMAT());
        if (defaults.contains(format)) return true;
        // A default format as the lenient rewrite writes it, when no explicit non-padded part made it so.
        return List.of("'yyyy-M-d H:m:s'", "'yyyy-M-d'").contains(format) && defaults.contains(super.formatTime(expression));
    }

    /** The string read with a format other than the default ones through UNIX_TIMESTAMP. */
    protected String fromDefaultFormat(Expr expression) {
        String format = formatTime(expression);
        // With no format or a default one, the string is used as is and the caller's CAST parses
        // it.
        return format.isEmpty() || isDefaultFormat(expression, format) ? sql(expression.get("this"))
                : func("FROM_UNIXTIME", func("UNIX_TIMESTAMP", expression.get("this"), format));
    }

    /** The format, or null when it is the dialect's default time format. */
    protected String nonDefaultTimeFormat(Expr expression) {
        String format = formatTime(expression);
        return format.isEmpty() || format.equals(SourceSettings.dialect(dialect).TIME_FORMAT()) ? null : format;
    }

    /** FROM_UNIXTIME takes seconds, so a scaled epoch (e.g. milliseconds, scale 3) is divided first. */
    protected String unixToTimeSql(Expr expression) {
        Object scale = expression.get("scale");
        String value = sql(expression.get("this"));
        // A scale of 0 means seconds already, so it is treated like no scale.
        if (scale == null || scale instanceof Expr s && "0".equals(s.name())) {
            // FROM_UNIXTIME with every argument the node holds (its format, hours, minutes ..).
            return renameFunc("FROM_UNIXTIME", expression);
        }
        // Example: scale 3 gives FROM_UNIXTIME(x / POW(10, 3)).
        return "FROM_UNIXTIME(" + value + " / POW(10, " + sql(scale) + "))";
    }

    /**
     * A text type without a length (or with MAX) is Hive's STRING, TEXT(n) a VARCHAR(n); temporal
     * types take no precision; FLOAT(n) is a FLOAT up to 32 bits, else a DOUBLE.
     */
    @Override
    protected String dataTypeSql(Expr expression) {
        Object kind = expression.get("this");
        // Only a text type with no length, or with MAX, becomes STRING. A sized TEXT goes on to
        // become VARCHAR(n), and sized VARCHAR / CHAR are left to the base class.
        if (kind instanceof String name && java.util.Set.of("VARCHAR", "CHAR", "NVARCHAR", "NCHAR", "TEXT").contains(name)
                && (expression.expressions().isEmpty()
                || expression.expressions().get(0) instanceof Expr size && size.name().equalsIgnoreCase("MAX"))) {
            return "STRING" + prefixed(" COLLATE ", sql(expression.get("collate")));
        }
        SourceDType type = kind instanceof String name ? SourceDType.fromWire(name) : null;
        if (type == SourceDType.TEXT) {
            // These branches change the node in place before the base class writes it.
            expression.set("this", "VARCHAR");
        } else if (type != null && DataTypeGroups.TEMPORAL_TYPES.contains(type)) {
            // Example: TIMESTAMP(6) is written TIMESTAMP.
            expression.set("expressions", null);
        } else if (type == SourceDType.FLOAT && expression.find(Expressions.DataTypeParam.class).isPresent()) {
            // Example: FLOAT(24) is written FLOAT and FLOAT(53) DOUBLE. A parameter that is not an
            // integer throws NumberFormatException.
            int size = Integer.parseInt(expression.find(Expressions.DataTypeParam.class).get().name());
            expression.set("this", size <= 32 ? "FLOAT" : "DOUBLE");
            expression.set("expressions", null);
        }
        return super.dataTypeSql(expression);
    }

    /**
     * A string read as a timestamp: a plain cast when the format is one of the dialect's default
     * ones, else through UNIX_TIMESTAMP with the format.
     */
    protected String strToTimeSql(Expr expression) {
        return "CAST(" + fromDefaultFormat(expression) + " AS TIMESTAMP)";
    }

    /** A canonical format's specifiers: %mstrict and the like, %-d / %:z, or one letter. */
    private static final java.util.regex.Pattern CANONICAL_TIME_FORMAT = java.util.regex.Pattern.compile("%(?:[mdHIMS]strict|[-:].|.)");

    private static final Map<String, String> LAX_TO_NON_PADDED_FORMATS = Map.of(
            "%m", "%-m", "%d", "%-d", "%H", "%-H", "%I", "%-I", "%M", "%-M", "%S", "%-S");

    /**
     * A format that parses a string is written lenient where the dialect's MM is strict: a lax
     * %m / %d ... not next to a digit becomes non-padded (M, d), which reads one digit or two.
     */
    @Override
    public String formatTime(Expr expression) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialect);
        boolean parsing = expression instanceof Expressions.StrToTime || expression instanceof Expressions.StrToDate
                || expression instanceof Expressions.StrToUnix || expression instanceof Expressions.TsOrDsToDate;
        String format = sql(expression.get("format"));
        // Formats that only print, an empty format, and dialects whose MM is not the strict month
        // all keep the plain mapping.
        if (!parsing || format.isEmpty() || !"%mstrict".equals(contract.timeMapping().get("MM"))) return super.formatTime(expression);
        // The -1 limit keeps trailing empty pieces, so parts always holds one more entry than
        // formats (the text before, between and after the specifiers). Without it, a format ending
        // in a specifier would lose its last piece, and parts.get(i + 1) would fail.
        List<String> parts = new java.util.ArrayList<>(List.of(CANONICAL_TIME_FORMAT.split(format, -1)));
        // The pattern tries [mdHIMS]strict before the one-letter case, so %mstrict is taken as one
        // specifier rather than %m followed by the text "strict".
        List<String> formats = CANONICAL_TIME_FORMAT.matcher(format).results().map(java.util.regex.MatchResult::group)
                .collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new));
        StringBuilder lenient = new StringBuilder();
        for (int i = 0; i < formats.size(); i++) {
            String left = parts.get(i);
            String right = parts.get(i + 1);
            // An empty piece between two specifiers counts as adjacent, because their numbers abut
            // in the input. An empty piece at the very start or end does not count. For %Y%m%d
            // every specifier stays padded, since a one-or-two digit month there could not be told
            // apart from the day.
            boolean leftAdjacent = left.isEmpty() ? i > 0 : Character.isDigit(left.charAt(left.length() - 1));
            boolean rightAdjacent = right.isEmpty() ? i < formats.size() - 1 : Character.isDigit(right.charAt(0));
            String spec = formats.get(i);
            // Only the lax %m %d %H %I %M %S are loosened. %Y, the strict forms and already
            // non-padded ones pass through unchanged. Example: %Y-%m-%d becomes %Y-%-m-%-d,
            // because each of %m and %d sits between dashes or at the end.
            lenient.append(left).append(leftAdjacent || rightAdjacent ? spec : LAX_TO_NON_PADDED_FORMATS.getOrDefault(spec, spec));
        }
        lenient.append(parts.get(formats.size()));
        return Time.formatTime(lenient.toString(), contract.inverseTimeMapping(), contract.inverseTimeTrie());
    }

    /** Hive has no numeric TRUNC: a cast to BIGINT truncates toward zero (the digits are dropped). */
    protected String truncSql(Expr expression) {
        if (expression.get("decimals") != null) unsupported("Argument 'decimals' is not supported for expression 'Trunc' when targeting Hive.");
        return sql(Ast.cast((Expr) expression.get("this"), Ast.create("DataType", Ast.values("this", "BIGINT")), dialect, false));
    }

    @Override
    protected String arraySql(Expr expression) {
        return func("ARRAY", expression.expressions().toArray());
    }

    /** COLLECT_LIST(x): an ORDER BY in the call is dropped. */
    @Override
    protected String arrayAggSql(Expr expression) {
        Object value = expression.get("this");
        // An ORDER BY arrives as an Order node around the value. Only the value is kept.
        return func("COLLECT_LIST", value instanceof Expressions.Order order ? order.get("this") : value);
    }

    /** STRUCT(values): the field names are dropped. */
    @Override
    protected String structSql(Expr expression) {
        List<Object> values = new ArrayList<>();
        for (Expr field : list(expression, "expressions")) {
            if (field instanceof Expressions.PropertyEQ) {
                unsupported("Hive does not support named structs.");
                // A named field is reported, and only its value is kept, so its position in STRUCT
                // is unchanged.
                field = (Expr) field.get("expression");
            }
            values.add(field);
        }
        return func("STRUCT", values.toArray());
    }

    /** EXISTS(array, predicate) is the array function; EXISTS(query) the predicate. */
    @Override
    protected String existsSql(Expr expression) {
        return expression.get("expression") != null ? functionFallbackSql(expression) : super.existsSql(expression);
    }
}
