/*
 * Extends the generic Parser with T-SQL syntax by overriding its parse hooks and registering extra
 * handlers in the constructor: EXECUTE statements, NEXT and IF without parentheses, JSON_ARRAYAGG,
 * OPTION and FOR query modifiers, and a name-to-builder table of T-SQL functions. Temporary-table
 * markers (# and ##) are recorded as flags on identifiers while tokens are read. parseInto and
 * parseCreate later copy the temporary flag onto the INTO and CREATE nodes. The function builders
 * receive already-parsed argument lists and rewrite them into dialect-neutral nodes such as
 * DateDiff, StrPosition or TimeToStr. Several of them cast or convert literal arguments.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.DialectData;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.ast.Expressions.Column;
import com.pelvibex.sqlglot.ast.Expressions.Create;
import com.pelvibex.sqlglot.ast.Expressions.EQ;
import com.pelvibex.sqlglot.ast.Expressions.Identifier;
import com.pelvibex.sqlglot.ast.Expressions.Schema;
import com.pelvibex.sqlglot.ast.Expressions.Table;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.settings.TSQLParserModuleTypeContracts;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.pelvibex.sqlglot.ast.Ast.cast;
import static com.pelvibex.sqlglot.ast.Ast.create;
import static com.pelvibex.sqlglot.ast.Ast.fromArgList;
import static com.pelvibex.sqlglot.ast.Ast.number;
import static com.pelvibex.sqlglot.ast.Ast.string;
import static com.pelvibex.sqlglot.ast.Ast.values;

/**
 * Holds no state of its own; it uses the base parser's token cursor (pos, tokens) and its
 * registries (statementParsers, functionParsers, noParenFunctionParsers, queryModifierParsers,
 * functions), which the constructor fills.
 */
public class TSQLParser extends Parser {

    /** A MERGE in parentheses is a derived table of its OUTPUT rows (sqlglot's T-SQL _parse_wrapped_select). */
    @Override
    protected Expr parseWrappedSelect(boolean table) {
        // Only a leading MERGE changes the path; every other wrapped body falls through to the
        // base implementation with the same table flag.
        return is("MERGE") ? parseMerge() : super.parseWrappedSelect(table);
    }

    protected Expr parseExecute() {
        Expr returnStatus = null;
        // Saved so the cursor can be rewound when a leading @parameter turns out not to be
        // followed by "=", letting it be parsed again as the procedure reference.
        int index = pos;
        if (match("@")) {
            Expr parameter = parseParameter();
            if (match("=")) returnStatus = parameter;
            else pos = index;
        }
        Expr execute = expression(create("Execute", values(
            "this", parseTable(false, false),
            "expressions", csv(() -> parseExpression()),
            "return_status", returnStatus
        )));
        // sp_executesql is singled out by name, case-insensitively, and becomes an ExecuteSql node
        // that keeps the same arguments; any other procedure stays an Execute node.
        return execute.name().equalsIgnoreCase("sp_executesql") ? expression(create("ExecuteSql", execute.args())) : execute;
    }

    @Override
    protected Expr parseIdVar(boolean anyToken) {
        // A second # is only looked for after a first one, so "##t" gives global and "#t" gives
        // temporary. Only one flag is set on the result, and global_ wins.
        boolean temporary = match("#");
        boolean global = temporary && match("#");
        Expr identifier = super.parseIdVar(anyToken);
        // When the base parser finds no identifier after the # signs, those tokens stay consumed
        // and null is returned.
        if (identifier != null) {
            if (global) identifier.set("global_", true);
            else if (temporary) identifier.set("temporary", true);
        }
        return identifier;
    }

    @Override
    protected Expr parseTableIdentifier() {
        // A leading # token would not be read as a table name by the base rule, so it goes through
        // parseIdVar, which records the temporary or global flag.
        return is("#") ? parseIdVar(false) : super.parseTableIdentifier();
    }

    @Override
    protected Expr parseTableParts(List<Expr> parts, boolean allowFunction) {
        Expr table = super.parseTableParts(parts, allowFunction);
        // Covers the case where the # is part of the identifier text rather than a separate token;
        // the prefix is removed from the name and recorded as a flag instead.
        if (table instanceof Table && table.get("this") instanceof Identifier identifier && identifier.name().startsWith("#")) {
            // "##orders" strips two characters to "orders" and sets global_; "#orders" strips one
            // and sets temporary.
            boolean global = identifier.name().startsWith("##");
            identifier.set("this", identifier.name().substring(global ? 2 : 1));
            identifier.set(global ? "global_" : "temporary", true);
        }
        return table;
    }

    @Override
    protected Expr parseInto() {
        Expr into = super.parseInto();
        // Only the first Table found under the INTO node is checked, and only its temporary flag;
        // a global_ identifier does not mark the INTO node.
        if (into != null) into.find(Table.class).ifPresent(table -> {
            Object tableThis = table.get("this");
            if (tableThis instanceof Expr identifier && Boolean.TRUE.equals(identifier.get("temporary"))) {
                into.set("temporary", true);
            }
        });
        return into;
    }

    @Override
    protected Expr parseCreate() {
        Expr create = super.parseCreate();
        if (create instanceof Create && create.get("this") instanceof Expr target) {
            // CREATE TABLE #t (a INT) wraps the table in a Schema together with its column list,
            // so the Table inside the Schema is checked instead.
            Expr table = target instanceof Schema && target.get("this") instanceof Expr child ? child : target;
            if (table instanceof Table && table.get("this") instanceof Expr identifier && Boolean.TRUE.equals(identifier.get("temporary"))) {
                // A Properties node holding an empty list is created first so the append below
                // always has a target.
                if (!(create.get("properties") instanceof Expr)) {
                    create.set("properties", create("Properties", values("expressions", new java.util.ArrayList<Expr>())));
                }
                ((Expr) create.get("properties")).append("expressions", create("TemporaryProperty"));
            }
        }
        return create;
    }

