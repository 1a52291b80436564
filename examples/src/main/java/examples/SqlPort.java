package examples;

import com.pelvibex.sqlglot.SqlGlot;
import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Definition;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.ErrorLevel;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.GeneratorOptions;
import com.pelvibex.sqlglot.reference.JSONPath;
import com.pelvibex.sqlglot.reference.Lineage;
import com.pelvibex.sqlglot.reference.MappingSchema;
import com.pelvibex.sqlglot.reference.NormalizeIdentifiers;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.ParserOptions;
import com.pelvibex.sqlglot.reference.PivotColumns;
import com.pelvibex.sqlglot.reference.Qualify;
import com.pelvibex.sqlglot.reference.Scope;
import com.pelvibex.sqlglot.reference.Serde;
import com.pelvibex.sqlglot.reference.TableRenamer;
import com.pelvibex.sqlglot.reference.Simplifier;
import com.pelvibex.sqlglot.reference.SqlglotError;
import com.pelvibex.sqlglot.reference.Tokenizer;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.tokens.TokenError;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;
import com.pelvibex.sqlglot.reference.typing.SourceTypingContracts;
import com.pelvibex.sqlglot.reference.typing.TypingContract;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;
import com.pelvibex.sqlglot.tokens.Token;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Runs the SQL port's jobs on input from the command line and prints the tree or result.
 *
 * <p>Trees are written as s-expressions: {@code (Name arg ...)} fills the node's arguments in the
 * order of its argument table (a variable-length argument takes the rest as a list); {@code 12}
 * is a number, {@code 'text'} a string, {@code true}/{@code false} a boolean, {@code null} NULL,
 * {@code :word} the bare text "word", {@code @word} an identifier, {@code "a b"} a quoted
 * identifier, {@code [x y]} a list, {@code key=item} sets the argument {@code key}, and any other
 * word a column.
 */
public final class SqlPort {
    private SqlPort() {
    }

