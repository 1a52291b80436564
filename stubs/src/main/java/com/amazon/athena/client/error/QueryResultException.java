// Replacement for the driver's QueryResultException (not served by any registry): the results or
// result metadata of a query execution could not be loaded or processed.
package com.amazon.athena.client.error;

import software.amazon.awssdk.services.athena.model.QueryExecution;

public class QueryResultException extends Exception {
    private final transient QueryExecution queryExecution;

    public QueryResultException(QueryExecution queryExecution, String message) {
        this(queryExecution, message, null);
    }

    public QueryResultException(QueryExecution queryExecution, String message, Throwable cause) {
        super(message, cause);
        this.queryExecution = queryExecution;
    }

    public QueryExecution queryExecution() {
        return queryExecution;
    }
}