    private static Map<String, List<List<String>>> optionTable(String... bare) {
        LinkedHashMap<String, List<List<String>>> result = new LinkedHashMap<>();
        // Each listed option maps to an empty list, which stands for a keyword that takes no
        // continuation words.
        for (String option : bare) result.put(option, List.of());
        return result;
    }

    /**
     * Maps each first keyword of an OPTION (...) hint to its allowed follow-up word sequences,
     * e.g. HASH to GROUP, JOIN or UNION. Bare hints come from optionTable and the rest are added
     * by the static block, so the map has to be the mutable LinkedHashMap that optionTable
     * returns.
     */
    private static final Map<String, List<List<String>>> OPTIONS = optionTable(
        "DISABLE_OPTIMIZED_PLAN_FORCING", "FAST", "IGNORE_NONCLUSTERED_COLUMNSTORE_INDEX",
        "LABEL", "MAXDOP", "MAXRECURSION", "MAX_GRANT_PERCENT", "MIN_GRANT_PERCENT",
        "NO_PERFORMANCE_SPOOL", "QUERYTRACEON", "RECOMPILE");

    static {
        // Each inner list is one complete continuation, so OPTIMIZE below accepts only the
        // two-word sequence FOR UNKNOWN.
        OPTIONS.put("CONCAT", List.of(List.of("UNION")));
        OPTIONS.put("DISABLE", List.of(List.of("EXTERNALPUSHDOWN"), List.of("SCALEOUTEXECUTION")));
        OPTIONS.put("EXPAND", List.of(List.of("VIEWS")));
        OPTIONS.put("FORCE", List.of(List.of("EXTERNALPUSHDOWN"), List.of("ORDER"), List.of("SCALEOUTEXECUTION")));
        OPTIONS.put("HASH", List.of(List.of("GROUP"), List.of("JOIN"), List.of("UNION")));
        OPTIONS.put("KEEP", List.of(List.of("PLAN")));
        OPTIONS.put("KEEPFIXED", List.of(List.of("PLAN")));
        OPTIONS.put("LOOP", List.of(List.of("JOIN")));
        OPTIONS.put("MERGE", List.of(List.of("JOIN"), List.of("UNION")));
        OPTIONS.put("OPTIMIZE", List.of(List.of("FOR", "UNKNOWN")));
        OPTIONS.put("ORDER", List.of(List.of("GROUP")));
        OPTIONS.put("PARAMETERIZATION", List.of(List.of("FORCED"), List.of("SIMPLE")));
        OPTIONS.put("ROBUST", java.util.List.<List<String>>of(List.of("PLAN")));
        OPTIONS.put("USE", List.of(List.of("PLAN")));
    }

    /**
     * Options accepted after FOR XML. ELEMENTS may take XSINIL or ABSENT, and BINARY takes BASE64.
     */
    private static final Map<String, List<List<String>>> FOR_XML_OPTIONS = optionTable("AUTO", "EXPLICIT", "TYPE");
    static {
        FOR_XML_OPTIONS.put("ELEMENTS", List.of(List.of("XSINIL"), List.of("ABSENT")));
        FOR_XML_OPTIONS.put("BINARY", List.of(List.of("BASE64")));
    }

    /**
     * Options accepted after FOR JSON; none of them takes a continuation word.
     */
    private static final Map<String, List<List<String>>> FOR_JSON_OPTIONS = optionTable(
        "AUTO", "PATH", "INCLUDE_NULL_VALUES", "WITHOUT_ARRAY_WRAPPER");

    @Override
    protected Expr parseUpdate() {
        Expr update = super.parseUpdate();
        // Sets options to null when no OPTION clause follows the UPDATE.
        update.set("options", parseOptions());
        return update;
    }

    /**
     * Returns null when OPTION is absent; otherwise each parenthesised entry becomes a
     * QueryOption, e.g. OPTION (MAXDOP 1, RECOMPILE) gives two entries.
     */
    protected List<Expr> parseOptions() {
        if (!match("OPTION")) return null;
        return parseWrappedCsv(() -> {
            Expr option = parseVarFromOptions(OPTIONS, true);
            // An unrecognised hint name makes the element parse as null.
            if (option == null) return null;
            // The "=" is optional, so MAXDOP = 4 and MAXDOP 4 give the same QueryOption.
            match("=");
            return create("QueryOption", values("this", option, "expression", parsePrimaryOrVar()));
        }, ",", false);
    }

    /**
     * Handles options that are not keywords from the table, such as ROOT('r'), where a value is
     * followed by an optional parenthesised string.
     */
    protected Expr parseKeyValueOption() {
        Expr value = parsePrimaryOrVar();
        Expr expression = is("(") ? parseWrapped(() -> parseString(), false) : null;
        return create("XMLKeyValueOption", values("this", value, "expression", expression));
    }

    protected Expr parseForClauseOption(Map<String, List<List<String>>> options) {
        Expr value = parseVarFromOptions(options, false);
        // Known option words win; anything else falls back to the key-value form.
        return expression(create("QueryOption", values("this", value == null ? parseKeyValueOption() : value)));
    }

    protected Expr parseFor() {
        // The three FOR forms are tried in order. XML and JSON take a comma list of options, while
        // BROWSE takes none.
        if (matchTextSequence("FOR", "XML")) {
            return expression(create("ForClause", values("kind", "XML", "expressions", csv(() -> parseForClauseOption(FOR_XML_OPTIONS)))));
        }
        if (matchTextSequence("FOR", "JSON")) {
            return expression(create("ForClause", values("kind", "JSON", "expressions", csv(() -> parseForClauseOption(FOR_JSON_OPTIONS)))));
        }
        if (matchTextSequence("FOR", "BROWSE")) {
            return expression(create("ForClause", values("kind", "BROWSE")));
        }
        // Returning null tells the query-modifier machinery that no FOR clause was present.
        return null;
    }

