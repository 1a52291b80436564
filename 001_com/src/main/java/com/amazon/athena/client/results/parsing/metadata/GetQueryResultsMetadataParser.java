/*
 * Default metadata step that returns the given result page unchanged and ignores the query
 * execution. Subclasses override getMetadata to rewrite the page.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.client.results.ResultPage;

import software.amazon.awssdk.services.athena.model.QueryExecution;

public class GetQueryResultsMetadataParser {
    public ResultPage getMetadata(final QueryExecution queryMetadata, ResultPage resultPage) {
        return resultPage;
    }
}
