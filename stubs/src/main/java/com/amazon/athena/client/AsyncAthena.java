// Replacement for the driver's AsyncAthena (not served by any registry): runs queries on the
// Athena API through the SDK's async client, each as an AsyncQueryExecution in the connection's
// work group and output location.
package com.amazon.athena.client;

import com.amazon.athena.client.results.AsyncQueryResults;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.StartQueryExecutionRequest;

public class AsyncAthena {
    private final AthenaAsyncClient athenaClient;
    private final String workGroup;
    private final String outputLocation;
    private final Duration pollInterval;
    private final Function<QueryExecution, CompletableFuture<? extends AsyncQueryResults>> resultsLoader;

    /**
     * @param outputLocation the S3 location for results, or {@code null} for the work group's own
     * @param resultsLoader  loads the results of a succeeded execution
     */
    public AsyncAthena(AthenaAsyncClient athenaClient, String workGroup, String outputLocation, Duration pollInterval,
                       Function<QueryExecution, CompletableFuture<? extends AsyncQueryResults>> resultsLoader) {
        this.athenaClient = athenaClient;
        this.workGroup = workGroup;
        this.outputLocation = outputLocation;
        this.pollInterval = pollInterval;
        this.resultsLoader = resultsLoader;
    }

    /**
     * Starts a query. The parameters fill the query's {@code ?} placeholders in order.
     *
     * @param timeout how long the query may run before it is stopped
     */
    public AsyncQueryExecution execute(String sql, List<String> parameters, Duration timeout) {
        StartQueryExecutionRequest.Builder request = StartQueryExecutionRequest.builder()
                .queryString(sql)
                .workGroup(workGroup);
        if (outputLocation != null) {
            request.resultConfiguration(r -> r.outputLocation(outputLocation));
        }
        if (parameters != null && !parameters.isEmpty()) {
            request.executionParameters(parameters);
        }
        return new AsyncQueryExecution(athenaClient, request.build(), timeout, pollInterval, resultsLoader);
    }

    public AthenaAsyncClient athenaClient() {
        return athenaClient;
    }
}
