/*
 * Streams a query's result rows from its S3 output object to the caller's Reactive Streams
 * subscriber, parsing the raw bytes into String arrays with a parser from the factory. subscribe
 * creates an inner subscriber that issues the S3 GetObject, feeds each byte chunk through the
 * parser, and hands itself to the caller as the subscription, so demand flows from the caller
 * through the inner subscriber to the S3 body publisher. For formats that are not plain text, the
 * first parsed row is a header and is dropped. A read timeout is not passed on: the object is
 * fetched again from the byte offset already parsed, and the outer needsRestart flag tells request
 * whether to restart. A 404 for statements that produce no output completes the stream with no
 * rows.
 */
package com.amazon.athena.client.results;

import com.amazon.athena.client.error.QueryResultException;
import com.amazon.athena.client.results.parsing.ResultRowsParser;
import com.amazon.athena.jdbc.support.UncheckedParseException;
import com.amazon.athena.logging.AthenaLogger;

import io.netty.handler.timeout.ReadTimeoutException;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletionException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.core.async.ResponsePublisher;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;
import software.amazon.awssdk.services.athena.model.StatementType;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.utils.Pair;
import software.amazon.awssdk.utils.internal.async.EmptySubscription;

/**
 * This class is used to stream raw query results from S3.
 */
class S3V2StreamingQueryResults implements AsyncQueryResults {
    private static final AthenaLogger logger = AthenaLogger.of(S3V2StreamingQueryResults.class);

    private final S3AsyncClient s3Client;
    private final QueryExecution queryExecution;
    private final String queryExecutionId;
    private final ResultSetMetadata resultSetMetadata;
    private final Long updateCount;
    private final ResultParserFactory resultParserFactory;
    private final String bucket;
    private final String key;
    /**
     * Set when a read timeout happens while no rows are owed; request then calls start instead of
     * forwarding the demand.
     */
    private boolean needsRestart;

    S3V2StreamingQueryResults(S3AsyncClient s3Client, QueryExecution queryExecution, ResultSetMetadata resultSetMetadata,
                             Long updateCount, ResultParserFactory resultParserFactory) {
        this.s3Client = s3Client;
        this.queryExecution = queryExecution;
        // Reads through the accessor, so the assignment on the line above must come first.
        this.queryExecutionId = queryExecution().queryExecutionId();
        this.resultSetMetadata = resultSetMetadata;
        // A missing update count becomes 0, which updateCount relies on when it unboxes the value.
        this.updateCount = updateCount == null ? 0 : updateCount;
        this.resultParserFactory = resultParserFactory;

        // The output location must split into a bucket and a key; otherwise construction fails
        // with IllegalArgumentException naming the location.
        Optional<Pair<String, String>> bucketAndKey = S3UriHelper.toBucketAndKey(queryExecution.resultConfiguration().outputLocation());
        if (bucketAndKey.isPresent()) {
            Pair<String, String> pair = bucketAndKey.get();
            this.bucket = pair.left();
            this.key = pair.right();
            this.needsRestart = false;
        } else {
            throw new IllegalArgumentException(String.format("Invalid output location: \"%s\"",
                    queryExecution().resultConfiguration().outputLocation()));
        }
    }

    @Override
    public QueryExecution queryExecution() {
        return queryExecution;
    }

    @Override
    public ResultSetMetadata resultSetMetadata() {
        return resultSetMetadata;
    }

    @Override
    public long updateCount() {
        return updateCount;
    }

    /**
     * Sits between the S3 body publisher and the caller's subscriber: upstream it acts as the
     * Subscriber, downstream as the Subscription. It tracks the caller's unmet demand and the
     * number of bytes parsed, so a restart resumes where the last chunk ended. It keeps one parser
     * across restarts, so a row split by a timeout continues in the new response.
     */
    private class AutoRestartingHeaderSkippingSubscriber implements Subscriber<String[]>, Subscription {
        private final Subscriber<? super String[]> actualSubscriber;
        private final ResultRowsParser parser;
        private final List<String[]> tempRowBuffer;

