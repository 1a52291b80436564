package com.pelvibex.sqlglot.reference.settings;

/** Python's str.isprintable. */
public final class SourceUnicodePrintability {
    private SourceUnicodePrintability() {
    }

    /**
     * True when no code point is a control, format, surrogate, private-use, unassigned or
     * separator character; the plain space is the one separator that counts as printable. The
     * empty string is printable.
     */
    public static boolean isPrintable(String value) {
        return value.codePoints().allMatch(SourceUnicodePrintability::printable);
    }

    private static boolean printable(int codePoint) {
        // The space is tested first because SPACE_SEPARATOR below would otherwise reject it.
        if (codePoint == ' ') {
            return true;
        }
        // Every other category (letters, marks, numbers, punctuation, symbols) counts as
        // printable.
        return switch (Character.getType(codePoint)) {
            case Character.CONTROL, Character.FORMAT, Character.SURROGATE, Character.PRIVATE_USE,
                    Character.UNASSIGNED, Character.SPACE_SEPARATOR, Character.LINE_SEPARATOR,
                    Character.PARAGRAPH_SEPARATOR -> false;
            default -> true;
        };
    }
}
