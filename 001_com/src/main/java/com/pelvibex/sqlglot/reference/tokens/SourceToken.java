package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.ArrayList;
import java.util.List;

/** One tokenizer token in the order and spelling produced by the source tokenizer. */
public record SourceToken(SourceTokenType tokenType, String text, int line, int col,
                          int start, int end, List<String> comments) {
    public SourceToken(SourceTokenType type, String text) {
        this(type, text, 1, 1, 0, 0, new ArrayList<>());
    }

    public static SourceToken number(int n) {
        return new SourceToken(SourceTokenType.NUMBER, Integer.toString(n));
    }

    public static SourceToken string(String s) {
        return new SourceToken(SourceTokenType.STRING, s);
    }

    public static SourceToken identifier(String s) {
        return new SourceToken(SourceTokenType.IDENTIFIER, s);
    }

    public static SourceToken var(String s) {
        return new SourceToken(SourceTokenType.VAR, s);
    }

    /**
     * False only for the SENTINEL kind; every other token is true.
     */
    public boolean truth() {
        return this.tokenType != SourceTokenType.SENTINEL;
    }
}
