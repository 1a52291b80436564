package com.amazon.athena.jdbc.support.sql;

import java.text.ParseException;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Converts escaped JDBC constructs into native Athena SQL.
 */
class Unescaper {
    /**
     * Mapping from JDBC literal escape syntax (e.g.- {@code d} in {@code {d "2019-01-12"}) to the
     * corresponding SQL keywords (e.g.- {@code DATE} in the above example.)
     */
    static final Map<String, String> LITERAL_ESCAPE_TYPES = new HashMap<String, String>() {{
        put("d", "DATE");
        put("t", "TIME");
        put("ts", "TIMESTAMP");
        put("limit", "LIMIT");
        put("escape", "ESCAPE");
    }};

    /**
     * Fragment of the statement still in need of unescaping.
     */
    private final Deque<Token> statement;

    /**
     * @param statement Statement token list.
     */
    Unescaper(final List<Token> statement) {
        // The deque is a private copy, so consuming tokens while unescaping never changes the
        // caller's list.
        this.statement = new LinkedList<>(statement);
    }

    /**
     * Unescape a statement.
     *
     * @param statement Statement to unescape.
     * @return Unescaped statement.
     * @throws ParseException if the JDBC escape sequences in the provided statement were invalid or malformed.
     */
    static List<Token> unescape(final List<Token> statement) throws ParseException {
        return new Unescaper(statement).unescape();
    }

    /**
     * Unescape the statement.
     *
     * @return The statement, unescaped.
     * @throws ParseException if the JDBC escape sequences in the provided statement were invalid or malformed.
     */
    List<Token> unescape() throws ParseException {
        // Tokens outside escape sequences are copied through unchanged, in order; an empty input
        // gives an empty list.
        final List<Token> newTokens = new LinkedList<>();

        while (!statement.isEmpty()) {
            final Token token = statement.removeFirst();
            if (token.type() == TokenType.ESCAPE_SEQUENCE_START) {
                // Resolve the escape sequence and prepend it to the statement for processing.
                final Iterator<Token> replacementTokens = processEscapeSequence(statement).descendingIterator();
                while (replacementTokens.hasNext()) {
                    statement.addFirst(replacementTokens.next());
                }
            } else {
                newTokens.add(token);
            }
        }
        return newTokens;
    }

    /**
     * Skips whitespace tokens in the provided token list, if any are present at its start.
     *
     * @param tokens Token list to strip of whitespace.
     */
    private void skipWhitespace(final Deque<Token> tokens) {
        while (!tokens.isEmpty() && tokens.peekFirst().isWhitespace()) {
            tokens.removeFirst();
        }
    }

    /**
     * Resolves a JDBC escape sequence to Athena-compatible SQL.
     *
     * @param tokens Token list starting immediately after the {@code &#123;} in a JDBC escape sequence. This token
     *               list will be modified to exclude all of the tokens that were considered in producing the output.
     * @return The unescaped (Athena-compatible) result for the provided JDBC escape sequence.
     * @throws ParseException if the JDBC escape sequences in the provided statement were invalid or malformed.
     */
    private Deque<Token> processEscapeSequence(final Deque<Token> tokens) throws ParseException {
        final Deque<Token> transformedTokens = new LinkedList<>();
        // Leading whitespace after the opening brace is dropped so the first token examined is the
        // escape type or function name.
        skipWhitespace(tokens);

        while (!tokens.isEmpty()) {
            final Token token = tokens.removeFirst();
            switch (token.type()) {
                case ESCAPE_SEQUENCE_TYPE:
                    // Escape sequence types are handled in this token type's case.
                    final String escapeSequenceType = token.value().toLowerCase();

                    // See if the escape sequence type corresponds to a literal reference (e.g.- {d "2019-01-12"}), in
                    // which case its handling is straightforward.
                    final String literalReplacement = LITERAL_ESCAPE_TYPES.get(escapeSequenceType);
                    if (literalReplacement != null) {
                        transformedTokens.add(Token.sql(literalReplacement));
                        transformedTokens.add(Token.space());
                        // Skip whitespace in the input.
                        tokens.removeFirst();
                    } else if (escapeSequenceType.equals("oj")) {
                        transformedTokens.addAll(processOuterJoin(tokens));
                    } else if (escapeSequenceType.equals("fn")) {
                        // Skip the whitespace following the FN token.
                        tokens.removeFirst();
                    }
                    break;
                case FUNCTION_NAME:
                    // This function call may require unnesting if nested JDBC escape sequence function calls are
                    // present.
                    transformedTokens.addAll(processFunctionCall(token, tokens));
                    break;
                case WHITESPACE:
                    // Only pass through whitespace if it's not followed by a closer.
                    final Token nextToken = tokens.peekFirst();
                    // Whitespace just before the closing brace is dropped, so {d '2019-01-12' }
                    // yields no trailing space; whitespace at the very end of input is kept.
                    if (nextToken == null || nextToken.type() != TokenType.ESCAPE_SEQUENCE_END) {
                        transformedTokens.add(token);
                    }
                    break;
                case ESCAPE_SEQUENCE_END:
                    // Returning here consumes the closing brace, so nested calls from
                    // createArgumentList and processOuterJoin stop at their own brace.
                    return transformedTokens;
                default:
                    transformedTokens.add(token);
            }
        }
        // Reached only if the input ends without a closing brace; whatever was gathered is
        // returned without an error.
        return transformedTokens;
    }

