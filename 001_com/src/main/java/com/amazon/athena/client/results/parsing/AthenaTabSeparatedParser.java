/*
 * Splits the first element of each row from the line-based parent parser into a fixed number of
 * tab-separated columns, both for parsed chunks and for the final flush.
 */
package com.amazon.athena.client.results.parsing;

import java.nio.ByteBuffer;
import java.text.ParseException;
import java.util.function.Consumer;

public class AthenaTabSeparatedParser extends LineParser {
    private final int columnCount;

    public AthenaTabSeparatedParser(int columnCount) {
        this.columnCount = columnCount;
    }

    @Override
    public int parse(ByteBuffer chunk, Consumer<String[]> onRow) throws ParseException {
        return super.parse(chunk, row ->
                onRow.accept(splitLine(row[0], columnCount)));
    }

    @Override
    public int finish(Consumer<String[]> onRow) throws ParseException {
        return super.finish(row ->
                onRow.accept(splitLine(row[0], columnCount)));
    }

    /**
     * String.split drops trailing empty values, so a short result is padded with nulls and a long
     * one is cut to columnCount. With 3 columns, "a\tb\t" becomes ["a", "b", null], while "a\t\tc"
     * keeps its empty middle value.
     */
    public static String[] splitLine(String line, int columnCount) {
        String[] values = line.split("\t");
        if (values.length == columnCount) {
            return values;
        } else {
            String[] adjustedRow = new String[columnCount];
            int copyLength = Math.min(values.length, columnCount);
            System.arraycopy(values, 0, adjustedRow, 0, copyLength);
            return adjustedRow;
        }
    }
}
