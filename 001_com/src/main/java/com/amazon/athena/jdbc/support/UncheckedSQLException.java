package com.amazon.athena.jdbc.support;

import java.sql.SQLException;

/**
 * A {@link RuntimeException} version of {@link SQLException}.
 */
public class UncheckedSQLException
    extends RuntimeException
{
    /**
     * Carries a SQLException through code that cannot throw checked exceptions; the original is
     * the cause.
     */
    public UncheckedSQLException(SQLException cause)
    {
        super(cause);
    }
}
