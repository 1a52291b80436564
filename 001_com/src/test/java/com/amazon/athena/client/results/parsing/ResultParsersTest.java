/*
 * Tests the parsers that turn Athena result data into String[] rows. The CSV, tab-separated and
 * line parsers are fed raw bytes in small chunks and then flushed. GetQueryResultsParser takes API
 * Row objects and rewrites the page metadata through a static metadata parser.
 * GetQueryResultsStreamResponseParser reads a streaming page body made of a metadata JSON line,
 * row JSON lines and a final next-token line. Every row parser takes bytes through parse and
 * flushes leftovers through finish, emitting finished rows to a callback. Error messages are
 * pinned word for word.
 */
package com.amazon.athena.client.results.parsing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.amazon.athena.client.results.ResultPage;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStaticMetadataParser;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStreamMetadataParser;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.Datum;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;
import software.amazon.awssdk.services.athena.model.Row;
import software.amazon.awssdk.services.athena.model.StatementType;
import software.amazon.awssdk.services.athenastreaming.model.GetQueryResultsStreamResponse;

class ResultParsersTest {

    /** Feeds the bytes in chunks of {@code chunkSize}, as the S3 stream does. */
    private static List<String[]> parse(ResultRowsParser parser, String text, int chunkSize) throws ParseException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        List<String[]> rows = new ArrayList<>();
        // For 10 bytes and chunkSize 3 the chunks are [0,3), [3,6), [6,9) and [9,10); Math.min
        // clamps the last one, so a parser must carry partial fields and lines across calls.
        for (int offset = 0; offset < bytes.length; offset += chunkSize) {
            parser.parse(ByteBuffer.wrap(Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + chunkSize))),
                    rows::add);
        }
        // finish emits whatever is still buffered, such as a last line with no trailing newline.
        parser.finish(rows::add);
        return rows;
    }

    @Test
    void parsesCsvResultBytesAcrossChunks() throws ParseException {
        // Chunks of 3 bytes cut through quoted fields; the header line comes back as row 0, which
        // is why there are three rows.
        List<String[]> rows = parse(new AthenaCsvParser(2), "\"id\",\"name\"\n\"1\",\"Zoë\"\n\"2\",\"Bo\"\n", 3);

        assertEquals(3, rows.size());
        assertArrayEquals(new String[] {"1", "Zoë"}, rows.get(1));
        assertArrayEquals(new String[] {"2", "Bo"}, rows.get(2));
    }

    @Test
    void csvKeepsQuotesSeparatorsAndLineBreaksInsideFieldsAndTellsNullFromEmpty() throws ParseException {
        // Doubled quotes give one quote, and a comma and a newline inside quotes stay in the
        // value. An unquoted empty field reads as null, while "" reads as an empty string.
        List<String[]> rows = parse(new AthenaCsvParser(3), "\"say \"\"hi\"\", then\nleave\",,\"\"\n", 4);

        assertEquals(1, rows.size());
        assertArrayEquals(new String[] {"say \"hi\", then\nleave", null, ""}, rows.get(0));
    }

    @Test
    void csvRejectsUnquotedValuesAndMissingColumns() {
        // Every value must be quoted. In both messages the index is one past the zero-based offset
        // of the offending byte: b sits at offset 4 and is reported at 5.
        ParseException unquoted = assertThrows(ParseException.class, () -> parse(new AthenaCsvParser(2), "\"a\",b\n", 64));
        assertEquals("Expected quote or field separator at index 5 but got \"b\"", unquoted.getMessage());

        // Two columns are expected, but the newline at offset 3, reported as index 4, ends the row
        // after one.
        ParseException shortRow = assertThrows(ParseException.class, () -> parse(new AthenaCsvParser(2), "\"a\"\n", 64));
        assertEquals("Expected field separator at index 4 but got newline", shortRow.getMessage());
    }

    @Test
    void tabSeparatedLinesArePaddedAndLinesKeepTheirLastPartialLine() throws ParseException {
        // The second line has two fields for three columns, so it is padded with null.
        List<String[]> tsv = parse(new AthenaTabSeparatedParser(3), "a\tb\tc\nd\te\n", 2);
        assertArrayEquals(new String[] {"d", "e", null}, tsv.get(1));

        // Each line becomes a one-element row, and "two", which has no newline, is only emitted by
        // finish.
        List<String[]> lines = parse(new LineParser(), "one\ntwo", 2);
        assertEquals(2, lines.size());
        assertArrayEquals(new String[] {"two"}, lines.get(1));
    }

    @Test
    void getQueryResultsPlainTextPagesGetTheSingleColumnMetadata() {
        QueryExecution execution = QueryExecution.builder().queryExecutionId("q").statementType(StatementType.UTILITY)
                .build();
        GetQueryResultsParser parser = new GetQueryResultsParser(new GetQueryResultsStaticMetadataParser());
        // The second Datum has no varCharValue, so it parses to null.
        Row row = Row.builder().data(Datum.builder().varCharValue("orders").build(), Datum.builder().build()).build();
        ResultSetMetadata twoColumns = ResultSetMetadata.builder().columnInfo(
                ColumnInfo.builder().name("a").type("varchar").build(),
                ColumnInfo.builder().name("b").type("varchar").build()).build();

        // For this UTILITY execution, the two-column metadata passed in is replaced by one column
        // named _col0, while the row keeps both parsed values.
        ResultPage page = parser.getMetadataFetcher().getMetadata(execution,
                new ResultPage(twoColumns, 0L, List.<String[]>of(parser.parse(row, 2)), null));

        assertArrayEquals(new String[] {"orders", null}, page.rows().get(0));
        assertEquals("_col0", page.resultSetMetadata().columnInfo().get(0).name());
        assertEquals(1, page.resultSetMetadata().columnInfo().size());
    }

    /**
     * The body text comes with a response whose update count is 3, which the parsed page must
     * carry.
     */
    private static ResponseInputStream<GetQueryResultsStreamResponse> streamPage(String text) {
        return new ResponseInputStream<>(GetQueryResultsStreamResponse.builder().updateCount(3L).build(),
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void parsesStreamingPages() throws ParseException {
        GetQueryResultsStreamResponseParser parser = new GetQueryResultsStreamResponseParser(10,
                new GetQueryResultsStreamMetadataParser());

        // The precision "10" is given as a JSON string and is read as the int 10. The empty datum
        // {} reads as null, and the third line becomes the next token.
        ResultPage page = parser.parse(streamPage(
                "{\"columnInfo\":[{\"name\":\"id\",\"type\":\"integer\",\"precision\":\"10\"},{\"name\":\"name\",\"type\":\"varchar\"}]}\n"
                        + "{\"data\":[{\"varCharValue\":\"1\"},{}]}\n"
                        + "next-page\n"));

        assertEquals(10, page.resultSetMetadata().columnInfo().get(0).precision());
        assertArrayEquals(new String[] {"1", null}, page.rows().get(0));
        assertEquals("next-page", page.nextToken());
        assertEquals(3L, page.updateCount());

        // A blank last line means there is no next page, so the token is null rather than empty.
        ResultPage last = parser.parse(streamPage("{\"columnInfo\":[{\"name\":\"id\"}]}\n\n"));
        assertNull(last.nextToken());
    }

    @Test
    void streamingRowsMustMatchTheMetadata() {
        GetQueryResultsStreamResponseParser parser = new GetQueryResultsStreamResponseParser(10,
                new GetQueryResultsStreamMetadataParser());

        // The row has one datum against two metadata columns.
        ParseException wrongCount = assertThrows(ParseException.class, () -> parser.parse(streamPage(
                "{\"columnInfo\":[{\"name\":\"a\"},{\"name\":\"b\"}]}\n{\"data\":[{\"varCharValue\":\"1\"}]}\n")));
        assertEquals("Could not parse streaming page: wrong number of columns for row, got 1 expected 2",
                wrongCount.getMessage());

        // An empty columnInfo is rejected even before any row is read.
        ParseException noColumns = assertThrows(ParseException.class,
                () -> parser.parse(streamPage("{\"columnInfo\":[]}\n")));
        assertEquals("Could not parse streaming page: metadata has no columns", noColumns.getMessage());
    }
}
