/*
 * Loads query result metadata from the S3 object named by the query's output location plus
 * ".metadata", and can also serve as an S3 access check. fetchMetadata splits the output location
 * into bucket and key and downloads the object bytes asynchronously. It then either parses them
 * with AthenaMetadataParser or, when parseContents is false, completes with null. The static
 * factory pairs an access-only instance with another MetadataFetcher. Both fetches start at once.
 * The combined future fails on any S3 error except a missing object (HTTP 404); otherwise it
 * yields the wrapped fetcher's result.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.client.error.QueryResultException;
import com.amazon.athena.client.results.AthenaMetadataParser;
import com.amazon.athena.client.results.S3UriHelper;
import com.amazon.athena.logging.AthenaLogger;

import java.text.ParseException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.utils.CompletableFutureUtils;
import software.amazon.awssdk.utils.Pair;

/**
 * Retrieve metadata corresponding to query result data from an S3 key derived from the output location.
 */
public class S3MetadataFetcher implements MetadataFetcher {

    private static final AthenaLogger logger = AthenaLogger.of(S3MetadataFetcher.class);
    private final S3AsyncClient s3Client;
    private final QueryExecution queryMetadata;
    /**
     * When false, the object is still downloaded, but its bytes are discarded and the future
     * completes with null.
     */
    private final boolean parseContents;
    /**
     * Created in the constructor and used only when parseContents is true.
     */
    private final AthenaMetadataParser metadataParser;

    public S3MetadataFetcher(final S3AsyncClient s3Client, final QueryExecution queryMetadata,
        final boolean parseContents) {
        this.s3Client = s3Client;
        this.queryMetadata = queryMetadata;
        this.parseContents = parseContents;
        this.metadataParser = new AthenaMetadataParser();
    }

    /**
     * Wrap a metadata fetcher with a fetcher that validates access to S3. Queries the S3 metadata file, and discards
     * contents, but fails in case of an error other than a missing object.
     *
     * @param s3Client
     *            s3 client to access S3
     * @param queryMetadata
     *            query execution metadata
     * @param wrappedFetcher
     *            fetcher to wrap
     * @return a composite metadata fetcher: performs both S3 access validation and the given wrappedFetcher
     */
    public static MetadataFetcher createAccessValidatingS3MetadataFetcher(final S3AsyncClient s3Client,
        final QueryExecution queryMetadata, MetadataFetcher wrappedFetcher) {
        // parseContents is false, so this fetch only proves that the metadata object can be read.
        MetadataFetcher accessValidatingFetcher = new S3MetadataFetcher(s3Client, queryMetadata, false);
        // Both fetches start here, inside the factory, not when the returned fetcher is called.
        // They run concurrently, and every fetchMetadata call on the returned lambda shares these
        // same two futures.
        CompletableFuture<GetQueryResultsResponse> accessCheck = accessValidatingFetcher.fetchMetadata();
        CompletableFuture<GetQueryResultsResponse> actualMetadata = wrappedFetcher.fetchMetadata();

        // The returned future waits for the access check before exposing the wrapped result, so an
        // access failure takes precedence even if actualMetadata has already completed.
        return () -> accessCheck
            .handle((result, error) -> {
                // A 404 means no metadata object exists, and that is accepted. Any other error is
                // rethrown so the chain fails. A RuntimeException, including an incoming
                // CompletionException, is rethrown as is; any other Throwable is wrapped in
                // CompletionException so it can leave the lambda.
                if (error != null && !isNoSuchKeyError(error)) {
                    if (error instanceof RuntimeException) {
                        throw (RuntimeException) error;
                    } else {
                        throw new CompletionException(error);
                    }
                }
                // The access check's value is discarded; with parseContents false it is null
                // anyway.
                return null;
            })
            .thenCompose(ignored -> actualMetadata);
    }

    /**
     * Detect from the chain of causes whether the S3 object was not found (HTTP 404).
     */
    private static boolean isNoSuchKeyError(Throwable error) {
        // Walks the whole cause chain because failures arrive wrapped. From loadResultMetadata the
        // chain is CompletionException, then QueryResultException, then the original S3 error and
        // its own causes, so a nested S3Exception is still found.
        for (var t = error; t != null; t = t.getCause()) {
            if (t instanceof S3Exception) {
                // Only the first S3Exception in the chain decides the outcome. A status such as
                // 403 counts as a real failure.
                return ((S3Exception)t).statusCode() == 404;
            }
        }
        // A chain with no S3Exception at all, such as a network failure, is not treated as a
        // missing object.
        return false;
    }