    @Override
    protected Parser.Projections parseProjections() {
        Parser.Projections projections = super.parseProjections();
        List<Expr> result = new ArrayList<>();
        for (Expr projection : projections.expressions()) {
            // "SELECT col = expr" is an alias assignment
            if (projection instanceof EQ && projection.get("this") instanceof Column column) {
                result.add(create("Alias", values("this", projection.get("expression"), "alias", column.get("this"))));
            } else {
                result.add(projection);
            }
        }
        // The base result's exclude list is passed through unchanged.
        return new Parser.Projections(result, projections.exclude());
    }

    @Override
    protected Expr parseTransaction() {
        // Matching TRAN or TRANSACTION is what makes this a structured Transaction node, with an
        // optional name and an optional WITH MARK description string.
        if (matchTexts(java.util.Set.of("TRAN", "TRANSACTION"), true)) {
            Expr transaction = create("Transaction", values("this", parseIdVar(true)));
            if (matchTextSequence("WITH", "MARK")) transaction.set("mark", parseString());
            return transaction;
        }
        // Without TRAN or TRANSACTION the statement is kept as a raw command starting from the
        // token just consumed.
        return parseAsCommand(previous());
    }

    @Override
    protected Expr parseCommitOrRollback() {
        // The keyword already consumed decides the node kind: ROLLBACK gives Rollback, and
        // anything else is treated as COMMIT.
        boolean rollback = previous().type() == com.pelvibex.sqlglot.tokens.TokenType.ROLLBACK;
        matchTexts(java.util.Set.of("TRAN", "TRANSACTION"), true);
        Expr name = parseIdVar(true);
        // Rollback keeps only the name; the WITH (DELAYED_DURABILITY ...) options are read only
        // for COMMIT.
        if (rollback) return create("Rollback", values("this", name));
        Boolean durability = null;
        // Inside WITH ( ... ), OFF gives false, and ON or any other text gives true. After WITH (
        // a closing ) is then required. Durability stays null when no WITH clause is present.
        if (matchTextSequence("WITH", "(")) {
            matchTextSequence("DELAYED_DURABILITY");
            match("=");
            if (matchTextSequence("OFF")) durability = false;
            else {
                match("ON");
                durability = true;
            }
            expect(")");
        }
        return create("Commit", values("this", name, "durability", durability));
    }

    @Override
    protected Expr parsePartition() {
        // Only the form WITH (PARTITIONS (...)) is taken; anything else returns null. Because the
        // opening parenthesis after WITH is part of the matched sequence, two closing parentheses
        // are expected at the end.
        if (!matchTextSequence("WITH", "(", "PARTITIONS")) return null;
        expect("(");
        List<Expr> ranges = csv(() -> {
            Expr low = parseBitwise();
            Expr high = match("TO") ? parseBitwise() : null;
            // A single value stays a plain expression, and "3 TO 5" becomes a PartitionRange, so
            // (1, 3 TO 5) gives two entries.
            return high == null ? low : create("PartitionRange", values("this", low, "expression", high));
        });
        expect(")");
        expect(")");
        return create("Partition", values("expressions", ranges));
    }

    @Override
    protected Expr parseAlterTableAlter() {
        Expr result = super.parseAlterTableAlter();
        // A collation name that was parsed as a column reference is replaced by a Var holding the
        // bare name.
        if (result.get("collate") instanceof Column collation && collation.get("this") instanceof Identifier identifier) {
            collation.set("this", create("Var", values("this", identifier.name())));
        }
        // NULL or NOT NULL is only looked for after a data type change, and sets allow_null to
        // true or false. When neither follows, allow_null is left unset.
        if (result.get("dtype") != null) {
            if (matchTextSequence("NOT", "NULL")) result.set("allow_null", false);
            else if (match("NULL")) result.set("allow_null", true);
        }
        return result;
    }

    /**
     * Reads a required parenthesised list of ordered columns, e.g. (a ASC, b DESC), and wraps it
     * in a node of the given kind.
     */
    protected Expr parseClusteredColumnConstraint(String kind) {
        expect("(");
        List<Expr> expressions = csv(() -> parseOrdered());
        expect(")");
        return create(kind, values("this", expressions));
    }

    @Override
    protected Expr parseTableConstraint() {
        // CLUSTERED or NONCLUSTERED at the start of a table constraint is handled here; every
        // other constraint goes to the base rule.
        if (match("CLUSTERED")) return parseClusteredColumnConstraint("ClusteredColumnConstraint");
        if (match("NONCLUSTERED")) return parseClusteredColumnConstraint("NonClusteredColumnConstraint");
        return super.parseTableConstraint();
    }

    @Override
    protected Expr parseUnique() {
        // UNIQUE CLUSTERED (...) nests the clustered constraint inside a UniqueColumnConstraint,
        // so UNIQUE and the index kind are both kept.
        if (match("CLUSTERED")) return create("UniqueColumnConstraint", values("this", parseClusteredColumnConstraint("ClusteredColumnConstraint")));
        if (match("NONCLUSTERED")) return create("UniqueColumnConstraint", values("this", parseClusteredColumnConstraint("NonClusteredColumnConstraint")));
        return super.parseUnique();
    }

    @Override
    protected Expr parseAlterTableSet() {
        // T-SQL writes ALTER TABLE ... SET (...) with parentheses, so the base rule runs between a
        // required opening and closing parenthesis.
        expect("(");
        Expr expression = super.parseAlterTableSet();
        expect(")");
        return expression;
    }

    public TSQLParser() {
        // The public constructor fixes the dialect name "tsql"; subclasses pass their own name to
        // the protected one.
        this("tsql");
    }

