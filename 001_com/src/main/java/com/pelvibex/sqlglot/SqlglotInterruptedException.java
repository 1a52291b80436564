package com.pelvibex.sqlglot;

/**
 * Thrown when a SQLGlot operation is interrupted (its thread's interrupt
 * status is set). Long-running code calls {@link #checkInterrupted()} to
 * bail out on {@code Thread.interrupt()}.
 */
public final class SqlglotInterruptedException extends RuntimeException {
    public SqlglotInterruptedException() {
        super("SQLGlot operation interrupted");
    }

    /** Throws {@link SqlglotInterruptedException} if this thread is interrupted. */
    public static void checkInterrupted() {
        // isInterrupted leaves the interrupt flag set, so outer code and later blocking calls
        // still see the interrupt.
        if (Thread.currentThread().isInterrupted()) {
            throw new SqlglotInterruptedException();
        }
    }
}
