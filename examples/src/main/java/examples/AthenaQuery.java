/*
 * Runs one SQL query end to end through the driver against the AthenaStandIn and S3StandIn servers
 * on loopback, and prints what comes back. main reads options in pairs, then Name=Value arguments
 * that it sorts into standin.* settings or connection parameters, then the SQL, a COLUMNS spec and
 * the rows. The rows are registered under the unescaped SQL. Connection properties point the
 * driver at both endpoints, and an AthenaConnection built with the IdentityStandIns registry runs
 * the query. AthenaResultParsing reuses the columns, rows and athenaClient helpers.
 */
package examples;

import com.amazon.athena.jdbc.AthenaConnection;
import com.amazon.athena.jdbc.authentication.CredentialsProviderRegistry;
import com.amazon.athena.jdbc.authentication.CustomCredentialsProviderFactory;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.sql.EscapeProcessor;

import java.net.URI;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import standin.athena.AthenaStandIn;
import standin.s3.S3StandIn;

/**
 * Job "query execution through a statement": starts the Athena and S3 stand-ins on loopback, gives
 * the Athena stand-in the rows for the query, connects to it and runs the query through a JDBC
 * statement, printing the result set's metadata and rows, and the access key ID that signed the
 * Athena calls. Without COLUMNS the stand-in holds no rows for the query, and its execution fails.
 * Connection parameters such as {@code CredentialsProvider=JWT} pick the credentials provider, for
 * which the identity stand-ins start as in AthenaCredentials; without one, static stand-in keys sign.
 * <p>
 * Arguments: {@code [--run-time MS] [--timeout S] [--cancel-after MS] [--stall-after BYTES] [Name=Value...] SQL COLUMNS ROW...},
 * where Name=Value are connection parameters or {@code standin.*} settings, COLUMNS is
 * {@code name:type,...} and each ROW is its cells separated by {@code |} ({@code \N} is NULL,
 * {@code \n} a line break).
 */
public final class AthenaQuery {
    private static final String OUTPUT_LOCATION = "s3://query-results/jobs/";
    /**
     * A name is a letter followed by letters, digits, underscores or dots, then '='. DOTALL lets
     * the value span line breaks. The first argument that does not match is taken as the SQL. For
     * example, "SELECT a=1" fails to match at the space after SELECT.
     */
    private static final Pattern PARAMETER = Pattern.compile("[A-Za-z][\\w.]*=.*", Pattern.DOTALL);

    private AthenaQuery() {
    }

