/*
 * Sets the Postgres generator flags, each a constant. Materialize extends this class, so any
 * change here reaches it unless Materialize overrides that flag; of these flags it overrides only
 * SUPPORTS_BETWEEN_FLAGS.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PostgresGeneratorCapabilities extends GeneratorCapabilities {
        public Boolean ARRAY_SIZE_DIM_REQUIRED() { return true; }
        public Boolean CAN_IMPLEMENT_ARRAY_ANY() { return true; }
        public Boolean COPY_HAS_INTO_KEYWORD() { return false; }
        /**
         * JOIN_HINTS, QUERY_HINTS and TABLE_HINTS all answer false here, matching the Hive and
         * Presto classes.
         */
        public Boolean JOIN_HINTS() { return false; }
        public Boolean JSON_TYPE_REQUIRED_FOR_EXTRACTION() { return true; }
        public Boolean LOCKING_READS_SUPPORTED() { return true; }
        public Boolean MULTI_ARG_DISTINCT() { return false; }
        public Boolean NVL2_SUPPORTED() { return false; }
        public Boolean QUERY_HINTS() { return false; }
        public Boolean RENAME_TABLE_WITH_DB() { return false; }
        public Boolean SINGLE_STRING_INTERVAL() { return true; }
        /**
         * Materialize overrides this back to false.
         */
        public Boolean SUPPORTS_BETWEEN_FLAGS() { return true; }
        public Boolean SUPPORTS_DECODE_CASE() { return false; }
        public Boolean SUPPORTS_MEDIAN() { return false; }
        public Boolean SUPPORTS_SELECT_INTO() { return true; }
        public Boolean SUPPORTS_UNLOGGED_TABLES() { return true; }
        public Boolean SUPPORTS_WINDOW_EXCLUDE() { return true; }
        public Boolean TABLESAMPLE_SIZE_IS_ROWS() { return false; }
        public Boolean TABLE_HINTS() { return false; }
        public Boolean TRY_SUPPORTED() { return false; }
}
