package com.pelvibex.sqlglot.reference;

/**
 * How a generator writes SQL.
 *
 * @param pretty           one clause a line, with indented arguments
 * @param identify         "true" quotes every identifier, "safe" only those whose case does not
 *                         matter, anything else only those that need it
 * @param normalize        lowercases unquoted identifiers
 * @param pad              spaces before an indented line
 * @param indent           spaces a nesting level adds
 * @param normalizeFunctions "upper", "lower" or anything else to keep a function name as written;
 *                         null follows the target dialect's own setting
 * @param unsupportedLevel what a construct the target can't express does: IGNORE drops the
 *                         report, WARN logs it, RAISE throws once generation ends, IMMEDIATE at once
 * @param maxUnsupported   how many reports a RAISE error lists
 * @param leadingComma     pretty lists put the comma at the start of a line
 * @param maxTextWidth     the width a pretty argument list may take before it breaks its lines
 * @param comments         whether comments are written
 */
public record GeneratorOptions(
        boolean pretty,
        String identify,
        boolean normalize,
        int pad,
        int indent,
        String normalizeFunctions,
        ErrorLevel unsupportedLevel,
        int maxUnsupported,
        boolean leadingComma,
        int maxTextWidth,
        boolean comments) {

    public static final GeneratorOptions DEFAULT =
            new GeneratorOptions(false, "false", false, 2, 2, null, ErrorLevel.WARN, 3, false, 80, true);

    public GeneratorOptions withPretty(boolean value) {
        return new GeneratorOptions(value, identify, normalize, pad, indent, normalizeFunctions, unsupportedLevel,
                maxUnsupported, leadingComma, maxTextWidth, comments);
    }

    public GeneratorOptions withIdentify(String value) {
        return new GeneratorOptions(pretty, value, normalize, pad, indent, normalizeFunctions, unsupportedLevel,
                maxUnsupported, leadingComma, maxTextWidth, comments);
    }

    public GeneratorOptions withUnsupportedLevel(ErrorLevel value) {
        return new GeneratorOptions(pretty, identify, normalize, pad, indent, normalizeFunctions, value,
                maxUnsupported, leadingComma, maxTextWidth, comments);
    }
}
