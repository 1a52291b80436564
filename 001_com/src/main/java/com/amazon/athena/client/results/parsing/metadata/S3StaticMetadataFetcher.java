/*
 * Each fetchMetadata call returns an already completed future holding a GetQueryResultsResponse.
 * Its result set carries only ResultFormatHelper.PLAIN_TEXT_RESULT_SET_METADATA and no rows. The
 * query execution is read only for its id in the debug log, so the result never depends on it.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.client.results.ResultFormatHelper;
import com.amazon.athena.logging.AthenaLogger;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.QueryExecution;

/**
 * Assign {@link ResultFormatHelper#PLAIN_TEXT_RESULT_SET_METADATA} without doing any actual network call.
 */
public class S3StaticMetadataFetcher implements MetadataFetcher {

    private static final AthenaLogger logger = AthenaLogger.of(S3StaticMetadataFetcher.class);
    private final QueryExecution queryMetadata;

    public S3StaticMetadataFetcher(final QueryExecution queryMetadata) {
        this.queryMetadata = queryMetadata;
    }

    @Override
    public CompletableFuture<GetQueryResultsResponse> fetchMetadata() {
        logger
            .debug("Query execution {} not loading metadata, will use default plain text metadata",
                queryMetadata.queryExecutionId());

        // The future is already complete when returned, so anything chained onto it or waiting on
        // it proceeds at once. A new response is built on every call.
        var future = CompletableFuture.completedFuture(GetQueryResultsResponse.builder()
            // set the result set metadata
            .resultSet(b -> b.resultSetMetadata(ResultFormatHelper.PLAIN_TEXT_RESULT_SET_METADATA))
            .build());
        return future;
    }
}
