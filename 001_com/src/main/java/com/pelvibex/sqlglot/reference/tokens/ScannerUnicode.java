package com.pelvibex.sqlglot.reference.tokens;

import java.util.Locale;

/**
 * The character classes the scanner tests, with the meaning that Python's str methods give them
 * (isspace, isdigit, isalnum, isidentifier, upper), so SQL scans the same way as in the library
 * the port follows. Methods taking an int test one code point.
 */
public final class ScannerUnicode {
    private ScannerUnicode() {}

    /** Python's str.isspace: true when the text is not empty and every code point is white space. */
    public static boolean space(String text) {
        // Empty text is not white space, as in Python.
        return !text.isEmpty() && text.codePoints().allMatch(ScannerUnicode::space);
    }

    /**
     * White space as Python counts it: the Unicode space separators and the control characters
     * that separate lines, paragraphs, records and fields (which include tab, line feed and
     * carriage return, and U+001C to U+001F and U+0085).
     */
    public static boolean space(int cp) {
        // isWhitespace leaves out the no-break spaces, which isSpaceChar adds; U+0085 is in
        // neither, so it is tested by hand.
        return Character.isWhitespace(cp) || Character.isSpaceChar(cp) || cp == 0x85;
    }

    /** Python's str.upper, which uses the full Unicode case mapping ("ß" gives "SS"). */
    public static String upper(String text) {
        // Locale.ROOT gives the same mapping on every machine. The result can be longer than the
        // input.
        return text.toUpperCase(Locale.ROOT);
    }

    /** Python's str.isdigit for one code point: decimal digits and other digits such as "²". */
    public static boolean digit(int cp) {
        int type = Character.getType(cp);
        if (type == Character.DECIMAL_DIGIT_NUMBER) {
            return true;
        }
        int value = Character.getNumericValue(cp);
        // Other numbers pass only with a value of 0 to 9, so "²" passes while "½" (value -2) does
        // not.
        return type == Character.OTHER_NUMBER && value >= 0 && value <= 9;
    }

    /** Python's str.isalnum for one code point: letters and numbers of every kind. */
    public static boolean alnum(int cp) {
        if (Character.isLetter(cp)) {
            return true;
        }
        int type = Character.getType(cp);
        return type == Character.DECIMAL_DIGIT_NUMBER || type == Character.LETTER_NUMBER
                || type == Character.OTHER_NUMBER;
    }

    /** Python's str.isidentifier for one code point: a character that may start a name. */
    public static boolean identifierStart(int cp) {
        return cp == '_' || Character.isUnicodeIdentifierStart(cp);
    }
}
