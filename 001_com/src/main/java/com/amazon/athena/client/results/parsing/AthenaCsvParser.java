/*
 * Parses Athena CSV result bytes incrementally into String arrays with a fixed column count,
 * keeping state between parse calls so that a field or a row may span chunks. A state machine
 * reads one byte at a time: each value that is present is double-quoted, a doubled quote inside a
 * value stands for one quote, an absent field yields null, and a newline ends the row. The bytes
 * of a quoted value are copied out in pieces between ByteBuffer marks and joined as UTF-8 when the
 * field ends. A byte that breaks this layout raises ParseException with its position counted
 * across all chunks.
 */
package com.amazon.athena.client.results.parsing;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.function.Consumer;

public class AthenaCsvParser implements ResultRowsParser {
    private static final byte QUOTE = 0x22;
    private static final byte FIELD_SEPARATOR = 0x2C;
    private static final byte ROW_SEPARATOR = 0x0A;

    private enum ParserState {
        START_OF_FIELD,
        INSIDE_FIELD,
        DETECT_ESCAPE_OR_END_OF_FIELD,
        EXPECT_FIELD_SEPARATOR,
        EXPECT_ROW_SEPARATOR
    }

    private final int columnCount;
    /**
     * One-based count of bytes read across all chunks, used only for error positions.
     */
    private int globalIndex;
    private int currentFieldSize;
    private String[] currentRow;
    private int currentFieldIndex;
    /**
     * Pieces of the current value gathered across chunks and escaped quotes; currentFieldSize
     * holds their total length.
     */
    private final Queue<byte[]> currentField;
    private ParserState parserState;
    private int rowCount;

    public AthenaCsvParser(int columnCount) {
        if (columnCount < 1) {
            throw new IllegalArgumentException(String.format("Invalid column count: %d", columnCount));
        }

        this.columnCount = columnCount;

        globalIndex = 0;
        currentFieldSize = 0;
        currentRow = new String[columnCount];
        currentFieldIndex = 0;
        currentField = new LinkedList<>();
        parserState = ParserState.START_OF_FIELD;
        rowCount = 0;
    }

    @Override
    public int parse(ByteBuffer chunk, Consumer<String[]> onRow) throws ParseException {
        int rowCountBefore = rowCount;

        // A value left open by the previous chunk continues at the start of this one, so the mark
        // is set here for storePartialFieldValue to reset to.
        if (parserState == ParserState.INSIDE_FIELD || parserState == ParserState.DETECT_ESCAPE_OR_END_OF_FIELD) {
            chunk.mark();
        }

        while (chunk.hasRemaining()) {
            globalIndex++;
            parserState = processNext(chunk.get(), chunk, onRow);
        }

        if (parserState == ParserState.INSIDE_FIELD) {
            storePartialFieldValue(chunk, false);
        }

        // Only rows closed by a newline during this call are counted.
        return rowCount - rowCountBefore;
    }

    @Override
    public int finish(Consumer<String[]> onRow) throws ParseException {
        // No additional state to be flushed
        return 0;
    }

