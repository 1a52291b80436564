/*
 * Specializes the shared SQL parser for the sqlite dialect. The constructor registers extra
 * entries in the inherited lookup tables, and several parse hooks are overridden. The constructor
 * removes -> and ->> from the column operators, so those arrows and || are consumed by
 * parseFactorOperand. That method builds each chain left to right over COLLATE-aware operands from
 * parseConcatOperand. Function names are bound to builders in installSQLiteParserFUNCTIONS, which
 * runs last in the constructor. Capability lookups keyed by the dialect set flags such as safe
 * concatenation and JSON type checks on the nodes built.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SQLiteParser extends Parser {

    @Override
    protected boolean hasColumnOperator(final String op) {
        // Adds #>, #> and ? to whatever the base parser already accepts as column operators.
        return op.equals("#>") || op.equals("#>>") || op.equals("?") || super.hasColumnOperator(op);
    }

    private boolean isArithmetic(final Token t) {
        // A null token gives false. COLLATE is excluded before the table lookup, so a preceding
        // COLLATE never counts as arithmetic.
        if (t == null || t.text().equalsIgnoreCase("COLLATE")) return false;
        // The three operator tables are keyed by upper-case text, so the token is upper-cased in
        // the root locale before the lookup.
        String up = t.text().toUpperCase(Locale.ROOT);
        return bitwise.containsKey(up) || term.containsKey(up) || factor.containsKey(up);
    }

    @Override protected Expr parseFactorOperand() {
        // Records whether an arithmetic operator was consumed just before this operand. In 1 + a
        // || b the previous token is +, so the finished chain is wrapped in Paren.
        boolean enclosedLeft = isArithmetic(previous());
        Expr expr = parseConcatOperand();
        boolean enclosedRight = false;
        while (true) {
            if (is("||") || is("->") || is("->>")) {
                // When an arrow follows a || chain, the concatenation is wrapped first. So a || b
                // -> '$.x' becomes JSONExtract(Paren(DPipe(a, b)), path) rather than extracting
                // from b alone.
                if (!is("||") && expr instanceof Expressions.DPipe) {
                    expr = Ast.create("Paren", Ast.values("this", expr));
                }
                String op = advance().text();
                Expr parsed = parseConcatOperand();
                if (op.equals("||")) {
                    // safe is true unless the dialect's STRICT_STRING_CONCAT capability is exactly
                    // TRUE, so a missing capability counts as non-strict.
                    expr = Ast.create("DPipe", Ast.values("this", expr, "expression", parsed,
                        "safe", !Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.STRICT_STRING_CONCAT))));
                } else {
                    // -> builds JSONExtract and ->> builds JSONExtractScalar. In both cases the
                    // right operand is turned into a JSON path by toJsonPath.
                    String cls = op.equals("->") ? "JSONExtract" : "JSONExtractScalar";
                    expr = Ast.create(cls, Ast.values("this", expr, "expression", toJsonPath(parsed), "only_json_types",
                        Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.JSON_ARROWS_REQUIRE_JSON_TYPE))));
                    if (op.equals("->>")) {
                        expr.set("scalar_only", Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.JSON_EXTRACT_SCALAR_SCALAR_ONLY)));
                    }
                }
                // Marks that at least one operator was consumed. A lone operand never reaches the
                // Paren wrap below.
                enclosedRight = true;
                continue;
            }
            // Keep the operator chain grouped when it sits next to an arithmetic operator
            if (enclosedRight && (enclosedLeft || isArithmetic(current()))) {
                expr = Ast.create("Paren", Ast.values("this", expr));
            }
            return expr;
        }
    }

    protected Expr parseConcatOperand() {
        // Each COLLATE binds to the operand built so far, so x COLLATE a COLLATE b nests as
        // Collate(Collate(x, a), b).
        Expr expr = parseUnary();
        while (match("COLLATE")) {
            expr = expression(Ast.create("Collate",
                Ast.values("this", expr, "expression", parseUnary())));
            normalizeCollate(expr);
        }
        return expr;
    }

    protected Expr parseAttachDetach(final boolean isAttach) {
        // The DATABASE keyword is optional. The attached or detached target is parsed as an
        // aliased expression.
        match("DATABASE");
        return Ast.create(isAttach ? "Attach" : "Detach", Ast.values("this", parseAlias()));
    }

    protected Expr parseModuleProperty() {
        Expr firstToken = parseIdVar(false);
        // An argument list is read only when ( follows. USING fts5(a, b) yields two identifiers,
        // while a bare module name leaves expressions null.
        List<Expr> args = is("(") ? parseWrappedCsv(() -> parseIdVar(false), ",", false) : null;
        return expression(Ast.create("ModuleProperty", Ast.values("this", firstToken, "expressions", args)));
    }

    @Override protected Expr parseUnique() {
        Set<String> uniqueTokens = SourceSettings.parser(dialect).CONSTRAINT_PARSERS_KEYS_ONLY();
        // A UNIQUE spelling listed among the key-only constraint parsers yields a bare
        // UniqueColumnConstraint. A null set or an unlisted token falls through to the base
        // parser.
        if (uniqueTokens != null && uniqueTokens.contains(text())) {
            return Ast.create("UniqueColumnConstraint");
        }
        return super.parseUnique();
    }

    @Override
    protected Expr parsePragma() {
        expect("PRAGMA");
        Expr this_ = parseVar(true);
        // A schema-qualified name such as main.cache_size becomes Dot(main, cache_size).
        if (match(".")) {
            this_ = Ast.create("Dot", Ast.values("this", this_, "expression", parseVar(true)));
        }
        match("=");
        Expr expression = parseWrapped(() -> {
            Expr e = parseUnary();
            // Falls back to a bare variable when no unary expression parses, so word values are
            // still accepted.
            return e != null ? e : parseVar(true);
        }, true);
        return Ast.create("Pragma", Ast.values("this",
            expression != null ? Ast.create("EQ", Ast.values("this", this_, "expression", expression)) : this_));
    }

    @Override
    protected Expr parseGeneratedAsIdentity() {
        Expr identity = super.parseGeneratedAsIdentity();
        // GENERATED ALWAYS AS (expr) is a computed column, persisted only when STORED follows (the
        // base reads STORED); VIRTUAL, the default, is read here.
        if (identity instanceof Expressions.ComputedColumnConstraint && !Boolean.TRUE.equals(identity.get("persisted"))) {
            match("VIRTUAL");
        }
        return identity;
    }

    public SQLiteParser() { this("sqlite"); }

    protected SQLiteParser(final String dialect) {
        super(dialect);
        stringAliases = true;

        // SQLITE_PARSER_PROPERTY_PARSERS
        propertyParsers.put("USING", (Supplier<Expr>) () -> { expect("USING"); return parseModuleProperty(); });
        propertyParsers.put("VIRTUAL", (Supplier<Expr>) () -> { expect("VIRTUAL"); return expression(Ast.create("VirtualProperty")); });

        // SQLITE_PARSER_STATEMENT_PARSERS
        statementParsers.put(TokenType.ATTACH, (Supplier<Expr>) () -> parseAttachDetach(true));
        statementParsers.put(TokenType.DETACH, (Supplier<Expr>) () -> parseAttachDetach(false));

        // SQLITE_PARSER_RANGE_PARSERS
        rangeParsers.put("MATCH", (Function<Expr, Expr>) left -> parseBinaryRange("Match", left));

        // SQLITE_PARSER_COLUMN_OPERATORS
        columnOperators.remove("->");
        columnOperators.remove("->>");

        functionParsers.put("GROUP_CONCAT", (Supplier<Expr>) () -> parseStringAgg());
        // Runs after GROUP_CONCAT is registered, so the function table is filled last.
        installSQLiteParserFUNCTIONS();
    }

    private Expr buildStrftime(final List<Expr> args0) {
        // Works on a copy so that appending the default timestamp does not change the caller's
        // list.
        List<Expr> args = new ArrayList<>(args0);
        // The first argument is the format. STRFTIME('%Y') therefore becomes
        // TimeToStr(TsOrDsToTimestamp(CurrentTimestamp), '%Y').
        if (args.size() == 1) args.add(Ast.create("CurrentTimestamp", Ast.values()));
        if (args.size() == 2) {
            return Ast.create("TimeToStr", Ast.values("this",
                Ast.create("TsOrDsToTimestamp", Ast.values("this", args.get(1))), "format", args.get(0)));
        }
        // Zero arguments, or three or more (format, time, modifiers), stay an Anonymous STRFTIME
        // call with the arguments unchanged.
        return Ast.create("Anonymous", Ast.values("this", "STRFTIME", "expressions", args));
    }

    protected Expr FUNCTIONS_SQLiteParser_DATETIME(final List<Expr> args) {
        
return Ast.create("Anonymous", Ast.values("this", "DATETIME", "expressions", args));
    }

    protected Expr FUNCTIONS_SQLiteParser_JSON_EXTRACT(final List<Expr> args) {
        
// With exactly one path (two arguments), the result is a scalar extract marked json_subtype. Any
// other count builds a JSONExtract.
Expr extract = buildExtractJsonWithPath(args.size() == 2 ? "JSONExtractScalar" : "JSONExtract", args);
        if (args.size() == 2) extract.set("json_subtype", true);
        return extract;
    }

    protected Expr FUNCTIONS_SQLiteParser_JSON_GROUP_OBJECT(final List<Expr> args) {
        
return Ast.create("JSONObjectAgg", Ast.values("expressions", args));
    }

    protected Expr FUNCTIONS_SQLiteParser_STRFTIME(final List<Expr> args) {
        
return buildStrftime(args);
    }

    protected Expr FUNCTIONS_SQLiteParser_TIME(final List<Expr> args) {
        
return Ast.create("Anonymous", Ast.values("this", "TIME", "expressions", args));
    }

    protected void installSQLiteParserFUNCTIONS() {
        functions.put("DATETIME", (Function<List<Expr>, Expr>) this::FUNCTIONS_SQLiteParser_DATETIME);
        // Entries built by sourceFromArgList map arguments straight onto the named node class,
        // without a custom builder here.
        functions.put("EDITDIST3", sourceFromArgList(Expressions.Levenshtein.class));
        functions.put("JSON_EXTRACT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SQLiteParser_JSON_EXTRACT);
        functions.put("JSON_GROUP_ARRAY", sourceFromArgList(Expressions.JSONArrayAgg.class));
        functions.put("JSON_GROUP_OBJECT", (Function<List<Expr>, Expr>) this::FUNCTIONS_SQLiteParser_JSON_GROUP_OBJECT);
        functions.put("STRFTIME", (Function<List<Expr>, Expr>) this::FUNCTIONS_SQLiteParser_STRFTIME);
        functions.put("SQLITE_VERSION", sourceFromArgList(Expressions.CurrentVersion.class));
        functions.put("TIME", (Function<List<Expr>, Expr>) this::FUNCTIONS_SQLiteParser_TIME);
    }
}
