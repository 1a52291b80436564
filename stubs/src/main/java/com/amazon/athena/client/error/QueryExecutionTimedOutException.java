// Replacement for the driver's QueryExecutionTimedOutException (not served by any registry): a
// query execution stopped because it ran past the statement's timeout.
package com.amazon.athena.client.error;

import software.amazon.awssdk.services.athena.model.QueryExecution;

public class QueryExecutionTimedOutException extends QueryExecutionException {
    public QueryExecutionTimedOutException(QueryExecution queryExecution, String message) {
        super(queryExecution, message);
    }
}
