/*
 * Turns one streamed results page into a ResultPage by reading it as UTF-8 lines. The first line
 * goes to the metadata parser and fixes the column count. Each following line that starts with "{"
 * is a JSON row whose "data" array holds one object per column. The first line that does not start
 * with "{" is the next-page token (none if blank) and ends reading. An empty stream yields empty
 * metadata and no rows, and I/O and row errors are all reported as a ParseException at offset 0.
 */
package com.amazon.athena.client.results.parsing;

import com.amazon.athena.client.results.ResultPage;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStreamMetadataParser;
import com.amazon.athena.jdbc.support.UncheckedParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;
import software.amazon.awssdk.services.athenastreaming.model.GetQueryResultsStreamResponse;
import software.amazon.awssdk.thirdparty.jackson.core.JsonParseException;

public class GetQueryResultsStreamResponseParser {

    private final JsonNodeParser jsonNodeParser;
    private final int pageSize;
    private final GetQueryResultsStreamMetadataParser metadataFetcher;

    public GetQueryResultsStreamResponseParser(int pageSize, GetQueryResultsStreamMetadataParser metadataFetcher) {
        this.pageSize = pageSize;
        this.jsonNodeParser = JsonNodeParser.create();
        this.metadataFetcher = metadataFetcher;
    }

    public ResultPage parse(ResponseInputStream<GetQueryResultsStreamResponse> responsePage) throws ParseException {
        ResultSetMetadata resultSetMetadata = null;
        // pageSize only sets the list's starting capacity.
        List<String[]> rows = new ArrayList<>(pageSize);
        int columnCount = -1;
        String nextToken = null;

        try (BufferedReader in = new BufferedReader(new InputStreamReader(responsePage, StandardCharsets.UTF_8))) {
            while (true) {
                String line = in.readLine();

                // An empty stream response yields empty metadata
                if (line == null && resultSetMetadata == null) {
                    // The next pass reads null again and ends the loop.
                    resultSetMetadata = ResultSetMetadata.builder().build();
                }
                else if (line == null) {
                    break;
                }
                else if (resultSetMetadata == null) {
                    resultSetMetadata = metadataFetcher.getMetadata(line);
                    columnCount = resultSetMetadata.columnInfo().size();
                }
                else if (!line.startsWith("{")) {
                    nextToken = line.trim().isEmpty() ? null : line;
                    break;
                }
                else {
                    rows.add(toRow(columnCount, line));
                }
            }
        } catch (IOException | UncheckedIOException | UncheckedParseException e) {
            String message;
            if (e.getCause() instanceof JsonParseException) {
                message = e.getCause().getMessage().replaceAll("\\n\\s*", " ");
            }
            else {
                message = e.getMessage();
            }

            throw new ParseException(String.format("Could not parse streaming page: %s", message), 0);
        }

        return new ResultPage(
                resultSetMetadata,
                responsePage.response().updateCount(),
                rows,
                nextToken);
    }

    private String[] toRow(int columnCount, String jsonEncodedRow) {
        JsonNode rowJson = jsonNodeParser.parse(jsonEncodedRow);
        // A row without a data array fails the whole page.
        List<JsonNode> data = rowJson.field("data")
                .map(JsonNode::asArray)
                .orElseThrow(() -> new UncheckedParseException("row has no data property"));

        return toRow(columnCount, data);
    }

    /**
     * The row must have exactly columnCount entries, or the whole page fails; a column without
     * varCharValue becomes null. For example, {"data":[{"varCharValue":"1"},{}]} with two columns
     * gives ["1", null].
     */
    protected String[] toRow(int columnCount, List<JsonNode> data) {
        if (data.size() != columnCount) {
            throw new UncheckedParseException(String.format("wrong number of columns for row, got %d expected %d",
                    data.size(), columnCount));
        }

        String[] row = new String[columnCount];
        for (int i = 0; i < columnCount; i++) {
            row[i] = data.get(i).field("varCharValue")
                    .map(JsonNode::text)
                    .orElse(null);
        }
        return row;
    }
}
