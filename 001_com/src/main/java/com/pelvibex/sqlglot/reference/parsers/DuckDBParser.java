/*
 * Adapts the shared SQL parser to DuckDB syntax by overriding its parse hooks and reshaping its
 * lookup tables. The constructor runs the base setup first and then adds, replaces or removes
 * entries in the no-paren, range, placeholder, function-parser and type-converter tables, ending
 * with the function-name table, so every later parse sees the DuckDB mappings. The overrides share
 * the token cursor `pos` with the base parser: several of them save `pos`, try a DuckDB form and
 * reset it to hand the input back to the base method. The overrides cover prefix aliases (`name:
 * value`), ATTACH/DETACH/INSTALL statements, `LAMBDA x: body` arguments, `#n` positional columns
 * and `@` as ABS.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.dialects.Dialect;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/** DuckDB dialect parser. */
public class DuckDBParser extends Parser {
    /**
     * Struct members are read as full field definitions, so a member can carry a name and a type.
     */
    @Override protected Expr parseStructField() { return parseFieldDef(); }

    @Override protected Expr parseSetItem() {
        // `SET VARIABLE name = ...` is consumed here; any other SET item goes to the base parser.
        if (matchTextSequence("VARIABLE")) return parseSetItemAssignment("VARIABLE");
        return super.parseSetItem();
    }

    @Override protected Expr parseShow() {
        // The cursor is saved before SHOW so that forms other than `SHOW ALL TABLES` and `SHOW
        // TABLES` rewind to the SHOW keyword and the whole statement becomes a generic command.
        int start = pos;
        expect("SHOW");
        // "ALL TABLES" is tried before "TABLES"; each key is split on spaces so its words are
        // matched as a token sequence.
        for (String key : List.of("ALL TABLES", "TABLES")) {
            if (matchTextSequence(key.split(" "))) return parseShowDuckdb(key);
        }
        pos = start;
        return parseCommand();
    }

    protected Expr parseShowDuckdb(String name) {
        // The optional FROM source is parsed as a table that may be a function call but takes no
        // alias; with no FROM, `from_` is null.
        Expr from = match("FROM") ? parseTable(true, false) : null;
        return expression(Ast.create("Show", Ast.values("this", name, "from_", from)));
    }

    @Override protected Expr parseFunctionProperties() {
        // A bare TABLE keyword here becomes a Properties node holding one ReturnsProperty with the
        // schema Var "TABLE" and `is_table` set; other forms fall through to the base parser.
        if (match("TABLE")) return expression(Ast.create("Properties", Ast.values(
            "expressions", List.of(Ast.create("ReturnsProperty", Ast.values("this",
                Ast.create("Schema", Ast.values("this", Ast.create("Var",
                    Ast.values("this", "TABLE")))), "is_table", true)))
        )));
        return super.parseFunctionProperties();
    }

    /**
     * The public constructor fixes the dialect name to "duckdb"; the protected one lets subclasses
     * pass their own name while reusing all of these registrations.
     */
    public DuckDBParser() { this("duckdb"); }

