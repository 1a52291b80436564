package com.amazon.athena.jdbc.support.sql;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * Abstract representation of a JDBC scalar function. A JDBC function has a SQL identifier representing the function
 * call in the Java API, such as ABS. A JDBC function maps to an Athena SQL function with (possibly) a different
 * identifier, and possibly different arguments.
 */
@Accessors(fluent = true)
class JdbcFunction
{
    /**
     * The category decides which metadata name list a function appears in.
     */
    enum FunctionCategory
    {
        NUMERIC, STRING, TIME_AND_DATE, CONVERSION, SYSTEM
    }

    /**
     * Minimum supported expected arguments, inclusive.
     */
    protected final int minExpectedArgs;

    /**
     * Maximum supported expected arguments, inclusive.
     */
    protected final int maxExpectedArgs;

    /**
     * The JDBC name of the function.
     */
    @Getter
    protected final String jdbcName;

    /**
     * The Athena name of the function.
     */
    @Getter
    protected final String athenaName;

    @Getter
    private final FunctionCategory category;

    /**
     * Define an Athena scalar function mapping with the default name mapping scheme.
     *
     * @param name           The uniquely identifying function name.
     * @param category       The category of function.
     * @param expectedArgs   The number of supported expected arguments.
     */
    JdbcFunction(
        String name,
        FunctionCategory category,
        int expectedArgs)
    {
        // Uses the same name for JDBC and Athena and requires an exact argument count.
        this(name, name, category, expectedArgs, expectedArgs);
    }

    /**
     * Define an Athena scalar function mapping with explicit Athena name and arguments. A range of supported expected
     * arguments can be specified, for example, when the arguments of the JDBC and Athena functions are different, or
     * when some JDBC arguments can be pruned.
     *
     * @param jdbcName         The uniquely identifying function name for JDBC.
     * @param athenaName       The (not necessarily unique) function name for Athena.
     * @param category         The category of function.
     * @param minExpectedArgs  The mininum expected number of arguments to the Athena function. The JDBC function must be
     *                         called with at least this many arguments. Inclusive.
     * @param maxExpectedArgs  The maximum expected number of arguments to the Athena function. The JDBC function can
     *                         be called with at most this many arguments. Inclusive.
     */
    JdbcFunction(
        String jdbcName,
        String athenaName,
        FunctionCategory category,
        int minExpectedArgs,
        int maxExpectedArgs)
    {
        this.jdbcName = jdbcName;
        this.athenaName = athenaName;
        this.minExpectedArgs = minExpectedArgs;
        this.maxExpectedArgs = maxExpectedArgs;
        this.category = category;
    }

    /**
     * An operator is a function whose argument list is not paranthesized.
     *
     * @return {@code true} if the function is an operator, and the paranthesis ()s around the arguments are suppressed;
     * {@code false} otherwise.
     */
    boolean isOperator()
    {
        return false;
    }

    /**
     * An argument counts as an expression only if it holds at least one SQL-type token.
     * Whitespace-only arguments do not count.
     */
    protected boolean hasExpression(List<Token> argumentTokens)
    {
        return findFirstExpression(argumentTokens).isPresent();
    }

    protected Optional<Token> findFirstExpression(List<Token> argumentTokens)
    {
        for (Token argumentToken : argumentTokens) {
            if (argumentToken.type() == TokenType.SQL) {
                return Optional.of(argumentToken);
            }
        }
        return Optional.empty();
    }

    /**
     * Removes the leading whitespace from the deque in place and returns it in its original order.
     */
    protected List<Token> trimWhitespacePrefix(Deque<Token> argument)
    {
        List<Token> whitespace = new LinkedList<>();
        while (!argument.isEmpty() && argument.peekFirst().isWhitespace()) {
            whitespace.add(argument.removeFirst());
        }
        return whitespace;
    }

    /**
     * Removes trailing whitespace in place. The returned tokens are in reverse order, because they
     * are taken from the end one at a time.
     */
    protected List<Token> trimWhitespaceSuffix(Deque<Token> argument)
    {
        List<Token> whitespace = new LinkedList<>();
        while (!argument.isEmpty() && argument.peekLast().isWhitespace()) {
            whitespace.add(argument.removeLast());
        }
        return whitespace;
    }

