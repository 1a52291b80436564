package com.pelvibex.sqlglot.reference.parsers;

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
}