    public static void main(String[] args) {
        // Exit status 2 means bad usage. Status 1 means a reported error.
        if (args.length == 0) {
            System.err.println("usage: SqlPort ast|func|cast|convert|defs|simplify|jsonpath|types|typeof|tokenize|parse|generate|transpile|scope|qualify|normalize|pivot|rename|lineage|annotate|build|dump ARGS");
            System.exit(2);
        }
        try {
            // The first argument picks the job. The remaining arguments are that job's inputs,
            // indexed from 0.
            run(args[0], Arrays.copyOfRange(args, 1, args.length));
        } catch (SqlglotError | IllegalArgumentException e) {
            // Only the port's errors and argument errors become an "error:" line on standard
            // output. Any other exception escapes with its stack trace.
            System.out.println("error: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            System.exit(1);
        }
    }

    static void run(String job, String[] in) {
        switch (job) {
            // Job 1: build and inspect syntax trees.
            case "ast" -> inspect(read(in[0]));
            // func NAME ARG...: every argument after the name is read as its own tree.
            case "func" -> inspect(Ast.function(in[0], Arrays.stream(in, 1, in.length).map(SqlPort::read).toList()));
            // cast TREE TYPE [DIALECT]: the type is built and the cast made in the same dialect.
            case "cast" -> inspect(Ast.cast(read(in[0]), TypingSupport.buildType(in[1], dialect(in, 2)), dialect(in, 2), true));
            case "convert" -> {
                var values = new ArrayList<Object>();
                // These words are read as Java values, not trees, so 'x' is a Java string and 12 a
                // Long.
                Arrays.stream(in).forEach(token -> values.add(javaValue(token)));
                inspect(Ast.convert(values));
            }
            // The prefix match ignores case, so "col" lists Column and everything else starting
            // with it. With no argument, every definition is listed.
            case "defs" -> Ast.definitions().values().stream()
                    .filter(d -> in.length == 0 || d.name().toLowerCase().startsWith(in[0].toLowerCase()))
                    .forEach(d -> System.out.println(d.name() + " " + d.argTypes() + (d.isFunction() ? " " + d.sqlNames() : "")));
            // Job 2: simplify.
            case "simplify" -> {
                Expr tree = read(in[0]);
                System.out.println("input:      " + Simplifier.gen(tree));
                // Typed first, as the optimizer does, so predicates are known to be BOOLEAN.
                Expr result = new Simplifier(dialect(in, 1)).simplify(TypeAnnotator.annotateTypes(tree, dialect(in, 1)));
                System.out.println("simplified: " + Simplifier.gen(result));
                print(result, "", "");
            }
            // Job 3: parse a JSON path and print its parts.
            case "jsonpath" -> print(JSONPath.parse(in[0], dialect(in, 1)), "", "");
            // Job 4: type rules.
            case "types" -> types(in[0], Arrays.copyOfRange(in, 1, in.length));
            case "typeof" -> {
                // The argument order is DIALECT TREE here, unlike the other jobs, which take the
                // tree first.
                Expr tree = TypeAnnotator.annotateTypes(read(in[1]), dialect(in, 0));
                // Depth-first, so each node follows its parent, indented one step under it.
                tree.dfs().forEach(node -> System.out.println(
                        "  ".repeat(node.depth()) + node.key() + " : " + TypingSupport.typeName(node)));
            }
            // Tokenizer: the parser's tokens of SQL in a dialect (none for the base dialect).
            case "tokenize" -> tokenize(dialect(in, 1), in[0]);
            // Generate SQL in a dialect from a tree: DIALECT TREE [pretty] [unsupported=LEVEL] [identify].
            case "generate" -> System.out.println(generate(in[0], read(in[1]), Arrays.copyOfRange(in, 2, in.length)));
            // Transpile SQL between dialects: READ WRITE SQL [pretty] [unsupported=LEVEL] [identify].
            case "transpile" -> SqlGlot.transpile(in[2], base(in[0]), base(in[1]), true,
                    options(Arrays.copyOfRange(in, 3, in.length))).forEach(System.out::println);
            // Parser: the trees of SQL in a dialect, at an error level (default immediate).
            case "parse" -> parse(in[0], dialect(in, 1), in.length > 2 ? in[2] : "immediate");
            // Scopes, qualification, lineage and types. SQL is parsed in the dialect; an input that
            // starts with "(" is read as a tree. A schema is "t(a INT, b TEXT); db.u(c DOUBLE)".
            case "scope" -> scopes(tree(in[0], dialect(in, 1)));
            case "qualify" -> {
                Expr tree = tree(in[0], dialect(in, 1));
                // Qualification changes the tree in place, so the same tree is printed afterwards.
                Qualify.qualify(tree, schema(in, 2), dialect(in, 1), Qualify.Options.defaults(), in[0]);
                System.out.println(sql(tree, dialect(in, 1)));
            }
            case "normalize" -> System.out.println(sql(
                    NormalizeIdentifiers.normalizeIdentifiers(tree(in[0], dialect(in, 1)), dialect(in, 1), false), dialect(in, 1)));
            case "pivot" -> pivots(in[0], dialect(in, 1), schema(in, 2));
            case "rename" -> {
                // Renaming always parses and prints in the base dialect.
                Expr tree = tree(in[0], "");
                var rules = new ArrayList<TableRenamer.Rule>();
                for (String rule : Arrays.copyOfRange(in, 1, in.length)) {
                    // Only the first "=" splits, so "a=b.c" maps table a to b.c.
                    String[] sides = rule.split("=", 2);
                    if (sides.length < 2) throw new IllegalArgumentException("a rule is OLD=NEW: " + rule);
                    rules.add(new TableRenamer.Rule(tableParts(sides[0]), tableParts(sides[1])));
                }
                System.out.println(sql(TableRenamer.rename(tree, rules), ""));
            }
            case "lineage" -> {
                // Arguments are in[0], SQL, DIALECT, SCHEMA. schema(in, 3) takes its dialect from
                // in[2].
                var root = (Lineage.Node) Lineage.lineage(in[1], in[0], schema(in, 3), Map.of(), dialect(in, 2),
                        null, true, true, null, null);
                printLineage(root, "", dialect(in, 2));
            }
            case "annotate" -> {
                Expr tree = tree(in[0], dialect(in, 1));
                MappingSchema schema = schema(in, 2);
                // Columns take their types from the schema once qualified, as the optimizer does.
                Qualify.qualify(tree, schema, dialect(in, 1), Qualify.Options.defaults(), in[0]);
                TypeAnnotator.annotateTypes(tree, schema, dialect(in, 1));
                System.out.println(sql(tree, dialect(in, 1)));
                for (Expr projection : tree.selects()) {
                    System.out.println("  " + projection.aliasOrName() + " : " + sql(projection.type(), dialect(in, 1)));
                }
            }
            // build DIALECT STEP...: the dialect comes first, and every later argument is one
            // builder step.
            case "build" -> System.out.println(sql(build(Arrays.copyOfRange(in, 1, in.length), dialect(in, 0)), dialect(in, 0)));
            case "dump" -> Serde.dump(tree(in[0], dialect(in, 1))).forEach(System.out::println);
            default -> throw new IllegalArgumentException("unknown job " + job);
        }
    }

    /** SQL parsed in the dialect, or a tree when the text starts with "(". */
    static Expr tree(String text, String dialect) {
        // The text is stripped first, so leading spaces before "(" still select the tree reader.
        return text.strip().startsWith("(") ? read(text) : Parser.forDialect(dialect).parseOne(text);
    }

    static String sql(Expr tree, String dialect) {
        return Generator.forDialect(dialect).sql(tree);
    }

    /**
     * A schema from text such as "t(a INT, b TEXT); db.u(c DECIMAL(10, 2))": tables separated by
     * semicolons, each a dotted name and its columns with their types.
     */
    static MappingSchema schema(String[] in, int index) {
        Map<String, Object> mapping = new java.util.LinkedHashMap<>();
        // A missing schema argument gives an empty schema. The dialect is always the argument just
        // before the schema, so callers keep that order.
        String text = in.length > index ? in[index] : "";
        for (String table : text.split(";")) {
            if (table.isBlank()) {
                continue;
            }
            // open is an index into the unstripped table text. The body is cut out relative to it
            // below.
            int open = table.indexOf('(');
            if (open < 0 || !table.strip().endsWith(")")) {
                throw new IllegalArgumentException("expected name(column TYPE, ...): " + table);
            }
            // A dotted name nests maps: "db.u" puts u inside a map under db.
            String[] path = table.substring(0, open).strip().split("\\.");
            Map<String, Object> level = mapping;
            for (int i = 0; i < path.length - 1; i++) {
                @SuppressWarnings("unchecked")
                Map<String, Object> next = (Map<String, Object>) level.computeIfAbsent(path[i], k -> new java.util.LinkedHashMap<String, Object>());
                level = next;
            }
            Map<String, Object> columns = new java.util.LinkedHashMap<>();
            String body = table.strip();
            // This shifts open by the leading whitespace that strip() removed. For " t(a INT)",
            // open is 2 and one space was removed, so the stripped "t(a INT)" gives substring(2,
            // 7) = "a INT".
            body = body.substring(open - (table.length() - table.stripLeading().length()) + 1, body.length() - 1);
            int depth = 0;
            int start = 0;
            // The loop runs one step past the end and treats that step as a comma, so the last
            // column is flushed too.
            for (int i = 0; i <= body.length(); i++) {
                char c = i < body.length() ? body.charAt(i) : ',';
                // Depth counts parentheses, so the comma in "DECIMAL(10, 2)" does not end a
                // column.
                depth += c == '(' ? 1 : c == ')' ? -1 : 0;
                if (c == ',' && depth == 0) {
                    String column = body.substring(start, i).strip();
                    // The name runs to the first space and the rest is the type. An empty "t()"
                    // has no space and is rejected.
                    int space = column.indexOf(' ');
                    if (space < 0) {
                        throw new IllegalArgumentException("expected column TYPE: " + column);
                    }
                    // A repeated column name replaces the earlier type but keeps its first
                    // position.
                    columns.put(column.substring(0, space), column.substring(space + 1).strip());
                    start = i + 1;
                }
            }
            // A table named twice keeps only its last column list.
            level.put(path[path.length - 1], columns);
        }
        return new MappingSchema(mapping, dialect(in, index - 1).isEmpty() ? "" : dialect(in, index - 1));
    }

    /** Prints each scope of a query, innermost first: kind, sources, columns, outer references. */
    static void scopes(Expr tree) {
        var scopes = Scope.traverseScope(tree);
        for (int i = 0; i < scopes.size(); i++) {
            Scope scope = scopes.get(i);
            var sources = new ArrayList<String>();
            // A child scope is shown by its index in the traversal list, which matches the "scope
            // N" lines.
            scope.sources().forEach((name, source) -> sources.add(name + "=" + (source instanceof Scope child
                    ? "scope " + scopes.indexOf(child) : "table " + sql((Expr) source, ""))));
            System.out.println("scope " + i + " " + scope.scopeType() + ": " + sql(scope.expression(), ""));
            System.out.println("  sources " + sources + "; selected " + scope.selectedSources().keySet()
                    + "; columns " + scope.columns().stream().map(c -> sql(c, "")).toList()
                    + "; outer references " + scope.externalColumns().stream().map(c -> sql(c, "")).toList()
                    + (scope.isCorrelatedSubquery() ? "; correlated" : ""));
        }
    }

    /** The output names of each PIVOT/UNPIVOT over a schema table, then the query qualified. */
    static void pivots(String text, String dialect, MappingSchema schema) {
        Expr tree = tree(text, dialect);
        for (Expr pivot : tree.findAll(Expressions.Pivot.class).toList()) {
            // Only pivots whose parent is a table are reported.
            if (pivot.parent() instanceof Expressions.Table table) {
                // The flag is compared with TRUE, so an absent or null unpivot counts as PIVOT.
                System.out.println((Boolean.TRUE.equals(pivot.get("unpivot")) ? "UNPIVOT" : "PIVOT") + " over "
                        + table.name() + ": " + List.copyOf(
                        PivotColumns.outputColumns(pivot, schema.columnNames(table)).keySet()));
            }
        }
        // Qualification runs after the output names are printed, because it rewrites the tree.
        Qualify.qualify(tree, schema, dialect, Qualify.Options.defaults(), text);
        System.out.println(sql(tree, dialect));
    }

    static void printLineage(Lineage.Node node, String indent, String dialect) {
        System.out.println(indent + node.name() + "  <-  " + sql(node.expression(), dialect)
                + (node.referenceNodeName().isEmpty() ? "" : "  (via " + node.referenceNodeName() + ")"));
        node.downstream().forEach(child -> printLineage(child, indent + "  ", dialect));
    }

    /** "db.t" as a table-rename key map: {db=db, this=t}. */
    private static Map<String, Object> tableParts(String name) {
        // Parts are taken from the right. "c.db.t" gives this=t, db=db, catalog=c, and in
        // "a.b.c.d" the leading "a" is dropped.
        String[] parts = name.split("\\.");
        var keys = List.of("this", "db", "catalog");
        var result = new java.util.LinkedHashMap<String, Object>();
        for (int i = 0; i < parts.length && i < keys.size(); i++) {
            result.put(keys.get(i), parts[parts.length - 1 - i]);
        }
        return result;
    }

    /**
     * A query built step by step with the query builders: select=a,b from=t join=SOURCE
     * where=COND limit=N, in the dialect.
     */
    static Expr build(String[] steps, String dialect) {
        try {
            Class<?> builders = Class.forName("com.pelvibex.sqlglot.reference.QueryBuilders");
            Expr query = null;
            for (String step : steps) {
                // Each step is KEY=VALUE split at the first "=", so "where=a=1" gives the
                // condition "a=1".
                String[] pair = step.split("=", 2);
                List<String> items = Arrays.asList(pair[1].split(","));
                query = switch (pair[0]) {
                    // The first select starts the query. A later select adds columns to the
                    // existing one.
                    case "select" -> query == null
                            ? (Expr) call(builders, "select", new Class<?>[] {List.class, String.class, boolean.class}, items, dialect, true)
                            : (Expr) call(builders, "select", new Class<?>[] {Expr.class, List.class, boolean.class, String.class, boolean.class}, query, items, true, dialect, true);
                    case "from" -> (Expr) call(builders, "from", new Class<?>[] {Expr.class, Object.class, String.class, boolean.class}, query, source(pair[1], dialect), dialect, true);
                    // The join text is parsed after "SELECT * FROM _ JOIN" and its first join node
                    // taken, so it reads exactly as it would after JOIN.
                    case "join" -> (Expr) call(builders, "join", new Class<?>[] {Expr.class, Object.class, boolean.class, String.class, boolean.class}, query, ((List<?>) Parser.forDialect(dialect).parseOne("SELECT * FROM _ JOIN " + pair[1]).get("joins")).get(0), true, dialect, true);
                    case "where" -> (Expr) call(builders, "where", new Class<?>[] {Expr.class, List.class, boolean.class, String.class, boolean.class}, query, List.of(pair[1]), true, dialect, true);
                    // A digits-only limit becomes a number node. Any other text is passed through
                    // as a string.
                    case "limit" -> (Expr) call(builders, "limit", new Class<?>[] {Expr.class, Object.class, String.class, boolean.class}, query, pair[1].matches("\\d+") ? Ast.number(pair[1]) : pair[1], dialect, true);
                    default -> throw new IllegalArgumentException("unknown step " + pair[0]);
                };
            }
            return query;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become IllegalStateException, which main does not report as an
            // error line.
            throw new IllegalStateException(e);
        }
    }

    /** A table (with its alias and joins) as the parser reads it after FROM. */
    private static Expr source(String text, String dialect) {
        // Parsing inside "SELECT * FROM" and taking the from_ node's this gives the source exactly
        // as the parser reads it there.
        return (Expr) ((Expr) Parser.forDialect(dialect).parseOne("SELECT * FROM " + text).get("from_")).get("this");
    }

    // The builders are package-private helpers of the port, so the example reaches them reflectively.
    private static Object call(Class<?> type, String name, Class<?>[] parameters, Object... args)
            throws ReflectiveOperationException {
        var method = type.getDeclaredMethod(name, parameters);
        // The builder methods are not public, so access has to be opened before invoking them.
        method.setAccessible(true);
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwrapping rethrows the builder's own runtime exception, so main reports it as if it
            // were thrown directly.
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw e;
        }
    }

