/*
 * Turns a SourceToken list into parser Tokens and appends a final EOF token. Positions builds the
 * codepoint, line and column tables once per call. kind and wordKind choose each TokenType, and
 * make turns a char span into a Token. adapt also splits @@ into two PARAMETER tokens and narrows
 * a string that follows a leading command. It splits QDCOLON when the parser lacks it, breaks
 * multi-word keywords into one token per word, and drops the HIVE_TOKEN_STREAM marker.
 */
package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.SqlglotInterruptedException;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenContracts;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.settings.TokenizerSettingsContracts;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;

import java.util.ArrayList;
import java.util.List;

/**
 * Compatibility adapter from the standalone lexer's token model to the parser-local model.
 *
 * <p>Standalone {@link SourceToken} values carry general token kind constants and codepoint
 * offsets. Parser-local services consume {@link TokenType} values with char offsets, line and
 * column positions. This adapter keeps that conversion local to parser startup.</p>
 */
public final class LegacyTokenAdapter {
    private LegacyTokenAdapter() {}

    /**
     * A few renamed kinds are listed, and ARROW plus both hash arrows all become DARROW. Any other
     * kind is matched to the parser enum by name. PERCENT, and any name the parser enum lacks,
     * fall back to a keyword lookup on the text, which ends at VAR when nothing matches.
     */
    private static TokenType kind(SourceTokenType t, String text) {
        TokenType type;
        switch (t) {
            case VAR -> type = TokenType.VAR;
            case ALIAS -> type = TokenType.AS;
            case DCOLON -> type = TokenType.DOUBLE_COLON;
            case DASH -> type = TokenType.MINUS;
            case MOD -> type = TokenType.PERCENT;
            case PERCENT -> type = wordKind(text);
            case AMP -> type = TokenType.AMPERSAND;
            case TILDE -> type = TokenType.TILDA;
            case FARROW -> type = TokenType.ARROW;
            case ARROW, HASH_ARROW, DHASH_ARROW -> type = TokenType.DARROW;
            case HEREDOC_STRING -> type = TokenType.RAW_STRING;
            case SENTINEL -> type = TokenType.EOF;
            default -> {
                try {
                    type = TokenType.valueOf(t.name());
                } catch (IllegalArgumentException e) {
                    type = wordKind(text);
                }
            }
        }
        return type;
    }

    /**
     * Scans every TokenType on each call and returns the first keyword whose text equals the given
     * text, ignoring case. Text that matches no keyword, such as a plain identifier, gives VAR.
     */
    private static TokenType wordKind(String text) {
        for (TokenType t : TokenType.values()) {
            if (t.isKeyword() && text.equalsIgnoreCase(t.getText())) return t;
        }
        return TokenType.VAR;
    }

