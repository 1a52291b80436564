/*
 * Checks how CREATE, DROP and INSERT statements of many dialects are read and written through
 * SqlGlot.transpile, and in one case SqlGlot.parseOne. writes compares only the first statement
 * transpile returns. roundTrips passes each statement through writes with the same dialect on both
 * sides, so the SQL must come back exactly as typed. Cases whose output differs from their input
 * call writes directly.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Expressions;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The base parser's and generator's CREATE rules: object kinds, properties, columns. */
class BaseCreateRulesTest {

    /** The statement read in one dialect is written as expected in another (the same one when none is given). */
    private static void writes(String expected, String read, String write, String sql) {
        // get(0) ignores any further output statements and throws IndexOutOfBoundsException if
        // there are none.
        assertEquals(expected, SqlGlot.transpile(sql, read, write).get(0));
    }

    private static void roundTrips(String dialect, String... statements) {
        // Each statement is its own expected output.
        for (String sql : statements) writes(sql, dialect, dialect, sql);
    }

    @Test
    void sequencesTriggersTypesIndexesAndMacrosAreCreated() {
        // Sequence options, constraint triggers, enum types and index options such as
        // CONCURRENTLY, USING, INCLUDE and WHERE all survive a Postgres round trip.
        roundTrips("postgres", "CREATE SEQUENCE ids START WITH 10 INCREMENT BY 5 MINVALUE 1 NO CYCLE",
                "CREATE CONSTRAINT TRIGGER ct AFTER DELETE OR UPDATE OF qty ON orders DEFERRABLE INITIALLY DEFERRED FOR EACH ROW EXECUTE FUNCTION F()",
                "CREATE TYPE colour AS ENUM ('red', 'blue')",
                "CREATE INDEX CONCURRENTLY IF NOT EXISTS ix ON orders USING gin(note gin_trgm_ops) INCLUDE (qty) WHERE qty > 0");
        // Snowflake's START=7 INCREMENT=3 are written with WITH and BY for DuckDB.
        writes("CREATE SEQUENCE ids START WITH 7 INCREMENT BY 3", "snowflake", "duckdb", "CREATE SEQUENCE ids START=7 INCREMENT=3");
        // A macro with two overloads keeps both parameter lists.
        roundTrips("duckdb", "CREATE MACRO plus (a) AS a + 1, (a, b) AS a + b");
        roundTrips("tsql", "CREATE NONCLUSTERED COLUMNSTORE INDEX ix ON orders", "CREATE PROCEDURE p WITH RECOMPILE, EXECUTE AS OWNER AS SELECT 1");
        // A trigger without EXECUTE, as MySQL writes one, stays a command.
        assertEquals(Expressions.Command.class, SqlGlot.parseOne("CREATE TRIGGER t BEFORE INSERT ON o FOR EACH ROW SET NEW.q = 1", "mysql").getClass());
        // ClickHouse's DATABASE becomes SCHEMA for DuckDB.
        writes("CREATE SCHEMA db1", "clickhouse", "duckdb", "CREATE DATABASE db1");
    }

    @Test
    void propertiesAreReadWhereTheyStandAndWrittenWhereTheTargetWantsThem() {
        roundTrips("presto", "CREATE VIEW v SECURITY INVOKER AS SELECT 1");
        roundTrips("mysql", "CREATE SQL SECURITY DEFINER VIEW v AS SELECT 1", "CREATE TABLE b LIKE a");
        roundTrips("spark", "CREATE TABLE t (a INT) CLUSTERED BY (a) SORTED BY (a) INTO 4 BUCKETS");
        // Redshift's BACKUP, DISTKEY and SORTKEY properties stay after the column list.
        roundTrips("redshift", "CREATE TABLE t (a INTEGER) BACKUP NO DISTKEY(a) COMPOUND SORTKEY(a, b)",
                "CREATE MATERIALIZED VIEW mv AUTO REFRESH YES AS SELECT 1");
        // INHERITS, PARTITION OF with MAXVALUE, and function attributes all keep their places.
        roundTrips("postgres", "CREATE TABLE t (a INT) INHERITS (p, q)", "CREATE TABLE t PARTITION OF p FOR VALUES FROM (1) TO (MAXVALUE)",
                "CREATE FUNCTION f(INT) RETURNS INT LANGUAGE sql STRICT IMMUTABLE AS 'select 1'");
        // Teradata's comma-separated table options stand before the column list.
        roundTrips("teradata", "CREATE TABLE t, NO FALLBACK, DUAL AFTER JOURNAL, CHECKSUM=ON, MINIMUM DATABLOCKSIZE (a INT)",
                "CREATE VIEW v AS LOCKING ROW FOR ACCESS SELECT a FROM t");
        // ENGINE, ORDER BY, TTL and SETTINGS keep their order, and a dictionary's SOURCE, LIFETIME
        // and LAYOUT round-trip.
        roundTrips("clickhouse", "CREATE TABLE t (a UInt8) ENGINE=MergeTree ORDER BY a TTL d + INTERVAL '1' DAY SETTINGS x = 1",
                "CREATE DICTIONARY d (k UInt64) PRIMARY KEY (k) SOURCE(NULL()) LIFETIME(MIN 0 MAX 5) LAYOUT(FLAT())");
        roundTrips("hive", "CREATE TABLE t (a INT) STORED AS INPUTFORMAT 'x' OUTPUTFORMAT 'y'", "CREATE TABLE t (a INT) STORED BY 'h'");
        roundTrips("tsql", "CREATE VIEW v WITH SCHEMABINDING AS SELECT a FROM t");
    }

