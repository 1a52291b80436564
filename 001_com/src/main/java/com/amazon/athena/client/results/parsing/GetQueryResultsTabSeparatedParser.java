package com.amazon.athena.client.results.parsing;

import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsMetadataParser;

import software.amazon.awssdk.services.athena.model.Datum;
import software.amazon.awssdk.services.athena.model.Row;

/**
 * Parse tab separated data from {@code GetQueryResultsResponse}
 */
public class GetQueryResultsTabSeparatedParser extends GetQueryResultsParser {

    public GetQueryResultsTabSeparatedParser(GetQueryResultsMetadataParser metadataFetcher) {
        super(metadataFetcher);
    }

    /**
     * Only the first datum is read; any further data in the row are ignored.
     */
    @Override
    public String[] parse(Row row, int columnCount) {
        // Assumes every row carries at least one datum.
        Datum datum = row.data().get(0);
        // The first datum holds the whole tab separated line
        return AthenaTabSeparatedParser.splitLine(datum.varCharValue(), columnCount);
    }
}
