/*
 * Exposes per-dialect lexical, time-format and type settings as static lookups keyed by dialect
 * name, each delegating straight to the settings, contract or Time helpers with no state of its
 * own. The time-format methods differ only in which mapping and trie from the dialect's
 * TimeFormatContract they hand to Time.formatTime.
 */
package com.pelvibex.sqlglot.ast;

import com.pelvibex.sqlglot.reference.Time;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContract;
import com.pelvibex.sqlglot.reference.contracts.time.TimeFormatContracts;
import com.pelvibex.sqlglot.reference.python.PythonStrings;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.settings.SourceTypeKeywords;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Source-derived dialect contract accessors. */
public final class DialectData {
    private DialectData() {}

    public static String initcapDefaultDelimiterChars(String dialectName) {
        return SourceSettings.dialect(dialectName).INITCAP_DEFAULT_DELIMITER_CHARS();
    }

    public static boolean isDigit(int codePoint) {
        return PythonStrings.isDigit(codePoint);
    }

    public static Map<String, String> comments(String dialectName) {
        return SourceLexicalSettings.forDialect(dialectName).comments();
    }

    public static String unescapeSequence(String dialectName, String sequence) {
        // Returns null when the dialect defines no unescape for the sequence.
        return SourceLexicalSettings.forDialect(dialectName)
                .unescapedSequences()
                .get(sequence);
    }

    public static String escapeSequence(String dialectName, char escape) {
        // An escape character with no entry maps to itself, so the result is never null.
        return SourceLexicalSettings.forDialect(dialectName)
                .escapedSequences()
                .getOrDefault(String.valueOf(escape), String.valueOf(escape));
    }

    public static boolean isTimezone(String value) {
        return Time.isTimezone(value);
    }

    public static String formatTime(String dialectName, String value) {
        return formatTime(dialectName, value, false);
    }

    public static String formatTime(
            String dialectName, String value, boolean useFormatMapping) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialectName);
        // Uses the inverse mappings, the opposite direction from parseTimeFormat; useFormatMapping
        // swaps the time mapping and trie for the format ones.
        return Time.formatTime(
                value,
                useFormatMapping ? contract.inverseFormatMapping() : contract.inverseTimeMapping(),
                useFormatMapping ? contract.inverseFormatTrie() : contract.inverseTimeTrie());
    }

    public static String parseTimeFormat(String dialectName, String value) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialectName);
        return Time.formatTime(value, contract.timeMapping(), contract.timeTrie());
    }

    public static String parseTimeFormat(
            String dialectName, String value, Map<String, String> extraMappings) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialectName);
        // Copies the contract mapping so the extras never change it, and extra entries override
        // keys of the same name. No prebuilt trie is passed here, unlike the other overloads.
        Map<String, String> mapping = new LinkedHashMap<>(contract.timeMapping());
        mapping.putAll(extraMappings);
        return Time.formatTime(value, mapping);
    }

    public static String parseCastTimeFormat(String dialectName, String value) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialectName);
        // An empty format mapping falls back to the time mapping, yet the format trie is used in
        // either case.
        Map<String, String> mapping = contract.formatMapping().isEmpty()
                ? contract.timeMapping() : contract.formatMapping();
        return Time.formatTime(value, mapping, contract.formatTrie());
    }

    public static String parseStandardTimeFormat(String dialectName, String value) {
        TimeFormatContract contract = TimeFormatContracts.forDialect(dialectName);
        return Time.formatTime(value, contract.formatTimeMapping());
    }

    public static String type(String dialectName, String dataType) {
        return SourceTypeContracts.type(dialectName, SourceDType.fromWire(dataType));
    }

    public static String castType(String dialectName, String dataType) {
        return SourceTypeContracts.castType(dialectName, SourceDType.fromWire(dataType));
    }

    public static String typeToken(String dialectName, String word) {
        return SourceTypeKeywords.resolve(dialectName, word);
    }

    public static Map<String, List<List<String>>> usables(String dialectName) {
        LinkedHashMap<String, List<List<String>>> result = new LinkedHashMap<>();
        // Wraps each part in a one-element list; e.g. parts [a, b] become [[a], [b]]. The result
        // is a fresh mutable map in the order USABLES iterates.
        SourceSettings.parser(dialectName).USABLES().forEach(
                (keyword, parts) -> result.put(
                        keyword, parts.stream().map(List::of).toList()));
        return result;
    }

    public static String datePart(String dialectName, String value) {
        // Yields null when the dialect has no mapping for the part.
        return SourceSettings.dialect(dialectName).DATE_PART_MAPPING().get(value);
    }

    public static boolean nullsAreLarge(String dialectName) {
        // Any NULL_ORDERING other than exactly nulls_are_large, including null, gives false.
        return "nulls_are_large".equals(SourceSettings.dialect(dialectName).NULL_ORDERING());
    }
}
