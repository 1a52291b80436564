/*
 * Builds the lexical tables a source dialect's tokenizer needs and answers questions about them.
 * Instances are cached per normalized dialect key through forDialect. The constructor derives the
 * quote, identifier, format and comment maps once from the tokenizer settings and keeps them in
 * insertion order. The remaining methods read the tokenizer settings, token contracts,
 * capabilities and parser or dialect settings again on each call, and combine them into spellings,
 * escapes and keyword checks.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Source-owned lexical settings resolved for a concrete source dialect.
 */
public final class SourceLexicalSettings {
    /**
     * Keyed by the normalized dialect key, so each key's settings are built at most once and then
     * shared across threads.
     */
    private static final Map<String, SourceLexicalSettings> CACHE = new ConcurrentHashMap<>();

    private final String dialect;
    private final TokenizerSettingsContracts source;
    private final Map<String, String> quotes;
    private final Map<String, String> identifiers;
    private final Map<String, String> comments;
    private final Map<String, Format> formats;

    private SourceLexicalSettings(String dialect) {
        this.dialect = dialect;
        this.source = SourceSettings.tokenizer(dialect);
        this.quotes = convertQuotes(source.QUOTES());
        this.identifiers = convertQuotes(source.IDENTIFIERS());
        var formatMap = new LinkedHashMap<String, Format>();
        // Each plain quote also gets national-string prefixes; a quote ' ending with ' yields
        // entries n' and N', both ending with '. These go in first, so a later registration with
        // the same start replaces the value but keeps the earlier position.
        quotes.forEach((start, end) -> {
            formatMap.put("n" + start, new Format(end, SourceTokenType.NATIONAL_STRING));
            formatMap.put("N" + start, new Format(end, SourceTokenType.NATIONAL_STRING));
        });
        // Categories are added in this fixed order, and a start shared by two categories ends up
        // with the later category's end and token.
        addFormats(formatMap, source.BIT_STRINGS(), SourceTokenType.BIT_STRING);
        addFormats(formatMap, source.BYTE_STRINGS(), SourceTokenType.BYTE_STRING);
        addFormats(formatMap, source.HEX_STRINGS(), SourceTokenType.HEX_STRING);
        addFormats(formatMap, source.RAW_STRINGS(), SourceTokenType.RAW_STRING);
        addFormats(formatMap, source.HEREDOC_STRINGS(), SourceTokenType.HEREDOC_STRING);
        addFormats(formatMap, source.UNICODE_STRINGS(), SourceTokenType.UNICODE_STRING);
        this.formats = Collections.unmodifiableMap(formatMap);
        var commentMap = new LinkedHashMap<String, String>();
        // Unpaired comments go in first with a null end, meaning they run to the end of the line.
        // A paired comment with the same start then replaces the null but keeps the earlier
        // position.
        for (var comment : source.COMMENTS()) {
            if (!comment.pair()) {
                commentMap.put(comment.start(), null);
            }
        }
        for (var comment : source.COMMENTS()) {
            if (comment.pair()) {
                commentMap.put(comment.start(), comment.end());
            }
        }
        commentMap.put("{#", "#}");
        if (SourceTokenContracts.forDialect(dialect).keywords().containsKey(source.HINT_START())) {
            commentMap.put(source.HINT_START(), "*/");
        }
        this.comments = Collections.unmodifiableMap(commentMap);
    }

    public static SourceLexicalSettings forDialect(String dialect) {
        // Dialect spellings that normalize to the same key share one instance.
        return CACHE.computeIfAbsent(SettingsSupport.dialectKey(dialect), SourceLexicalSettings::new);
    }

    /**
     * A duplicate start keeps its first position, but its end becomes the end of the later
     * registration.
     */
    private static Map<String, String> convertQuotes(List<LexicalRegistration> registrations) {
        var result = new LinkedHashMap<String, String>();
        for (var registration : registrations) {
            result.put(registration.start(), registration.quoteEnd());
        }
        return Collections.unmodifiableMap(result);
    }

    private static void addFormats(
            Map<String, Format> map, List<LexicalRegistration> registrations, SourceTokenType token) {
        for (var registration : registrations) {
            map.put(registration.start(), new Format(registration.quoteEnd(), token));
        }
    }

    public Map<String, String> quotes() { return quotes; }
    public Map<String, String> identifiers() { return identifiers; }
    public Map<String, String> comments() { return comments; }
    public Map<String, Format> formats() { return formats; }
    /**
     * These four accessors return the first registered pair. If the map is empty, the iterator's
     * next() throws NoSuchElementException.
     */
    public String quoteStart() { return quotes.keySet().iterator().next(); }
    public String quoteEnd() { return quotes.values().iterator().next(); }
    public String identifierStart() { return identifiers.keySet().iterator().next(); }
    public String identifierEnd() { return identifiers.values().iterator().next(); }

    /**
     * Expects at least one string escape. For example, escape \ with quote end ' gives \'.
     */
    public String escapedQuoteEnd() {
        return stringEscapes().get(0) + quoteEnd();
    }