    protected DuckDBParser(String dialect) {
        // The base constructor must run first, because every `put` and `remove` below edits tables
        // it has already filled.
        super(dialect);
        mapKeysAreArbitraryExpressions = true;
        // `@x` becomes Abs of an operand parsed at bitwise level, so `@a + b` gives Abs(a + b)
        // rather than Abs(a) + b.
        noParenFunctionParsers.put("@", () -> expression(Ast.create("Abs", Ast.values("this", parseBitwise()))));
        rangeParsers.put("&&", left -> parseBinaryRange("ArrayOverlaps", left));
        rangeParsers.put("^@", left -> parseBinaryRange("StartsWith", left));
        rangeParsers.put("~", left -> parseBinaryRange("RegexpFullMatch", left));
        // The existing PARAMETER parser is captured before it is replaced, so non-`$` parameters
        // still reach it.
        Supplier<Expr> parameter = placeholderParsers.get(TokenType.PARAMETER);
        placeholderParsers.put(TokenType.PARAMETER, () -> {
            // Only a `$` prefix takes the DuckDB path; if no earlier parser existed, other
            // prefixes yield null.
            if (!previous().text().equals("$")) return parameter != null ? parameter.get() : null;
            // `$1` (a NUMBER) and `$name` (identifier-shaped text that is not a string token)
            // become a Placeholder holding that text; anything else after `$` yields null without
            // consuming the token.
            if(current().type() == TokenType.NUMBER || current().type() != TokenType.STRING && current().text().matches("[\\p{L}_][\\p{L}\\p{N}_$]*"))
                return expression(Ast.create("Placeholder", Ast.values("this", advance().text())));
            return null;
        });
        for (String name : List.of("GROUP_CONCAT", "LISTAGG", "STRINGAGG"))
            functionParsers.put(name, () -> parseStringAgg());
        noParenFunctionParsers.put("MAP", () -> {
            // `MAP {k: v}` turns the bracket literal into ToMap; the parenthesised form `MAP(keys,
            // values)` takes its first two arguments, with null for any that are absent, so
            // `MAP()` gives keys and values both null.
            if (is("{"))
                return expression(Ast.create("ToMap", Ast.values("this", parseBracket(null))));
            List<Expr> args = parseWrappedCsv(() -> parseAssignment(), ",", false);
            return expression(Ast.create("Map", Ast.values(
                "keys", args.size() > 0 ? args.get(0) : null,
                "values", args.size() > 1 ? args.get(1) : null)));
        });
        // DECIMAL types pass through a converter built by Dialect.buildDefaultDecimalType with 18
        // and 3.
        typeConverters.put("DECIMAL", Dialect.buildDefaultDecimalType(18, 3));
        // TEXT drops any type parameters, so `TEXT(10)` comes out as plain TEXT.
        typeConverters.put("TEXT", dtype -> dtype.set("expressions", null));
        // With DECODE gone from the function-parser table, the name is resolved through the
        // `functions` table instead, where the installer below maps it to a UTF-8 Decode.
        functionParsers.remove("DECODE");
        installDuckDBParserFUNCTIONS();
    }

    protected Expr buildGenerateSeries(List<Expr> arguments, boolean endExclusive) {
        // With one argument the series starts at 0: GENERATE_SERIES(5) becomes (0, 5). The list is
        // changed in place, so it must be mutable.
        if(arguments.size() == 1) arguments.add(0, Ast.number("0"));
        return Ast.fromArgList("GenerateSeries", arguments).set("is_end_exclusive", endExclusive);
    }

    /**
     * A single argument is read as a Unix value and becomes UnixToTime with scale 6; otherwise the
     * arguments fill year, month, day, hour, min and sec in that order.
     */
    protected Expr buildMakeTimestamp(List<Expr> arguments) {
        if(arguments.size() == 1)
            return Ast.create("UnixToTime", Ast.values("this", seqGet(arguments, 0), "scale", Ast.number("6")));
        return Ast.create("TimestampFromParts", Ast.values(
            "year", seqGet(arguments, 0), "month", seqGet(arguments, 1), "day", seqGet(arguments, 2),
            "hour", seqGet(arguments, 3), "min", seqGet(arguments, 4), "sec", seqGet(arguments, 5)));
    }

    protected Expr buildArrayPrepend(List<Expr> arguments) {
        // The operands are swapped: ARRAY_PREPEND(e, list) becomes ArrayPrepend(this=list,
        // expression=e).
        return Ast.create("ArrayPrepend", Ast.values("this", seqGet(arguments, 1), "expression", seqGet(arguments, 0)));
    }

    @Override protected Expr parseTableSampleExpression(boolean asModifier) {
        Expr sample = super.parseTableSampleExpression(asModifier);
        // When no sampling method was given, one is filled in: RESERVOIR if a size was parsed,
        // otherwise SYSTEM.
        if (sample != null && sample.get("method") == null)
            sample.set("method", Ast.create("Var", Ast.values("this", sample.get("size") != null ? "RESERVOIR" : "SYSTEM")));
        return sample;
    }

    /** A JSON pointer (/a/0) or a path counting from the back ([#-1]) stays the text it is. */
    @Override protected Expr toJsonPath(Expr path) {
        if (path != null && path.isString() && (path.name().startsWith("/") || path.name().contains("[#"))) return path;
        return super.toJsonPath(path);
    }

