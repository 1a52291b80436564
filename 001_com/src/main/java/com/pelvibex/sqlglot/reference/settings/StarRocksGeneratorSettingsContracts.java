package com.pelvibex.sqlglot.reference.settings;

/** Generator settings for StarRocks, which builds on MySQL. */
public class StarRocksGeneratorSettingsContracts extends MySQLGeneratorSettingsContracts {
    /** Table properties follow PROPERTIES ("key" = "value", ...). */
    public static final String WITH_PROPERTIES_PREFIX = "PROPERTIES";

    @Override
    public String WITH_PROPERTIES_PREFIX() {
        return WITH_PROPERTIES_PREFIX;
    }

    /** INSERT OVERWRITE takes no TABLE keyword. */
    public static final String INSERT_OVERWRITE = " OVERWRITE";

    @Override
    public String INSERT_OVERWRITE() {
        return INSERT_OVERWRITE;
    }

    /** VARCHAR may be written without a size. */
    public static final Boolean VARCHAR_REQUIRES_SIZE = false;

    @Override
    public Boolean VARCHAR_REQUIRES_SIZE() {
        return VARCHAR_REQUIRES_SIZE;
    }

    /** StarRocks has PARSE_JSON (MySQL has none). */
    public static final String PARSE_JSON_NAME = "PARSE_JSON";

    @Override
    public String PARSE_JSON_NAME() {
        return PARSE_JSON_NAME;
    }
}
