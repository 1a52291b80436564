package com.pelvibex.sqlglot.reference.settings;

import java.util.Locale;

/**
 * How a dialect normalizes function names when it generates them: to upper case, to lower case,
 * or not at all. Python's setting is either a string ("upper", "lower") or a boolean, where true
 * means upper case and false leaves names as written.
 */
public enum FunctionNormalization {
    UPPER,
    LOWER,
    NONE;

    /**
     * The match ignores case, but only "upper" and "lower" are accepted; "none" throws.
     */
    public static FunctionNormalization of(String mode) {
        return switch (mode.toLowerCase(Locale.ROOT)) {
            case "upper" -> UPPER;
            case "lower" -> LOWER;
            default -> throw new IllegalArgumentException("Unknown function normalization: " + mode);
        };
    }

    /**
     * false means leave names as written, never lower-case them.
     */
    public static FunctionNormalization of(boolean normalize) {
        return normalize ? UPPER : NONE;
    }

    /** The function name as this setting writes it. */
    public String apply(String name) {
        // Locale.ROOT keeps casing independent of the default locale, so there is no Turkish
        // dotless i.
        return switch (this) {
            case UPPER -> name.toUpperCase(Locale.ROOT);
            case LOWER -> name.toLowerCase(Locale.ROOT);
            case NONE -> name;
        };
    }
}
