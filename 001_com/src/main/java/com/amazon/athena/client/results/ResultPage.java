/*
 * Holds one page of query results: its column metadata, update count, parsed rows and the token
 * for the next page. The of method builds a page from a GetQueryResultsResponse, and
 * copyWithResultSetMetadata produces the variant that ResultFormatHelper returns for plain-text
 * results.
 */
package com.amazon.athena.client.results;

import com.amazon.athena.client.results.parsing.GetQueryResultsParser;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.Accessors;
import lombok.experimental.NonFinal;

import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

@Value
@NonFinal
@Accessors(fluent = true)
@AllArgsConstructor
public class ResultPage {

    ResultSetMetadata resultSetMetadata;
    Long updateCount;
    List<String[]> rows;
    String nextToken;

    static ResultPage of(final GetQueryResultsResponse response, final GetQueryResultsParser resultParser) {
        // Every row is parsed with the column count taken from the response's own metadata, not
        // from any metadata substituted later.
        final List<String[]> rows = response.resultSet().rows().stream().map(
                row -> resultParser.parse(row, response.resultSet().resultSetMetadata().columnInfo().size())).collect(
                Collectors.toList());

        return new ResultPage(response.resultSet().resultSetMetadata(), response.updateCount(), rows,
                response.nextToken());
    }

    ResultPage copyWithResultSetMetadata(final ResultSetMetadata newResultSetMetadata) {
        // The same rows list reference is passed on, so the original page and the copy share it.
        return new ResultPage(newResultSetMetadata, updateCount, rows, nextToken);
    }
}
