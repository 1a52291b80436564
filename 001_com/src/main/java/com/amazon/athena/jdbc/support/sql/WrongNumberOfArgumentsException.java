/*
 * Builds the error message for a function call that got the wrong number of arguments, either
 * against an exact count or against an allowed range, each ending with the count received.
 */
package com.amazon.athena.jdbc.support.sql;

class WrongNumberOfArgumentsException extends FunctionExpressionException {
    WrongNumberOfArgumentsException(String functionName, int expectedArguments, int actualArguments) {
        super(String.format(
                "Expected %d arguments for the %s function, got %d",
                expectedArguments, functionName, actualArguments));
    }

    /**
     * The minimum and maximum are printed as given; nothing here checks that the minimum is at
     * most the maximum.
     */
    WrongNumberOfArgumentsException(String functionName, int expectedArgumentsMin, int expectedArgumentsMax, int actualArguments) {
        super(String.format(
                "Expected at least %d and at most %d arguments for the %s function, got %d",
                expectedArgumentsMin, expectedArgumentsMax, functionName, actualArguments));
    }
}