        private Subscription currentSubscription;
        /**
         * Starts true for plain-text results, which have no header row to drop.
         */
        private boolean hasSkippedHeaders;
        /**
         * Bytes consumed so far, used as the start of the Range request on a restart.
         */
        private long restartOffset;
        /**
         * Rows the caller requested minus rows delivered through onNext; header rows and rows
         * flushed by finish are not subtracted.
         */
        private long requestCountBalance;

        private AutoRestartingHeaderSkippingSubscriber(Subscriber<? super String[]> actualSubscriber) {
            this.actualSubscriber = actualSubscriber;
            this.parser = resultParserFactory.createS3ResultRowsParser(queryExecution(), resultSetMetadata().columnInfo().size());
            this.tempRowBuffer = new ArrayList<>();
            this.hasSkippedHeaders = ResultFormatHelper.isPlainTextResult(queryExecution);
            this.restartOffset = 0;
            this.currentSubscription = null;
            this.requestCountBalance = 0;
        }

        /**
         * Also serves as the restart path: with restartOffset 1048576 the request carries Range
         * "bytes=1048576-", so S3 returns only the unread tail.
         */
        private void start() {
            logger.debug("Query execution {} requesting \"s3://{}/{}\" from offset {}",
                    queryExecutionId, bucket, key, restartOffset);

            GetObjectRequest.Builder requestBuilder = GetObjectRequest.builder().bucket(bucket).key(key);
            if (restartOffset > 0) {
                requestBuilder.range(String.format("bytes=%d-", restartOffset));
            }
            // Cleared before the fetch, so later requests are forwarded rather than starting
            // another fetch.
            needsRestart = false;

            s3Client.getObject(
                    requestBuilder.build(),
                    AsyncResponseTransformer.toPublisher()
            )
            .whenComplete(this::onGetObjectResponse);
        }

        private void onGetObjectResponse(ResponsePublisher<GetObjectResponse> response, Throwable error) {
            if (error == null) {
                // Each chunk is expanded into the rows parsed from it, and this object subscribes
                // to that row stream, getting onSubscribe on the first fetch and again on every
                // restart.
                response.flatMapIterable(this::onResponseBytes).subscribe(this);
            } else {
                if (isExpectedMissingQueryResults(error)) {
                    logger.debug("Query execution {} output location \"s3://{}/{}\" does not exist (this is expected for statements without query results, like CTAS, UNLOAD, UPDATE, etc.)",
                            queryExecutionId,
                            bucket,
                            key);

                    // Request 0 items (we never will produce them)
                    actualSubscriber.onSubscribe(new EmptySubscription(actualSubscriber));
                    actualSubscriber.onComplete();
                } else {
                    logger.warn("Query execution {} failed loading \"s3://{}/{}\": {}",
                            queryExecutionId, bucket, key, error.getMessage(), error);

                    // Request 0 items (we never will produce them); an EmptySubscription would
                    // complete the stream at the first request, ahead of the error
                    actualSubscriber.onSubscribe(new Subscription() {
                        public void request(long n) { }
                        public void cancel() { }
                    });

                    actualSubscriber.onError(
                            new QueryResultException(queryExecution,
                                    String.format("Could not load query results: %s", error.getMessage()), error));
                }
            }
        }

        /**
         * Reuses one list, cleared first, so the rows returned are those parsed from this chunk
         * only.
         */
        private Iterable<String[]> onResponseBytes(ByteBuffer chunk) {
            try {
                tempRowBuffer.clear();
                parser.parse(chunk, tempRowBuffer::add);
                // After parsing, the chunk's position is the number of its bytes the parser
                // consumed; summing these gives the restart offset. For example, fully consumed
                // chunks of 8192 and 4000 bytes leave restartOffset at 12192.
                restartOffset += chunk.position();
                return tempRowBuffer;
            } catch (ParseException pe) {
                logger.warn("Query execution {} failed processing results: {}",
                        queryExecutionId, pe.getMessage(), pe);
                // Wrapped unchecked because the flatMapIterable function cannot throw
                // ParseException; onError unwraps it again.
                throw new UncheckedParseException(pe);
            }
        }

