/*
 * An immutable delimiter description. single() stores one token with no end and pair false, pair()
 * stores a distinct start and end, and quoteEnd() picks the closer from the pair flag.
 */
package com.pelvibex.sqlglot.reference.settings;

public record LexicalRegistration(
    String start,
    String end,
    boolean pair
) {

    public static LexicalRegistration single(String token) {
        return new LexicalRegistration(token, null, false);
    }

    public static LexicalRegistration pair(String start, String end) {
        return new LexicalRegistration(start, end, true);
    }

    public String quoteEnd() {
        return pair ? end : start;
    }

}