    /** Adapts one standalone token stream and appends an EOF token. */
    public static List<Token> adapt(String dialect, String sql, List<SourceToken> source) {
        ArrayList<Token> result = new ArrayList<>();
        Positions p = new Positions(sql);
        // Index of the last table entry, which holds sql.length(). Offsets are clamped to it, so a
        // token end past the text maps to the text's end.
        int count = p.codepointToChar.length - 1;
        for (int tokenIndex = 0; tokenIndex < source.size(); tokenIndex++) {
            // Runs the interruption check when tokenIndex is a multiple of 1024, including at the
            // first token, rather than on every token.
            if ((tokenIndex & 0x3ff) == 0) SqlglotInterruptedException.checkInterrupted();
            SourceToken token = source.get(tokenIndex);
            int beginning = p.codepointToChar[Math.min(count, token.start())];
            // Source end offsets are inclusive, so end + 1 is the first codepoint after the token.
            // For example, codepoints 3..5 map to chars codepointToChar[3] up to
            // codepointToChar[6].
            int ending = p.codepointToChar[Math.min(count, token.end() + 1)];
            if (token.tokenType() == SourceTokenType.SESSION_PARAMETER) {
                // Only the spelling @@ is accepted, and any other spelling throws. It becomes two
                // "@" PARAMETER tokens: the first covers one char and keeps the comments, and the
                // second runs to the token end with none.
                if (!token.text().equals("@@")) throw new IllegalArgumentException("Unsupported legacy SESSION_PARAMETER spelling: " + token.text());
                result.add(make(p, TokenType.PARAMETER, "@", beginning, beginning + 1, token.comments()));
                result.add(make(p, TokenType.PARAMETER, "@", beginning + 1, ending, List.of()));
            } else {
                // A string right after a leading command token is that command's raw tail; its
                // span runs from the end of the command to the string's end, trimmed of spaces.
                if (token.tokenType() == SourceTokenType.STRING && tokenIndex > 0) {
                    SourceToken command = source.get(tokenIndex - 1);
                    TokenizerSettingsContracts configuration = SourceSettings.tokenizer(dialect);
                    // The previous token must be in COMMANDS and must also be first in the stream,
                    // second after the HIVE_TOKEN_STREAM marker, or right after a
                    // COMMAND_PREFIX_TOKENS token. Because tokenIndex == 1 is tested first,
                    // source.get(tokenIndex - 2) is only reached with an index of at least zero.
                    boolean commandTail = configuration.COMMANDS().contains(command.tokenType())
                            && (tokenIndex == 1
                            || tokenIndex == 2
                            && source.get(0).tokenType() == SourceTokenType.HIVE_TOKEN_STREAM
                            || configuration.COMMAND_PREFIX_TOKENS()
                            .contains(source.get(tokenIndex - 2).tokenType()));
                    if (commandTail) {
                        beginning = p.codepointToChar[Math.min(count, command.end() + 1)];
                        // Whitespace is trimmed codepoint by codepoint using charCount, so
                        // surrogate pairs move as one unit. For example, in "SHOW   x" the command
                        // ends at 3, so beginning starts at 4 and stops at 7.
                        while (beginning < ending && ScannerUnicode.space(
                                new String(Character.toChars(sql.codePointAt(beginning))))) {
                            beginning += Character.charCount(sql.codePointAt(beginning));
                        }
                        while (ending > beginning && ScannerUnicode.space(
                                new String(Character.toChars(sql.codePointBefore(ending))))) {
                            ending -= Character.charCount(sql.codePointBefore(ending));
                        }
                    }
                }
                // Dialects whose parser has no QDCOLON cast operator see a placeholder
                // followed by a separate "::" token.
                if (token.tokenType() == SourceTokenType.QDCOLON
                        && !SourceSettings.parser(dialect)
                        .CAST_COLUMN_OPERATORS_KEYS_ONLY()
                        .contains(SourceTokenType.QDCOLON)) {
                    // The placeholder covers the first char and keeps the comments; the :: token
                    // covers the rest of the span.
                    result.add(make(p, TokenType.PLACEHOLDER, "?", beginning, beginning + 1,
                            token.comments()));
                    result.add(make(p, TokenType.DOUBLE_COLON, "::", beginning + 1, ending,
                            List.of()));
                } else {
                String value = token.text();
                // A token is split only if its text holds a space, it is neither COMMAND nor HINT,
                // and the dialect's keyword lookup of that exact text gives this token's kind.
                boolean compound = value.indexOf(' ') >= 0
                        && token.tokenType() != SourceTokenType.COMMAND
                        && token.tokenType() != SourceTokenType.HINT
                        && SourceTokenContracts.keyword(dialect, value) == token.tokenType();
                // The Hive marker token produces no output token.
                if (token.tokenType() != SourceTokenType.HIVE_TOKEN_STREAM) {
                    if (compound) {
                        // Each word is found in the raw slice by skipping whitespace and gets a
                        // span of the word's length, capped at the token end. Only the last word
                        // keeps the comments. For example, "GROUP BY" over raw "GROUP  BY" at
                        // beginning 10 gives GROUP at 10..15 and BY at 17..19.
                        String raw = sql.substring(beginning, ending);
                        int cursor = 0;
                        String[] parts = value.split(" ");
                        for (int i = 0; i < parts.length; i++) {
                            while (cursor < raw.length() && ScannerUnicode.space(new String(
                                    Character.toChars(raw.codePointAt(cursor))))) {
                                cursor += Character.charCount(raw.codePointAt(cursor));
                            }
                            int partStart = beginning + cursor;
                            int partEnd = Math.min(ending, partStart + parts[i].length());
                            result.add(make(p, wordKind(parts[i]), parts[i], partStart, partEnd,
                                    i == parts.length - 1 ? token.comments() : List.of()));
                            cursor = partEnd - beginning;
                        }
                    } else {
                        result.add(make(p, kind(token.tokenType(), value), value, beginning,
                                ending, token.comments()));
                    }
                }
                }
            }
        }
        int[] position = p.position(sql.length());
        result.add(new Token(TokenType.EOF, "", position[0], position[1], sql.length(),
                sql.length(), new ArrayList<>()));
        return result;
    }

    /**
     * Line and column come from the start char. Comments are copied into a new ArrayList, so the
     * Token never shares the source token's list.
     */
    private static Token make(Positions p, TokenType type, String value,
                              int start, int end, List<String> comments) {
        int[] position = p.position(start);
        return new Token(type, value, position[0], position[1], start, end,
                new ArrayList<>(comments));
    }

    /**
     * codepointToChar maps each codepoint index to a char index, with one extra entry equal to
     * sql.length(). lines and columns hold the line and column for each char index and for the
     * end. A char starts a codepoint unless it is a low surrogate right after a high one, so "a😀b"
     * gives {0,1,3,4}. Each surrogate half still counts as a column, and a newline starts a new
     * line at column 1.
     */
    private static final class Positions {
        final int[] codepointToChar;
        final int[] lines;
        final int[] columns;

        Positions(String sql) {
            codepointToChar = new int[sql.codePointCount(0, sql.length()) + 1];
            lines = new int[sql.length() + 1];
            columns = new int[sql.length() + 1];
            int line = 1, col = 1, cp = 0;
            for (int i = 0; i < sql.length(); i++) {
                lines[i] = line;
                columns[i] = col;
                if (!Character.isLowSurrogate(sql.charAt(i))
                        || i == 0 || !Character.isHighSurrogate(sql.charAt(i - 1))) {
                    codepointToChar[cp++] = i;
                }
                if (sql.charAt(i) == '\n') { line++; col = 1; } else col++;
            }
            codepointToChar[cp] = sql.length();
            lines[sql.length()] = line;
            columns[sql.length()] = col;
        }

        /**
         * Accepts a char index from 0 to sql.length() inclusive and returns {line, column}.
         */
        int[] position(int start) {
            return new int[] {lines[start], columns[start]};
        }
    }
}
