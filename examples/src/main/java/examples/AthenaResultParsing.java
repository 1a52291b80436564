/*
 * Drives the driver's result parsers directly, either on bytes from the command line or a file, or
 * on pages fetched from the AthenaStandIn. main delegates to run and turns a ParseException into
 * its offset, message and exit status 1. The csv, tsv and lines modes push the input through a
 * ResultRowsParser in fixed-size chunks and then finish it. stream parses a single stream response
 * page. pages runs a query through an SDK client, polls until it leaves QUEUED or RUNNING, and
 * parses each GetQueryResults page until there is no next token.
 */
package examples;

import com.amazon.athena.client.results.ResultPage;
import com.amazon.athena.client.results.ResultParserFactory;
import com.amazon.athena.client.results.parsing.AthenaCsvParser;
import com.amazon.athena.client.results.parsing.AthenaTabSeparatedParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsStreamResponseParser;
import com.amazon.athena.client.results.parsing.LineParser;
import com.amazon.athena.client.results.parsing.ResultRowsParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.QueryExecutionState;
import software.amazon.awssdk.services.athenastreaming.model.GetQueryResultsStreamResponse;
import standin.athena.AthenaStandIn;
import standin.s3.S3StandIn;

/**
 * Job "result parsing". Modes:
 * <ul>
 *   <li>{@code csv COLUMNS TEXT [CHUNK]}, {@code tsv COLUMNS TEXT [CHUNK]}, {@code lines TEXT [CHUNK]}: parse
 *   result bytes in chunks of CHUNK bytes (default 7) with the CSV, tab-separated or line parser;</li>
 *   <li>{@code stream TEXT [split]}: parse one streaming GetQueryResultsStream page (first line
 *   metadata JSON, then JSON rows, then the next-page token);</li>
 *   <li>{@code pages SQL COLUMNS PAGE_SIZE ROW...}: run SQL on the Athena stand-in and parse its
 *   GetQueryResults pages with the parser the factory picks.</li>
 * </ul>
 * TEXT is the input itself, with \n and \t written as such, or {@code @FILE}.
 */
public final class AthenaResultParsing {
    private AthenaResultParsing() {
    }

    public static void main(String[] args) throws Exception {
        try {
            run(args);
        } catch (ParseException e) {
            System.out.println("parse error at " + e.getErrorOffset() + ": " + e.getMessage());
            System.exit(1);
        }
    }

    private static void run(String[] args) throws Exception {
        switch (args[0]) {
            case "csv":
                // args[1] is the column count passed to the parser constructor. The chunk size
                // comes from the next argument, or is 7.
                parse(new AthenaCsvParser(Integer.parseInt(args[1])), input(args[2]), chunk(args, 3));
                break;
            case "tsv":
                parse(new AthenaTabSeparatedParser(Integer.parseInt(args[1])), input(args[2]), chunk(args, 3));
                break;
            case "lines":
                parse(new LineParser(), input(args[1]), chunk(args, 2));
                break;
            case "stream":
                stream(input(args[1]), args.length > 2 && args[2].equals("split"));
                break;
            case "pages":
                pages(args[1], args[2], Integer.parseInt(args[3]), Arrays.copyOfRange(args, 4, args.length));
                break;
            default:
                throw new IllegalArgumentException("Unknown mode " + args[0]);
        }
    }

    static byte[] input(String arg) throws IOException {
        if (arg.startsWith("@")) {
            return Files.readAllBytes(Path.of(arg.substring(1)));
        }
        return arg.replace("\\n", "\n").replace("\\t", "\t").getBytes(StandardCharsets.UTF_8);
    }

    private static int chunk(String[] args, int index) {
        return args.length > index ? Integer.parseInt(args[index]) : 7;
    }

