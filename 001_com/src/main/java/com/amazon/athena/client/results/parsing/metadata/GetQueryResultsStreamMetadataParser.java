/*
 * Turns a metadata JSON string into an SDK ResultSetMetadata. getMetadata parses the text with the
 * SDK's JsonNodeParser, reads the columnInfo array and maps each element through toColumnInfo,
 * keeping the array's order. A missing columnInfo property or an empty array ends in
 * UncheckedParseException. Absent fields inside a column fall back to an empty string, 0 or false.
 */
package com.amazon.athena.client.results.parsing.metadata;

import com.amazon.athena.jdbc.support.UncheckedParseException;

import java.util.List;
import java.util.stream.Collectors;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

/**
 * Dedicated parser for the result set metadata JSON returned from Athena Streaming Server.
 */
public class GetQueryResultsStreamMetadataParser {

    /**
     * JSON property names read from each element of the columnInfo array.
     */
    private static final String CATALOG_NAME_FIELD = "catalogName";
    private static final String SCHEMA_NAME_FIELD = "schemaName";
    private static final String TABLE_NAME_FIELD = "tableName";
    private static final String NAME_FIELD = "name";
    private static final String LABEL_FIELD = "label";
    private static final String TYPE_FIELD = "type";
    private static final String PRECISION_FIELD = "precision";
    private static final String SCALE_FIELD = "scale";
    private static final String NULLABLE_FIELD = "nullable";
    private static final String CASE_SENSITIVE_FIELD = "caseSensitive";

    /**
     * Created once per instance and reused by every getMetadata call.
     */
    private final JsonNodeParser jsonNodeParser = JsonNodeParser.create();

    public ResultSetMetadata getMetadata(final String json) {
        JsonNode metadataJson = jsonNodeParser.parse(json);

        List<ColumnInfo> columnInfos = metadataJson
            .field("columnInfo")
            .map(JsonNode::asArray)
            .orElseThrow(() -> new UncheckedParseException("metadata has no columnInfo property"))
            .stream()
            .map(this::toColumnInfo)
            .collect(Collectors.toList());

        // An empty array passes the property check above, so input such as {"columnInfo": []} is
        // rejected here rather than producing a result set with no columns.
        if (columnInfos.isEmpty()) {
            throw new UncheckedParseException("metadata has no columns");
        }

        return ResultSetMetadata.builder().columnInfo(columnInfos).build();
    }

    /**
     * Every field is optional, so an element {} gives a column with empty text fields, precision
     * and scale 0, and caseSensitive false.
     */
    private ColumnInfo toColumnInfo(JsonNode columnInfoNode) {
        ColumnInfo.Builder columnBuilder = ColumnInfo.builder();
        columnBuilder
            .catalogName(columnInfoNode
                .field(CATALOG_NAME_FIELD)
                .map(JsonNode::text)
                .orElse(""));
        columnBuilder
            .schemaName(columnInfoNode
                .field(SCHEMA_NAME_FIELD)
                .map(JsonNode::text)
                .orElse(""));
        columnBuilder
            .tableName(columnInfoNode
                .field(TABLE_NAME_FIELD)
                .map(JsonNode::text)
                .orElse(""));
        columnBuilder
            .name(columnInfoNode.field(NAME_FIELD).map(JsonNode::text).orElse(""));
        columnBuilder
            .label(columnInfoNode
                .field(LABEL_FIELD)
                .map(JsonNode::text)
                .orElse(""));
        columnBuilder
            .type(columnInfoNode.field(TYPE_FIELD).map(JsonNode::text).orElse(""));
        // Numbers are read through their text form and then parsed, so "10" gives 10. Text that is
        // not an integer makes Integer.parseInt throw NumberFormatException, which aborts the
        // whole getMetadata call, not just this column.
        columnBuilder
            .precision(columnInfoNode
                .field(PRECISION_FIELD)
                .map(JsonNode::text)
                .map(Integer::parseInt)
                .orElse(0));
        columnBuilder
            .scale(columnInfoNode.field(SCALE_FIELD).map(JsonNode::text).map(Integer::parseInt).orElse(0));
        // nullable is passed on as raw text with no conversion, and an absent field gives "".
        columnBuilder
            .nullable(columnInfoNode
                .field(NULLABLE_FIELD)
                .map(JsonNode::text)
                .orElse(""));
        // Boolean.valueOf yields true only for the text "true" in any letter case. Any other
        // value, such as "yes" or "1", gives false, the same as an absent field.
        columnBuilder
            .caseSensitive(columnInfoNode
                .field(CASE_SENSITIVE_FIELD)
                .map(JsonNode::text)
                .map(Boolean::valueOf)
                .orElse(false));
        return columnBuilder.build();
    }
}
