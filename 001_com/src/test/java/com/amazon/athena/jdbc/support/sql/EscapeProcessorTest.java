/*
 * Checks the SQL text helpers: EscapeProcessor.unescape turns JDBC escapes such as {fn ...}, {d
 * ...} and {ts ...} into plain SQL, ParameterPlaceholderCounter counts ? markers,
 * StatementTypeIdentifier tells whether a statement is a query, and SqlTokenizer splits text into
 * typed tokens. The tests assert exact output strings, parse error messages and offsets, and that
 * escapes and markers inside string literals and comments are left alone.
 */
package com.amazon.athena.jdbc.support.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.util.List;

import org.junit.jupiter.api.Test;

class EscapeProcessorTest {

    @Test
    void translatesEscapesAndCountsPlaceholders() throws ParseException {
        // One statement carries a function escape, a date escape, a timestamp escape and two
        // markers, so translation, statement type and counting are checked on the same text.
        String sql = "SELECT {fn UCASE(name)}, {d '2024-01-31'}, {ts '2024-01-31 10:00:00'} FROM t WHERE id = ? AND n > ?";

        assertEquals("SELECT UPPER(name), DATE '2024-01-31', TIMESTAMP '2024-01-31 10:00:00' FROM t WHERE id = ? AND n > ?",
                EscapeProcessor.unescape(sql));
        assertTrue(StatementTypeIdentifier.isSelect(sql));
        assertEquals(2, ParameterPlaceholderCounter.countParameterPlaceholders(sql));
    }

    @Test
    void unknownFunctionsAndWrongArgumentCountsAreParseErrors() {
        ParseException unknown = assertThrows(ParseException.class,
                () -> EscapeProcessor.unescape("SELECT {fn NOSUCH(1)}"));
        assertEquals("The function \"NOSUCH\" is not supported", unknown.getMessage());
        // The offset 11 is the index of the function name: "SELECT " takes 0 to 6, "{" is 7, "fn"
        // is 8 and 9, the space is 10, and NOSUCH starts at 11.
        assertEquals(11, unknown.getErrorOffset());

        ParseException arguments = assertThrows(ParseException.class,
                () -> EscapeProcessor.unescape("SELECT {fn LEFT(name)}"));
        // LEFT needs two arguments, and the message states both the expected and the actual count.
        assertEquals("Expected 2 arguments for the LEFT function, got 1", arguments.getMessage());
    }

    @Test
    void insertWithThreeOrFiveArgumentsIsAParseError() {
        // INSERT needs exactly four arguments, so both three and five are refused with the actual
        // count in the message.
        ParseException tooFew = assertThrows(ParseException.class,
                () -> EscapeProcessor.unescape("SELECT {fn INSERT('abcdef', 3, 2)}"));
        assertEquals("Expected 4 arguments for the INSERT function, got 3", tooFew.getMessage());

        ParseException tooMany = assertThrows(ParseException.class,
                () -> EscapeProcessor.unescape("SELECT {fn INSERT('abcdef', 3, 2, 'XY', 'Z')}"));
        assertEquals("Expected 4 arguments for the INSERT function, got 5", tooMany.getMessage());
    }

    @Test
    void escapesAndPlaceholdersInLiteralsAndCommentsStay() throws ParseException {
        // Escapes and markers sit inside a string literal, a block comment and a line comment, so
        // unescape returns the text unchanged and no marker is counted.
        String sql = "SELECT '{fn UCASE(x)} ?' /* {d '2024-01-01'} ? */ FROM t -- {fn LCASE(y)} ?";

        assertEquals(sql, EscapeProcessor.unescape(sql));
        assertEquals(0, ParameterPlaceholderCounter.countParameterPlaceholders(sql));
    }

    @Test
    void dayNameGivesTheFullWeekdayName() throws ParseException {
        // DAYNAME casts its argument to DATE and formats it with %W, the pattern for the full
        // weekday name.
        assertEquals("SELECT DATE_FORMAT(CAST(d AS DATE), '%W')", EscapeProcessor.unescape("SELECT {fn DAYNAME(d)}"));
    }

    @Test
    void octetSubstringCastsTheWholeStringArgument() throws ParseException {
        // With OCTETS, the whole first argument, a || b included, is cast to VARBINARY before
        // SUBSTR, so position and length count bytes.
        assertEquals("SELECT SUBSTR(CAST(a || b AS VARBINARY), 2, 3)",
                EscapeProcessor.unescape("SELECT {fn SUBSTRING(a || b, 2, 3, OCTETS)}"));
        assertEquals("SELECT SUBSTR(CAST('abc' AS VARBINARY), 2, 1)",
                EscapeProcessor.unescape("SELECT {fn SUBSTRING('abc', 2, 1, OCTETS)}"));
    }

    @Test
    void truncateDropsDigitsRatherThanRounding() throws ParseException {
        // TRUNCATE is passed through as TRUNCATE and not turned into ROUND, so 2.789 with one
        // digit stays a truncation.
        assertEquals("SELECT TRUNCATE(2.789, 1)", EscapeProcessor.unescape("SELECT {fn TRUNCATE(2.789, 1)}"));
    }

    @Test
    void placeholderAfterAnOperatorIsItsOwnToken() throws ParseException {
        // In "a=?" there are no spaces, yet the tokenizer still ends with "=" followed by a
        // separate PARAMETER_PLACEHOLDER token.
        List<Token> tokens = SqlTokenizer.tokenize("WHERE a=?");

        Token placeholder = tokens.get(tokens.size() - 1);
        assertEquals(TokenType.PARAMETER_PLACEHOLDER, placeholder.type());
        assertEquals("?", placeholder.value());
        assertEquals("=", tokens.get(tokens.size() - 2).value());
    }

    @Test
    void onlyQueriesAreSelects() throws ParseException {
        // A leading block comment is skipped and a WITH query counts as a select, while INSERT ...
        // SELECT does not, even though it contains SELECT.
        assertTrue(StatementTypeIdentifier.isSelect("/* c */ WITH a AS (SELECT 1) SELECT * FROM a"));
        assertFalse(StatementTypeIdentifier.isSelect("INSERT INTO t SELECT 1"));
    }
}
