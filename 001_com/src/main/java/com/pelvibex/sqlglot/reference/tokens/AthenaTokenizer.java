/*
 * Tokenizes Athena SQL in two passes. A first pass with the dialect's own core is used only to
 * inspect the leading tokens, and then the whole text is scanned again by one of two fixed cores.
 * Hive statements come back with an empty HIVE_TOKEN_STREAM marker token in front. Every other
 * statement is scanned by a Trino core whose keyword table makes UNLOAD a command. The sql, size
 * and tokens accessors delegate to the first-pass core, not to the core that produced the returned
 * list.
 */
package com.pelvibex.sqlglot.reference.tokens;

import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Athena scans Trino tokens normally and switches the whole query to Hive for DDL and metadata statements. */
public final class AthenaTokenizer implements SourceScanner {
    private final TokenizerCore core;
    private final TokenizerCore hiveTokenizer;
    private final TokenizerCore trinoTokenizer;

    /**
     * The first-pass core uses the caller's dialect key. The Hive and Trino cores are fixed, and
     * the Trino core is built with the Athena keyword table.
     */
    public AthenaTokenizer(String dialect) {
        core = new TokenizerCore(dialect);
        hiveTokenizer = new TokenizerCore("hive");
        trinoTokenizer = new TokenizerCore("trino", AthenaTrinoTokenizerContracts.KEYWORDS);
    }

    @Override
    public List<SourceToken> tokenize(String sql) {
        List<SourceToken> tokens = core.tokenize(sql);
        if (tokenizeAsHive(tokens)) {
            ArrayList<SourceToken> result = new ArrayList<>();
            // The marker has empty text. LegacyTokenAdapter emits nothing for it, but still uses
            // it to recognise a command at index 1.
            result.add(new SourceToken(SourceTokenType.HIVE_TOKEN_STREAM, ""));
            result.addAll(hiveTokenizer.tokenize(sql));
            return result;
        }
        // The first-pass tokens are discarded here; the Trino core rescans the full text.
        return trinoTokenizer.tokenize(sql);
    }

    /**
     * Hive is chosen for DESCRIBE and SHOW, and for a first token whose upper-cased text is MSCK
     * REPAIR. It is also chosen for ALTER, CREATE or DROP followed by DATABASE, EXTERNAL or
     * SCHEMA. Any other ALTER, CREATE or DROP goes to Hive only if the second token is not VIEW
     * and no later token is SELECT. Example: CREATE TABLE t AS SELECT 1 stays Trino, while CREATE
     * TABLE t (a INT) goes to Hive.
     */
    private static boolean tokenizeAsHive(List<SourceToken> tokens) {
        // A stream shorter than two tokens, such as a bare SHOW, always stays Trino.
        if (tokens.size() < 2) {
            return false;
        }
        SourceToken first = tokens.get(0);
        SourceToken second = tokens.get(1);
        SourceTokenType type = first.tokenType();
        String firstText = ScannerUnicode.upper(first.text());
        String secondText = ScannerUnicode.upper(second.text());
        if (type == SourceTokenType.DESCRIBE || type == SourceTokenType.SHOW || firstText.equals("MSCK REPAIR")) {
            return true;
        }
        if (type == SourceTokenType.ALTER || type == SourceTokenType.CREATE || type == SourceTokenType.DROP) {
            if (Set.of("DATABASE", "EXTERNAL", "SCHEMA").contains(secondText)) {
                return true;
            }
            if (second.tokenType() == SourceTokenType.VIEW) {
                return false;
            }
            return tokens.subList(2, tokens.size()).stream()
                    .noneMatch(t -> t.tokenType() == SourceTokenType.SELECT);
        }
        return false;
    }

    @Override
    public String sql() {
        return core.sql();
    }

    @Override
    public int size() {
        return core.size();
    }

    @Override
    public List<SourceToken> tokens() {
        return core.tokens();
    }
}
