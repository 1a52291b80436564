/*
 * Converts one Athena API result row into a String array of its VarChar values, with null wherever
 * a datum has none.
 */
package com.amazon.athena.client.results.parsing;

import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsMetadataParser;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import software.amazon.awssdk.services.athena.model.Datum;
import software.amazon.awssdk.services.athena.model.Row;

@AllArgsConstructor
@Data
public class GetQueryResultsParser {

    private final GetQueryResultsMetadataParser metadataFetcher;

    public String[] parse(Row row, int columnCount) {
        List<Datum> data = row.data();
        // The array length follows the row's own data, whatever count is passed in.
        columnCount = data.size();
        String[] newRow = new String[columnCount];
        for (int i = 0; i < columnCount; i++) {
            newRow[i] = data.get(i).varCharValue();
        }
        return newRow;
    }
}
