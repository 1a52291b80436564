package com.amazon.athena.client.results;

import com.amazon.athena.client.results.parsing.AthenaCsvParser;
import com.amazon.athena.client.results.parsing.AthenaTabSeparatedParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsStreamResponseParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsStreamResponseTabSeparatedParser;
import com.amazon.athena.client.results.parsing.GetQueryResultsTabSeparatedParser;
import com.amazon.athena.client.results.parsing.LineParser;
import com.amazon.athena.client.results.parsing.ResultRowsParser;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsMetadataParser;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStaticMetadataParser;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStreamMetadataParser;
import com.amazon.athena.client.results.parsing.metadata.GetQueryResultsStreamStaticMetadataParser;
import com.amazon.athena.client.results.parsing.metadata.MetadataFetcher;
import com.amazon.athena.client.results.parsing.metadata.S3GetQueryResultsMetadataFetcher;
import com.amazon.athena.client.results.parsing.metadata.S3MetadataFetcher;
import com.amazon.athena.client.results.parsing.metadata.S3StaticMetadataFetcher;
import com.amazon.athena.logging.AthenaLogger;

import java.util.Collections;
import java.util.Set;

import lombok.Value;
import lombok.experimental.NonFinal;

import software.amazon.awssdk.services.athena.AthenaAsyncClient;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.s3.S3AsyncClient;

/**
 * Picks parsers and metadata fetchers for a query from its result format and the enabled legacy
 * modes. Every factory method makes the same checks in the same order: plain text first, then the
 * legacy split mode.
 */
@Value
@NonFinal
public class ResultParserFactory {

    private static final AthenaLogger logger = AthenaLogger.of(ResultParserFactory.class);

    /**
     * Legacy mode name, matched by exact, case-sensitive lookup in the legacy mode set.
     */
    public static final String SPLIT_PLAIN_TEXT_RESULTS = "splitplaintextresults";

    Set<String> legacyModes;
    int fetchSize;

    /**
     * Constructor for ResultParserFactory which configures result handling with no legacy modes and default fetch size.
     */
    public ResultParserFactory() {
        // With no legacy modes, plain text results are never split into columns.
        this(Collections.emptySet(), 10000);
    }

    /**
     * Constructor for ResultParserFactory which configures result handling mode and fetch size.
     *
     * @param legacyModes set of legacy modes that enable legacy result handling
     * @param fetchSize   result fetch size.
     */
    public ResultParserFactory(
            final Set<String> legacyModes,
            final int fetchSize) {
        // The set is kept as given and only read through contains. A null set fails on the first
        // plain text check.
        this.legacyModes = legacyModes;
        this.fetchSize = fetchSize;
    }

    /**
     * Build {@link GetQueryResultsParser} using provided {@link QueryExecution} object to determine the type of the
     * parser to create.
     *
     * @param queryExecution the {@link QueryExecution} object of the processed GetQueryResultsResponse
     * @return the {@link GetQueryResultsParser} instance that can parse results in {@link ResultPage}.
     */
    public GetQueryResultsParser createGetQueryResultsResultRowsParser(final QueryExecution queryExecution) {
        // In legacy split mode, plain text is split on tabs and the metadata comes from the
        // response. Otherwise each plain text line is one value with fixed single-column metadata.
        if (ResultFormatHelper.isPlainTextResult(queryExecution)) {
            if (isSplitPlainTextResultsMode()) {
                logger.warn(
                        "Legacy mode SplitPlainTextResults is enabled. It is deprecated and its use can lead to incorrect query results");

                logger.trace("Using GetQueryResultsTabSeparatedParser to parse results");

                return new GetQueryResultsTabSeparatedParser(new GetQueryResultsMetadataParser());
            }

            logger.trace("Using GetQueryResultsParser to parse plain text results");

            return new GetQueryResultsParser(new GetQueryResultsStaticMetadataParser());
        }

        logger.trace("Using GetQueryResultsParser to parse non plain text results");

        return new GetQueryResultsParser(new GetQueryResultsMetadataParser());
    }

