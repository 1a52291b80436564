/*
 * A runtime exception that carries a parse error message, an optional cause and an error offset.
 */
package com.amazon.athena.jdbc.support;

import java.text.ParseException;

/**
 * A {@link RuntimeException} version of {@link ParseException}.
 */
public class UncheckedParseException
    extends RuntimeException
{
    private final int offset;

    public UncheckedParseException(String message)
    {
        this(message, -1, null);
    }

    public UncheckedParseException(ParseException parseException)
    {
        // Both shortcut constructors record the offset as -1.
        this(parseException.getMessage(), -1, parseException);
    }

    public UncheckedParseException(String message, int offset, Throwable cause)
    {
        super(message, cause);
        this.offset = offset;
    }
}