    protected TSQLParser(String dialect) {
        super(dialect);
        // Registrations made here replace entries with the same key that the base constructor put
        // in the shared registries.
        stringAliases = true;
        statementParsers.put(TokenType.EXECUTE, (java.util.function.Supplier<Expr>) this::parseExecute);
        // Lets NEXT be read without parentheses, as in NEXT VALUE FOR a sequence.
        noParenFunctionParsers.put("NEXT", (java.util.function.Supplier<Expr>) () -> parseNextValueFor());
        // JSON_ARRAYAGG(value [ORDER BY ...] [NULL|ABSENT ON NULL]) is parsed in this order; the
        // last part is handed to parseOnHandling.
        functionParsers.put("JSON_ARRAYAGG", (java.util.function.Supplier<Expr>) () -> {
            Expr value = parseBitwise();
            Expr order = match("ORDER") ? parseOrder() : null;
            return expression(create("JSONArrayAgg", values(
                "this", value,
                "order", order,
                "null_handling", parseOnHandling("NULL", "NULL", "ABSENT"))));
        });
        // OPTION and FOR after a query are attached as its options and for_ arguments.
        queryModifierParsers.put("OPTION", (java.util.function.Supplier<Parser.QueryModifier>) () -> new Parser.QueryModifier("options", parseOptions()));
        queryModifierParsers.put("FOR", (java.util.function.Supplier<Parser.QueryModifier>) () -> new Parser.QueryModifier("for_", parseFor()));
        // These three parsers are installed only when the dialect name is exactly "tsql", so a
        // subclass that passes another name keeps the base DATEPART, CONVERT and TRY_CONVERT
        // parsing.
        if (dialect.equals("tsql")) {
            functionParsers.put("DATEPART", (java.util.function.Supplier<Expr>) this::parseDatepart);
            functionParsers.put("CONVERT", (java.util.function.Supplier<Expr>) () -> parseConvert(false));
            functionParsers.put("TRY_CONVERT", (java.util.function.Supplier<Expr>) () -> parseConvert(true));
        }
        noParenFunctionParsers.put("IF", (java.util.function.Supplier<Expr>) this::parseIf);
        // JSON_VALUE(json, path) is a JSON extraction (the FUNCTIONS rule), not the RETURNING form.
        functionParsers.remove("JSON_VALUE");
        // Runs last, after JSON_VALUE has been dropped from functionParsers, so JSON_VALUE calls
        // reach the entry in the functions table.
        installTSQLParserFUNCTIONS();
    }

    /**
     * EOMONTH(d) gives LastDay(TsOrDsToDate(d)). EOMONTH(d, 2) first adds two months, giving
     * LastDay(DateAdd(TsOrDsToDate(d), 2, month)).
     */
    private Expr buildEomonth(List<Expr> args) {
        Expr date = create("TsOrDsToDate", values("this", seqGet(args, 0)));
        Expr lag = seqGet(args, 1);
        Expr value = lag == null
            ? date
            : create("DateAdd", values("this", date, "expression", lag, "unit", create("Var", values("this", "month"))));
        return create("LastDay", values("this", value));
    }

    private Expr buildHashbytes(List<Expr> args) {
        // HASHBYTES needs exactly two arguments, the algorithm first and the data second.
        if (args.size() != 2) throw error("HASHBYTES expects two arguments");
        Expr kind = args.get(0);
        Expr data = args.get(1);
        // The algorithm is only recognised when it is a string literal; a column or variable gives
        // an empty name, and the call is kept as an anonymous HASHBYTES call.
        String algorithm = kind.isString() ? kind.name().toUpperCase(Locale.ROOT) : "";
        if (algorithm.equals("MD5") || algorithm.equals("SHA") || algorithm.equals("SHA1")) {
            args.remove(0);
            // MD5 maps to MD5, while SHA and SHA1 both map to SHA.
            return create(algorithm.equals("MD5") ? "MD5" : "SHA", values("this", data));
        }
        if (algorithm.equals("SHA2_256") || algorithm.equals("SHA2_512")) {
            // The digest length is read from the name: in "SHA2_256" the text from index 5 on is
            // "256", giving SHA2 with length 256.
            return create("SHA2", values("this", data, "length", number(algorithm.substring(5))));
        }
        return create("Anonymous", values("this", "HASHBYTES", "expressions", args));
    }

    private Expr buildDatetrunc(List<Expr> args) {
        Expr value = seqGet(args, 1);
        if (value != null && value.isString()) {
            // Only a string literal gets cast to DATETIME2; other date expressions are passed as
            // they are. The unit is the first argument and the value the second.
            value = cast(value, create("DataType", values("this", "DATETIME2")), null, false);
        }
        return create("TimestampTrunc", values("this", value, "unit", seqGet(args, 0)));
    }

    private Expr buildDatename(List<Expr> args) {
        Expr format = seqGet(args, 0);
        if (format != null) {
            // The date part name is lowercased and turned into a format through
            // FULL_FORMAT_TIME_MAPPING, so DATENAME(month, d) asks for the full month-name format.
            String name = format.name().toLowerCase(Locale.ROOT);
            format = string(DialectData.parseTimeFormat("tsql", name, FULL_FORMAT_TIME_MAPPING));
        }
        Expr value = seqGet(args, 1);
        if (value != null) {
            // Unlike DATETRUNC, every value is cast to DATETIME2 here, not only string literals.
            value = cast(value, create("DataType", values("this", "DATETIME2")), null, true);
        }
        return create("TimeToStr", values("this", value, "format", format));
    }

