package com.amazon.athena.jdbc;

import com.amazon.athena.client.AsyncAthena;
import com.amazon.athena.client.AsyncQueryExecution;
import com.amazon.athena.client.error.QueryExecutionException;
import com.amazon.athena.client.error.QueryExecutionTimedOutException;
import com.amazon.athena.jdbc.support.AutoUnwrap;
import com.amazon.athena.jdbc.support.sql.EscapeProcessor;
import com.amazon.athena.logging.AthenaLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLTimeoutException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.text.ParseException;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The implementation of a statement for Athena. These can be of types {@link Statement}, {@link PreparedStatement} or
 * {@link CallableStatement}.
 *
 * @see AthenaResultSet
 */
abstract class AthenaStatementBase implements Statement, AthenaQueryExecution, AutoUnwrap {
    private static final AthenaLogger logger = AthenaLogger.of(AthenaStatementBase.class);

    /**
     * The state of an Athena statement with respect to the execution state.
     */
    protected enum StatementState {
        /** A new statement. Ready to be executed. No sources to free. */
        NEW,
        /** Statement is currently executing a query. */
        EXECUTING,
        /** Statement just finished executing a query. Ready to be executed again. Resources need to be freed. */
        COMPLETED,
        /** Query was cancelled. Resources need to be freed. */
        CANCELLED,
        /** Statement closed. Resources need to be freed. */
        CLOSED
    }

    private final AthenaConnection connection;
    private final AsyncAthena athenaClient;
    private final Object stateLock; // Guards statementState, queryExecution, and resultSet

    private StatementState statementState;
    private AsyncQueryExecution queryExecution;

    private int queryTimeout;
    private int fetchSize;
    private int maxFieldSize;
    private int maxRows;
    private boolean poolable;
    private boolean closeOnCompletion;
    private boolean escapeProcessingEnabled;

    /** The result set of the last query executed, or {@code null} if unavailable. */
    protected AthenaResultSet resultSet;

    /**
     * Creates a new AthenaStatementBase object.
     *
     * @param connection The Athena connection
     */
    AthenaStatementBase(final AthenaConnection connection) {
        this.connection = connection;
        athenaClient = connection.getConfiguration().getAthenaClient();
        stateLock = new Object();
        statementState = StatementState.NEW;
        queryExecution = null;
        resultSet = null;
        queryTimeout = 0;
        // The fetch size defaults to the connection configuration, while all other limits default
        // to 0, meaning unlimited per JDBC.
        fetchSize = connection.getConfiguration().getFetchSize();
        maxFieldSize = 0;
        maxRows = 0;
        poolable = false;
        closeOnCompletion = false;
        escapeProcessingEnabled = true;

    }

    /**
     * Returns {@code true} if the statement is currently in the given state.
     *
     * @param queryState  The state to check against
     * @return {@code true} if the statement object is in the expected state
     */
    protected boolean isInState(StatementState queryState) {
        synchronized(stateLock) {
            return statementState == queryState;
        }
    }

    /**
     * If the statement is in the {@code expectedState}, transition to the {@code newState}.
     *
     * @param newState      The new state to transition to
     * @param expectedState The state to transition from
     * @return {@code true} if the state changed
     */
    protected boolean setStateWhenInState(StatementState newState, StatementState expectedState) {
        synchronized(stateLock) {
            if (statementState == expectedState) {
                statementState = newState;
                return true;
            }
            return false;
        }
    }

