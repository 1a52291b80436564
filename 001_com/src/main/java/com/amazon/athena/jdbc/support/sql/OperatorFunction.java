/*
 * JDBC functions with zero arguments that are emitted without parentheses, optionally under a
 * different Athena name.
 */
package com.amazon.athena.jdbc.support.sql;

class OperatorFunction
    extends JdbcFunction
{
    OperatorFunction(String name, FunctionCategory category)
    {
        this(name, name, category);
    }

    OperatorFunction(String jdbcName, String athenaName, FunctionCategory category)
    {
        super(jdbcName, athenaName, category, 0, 0);
    }

    @Override
    boolean isOperator()
    {
        return true;
    }
}
