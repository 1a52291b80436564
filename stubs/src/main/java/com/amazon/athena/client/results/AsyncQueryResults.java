// Replacement for the driver's AsyncQueryResults (not served by any registry): the results of a
// finished query execution, published row by row.
package com.amazon.athena.client.results;

import org.reactivestreams.Publisher;

import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

public interface AsyncQueryResults extends Publisher<String[]> {
    QueryExecution queryExecution();

    ResultSetMetadata resultSetMetadata();

    long updateCount();
}