    private ParserState processNext(byte b, ByteBuffer chunk, Consumer<String[]> onRow) throws ParseException {
        switch (parserState) {
            case START_OF_FIELD:
                if (b == FIELD_SEPARATOR) {
                    parserState = handleEmptyField();
                    // The comma is handled again in the new state: EXPECT_FIELD_SEPARATOR accepts
                    // it, while EXPECT_ROW_SEPARATOR, reached when this empty field was the last
                    // column, rejects it.
                    return processNext(b, chunk, onRow);
                } else if (b == ROW_SEPARATOR && currentFieldIndex == columnCount - 1) {
                    return handleEndOfRow(onRow);
                } else if (b == QUOTE) {
                    return handleStartOfField(chunk);
                } else {
                    return throwParseError("quote or field separator", b);
                }
            case INSIDE_FIELD:
                if (b == QUOTE) {
                    return handleEndOfFieldOrEscapedQuote(chunk);
                } else {
                    return parserState; // Continue inside field
                }
            case EXPECT_FIELD_SEPARATOR:
                if (b == FIELD_SEPARATOR) {
                    return ParserState.START_OF_FIELD;
                } else {
                    return throwParseError("field separator", b);
                }
            case EXPECT_ROW_SEPARATOR:
                if (b == ROW_SEPARATOR) {
                    return handleEndOfRow(onRow);
                } else {
                    return throwParseError("row separator", b);
                }
            case DETECT_ESCAPE_OR_END_OF_FIELD:
                if (b == QUOTE) {
                    // This is a doubled quote. The first quote was cut off when the piece was
                    // stored and the mark sits on the second, so the second quote becomes part of
                    // the next piece. For "a""b" the pieces are a and "b, which join to a"b.
                    return ParserState.INSIDE_FIELD;
                } else {
                    parserState = handleEndOfField();
                    // The closing quote is confirmed, and the same byte is then checked as a field
                    // or row separator.
                    return processNext(b, chunk, onRow);
                }
            default:
                throw new IllegalStateException();
        }
    }

    private ParserState handleEmptyField() {
        currentRow[currentFieldIndex] = null;
        currentFieldIndex++;
        if (currentFieldIndex == columnCount) {
            return ParserState.EXPECT_ROW_SEPARATOR;
        } else {
            return ParserState.EXPECT_FIELD_SEPARATOR;
        }
    }

    private ParserState handleEndOfRow(Consumer<String[]> onRow) {
        rowCount++;
        // A fresh array follows, so the consumer may keep the one it was given.
        onRow.accept(currentRow);
        currentRow = new String[columnCount];
        currentFieldIndex = 0;

        return ParserState.START_OF_FIELD;
    }

    private ParserState handleStartOfField(ByteBuffer chunk) {
        chunk.mark();
        return ParserState.INSIDE_FIELD;
    }

    private ParserState handleEndOfField() {
        currentRow[currentFieldIndex] = finalizeFieldValue();
        currentFieldIndex++;
        if (currentFieldIndex == columnCount) {
            return ParserState.EXPECT_ROW_SEPARATOR;
        } else {
            return ParserState.EXPECT_FIELD_SEPARATOR;
        }
    }

    private ParserState handleEndOfFieldOrEscapedQuote(ByteBuffer chunk) {
        storePartialFieldValue(chunk, true);
        chunk.mark();
        return ParserState.DETECT_ESCAPE_OR_END_OF_FIELD;
    }

    /**
     * Copies the bytes from the mark up to the current position. On a closing quote, that quote is
     * left out of the copy and then skipped, which puts the position back just after it.
     */
    private void storePartialFieldValue(ByteBuffer chunk, boolean skipLastByte) {
        int endPosition = chunk.position();
        chunk.reset();

        int length = endPosition - chunk.position() - (skipLastByte ? 1 : 0);
        byte[] partialValue = new byte[length];
        chunk.get(partialValue);

        if (skipLastByte) {
            // Move past the quote
            chunk.get();
        }

        currentField.add(partialValue);
        currentFieldSize += partialValue.length;
    }

    private String finalizeFieldValue() {
        byte[] value = new byte[currentFieldSize];
        int offset = 0;
        for (byte[] piece : currentField) {
            System.arraycopy(piece, 0, value, offset, piece.length);
            offset += piece.length;
        }
        currentField.clear();
        currentFieldSize = 0;

        // Pieces are joined before decoding, so a multi-byte UTF-8 character split across chunks
        // decodes correctly.
        return new String(value, StandardCharsets.UTF_8);
    }

    /**
     * Declared to return a state so it can stand in return expressions, but it always throws. The
     * byte is shown between quotes, and a newline is shown as the word newline.
     */
    private ParserState throwParseError(String expected, byte actual) throws ParseException {
        String actualStr = (actual == ROW_SEPARATOR) ?
                "newline" : new String(new byte[]{QUOTE, actual, QUOTE});

        throw new ParseException(String.format("Expected %s at index %d but got %s",
                expected, globalIndex, actualStr), globalIndex);
    }
}
