package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.reference.Tokenizer;
import com.pelvibex.sqlglot.reference.tokens.TokenError;
import com.pelvibex.sqlglot.tokens.Token;
import com.pelvibex.sqlglot.tokens.TokenType;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.pelvibex.sqlglot.tokens.TokenType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The tokenizer job: SQL in a dialect to the parser's tokens, and the scanner's rules. */
class TokenizerTest {

    private static List<Token> tokens(String dialect, String sql) {
        return new Tokenizer(dialect).tokenize(sql);
    }

    private static List<TokenType> types(String dialect, String sql) {
        return tokens(dialect, sql).stream().map(Token::type).toList();
    }

    private static List<String> texts(String dialect, String sql) {
        return tokens(dialect, sql).stream().map(Token::text).toList();
    }

    private static Token first(String dialect, String sql, TokenType type) {
        return tokens(dialect, sql).stream().filter(t -> t.type() == type).findFirst().orElseThrow();
    }

    @Test
    void tokenizesASelectWithPositions() {
        List<Token> tokens = tokens("", "SELECT a FROM t WHERE b = 'x'");
        assertEquals(List.of(SELECT, VAR, FROM, VAR, WHERE, VAR, EQ, STRING, EOF),
                tokens.stream().map(Token::type).toList());
        assertEquals(List.of("SELECT", "a", "FROM", "t", "WHERE", "b", "=", "x", ""),
                tokens.stream().map(Token::text).toList());
        Token string = tokens.get(7);
        // The opening quote sits at offset 26, so start is 26 and col is the one-based 27. The
        // closing quote is at 28, so end 29 is one past the token.
        assertEquals(List.of(1, 27, 26, 29), List.of(string.line(), string.col(), string.start(), string.end()));
    }

    @Test
    void anUnterminatedStringOrNameRaisesWithItsPosition() {
        TokenError error = assertThrows(TokenError.class, () -> tokens("", "SELECT a,\n  'abc"));
        assertEquals(List.of(2, 3), List.of(error.line(), error.col()));
        assertTrue(error.getMessage().startsWith("Error tokenizing '"), error.getMessage());
        // The outer message names the failing text, and the cause carries the specific scanner
        // complaint.
        assertTrue(error.getCause().getMessage().startsWith("Missing ' from"), error.getCause().getMessage());

        error = assertThrows(TokenError.class, () -> tokens("tsql", "SELECT [a b FROM t"));
        // The unclosed bracket is at offset 7, which is column 8.
        assertEquals(List.of(1, 8), List.of(error.line(), error.col()));
        // A prefixed hex string must hold hex digits.
        error = assertThrows(TokenError.class, () -> tokens("postgres", "SELECT x'1G'"));
        assertTrue(error.getCause().getMessage().startsWith("Numeric string contains invalid characters"));
    }

    @Test
    void quotesAndEscapesFollowTheDialect() {
        // Base: a doubled quote escapes it, in strings and in quoted names.
        assertEquals(List.of("it's", "a\"b"), texts("", "'it''s' \"a\"\"b\"").subList(0, 2));
        // MySQL: backslash escapes and sequences, double-quoted strings, backquoted names; an
        // escaped LIKE wildcard keeps its backslash, another escaped letter loses it.
        assertEquals(List.of(STRING, STRING, IDENTIFIER, STRING, EOF), types("mysql", "'it\\'s' \"dq\" `a b` 'a\\nb\\%c\\q'"));
        // \' gives a quote and \n a newline. \% keeps its backslash for LIKE, and \q loses it.
        assertEquals(List.of("it's", "dq", "a b", "a\nb\\%cq", ""), texts("mysql", "'it\\'s' \"dq\" `a b` 'a\\nb\\%c\\q'"));
        // Prefixed literals.
        assertEquals(List.of(HEX_STRING, BIT_STRING, HEX_STRING, EOF), types("mysql", "X'1F' b'101' 0x1F"));
        assertEquals(List.of(NATIONAL_STRING, IDENTIFIER, EOF), types("tsql", "N'x' [a b]"));
        // BigQuery: triple quotes, raw strings that keep backslashes, byte strings, dashed names.
        assertEquals(List.of("tri'ple", "\\d", "x", "proj-1.ds.t", ""),
                texts("bigquery", "'''tri'ple''' r'\\d' b'x' `proj-1.ds.t`"));
        assertEquals(List.of(STRING, RAW_STRING, BYTE_STRING, IDENTIFIER, EOF),
                types("bigquery", "'''tri'ple''' r'\\d' b'x' `proj-1.ds.t`"));
        // Postgres: dollar-quoted bodies with and without a tag, E'' strings with escapes, and $1
        // as a parameter.
        assertEquals(List.of("a'b", "x$y", "a\nb", ""), texts("postgres", "$$a'b$$ $tag$x$y$tag$ E'a\\nb'"));
        // $1 reaches the parser as a parameter mark followed by a separate number.
        assertEquals(List.of(PARAMETER, NUMBER, PLUS, PARAMETER, NUMBER, EOF), types("postgres", "$1 + $2"));
    }