    /**
     * The tree's SQL in the dialect ("" or "base" for the base dialect); flags: pretty,
     * identify, unsupported=ignore|warn|raise|immediate (what a construct the dialect can't
     * express does; warn, the default, logs it and goes on).
     */
    static String generate(String dialect, Expr tree, String[] flags) {
        return SqlGlot.generate(tree, base(dialect), options(flags));
    }

    private static String base(String dialect) {
        return dialect.equals("base") ? "" : dialect;
    }

    private static GeneratorOptions options(String[] flags) {
        GeneratorOptions options = GeneratorOptions.DEFAULT;
        for (String flag : flags) {
            if (flag.equals("pretty")) {
                options = options.withPretty(true);
            } else if (flag.equals("identify")) {
                // identify takes a string, and "true" is passed as text.
                options = options.withIdentify("true");
            } else if (flag.startsWith("unsupported=")) {
                // 12 is the length of "unsupported=". An unknown level name fails in valueOf with
                // IllegalArgumentException, which main reports.
                options = options.withUnsupportedLevel(ErrorLevel.valueOf(flag.substring(12).toUpperCase()));
            } else {
                throw new IllegalArgumentException("unknown flag " + flag);
            }
        }
        return options;
    }

    /**
     * Parses the SQL as the engine does (one tree a statement) and prints each tree; with the
     * raise or ignore level the errors are collected or dropped instead of stopping at the first.
     */
    static void parse(String sql, String dialect, String level) {
        // Locale.ROOT keeps the upper-casing independent of the default locale, where letters like
        // "i" can map differently.
        ErrorLevel errorLevel = ErrorLevel.valueOf(level.toUpperCase(java.util.Locale.ROOT));
        Parser parser = Parser.forDialect(dialect).options(new ParserOptions(errorLevel, 100, 3));
        for (Expr tree : parser.parse(sql)) {
            if (tree == null) System.out.println("(no statement)");
            else print(tree, "", "");
        }
        // Collected errors are printed after all trees, not next to the statement that caused
        // them.
        for (ParseError error : parser.errors()) System.out.println("collected: " + error.getMessage());
    }