    /**
     * Finds any date or time token in a FORMAT pattern: day, month, year, hour or second letters,
     * or two to seven fraction digits.
     */
    private static final java.util.regex.Pattern DATE_FMT_RE = java.util.regex.Pattern.compile(
        "([dD]{1,2})|([mM]{1,2})|([yY]{1,4})|([hH]{1,2})|([sS]{1,2})|([fF]{2,7})");

    private Expr buildFormat(List<Expr> args) {
        Expr value = seqGet(args, 0);
        Expr format = seqGet(args, 1);
        Expr culture = seqGet(args, 2);
        // N and C are numeric format codes. A pattern with no date token, such as '#,##0.00', also
        // counts as numeric, while 'yyyy-MM-dd' matches and takes the date path.
        if (format != null && (List.of("N", "C").contains(format.name()) || !DATE_FMT_RE.matcher(format.name()).find())) {
            return create("NumberToStr", values("this", value, "format", format, "culture", culture));
        }
        if (format != null) {
            // A one-character pattern such as 'd' is read as a standard format name, and longer
            // patterns are converted token by token.
            format = string(format.name().length() == 1
                ? DialectData.parseStandardTimeFormat("tsql", format.name())
                : DialectData.parseTimeFormat("tsql", format.name()));
        }
        return create("TimeToStr", values("this", value, "format", format, "culture", culture));
    }

    @Override
    protected Expr parseWrappedDialectStatement() {
        // Only MERGE is allowed as a parenthesised dialect statement; null means there is none.
        return is("MERGE") ? parseMerge() : null;
    }

    @Override
    protected Expr parseStatementInner() {
        // IF is consumed here before the base statement dispatch, so a leading IF always becomes
        // an IfBlock.
        if (is("IF")) {
            advance();
            return parseIf();
        }
        return super.parseStatementInner();
    }

    /**
     * Reads the condition, then a block, then an optional ELSE block; falseBlock stays null
     * without ELSE.
     */
    protected Expr parseIf() {
        Expr condition = parseCondition();
        Expr trueBlock = parseBlock();
        Expr falseBlock = match("ELSE") ? parseBlock() : null;
        return expression(create("IfBlock", values("this", condition, "true", trueBlock, "false", falseBlock)));
    }

    protected Expr parseDatepart() {
        Expr identifier = parseIdVar(false);
        // The part name, such as yy or weekday, is taken as plain text and not as a column.
        Expr part = identifier == null ? null : create("Var", values("this", identifier.name()));
        // With no comma the expression argument is the Boolean false rather than null.
        Object value = match(",") ? parseBitwise() : false;
        // The uppercased part is mapped to the dialect's canonical part name when there is one;
        // otherwise the original text is kept.
        String mapped = part == null ? null : DialectData.datePart(dialect, part.name().toUpperCase(Locale.ROOT));
        if (mapped != null) part = create("Var", values("this", mapped));
        return expression(create("Extract", values("this", part, "expression", value)));
    }

    protected Expr parseConvert(boolean safe) {
        // CONVERT puts the target type first, e.g. CONVERT(VARCHAR(10), d, 120), so the type is
        // parsed before the value and style.
        Expr type = parseDataType();
        // The comma is optional, and the loop then always reads at least one value expression.
        match(",");
        List<Expr> arguments = new ArrayList<>();
        arguments.add(type);
        do {
            arguments.add(parseExpression());
        } while (match(","));
        // The argument list is ordered type, value, then optional style before it is turned into a
        // Convert node.
        Expr convert = fromArgList("Convert", arguments);
        // TRY_CONVERT differs only by this flag.
        if (safe) convert.set("safe", true);
        return convert;
    }

    @Override
    protected Expr parseTypeSize() {
        Expr size = parseExpression();
        // Unqualified words such as MAX in VARCHAR(MAX) come back as columns and are turned into
        // an uppercase Var. A qualified column is kept as it is.
        if (size instanceof Column column && column.get("table") == null) {
            size = create("Var", values("this", column.name().toUpperCase(Locale.ROOT)));
        }
        return create("DataTypeParam", values("this", size));
    }

    private Expr mappedDeltaUnit(Expr unit) {
        if (unit == null) return null;
        String name = unit.name();
        // The lowercased unit is looked up in DATE_DELTA_INTERVAL; an unmapped unit keeps its own
        // name. Either way it is uppercased, so "dd" becomes its mapped name and "week" becomes
        // "WEEK" unless mapped.
        String mapped = TSQLParserModuleTypeContracts.DATE_DELTA_INTERVAL.get(name.toLowerCase(Locale.ROOT));
        return create("Var", values("this", (mapped == null ? name : mapped).toUpperCase(Locale.ROOT)));
    }

    private static Expr argument(List<Expr> args, int index) {
        // A bounds-checked get: it returns null past the end of the list instead of throwing.
        return index < args.size() ? args.get(index) : null;
    }

    protected Expr buildDateAdd(List<Expr> args) {
        // DATEADD(unit, n, date) has three arguments. The two-argument form (date, n) takes DAY as
        // its unit and reads the date from index 0.
        boolean unitBased = args.size() >= 3;
        Expr unit = unitBased ? argument(args, 0) : string("DAY");
        return create("DateAdd", values(
            "this", argument(args, unitBased ? 2 : 0),
            "expression", argument(args, 1),
            "unit", mappedDeltaUnit(unit)));
    }