    /** Feeds the bytes to the parser in chunks, as the S3 stream does. */
    private static void parse(ResultRowsParser parser, byte[] bytes, int chunkSize) throws ParseException {
        // With 10 bytes and a chunk size of 7, the chunks are [0,7) and [7,10). A row, a quoted
        // field or a UTF-8 character can therefore straddle a chunk boundary. The chunk size must
        // be positive: at 0 the offset never advances.
        for (int offset = 0; offset < bytes.length; offset += chunkSize) {
            // Each slice is copied into its own buffer starting at position 0.
            ByteBuffer chunk = ByteBuffer.wrap(Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + chunkSize)));
            parser.parse(chunk, AthenaResultParsing::printRow);
        }
        // finish is called once after the last chunk and hands any rows it yields to the same
        // printer.
        parser.finish(AthenaResultParsing::printRow);
    }

    static void printRow(String[] row) {
        System.out.println(Arrays.stream(row).map(v -> v == null ? "NULL" : "[" + v + "]")
                .collect(Collectors.joining(" ")));
    }

    private static void stream(byte[] page, boolean split) throws ParseException {
        // Split mode passes SPLIT_PLAIN_TEXT_RESULTS and gives the execution a .txt output
        // location instead of .csv, so the two change together.
        ResultParserFactory factory = new ResultParserFactory(
                split ? Set.of(ResultParserFactory.SPLIT_PLAIN_TEXT_RESULTS) : Collections.emptySet(), 100);
        QueryExecution execution = QueryExecution.builder().queryExecutionId("stream")
                .resultConfiguration(r -> r.outputLocation(split ? "s3://results/stream.txt" : "s3://results/stream.csv"))
                .build();
        GetQueryResultsStreamResponseParser parser = factory.createGetQueryResultsStreamResultRowsParser(execution);
        // The whole page is wrapped as one response stream with an update count of 0.
        ResultPage result = parser.parse(new ResponseInputStream<>(
                GetQueryResultsStreamResponse.builder().updateCount(0L).build(), new ByteArrayInputStream(page)));
        printPage(result);
    }

    /**
     * Prints "name type" for each column, then the rows, then the token, which shows as null on
     * the last page.
     */
    static void printPage(ResultPage page) {
        System.out.println("columns: " + page.resultSetMetadata().columnInfo().stream()
                .map(c -> c.name() + " " + c.type()).collect(Collectors.joining(", ")));
        page.rows().forEach(AthenaResultParsing::printRow);
        System.out.println("next token: " + page.nextToken());
    }

    private static void pages(String sql, String columns, int pageSize, String[] rows) throws Exception {
        // This mode uses the SDK client from AthenaQuery directly, with no driver connection.
        try (S3StandIn s3 = new S3StandIn(); AthenaStandIn athena = new AthenaStandIn(s3, "s3://results/pages/");
             AthenaAsyncClient client = AthenaQuery.athenaClient(athena)) {
            // The result is registered with a zero run time.
            athena.addResult(sql, AthenaQuery.columns(columns), AthenaQuery.rows(rows), Duration.ZERO);
            String id = client.startQueryExecution(r -> r.queryString(sql)).join().queryExecutionId();
            QueryExecution execution;
            // Polls every 20 ms, sleeping before the first check. Any state other than QUEUED or
            // RUNNING, such as FAILED, ends the loop, and result fetching still follows.
            do {
                Thread.sleep(20);
                execution = client.getQueryExecution(r -> r.queryExecutionId(id)).join().queryExecution();
            } while (execution.status().state() == QueryExecutionState.QUEUED
                    || execution.status().state() == QueryExecutionState.RUNNING);
            System.out.println("state: " + execution.status().state());
            // One parser, chosen from the finished execution, serves every page.
            GetQueryResultsParser parser = new ResultParserFactory().createGetQueryResultsResultRowsParser(execution);
            String token = null;
            do {
                // The lambda needs an effectively final copy because token is reassigned. The
                // first request sends a null token.
                String nextToken = token;
                GetQueryResultsResponse response = client.getQueryResults(
                        r -> r.queryExecutionId(id).maxResults(pageSize).nextToken(nextToken)).join();
                List<ColumnInfo> columnInfo = response.resultSet().resultSetMetadata().columnInfo();
                // Each row is parsed with the column count from this page's own metadata.
                List<String[]> parsed = response.resultSet().rows().stream()
                        .map(row -> parser.parse(row, columnInfo.size())).collect(Collectors.toList());
                // The metadata fetcher receives a page built from the raw metadata, update count,
                // parsed rows and token, and the page it returns is what gets printed.
                ResultPage page = parser.getMetadataFetcher().getMetadata(execution,
                        new ResultPage(response.resultSet().resultSetMetadata(), response.updateCount(), parsed,
                                response.nextToken()));
                System.out.println("-- page");
                printPage(page);
                // The loop continues while the returned page carries a token and stops when it is
                // null.
                token = page.nextToken();
            } while (token != null);
        }
    }
}