    /**
     * Prints one line a token: kind, text, line:column of its start, char offsets [start, end)
     * and its comments; an error prints its position and the scanner's reason.
     */
    static void tokenize(String dialect, String sql) {
        try {
            for (Token token : new Tokenizer(dialect).tokenize(sql)) {
                System.out.println(token.type() + " '" + token.text() + "' " + token.line() + ":" + token.col()
                        + " [" + token.start() + "," + token.end() + ")"
                        + (token.comments().isEmpty() ? "" : " comments " + token.comments()));
            }
        } catch (TokenError e) {
            System.out.println("error: TokenError at line " + e.line() + ", col " + e.col() + ": " + e.getMessage()
                    + (e.getCause() == null ? "" : " (" + e.getCause().getMessage() + ")"));
            // This exits directly, so main's error line is never printed for token errors.
            System.exit(1);
        }
    }

    /** Prints a tree with its argument table, walk, finds, copy/replace and output name. */
    static void inspect(Expr tree) {
        print(tree, "", "");
        Definition definition = tree.definition();
        System.out.println("arguments of " + definition.name() + " (true = required): " + definition.argTypes());
        System.out.println("missing: " + tree.errorMessages());
        System.out.println("walk (bfs): " + tree.walk().map(Expr::key).toList());
        System.out.println("columns: " + tree.findAll(Expressions.Column.class).map(Expr::name).toList());
        tree.find(Expressions.Literal.class).ifPresent(literal -> System.out.println(
                "first literal " + literal.name() + " under " + literal.parent().key() + "." + literal.argKey()));
        System.out.println("output name: '" + tree.outputName() + "'");
        // The copy is changed, not the tree, so the original prints unchanged and the equality
        // shows they now differ.
        Expr copy = tree.copy();
        // The columns are collected into a list before replacing, so the traversal is not walking
        // nodes while they change.
        copy.findAll(Expressions.Column.class).toList().forEach(column -> column.replace(Ast.number("0")));
        System.out.println("copy with columns replaced by 0: " + Simplifier.gen(copy) + "; original: " + Simplifier.gen(tree)
                + "; equal: " + copy.equals(tree));
    }

