/*
 * Decides whether a query's results are plain text rather than CSV, and for plain-text results
 * swaps a page's multi-column metadata for a fixed single-column description. isPlainTextResult
 * chooses the format, and fixPlainTextMetadata uses it to decide whether to rebuild the page
 * through ResultPage.copyWithResultSetMetadata.
 */
package com.amazon.athena.client.results;

import com.amazon.athena.logging.AthenaLogger;

import java.util.Collections;
import java.util.Optional;

import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ColumnNullable;
import software.amazon.awssdk.services.athena.model.QueryExecution;
import software.amazon.awssdk.services.athena.model.ResultConfiguration;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;
import software.amazon.awssdk.services.athena.model.StatementType;

public class ResultFormatHelper {

    private static final AthenaLogger logger = AthenaLogger.of(ResultFormatHelper.class);

    /**
     * Describes plain-text output as one nullable varchar column named _col0. It is reached only
     * through PLAIN_TEXT_RESULT_SET_METADATA.
     */
    private static final ColumnInfo PLAIN_TEXT_COLUMN = ColumnInfo.builder()
            .catalogName("hive")
            .name("_col0")
            .label("_col0")
            .type("varchar")
            .precision(65535)
            .scale(0)
            .nullable(ColumnNullable.NULLABLE)
            .caseSensitive(false)
            .build();
    public static final ResultSetMetadata PLAIN_TEXT_RESULT_SET_METADATA = ResultSetMetadata.builder().columnInfo(
            Collections.singletonList(PLAIN_TEXT_COLUMN)).build();

    static boolean isPlainTextResult(final QueryExecution lastQueryExecution) {
        // When a result configuration with an output location is present, its ".txt" suffix alone
        // decides. For example, a location ending in ".csv" yields false even for a DDL statement.
        // The statement type decides only when the configuration or its location is null.
        final boolean isPlainTextResult = Optional.ofNullable(lastQueryExecution.resultConfiguration())
                .map(ResultConfiguration::outputLocation)
                .map(outputLocation -> outputLocation.endsWith(".txt"))
                .orElse(isPlainTextStatementOrSubstatementType(lastQueryExecution));

        logger.debug("Query execution {} results file is of type {}", lastQueryExecution.queryExecutionId(),
                isPlainTextResult ? "plain text" : "CSV");

        return isPlainTextResult;
    }

    /**
     * True for UTILITY or DDL statements, or for a substatement type equal to EXPLAIN in any
     * letter case. A null substatement type fails that last test rather than throwing.
     */
    private static boolean isPlainTextStatementOrSubstatementType(final QueryExecution queryExecution) {
        return queryExecution.statementType() == StatementType.UTILITY
                || queryExecution.statementType() == StatementType.DDL
                || "EXPLAIN".equalsIgnoreCase(
                queryExecution.substatementType());
    }

    public static ResultPage fixPlainTextMetadata(final QueryExecution queryMetadata, final ResultPage resultPage) {
        // The metadata is replaced only when it lists more than one column. A page with one or
        // zero columns is returned unchanged, and so is any CSV page.
        if (isPlainTextResult(queryMetadata) && resultPage.resultSetMetadata().columnInfo().size() > 1) {
            // The update count, rows and next token carry over; only the metadata changes.
            final ResultPage updatedResultPage = resultPage.copyWithResultSetMetadata(
                    PLAIN_TEXT_RESULT_SET_METADATA);
            logger.debug(
                    "Query execution {} result set metadata is updated to a single column to make it consistent with the result set produced by Athena",
                    queryMetadata.queryExecutionId());

            return updatedResultPage;

        } else {
            return resultPage;
        }
    }
}