    public static void main(String[] args) throws Exception {
        // Defaults: 0 is JDBC's "no limit" for setQueryTimeout, and -1 turns off cancelling and
        // stalling.
        long runTimeMillis = 300;
        int timeoutSeconds = 0;
        long cancelAfterMillis = -1;
        int stallAfterBytes = -1;
        int i = 0;
        // Options are consumed two at a time and stop at the first argument not starting with
        // "--". An option given last without a value throws ArrayIndexOutOfBoundsException.
        for (; i < args.length && args[i].startsWith("--"); i += 2) {
            switch (args[i]) {
                case "--run-time":
                    runTimeMillis = Long.parseLong(args[i + 1]);
                    break;
                case "--timeout":
                    timeoutSeconds = Integer.parseInt(args[i + 1]);
                    break;
                case "--cancel-after":
                    cancelAfterMillis = Long.parseLong(args[i + 1]);
                    break;
                case "--stall-after":
                    stallAfterBytes = Integer.parseInt(args[i + 1]);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        Map<String, String> settings = new LinkedHashMap<>();
        Map<ConnectionParameter<?>, String> parameters = new LinkedHashMap<>();
        for (; i < args.length && PARAMETER.matcher(args[i]).matches(); i++) {
            int eq = args[i].indexOf('=');
            if (args[i].startsWith("standin.")) {
                settings.put(args[i].substring("standin.".length(), eq), args[i].substring(eq + 1));
            } else {
                parameters.put(ConnectionParameter.<String>builder().name(args[i].substring(0, eq)).build(),
                        args[i].substring(eq + 1));
            }
        }
        // The SQL is whatever follows the parameters; if nothing remains, this throws.
        String sql = args[i];

        try (S3StandIn s3 = new S3StandIn(); AthenaStandIn athena = new AthenaStandIn(s3, OUTPUT_LOCATION);
             IdentityStandIns standIns = new IdentityStandIns(settings)) {
            // Rows are registered only when a COLUMNS argument follows the SQL, and every later
            // argument is a row.
            if (args.length > i + 1) {
                // The statement sends the SQL with its JDBC escapes translated
                athena.addResult(EscapeProcessor.unescape(sql), columns(args[i + 1]),
                        rows(Arrays.copyOfRange(args, i + 2, args.length)), Duration.ofMillis(runTimeMillis));
            }
            Properties properties = connectionProperties(athena, s3);
            // A stall run also sets ReadTimeoutMillis to 500, paired with the stallOnce call made
            // on the S3 server below.
            if (stallAfterBytes >= 0) {
                properties.setProperty("ReadTimeoutMillis", "500");
            }
            CredentialsProviderRegistry registry = standIns.registry();
            // The identity servers are prepared only when a CredentialsProvider parameter is
            // given. The canonical name is used, or CustomCredentialsProviderFactory's name for a
            // name the registry does not know, as in AthenaCredentials.
            ConnectionParameters.CREDENTIALS_PROVIDER_PARAMETER.findValue(parameters).ifPresent(name -> standIns.prepare(
                    registry.normalizeName(name).orElse(CustomCredentialsProviderFactory.CREDENTIALS_PROVIDER_NAME), parameters));
            // Parameters are copied after the defaults, so a parameter such as User=... replaces
            // the value from connectionProperties.
            parameters.forEach((parameter, value) -> properties.setProperty(parameter.name(), value));
            // The connection gets the same registry object that prepare configured.
            try (AthenaConnection connection = new AthenaConnection(properties, registry);
                 Statement statement = connection.createStatement()) {
                statement.setQueryTimeout(timeoutSeconds);
                if (cancelAfterMillis >= 0) {
                    cancelLater(statement, cancelAfterMillis);
                }
                if (stallAfterBytes >= 0) {
                    // The first read of the result object stops after that many bytes
                    s3.stallOnce("query-results", ".csv", stallAfterBytes);
                }
                // A failed query is printed and not rethrown, so the S3 request count and the
                // signers still print.
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    print(resultSet);
                } catch (SQLException e) {
                    System.out.println("query failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            }
            System.out.println("S3 requests: " + s3.requests());
            // LinkedHashSet drops repeats and keeps first-seen order, so signers [A, A, B] print
            // as A then B.
            for (String signer : new LinkedHashSet<>(athena.signers())) {
                System.out.println("Athena calls signed by " + signer
                        + standIns.issuer(signer).map(issuer -> " (issued by " + issuer + ")").orElse(""));
            }
            standIns.report().forEach(System.out::println);
        }
    }

    /**
     * Both the driver's OutputLocation and the AthenaStandIn built in main use OUTPUT_LOCATION, so
     * the two agree. The driver polls every 20 ms.
     */
    static Properties connectionProperties(AthenaStandIn athena, S3StandIn s3) {
        Properties properties = new Properties();
        properties.setProperty("Region", "us-east-1");
        properties.setProperty("AthenaEndpoint", athena.endpoint().toString());
        properties.setProperty("S3Endpoint", s3.endpoint().toString());
        properties.setProperty("User", "stand-in-access-key");
        properties.setProperty("Password", "stand-in-secret-key");
        properties.setProperty("WorkGroup", "primary");
        properties.setProperty("OutputLocation", OUTPUT_LOCATION);
        properties.setProperty("PollIntervalMillis", "20");
        return properties;
    }

    /**
     * Builds an SDK client with the same static keys, for callers such as AthenaResultParsing's
     * pages mode that talk to the server without the driver.
     */
    static AthenaAsyncClient athenaClient(AthenaStandIn athena) {
        return AthenaAsyncClient.builder().region(Region.US_EAST_1).endpointOverride(athena.endpoint())
                .credentialsProvider(StaticCredentialsProvider.create(
                        AwsBasicCredentials.create("stand-in-access-key", "stand-in-secret-key")))
                .build();
    }

    static List<AthenaStandIn.Column> columns(String spec) {
        List<AthenaStandIn.Column> columns = new ArrayList<>();
        // The split skips any comma followed by a ')' with no '(' in between, so
        // "a:int,d:decimal(10,2)" gives a:int and d:decimal(10,2). Commas inside angle brackets
        // are not skipped.
        for (String column : spec.split(",(?![^()]*\\))")) {
            int colon = column.indexOf(':');
            columns.add(new AthenaStandIn.Column(column.substring(0, colon).trim(), column.substring(colon + 1).trim()));
        }
        return columns;
    }

    /**
     * The limit of -1 keeps trailing empty cells, so "a||" gives "a", "", "". \N is checked before
     * the line-break replacement, so a cell of exactly \N becomes null.
     */
    static List<String[]> rows(String[] specs) {
        return Stream.of(specs)
                .map(spec -> Stream.of(spec.split("\\|", -1))
                        .map(cell -> cell.equals("\\N") ? null : cell.replace("\\n", "\n"))
                        .toArray(String[]::new))
                .collect(Collectors.toList());
    }

    /**
     * The thread is a daemon, so it does not keep the JVM alive once main returns before the delay
     * ends.
     */
    private static void cancelLater(Statement statement, long afterMillis) {
        Thread canceller = new Thread(() -> {
            try {
                Thread.sleep(afterMillis);
                statement.cancel();
                System.out.println("cancelled after " + afterMillis + " ms");
            } catch (InterruptedException | SQLException e) {
                System.out.println("cancel failed: " + e.getMessage());
            }
        });
        canceller.setDaemon(true);
        canceller.start();
    }

    /**
     * Each column prints its label, type name and java.sql.Types code. Non-null values are
     * bracketed, so an empty string shows as [] and differs from NULL.
     */
    static void print(ResultSet resultSet) throws SQLException {
        ResultSetMetaData metaData = resultSet.getMetaData();
        List<String> header = new ArrayList<>();
        for (int c = 1; c <= metaData.getColumnCount(); c++) {
            header.add(metaData.getColumnLabel(c) + " " + metaData.getColumnTypeName(c) + " (JDBC " + metaData.getColumnType(c) + ")");
        }
        System.out.println("columns: " + String.join(", ", header));
        int count = 0;
        while (resultSet.next()) {
            List<String> cells = new ArrayList<>();
            for (int c = 1; c <= metaData.getColumnCount(); c++) {
                Object value = resultSet.getObject(c);
                cells.add(value == null ? "NULL" : "[" + value + "]");
            }
            System.out.println(String.join(" ", cells));
            count++;
        }
        System.out.println(count + " row(s)");
    }
}