    static void types(String dialect, String[] names) {
        TypingContract contract = SourceTypingContracts.forDialect(dialect);
        System.out.println("typing rules for '" + dialect + "': " + contract.expressionMetadata().size() + " expression classes");
        Map<String, java.util.Set<SourceDType>> groups = Map.of(
                "text", DataTypeGroups.TEXT_TYPES, "integer", DataTypeGroups.INTEGER_TYPES,
                "numeric", DataTypeGroups.NUMERIC_TYPES, "temporal", DataTypeGroups.TEMPORAL_TYPES,
                "binary", DataTypeGroups.BINARY_TYPES, "nested", DataTypeGroups.NESTED_TYPES);
        for (String name : names) {
            // Type names are matched upper-cased. null means the name is unknown.
            SourceDType type = SourceDType.fromWire(name.toUpperCase());
            if (type == null) {
                throw new IllegalArgumentException("unknown data type " + name);
            }
            var in = new TreeSet<String>();
            groups.forEach((group, members) -> { if (members.contains(type)) in.add(group); });
            // The base coercions and the dialect's coercions are merged. The TreeSet sorts them
            // and drops duplicates.
            var coerces = new TreeSet<String>();
            SourceTypingContracts.baseCoercions().getOrDefault(type, java.util.Set.of()).forEach(t -> coerces.add(t.name()));
            contract.coercesTo().getOrDefault(type, java.util.Set.of()).forEach(t -> coerces.add(t.name()));
            String written = SourceTypeContracts.type(dialect, type);
            System.out.println(type.wireValue + ": groups " + in + "; coerces to " + coerces
                    + "; written as " + (written == null ? type.wireValue : written));
        }
    }

