/*
 * Checked exception whose message explains why a function call in an escape could not be
 * translated.
 */
package com.amazon.athena.jdbc.support.sql;

class FunctionExpressionException
    extends Exception
{
    FunctionExpressionException(String message)
    {
        super(message);
    }
}