    /**
     * Convert a JDBC function call to Athena-compatible SQL.
     *
     * @param functionNameToken Token for the function name.
     * @param tokens Remaining tokens in the unprocessed statement.
     * @return A resolved list of tokens for the function call or operator.
     * @throws ParseException if the function call is invalid or malformed.
     */
    private List<Token> processFunctionCall(
            final Token functionNameToken, final Deque<Token> tokens) throws ParseException {
        final String functionName = functionNameToken.value();
        final LinkedList<Token> newTokens = new LinkedList<>();

        // A name missing from FUNCTIONS gives null here, and the isOperator call below would then
        // throw a NullPointerException rather than a ParseException.
        final JdbcFunction function = EscapeProcessor.FUNCTIONS.get(functionName.toUpperCase());
        skipWhitespace(tokens);

        // If the function looks like it's being called as an operator but the implementation doesn't implement any
        // operations, it's not being called as an operator.
        final boolean operatorCalledAsOperator =
                function.isOperator()
                        && (tokens.peekFirst() == null
                            || tokens.peekFirst().type() != TokenType.FUNCTION_ARGUMENTS_START);

        if (operatorCalledAsOperator) {
            // functionName is a SQL operator (like +, -, AND, etc.)
            newTokens.add(Token.sql(function.athenaName()));
        } else {
            // functionName is a regular function using parentheses.
            // The next token must be either an open-paren or terminating curly-brace.
            final List<List<Token>> arguments = createArgumentList(tokens);
            try {
                newTokens.addAll(function.processFunctionCall(arguments));
            } catch (FunctionExpressionException e) {
                // The error offset is the function name's start index, so the parse error points
                // at the call rather than at a bad argument.
                throw new ParseException(e.getMessage(), functionNameToken.startIndex());
            }
        }
        return newTokens;
    }

    /**
     * Take a list of tokens that contain at least one function argument (e.g.,
     * {@code 1 }} or {@code 1 , 2 )}) and annotate it such that commas are
     * split arguments.
     *
     * @param tokens Remaining tokens in the unprocessed statement.
     * @return A list of argument tokens.
     * @throws ParseException if the function arguments are invalid or malformed.
     */
    private List<List<Token>> createArgumentList(final Deque<Token> tokens) throws ParseException {
        List<List<Token>> arguments = new LinkedList<>();
        List<Token> currentArgument = new LinkedList<>();

        // Skip the (beginning) open-paren of the token list.
        tokens.removeFirst();
        // Argument list ends with a closing parenthesis.
        while (!tokens.isEmpty()) {
            final Token argumentToken = tokens.removeFirst();
            switch (argumentToken.type()) {
                case FUNCTION_ARGUMENT_SEPARATOR:
                    arguments.add(currentArgument);
                    currentArgument = new LinkedList<>();
                    break;
                case FUNCTION_ARGUMENTS_END:
                    // An empty call such as f() gives zero arguments, while f(1,) gives two, the
                    // second empty.
                    if (!arguments.isEmpty() || !currentArgument.isEmpty()) {
                        arguments.add(currentArgument);
                    }

                    return arguments;
                case ESCAPE_SEQUENCE_START:
                    // A nested escape inside an argument is resolved in place, so {fn f({fn
                    // g(1)})} passes g's expansion as f's single argument.
                    currentArgument.addAll(processEscapeSequence(tokens));
                    break;
                default:
                    currentArgument.add(argumentToken);
            }
        }
        // Input ending before the closing parenthesis returns only the completed arguments; the
        // last partial one is discarded.
        return arguments;
    }

    /**
     * Convert an outer join statement into a Athena-compatible join statement.
     *
     * @param tokens Remaining list of unprocessed tokens.
     * @return List of SQL tokens that corresponds to the provided JDBC outer join statement.
     * @throws ParseException if the JDBC outer join statement is malformed or invalid.
     */
    private List<Token> processOuterJoin(final Deque<Token> tokens) throws ParseException {
        final LinkedList<Token> newTokens = new LinkedList<>();
        // The statement terminates with a } (captured by the ESCAPE_SEQUENCE_END rule).
        // Unlike literal references, function calls defined within the escape sequence (which are likely), are not
        // terminated by curly braces. For this reason, function calls are processed by a nested call to the
        // escape sequence processor.
        // Skip the outer join token.
        tokens.removeFirst();
        token_processor:
        while (!tokens.isEmpty()) {
            // Only peeked, so the nested escape handler below still sees and consumes the brace
            // itself.
            Token token = tokens.peekFirst();
            switch (token.type()) {
                case ESCAPE_SEQUENCE_START:
                    newTokens.addAll(processEscapeSequence(tokens));
                    break;
                case ESCAPE_SEQUENCE_END:
                    // Remove the closing escape character, which we already have as the token.
                    tokens.removeFirst();
                    break token_processor;
                default:
                    newTokens.add(tokens.removeFirst());
            }
        }

        // Only one trailing token is trimmed: a whitespace token is dropped, or a SQL token's
        // value is trimmed of surrounding spaces.
        final Token lastToken = newTokens.peekLast();
        if (lastToken != null) {
            if (lastToken.isWhitespace()) {
                // Erase right-padding whitespace.
                newTokens.removeLast();
            } else if (lastToken.type() == TokenType.SQL) {
                // Replace the last SQL token with a trimmed copy.
                newTokens.removeLast();
                newTokens.add(Token.sql(lastToken.value().trim()));
            }
        }

        return newTokens;
    }
}