    /**
     * Build {@link GetQueryResultsStreamResponseParser} using provided {@link QueryExecution} object to determine the
     * type of the parser to create.
     *
     * @param queryExecution the {@link QueryExecution} object of the processed GetQueryResultsStreamResponse
     * @return the {@link GetQueryResultsStreamResponseParser} instance that can parse results in {@link ResultPage}.
     */
    public GetQueryResultsStreamResponseParser createGetQueryResultsStreamResultRowsParser(
            final QueryExecution queryExecution) {
        // Same choice as for GetQueryResults responses, but every stream parser also takes the
        // fetch size.
        if (ResultFormatHelper.isPlainTextResult(queryExecution)) {
            if (isSplitPlainTextResultsMode()) {
                logger.warn(
                        "Legacy mode SplitPlainTextResults is enabled. It is deprecated and its use can lead to incorrect query results");

                logger.trace("Using GetQueryResultsStreamResponseTabSeparatedParser to parse results");

                return new GetQueryResultsStreamResponseTabSeparatedParser(fetchSize,
                        new GetQueryResultsStreamMetadataParser());
            }

            logger.trace("Using GetQueryResultsStreamResponseParser to parse plain text results");

            return new GetQueryResultsStreamResponseParser(fetchSize, new GetQueryResultsStreamStaticMetadataParser());
        }

        logger.trace("Using GetQueryResultsStreamResponseParser to parse non plain text results");

        return new GetQueryResultsStreamResponseParser(fetchSize,
                new GetQueryResultsStreamMetadataParser());
    }

    /**
     * Build {@link ResultRowsParser} using provided {@link QueryExecution} object to determine the type of the parser
     * to create and use provided numColumns parameter to create the parser with a specific column number.
     *
     * @param queryExecution the {@link QueryExecution} object describing metadata of the resulting Athena SQL query.
     * @param numColumns     the number of the columns
     * @return the {@link ResultRowsParser} instance that can parse result rows.
     */
    public ResultRowsParser createS3ResultRowsParser(
            final QueryExecution queryExecution,
            final int numColumns) {
        // Picks the parser for result files read directly from S3. numColumns is used only by the
        // tab-separated and CSV parsers; LineParser ignores it.
        if (ResultFormatHelper.isPlainTextResult(queryExecution)) {
            if (isSplitPlainTextResultsMode()) {
                logger.warn(
                        "Legacy mode SplitPlainTextResults is enabled. It is deprecated and its use can lead to incorrect query results");

                logger.trace("Using AthenaTabSeparatedParser to parse results with {} column(s)", numColumns);

                return new AthenaTabSeparatedParser(numColumns);
            }

            logger.trace("Using LineParser to parse plain text results");

            return new LineParser();
        }

        logger.trace("Using AthenaCsvParser to parse csv results with {} column(s)", numColumns);

        return new AthenaCsvParser(numColumns);
    }

    /**
     * Build {@link MetadataFetcher} using provided {@link QueryExecution} object to determine the type of the fetcher to
     * create.
     *
     * @param athenaClient  The Athena client to use
     * @param s3Client      The S3 client to use
     * @param queryMetadata the {@link QueryExecution} object of the processed query
     * @param alwaysValidateAccess   always validate S3 access to metadata
     * @return the {@link MetadataFetcher} instance that can fetch result metadata.
     */
    MetadataFetcher getS3MetadataFetcher(
            final AthenaAsyncClient athenaClient,
            final S3AsyncClient s3Client,
            final QueryExecution queryMetadata,
            final boolean alwaysValidateAccess) {
        // Plain text results get a fetcher built from the query execution, either fixed metadata
        // or metadata from GetQueryResults in legacy split mode. An S3 access check is added only
        // when alwaysValidateAccess is set.
        if (ResultFormatHelper.isPlainTextResult(queryMetadata)) {
            MetadataFetcher fetcher;

            if (isSplitPlainTextResultsMode()) {
                logger.warn(
                        "Legacy mode SplitPlainTextResults is enabled. It is deprecated and its use can lead to incorrect query results");

                logger.trace("Using S3GetQueryResultsMetadataFetcher to fetch result metadata");

                fetcher = new S3GetQueryResultsMetadataFetcher(athenaClient, queryMetadata);
            } else {
                logger.trace("Using S3StaticMetadataFetcher to fetch result metadata");

                fetcher = new S3StaticMetadataFetcher(queryMetadata);
            }

            // The access check wraps whichever fetcher was chosen above, so it must follow that
            // choice.
            if (alwaysValidateAccess) {
                fetcher = S3MetadataFetcher.createAccessValidatingS3MetadataFetcher(s3Client, queryMetadata, fetcher);
            }

            return fetcher;
        }

        logger.trace("Using S3MetadataFetcher to fetch result metadata");

        // For CSV results alwaysValidateAccess is ignored, and the S3 fetcher is always built with
        // true as its last argument.
        return new S3MetadataFetcher(s3Client, queryMetadata, true);
    }

    private boolean isSplitPlainTextResultsMode() {
        return legacyModes.contains(SPLIT_PLAIN_TEXT_RESULTS);
    }
}