    @Test
    void schemaConstraintsAndColumnConstraintsOfEachDialectAreRead() {
        // The Postgres table constraints checked here are INCLUDE on a primary key, EXCLUDE with
        // an operator, LIKE with INCLUDING, and referential actions.
        roundTrips("postgres", "CREATE TABLE r (k INT, v TEXT, PRIMARY KEY (k) INCLUDE (v), EXCLUDE USING gist(p WITH &&))",
                "CREATE TABLE c (LIKE p INCLUDING ALL)",
                "CREATE TABLE o (pid INT, FOREIGN KEY (pid) REFERENCES p (id) ON DELETE CASCADE ON UPDATE SET NULL)");
        roundTrips("snowflake", "CREATE TABLE o (id INT FOREIGN KEY REFERENCES p (id))");
        // A T-SQL system-versioned column with PERIOD FOR SYSTEM_TIME, and a named clustered
        // UNIQUE constraint.
        roundTrips("tsql", "CREATE TABLE h (a INTEGER, s DATETIME2 GENERATED ALWAYS AS ROW START HIDDEN NOT NULL, PERIOD FOR SYSTEM_TIME (s, e))",
                "CREATE TABLE u (a INTEGER, CONSTRAINT k UNIQUE CLUSTERED (a))");
        roundTrips("redshift", "CREATE TABLE z (a VARCHAR(5) ENCODE LZO)");
        roundTrips("teradata", "CREATE TABLE td (a VARCHAR(5) NOT CASESPECIFIC UPPERCASE TITLE 'A')");
        // MySQL writes CURRENT_TIMESTAMP in ON UPDATE with parentheses.
        writes("CREATE TABLE m (d DATETIME ON UPDATE CURRENT_TIMESTAMP()) ROW_FORMAT=COMPACT", "mysql", "mysql",
                "CREATE TABLE m (d DATETIME ON UPDATE CURRENT_TIMESTAMP) ROW_FORMAT=COMPACT");
    }

    @Test
    void postgresParameterModesStandBeforeTheNameAndAnyWordNamesAParameter() {
        // The mode is also written among the constraints, as sqlglot leaves it there.
        writes("CREATE FUNCTION g(OUT total INT OUT, INOUT n TEXT INOUT DEFAULT 'x', out INT, VARIADIC xs TEXT[] VARIADIC)",
                "postgres", "postgres", "CREATE FUNCTION g(OUT total INT, INOUT n TEXT DEFAULT 'x', out INT, VARIADIC xs TEXT[])");
        // Here variadic is the parameter's name rather than its mode, since only a type follows
        // it.
        roundTrips("postgres", "CREATE FUNCTION g(variadic INT[])");
    }

    @Test
    void parenthesesInsideAnExpressionsParenthesesHoldAnExpression() {
        // Nested parentheses are kept both in expressions and around tables.
        roundTrips("duckdb", "SELECT ((a + 1) * 2)", "SELECT * FROM t WHERE ((a = 1) OR (b = 2))", "SELECT * FROM ((t))");
        roundTrips("bigquery", "CREATE TEMPORARY FUNCTION f(x FLOAT64) AS ((x + 4) / 2)");
    }

    @Test
    void aStringWhereAnyWordNamesSomethingIsAQuotedName() {
        // The double-quoted constraint name is written with MySQL backquotes.
        writes("CREATE TABLE k (id INT, PRIMARY KEY `pk` (id))", "mysql", "mysql", "CREATE TABLE k (id INT, PRIMARY KEY \"pk\" (id))");
    }

    @Test
    void aComputedColumnWithoutATypeTakesOneAfterItsExpression() {
        // The type or AUTO after PERSISTED is kept, and an expression without parentheses stays
        // bare.
        roundTrips("singlestore", "CREATE TABLE c (p INT, s AS (p * 2) PERSISTED BIGINT NOT NULL)", "CREATE TABLE c (p INT, s AS p * 2 PERSISTED AUTO)");
        // T-SQL writes INT as INTEGER, and the computed column keeps no type.
        writes("CREATE TABLE c (p INTEGER, s AS (p * 2) PERSISTED NOT NULL)", "tsql", "tsql", "CREATE TABLE c (p INT, s AS (p * 2) PERSISTED NOT NULL)");
    }

