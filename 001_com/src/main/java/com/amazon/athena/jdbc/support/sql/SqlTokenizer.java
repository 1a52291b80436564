/*
 * Splits a SQL string into a flat list of typed tokens in a single left-to-right scan. index is
 * the scan position and mark is the start of text not yet emitted; each consume method advances
 * index and then calls pushToken, which emits the span from mark to index with a type and moves
 * mark up. consumeSql drives the scan and hands off to the readers for literals, comments,
 * whitespace and escape sequences. A '{' starts an escape sequence whose type word picks the
 * reader, and {fn ...} arguments recurse back into consumeSql. Errors are thrown as ParseException
 * carrying the offset where scanning stopped.
 */
package com.amazon.athena.jdbc.support.sql;

import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A rudimentary SQL tokenizer that is able to split the source into conveniently parseable tokens.
 * In particular, it can distinguish between normal SQL text, function name and function arguments
 * (including proper handling of nested function calls), and other escape sequences.
 */
class SqlTokenizer {
    /**
     * The text being scanned; every token produced keeps it as its source and refers to it by
     * offsets.
     */
    private final String sql;
    /**
     * Output list, filled in scan order; peekLast() reads back the escape type or function name
     * that was just pushed.
     */
    private final LinkedList<Token> tokens;
    /**
     * Offset of the next unread character; equals sql.length() once everything is read.
     */
    private int index;
    /**
     * Start offset of text already read but not yet emitted; after each push mark equals index.
     */
    private int mark;

    SqlTokenizer(String sql) {
        this.sql = sql;
        this.index = 0;
        this.mark = 0;
        this.tokens = new LinkedList<>();
    }

    /**
     * Builds a fresh tokenizer for each call.
     */
    static List<Token> tokenize(String sql) throws ParseException {
        return new SqlTokenizer(sql).tokenize();
    }

    /**
     * Tokenizes the input SQL.
     *
     * @return the list of tokens
     * @throws ParseException if there is an error with the SQL
     */
    List<Token> tokenize() throws ParseException {
        // Resetting the state lets one instance tokenize again; the result is a read-only view of
        // tokens, so a later call also clears what an earlier result shows.
        tokens.clear();
        index = 0;
        mark = 0;
        // The top level has no terminals and no parenthesis balancing, so the scan runs to the end
        // of input.
        consumeSql(null, false);
        return Collections.unmodifiableList(tokens);
    }

    private void advance() {
        index++;
    }

    private char peek() {
        return peek(0);
    }

    private char peek(int n) {
        // There is no bounds check here: an offset at or past the end throws
        // StringIndexOutOfBoundsException.
        return sql.charAt(index + n);
    }

    private boolean hasNext() {
        return index < sql.length();
    }

    private ParseException error(String message, Object... args) {
        return error(index, message, args);
    }

    /**
     * location becomes the offset returned by ParseException.getErrorOffset(), and message is a
     * String.format pattern filled from args.
     */
    private ParseException error(int location, String message, Object... args) {
        return new ParseException(String.format(message, args), location);
    }

    private void pushToken(TokenType type) {
        pushToken(type, index);
    }

    private void pushToken(TokenType type, int endIndex) {
        // An empty span (mark == endIndex) emits nothing, so back-to-back pushes add no empty
        // tokens; mark moves to endIndex either way.
        if (mark < endIndex) {
            tokens.add(new Token(type, mark, endIndex, sql));
        }
        mark = endIndex;
    }

    ////////////////
    // Generic SQL
    ////////////////

