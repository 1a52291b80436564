package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Expr;

import java.util.List;

/** RisingWave parser. */
public class RisingWaveParser extends PostgresParser {
    public RisingWaveParser() {
        this("risingwave");
    }

    /**
     * Reuses the Postgres grammar unchanged under its own dialect name.
     */
    protected RisingWaveParser(String dialect) {
        super(dialect);
    }

    /** RisingWave has no table hints: the WITH (..) after CREATE SINK's query is its properties. */
    @Override
    protected List<Expr> parseTableHints() {
        return null;
    }
}
