package com.pelvibex.sqlglot.reference.settings;

/** Python's str.isalpha. */
public final class SourceUnicodeAlphabetic {
    private SourceUnicodeAlphabetic() {
    }

    /** True for a non-empty string whose code points are all letters (Lu, Ll, Lt, Lm, Lo). */
    public static boolean isAlphabetic(String value) {
        // An empty string is not alphabetic, as in Python; allMatch alone would return true for
        // it.
        return !value.isEmpty() && value.codePoints().allMatch(Character::isLetter);
    }
}