    public String escapedByteQuoteEnd() {
        var end = formatEnd(SourceTokenType.BYTE_STRING);
        // Returns an empty string when the dialect has no byte-string format or its end is empty.
        return end == null || end.isEmpty() ? "" : stringEscapes().get(0) + end;
    }

    /**
     * Scans in insertion order and returns the first start mapped to the token, or null if there
     * is none.
     */
    public String formatStart(SourceTokenType token) {
        for (var entry : formats.entrySet()) {
            if (entry.getValue().token() == token) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Returns null when no format carries the token.
     */
    public String formatEnd(SourceTokenType token) {
        for (var format : formats.values()) {
            if (format.token() == token) {
                return format.end();
            }
        }
        return null;
    }

    /**
     * Keeps only formats that have a closing delimiter, and leaves out heredocs. Longer starts
     * sort first so that a longer prefix is tried before a shorter one it begins with. Starts of
     * equal length sort alphabetically.
     */
    public List<String> formatQuoteStarts() {
        return formats.entrySet().stream()
                .filter(entry -> entry.getValue().end() != null && !entry.getValue().end().isEmpty())
                .filter(entry -> entry.getValue().token() != SourceTokenType.HEREDOC_STRING)
                .map(Map.Entry::getKey)
                .sorted(Comparator.comparingInt(String::length)
                        .reversed()
                        .thenComparing(Comparator.naturalOrder()))
                .toList();
    }

    /**
     * Keeps only paired hex registrations whose start ends in a single or double quote, mapped to
     * their raw end.
     */
    public Map<String, String> hexQuotes() {
        var result = new LinkedHashMap<String, String>();
        for (var registration : source.HEX_STRINGS()) {
            if (registration.pair()
                    && (registration.start().endsWith("'") || registration.start().endsWith("\""))) {
                result.put(registration.start(), registration.end());
            }
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * Each call reads from the dialect's capabilities, so nothing is cached here.
     */
    public List<String> stringEscapes() {
        return SourceCapabilities.forDialect(dialect).tokenizer().STRING_ESCAPES();
    }

    public List<String> byteEscapes() {
        return SourceCapabilities.forDialect(dialect).tokenizer().BYTE_STRING_ESCAPES();
    }

    public Set<String> identifierEscapes() {
        return Set.copyOf(source.IDENTIFIER_ESCAPES());
    }

    public Set<String> escapeFollowChars() {
        return Set.copyOf(source.ESCAPE_FOLLOW_CHARS());
    }

    /**
     * A name that is not a SourceTokenType constant yields false instead of throwing.
     */
    public boolean precedesHint(String legacyToken) {
        try {
            return tokensPrecedingHint().contains(SourceTokenType.valueOf(legacyToken));
        } catch (IllegalArgumentException unknown) {
            return false;
        }
    }

    public Set<SourceTokenType> tokensPrecedingHint() {
        return source.TOKENS_PRECEDING_HINT();
    }

    /**
     * Uses the same keyword check as the constructor's hint comment, and returns an empty string
     * when the opener is not a keyword.
     */
    public String hintStart() {
        return SourceTokenContracts.forDialect(dialect).keywords().containsKey(source.HINT_START())
                ? source.HINT_START() : "";
    }

    public boolean hasHexStrings() { return !source.HEX_STRINGS().isEmpty(); }
    public boolean hasBitStrings() { return !source.BIT_STRINGS().isEmpty(); }
    public boolean hasHeredoc() { return !source.HEREDOC_STRINGS().isEmpty(); }

    public String stringStarts() {
        return String.join("", source.QUOTES().stream().map(LexicalRegistration::start).toList());
    }

    public String identifierStarts() {
        return String.join("", source.IDENTIFIERS().stream().map(LexicalRegistration::start).toList());
    }

    /**
     * Collects the first character of each unpaired three-character start made of one repeated
     * character. For example, a start of ''' contributes '.
     */
    public String tripleQuoteChars() {
        return String.join("", source.QUOTES().stream()
                .filter(registration -> !registration.pair()
                        && registration.start().length() == 3
                        && registration.start().chars().distinct().count() == 1)
                .map(registration -> registration.start().substring(0, 1))
                .toList());
    }

    /**
     * The suffix is upper-cased with Locale.ROOT and mapped to a keyword and then to a token. The
     * result is null when no keyword is registered for the suffix.
     */
    public SourceTokenType numericLiteral(String suffix) {
        var keyword = source.NUMERIC_LITERALS().get(suffix.toUpperCase(Locale.ROOT));
        return keyword == null ? null : SourceTokenContracts.forDialect(dialect).keywords().get(keyword);
    }

    /**
     * Keywords are added after single-character tokens, so a keyword wins when both share a
     * spelling.
     */
    public Map<String, SourceTokenType> tokenSpellings() {
        var result = new LinkedHashMap<String, SourceTokenType>(SourceTokenContracts.forDialect(dialect).singleTokens());
        result.putAll(SourceTokenContracts.forDialect(dialect).keywords());
        return Collections.unmodifiableMap(result);
    }

    public Set<String> words(SourceTokenType token) {
        var words = new TreeSet<String>();
        // The TreeSet returns the matching spellings in natural, alphabetical order.
        tokenSpellings().forEach((word, type) -> { if (type == token) words.add(word); });
        return Collections.unmodifiableSet(words);
    }

    public Set<String> parameterWords() {
        var words = new TreeSet<>(words(SourceTokenType.PARAMETER));
        // Heredoc spellings count as parameters only when the dialect's heredoc alternative is
        // PARAMETER.
        if (source.HEREDOC_STRING_ALTERNATIVE() == SourceTokenType.PARAMETER) {
            words.addAll(words(SourceTokenType.HEREDOC_STRING));
        }
        return Collections.unmodifiableSet(words);
    }

    public boolean isSingleToken(char c) {
        return SourceTokenContracts.forDialect(dialect).singleTokens().containsKey(String.valueOf(c));
    }

    public boolean isVariableSingle(char c) {
        return source.VAR_SINGLE_TOKENS().contains(String.valueOf(c));
    }

    public SourceTokenType setOperation(String word) {
        // The word is upper-cased before lookup, and any token other than the three set operations
        // yields null.
        var token = tokenSpellings().get(word.toUpperCase(Locale.ROOT));
        return token == SourceTokenType.UNION || token == SourceTokenType.INTERSECT || token == SourceTokenType.EXCEPT
                ? token : null;
    }

    public Map<String, SourceTokenType> compoundOperators() {
        var result = new LinkedHashMap<String, SourceTokenType>();
        Set<SourceTokenType> kinds = Set.of(
                SourceTokenType.DOTCOLON,
                SourceTokenType.DAT,
                SourceTokenType.AT_QMARK,
                SourceTokenType.QMARK_AMP,
                SourceTokenType.QMARK_PIPE,
                SourceTokenType.HASH_DASH,
                SourceTokenType.PIPE_SLASH,
                SourceTokenType.DPIPE_SLASH,
                SourceTokenType.LR_ARROW,
                SourceTokenType.LLRR_ARROW,
                SourceTokenType.ADJACENT,
                SourceTokenType.DQMARK,
                SourceTokenType.AMP_LT,
                SourceTokenType.AMP_GT,
                SourceTokenType.QDCOLON,
                SourceTokenType.JOIN_MARKER,
                SourceTokenType.NEQ,
                SourceTokenType.DOTCARET,
                SourceTokenType.DIV);
        // A DIV spelling is kept only when it is not alphabetic, so symbolic division stays in the
        // map and a word spelling of division is left out.
        tokenSpellings().forEach((word, token) -> {
            if (kinds.contains(token)
                    && (token != SourceTokenType.DIV || !SourceUnicodeAlphabetic.isAlphabetic(word))) {
                result.put(word, token);
            }
        });
        return Collections.unmodifiableMap(result);
    }

    public Set<String> words(Set<SourceTokenType> tokens, boolean keywordsOnly, boolean exclude) {
        var words = new TreeSet<String>();
        var map = keywordsOnly ? SourceTokenContracts.forDialect(dialect).keywords() : tokenSpellings();
        // With exclude false, words whose token is in the set are kept. With exclude true, only
        // words whose token is outside the set are kept.
        map.forEach((word, token) -> { if (tokens.contains(token) != exclude) words.add(word); });
        return Collections.unmodifiableSet(words);
    }

    public boolean hasKeyword(String word, SourceTokenType token) {
        return SourceTokenContracts.keyword(dialect, word) == token;
    }

    public SourceTokenType creatableToken(String word) {
        var token = SourceTokenContracts.keyword(dialect, word);
        // Returns null when the keyword's token is not one of the parser's creatables.
        return SourceSettings.parser(dialect).CREATABLES().contains(token) ? token : null;
    }

    public String creatableKind(String word) {
        return SourceSettings.dialect(dialect).CREATABLE_KIND_MAPPING().get(word.toUpperCase(Locale.ROOT));
    }

    public String inverseCreatableKind(String kind) {
        var result = new LinkedHashMap<String, String>();
        // Inverts the kind mapping so that each value points back to its word; when two words
        // share a value, the later word wins. The kind is upper-cased before lookup.
        SourceSettings.dialect(dialect).CREATABLE_KIND_MAPPING().forEach((word, value) -> result.put(value, word));
        return result.get(kind.toUpperCase(Locale.ROOT));
    }

    public Map<String, String> unescapedSequences() {
        return SourceSettings.dialect(dialect).UNESCAPED_SEQUENCES();
    }

    public Map<String, String> escapedSequences() {
        var result = new LinkedHashMap<String, String>();
        unescapedSequences().forEach((key, value) -> {
            // Inverts the mapping for values that are not printable or are a backslash. If two
            // keys share such a value, the later key wins.
            if (!SourceUnicodePrintability.isPrintable(value) || value.equals("\\")) {
                result.put(value, key);
            }
        });
        return Collections.unmodifiableMap(result);
    }

    /**
     * The closing delimiter and token type recorded for one prefixed string start.
     */
    public record Format(String end, SourceTokenType token) {
    }
}