    @Override protected Expr buildBracket(Expr expression, List<Expr> indexes) {
        Expr bracket = super.buildBracket(expression, indexes);
        // Before dialect version 1.2 every bracket access is flagged `returns_list_for_maps`; from
        // 1.2 on the base node is returned as is.
        if (!dialectConfig.versionAtLeast(1, 2)) bracket.set("returns_list_for_maps", true);
        return bracket;
    }

    /**
     * ANY_VALUE is wrapped in IgnoreNulls around a plain AnyValue.
     */
    protected Expr FUNCTIONS_DuckDBParser_ANY_VALUE(List<Expr> args) { return Ast.create("IgnoreNulls", Ast.values("this", Ast.fromArgList("AnyValue", args))); }
    protected Expr FUNCTIONS_DuckDBParser_ARRAY_PREPEND(List<Expr> args) { return buildArrayPrepend(args); }
    /**
     * A reverse sort is SortArray over the first argument with `asc` set to Boolean false; any
     * further arguments are dropped.
     */
    protected Expr FUNCTIONS_DuckDBParser_ARRAY_REVERSE_SORT(List<Expr> args) { return Ast.create("SortArray", Ast.values("this", seqGet(args, 0), "asc", Ast.create("Boolean", Ast.values("this", false)))); }
    protected Expr FUNCTIONS_DuckDBParser_ARRAY_INTERSECT(List<Expr> args) { return Ast.create("ArrayIntersect", Ast.values("expressions", args)); }
    /**
     * DuckDB puts the unit first: DATEDIFF('day', a, b) becomes DateDiff(this=b, expression=a,
     * unit='day'). DATE_DIFF below does the same.
     */
    protected Expr FUNCTIONS_DuckDBParser_DATEDIFF(List<Expr> args) { return Ast.create("DateDiff", Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1), "unit", seqGet(args, 0))); }
    protected Expr FUNCTIONS_DuckDBParser_DATE_DIFF(List<Expr> args) { return Ast.create("DateDiff", Ast.values("this", seqGet(args, 2), "expression", seqGet(args, 1), "unit", seqGet(args, 0))); }
    protected Expr FUNCTIONS_DuckDBParser_DATE_TRUNC(List<Expr> args) { return Dialect.dateTruncToTime(args); }
    protected Expr FUNCTIONS_DuckDBParser_DATETRUNC(List<Expr> args) { return Dialect.dateTruncToTime(args); }
    /**
     * DECODE and ENCODE keep only their first argument and always record the charset "utf-8".
     */
    protected Expr FUNCTIONS_DuckDBParser_DECODE(List<Expr> args) { return Ast.create("Decode", Ast.values("this", seqGet(args, 0), "charset", Ast.string("utf-8"))); }
    protected Expr FUNCTIONS_DuckDBParser_ENCODE(List<Expr> args) { return Ast.create("Encode", Ast.values("this", seqGet(args, 0), "charset", Ast.string("utf-8"))); }
    /**
     * EPOCH_MS(x) becomes UnixToTime with scale 3, in contrast to the scale 6 used for
     * one-argument MAKE_TIMESTAMP.
     */
    protected Expr FUNCTIONS_DuckDBParser_EPOCH_MS(List<Expr> args) { return Ast.create("UnixToTime", Ast.values("this", seqGet(args, 0), "scale", Ast.number("3"))); }
    protected Expr FUNCTIONS_DuckDBParser_GENERATE_SERIES(List<Expr> args) { return buildGenerateSeries(args, false); }
    /**
     * GET_BIT records `zero_is_msb`, so bit index 0 refers to the most significant bit.
     */
    protected Expr FUNCTIONS_DuckDBParser_GET_BIT(List<Expr> args) { return Ast.create("Getbit", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "zero_is_msb", true)); }
    protected Expr FUNCTIONS_DuckDBParser_JSON_ARRAY(List<Expr> args) { return Ast.create("JSONArray", Ast.values("expressions", args)); }
    protected Expr FUNCTIONS_DuckDBParser_JSON_EXTRACT_PATH(List<Expr> args) { return buildExtractJsonWithPath("JSONExtract", args); }
    protected Expr FUNCTIONS_DuckDBParser_JSON_EXTRACT_STRING(List<Expr> args) { return buildExtractJsonWithPath("JSONExtractScalar", args); }
    protected Expr FUNCTIONS_DuckDBParser_LIST_CONCAT(List<Expr> args) { return buildArrayConcat(args); }
    protected Expr FUNCTIONS_DuckDBParser_LIST_PREPEND(List<Expr> args) { return buildArrayPrepend(args); }
    protected Expr FUNCTIONS_DuckDBParser_LIST_REVERSE_SORT(List<Expr> args) { return Ast.create("SortArray", Ast.values("this", seqGet(args, 0), "asc", Ast.create("Boolean", Ast.values("this", false)))); }
    protected Expr FUNCTIONS_DuckDBParser_LIST_VALUE(List<Expr> args) { return Ast.create("Array", Ast.values("expressions", args)); }
    protected Expr FUNCTIONS_DuckDBParser_MAKE_TIMESTAMP(List<Expr> args) { return buildMakeTimestamp(args); }
    /**
     * RANGE is GENERATE_SERIES with `is_end_exclusive` true: RANGE(3) becomes (0, 3), which stops
     * before 3.
     */
    protected Expr FUNCTIONS_DuckDBParser_RANGE(List<Expr> args) { return buildGenerateSeries(args, true); }
    /**
     * The constant string comparison resolves to "RegexpExtract" here and to "RegexpExtractAll" in
     * the next method.
     */
    protected Expr FUNCTIONS_DuckDBParser_REGEXP_EXTRACT(List<Expr> arguments) { return buildRegexpExtract("REGEXP_EXTRACT".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll", arguments); }
    protected Expr FUNCTIONS_DuckDBParser_REGEXP_EXTRACT_ALL(List<Expr> arguments) { return buildRegexpExtract("REGEXP_EXTRACT_ALL".equals("REGEXP_EXTRACT") ? "RegexpExtract" : "RegexpExtractAll", arguments); }
    /**
     * REGEXP_REPLACE takes up to four positional arguments and is marked `single_replace`.
     */
    protected Expr FUNCTIONS_DuckDBParser_REGEXP_REPLACE(List<Expr> args) { return Ast.create("RegexpReplace", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1), "replacement", seqGet(args, 2), "modifiers", seqGet(args, 3), "single_replace", true)); }
    /**
     * SHA256(x) becomes SHA2 with a length of 256.
     */
    protected Expr FUNCTIONS_DuckDBParser_SHA256(List<Expr> args) { return Ast.create("SHA2", Ast.values("this", seqGet(args, 0), "length", Ast.number("256"))); }
    protected Expr FUNCTIONS_DuckDBParser_XOR(List<Expr> args) { return Ast.create("BitwiseXor", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1))); }

    protected void installDuckDBParserFUNCTIONS() {
        // DATE_SUB and GLOB are removed from the base table, so these names no longer resolve
        // through it.
        functions.remove("DATE_SUB");
        functions.remove("GLOB");
        functions.put("ANY_VALUE", this::FUNCTIONS_DuckDBParser_ANY_VALUE);
        functions.put("ARRAY_PREPEND", this::FUNCTIONS_DuckDBParser_ARRAY_PREPEND);
        functions.put("ARRAY_REVERSE_SORT", this::FUNCTIONS_DuckDBParser_ARRAY_REVERSE_SORT);
        functions.put("ARRAY_INTERSECT", this::FUNCTIONS_DuckDBParser_ARRAY_INTERSECT);
        // Entries built with sourceFromArgList pass the argument list to the named expression
        // class unchanged; several DuckDB names share one class, such as LIST_HAS and
        // LIST_CONTAINS.
        functions.put("ARRAY_SORT", sourceFromArgList(Expressions.SortArray.class));
        functions.put("BIT_AND", sourceFromArgList(Expressions.BitwiseAndAgg.class));
        functions.put("BIT_OR", sourceFromArgList(Expressions.BitwiseOrAgg.class));
        functions.put("BIT_XOR", sourceFromArgList(Expressions.BitwiseXorAgg.class));
        functions.put("CURRENT_LOCALTIMESTAMP", sourceFromArgList(Expressions.Localtimestamp.class));
        functions.put("DATEDIFF", this::FUNCTIONS_DuckDBParser_DATEDIFF);
        functions.put("DATE_DIFF", this::FUNCTIONS_DuckDBParser_DATE_DIFF);
        functions.put("DATE_TRUNC", this::FUNCTIONS_DuckDBParser_DATE_TRUNC);
        functions.put("DATETRUNC", this::FUNCTIONS_DuckDBParser_DATETRUNC);
        functions.put("DECODE", this::FUNCTIONS_DuckDBParser_DECODE);
        functions.put("EDITDIST3", sourceFromArgList(Expressions.Levenshtein.class));
        functions.put("ENCODE", this::FUNCTIONS_DuckDBParser_ENCODE);
        functions.put("EPOCH", sourceFromArgList(Expressions.TimeToUnix.class));
        functions.put("EPOCH_MS", this::FUNCTIONS_DuckDBParser_EPOCH_MS);
        functions.put("FROM_HEX", sourceFromArgList(Expressions.Unhex.class));
        functions.put("GENERATE_SERIES", this::FUNCTIONS_DuckDBParser_GENERATE_SERIES);
        functions.put("GET_CURRENT_TIME", sourceFromArgList(Expressions.CurrentTime.class));
        functions.put("GET_BIT", this::FUNCTIONS_DuckDBParser_GET_BIT);
        functions.put("JARO_WINKLER_SIMILARITY", sourceFromArgList(Expressions.JarowinklerSimilarity.class));
        functions.put("JSON", sourceFromArgList(Expressions.ParseJSON.class));
        functions.put("JSON_ARRAY", this::FUNCTIONS_DuckDBParser_JSON_ARRAY);
        functions.put("JSON_EXTRACT_PATH", this::FUNCTIONS_DuckDBParser_JSON_EXTRACT_PATH);
        functions.put("JSON_EXTRACT_STRING", this::FUNCTIONS_DuckDBParser_JSON_EXTRACT_STRING);
        functions.put("LIST", sourceFromArgList(Expressions.ArrayAgg.class));
        functions.put("LIST_DISTINCT", sourceFromArgList(Expressions.ArrayDistinct.class));
        functions.put("LIST_APPEND", sourceFromArgList(Expressions.ArrayAppend.class));
        functions.put("LIST_CONCAT", this::FUNCTIONS_DuckDBParser_LIST_CONCAT);
        functions.put("LIST_CONTAINS", sourceFromArgList(Expressions.ArrayContains.class));
        functions.put("LIST_COSINE_DISTANCE", sourceFromArgList(Expressions.CosineDistance.class));
        functions.put("LIST_DISTANCE", sourceFromArgList(Expressions.EuclideanDistance.class));
        functions.put("LIST_FILTER", sourceFromArgList(Expressions.ArrayFilter.class));
        functions.put("LIST_HAS", sourceFromArgList(Expressions.ArrayContains.class));
        functions.put("LIST_HAS_ANY", sourceFromArgList(Expressions.ArrayOverlaps.class));
        functions.put("LIST_MAX", sourceFromArgList(Expressions.ArrayMax.class));
        functions.put("LIST_MIN", sourceFromArgList(Expressions.ArrayMin.class));
        functions.put("LIST_PREPEND", this::FUNCTIONS_DuckDBParser_LIST_PREPEND);
        functions.put("LIST_REVERSE_SORT", this::FUNCTIONS_DuckDBParser_LIST_REVERSE_SORT);
        functions.put("LIST_SORT", sourceFromArgList(Expressions.SortArray.class));
        functions.put("LIST_TRANSFORM", sourceFromArgList(Expressions.Transform.class));
        functions.put("LIST_VALUE", this::FUNCTIONS_DuckDBParser_LIST_VALUE);
        functions.put("MAKE_DATE", sourceFromArgList(Expressions.DateFromParts.class));
        functions.put("MAKE_TIME", sourceFromArgList(Expressions.TimeFromParts.class));
        functions.put("MAKE_TIMESTAMP", this::FUNCTIONS_DuckDBParser_MAKE_TIMESTAMP);
        functions.put("QUANTILE_CONT", sourceFromArgList(Expressions.PercentileCont.class));
        functions.put("QUANTILE_DISC", sourceFromArgList(Expressions.PercentileDisc.class));
        functions.put("RANGE", this::FUNCTIONS_DuckDBParser_RANGE);
        functions.put("REGEXP_EXTRACT", this::FUNCTIONS_DuckDBParser_REGEXP_EXTRACT);
        functions.put("REGEXP_EXTRACT_ALL", this::FUNCTIONS_DuckDBParser_REGEXP_EXTRACT_ALL);
        functions.put("REGEXP_MATCHES", sourceFromArgList(Expressions.RegexpLike.class));
        functions.put("REGEXP_REPLACE", this::FUNCTIONS_DuckDBParser_REGEXP_REPLACE);
        functions.put("SHA256", this::FUNCTIONS_DuckDBParser_SHA256);
        // STRFTIME and STRPTIME go through buildFormattedTime with both extra parameters null.
        functions.put("STRFTIME", buildFormattedTime(Expressions.TimeToStr.class, null, null));
        functions.put("STRING_SPLIT", sourceFromArgList(Expressions.Split.class));
        functions.put("STRING_SPLIT_REGEX", sourceFromArgList(Expressions.RegexpSplit.class));
        functions.put("STRING_TO_ARRAY", sourceFromArgList(Expressions.Split.class));
        functions.put("STRPTIME", buildFormattedTime(Expressions.StrToTime.class, null, null));
        functions.put("STRUCT_PACK", sourceFromArgList(Expressions.Struct.class));
        functions.put("STR_SPLIT", sourceFromArgList(Expressions.Split.class));
        functions.put("STR_SPLIT_REGEX", sourceFromArgList(Expressions.RegexpSplit.class));
        functions.put("TODAY", sourceFromArgList(Expressions.CurrentDate.class));
        functions.put("TIME_BUCKET", sourceFromArgList(Expressions.DateBin.class));
        functions.put("TO_TIMESTAMP", sourceFromArgList(Expressions.UnixToTime.class));
        functions.put("UNNEST", sourceFromArgList(Expressions.Explode.class));
        functions.put("VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
        functions.put("XOR", this::FUNCTIONS_DuckDBParser_XOR);
    }

    @Override protected List<String> pivotColumnNames(List<Expr> aggregations) {
        // With one aggregation the base naming is used; with several, DuckDB-style names are built
        // from all of them.
        return aggregations.size() == 1 ? super.pivotColumnNames(aggregations)
            : sourcePivotColumnNames(aggregations, "duckdb");
    }

    // Detects the prefix alias form "name: value" at the current position.
    private boolean prefixAliasAhead() {
        // The check looks one token ahead and does not consume anything; a `:` that was lexed as a
        // string token does not count.
        return pos + 1 < tokens.size() && tokens.get(pos + 1).text().equals(":")
            && tokens.get(pos + 1).type() != TokenType.STRING;
    }

    @Override protected Expr parseExpression() {
        if (!prefixAliasAhead()) return super.parseExpression();
        // In `x: 1 + 2` the name `x` becomes the alias and the value is read at assignment level,
        // giving Alias(this=1 + 2, alias=x).
        Expr alias = parseIdVar(false);
        if (alias == null) return super.parseExpression();
        Token colon = advance();
        // Comments on the colon and those popped from the value are moved to the Alias node, so
        // they are not lost or repeated when the value is wrapped.
        List<String> comments = new ArrayList<>(takeComments(colon));
        Expr value = parseAssignment();
        if (value != null) comments.addAll(value.popComments());
        Expr result = expression(Ast.create("Alias", Ast.values("this", value, "alias", alias)));
        result.addComments(comments, false);
        return result;
    }

    @Override protected Expr parseTable(boolean allowFunction, boolean allowAlias, Set<String> aliasTokensExcluded, boolean parseBracket) {
        if (!prefixAliasAhead())
            return super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
        Expr name = parseIdVar(false);
        if (name == null)
            return super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
        Token colon = advance();
        List<String> comments = new ArrayList<>(takeComments(colon));
        // `t: my_table` reads the table normally and then sets TableAlias(t) as its alias,
        // replacing any alias the base parse may have set.
        Expr table = super.parseTable(allowFunction, allowAlias, aliasTokensExcluded, parseBracket);
        if (table != null) {
            comments.addAll(table.popComments());
            Expr alias = Ast.create("TableAlias", Ast.values("this", name));
            // The alias gets the name's own comments first, then the colon's and the table's; if
            // the table parse returns null, the name and colon stay consumed and null is returned.
            alias.addComments(name.popComments(), false);
            alias.addComments(comments, false);
            table.set("alias", alias);
        }
        return table;
    }

    @Override
    protected Expr parseStatementInner() {
        // Only unquoted, non-string tokens are looked up as statement keywords, so a quoted
        // "attach" is not treated as an ATTACH statement.
        SourceTokenType keyword = !isQuotedIdentifier(current()) && current().type() != TokenType.STRING
            ? SourceTokenContracts.keyword(dialect, text()) : null;
        if (keyword == SourceTokenType.ATTACH || keyword == SourceTokenType.DETACH) {
            advance();
            return parseAttachDetach(keyword == SourceTokenType.ATTACH);
        }
        if (keyword == SourceTokenType.FORCE) {
            Token start = advance();
            // FORCE not followed by INSTALL becomes a generic command that begins at the FORCE
            // token.
            if (!match("INSTALL")) return parseAsCommand(start);
            return parseInstall(true);
        }
        if (keyword == SourceTokenType.INSTALL) {
            advance();
            return parseInstall(false);
        }
        return super.parseStatementInner();
    }

    protected Expr parseAttachDetach(boolean isAttach) {
        // The DATABASE keyword is optional and ignored if present.
        match("DATABASE");
        boolean exists = parseExists(isAttach);
        Expr target = parseAlias(parsePrimaryOrVar(), true);
        List<Expr> options = null;
        // Options are read only when a parenthesis follows the target; each is a name read as a
        // var and a value read as a field. DETACH parses the same way but does not keep these
        // options.
        if (is("("))
            options = parseWrappedCsv(() -> expression(Ast.create("AttachOption", Ast.values(
                "this", parseVar(true), "expression", parseField(true)))), ",", false);
        return isAttach
            ? expression(Ast.create("Attach", Ast.values("this", target, "exists", exists, "expressions", options)))
            : expression(Ast.create("Detach", Ast.values("this", target, "exists", exists)));
    }

    protected Expr parseInstall(boolean force) {
        Expr name = parseIdVar(true);
        // The FROM source may be a bare word or a string; without FROM, `from_` is null.
        Expr from = match("FROM") ? parseVarOrString() : null;
        return expression(Ast.create("Install", Ast.values("this", name, "from_", from, "force", force)));
    }

    @Override protected Expr parseFunctionArgument(boolean alias) {
        if (!is("LAMBDA")) return super.parseFunctionArgument(alias);
        // The position before LAMBDA is saved so that, if no colon follows the parameters, parsing
        // rewinds and the base parser reads the tokens as an ordinary argument.
        int index = pos;
        advance();
        List<Expr> parameters = csv(() -> parseLambdaArg());
        if (!match(":")) { pos = index; return super.parseFunctionArgument(alias); }
        // For `LAMBDA x, y: x + y` the body is passed through replaceLambda with the parameter
        // list, and the Lambda records `colon` to mark this form.
        Expr body = replaceLambda(parseAssignment(), parameters);
        return expression(Ast.create("Lambda", Ast.values("this", body, "expressions", parameters, "colon", true)));
    }

    @Override protected Expr parsePrimary() {
        // `#2` becomes PositionalColumn(2); a `#` not followed by a NUMBER token is left to the
        // base parser.
        if (is("#") && pos + 1 < tokens.size() && tokens.get(pos + 1).type() == TokenType.NUMBER) {
            advance();
            return Ast.create("PositionalColumn", Ast.values("this", Ast.number(advance().text())));
        }
        // "@" is ABS, a no-paren function, before it could be a parameter: @x, @(-1).
        if (current().type() == TokenType.PARAMETER && text().equals("@")) {
            // The `@` token is consumed here, and the registered ABS parser then reads the operand
            // that follows it.
            advance();
            return noParenFunctionParsers.get("@").get();
        }
        return super.parsePrimary();
    }
}