    /** Prints one node a line, indented under its parent, with its plain (non-node) arguments. */
    static void print(Expr node, String indent, String label) {
        var plain = new ArrayList<String>();
        node.args().forEach((key, value) -> {
            // An argument counts as plain unless it is a node or a list holding at least one node.
            if (!(value instanceof Expr) && !(value instanceof List<?> list && list.stream().anyMatch(Expr.class::isInstance))) {
                plain.add(key + "=" + value);
            }
        });
        System.out.println(indent + label + node.definition().name() + (plain.isEmpty() ? "" : " " + plain));
        node.args().forEach((key, value) -> {
            // ensureList lets single children and lists print alike. Non-node list items are
            // skipped.
            for (Object child : TypingSupport.ensureList(value)) {
                if (child instanceof Expr expr) {
                    print(expr, indent + "  ", key + ": ");
                }
            }
        });
    }

    private static String dialect(String[] in, int index) {
        // "base" names the base dialect where an empty argument would be lost on a command line.
        return in.length > index && !in[index].equals("base") ? in[index] : "";
    }

    // --- s-expression reader -------------------------------------------------------------------

    static Expr read(String text) {
        var tokens = new ArrayList<String>();
        // Quoted tokens are kept whole, spaces included. A quote cannot appear inside its own kind
        // of quotes.
        var matcher = java.util.regex.Pattern.compile("\\(|\\)|\\[|]|'[^']*'|\"[^\"]*\"|[^\\s()\\[\\]]+").matcher(text);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        // The position is a one-element array so nested readItem calls advance a shared cursor.
        int[] pos = {0};
        Object result;
        try {
            result = readItem(tokens, pos);
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException("unclosed ( or [ in tree: " + text);
        }
        // Leftover tokens, or a top-level item that is not a tree, are rejected. "(A) (B)" and
        // "[x]" both fail.
        if (pos[0] != tokens.size() || !(result instanceof Expr expr)) {
            throw new IllegalArgumentException("expected one tree: " + text);
        }
        return expr;
    }

