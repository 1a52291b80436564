package com.amazon.athena.client.results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.amazon.athena.client.error.QueryResultException;
import com.amazon.athena.client.results.parsing.metadata.S3MetadataFetcher;
import com.amazon.athena.jdbc.support.SubscriberIterator;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;
import software.amazon.awssdk.services.athena.model.StatementType;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import standin.s3.S3StandIn;

class S3V2StreamingQueryResultsTest {
    /**
     * The one varchar column "a" is the result metadata handed to every read.
     */
    private static final ResultSetMetadata ONE_COLUMN = ResultSetMetadata.builder()
            .columnInfo(ColumnInfo.builder().name("a").type("varchar").build()).build();

    private static S3StandIn s3;
    private static S3AsyncClient s3Client;

    @BeforeAll
    static void start() throws Exception {
        s3 = new S3StandIn();
        s3Client = S3AsyncClient.builder().region(Region.US_EAST_1).endpointOverride(s3.endpoint()).forcePathStyle(true)
                .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create("key", "secret")))
                .build();
    }

    @AfterAll
    static void stop() {
        s3Client.close();
        s3.close();
    }

    private static QueryExecution execution(String key, StatementType type, String substatementType) {
        // The key serves as both the execution id and the object name under the bucket.
        return QueryExecution.builder().queryExecutionId(key).statementType(type).substatementType(substatementType)
                .resultConfiguration(r -> r.outputLocation("s3://bucket/" + key)).build();
    }

    private static SubscriberIterator read(QueryExecution execution) {
        SubscriberIterator rows = new SubscriberIterator(10);
        new S3V2StreamingQueryResults(s3Client, execution, ONE_COLUMN, null, new ResultParserFactory()).subscribe(rows);
        return rows;
    }

    @Test
    void aMissingQueryResultObjectIsAnError() {
        SubscriberIterator rows = read(execution("missing.csv", StatementType.DML, "SELECT"));

        // The load failure does not surface at subscribe time; it arrives when the iterator is
        // asked for a row, as a CompletionException wrapping a QueryResultException.
        CompletionException e = assertThrows(CompletionException.class, rows::next);
        QueryResultException cause = assertInstanceOf(QueryResultException.class, e.getCause());
        assertTrue(cause.getMessage().startsWith("Could not load query results: "), cause.getMessage());
    }

    @Test
    void aStatementThatWritesNoResultObjectHasNoRows() {
        // Unlike the SELECT above, an INSERT or a CREATE_TABLE whose object is also absent gives
        // an empty iterator rather than an error.
        assertEquals(false, read(execution("none.csv", StatementType.DML, "INSERT")).hasNext());
        assertEquals(false, read(execution("none.txt", StatementType.DDL, "CREATE_TABLE")).hasNext());
    }

    @Test
    void aMissingMetadataObjectFailsTheMetadataFetch() {
        // The result object exists but "nometa.csv.metadata" does not, so only the metadata fetch
        // can fail.
        s3.putObject("bucket", "nometa.csv", "\"a\"\n".getBytes(StandardCharsets.UTF_8));
        QueryExecution execution = execution("nometa.csv", StatementType.DML, "SELECT");

        // join rethrows the fetch failure wrapped in a CompletionException.
        CompletionException e = assertThrows(CompletionException.class,
                () -> new ResultParserFactory().getS3MetadataFetcher(null, s3Client, execution, false).fetchMetadata().join());
        assertInstanceOf(QueryResultException.class, e.getCause());
        // The message shows the metadata key is the output location with ".metadata" appended.
        assertTrue(e.getCause().getMessage().startsWith("Could not load query result metadata from \"s3://bucket/nometa.csv.metadata\""),
                e.getCause().getMessage());

        // The access check lets a missing metadata object pass
        assertEquals(1, S3MetadataFetcher.createAccessValidatingS3MetadataFetcher(s3Client, execution,
                new ResultParserFactory().getS3MetadataFetcher(null, s3Client, execution("x.txt", StatementType.DDL, null), false))
                .fetchMetadata().join().resultSet().resultSetMetadata().columnInfo().size());
    }
}