    private void consumeSql(char[] terminals, boolean balanceParenthesis) throws ParseException {
        // Depth of '(' inside a function argument; terminals end the scan only at depth 0, so in
        // an argument like g(b, c) the inner comma is not taken as a separator.
        int parenthesisLevel = 0;
        while (hasNext()) {
            char c = peek();
            // The terminal itself is left unread: the pending SQL is flushed, and the caller
            // consumes the ',', ')' or '}'.
            if ((terminals != null) && (parenthesisLevel == 0)) {
                for (char t : terminals) {
                    if (c == t) {
                        pushToken(TokenType.SQL);
                        return;
                    }
                }
            }
            // Each recognised construct first flushes the pending SQL run, so the construct lands
            // in a token of its own.
            if (isWhitespaceChar(c)) {
                pushToken(TokenType.SQL);
                maybeConsumeWhitespace();
            } else if (isIdentifierStartChar(c)) {
                pushToken(TokenType.SQL);
                consumeKeyword();
            } else if (c == '\'') {
                pushToken(TokenType.SQL);
                consumeStringLiteral();
            } else if (c == '\"') {
                pushToken(TokenType.SQL);
                consumeQuotedIdentifier();
            } else if (maybeConsumeComment()) {
                maybeConsumeWhitespace();
            } else if (c == '{') {
                // A '{' opens an escape sequence: a brace token, optional whitespace, the sequence
                // body, then a closing brace that must follow or a ParseException is thrown.
                pushToken(TokenType.SQL, index);
                consumeChar(TokenType.ESCAPE_SEQUENCE_START, '{');
                maybeConsumeWhitespace();
                consumeEscapeSequence();
                consumeChar(TokenType.ESCAPE_SEQUENCE_END, '}');
            } else if (c == '(' && balanceParenthesis) {
                parenthesisLevel++;
                advance();
            } else if (c == ')' && balanceParenthesis) {
                parenthesisLevel--;
                advance();
            } else if (c == '?') {
                pushToken(TokenType.SQL);
                consumeChar(TokenType.PARAMETER_PLACEHOLDER, '?');
            } else {
                // Consume everything else without worrying about the details
                advance();
            }
        }
        // Flushes whatever SQL run remains at the end of input.
        pushToken(TokenType.SQL);
    }

    private void consumeKeyword() throws ParseException {
        // The first character was already checked as an identifier start; the characters after it
        // may also be digits.
        advance();
        while (hasNext()) {
            char c = peek();
            if (!isIdentifierChar(c)) {
                break;
            }
            advance();
        }
        // Keywords, names and identifiers are all typed SQL; for example, "SELECT" comes out as
        // its own token.
        pushToken(TokenType.SQL);
    }

    private boolean maybeConsumeComment() throws ParseException {
        if (hasNext()) {
            char c = peek();
            if (c == '-') {
                if (hasNext() && (peek(1) == '-')) {
                    pushToken(TokenType.SQL, index);
                    consumeLineComment();
                    return true;
                }
            } else if (c == '/') {
                if (hasNext() && (peek(1) == '*')) {
                    pushToken(TokenType.SQL, index);
                    consumeMultiLineComment();
                    return true;
                }
            }
        }
        return false;
    }

    ////////////////
    // Generic
    ////////////////

    private void consumeChar(TokenType tokenType, char chr) throws ParseException {
        // Reads exactly one expected character and emits it as a one-character token of the given
        // type; any other character, or the end of input, is a ParseException naming the token.
        if (hasNext()) {
            char c = peek();
            if (c == chr) {
                advance();
                pushToken(tokenType);
            } else {
                throw error("Expected %s, found \"%s\"", tokenType.tokenName(), c);
            }
        } else {
            throw error("Expected %s, found end of statement", tokenType.tokenName());
        }
    }

    private void consumeDelimited(TokenType tokenType,
                                  char delimiterChar,
                                  boolean doubleDelimiterIsEscape,
                                  boolean endOfStatementIsDelimiter) throws ParseException {
        // Skips the opening delimiter; the closing delimiter is included in the token.
        advance();
        while (hasNext()) {
            char c = peek();
            advance();
            if (c == delimiterChar) {
                // When doubling is an escape, a doubled delimiter stays inside the token; for
                // example, 'it''s' is one string literal.
                if (doubleDelimiterIsEscape && hasNext() && (peek() == delimiterChar)) {
                    advance();
                } else {
                    pushToken(tokenType);
                    return;
                }
            }
        }
        // For line comments, the end of input ends the comment without a push, leaving its text
        // pending for the next push; the other delimited forms must be closed.
        if (hasNext() || !endOfStatementIsDelimiter) {
            String delimiterCharName = (delimiterChar == '\n') ? "newline" : String.format("\"%s\"", delimiterChar);
            throw error(String.format("Expected %s at end of %s, found end of statement", delimiterCharName, tokenType.tokenName()));
        }
    }

    ////////////////
    // String and identifiers
    ////////////////

    private void consumeStringLiteral() throws ParseException {
        // Single quotes; a doubled '' inside stays part of the literal.
        consumeDelimited(TokenType.STRING_LITERAL, '\'', true, false);
    }

