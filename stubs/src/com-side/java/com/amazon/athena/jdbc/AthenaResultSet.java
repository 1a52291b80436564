// Replacement for the Athena driver's result set (no registry serves it): the rows of a query's
// results, read through SubscriberIterator. It stands in stubs/src/com-side and is compiled with the
// com module because it uses SubscriberIterator and tells AthenaStatementBase when it is closed.
package com.amazon.athena.jdbc;

import com.amazon.athena.client.results.AsyncQueryResults;
import com.amazon.athena.jdbc.results.IteratorResultSetBase;
import com.amazon.athena.jdbc.support.SubscriberIterator;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletionException;

import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.StatementType;

public class AthenaResultSet extends IteratorResultSetBase<String[]> implements AthenaQueryExecution {
    /** Rows asked for ahead when the fetch size is 0. */
    private static final int DEFAULT_FETCH_SIZE = 1000;

    private final AthenaStatementBase statement;
    private final AsyncQueryResults results;
    private final int maxRows;
    private final int maxFieldSize;

    AthenaResultSet(AthenaStatementBase statement, AsyncQueryResults results, int maxRows, int maxFieldSize,
                    int fetchSize) throws SQLException {
        super(results.resultSetMetadata());
        this.statement = statement;
        this.results = results;
        this.maxRows = maxRows;
        this.maxFieldSize = maxFieldSize;
        setFetchSize(fetchSize);
    }

    @Override
    protected Iterator<String[]> iterator() throws SQLException {
        SubscriberIterator rows = new SubscriberIterator(getFetchSize() > 0 ? getFetchSize() : DEFAULT_FETCH_SIZE);
        results.subscribe(rows);
        if (maxRows == 0) {
            return rows;
        }
        return new Iterator<>() {
            private int delivered;

            @Override
            public boolean hasNext() {
                return delivered < maxRows && rows.hasNext();
            }

            @Override
            public String[] next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                delivered++;
                return rows.next();
            }
        };
    }

    @Override
    public boolean next() throws SQLException {
        try {
            return super.next();
        } catch (CompletionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new SQLException(String.format("Could not read query results: %s", cause.getMessage()), cause);
        }
    }

    @Override
    protected String stringValue(String[] row, int columnIndex) {
        String value = columnIndex <= row.length ? row[columnIndex - 1] : null;
        if (value != null && maxFieldSize > 0 && value.length() > maxFieldSize) {
            return value.substring(0, maxFieldSize);
        }
        return value;
    }

    @Override
    public void close() throws SQLException {
        if (!isClosed()) {
            super.close();
            statement.resultSetClosed(this);
        }
    }

    @Override
    public Statement getStatement() throws SQLException {
        return statement;
    }

    @Override
    public String getQueryExecutionId() {
        return results.queryExecution().queryExecutionId();
    }

    /**
     * Data definition statements and data manipulation other than SELECT give an update count
     * instead of rows.
     */
    boolean hasUpdateCount() {
        QueryExecution execution = results.queryExecution();
        return execution.statementType() == StatementType.DDL
                || (execution.statementType() == StatementType.DML
                    && !"SELECT".equalsIgnoreCase(execution.substatementType()));
    }

    int updateCount() {
        return (int) results.updateCount();
    }
}
