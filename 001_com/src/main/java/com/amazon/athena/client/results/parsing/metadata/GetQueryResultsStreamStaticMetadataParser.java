/*
 * Overrides the JSON parser to ignore its argument entirely and always return
 * ResultFormatHelper.PLAIN_TEXT_RESULT_SET_METADATA. Malformed or empty input therefore still
 * succeeds, because the string is never read.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.client.results.ResultFormatHelper;

import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

/**
 * Return {@link ResultFormatHelper#PLAIN_TEXT_RESULT_SET_METADATA} without parsing the given input.
 */
public class GetQueryResultsStreamStaticMetadataParser extends GetQueryResultsStreamMetadataParser {

    @Override
    public ResultSetMetadata getMetadata(String line) {
        return ResultFormatHelper.PLAIN_TEXT_RESULT_SET_METADATA;
    }
}