    private static Object readItem(List<String> tokens, int[] pos) {
        String token = tokens.get(pos[0]++);
        if (token.equals("[")) {
            var list = new ArrayList<>();
            while (!tokens.get(pos[0]).equals("]")) {
                list.add(readItem(tokens, pos));
            }
            pos[0]++;
            return list;
        }
        if (!token.equals("(")) {
            return value(token);
        }
        String name = tokens.get(pos[0]++);
        var items = new ArrayList<>();
        var values = new java.util.LinkedHashMap<String, Object>();
        while (!tokens.get(pos[0]).equals(")")) {
            String next = tokens.get(pos[0]);
            // Only lower-case letters and "_" form a key. "this=x" sets the value directly, and a
            // bare "this=" takes the next item.
            if (next.matches("[a-z_]+=.*")) {
                // key= names the argument the next item (or the rest of the word) fills.
                pos[0]++;
                int eq = next.indexOf('=');
                String rest = next.substring(eq + 1);
                values.put(next.substring(0, eq), rest.isEmpty() ? readItem(tokens, pos) : value(rest));
            } else {
                items.add(readItem(tokens, pos));
            }
        }
        pos[0]++;
        Definition definition = Ast.definition(name);
        // Positional items fill the argument keys not already set by key=, in argument-table
        // order.
        var keys = new ArrayList<>(definition.argTypes().keySet());
        keys.removeAll(values.keySet());
        // Items beyond the last free argument are ignored.
        for (int i = 0; i < items.size() && i < keys.size(); i++) {
            // A variable-length argument takes every remaining item as one list.
            if (definition.isVariableLength() && keys.get(i).equals(definition.variableArg())) {
                values.put(keys.get(i), new ArrayList<>(items.subList(i, items.size())));
                break;
            }
            values.put(keys.get(i), items.get(i));
        }
        return Ast.create(name, values);
    }

    /** A command-line word as a Java value: number, 'string', boolean, null, or else its text. */
    private static Object javaValue(String token) {
        if (token.startsWith("'")) {
            return token.substring(1, token.length() - 1);
        }
        // An integer outside the long range throws NumberFormatException, an
        // IllegalArgumentException that main reports.
        if (token.matches("-?\\d+")) {
            return Long.parseLong(token);
        }
        if (token.matches("-?\\d+\\.\\d+")) {
            return Double.parseDouble(token);
        }
        return switch (token) {
            case "true", "false" -> Boolean.parseBoolean(token);
            case "null" -> null;
            default -> token;
        };
    }

    private static Object value(String token) {
        if (token.startsWith(":")) {
            return token.substring(1);
        }
        if (token.startsWith("@")) {
            return Ast.identifier(token.substring(1), false);
        }
        if (token.startsWith("\"")) {
            return Ast.identifier(token.substring(1, token.length() - 1), true);
        }
        if (token.startsWith("'")) {
            return Ast.string(token.substring(1, token.length() - 1));
        }
        if (token.matches("-?\\d+(\\.\\d+)?")) {
            return Ast.number(token);
        }
        return switch (token) {
            case "true", "false" -> Ast.convert(Boolean.parseBoolean(token));
            case "null" -> Ast.convert(null);
            default -> {
                // t.a is a column of t.
                int dot = token.lastIndexOf('.');
                yield dot < 0 ? Ast.create("Column", Ast.values("this", Ast.identifier(token, false)))
                        : Ast.create("Column", Ast.values("this", Ast.identifier(token.substring(dot + 1), false),
                                "table", Ast.identifier(token.substring(0, dot), false)));
            }
        };
    }
}
