package com.pelvibex.sqlglot.reference.python;

/** Python's str predicates for single code points. */
public final class PythonStrings {
    private PythonStrings() {
    }

    /**
     * Python's str.isdigit: decimal digits plus the other digit characters (superscripts, circled
     * digits) whose numeric value is a single digit. Fractions and larger numbers are not digits.
     */
    public static boolean isDigit(int codePoint) {
        // Nd covers decimal digits in every script.
        if (Character.getType(codePoint) == Character.DECIMAL_DIGIT_NUMBER) {
            return true;
        }
        if (Character.getType(codePoint) != Character.OTHER_NUMBER) {
            return false;
        }
        // Superscript two gives 2 and is accepted. One half gives -2 and circled ten gives 10, so
        // both are rejected.
        int value = Character.getNumericValue(codePoint);
        return value >= 0 && value <= 9;
    }
}