    protected Expr buildDateDelta(List<Expr> args, boolean bigInt) {
        Expr rawUnit = argument(args, 0);
        // A unit argument with an empty name is rejected before mapping.
        if (rawUnit != null && rawUnit.name().isEmpty()) {
            throw new IllegalArgumentException("Cannot convert empty name into var.");
        }
        Expr unit = mappedDeltaUnit(rawUnit);
        Expr start = argument(args, 1);
        Expr end = argument(args, 2);
        // A negative number literal arrives as Neg wrapping the literal, so the inner literal is
        // checked and the sign is added back below.
        Expr numeric = start instanceof Expressions.Neg neg ? (Expr) neg.get("this") : start;
        if (numeric != null && numeric.isNumber()) {
            String value = (start instanceof Expressions.Neg ? "-" : "") + numeric.name();
            // A non-integer number such as 1.5 skips the day-count conversion and is returned
            // without the TimeStrToTime wrappers.
            if (!value.matches("-?[0-9]+")) {
                return create("DateDiff", values("this", end, "expression", start, "unit", unit, "big_int", bigInt));
            }
            // Integer start dates count days from 1900-01-01
            start = string(LocalDate.of(1900, 1, 1).plusDays(Long.parseLong(value)).toString());
        }
        // Both ends are wrapped in TimeStrToTime so string dates are read as timestamps; end is
        // "this" and start is "expression".
        return create("DateDiff", values(
            "this", create("TimeStrToTime", values("this", end)),
            "expression", create("TimeStrToTime", values("this", start)),
            "unit", unit,
            "big_int", bigInt));
    }

    @Override
    protected Expr parseFunctionParameterName() {
        // Parameter names that start with @ are read as field expressions instead of plain
        // identifiers.
        return is("@") ? parseFieldExpression() : super.parseFunctionParameterName();
    }

    @Override
    protected Expr parseColumnDef(Expr name, boolean computedColumn) {
        Expr definition = super.parseColumnDef(name, computedColumn);
        if (definition == null) return null;
        // "= value" after a procedure parameter's type is its default, e.g. @n INT = 5.
        if (match("=")) definition.set("default", parseOr());
        if (is("OUT") || is("OUTPUT") || is("READONLY")) {
            // The OUT, OUTPUT or READONLY keyword is consumed and its text kept as written.
            definition.set("output", advance().text());
        }
        return definition;
    }

    @Override
    protected Expr parseUserDefinedFunction(String kind) {
        Expr function = super.parseUserDefinedFunction(kind);
        // Functions, and results that are already UserDefinedFunction nodes, are returned as they
        // are.
        if ("FUNCTION".equals(kind) || function instanceof Expressions.UserDefinedFunction) return function;
        if ("PROCEDURE".equals(kind) && function != null) {
            List<?> parameters = function.expressions();
            // T-SQL allows procedure parameters without parentheses, e.g. CREATE PROCEDURE p @a
            // INT AS ... They are only read when the base rule found none and the next token is
            // not AS, WITH, a semicolon or the end of input.
            if (parameters.isEmpty() && !is("AS") && !is("WITH") && !atEnd() && !is(";")) {
                parameters = csv(() -> parseFunctionParameter());
            }
            // A bare Table result is used directly as the name; otherwise the name is taken from
            // the function's "this".
            return create("StoredProcedure", values(
                "this", function instanceof Table ? function : function.get("this"),
                "expressions", parameters,
                "wrapped", function.get("wrapped")));
        }
        // Any other kind is wrapped in a UserDefinedFunction node.
        return create("UserDefinedFunction", values("this", function));
    }

    @Override
    protected Expr parseReturns() {
        // RETURNS @t TABLE (...) names the result table variable; it is set as table on the base
        // result and is null when no @ follows.
        Expr table = is("@") ? parseFieldExpression() : null;
        return super.parseReturns().set("table", table);
    }

    @Override
    protected Expr parsePrimaryKeyPart() {
        // Primary key columns may carry ASC or DESC, so they are parsed as ordered expressions.
        return parseOrdered();
    }

    protected Expr FUNCTIONS_TSQLParser_CHARINDEX(List<Expr> args) {
        // CHARINDEX takes the search text first and the searched string second, so the two are
        // swapped into StrPosition; the optional third argument is the start position.
        return Ast.create("StrPosition", Ast.values("this", seqGet(args, 1), "substr", seqGet(args, 0), "position", seqGet(args, 2)));
    }

    protected Expr FUNCTIONS_TSQLParser_COUNT(List<Expr> args) {
        // The first argument becomes "this" and the rest become expressions; Math.min keeps
        // subList valid for an empty list. big_int is false for COUNT.
        return Ast.create("Count", Ast.values("this", seqGet(args, 0), "expressions", args.subList(Math.min(1, args.size()), args.size()), "big_int", "COUNT".equals("COUNT_BIG")));
    }

    protected Expr FUNCTIONS_TSQLParser_COUNT_BIG(List<Expr> args) {
        // Same shape as COUNT, with big_int true.
        return Ast.create("Count", Ast.values("this", seqGet(args, 0), "expressions", args.subList(Math.min(1, args.size()), args.size()), "big_int", "COUNT_BIG".equals("COUNT_BIG")));
    }

    protected Expr FUNCTIONS_TSQLParser_DATEADD(List<Expr> args) {
        return buildDateAdd(args);
    }

    protected Expr FUNCTIONS_TSQLParser_DATEDIFF(List<Expr> args) {
        return buildDateDelta(args, false);
    }

    protected Expr FUNCTIONS_TSQLParser_DATEDIFF_BIG(List<Expr> args) {
        return buildDateDelta(args, true);
    }

    protected Expr FUNCTIONS_TSQLParser_DATENAME(List<Expr> args) {
        return buildDatename(args);
    }

    protected Expr FUNCTIONS_TSQLParser_DATETIMEFROMPARTS(List<Expr> args) {
        // The seven arguments are read by position; missing trailing ones become null.
        return Ast.create("TimestampFromParts", Ast.values("year", seqGet(args, 0), "month", seqGet(args, 1), "day", seqGet(args, 2), "hour", seqGet(args, 3), "min", seqGet(args, 4), "sec", seqGet(args, 5), "milli", seqGet(args, 6)));
    }

