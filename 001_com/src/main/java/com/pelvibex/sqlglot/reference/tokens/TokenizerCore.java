package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.reference.Trie;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.settings.SettingsSupport;
import com.pelvibex.sqlglot.reference.settings.SourceLexicalSettings;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.settings.TokenizerSettingsContracts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * The scanner of the SQL port: splits SQL into source tokens the way the tokenizer of the Python
 * library does, driven by one dialect's keyword and single-character token tables, its lexical
 * settings (quotes, identifier delimiters, comments, prefixed strings, heredocs) and its
 * tokenizer and dialect capabilities (escapes, nested comments, number forms).
 *
 * <p>Offsets count code points, as the library counts characters; a token's end is the offset of
 * its last code point, and its line and column are those of its last code point. The state of the
 * last scan is kept for {@link #sql()}, {@link #size()} and {@link #tokens()}.</p>
 */
public final class TokenizerCore implements SourceScanner {
    /** The configuration read from the dialect tables, one per dialect with its own keywords. */
    private static final Map<String, Config> CONFIGS = new ConcurrentHashMap<>();

    /**
     * A prefix, then digits each with at most one underscore before it. 0b_1 and 0b1_0 match; 0b,
     * 0b1_ and 0b1__0 do not.
     */
    private static final Pattern BITS = Pattern.compile("0[bB](_?[01])+");
    private static final Pattern HEX = Pattern.compile("0[xX](_?[0-9a-fA-F])+");

    private final Config config;

    private String sql = "";
    private int[] src = new int[0];
    private int size;
    private List<SourceToken> tokens = new ArrayList<>();
    /**
     * Offsets into src. start is the token's first code point and current is one past ch.
     */
    private int start;
    private int current;
    private int line;
    /**
     * Counts code points on the line. After the first code point of a line it is 1.
     */
    private int col;
    private int startLine;
    private int startCol;
    private List<String> comments = new ArrayList<>();
    /** The code point at current - 1, or -1 before the first one. */
    private int ch;
    /** The code point at current, or -1 at the end. */
    private int peek;
    private boolean end;
    /**
     * Line of the last token added, or -1 before any. A comment starting on this line trails that
     * token.
     */
    private int prevTokenLine;

    public TokenizerCore(String dialect) {
        String key = SettingsSupport.dialectKey(dialect);
        // Each dialect key is built at most once, even with scanners created at the same time, and
        // later scanners share it.
        this.config = CONFIGS.computeIfAbsent(key,
                k -> new Config(k, SourceTokenContracts.forDialect(k).keywords()));
    }

    /** A scanner for the dialect that uses the given keyword table instead of the dialect's own. */
    public TokenizerCore(String dialect, Map<String, SourceTokenType> keywords) {
        // This config is not cached, so each such scanner reads the dialect tables again.
        this.config = new Config(SettingsSupport.dialectKey(dialect), keywords);
    }

    @Override
    public List<SourceToken> tokenize(String sql) {
        reset(sql);
        try {
            // null means no stop condition: scan to the end.
            scan(null);
        } catch (SqlglotInterruptedException e) {
            // Passes through unwrapped, so callers can tell a cancelled scan from bad input.
            throw e;
        } catch (RuntimeException e) {
            // Up to 50 code points of context on each side of where the scan stopped.
            int from = Math.max(current - 50, 0);
            // Clamped to the last code point and never below from, so empty input gives empty
            // context. Example: current 10 and size 200 give from 0 and to 60.
            int to = Math.max(Math.min(current + 50, size - 1), from);
            String context = text(from, to);
            // A TokenError keeps the position it reported. Any other failure reports where the
            // scanner stands.
            int errorLine = e instanceof TokenError te ? te.line() : line;
            int errorCol = e instanceof TokenError te ? te.col() : col;
            throw new TokenError("Error tokenizing '" + context + "'", errorLine, errorCol, e);
        }
        return tokens;
    }

    @Override
    public String sql() {
        return sql;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List<SourceToken> tokens() {
        return tokens;
    }

    private void reset(String text) {
        sql = text;
        // Scans by code point, so a character outside the BMP takes one offset, not two chars.
        src = text.codePoints().toArray();
        size = src.length;
        tokens = new ArrayList<>();
        start = 0;
        current = 0;
        line = 1;
        col = 0;
        startLine = 1;
        startCol = 0;
        comments = new ArrayList<>();
        ch = -1;
        peek = -1;
        end = false;
        prevTokenLine = -1;
    }

    /** Scans tokens until the end of the input, or until the condition holds after a token. */
    private void scan(BooleanSupplier until) {
        // Empty input gives no tokens. advance sets end once current reaches size.
        while (size > 0 && !end) {
            // Checks for interruption whenever the token count is a multiple of 1024, including 0,
            // so leading white space checks on every pass.
            if ((tokens.size() & 0x3ff) == 0) {
                SqlglotInterruptedException.checkInterrupted();
            }
            // Runs of spaces and tabs are skipped in one step.
            int cursor = current;
            while (cursor < size && (src[cursor] == ' ' || src[cursor] == '\t')) {
                cursor++;
            }
            // After a run, ch lands on the run's last space and nothing is scanned this pass; the
            // next pass steps one code point onto the token. With a step of 1, start is the offset
            // of the new ch.
            int offset = cursor > current ? cursor - current : 1;
            start = cursor;
            advance(offset, false);
            // Position of the token's first code point, used in error reports.
            startLine = line;
            startCol = col;
            // Other white space, such as a line break, is consumed one code point per pass.
            if (!ScannerUnicode.space(ch)) {
                if (ScannerUnicode.digit(ch)) {
                    scanNumber();
                } else if (config.identifiers.containsKey(str(ch))) {
                    scanIdentifier(config.identifiers.get(str(ch)));
                } else {
                    scanKeywords();
                }
            }
            // Tested after each step, so a command's tail stops with the ';' still unread.
            if (until != null && until.getAsBoolean()) {
                break;
            }
        }
        // Comments after the last token belong to it.
        if (!tokens.isEmpty() && !comments.isEmpty()) {
            // Comments in input that has no tokens are dropped.
            last().comments().addAll(comments);
        }
    }

    /**
     * Moves i code points on, counting lines and columns; with alnum, then also runs on over the
     * letters and digits that follow a letter or digit.
     */
    private void advance(int i, boolean alnum) {
        // Lines are counted for the code point being left (ch), before moving. Example: with ch
        // '\n', advance(1) makes line one more and col 1.
        if (ch == '\n' || ch == '\r') {
            // A "\r\n" pair counts as one line break.
            if (!(ch == '\r' && peek == '\n')) {
                col = i;
                line++;
            }
        } else {
            col += i;
        }
        current += i;
        end = current >= size;
        // A negative i moves back. ch and peek are reloaded from src, so they stay in step with
        // current.
        ch = current > 0 ? src[current - 1] : -1;
        peek = end ? -1 : src[current];
        // A run of letters and digits never holds a line break, so bumping col alone keeps the
        // position right.
        if (alnum && ScannerUnicode.alnum(ch)) {
            while (peek != -1 && ScannerUnicode.alnum(peek)) {
                col++;
                current++;
                end = current >= size;
                peek = end ? -1 : src[current];
            }
            ch = src[current - 1];
        }
    }

    private void advance() {
        advance(1, false);
    }

    /** The text of the token being scanned. */
    private String currentText() {
        return text(start, current);
    }

    /** The size code points from the current one, or "" when the input ends before them. */
    private String chars(int count) {
        if (count == 1) {
            return str(ch);
        }
        int from = current - 1;
        int to = from + count;
        // Past the end of input this returns "", which equals no longer delimiter.
        return to <= size ? text(from, to) : "";
    }

    private void add(SourceTokenType type) {
        add(type, null);
    }

    private void add(SourceTokenType type, String text) {
        // The line of the token's last code point.
        prevTokenLine = line;
        // Comments before a semicolon belong to the statement that it ends.
        if (!comments.isEmpty() && type == SourceTokenType.SEMICOLON && !tokens.isEmpty()) {
            last().comments().addAll(comments);
            comments = new ArrayList<>();
        }
        // The token's end offset is inclusive. A new list is started below, so later comments are
        // not added to the list just given to the token.
        tokens.add(new SourceToken(type, text == null ? currentText() : text, line, col, start,
                current - 1, comments));
        comments = new ArrayList<>();
        // A command that starts a statement takes the rest of the statement as one string.
        if (config.commands.contains(type) && peek != ';'
                && (tokens.size() == 1
                || config.commandPrefixTokens.contains(tokens.get(tokens.size() - 2).tokenType()))) {
            int tailStart = current;
            int count = tokens.size();
            // Scanning instead of searching for ';' skips semicolons inside strings, quoted names
            // and comments. The tokens made on the way are dropped.
            scan(() -> peek == ';');
            tokens = new ArrayList<>(tokens.subList(0, count));
            // The tail is the raw text before the ';', trimmed. If SHOW is a command, "SHOW a  b;"
            // gives SHOW, STRING "a  b", then SEMICOLON. An all-space tail adds no STRING.
            String tail = strip(text(tailStart, current));
            if (!tail.isEmpty()) {
                add(SourceTokenType.STRING, tail);
            }
        }
    }

    private void scanKeywords() {
        int count = 0;
        String word = null;
        StringBuilder chars = new StringBuilder(currentText());
        String c = chars.toString();
        boolean prevSpace = false;
        boolean skip = false;
        Trie.Node trie = config.keywordTrie;
        // Whether any code point read so far is a single-character token.
        boolean singleToken = config.singleTokens.containsKey(c);
        // Follows the keyword trie as far as it goes, reading any run of white space as one space,
        // and keeps the longest keyword, quote or comment start found on the way.
        while (chars.length() > 0) {
            Trie.Result result;
            if (skip) {
                // A space after a space is not fed to the trie again; it is counted and skipped.
                result = Trie.Result.PREFIX;
            } else {
                // Upper case, because the trie holds upper-case spellings.
                Trie.Match match = Trie.inTrie(trie, ScannerUnicode.upper(c));
                result = match.result();
                trie = match.node();
            }
            if (result == Trie.Result.FAILED) {
                break;
            }
            if (result == Trie.Result.EXISTS) {
                // Longest exact match so far, in its own case, with white space runs collapsed to
                // one space.
                word = chars.toString();
            }
            // count code points past ch have been read, so this is the next one.
            int at = current + count;
            count++;
            if (at < size) {
                c = str(src[at]);
                singleToken = singleToken || config.singleTokens.containsKey(c);
                boolean isSpace = ScannerUnicode.space(src[at]);
                if (!isSpace || !prevSpace) {
                    if (isSpace) {
                        c = " ";
                    }
                    chars.append(c);
                    prevSpace = isSpace;
                    skip = false;
                } else {
                    skip = true;
                }
            } else {
                // At end of input c is "", which below lets a keyword end the input.
                c = "";
                break;
            }
        }
        if (word != null) {
            if (scanString(word)) {
                return;
            }
            if (scanComment(word)) {
                return;
            }
            // A keyword counts only where it ends: before white space, a single-character token
            // or the end of the input.
            if (prevSpace || singleToken || c.isEmpty()) {
                advance(count - 1, false);
                String upper = ScannerUnicode.upper(word);
                // Token text is the upper-case spelling with single spaces.
                add(config.keywords.get(upper), upper);
                return;
            }
        }
        // No keyword: a lone single-character token, else a name or keyword.
        SourceTokenType single = config.singleTokens.get(str(ch));
        if (single != null) {
            add(single, str(ch));
            return;
        }
        scanVar();
    }

    private boolean scanComment(String commentStart) {
        if (!config.comments.containsKey(commentStart)) {
            return false;
        }
        int commentStartLine = line;
        // Sizes in code points, as all offsets are.
        int startSize = commentStart.codePointCount(0, commentStart.length());
        String commentEnd = config.comments.get(commentStart);
        if (commentEnd != null) {
            advance(startSize, false);
            int depth = 1;
            int endSize = commentEnd.codePointCount(0, commentEnd.length());
            while (!end) {
                if (chars(endSize).equals(commentEnd)) {
                    depth--;
                    if (depth == 0) {
                        break;
                    }
                }
                // Runs of letters and digits pass in one step.
                advance(1, true);
                // Some dialects let block comments nest.
                if (config.nestedComments && !end && chars(endSize).equals(commentStart)) {
                    advance(startSize, false);
                    depth++;
                }
            }
            comments.add(text(start + startSize, Math.max(start + startSize, current - 1)));
            // Leaves ch on the last code point of the end marker.
            advance(endSize - 1, false);
        } else {
            // Stops before the line break, which the main loop then consumes. The text keeps its
            // leading space: "-- x" gives " x".
            while (!end && peek != '\n' && peek != '\r') {
                advance(1, true);
            }
            comments.add(text(Math.min(start + startSize, current), current));
        }
        // The HINT token takes the pending comments, the hint's text among them.
        if (commentStart.equals(config.hintStart) && !tokens.isEmpty()
                && config.tokensPrecedingHint.contains(last().tokenType())) {
            add(SourceTokenType.HINT);
        }
        // A comment on the line of the token before it trails that token; any other comment
        // leads the token after it.
        if (commentStartLine == prevTokenLine) {
            last().comments().addAll(comments);
            comments = new ArrayList<>();
            prevTokenLine = line;
        }
        return true;
    }

    private void scanNumber() {
        if (ch == '0') {
            // With bit or hex strings off, only the "0" becomes a number, and the letter starts
            // the next token.
            int p = Character.toUpperCase(peek);
            if (p == 'B') {
                if (config.lexical.hasBitStrings()) {
                    scanBits();
                } else {
                    add(SourceTokenType.NUMBER);
                }
                return;
            } else if (p == 'X') {
                if (config.lexical.hasHexStrings()) {
                    scanHex();
                } else {
                    add(SourceTokenType.NUMBER);
                }
                return;
            }
        }
        boolean decimal = false;
        int scientific = 0;
        // Underscores between digits (100_000) are dropped from the number's text.
        boolean underscored = false;
        while (true) {
            if (peek != -1 && ScannerUnicode.digit(peek)) {
                advance();
            } else if (peek == '.' && !decimal && config.numbersCanHaveDecimals) {
                // After a parameter marker, "1.x" is the number 1 followed by a dot.
                if (!tokens.isEmpty() && last().tokenType() == SourceTokenType.PARAMETER) {
                    add(SourceTokenType.NUMBER, numberText(underscored));
                    return;
                }
                decimal = true;
                advance();
            } else if ((peek == '-' || peek == '+') && scientific == 1) {
                // The sign of an exponent counts only when a digit follows it.
                if (current + 1 < size && ScannerUnicode.digit(src[current + 1])) {
                    scientific++;
                    advance();
                } else {
                    add(SourceTokenType.NUMBER, numberText(underscored));
                    return;
                }
            } else if (Character.toUpperCase(peek) == 'E' && scientific == 0) {
                scientific++;
                advance();
            } else if (peek == '_' && config.numbersCanBeUnderscoreSeparated) {
                underscored = true;
                advance();
            } else if (peek != -1 && ScannerUnicode.identifierStart(peek)) {
                String numberText = numberText(underscored);
                StringBuilder literal = new StringBuilder();
                while (peek != -1 && !ScannerUnicode.space(peek)
                        && !config.singleTokens.containsKey(str(peek))) {
                    literal.append(str(peek));
                    advance();
                }
                // A numeric suffix such as 1L reads as a cast of the number to its type.
                String suffixKeyword = config.numericLiterals.get(ScannerUnicode.upper(literal.toString()));
                SourceTokenType type = suffixKeyword == null ? null : config.keywords.get(suffixKeyword);
                if (type != null) {
                    add(SourceTokenType.NUMBER, numberText);
                    add(SourceTokenType.DCOLON, "::");
                    add(type, literal.toString());
                    return;
                } else if (config.identifiersCanStartWithDigit) {
                    // The digits and suffix together become one name, such as "1a".
                    add(SourceTokenType.VAR);
                    return;
                }
                // Steps back over the suffix so it is scanned as its own token after the number.
                advance(-literal.toString().codePointCount(0, literal.length()), false);
                add(SourceTokenType.NUMBER, numberText);
                return;
            } else {
                add(SourceTokenType.NUMBER, numberText(underscored));
                return;
            }
        }
    }

    /** The number read so far, without its separating underscores when it has any. */
    private String numberText(boolean underscored) {
        return underscored ? currentText().replace("_", "") : currentText();
    }

    private void scanBits() {
        // Steps onto the 'b' so the value starts at "0b". Example: "0b101" gives BIT_STRING "101";
        // "0b12" gives IDENTIFIER "0b12".
        advance();
        String value = extractValue();
        // A value that is no binary number is an identifier such as 0b_name.
        if (BITS.matcher(value).matches()) {
            add(SourceTokenType.BIT_STRING, value.substring(2));
        } else {
            add(SourceTokenType.IDENTIFIER);
        }
    }

    private void scanHex() {
        advance();
        String value = extractValue();
        if (HEX.matcher(value).matches()) {
            add(SourceTokenType.HEX_STRING, value.substring(2));
        } else {
            add(SourceTokenType.IDENTIFIER);
        }
    }

    private String extractValue() {
        while (peek != -1 && !ScannerUnicode.space(peek) && !config.singleTokens.containsKey(str(peek))) {
            advance(1, true);
        }
        return currentText();
    }

    private boolean scanString(String quoteStart) {
        // Non-zero only for hex and bit strings, whose body is checked as an integer.
        int base = 0;
        SourceTokenType type = SourceTokenType.STRING;
        String quoteEnd;
        if (config.quotes.containsKey(quoteStart)) {
            quoteEnd = config.quotes.get(quoteStart);
        } else if (config.lexical.formats().containsKey(quoteStart)) {
            SourceLexicalSettings.Format format = config.lexical.formats().get(quoteStart);
            quoteEnd = format.end();
            type = format.token();
            if (type == SourceTokenType.HEX_STRING) {
                base = 16;
            } else if (type == SourceTokenType.BIT_STRING) {
                base = 2;
            } else if (type == SourceTokenType.HEREDOC_STRING) {
                // Steps onto the code point after the start; if it is already the end, the tag is
                // empty. With start and end "$", "$x$ a $x$" has tag "x" and closing delimiter
                // "$x$".
                advance();
                String tag = str(ch).equals(quoteEnd) ? ""
                        : extractString(quoteEnd, config.stringEscapes, true, !config.heredocTagIsIdentifier);
                // Where a heredoc tag may be a name, a tag that cannot be one means the start
                // was not a heredoc at all.
                if (!tag.isEmpty() && config.heredocTagIsIdentifier
                        && (end || isDigits(tag) || tag.codePoints().anyMatch(ScannerUnicode::space))) {
                    // Undoes the step onto the tag's closing code point, which is missing when the
                    // input ended.
                    if (!end) {
                        advance(-1, false);
                    }
                    advance(-tag.codePointCount(0, tag.length()), false);
                    // Only the start becomes a token; the tag is scanned again after it.
                    add(config.heredocStringAlternative);
                    return true;
                }
                quoteEnd = quoteStart + tag + quoteEnd;
            }
        } else {
            return false;
        }
        // ch becomes the body's first code point.
        advance(quoteStart.codePointCount(0, quoteStart.length()), false);
        String text = extractString(quoteEnd,
                type == SourceTokenType.BYTE_STRING ? config.byteStringEscapes : config.stringEscapes,
                type == SourceTokenType.RAW_STRING, true);
        // An empty body is allowed. Otherwise it must read as an integer: a hex body "1F" passes,
        // "1G" throws.
        if (base != 0 && !text.isEmpty() && !isInteger(text, base)) {
            throw new TokenError("Numeric string contains invalid characters from " + line + ":" + start,
                    startLine, startCol, null);
        }
        add(type, text);
        return true;
    }

    private void scanIdentifier(String identifierEnd) {
        advance();
        // The closing delimiter escapes itself, so a doubled delimiter inside the name reads as
        // one.
        Set<String> escapes = new HashSet<>(config.identifierEscapes);
        escapes.add(identifierEnd);
        add(SourceTokenType.IDENTIFIER, extractString(identifierEnd, escapes, false, true));
    }

    private void scanVar() {
        while (peek != -1 && !ScannerUnicode.space(peek)
                && (config.varSingleTokens.contains(str(peek)) || !config.singleTokens.containsKey(str(peek)))) {
            advance(1, true);
        }
        // The name after a parameter marker is never a keyword.
        SourceTokenType type = !tokens.isEmpty() && last().tokenType() == SourceTokenType.PARAMETER
                ? SourceTokenType.VAR
                : config.keywords.getOrDefault(ScannerUnicode.upper(currentText()), SourceTokenType.VAR);
        add(type);
    }

    /**
     * Reads the body of a string or quoted name up to its closing delimiter, resolving escapes
     * and escaped sequences, and leaves the scanner on the last code point of the delimiter.
     */
    private String extractString(String delimiter, Set<String> escapes, boolean rawString,
                                 boolean raiseUnmatched) {
        StringBuilder text = new StringBuilder();
        int delimiterSize = delimiter.codePointCount(0, delimiter.length());
        while (true) {
            // A two-code-point sequence starting with an escape is replaced by its mapped text.
            // Raw strings keep it as written.
            if (!rawString && !config.unescapedSequences.isEmpty() && peek != -1
                    && escapes.contains(str(ch))) {
                String unescaped = config.unescapedSequences.get(str(ch) + str(peek));
                if (unescaped != null) {
                    advance(2, false);
                    text.append(unescaped);
                    continue;
                }
            }
            // When follow characters are set, a backslash before any code point not among them is
            // dropped and that code point kept.
            boolean validCustomEscape = !config.escapeFollowChars.isEmpty() && ch == '\\'
                    && !config.escapeFollowChars.contains(str(peek));
            // An escaped quote before a closing delimiter of quotes (\" in """a\"""") is read
            // here, or the delimiter check below would end the string early.
            boolean escapedDelimiter = str(peek).equals(delimiter) || delimiterSize > 1
                    && str(peek).equals(delimiter.substring(0, 1)) && config.quotes.containsKey(str(peek));
            if ((config.stringEscapesAllowedInRawStrings || !rawString)
                    && escapes.contains(str(ch))
                    && (escapedDelimiter || peek != -1 && escapes.contains(str(peek))
                    || validCustomEscape)
                    && (!config.quotes.containsKey(str(ch)) || ch == peek)) {
                if (escapedDelimiter) {
                    // Raw strings keep both code points.
                    text.append(rawString ? str(ch) + str(peek) : str(peek));
                } else if (validCustomEscape && ch != peek) {
                    text.append(str(peek));
                } else {
                    // An escape before an escape keeps both, so two backslashes stay two.
                    text.append(str(ch)).append(str(peek));
                }
                // The pair must leave a code point after it to close the string. A pair at the
                // very end of input throws.
                if (current + 1 < size) {
                    advance(2, false);
                } else {
                    throw new TokenError("Missing " + str(ch) + " from " + line + ":" + current,
                            startLine, startCol, null);
                }
            } else {
                if (chars(delimiterSize).equals(delimiter)) {
                    if (delimiterSize > 1) {
                        advance(delimiterSize - 1, false);
                    }
                    break;
                }
                // Unterminated: a tag scan returns what it read plus the last code point; every
                // other scan throws at the token's start.
                if (end) {
                    if (!raiseUnmatched) {
                        return text + str(ch);
                    }
                    throw new TokenError("Missing " + delimiter + " from " + line + ":" + start,
                            startLine, startCol, null);
                }
                // Copies from the old ch up to, not including, the new ch, which the next pass
                // checks.
                int from = current - 1;
                advance(1, true);
                text.append(text(from, current - 1));
            }
        }
        return text.toString();
    }

    private SourceToken last() {
        return tokens.get(tokens.size() - 1);
    }

    private String text(int from, int to) {
        // to is exclusive; a reversed or empty range gives "".
        return to <= from ? "" : new String(src, from, to - from);
    }

    private static String str(int cp) {
        // -1 (no code point) gives "", so lookups and comparisons with it find nothing.
        return cp < 0 ? "" : Character.toString(cp);
    }

    /** Strips white space from both ends, as Python's str.strip does. */
    private static String strip(String text) {
        // Uses the scanner's own space test, so it trims what Python's strip trims.
        int[] cps = text.codePoints().toArray();
        int from = 0;
        int to = cps.length;
        while (from < to && ScannerUnicode.space(cps[from])) {
            from++;
        }
        while (to > from && ScannerUnicode.space(cps[to - 1])) {
            to--;
        }
        return new String(cps, from, to - from);
    }

    private static boolean isDigits(String text) {
        return !text.isEmpty() && text.codePoints().allMatch(ScannerUnicode::digit);
    }

    /**
     * Whether the text reads as an integer in the base, as Python's int(text, base) does: white
     * space around it, an optional sign, the base's prefix and single underscores between digits.
     */
    private static boolean isInteger(String text, int base) {
        String digits = base == 16 ? "[0-9a-fA-F]" : "[01]";
        String prefix = base == 16 ? "(0[xX]_?)?" : "(0[bB]_?)?";
        // Example: " -0x1_F " passes, "1__0" and "0x" do not.
        return strip(text).matches("[+-]?" + prefix + digits + "(_?" + digits + ")*");
    }

    /** One dialect's tables and switches, read once. */
    private static final class Config {
        final SourceLexicalSettings lexical;
        final Map<String, SourceTokenType> keywords;
        final Map<String, SourceTokenType> singleTokens;
        final Map<String, String> quotes;
        final Map<String, String> identifiers;
        final Map<String, String> comments;
        final Set<String> varSingleTokens;
        final Set<String> stringEscapes;
        final Set<String> byteStringEscapes;
        final Set<String> identifierEscapes;
        final List<String> escapeFollowChars;
        final Map<String, String> unescapedSequences;
        final Map<String, String> numericLiterals;
        final Set<SourceTokenType> commands;
        final Set<SourceTokenType> commandPrefixTokens;
        final Set<SourceTokenType> tokensPrecedingHint;
        final String hintStart;
        final SourceTokenType heredocStringAlternative;
        final boolean heredocTagIsIdentifier;
        final boolean nestedComments;
        final boolean numbersCanHaveDecimals;
        final boolean stringEscapesAllowedInRawStrings;
        final boolean numbersCanBeUnderscoreSeparated;
        final boolean identifiersCanStartWithDigit;
        final Trie.Node keywordTrie;

        Config(String dialect, Map<String, SourceTokenType> keywords) {
            TokenizerSettingsContracts settings = SourceSettings.tokenizer(dialect);
            SourceCapabilities.Contract capabilities = SourceCapabilities.forDialect(dialect);
            this.lexical = SourceLexicalSettings.forDialect(dialect);
            this.keywords = keywords;
            this.singleTokens = SourceTokenContracts.forDialect(dialect).singleTokens();
            this.quotes = lexical.quotes();
            this.identifiers = lexical.identifiers();
            this.comments = lexical.comments();
            this.varSingleTokens = settings.VAR_SINGLE_TOKENS();
            // Set.copyOf makes an unmodifiable copy and rejects null elements.
            this.stringEscapes = Set.copyOf(capabilities.tokenizer().STRING_ESCAPES());
            this.byteStringEscapes = Set.copyOf(capabilities.tokenizer().BYTE_STRING_ESCAPES());
            this.identifierEscapes = Set.copyOf(settings.IDENTIFIER_ESCAPES());
            this.escapeFollowChars = settings.ESCAPE_FOLLOW_CHARS();
            this.unescapedSequences = SourceSettings.dialect(dialect).UNESCAPED_SEQUENCES();
            this.numericLiterals = settings.NUMERIC_LITERALS();
            this.commands = settings.COMMANDS();
            this.commandPrefixTokens = settings.COMMAND_PREFIX_TOKENS();
            this.tokensPrecedingHint = settings.TOKENS_PRECEDING_HINT();
            this.hintStart = settings.HINT_START();
            this.heredocStringAlternative = settings.HEREDOC_STRING_ALTERNATIVE();
            // Boolean.TRUE.equals reads a null setting as false.
            this.heredocTagIsIdentifier = Boolean.TRUE.equals(capabilities.tokenizer().HEREDOC_TAG_IS_IDENTIFIER());
            this.nestedComments = Boolean.TRUE.equals(capabilities.tokenizer().NESTED_COMMENTS());
            this.numbersCanHaveDecimals = Boolean.TRUE.equals(capabilities.tokenizer().NUMBERS_CAN_HAVE_DECIMALS());
            this.stringEscapesAllowedInRawStrings =
                    Boolean.TRUE.equals(capabilities.tokenizer().STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS());
            this.numbersCanBeUnderscoreSeparated =
                    Boolean.TRUE.equals(capabilities.dialect().NUMBERS_CAN_BE_UNDERSCORE_SEPARATED());
            this.identifiersCanStartWithDigit =
                    Boolean.TRUE.equals(capabilities.dialect().IDENTIFIERS_CAN_START_WITH_DIGIT());
            // The trie holds the spellings that a plain word scan would not find whole: those
            // with a space or a single-character token in them, and every quote and comment start.
            List<String> starts = new ArrayList<>();
            List<String> candidates = new ArrayList<>(keywords.keySet());
            candidates.addAll(comments.keySet());
            candidates.addAll(quotes.keySet());
            candidates.addAll(lexical.formats().keySet());
            for (String candidate : candidates) {
                if (candidate.contains(" ")
                        || singleTokens.keySet().stream().anyMatch(candidate::contains)) {
                    // Upper-cased, because scanKeywords upper-cases what it reads, so any case
                    // matches.
                    starts.add(candidate.toUpperCase(Locale.ROOT));
                }
            }
            this.keywordTrie = Trie.newTrie(starts);
        }
    }
}