    @Test
    void dropReadsConcurrentlyArgumentTypesAndConstraints() {
        roundTrips("postgres", "DROP INDEX CONCURRENTLY IF EXISTS ix");
        // Snowflake writes a space before DROP FUNCTION's argument types.
        writes("DROP FUNCTION f (INT, VARCHAR)", "snowflake", "snowflake", "DROP FUNCTION f(INT, VARCHAR)");
        roundTrips("oracle", "DROP TABLE t CASCADE CONSTRAINTS PURGE");
    }

    @Test
    void aWithListReadsTheNamedPropertiesAndHiveQuotesTheOtherKeys() {
        // Presto's FORMAT becomes STORED AS, and the remaining key k goes into TBLPROPERTIES with
        // quotes.
        writes("CREATE TABLE p STORED AS ORC TBLPROPERTIES ('k'=1) AS SELECT 1 AS a", "presto", "hive",
                "CREATE TABLE p WITH (FORMAT = 'ORC', k = 1) AS SELECT 1 AS a");
        // PARTITIONED_BY given as an array of names becomes PARTITIONED BY (d), and VARCHAR
        // becomes STRING for Spark.
        writes("CREATE TABLE p (a INT, d STRING) PARTITIONED BY (d)", "trino", "spark", "CREATE TABLE p (a INT, d VARCHAR) WITH (PARTITIONED_BY=ARRAY['d'])");
        // The other spelling, with a space and a column tuple, gives the same result.
        writes("CREATE TABLE p (a INT) PARTITIONED BY (a)", "presto", "spark", "CREATE TABLE p (a INT) WITH (PARTITIONED BY=(a))");
    }

    @Test
    void aDelimitedRowFormatIsWrittenWithItsTerminators() {
        // Each terminator keeps its own clause, in order.
        roundTrips("hive", "CREATE TABLE x (y INT) ROW FORMAT DELIMITED FIELDS TERMINATED BY ',' ESCAPED BY '|' LINES TERMINATED BY 'n' NULL DEFINED AS '-'");
        roundTrips("spark", "CREATE TABLE x (y INT) ROW FORMAT DELIMITED COLLECTION ITEMS TERMINATED BY '|' MAP KEYS TERMINATED BY ':'");
    }

    @Test
    void insertReadsADirectoryStoredByNameReplaceAndATableSource() {
        roundTrips("hive", "INSERT OVERWRITE LOCAL DIRECTORY 'x' ROW FORMAT DELIMITED FIELDS TERMINATED BY ',' STORED AS TEXTFILE SELECT 1");
        roundTrips("duckdb", "INSERT INTO tgt BY NAME SELECT 2 AS v");
        // Databricks keeps both REPLACE WHERE and REPLACE USING.
        roundTrips("databricks", "INSERT INTO t REPLACE WHERE a = 1 SELECT * FROM s", "INSERT INTO t REPLACE USING (a, b) SELECT * FROM s");
        roundTrips("spark", "INSERT OVERWRITE TABLE t1 TABLE t2");
        // DEFAULT VALUES round-trips together with RETURNING.
        roundTrips("postgres", "INSERT INTO tgt DEFAULT VALUES RETURNING (id)");
    }

    @Test
    void identityTakesItsStartAndIncrementWithoutKeywords() {
        // Redshift shortens the identity to IDENTITY(start, increment).
        writes("CREATE TABLE t (c BIGINT IDENTITY(5, 2))", "redshift", "redshift", "CREATE TABLE t (c BIGINT GENERATED BY DEFAULT AS IDENTITY (5, 2))");
        // Postgres spells the two numbers out as START WITH and INCREMENT BY.
        writes("CREATE TABLE t (c BIGINT GENERATED BY DEFAULT AS IDENTITY (START WITH 3 INCREMENT BY 2))", "postgres", "postgres",
                "CREATE TABLE t (c BIGINT GENERATED BY DEFAULT AS IDENTITY (3, 2))");
    }

    @Test
    void aStructFieldTakesAColumnsConstraints() {
        // Column options and NOT NULL stay on the fields of a struct.
        roundTrips("bigquery", "CREATE TABLE s (f STRUCT<g STRING OPTIONS (description='g')>)", "CREATE TABLE x (a STRUCT<b INT64 NOT NULL, c STRING>)");
        roundTrips("spark", "CREATE TABLE x (a STRUCT<b: INT COMMENT 'x', c: STRING NOT NULL>)");
    }

    @Test
    void dynamicTakesNameValueParametersAsAnEnumTakesItsValues() {
        // Dynamic keeps its name = value parameter both in a column and in a cast.
        roundTrips("clickhouse", "CREATE TABLE t1 (y Dynamic, z Dynamic(max_types = 10)) ENGINE=MergeTree ORDER BY x",
                "SELECT CAST(x AS Dynamic(max_types = 3))");
    }
}