    protected Expr FUNCTIONS_TSQLParser_DAY(List<Expr> args) {
        // Builds a Day node over TsOrDsToDate with a default date of '1900-01-01'; MONTH and YEAR
        // below differ only in the node kind.
        return Ast.create("DAY".equals("DAY") ? "Day" : "DAY".equals("MONTH") ? "Month" : "Year", Ast.values("this", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0), "default_date", Ast.string("1900-01-01")))));
    }

    protected Expr FUNCTIONS_TSQLParser_EOMONTH(List<Expr> args) {
        return buildEomonth(args);
    }

    protected Expr FUNCTIONS_TSQLParser_FORMAT(List<Expr> args) {
        return buildFormat(args);
    }

    protected Expr FUNCTIONS_TSQLParser_HASHBYTES(List<Expr> args) {
        return buildHashbytes(args);
    }

    protected Expr FUNCTIONS_TSQLParser_ISNULL(List<Expr> args) {
        // ISNULL(a, b) becomes a coalesce of its arguments.
        return buildCoalesce(args, null, true);
    }

    protected Expr FUNCTIONS_TSQLParser_JSON_QUERY(List<Expr> args) {
        // JSON_QUERY with only a document gets the root path '$' added, so the extraction always
        // has a path.
        if (args.size() == 1) args.add(Ast.string("$"));
        return buildExtractJsonWithPath("JSONExtract", args);
    }

    protected Expr FUNCTIONS_TSQLParser_JSON_VALUE(List<Expr> args) {
        // JSON_VALUE returns a scalar, so it maps to the scalar extraction rather than
        // JSONExtract.
        return buildExtractJsonWithPath("JSONExtractScalar", args);
    }

    protected Expr FUNCTIONS_TSQLParser_LEN(List<Expr> args) {
        Expr value = seqGet(args, 0);
        // Only string literals are left uncast; any other argument is cast to TEXT for the current
        // dialect. LEFT and RIGHT below use the same rule.
        if (value != null && !value.isString()) {
            value = Ast.cast(value, Ast.create("DataType", Ast.values("this", "TEXT")), dialect, false);
        }
        Expr result = Ast.create("Length", Ast.values("this", value));
        // The optional second argument is set only when present, so a one-argument call has no
        // expression.
        if (seqGet(args, 1) != null) {
            result.set("expression", seqGet(args, 1));
        }
        return result;
    }

    protected Expr FUNCTIONS_TSQLParser_LEFT(List<Expr> args) {
        Expr value = seqGet(args, 0);
        if (value != null && !value.isString()) {
            value = Ast.cast(value, Ast.create("DataType", Ast.values("this", "TEXT")), dialect, false);
        }
        Expr result = Ast.create("Left", Ast.values("this", value));
        if (seqGet(args, 1) != null) {
            result.set("expression", seqGet(args, 1));
        }
        return result;
    }

    protected Expr FUNCTIONS_TSQLParser_MONTH(List<Expr> args) {
        // Builds a Month node over the same TsOrDsToDate with default date '1900-01-01'.
        return Ast.create("MONTH".equals("DAY") ? "Day" : "MONTH".equals("MONTH") ? "Month" : "Year", Ast.values("this", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0), "default_date", Ast.string("1900-01-01")))));
    }

    protected Expr FUNCTIONS_TSQLParser_RIGHT(List<Expr> args) {
        Expr value = seqGet(args, 0);
        if (value != null && !value.isString()) {
            value = Ast.cast(value, Ast.create("DataType", Ast.values("this", "TEXT")), dialect, false);
        }
        Expr result = Ast.create("Right", Ast.values("this", value));
        if (seqGet(args, 1) != null) {
            result.set("expression", seqGet(args, 1));
        }
        return result;
    }

    protected Expr FUNCTIONS_TSQLParser_PARSENAME(List<Expr> args) {
        // Only a call with two literal arguments is rewritten; anything else stays an anonymous
        // PARSENAME call.
        if (args.size() == 2 && args.stream().allMatch(e -> e instanceof Expressions.Literal)) {
            Expr value = args.get(0);
            Expr part = args.get(1);
            // Counting parts with limit -1 keeps empty segments, so 'a..c' counts three parts.
            int count = value.name().split("\\.", -1).length;
            if (count <= 4) {
                // PARSENAME counts parts from the right, so the index is count + 1 - part: for
                // 'srv.db.dbo.t' and part 1 that is 4 + 1 - 1 = 4, the last segment. BigDecimal
                // keeps the part literal's text exact.
                return Ast.create("SplitPart", Ast.values("this", value, "delimiter", Ast.string("."), "part_index", Ast.number(new java.math.BigDecimal(count + 1).subtract(new java.math.BigDecimal(part.name())).toPlainString())));
            }
        }
        return Ast.create("Anonymous", Ast.values("this", "PARSENAME", "expressions", args));
    }

    protected Expr FUNCTIONS_TSQLParser_SQUARE(List<Expr> args) {
        // SQUARE(x) is written as x to the power 2.
        return Ast.create("Pow", Ast.values("this", seqGet(args, 0), "expression", Ast.number("2")));
    }

    protected Expr FUNCTIONS_TSQLParser_TIMEFROMPARTS(List<Expr> args) {
        // Arguments are read by position: hour, minute, second, fractions and precision.
        return Ast.create("TimeFromParts", Ast.values("hour", seqGet(args, 0), "min", seqGet(args, 1), "sec", seqGet(args, 2), "fractions", seqGet(args, 3), "precision", seqGet(args, 4)));
    }

    protected Expr FUNCTIONS_TSQLParser_DATETRUNC(List<Expr> args) {
        return buildDatetrunc(args);
    }

    protected Expr FUNCTIONS_TSQLParser_YEAR(List<Expr> args) {
        // Builds a Year node over the same TsOrDsToDate with default date '1900-01-01'.
        return Ast.create("YEAR".equals("DAY") ? "Day" : "YEAR".equals("MONTH") ? "Month" : "Year", Ast.values("this", Ast.create("TsOrDsToDate", Ast.values("this", seqGet(args, 0), "default_date", Ast.string("1900-01-01")))));
    }

    /**
     * Maps uppercase T-SQL function names to builders that receive the parsed argument list.
     * Entries made with sourceFromArgList build the named node straight from the arguments, and
     * the rest call the methods above.
     */
    protected void installTSQLParserFUNCTIONS() {
        functions.put("ATN2", sourceFromArgList(Expressions.Atan2.class));
        functions.put("CHARINDEX", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_CHARINDEX);
        functions.put("COUNT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_COUNT);
        functions.put("COUNT_BIG", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_COUNT_BIG);
        functions.put("DATEADD", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATEADD);
        functions.put("DATEDIFF", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATEDIFF);
        functions.put("DATEDIFF_BIG", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATEDIFF_BIG);
        functions.put("DATENAME", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATENAME);
        functions.put("DATETIMEFROMPARTS", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATETIMEFROMPARTS);
        functions.put("DAY", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DAY);
        functions.put("EOMONTH", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_EOMONTH);
        functions.put("FORMAT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_FORMAT);
        functions.put("GETDATE", sourceFromArgList(Expressions.CurrentTimestamp.class));
        functions.put("HASHBYTES", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_HASHBYTES);
        functions.put("ISNULL", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_ISNULL);
        functions.put("JSON_QUERY", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_JSON_QUERY);
        functions.put("JSON_VALUE", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_JSON_VALUE);
        functions.put("LEN", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_LEN);
        functions.put("LEFT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_LEFT);
        functions.put("MONTH", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_MONTH);
        functions.put("NEWID", sourceFromArgList(Expressions.Uuid.class));
        functions.put("RIGHT", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_RIGHT);
        functions.put("PARSENAME", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_PARSENAME);
        functions.put("REPLICATE", sourceFromArgList(Expressions.Repeat.class));
        functions.put("SCHEMA_NAME", sourceFromArgList(Expressions.CurrentSchema.class));
        functions.put("SQUARE", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_SQUARE);
        functions.put("SYSDATETIME", sourceFromArgList(Expressions.CurrentTimestamp.class));
        functions.put("SUSER_NAME", sourceFromArgList(Expressions.CurrentUser.class));
        functions.put("SUSER_SNAME", sourceFromArgList(Expressions.CurrentUser.class));
        functions.put("SYSDATETIMEOFFSET", sourceFromArgList(Expressions.CurrentTimestampLTZ.class));
        functions.put("SYSTEM_USER", sourceFromArgList(Expressions.CurrentUser.class));
        functions.put("TIMEFROMPARTS", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_TIMEFROMPARTS);
        functions.put("DATETRUNC", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_DATETRUNC);
        functions.put("YEAR", (java.util.function.Function<List<Expr>, Expr>) this::FUNCTIONS_TSQLParser_YEAR);
    }

    @Override
    protected Expr parseDcolon() {
        // A quoted word after :: is never treated as a keyword, so it cannot select the type-cast
        // path.
        SourceTokenType keyword = isQuotedIdentifier(current())
            ? null
            : SourceTokenContracts.keyword(dialect, text());
        // A word that is a type keyword for this dialect keeps the base :: cast handling.
        if (keyword != null && SourceSettings.parser(dialect).TYPE_TOKENS().contains(keyword)) {
            return super.parseDcolon();
        }
        // "::name(" is a scope-resolved function call
        if (peekText().equals("(")) {
            // The identifier is parsed and then used as the function name for the call's argument
            // list.
            return parseFunction(parseIdentifier());
        }
        return super.parseDcolon();
    }

    @Override
    protected Expr dcolonOperator(Expr expression, Expr to) {
        // A real data type gives a cast. USERDEFINED and USER-DEFINED types, and any target that
        // is not a DataType, give a ScopeResolution node, as in geography::Point.
        if (to instanceof Expressions.DataType
            && !"USERDEFINED".equals(to.get("this"))
            && !"USER-DEFINED".equals(to.get("this"))) {
            return super.dcolonOperator(expression, to);
        }
        return expression(create("ScopeResolution", values("this", expression, "expression", to)));
    }

    /**
     * Maps ODBC escape markers to literal node kinds, e.g. {ts '2020-01-01 10:00:00'} gives
     * Timestamp.
     */
    private static final Map<String, String> ODBC_DATETIME_LITERALS = Map.of(
        "d", "Date", "t", "Time", "ts", "Timestamp");

    @Override
    protected Expr parseBracket(Expr expression) {
        // ODBC escape literals such as {d '2020-01-01'}
        if (is("{") && pos + 1 < tokens.size()
            && !isQuotedIdentifier(tokens.get(pos + 1))
            && ODBC_DATETIME_LITERALS.containsKey(tokens.get(pos + 1).text().toLowerCase(Locale.ROOT))) {
            // Both { and the marker are consumed before the string literal is read.
            advance();
            String kind = ODBC_DATETIME_LITERALS.get(advance().text().toLowerCase(Locale.ROOT));
            Expr literal = expression(create(kind, values("this", parseString())));
            // A missing closing brace raises an error, but the literal built so far is still
            // returned.
            if (!match("}")) raiseError("Expected }");
            return literal;
        }
        return super.parseBracket(expression);
    }

    /**
     * Used by DATENAME: the weekday forms weekday, dw and w map to the full weekday name (%A), and
     * the month forms month, mm and m map to the full month name (%B).
     */
    private static final Map<String, String> FULL_FORMAT_TIME_MAPPING = Map.of(
        "weekday", "%A", "dw", "%A", "w", "%A", "month", "%B", "mm", "%B", "m", "%B");
}