    @Override
    public CompletableFuture<GetQueryResultsResponse> fetchMetadata() {
        String outputLocation = queryMetadata.resultConfiguration().outputLocation();
        // If S3UriHelper cannot split the location, the result is an empty Optional, and the
        // method returns a failed future without sending any request.
        Optional<Pair<String, String>> bucketAndKey = S3UriHelper.toBucketAndKey(outputLocation);
        if (bucketAndKey.isPresent()) {
            var pair = bucketAndKey.get();
            // The metadata object sits in the same bucket as the result object. For example, a key
            // results/q1.csv becomes results/q1.csv.metadata.
            String bucket = pair.left();
            // Fetches the "<output location>.metadata" file which contains query result metadata
            String metadataKey = pair.right() + ".metadata";
            logger.debug("Query execution {} loading metadata from \"s3://{}/{}\"", queryMetadata.queryExecutionId(),
                bucket, metadataKey);

            return loadResultMetadata(queryMetadata, bucket, metadataKey);
        } else {
            logger
                .warn("Query execution {} failed loading query result metadata, got an invalid output location: \"{}\"",
                    queryMetadata.queryExecutionId(), outputLocation);

            // The error is returned as a failed future rather than thrown, so callers see it
            // through the same asynchronous path as S3 errors.
            return CompletableFutureUtils
                .failedFuture(new QueryResultException(queryMetadata,
                    String.format("Invalid output location: \"%s\"", outputLocation)));
        }
    }

    /**
     * Downloads the whole object into memory with AsyncResponseTransformer.toBytes. The
     * exceptionally stage turns any download failure into a QueryResultException, and thenApply
     * runs only when the download succeeded.
     */
    private CompletableFuture<GetQueryResultsResponse> loadResultMetadata(final QueryExecution queryMetadata,
        final String bucket, final String metadataKey) {
        var metadataRequest = GetObjectRequest.builder().bucket(bucket).key(metadataKey).build();
        return s3Client
            .getObject(metadataRequest, AsyncResponseTransformer.toBytes())
            .exceptionally(e -> {
                // A missing object is logged at info level and any other failure at warn with the
                // exception attached. Both cases still fail the future below.
                if (isNoSuchKeyError(e)) {
                    logger
                        .info(String
                            .format("Query execution %s does not have query result metadata",
                                queryMetadata.queryExecutionId()));
                } else {
                    logger
                        .warn(String
                            .format("Query execution %s failed loading query result metadata from \"s3://%s/%s\": %s",
                                queryMetadata.queryExecutionId(), bucket, metadataKey, e.getMessage()),
                            e);
                }
                // Throwing instead of returning a value keeps the future failed, so the thenApply
                // stage is skipped. The original error is kept as the cause, which lets
                // isNoSuchKeyError still find the S3Exception.
                throw new CompletionException(new QueryResultException(queryMetadata,
                    String.format("Could not load query result metadata from \"s3://%s/%s\": " + "%s", bucket,
                        metadataKey, e.getMessage()),
                    e));
            })
            .thenApply(metadataResponse -> {
                try {
                    logger
                        .info("Query execution {} loaded query result metadata from \"s3://{}/{}\"",
                            queryMetadata.queryExecutionId(), bucket, metadataKey);

                    // When not parsing, the S3 object fetch only serves to check access to the bucket
                    if (parseContents) {
                        // Parses the downloaded bytes into a GetQueryResultsResponse; this is the
                        // value the returned future carries.
                        var metadata = metadataParser.parse(metadataResponse.asByteBuffer());
                        logger
                            .trace("Query execution {} loaded query result metadata: {}",
                                queryMetadata.queryExecutionId(), metadata);

                        return metadata;
                    } else {
                        logger
                            .trace("Query execution {} loaded query result metadata (parsing skipped, access check only)",
                                queryMetadata.queryExecutionId());
                        // No metadata is produced for an access check
                        return null;
                    }
                } catch (ParseException e) {
                    logger
                        .warn("Query execution {} failed parsing metadata from \"s3://{}/{}\": {}",
                            queryMetadata.queryExecutionId(), bucket, metadataKey, e.getMessage(), e);
                    // ParseException is checked, so it is wrapped in CompletionException to leave
                    // the lambda, and the future fails with it as the cause.
                    throw new CompletionException(e);
                }
            });
    }
}
