/*
 * Replaces the base pass-through with ResultFormatHelper.fixPlainTextMetadata, so the page's
 * metadata is adjusted for plain text results using the query execution.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.client.results.ResultFormatHelper;
import com.amazon.athena.client.results.ResultPage;

import software.amazon.awssdk.services.athena.model.QueryExecution;

public class GetQueryResultsStaticMetadataParser extends GetQueryResultsMetadataParser {
    @Override
    public ResultPage getMetadata(final QueryExecution queryMetadata, ResultPage resultPage) {
        return ResultFormatHelper.fixPlainTextMetadata(queryMetadata, resultPage);
    }
}
