package com.amazon.athena.client.results.parsing;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Deque;
import java.util.LinkedList;
import java.util.function.Consumer;

/**
 * Parse incoming chunks of bytes into row of strings.
 */
public class LineParser implements ResultRowsParser {

    private final Deque<byte[]> currentLineChunks = new LinkedList<>();
    private int currentLineLength = 0;

    /**
     * The mark tracks the start of the unconsumed slice; each newline closes a line that may have
     * started in an earlier chunk.
     */
    @Override
    public int parse(ByteBuffer chunk, Consumer<String[]> onRow) throws ParseException {
        var rowCount = 0;
        chunk.mark();
        while (chunk.hasRemaining()) {
            // The newline byte itself is included in the pushed slice and stripped later in
            // materializeCurrentLine.
            if (chunk.get() == '\n') {
                pushSliceFromMark(chunk);
                rowCount++;
                onRow.accept(new String[] {
                    materializeCurrentLine(false)
                });
                // Restart the slice just after the newline so the next line excludes it.
                chunk.mark();
            }
        }
        // Cache the remaining slice (until end of chunk), for later use
        pushSliceFromMark(chunk);
        return rowCount;
    }

    /**
     * Only bytes left after the last newline are emitted; an input ending in a newline yields no
     * extra empty row.
     */
    @Override
    public int finish(Consumer<String[]> onRow) throws ParseException {
        // At EOF, emit any data left after the last newline as a final row.
        if (currentLineLength > 0) {
            onRow.accept(new String[] {
                materializeCurrentLine(true)
            });
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Cache a slice of the buffer: from the mark (inclusive) to the current position
     * (exclusive).
     *
     * The position is reset to the mark, then advanced to the current position.
     */
    private void pushSliceFromMark(ByteBuffer chunk) {
        final var endPosition = chunk.position();
        chunk.reset();
        // An empty slice (mark equals position) is not cached, so empty chunks add nothing.
        if (endPosition > chunk.position()) {
            var line = new byte[endPosition - chunk.position()];
            chunk.get(line);
            // Reading the slice already ends at endPosition; setting it again keeps the scan
            // position explicit.
            chunk.position(endPosition);
            currentLineChunks.add(line);
            currentLineLength += line.length;
        }
    }

    /**
     * Decoding happens only on whole lines, so a multi-byte UTF-8 character split across chunks is
     * joined before decoding.
     */
    private String materializeCurrentLine(boolean isTrailing) {
        // Combine line chunks into the solid string.
        var lineLength = currentLineLength;
        var buffer = ByteBuffer.allocate(lineLength);
        for (var lineChunk : currentLineChunks) {
            var length = lineChunk.length;
            // Drop the trailing newline character, unless this is trailing data outside of a line context
            if (lineChunk == currentLineChunks.peekLast() && !isTrailing) {
                length--;
            }
            buffer.put(lineChunk, 0, length);
        }
        // Reset both the chunks and the length together so the next line starts empty.
        currentLineChunks.clear();
        currentLineLength = 0;
        buffer.flip();
        return StandardCharsets.UTF_8.decode(buffer).toString();
    }
}