        @Override
        public void onSubscribe(Subscription actualSubscription) {
            // A non-null current subscription means this is a restart after a timeout, and the
            // caller already holds this object as its subscription.
            boolean isRestart = currentSubscription != null;
            currentSubscription = actualSubscription;

            if (isRestart) {
                // Requests again the rows still owed. The balance goes negative only when added
                // requests wrap past Long.MAX_VALUE, so that case is treated as unbounded demand.
                currentSubscription.request(requestCountBalance < 0 ? Long.MAX_VALUE : requestCountBalance);
            }
            else {
                actualSubscriber.onSubscribe(this);
            }
        }

        @Override
        public void onNext(String[] row) {
            if (hasSkippedHeaders) {
                requestCountBalance--;
                actualSubscriber.onNext(row);
            } else {
                // The first row is the header. It is dropped and one more row is requested
                // upstream, because the caller's demand was not met by it.
                hasSkippedHeaders = true;
                currentSubscription.request(1);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (error instanceof ReadTimeoutException) {
                // Restarts at once only if the caller still wants rows; otherwise the restart
                // waits for the next request, so no fetch runs without demand.
                if (requestCountBalance > 0) {
                    logger.warn("Query execution {} timed out reading results, will restart at {}",
                            queryExecutionId, restartOffset);
                    start();
                } else {
                    needsRestart = true;
                    logger.warn("Query execution {} timed out reading results, will restart at {} when more items are requested",
                            queryExecutionId, restartOffset);
                }
            } else {
                // Restores the ParseException thrown from onResponseBytes, so the caller sees its
                // message and cause.
                if (error instanceof UncheckedParseException) {
                    error = error.getCause();
                }

                String message = String.format("Could not process query results: %s", error.getMessage());
                actualSubscriber.onError(new QueryResultException(queryExecution, message, error));
            }
        }

        private boolean isExpectedMissingQueryResults(Throwable responseError) {
            // The SDK's future fails with a CompletionException around the S3 error
            if (responseError instanceof CompletionException) {
                responseError = responseError.getCause();
            }
            // Only a 404 counts here, and only for DDL or for DML of the listed sub-statement
            // types; a 404 for any other query is reported as an error.
            return responseError instanceof S3Exception
                    && ((S3Exception)responseError).statusCode() == HttpURLConnection.HTTP_NOT_FOUND
                    && isStatementWithoutQueryResults(queryExecution);
        }

        /**
         * DML sub-statement types for which a missing output object is accepted as an empty
         * result.
         */
        private final Set<String> DML_SUBSTATEMENT_TYPES_WITHOUT_OUTPUT_OBJECTS = new HashSet<>(
                Arrays.asList("DELETE", "INSERT", "MERGE", "UNLOAD", "UPDATE", "VACUUM_TABLE"));

        private boolean isStatementWithoutQueryResults(QueryExecution queryExecution) {
            return queryExecution.statementType() == StatementType.DDL
                    || (queryExecution.statementType() == StatementType.DML && DML_SUBSTATEMENT_TYPES_WITHOUT_OUTPUT_OBJECTS.contains(queryExecution.substatementType()));
        }

        @Override
        public void onComplete() {
            try {
                tempRowBuffer.clear();
                // Lets the parser emit any rows it still holds, straight to the caller, bypassing
                // header skipping and demand accounting.
                parser.finish(actualSubscriber::onNext);

                actualSubscriber.onComplete();
                logger.info("Query execution {} finished reading results", queryExecution.queryExecutionId());
            } catch (ParseException e) {
                // A failure while flushing reaches the caller as a QueryResultException through
                // onError instead of completing the stream.
                onError(e);
            }
        }

        @Override
        public void request(long itemCount) {
            // Demand is recorded before any restart, so the request made in onSubscribe after
            // start includes it.
            requestCountBalance += itemCount;

            if (needsRestart) {
                // A restart that was put off after a timeout begins here, on the first request
                // that follows it.
                start();
            } else {
                currentSubscription.request(itemCount);
            }
        }

        @Override
        public void cancel() {
            currentSubscription.cancel();
        }
    }

    @Override
    public void subscribe(Subscriber<? super String[]> subscriber) {
        // Each subscriber gets its own fetch, parser, offset and demand count; only the
        // needsRestart flag lives on this object.
        new AutoRestartingHeaderSkippingSubscriber(subscriber).start();
    }
}
