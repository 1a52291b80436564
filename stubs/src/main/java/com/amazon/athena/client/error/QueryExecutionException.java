// Replacement for the driver's QueryExecutionException (not served by any registry): a query
// execution that ended in a state other than SUCCEEDED.
package com.amazon.athena.client.error;

import java.util.Optional;

import software.amazon.awssdk.services.athena.model.AthenaError;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.QueryExecutionStatus;

public class QueryExecutionException extends Exception {
    private final transient QueryExecution queryExecution;

    public QueryExecutionException(QueryExecution queryExecution, String message) {
        super(message);
        this.queryExecution = queryExecution;
    }

    public QueryExecution queryExecution() {
        return queryExecution;
    }

    /**
     * @return the error type that Athena reported for the execution, if any
     */
    public Optional<Integer> athenaErrorType() {
        return Optional.ofNullable(queryExecution)
                .map(QueryExecution::status)
                .map(QueryExecutionStatus::athenaError)
                .map(AthenaError::errorType);
    }
}
