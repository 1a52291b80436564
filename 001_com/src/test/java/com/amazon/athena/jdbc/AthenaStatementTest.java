package com.amazon.athena.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.athena.AthenaStandIn;
import standin.athena.AthenaStandIn.Column;
import standin.identity.OidcStandIn;
import standin.identity.StsStandIn;
import standin.s3.S3StandIn;

class AthenaStatementTest {
    private static S3StandIn s3;
    private static AthenaStandIn athena;
    private static AthenaConnection connection;

    @BeforeAll
    static void start() throws Exception {
        s3 = new S3StandIn();
        // Result objects are written under this output location, which is why the stall test
        // targets the "results" bucket.
        athena = new AthenaStandIn(s3, "s3://results/tests/");
        Properties properties = new Properties();
        properties.setProperty("AthenaEndpoint", athena.endpoint().toString());
        properties.setProperty("S3Endpoint", s3.endpoint().toString());
        properties.setProperty("User", "test-access-key");
        properties.setProperty("Password", "test-secret-key");
        // A short poll interval keeps the delayed executions from slowing the tests much.
        properties.setProperty("PollIntervalMillis", "10");
        properties.setProperty("ReadTimeoutMillis", "500");
        connection = new AthenaConnection(properties);
    }

    @AfterAll
    static void stop() throws SQLException {
        connection.close();
        athena.close();
        s3.close();
    }

