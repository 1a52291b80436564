/*
 * Splits a JSON path string into punctuation, quoted, number and bare-word tokens, then walks them
 * with a cursor to build a JSONPath node whose expressions list starts with a root node followed
 * by keys, wildcards, recursive steps and bracket segments. Dialect settings decide whether "$" is
 * its own token and which token kinds may form an unquoted key, and a dialect capability decides
 * whether a lone dot is accepted. Bracket contents go through parseBracket, parseSlice and
 * parseLiteral, and parseLiteral can recurse back into parseBracket for nested brackets inside a
 * filter. Errors report the cursor's token index and the full path.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.tokens.TokenError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Parser that turns a JSON path string into a {@code JSONPath} expression tree.
 */
public final class JSONPath {
    private final String path;
    private final String dialect;
    private final List<Token> tokens;
    /**
     * Index of the next unread token; the tokens list is built once in the constructor and never
     * changes afterwards.
     */
    private int index;

    /**
     * Kind is a punctuation character or STRING, IDENTIFIER, NUMBER or VAR; start and end are
     * inclusive character offsets into the path.
     */
    private record Token(String kind, String text, int start, int end) {
    }

    private JSONPath(String path, String dialect) {
        this.path = path;
        this.dialect = dialect;
        tokens = tokenize(path);
    }

    public static Expr parse(String path, String dialect) {
        return new JSONPath(path, dialect).parse();
    }

    private String curr() {
        // The empty kind marks end of input, which parse's loop and the filter scan both test for.
        return index < tokens.size() ? tokens.get(index).kind() : "";
    }

    private Token prev() {
        // Only valid after a successful match or advance, because it reads the token just
        // consumed.
        return tokens.get(index - 1);
    }

    private Token advance() {
        return tokens.get(index++);
    }

    private boolean match(String kind) {
        if (curr().equals(kind)) {
            advance();
            return true;
        }
        return false;
    }

    private void expect(String kind) {
        if (!match(kind)) {
            throw error("Expected " + tokenTypeName(kind));
        }
    }

    /**
     * Builds the token-type name used in error messages: "]" gives "TokenType.R_BRACKET", while
     * word kinds pass through, so "VAR" gives "TokenType.VAR".
     */
    private static String tokenTypeName(String kind) {
        String tokenName = switch (kind) {
            case "(" -> "L_PAREN";
            case ")" -> "R_PAREN";
            case "[" -> "L_BRACKET";
            case "]" -> "R_BRACKET";
            case ":" -> "COLON";
            case "," -> "COMMA";
            case "-" -> "DASH";
            case "." -> "DOT";
            case "?" -> "PLACEHOLDER";
            case "@" -> "PARAMETER";
            case "$" -> "DOLLAR";
            case "*" -> "STAR";
            default -> kind;
        };
        return "TokenType." + tokenName;
    }

    private ParseError error(String message) {
        return new ParseError(message + " at index " + index + ": " + path);
    }

    /**
     * Returns a String key, a wildcard node, a filter or script node, a BigInteger, or false when
     * nothing matched; callers use false to mean an empty segment.
     */
    private Object parseLiteral() {
        if (match("STRING") || match("IDENTIFIER")) {
            return prev().text();
        }
        if (match("*")) {
            return Ast.create("JSONPathWildcard");
        }
        if (match("?") || match("(")) {
            // Short-circuit matching means "?(" consumes only "?", so it builds a filter whose
            // text still starts with "(".
            boolean script = prev().text().equals("(");
            int start = index;
            while (true) {
                // Nested brackets are parsed only to consume their closing "]", so that "]" does
                // not end the outer scan early.
                if (match("[")) {
                    parseBracket();
                }
                if (curr().equals("]") || curr().isEmpty()) {
                    // For "[?(@.a)]" the scan starts at "(" and stops at "]"; the substring
                    // excludes the "]" offset, giving "(@.a)".
                    int end = index < tokens.size() ? tokens.get(index).end()
                            : tokens.get(tokens.size() - 1).end();
                    return Ast.create(script ? "JSONPathScript" : "JSONPathFilter",
                            Ast.values("this", path.substring(tokens.get(start).start(), end)));
                }
                advance();
            }
        }

        String number = match("-") ? "-" : "";
        if (match("NUMBER")) {
            number += prev().text();
        }
        // "-3" gives -3 and "7" gives 7.
        return number.isEmpty() ? false : new BigInteger(number);
    }

    private Object parseSlice() {
        Object start = parseLiteral();
        // A missing part after a colon comes back as false rather than null, so "[1:]" still
        // builds a slice, with end false.
        Object end = match(":") ? parseLiteral() : null;
        Object step = match(":") ? parseLiteral() : null;
        return end == null && step == null ? start
                : Ast.create("JSONPathSlice", Ast.values("start", start, "end", end, "step", step));
    }

    private Expr parseBracket() {
        Object literal = parseSlice();

        // "[]" and "[,1]" fail here, but empty parts after a comma are dropped, so "[1,]" becomes
        // a plain subscript of 1.
        if (Boolean.FALSE.equals(literal)) {
            throw error("Cannot have empty segment");
        }

        List<Object> indexes = new ArrayList<>();
        indexes.add(literal);
        while (match(",")) {
            literal = parseSlice();
            if (!Boolean.FALSE.equals(literal)) {
                indexes.add(literal);
            }
        }

        Expr node;
        if (indexes.size() > 1) {
            node = Ast.create("JSONPathUnion", Ast.values("expressions", indexes));
        } else {
            Object value = indexes.get(0);
            // Strings become keys, filter and script nodes become selectors, and numbers, slices
            // and wildcards become subscripts.
            String type = value instanceof String ? "JSONPathKey"
                    : value instanceof Expr e && (e.key().equals("jsonpathscript") || e.key().equals("jsonpathfilter"))
                    ? "JSONPathSelector" : "JSONPathSubscript";
            node = Ast.create(type, Ast.values("this", value));
        }

        expect("]");
        return node;
    }

