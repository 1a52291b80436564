// Stand-in for the Amazon Athena API, on loopback: answers the AWS JSON 1.1 protocol
// (POST /, X-Amz-Target AmazonAthena.StartQueryExecution, GetQueryExecution, StopQueryExecution,
// GetQueryResults). It runs no SQL engine: it records each execution, tells its statement type
// from the query's first keyword, moves it from QUEUED through RUNNING to an end state as its run
// time passes, and on success writes the rows registered for the query text into the S3
// stand-in at the execution's output location (CSV and a ".metadata" object for queries, plain
// text lines for DDL and utility statements). A query text with no registered rows fails. It
// notes the access key ID that signed each request (the Credential= of its SigV4 Authorization
// header); it checks no signature.
package standin.athena;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.protocols.jsoncore.JsonWriter;
import standin.s3.S3StandIn;

/**
 * Executions are kept in a map by ID, and their state changes only inside GetQueryExecution, under
 * each execution's own lock. A query that is never polled stays queued, whereas real Athena moves
 * queries on by itself. StopQueryExecution and GetQueryResults take the same lock to end or read
 * that state.
 */
public class AthenaStandIn implements AutoCloseable {
    private static final Pattern S3_LOCATION = Pattern.compile("s3://([^/]+)/(.*)");
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/,\\s]+)");
    private static final Pattern FIRST_WORD = Pattern.compile("^(?:\\s|--[^\\n]*\\n|/\\*.*?\\*/)*(\\w+)",
            Pattern.DOTALL);

    /** A result column: its name and Athena type, such as {@code varchar} or {@code decimal(10,2)}. */
    public static final class Column {
        final String name;
        final String type;

        public Column(String name, String type) {
            this.name = name;
            this.type = type;
        }
    }

    private static final class Result {
        final List<Column> columns;
        final List<String[]> rows;
        final Duration runTime;

        Result(List<Column> columns, List<String[]> rows, Duration runTime) {
            this.columns = columns;
            this.rows = rows;
            this.runTime = runTime;
        }
    }

    private static final class Execution {
        final String id = UUID.randomUUID().toString();
        final String query;
        final String workGroup;
        final String statementType;
        final String substatementType;
        final String outputLocation;
        final Instant submitted = Instant.now();
        final Result result;
        String state = "QUEUED";
        String stateChangeReason;
        Instant completed;
        boolean seen;

        Execution(String query, String workGroup, String outputPrefix, Result result) {
            this.query = query;
            this.workGroup = workGroup;
            this.result = result;
            Matcher m = FIRST_WORD.matcher(query);
            String word = m.find() ? m.group(1).toUpperCase(Locale.ROOT) : "";
            switch (word) {
                case "SELECT":
                case "WITH":
                case "VALUES":
                case "TABLE":
                    statementType = "DML";
                    substatementType = "SELECT";
                    break;
                case "INSERT":
                case "UPDATE":
                case "DELETE":
                case "MERGE":
                case "UNLOAD":
                    statementType = "DML";
                    substatementType = word;
                    break;
                case "SHOW":
                case "DESCRIBE":
                case "EXPLAIN":
                    statementType = "UTILITY";
                    substatementType = word;
                    break;
                default:
                    statementType = "DDL";
                    substatementType = word;
            }
            String extension = statementType.equals("DML") ? ".csv" : ".txt";
            outputLocation = outputPrefix + (outputPrefix.endsWith("/") ? "" : "/") + id + extension;
        }

        boolean ended() {
            return state.equals("SUCCEEDED") || state.equals("FAILED") || state.equals("CANCELLED");
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final S3StandIn s3;
    private final String defaultOutputLocation;
    private final JsonNodeParser jsonParser = JsonNodeParser.create();
    private final Map<String, Result> results = new ConcurrentHashMap<>();
    private final Map<String, Execution> executions = new ConcurrentHashMap<>();
    private final List<String> signers = new CopyOnWriteArrayList<>();

    /**
     * @param defaultOutputLocation where results go when a request names no output location,
     *                              such as {@code s3://results/queries/}
     */
    public AthenaStandIn(S3StandIn s3, String defaultOutputLocation) throws IOException {
        this.s3 = s3;
        this.defaultOutputLocation = defaultOutputLocation;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "athena-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public URI endpoint() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Registers the rows that executions of this exact query text give after running for
     * {@code runTime}. A null cell is SQL NULL.
     */
    public void addResult(String query, List<Column> columns, List<String[]> rows, Duration runTime) {
        results.put(query, new Result(List.copyOf(columns), List.copyOf(rows), runTime));
    }

    /** The access key ID that signed each request, in order ({@code unsigned} for a request without one). */
    public List<String> signers() {
        return signers;
    }

    /** The current state of an execution, or {@code null} for an unknown ID. */
    public String state(String queryExecutionId) {
        Execution execution = executions.get(queryExecutionId);
        if (execution == null) {
            return null;
        }
        synchronized (execution) {
            return execution.state;
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Matcher credential = CREDENTIAL.matcher(authorization == null ? "" : authorization);
            signers.add(credential.find() ? credential.group(1) : "unsigned");
            String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
            if (!exchange.getRequestMethod().equals("POST") || target == null || !target.startsWith("AmazonAthena.")) {
                error(exchange, "UnknownOperationException", "Expected a POST with X-Amz-Target AmazonAthena.*");
                return;
            }
            JsonNode request;
            try (InputStream in = exchange.getRequestBody()) {
                request = jsonParser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            switch (target.substring("AmazonAthena.".length())) {
                case "StartQueryExecution":
                    startQueryExecution(exchange, request);
                    break;
                case "GetQueryExecution":
                    getQueryExecution(exchange, request);
                    break;
                case "StopQueryExecution":
                    stopQueryExecution(exchange, request);
                    break;
                case "GetQueryResults":
                    getQueryResults(exchange, request);
                    break;
                default:
                    error(exchange, "UnknownOperationException", "Unknown operation " + target);
            }
        }
    }

    private static String text(JsonNode node, String field) {
        return node.field(field).filter(n -> !n.isNull()).map(JsonNode::text).orElse(null);
    }

    private void startQueryExecution(HttpExchange exchange, JsonNode request) throws IOException {
        String query = text(request, "QueryString");
        if (query == null || query.isBlank()) {
            error(exchange, "InvalidRequestException", "QueryString is required");
            return;
        }
        String outputLocation = request.field("ResultConfiguration").map(c -> text(c, "OutputLocation"))
                .orElse(defaultOutputLocation);
        if (outputLocation == null || !S3_LOCATION.matcher(outputLocation).matches()) {
            error(exchange, "InvalidRequestException", "No valid output location: " + outputLocation);
            return;
        }
        String workGroup = text(request, "WorkGroup");
        Execution execution = new Execution(query, workGroup == null ? "primary" : workGroup, outputLocation,
                results.get(query));
        executions.put(execution.id, execution);
        JsonWriter out = JsonWriter.create();
        out.writeStartObject().writeFieldName("QueryExecutionId").writeValue(execution.id).writeEndObject();
        respond(exchange, out);
    }

    private Execution execution(HttpExchange exchange, JsonNode request) throws IOException {
        String id = text(request, "QueryExecutionId");
        Execution execution = id == null ? null : executions.get(id);
        if (execution == null) {
            error(exchange, "InvalidRequestException", "QueryExecution " + id + " was not found");
        }
        return execution;
    }

    /** Moves the execution on by the time passed since it was submitted. */
    private void advance(Execution execution) {
        if (execution.ended()) {
            return;
        }
        Duration runTime = execution.result == null ? Duration.ZERO : execution.result.runTime;
        // The first GetQueryExecution always reports QUEUED, even for a zero run time. The end
        // state comes only on a later poll once runTime has passed, whereas Athena's reported
        // states depend on real timing and follow no fixed sequence.
        if (!execution.seen) {
            // The first look finds the execution queued
            execution.seen = true;
            return;
        }
        if (Duration.between(execution.submitted, Instant.now()).compareTo(runTime) < 0) {
            execution.state = "RUNNING";
            return;
        }
        execution.completed = Instant.now();
        if (execution.result == null) {
            execution.state = "FAILED";
            execution.stateChangeReason = "The stand-in holds no result for this query text";
            return;
        }
        writeResult(execution);
        execution.state = "SUCCEEDED";
    }

    private void writeResult(Execution execution) {
        Matcher location = S3_LOCATION.matcher(execution.outputLocation);
        location.matches();
        String bucket = location.group(1);
        String key = location.group(2);
        Result result = execution.result;
        StringBuilder body = new StringBuilder();
        if (execution.statementType.equals("DML")) {
            if (execution.substatementType.equals("SELECT")) {
                String[] header = result.columns.stream().map(c -> c.name).toArray(String[]::new);
                appendCsvRow(body, header);
                for (String[] row : result.rows) {
                    appendCsvRow(body, row);
                }
                s3.putObject(bucket, key, body.toString().getBytes(StandardCharsets.UTF_8));
            }
            s3.putObject(bucket, key + ".metadata", metadata(execution));
        } else if (!result.rows.isEmpty()) {
            for (String[] row : result.rows) {
                body.append(String.join("\t", row)).append('\n');
            }
            s3.putObject(bucket, key, body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Athena CSV: every value quoted, quotes doubled, SQL NULL as an empty unquoted field. */
    private static void appendCsvRow(StringBuilder body, String[] row) {
        for (int i = 0; i < row.length; i++) {
            if (i > 0) {
                body.append(',');
            }
            if (row[i] != null) {
                body.append('"').append(row[i].replace("\"", "\"\"")).append('"');
            }
        }
        body.append('\n');
    }

    private static long updateCount(Execution execution) {
        // Athena counts the rows a statement changed. Here, any DML statement other than SELECT
        // reports the number of registered rows, and every other statement reports zero.
        return execution.statementType.equals("DML") && !execution.substatementType.equals("SELECT")
                ? execution.result.rows.size() : 0;
    }

    private byte[] metadata(Execution execution) {
        JsonWriter out = JsonWriter.create();
        out.writeStartObject().writeFieldName("UpdateCount").writeValue(updateCount(execution))
                .writeFieldName("ResultSet").writeStartObject();
        writeResultSetMetadata(out, execution.result.columns);
        out.writeEndObject().writeEndObject();
        return out.getBytes();
    }

    private static void writeResultSetMetadata(JsonWriter out, List<Column> columns) {
        out.writeFieldName("ResultSetMetadata").writeStartObject().writeFieldName("ColumnInfo").writeStartArray();
        for (Column column : columns) {
            Matcher size = Pattern.compile("\\((\\d+)(?:,\\s*(\\d+))?\\)").matcher(column.type);
            boolean sized = size.find();
            out.writeStartObject()
                    .writeFieldName("CatalogName").writeValue("hive")
                    .writeFieldName("SchemaName").writeValue("")
                    .writeFieldName("TableName").writeValue("")
                    .writeFieldName("Name").writeValue(column.name)
                    .writeFieldName("Label").writeValue(column.name)
                    .writeFieldName("Type").writeValue(column.type.replaceAll("\\(.*", ""))
                    .writeFieldName("Precision").writeValue(sized ? Integer.parseInt(size.group(1)) : 0)
                    .writeFieldName("Scale").writeValue(sized && size.group(2) != null ? Integer.parseInt(size.group(2)) : 0)
                    .writeFieldName("Nullable").writeValue("UNKNOWN")
                    .writeFieldName("CaseSensitive").writeValue(column.type.startsWith("varchar")
                            || column.type.startsWith("char"))
                    .writeEndObject();
        }
        out.writeEndArray().writeEndObject();
    }

    private void getQueryExecution(HttpExchange exchange, JsonNode request) throws IOException {
        Execution execution = execution(exchange, request);
        if (execution == null) {
            return;
        }
        JsonWriter out = JsonWriter.create();
        synchronized (execution) {
            advance(execution);
            out.writeStartObject().writeFieldName("QueryExecution").writeStartObject()
                    .writeFieldName("QueryExecutionId").writeValue(execution.id)
                    .writeFieldName("Query").writeValue(execution.query)
                    .writeFieldName("StatementType").writeValue(execution.statementType)
                    .writeFieldName("SubstatementType").writeValue(execution.substatementType)
                    .writeFieldName("WorkGroup").writeValue(execution.workGroup)
                    .writeFieldName("ResultConfiguration").writeStartObject()
                    .writeFieldName("OutputLocation").writeValue(execution.outputLocation)
                    .writeEndObject()
                    .writeFieldName("Status").writeStartObject()
                    .writeFieldName("State").writeValue(execution.state)
                    .writeFieldName("SubmissionDateTime").writeValue(execution.submitted.toEpochMilli() / 1000.0);
            if (execution.stateChangeReason != null) {
                out.writeFieldName("StateChangeReason").writeValue(execution.stateChangeReason);
            }
            if (execution.completed != null) {
                out.writeFieldName("CompletionDateTime").writeValue(execution.completed.toEpochMilli() / 1000.0);
            }
            if (execution.state.equals("FAILED")) {
                out.writeFieldName("AthenaError").writeStartObject()
                        .writeFieldName("ErrorCategory").writeValue(2)
                        .writeFieldName("ErrorType").writeValue(1000)
                        .writeFieldName("Retryable").writeValue(false)
                        .writeFieldName("ErrorMessage").writeValue(execution.stateChangeReason)
                        .writeEndObject();
            }
            // Only the total execution time is reported, whereas Athena's statistics carry further
            // fields such as the data scanned.
            out.writeEndObject()
                    .writeFieldName("Statistics").writeStartObject()
                    .writeFieldName("TotalExecutionTimeInMillis").writeValue(Duration.between(execution.submitted,
                            execution.completed == null ? Instant.now() : execution.completed).toMillis())
                    .writeEndObject()
                    .writeEndObject().writeEndObject();
        }
        respond(exchange, out);
    }

    private void stopQueryExecution(HttpExchange exchange, JsonNode request) throws IOException {
        Execution execution = execution(exchange, request);
        if (execution == null) {
            return;
        }
        synchronized (execution) {
            if (!execution.ended()) {
                execution.state = "CANCELLED";
                execution.stateChangeReason = "Query cancelled by user";
                execution.completed = Instant.now();
            }
        }
        JsonWriter out = JsonWriter.create();
        out.writeStartObject().writeEndObject();
        respond(exchange, out);
    }

    private void getQueryResults(HttpExchange exchange, JsonNode request) throws IOException {
        Execution execution = execution(exchange, request);
        if (execution == null) {
            return;
        }
        synchronized (execution) {
            if (!execution.state.equals("SUCCEEDED")) {
                error(exchange, "InvalidRequestException",
                        "Query has not yet finished. Current state: " + execution.state);
                return;
            }
        }
        Result result = execution.result;
        List<String[]> rows = new ArrayList<>();
        boolean query = execution.statementType.equals("DML");
        if (query && execution.substatementType.equals("SELECT")) {
            rows.add(result.columns.stream().map(c -> c.name).toArray(String[]::new));
        }
        if (query && execution.substatementType.equals("SELECT")) {
            rows.addAll(result.rows);
        } else if (!query) {
            // Plain text output: one line a row, its cells joined by tabs
            for (String[] row : result.rows) {
                rows.add(new String[] {String.join("\t", row)});
            }
        }
        // MaxResults has no upper bound here, whereas Athena rejects values above 1000.
        int maxResults = request.field("MaxResults").map(n -> Integer.parseInt(n.asNumber())).orElse(1000);
        int start;
        try {
            // The token is the plain index of the next row in the list that includes the header
            // row, unlike Athena's opaque tokens. For example, 2500 rows with the default page
            // size of 1000 give the tokens "1000" and then "2000", and the third page holds 500
            // rows with no token.
            start = request.field("NextToken").map(n -> Integer.parseInt(n.text())).orElse(0);
        } catch (NumberFormatException e) {
            error(exchange, "InvalidRequestException", "Invalid NextToken");
            return;
        }
        int end = Math.min(rows.size(), start + maxResults);
        JsonWriter out = JsonWriter.create();
        out.writeStartObject().writeFieldName("UpdateCount").writeValue(updateCount(execution))
                .writeFieldName("ResultSet").writeStartObject().writeFieldName("Rows").writeStartArray();
        for (String[] row : rows.subList(Math.min(start, end), end)) {
            out.writeStartObject().writeFieldName("Data").writeStartArray();
            for (String value : row) {
                out.writeStartObject();
                if (value != null) {
                    out.writeFieldName("VarCharValue").writeValue(value);
                }
                out.writeEndObject();
            }
            out.writeEndArray().writeEndObject();
        }
        out.writeEndArray();
        writeResultSetMetadata(out, query ? result.columns : List.of(new Column("_col0", "varchar")));
        out.writeEndObject();
        if (end < rows.size()) {
            out.writeFieldName("NextToken").writeValue(String.valueOf(end));
        }
        out.writeEndObject();
        respond(exchange, out);
    }

    private static void respond(HttpExchange exchange, JsonWriter out) throws IOException {
        send(exchange, 200, out.getBytes());
    }

    private static void error(HttpExchange exchange, String type, String message) throws IOException {
        JsonWriter out = JsonWriter.create();
        out.writeStartObject().writeFieldName("__type").writeValue(type)
                .writeFieldName("Message").writeValue(message).writeEndObject();
        exchange.getResponseHeaders().set("x-amzn-ErrorType", type);
        send(exchange, 400, out.getBytes());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
        exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }
}
