/*
 * Gets result metadata by sending Athena a GetQueryResults request for the stored query execution
 * and returning the client's future as is. Each fetchMetadata call issues a new request, and
 * nothing is cached between calls.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.logging.AthenaLogger;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.GetQueryResultsRequest;
import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.QueryExecution;

/**
 * Obtain result set metadata by calling GetQueryResults.
 */
public class S3GetQueryResultsMetadataFetcher implements MetadataFetcher {

    private static final AthenaLogger logger = AthenaLogger.of(S3StaticMetadataFetcher.class);
    private final AthenaAsyncClient athenaClient;
    private final QueryExecution queryMetadata;

    public S3GetQueryResultsMetadataFetcher(final AthenaAsyncClient athenaClient, final QueryExecution queryMetadata) {
        this.athenaClient = athenaClient;
        this.queryMetadata = queryMetadata;
    }

    @Override
    public CompletableFuture<GetQueryResultsResponse> fetchMetadata() {
        logger
            .debug("Query execution {} loading query result metadata using GetQueryResults",
                queryMetadata.queryExecutionId());

        // Asking for a single row keeps the response small. Callers use it for the result set
        // metadata that comes with it, not for the data.
        GetQueryResultsRequest request = GetQueryResultsRequest
            .builder()
            .queryExecutionId(queryMetadata.queryExecutionId())
            .maxResults(1)
            .build();
        return athenaClient.getQueryResults(request);
    }
}
