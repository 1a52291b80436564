/*
 * Contract for producing, asynchronously, a GetQueryResultsResponse whose content supplies query
 * result metadata.
 */
package com.amazon.athena.client.results.parsing.metadata;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;

public interface MetadataFetcher {
    CompletableFuture<GetQueryResultsResponse> fetchMetadata();
}