    /**
     * The trimmed whitespace is discarded.
     */
    protected void trimWhitespace(Deque<Token> argument)
    {
        trimWhitespacePrefix(argument);
        trimWhitespaceSuffix(argument);
    }

    protected boolean hasWhitespaceSuffix(List<Token> argument)
    {
        return !argument.isEmpty() && argument.get(argument.size() - 1).isWhitespace();
    }

    /**
     * Returns a new list and leaves the input untouched. An empty argument stays empty and gets no
     * space added.
     */
    protected List<Token> ensureHasWhitespacePrefix(List<Token> argument)
    {
        LinkedList<Token> newArgument = new LinkedList<>();
        if (!argument.isEmpty() && !argument.get(0).isWhitespace()) {
            newArgument.add(Token.space());
        }
        newArgument.addAll(argument);
        return newArgument;
    }

    /**
     * The outer whitespace stays outside the cast, so " x " becomes " CAST(x AS T) ", and the
     * comma spacing around the argument is kept.
     */
    protected List<Token> toCast(List<Token> rawArgument, String toType)
    {
        LinkedList<Token> arg = new LinkedList<>(rawArgument);

        List<Token> whitespacePrefix = trimWhitespacePrefix(arg);
        List<Token> whitespaceSuffix = trimWhitespaceSuffix(arg);

        LinkedList<Token> argWithCast = new LinkedList<>(whitespacePrefix);
        argWithCast.add(Token.sql("CAST("));
        argWithCast.addAll(arg);
        argWithCast.add(Token.space());
        argWithCast.add(Token.sql("AS"));
        argWithCast.add(Token.space());
        argWithCast.add(Token.sql(toType));
        argWithCast.add(Token.sql(")"));
        argWithCast.addAll(whitespaceSuffix);
        return argWithCast;
    }

    /**
     * Process arguments to functions. It validates the number of arguments in the function call, and subclasses can
     * apply string functions to the arguments, or reorder the arguments.
     *
     * @param rawArgs   Raw arguments to the function call.
     * @return Processed arguments.
     */
    protected List<List<Token>> processArguments(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // A zero-argument call such as NOW() arrives as one argument containing no SQL token. That
        // case skips the count checks and is rejected only if the argument holds an expression, so
        // NOW(1) fails.
        if (minExpectedArgs != 0 || rawArgs.size() != 1) {
            // An exact count gets the single-count message, and a range gets the min/max message.
            if (minExpectedArgs == maxExpectedArgs && rawArgs.size() != minExpectedArgs) {
                throw new WrongNumberOfArgumentsException(jdbcName, minExpectedArgs, rawArgs.size());
            }
            if (rawArgs.size() < minExpectedArgs || rawArgs.size() > maxExpectedArgs) {
                throw new WrongNumberOfArgumentsException(jdbcName, minExpectedArgs, maxExpectedArgs, rawArgs.size());
            }
        }
        else if (hasExpression(rawArgs.get(0))) {
            // A function without arguments is called with a single argument that must not contain an expression
            throw new WrongNumberOfArgumentsException(jdbcName, minExpectedArgs, rawArgs.size());
        }
        return rawArgs;
    }

    /**
     * Transform a JDBC function call to an Athena function call.
     *
     * @param rawArgs   Raw arguments to the function call.
     * @return Athena function call with processed arguments
     */
    List<Token> processFunctionCall(List<List<Token>> rawArgs)
        throws FunctionExpressionException
    {
        // Validation and rewriting run before any output is built, so a bad call throws without
        // producing partial tokens.
        List<List<Token>> processedArgs = processArguments(rawArgs);

        List<Token> functionTokens = new LinkedList<>();
        functionTokens.add(Token.sql(this.athenaName()));
        // Operators emit only their name, so any processed arguments are dropped.
        if (!this.isOperator()) {
            functionTokens.add(Token.sql("("));

            for (int i = 0; i < processedArgs.size(); i++) {
                if (i > 0) {
                    // Commas are emitted bare, and each argument supplies its own leading
                    // whitespace.
                    functionTokens.add(Token.sql(","));
                }
                functionTokens.addAll(processedArgs.get(i));
            }

            functionTokens.add(Token.sql(")"));
        }
        return functionTokens;
    }
}