    @Test
    void commentsAttachToTheirTokens() {
        List<Token> tokens = tokens("", "/* lead */ SELECT a -- trail\nFROM t\n-- before\n;");
        assertEquals(List.of(" lead "), tokens.get(0).comments());
        assertEquals(List.of(" trail"), tokens.get(1).comments());
        // A comment that leads a semicolon belongs to the statement's last token.
        assertEquals(List.of(" before"), tokens.get(3).comments());
        // The semicolon itself carries no comment, since the one before it went to t.
        assertEquals(List.of(), tokens.get(4).comments());
        // Block comments nest in Postgres but not in MySQL; MySQL also takes # comments.
        assertEquals(List.of(SELECT, NUMBER, EOF), types("postgres", "SELECT /* a /* b */ c */ 1"));
        assertEquals(List.of(SELECT, VAR, STAR, SLASH, NUMBER, EOF), types("mysql", "SELECT /* a /* b */ c */ 1"));
        assertEquals(List.of(" c"), first("mysql", "SELECT 1 # c", NUMBER).comments());
        // A hint right after SELECT is a token of its own.
        assertEquals(List.of(SELECT, HINT, VAR, EOF), types("spark", "SELECT /*+ BROADCAST(t) */ a"));
    }

    @Test
    void numbersFollowTheDialect() {
        assertEquals(List.of("1.5e-3", ""), texts("", "1.5e-3"));
        // An exponent sign with no digit after it ends the number.
        assertEquals(List.of(NUMBER, PLUS, VAR, EOF), types("", "1e+x"));
        // 0x starts a hex string only where the dialect has them.
        assertEquals(List.of(NUMBER, VAR, EOF), types("", "0x1F"));
        assertEquals(List.of(HEX_STRING, EOF), types("tsql", "0x1F"));
        // Hive's suffixes read as casts; DuckDB groups digits with underscores, which the text
        // drops; MySQL names may start with a digit.
        assertEquals(List.of(NUMBER, DOUBLE_COLON, BIGINT, NUMBER, DOUBLE_COLON, DECIMAL, EOF), types("hive", "1L 3.0BD"));
        assertEquals(List.of("1000", ""), texts("duckdb", "1_000"));
        // The base dialect does not group digits, so 1_000 splits into the number 1 and a name
        // starting with an underscore.
        assertEquals(List.of(NUMBER, VAR, EOF), types("", "1_000"));
        assertEquals(List.of(VAR, EOF), types("mysql", "1a"));
    }

    @Test
    void keywordsWithSpacesReachTheParserWordByWord() {
        List<Token> tokens = tokens("", "SELECT a FROM t GROUP\n   BY a ORDER  BY a");
        assertEquals(List.of(SELECT, VAR, FROM, VAR, GROUP, BY, VAR, ORDER, BY, VAR, EOF),
                tokens.stream().map(Token::type).toList());
        Token by = tokens.get(5);
        assertEquals(List.of(2, 4, 25, 27), List.of(by.line(), by.col(), by.start(), by.end()));
        // A statement starting with a command keeps the rest of it as one string.
        assertEquals(List.of(SHOW, STRING, SEMICOLON, SHOW, STRING, EOF), types("", "SHOW TABLES; SHOW COLUMNS IN t"));
        // The command's text runs only to the semicolon, so the second SHOW starts a new
        // statement.
        assertEquals("TABLES", texts("", "SHOW TABLES; SHOW COLUMNS IN t").get(1));
        // A multi-word command stays one token.
        assertEquals(List.of("MSCK REPAIR", "TABLE t", ""), texts("hive", "MSCK REPAIR TABLE t"));
        // @@ reaches the parser as two parameter marks.
        assertEquals(List.of(PARAMETER, PARAMETER, VAR, EOF), types("mysql", "@@x"));
    }

    @Test
    void athenaScansDdlAsHiveAndQueriesAsTrino() {
        // In DDL, backquotes mark a name and STRING scans as a type keyword; EXTERNAL stays a
        // plain name.
        assertEquals(List.of(CREATE, VAR, TABLE, IDENTIFIER, L_PAREN, VAR, TEXT, R_PAREN, EOF),
                types("athena", "CREATE EXTERNAL TABLE `t` (a STRING)"));
        // In a query, double quotes mark a name.
        assertEquals(List.of(SELECT, IDENTIFIER, FROM, VAR, EOF), types("athena", "SELECT \"a\" FROM t"));
        // UNLOAD is read as a command, and everything after it becomes one string.
        assertEquals(List.of(COMMAND, STRING, EOF), types("athena", "UNLOAD (SELECT 1) TO 's3://b/'"));
    }
}
