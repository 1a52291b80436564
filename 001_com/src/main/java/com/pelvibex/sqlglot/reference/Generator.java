package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.reference.settings.GeneratorSettingsContracts;
import com.pelvibex.sqlglot.reference.settings.SettingsSupport;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.typecontracts.PropertiesLocation;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.logging.Logger;

/**
 * Writes a syntax tree as SQL text of one dialect.
 *
 * <p>A node is written by, in this order: the handler its class (or its lowercase key) has in
 * {@link #transforms}; the method named after its key with "Sql" appended (case ignored), so a
 * dialect generator overrides the rule by overriding that method; the generic operator and
 * function rules. A node none of them covers is reported through {@link #unsupported(String)}.
 */
public class Generator {
    private static final Logger LOG = Logger.getLogger(Generator.class.getName());

    /** Handlers keyed by node class or by the node's lowercase key. */
    public final Map<Object, Function<Expr, String>> transforms = new HashMap<>();

    /** The dialect's registry key ("" for the base dialect). */
    public final String dialect;
    protected final DialectConfig dialectConfig;
    protected GeneratorOptions options = GeneratorOptions.DEFAULT;
    protected final GeneratorSettingsContracts settings;
    protected final SourceLexicalSettings lexical;
    private final List<String> unsupportedMessages = new ArrayList<>();

    public Generator() {
        this("");
    }

    public Generator(String dialect) {
        this.dialectConfig = DialectConfig.parse(dialect);
        this.dialect = dialectConfig.name();
        this.settings = SourceSettings.generator(this.dialect);
        this.lexical = SourceLexicalSettings.forDialect(this.dialect);
        SourceSimpleTransforms.install(this, Generator.class);
        // The ML and AI table functions written NAME(MODEL m, TABLE t, parameters), by their node keys.
        Map.of("predict", "PREDICT", "generatetext", "GENERATE_TEXT", "generatetable", "GENERATE_TABLE",
                "generatebool", "GENERATE_BOOL", "generateint", "GENERATE_INT", "generatedouble", "GENERATE_DOUBLE",
                "mltranslate", "TRANSLATE", "mlforecast", "FORECAST").forEach((key, name) -> transforms.put(key, e -> _mlSql(e, name)));
        transforms.put("ceil", this::ceilFloor);
        transforms.put("floor", this::ceilFloor);
    }

    /**
     * A new generator for the dialect (a name with optional settings, e.g. "postgres, version=15";
     * null or "" is the base dialect). An unknown dialect throws IllegalArgumentException.
     */
    public static Generator forDialect(String dialect) {
        String key = SettingsSupport.dialectKey(dialect);
        if (key.isEmpty()) {
            return new Generator("");
        }
        Supplier<Generator> factory = SourceMappedDialects.GENERATORS.get(key);
        if (factory == null) {
            throw new IllegalArgumentException("Unknown dialect '" + dialect + "'");
        }
        Generator generator = factory.get();
        // Settings after the name are read by a generator made with the full text.
        return dialect.contains(",") ? generator.withConfig(dialect) : generator;
    }

    private Generator withConfig(String dialect) {
        try {
            var constructor = getClass().getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return (Generator) constructor.newInstance(dialect);
        } catch (ReflectiveOperationException e) {
            return this;
        }
    }

    public Generator options(GeneratorOptions options) {
        this.options = options == null ? GeneratorOptions.DEFAULT : options;
        return this;
    }

    public GeneratorOptions options() {
        return options;
    }

    // ------------------------------------------------------------------ entry points

    public String generate(Expr expression) {
        return generate(expression, true);
    }

    /**
     * The SQL of the tree; with copy the tree is left untouched (rules may change the nodes they
     * write). Constructs the dialect can't express are reported as the options' unsupported level
     * decides.
     */
    public String generate(Expr expression, boolean copy) {
        if (copy && expression != null) {
            expression = expression.copy();
        }
        unsupportedMessages.clear();
        if (expression != null) expression = prepare(expression);
        String sql = sql(expression).strip();
        ErrorLevel level = options.unsupportedLevel();
        if (level == ErrorLevel.WARN) {
            for (String message : unsupportedMessages) {
                LOG.warning(message);
            }
        } else if (level == ErrorLevel.RAISE && !unsupportedMessages.isEmpty()) {
            throw new UnsupportedError(concatMessages(unsupportedMessages, options.maxUnsupported()));
        }
        return sql;
    }

    /**
     * The generic rewrites before a tree is written: CTEs nested in a statement that can't hold
     * them move to its top (EXPRESSIONS_WITHOUT_NESTED_CTES), and where the target has no
     * booleans a number, numeric or untyped column used as a condition becomes x <> 0.
     */
    protected Expr prepare(Expr expression) {
        Expr root = expression;
        if (root.parent() == null && settings.EXPRESSIONS_WITHOUT_NESTED_CTES().contains(root.getClass())
                && root.findAll(Expressions.With.class).anyMatch(with -> with.parent() != root)) {
            expression = moveCtesToTopLevel(root);
        }
        if (capability(SourceCapability.ENSURE_BOOLS)) {
            for (Expr node : expression.walk().toList()) {
                List<Object> conditions = new ArrayList<>();
                if (node instanceof Expressions.Connector) {
                    conditions.add(node.get("this"));
                    conditions.add(node.get("expression"));
                } else if (node instanceof Expressions.Not || node instanceof Expressions.Where || node instanceof Expressions.Having
                        || node instanceof Expressions.If && !(node.parent() instanceof Expressions.Case owner && owner.get("this") != null)) {
                    conditions.add(node.get("this"));
                }
                for (Object condition : conditions) {
                    if (condition instanceof Expr value && (value.isNumber()
                            || !(value instanceof Expressions.SubqueryPredicate) && value.type() != null
                            && TypeAnnotator.isType(value, NUMERIC_OR_UNKNOWN)
                            || value instanceof Expressions.Column && value.type() == null)) {
                        Expr neq = Ast.create("NEQ", Ast.values("expression", Ast.number("0")));
                        value.replace(neq);
                        neq.set("this", value);
                    }
                }
            }
        }
        return expression;
    }

    private static final String[] NUMERIC_OR_UNKNOWN = java.util.stream.Stream.concat(java.util.stream.Stream.of("UNKNOWN"),
            com.pelvibex.sqlglot.reference.typing.DataTypeGroups.NUMERIC_TYPES.stream().map(type -> type.wireValue)).toArray(String[]::new);

    /** The reports of the last generate call. */
    public List<String> unsupportedMessages() {
        return List.copyOf(unsupportedMessages);
    }