    /**
     * If the statement is not in {@code newState}, transition to it.
     *
     * @param newState State to transtion to
     * @return {@code true} if the state changed
     */
    protected boolean setStateIfNotInState(StatementState newState) {
        // Unlike setStateWhenInState, this transitions from any state, which close() relies on to
        // move from EXECUTING or CANCELLED to CLOSED.
        synchronized(stateLock) {
            if (statementState != newState) {
                statementState = newState;
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the statement is open, meaning it can be used for executing qeuries. This should be guarded by the
     * state lock before calling.
     *
     * @throws SQLException if the statement is closed
     */
    protected void ensureOpen() throws SQLException {
        // isInState takes stateLock itself; the lock is reentrant, so calling this while holding
        // it is fine.
        if (isInState(StatementState.CLOSED)) {
            throw new SQLException("Statement is closed");
        }
    }

    /**
     * Free up resources from the previous query.
     *
     * @throws SQLException on error
     */
    private void reset() throws SQLException {
        synchronized (stateLock) {
            queryExecution = null;
            if (resultSet != null) {
                resultSet.close();
                resultSet = null;
            }
        }
    }

    /**
     * Notify when the result set is closed.
     *
     * @param closedResultSet The result set that was closed
     * @throws SQLException on error
     */
    void resultSetClosed(AthenaResultSet closedResultSet) throws SQLException {
        synchronized(stateLock) {
            // Only the current result set triggers closing; a stale result set closed later has no
            // effect. The running query is not cancelled here.
            if (closedResultSet == resultSet && closeOnCompletion) {
                close(false);
            }
        }
    }

    /**
     * Execute a query and wrap its result in an {@link AthenaResultSet}.
     *
     * @param sql The SQL to execute
     * @param parameters The parameters for the SQL query
     * @return result set of the query
     * @throws SQLException on error
     */
    protected AthenaResultSet runQuery(String sql, List<String> parameters) throws SQLException {
        // The whole setup runs under stateLock so a concurrent cancel() or close() cannot see a
        // half-built execution; the wait for the result happens after the lock is released, so
        // cancel() can still acquire it while the query runs.
        AsyncQueryExecution execution;
        synchronized(stateLock) {
            ensureOpen();
            if (isInState(StatementState.EXECUTING)) {
                throw new SQLException("Statements cannot execute queries concurrently");
            }

            reset();

            // reset() closes the previous result set, which can call back into resultSetClosed and
            // close this statement when closeOnCompletion is set, so openness is checked again
            // here.
            ensureOpen();
            String unescapedSql;

            try {
                unescapedSql = escapeProcessingEnabled ? EscapeProcessor.unescape(sql) : sql;
            } catch (ParseException e) {
                throw new SQLException(
                        String.format("Escape syntax processing failed at character %d: %s", e.getErrorOffset(), e.getMessage()), e);
            }

            // A timeout of 0 is passed as ChronoUnit.FOREVER's duration, meaning no limit.
            queryExecution = athenaClient.execute(unescapedSql, parameters, getQueryTimeoutAsDuration());
            execution = queryExecution;

            // The state becomes EXECUTING only after queryExecution is assigned, so cancel() never
            // sees EXECUTING with a null queryExecution.
            setStateIfNotInState(StatementState.EXECUTING);
        }

        // getQueryExecutionId() blocks until the ID is known and throws if the statement was
        // closed meanwhile.
        logger.info("Query {} is executing", getQueryExecutionId());
        try {
            // The result set is built only after execution.get() returns; interruption,
            // failure or cancellation all leave the statement without a new result set.
            var queryResult = new AthenaResultSet(this, execution.get(), maxRows, maxFieldSize, fetchSize);
            logger.info("Query {} successfully completed", getQueryExecutionId());
            return queryResult;
        } catch (InterruptedException e) {
            // The interrupt flag is restored so callers further up can still observe the
            // interruption.
            Thread.currentThread().interrupt();
            throw new SQLException(e.getMessage(), e);
        } catch (ExecutionException e) {
            Throwable c = e.getCause();
            SQLException ee = null;
            int errorCode = 0;
            // The Athena error type becomes the vendor error code, defaulting to 0 when absent;
            // only a timed-out execution maps to SQLTimeoutException.
            if (c instanceof QueryExecutionException) {
                var qee = (QueryExecutionException) c;
                errorCode = qee.athenaErrorType().orElse(0);
                if (c instanceof QueryExecutionTimedOutException) {
                    ee = new SQLTimeoutException(c.getMessage(), null, errorCode, c);
                }
            }
            if (ee == null) {
                ee = new SQLException(String.format("Query execution failed: %s", c.getMessage()), null, errorCode, c);
            }
            // The ExecutionException wrapper is kept as suppressed so its stack trace is not lost
            // while the cause stays the primary exception.
            ee.addSuppressed(e);
            logger.warn(String.format("Query %s failed", getQueryExecutionId()), ee);
            throw ee;
        } finally {
            // COMPLETED is set only from EXECUTING, so a concurrent cancel (CANCELLED) or close
            // (CLOSED) is not overwritten on the way out.
            setStateWhenInState(StatementState.COMPLETED, StatementState.EXECUTING);
        }
    }

    /**
     * Return the query execution ID of the currently executing query if there is one, otherwise {@code null}.
     *
     * @return The query execution ID of the current query, or {@code null}
     * @throws SQLException on error
     */
    @Override
    public String getQueryExecutionId() throws SQLException {
        // The execution is copied under the lock and the ID future is awaited outside it, so a
        // slow ID lookup does not block cancel() or close().
        AsyncQueryExecution localQueryExecution = null;
        synchronized (stateLock) {
            ensureOpen();
            if (queryExecution != null) {
                localQueryExecution = queryExecution;
            }
        }

        if (localQueryExecution == null) {
            return null;
        }
        try {
            return localQueryExecution.queryExecutionId().toCompletableFuture().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SQLException(e.getMessage(), e);
        } catch (ExecutionException e) {
            var c = e.getCause();
            var ee = new SQLException(String.format("Could not get query execution ID: %s", c.getMessage()), c);
            ee.addSuppressed(e);
            throw ee;
        }
    }

    /**
     * Closes the statement. Cancels the query, if executing.
     *
     * @throws SQLException on error
     */
    @Override
    public void close() throws SQLException {
        close(true);
    }

    /**
     * Close the statement and its result set. If {@code closeOnCompletion} is set to {@code true}, this method will be
     * called after the entire result set is closed.
     *
     * @param cancelIfExecuting Set to {@code true} to cancel a statement currently in execution
     * @throws SQLException on error
     */
    protected void close(boolean cancelIfExecuting) throws SQLException {
        synchronized(stateLock) {
            // cancel() runs before the state becomes CLOSED because cancel() calls ensureOpen()
            // and would throw on a closed statement.
            if (cancelIfExecuting && isInState(StatementState.EXECUTING)) {
                cancel();
            }
            // reset() runs only on the first close, so closing twice is a no-op.
            if (setStateIfNotInState(StatementState.CLOSED)) {
                reset();
            }
        }
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        ensureOpen();
        return maxFieldSize;
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        ensureOpen();
        if (max < 0) {
            throw new IllegalArgumentException(String.format("Invalid max field size: %d (expected a non-negative integer)", max));
        }
        this.maxFieldSize = max;
    }

    @Override
    public int getMaxRows() throws SQLException {
        ensureOpen();
        return maxRows;
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        ensureOpen();
        if (max < 0) {
            throw new IllegalArgumentException(String.format("Invalid max rows: %d (expected a non-negative integer)", max));
        }
        this.maxRows = max;
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        escapeProcessingEnabled = enable;
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        return queryTimeout;
    }

    protected Duration getQueryTimeoutAsDuration() {
        // 0 means no timeout per JDBC; any other value, e.g. 30, becomes a 30-second Duration.
        if (queryTimeout == 0) {
            return ChronoUnit.FOREVER.getDuration();
        } else {
            return Duration.ofSeconds(queryTimeout);
        }
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        // Accepted in any state, including closed, and applied only to the next execution since
        // runQuery reads it when starting the query.
        if (seconds >= 0) {
            this.queryTimeout = seconds;
        } else {
            throw new IllegalArgumentException(String.format("Invalid query timeout: %d (expected a non-negative integer)", seconds));
        }
    }

    @Override
    public void cancel() throws SQLException {
        synchronized(stateLock) {
            ensureOpen();
            // Cancelling is a no-op in COMPLETED or CANCELLED state; only a never-executed
            // statement is rejected. The state moves before cancel(false) so the finally block in
            // runQuery will not mark the query COMPLETED.
            if (setStateWhenInState(StatementState.CANCELLED, StatementState.EXECUTING)) {
                queryExecution.cancel(false);
            } else if (isInState(StatementState.NEW)) {
                throw new SQLException("Cannot cancel a statement before it is executed");
            }
        }
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return null;
    }

    @Override
    public void clearWarnings() throws SQLException {

    }

    @Override
    public void setCursorName(String name) throws SQLException {
        throw new SQLFeatureNotSupportedException("Named cursors are not supported");
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        // Not guarded by ensureOpen or stateLock; after close this returns null because reset()
        // cleared it.
        return resultSet;
    }

    @Override
    public int getUpdateCount() throws SQLException {
        ensureOpen();
        // -1 signals per JDBC that there is no update count, either because there is no result set
        // or because it is a query result.
        return resultSet != null && resultSet.hasUpdateCount() ? resultSet.updateCount() : -1;
    }

    /**
     * This is equivalent to {@code getMoreResults(1)}.
     *
     * @see #getMoreResults(int)
     */
    @Override
    public boolean getMoreResults() throws SQLException {
        return getMoreResults(Statement.CLOSE_CURRENT_RESULT);
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        ensureOpen();
        if (direction != ResultSet.FETCH_FORWARD) {
            throw new SQLFeatureNotSupportedException("Fetch is only supported in the forward direction");
        }
    }

    @Override
    public int getFetchDirection() throws SQLException {
        return ResultSet.FETCH_FORWARD;
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        // 0 is accepted despite the message; the value is handed to each new AthenaResultSet.
        if (rows < 0) {
            throw new IllegalArgumentException(String.format("Invalid fetch size: %d (expected a positive integer)", rows));
        }
        this.fetchSize = rows;
    }

    @Override
    public int getFetchSize() throws SQLException {
        return fetchSize;
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        ensureOpen();
        return ResultSet.CONCUR_READ_ONLY;
    }

    @Override
    public int getResultSetType() throws SQLException {
        ensureOpen();
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    /** Batches are not supported. */
    @Override
    public void addBatch(String sql) throws SQLException {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    /** Batches are not supported. */
    @Override
    public void clearBatch() throws SQLException {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    /** Batches are not supported. */
    @Override
    public int[] executeBatch() throws SQLException {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    @Override
    public Connection getConnection() throws SQLException {
        ensureOpen();
        return connection;
    }

    @Override
    public boolean getMoreResults(int current) throws SQLException {
        ensureOpen();

        // There is only ever one result, so this always returns false; with KEEP_CURRENT_RESULT
        // the result set stays open but is no longer reachable through getResultSet().
        if (resultSet != null) {
            if (current == Statement.CLOSE_CURRENT_RESULT || current == Statement.CLOSE_ALL_RESULTS) {
                resultSet.close();
            }
            resultSet = null;
        }
        return false;
    }

    /** Auto generated keys are not supported. */
    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLFeatureNotSupportedException("Auto generated keys are not supported");
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public boolean isClosed() throws SQLException {
        return isInState(StatementState.CLOSED);
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        ensureOpen();
        this.poolable = poolable;
    }

    @Override
    public boolean isPoolable() throws SQLException {
        ensureOpen();
        return this.poolable;
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        // Guarded by stateLock because resultSetClosed reads this flag under the same lock.
        synchronized(stateLock) {
            closeOnCompletion = true;
        }
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        synchronized(stateLock) {
            return closeOnCompletion;
        }
    }
}
