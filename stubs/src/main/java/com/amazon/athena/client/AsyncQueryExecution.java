// Replacement for the driver's AsyncQueryExecution (not served by any registry): one query
// execution on the Athena API. It starts the execution, polls its state until it ends, stops it on
// cancel or when it runs past its timeout, and then loads its results.
package com.amazon.athena.client;

import com.amazon.athena.client.error.QueryExecutionException;
import com.amazon.athena.client.error.QueryExecutionTimedOutException;
import com.amazon.athena.client.results.AsyncQueryResults;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.QueryExecutionStatus;
import software.amazon.awssdk.services.athena.model.StartQueryExecutionRequest;

public class AsyncQueryExecution {
    private final AthenaAsyncClient athenaClient;
    private final Duration timeout;
    private final Duration pollInterval;
    private final Function<QueryExecution, CompletableFuture<? extends AsyncQueryResults>> resultsLoader;
    private final CompletableFuture<String> queryExecutionId = new CompletableFuture<>();
    private final CompletableFuture<AsyncQueryResults> results = new CompletableFuture<>();
    private final Instant started = Instant.now();
    private volatile boolean cancelRequested;
    private volatile boolean stopSent;

    /**
     * Starts the execution at once.
     *
     * @param timeout       how long the execution may run before it is stopped
     * @param pollInterval  the pause between two state checks
     * @param resultsLoader loads the results of a succeeded execution
     */
    public AsyncQueryExecution(AthenaAsyncClient athenaClient, StartQueryExecutionRequest request, Duration timeout,
                               Duration pollInterval,
                               Function<QueryExecution, CompletableFuture<? extends AsyncQueryResults>> resultsLoader) {
        this.athenaClient = athenaClient;
        this.timeout = timeout;
        this.pollInterval = pollInterval;
        this.resultsLoader = resultsLoader;
        athenaClient.startQueryExecution(request).whenComplete((response, error) -> {
            if (error != null) {
                queryExecutionId.completeExceptionally(unwrap(error));
                results.completeExceptionally(unwrap(error));
            } else {
                queryExecutionId.complete(response.queryExecutionId());
                if (cancelRequested) {
                    stop();
                }
                poll(response.queryExecutionId());
            }
        });
    }

    public CompletionStage<String> queryExecutionId() {
        return queryExecutionId;
    }

    /**
     * Waits for the results. A failed, cancelled or timed-out execution ends in an
     * {@link ExecutionException} whose cause is a {@link QueryExecutionException}.
     */
    public AsyncQueryResults get() throws InterruptedException, ExecutionException {
        return results.get();
    }

    /**
     * Asks the service to stop the execution; the execution then ends as cancelled.
     *
     * @return {@code false} when the execution had already ended
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (results.isDone()) {
            return false;
        }
        cancelRequested = true;
        if (queryExecutionId.isDone() && !queryExecutionId.isCompletedExceptionally()) {
            stop();
        }
        return true;
    }

    private synchronized CompletableFuture<?> stop() {
        if (stopSent) {
            return CompletableFuture.completedFuture(null);
        }
        stopSent = true;
        return athenaClient.stopQueryExecution(r -> r.queryExecutionId(queryExecutionId.join()));
    }

    private void poll(String id) {
        athenaClient.getQueryExecution(r -> r.queryExecutionId(id)).whenComplete((response, error) -> {
            if (error != null) {
                results.completeExceptionally(unwrap(error));
                return;
            }
            QueryExecution execution = response.queryExecution();
            QueryExecutionStatus status = execution.status();
            switch (status.state()) {
                case SUCCEEDED:
                    resultsLoader.apply(execution).whenComplete((loaded, loadError) -> {
                        if (loadError != null) {
                            results.completeExceptionally(unwrap(loadError));
                        } else {
                            results.complete(loaded);
                        }
                    });
                    return;
                case FAILED:
                    results.completeExceptionally(new QueryExecutionException(execution,
                            String.format("Query %s failed: %s", id, reason(status))));
                    return;
                case CANCELLED:
                    results.completeExceptionally(new QueryExecutionException(execution,
                            String.format("Query %s was cancelled", id)));
                    return;
                default:
                    if (Duration.between(started, Instant.now()).compareTo(timeout) > 0) {
                        stop().whenComplete((stopped, stopError) -> results.completeExceptionally(
                                new QueryExecutionTimedOutException(execution, String.format(
                                        "Query %s timed out after %d seconds", id, timeout.getSeconds()))));
                        return;
                    }
                    CompletableFuture.runAsync(() -> poll(id),
                            CompletableFuture.delayedExecutor(pollInterval.toMillis(), TimeUnit.MILLISECONDS));
            }
        });
    }

    private static String reason(QueryExecutionStatus status) {
        if (status.athenaError() != null && status.athenaError().errorMessage() != null) {
            return status.athenaError().errorMessage();
        }
        return status.stateChangeReason();
    }

    private static Throwable unwrap(Throwable error) {
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}