    private void consumeQuotedIdentifier() throws ParseException {
        // Double quotes, with a doubled quote kept inside the identifier.
        consumeDelimited(TokenType.QUOTED_IDENTIFIER, '\"', true, false);
    }

    ////////////////
    // Comments
    ////////////////

    private void consumeLineComment() throws ParseException {
        // Runs from "--" through the newline, which is included in the token.
        consumeDelimited(TokenType.LINE_COMMENT, '\n', false, true);
    }

    private void consumeMultiLineComment() throws ParseException {
        advance();
        while (hasNext()) {
            char c = peek();
            advance();
            if (c == '*') {
                if (hasNext() && (peek() == '/')) {
                    advance();
                    pushToken(TokenType.MULTI_LINE_COMMENT);
                    return;
                }
            }
        }

        // An unclosed comment is a ParseException at the end of input.
        throw error("Expected end of multi line comment, found end of statement");
    }

    ////////////////
    // Escape sequences
    ////////////////

    private void consumeEscapeSequence() throws ParseException {
        // The type word (fn, d, t, ts, escape, limit or oj) becomes an ESCAPE_SEQUENCE_TYPE token
        // and is read back from the list to pick the reader; matching ignores case.
        consumeEscapeSequenceType();
        Token escapeSequenceTypeToken = tokens.peekLast();
        maybeConsumeWhitespace();
        switch (escapeSequenceTypeToken.value().toLowerCase()) {
            case "fn":
                consumeFunctionEscape();
                break;
            case "d":
                consumeStringValuedEscape(TokenType.DATE_LITERAL);
                break;
            case "t":
                consumeStringValuedEscape(TokenType.TIME_LITERAL);
                break;
            case "ts":
                consumeStringValuedEscape(TokenType.TIMESTAMP_LITERAL);
                break;
            case "escape":
                consumeStringValuedEscape(TokenType.ESCAPE_LITERAL);
                break;
            case "limit":
                consumeLimit();
                break;
            case "oj":
                consumeOuterJoinEscape();
                break;
            default:
                // The error points at the start of the type word, not at the current position.
                throw error(escapeSequenceTypeToken.startIndex(), "Unsupported escape sequence type \"%s\"", escapeSequenceTypeToken.value());
        }
        // Whitespace and any number of comments may come before the closing '}', which the caller
        // consumes.
        maybeConsumeWhitespace();
        while (maybeConsumeComment()) {
            maybeConsumeWhitespace();
        }
    }

    private void consumeFunctionEscape() throws ParseException {
        // Spaces and comments after the call are swallowed here, and again by
        // consumeEscapeSequence.
        consumeFunctionCall();
        maybeConsumeWhitespace();
        while (maybeConsumeComment()) {
            maybeConsumeWhitespace();
        }
    }

    private void consumeStringValuedEscape(TokenType type) throws ParseException {
        // The value must begin with a single quote and is read as one quoted literal of the given
        // type, with '' as an escaped quote.
        if (peek() == '\'') {
            consumeDelimited(type, '\'', true, false);
        } else {
            throw error("Expected %s, found \"%s\"", type.tokenName(), peek());
        }
    }

    private void consumeOuterJoinEscape() throws ParseException {
        // The outer join body is read as plain SQL up to a '}' at any parenthesis depth and must
        // not be empty.
        if (peek() != '}') {
            consumeSql(new char[] {'}'}, false);
        } else {
            throw error("Expected outer join, found \"%s\"", peek());
        }
    }

    ////////////////
    // Escape sequence type
    ////////////////

    private void consumeEscapeSequenceType() throws ParseException {
        // The type must start with an identifier character and end at whitespace, so {fn} or
        // {d'x'} without a space is rejected.
        if (hasNext() && !isIdentifierChar(peek())) {
            throw error("Expected escape sequence type, found \"%s\"", peek());
        }
        while (hasNext()) {
            char c = peek();
            if (isWhitespaceChar(c)) {
                pushToken(TokenType.ESCAPE_SEQUENCE_TYPE);
                return;
            } else if (!isIdentifierChar(c)) {
                throw error(String.format("Expected end of escape sequence type, found \"%s\"", c));
            }
            advance();
        }
        // Reaching the end of input while reading the type is an error.
        throw error("Expected space after escape sequence type, found end of statement");
    }

    ////////////////
    // Whitespace
    ////////////////

