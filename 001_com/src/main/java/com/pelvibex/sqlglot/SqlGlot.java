/*
 * Static facade over the dialect-specific Parser and Generator: parse turns SQL text into a list
 * of Expr trees, generate renders one tree back to text, and transpile chains the two. Each call
 * looks up a new Parser or Generator by dialect name, applies any options, then delegates, so
 * calls share no state. The parseOne variants reduce a parse result to one Expr through the same
 * empty check and Block wrapping. The into variants ask the parser for specific node classes and
 * otherwise fall back to a plain parse.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.GeneratorOptions;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.ParserOptions;
import com.pelvibex.sqlglot.reference.dialects.Dialect;

import java.util.List;
import java.util.Map;

/**
 * Top-level entry point for sqlglot: {@code parse}, {@code parseOne},
 * {@code generate}, {@code transpile}.
 */
public final class SqlGlot {
    /**
     * Private constructor, since the class only offers static entry points.
     */
    private SqlGlot() {}

    public static List<Expr> parse(String sql) {
        return parse(sql, "");
    }

    public static List<Expr> parse(String sql, String dialect) {
        return Parser.forDialect(dialect).parse(sql);
    }

    public static List<Expr> parse(String sql, String dialect, ParserOptions options) {
        return Parser.forDialect(dialect).options(options).parse(sql);
    }

    public static Expr parseOne(String sql, String dialect, ParserOptions options) {
        return one(sql, parse(sql, dialect, options));
    }

    public static Expr parseOne(String sql) {
        return parseOne(sql, "");
    }

    public static Expr parseOne(String sql, String dialect) {
        // Repeats the check and Block wrapping of one() on a parse that uses only the dialect
        // name.
        List<Expr> nodes = parse(sql, dialect);
        if (nodes.isEmpty() || nodes.get(0) == null) {
            throw new ParseError("No expression was parsed from '" + sql + "'");
        }
        return nodes.size() > 1 ? Ast.create("Block", Map.of("expressions", nodes)) : nodes.get(0);
    }

    public static Expr parseOne(String sql, String dialect, Class<? extends AstNode> into) {
        // A null target class means no restriction, so this becomes an ordinary parse of every
        // statement.
        return one(sql, into == null ? parse(sql, dialect)
            : Parser.forDialect(dialect).parseInto(into, sql));
    }

    public static Expr parseOne(String sql, String dialect, List<Class<? extends AstNode>> into) {
        // An empty list is treated like null and falls back to an ordinary parse.
        return one(sql, into == null || into.isEmpty() ? parse(sql, dialect)
            : Parser.forDialect(dialect).parseInto(into, sql));
    }

    public static Expr parseOne(String sql, String dialect, Class<? extends AstNode> into, ParserOptions options) {
        Parser p = Parser.forDialect(dialect).options(options);
        return one(sql, into == null ? p.parse(sql) : p.parseInto(into, sql));
    }

    public static Expr parseOne(String sql, String dialect, List<Class<? extends AstNode>> into, ParserOptions options) {
        Parser p = Parser.forDialect(dialect).options(options);
        return one(sql, into == null || into.isEmpty() ? p.parse(sql) : p.parseInto(into, sql));
    }

    /**
     * Throws ParseError on an empty result or a null first element. If two expressions are parsed,
     * both go into one Block's expressions list, while a single expression is returned unwrapped.
     */
    private static Expr one(String sql, List<Expr> nodes) {
        if (nodes.isEmpty() || nodes.get(0) == null) {
            throw new ParseError("No expression was parsed from '" + sql + "'");
        }
        return nodes.size() > 1 ? Ast.create("Block", Map.of("expressions", nodes)) : nodes.get(0);
    }

    public static String generate(Expr expr) {
        return generate(expr, "");
    }

    public static String generate(Expr expr, String dialect) {
        return generate(expr, dialect, GeneratorOptions.DEFAULT, true);
    }

    public static String generate(Expr expr, String dialect, GeneratorOptions options) {
        return generate(expr, dialect, options, true);
    }

    /**
     * The copy flag is passed through to Generator.generate, and the shorter overloads always pass
     * true.
     */
    public static String generate(Expr expr, String dialect, GeneratorOptions options, boolean copy) {
        return Generator.forDialect(dialect).options(options).generate(expr, copy);
    }

    public static List<String> transpile(String sql) {
        return transpile(sql, null, null);
    }

    public static List<String> transpile(String sql, String read) {
        return transpile(sql, read, null);
    }

    public static List<String> transpile(String sql, String read, String write) {
        return transpile(sql, read, write, true, GeneratorOptions.DEFAULT);
    }

    public static List<String> transpile(String sql, String read, String write, boolean identity) {
        return transpile(sql, read, write, identity, GeneratorOptions.DEFAULT);
    }

    public static List<String> transpile(String sql, String read, String write, boolean identity, GeneratorOptions options) {
        // With identity set and no write dialect, output uses the read dialect. For example, read
        // X and write null give target X, while identity false keeps the target null.
        String target = identity && write == null ? read : write;
        // Checks the target dialect before parsing, so an unknown name fails without doing any
        // parse work.
        Dialect.getOrRaise(target);
        // A null parse result becomes an empty string, so there is one output per parsed element.
        // Copy is false because these trees are built here and never handed back to the caller.
        return parse(sql, read).stream()
            .map(e -> e == null ? "" : generate(e, target, options, false))
            .toList();
    }

    public static List<String> transpile(String sql, String read, String write, boolean identity, GeneratorOptions generatorOptions, ParserOptions parserOptions) {
        // Works like the five-argument transpile but parses with the given ParserOptions.
        String target = identity && write == null ? read : write;
        Dialect.getOrRaise(target);
        return parse(sql, read, parserOptions).stream()
            .map(e -> e == null ? "" : generate(e, target, generatorOptions, false))
            .toList();
    }
}
