/*
 * Parses streaming result pages in which each row's whole tab separated line sits in the first
 * datum. Page handling stays in the base class; this class only changes how one row's data becomes
 * column strings, splitting that line into columnCount values with
 * AthenaTabSeparatedParser.splitLine.
 */
package com.amazon.athena.client.results.parsing;

import com.amazon.athena.client.results.ResultPage;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStreamMetadataParser;

import java.text.ParseException;
import java.util.List;

import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.services.athenastreaming.model.GetQueryResultsStreamResponse;

/**
 * Parse a {@code GetQueryResultsStream} response whose rows hold a single tab separated line.
 */
public class GetQueryResultsStreamResponseTabSeparatedParser extends GetQueryResultsStreamResponseParser {

    public GetQueryResultsStreamResponseTabSeparatedParser(int pageSize,
        GetQueryResultsStreamMetadataParser metadataFetcher) {
        super(pageSize, metadataFetcher);
    }

    /**
     * Adds no behaviour of its own and passes the page straight to the base parser.
     */
    @Override
    public ResultPage parse(ResponseInputStream<GetQueryResultsStreamResponse> responsePage) throws ParseException {
        return super.parse(responsePage);
    }

    /**
     * The data list must hold at least one element, or get(0) throws. If the first datum has no
     * varCharValue field, the line is an empty string, and splitLine is still called with
     * columnCount.
     */
    @Override
    protected String[] toRow(int columnCount, List<JsonNode> data) {
        // The first datum holds the whole tab separated line
        String line = data.get(0)
            .field("varCharValue")
            .map(JsonNode::text)
            .orElse("");
        return AthenaTabSeparatedParser.splitLine(line, columnCount);
    }
}