    private void maybeConsumeWhitespace() throws ParseException {
        // Emits one WHITESPACE token for the run only when a non-whitespace character follows; at
        // the end of input the run stays pending and is flushed by the next push under that push's
        // type.
        while (hasNext()) {
            char c = peek();
            if (!isWhitespaceChar(c)) {
                pushToken(TokenType.WHITESPACE);
                return;
            }
            advance();
        }
    }

    ////////////////
    // LIMIT
    ////////////////

    private void consumeLimit() throws ParseException {
        // At least one digit is required, so signs and empty limits are rejected.
        if (!isNumberChar(peek())) {
            throw error("Expected limit to be a positive integer, found \"%s\"", peek());
        }
        while (hasNext()) {
            char c = peek();
            if (isNumberChar(c)) {
                advance();
                continue;
            } else if (isWhitespaceChar(c) || (c == '}')) {
                pushToken(TokenType.NUMBER_LITERAL);
                return;
            }
            throw error("Expected limit to be a positive integer, found \"%s\"", c);
        }
    }

    ////////////////
    // Function call
    ////////////////

    private void consumeFunctionCall() throws ParseException {
        // The name is read back from the last token and looked up upper-cased in
        // EscapeProcessor.FUNCTIONS.
        consumeFunctionName();
        String functionName = tokens.peekLast().value();
        JdbcFunction function = EscapeProcessor.FUNCTIONS.get(functionName.toUpperCase());
        maybeConsumeWhitespace();
        if (!hasNext()) {
            // Only a known operator function may reach the end of input without parentheses.
            if ((function == null) || (!function.isOperator())) {
                throw error("Expected \"(\" after function name, found end of statement");
            }
        } else {
            if (function == null) {
                // Unknown names are rejected here, before any arguments are read.
                throw error(index - functionName.length(), String.format("The function \"%s\" is not supported", functionName));
            } else if (hasNext() && (peek() == '(')) {
                consumeChar(TokenType.FUNCTION_ARGUMENTS_START, '(');
                consumeFunctionArguments();
                consumeChar(TokenType.FUNCTION_ARGUMENTS_END, ')');
            } else if (!function.isOperator()) {
                throw error("Expected \"(\" after function name, found \"%s\"", peek());
            }
        }
    }

    private void consumeFunctionName() throws ParseException {
        // A name must start with an identifier character, and a digit is accepted as the first one
        // here, unlike in consumeKeyword.
        if (hasNext() && !isIdentifierChar(peek())) {
            throw error("Expected function name, found \"%s\"", peek());
        }
        while (hasNext()) {
            char c = peek();
            if (!isIdentifierChar(c)) {
                break;
            }
            advance();
        }
        pushToken(TokenType.FUNCTION_NAME);
    }

    private void consumeFunctionArguments() throws ParseException {
        // Each pass reads one argument up to a top-level ',' or ')'; commas become separator
        // tokens, and the ')' is left for consumeFunctionCall. Empty parentheses yield no argument
        // tokens.
        while (hasNext()) {
            maybeConsumeWhitespace();
            consumeFunctionArgument();
            if (!hasNext()) {
                throw error("Expected \")\" after function arguments, found end of statement");
            }
            char c = peek();
            if (c == ',') {
                advance();
                pushToken(TokenType.FUNCTION_ARGUMENT_SEPARATOR);
                continue;
            } else if (c == ')') {
                break;
            } // else consume next argument
        }
    }

    private void consumeFunctionArgument() throws ParseException {
        // Parenthesis balancing keeps the commas and closing parentheses of nested calls inside
        // the argument, while a nested {fn ...} is handled by the '{' branch recursively.
        consumeSql(new char[] {',', ')'}, true);
    }

    ////////////////
    // Character checking
    ////////////////

    private boolean isIdentifierStartChar(char c) {
        // Only ASCII letters and underscore count; other letters fall into the SQL run as ordinary
        // characters.
        return (c == '_') || ((c >= 'A') && (c <= 'Z')) || ((c >= 'a') && (c <= 'z'));
    }

    private boolean isIdentifierChar(char c) {
        return isIdentifierStartChar(c) || isNumberChar(c);
    }

    private boolean isNumberChar(char c) {
        return (c >= '0') && (c <= '9');
    }

    private boolean isWhitespaceChar(char c) {
        // Only space, newline and tab count; a carriage return is treated as an ordinary
        // character.
        return (c == ' ') || (c == '\n') || (c == '\t');
    }
}
