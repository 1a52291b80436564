/*
 * Parses Athena SQL by sending each input to one of two inner parsers. It tokenizes the text with
 * the athena tokenizer only to look at the first token: HIVE_TOKEN_STREAM sends the whole text to
 * a Hive parser, and anything else goes to a Trino-based parser. The chosen parser parses the
 * original string again from the start.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.Tokenizer;
import com.pelvibex.sqlglot.reference.contracts.SourceTokenType;
import com.pelvibex.sqlglot.reference.tokens.SourceToken;

import java.util.List;

public class AthenaParser extends Parser {
    private final Parser hiveParser = new HiveParser();
    private final Parser trinoParser = new AthenaTrinoParser();

    public AthenaParser() {
        this("athena");
    }

    protected AthenaParser(String dialect) {
        super(dialect);
    }

    @Override
    public List<Expr> parse(String sql) {
        List<SourceToken> tokens = new Tokenizer("athena").tokenizeSource(sql);
        // An empty token list takes the Trino path.
        boolean hive = !tokens.isEmpty() && tokens.get(0).tokenType() == SourceTokenType.HIVE_TOKEN_STREAM;
        return (hive ? hiveParser : trinoParser).parse(sql);
    }

    private static class AthenaTrinoParser extends TrinoParser {
        @Override
        protected Expr parseStatementInner() {
            // A statement starting with USING or UNLOAD is kept as an opaque command rather than
            // parsed in full. Every other statement goes to Trino's rules.
            if (is("USING")) {
                return parseAsCommand(advance());
            }
            if (is("UNLOAD")) {
                return parseCommand();
            }
            return super.parseStatementInner();
        }
    }
}
