// Replacement for the driver's AthenaMetadataParser (not served by any registry): reads the
// "<result>.metadata" object that sits beside a query result in S3. The service's own layout of
// that object is not public; this reads the JSON shape of a GetQueryResults response
// ({"UpdateCount": n, "ResultSet": {"ResultSetMetadata": {"ColumnInfo": [...]}}}), which the S3
// stand-in's objects hold.
package com.amazon.athena.client.results;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;
import software.amazon.awssdk.services.athena.model.ColumnInfo;
import software.amazon.awssdk.services.athena.model.GetQueryResultsResponse;
import software.amazon.awssdk.services.athena.model.ResultSetMetadata;

public class AthenaMetadataParser {
    private final JsonNodeParser jsonNodeParser = JsonNodeParser.create();

    public GetQueryResultsResponse parse(ByteBuffer metadata) throws ParseException {
        String text = StandardCharsets.UTF_8.decode(metadata).toString();
        JsonNode root;
        try {
            root = jsonNodeParser.parse(text);
        } catch (RuntimeException e) {
            throw new ParseException("Could not parse query result metadata: " + e.getMessage(), 0);
        }
        if (!root.isObject()) {
            throw new ParseException("Query result metadata is not an object", 0);
        }
        JsonNode columns = root.field("ResultSet")
                .flatMap(n -> n.field("ResultSetMetadata"))
                .flatMap(n -> n.field("ColumnInfo"))
                .filter(JsonNode::isArray)
                .orElseThrow(() -> new ParseException("Query result metadata has no column information", 0));

        List<ColumnInfo> columnInfos = new ArrayList<>();
        for (JsonNode column : columns.asArray()) {
            if (!column.isObject()) {
                throw new ParseException("Query result metadata has a column that is not an object", 0);
            }
            columnInfos.add(toColumnInfo(column.asObject()));
        }
        Long updateCount = root.field("UpdateCount").filter(JsonNode::isNumber)
                .map(n -> Long.parseLong(n.asNumber())).orElse(null);
        return GetQueryResultsResponse.builder()
                .updateCount(updateCount)
                .resultSet(r -> r.resultSetMetadata(ResultSetMetadata.builder().columnInfo(columnInfos).build()))
                .build();
    }

    private static ColumnInfo toColumnInfo(Map<String, JsonNode> column) throws ParseException {
        String name = text(column, "Name");
        String type = text(column, "Type");
        if (name == null || type == null) {
            throw new ParseException("Query result metadata has a column without a name or a type", 0);
        }
        return ColumnInfo.builder()
                .catalogName(text(column, "CatalogName"))
                .schemaName(text(column, "SchemaName"))
                .tableName(text(column, "TableName"))
                .name(name)
                .label(text(column, "Label"))
                .type(type)
                .precision(number(column, "Precision"))
                .scale(number(column, "Scale"))
                .nullable(text(column, "Nullable"))
                .caseSensitive(column.containsKey("CaseSensitive") && column.get("CaseSensitive").isBoolean()
                        ? column.get("CaseSensitive").asBoolean() : null)
                .build();
    }

    private static String text(Map<String, JsonNode> column, String field) {
        JsonNode node = column.get(field);
        return node == null || node.isNull() ? null : node.text();
    }

    private static Integer number(Map<String, JsonNode> column, String field) throws ParseException {
        JsonNode node = column.get(field);
        if (node == null || node.isNull()) {
            return null;
        }
        try {
            return Integer.valueOf(node.text());
        } catch (NumberFormatException e) {
            throw new ParseException(String.format("Query result metadata has a bad %s: %s", field, node.text()), 0);
        }
    }
}
