package com.amazon.athena.client.results.parsing;

import java.nio.ByteBuffer;
import java.text.ParseException;
import java.util.function.Consumer;

/**
 * Implementations keep state between parse calls; finish must be called once after the last chunk.
 */
public interface ResultRowsParser {
    /**
     * Parse a chunk of bytes incrementally. Text decoding is performed at the boundary between lines. onRow is called
     * for each row, as soon as it can be parsed from the buffer.
     *
     * @param chunk
     *            chunk of bytes to be processed
     * @param onRow
     *            row callback
     * @return number of rows parsed from the chunk of bytes
     */
    int parse(ByteBuffer chunk, Consumer<String[]> onRow) throws ParseException;

    /**
     * Finish parsing. onRow is called for the leftover data, as soon as it can be parsed from the buffer.
     *
     * @param onRow
     *            row callback
     * @return number of rows parsed from the leftover buffer
     */
    int finish(Consumer<String[]> onRow) throws ParseException;
}