    @Test
    void executesAQueryAndReadsItsMetadataAndRows() throws SQLException {
        String sql = "SELECT id, name, price FROM items";
        athena.addResult(sql, List.of(new Column("id", "integer"), new Column("name", "varchar"),
                new Column("price", "decimal(10,2)")),
                List.of(new String[] {"1", "apple, \"red\"\nfresh", "0.50"}, new String[] {"2", null, null}),
                Duration.ofMillis(50));

        try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
            ResultSetMetaData metaData = rs.getMetaData();
            assertEquals(3, metaData.getColumnCount());
            assertEquals("name", metaData.getColumnLabel(2));
            // decimal(10,2) maps to Types.DECIMAL, and the precision 10 comes from the type's
            // first parameter.
            assertEquals(Types.DECIMAL, metaData.getColumnType(3));
            assertEquals(10, metaData.getPrecision(3));

            assertTrue(rs.next());
            assertEquals(1, rs.getInt("id"));
            assertEquals("apple, \"red\"\nfresh", rs.getString(2));
            assertEquals(new BigDecimal("0.50"), rs.getBigDecimal(3));
            assertTrue(rs.next());
            assertNull(rs.getString("name"));
            // wasNull reflects the last getter, here the null name.
            assertTrue(rs.wasNull());
            assertFalse(rs.next());
            // A query that returned a result set reports -1 as its update count, as JDBC defines.
            assertEquals(-1, statement.getUpdateCount());
        }
    }

    @Test
    void theNamedCredentialsProviderSignsTheAthenaCalls() throws SQLException {
        String role = "arn:aws:iam::123456789012:role/Analyst";
        String sql = "SELECT 'signed'";
        athena.addResult(sql, List.of(new Column("x", "varchar")), List.<String[]>of(new String[] {"signed"}), Duration.ZERO);
        try (OidcStandIn oidc = new OidcStandIn("alice"); StsStandIn sts = new StsStandIn()) {
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            Properties properties = new Properties();
            properties.setProperty("AthenaEndpoint", athena.endpoint().toString());
            properties.setProperty("S3Endpoint", s3.endpoint().toString());
            properties.setProperty("PollIntervalMillis", "10");
            properties.setProperty("CredentialsProvider", "jwt");
            properties.setProperty("JwtWebIdentityToken", oidc.issueIdToken("alice", "athena", null));
            properties.setProperty("JwtRoleArn", role);
            properties.setProperty("JwtRoleSessionName", "alice");
            properties.setProperty("StsEndpoint", sts.url());
            try (AthenaConnection jwtConnection = new AthenaConnection(properties);
                 Statement statement = jwtConnection.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
                assertTrue(rs.next());
                assertEquals("signed", rs.getString(1));
            }
            List<String> signers = athena.signers();
            // The last recorded signer belongs to the query just run, and STS maps its key back to
            // the role plus session name; the signer list is the failure message.
            assertEquals(role + " (alice)", sts.identityOf(signers.get(signers.size() - 1)), signers.toString());
        }
    }

    @Test
    void aTimestampWithTimeZoneReadsAsItsInstantAndItsText() throws SQLException {
        String sql = "SELECT at FROM zoned";
        // In January, Berlin is one hour ahead of UTC, so 13:00 Europe/Berlin and 12:00 UTC are
        // the same instant.
        athena.addResult(sql, List.of(new Column("at", "timestamp with time zone")),
                List.of(new String[] {"2024-01-31 12:00:00.000 UTC"}, new String[] {"2024-01-31 13:00:00.000 Europe/Berlin"}),
                Duration.ZERO);
        try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
            assertTrue(rs.next());
            // getTimestamp yields the instant, while getString returns the zone-qualified text
            // unchanged.
            assertEquals(Instant.parse("2024-01-31T12:00:00Z"), rs.getTimestamp(1).toInstant());
            assertEquals("2024-01-31 12:00:00.000 UTC", rs.getString(1));
            assertTrue(rs.next());
            assertEquals(Instant.parse("2024-01-31T12:00:00Z"), ((Timestamp) rs.getObject(1)).toInstant());
        }
    }

    @Test
    void aFailedExecutionRaisesItsErrorWithTheAthenaErrorType() throws SQLException {
        try (Statement statement = connection.createStatement()) {
            SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM unknown"));
            assertTrue(e.getMessage().startsWith("Query execution failed: Query "), e.getMessage());
            assertTrue(e.getMessage().endsWith("failed: The stand-in holds no result for this query text"));
            assertEquals(1000, e.getErrorCode());
        }
    }

    @Test
    void aCancelledExecutionStopsOnTheServiceAndFails() throws Exception {
        String sql = "SELECT 'slow'";
        // A 30 second run keeps the execution busy long enough for the cancel to arrive.
        athena.addResult(sql, List.of(new Column("x", "varchar")), List.<String[]>of(), Duration.ofSeconds(30));
        try (Statement statement = connection.createStatement()) {
            // executeQuery blocks the test thread, so the cancel runs on another thread after 200
            // ms and retries up to 100 times, 50 ms apart.
            CompletableFuture.runAsync(() -> {
                // A statement that is not executing yet refuses the cancel: try again
                for (int attempt = 0; attempt < 100; attempt++) {
                    try {
                        statement.cancel();
                        return;
                    } catch (SQLException e) {
                        sleep(50);
                    }
                }
            }, CompletableFuture.delayedExecutor(200, TimeUnit.MILLISECONDS));

            SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery(sql));
            assertTrue(e.getMessage().endsWith("was cancelled"), e.getMessage());
            // The CANCELLED state proves the cancel reached the service, not just the local wait.
            String id = ((AthenaQueryExecution) statement).getQueryExecutionId();
            assertEquals("CANCELLED", athena.state(id));
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    void anExecutionPastTheQueryTimeoutIsStoppedAndTimesOut() throws SQLException {
        String sql = "SELECT 'slower'";
        athena.addResult(sql, List.of(new Column("x", "varchar")), List.<String[]>of(), Duration.ofSeconds(30));
        try (Statement statement = connection.createStatement()) {
            // One second is far below the 30 second run, so the timeout must fire first.
            statement.setQueryTimeout(1);
            SQLTimeoutException e = assertThrows(SQLTimeoutException.class, () -> statement.executeQuery(sql));
            assertTrue(e.getMessage().endsWith("timed out after 1 seconds"), e.getMessage());
            // A timed-out execution is also cancelled on the service.
            assertEquals("CANCELLED", athena.state(((AthenaQueryExecution) statement).getQueryExecutionId()));
        }
    }

    @Test
    void aStalledResultReadRestartsFromTheLastByteRead() throws SQLException {
        String sql = "SELECT n FROM numbers";
        athena.addResult(sql, List.of(new Column("n", "bigint")),
                List.of(new String[] {"10"}, new String[] {"20"}, new String[] {"30"}), Duration.ZERO);
        // Header "n" and the first row are 10 bytes: the first GET stops inside the second row
        s3.stallOnce("results", ".csv", 12);

        // Summing every row checks that the resumed read neither repeats nor skips rows; a
        // repeated 20 would give 80 instead of 60.
        try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery(sql)) {
            long sum = 0;
            while (rs.next()) {
                sum += rs.getLong(1);
            }
            assertEquals(60, sum);
        }
        // The retried GET asks for the range from byte 12 to the end, where the first GET stopped.
        assertTrue(s3.requests().stream().anyMatch(r -> r.endsWith(".csv bytes=12-")), s3.requests().toString());
    }

    @Test
    void aStatementWithoutAResultObjectGivesAnUpdateCount() throws SQLException {
        String sql = "CREATE TABLE t (a int)";
        // No columns and no rows model a statement that writes no result object.
        athena.addResult(sql, List.of(), List.<String[]>of(), Duration.ZERO);
        try (Statement statement = connection.createStatement()) {
            // execute returns false and the update count is 0, yet getResultSet still returns an
            // empty result set rather than null.
            assertFalse(statement.execute(sql));
            assertEquals(0, statement.getUpdateCount());
            assertFalse(statement.getResultSet().next());
        }
    }

    @Test
    void badEscapeSyntaxFailsBeforeTheQueryIsSent() throws SQLException {
        try (Statement statement = connection.createStatement()) {
            SQLException e = assertThrows(SQLException.class, () -> statement.executeQuery("SELECT {fn NOSUCH(1)}"));
            // Character 11 is the zero-based offset where NOSUCH begins in the query text.
            assertEquals("Escape syntax processing failed at character 11: The function \"NOSUCH\" is not supported",
                    e.getMessage());
            // No execution id shows the query never reached the service.
            assertNull(((AthenaQueryExecution) statement).getQueryExecutionId());
        }
    }
}
