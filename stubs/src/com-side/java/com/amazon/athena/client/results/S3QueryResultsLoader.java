// Replacement for the part of the Athena driver that loads a succeeded query's results from S3 (no
// registry serves it). It stands in stubs/src/com-side and is compiled with the com module because it
// calls the package-private S3V2StreamingQueryResults constructor and
// ResultParserFactory.getS3MetadataFetcher.
package com.amazon.athena.client.results;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.s3.S3AsyncClient;

public class S3QueryResultsLoader {
    private final AthenaAsyncClient athenaClient;
    private final S3AsyncClient s3Client;
    private final ResultParserFactory resultParserFactory;

    public S3QueryResultsLoader(AthenaAsyncClient athenaClient, S3AsyncClient s3Client,
                                ResultParserFactory resultParserFactory) {
        this.athenaClient = athenaClient;
        this.s3Client = s3Client;
        this.resultParserFactory = resultParserFactory;
    }

    /**
     * Fetches the result metadata of a succeeded execution, then streams its result object.
     */
    public CompletableFuture<AsyncQueryResults> load(QueryExecution queryExecution) {
        return resultParserFactory.getS3MetadataFetcher(athenaClient, s3Client, queryExecution, false)
                .fetchMetadata()
                .thenApply(metadata -> new S3V2StreamingQueryResults(s3Client, queryExecution,
                        metadata.resultSet().resultSetMetadata(), metadata.updateCount(), resultParserFactory));
    }
}