    private static String concatMessages(List<String> messages, int maximum) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Math.min(maximum, messages.size()); i++) {
            if (i > 0) text.append("\n\n");
            text.append(messages.get(i));
        }
        int rest = messages.size() - maximum;
        if (rest > 0) text.append("\n\n... and ").append(rest).append(" more");
        return text.toString();
    }

    /** Reports a construct the target can't express; IMMEDIATE throws at once. */
    public void unsupported(String message) {
        if (options.unsupportedLevel() == ErrorLevel.IMMEDIATE) {
            throw new UnsupportedError(message);
        }
        unsupportedMessages.add(message);
    }

    public static boolean sourceTruthy(Object value) {
        return Expr.sourceTruthy(value);
    }

    // ------------------------------------------------------------------ dispatch

    private static final Map<Class<?>, Map<String, Method>> HANDLERS = new ConcurrentHashMap<>();

    private static Map<String, Method> handlers(Class<?> type) {
        return HANDLERS.computeIfAbsent(type, owner -> {
            Map<String, Method> found = new HashMap<>();
            for (Class<?> c = owner; c != null && Generator.class.isAssignableFrom(c); c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    String name = method.getName();
                    // Names that start with "_" are helpers that transforms call, not node rules.
                    if (name.endsWith("Sql") && !name.startsWith("_") && method.getParameterCount() == 1
                            && method.getParameterTypes()[0] == Expr.class && method.getReturnType() == String.class
                            && !Modifier.isStatic(method.getModifiers())) {
                        String key = name.substring(0, name.length() - 3).toLowerCase(Locale.ROOT);
                        // The most derived declaration wins.
                        found.putIfAbsent(key, method);
                    }
                }
            }
            found.values().forEach(method -> method.setAccessible(true));
            return found;
        });
    }

    /** The SQL of a node, a string (as is) or a list (comma-separated); null gives "". */
    public String sql(Object value) {
        if (value == null) return "";
        if (value instanceof String text) return text;
        if (value instanceof List<?> list) return csv(list);
        if (!(value instanceof Expr expression)) return String.valueOf(value);
        String sql = dispatch(expression);
        return options.comments() ? maybeComment(sql, expression) : sql;
    }

    public String sql(Expr expression, String key) {
        return expression == null ? "" : sql(expression.get(key));
    }

    private String dispatch(Expr expression) {
        // A JSON path part the target can't write has no rule (sqlglot drops the transforms of the
        // parts outside SUPPORTED_JSON_PATH_PARTS, so Generator.sql raises; json_path_part reports it).
        if (unsupportedJsonPathPart(expression)) {
            throw new IllegalArgumentException("Unsupported expression type " + expression.definition().name());
        }
        Function<Expr, String> handler = transforms.get(expression.getClass());
        if (handler == null) handler = transforms.get(expression.key());
        if (handler != null) return handler.apply(expression);
        return method(expression);
    }

    /** Writes the node by its own method or the generic rules, skipping the transforms table. */
    protected String method(Expr expression) {
        Method method = handlers(getClass()).get(expression.key());
        if (method != null) {
            try {
                return (String) method.invoke(this, expression);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException runtime) throw runtime;
                if (e.getCause() instanceof Error error) throw error;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String operator = BINARY_OPERATORS.get(expression.getClass().getSimpleName());
        if (operator != null) return binarySql(expression, operator);
        if (expression.definition().isFunction()) return functionFallbackSql(expression);
        String keyword = KEYWORD_NODES.get(expression.getClass().getSimpleName());
        if (keyword != null) return keyword + (keyword.endsWith("=") ? "" : " ") + sql(expression.get("this"));
        if (expression instanceof Expressions.ExecuteAsProperty || expression instanceof Expressions.LanguageProperty
                || expression instanceof Expressions.LocationProperty) {
            return nakedProperty(expression);
        }
        if (expression instanceof Expressions.ReturnsProperty) {
            return sourceTruthy(expression.get("null")) ? "RETURNS NULL ON NULL INPUT" : nakedProperty(expression);
        }
        if (expression instanceof Expressions.Property) return propertySql(expression);
        // A node type the target has no rule for can't be written (sqlglot raises a ValueError).
        throw new IllegalArgumentException("Unsupported expression type " + expression.definition().name());
    }

    protected String maybeComment(String sql, Expr expression) {
        // A binary operator's comments are written by its operator, a set operation's before it (EXCLUDE_COMMENTS).
        if (expression instanceof Expressions.Binary || expression instanceof Expressions.SetOperation) return sql;
        return maybeComment(sql, expression, expression == null ? List.of() : expression.comments());
    }

    protected String maybeComment(String sql, Expr expression, List<String> comments) {
        if (comments.isEmpty() || sql.isEmpty()) return sql;
        StringBuilder text = new StringBuilder();
        for (String comment : comments) {
            if (comment == null || comment.isEmpty()) continue;
            if (text.length() > 0) text.append(' ');
            // Comment markers inside are escaped, so the comment neither closes nor nests early.
            String body = comment.replace("*/", "* /").replace("/*", "/ *");
            if (!Character.isWhitespace(body.charAt(0))) body = " " + body;
            if (!Character.isWhitespace(body.charAt(body.length() - 1))) body = body + " ";
            text.append("/*").append(body).append("*/");
        }
        if (text.length() == 0) return sql;
        // Statements and clauses carry their comments before them.
        if (WITH_SEPARATED_COMMENTS.stream().anyMatch(type -> type.isInstance(expression))) {
            return Character.isWhitespace(sql.charAt(0)) ? sep() + text + sql : text + sep() + sql;
        }
        return sql + " " + text;
    }

    private static final List<Class<?>> WITH_SEPARATED_COMMENTS = List.of(Expressions.Command.class,
            Expressions.Create.class, Expressions.Describe.class, Expressions.Delete.class, Expressions.Drop.class,
            Expressions.From.class, Expressions.Insert.class, Expressions.Join.class, Expressions.MultitableInserts.class,
            Expressions.Order.class, Expressions.Group.class, Expressions.Having.class, Expressions.Select.class,
            Expressions.SetOperation.class, Expressions.Update.class, Expressions.Where.class, Expressions.With.class);

    // ------------------------------------------------------------------ layout helpers

    protected boolean pretty() {
        return options.pretty();
    }

    protected String sep() {
        return sep(" ");
    }

    protected String sep(String separator) {
        return pretty() ? "\n" : separator;
    }

    protected String seg(String sql) {
        return sep() + sql;
    }

    protected String seg(String sql, String separator) {
        return sep(separator) + sql;
    }

    protected String indent(String sql) {
        return indent(sql, 0, options.pad(), false, false);
    }

    protected String indent(String sql, int level, int pad, boolean skipFirst, boolean skipLast) {
        if (!pretty() || sql == null || sql.isEmpty()) return sql;
        String[] lines = sql.split("\n", -1);
        StringBuilder out = new StringBuilder();
        String prefix = " ".repeat(level * options.indent() + pad);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) out.append('\n');
            boolean skip = skipFirst && i == 0 || skipLast && i == lines.length - 1;
            out.append(skip ? lines[i] : prefix + lines[i]);
        }
        return out.toString();
    }

    protected String wrap(Object expression) {
        String inner = sql(expression);
        if (inner.isEmpty()) return "()";
        if (pretty()) {
            return "(" + sep("") + indent(inner, 0, options.pad(), false, false) + sep("") + ")";
        }
        return "(" + inner + ")";
    }

    /** The SQL of the items joined by ", " (the non-empty ones); a single node or text is written alone. */
    public String csv(Object values) {
        return values instanceof List<?> list ? join(", ", list) : sql(values);
    }

    public String csv(String... values) {
        return join(", ", Arrays.asList(values));
    }

    /** The SQL of the values that write as non-empty text, joined by the separator. */
    public String join(String separator, List<?> values) {
        if (values == null) return "";
        List<String> parts = new ArrayList<>();
        for (Object value : values) {
            String text = sql(value);
            if (!text.isEmpty()) parts.add(text);
        }
        return String.join(separator, parts);
    }

    /** A list argument: one item a line in pretty mode (indented), else comma-separated. */
    protected String expressions(Expr expression, String key, boolean flat) {
        Object value = expression == null ? null : expression.get(key);
        List<?> items = value instanceof List<?> list ? list : value == null ? List.of() : List.of(value);
        return expressionList(items, flat, ", ", true);
    }

    protected String expressions(Expr expression) {
        return expressions(expression, "expressions", false);
    }

    protected String expressionList(List<?> items, boolean flat, String separator, boolean indent) {
        if (items.isEmpty()) return "";
        if (flat) return join(separator, items);
        List<String> parts = new ArrayList<>();
        for (Object item : items) {
            String text = sql(item);
            if (!text.isEmpty()) parts.add(text);
        }
        if (!pretty()) return String.join(separator, parts);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) out.append('\n');
            if (options.leadingComma()) {
                out.append(i > 0 ? separator : "").append(parts.get(i));
            } else {
                out.append(parts.get(i)).append(i + 1 < parts.size() ? separator.stripTrailing() : "");
            }
        }
        return indent ? indent(out.toString()) : out.toString();
    }

    protected List<Expr> list(Expr expression, String key) {
        Object value = expression == null ? null : expression.get(key);
        if (value instanceof List<?> items) {
            List<Expr> out = new ArrayList<>();
            for (Object item : items) if (item instanceof Expr e) out.add(e);
            return out;
        }
        return value instanceof Expr e ? List.of(e) : List.of();
    }

    protected static String prefixed(String prefix, String sql) {
        return sql == null || sql.isEmpty() ? "" : prefix + sql;
    }

    protected boolean capability(SourceCapability capability) {
        return Boolean.TRUE.equals(SourceCapabilities.get(dialect, capability));
    }

    // ------------------------------------------------------------------ functions

    /** NAME(args): null and boolean arguments are left out. */
    public String func(String name, Object... args) {
        List<String> parts = new ArrayList<>();
        for (Object arg : args) {
            if (arg == null || arg instanceof Boolean) continue;
            String text = sql(arg);
            if (!text.isEmpty()) parts.add(text);
        }
        return normalizeFunc(name) + "(" + formatArgs(parts) + ")";
    }

    protected String formatArgs(List<String> parts) {
        String flat = String.join(", ", parts);
        if (pretty() && flat.length() > options.maxTextWidth()) {
            return "\n" + indent(String.join(",\n", parts)) + "\n";
        }
        return flat;
    }

    protected String normalizeFunc(String name) {
        String mode = options.normalizeFunctions();
        if (mode == null) return SourceSettings.dialect(dialect).NORMALIZE_FUNCTIONS().apply(name);
        if ("upper".equalsIgnoreCase(mode)) return name.toUpperCase(Locale.ROOT);
        if ("lower".equalsIgnoreCase(mode)) return name.toLowerCase(Locale.ROOT);
        return name;
    }

    /** The function with its arguments in the order of its argument table. */
    public String functionFallbackSql(Expr expression) {
        List<Object> args = new ArrayList<>();
        for (String key : expression.definition().argTypes().keySet()) {
            Object value = expression.get(key);
            if (value instanceof List<?> list) args.addAll(list);
            else args.add(nodeArg(value));
        }
        List<String> names = expression.definition().sqlNames();
        String name = names.isEmpty() ? expression.definition().name().toUpperCase(Locale.ROOT) : names.get(0);
        if (capability(SourceCapability.PRESERVE_ORIGINAL_NAMES) && expression.meta().get("name") instanceof String original) name = original;
        return func(name, args.toArray());
    }

    /**
     * A node's argument as a function argument: a number held as a plain value (not a literal) has
     * no rule (sqlglot's format_args skips booleans and its sql raises for a non-zero number).
     */
    private static Object nodeArg(Object value) {
        if (value instanceof Number number && number.doubleValue() != 0) {
            throw new IllegalArgumentException("Unsupported expression type " + (value instanceof Integer || value instanceof Long ? "int" : "float"));
        }
        return value;
    }

    /** CEIL / FLOOR (x TO unit), else the function. */
    protected String ceilFloor(Expr expression) {
        String to = sql(expression.get("to"));
        if (to.isEmpty()) return functionFallbackSql(expression);
        return expression.definition().sqlNames().get(0) + "(" + sql(expression.get("this")) + " TO " + to + ")";
    }

    public String renameFunc(String name, Expr expression) {
        List<Object> args = new ArrayList<>();
        for (String key : expression.definition().argTypes().keySet()) {
            Object value = expression.get(key);
            if (value instanceof List<?> list) args.addAll(list);
            else args.add(nodeArg(value));
        }
        return func(name, args.toArray());
    }

    protected String anonymousSql(Expr expression) {
        Object name = expression.get("this");
        String text = name instanceof Expr e ? sql(e) : String.valueOf(name);
        // A qualified call (a.b.foo()) keeps its name's case, which may matter.
        if (expression.parent() instanceof Expressions.Dot dot && dot.get("expression") == expression) {
            return text + "(" + formatArgs(expression.expressions().stream().map(this::sql).filter(a -> !a.isEmpty()).toList()) + ")";
        }
        return func(text, expression.expressions().toArray());
    }

    protected String functionSql(Expr expression) {
        return functionFallbackSql(expression);
    }

    // The function nodes sqlglot's base generator writes by their own rule, not by their names.

    protected String safeFuncSql(Expr expression) {
        return "SAFE." + sql(expression.get("this"));
    }

    protected String netFuncSql(Expr expression) {
        return "NET." + sql(expression.get("this"));
    }

    protected String toMapSql(Expr expression) {
        return "MAP " + sql(expression.get("this"));
    }

    protected String varMapSql(Expr expression) {
        return func("MAP", expression.get("keys"), expression.get("values"));
    }

    protected String hexSql(Expr expression) {
        String text = func(settings.HEX_FUNC(), expression.get("this"));
        return capability(SourceCapability.HEX_LOWERCASE) ? func("LOWER", text) : text;
    }

    protected String lowerHexSql(Expr expression) {
        String text = func(settings.HEX_FUNC(), expression.get("this"));
        return capability(SourceCapability.HEX_LOWERCASE) ? text : func("LOWER", text);
    }

    protected String parseJsonSql(Expr expression) {
        String name = settings.PARSE_JSON_NAME();
        return name == null ? sql(expression.get("this")) : func(name, expression.get("this"), expression.get("expression"));
    }

    /** x / y where y is not 0, else NULL. */
    protected String safeDivideSql(Expr expression) {
        Expr numerator = wrapBinary((Expr) expression.get("this"));
        Expr denominator = wrapBinary((Expr) expression.get("expression"));
        return sql(Ast.create("If", Ast.values("this", Ast.create("NEQ", Ast.values("this", denominator, "expression", Ast.number("0"))),
                "true", Ast.create("Div", Ast.values("this", numerator.copy(), "expression", denominator.copy())),
                "false", Ast.create("Null"))));
    }

    private static Expr wrapBinary(Expr value) {
        return value instanceof Expressions.Binary ? Ast.create("Paren", Ast.values("this", value.copy())) : value.copy();
    }

    /** DECODE(x, search, result, ..., default) where the target has it, else a CASE that matches NULL to NULL. */
    protected String decodeCaseSql(Expr expression) {
        List<Expr> args = list(expression, "expressions");
        if (capability(SourceCapability.SUPPORTS_DECODE_CASE)) return func("DECODE", args.toArray());
        Expr value = args.get(0);
        List<Expr> ifs = new ArrayList<>();
        for (int i = 1; i + 1 < args.size(); i += 2) {
            Expr search = args.get(i);
            Expr condition;
            if (search instanceof Expressions.Literal) {
                condition = Ast.create("EQ", Ast.values("this", value.copy(), "expression", search.copy()));
            } else if (search instanceof Expressions.Null) {
                condition = Ast.create("Is", Ast.values("this", value.copy(), "expression", Ast.create("Null")));
            } else {
                Expr wrapped = wrapBinary(search);
                condition = Ast.create("Or", Ast.values("this", Ast.create("EQ", Ast.values("this", value.copy(), "expression", wrapped)),
                        "expression", Ast.create("Paren", Ast.values("this", Ast.create("And", Ast.values(
                                "this", Ast.create("Is", Ast.values("this", value.copy(), "expression", Ast.create("Null"))),
                                "expression", Ast.create("Is", Ast.values("this", wrapped.copy(), "expression", Ast.create("Null")))))))));
            }
            ifs.add(Ast.create("If", Ast.values("this", condition, "true", args.get(i + 1).copy())));
        }
        Expr otherwise = args.size() % 2 == 0 ? args.get(args.size() - 1).copy() : null;
        return sql(Ast.create("Case", Ast.values("ifs", ifs, "default", otherwise)));
    }

    protected String randSql(Expr expression) {
        String lower = sql(expression.get("lower"));
        String upper = sql(expression.get("upper"));
        String rand = func("RAND", expression.get("this"));
        return !lower.isEmpty() && !upper.isEmpty() ? "(" + upper + " - " + lower + ") * " + rand + " + " + lower : rand;
    }

    protected String strToDateSql(Expr expression) {
        return func("STR_TO_DATE", expression.get("this"), expression.get("format"));
    }

    /** PARSE_DATETIME(x, format, zone): BigQuery's default year is not written. */
    protected String parseDatetimeSql(Expr expression) {
        return func("PARSE_DATETIME", expression.get("this"), expression.get("format"), expression.get("zone"));
    }

    protected String strToTimeSql(Expr expression) {
        return func("STR_TO_TIME", expression.get("this"), expression.get("format"));
    }

    protected String fromIso8601DateSql(Expr expression) {
        return sql(Ast.cast((Expr) expression.get("this"), dataType("DATE"), dialect, false));
    }

    protected String fromIso8601TimestampSql(Expr expression) {
        return sql(Ast.cast((Expr) expression.get("this"), dataType("TIMESTAMPTZ"), dialect, false));
    }

    protected String fromIso8601TimestampNanosSql(Expr expression) {
        return fromIso8601TimestampSql(expression);
    }

    protected String toDoubleSql(Expr expression) {
        return sql(Ast.create(sourceTruthy(expression.get("safe")) ? "TryCast" : "Cast",
                Ast.values("this", expression.get("this"), "to", dataType("DOUBLE"))));
    }

    protected String trySql(Expr expression) {
        if (!capability(SourceCapability.TRY_SUPPORTED)) {
            unsupported("Unsupported TRY function");
            return sql(expression.get("this"));
        }
        return func("TRY", expression.get("this"));
    }

    protected String nvl2Sql(Expr expression) {
        if (capability(SourceCapability.NVL2_SUPPORTED)) return functionFallbackSql(expression);
        Expr notNull = Ast.create("Not", Ast.values("this", Ast.create("Is", Ast.values("this", copyOf(expression.get("this")),
                "expression", Ast.create("Null")))));
        Expr when = Ast.create("If", Ast.values("this", notNull, "true", copyOf(expression.get("true"))));
        return sql(Ast.create("Case", Ast.values("ifs", List.of(when), "default", copyOf(expression.get("false")))));
    }

    protected String medianSql(Expr expression) {
        if (capability(SourceCapability.SUPPORTS_MEDIAN)) return functionFallbackSql(expression);
        return sql(Ast.create("PercentileCont", Ast.values("this", copyOf(expression.get("this")), "expression", Ast.number("0.5"))));
    }

    protected String lastDaySql(Expr expression) {
        if (capability(SourceCapability.LAST_DAY_SUPPORTS_DATE_PART)) return functionFallbackSql(expression);
        if (expression.get("unit") instanceof Expr unit && !unit.name().equalsIgnoreCase("MONTH")) {
            unsupported("Date parts are not supported in LAST_DAY.");
        }
        return func("LAST_DAY", expression.get("this"));
    }

    protected String anyValueSql(Expr expression) {
        String having = sql(expression.get("having"));
        String value = sql(expression.get("this"));
        if (!having.isEmpty()) value += " HAVING " + (sourceTruthy(expression.get("max")) ? "MAX" : "MIN") + " " + having;
        return func("ANY_VALUE", value);
    }

    protected String spaceSql(Expr expression) {
        return sql(Ast.create("Repeat", Ast.values("this", Ast.string(" "), "times", copyOf(expression.get("this")))));
    }

    protected String uuidSql(Expr expression) {
        String call = func("UUID");
        if (sourceTruthy(expression.get("is_string")) && !capability(SourceCapability.UUID_IS_STRING_TYPE)) {
            return sql(Ast.cast(Ast.create("Var", Ast.values("this", call)), dataType("VARCHAR"), dialect, false));
        }
        return call;
    }

    protected String unixSecondsSql(Expr expression) {
        if (capability(SourceCapability.SUPPORTS_UNIX_SECONDS)) return functionFallbackSql(expression);
        Expr start = Ast.cast(Ast.string("1970-01-01 00:00:00+00"), dataType("TIMESTAMPTZ"), dialect, false);
        return sql(Ast.create("TimestampDiff", Ast.values("this", copyOf(expression.get("this")), "expression", start,
                "unit", Ast.create("Var", Ast.values("this", "SECONDS")))));
    }

    protected String localtimeSql(Expr expression) {
        return expression.get("this") == null ? "LOCALTIME" : func("LOCALTIME", expression.get("this"));
    }

    protected String localtimestampSql(Expr expression) {
        return expression.get("this") == null ? "LOCALTIMESTAMP" : func("LOCALTIMESTAMP", expression.get("this"));
    }

    protected String utcDateSql(Expr expression) {
        return sql(Ast.create("CurrentDate", Ast.values("this", Ast.string("UTC"))));
    }

    protected String utcTimeSql(Expr expression) {
        return sql(Ast.create("CurrentTime", Ast.values("this", Ast.string("UTC"))));
    }

    protected String utcTimestampSql(Expr expression) {
        return sql(Ast.create("CurrentTimestamp", Ast.values("this", Ast.string("UTC"))));
    }

    protected String int64Sql(Expr expression) {
        return sql(Ast.cast((Expr) expression.get("this"), dataType("BIGINT"), dialect, false));
    }

    /** CAST(x AS VARCHAR); BigQuery's zone converts the timestamp from UTC to it first. */
    protected String stringSql(Expr expression) {
        Object value = expression.get("this");
        if (expression.get("zone") != null) {
            value = Ast.create("ConvertTimezone", Ast.values("source_tz", Ast.string("UTC"), "target_tz", copyOf(expression.get("zone")),
                    "timestamp", copyOf(value)));
        }
        return sql(Ast.cast((Expr) value, dataType("VARCHAR"), dialect, false));
    }

    protected String padSql(Expr expression) {
        return padSql(expression, padFillPatternIsRequired());
    }

    /** Whether LPAD / RPAD need their fill written (PAD_FILL_PATTERN_IS_REQUIRED). */
    protected boolean padFillPatternIsRequired() {
        return false;
    }

    /** LPAD / RPAD(x, length[, fill]); a space as the fill where the dialect needs one. */
    protected String padSql(Expr expression, boolean fillRequired) {
        Object fill = expression.get("fill_pattern") == null && fillRequired ? Ast.string(" ") : expression.get("fill_pattern");
        return func((sourceTruthy(expression.get("is_left")) ? "L" : "R") + "PAD", expression.get("this"), expression.get("expression"), fill);
    }

    /**
     * INITCAP(x[, delimiters]): delimiters equal to the dialect's default are left out, and custom
     * ones are reported and left out where the dialect takes none.
     */
    protected String initcapSql(Expr expression) {
        Object delimiters = expression.get("expression");
        if (delimiters instanceof Expr given) {
            if (given.isString() && given.name().equals(SourceSettings.dialect(dialect).INITCAP_DEFAULT_DELIMITER_CHARS())) {
                delimiters = null;
            } else if (!capability(SourceCapability.INITCAP_SUPPORTS_CUSTOM_DELIMITERS)) {
                unsupported("INITCAP does not support custom delimiters");
                delimiters = null;
            }
        }
        return func("INITCAP", expression.get("this"), delimiters);
    }

    /** A sequence's options: START WITH n INCREMENT BY n MINVALUE n MAXVALUE n CACHE [n] options OWNED BY col. */
    protected String sequencepropertiesSql(Expr expression) {
        Object cache = expression.get("cache");
        String sql = prefixed("START WITH ", sql(expression.get("start"))) + prefixed(" INCREMENT BY ", sql(expression.get("increment")))
                + prefixed(" MINVALUE ", sql(expression.get("minvalue"))) + prefixed(" MAXVALUE ", sql(expression.get("maxvalue")))
                + (cache == null ? "" : Boolean.TRUE.equals(cache) ? " CACHE" : " CACHE " + sql(cache))
                + prefixed(" ", join(" ", list(expression, "options"))) + prefixed(" OWNED BY ", sql(expression.get("owned")));
        return sql.stripLeading();
    }

    /** TO_ARRAY(x): an array as it is, else NULL for NULL and the one-item array. */
    protected String toarraySql(Expr expression) {
        Expr value = TypeAnnotator.annotateTypes(((Expr) expression.get("this")).copy(), dialect);
        if (TypeAnnotator.isType(value, "ARRAY")) return sql(value);
        Expr isNull = Ast.create("Is", Ast.values("this", value.copy(), "expression", Ast.create("Null")));
        return sql(Ast.function("IF", List.of(isNull, Ast.create("Null"), Ast.create("Array", Ast.values("expressions", List.of(value))))));
    }

    /** GET(x, key): a subscript of an array or map, else a JSON extraction by the key as a path. */
    protected String getextractSql(Expr expression) {
        Expr value = TypeAnnotator.annotateTypes(((Expr) expression.get("this")).copy(), dialect);
        Object key = expression.get("expression");
        if (TypeAnnotator.isType(value, "ARRAY") || TypeAnnotator.isType(value, "MAP")) {
            return sql(Ast.create("Bracket", Ast.values("this", value, "expressions", List.of(copyOf(key)))));
        }
        Object path = key;
        if (key instanceof Expressions.Literal literal) {
            try {
                path = JSONPath.parse(literal.isString() ? literal.name() : "[" + literal.name() + "]", dialect);
            } catch (RuntimeException e) {
                path = key;
            }
        }
        return sql(Ast.create("JSONExtract", Ast.values("this", value, "expression", copyOf(path))));
    }

    protected String dateFromUnixDateSql(Expr expression) {
        return sql(Ast.create("DateAdd", Ast.values("this", Ast.cast(Ast.string("1970-01-01"), dataType("DATE"), dialect, false),
                "expression", copyOf(expression.get("this")), "unit", Ast.create("Var", Ast.values("this", "DAY")))));
    }

    protected String nextValueForSql(Expr expression) {
        String order = expression.get("order") instanceof Expr o ? " OVER (" + orderInline(o) + ")" : "";
        return "NEXT VALUE FOR " + sql(expression.get("this")) + order;
    }

    protected String overlaySql(Expr expression) {
        return "OVERLAY(" + sql(expression.get("this")) + " PLACING " + sql(expression.get("expression")) + " FROM "
                + sql(expression.get("from_")) + prefixed(" FOR ", sql(expression.get("for_"))) + ")";
    }

    protected String columnsSql(Expr expression) {
        String call = functionFallbackSql(expression);
        return sourceTruthy(expression.get("unpack")) ? "*" + call : call;
    }

    protected String applySql(Expr expression) {
        return sql(expression.get("this")) + " APPLY(" + sql(expression.get("expression")) + ")";
    }

    protected String anonymousAggFuncSql(Expr expression) {
        return func(expression.name(), expression.expressions().toArray());
    }

    protected String combinedAggFuncSql(Expr expression) {
        return anonymousAggFuncSql(expression);
    }

    protected String parameterizedAggSql(Expr expression) {
        return anonymousAggFuncSql(expression) + "(" + expressions(expression, "params", true) + ")";
    }

    protected String combinedParameterizedAggSql(Expr expression) {
        return parameterizedAggSql(expression);
    }

    protected String boolandSql(Expr expression) {
        return "((" + sql(expression.get("this")) + ") AND (" + sql(expression.get("expression")) + "))";
    }

    protected String boolorSql(Expr expression) {
        return "((" + sql(expression.get("this")) + ") OR (" + sql(expression.get("expression")) + "))";
    }

    protected String connectByRootSql(Expr expression) {
        return "CONNECT_BY_ROOT " + sql(expression.get("this"));
    }

    /** CEIL(x TO unit) with a unit, else as a function. */
    protected String ceilSql(Expr expression) {
        String to = sql(expression.get("to"));
        return to.isEmpty() ? functionFallbackSql(expression)
                : expression.definition().sqlNames().get(0) + "(" + sql(expression.get("this")) + " TO " + to + ")";
    }

    protected String floorSql(Expr expression) {
        return ceilSql(expression);
    }

    // ------------------------------------------------------------------ operators

    private static final Map<String, String> BINARY_OPERATORS = Map.ofEntries(
            Map.entry("Add", "+"), Map.entry("Sub", "-"), Map.entry("Mul", "*"), Map.entry("Div", "/"),
            Map.entry("Mod", "%"), Map.entry("IntDiv", "DIV"), Map.entry("EQ", "="), Map.entry("NEQ", "<>"),
            Map.entry("GT", ">"), Map.entry("GTE", ">="), Map.entry("LT", "<"), Map.entry("LTE", "<="),
            Map.entry("And", "AND"), Map.entry("Or", "OR"), Map.entry("Xor", "XOR"),
            Map.entry("BitwiseAnd", "&"), Map.entry("BitwiseOr", "|"), Map.entry("BitwiseXor", "^"),
            Map.entry("BitwiseLeftShift", "<<"), Map.entry("BitwiseRightShift", ">>"),
            Map.entry("NullSafeEQ", "IS NOT DISTINCT FROM"), Map.entry("NullSafeNEQ", "IS DISTINCT FROM"),
            Map.entry("Glob", "GLOB"), Map.entry("SimilarTo", "SIMILAR TO"), Map.entry("PropertyEQ", ":="),
            Map.entry("Overlaps", "OVERLAPS"), Map.entry("Distance", "<->"), Map.entry("DistanceNd", "<<->>"), Map.entry("Collate", "COLLATE"));

    /** x COLLATE c, or COLLATE(x, c) where the target writes it as a function (COLLATE_IS_FUNC). */
    protected String collateSql(Expr expression) {
        return capability(SourceCapability.COLLATE_IS_FUNC) ? functionFallbackSql(expression) : binarySql(expression, "COLLATE");
    }

    /**
     * a / b, made to divide as the source did: the divisor wrapped in NULLIF(b, 0) where a safe
     * division (NULL on zero) meets a target without it; the dividend cast to DOUBLE where the
     * target's division is typed but the source's was not, unless an operand is known to be real;
     * an integer quotient cast to BIGINT where the source's typed division of integers meets a target
     * whose division is not typed.
     */
    protected String divSql(Expr expression) {
        Expr left = (Expr) expression.get("this");
        Expr right = (Expr) expression.get("expression");
        if (!capability(SourceCapability.SAFE_DIVISION) && sourceTruthy(expression.get("safe"))) {
            right.replace(Ast.create("Nullif", Ast.values("this", right.copy(), "expression", Ast.number("0"))));
        }
        boolean typed = sourceTruthy(expression.get("typed"));
        if (capability(SourceCapability.TYPED_DIVISION) && !typed) {
            if (!isTypeIn(left, TypeAnnotator.REAL_TYPES) && !isTypeIn(right, TypeAnnotator.REAL_TYPES)) {
                left.replace(Ast.cast(left.copy(), Ast.create("DataType", Ast.values("this", "DOUBLE")), dialect, false));
            }
        } else if (!capability(SourceCapability.TYPED_DIVISION) && typed
                && isTypeIn(left, TypeAnnotator.INTEGER_TYPES) && isTypeIn(right, TypeAnnotator.INTEGER_TYPES)) {
            return sql(Ast.cast(Ast.create("Div", Ast.values("this", left, "expression", right)),
                    Ast.create("DataType", Ast.values("this", "BIGINT")), dialect, false));
        }
        return binarySql(expression, "/");
    }

    private static boolean isTypeIn(Expr expression, java.util.Set<String> names) {
        return expression != null && expression.type() != null && names.contains(expression.type().name());
    }

    /** a DIV b: the quotient of a / b, cast to INT. */
    protected String intDivSql(Expr expression) {
        return sql(Ast.create("Cast", Ast.values("this", Ast.create("Div", Ast.values("this", expression.get("this"),
                "expression", expression.get("expression"))), "to", Ast.create("DataType", Ast.values("this", "INT")))));
    }

    /** Nodes written as their keyword and then their one argument (sqlglot's TRANSFORMS of that form). */
    private static final Map<String, String> KEYWORD_NODES = Map.ofEntries(
            Map.entry("AutoRefreshProperty", "AUTO REFRESH"), Map.entry("BackupProperty", "BACKUP"),
            Map.entry("CharacterSetColumnConstraint", "CHARACTER SET"), Map.entry("CollateColumnConstraint", "COLLATE"),
            Map.entry("CommentColumnConstraint", "COMMENT"), Map.entry("ConnectByRoot", "CONNECT_BY_ROOT"),
            Map.entry("DateFormatColumnConstraint", "FORMAT"), Map.entry("EncodeColumnConstraint", "ENCODE"),
            Map.entry("HandlerProperty", "HANDLER"), Map.entry("ParameterStyleProperty", "PARAMETER STYLE"),
            Map.entry("InlineLengthColumnConstraint", "INLINE LENGTH"), Map.entry("OnProperty", "ON"),
            Map.entry("OnUpdateColumnConstraint", "ON UPDATE"), Map.entry("PathColumnConstraint", "PATH"),
            Map.entry("RemoteWithConnectionModelProperty", "REMOTE WITH CONNECTION"), Map.entry("SampleProperty", "SAMPLE BY"),
            Map.entry("SqlSecurityProperty", "SQL SECURITY"), Map.entry("Stream", "STREAM"), Map.entry("SwapTable", "SWAP WITH"),
            Map.entry("TitleColumnConstraint", "TITLE"), Map.entry("ToTableProperty", "TO"),
            Map.entry("UsingTemplateProperty", "USING TEMPLATE"), Map.entry("UsingData", "USING DATA"),
            Map.entry("Variadic", "VARIADIC"), Map.entry("ViewAttributeProperty", "WITH"),
            Map.entry("WithSchemaBindingProperty", "WITH SCHEMA"), Map.entry("TriggerExecute", "EXECUTE FUNCTION"),
            Map.entry("SharingProperty", "SHARING="), Map.entry("WithJournalTableProperty", "WITH JOURNAL TABLE="));

    /** Binding strength of an operator node; higher binds tighter, 0 for operands. */
    protected static int precedence(Object node) {
        if (!(node instanceof Expr expression)) return 0;
        return switch (expression.getClass().getSimpleName()) {
            case "Or" -> 1;
            // MySQL reads XOR beside AND (sqlglot's CONJUNCTION).
            case "Xor", "And" -> 3;
            case "Not" -> 4;
            case "EQ", "NEQ", "GT", "GTE", "LT", "LTE", "NullSafeEQ", "NullSafeNEQ", "Is", "Like", "ILike",
                 "Glob", "SimilarTo", "In", "Between", "RegexpILike", "Escape" -> 5;
            // sqlglot reads | ^ & << >> at one level, left to right (_parse_bitwise).
            case "BitwiseOr", "BitwiseXor", "BitwiseAnd", "BitwiseLeftShift", "BitwiseRightShift" -> 9;
            case "Add", "Sub", "DPipe" -> 10;
            case "Mul", "Div", "Mod", "IntDiv" -> 11;
            case "Neg", "BitwiseNot" -> 12;
            default -> 0;
        };
    }

    /**
     * An operand written with parentheses when it binds looser than its operator (and, on the
     * right of a non-associative operator, when it binds equally), so a tree built without Paren
     * nodes keeps its meaning.
     */
    protected String operand(Expr parent, Object child, boolean right) {
        String text = sql(child);
        int inner = precedence(child);
        int outer = precedence(parent);
        if (inner == 0 || outer == 0) return text;
        boolean nonAssociative = parent instanceof Expressions.Sub || parent instanceof Expressions.Div
                || parent instanceof Expressions.Mod || parent instanceof Expressions.IntDiv;
        if (inner < outer || right && inner == outer && nonAssociative && outer != 5) {
            return "(" + text + ")";
        }
        return text;
    }

    public String binarySql(Expr expression, String operator) {
        // An operator named by its path (Postgres's OPERATOR(schema.op)) is written as it was read.
        if (expression.get("operator") instanceof String named) operator = "OPERATOR(" + named + ")";
        if (options.comments()) operator = maybeComment(operator, null, expression.comments());
        String left = operand(expression, expression.get("this"), false);
        String right = operand(expression, expression.get("expression"), true);
        if ((expression instanceof Expressions.And || expression instanceof Expressions.Or) && pretty()
                && left.length() + right.length() > options.maxTextWidth()) {
            return left + "\n" + operator + " " + right;
        }
        return left + " " + operator + " " + right;
    }

    protected String andSql(Expr expression) {
        return connectorSql(expression);
    }

    protected String orSql(Expr expression) {
        return connectorSql(expression);
    }

    protected String xorSql(Expr expression) {
        return connectorSql(expression);
    }

    /**
     * A chain of AND / OR / XOR written flat, left to right, each connector with its own keyword and
     * no parentheses added: a tree's grouping is kept by its Paren nodes (sqlglot's connector_sql).
     * A connector inside the chain is written by its keyword even where the target's rule for it
     * writes something else at the top.
     */
    protected String connectorSql(Expr expression) {
        List<Object> stack = new ArrayList<>(List.of(expression));
        List<String> sqls = new ArrayList<>();
        java.util.Set<String> ops = new java.util.HashSet<>();
        while (!stack.isEmpty()) {
            Object node = stack.remove(stack.size() - 1);
            if (node instanceof Expressions.Connector && node instanceof Expr connector) {
                String op = BINARY_OPERATORS.get(connector.getClass().getSimpleName());
                if (!connector.comments().isEmpty()) op = maybeComment(op, null, connector.comments());
                ops.add(op);
                stack.add(connector.get("expression"));
                stack.add(op);
                stack.add(connector.get("this"));
            } else {
                String text = node instanceof String op && ops.contains(op) ? op : sql(node);
                if (!sqls.isEmpty() && ops.contains(sqls.get(sqls.size() - 1))) {
                    sqls.set(sqls.size() - 1, sqls.get(sqls.size() - 1) + " " + text);
                } else {
                    sqls.add(text);
                }
            }
        }
        int width = 0;
        for (String part : sqls) width += part.length();
        return String.join(pretty() && width > options.maxTextWidth() ? "\n" : " ", sqls);
    }

    /** a || b; where strings don't concatenate implicitly (STRICT_STRING_CONCAT), CONCAT of text casts. */
    protected String dpipeSql(Expr expression) {
        if (capability(SourceCapability.STRICT_STRING_CONCAT) && sourceTruthy(expression.get("safe"))) {
            return func("CONCAT", expression.flatten().map(this::castToText).toArray());
        }
        return binarySql(expression, "||");
    }

    private Expr castToText(Expr value) {
        return Ast.cast(value, Ast.create("DataType", Ast.values("this", "TEXT")), dialect, true);
    }

    /**
     * CONCAT(args). A source CONCAT that keeps NULLs meets a target whose CONCAT skips them
     * (CONCAT_COALESCE) as ||; the args are cast to text where the target needs it
     * (STRICT_STRING_CONCAT), and wrapped in COALESCE(arg, '') where the source skipped NULLs and
     * the target doesn't.
     */
    protected String concatSql(Expr expression) {
        if (capability(SourceCapability.CONCAT_COALESCE) && !sourceTruthy(expression.get("coalesce"))) {
            return concatToDpipeSql(expression);
        }
        List<Expr> args = convertConcatArgs(expression);
        if (!capability(SourceCapability.SUPPORTS_SINGLE_ARG_CONCAT) && args.size() == 1) return sql(args.get(0));
        return func("CONCAT", args.toArray());
    }

    /**
     * ARRAY_ANY(arr, x -> cond): where the target can filter an array and take its size,
     * (ARRAY_SIZE(arr) = 0 OR ARRAY_SIZE(FILTER(arr, x -> cond)) <> 0); else the function as read.
     */
    protected String arrayanySql(Expr expression) {
        if (capability(SourceCapability.CAN_IMPLEMENT_ARRAY_ANY)) {
            Expr array = (Expr) expression.get("this");
            Expr filtered = Ast.create("ArrayFilter", Ast.values("this", copyOf(array), "expression", copyOf(expression.get("expression"))));
            Expr filteredNotEmpty = Ast.create("NEQ", Ast.values("this", Ast.create("ArraySize", Ast.values("this", filtered)),
                    "expression", Ast.number("0")));
            Expr originalIsEmpty = Ast.create("EQ", Ast.values("this", Ast.create("ArraySize", Ast.values("this", copyOf(array))),
                    "expression", Ast.number("0")));
            return sql(Ast.create("Paren", Ast.values("this",
                    Ast.create("Or", Ast.values("this", originalIsEmpty, "expression", filteredNotEmpty)))));
        }
        return functionFallbackSql(expression);
    }

    /**
     * CONCAT_WS(sep, args): a source CONCAT_WS that keeps NULLs meets a target whose CONCAT_WS skips
     * them (CONCAT_WS_COALESCE) as a CASE that is NULL when any input is NULL.
     */
    protected String concatwsSql(Expr expression) {
        if (capability(SourceCapability.CONCAT_WS_COALESCE) && !sourceTruthy(expression.get("coalesce"))) {
            List<Expr> all = list(expression, "expressions");
            expression.set("coalesce", true);
            Expr condition = null;
            for (Expr arg : all) {
                Expr isNull = isNullOf(arg);
                condition = condition == null ? isNull : Ast.create("Or", Ast.values("this", condition, "expression", isNull));
            }
            Expr ifNull = Ast.create("If", Ast.values("this", condition, "true", Ast.create("Null")));
            return sql(Ast.create("Case", Ast.values("ifs", new ArrayList<>(List.of(ifNull)), "default", expression)));
        }
        List<Object> args = new ArrayList<>();
        List<Expr> expressions = list(expression, "expressions");
        args.add(expressions.isEmpty() ? null : expressions.get(0));
        args.addAll(convertConcatArgs(expression));
        return func("CONCAT_WS", args.toArray());
    }

    /** CONCAT's arguments in the target: cast to text, or made to skip NULLs (strings and arrays need no COALESCE). */
    protected List<Expr> convertConcatArgs(Expr expression) {
        List<Expr> args = list(expression, "expressions");
        boolean concatWs = expression instanceof Expressions.ConcatWs;
        // CONCAT_WS's delimiter is no argument to convert.
        if (concatWs && !args.isEmpty()) args = args.subList(1, args.size());
        if (capability(SourceCapability.STRICT_STRING_CONCAT) && sourceTruthy(expression.get("safe"))) {
            args = args.stream().map(this::castToText).toList();
        }
        boolean concatCoalesce = capability(concatWs ? SourceCapability.CONCAT_WS_COALESCE : SourceCapability.CONCAT_COALESCE);
        if (!concatCoalesce && sourceTruthy(expression.get("coalesce"))) {
            args = args.stream().map(arg -> {
                Expr typed = arg.type() == null ? TypeAnnotator.annotateTypes(arg, dialect) : arg;
                return typed.isString() || TypeAnnotator.isType(typed, "ARRAY") ? arg : Ast.function("COALESCE", List.of(arg, Ast.string("")));
            }).toList();
        }
        return args;
    }

    protected String likeSql(Expr expression) {
        return likeOperator(expression, "LIKE");
    }

    protected String ilikeSql(Expr expression) {
        return likeOperator(expression, "ILIKE");
    }

    private String likeOperator(Expr expression, String operator) {
        return likeSql(expression, operator, null);
    }

    /**
     * x [NOT] LIKE y; a LIKE ANY | ALL (..) the target lacks is one LIKE per pattern joined by OR |
     * AND, each with the ESCAPE given, bracketed inside another condition.
     */
    private String likeSql(Expr expression, String operator, Expr escape) {
        boolean negate = sourceTruthy(expression.get("negate"));
        Object rhs = expression.get("expression");
        if (!(rhs instanceof Expressions.Any || rhs instanceof Expressions.All) || capability(SourceCapability.SUPPORTS_LIKE_QUANTIFIERS)) {
            return binarySql(expression, negate ? "NOT " + operator : operator);
        }
        Expr patterns = ((Expr) ((Expr) rhs).get("this")).unnest();
        List<?> items = patterns instanceof Expressions.Tuple ? patterns.expressions() : List.of(patterns);
        Expr result = null;
        for (Object item : items) {
            Expr like = Ast.create(expression.getClass().getSimpleName(), Ast.values("this", copyOf(expression.get("this")),
                    "expression", copyOf(item), "negate", negate ? true : null));
            if (escape != null) like = Ast.create("Escape", Ast.values("this", like, "expression", copyOf(escape.get("expression"))));
            result = result == null ? like : Ast.create(rhs instanceof Expressions.Any ? "Or" : "And", Ast.values("this", result, "expression", like));
        }
        Expr parent = escape != null ? escape.parent() : expression.parent();
        if (parent != null && parent.getClass() != result.getClass() && !(parent instanceof Expressions.Paren) && parent instanceof Expressions.Condition) {
            result = Ast.create("Paren", Ast.values("this", result));
        }
        return sql(result);
    }

    protected String isSql(Expr expression) {
        // Where IS TRUE / IS FALSE is not allowed, x IS TRUE is x and x IS FALSE is NOT x.
        if (!capability(SourceCapability.IS_BOOL_ALLOWED) && expression.get("expression") instanceof Expressions.Boolean bool) {
            boolean positive = Boolean.TRUE.equals(bool.get("this")) != sourceTruthy(expression.get("negate"));
            Expr value = (Expr) expression.get("this");
            return sql(positive ? value : Ast.create("Not", Ast.values("this", value)));
        }
        String sql = binarySql(expression, "IS");
        return sourceTruthy(expression.get("negate")) ? sql.replaceFirst(" IS ", " IS NOT ") : sql;
    }

    /** JSON [kind] [WITH | WITHOUT] [UNIQUE KEYS], the right side of IS JSON. */
    protected String jsonSql(Expr expression) {
        String kind = sql(expression.get("this"));
        Object with = expression.get("with_");
        return "JSON" + (kind.isEmpty() ? "" : " " + kind) + (with == null ? "" : Boolean.TRUE.equals(with) ? " WITH" : " WITHOUT")
                + (sourceTruthy(expression.get("unique")) ? " UNIQUE KEYS" : "");
    }

    /** SQLite's full-text x MATCH 'terms'. */
    protected String matchSql(Expr expression) {
        return binarySql(expression, "MATCH");
    }

    protected String escapeSql(Expr expression) {
        if ((expression.get("this") instanceof Expressions.Like || expression.get("this") instanceof Expressions.ILike)
                && !capability(SourceCapability.SUPPORTS_LIKE_QUANTIFIERS)) {
            Expr like = (Expr) expression.get("this");
            if (like.get("expression") instanceof Expressions.Any || like.get("expression") instanceof Expressions.All) {
                return likeSql(like, like instanceof Expressions.Like ? "LIKE" : "ILIKE", expression);
            }
        }
        return binarySql(expression, "ESCAPE");
    }

    /** NOT x: a NOT before IN or BETWEEN stays in front (NOT x IN (..)), as sqlglot writes it. */
    protected String notSql(Expr expression) {
        return "NOT " + operand(expression, expression.get("this"), false);
    }

    protected String negSql(Expr expression) {
        String inner = operand(expression, expression.get("this"), false);
        return inner.startsWith("-") ? "- " + inner : "-" + inner;
    }

    protected String bitwiseNotSql(Expr expression) {
        return "~" + operand(expression, expression.get("this"), false);
    }

    protected String parenSql(Expr expression) {
        String inner = sql(expression.get("this"));
        if (pretty() && expression.get("this") instanceof Expressions.Query) {
            return "(" + sep("") + indent(inner) + sep("") + ")";
        }
        return "(" + inner + ")";
    }

    protected String betweenSql(Expr expression) {
        return operand(expression, expression.get("this"), false) + " BETWEEN " + sql(expression.get("low"))
                + " AND " + sql(expression.get("high"));
    }

    protected String inSql(Expr expression) {
        String target;
        if (expression.get("query") != null) {
            target = wrap(expression.get("query") instanceof Expressions.Subquery sub ? sub.get("this") : expression.get("query"));
        } else if (expression.get("unnest") != null) {
            target = inUnnestOp((Expr) expression.get("unnest"));
        } else if (expression.get("field") != null) {
            target = sql(expression.get("field"));
        } else {
            target = "(" + csv(expression.expressions()) + ")";
        }
        String global = sourceTruthy(expression.get("is_global")) ? " GLOBAL" : "";
        return operand(expression, expression.get("this"), false) + global + " IN " + target;
    }

    /** x IN UNNEST(arr) is x IN (SELECT UNNEST(arr)) where IN takes no UNNEST. */
    protected String inUnnestOp(Expr unnest) {
        return "(SELECT " + sql(unnest) + ")";
    }

    /** ALL (..) and ANY(..) / ANY x, the quantifiers of a comparison. */
    protected String allSql(Expr expression) {
        Object value = expression.get("this");
        return "ALL " + (value instanceof Expressions.Tuple || value instanceof Expressions.Paren ? sql(value) : wrap(value));
    }

    protected String anySql(Expr expression) {
        Object value = expression.get("this");
        if (value instanceof Expressions.Select || value instanceof Expressions.SetOperation) return "ANY" + wrap(value);
        return value instanceof Expressions.Paren ? "ANY" + sql(value) : "ANY " + sql(value);
    }

    protected String existsSql(Expr expression) {
        return "EXISTS" + wrap(expression.get("this"));
    }

    protected String distinctSql(Expr expression) {
        String on = expression.get("on") == null ? "" : " ON " + wrap(expression.get("on") instanceof Expressions.Tuple t
                ? csv(t.expressions()) : expression.get("on"));
        String items = csv(expression.expressions());
        // Without DISTINCT over several values, the tuple is counted unless one of them is NULL.
        if (!capability(SourceCapability.MULTI_ARG_DISTINCT) && expression.expressions().size() > 1) {
            List<Expr> ifs = new ArrayList<>();
            for (Object arg : expression.expressions()) {
                ifs.add(Ast.create("If", Ast.values("this", isNullOf((Expr) arg), "true", Ast.create("Null"))));
            }
            items = sql(Ast.create("Case", Ast.values("ifs", ifs, "default", Ast.create("Var", Ast.values("this", "(" + items + ")")))));
        }
        return "DISTINCT" + (items.isEmpty() ? "" : " " + items) + on;
    }

    // ------------------------------------------------------------------ atoms

    protected String literalSql(Expr expression) {
        String text = expression.text("this");
        if (Boolean.TRUE.equals(expression.get("is_string"))) {
            return lexical.quoteStart() + escapeStr(text) + lexical.quoteEnd();
        }
        return text;
    }

    protected String escapeStr(String text) {
        return escapeStr(text, true, null, null, false);
    }

    /**
     * The text escaped for a quoted literal: where the dialect's strings (or byte strings) take
     * escape sequences, characters that have one are written as it (a backslash only with
     * escapeBackslash); then the closing delimiter is escaped.
     */
    protected String escapeStr(String text, boolean escapeBackslash, String delimiter, String escapedDelimiter,
                               boolean byteString) {
        if (stringsSupportEscapedSequences(byteString)) {
            Map<String, String> sequences = lexical.escapedSequences();
            StringBuilder out = new StringBuilder();
            text.codePoints().forEach(c -> {
                String ch = new String(Character.toChars(c));
                out.append(escapeBackslash || c != '\\' ? sequences.getOrDefault(ch, ch) : ch);
            });
            text = out.toString();
        }
        return text.replace(delimiter == null ? lexical.quoteEnd() : delimiter,
                escapedDelimiter == null ? lexical.escapedQuoteEnd() : escapedDelimiter);
    }

    /** Whether the target's strings (or byte strings) take backslash escape sequences. */
    protected boolean stringsSupportEscapedSequences(boolean byteString) {
        return capability(byteString ? SourceCapability.BYTE_STRINGS_SUPPORT_ESCAPED_SEQUENCES
                : SourceCapability.STRINGS_SUPPORT_ESCAPED_SEQUENCES);
    }

    protected String bitStringSql(Expr expression) {
        String text = expression.text("this");
        String start = lexical.formatStart(SourceTokenType.BIT_STRING);
        if (start != null) return start + text + lexical.formatEnd(SourceTokenType.BIT_STRING);
        return new java.math.BigInteger(text, 2).toString();
    }

    protected String hexStringSql(Expr expression) {
        return hexStringSql(expression, null);
    }

    /**
     * X'..' in the dialect's notation; the integer where the source reads it as one and the target
     * doesn't (or the target has no hex strings and no binary function to write it with).
     */
    protected String hexStringSql(Expr expression, String binaryFunction) {
        String text = expression.text("this");
        boolean isInteger = sourceTruthy(expression.get("is_integer"));
        String start = lexical.formatStart(SourceTokenType.HEX_STRING);
        boolean targetInteger = capability(SourceCapability.HEX_STRING_IS_INTEGER_TYPE);
        if (isInteger && !targetInteger || start == null && binaryFunction == null) {
            return new java.math.BigInteger(text, 16).toString();
        }
        if (!isInteger) {
            if (binaryFunction != null) return func(binaryFunction, Ast.string(text));
            if (targetInteger) unsupported("Unsupported transpilation from BINARY/BLOB hex string");
        }
        return start + text + lexical.formatEnd(SourceTokenType.HEX_STRING);
    }

    /** A byte string, cast where source and target disagree on whether it is bytes or text. */
    protected String byteStringSql(Expr expression) {
        String text = expression.text("this");
        String start = lexical.formatStart(SourceTokenType.BYTE_STRING);
        if (start != null) {
            String end = lexical.formatEnd(SourceTokenType.BYTE_STRING);
            String delimited = start + escapeStr(text, false, end, lexical.escapedByteQuoteEnd(), true) + end;
            boolean isBytes = sourceTruthy(expression.get("is_bytes"));
            boolean targetBytes = capability(SourceCapability.BYTE_STRING_IS_BYTES_TYPE);
            if (isBytes != targetBytes) {
                Expr value = Ast.create("Var", Ast.values("this", delimited));
                return sql(Ast.cast(value, dataType(isBytes ? "BINARY" : "VARCHAR"), dialect, false));
            }
            return delimited;
        }
        if (lexical.stringEscapes().contains("\\")) return sql(Ast.string(text));
        unsupported("Byte strings are not supported for " + dialect);
        return "";
    }

    /** A raw or dollar-quoted string as an ordinary string, its backslashes doubled where they escape. */
    protected String rawStringSql(Expr expression) {
        String text = expression.text("this");
        if (lexical.stringEscapes().contains("\\")) text = text.replace("\\", "\\\\");
        return lexical.quoteStart() + escapeStr(text, false, null, null, false) + lexical.quoteEnd();
    }

    private static final java.util.regex.Pattern ESCAPED_UNICODE = java.util.regex.Pattern.compile("\\\\(\\d+)");

    /**
     * U&'..' where the target has Unicode strings (with UESCAPE where it takes it), else an
     * ordinary string whose code points are written as the target's escapes.
     */
    protected String unicodeStringSql(Expr expression) {
        String text = expression.text("this");
        Expr escape = expression.get("escape") instanceof Expr e ? e : null;
        String start = lexical.formatStart(SourceTokenType.UNICODE_STRING);
        String end = start == null ? lexical.quoteEnd() : java.util.Objects.requireNonNullElse(lexical.formatEnd(SourceTokenType.UNICODE_STRING), "");
        boolean uescape = capability(SourceCapability.SUPPORTS_UESCAPE);
        java.util.regex.Pattern pattern = escape == null ? ESCAPED_UNICODE
                : java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(escape.name()) + "(\\d+)");
        if (start == null || escape != null && !uescape) {
            String prefix = start == null ? "\\u" : "\\";
            text = pattern.matcher(text).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(unicodeSubstitute(m.group(1), prefix)));
        }
        text = start == null ? escapeStr(text, false, null, null, false) : text.replace(end, end + end);
        return (start == null ? lexical.quoteStart() : start) + text + end
                + (escape != null && uescape ? " UESCAPE " + sql(escape) : "");
    }

    protected String nationalSql(Expr expression) {
        return nationalSql(expression, "N");
    }

    public String nationalSql(Expr expression, String prefix) {
        return prefix + sql(Ast.string(expression.name()));
    }

    protected String nullSql(Expr expression) {
        return "NULL";
    }

    protected String booleanSql(Expr expression) {
        return sourceTruthy(expression.get("this")) ? "TRUE" : "FALSE";
    }

    protected String varSql(Expr expression) {
        return expression.text("this");
    }

    protected String identifierSql(Expr expression) {
        String text = expression.name();
        boolean quoted = sourceTruthy(expression.get("quoted"));
        String lower = text.toLowerCase(Locale.ROOT);
        if (options.normalize() && !quoted) text = lower;
        String end = lexical.identifierEnd();
        text = text.replace(end, end + end);
        String identify = options.identify();
        if (quoted || "true".equalsIgnoreCase(identify) || "always".equalsIgnoreCase(identify)
                || settings.RESERVED_KEYWORDS().contains(lower)
                || !capability(SourceCapability.IDENTIFIERS_CAN_START_WITH_DIGIT) && !text.isEmpty()
                && Character.isDigit(text.charAt(0))) {
            return lexical.identifierStart() + text + end;
        }
        return text;
    }

    /** The column's name, with Oracle's (+) outer-join mark where the dialect has it. */
    protected String columnSql(Expr expression) {
        String joinMark = sourceTruthy(expression.get("join_mark")) ? " (+)" : "";
        if (!joinMark.isEmpty() && !capability(SourceCapability.SUPPORTS_COLUMN_JOIN_MARKS)) {
            joinMark = "";
            unsupported("Outer join syntax using the (+) operator is not supported.");
        }
        return columnParts(expression) + joinMark;
    }

    /** The column's qualified name, its parts joined by dots. */
    protected String columnParts(Expr expression) {
        List<String> parts = new ArrayList<>();
        for (String key : List.of("catalog", "db", "table", "this")) {
            String part = sql(expression.get(key));
            if (!part.isEmpty()) parts.add(part);
        }
        return String.join(".", parts);
    }

    protected String havingmaxSql(Expr expression) {
        return sql(expression.get("this")) + " HAVING " + (sourceTruthy(expression.get("max")) ? "MAX " : "MIN ")
                + sql(expression.get("expression"));
    }

    protected String dotSql(Expr expression) {
        return sql(expression.get("this")) + "." + sql(expression.get("expression"));
    }

    protected String starSql(Expr expression) {
        String except = csv(list(expression, "except_"));
        String replace = csv(list(expression, "replace"));
        String rename = csv(list(expression, "rename"));
        String ilike = sql(expression.get("ilike"));
        return "*" + (ilike.isEmpty() ? "" : " ILIKE " + ilike) + (except.isEmpty() ? "" : " " + settings.STAR_EXCEPT() + " (" + except + ")")
                + (replace.isEmpty() ? "" : " REPLACE (" + replace + ")")
                + (rename.isEmpty() ? "" : " RENAME (" + rename + ")");
    }

    protected String placeholderSql(Expr expression) {
        Object name = expression.get("this");
        return name == null ? "?" : settings.NAMED_PLACEHOLDER_TOKEN() + expression.name();
    }

    protected String parameterSql(Expr expression) {
        String inner = sql(expression.get("this"));
        return settings.PARAMETER_TOKEN() + (sourceTruthy(expression.get("wrapped")) ? "{" + inner + "}" : inner);
    }

    protected String sessionParameterSql(Expr expression) {
        String kind = expression.text("kind");
        return "@@" + (kind.isEmpty() ? "" : kind + ".") + sql(expression.get("this"));
    }

    protected String tupleSql(Expr expression) {
        return "(" + csv(expression.expressions()) + ")";
    }

    /** The base generator has no rule for an array: it is written as the function ARRAY(..). */
    protected String arraySql(Expr expression) {
        return functionFallbackSql(expression);
    }

    protected String bracketSql(Expr expression) {
        List<?> indexes = bracketOffsetExpressions(expression, 0);
        return sql(expression.get("this")) + "[" + csv(indexes) + "]";
    }

    /**
     * The subscript of a bracket, moved from the tree's index base to the dialect's (or to
     * indexOffset where it is not 0): a single integer subscript of an array (or untyped) value.
     */
    public List<Expr> bracketOffsetExpressions(Expr expression, int indexOffset) {
        List<Expr> items = list(expression, "expressions");
        if (sourceTruthy(expression.get("json_access"))) return items;
        // A flag offset counts as its number, as in sqlglot (True == 1).
        int from = expression.get("offset") instanceof Number n ? n.intValue() : Boolean.TRUE.equals(expression.get("offset")) ? 1 : 0;
        int to = indexOffset != 0 ? indexOffset : SourceSettings.dialect(dialect).INDEX_OFFSET();
        return Ast.applyIndexOffset((Expr) expression.get("this"), items, to - from, dialect);
    }

    protected String sliceSql(Expr expression) {
        String step = sql(expression.get("step"));
        String end = sql(expression.get("expression"));
        String range = step.isEmpty() ? end : end + ":" + step;
        return sql(expression.get("this")) + ":" + range;
    }

    protected String lambdaSql(Expr expression) {
        List<?> args = expression.expressions();
        String params = args.size() == 1 ? sql(args.get(0)) : "(" + csv(args) + ")";
        return params + " -> " + sql(expression.get("this"));
    }

    protected String comprehensionSql(Expr expression) {
        return sql(expression.get("this")) + " FOR " + sql(expression.get("expression"))
                + prefixed(", ", sql(expression.get("position"))) + " IN " + sql(expression.get("iterator"))
                + prefixed(" IF ", sql(expression.get("condition")));
    }

    /** A join hint, NAME(table, ...), as Spark reads BROADCAST(t) in an optimizer hint. */
    protected String joinhintSql(Expr expression) {
        return sql(expression, "this") + "(" + expressions(expression, "expressions", true) + ")";
    }

    protected String kwargSql(Expr expression) {
        return sql(expression.get("this")) + " => " + sql(expression.get("expression"));
    }

    protected String aliasSql(Expr expression) {
        String alias = sql(expression.get("alias"));
        String inner = sql(expression.get("this"));
        return alias.isEmpty() ? inner : inner + " AS " + alias;
    }

    /** An UNPIVOT's value alias is an identifier or a string, as the target names those columns. */
    protected String pivotAliasSql(Expr expression) {
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        if (alias != null && expression.parent() != null && expression.parent().parent() instanceof Expressions.Pivot pivot
                && sourceTruthy(pivot.get("unpivot"))) {
            boolean identifiers = capability(SourceCapability.UNPIVOT_ALIASES_ARE_IDENTIFIERS);
            if (alias instanceof Expressions.Identifier && !identifiers) alias.replace(Ast.string(alias.name()));
            else if (alias instanceof Expressions.Literal && identifiers) alias.replace(toIdentifier(alias.name()));
        }
        return aliasSql(expression);
    }

    protected String aliasesSql(Expr expression) {
        return sql(expression.get("this")) + " AS (" + csv(expression.expressions()) + ")";
    }

    /** The next made-up table alias of this generation: _t0, _t1, ... */
    private int nextName;

    /**
     * name(columns): the columns are dropped where the target has no alias columns (save a CTE's
     * where it names them), and a name is made up where only columns are given (an UNNEST read
     * from a dialect whose alias names its column) and the target needs one.
     */
    protected String tableAliasSql(Expr expression) {
        String alias = sql(expression.get("this"));
        String columns = csv(list(expression, "columns"));
        if (!columns.isEmpty() && !capability(SourceCapability.SUPPORTS_TABLE_ALIAS_COLUMNS)
                && !(capability(SourceCapability.SUPPORTS_NAMED_CTE_COLUMNS) && expression.parent() instanceof Expressions.CTE)) {
            columns = "";
            unsupported("Named columns are not supported in table alias.");
        }
        if (alias.isEmpty() && !capability(SourceCapability.UNNEST_COLUMN_ONLY)) alias = "_t" + nextName++;
        return alias + (columns.isEmpty() ? "" : "(" + columns + ")");
    }

    private static final List<String> TIME_PART_PLURALS = List.of(
            "MICROSECONDS", "SECONDS", "MINUTES", "HOURS", "DAYS", "WEEKS", "MONTHS", "QUARTERS", "YEARS");

    /**
     * INTERVAL value unit; a plural unit (DAYS) singular where the target wants it, and the value
     * and unit in one string ('7 DAY') where the target takes only that form.
     */
    protected String intervalSql(Expr expression) {
        String unit = sql(expression.get("unit"));
        if (!capability(SourceCapability.INTERVAL_ALLOWS_PLURAL_FORM) && TIME_PART_PLURALS.contains(unit.toUpperCase(Locale.ROOT))) {
            unit = unit.substring(0, unit.length() - 1);
        }
        Object value = expression.get("this");
        if (capability(SourceCapability.SINGLE_STRING_INTERVAL)) {
            String text = value instanceof Expr e ? e.name() : "";
            String spaced = unit.isEmpty() ? "" : " " + unit;
            return text.isEmpty() ? "INTERVAL" + spaced : "INTERVAL '" + text + spaced + "'";
        }
        String text = sql(value);
        if (value != null && !settings.UNWRAPPED_INTERVAL_VALUES().contains(value.getClass())) {
            text = "(" + text + ")";
        }
        return "INTERVAL" + (text.isEmpty() ? "" : " " + text) + (unit.isEmpty() ? "" : " " + unit);
    }

    // ------------------------------------------------------------------ types and casts

    protected String dataTypeSql(Expr expression) {
        // A user-defined type is written by its name.
        if ("USERDEFINED".equals(expression.get("this")) && expression.get("kind") != null) {
            return sql(expression.get("kind"));
        }
        Object kind = expression.get("this");
        // A node as the type (INTERVAL DAY TO SECOND) is written as the base dialect writes it.
        String name = kind instanceof Expr e ? new Generator().generate(e, false) : String.valueOf(kind);
        SourceDType type = SourceDType.fromWire(name);
        if (type != null && !sourceTruthy(expression.get("nested"))) limitTypeParams(expression, type);
        String mapped = type == null ? null : SourceTypeContracts.type(dialect, type);
        String typeSql = mapped != null ? mapped : name;
        List<Expr> params = list(expression, "expressions");
        String collate = prefixed(" COLLATE ", sql(expression.get("collate")));
        if (!params.isEmpty()) {
            if (sourceTruthy(expression.get("nested"))) {
                // A fixed size, ARRAY<INT>[3], follows in brackets (parentheses for other types).
                String values = expression.get("values") == null ? "" : "ARRAY".equals(kind)
                        ? "[" + csv(list(expression, "values")) + "]" : "(" + csv(list(expression, "values")) + ")";
                return typeSql + structDelimiterStart() + csv(params) + structDelimiterEnd() + values + collate;
            }
            if (!typeSql.endsWith(")")) typeSql = typeSql + "(" + csv(params) + ")";
        }
        if (capability(SourceCapability.TZ_TO_WITH_TIME_ZONE) && (type == SourceDType.TIMETZ || type == SourceDType.TIMESTAMPTZ)) {
            typeSql = typeSql + " WITH TIME ZONE";
        }
        return typeSql + collate;
    }

    /**
     * The target's default parameters of an unsized type, and its bounds on the given ones
     * (TYPE_PARAM_SETTINGS: the defaults, then the bounds), a parameter past its bound capped.
     */
    protected void limitTypeParams(Expr expression, SourceDType type) {
        List<List<Integer>> setting = settings.TYPE_PARAM_SETTINGS().get(type);
        if (setting == null) return;
        List<Expr> params = list(expression, "expressions");
        if (params.isEmpty()) {
            List<Expr> defaults = new ArrayList<>();
            for (Integer value : setting.get(0)) defaults.add(Ast.create("DataTypeParam", Ast.values("this", Ast.number(String.valueOf(value)))));
            if (!defaults.isEmpty()) expression.set("expressions", defaults);
            return;
        }
        List<Integer> bounds = setting.get(1);
        for (int i = 0; i < params.size() && i < bounds.size(); i++) {
            Expr value = params.get(i) instanceof Expressions.DataTypeParam param && param.get("this") instanceof Expr inner ? inner : params.get(i);
            if (bounds.get(i) != null && value.isNumber() && new java.math.BigDecimal(value.name()).compareTo(java.math.BigDecimal.valueOf(bounds.get(i))) > 0) {
                unsupported(type.name() + " parameter " + value.name() + " exceeds " + dialect + "'s maximum of " + bounds.get(i) + "; capping");
                params.set(i, Ast.create("DataTypeParam", Ast.values("this", Ast.number(String.valueOf(bounds.get(i))))));
                expression.set("expressions", params);
            }
        }
    }

    protected String intervalSpanSql(Expr expression) {
        return sql(expression.get("this")) + " TO " + sql(expression.get("expression"));
    }

    protected String dataTypeParamSql(Expr expression) {
        String specifier = sql(expression.get("expression"));
        // A size unit (VARCHAR2(10 BYTE)) only where the target takes one.
        boolean allowed = capability(SourceCapability.DATA_TYPE_SPECIFIERS_ALLOWED);
        return sql(expression.get("this")) + (specifier.isEmpty() || !allowed ? "" : " " + specifier);
    }

    /** A pseudo-type or object identifier type, by its name. */
    protected String pseudoTypeSql(Expr expression) {
        return expression.name();
    }

    protected String objectIdentifierSql(Expr expression) {
        return expression.name();
    }

    protected String structDelimiterStart() {
        return settings.STRUCT_DELIMITER().get(0);
    }

    protected String structDelimiterEnd() {
        return settings.STRUCT_DELIMITER().get(1);
    }

    protected String castSql(Expr expression) {
        return castSql(expression, null);
    }

    /** A JSON cast (ClickHouse's json.a.b[]) is written as a cast. */
    protected String jsonCastSql(Expr expression) {
        return castSql(expression);
    }

    protected String castSql(Expr expression, String safePrefix) {
        String format = sql(expression.get("format"));
        String to = sql(expression.get("to"));
        String action = sql(expression.get("action"));
        String deflt = sql(expression.get("default"));
        return (safePrefix == null ? "" : safePrefix) + "CAST(" + sql(expression.get("this")) + " AS"
                + (to.isEmpty() ? "" : " " + to) + (deflt.isEmpty() ? "" : " DEFAULT " + deflt + " ON CONVERSION ERROR")
                + (format.isEmpty() ? "" : " FORMAT " + format) + (action.isEmpty() ? "" : " " + action) + ")";
    }

    /** TRY_CAST; a dialect without it writes its own form (see the dialect generators). */
    protected String tryCastSql(Expr expression) {
        return castSql(expression, "TRY_");
    }

    // ------------------------------------------------------------------ CASE and IF

    protected String caseSql(Expr expression) {
        String subject = sql(expression.get("this"));
        List<String> parts = new ArrayList<>();
        parts.add(subject.isEmpty() ? "CASE" : "CASE " + subject);
        for (Expr when : list(expression, "ifs")) {
            parts.add("WHEN " + sql(when.get("this")));
            parts.add("THEN " + sql(when.get("true")));
        }
        String deflt = sql(expression.get("default"));
        if (!deflt.isEmpty()) parts.add("ELSE " + deflt);
        parts.add("END");
        if (pretty() && String.join(" ", parts).length() > options.maxTextWidth()) {
            StringBuilder out = new StringBuilder(parts.get(0));
            for (int i = 1; i < parts.size() - 1; i++) out.append('\n').append(indent(parts.get(i)));
            return out.append("\nEND").toString();
        }
        return String.join(" ", parts);
    }

    protected String ifSql(Expr expression) {
        Expr when = Ast.create("If", Ast.values("this", expression.get("this"), "true", expression.get("true")));
        Expr kase = Ast.create("Case", Ast.values("ifs", List.of(when), "default", expression.get("false")));
        return caseSql(kase);
    }

    // ------------------------------------------------------------------ queries

    protected String selectSql(Expr expression) {
        String hint = sql(expression.get("hint"));
        String distinct = sql(expression.get("distinct"));
        distinct = distinct.isEmpty() ? "" : " " + distinct;
        String kind = expression.text("kind");
        String kindSql = "";
        boolean structKind = false;
        if (!kind.isEmpty()) {
            if (settings.SELECT_KINDS().contains(kind.toUpperCase(Locale.ROOT))) {
                kindSql = " AS " + kind.toUpperCase(Locale.ROOT);
            } else {
                // SELECT AS STRUCT a AS x becomes SELECT STRUCT(x := a) where the kind is missing.
                structKind = kind.equalsIgnoreCase("STRUCT");
            }
        }
        String top = "";
        if (expression.get("limit") instanceof Expressions.Limit limit && capability(SourceCapability.LIMIT_IS_TOP)) {
            top = limitSql(limit, true);
            limit.pop();
        }
        String projections = expressions(expression);
        if (structKind) {
            List<Expr> fields = new ArrayList<>();
            for (Expr item : list(expression, "expressions")) {
                fields.add(item instanceof Expressions.Alias
                        ? Ast.create("PropertyEQ", Ast.values("this", ((Expr) item.get("alias")).copy(), "expression", ((Expr) item.get("this")).copy()))
                        : item.copy());
            }
            projections = expressionList(List.of(Ast.create("Struct", Ast.values("expressions", fields))), false, ", ", true);
        }
        // SELECT ... EXCLUDE (cols) where the target has it; elsewhere SELECT * EXCLUDE (cols) over the query.
        List<Expr> exclude = list(expression, "exclude");
        boolean excludeInDerivedTable = !exclude.isEmpty() && capability(SourceCapability.STAR_EXCLUDE_REQUIRES_DERIVED_TABLE);
        if (!exclude.isEmpty() && !excludeInDerivedTable) projections = projections + seg("EXCLUDE") + " (" + csv(exclude) + ")";
        projections = projections.isEmpty() ? "" : sep() + projections;
        String modifiers = join(" ", list(expression, "operation_modifiers"));
        // Where LIMIT is TOP (T-SQL, Teradata), DISTINCT comes first.
        String head = "SELECT" + (capability(SourceCapability.LIMIT_IS_TOP) ? distinct + hint + top : top + hint + distinct)
                + (modifiers.isEmpty() ? "" : sep() + modifiers) + kindSql + projections;
        // INTO writes without its leading separator (the dialects' INTO rules do the same).
        // Where the target has no SELECT ... INTO, the query creates the table instead.
        Expr intoNode = expression.get("into") instanceof Expr node ? node : null;
        boolean selectInto = capability(SourceCapability.SUPPORTS_SELECT_INTO);
        if (!selectInto && intoNode != null) intoNode.pop();
        String into = sql(expression.get("into"));
        String sql = prependCtes(expression, queryModifiers(expression, head, into.isEmpty() ? "" : seg(into), fromPart(expression)));
        if (excludeInDerivedTable) {
            expression.set("exclude", null);
            Expr star = Ast.create("Star", Ast.values("except_", exclude));
            sql = sql(Ast.create("Select", Ast.values("expressions", List.of(star),
                    "from_", Ast.create("From", Ast.values("this", Ast.create("Subquery", Ast.values("this", expression)))))));
        }
        if (!selectInto && intoNode != null) {
            String tableKind = sourceTruthy(intoNode.get("temporary")) ? " TEMPORARY"
                    : capability(SourceCapability.SUPPORTS_UNLOGGED_TABLES) && sourceTruthy(intoNode.get("unlogged")) ? " UNLOGGED" : "";
            sql = "CREATE" + tableKind + " TABLE " + sql(intoNode.get("this")) + " AS " + sql;
        }
        return sql;
    }

    private String fromPart(Expr expression) {
        return sql(expression.get("from_"));
    }

    /** MATCH_RECOGNIZE (PARTITION BY .. ORDER BY .. MEASURES .. rows after PATTERN (..) DEFINE name AS cond, ..) [alias]. */
    protected String matchrecognizeSql(Expr expression) {
        String measures = csv(list(expression, "measures"));
        String rows = sql(expression.get("rows"));
        String after = sql(expression.get("after"));
        String pattern = sql(expression.get("pattern"));
        List<String> definitions = new ArrayList<>();
        for (Expr definition : list(expression, "define")) definitions.add(sql(definition.get("alias")) + " AS " + sql(definition.get("this")));
        String body = partitionByPart(expression) + sql(expression.get("order"))
                + (measures.isEmpty() ? "" : seg("MEASURES" + seg(measures))) + (rows.isEmpty() ? "" : seg(rows))
                + (after.isEmpty() ? "" : seg(after)) + (pattern.isEmpty() ? "" : seg("PATTERN (" + pattern + ")"))
                + (definitions.isEmpty() ? "" : seg("DEFINE" + seg(String.join(", ", definitions))));
        String alias = sql(expression.get("alias"));
        return seg("MATCH_RECOGNIZE") + " (" + body + ")" + (alias.isEmpty() ? "" : " " + alias);
    }

    protected String matchrecognizemeasureSql(Expr expression) {
        String frame = sql(expression.get("window_frame"));
        return (frame.isEmpty() ? "" : frame + " ") + sql(expression.get("this"));
    }

    /** The clauses that follow a query's head, in SQL order. */
    protected String queryModifiers(Expr expression, String... head) {
        List<String> parts = new ArrayList<>(Arrays.asList(head));
        for (Expr join : list(expression, "joins")) parts.add(sql(join));
        parts.add(sql(expression.get("match")));
        for (Expr lateral : list(expression, "laterals")) parts.add(sql(lateral));
        parts.add(sql(expression.get("prewhere")));
        parts.add(sql(expression.get("where")));
        parts.add(sql(expression.get("connect")));
        parts.add(sql(expression.get("group")));
        parts.add(sql(expression.get("having")));
        // The clauses after HAVING, in the dialect's order (BigQuery: QUALIFY before WINDOW).
        for (String key : settings.AFTER_HAVING_MODIFIER_TRANSFORMS_KEYS_ONLY()) {
            String windows = key.equals("windows") ? csv(list(expression, "windows")) : "";
            parts.add(key.equals("windows") ? (windows.isEmpty() ? "" : seg("WINDOW") + " " + windows) : sql(expression.get(key)));
        }
        parts.add(sql(expression.get("order")));
        Expr limit = expression.get("limit") instanceof Expr l ? l : null;
        String limitFetch = settings.LIMIT_FETCH();
        if ("LIMIT".equals(limitFetch) && limit instanceof Expressions.Fetch) {
            // FETCH FIRST ROWS ONLY without a count is one row (the SQL standard's default).
            Object count = limit.get("count");
            limit = Ast.create("Limit", Ast.values("expression", count != null ? copyOf(count) : Ast.number("1")));
        } else if ("FETCH".equals(limitFetch) && limit instanceof Expressions.Limit) {
            limit = Ast.create("Fetch", Ast.values("direction", "FIRST", "count", copyOf(limit.get("expression"))));
        }
        parts.addAll(offsetLimitModifiers(expression, limit instanceof Expressions.Fetch, limit));
        parts.addAll(afterLimitModifiers(expression));
        parts.add(optionsModifier(expression));
        parts.add(sql(expression.get("for_")));
        StringBuilder out = new StringBuilder();
        for (String part : parts) if (part != null) out.append(part);
        return out.toString();
    }

    /** COMPRESS (v, ...) | COMPRESS v | COMPRESS. */
    protected String compressColumnConstraintSql(Expr expression) {
        Object values = expression.get("this");
        return "COMPRESS" + prefixed(" ", values instanceof List<?> list ? "(" + csv(list) + ")" : sql(values));
    }

    protected String dateFormatColumnConstraintSql(Expr expression) {
        return "FORMAT " + sql(expression.get("this"));
    }

    protected String jsonTableSql(Expr expression) {
        String path = prefixed(", ", sql(expression.get("path")));
        String handling = prefixed(" ", expression.text("error_handling")) + prefixed(" ", expression.text("empty_handling"));
        return normalizeFunc("JSON_TABLE") + "(" + sql(expression.get("this")) + path + handling + " " + sql(expression.get("schema")) + ")";
    }

    protected String jsonSchemaSql(Expr expression) {
        return func("COLUMNS", expression.expressions().toArray());
    }

    protected String jsonColumnDefSql(Expr expression) {
        String path = prefixed(" PATH ", sql(expression.get("path")));
        String nested = sql(expression.get("nested_schema"));
        if (!nested.isEmpty()) return "NESTED" + path + " " + nested;
        return sql(expression.get("this")) + prefixed(" ", sql(expression.get("kind")))
                + (sourceTruthy(expression.get("format_json")) ? " FORMAT JSON" : "") + path
                + (sourceTruthy(expression.get("ordinality")) ? " FOR ORDINALITY" : "");
    }

    protected String xmlElementSql(Expr expression) {
        String name = (sourceTruthy(expression.get("evalname")) ? "EVALNAME " : "NAME ") + sql(expression.get("this"));
        List<Object> args = new ArrayList<>(List.of(name));
        args.addAll(expression.expressions());
        return func("XMLELEMENT", args.toArray());
    }

    protected String xmlTableSql(Expr expression) {
        String namespaces = csv(list(expression, "namespaces"));
        String passing = csv(list(expression, "passing"));
        String columns = csv(list(expression, "columns"));
        String body = (namespaces.isEmpty() ? "" : "XMLNAMESPACES(" + namespaces + "), ") + sql(expression.get("this"))
                + (passing.isEmpty() ? "" : sep() + "PASSING" + seg(passing))
                + (sourceTruthy(expression.get("by_ref")) ? sep() + "RETURNING SEQUENCE BY REF" : "")
                + (columns.isEmpty() ? "" : sep() + "COLUMNS" + seg(columns));
        return "XMLTABLE(" + sep("") + indent(body) + seg(")", "");
    }

    protected String xmlNamespaceSql(Expr expression) {
        String value = sql(expression.get("this"));
        return expression.get("this") instanceof Expressions.Alias ? value : "DEFAULT " + value;
    }

    protected String generatedAsRowColumnConstraintSql(Expr expression) {
        return "GENERATED ALWAYS AS ROW " + (sourceTruthy(expression.get("start")) ? "START" : "END")
                + (sourceTruthy(expression.get("hidden")) ? " HIDDEN" : "");
    }

    protected String periodForSystemTimeConstraintSql(Expr expression) {
        return "PERIOD FOR SYSTEM_TIME (" + sql(expression.get("this")) + ", " + sql(expression.get("expression")) + ")";
    }

    protected String partitionRangeSql(Expr expression) {
        return sql(expression.get("this")) + " TO " + sql(expression.get("expression"));
    }

    /** Teradata's column FORMAT override: x (FORMAT 'fmt'). */
    protected String formatPhraseSql(Expr expression) {
        return sql(expression.get("this")) + " (FORMAT " + sql(expression.get("format")) + ")";
    }

    protected String translateCharactersSql(Expr expression) {
        return "TRANSLATE(" + sql(expression.get("this")) + " USING " + sql(expression.get("expression"))
                + (sourceTruthy(expression.get("with_error")) ? " WITH ERROR" : "") + ")";
    }

    protected String triggerPropertiesSql(Expr expression) {
        String events = join(" OR ", list(expression, "events"));
        List<String> parts = new ArrayList<>(List.of((expression.text("timing") + " " + events).strip(), "ON", sql(expression.get("table"))));
        if (expression.get("referenced_table") != null) parts.addAll(List.of("FROM", sql(expression.get("referenced_table"))));
        if (expression.get("deferrable") != null) parts.add(expression.text("deferrable"));
        if (expression.get("initially") != null) parts.add("INITIALLY " + expression.text("initially"));
        if (expression.get("referencing") != null) parts.add(sql(expression.get("referencing")));
        if (expression.get("for_each") != null) parts.add("FOR EACH " + expression.text("for_each"));
        if (expression.get("when") != null) parts.add("WHEN (" + sql(expression.get("when")) + ")");
        parts.add(sql(expression.get("execute")));
        return String.join(sep(), parts);
    }

    protected String triggerEventSql(Expr expression) {
        String columns = csv(list(expression, "columns"));
        return expression.text("this") + (columns.isEmpty() ? "" : " OF " + columns);
    }

    // Teradata's table properties (sqlglot's base rules).
    protected String fallbackPropertySql(Expr expression) {
        return (sourceTruthy(expression.get("no")) ? "NO " : "") + "FALLBACK" + (sourceTruthy(expression.get("protection")) ? " PROTECTION" : "");
    }

    protected String journalPropertySql(Expr expression) {
        return (sourceTruthy(expression.get("no")) ? "NO " : "") + prefixed("", expression.text("local")) + (expression.get("local") == null ? "" : " ")
                + (sourceTruthy(expression.get("dual")) ? "DUAL " : "") + (sourceTruthy(expression.get("before")) ? "BEFORE " : "")
                + (sourceTruthy(expression.get("after")) ? "AFTER " : "") + "JOURNAL";
    }

    protected String logPropertySql(Expr expression) {
        return (sourceTruthy(expression.get("no")) ? "NO " : "") + "LOG";
    }

    protected String freespacePropertySql(Expr expression) {
        return "FREESPACE=" + sql(expression.get("this")) + (sourceTruthy(expression.get("percent")) ? " PERCENT" : "");
    }

    protected String checksumPropertySql(Expr expression) {
        return "CHECKSUM=" + (sourceTruthy(expression.get("default")) ? "DEFAULT" : sourceTruthy(expression.get("on")) ? "ON" : "OFF");
    }

    protected String mergeBlockRatioPropertySql(Expr expression) {
        if (sourceTruthy(expression.get("no"))) return "NO MERGEBLOCKRATIO";
        if (sourceTruthy(expression.get("default"))) return "DEFAULT MERGEBLOCKRATIO";
        return "MERGEBLOCKRATIO=" + sql(expression.get("this")) + (sourceTruthy(expression.get("percent")) ? " PERCENT" : "");
    }

    protected String dataBlocksizePropertySql(Expr expression) {
        if (sourceTruthy(expression.get("default"))) return "DEFAULT DATABLOCKSIZE";
        if (sourceTruthy(expression.get("minimum"))) return "MINIMUM DATABLOCKSIZE";
        if (sourceTruthy(expression.get("maximum"))) return "MAXIMUM DATABLOCKSIZE";
        return "DATABLOCKSIZE=" + sql(expression.get("size")) + prefixed(" ", expression.text("units"));
    }

    protected String blockCompressionPropertySql(Expr expression) {
        String value = expression.get("autotemp") instanceof Expr autotemp ? "AUTOTEMP(" + csv(autotemp.expressions()) + ")"
                : sourceTruthy(expression.get("always")) ? "ALWAYS" : sourceTruthy(expression.get("default")) ? "DEFAULT"
                : sourceTruthy(expression.get("manual")) ? "MANUAL" : sourceTruthy(expression.get("never")) ? "NEVER" : "";
        return "BLOCKCOMPRESSION=" + value;
    }

    protected String isolatedLoadingPropertySql(Expr expression) {
        return "WITH" + (sourceTruthy(expression.get("no")) ? " NO" : "") + (sourceTruthy(expression.get("concurrent")) ? " CONCURRENT" : "")
                + " ISOLATED LOADING" + prefixed(" ", sql(expression.get("target")));
    }

    protected String withProcedureOptionsSql(Expr expression) {
        return "WITH " + csv(expression.expressions());
    }

    protected String lockingPropertySql(Expr expression) {
        String forOrIn = expression.text("for_or_in");
        return "LOCKING " + expression.text("kind") + prefixed(" ", sql(expression.get("this"))) + prefixed(" ", forOrIn)
                + " " + expression.text("lock_type") + (sourceTruthy(expression.get("override")) ? " OVERRIDE" : "");
    }

    /** [START WITH cond] CONNECT BY [NOCYCLE] cond. */
    protected String connectSql(Expr expression) {
        String start = sql(expression.get("start"));
        String nocycle = sourceTruthy(expression.get("nocycle")) ? " NOCYCLE" : "";
        return (start.isEmpty() ? "" : seg("START WITH " + start)) + seg("CONNECT BY" + nocycle + " " + sql(expression.get("connect")));
    }

    protected String convertToCharsetSql(Expr expression) {
        return func("CONVERT", expression.get("this"), expression.get("dest"), expression.get("source"));
    }

    protected String priorSql(Expr expression) {
        return "PRIOR " + sql(expression.get("this"));
    }

    /** FOR UPDATE | FOR SHARE [OF tables] [NOWAIT | WAIT n | SKIP LOCKED]. */
    protected String lockSql(Expr expression) {
        if (!capability(SourceCapability.LOCKING_READS_SUPPORTED)) {
            unsupported("Locking reads using 'FOR UPDATE/SHARE' are not supported");
            return "";
        }
        String tables = csv(list(expression, "expressions"));
        Object wait = expression.get("wait");
        String waitSql = wait instanceof Expr seconds ? " WAIT " + sql(seconds) : wait == null ? "" : sourceTruthy(wait) ? " NOWAIT" : " SKIP LOCKED";
        return (sourceTruthy(expression.get("update")) ? "FOR UPDATE" : "FOR SHARE") + (tables.isEmpty() ? "" : " OF " + tables) + waitSql;
    }

    protected static Object copyOf(Object value) {
        return value instanceof Expr e ? e.copy() : value;
    }

    protected List<String> offsetLimitModifiers(Expr expression, boolean fetch, Expr limit) {
        String offset = sql(expression.get("offset"));
        String limitSql = sql(limit);
        return fetch ? List.of(offset, limitSql) : List.of(limitSql, offset);
    }

    /** The clauses after LIMIT: locks and the sample. */
    protected List<String> afterLimitModifiers(Expr expression) {
        String locks = join(" ", list(expression, "locks"));
        return new ArrayList<>(List.of(locks.isEmpty() ? "" : " " + locks, sql(expression.get("sample"))));
    }

    protected String optionsModifier(Expr expression) {
        String options = csv(list(expression, "options"));
        return options.isEmpty() ? "" : " " + options;
    }

    protected String fromSql(Expr expression) {
        return seg("FROM") + " " + sql(expression.get("this"));
    }

    protected String whereSql(Expr expression) {
        return seg("WHERE") + sep() + indent(sql(expression.get("this")));
    }

    protected String havingSql(Expr expression) {
        return seg("HAVING") + sep() + indent(sql(expression.get("this")));
    }

    protected String qualifySql(Expr expression) {
        return seg("QUALIFY") + sep() + indent(sql(expression.get("this")));
    }

    /** GROUP BY exprs, then its GROUPING SETS, CUBE, ROLLUP and WITH TOTALS (WITH CUBE/ROLLUP unseparated). */
    protected String groupSql(Expr expression) {
        String all = expression.get("all") == null ? "" : sourceTruthy(expression.get("all")) ? " ALL" : " DISTINCT";
        String groupBy = opExpressions("GROUP BY" + all, expression);
        List<String> groupings = new ArrayList<>();
        for (String key : List.of("grouping_sets", "cube", "rollup")) {
            String items = expressions(expression, key, false);
            if (!items.isEmpty()) groupings.add(seg(items));
        }
        if (sourceTruthy(expression.get("totals"))) groupings.add(seg("WITH TOTALS"));
        String separator = settings.GROUPINGS_SEP();
        String text = String.join(separator, groupings);
        if (!expression.expressions().isEmpty() && !text.isEmpty()
                && !List.of("WITH CUBE", "WITH ROLLUP").contains(text.strip())) {
            groupBy += separator;
        }
        return groupBy + text;
    }

    /** OP exprs, the expressions on a line of their own in pretty mode (inline among properties). */
    protected String opExpressions(String op, Expr expression) {
        if (expression.parent() instanceof Expressions.Properties) return op + " " + expressions(expression, "expressions", true);
        String items = expressions(expression);
        return seg(op) + (items.isEmpty() ? "" : sep() + items);
    }

    protected String groupingSetsSql(Expr expression) {
        return "GROUPING SETS " + wrap(expressionList(expression.expressions(), false, ", ", false));
    }

    protected String rollupSql(Expr expression) {
        String items = expressionList(expression.expressions(), false, ", ", false);
        return items.isEmpty() ? "WITH ROLLUP" : "ROLLUP " + wrap(items);
    }

    protected String cubeSql(Expr expression) {
        String items = expressionList(expression.expressions(), false, ", ", false);
        return items.isEmpty() ? "WITH CUBE" : "CUBE " + wrap(items);
    }

    protected String distributeSql(Expr expression) {
        return opExpressions("DISTRIBUTE BY", expression);
    }

    protected String sortSql(Expr expression) {
        return opExpressions("SORT BY", expression);
    }

    protected String clusterSql(Expr expression) {
        return opExpressions("CLUSTER BY", expression);
    }

    protected String orderSql(Expr expression) {
        String inner = sql(expression.get("this"));
        String siblings = sourceTruthy(expression.get("siblings")) ? " SIBLINGS" : "";
        // Among a table's properties the ORDER BY is written flat, without a leading separator.
        if (expression.parent() instanceof Expressions.Properties) return inner + "ORDER" + siblings + " BY " + csv(expression.expressions());
        return inner + seg("ORDER" + siblings + " BY") + sep() + expressionList(expression.expressions(), false, ", ", true);
    }

    /**
     * A bare ORDER BY name resolved against the enclosing SELECT's projections: the expression of
     * the one projection of that name (alias stripped), for the NULLS FIRST/LAST CASE, which is
     * evaluated in the FROM scope rather than the alias scope. Null where no substitution applies.
     */
    protected Expr resolveOrderedForNullOrderingSimulation(Expr expression) {
        if (!(expression.get("this") instanceof Expressions.Column column) || !column.text("table").isEmpty()) return null;
        Expr ancestor = expression.findAncestor(Expressions.Select.class, Expressions.Window.class).orElse(null);
        if (!(ancestor instanceof Expressions.Select)) return null;
        String columnName = column.name();
        List<Expr> matched = new ArrayList<>();
        for (Expr projection : ancestor.selects()) {
            if (projection.outputName().equals(columnName)) {
                matched.add(projection instanceof Expressions.Alias ? (Expr) projection.get("this") : projection);
            }
        }
        Expr match = matched.size() == 1 ? matched.get(0) : null;
        // The same plain reference (SELECT col FROM t ORDER BY col) is left as it is.
        if (match instanceof Expressions.Column same && same.text("table").isEmpty() && same.name().equals(columnName)) return null;
        return match;
    }

    protected String orderedSql(Expr expression) {
        boolean desc = sourceTruthy(expression.get("desc"));
        Object nullsFirstValue = expression.get("nulls_first");
        boolean nullsFirst = sourceTruthy(nullsFirstValue);
        boolean asc = !desc;
        String nullOrdering = SourceSettings.dialect(dialect).NULL_ORDERING();
        boolean nullsAreLarge = "nulls_are_large".equals(nullOrdering);
        boolean nullsAreSmall = "nulls_are_small".equals(nullOrdering);
        boolean nullsAreLast = "nulls_are_last".equals(nullOrdering);
        String nulls = "";
        // NULLS FIRST/LAST is written only where it differs from the dialect's default order.
        if (nullsFirst && (asc && nullsAreLarge || desc && nullsAreSmall || nullsAreLast)) {
            nulls = " NULLS FIRST";
        } else if (!nullsFirst && (asc && nullsAreSmall || desc && nullsAreLarge) && !nullsAreLast) {
            nulls = " NULLS LAST";
        }
        String value = sql(expression.get("this"));
        Boolean supported = SourceCapabilities.get(dialect, SourceCapability.NULL_ORDERING_SUPPORTED);
        Expr owner = expression.findAncestor(Expressions.Window.class, Expressions.Select.class).orElse(null);
        Object function = owner instanceof Expressions.Window ? owner.get("this") : null;
        if (function instanceof Expressions.IgnoreNulls || function instanceof Expressions.RespectNulls) function = ((Expr) function).get("this");
        Expr spec = owner instanceof Expressions.Window ? (Expr) owner.get("spec") : null;
        // Some window functions (BigQuery's LAST_VALUE, RANK ..) take NULLS FIRST/LAST without a spec or with ROWS.
        boolean windowOrdersNulls = function != null && settings.WINDOW_FUNCS_WITH_NULL_ORDERING().contains(function.getClass())
                && (spec == null || spec.text("kind").equalsIgnoreCase("ROWS"));
        if (!nulls.isEmpty() && !Boolean.TRUE.equals(supported) && !windowOrdersNulls) {
            if (spec != null) {
                unsupported("'" + nulls.strip() + "' translation not supported in window functions");
                nulls = "";
            } else if (Boolean.FALSE.equals(supported) && (asc == nulls.equals(" NULLS LAST"))) {
                // Not allowed under an aggregate, or a window over one (BigQuery).
                Expr ancestor = expression.findAncestor(Expressions.AggFunc.class, Expressions.Window.class, Expressions.Select.class).orElse(null);
                if (ancestor instanceof Expressions.Window) ancestor = (Expr) ancestor.get("this");
                if (ancestor instanceof Expressions.AggFunc) {
                    unsupported("'" + nulls.strip() + "' translation not supported for aggregate functions");
                    nulls = "";
                }
            } else if (supported == null) {
                // Where the target has no NULLS FIRST/LAST, a leading sort key puts the NULLs in place.
                if (expression.get("this") instanceof Expr key && key.isInt()) {
                    unsupported("'" + nulls.strip() + "' translation not supported with positional ordering");
                } else if (!(expression.get("this") instanceof Expressions.Rand)) {
                    Expr resolved = resolveOrderedForNullOrderingSimulation(expression);
                    String target = resolved != null ? sql(resolved) : value;
                    value = "CASE WHEN " + target + " IS NULL THEN 1 ELSE 0 END"
                            + (nulls.equals(" NULLS FIRST") ? " DESC" : "") + ", " + target;
                }
                nulls = "";
            }
        }
        String withFill = sql(expression.get("with_fill"));
        String sort = desc ? " DESC" : Boolean.FALSE.equals(expression.get("desc")) ? " ASC" : "";
        return value + sort + nulls + (withFill.isEmpty() ? "" : " " + withFill);
    }

    /** WITH FILL [FROM x] [TO y] [STEP z] [INTERPOLATE (name [AS expr], ..)]. */
    protected String withFillSql(Expr expression) {
        List<String> interpolated = new ArrayList<>();
        for (Expr item : list(expression, "interpolate")) {
            interpolated.add(item instanceof Expressions.Alias ? sql(item.get("alias")) + " AS " + sql(item.get("this")) : sql(item.get("this")));
        }
        return "WITH FILL" + prefixed(" FROM ", sql(expression.get("from_"))) + prefixed(" TO ", sql(expression.get("to")))
                + prefixed(" STEP ", sql(expression.get("step")))
                + (interpolated.isEmpty() ? "" : " INTERPOLATE (" + String.join(", ", interpolated) + ")");
    }

    protected String limitSql(Expr expression) {
        return limitSql(expression, false);
    }

    protected String limitSql(Expr expression, boolean top) {
        List<String> args = new ArrayList<>();
        // Where a limit takes only literals, an expression is simplified (LIMIT 1 + 1 is LIMIT 2).
        boolean literals = capability(SourceCapability.LIMIT_ONLY_LITERALS);
        for (String key : List.of("offset", "expression")) {
            Object value = expression.get(key);
            String part = sql(literals && value instanceof Expr e ? simplifyUnlessLiteral(e) : value);
            if (!part.isEmpty()) args.add(part);
        }
        String by = csv(expression.expressions());
        String value = String.join(", ", args);
        if (top && expression.get("expression") instanceof Expr count && !count.isInt() && !(count instanceof Expressions.Literal)) {
            value = "(" + value + ")";
        }
        return sql(expression.get("this")) + seg(top ? "TOP" : "LIMIT") + " " + value
                + sql(expression.get("limit_options")) + (by.isEmpty() ? "" : " BY " + by);
    }

    protected String offsetSql(Expr expression) {
        String by = csv(expression.expressions());
        Object value = expression.get("expression");
        if (capability(SourceCapability.LIMIT_ONLY_LITERALS) && value instanceof Expr e) value = simplifyUnlessLiteral(e);
        return sql(expression.get("this")) + seg("OFFSET") + " " + sql(value) + (by.isEmpty() ? "" : " BY " + by);
    }

    protected String fetchSql(Expr expression) {
        String direction = expression.text("direction");
        String count = sql(expression.get("count"));
        String options = sql(expression.get("limit_options"));
        return seg("FETCH") + (direction.isEmpty() ? "" : " " + direction) + (count.isEmpty() ? "" : " " + count)
                + (options.isEmpty() ? " ROWS ONLY" : options);
    }

    protected String limitOptionsSql(Expr expression) {
        String percent = sourceTruthy(expression.get("percent")) ? " PERCENT" : "";
        String rows = sourceTruthy(expression.get("rows")) ? " ROWS" : "";
        String ties = sourceTruthy(expression.get("with_ties")) ? " WITH TIES" : "";
        return percent + rows + (ties.isEmpty() && !rows.isEmpty() ? " ONLY" : ties);
    }

    protected String joinSql(Expr expression) {
        String side = expression.text("side").toUpperCase(Locale.ROOT);
        String kind = expression.text("kind").toUpperCase(Locale.ROOT);
        String method = expression.text("method").toUpperCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        String hint = capability(SourceCapability.JOIN_HINTS) ? sql(expression.get("hint")) : "";
        for (String word : List.of(method, sourceTruthy(expression.get("global_")) ? "GLOBAL" : "", side, kind,
                sourceTruthy(expression.get("directed")) && capability(SourceCapability.DIRECTED_JOINS) ? "DIRECTED" : "", hint)) {
            if (!word.isEmpty()) words.add(word);
        }
        String op = String.join(" ", words);
        String target = sql(expression.get("this"));
        // ARRAY JOIN a, b: the arrays after the first.
        String more = expressions(expression);
        if (!more.isEmpty()) target += "," + seg(more);
        String on = sql(expression.get("on"));
        List<Expr> using = list(expression, "using");
        String condition = "";
        // Pretty output puts ON on a line of its own, indented under the join.
        String space = pretty() ? seg(" ".repeat(options.pad())) : " ";
        if (!on.isEmpty()) {
            condition = space + "ON " + indent(on, 0, options.pad(), true, false);
        } else if (!using.isEmpty()) {
            condition = space + "USING (" + csv(using) + ")";
        }
        if (op.isEmpty() && condition.isEmpty() && !sourceTruthy(expression.get("directed"))) {
            // An APPLY join is written by its lateral alone.
            if (expression.get("this") instanceof Expressions.Lateral lateral && lateral.get("cross_apply") != null) {
                return " " + target;
            }
            return "," + (pretty() ? "\n" : " ") + target;
        }
        String joinWord = "STRAIGHT_JOIN".equals(kind) ? "" : "JOIN";
        String matchCondition = sql(expression.get("match_condition"));
        if (!matchCondition.isEmpty()) condition = " MATCH_CONDITION (" + matchCondition + ")" + condition;
        String pivots = join(" ", list(expression, "pivots"));
        return seg((op + " " + joinWord).strip()) + " " + target + condition + prefixed(" ", pivots);
    }

    protected String tableSql(Expr expression) {
        return tableSql(expression, " AS ");
    }

    protected String tableSql(Expr expression, String separator) {
        String name = tableParts(expression);
        List<Expr> rowsFrom = list(expression, "rows_from");
        if (!rowsFrom.isEmpty()) name = "ROWS FROM " + wrap(rowsFrom);
        String only = sourceTruthy(expression.get("only")) ? "ONLY " : "";
        String alias = sql(expression.get("alias"));
        // AT | BEFORE (..) goes after the name, or after the alias where the dialect puts it there.
        String when = sql(expression.get("when"));
        boolean whenAfterAlias = !when.isEmpty() && capability(SourceCapability.HISTORICAL_DATA_POST_ALIAS);
        if (!when.isEmpty() && !whenAfterAlias) name += " " + when;
        String changes = sql(expression.get("changes"));
        if (!changes.isEmpty()) name += " " + changes;
        name += prefixed(" ", sql(expression.get("partition")));
        // A staged file's FILE_FORMAT and PATTERN.
        String fileFormat = sql(expression.get("format"));
        String pattern = sql(expression.get("pattern"));
        if (!fileFormat.isEmpty()) name += " (FILE_FORMAT => " + fileFormat + (pattern.isEmpty() ? "" : ", PATTERN => " + pattern) + ")";
        else if (!pattern.isEmpty()) name += " (PATTERN => " + pattern + ")";
        // The sample and the version (FOR SYSTEM_TIME ...) come before the alias or after it, as
        // the dialect writes them.
        String sample = prefixed(" ", sql(expression.get("sample")).strip());
        String version = prefixed(" ", sql(expression.get("version")));
        boolean sampleFirst = capability(SourceCapability.ALIAS_POST_TABLESAMPLE);
        boolean versionFirst = capability(SourceCapability.ALIAS_POST_VERSION);
        String preAlias = (sampleFirst ? sample : "") + (versionFirst ? version : "");
        String postAlias = (sampleFirst ? "" : sample) + (versionFirst ? "" : version);
        String joins = join("", list(expression, "joins"));
        String laterals = join("", list(expression, "laterals"));
        String pivots = join(" ", list(expression, "pivots"));
        String hints = capability(SourceCapability.TABLE_HINTS) ? join(" ", list(expression, "hints")) : "";
        Object indexed = expression.get("indexed");
        // WITH ORDINALITY comes before the alias.
        if (sourceTruthy(expression.get("ordinality"))) preAlias = preAlias + " WITH ORDINALITY";
        return only + name + preAlias + (alias.isEmpty() ? "" : tableAliasSeparator(expression).isEmpty() ? " " + alias
                : tableAliasSeparator(expression) + alias) + (whenAfterAlias ? " " + when : "")
                + (indexed == null ? "" : sourceTruthy(indexed) ? " INDEXED BY " + sql(indexed) : " NOT INDEXED")
                + (hints.isEmpty() ? "" : " " + hints) + postAlias
                + (pivots.isEmpty() ? "" : " " + pivots) + joins + laterals;
    }

    /** The table's qualified name, its parts joined by dots. */
    protected String tableParts(Expr expression) {
        List<String> parts = new ArrayList<>();
        for (String key : List.of("catalog", "db", "this")) {
            // An empty name stays a part: T-SQL's a..b.
            if (expression.get(key) != null) parts.add(sql(expression.get(key)));
        }
        return String.join(".", parts);
    }

    protected String tableSampleSql(Expr expression) {
        return tableSampleSql(expression, settings.TABLESAMPLE_KEYWORDS());
    }

    /** [keyword] [method] (BUCKET n OUT OF m [ON f] | n PERCENT | n ROWS) [SEED (s)]. */
    protected String tableSampleSql(Expr expression, String keyword) {
        String method = sql(expression.get("method"));
        method = !method.isEmpty() && capability(SourceCapability.TABLESAMPLE_WITH_METHOD) ? method + " " : "";
        String numerator = sql(expression.get("bucket_numerator"));
        String field = prefixed(" ON ", sql(expression.get("bucket_field")));
        String bucket = numerator.isEmpty() ? "" : "BUCKET " + numerator + " OUT OF " + sql(expression.get("bucket_denominator")) + field;
        String seed = sql(expression.get("seed"));
        seed = seed.isEmpty() ? "" : " " + settings.TABLESAMPLE_SEED_KEYWORD() + " (" + seed + ")";
        String size = sql(expression.get("size"));
        if (!size.isEmpty() && capability(SourceCapability.TABLESAMPLE_SIZE_IS_ROWS)) size = size + " ROWS";
        String percent = sql(expression.get("percent"));
        if (!percent.isEmpty() && !capability(SourceCapability.TABLESAMPLE_SIZE_IS_PERCENT)) percent = percent + " PERCENT";
        String body = bucket + percent + size;
        if (capability(SourceCapability.TABLESAMPLE_REQUIRES_PARENS)) body = "(" + body + ")";
        return " " + keyword + " " + method + body + seed;
    }

    protected String withtablehintSql(Expr expression) {
        return "WITH (" + csv(expression.expressions()) + ")";
    }

    /** USE | FORCE | IGNORE INDEX [FOR target] (names). */
    protected String indextablehintSql(Expr expression) {
        String target = sql(expression.get("target"));
        return sql(expression.get("this")) + " INDEX" + (target.isEmpty() ? "" : " FOR " + target) + " (" + csv(expression.expressions()) + ")";
    }

    /** TABLE(rows) in a FROM clause, with its alias, pivots and sample. */
    protected String tablefromrowsSql(Expr expression) {
        String alias = sql(expression.get("alias"));
        String sample = prefixed(" ", sql(expression.get("sample")).strip());
        String pivots = join(" ", list(expression, "pivots"));
        return func("TABLE", expression.get("this")) + (alias.isEmpty() ? "" : " AS " + alias)
                + (pivots.isEmpty() ? "" : " " + pivots) + sample + join("", list(expression, "joins"));
    }

    protected String tableAliasSeparator(Expr expression) {
        return " AS ";
    }

    protected String subquerySql(Expr expression) {
        String alias = sql(expression.get("alias"));
        alias = alias.isEmpty() ? "" : tableAliasSeparator(expression) + alias;
        // The sample before the alias where the dialect writes it there (not again as a modifier).
        String sample = sql(expression.get("sample"));
        if (capability(SourceCapability.ALIAS_POST_TABLESAMPLE) && !sample.isEmpty()) {
            alias = sample + alias;
            expression.set("sample", null);
        }
        String inner = wrap(expression.get("this"));
        String sql = inner + alias;
        String pivots = join(" ", list(expression, "pivots"));
        sql = sql + (pivots.isEmpty() ? "" : " " + pivots);
        return prependCtes(expression, queryModifiers(expression, sql));
    }

    /**
     * PIVOT(aggs FOR col IN (values) [GROUP BY ...]) [AS alias], or UNPIVOT [INCLUDE|EXCLUDE NULLS]
     * (value FOR name IN (cols)); a leading UNPIVOT over a table (Redshift) is UNPIVOT table.
     */
    /** IN (ANY [ORDER BY ..]) of a PIVOT. */
    protected String pivotanySql(Expr expression) {
        return "ANY" + sql(expression, "this");
    }

    protected String pivotSql(Expr expression) {
        String expressions = csv(list(expression, "expressions"));
        String direction = sourceTruthy(expression.get("unpivot")) ? "UNPIVOT" : "PIVOT";
        if (expression.get("this") != null && expressions.isEmpty()) return prependCtes(expression, "UNPIVOT " + sql(expression, "this"));
        if (expression.get("this") != null) {
            String into = sql(expression, "into");
            String using = csv(list(expression, "using"));
            return prependCtes(expression, direction + " " + sql(expression, "this") + seg("ON") + " " + expressions
                    + (into.isEmpty() ? "" : seg("INTO") + " " + into)
                    + (using.isEmpty() ? "" : seg("USING") + " " + using) + sql(expression, "group"));
        }
        if (!sourceTruthy(expression.get("unpivot"))) {
            // IN values aliased where the target would name their columns otherwise.
            List<Object> aliased = pivotInValueAliases(expression);
            if (aliased != null) list(expression, "fields").get(0).set("expressions", aliased);
        }
        String alias = sql(expression, "alias");
        String fields = join(" ", list(expression, "fields"));
        Object includeNulls = expression.get("include_nulls");
        String nulls = includeNulls == null ? "" : sourceTruthy(includeNulls) ? " INCLUDE NULLS " : " EXCLUDE NULLS ";
        String group = sql(expression, "group");
        String defaultOnNull = prefixed(" DEFAULT ON NULL (", sql(expression, "default_on_null"));
        // Oracle takes no AS before the alias (PIVOT_ALIAS_WITH_AS).
        return direction + nulls + "(" + expressions + " FOR " + fields + (defaultOnNull.isEmpty() ? "" : defaultOnNull + ")")
                + (group.isEmpty() ? "" : " " + group.strip()) + ")"
                + (alias.isEmpty() ? "" : (capability(SourceCapability.PIVOT_ALIAS_WITH_AS) ? " AS " : " ") + alias);
    }

    /**
     * The IN values of a pivot read in a dialect that names its columns otherwise than the
     * target (sqlglot's _pivot_in_value_aliases): each value whose column the target would name
     * differently is aliased by the column's name, quoted; null where nothing changes.
     */
    protected List<Object> pivotInValueAliases(Expr expression) {
        List<?> columns = list(expression, "columns");
        List<?> fields = list(expression, "fields");
        if (columns.isEmpty() || fields.size() != 1) return null;
        boolean targetIdentify = capability(SourceCapability.IDENTIFY_PIVOT_STRINGS);
        boolean targetPrefixed = capability(SourceCapability.PREFIXED_PIVOT_COLUMNS);
        String targetNaming = SourceSettings.parser(dialect).PIVOT_COLUMN_NAMING();
        boolean sourceIdentify = expression.get("identify_pivot_strings") instanceof Boolean b ? b : targetIdentify;
        boolean sourcePrefixed = expression.get("prefixed_pivot_columns") instanceof Boolean b ? b : targetPrefixed;
        String sourceNaming = expression.get("pivot_column_naming") instanceof String n ? n : targetNaming;
        if (sourceIdentify == targetIdentify && sourcePrefixed == targetPrefixed && sourceNaming.equals(targetNaming)) return null;
        List<?> values = ((Expr) fields.get(0)).expressions();
        if (values.isEmpty()) return null;
        int step = columns.size() / values.size();
        Expr firstValue = (Expr) values.get(0);
        String firstBase = sourceIdentify ? com.pelvibex.sqlglot.SqlGlot.generate(firstValue) : firstValue.aliasOrName();
        String firstStored = ((Expr) columns.get(0)).name();
        // Only a suffix that differs can't be mended (BigQuery).
        if (!firstStored.startsWith(firstBase)) return null;
        String suffix = firstStored.substring(firstBase.length());
        boolean targetHasSuffix = (list(expression, "expressions").size() > 1 || !targetNaming.equals("agg_name_if_multiple"))
                && list(expression, "expressions").stream().anyMatch(a -> !a.alias().isEmpty());
        boolean sourceHasSuffix = !suffix.isEmpty();
        List<Object> aliased = new ArrayList<>();
        boolean modified = false;
        for (int i = 0; i < values.size(); i++) {
            Expr value = (Expr) values.get(i);
            if (value instanceof Expressions.PivotAlias || value instanceof Expressions.Alias || i * step >= columns.size()) {
                aliased.add(value);
                continue;
            }
            String storedFull = ((Expr) columns.get(i * step)).name();
            String storedValue = suffix.isEmpty() ? storedFull : storedFull.substring(0, storedFull.length() - suffix.length());
            String targetValue = targetIdentify ? com.pelvibex.sqlglot.SqlGlot.generate(value) : value.aliasOrName();
            String name = sourceHasSuffix && !targetHasSuffix ? storedFull : !storedValue.equals(targetValue) ? storedValue : null;
            if (name == null) {
                aliased.add(value);
            } else {
                aliased.add(Ast.create("PivotAlias", Ast.values("this", value, "alias", Ast.identifier(name, true))));
                modified = true;
            }
        }
        return modified ? aliased : null;
    }

    /** INTO NAME name VALUE values of an UNPIVOT statement. */
    protected String unpivotColumnsSql(Expr expression) {
        return "NAME " + sql(expression, "this") + " VALUE " + csv(expression.expressions());
    }

    protected String withSql(Expr expression) {
        String ctes = expressionList(expression.expressions(), false, ", ", false);
        if (pretty() && !ctes.isEmpty()) ctes = String.join(",\n", ctes.split(",\n"));
        boolean recursive = sourceTruthy(expression.get("recursive"))
                && (capability(SourceCapability.CTE_RECURSIVE_KEYWORD_REQUIRED)
                || SourceCapabilities.get(dialect, SourceCapability.CTE_RECURSIVE_KEYWORD_REQUIRED) == null);
        String udfs = prefixed("WITH ", expressionList(list(expression, "udfs"), false, ", ", false));
        String with = ctes.isEmpty() ? "" : "WITH " + (recursive ? "RECURSIVE " : "") + ctes + prefixed(" ", sql(expression.get("search")));
        return !udfs.isEmpty() && !with.isEmpty() ? udfs + " " + with : udfs + with;
    }

    /** CYCLE col SET col [USING col], or SEARCH BREADTH | DEPTH FIRST BY col SET col [USING col]. */
    protected String recursivewithsearchSql(Expr expression) {
        String kind = expression.text("kind");
        return (kind.equals("CYCLE") ? kind : "SEARCH " + kind + " FIRST BY") + " " + sql(expression.get("this"))
                + " SET " + sql(expression.get("expression")) + prefixed(" USING ", sql(expression.get("using")));
    }

    protected String cteSql(Expr expression) {
        // The CTE's comments are written after its name.
        if (expression.get("alias") instanceof Expr name) name.addComments(expression.popComments(), false);
        String alias = sql(expression.get("alias"));
        Object materialized = expression.get("materialized");
        String mat = materialized == null ? "" : sourceTruthy(materialized) ? "MATERIALIZED " : "NOT MATERIALIZED ";
        String keys = csv(list(expression, "key_expressions"));
        return alias + (keys.isEmpty() ? "" : " USING KEY (" + keys + ")") + " AS " + mat + wrap(expression.get("this"));
    }

    /** The query's WITH clause written before its SQL. */
    public String prependCtes(Expr expression, String sql) {
        String with = sql(expression.get("with_"));
        if (with.isEmpty()) return sql;
        return with + sep() + sql;
    }

    protected String unionSql(Expr expression) {
        return setOperations(expression);
    }

    protected String exceptSql(Expr expression) {
        return setOperations(expression);
    }

    protected String intersectSql(Expr expression) {
        return setOperations(expression);
    }

    /**
     * A set operation; where the target can't put modifiers on one (SET_OP_MODIFIERS), its
     * ORDER BY and LIMIT move to a SELECT * around it, aliased _l_0.
     */
    protected String setOperations(Expr expression) {
        if (!capability(SourceCapability.GENERATOR_SET_OP_MODIFIERS)) {
            Object limit = expression.get("limit");
            Object order = expression.get("order");
            if (limit != null || order != null) {
                Expr alias = Ast.create("TableAlias", Ast.values("this", Ast.identifier("_l_0", false)));
                Expr subquery = Ast.create("Subquery", Ast.values("this", expression, "alias", alias));
                Expr select = Ast.create("Select", Ast.values(
                        "expressions", List.of(Ast.create("Star")),
                        "from_", Ast.create("From", Ast.values("this", subquery))));
                Expr wrapper = select;
                if (settings.EXPRESSIONS_WITHOUT_NESTED_CTES().contains(wrapper.getClass())
                        && wrapper.findAll(Expressions.With.class).anyMatch(with -> with.parent() != wrapper)) {
                    select = moveCtesToTopLevel(wrapper);
                }
                if (limit != null) {
                    expression.set("limit", null);
                    select.set("limit", limit);
                }
                if (order != null) {
                    expression.set("order", null);
                    select.set("order", order);
                }
                return sql(select);
            }
        }
        return _setOperationSql(expression);
    }

    protected String _setOperationSql(Expr expression) {
        String op = switch (expression.getClass().getSimpleName()) {
            case "Union" -> "UNION";
            case "Except" -> "EXCEPT";
            default -> "INTERSECT";
        };
        Object distinct = expression.get("distinct");
        Boolean byDefault = SourceSettings.dialect(dialect).SET_OP_DISTINCT_BY_DEFAULT().get(expression.getClass());
        String modifier;
        if (distinct == null || sourceTruthy(distinct)) {
            modifier = Boolean.TRUE.equals(byDefault) ? "" : " DISTINCT";
        } else {
            if (!(expression instanceof Expressions.Union)
                    && Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE))) {
                unsupported(op + " ALL is not supported");
            }
            modifier = " ALL";
        }
        String byName = sourceTruthy(expression.get("by_name")) ? " BY NAME" : "";
        String on = csv(list(expression, "on"));
        byName += on.isEmpty() ? "" : " ON (" + on + ")";
        String sideKind = (expression.text("side") + " " + expression.text("kind")).strip();
        op = sideKind.isEmpty() ? op : sideKind + " " + op;
        String left = sql(expression.get("this"));
        String right = sql(expression.get("expression"));
        String operator = op + modifier + byName;
        if (options.comments()) operator = maybeComment(operator, expression, expression.comments());
        String sql = left + sep() + operator + sep() + right;
        return prependCtes(expression, queryModifiers(expression, sql));
    }

    protected String windowSql(Expr expression) {
        String inner = sql(expression.get("this"));
        String partition = partitionByPart(expression);
        String order = expression.get("order") == null ? "" : orderInline((Expr) expression.get("order"));
        String spec = sql(expression.get("spec"));
        String alias = sql(expression.get("alias"));
        Object over = expression.get("over");
        String overWord = over == null ? "" : over instanceof Expr e ? sql(e) : String.valueOf(over);
        if (overWord.isEmpty()) overWord = "OVER";
        // A named window (WINDOW w AS (...)) is written with AS in place of OVER.
        String head = inner + " " + ("windows".equals(expression.argKey()) ? "AS" : overWord);
        if (partition.isEmpty() && order.isEmpty() && spec.isEmpty() && !alias.isEmpty()) {
            return head + " " + alias;
        }
        String first = expression.get("first") == null ? "" : sourceTruthy(expression.get("first")) ? "FIRST" : "LAST";
        return head + " (" + windowBody(alias + (first.isEmpty() ? "" : (alias.isEmpty() ? "" : " ") + first), partition, order, spec) + ")";
    }

    private String windowBody(String alias, String partition, String order, String spec) {
        List<String> parts = new ArrayList<>();
        for (String part : List.of(alias, partition, order, spec)) if (!part.isEmpty()) parts.add(part);
        return String.join(" ", parts);
    }

    private String partitionByPart(Expr expression) {
        String items = csv(list(expression, "partition_by"));
        return items.isEmpty() ? "" : "PARTITION BY " + items;
    }

    private String orderInline(Expr order) {
        boolean was = options.pretty();
        if (!was) return sql(order).strip();
        GeneratorOptions saved = options;
        options = options.withPretty(false);
        try {
            return sql(order).strip();
        } finally {
            options = saved;
        }
    }

    protected String windowSpecSql(Expr expression) {
        String kind = expression.text("kind");
        String start = windowBound(expression.get("start"), expression.get("start_side"));
        String end = windowBound(expression.get("end"), expression.get("end_side"));
        String exclude = expression.text("exclude");
        // A frame with one bound ends at the current row.
        String body = kind + " BETWEEN " + start + " AND " + (end.isEmpty() ? "CURRENT ROW" : end);
        if (!exclude.isEmpty() && !capability(SourceCapability.SUPPORTS_WINDOW_EXCLUDE)) {
            unsupported("EXCLUDE clause is not supported in the WINDOW clause");
            return body;
        }
        return body + (exclude.isEmpty() ? "" : " EXCLUDE " + exclude);
    }

    private String windowBound(Object value, Object side) {
        String text = value instanceof Expr e ? sql(e) : value == null ? "" : String.valueOf(value);
        String sideText = side == null ? "" : side instanceof Expr e ? sql(e) : String.valueOf(side);
        return (text + " " + sideText).strip();
    }

    protected String filterSql(Expr expression) {
        return sql(expression.get("this")) + " FILTER(" + sql(expression.get("expression")).strip() + ")";
    }

    protected String withinGroupSql(Expr expression) {
        return sql(expression.get("this")) + " WITHIN GROUP (" + sql(expression.get("expression")).strip() + ")";
    }

    protected String arrayAggSql(Expr expression) {
        Object column = expression.get("this");
        return _addArrayaggNullFilter(functionFallbackSql(expression), expression,
                (Expr) (column instanceof Expressions.Order order ? order.get("this") : column));
    }

    /**
     * ARRAY_AGG(x) of a dialect that leaves NULLs out (Spark's COLLECT_LIST), written where
     * ARRAY_AGG keeps them: FILTER(WHERE x IS NOT NULL), or the condition added to the
     * aggregate's FILTER.
     */
    protected String _addArrayaggNullFilter(String sql, Expr aggregate, Expr column) {
        if (!(capability(SourceCapability.ARRAY_AGG_INCLUDES_NULLS) && sourceTruthy(aggregate.get("nulls_excluded")))) {
            return sql;
        }
        Expr notNull = Ast.create("Not", Ast.values("this", Ast.create("Is", Ast.values("this", column.copy(), "expression", Ast.create("Null")))));
        if (aggregate.parent() instanceof Expressions.Filter filter) {
            Expr condition = (Expr) ((Expr) filter.get("expression")).get("this");
            condition.replace(Ast.create("And", Ast.values("this", condition.copy(), "expression", notNull)));
        } else if (column.find(Expressions.Column.class).isPresent()) {
            String value = column instanceof Expressions.Distinct ? csv(column.expressions()) : sql(column);
            sql += " FILTER(WHERE " + value + " IS NOT NULL)";
        }
        return sql;
    }

    protected String ignoreNullsSql(Expr expression) {
        return embedIgnoreNulls(expression, "IGNORE NULLS");
    }

    protected String respectNullsSql(Expr expression) {
        return embedIgnoreNulls(expression, "RESPECT NULLS");
    }

    /** A dollar-quoted string: $tag$ .. $tag$. */
    protected String heredocSql(Expr expression) {
        String tag = sql(expression.get("tag"));
        return "$" + tag + "$" + sql(expression.get("this")) + "$" + tag + "$";
    }

    protected String extractSql(Expr expression) {
        Object part = expression.get("this");
        if (capability(SourceCapability.NORMALIZE_EXTRACT_DATE_PARTS) && part instanceof Expr p) part = mapDatePart(p, dialect);
        // Without quotes the part is written by its name: EXTRACT('year' FROM x) is EXTRACT(year FROM x).
        String partSql = capability(SourceCapability.EXTRACT_ALLOWS_QUOTES) ? sql(part)
                : part instanceof Expressions.WeekStart week ? weekstartName(week) : part instanceof Expr p ? p.name() : sql(part);
        return "EXTRACT(" + partSql + " FROM " + sql(expression.get("expression")) + ")";
    }

    /** The date part as the dialect names it (DAYOFMONTH is DAY); a qualified column stays as it is. */
    protected Expr mapDatePart(Expr part, String dial) {
        if (part == null) {
            return null;
        }

        // A qualified column is returned unchanged and never mapped to a date part.
        if (part instanceof Expressions.Column c
            && (c.get("table") != null || c.get("db") != null || c.get("catalog") != null)) {
            return part;
        }

        String mapped = DialectData.datePart(dial, part.name().toUpperCase(Locale.ROOT));
        if (mapped != null) {
            return part.isString() ? Ast.string(mapped) : Ast.create("Var", Ast.values("this", mapped));
        }

        return part;
    }

    protected String hintSql(Expr expression) {
        if (Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.QUERY_HINTS))) {
            unsupported("Hints are not supported");
            return "";
        }
        return " /*+ " + join(settings.QUERY_HINT_SEP(), expression.expressions()).strip() + " */";
    }

    protected String valuesSql(Expr expression) {
        return valuesSql(expression, true);
    }

    protected String valuesSql(Expr expression, boolean valuesAsTable) {
        valuesAsTable = valuesAsTable && capability(SourceCapability.VALUES_AS_TABLE);
        // The VALUES clause is still valid in an INSERT INTO .. statement, for example.
        if (valuesAsTable || expression.findAncestor(Expressions.From.class, Expressions.Join.class).isEmpty()) {
            String rows = expressionList(expression.expressions(), false, ", ", true);
            String alias = sql(expression.get("alias"));
            String sql = "VALUES" + sep() + rows;
            if (capability(SourceCapability.WRAP_DERIVED_VALUES) && (!alias.isEmpty() || expression.parent() instanceof Expressions.From
                    || expression.parent() instanceof Expressions.Table)) {
                sql = "(" + sql + ")";
            }
            sql = queryModifiers(expression, sql);
            return alias.isEmpty() ? sql : sql + " AS " + alias;
        }
        // A target without VALUES as a table: the rows become a series of SELECTs joined by UNION ALL,
        // the first naming its columns after the alias's columns.
        Expr aliasNode = expression.get("alias") instanceof Expr a ? a : null;
        List<Expr> columnNames = aliasNode == null ? List.of() : list(aliasNode, "columns");
        List<Expr> selects = new ArrayList<>();
        List<Expr> tuples = list(expression, "expressions");
        for (int i = 0; i < tuples.size(); i++) {
            List<Expr> row = new ArrayList<>();
            List<Expr> values = list(tuples.get(i), "expressions");
            for (int j = 0; j < values.size(); j++) {
                Expr value = values.get(j).copy();
                if (i == 0 && !columnNames.isEmpty()) {
                    if (j >= columnNames.size()) break;
                    value = Ast.create("Alias", Ast.values("this", value, "alias", columnNames.get(j).copy()));
                }
                row.add(value);
            }
            selects.add(Ast.create("Select", Ast.values("expressions", row)));
        }
        if (pretty()) {
            Expr query = selects.get(0);
            for (int i = 1; i < selects.size(); i++) {
                query = Ast.create("Union", Ast.values("this", query, "expression", selects.get(i), "distinct", false));
            }
            Expr aliasName = aliasNode == null ? null : aliasNode.get("this") instanceof Expr n ? n.copy() : null;
            return subquerySql(Ast.create("Subquery", Ast.values("this", query,
                    "alias", aliasName == null ? null : Ast.create("TableAlias", Ast.values("this", aliasName)))));
        }
        String alias = aliasNode == null ? "" : " AS " + sql(aliasNode.get("this"));
        List<String> unions = new ArrayList<>();
        for (Expr select : selects) unions.add(sql(select));
        return "(" + String.join(" UNION ALL ", unions) + ")" + alias;
    }

    protected String lateralSql(Expr expression) {
        if (sourceTruthy(expression.get("view")) && expression.get("alias") instanceof Expr view) {
            // LATERAL VIEW f(x) t AS a, b: the table name, then the column names after AS.
            String table = sql(view.get("this"));
            String columns = csv(view.get("columns"));
            return seg("LATERAL VIEW" + (sourceTruthy(expression.get("outer")) ? " OUTER" : "")) + sep() + sql(expression.get("this")) + (table.isEmpty() ? "" : " " + table)
                    + (columns.isEmpty() ? "" : " AS " + columns);
        }
        String alias = sql(expression.get("alias"));
        return lateralOp(expression) + " " + sql(expression.get("this"))
                + (sourceTruthy(expression.get("ordinality")) ? " WITH ORDINALITY" : "") + (alias.isEmpty() ? "" : " AS " + alias);
    }

    protected String lateralOp(Expr expression) {
        Object crossApply = expression.get("cross_apply");
        // CROSS APPLY is an inner lateral join, OUTER APPLY a left one.
        if (Boolean.TRUE.equals(crossApply)) return "INNER JOIN LATERAL";
        if (Boolean.FALSE.equals(crossApply)) return "LEFT JOIN LATERAL";
        return "LATERAL";
    }

    protected String unnestSql(Expr expression) {
        String args = csv(expression.expressions());
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        Object offset = expression.get("offset");
        boolean ordinality = capability(SourceCapability.UNNEST_WITH_ORDINALITY);
        if (ordinality && alias != null && offset instanceof Expr column) {
            // The offset column is written as the alias's last column.
            alias = alias.copy();
            alias.append("columns", column.copy());
        }
        List<Expr> columns = alias == null ? List.of() : list(alias, "columns");
        String aliasSql = alias != null && capability(SourceCapability.UNNEST_COLUMN_ONLY)
                ? (columns.isEmpty() ? "" : sql(columns.get(0))) : sql(alias);
        aliasSql = aliasSql.isEmpty() ? "" : " AS " + aliasSql;
        if (ordinality) return "UNNEST(" + args + ")" + (offset == null ? "" : " WITH ORDINALITY") + aliasSql;
        String suffix = offset instanceof Expr column ? " WITH OFFSET AS " + sql(column) : sourceTruthy(offset) ? " WITH OFFSET" : "";
        return "UNNEST(" + args + ")" + aliasSql + suffix;
    }

    /** The name as an identifier, quoted when it is not a plain word. */
    protected static Expr toIdentifier(String name) {
        return Ast.identifier(name, !com.pelvibex.sqlglot.reference.dialects.Dialect.safeIdentifier(name));
    }

    /** STRUCT(value AS name, ..): a name := value field is written as an alias. */
    protected String structSql(Expr expression) {
        return _namedStructSql(expression);
    }

    /** STRUCT(value AS name, ...): each name := value field written as an alias. */
    protected String _namedStructSql(Expr expression) {
        List<Object> fields = new ArrayList<>();
        for (Expr field : list(expression, "expressions")) {
            if (field instanceof Expressions.PropertyEQ) {
                Expr key = (Expr) field.get("this");
                // sqlglot's alias_ takes a name only as a string or an identifier (to_identifier raises).
                if (!key.isString() && !(key instanceof Expressions.Identifier)) {
                    throw new IllegalArgumentException("Name needs to be a string or an Identifier, got: "
                            + key.definition().name());
                }
                Expr name = key.isString() ? Ast.identifier(key.name(), !Dialect.safeIdentifier(key.name())) : key;
                field = Ast.create("Alias", Ast.values("this", field.get("expression"), "alias", name));
            }
            fields.add(field);
        }
        // As sqlglot's function fallback, the name as written where the dialect keeps it (Struct(..)).
        String name = capability(SourceCapability.PRESERVE_ORIGINAL_NAMES) && expression.meta().get("name") instanceof String original
                ? original : "STRUCT";
        return func(name, fields.toArray());
    }

    protected String summarizeSql(Expr expression) {
        return "SUMMARIZE" + (sourceTruthy(expression.get("table")) ? " TABLE" : "") + " " + sql(expression.get("this"));
    }

    /** #n, a column by its position (DuckDB). */
    protected String positionalColumnSql(Expr expression) {
        return "#" + sql(expression.get("this"));
    }

    protected String semicolonSql(Expr expression) {
        return "";
    }

    protected String commandSql(Expr expression) {
        String rest = sql(expression.get("expression"));
        return sql(expression.get("this")) + (rest.isEmpty() ? "" : " " + rest.strip());
    }

    protected String declareSql(Expr expression) {
        String replace = sourceTruthy(expression.get("replace")) ? "OR REPLACE " : "";
        return "DECLARE " + replace + csv(expression.expressions());
    }

    /** The variables, the type (TABLE (..) for a schema) and the default after the dialect's assignment. */
    protected String declareitemSql(Expr expression) {
        String kind = sql(expression.get("kind"));
        if (expression.get("kind") instanceof Expressions.Schema) kind = "TABLE " + kind;
        return csv(expression.get("this")) + prefixed(" ", kind)
                + prefixed(" " + settings.DECLARE_DEFAULT_ASSIGNMENT() + " ", sql(expression.get("default")));
    }

    protected String forinSql(Expr expression) {
        return "FOR " + sql(expression.get("this")) + " DO " + sql(expression.get("expression"));
    }

    protected String pragmaSql(Expr expression) {
        return "PRAGMA " + sql(expression.get("this"));
    }

    protected String attachSql(Expr expression) {
        String exists = sourceTruthy(expression.get("exists")) ? " IF NOT EXISTS" : "";
        String options = csv(expression.expressions());
        return "ATTACH" + exists + " " + sql(expression.get("this")) + (options.isEmpty() ? "" : " (" + options + ")");
    }

    /** DETACH [kind] [IF EXISTS] name: IF EXISTS needs a kind, DATABASE by default. */
    protected String detachSql(Expr expression) {
        String kind = prefixed(" ", sql(expression.get("kind")));
        String exists = sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "";
        if (!exists.isEmpty() && kind.isEmpty()) kind = " DATABASE";
        return "DETACH" + kind + exists + prefixed(" ", sql(expression.get("this"))) + prefixed(" ", sql(expression.get("cluster")))
                + (sourceTruthy(expression.get("permanent")) ? " PERMANENTLY" : "") + (sourceTruthy(expression.get("sync")) ? " SYNC" : "");
    }

    protected String attachoptionSql(Expr expression) {
        return sql(expression.get("this")) + prefixed(" ", sql(expression.get("expression")));
    }

    /** LOAD DATA [LOCAL] INPATH .. INTO TABLE t .., or LOAD DATA [OVERWRITE] [INTO [TEMP] TABLE] t FROM FILES(..). */
    protected String loaddataSql(Expr expression) {
        boolean isOverwrite = sourceTruthy(expression.get("overwrite"));
        String overwrite = isOverwrite ? " OVERWRITE" : "";
        String table = sql(expression.get("this"));
        if (expression.get("files") instanceof Expr files) {
            String filesSql = "FILES" + wrap(expressions(files, "expressions", true));
            if (isOverwrite) table = " " + table;
            else if (sourceTruthy(expression.get("temp"))) table = " INTO TEMP TABLE " + table;
            else table = " INTO TABLE " + table;
            return "LOAD DATA" + overwrite + table + " FROM " + filesSql;
        }
        String local = sourceTruthy(expression.get("local")) ? " LOCAL" : "";
        String inpath = " INPATH " + sql(expression.get("inpath"));
        return "LOAD DATA" + local + inpath + overwrite + " INTO TABLE " + table
                + prefixed(" ", sql(expression.get("partition")))
                + prefixed(" INPUTFORMAT ", sql(expression.get("input_format")))
                + prefixed(" SERDE ", sql(expression.get("serde")));
    }

    protected String exportSql(Expr expression) {
        String connection = sourceTruthy(expression.get("connection")) ? sql(expression.get("connection")) : "";
        return "EXPORT DATA " + (connection.isEmpty() ? "" : "WITH CONNECTION " + connection + " ")
                + sql(expression.get("options")) + " AS " + sql(expression.get("this"));
    }

    // ------------------------------------------------------------------ ML and AI table functions

    /** A table argument is written TABLE name; a query or an expression as it is. */
    private String tableArgument(Object argument) {
        return argument instanceof Expressions.Table ? "TABLE " + sql(argument) : sql(argument);
    }

    /** NAME(MODEL model[, TABLE table | (query)][, parameters]). */
    protected String _mlSql(Expr expression, String name) {
        String input = tableArgument(expression.get("expression"));
        return func(name, "MODEL " + sql(expression.get("this")), input, sql(expression.get("params_struct")));
    }

    protected String generateembeddingSql(Expr expression) {
        return _mlSql(expression, sourceTruthy(expression.get("is_text")) ? "GENERATE_TEXT_EMBEDDING" : "GENERATE_EMBEDDING");
    }

    protected String gapfillSql(Expr expression) {
        List<Object> args = new ArrayList<>(List.of("TABLE " + sql(expression.get("this"))));
        expression.args().forEach((key, value) -> {
            if (!key.equals("this")) args.add(value);
        });
        return func("GAP_FILL", args.toArray());
    }

    protected String aiforecastSql(Expr expression) {
        return func("FORECAST", tableArgument(expression.get("this")), expression.get("data_col"),
                expression.get("timestamp_col"), expression.get("model"), expression.get("id_cols"),
                expression.get("horizon"), expression.get("forecast_end_timestamp"), expression.get("confidence_level"),
                expression.get("output_historical_time_series"), expression.get("context_window"));
    }

    protected String featuresattimeSql(Expr expression) {
        return func("FEATURES_AT_TIME", tableArgument(expression.get("this")), expression.get("time"),
                expression.get("num_rows"), expression.get("ignore_feature_nulls"));
    }

    protected String vectorsearchSql(Expr expression) {
        return func("VECTOR_SEARCH", tableArgument(expression.get("this")), expression.get("column_to_search"),
                tableArgument(expression.get("query_table")), expression.get("query_column_to_search"),
                expression.get("top_k"), expression.get("distance_type"), expression.get("options"));
    }

    protected String installSql(Expr expression) {
        unsupported("Unsupported INSTALL statement");
        return "";
    }

    // ------------------------------------------------------------------ DML

    protected String insertSql(Expr expression) {
        String hint = sql(expression.get("hint"));
        boolean overwrite = sourceTruthy(expression.get("overwrite"));
        String alternative = expression.get("alternative") == null ? "" : " OR " + expression.text("alternative");
        String ignore = sourceTruthy(expression.get("ignore")) ? " IGNORE" : "";
        String into = expression.get("this") instanceof Expressions.Directory ? (overwrite ? " OVERWRITE" : " INTO")
                : overwrite ? settings.INSERT_OVERWRITE() : " INTO";
        String target = (sourceTruthy(expression.get("is_function")) ? " FUNCTION " : " ") + sql(expression.get("this"));
        String exists = sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "";
        String partition = sql(expression.get("partition"));
        String where = sql(expression.get("where"));
        where = where.isEmpty() ? "" : " REPLACE WHERE " + where.replaceFirst("^\\s*WHERE\\s*", "");
        String using = csv(expression.get("using"));
        where += using.isEmpty() ? "" : " REPLACE USING (" + using + ")";
        String byName = sourceTruthy(expression.get("by_name")) ? " BY NAME" : "";
        String source = sql(expression.get("expression"));
        source = source.isEmpty() ? "" : sep() + source;
        String table = sql(expression.get("source"));
        source += table.isEmpty() ? "" : " TABLE " + table;
        String conflict = sql(expression.get("conflict"));
        String returning = sql(expression.get("returning"));
        target += prefixed(" ", sql(expression.get("stored")));
        // DEFAULT VALUES in place of a source, where RETURNING comes last (sqlglot's insert_sql).
        String defaultValues = sourceTruthy(expression.get("default")) ? (source.isEmpty() ? sep() : "") + "DEFAULT VALUES" : "";
        // RETURNING after the source, or (T-SQL's OUTPUT) before it.
        String body = capability(SourceCapability.RETURNING_END) ? source + (conflict.isEmpty() ? "" : " " + conflict) + defaultValues + returning
                : returning + source + (conflict.isEmpty() ? "" : " " + conflict);
        String sql = "INSERT" + hint + alternative + ignore + into + target + byName + exists
                + (partition.isEmpty() ? "" : " " + partition) + prefixed(" ", sql(expression.get("settings"))) + where + body;
        return prependCtes(expression, sql);
    }

    /** name [=] value, or name [=] (options) (sqlglot's copyparameter_sql). */
    protected String copyparameterSql(Expr expression) {
        String option = sql(expression.get("this"));
        List<Expr> options = list(expression, "expressions");
        if (!options.isEmpty()) {
            String upper = option.toUpperCase(Locale.ROOT);
            // Snowflake's FILE_FORMAT options are separated by whitespace.
            String separator = upper.equals("FILE_FORMAT") ? " " : ", ";
            // Databricks' copy and format options take no = before their list.
            String op = upper.equals("COPY_OPTIONS") || upper.equals("FORMAT_OPTIONS") ? " " : " = ";
            return option + op + "(" + join(separator, options) + ")";
        }
        String value = sql(expression.get("expression"));
        if (value.isEmpty()) return option;
        return option + (capability(SourceCapability.COPY_PARAMS_EQ_REQUIRED) ? " = " : " ") + value;
    }

    /** The credentials of COPY: Redshift's CREDENTIALS 'string' or Snowflake's CREDENTIALS = (..), and the rest. */
    protected String credentialsSql(Expr expression) {
        Object credExpr = expression.get("credentials");
        String credentials;
        if (credExpr instanceof Expressions.Literal) {
            credentials = prefixed("CREDENTIALS ", sql(credExpr));
        } else {
            credentials = credExpr != null ? "CREDENTIALS = (" + join(" ", list(expression, "credentials")) + ")" : "";
        }
        String storage = prefixed("STORAGE_INTEGRATION = ", sql(expression.get("storage")));
        String encryption = join(" ", list(expression, "encryption"));
        encryption = encryption.isEmpty() ? "" : " ENCRYPTION = (" + encryption + ")";
        String iamRole = prefixed("IAM_ROLE ", sql(expression.get("iam_role")));
        String region = prefixed(" REGION ", sql(expression.get("region")));
        return credentials + storage + encryption + iamRole + region;
    }

    /** COPY [INTO] target FROM|TO files credentials parameters, in the target's form (sqlglot's copy_sql). */
    protected String copySql(Expr expression) {
        String target = sql(expression.get("this"));
        target = capability(SourceCapability.COPY_HAS_INTO_KEYWORD) ? " INTO " + target : " " + target;
        String credentials = sql(expression.get("credentials"));
        credentials = credentials.isEmpty() ? "" : seg(credentials);
        String files = join(", ", list(expression, "files"));
        String kind = files.isEmpty() ? "" : seg(sourceTruthy(expression.get("kind")) ? "FROM" : "TO");
        String separator = capability(SourceCapability.COPY_PARAMS_ARE_CSV) ? ", " : " ";
        boolean wrapped = capability(SourceCapability.COPY_PARAMS_ARE_WRAPPED);
        List<String> parts = new ArrayList<>();
        for (Expr param : list(expression, "params")) parts.add(sql(param));
        String params;
        if (pretty() && !parts.isEmpty()) {
            List<String> lines = new ArrayList<>();
            lines.add("");
            for (int i = 0; i < parts.size(); i++) lines.add((parts.get(i) + (i + 1 < parts.size() ? separator : "")).stripTrailing());
            lines.add("");
            params = String.join("\n", lines);
            if (wrapped) params = indent(params, 0, options.pad(), true, true);
        } else {
            params = String.join(separator, parts);
        }
        if (!params.isEmpty()) {
            if (wrapped) {
                params = " WITH (" + params + ")";
            } else if (!pretty() && (!files.isEmpty() || !credentials.isEmpty())) {
                params = " " + params;
            }
        }
        return "COPY" + target + kind + " " + files + credentials + params;
    }

    protected String directorySql(Expr expression) {
        String rowFormat = sql(expression.get("row_format"));
        return (sourceTruthy(expression.get("local")) ? "LOCAL " : "") + "DIRECTORY " + sql(expression.get("this"))
                + (rowFormat.isEmpty() ? "" : " " + rowFormat);
    }

    protected String conditionalInsertSql(Expr expression) {
        String condition = sql(expression.get("expression"));
        condition = !condition.isEmpty() ? "WHEN " + condition + " THEN " : sourceTruthy(expression.get("else_")) ? "ELSE " : "";
        return condition + sql(expression.get("this")).substring("INSERT".length()).strip();
    }

    protected String multitableInsertsSql(Expr expression) {
        return "INSERT " + expression.text("kind") + seg(expressionList(expression.expressions(), false, " ", false))
                + seg(sql(expression.get("source")));
    }

    protected String updateSql(Expr expression) {
        String joins = updateFromJoinsSql(expression);
        String target = sql(expression.get("this"));
        String set = expressionList(expression.expressions(), false, ", ", false);
        String from = joins == null ? sql(expression.get("from_")) : "";
        String where = sql(expression.get("where"));
        String returning = sql(expression.get("returning"));
        String order = sql(expression.get("order"));
        String limit = sql(expression.get("limit"));
        if (expression.get("limit") instanceof Expressions.Limit top && capability(SourceCapability.LIMIT_IS_TOP)) {
            // UPDATE TOP (n): the row limit follows UPDATE, always in parentheses.
            target = "TOP (" + sql(top.get("expression")) + ") " + target;
            limit = "";
        }
        String body = capability(SourceCapability.RETURNING_END) ? from + where + returning : returning + from + where;
        String sql = "UPDATE" + sql(expression.get("hint")) + " " + target + (joins == null ? "" : joins) + " SET " + set + body + order + limit;
        return prependCtes(expression, sql);
    }

    /**
     * Where UPDATE takes no FROM (MySQL), its FROM table is joined ON TRUE after the target (as are its joins
     * without a condition), and the target's name qualifies the SET columns; null where FROM stays.
     */
    protected String updateFromJoinsSql(Expr expression) {
        if (!(expression.get("from_") instanceof Expr from) || capability(SourceCapability.UPDATE_STATEMENT_SUPPORTS_FROM)) return null;
        if (expression.get("this") instanceof Expressions.Table target) {
            for (Expr eq : list(expression, "expressions")) {
                if (eq.get("this") instanceof Expressions.Column column && column.text("table").isEmpty()) {
                    column.set("table", QueryBuilders.toIdentifier(target.aliasOrName(), null, false));
                }
            }
        }
        Expr table = (Expr) from.get("this");
        List<Expr> nested = new ArrayList<>(list(table, "joins"));
        table.set("joins", null);
        StringBuilder joins = new StringBuilder(sql(Ast.create("Join", Ast.values("this", table, "on", Ast.convert(true, false)))));
        for (Expr join : nested) {
            if (join.get("on") == null && join.get("using") == null) join.set("on", Ast.convert(true, false));
            joins.append(sql(join));
        }
        return joins.toString();
    }

    protected String deleteSql(Expr expression) {
        String target = sql(expression.get("this"));
        String tables = csv(list(expression, "tables"));
        String using = sql(expression.get("using"));
        String where = sql(expression.get("where"));
        String returning = sql(expression.get("returning"));
        String order = sql(expression.get("order"));
        String limit = sql(expression.get("limit"));
        String body = (target.isEmpty() ? "" : " FROM " + target) + (using.isEmpty() ? "" : " USING " + using)
                + prefixed(" ", sql(expression.get("cluster"))) + where;
        body = capability(SourceCapability.RETURNING_END) ? body + returning : returning + body;
        String sql = "DELETE" + sql(expression.get("hint")) + (tables.isEmpty() ? "" : " " + tables) + body + order + limit;
        return prependCtes(expression, sql);
    }

    /** RETURNING exprs; an OUTPUT's INTO target is written only by T-SQL. */
    protected String returningSql(Expr expression) {
        return seg("RETURNING") + " " + csv(expression.expressions());
    }

    protected String intoSql(Expr expression) {
        String temporary = sourceTruthy(expression.get("temporary")) ? " TEMPORARY" : "";
        String unlogged = sourceTruthy(expression.get("unlogged")) ? " UNLOGGED" : "";
        return "INTO" + (temporary.isEmpty() ? unlogged : temporary) + " " + sql(expression.get("this"));
    }

    protected String onConflictSql(Expr expression) {
        String conflict = sourceTruthy(expression.get("duplicate")) ? "ON DUPLICATE KEY" : "ON CONFLICT";
        String keys = csv(list(expression, "conflict_keys"));
        String set = csv(list(expression, "expressions"));
        if (!set.isEmpty()) set = (capability(SourceCapability.DUPLICATE_KEY_UPDATE_WITH_SET) ? " SET " : " ") + set;
        return conflict + prefixed(" ON CONSTRAINT ", sql(expression.get("constraint"))) + (keys.isEmpty() ? "" : "(" + keys + ")")
                + sql(expression.get("index_predicate")) + " " + sql(expression.get("action")) + set + sql(expression.get("where"));
    }

    // ------------------------------------------------------------------ DDL

    /** The kind as the dialect writes it (the inverse of CREATABLE_KIND_MAPPING: ClickHouse's SCHEMA is a DATABASE). */
    protected String inverseCreatableKind(String kind) {
        String mapped = lexical.inverseCreatableKind(kind);
        return mapped == null ? kind : mapped;
    }

    protected String createSql(Expr expression) {
        String kind = inverseCreatableKind(expression.text("kind").toUpperCase(Locale.ROOT));
        if (kind.equals("TRIGGER") && expression.get("properties") instanceof Expr properties
                && properties.expressions().stream().findFirst().orElse(null) instanceof Expressions.TriggerProperties trigger
                && sourceTruthy(trigger.get("constraint"))) {
            kind = "CONSTRAINT TRIGGER";
        }
        Map<PropertiesLocation, List<Expr>> locations = propertiesLocations(expression);
        String target = createableSql(expression, locations);
        // The properties after the schema and those of the WITH (..) list, written together.
        List<Expr> schemaProperties = locations.getOrDefault(PropertiesLocation.POST_SCHEMA, List.of());
        List<Expr> withProperties = locations.getOrDefault(PropertiesLocation.POST_WITH, List.of());
        String properties = "";
        if (!schemaProperties.isEmpty() || !withProperties.isEmpty()) {
            List<Expr> both = new ArrayList<>(schemaProperties);
            both.addAll(withProperties);
            Expr schemaAndWith = Ast.create("Properties", Ast.values("expressions", both));
            schemaAndWith.parent(expression);
            properties = propertiesSql(schemaAndWith);
            properties = !schemaProperties.isEmpty() ? sep() + properties : pretty() ? properties : " " + properties;
        }
        String begin = sourceTruthy(expression.get("begin")) ? " BEGIN" : "";
        String body = sql(expression.get("expression"));
        if (!body.isEmpty()) {
            body = begin + sep() + body;
            if (!(expression.get("expression") instanceof Expressions.MacroOverloads)
                    && (capability(SourceCapability.CREATE_FUNCTION_RETURN_AS) || !(expression.get("expression") instanceof Expressions.Return))) {
                body = " AS" + prefixed(" ", properties(locations.get(PropertiesLocation.POST_ALIAS), "", ", ", "", false)) + body;
            }
        }
        String index = prefixed(" ", join(" ", list(expression, "indexes")))
                + properties(locations.get(PropertiesLocation.POST_INDEX), " ", ", ", "", false);
        List<String> modifiers = new ArrayList<>();
        Object clustered = expression.get("clustered");
        if (clustered != null) modifiers.add(Boolean.TRUE.equals(clustered) ? " CLUSTERED COLUMNSTORE" : " NONCLUSTERED COLUMNSTORE");
        if (sourceTruthy(expression.get("replace"))) modifiers.add(" OR REPLACE");
        if (sourceTruthy(expression.get("refresh"))) modifiers.add(" OR REFRESH");
        if (sourceTruthy(expression.get("unique"))) modifiers.add(" UNIQUE");
        modifiers.add(properties(locations.get(PropertiesLocation.POST_CREATE), " ", " ", "", false));
        String postExpression = properties(locations.get(PropertiesLocation.POST_EXPRESSION), " ", " ", "", false);
        String exists = sourceTruthy(expression.get("exists")) ? " IF NOT EXISTS" : "";
        String concurrently = sourceTruthy(expression.get("concurrently")) ? " CONCURRENTLY" : "";
        String noSchemaBinding = sourceTruthy(expression.get("no_schema_binding")) ? " WITH NO SCHEMA BINDING" : "";
        String clone = sql(expression.get("clone"));
        String propertiesAndBody = settings.EXPRESSION_PRECEDES_PROPERTIES_CREATABLES().contains(kind) ? body + properties : properties + body;
        String sql = "CREATE" + String.join("", modifiers) + " " + kind + concurrently + exists + " " + target
                + propertiesAndBody + postExpression + index + noSchemaBinding + (clone.isEmpty() ? "" : " " + clone);
        return prependCtes(expression, sql);
    }

    /** The properties by where the dialect writes them; an unsupported one is reported and left out. */
    protected Map<PropertiesLocation, List<Expr>> propertiesLocations(Expr expression) {
        Map<PropertiesLocation, List<Expr>> locations = new LinkedHashMap<>();
        if (expression.get("properties") instanceof Expr properties) {
            for (Expr property : list(properties, "expressions")) {
                PropertiesLocation location = propertyLocation(property);
                if (location == PropertiesLocation.UNSUPPORTED) unsupported("Unsupported property " + property.key());
                else locations.computeIfAbsent(location, k -> new ArrayList<>()).add(property);
            }
        }
        return locations;
    }

    private PropertiesLocation propertyLocation(Expr property) {
        PropertiesLocation location = SourceTypeContracts.propertyLocation(dialect,
                property.getClass().asSubclass(Expressions.Expression.class));
        return location == null ? PropertiesLocation.POST_SCHEMA : location;
    }

    /** The properties joined by the separator, wrapped if asked, after the prefix; "" for none. */
    protected String properties(List<Expr> items, String prefix, String separator, String suffix, boolean wrapped) {
        String text = items == null ? "" : expressionList(items, false, separator, false);
        if (text.isEmpty()) return "";
        return prefix + (prefix.isBlank() ? "" : " ") + (wrapped ? wrap(text) : text) + suffix;
    }

    /** The created object's name (and schema), which a dialect may decorate. */
    protected String createableSql(Expr expression, Map<PropertiesLocation, List<Expr>> locations) {
        return sql(expression.get("this"));
    }

    protected String translatecharactersSql(Expr expression) {
        return "TRANSLATE(" + sql(expression.get("this")) + " USING " + sql(expression.get("expression"))
                + (sourceTruthy(expression.get("with_error")) ? " WITH ERROR" : "") + ")";
    }

    protected String partitionedbybucketSql(Expr expression) {
        return func("BUCKET", expression.get("this"), expression.get("expression"));
    }

    protected String partitionbytruncateSql(Expr expression) {
        return func("TRUNCATE", expression.get("this"), expression.get("expression"));
    }

    protected String chrSql(Expr expression) {
        return chrSql(expression, "CHR");
    }

    /** NAME(codes [USING charset]). */
    protected String chrSql(Expr expression, String name) {
        return name + "(" + csv(expression.expressions()) + prefixed(" USING ", sql(expression.get("charset"))) + ")";
    }

    /** The statements joined by "; ", after BEGIN for a BEGIN .. END block. */
    protected String blockSql(Expr expression) {
        String statements = expressionList(expression.expressions(), false, "; ", false);
        return statements.isEmpty() ? "" : (sourceTruthy(expression.get("begin")) ? "BEGIN " : "") + statements;
    }

    protected String returnSql(Expr expression) {
        return "RETURN " + sql(expression.get("this"));
    }

    /** name(parameters), the parameters unwrapped when the function has no parentheses. */
    protected String userdefinedfunctionSql(Expr expression) {
        String name = sql(expression.get("this"));
        String parameters = csv(expression.expressions());
        parameters = sourceTruthy(expression.get("wrapped")) ? "(" + parameters + ")" : " " + parameters;
        return parameters.isBlank() ? name : name + parameters;
    }

    protected String skipjsoncolumnSql(Expr expression) {
        return "SKIP" + (sourceTruthy(expression.get("regexp")) ? " REGEXP" : "") + " " + sql(expression.get("expression"));
    }

    protected String schemaSql(Expr expression) {
        String target = sql(expression.get("this"));
        String wrapped = schemaColumnsSql(expression);
        if (wrapped.isEmpty()) return target;
        return target.isEmpty() ? wrapped : target + " " + wrapped;
    }

    /** The schema's columns in parentheses; "" for none. */
    protected String schemaColumnsSql(Expr expression) {
        String columns = expressionList(expression.expressions(), false, ", ", true);
        if (columns.isEmpty()) return "";
        return pretty() ? "(" + "\n" + columns + "\n" + ")" : "(" + columns + ")";
    }

    protected String columnDefSql(Expr expression) {
        return columnDefSql(expression, " ");
    }

    protected String columnDefSql(Expr expression, String separator) {
        String column = sql(expression.get("this"));
        String kind = sql(expression.get("kind"));
        String constraints = join(" ", list(expression, "constraints"));
        String exists = sourceTruthy(expression.get("exists")) ? "IF NOT EXISTS " : "";
        // A computed column takes no type where COMPUTED_COLUMN_WITH_TYPE is off (T-SQL).
        if (expression.find(Expressions.ComputedColumnConstraint.class).isPresent()
                && !capability(SourceCapability.COMPUTED_COLUMN_WITH_TYPE)) kind = "";
        String position = sql(expression.get("position"));
        return exists + column + (kind.isEmpty() ? "" : separator + kind) + (constraints.isEmpty() ? "" : " " + constraints)
                + (position.isEmpty() ? "" : " " + position);
    }

    protected String columnpositionSql(Expr expression) {
        return sql(expression.get("position")) + prefixed(" ", sql(expression.get("this")));
    }

    protected String columnConstraintSql(Expr expression) {
        String name = sql(expression.get("this"));
        String kind = sql(expression.get("kind"));
        return name.isEmpty() ? kind : "CONSTRAINT " + name + " " + kind;
    }

    protected String timeserieskeySql(Expr expression) {
        unsupported("TIMESERIES primary key columns are not supported");
        return sql(expression.get("this"));
    }

    protected String notNullColumnConstraintSql(Expr expression) {
        return sourceTruthy(expression.get("allow_null")) ? "NULL" : "NOT NULL";
    }

    protected String primaryKeyColumnConstraintSql(Expr expression) {
        Object desc = expression.get("desc");
        if (desc != null) return "PRIMARY KEY" + (sourceTruthy(desc) ? " DESC" : " ASC");
        return "PRIMARY KEY" + prefixed(" ", join(" ", list(expression, "options")));
    }

    /** UNIQUE [NULLS NOT DISTINCT] [name] [(cols)] [USING type] [ON CONFLICT ..] [options]. */
    protected String uniqueColumnConstraintSql(Expr expression) {
        return "UNIQUE" + (sourceTruthy(expression.get("nulls")) ? " NULLS NOT DISTINCT" : "")
                + prefixed(" ", sql(expression.get("this"))) + prefixed(" USING ", sql(expression.get("index_type")))
                + prefixed(" ", sql(expression.get("on_conflict"))) + prefixed(" ", join(" ", list(expression, "options")));
    }

    protected String clusteredcolumnconstraintSql(Expr expression) {
        return "CLUSTERED (" + csv(expression.get("this")) + ")";
    }

    protected String nonclusteredcolumnconstraintSql(Expr expression) {
        return "NONCLUSTERED (" + csv(expression.get("this")) + ")";
    }

    protected String defaultColumnConstraintSql(Expr expression) {
        return "DEFAULT " + sql(expression.get("this"));
    }

    protected String autoincrementcolumnconstraintSql(Expr expression) {
        return settings.TOKEN_MAPPING().getOrDefault(SourceTokenType.AUTO_INCREMENT, "AUTO_INCREMENT");
    }

    /** GENERATED {ALWAYS | BY DEFAULT [ON NULL]} AS {IDENTITY | (expr)} [(START WITH s INCREMENT BY i ...)]. */
    protected String generatedAsIdentityColumnConstraintSql(Expr expression) {
        Object always = expression.get("this");
        String mode = always == null ? "" : sourceTruthy(always) ? " ALWAYS"
                : " BY DEFAULT" + (sourceTruthy(expression.get("on_null")) ? " ON NULL" : "");
        String start = prefixed("START WITH ", sql(expression.get("start")));
        String increment = prefixed(" INCREMENT BY ", sql(expression.get("increment")));
        Object cycle = expression.get("cycle");
        String cycleSql = cycle == null ? "" : (sourceTruthy(cycle) ? "" : " NO") + " CYCLE";
        String options = "";
        if (!start.isEmpty() || !increment.isEmpty() || !cycleSql.isEmpty()) {
            options = " (" + (start + increment + prefixed(" MINVALUE ", sql(expression.get("minvalue")))
                    + prefixed(" MAXVALUE ", sql(expression.get("maxvalue"))) + cycleSql).strip() + ")";
        }
        String value = sql(expression.get("expression"));
        return "GENERATED" + mode + " AS " + (value.isEmpty() ? "IDENTITY" : "(" + value + ")") + options;
    }

    protected String inoutcolumnconstraintSql(Expr expression) {
        if (sourceTruthy(expression.get("variadic"))) return "VARIADIC";
        boolean in = sourceTruthy(expression.get("input_"));
        boolean out = sourceTruthy(expression.get("output"));
        return in && out ? "IN" + inOutSeparator() + "OUT" : in ? "IN" : out ? "OUT" : "";
    }

    protected String foreignkeySql(Expr expression) {
        return "FOREIGN KEY" + prefixed(" (", csv(expression.expressions())) + (expression.expressions().isEmpty() ? "" : ")")
                + prefixed(" ", sql(expression.get("reference"))) + prefixed(" ON DELETE ", sql(expression.get("delete")))
                + prefixed(" ON UPDATE ", sql(expression.get("update"))) + prefixed(" ", join(" ", list(expression, "options")));
    }

    protected String referenceSql(Expr expression) {
        String columns = csv(expression.expressions());
        return "REFERENCES " + sql(expression.get("this")) + (columns.isEmpty() ? "" : "(" + columns + ")")
                + prefixed(" ", join(" ", expression.get("options") instanceof List<?> options ? options : List.of()));
    }

    protected String indexSql(Expr expression) {
        String table = prefixed(indexOn() + " ", sql(expression.get("table")));
        return (sourceTruthy(expression.get("unique")) ? "UNIQUE " : "") + (sourceTruthy(expression.get("primary")) ? "PRIMARY " : "")
                + (sourceTruthy(expression.get("amp")) ? "AMP " : "") + (table.isEmpty() ? "INDEX " : "")
                + prefixed("", sql(expression.get("this"))) + (expression.get("this") == null ? "" : " ") + table
                + sql(expression.get("params"));
    }

    /** The words before the table of an index (INDEX_ON). */
    protected String indexOn() {
        return "ON";
    }

    protected String indexparametersSql(Expr expression) {
        String columns = csv(list(expression, "columns"));
        String include = csv(list(expression, "include"));
        String storage = csv(list(expression, "with_storage"));
        String partition = csv(list(expression, "partition_by"));
        return prefixed(" USING ", sql(expression.get("using"))) + (columns.isEmpty() ? "" : "(" + columns + ")")
                + (include.isEmpty() ? "" : " INCLUDE (" + include + ")") + (storage.isEmpty() ? "" : " WITH (" + storage + ")")
                + prefixed(" USING INDEX TABLESPACE ", sql(expression.get("tablespace")))
                + prefixed(" PARTITION BY ", partition) + sql(expression.get("where")) + prefixed(" ON ", sql(expression.get("on")));
    }

    protected String excludecolumnconstraintSql(Expr expression) {
        return "EXCLUDE " + sql(expression.get("this")).stripLeading();
    }

    protected String casespecificcolumnconstraintSql(Expr expression) {
        return (sourceTruthy(expression.get("not_")) ? "NOT " : "") + "CASESPECIFIC";
    }

    protected String opclassSql(Expr expression) {
        return sql(expression.get("this")) + " " + sql(expression.get("expression"));
    }

    protected String withoperatorSql(Expr expression) {
        return sql(expression.get("this")) + " WITH " + sql(expression.get("op"));
    }

    /** PRIMARY KEY [name] (cols) [include] [options]. */
    protected String primaryKeySql(Expr expression) {
        return "PRIMARY KEY" + prefixed(" ", sql(expression.get("this"))) + " (" + csv(expression.expressions()) + ")"
                + sql(expression.get("include")) + prefixed(" ", join(" ", list(expression, "options")));
    }

    /** col(n): the first n characters of a column. */
    protected String columnprefixSql(Expr expression) {
        return sql(expression.get("this")) + "(" + sql(expression.get("expression")) + ")";
    }

    protected String settingsPropertySql(Expr expression) {
        return "SETTINGS" + seg("") + expressions(expression);
    }

    protected String uuidPropertySql(Expr expression) {
        return "UUID " + sql(expression.get("this"));
    }

    /** TTL actions [WHERE ..] [GROUP BY .. SET ..]; one plain action on the same line. */
    protected String mergeTreeTTLSql(Expr expression) {
        String where = sql(expression.get("where"));
        String group = sql(expression.get("group"));
        String aggregates = expressions(expression, "aggregates", false);
        aggregates = aggregates.isEmpty() ? "" : seg("SET") + seg(aggregates);
        if (where.isEmpty() && group.isEmpty() && aggregates.isEmpty() && expression.expressions().size() == 1) {
            return "TTL " + expressions(expression, "expressions", true);
        }
        return "TTL" + seg(expressions(expression)) + where + group + aggregates;
    }

    protected String mergeTreeTTLActionSql(Expr expression) {
        return sql(expression.get("this")) + (sourceTruthy(expression.get("delete")) ? " DELETE" : "")
                + prefixed(" RECOMPRESS ", sql(expression.get("recompress"))) + prefixed(" TO DISK ", sql(expression.get("to_disk")))
                + prefixed(" TO VOLUME ", sql(expression.get("to_volume")));
    }

    /** SOURCE(KIND(key value ...)) and the like of a dictionary. */
    protected String dictPropertySql(Expr expression) {
        String settingsSql = join(" ", list(expression, "settings"));
        String args = settingsSql.isEmpty() ? "()" : "(" + sep("") + settingsSql + seg(")", "");
        return sql(expression.get("this")) + "(" + sql(expression.get("kind")) + args + ")";
    }

    protected String dictRangeSql(Expr expression) {
        return sql(expression.get("this")) + "(MIN " + sql(expression.get("min")) + " MAX " + sql(expression.get("max")) + ")";
    }

    protected String dictSubPropertySql(Expr expression) {
        return sql(expression.get("this")) + " " + sql(expression.get("value"));
    }

    protected String checkSql(Expr expression) {
        return "CHECK (" + sql(expression.get("this")) + ")";
    }

    protected String checkColumnConstraintSql(Expr expression) {
        return checkSql(expression) + (sourceTruthy(expression.get("enforced")) ? " ENFORCED" : "");
    }

    /** CONSTRAINT name kind, kind: the kinds comma-separated (T-SQL and Hive write them space-separated). */
    protected String constraintSql(Expr expression) {
        return "CONSTRAINT " + sql(expression.get("this")) + " " + join(", ", expression.expressions());
    }

    protected String ephemeralColumnConstraintSql(Expr expression) {
        return "EPHEMERAL" + prefixed(" ", sql(expression.get("this")));
    }

    protected String constraintSql(Expr expression, String separator) {
        return "CONSTRAINT " + sql(expression.get("this")) + separator + join(" ", expression.expressions());
    }

    /** The properties after the schema, then those of the dialect's WITH (..) list. */
    protected String propertiesSql(Expr expression) {
        List<Expr> root = new ArrayList<>();
        List<Expr> with = new ArrayList<>();
        for (Expr property : list(expression, "expressions")) {
            PropertiesLocation location = propertyLocation(property);
            if (location == PropertiesLocation.POST_WITH) with.add(property);
            else if (location == PropertiesLocation.POST_SCHEMA) root.add(property);
        }
        String rootSql = expressionList(root, false, " ", false);
        String withSql = withProperties(Ast.create("Properties", Ast.values("expressions", with)));
        return rootSql + (!rootSql.isEmpty() && !withSql.isEmpty() && !pretty() ? " " : "") + withSql;
    }

    /** IDENTIFIER('name'): the name read as SQL and written in this dialect. */
    protected String dynamicidentifierSql(Expr expression) {
        if (expression.get("this") instanceof Expr name && name.isString()) {
            if (expression.args().containsKey("expressions")) {
                // The name and arguments of a call may mean something else in another dialect.
                unsupported("Transpiling dynamically-invoked IDENTIFIER() functions is unsupported");
            }
            return sql(Parser.forDialect("").parseOne(name.name()));
        }
        unsupported("IDENTIFIER() with non-literal arguments is not supported");
        return func("IDENTIFIER", expression.get("this"));
    }

    protected String historicaldataSql(Expr expression) {
        return expression.text("this") + " (" + expression.text("kind") + " => " + sql(expression.get("expression")) + ")";
    }

    protected String changesSql(Expr expression) {
        String atBefore = sql(expression.get("at_before"));
        String end = sql(expression.get("end"));
        return "CHANGES (INFORMATION => " + sql(expression.get("information")) + ")"
                + (atBefore.isEmpty() ? "" : seg("") + atBefore) + (end.isEmpty() ? "" : seg("") + end);
    }

    /** Snowflake's PUT file @stage and GET @stage file, each with its properties. */
    protected String putSql(Expr expression) {
        return "PUT " + sql(expression.get("this")) + " " + sql(expression.get("target")) + putGetProperties(expression);
    }

    protected String getSql(Expr expression) {
        return "GET " + sql(expression.get("target")) + " " + sql(expression.get("this")) + putGetProperties(expression);
    }

    private String putGetProperties(Expr expression) {
        String properties = sql(expression.get("properties"));
        return properties.isEmpty() ? "" : " " + properties;
    }

    /** name=value; a named property (LOCATION, FORMAT ...) writes its registered name. */
    protected String propertySql(Expr expression) {
        if (expression.getClass() == Expressions.Property.class) {
            return propertyName(expression, false) + "=" + sql(propertyValue(expression.get("value")));
        }
        String name = SourceTypeContracts.propertyName(expression.getClass().asSubclass(Expressions.Expression.class));
        if (name == null) unsupported("Unsupported property " + expression.key());
        return name + "=" + sql(propertyValue(expression.get("this")));
    }

    /** A property's value for NAME=value; a list of values has no rule there (sqlglot's sql raises for a list). */
    private static Object propertyValue(Object value) {
        if (value instanceof List<?> values && !values.isEmpty()) {
            throw new IllegalArgumentException("Unsupported expression type list");
        }
        return value;
    }

    /**
     * LIKE table [options], in parentheses where the target keeps it inside the schema; where the
     * target has no CREATE TABLE .. LIKE, AS SELECT * FROM table LIMIT 0.
     */
    protected String likepropertySql(Expr expression) {
        if (!supportsCreateTableLike()) {
            if (!list(expression, "expressions").isEmpty()) unsupported("Transpilation of LIKE property options is unsupported");
            return "AS " + sql(Ast.create("Select", Ast.values("expressions", List.of(Ast.create("Star")),
                    "from_", Ast.create("From", Ast.values("this", copyOf(expression.get("this")))),
                    "limit", Ast.create("Limit", Ast.values("expression", Ast.number("0"))))));
        }
        StringBuilder like = new StringBuilder("LIKE " + sql(expression.get("this")));
        for (Expr option : list(expression, "expressions")) like.append(" ").append(option.name()).append(" ").append(sql(option.get("value")));
        return likePropertyInsideSchema() && !(expression.parent() instanceof Expressions.Schema) ? "(" + like + ")" : like.toString();
    }

    /** Whether the target has CREATE TABLE .. LIKE (sqlglot's SUPPORTS_CREATE_TABLE_LIKE). */
    protected boolean supportsCreateTableLike() {
        return true;
    }

    /** Whether LIKE is written inside the schema's parentheses (sqlglot's LIKE_PROPERTY_INSIDE_SCHEMA). */
    protected boolean likePropertyInsideSchema() {
        return false;
    }

    protected String withsystemversioningpropertySql(Expr expression) {
        String table = prefixed("HISTORY_TABLE=", sql(expression.get("this")));
        String on = table.isEmpty() ? (sourceTruthy(expression.get("on")) ? "ON" : "OFF")
                : func("ON", table, nullIfEmpty(prefixed("DATA_CONSISTENCY_CHECK=", sql(expression.get("data_consistency")))),
                        nullIfEmpty(prefixed("HISTORY_RETENTION_PERIOD=", sql(expression.get("retention_period")))));
        return sourceTruthy(expression.get("with_")) ? "WITH(SYSTEM_VERSIONING=" + on + ")" : "SYSTEM_VERSIONING=" + on;
    }

    protected String datadeletionpropertySql(Expr expression) {
        String filter = nullIfEmpty(prefixed("FILTER_COLUMN=", sql(expression.get("filter_column"))));
        String period = nullIfEmpty(prefixed("RETENTION_PERIOD=", sql(expression.get("retention_period"))));
        String on = filter != null || period != null ? func("ON", filter, period) : sourceTruthy(expression.get("on")) ? "ON" : "OFF";
        return "DATA_DELETION=" + on;
    }

    protected String triggerreferencingSql(Expr expression) {
        return "REFERENCING" + prefixed(" OLD TABLE AS ", sql(expression.get("old"))) + prefixed(" NEW TABLE AS ", sql(expression.get("new")));
    }

    protected String setconfigpropertySql(Expr expression) {
        return sql(expression.get("this"));
    }

    /** USING module(args) (SQLite's virtual tables). */
    protected String modulepropertySql(Expr expression) {
        String args = csv(expression.expressions());
        return "USING " + sql(expression.get("this")) + (args.isEmpty() ? "" : "(" + args + ")");
    }

    protected String stabilitypropertySql(Expr expression) {
        return expression.name();
    }

    protected String sqlreadwritepropertySql(Expr expression) {
        return expression.name();
    }

    protected String setpropertySql(Expr expression) {
        return (sourceTruthy(expression.get("multi")) ? "MULTI" : "") + "SET";
    }

    protected String allowedvaluespropertySql(Expr expression) {
        return "ALLOWED_VALUES " + csv(expression.expressions());
    }

    protected String inheritspropertySql(Expr expression) {
        return "INHERITS (" + csv(expression.expressions()) + ")";
    }

    protected String inputmodelpropertySql(Expr expression) {
        return "INPUT" + sql(expression.get("this"));
    }

    protected String outputmodelpropertySql(Expr expression) {
        return "OUTPUT" + sql(expression.get("this"));
    }

    protected String transformmodelpropertySql(Expr expression) {
        return func("TRANSFORM", expression.expressions().toArray());
    }

    protected String oncommitpropertySql(Expr expression) {
        return "ON COMMIT " + (sourceTruthy(expression.get("delete")) ? "DELETE" : "PRESERVE") + " ROWS";
    }

    protected String partitionedofpropertySql(Expr expression) {
        Object bound = expression.get("expression");
        return "PARTITION OF " + sql(expression.get("this"))
                + (bound instanceof Expressions.PartitionBoundSpec ? " FOR VALUES " + sql(bound) : " DEFAULT");
    }

    protected String partitionboundspecSql(Expr expression) {
        Object value = expression.get("this");
        if (value instanceof List<?> values) return "IN (" + csv(values) + ")";
        if (value != null) return "WITH (MODULUS " + sql(value) + ", REMAINDER " + sql(expression.get("expression")) + ")";
        return "FROM (" + csv(list(expression, "from_expressions")) + ") TO (" + csv(list(expression, "to_expressions")) + ")";
    }

    protected String macrooverloadSql(Expr expression) {
        return "(" + csv(expression.expressions()) + ") AS " + (sourceTruthy(expression.get("is_table")) ? "TABLE " : "")
                + sql(expression.get("this"));
    }

    protected String macrooverloadsSql(Expr expression) {
        return csv(expression.expressions());
    }


    protected String withdatapropertySql(Expr expression) {
        Object statistics = expression.get("statistics");
        return "WITH " + (sourceTruthy(expression.get("no")) ? "NO " : "") + "DATA"
                + (statistics == null ? "" : " AND " + (sourceTruthy(statistics) ? "" : "NO ") + "STATISTICS");
    }

    private static String nullIfEmpty(String text) {
        return text.isEmpty() ? null : text;
    }

    protected String characterSetPropertySql(Expr expression) {
        return (sourceTruthy(expression.get("default")) ? "DEFAULT " : "") + "CHARACTER SET=" + sql(expression.get("this"));
    }

    /** TRANSFORM(cols) [ROW FORMAT ..] [RECORDWRITER w] USING 'script' [AS schema] [ROW FORMAT ..] [RECORDREADER r]. */
    protected String queryTransformSql(Expr expression) {
        String schema = sql(expression.get("schema"));
        return func("TRANSFORM", expression.expressions().toArray()) + prefixed(" ", sql(expression.get("row_format_before")))
                + prefixed(" RECORDWRITER ", sql(expression.get("record_writer"))) + " USING " + sql(expression.get("command_script"))
                + (schema.isEmpty() ? "" : " AS " + schema) + prefixed(" ", sql(expression.get("row_format_after")))
                + prefixed(" RECORDREADER ", sql(expression.get("record_reader")));
    }

    protected String clusteredByPropertySql(Expr expression) {
        String sortedBy = csv(expression.get("sorted_by"));
        return "CLUSTERED BY (" + csv(expression.expressions()) + ")" + (sortedBy.isEmpty() ? "" : " SORTED BY (" + sortedBy + ")")
                + " INTO " + sql(expression.get("buckets")) + " BUCKETS";
    }

    protected String usingPropertySql(Expr expression) {
        return "USING " + expression.text("kind") + " " + sql(expression.get("this"));
    }

    protected String enviromentPropertySql(Expr expression) {
        return "ENVIRONMENT (" + csv(expression.expressions()) + ")";
    }

    protected String rowFormatDelimitedPropertySql(Expr expression) {
        return "ROW FORMAT DELIMITED" + prefixed(" FIELDS TERMINATED BY ", sql(expression.get("fields")))
                + prefixed(" ESCAPED BY ", sql(expression.get("escaped")))
                + prefixed(" COLLECTION ITEMS TERMINATED BY ", sql(expression.get("collection_items")))
                + prefixed(" MAP KEYS TERMINATED BY ", sql(expression.get("map_keys")))
                + prefixed(" LINES TERMINATED BY ", sql(expression.get("lines")))
                + prefixed(" NULL DEFINED AS ", sql(expression.get("null")));
    }

    protected String inputOutputFormatSql(Expr expression) {
        String input = prefixed("INPUTFORMAT ", sql(expression.get("input_format")));
        String output = prefixed("OUTPUTFORMAT ", sql(expression.get("output_format")));
        return input + (input.isEmpty() || output.isEmpty() ? "" : sep()) + output;
    }

    protected String dropSql(Expr expression) {
        String kind = expression.text("kind").toUpperCase(Locale.ROOT);
        String exists = sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "";
        String temporary = sourceTruthy(expression.get("temporary")) ? " TEMPORARY" : "";
        String materialized = sourceTruthy(expression.get("materialized")) ? " MATERIALIZED" : "";
        String concurrently = sourceTruthy(expression.get("concurrently")) ? " CONCURRENTLY" : "";
        String args = csv(list(expression, "expressions"));
        String cascade = sourceTruthy(expression.get("cascade")) ? " CASCADE" : "";
        String restrict = sourceTruthy(expression.get("restrict")) ? " RESTRICT" : "";
        String constraints = sourceTruthy(expression.get("constraints")) ? " CONSTRAINTS" : "";
        String purge = sourceTruthy(expression.get("purge")) ? " PURGE" : "";
        String cluster = prefixed(" ", sql(expression.get("cluster")));
        String sync = sourceTruthy(expression.get("sync")) ? " SYNC" : "";
        String force = sourceTruthy(expression.get("force")) ? " FORCE" : "";
        return prependCtes(expression, "DROP" + temporary + materialized + " " + inverseCreatableKind(kind) + concurrently + exists + " "
                + csv(list(expression, "tables")) + cluster + (args.isEmpty() ? "" : " (" + args + ")") + cascade + restrict + constraints + purge + sync + force);
    }

    protected String setSql(Expr expression) {
        String items = csv(expression.expressions());
        String tag = sourceTruthy(expression.get("tag")) ? " TAG" : "";
        return (sourceTruthy(expression.get("unset")) ? "UNSET" : "SET") + tag + (items.isEmpty() ? "" : " " + items);
    }

    protected String setitemSql(Expr expression) {
        String kind = expression.text("kind");
        // A session variable's VARIABLE keyword is written only where the dialect needs it (DuckDB's SET VARIABLE).
        if (kind.equals("VARIABLE") && !capability(SourceCapability.SET_ASSIGNMENT_REQUIRES_VARIABLE_KEYWORD)) kind = "";
        return (kind.isEmpty() ? "" : kind + " ") + sql(expression.get("this"));
    }

    protected String truncatetableSql(Expr expression) {
        String identity = prefixed(" ", sql(expression.get("identity")));
        return "TRUNCATE " + (sourceTruthy(expression.get("is_database")) ? "DATABASE" : "TABLE")
                + (sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "") + " " + csv(expression.expressions())
                + prefixed(" ", sql(expression.get("cluster"))) + (identity.isEmpty() ? "" : identity + " IDENTITY")
                + prefixed(" ", sql(expression.get("option"))) + prefixed(" ", sql(expression.get("partition")));
    }

    protected String useSql(Expr expression) {
        String kind = expression.text("kind");
        // The name used, or the list (USE SECONDARY ROLES a, b).
        String target = sql(expression.get("this"));
        if (target.isEmpty()) target = csv(expression.expressions());
        return "USE" + (kind.isEmpty() ? "" : " " + kind.toUpperCase(Locale.ROOT)) + (target.isEmpty() ? "" : " " + target);
    }


    // ------------------------------------------------------------------ rules dialect generators share and override

    /** TRIM(x[, chars]), with LEADING / TRAILING written as LTRIM / RTRIM. */
    protected String trimSql(Expr expression) {
        String name = switch (expression.text("position").toUpperCase(Locale.ROOT)) {
            case "LEADING" -> "LTRIM";
            case "TRAILING" -> "RTRIM";
            default -> "TRIM";
        };
        return func(name, expression.get("this"), expression.get("expression"));
    }

    /**
     * The standard TRIM([position] [chars] FROM x [COLLATE c]) where characters are removed (the
     * position defaulting to defaultTrimType); without characters, the function form of trimSql.
     */
    public String dialectTrimSql(Expr expression, String defaultTrimType) {
        String chars = sql(expression.get("expression"));
        if (chars.isEmpty()) return trimSql(expression);
        String position = expression.text("position").toUpperCase(Locale.ROOT);
        if (position.isEmpty()) position = defaultTrimType;
        String collation = sql(expression.get("collation"));
        return "TRIM(" + (position.isEmpty() ? "" : position + " ") + chars + " FROM " + sql(expression.get("this"))
                + (collation.isEmpty() ? "" : " COLLATE " + collation) + ")";
    }

    public String noILikeSql(Expr expression) {
        Expr lower = Ast.function("LOWER", List.of(((Expr) expression.get("this")).copy()));
        Expr pattern = Ast.function("LOWER", List.of(((Expr) expression.get("expression")).copy()));
        Expr like = Ast.create("Like", Ast.values("this", lower, "expression", pattern, "negate", expression.get("negate")));
        return sql(like);
    }

    /** The path of a JSON extraction as arguments of a function (or joined by an operator). */
    public String jsonExtractSegments(Expr expression, String name, boolean quotedIndex) {
        return jsonExtractSegments(expression, name, quotedIndex, null);
    }

    public String jsonExtractSegments(Expr expression, String name, boolean quotedIndex, String operator) {
        Object path = expression.get("expression");
        if (!(path instanceof Expressions.JSONPath jsonPath)) return renameFunc(name, expression);
        List<String> segments = new ArrayList<>();
        for (Object segment : jsonPath.expressions()) {
            String text = sql(segment);
            if (text.isEmpty()) continue;
            boolean part = segment instanceof Expr e && e.definition().bases().contains("JSONPathPart");
            if (part && (quotedIndex || !(segment instanceof Expressions.JSONPathSubscript))) {
                // A quoted key (`it's`) is escaped in the string.
                if (sourceTruthy(((Expr) segment).get("quoted"))) text = escapeStr(text);
                text = lexical.quoteStart() + text + lexical.quoteEnd();
            }
            segments.add(text);
        }
        if (operator != null) {
            List<String> all = new ArrayList<>();
            all.add(sql(expression.get("this")));
            all.addAll(segments);
            return String.join(" " + operator + " ", all);
        }
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        args.addAll(segments);
        return func(name, args.toArray());
    }

    /** json -> path, or json ->> path for a scalar extraction. */
    public String arrowJsonExtractSql(Expr expression) {
        return arrowJsonExtractSql(expression, expression instanceof Expressions.JSONExtract ? "->" : "->>");
    }

    /**
     * json OP path: a string literal is cast to JSON where the target needs a JSON operand, and a
     * path that is an operation is bracketed.
     */
    public String arrowJsonExtractSql(Expr expression, String operator) {
        if (capability(SourceCapability.JSON_TYPE_REQUIRED_FOR_EXTRACTION) && expression.get("this") instanceof Expr value && value.isString()) {
            expression.set("this", Ast.cast(value, dataType("JSON"), dialect, false));
        }
        if (expression.get("expression") instanceof Expr path
                && (path instanceof Expressions.Binary || path instanceof Expressions.Predicate || path instanceof Expressions.Not)) {
            expression.set("expression", Ast.create("Paren", Ast.values("this", path)));
        }
        return binarySql(expression, operator);
    }

    protected String jsonpathSql(Expr expression) {
        StringBuilder path = new StringBuilder();
        for (Object part : expression.expressions()) path.append(sql(part));
        String text = path.toString().replaceFirst("^\\.+", "");
        if (text.isEmpty()) return "";
        if (expression.parent() != null && expression.parent().definition().bases().contains("JSONPathPart")) return text;
        // The path is quoted as it is: its quoted keys were escaped for the literal already.
        return capability(SourceCapability.QUOTE_JSON_PATH) ? lexical.quoteStart() + text + lexical.quoteEnd() : text;
    }

    protected String jsonpathkeySql(Expr expression) {
        Object key = expression.get("this");
        if (key instanceof Expressions.JSONPathWildcard wildcard) {
            String part = jsonPathPart(wildcard);
            return part.isEmpty() ? "" : "." + part;
        }
        String name = key instanceof Expr e ? e.name() : String.valueOf(key);
        if ("*".equals(name)) return ".*";
        // A quoted key keeps its brackets where they make it case-sensitive (Databricks).
        boolean bracketed = sourceTruthy(expression.get("quoted")) && capability(SourceCapability.JSON_PATH_KEY_QUOTED_FORCES_BRACKETS);
        if (!bracketed && safeJsonPathKeyPattern().matcher(name).matches()) return "." + name;
        String part = jsonPathPart(name);
        // A quoted key is escaped for the string literal the whole path is written as.
        if (sourceTruthy(expression.get("quoted")) && capability(SourceCapability.QUOTE_JSON_PATH)) part = escapeStr(part);
        // Without bracketed keys the quoted key follows the dot: $.a."b c".
        return capability(SourceCapability.JSON_PATH_BRACKETED_KEY_SUPPORTED) ? "[" + part + "]" : "." + part;
    }

    protected String jsonpathsubscriptSql(Expr expression) {
        String part = jsonPathPart(expression.get("this"));
        return part.isEmpty() ? "" : "[" + part + "]";
    }

    protected String jsonpathunionSql(Expr expression) {
        List<String> parts = new ArrayList<>();
        for (Object part : expression.expressions()) parts.add(jsonPathPart(part));
        return "[" + String.join(",", parts) + "]";
    }

    protected String jsonpathsliceSql(Expr expression) {
        List<String> parts = new ArrayList<>();
        for (String key : List.of("start", "end", "step")) {
            Object part = expression.get(key);
            if (part != null) parts.add(Boolean.FALSE.equals(part) ? "" : jsonPathPart(part));
        }
        return String.join(":", parts);
    }

    protected String jsonpathselectorSql(Expr expression) {
        return "[" + jsonPathPart(expression.get("this")) + "]";
    }

    protected String jsonpathfilterSql(Expr expression) {
        return "?" + expression.text("this");
    }

    protected String jsonpathscriptSql(Expr expression) {
        return "(" + expression.text("this");
    }

    protected String jsonpathrecursiveSql(Expr expression) {
        return ".." + sql(expression.get("this"));
    }

    /** The JSON path parts the target writes (sqlglot's SUPPORTED_JSON_PATH_PARTS); null for all of them. */
    protected java.util.Set<String> supportedJsonPathParts() {
        return null;
    }

    /** Keys, the root and subscripts: the JSON path parts most targets write. */
    protected static final java.util.Set<String> KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS = java.util.Set.of("JSONPathKey", "JSONPathRoot", "JSONPathSubscript");

    protected boolean jsonPathSingleQuoteEscape() {
        return false;
    }

    protected java.util.regex.Pattern safeJsonPathKeyPattern() {
        return SAFE_JSON_PATH_KEY;
    }

    private static final java.util.regex.Pattern SAFE_JSON_PATH_KEY = java.util.regex.Pattern.compile("^[_a-zA-Z][\\w]*$");

    /** Whether the node is a JSON path part outside the target's SUPPORTED_JSON_PATH_PARTS. */
    private boolean unsupportedJsonPathPart(Expr expression) {
        return expression.definition().bases().contains("JSONPathPart") && supportedJsonPathParts() != null
                && !supportedJsonPathParts().contains(expression.definition().name());
    }

    public String jsonPathPart(Object part) {
        if (part instanceof Expr e && e.definition().bases().contains("JSONPathPart")) {
            // A part the target can't write is reported and left out (sqlglot's json_path_part).
            if (unsupportedJsonPathPart(e)) {
                unsupported("Unsupported JSONPathPart type " + e.definition().name());
                return "";
            }
            return sql(e);
        }
        // As sqlglot's json_path_part: a single-quoted key is not escaped inside, a double-quoted one is.
        if (part instanceof String text) return jsonPathSingleQuoteEscape() ? "\\'" + text + "\\'" : "\"" + text.replace("\"", "\\\"") + "\"";
        if (part instanceof Expr e) return e.name();
        return String.valueOf(part);
    }

    public String jsonPathKeyOnlyName(Expr expression) {
        Object key = expression.get("this");
        if (key instanceof String || key instanceof Expr) {
            String name = key instanceof Expr e ? e.name() : (String) key;
            if ("*".equals(name)) unsupported("Unsupported wildcard in JSONPathKey expression");
            return name;
        }
        return "";
    }

    /** As unitToStr; a week starting on a given day is the plain WEEK (reported where the day differs). */
    public Expr weekstartUnitToStr(Expr expression) {
        Object unit = expression.get("unit");
        if (unit instanceof Expressions.WeekStart week) {
            return Ast.string(weekstartName(week));
        }
        return unitToStr(expression);
    }

    private static final List<String> WEEK_START_DAYS = List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");

    /** WEEK(day) is BigQuery's alone: elsewhere it is WEEK, reported when the day is not the dialect's first. */
    public String weekstartName(Expr expression) {
        String day = expression.name().toUpperCase(Locale.ROOT);
        Integer offset = SourceSettings.dialect(dialect).WEEK_OFFSET();
        int dialectDow = Math.floorMod(offset == null ? 0 : offset, 7) + 1;
        if (WEEK_START_DAYS.indexOf(day) + 1 != dialectDow) {
            unsupported("WEEK(" + day + ") is not supported; falling back to the default week start day");
        }
        return "WEEK";
    }

    /** WEEK, a string as a DATE_TRUNC unit (which holds string units). */
    protected String weekstartSql(Expr expression) {
        String name = weekstartName(expression);
        return expression.parent() instanceof Expressions.DateTrunc ? sql(Ast.string(name)) : name;
    }

    /** The dialect's form of the node's format, or null when it has none (so func leaves it out). */
    public String _formatTimeOrNull(Expr expression) {
        String format = formatTime(expression);
        return format.isEmpty() ? null : format;
    }

    public String timestampTruncSql(Expr expression, String name, boolean zone) {
        return func(name, weekstartUnitToStr(expression), expression.get("this"), zone ? expression.get("zone") : null);
    }

    protected String overflowTruncateBehaviorSql(Expr expression) {
        String filler = sql(expression.get("this"));
        return "TRUNCATE" + (filler.isEmpty() ? "" : " " + filler) + (sourceTruthy(expression.get("with_count")) ? " WITH COUNT" : " WITHOUT COUNT");
    }

    public String groupConcatSql(Expr expression, String name, String separator, boolean withinGroup, boolean onOverflow) {
        Object inner = expression.get("this");
        // A LIMIT (BigQuery's STRING_AGG(x, s ORDER BY y LIMIT n)) comes last in the call.
        String limit = "";
        if (inner instanceof Expressions.Limit l && l.get("this") != null) {
            limit = " LIMIT " + sql(l.get("expression"));
            inner = ((Expr) l.get("this")).pop();
        }
        // The call's ORDER BY keeps its place under the aggregate (sqlglot pops only the ordered
        // value), so its NULL ordering sees the aggregate; one after a LIMIT is detached with it.
        Expr order = inner instanceof Expr e ? e.find(Expressions.Order.class).orElse(null) : null;
        if (order != null && order.get("this") instanceof Expr ordered) {
            inner = ordered.pop();
        }
        Object sep = expression.get("separator");
        if (sep == null && separator != null) sep = Ast.string(separator);
        String overflow = onOverflow ? sql(expression.get("on_overflow")) : "";
        String sepSql = sql(sep) + (overflow.isEmpty() ? "" : " ON OVERFLOW " + overflow);
        if (withinGroup && order != null) {
            String orderSql = orderInline(Ast.create("Order", Ast.values("expressions", order.expressions())));
            return func(name, inner, sepSql) + " WITHIN GROUP (" + orderSql.strip() + ")";
        }
        String args = csv(java.util.Arrays.asList(inner, sepSql));
        String orderSql = order == null ? "" : " " + orderInline(order).strip();
        return normalizeFunc(name) + "(" + args + orderSql + limit + ")";
    }

    public String _datestrtodateSql(Expr expression) {
        return sql(Ast.create("Cast", Ast.values("this", expression.get("this"),
                "to", Ast.create("DataType", Ast.values("this", "DATE")))));
    }

    public String varMapSql(Expr expression, String name) {
        Object keys = expression.get("keys");
        Object values = expression.get("values");
        if (!(keys instanceof Expressions.Array) || !(values instanceof Expressions.Array)) {
            unsupported("Cannot convert array columns into map.");
            return func(name, keys, values);
        }
        List<Object> args = new ArrayList<>();
        List<?> ks = ((Expr) keys).expressions();
        List<?> vs = ((Expr) values).expressions();
        for (int i = 0; i < Math.min(ks.size(), vs.size()); i++) {
            args.add(ks.get(i));
            args.add(vs.get(i));
        }
        return func(name, args.toArray());
    }

    /**
     * The TsOrDsAdd operand cast to its return type (DATE unless one is set); to a DATE through a
     * TIMESTAMP first, so that timestamp strings are truncated where a DATE cast would reject them.
     */
    public Expr tsOrDsAddCast(Expr expression) {
        Object type = expression.get("return_type");
        Expr to = type instanceof Expr t ? t : Ast.create("DataType", Ast.values("this", "DATE"));
        Expr copy = expression.copy();
        Expr value = (Expr) copy.get("this");
        if ("DATE".equals(to.text("this"))) value = Ast.cast(value, Ast.create("DataType", Ast.values("this", "TIMESTAMP")), null, false);
        copy.set("this", Ast.cast(value, to.copy(), null, false));
        return copy;
    }

    /**
     * SEQUENCE(start, end, step); where one bound is cast to DATE or TIMESTAMP, the other is cast
     * to the same type.
     */
    public String sequenceSql(Expr expression) {
        Object start = expression.get("start");
        Object end = expression.get("end");
        Expr to = start instanceof Expressions.Cast s ? (Expr) s.get("to") : end instanceof Expressions.Cast e ? (Expr) e.get("to") : null;
        if (start instanceof Expr first && end instanceof Expr last && to != null && List.of("DATE", "TIMESTAMP").contains(to.text("this"))) {
            if (start instanceof Expressions.Cast && to == first.get("to")) end = Ast.cast(last, to, dialect, true);
            else start = Ast.cast(first, to, dialect, true);
        }
        Object step = expression.get("step");
        if (start instanceof Expr first && end instanceof Expr last && sourceTruthy(expression.get("is_end_exclusive"))) {
            // An end-exclusive range (DuckDB's RANGE) stops a step before its end, and is empty
            // where the step cannot reach it.
            Expr stepValue = step instanceof Expr s ? s : Ast.number("1");
            Expr before = Ast.create("Paren", Ast.values("this", Ast.create("Sub", Ast.values("this", last, "expression", stepValue.copy()))));
            List<Expr> args = new ArrayList<>(List.of(first.copy(), before));
            if (step instanceof Expr s) args.add(s.copy());
            Expr sequence = Ast.create("Anonymous", Ast.values("this", "SEQUENCE", "expressions", args));
            Expr zero = Ast.number("0");
            Expr empty = binaryNode("Or", binaryNode("Or", binaryNode("EQ", stepValue, zero),
                    binaryNode("And", binaryNode("GT", stepValue, zero), binaryNode("GT", first, before))),
                    binaryNode("And", binaryNode("LT", stepValue, zero), binaryNode("LT", first, before)));
            return sql(simplifyUnlessLiteral(Ast.create("If", Ast.values("this", empty,
                    "true", Ast.create("Array", Ast.values("expressions", new ArrayList<>())), "false", sequence))));
        }
        return func("SEQUENCE", start, end, step);
    }

    /** left OP right over copies of both. */
    private static Expr binaryNode(String className, Expr left, Expr right) {
        return Ast.create(className, Ast.values("this", left.copy(), "expression", right.copy()));
    }

    /** NAME(start, end, step); an end-exclusive series (Snowflake's) as the exclusive function, or up to end - 1. */
    public String generateSeriesSql(Expr expression, String name, String exclusiveName) {
        Object end = expression.get("end");
        if (sourceTruthy(expression.get("is_end_exclusive"))) {
            if (exclusiveName != null) return func(exclusiveName, expression.get("start"), end, expression.get("step"));
            end = Ast.create("Sub", Ast.values("this", copyOf(end), "expression", Ast.number("1")));
        }
        return func(name, expression.get("start"), end, expression.get("step"));
    }

    /**
     * A set-returning series (Postgres GENERATE_SERIES): unnested where the target allows a
     * table-generating function in the projection, unless it already sits in a table or an
     * UNNEST; otherwise the plain series.
     */
    protected String explodingGenerateSeriesSql(Expr expression) {
        Expr series = Ast.create("GenerateSeries", expression.args());
        Expr parent = expression.parent();
        if (parent instanceof Expressions.Alias || parent instanceof Expressions.TableAlias) parent = parent.parent();
        if (capability(SourceCapability.SUPPORTS_EXPLODING_PROJECTIONS)
                && !(parent instanceof Expressions.Table || parent instanceof Expressions.Unnest)) {
            return sql(Ast.create("Unnest", Ast.values("expressions", List.of(series))));
        }
        if (parent instanceof Expressions.Select) unsupported("GenerateSeries projection unnesting is not supported.");
        return sql(series);
    }

    public String noTimestampSql(Expr expression) {
        Object zone = expression.get("zone");
        // Without a zone, the value is cast to the call's type: TIMESTAMPTZ where it carries a zone (with_tz).
        String type = zone == null && sourceTruthy(expression.get("with_tz")) ? "TIMESTAMPTZ" : "TIMESTAMP";
        Expr cast = Ast.create("Cast", Ast.values("this", expression.get("this"),
                "to", Ast.create("DataType", Ast.values("this", type))));
        if (zone == null) return sql(cast);
        // A zone that is no known zone name (an offset such as '12:00:00') keeps the call.
        if (!Time.isTimezone(((Expr) zone).name())) return func("TIMESTAMP", expression.get("this"), zone);
        return sql(Ast.create("AtTimeZone", Ast.values("this", cast, "zone", zone)));
    }

    public String nakedProperty(Expr expression) {
        String name = SourceTypeContracts.propertyName(expression.getClass().asSubclass(Expressions.Expression.class));
        if (name == null) {
            unsupported("Unsupported property " + expression.definition().name());
            return "";
        }
        return name + " " + sql(expression.get("this"));
    }

    public String propertyName(Expr expression, boolean stringKey) {
        Object key = expression.get("this");
        if (key instanceof Expressions.Dot) return sql(key);
        String name = key instanceof Expr e ? e.name() : String.valueOf(key);
        return stringKey ? "'" + name + "'" : name;
    }

    /**
     * call(..) IGNORE NULLS, or, where the dialect writes it inside the call (IGNORE_NULLS_IN_FUNC),
     * before the call's first HAVING MAX/MIN, ORDER BY or LIMIT (IGNORE_NULLS_BEFORE_ORDER) or else
     * before its closing parenthesis.
     */
    public String embedIgnoreNulls(Expr expression, String text) {
        Expr inner = (Expr) expression.get("this");
        // A function the dialect takes no IGNORE / RESPECT NULLS on is written without it (reported).
        if (inner != null && settings.RESPECT_IGNORE_NULLS_UNSUPPORTED_EXPRESSIONS().stream().anyMatch(type -> type.isInstance(inner))) {
            unsupported("RESPECT/IGNORE NULLS is not supported for " + inner.key() + " in " + dialect);
            return sql(inner);
        }
        if (capability(SourceCapability.IGNORE_NULLS_IN_FUNC) && !Boolean.TRUE.equals(expression.meta().get("inline"))) {
            if (capability(SourceCapability.IGNORE_NULLS_BEFORE_ORDER)) {
                List<Class<?>> kinds = List.of(Expressions.HavingMax.class, Expressions.Order.class, Expressions.Limit.class);
                Expr mod = expression.bfs(e -> e instanceof Expressions.Query && e != expression)
                        .filter(e -> kinds.stream().anyMatch(k -> k.isInstance(e)))
                        .min(java.util.Comparator.comparingInt(e -> kinds.indexOf(kinds.stream().filter(k -> k.isInstance(e)).findFirst().get())))
                        .orElse(null);
                if (mod != null && mod.get("this") instanceof Expr arg) {
                    Expr wrapped = Ast.create(expression.definition().name(), Ast.values("this", arg.copy()));
                    wrapped.meta().put("inline", true);
                    arg.replace(wrapped);
                    return sql(inner);
                }
            }
            Expr agg = expression.bfs(e -> false).filter(e -> e instanceof Expressions.AggFunc).findFirst().orElse(null);
            if (agg != null) {
                String call = sql(agg);
                return call.substring(0, call.length() - 1) + " " + text + ")";
            }
        }
        return sql(inner) + " " + text;
    }

    public String _noTrycastSql(Expr expression) {
        return castSql(expression);
    }

    /** NAME(value, n) for days (or no unit), else NAME(value, CAST(n AS INTERVAL unit)) (Dremio). */
    public String _dremioDateDeltaSql(Expr expression, String name) {
        String unit = expression.text("unit").toUpperCase(Locale.ROOT);
        if (unit.isEmpty() || unit.equals("DAY")) return func(name, expression.get("this"), expression.get("expression"));
        return name + "(" + sql(expression.get("this")) + ", CAST(" + sql(expression.get("expression")) + " AS INTERVAL " + unit + "))";
    }

    public String optionExpressions(Expr expression, String key) {
        return csv(list(expression, key));
    }

    /**
     * The query with the WITH clauses of its nested queries moved up to it: the first becomes its
     * WITH if it has none; the CTEs of a WITH inside a CTE go before that CTE, the others after.
     */
    public Expr moveCtesToTopLevel(Expr expression) {
        Expr top = expression.get("with_") instanceof Expr w ? w : null;
        for (Expr with : expression.findAll(Expressions.With.class).toList()) {
            if (with.parent() == expression) continue;
            if (top == null) {
                top = with.pop();
                expression.set("with_", top);
                continue;
            }
            if (sourceTruthy(with.get("recursive"))) top.set("recursive", true);
            Expr parentCte = with.findAncestor(Expressions.CTE.class).orElse(null);
            with.pop();
            List<Expr> all = new ArrayList<>(list(top, "expressions"));
            int at = parentCte == null ? all.size() : all.indexOf(parentCte);
            all.addAll(at, list(with, "expressions"));
            top.set("expressions", all);
        }
        return expression;
    }

    public Expr simplifyUnlessLiteral(Expr expression) {
        if (expression == null || expression instanceof Expressions.Literal) return expression;
        return new Simplifier(dialect).simplify(expression.copy());
    }

    protected String timeStrToTimeSql(Expr expression) {
        return timeStrToTimeSql(expression, false);
    }

    /** A cast to TIMESTAMP (TIMESTAMPTZ with a zone); with includePrecision a literal's fraction digits set the type's precision (3 or 6). */
    public String timeStrToTimeSql(Expr expression, boolean includePrecision) {
        Object zone = expression.get("zone");
        String type = zone == null ? "TIMESTAMP" : "TIMESTAMPTZ";
        Expr to = Ast.create("DataType", Ast.values("this", type));
        java.util.regex.Matcher time = java.util.regex.Pattern.compile("^\\d{4}-\\d{2}-\\d{2}[T ]\\d{2}:\\d{2}:\\d{2}\\.(\\d{1,6})")
                .matcher(expression.get("this") instanceof Expressions.Literal literal && includePrecision ? literal.name() : "");
        if (time.find()) {
            int digits = Integer.toString(Integer.parseInt((time.group(1) + "00000").substring(0, 6))).replaceAll("0+$", "").length();
            if (digits > 0) to.set("expressions", List.of(Ast.create("DataTypeParam", Ast.values("this", Ast.number(digits <= 3 ? "3" : "6")))));
        }
        return sql(Ast.create("Cast", Ast.values("this", expression.get("this"), "to", to)));
    }

    /**
     * A string or date as DATE: a format other than the dialect's own parses the value first; a
     * value already DATE stays as it is; otherwise a cast (TRY_CAST when safe).
     */
    protected String tsOrDsToDateSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        String format = formatTime(expression);
        if (!format.isEmpty() && !format.equals(SourceSettings.dialect(dialect).TIME_FORMAT())
                && !format.equals(SourceSettings.dialect(dialect).DATE_FORMAT())) {
            return sql(Ast.cast(Ast.create("StrToTime", Ast.values("this", value, "format", expression.get("format"),
                    "safe", expression.get("safe"))), dataType("DATE"), dialect, false));
        }
        if (value instanceof Expressions.TsOrDsToDate || TypeAnnotator.isType(value, "DATE")) return sql(value);
        if (sourceTruthy(expression.get("safe"))) return sql(Ast.create("TryCast", Ast.values("this", value, "to", dataType("DATE"))));
        return sql(Ast.cast(value, dataType("DATE"), dialect, false));
    }

    protected String tsOrDsToTimeSql(Expr expression) {
        Expr value = (Expr) expression.get("this");
        if (!formatTime(expression).isEmpty()) {
            return sql(Ast.cast(Ast.create("StrToTime", Ast.values("this", value, "format", expression.get("format"))),
                    dataType("TIME"), dialect, false));
        }
        return tsOrDsTo(value, Expressions.TsOrDsToTime.class, "TIME");
    }

    protected String tsOrDsToTimestampSql(Expr expression) {
        return tsOrDsTo((Expr) expression.get("this"), Expressions.TsOrDsToTimestamp.class, "TIMESTAMP");
    }

    protected String tsOrDsToDatetimeSql(Expr expression) {
        return tsOrDsTo((Expr) expression.get("this"), Expressions.TsOrDsToDatetime.class, "DATETIME");
    }

    /** The value cast to the type, unless it is already of that type (or of that kind of node). */
    private String tsOrDsTo(Expr value, Class<?> kind, String type) {
        if (kind.isInstance(value) || TypeAnnotator.isType(value, type)) return sql(value);
        return sql(Ast.cast(value, dataType(type), dialect, false));
    }

    /** Days since 1970-01-01. */
    protected String unixDateSql(Expr expression) {
        return sql(Ast.function("DATEDIFF", List.of((Expr) expression.get("this"),
                Ast.cast(Ast.string("1970-01-01"), dataType("DATE"), dialect, false), Ast.create("Var", Ast.values("this", "day")))));
    }

    private static Expr dataType(String name) {
        return Ast.create("DataType", Ast.values("this", name, "nested", false));
    }

    /** TO_CHAR(x) as a cast to TEXT. */
    public String tocharSql(Expr expression) {
        return sql(Ast.cast((Expr) expression.get("this"), dataType("TEXT"), dialect, false));
    }

    public String sha256Sql(Expr expression) {
        Object length = expression.get("length");
        String bits = length instanceof Expr l ? l.name() : "256";
        return func("SHA" + bits, expression.get("this"));
    }

    protected String _sha2DigestSql(Expr expression) {
        return sha256Sql(expression);
    }

    public String leftToSubstringSql(Expr expression) {
        return sql(Ast.create("Substring", Ast.values("this", copyOf(expression.get("this")), "start", Ast.number("1"),
                "length", copyOf(expression.get("expression")))));
    }

    /** RIGHT(s, n) as SUBSTRING(s, LENGTH(s) - (n - 1)). */
    public String rightToSubstringSql(Expr expression) {
        Expr length = Ast.create("Length", Ast.values("this", copyOf(expression.get("this"))));
        Expr shift = Ast.create("Paren", Ast.values("this", Ast.create("Sub", Ast.values("this", wrapBinary((Expr) expression.get("expression")),
                "expression", Ast.number("1")))));
        return sql(Ast.create("Substring", Ast.values("this", copyOf(expression.get("this")),
                "start", Ast.create("Sub", Ast.values("this", length, "expression", shift)))));
    }

    public String nthValueFromSql(Expr expression) {
        Object from = expression.get("from_first");
        String text = func("NTH_VALUE", expression.get("this"), expression.get("offset"));
        if (from == null) return text;
        return text + (sourceTruthy(from) ? " FROM FIRST" : " FROM LAST");
    }

    public String noLastDaySql(Expr expression) {
        // The month's start, plus a month, minus a day, each in the target's date arithmetic.
        Expr trunc = Ast.create("DateTrunc", Ast.values("unit", Ast.string("MONTH"), "this", expression.get("this")));
        Expr plusMonth = Ast.create("DateAdd", Ast.values("this", trunc, "expression", Ast.number("1"),
                "unit", Ast.create("Var", Ast.values("this", "MONTH"))));
        Expr minusDay = Ast.create("DateSub", Ast.values("this", plusMonth, "expression", Ast.number("1"),
                "unit", Ast.create("Var", Ast.values("this", "DAY"))));
        return sql(Ast.create("Cast", Ast.values("this", minusDay, "to", Ast.create("DataType", Ast.values("this", "DATE")))));
    }

    /**
     * MERGE with the target's name or alias dropped from the columns an UPDATE sets and from an INSERT's column
     * list (the conditions, the values and the right-hand sides keep theirs).
     */
    public String mergeWithoutTargetSql(Expr expression) {
        Dialect target = Dialect.getOrRaise(dialect);
        // As in sqlglot, the names compared are normalized in place: an unquoted alias is written folded.
        Function<Object, String> normalize = id -> id instanceof Expr name ? target.normalizeIdentifier(name).name() : null;
        Expr table = (Expr) expression.get("this");
        java.util.Set<String> targets = new java.util.HashSet<>();
        targets.add(normalize.apply(table.get("this")));
        if (table.get("alias") instanceof Expr alias) targets.add(normalize.apply(alias.get("this")));
        List<Expr> columns = new ArrayList<>();
        for (Expr when : list((Expr) expression.get("whens"), "expressions")) {
            if (when.get("then") instanceof Expressions.Update update) {
                Scope.findAllInScope(update, Expressions.EQ.class).forEach(eq -> {
                    if (eq.get("this") instanceof Expressions.Column column) columns.add(column);
                });
            } else if (when.get("then") instanceof Expressions.Insert insert && insert.get("this") instanceof Expressions.Tuple tuple) {
                columns.addAll(list(tuple, "expressions"));
            }
        }
        for (Expr column : columns) {
            if (column.get("table") != null && targets.contains(normalize.apply(column.get("table")))) {
                column.replace(Ast.create("Column", Ast.values("this", column.get("this"))));
            }
        }
        return method(expression);
    }

    /** MERGE INTO target USING source ON cond | USING (columns) whens [RETURNING ..]. */
    protected String mergeSql(Expr expression) {
        String on = sql(expression.get("on"));
        if (on.isEmpty()) {
            String columns = csv(list(expression, "using_cond"));
            on = columns.isEmpty() ? "" : "USING (" + columns + ")";
        } else {
            on = "ON " + on;
        }
        String whens = sql(expression.get("whens")) + sql(expression.get("returning"));
        // T-SQL writes the target's alias after its hints: MERGE INTO t [WITH (hint)] [AS alias].
        String tableAlias = "";
        if (expression.get("this") instanceof Expr table && table.get("alias") instanceof Expr alias && !alias.name().isEmpty()
                && !list(table, "hints").isEmpty() && list(table, "hints").get(0) instanceof Expressions.WithTableHint) {
            table.set("alias", null);
            tableAlias = " AS " + sql(alias);
        }
        return prependCtes(expression, "MERGE INTO " + sql(expression.get("this")) + tableAlias + sep() + "USING " + sql(expression.get("using"))
                + sep() + on + sep() + whens);
    }

    protected String whensSql(Expr expression) {
        return join(" ", expression.expressions());
    }

    /** WHEN [NOT] MATCHED [BY SOURCE] [AND cond] THEN INSERT .. | UPDATE SET .. | action. */
    protected String whenSql(Expr expression) {
        String matched = sourceTruthy(expression.get("matched")) ? "MATCHED" : "NOT MATCHED";
        String source = capability(SourceCapability.MATCHED_BY_SOURCE) && sourceTruthy(expression.get("source")) ? " BY SOURCE" : "";
        Object thenValue = expression.get("then");
        String then;
        if (thenValue instanceof Expressions.Insert insert) {
            String target = sql(insert.get("this"));
            target = target.isEmpty() ? "INSERT" : "INSERT " + target;
            String values = sql(insert.get("expression"));
            then = values.isEmpty() ? target : target + " VALUES " + values;
        } else if (thenValue instanceof Expressions.Update update) {
            String assignments = csv(list(update, "expressions"));
            then = update.get("expressions") instanceof Expressions.Star ? "UPDATE " + sql(update.get("expressions"))
                    : assignments.isEmpty() ? "UPDATE" : "UPDATE SET" + sep() + assignments;
        } else {
            then = sql(thenValue);
        }
        if (thenValue instanceof Expressions.Insert || thenValue instanceof Expressions.Update) {
            String where = sql(((Expr) thenValue).get("where"));
            if (!where.isEmpty() && !capability(SourceCapability.SUPPORTS_MERGE_WHERE)) {
                unsupported("WHERE clause in MERGE " + (thenValue instanceof Expressions.Insert ? "INSERT" : "UPDATE") + " is not supported");
                where = "";
            }
            then = then + where;
        }
        return "WHEN " + matched + source + prefixed(" AND ", sql(expression.get("condition"))) + " THEN " + then;
    }

    public String generatedAsIdentityColumnConstraintSql(Expr expression, boolean unused) {
        return generatedAsIdentityColumnConstraintSql(expression);
    }

    /** IDENTITY(start, increment), each 1 when the node has none. */
    public String _generatedAsIdentityColumnConstraintSql(Expr expression) {
        String start = sql(expression.get("start"));
        String increment = sql(expression.get("increment"));
        return "IDENTITY(" + (start.isEmpty() ? "1" : start) + ", " + (increment.isEmpty() ? "1" : increment) + ")";
    }

    public String countIfToSum(Expr expression) {
        Expr condition = (Expr) expression.get("this");
        if (condition instanceof Expressions.Distinct) {
            condition = (Expr) condition.expressions().get(0);
            unsupported("DISTINCT is not supported when converting COUNT_IF to SUM");
        }
        // SUM(IF(condition, 1, 0)), the IF written by the target's own rule (IIF, CASE WHEN ..).
        return func("SUM", Ast.create("If", Ast.values("this", condition.copy(), "true", Ast.number("1"), "false", Ast.number("0"))));
    }

    /** XOR expanded as (a AND NOT b) OR (NOT a AND b); each operand's SQL appears twice. */
    public String boolXorSql(Expr expression) {
        String a = sql(expression.get("this"));
        String b = sql(expression.get("expression"));
        return "(" + a + " AND (NOT " + b + ")) OR ((NOT " + a + ") AND " + b + ")";
    }

    protected String currentDateSql(Expr expression) {
        String zone = sql(expression.get("this"));
        return zone.isEmpty() ? "CURRENT_DATE" : "CURRENT_DATE(" + zone + ")";
    }

    /** x AT name: Redshift's index of an unpivoted value. */
    protected String atIndexSql(Expr expression) {
        return sql(expression.get("this")) + " AT " + sql(expression.get("expression"));
    }

    protected String atTimeZoneSql(Expr expression) {
        return sql(expression.get("this")) + " AT TIME ZONE " + sql(expression.get("zone"));
    }

    /** value.field: the field's name as an identifier (STRUCT_EXTRACT(x, 'a') is x.a). */
    public String _structExtractSql(Expr expression) {
        return sql(expression.get("this")) + "." + sql(toIdentifier(((Expr) expression.get("expression")).name()));
    }

    public String _strpositionSql(Expr expression) {
        return _strpositionSql(expression, "STRPOS", false, false);
    }

    public String _strpositionSql(Expr expression, String name) {
        return _strpositionSql(expression, name, false, false);
    }

    /** As the five-argument form; LOCATE and CHARINDEX take the needle first, others the haystack. */
    public String _strpositionSql(Expr expression, String name, boolean supportsPosition, boolean supportsOccurrence) {
        return _strpositionSql(expression, name, supportsPosition, supportsOccurrence,
                !name.equals("LOCATE") && !name.equals("CHARINDEX"));
    }

    /**
     * STRPOS-like functions: a search in a substring when the target's function takes no position,
     * with the substring's offset added back. POSITION without a position argument is the ANSI
     * POSITION(needle IN haystack).
     */
    public String _strpositionSql(Expr expression, String name, boolean supportsPosition, boolean supportsOccurrence,
                                  boolean haystackFirst) {
        Object haystack = expression.get("this");
        Object needle = expression.get("substr");
        Object position = expression.get("position");
        Object occurrence = expression.get("occurrence");
        if (occurrence != null && !supportsOccurrence) {
            unsupported("Position with occurrence is not supported in " + name);
        }
        if (occurrence != null && supportsOccurrence && supportsPosition && position == null) position = Ast.number("1");
        boolean shifted = position != null && !supportsPosition;
        if (shifted) haystack = Ast.function("SUBSTR", List.of(((Expr) haystack).copy(), ((Expr) position).copy()));
        String call;
        if (name.equals("POSITION") && !supportsPosition) {
            call = "POSITION(" + sql(needle) + " IN " + sql(haystack) + ")";
        } else {
            Object first = haystackFirst ? haystack : needle;
            Object second = haystackFirst ? needle : haystack;
            call = func(name, first, second, supportsPosition ? position : null, supportsOccurrence ? occurrence : null);
        }
        if (!shifted) return call;
        // IF(found = 0, 0, found + position - 1), as the target writes a conditional.
        Expr found = Ast.create("Var", Ast.values("this", call));
        Expr offset = Ast.create("Sub", Ast.values("this", Ast.create("Add", Ast.values("this", found.copy(),
                "expression", ((Expr) position).copy())), "expression", Ast.number("1")));
        return sql(Ast.create("If", Ast.values("this", Ast.create("EQ", Ast.values("this", found, "expression", Ast.number("0"))),
                "true", Ast.number("0"), "false", offset)));
    }

    protected String _regexpExtractSql(Expr expression) {
        unsupportedArgs(expression, "position", "occurrence", "parameters");
        Object group = expression.get("group");
        // The dialect's default group is left out.
        if (group instanceof Expr g && g.name().equals(String.valueOf(SourceSettings.dialect(dialect).REGEXP_EXTRACT_DEFAULT_GROUP()))) {
            group = null;
        }
        return func(expression.definition().sqlNames().get(0), expression.get("this"), expression.get("expression"), group);
    }

    public String _noTablesampleSql(Expr expression) {
        unsupported("TABLESAMPLE unsupported");
        return sql(expression.get("this"));
    }

    public String _noPivotSql(Expr expression) {
        unsupported("PIVOT unsupported");
        return "";
    }

    public String _noMapFromEntriesSql(Expr expression) {
        unsupported("MAP_FROM_ENTRIES unsupported");
        return "";
    }

    public String _minOrLeast(Expr expression) {
        return renameFunc(expression.expressions().isEmpty() ? "MIN" : "LEAST", expression);
    }

    public String _maxOrGreatest(Expr expression) {
        return renameFunc(expression.expressions().isEmpty() ? "MAX" : "GREATEST", expression);
    }

    public String _jsonobjectSql(Expr expression, String name) {
        List<Object> args = new ArrayList<>();
        for (Object pair : expression.expressions()) {
            if (pair instanceof Expr kv && kv.get("expression") != null) {
                args.add(kv.get("this"));
                args.add(kv.get("expression"));
            } else {
                args.add(pair);
            }
        }
        return func(name, args.toArray());
    }

    /**
     * GET_BIT(value, position), which counts from the most significant bit of a BIT string; a bit
     * counted from the least significant end, in a GETBIT whose type is known to be an integer's,
     * is (value >> position) & 1.
     */
    public String dialectGetbitSql(Expr expression) {
        if (!sourceTruthy(expression.get("zero_is_msb")) && isTypeIn(expression, TypeAnnotator.INTEGER_TYPES)) {
            return _getbitSql(expression);
        }
        return func("GET_BIT", expression.get("this"), expression.get("expression"));
    }

    public String _getbitSql(Expr expression) {
        Expr shift = Ast.create("BitwiseRightShift", Ast.values("this", ((Expr) expression.get("this")).copy(),
                "expression", ((Expr) expression.get("expression")).copy()));
        return sql(Ast.create("BitwiseAnd", Ast.values("this", Ast.create("Paren", Ast.values("this", shift)),
                "expression", Ast.number("1"))));
    }

    /**
     * ARRAY(SELECT x FROM UNNEST(arr) AS _tN(x) WHERE cond): the elements that pass a filter (or
     * differ from a removed value), the table named as each made-up alias (sqlglot's
     * filter_array_using_unnest).
     */
    public String _filterArrayUsingUnnest(Expr expression) {
        Object condition = expression.get("expression");
        Expr alias;
        if (condition instanceof Expressions.Lambda lambda && list(lambda, "expressions").size() == 1) {
            alias = list(lambda, "expressions").get(0).copy();
            condition = lambda.get("this");
        } else if (condition instanceof Expressions.Predicate) {
            alias = Ast.identifier("_u", false);
        } else if (expression instanceof Expressions.ArrayRemove) {
            alias = Ast.identifier("_u", false);
            condition = Ast.create("NEQ", Ast.values("this", Ast.create("Column", Ast.values("this", alias.copy())),
                    "expression", copyOf(condition)));
        } else {
            unsupported("Unsupported filter condition");
            return "";
        }
        Expr unnest = Ast.create("Unnest", Ast.values("expressions", new ArrayList<>(List.of(copyOf(expression.get("this")))),
                "alias", Ast.create("TableAlias", Ast.values("columns", new ArrayList<>(List.of(alias.copy()))))));
        Expr projection = alias instanceof Expressions.Identifier ? alias : Ast.create("Column", Ast.values("this", alias));
        Expr filtered = Ast.create("Select", Ast.values("expressions", new ArrayList<>(List.of(projection)),
                "from_", Ast.create("From", Ast.values("this", unnest)),
                "where", Ast.create("Where", Ast.values("this", copyOf(condition)))));
        return sql(Ast.create("Array", Ast.values("expressions", new ArrayList<>(List.of(filtered)))));
    }

    public String _concatWsToDpipeSql(Expr expression) {
        List<?> args = expression.expressions();
        if (args.isEmpty()) return "";
        Object sep = args.get(0);
        List<String> parts = new ArrayList<>();
        for (Object arg : args.subList(1, args.size())) parts.add(sql(arg));
        return String.join(" || " + sql(sep) + " || ", parts);
    }

    public String _approxCountDistinctSql(Expr expression) {
        if (expression.get("accuracy") != null) unsupported("APPROX_COUNT_DISTINCT does not support accuracy");
        return func("APPROX_COUNT_DISTINCT", expression.get("this"));
    }

    /**
     * LATERAL VIEW EXPLODE(x) t AS a becomes CROSS JOIN UNNEST(x) AS t(a). POSEXPLODE's position
     * comes first and from 0, WITH ORDINALITY's last and from 1: CROSS JOIN LATERAL (SELECT pos - 1
     * AS pos, cols FROM UNNEST(x) WITH ORDINALITY AS t(cols, pos)).
     */
    protected String explodeToUnnestSql(Expr expression) {
        Expr alias = expression.get("alias") instanceof Expr a ? a : null;
        Expr crossJoin = null;
        if (expression.get("this") instanceof Expressions.Posexplode explode && alias != null) {
            List<Expr> columns = list(alias, "columns");
            Expr position = columns.get(0);
            List<Expr> values = columns.subList(1, columns.size());
            List<Expr> projections = new ArrayList<>();
            projections.add(Ast.create("Alias", Ast.values("this", Ast.create("Sub", Ast.values("this", position.copy(),
                    "expression", Ast.number("1"))), "alias", position.copy())));
            for (Expr value : values) projections.add(value.copy());
            List<Expr> unnestColumns = new ArrayList<>();
            for (Expr value : values) unnestColumns.add(value.copy());
            unnestColumns.add(position.copy());
            Expr unnest = Ast.create("Unnest", Ast.values("expressions", List.of(explode.get("this")), "offset", true,
                    "alias", Ast.create("TableAlias", Ast.values("this", alias.get("this"), "columns", unnestColumns))));
            Expr select = Ast.create("Select", Ast.values("expressions", projections, "from_", Ast.create("From", Ast.values("this", unnest))));
            crossJoin = Ast.create("Lateral", Ast.values("this", Ast.create("Subquery", Ast.values("this", select))));
        } else if (expression.get("this") instanceof Expressions.Explode explode) {
            crossJoin = Ast.create("Unnest", Ast.values("expressions", List.of(explode.get("this")), "alias", alias));
        }
        if (crossJoin != null) return sql(Ast.create("Join", Ast.values("this", crossJoin, "kind", "CROSS")));
        return lateralSql(expression);
    }

    /**
     * The dialect's array size function. Where it takes no dimension (ARRAY_SIZE_DIM_REQUIRED
     * unset) the dimension is dropped, which keeps the meaning only for the first one; where it
     * needs one, 1 is written when none is given.
     */
    protected String arraySizeSql(Expr expression) {
        Object dim = expression.get("expression");
        Boolean required = SourceCapabilities.get(dialect, SourceCapability.ARRAY_SIZE_DIM_REQUIRED);
        if (dim instanceof Expr d && required == null) {
            if (!(d.isInt() && d.name().equals("1"))) unsupported("Cannot transpile dimension argument for ARRAY_LENGTH");
            dim = null;
        }
        if (Boolean.TRUE.equals(required) && dim == null) dim = Ast.number("1");
        return func(settings.ARRAY_SIZE_NAME(), expression.get("this"), dim);
    }

    protected String alterSql(Expr expression) {
        List<Expr> actions = list(expression, "actions");
        String actionsSql;
        if (!actions.isEmpty() && actions.get(0) instanceof Expressions.ColumnDef
                && Boolean.FALSE.equals(SourceCapabilities.get(dialect, SourceCapability.ALTER_TABLE_ADD_REQUIRED_FOR_EACH_COLUMN))) {
            actionsSql = "ADD " + csv(actions);
        } else {
            List<String> parts = new ArrayList<>();
            for (Expr action : actions) {
                if (action instanceof Expressions.ColumnDef || action instanceof Expressions.Schema) {
                    parts.add(addColumnSql(action));
                } else {
                    parts.add((action instanceof Expressions.Query ? "AS " : "") + sql(action));
                }
            }
            actionsSql = String.join(", ", parts);
        }
        String kind = expression.text("kind").toUpperCase(Locale.ROOT);
        String iceberg = sourceTruthy(expression.get("iceberg")) && capability(SourceCapability.SUPPORTS_DROP_ALTER_ICEBERG_PROPERTY) ? "ICEBERG " : "";
        String exists = sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "";
        String only = sourceTruthy(expression.get("only")) ? " ONLY" : "";
        String check = sourceTruthy(expression.get("check")) ? " WITH CHECK" : "";
        String notValid = sourceTruthy(expression.get("not_valid")) ? " NOT VALID" : "";
        String cascade = sourceTruthy(expression.get("cascade")) && capability(SourceCapability.ALTER_TABLE_SUPPORTS_CASCADE) ? " CASCADE" : "";
        return "ALTER " + iceberg + (kind.isEmpty() ? "TABLE" : kind) + exists + only + prefixed(" ", sql(expression.get("this")))
                + prefixed(" ", sql(expression.get("cluster"))) + check + sep() + actionsSql + notValid
                + prefixed(", ", csv(list(expression, "options"))) + cascade;
    }

    protected String alterModifySqlSecuritySql(Expr expression) {
        return "MODIFY " + join(" ", expression.expressions());
    }

    protected String altercolumnSql(Expr expression) {
        return _altercolumnSql(expression);
    }

    /** ALTER COLUMN's base rule, for the dialects that write it beside their own form. */
    public String _altercolumnSql(Expr expression) {
        String prefix = "ALTER COLUMN";
        if (sourceTruthy(expression.get("exists"))) {
            if (capability(SourceCapability.SUPPORTS_ALTER_COLUMN_IF_EXISTS)) prefix += " IF EXISTS";
            else unsupported("ALTER COLUMN IF EXISTS is not supported by this dialect");
        }
        prefix += " " + sql(expression.get("this"));
        String dtype = sql(expression.get("dtype"));
        if (!dtype.isEmpty()) {
            String setType = settings.ALTER_SET_TYPE();
            return prefix + " " + (setType.isEmpty() ? "" : setType + " ") + dtype + prefixed(" COLLATE ", sql(expression.get("collate")))
                    + prefixed(" USING ", sql(expression.get("using"))) + alterColumnNullConstraint(expression);
        }
        String value = sql(expression.get("default"));
        if (!value.isEmpty()) return prefix + " SET DEFAULT " + value;
        String comment = sql(expression.get("comment"));
        if (!comment.isEmpty()) return prefix + " COMMENT " + comment;
        Object visible = expression.get("visible");
        if (sourceTruthy(visible)) return prefix + " SET " + sql(visible);
        Object allowNull = expression.get("allow_null");
        boolean drop = sourceTruthy(expression.get("drop"));
        if (!drop && !sourceTruthy(allowNull)) unsupported("Unsupported ALTER COLUMN syntax");
        if (allowNull != null) return prefix + (drop ? " DROP" : " SET") + " NOT NULL";
        return prefix + " DROP DEFAULT";
    }

    /** NULL or NOT NULL after a changed type, where the dialect writes nullability there. */
    protected String alterColumnNullConstraint(Expr expression) {
        Object allowNull = expression.get("allow_null");
        if (allowNull == null) return "";
        if (!capability(SourceCapability.SUPPORTS_ALTER_COLUMN_NULLABILITY)) {
            unsupported("ALTER COLUMN cannot set nullability along with a type");
            return "";
        }
        return sourceTruthy(allowNull) ? " NULL" : " NOT NULL";
    }

    /** RENAME TO name, without the table's database where the dialect renames within one. */
    protected String alterrenameSql(Expr expression) {
        return alterrenameSql(expression, true);
    }

    /** RENAME [TO] name. */
    protected String alterrenameSql(Expr expression, boolean includeTo) {
        Expr target = (Expr) expression.get("this");
        if (!capability(SourceCapability.RENAME_TABLE_WITH_DB) && target != null) {
            target = target.transform(node -> node instanceof Expressions.Table table
                    ? Ast.create("Table", Ast.values("this", table.get("this"))) : node);
        }
        return "RENAME" + (includeTo ? " TO " : " ") + sql(target);
    }

    protected String renamecolumnSql(Expr expression) {
        return _renamecolumnSql(expression);
    }

    /** MODIFY COLUMN def, or CHANGE COLUMN old def (a rename), where the dialect has them. */
    protected String modifycolumnSql(Expr expression) {
        String from = sql(expression.get("rename_from"));
        if (!from.isEmpty()) {
            if (!capability(SourceCapability.SUPPORTS_CHANGE_COLUMN)) unsupported("CHANGE COLUMN is not supported in this dialect");
            return "CHANGE COLUMN " + from + " " + sql(expression.get("this"));
        }
        if (!capability(SourceCapability.SUPPORTS_MODIFY_COLUMN)) unsupported("MODIFY COLUMN is not supported in this dialect");
        return "MODIFY COLUMN " + sql(expression.get("this"));
    }

    protected String renameindexSql(Expr expression) {
        return "RENAME INDEX " + sql(expression.get("this")) + " TO " + sql(expression.get("to"));
    }

    protected String alterindexSql(Expr expression) {
        return "ALTER INDEX " + sql(expression.get("this")) + (sourceTruthy(expression.get("visible")) ? " VISIBLE" : " INVISIBLE");
    }

    protected String swaptableSql(Expr expression) {
        return "SWAP WITH " + sql(expression.get("this"));
    }

    protected String dropprimarykeySql(Expr expression) {
        return "DROP PRIMARY KEY";
    }

    public String _renamecolumnSql(Expr expression) {
        String exists = sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "";
        return "RENAME COLUMN" + exists + " " + sql(expression.get("this")) + " TO " + sql(expression.get("to"));
    }

    protected String addconstraintSql(Expr expression) {
        return "ADD " + csv(expression.expressions());
    }

    protected String addpartitionSql(Expr expression) {
        String exists = sourceTruthy(expression.get("exists")) ? "IF NOT EXISTS " : "";
        return "ADD " + exists + sql(expression.get("this")) + prefixed(" ", sql(expression.get("location")));
    }

    protected String droppartitionSql(Expr expression) {
        return "DROP" + (sourceTruthy(expression.get("exists")) ? " IF EXISTS " : " ") + csv(expression.expressions());
    }

    protected String alterdiststyleSql(Expr expression) {
        String style = sql(expression.get("this"));
        return "ALTER DISTSTYLE " + (expression.get("this") instanceof Expressions.Var ? style : "KEY DISTKEY " + style);
    }

    protected String altersortkeySql(Expr expression) {
        String compound = sourceTruthy(expression.get("compound")) ? " COMPOUND" : "";
        String keys = csv(expression.expressions());
        String key = sql(expression.get("this"));
        return "ALTER" + compound + " SORTKEY " + (key.isEmpty() ? "(" + keys + ")" : key);
    }

    protected String addColumnSql(Expr expression) {
        String column = expression instanceof Expressions.Schema ? " COLUMNS"
                : expression instanceof Expressions.ColumnDef && capability(SourceCapability.ALTER_TABLE_INCLUDE_COLUMN_KEYWORD) ? " COLUMN" : "";
        return "ADD" + column + " " + sql(expression);
    }

    protected String alterSetSql(Expr expression) {
        String items = csv(expression.expressions());
        return "SET " + (capability(SourceCapability.ALTER_SET_WRAPPED) ? "(" + items + ")" : items);
    }

    protected String commitSql(Expr expression) {
        Object chain = expression.get("chain");
        return "COMMIT" + (chain == null ? "" : Boolean.TRUE.equals(chain) ? " AND CHAIN" : " AND NO CHAIN");
    }

    protected String rollbackSql(Expr expression) {
        String savepoint = sql(expression.get("savepoint"));
        return "ROLLBACK" + (savepoint.isEmpty() ? "" : " TO " + savepoint);
    }

    protected String transactionSql(Expr expression) {
        return "BEGIN" + prefixed(" ", csv(list(expression, "modes")));
    }

    /**
     * T-SQL's CONVERT(type, value[, style]) as a cast (TRY_CAST for TRY_CONVERT), an unsized text
     * type 30 long; a date style parses or formats the value with that style's format.
     */
    protected String convertSql(Expr expression) {
        Expr to = (Expr) expression.get("this");
        Object value = expression.get("expression");
        if (to == null || value == null) return "";
        Object kind = to.get("this");
        boolean text = List.of("NVARCHAR", "VARCHAR", "CHAR", "NCHAR").contains(String.valueOf(kind));
        if (text && list(to, "expressions").isEmpty()) {
            to = Ast.create("DataType", Ast.values("this", kind, "expressions",
                    List.of(Ast.create("DataTypeParam", Ast.values("this", Ast.number("30")))), "nested", false));
        }
        // Only a strict conversion is a plain CAST; CONVERT and TRY_CONVERT both give TRY_CAST.
        String cast = Boolean.TRUE.equals(expression.get("strict")) ? "Cast" : "TryCast";
        Expr converted = null;
        if (expression.get("style") instanceof Expressions.Literal style && style.isInt()) {
            String format = SourceSettings.dialect("tsql").CONVERT_FORMAT_MAPPING().get(style.name());
            if (format == null) unsupported("Unsupported T-SQL 'style' value: " + style.name());
            Expr fmt = Ast.string(format);
            if ("DATE".equals(kind)) {
                converted = Ast.create("StrToDate", Ast.values("this", value, "format", fmt));
            } else if ("DATETIME".equals(kind) || "DATETIME2".equals(kind)) {
                converted = Ast.create("StrToTime", Ast.values("this", value, "format", fmt));
            } else if (text || "TEXT".equals(kind)) {
                converted = Ast.create("TimeToStr", Ast.values("this", value, "format", fmt));
                if (text) converted = Ast.create(cast, Ast.values("this", converted, "to", to, "safe", expression.get("safe")));
            }
        }
        return sql(converted != null ? converted : Ast.create(cast, Ast.values("this", value, "to", to, "safe", expression.get("safe"))));
    }

    /** CONVERT_TIMEZONE where the dialect has it; elsewhere ts AT TIME ZONE source AT TIME ZONE target. */
    protected String convertTimezoneSql(Expr expression) {
        if (capability(SourceCapability.SUPPORTS_CONVERT_TIMEZONE)) {
            return func("CONVERT_TIMEZONE", expression.get("source_tz"), expression.get("target_tz"), expression.get("timestamp"));
        }
        Object timestamp = copyOf(expression.get("timestamp"));
        if (expression.get("source_tz") != null && timestamp != null) {
            // sqlglot's exp.cast here names no dialect: a cast to a type that only the target
            // writes alike (TIMESTAMP, TIMESTAMPNTZ) is still added.
            timestamp = Ast.create("AtTimeZone", Ast.values("this", Ast.cast((Expr) timestamp, dataType("TIMESTAMPNTZ"), null, false),
                    "zone", copyOf(expression.get("source_tz"))));
        }
        return sql(Ast.create("AtTimeZone", Ast.values("this", timestamp, "zone", copyOf(expression.get("target_tz")))));
    }

    /** ts AT TIME ZONE zone AT TIME ZONE 'UTC' (Spark's TO_UTC_TIMESTAMP). */
    protected String fromtimezoneSql(Expr expression) {
        return sql(expression.get("this")) + " AT TIME ZONE " + sql(expression.get("zone")) + " AT TIME ZONE 'UTC'";
    }

    /** EXECUTE, IF and WHILE blocks are procedural statements that only the dialects that read them write. */
    protected String executeSql(Expr expression) {
        unsupported("Unsupported Execute syntax");
        return "";
    }

    protected String ifblockSql(Expr expression) {
        unsupported("Unsupported If block syntax");
        return "";
    }

    protected String whileblockSql(Expr expression) {
        unsupported("Unsupported While block syntax");
        return "";
    }

    protected String partitionSql(Expr expression) {
        return "PARTITION(" + csv(expression.expressions()) + ")";
    }

    protected String queryOptionSql(Expr expression) {
        unsupported("Unsupported query option.");
        return "";
    }

    /** FOR BROWSE, or FOR XML / JSON with its options; dropped where the target writes no options. */
    protected String forClauseSql(Expr expression) {
        String kind = expression.text("kind");
        if (kind.equals("BROWSE")) return sep() + "FOR BROWSE";
        String options = csv(list(expression, "expressions"));
        return options.isEmpty() ? "" : sep() + "FOR " + kind + seg(options);
    }

    protected String xmlKeyValueOptionSql(Expr expression) {
        String value = sql(expression.get("expression"));
        return sql(expression.get("this")) + (value.isEmpty() ? "" : "(" + value + ")");
    }

    protected String scopeResolution(String rhs, String scopeName) {
        return func("SCOPE_RESOLUTION", scopeName.isEmpty() ? null : scopeName, rhs);
    }

    /** scope::member; a call keeps its name's case (T-SQL's CLR functions are case sensitive). */
    protected String scopeResolutionSql(Expr expression) {
        String scope = sql(expression.get("this"));
        Object member = expression.get("expression");
        String rhs = member instanceof Expr call && call.definition().isFunction()
                ? sql(call.get("this")) + "(" + formatArgs(call.expressions().stream().map(this::sql).filter(part -> !part.isEmpty()).toList()) + ")"
                : sql(member);
        return scopeResolution(rhs, scope);
    }

    // ------------------------------------------------------------------ rules sqlglot's base generator has

    protected String watermarkColumnConstraintSql(Expr expression) {
        return "WATERMARK FOR " + sql(expression.get("this")) + " AS " + sql(expression.get("expression"));
    }

    protected String uncacheSql(Expr expression) {
        return "UNCACHE TABLE" + (sourceTruthy(expression.get("exists")) ? " IF EXISTS" : "") + " " + sql(expression.get("this"));
    }

    protected String cacheSql(Expr expression) {
        String lazy = sourceTruthy(expression.get("lazy")) ? " LAZY" : "";
        List<Expr> options = list(expression, "options");
        String optionsSql = options.isEmpty() ? "" : " OPTIONS(" + sql(options.get(0)) + " = " + sql(options.size() > 1 ? options.get(1) : null) + ")";
        String query = prefixed(" AS" + sep(), sql(expression.get("expression")));
        return prependCtes(expression, "CACHE" + lazy + " TABLE " + sql(expression.get("this")) + optionsSql + query);
    }

    protected String tagSql(Expr expression) {
        return String.valueOf(expression.get("prefix")) + sql(expression.get("this")) + expression.get("postfix");
    }

    protected String queryBandSql(Expr expression) {
        return "QUERY_BAND = " + sql(expression.get("this")) + (sourceTruthy(expression.get("update")) ? " UPDATE" : "")
                + prefixed(" FOR ", sql(expression.get("scope")));
    }

    protected String pseudocolumnSql(Expr expression) {
        return columnSql(expression);
    }

    /** ON CLUSTER is ClickHouse's; the base generator drops it. */
    protected String onClusterSql(Expr expression) {
        return "";
    }

    /** PREWHERE is ClickHouse's; the base generator drops it. */
    protected String preWhereSql(Expr expression) {
        return "";
    }

    protected String openJsonColumnDefSql(Expr expression) {
        return sql(expression.get("this")) + " " + sql(expression.get("kind")) + prefixed(" ", sql(expression.get("path")))
                + (sourceTruthy(expression.get("as_json")) ? " AS JSON" : "");
    }

    protected String loadDataSql(Expr expression) {
        boolean isOverwrite = sourceTruthy(expression.get("overwrite"));
        String overwrite = isOverwrite ? " OVERWRITE" : "";
        String table = sql(expression.get("this"));
        if (expression.get("files") instanceof Expr files) {
            String filesSql = "FILES" + wrap(expressions(files, "expressions", true));
            if (isOverwrite) {
                table = " " + table;
            } else if (sourceTruthy(expression.get("temp"))) {
                table = " INTO TEMP TABLE " + table;
            } else {
                table = " INTO TABLE " + table;
            }
            return "LOAD DATA" + overwrite + table + " FROM " + filesSql;
        }
        String local = sourceTruthy(expression.get("local")) ? " LOCAL" : "";
        String inpath = " INPATH " + sql(expression.get("inpath"));
        return "LOAD DATA" + local + inpath + overwrite + " INTO TABLE " + table + prefixed(" ", sql(expression.get("partition")))
                + prefixed(" INPUTFORMAT ", sql(expression.get("input_format"))) + prefixed(" SERDE ", sql(expression.get("serde")));
    }

    protected String killSql(Expr expression) {
        return "KILL" + prefixed(" ", sql(expression.get("kind"))) + prefixed(" ", sql(expression.get("this")));
    }

    protected String joinHintSql(Expr expression) {
        return sql(expression.get("this")) + "(" + expressions(expression, "expressions", true) + ")";
    }

    protected String introducerSql(Expr expression) {
        return sql(expression.get("this")) + " " + sql(expression.get("expression"));
    }

    protected String alterSessionSql(Expr expression) {
        return (sourceTruthy(expression.get("unset")) ? "UNSET" : "SET") + " " + expressions(expression, "expressions", true);
    }

    protected String modelAttributeSql(Expr expression) {
        unsupported("The model!attribute syntax is not supported");
        return "";
    }

    protected String functionSpecificationSql(Expr expression) {
        unsupported("Unsupported Inline UDFs syntax");
        return "";
    }

    protected String storedProcedureSql(Expr expression) {
        unsupported("Unsupported Stored Procedure syntax");
        return "";
    }

    protected String caseStatementSql(Expr expression) {
        unsupported("Unsupported Case statement syntax");
        return "";
    }

    protected String loopBlockSql(Expr expression) {
        unsupported("Unsupported Loop block syntax");
        return "";
    }

    protected String repeatBlockSql(Expr expression) {
        unsupported("Unsupported Repeat block syntax");
        return "";
    }

    protected String leaveSql(Expr expression) {
        unsupported("Unsupported Leave syntax");
        return "";
    }

    protected String iterateSql(Expr expression) {
        unsupported("Unsupported Iterate syntax");
        return "";
    }

    protected String executeSqlSql(Expr expression) {
        unsupported("Unsupported Execute syntax");
        return "";
    }

    /** A table used as a column value is written as the table. */
    protected String tableColumnSql(Expr expression) {
        return sql(expression.get("this"));
    }

    protected String versionSql(Expr expression) {
        return "FOR " + expression.name() + " " + expression.text("kind") + " " + sql(expression.get("expression"));
    }

    protected String computedColumnConstraintSql(Expr expression) {
        return "AS " + sql(expression.get("this")) + (sourceTruthy(expression.get("not_null")) ? " PERSISTED NOT NULL"
                : sourceTruthy(expression.get("persisted")) ? " PERSISTED" : "");
    }

    /** CONCAT(a, b, c) as a || b || c, each || written by the target's rule. */
    protected String concatToDpipeSql(Expr expression) {
        Expr result = null;
        for (Object item : expression.expressions()) {
            result = result == null ? (Expr) item : Ast.create("DPipe", Ast.values("this", result, "expression", item));
        }
        return sql(result);
    }

    protected String analyzeSql(Expr expression) {
        return "ANALYZE" + prefixed(" ", join(" ", expression.get("options") instanceof List<?> options ? options : null))
                + prefixed(" ", sql(expression.get("kind")))
                + prefixed(" ", csv(list(expression, "tables"))) + prefixed(" ", sql(expression.get("partition")))
                + prefixed(" ", sql(expression.get("mode"))) + prefixed(" ", sql(expression.get("expression")))
                + prefixed(" ", sql(expression.get("properties")));
    }

    protected String analyzestatisticsSql(Expr expression) {
        return sql(expression.get("kind")) + prefixed(" ", sql(expression.get("option"))) + " STATISTICS"
                + prefixed(" ", sql(expression.get("this"))) + prefixed(" ", csv(expression.expressions()));
    }

    protected String analyzesampleSql(Expr expression) {
        return "SAMPLE " + sql(expression.get("sample")) + " " + sql(expression.get("kind"));
    }

    protected String analyzehistogramSql(Expr expression) {
        String update = sql(expression.get("update_options"));
        return sql(expression.get("this")) + " HISTOGRAM ON " + csv(expression.expressions())
                + prefixed(" ", sql(expression.get("expression"))) + (update.isEmpty() ? "" : " " + update + " UPDATE");
    }

    protected String analyzedeleteSql(Expr expression) {
        return "DELETE" + prefixed(" ", sql(expression.get("kind"))) + " STATISTICS";
    }

    protected String analyzelistchainedrowsSql(Expr expression) {
        return "LIST CHAINED ROWS" + prefixed(" ", sql(expression.get("expression")));
    }

    protected String analyzevalidateSql(Expr expression) {
        return "VALIDATE " + sql(expression.get("kind")) + prefixed(" ", sql(expression.get("this")))
                + prefixed(" ", sql(expression.get("expression")));
    }

    protected String analyzecolumnsSql(Expr expression) {
        return sql(expression.get("this"));
    }

    protected String analyzewithSql(Expr expression) {
        List<String> parts = new ArrayList<>();
        for (Object item : expression.expressions()) parts.add("WITH " + sql(item));
        return String.join(" ", parts);
    }

    protected String grantSql(Expr expression) {
        return grantOrRevoke(expression, "GRANT", "TO", "", " WITH GRANT OPTION");
    }

    protected String revokeSql(Expr expression) {
        return grantOrRevoke(expression, "REVOKE", "FROM", "GRANT OPTION FOR ", "");
    }

    /** keyword [option prefix] privileges ON [kind] securable preposition principals [option suffix] [cascade]. */
    private String grantOrRevoke(Expr expression, String keyword, String preposition, String optionPrefix, String optionSuffix) {
        boolean option = sourceTruthy(expression.get("grant_option"));
        return keyword + " " + (option ? optionPrefix : "") + csv(list(expression, "privileges")) + " ON"
                + prefixed(" ", sql(expression.get("kind"))) + prefixed(" ", sql(expression.get("securable"))) + " " + preposition
                + " " + csv(list(expression, "principals")) + (option ? optionSuffix : "") + prefixed(" ", sql(expression.get("cascade")));
    }

    protected String grantprivilegeSql(Expr expression) {
        String columns = csv(expression.expressions());
        return sql(expression.get("this")) + (columns.isEmpty() ? "" : "(" + columns + ")");
    }

    protected String grantprincipalSql(Expr expression) {
        String kind = sql(expression.get("kind"));
        return (kind.isEmpty() ? "" : kind + " ") + sql(expression.get("this"));
    }

    protected String cloneSql(Expr expression) {
        String keyword = sourceTruthy(expression.get("copy")) && capability(SourceCapability.SUPPORTS_TABLE_COPY) ? "COPY" : "CLONE";
        return (sourceTruthy(expression.get("shallow")) ? "SHALLOW " : "") + keyword + " " + sql(expression.get("this"));
    }

    protected String describeSql(Expr expression) {
        return "DESCRIBE" + prefixed(" ", sql(expression.get("style"))) + prefixed(" ", sql(expression.get("format"))) + " "
                + sql(expression.get("this")) + prefixed(" ", sql(expression.get("partition")))
                + (sourceTruthy(expression.get("as_json")) ? " AS JSON" : "");
    }

    protected String commentSql(Expr expression) {
        return "COMMENT" + (sourceTruthy(expression.get("exists")) ? " IF EXISTS " : " ") + "ON"
                + (sourceTruthy(expression.get("materialized")) ? " MATERIALIZED" : "") + " " + expression.text("kind") + " "
                + sql(expression.get("this")) + " IS " + sql(expression.get("expression"));
    }

    /** REFRESH [kind] name; a path is written without a kind. */
    protected String refreshSql(Expr expression) {
        String kind = expression.get("this") instanceof Expressions.Literal ? "" : prefixed("", expression.text("kind")) + " ";
        return "REFRESH " + kind + sql(expression.get("this"));
    }

    /** The base generator has no SHOW: it is reported and left out (a dialect with SHOW writes its own). */
    protected String showSql(Expr expression) {
        unsupported("Unsupported SHOW statement");
        return "";
    }

    /** LOG(base, value), the value first where the dialect says so; LOG2/LOG10 where the order is unknown. */
    protected String logSql(Expr expression) {
        Object base = expression.get("this");
        Object value = expression.get("expression");
        Boolean baseFirst = SourceCapabilities.get(dialect, SourceCapability.LOG_BASE_FIRST);
        if (Boolean.FALSE.equals(baseFirst)) {
            Object first = value;
            value = base;
            base = first;
        } else if (baseFirst == null && value != null) {
            String name = ((Expr) base).name();
            if (name.equals("2") || name.equals("10")) return func("LOG" + name, value);
            unsupported("Unsupported logarithm with base " + sql(base));
        }
        return func("LOG", base, value);
    }

    /** MATCH(cols) AGAINST(text [modifier]); a table searched whole is TABLE t where the dialect says so. */
    protected String matchagainstSql(Expr expression) {
        List<Object> columns = new ArrayList<>();
        for (Object column : expression.expressions()) {
            columns.add(matchAgainstTablePrefix() && column instanceof Expressions.Table ? "TABLE " + sql(column) : column);
        }
        String modifier = sql(expression.get("modifier"));
        return func("MATCH", columns.toArray()) + " AGAINST(" + sql(expression.get("this")) + (modifier.isEmpty() ? "" : " " + modifier) + ")";
    }

    /** Whether MATCH writes a whole table as TABLE t (SingleStore). */
    protected boolean matchAgainstTablePrefix() {
        return false;
    }

    /** TO_NUMBER(x, fmt); a CAST to DOUBLE where the target has no TO_NUMBER or no format is given. */
    protected String toNumberSql(Expr expression) {
        boolean supported = capability(SourceCapability.SUPPORTS_TO_NUMBER);
        if (!supported || expression.get("format") == null) {
            unsupported(supported ? "Conversion format is required for TO_NUMBER" : "Unsupported TO_NUMBER function");
            return sql(Ast.cast((Expr) expression.get("this"), dataType("DOUBLE"), dialect, false));
        }
        return func("TO_NUMBER", expression.get("this"), expression.get("format"));
    }

    protected String jsonvalueSql(Expr expression) {
        return func("JSON_VALUE", expression.get("this"), sql(expression.get("path"))
                + prefixed(" RETURNING ", sql(expression.get("returning"))) + prefixed(" ", sql(expression.get("on_condition"))));
    }

    /** [x ON EMPTY] [x ON ERROR] [x ON NULL]; a DEFAULT value is written as DEFAULT value ON ... */
    protected String onconditionSql(Expr expression) {
        Object emptyArg = expression.get("empty");
        String empty = emptyArg instanceof Expr value ? "DEFAULT " + sql(value) + " ON EMPTY" : sql(emptyArg);
        Object errorArg = expression.get("error");
        String error = errorArg instanceof Expr value ? "DEFAULT " + sql(value) + " ON ERROR" : sql(errorArg);
        if (!error.isEmpty() && !empty.isEmpty()) {
            error = capability(SourceCapability.ON_CONDITION_EMPTY_BEFORE_ERROR) ? empty + " " + error : error + " " + empty;
            empty = "";
        }
        return empty + error + sql(expression.get("null"));
    }

    protected String jsonArraySql(Expr expression) {
        return withSuffix(func("JSON_ARRAY", expression.expressions().toArray()), jsonArrayOptions(expression));
    }

    /** JSON_ARRAYAGG(x [ORDER BY ..] [NULL | ABSENT ON NULL] [RETURNING type] [STRICT]). */
    protected String jsonArrayAggSql(Expr expression) {
        return withSuffix(func("JSON_ARRAYAGG", expression.get("this")), sql(expression.get("order")) + jsonArrayOptions(expression));
    }

    /** The [NULL | ABSENT ON NULL] [RETURNING type] [STRICT] options of JSON_ARRAY and JSON_ARRAYAGG. */
    private String jsonArrayOptions(Expr expression) {
        return prefixed(" ", sql(expression.get("null_handling"))) + prefixed(" RETURNING ", sql(expression.get("return_type")))
                + (sourceTruthy(expression.get("strict")) ? " STRICT" : "");
    }

    /** The function call with the suffix written before its closing parenthesis. */
    private static String withSuffix(String call, String suffix) {
        return call.substring(0, call.length() - 1) + suffix + ")";
    }

    protected String jsonObjectSql(Expr expression) {
        return jsonObjectSql(expression, "JSON_OBJECT");
    }

    protected String jsonObjectAggSql(Expr expression) {
        return jsonObjectSql(expression, "JSON_OBJECTAGG");
    }

    /** NAME(pairs [NULL | ABSENT ON NULL] [WITH | WITHOUT UNIQUE KEYS] [RETURNING type] [ENCODING e]). */
    protected String jsonObjectSql(Expr expression, String name) {
        Object uniqueKeys = expression.get("unique_keys");
        return withSuffix(func(name, expression.expressions().toArray()), prefixed(" ", sql(expression.get("null_handling")))
                + (uniqueKeys == null ? "" : sourceTruthy(uniqueKeys) ? " WITH UNIQUE KEYS" : " WITHOUT UNIQUE KEYS")
                + prefixed(" RETURNING ", sql(expression.get("return_type"))) + prefixed(" ENCODING ", sql(expression.get("encoding"))));
    }

    protected String jsonExistsSql(Expr expression) {
        String passing = prefixed(" PASSING ", expressions(expression, "passing", false));
        String onCondition = prefixed(" ", sql(expression.get("on_condition")));
        return func("JSON_EXISTS", expression.get("this"), sql(expression.get("path")) + passing + onCondition);
    }

    protected String jsonKeyValueSql(Expr expression) {
        return sql(expression.get("this")) + settings.JSON_KEY_VALUE_PAIR_SEP() + " " + sql(expression.get("expression"));
    }

    protected String jsonExtractQuoteSql(Expr expression) {
        return sql(expression.get("option")) + " QUOTES" + (sourceTruthy(expression.get("scalar")) ? " ON SCALAR STRING" : "");
    }

    protected String formatJsonSql(Expr expression) {
        return sql(expression.get("this")) + " FORMAT JSON";
    }

    /** CHAR CHARACTER SET cs as the type of a cast, else [DEFAULT ]CHARACTER SET=cs. */
    protected String characterSetSql(Expr expression) {
        if (expression.parent() instanceof Expressions.Cast) return "CHAR CHARACTER SET " + sql(expression.get("this"));
        return (sourceTruthy(expression.get("default")) ? "DEFAULT " : "") + "CHARACTER SET=" + sql(expression.get("this"));
    }

    protected String indexColumnConstraintSql(Expr expression) {
        String kind = sql(expression.get("kind"));
        String columns = expressions(expression, "expressions", true);
        String options = join(" ", list(expression, "options"));
        return (kind.isEmpty() ? "INDEX" : kind + " INDEX") + prefixed(" ", sql(expression.get("this")))
                + prefixed(" USING ", sql(expression.get("index_type"))) + (columns.isEmpty() ? "" : " (" + columns + ")")
                + prefixed(" ", options);
    }

    protected String indexConstraintOptionSql(Expr expression) {
        if (expression.get("key_block_size") != null) return "KEY_BLOCK_SIZE = " + sql(expression.get("key_block_size"));
        if (expression.get("using") != null) return "USING " + sql(expression.get("using"));
        if (expression.get("parser") != null) return "WITH PARSER " + sql(expression.get("parser"));
        if (expression.get("comment") != null) return "COMMENT " + sql(expression.get("comment"));
        if (expression.get("visible") instanceof Boolean visible) return visible ? "VISIBLE" : "INVISIBLE";
        if (expression.get("engine_attr") != null) return "ENGINE_ATTRIBUTE = " + sql(expression.get("engine_attr"));
        if (expression.get("secondary_engine_attr") != null) return "SECONDARY_ENGINE_ATTRIBUTE = " + sql(expression.get("secondary_engine_attr"));
        unsupported("Unsupported index constraint option.");
        return "";
    }

    protected String assumeColumnConstraintSql(Expr expression) {
        return "ASSUME (" + sql(expression.get("this")) + ")";
    }

    protected String maskingPolicyColumnConstraintSql(Expr expression) {
        String columns = expressions(expression, "expressions", true);
        return "MASKING POLICY " + sql(expression.get("this")) + (columns.isEmpty() ? "" : " USING (" + columns + ")");
    }

    protected String projectionPolicyColumnConstraintSql(Expr expression) {
        return "PROJECTION POLICY " + sql(expression.get("this"));
    }

    protected String credentialspropertySql(Expr expression) {
        return "CREDENTIALS=(" + join(" ", list(expression, "expressions")) + ")";
    }

    protected String usingtemplatepropertySql(Expr expression) {
        return "USING TEMPLATE " + sql(expression.get("this"));
    }

    protected String tagsSql(Expr expression) {
        return "TAG (" + expressions(expression, "expressions", true) + ")";
    }

    protected String directoryStageSql(Expr expression) {
        return func("DIRECTORY", expression.get("this"));
    }

    /** SEMANTIC_VIEW(view [METRICS ..] [DIMENSIONS ..] [FACTS ..] [WHERE ..]). */
    protected String semanticViewSql(Expr expression) {
        StringBuilder body = new StringBuilder(sep("") + sql(expression.get("this")));
        for (String key : List.of("metrics", "dimensions", "facts")) {
            String items = expressions(expression, key, true);
            if (!items.isEmpty()) body.append(seg(key.toUpperCase(Locale.ROOT) + " " + items));
        }
        String where = sql(expression.get("where"));
        if (!where.isEmpty()) body.append(seg("WHERE " + where));
        return "SEMANTIC_VIEW(" + indent(body.toString(), 0, options.pad(), true, false) + sep("") + ")";
    }

    /** The escape a Unicode string's code point is written with where the target has no U&'..'. */
    protected String unicodeSubstitute(String digits, String prefix) {
        return prefix + digits;
    }

    protected String withProperties(Expr properties) {
        return properties(list(properties, "expressions"), seg(settings.WITH_PROPERTIES_PREFIX(), ""), ", ", "", true);
    }

    protected String clusterpropertySql(Expr expression) {
        // CLUSTER BY AUTO | NONE is Databricks' own: reported and left out elsewhere.
        if (expression.get("this") != null) {
            unsupported("Unsupported CLUSTER BY " + sql(expression, "this"));
            return "";
        }
        return "CLUSTER BY (" + csv(expression.expressions()) + ")";
    }

    // ------------------------------------------------------------------ Doris / StarRocks table options

    protected String duplicatekeypropertySql(Expr expression) {
        return "DUPLICATE KEY (" + csv(expression.expressions()) + ")";
    }

    protected String uniquekeypropertySql(Expr expression) {
        return "UNIQUE KEY (" + csv(expression.expressions()) + ")";
    }

    /** DISTRIBUTED BY HASH (cols) | RANDOM [BUCKETS n] [ORDER BY ..]. */
    protected String distributedbypropertySql(Expr expression) {
        String columns = csv(expression.expressions());
        String buckets = sql(expression.get("buckets"));
        return "DISTRIBUTED BY " + sql(expression.get("kind")) + (columns.isEmpty() ? "" : " " + wrap(columns))
                + (buckets.isEmpty() ? "" : " BUCKETS " + buckets) + sql(expression.get("order"));
    }

    protected String buildpropertySql(Expr expression) {
        return "BUILD " + sql(expression.get("this"));
    }

    /** REFRESH method [ON kind [EVERY n unit] [STARTS ts]]. */
    protected String refreshtriggerpropertySql(Expr expression) {
        String method = sql(expression.get("method"));
        if (expression.get("kind") == null) return "REFRESH " + method;
        String every = sql(expression.get("every"));
        String starts = sql(expression.get("starts"));
        return "REFRESH " + method + " ON " + sql(expression.get("kind")) + (every.isEmpty() ? "" : " EVERY " + every + " " + sql(expression.get("unit")))
                + (starts.isEmpty() ? "" : " STARTS " + starts);
    }

    protected String rolluppropertySql(Expr expression) {
        return "ROLLUP (" + csv(expression.expressions()) + ")";
    }

    /** name(cols) [FROM index] [PROPERTIES (...)]. */
    protected String rollupindexSql(Expr expression) {
        String from = sql(expression.get("from_index"));
        String properties = expression.get("properties") instanceof Expr props
                ? " " + properties(list(props, "expressions"), "PROPERTIES", ", ", "", true) : "";
        return sql(expression.get("this")) + "(" + csv(expression.expressions()) + ")" + (from.isEmpty() ? "" : " FROM " + from) + properties;
    }

    protected String partitionbyrangepropertySql(Expr expression) {
        return "PARTITION BY RANGE " + wrap(expressions(expression, "partition_expressions", false)) + " "
                + wrap(expressions(expression, "create_expressions", false));
    }

    /** START (a) END (b) EVERY (n | INTERVAL n unit); an interval's value is a number. */
    protected String partitionbyrangepropertydynamicSql(Expr expression) {
        if (expression.get("every") instanceof Expressions.Interval every && every.get("this") instanceof Expr value && value.isString()) {
            value.replace(Ast.number(every.name()));
        }
        return "START " + wrap(expression.get("start")) + " END " + wrap(expression.get("end")) + " EVERY " + wrap(expression.get("every"));
    }

    protected String inOutSeparator() {
        return " ";
    }

    /** DATEDIFF(this, expression[, unit]): sqlglot has no rule of its own, so the function as its arguments are. */
    protected String datediffSql(Expr expression) {
        return functionFallbackSql(expression);
    }

    protected String dateaddSql(Expr expression) {
        return func("DATE_ADD", expression.get("this"), expression.get("expression"), unitToStr(expression));
    }

    protected String _tsOrDsAddSql(Expr expression) {
        return func("DATE_ADD", unitToStr(expression), expression.get("expression"), expression.get("this"));
    }

    protected String splitPartSql(Expr expression) {
        return func("SPLIT_PART", expression.get("this"), expression.get("delimiter"), expression.get("part_index"));
    }

    // ------------------------------------------------------------------ shared helpers for dialects

    /**
     * Applies the tree rewrites to the node and writes the result by its own rule (not through the
     * transforms table, which would run the rewrites again).
     */
    public String preprocess(Expr expression, List<? extends UnaryOperator<Expr>> rewrites) {
        return preprocess(expression, rewrites, null);
    }

    /** As {@link #preprocess(Expr, List)}, with the rewritten node written by the given rule. */
    public String preprocess(Expr expression, List<? extends UnaryOperator<Expr>> rewrites, Function<Expr, String> writer) {
        Expr current = expression;
        try {
            for (UnaryOperator<Expr> rewrite : rewrites) {
                current = rewrite.apply(current);
            }
        } catch (UnsupportedError error) {
            // A rewrite that cannot express the tree reports it; the tree is written as it stands.
            unsupported(error.getMessage());
        }
        if (writer != null) {
            return writer.apply(current);
        }
        if (current.getClass() != expression.getClass()) {
            return sql(current);
        }
        return method(current);
    }

    /** The format of a time node written in the dialect's notation (its inverse time mapping). */
    public String formatTime(Expr expression) {
        return formatTime(expression, dialect);
    }

    /** The node's format written with the named dialect's time format codes. */
    public String formatTime(Expr expression, String formatDialect) {
        String format = sql(expression.get("format"));
        if (format.isEmpty()) return "";
        TimeFormatContract contract = TimeFormatContracts.forDialect(formatDialect);
        return Time.formatTime(format, contract.inverseTimeMapping(), contract.inverseTimeTrie());
    }

    public boolean versionAtLeast(int major) {
        return versionAtLeast(major, 0);
    }

    /** Whether the dialect's version setting (none means the latest) is at least major.minor. */
    public boolean versionAtLeast(int major, int minor) {
        String version = dialectConfig.setting("version");
        if (version == null) return true;
        try {
            String[] parts = version.split("\\.");
            int have = Integer.parseInt(parts[0].strip());
            return have != major ? have > major : parts.length < 2 || Integer.parseInt(parts[1].strip()) >= minor;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** The node's unit as a string literal (DAY when it has none, WEEK for a week start); other nodes as they are. */
    public Expr unitToStr(Expr expression) {
        Object unit = expression.get("unit");
        if (unit instanceof Expressions.WeekStart) return Ast.string("WEEK");
        if (unit instanceof Expressions.Literal literal && literal.isString()) return literal;
        if (unit instanceof Expressions.Var || unit instanceof Expressions.Literal) return Ast.string(((Expr) unit).name());
        if (unit instanceof Expr u) return u;
        return Ast.string("DAY");
    }

    public String unitToVar(Expr expression, String defaultUnit) {
        Object unit = expression.get("unit");
        if (unit instanceof Expressions.Var || unit instanceof Expressions.Placeholder
                || unit instanceof Expressions.WeekStart || unit instanceof Expressions.Column && ((Expr) unit).get("table") == null) {
            return unit instanceof Expressions.Column c ? c.name() : sql(unit);
        }
        if (unit instanceof Expr u) return u.name();
        return defaultUnit == null ? "" : defaultUnit;
    }

    public String unsupportedArgs(Expr expression, String... names) {
        for (String name : names) {
            if (sourceTruthy(expression.get(name))) {
                unsupported("Argument '" + name + "' is not supported for expression '"
                        + expression.definition().name() + "' when targeting " + (dialect.isEmpty() ? "the base dialect" : dialect) + ".");
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ array helpers (sqlglot's array_append_sql, array_concat_sql)

    private boolean targetPropagatesNulls() {
        return Boolean.TRUE.equals(
                SourceCapabilities.get(dialect, SourceCapability.ARRAY_FUNCS_PROPAGATES_NULLS));
    }

    private static Expr emptyArray() {
        return Ast.create("Array",
                Ast.values("expressions", List.of()));
    }

    /** value IS NULL as sqlglot's value.is_(null()) builds it: a binary operand is bracketed. */
    protected static Expr isNullOf(Expr value) {
        Expr operand = value.copy();
        if (operand instanceof Expressions.Binary) operand = Ast.create("Paren", Ast.values("this", operand));
        return Ast.create("Is", Ast.values("this", operand, "expression", Ast.create("Null")));
    }

    private static Expr isNull(Object value) {
        return Ast.create("Is",
                Ast.values("this", value, "expression", Ast.create("Null")));
    }

    /**
     * Copies the argument so the same node is not attached to two parents.
     */
    private static Expr coalesceEmpty(Object value) {
        return Ast.create("Coalesce",
                Ast.values("expressions", List.of(((Expr) value).copy(), emptyArray())));
    }

    /**
     * ARRAY_REMOVE(array, value) as a filter of the elements unequal to the value; where the source
     * gives NULL for a NULL value and the target does not, a value that is not a non-NULL literal
     * or an array is tested for NULL first.
     */
    public String removeFromArrayUsingFilter(Expr expression) {
        Expr u = Ast.identifier("_u", false);
        Expr condition = Ast.create("NEQ", Ast.values("this", u, "expression", copyOf(expression.get("expression"))));
        String filterSql = sql(Ast.create("ArrayFilter", Ast.values("this", copyOf(expression.get("this")),
                "expression", Ast.create("Lambda", Ast.values("this", condition, "expressions", List.of(u.copy()))))));
        if (Boolean.TRUE.equals(expression.get("null_propagation")) && !targetPropagatesNulls()) {
            Object removal = expression.get("expression");
            if ((removal instanceof Expressions.Literal && !(removal instanceof Expressions.Null))
                    || removal instanceof Expressions.Array) {
                return filterSql;
            }
            return sql(Ast.create("If", Ast.values("this", isNull(copyOf(removal)),
                    "true", Ast.create("Null"), "false", filterSql)));
        }
        return filterSql;
    }

    protected String arrayAppendSql(String name, boolean swapParams, Expr expression) {
        Object array = expression.get("this");
        Object element = expression.get("expression");
        String funcSql = swapParams ? func(name, element, array) : func(name, array, element);
        boolean source = Boolean.TRUE.equals(expression.get("null_propagation"));
        boolean target = targetPropagatesNulls();
        // Only the array argument is NULL-checked or coalesced. The element is passed as is.
        if (source == target) {
            return funcSql;
        }
        if (source) {
            return sql(Ast.create("If",
                    Ast.values("this", isNull(array),
                            "true", Ast.create("Null"), "false", funcSql)));
        }
        Expr coalesced = Ast.create("Coalesce",
                Ast.values("expressions", List.of(array, emptyArray())));
        // The coalesced array must keep its argument position, which differs for prepend.
        return swapParams ? func(name, element, coalesced) : func(name, coalesced, element);
    }

    /**
     * Non-variadic targets take two arrays per call, so calls are nested from the right: [a, b, c]
     * becomes name(a, name(b, c)). A single argument is paired with an empty array. args is never
     * empty because "this" is always added first.
     */
    private String arrayConcatCall(String name, List<Object> args, boolean varLen) {
        if (varLen) {
            return func(name, args.toArray());
        }
        if (args.size() == 1) {
            return func(name, args.get(0), emptyArray());
        }
        String out = func(name, args.get(args.size() - 2), args.get(args.size() - 1));
        for (int i = args.size() - 3; i >= 0; i--) {
            out = name + "(" + sql(args.get(i)) + ", " + out + ")";
        }
        return out;
    }

    protected String arrayConcatSql(Expr expression, String name, boolean varLen) {
        List<Object> args = new ArrayList<>();
        args.add(expression.get("this"));
        if (expression.get("expressions") instanceof List<?> rest) {
            args.addAll(rest);
        }
        boolean source = Boolean.TRUE.equals(expression.get("null_propagation"));
        boolean target = targetPropagatesNulls();
        // Rewriting only happens when source and target disagree on NULL handling. A leading array
        // literal or a lone argument skips it.
        if (source != target && !(expression.get("this") instanceof Expressions.Array)
                && args.size() != 1) {
            // The source yields NULL if any input is NULL. Each argument is tested separately, and
            // the tests are joined with OR.
            if (source) {
                Expr check = null;
                for (Object arg : args) {
                    Expr next = isNull(((Expr) arg).copy());
                    check = check == null ? next : Ast.create("Or",
                            Ast.values("this", check, "expression", next));
                }
                return sql(Ast.create("If",
                        Ast.values("this", check, "true", Ast.create("Null"),
                                "false", arrayConcatCall(name, args, varLen))));
            }
            // The target propagates NULL but the source does not, so each NULL input is replaced
            // with an empty array.
            args.replaceAll(Generator::coalesceEmpty);
            return arrayConcatCall(name, args, varLen);
        }
        return arrayConcatCall(name, args, varLen);
    }

    /** NAME(value, key) of ARG_MAX/ARG_MIN; the count argument can't be written. */
    public String argMaxOrMinNoCount(Expr expression, String name) {
        unsupportedArgs(expression, "count");
        return func(name, expression.get("this"), expression.get("expression"));
    }
}