    private boolean matchVarToken() {
        Set<SourceTokenType> configured = SourceSettings.jsonpath(dialect).VAR_TOKENS();
        // A dash token's kind is "-", so it is renamed to match the configured DASH type; other
        // kinds are compared by name as they are.
        String token = curr().equals("-") ? "DASH" : curr();
        if (configured != null && configured.stream().anyMatch(t -> t.name().equals(token))) {
            advance();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the raw text of a run of key tokens from the path itself. The first token is
     * already consumed, so index - 2 is the token before it, and the text starts just after that
     * token's end. With VAR and DASH configured, "$.a-b.c" starts after the dot at offset 1 and
     * stops at the dot at offset 5, giving "a-b".
     */
    private String parseVarText() {
        int prevIndex = index - 2;
        while (matchVarToken()) {
        }
        int start = prevIndex < 0 ? 0 : tokens.get(prevIndex).end() + 1;
        return path.substring(start, index >= tokens.size() ? path.length() : tokens.get(index).start());
    }

    private Expr parse() {
        // A leading "$" is optional, and the root node is always the first expression.
        match("$");

        List<Expr> expressions = new ArrayList<>();
        expressions.add(Ast.create("JSONPathRoot"));

        while (!curr().isEmpty()) {
            // A colon separates segments the same way a dot does.
            if (match(".") || match(":")) {
                // A ".." token makes a recursive step, even when no key follows, in which case its
                // value is null.
                boolean recursive = prev().text().equals("..");
                Object value = matchVarToken() ? parseVarText()
                        : match("IDENTIFIER") ? prev().text()
                        : match("*") ? Ast.create("JSONPathWildcard") : null;

                if (recursive) {
                    expressions.add(Ast.create("JSONPathRecursive", Ast.values("this", value)));
                } else if (value != null && !value.equals("")) {
                    expressions.add(Ast.create("JSONPathKey", Ast.values("this", value)));
                } else if (!Boolean.TRUE.equals(SourceCapabilities.get(dialect, SourceCapability.JSON_PATH_SINGLE_DOT_IS_WILDCARD))) {
                    throw error("Expected key name or * after DOT");
                }
            } else if (match("[")) {
                expressions.add(parseBracket());
            } else if (matchVarToken()) {
                expressions.add(Ast.create("JSONPathKey", Ast.values("this", parseVarText())));
            } else if (match("IDENTIFIER")) {
                expressions.add(Ast.create("JSONPathKey", Ast.values("this", prev().text())));
            } else if (match("*")) {
                expressions.add(Ast.create("JSONPathWildcard"));
            } else {
                // Any other token, such as a stray "," or ")", stops parsing.
                throw error("Unexpected " + tokenTypeName(curr()));
            }
        }
        return Ast.create("JSONPath", Ast.values("expressions", expressions));
    }

    private List<Token> tokenize(String text) {
        List<Token> out = new ArrayList<>();
        int pos = 0;
        String punctuation = "()[]:,-.?@$*";
        // Without "$" among the dialect's single tokens, "$" is read as part of a bare word, so
        // parse's leading match never fires.
        if (!SourceSettings.jsonpath(dialect).SINGLE_TOKENS().containsKey("$")) {
            punctuation = punctuation.replace("$", "");
        }
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isWhitespace(c)) {
                pos++;
                continue;
            }
            int start = pos++;
            if (c == '\'' || c == '"') {
                StringBuilder value = new StringBuilder();
                boolean closed = false;
                while (pos < text.length()) {
                    char next = text.charAt(pos++);
                    if (next == c) {
                        closed = true;
                        break;
                    }
                    // An escaped quote keeps only the quote; an escaped backslash keeps both backslashes.
                    if (next == '\\' && pos < text.length()
                            && (text.charAt(pos) == c || text.charAt(pos) == '\\')) {
                        char escaped = text.charAt(pos++);
                        if (escaped != c) {
                            value.append(next);
                        }
                        next = escaped;
                    }
                    value.append(next);
                }
                if (!closed) {
                    throw new TokenError("Error tokenizing '"
                            + text.substring(Math.max(pos - 50, 0), Math.max(Math.min(pos + 50, text.length() - 1), 0))
                            + "'", 0, 0, null);
                }
                // Single quotes give STRING and double quotes give IDENTIFIER; the end offset is
                // the closing quote.
                out.add(new Token(c == '"' ? "IDENTIFIER" : "STRING", value.toString(), start, pos - 1));
            } else if (punctuation.indexOf(c) >= 0) {
                // Two dots become one token of kind "." with text "..", so "..." splits into ".."
                // and ".".
                if (c == '.' && pos < text.length() && text.charAt(pos) == '.') {
                    pos++;
                }
                out.add(new Token(c == '.' ? "." : String.valueOf(c), text.substring(start, pos), start, pos - 1));
            } else if (Character.isDigit(c)) {
                while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
                out.add(new Token("NUMBER", text.substring(start, pos), start, pos - 1));
            } else {
                // A bare word runs until whitespace, punctuation or a quote, so "a_b" becomes one
                // VAR and "a-b" three tokens.
                while (pos < text.length() && !Character.isWhitespace(text.charAt(pos))
                        && punctuation.indexOf(text.charAt(pos)) < 0
                        && text.charAt(pos) != '\'' && text.charAt(pos) != '"') {
                    pos++;
                }
                out.add(new Token("VAR", text.substring(start, pos), start, pos - 1));
            }
        }
        return out;
    }
}
