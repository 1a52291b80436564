/*
 * Fixes how the duckdb writer emulates Snowflake functions it has no direct counterpart for,
 * mostly by expanding them into CASE, list and regex expressions. Some roundTrip cases check that
 * snowflake syntax survives its own reader and writer. toDuckDB and roundTrip are shorthands over
 * transpile, which joins all produced statements with "; ". Many expectations spell out guards for
 * NULL and edge inputs, so changing the order of CASE branches or the bracketing changes these
 * strings even when the SQL means the same thing.
 */
package com.pelvibex.sqlglot.dialects;

import com.pelvibex.sqlglot.SqlGlot;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** DuckDB's emulations of Snowflake functions, as sqlglot's DuckDB generator writes them. */
class SnowflakeDuckDBRulesTest {

    /**
     * Returns every statement joined by "; ". No statement count is asserted.
     */
    private static String transpile(String sql, String read, String write) {
        return String.join("; ", SqlGlot.transpile(sql, read, write));
    }

    private static String roundTrip(String sql) {
        return transpile(sql, "snowflake", "snowflake");
    }

    private static String toDuckDB(String sql) {
        return transpile(sql, "snowflake", "duckdb");
    }

    @Test
    void extractPartsDuckDBLacks() {
        // Duckdb gets the ISO week from STRFTIME '%V' cast to INT, and nanoseconds from '%n' after
        // a TIMESTAMP_NS cast. Epoch seconds are a BIGINT cast of EPOCH, epoch milliseconds use
        // EPOCH_MS, and dayofmonth maps to DAY.
        assertEquals("SELECT CAST(STRFTIME(d, '%V') AS INT), CAST(STRFTIME(CAST(ts AS TIMESTAMP_NS), '%n') AS BIGINT), "
                + "CAST(EPOCH(ts) AS BIGINT), EPOCH_MS(ts), EXTRACT(DAY FROM d) FROM t",
                toDuckDB("SELECT DATE_PART(weekiso, d), EXTRACT(nanosecond FROM ts), DATE_PART(epoch_second, ts), "
                        + "EXTRACT(epoch_millisecond FROM ts), DATE_PART(dayofmonth, d) FROM t"));
        // For a TIME value, nanoseconds are computed as microseconds times 1000, so 5 microseconds
        // give 5000.
        assertEquals("SELECT CAST(EXTRACT(MICROSECOND FROM CAST(x AS TIME)) * 1000 AS BIGINT) FROM t",
                toDuckDB("SELECT EXTRACT(nanosecond FROM CAST(x AS TIME)) FROM t"));
        // Without quotes (Spark) the part is written by its name.
        assertEquals("SELECT EXTRACT(month FROM d) FROM t", transpile("SELECT DATE_PART('month', d) FROM t", "snowflake", "spark"));
    }

    @Test
    void regexpFunctions() {
        // REGEXP_COUNT from position 3 with flags 'ix' counts matches in SUBSTRING(s, 3), with the
        // 'i' flag turned into an inline (?i) prefix. REGEXP_REPLACE from position 2 keeps the
        // first character and replaces globally in the rest. Occurrence 1 with 'i' replaces only
        // the first match. RLIKE and REGEXP_LIKE become full matches.
        assertEquals("SELECT CASE WHEN '(?i)' || 'a+' = '' THEN 0 ELSE LENGTH(REGEXP_EXTRACT_ALL(SUBSTRING(s, 3), '(?i)' || 'a+')) END, "
                + "SUBSTRING(s, 1, 1) || REGEXP_REPLACE(SUBSTRING(s, 2), 'a', 'b', 'g'), REGEXP_REPLACE(s, 'a', 'b', 'i'), "
                + "REGEXP_FULL_MATCH(s, 'a.*'), REGEXP_FULL_MATCH(s, 'x', 'c') FROM t",
                toDuckDB("SELECT REGEXP_COUNT(s, 'a+', 3, 'ix'), REGEXP_REPLACE(s, 'a', 'b', 2), REGEXP_REPLACE(s, 'a', 'b', 1, 1, 'i'), "
                        + "s RLIKE 'a.*', REGEXP_LIKE(s, 'x', 'c') FROM t"));
        // REGEXP_INSTR is rebuilt by arithmetic. With fewer than 3 matches the result is 0;
        // otherwise it is 1 plus the lengths of the first 3 split pieces and the first 2 matches.
        // For s = 'abxbyb' that gives 1 + 3 + 2 = 6, the position of the third b.
        assertEquals("SELECT CASE WHEN s IS NULL OR 'b' IS NULL OR 1 IS NULL OR 3 IS NULL THEN NULL WHEN 'b' = '' THEN 0 "
                + "WHEN LENGTH(REGEXP_EXTRACT_ALL(s, 'b')) < 3 THEN 0 ELSE 1 + COALESCE(LIST_SUM(LIST_TRANSFORM("
                + "STRING_SPLIT_REGEX(s, 'b')[1:3], x -> LENGTH(x))), 0) + COALESCE(LIST_SUM(LIST_TRANSFORM("
                + "REGEXP_EXTRACT_ALL(s, 'b')[1:3 - 1], x -> LENGTH(x))), 0) + 0 END FROM t",
                toDuckDB("SELECT REGEXP_INSTR(s, 'b', 1, 3) FROM t"));
        // Postgres replaces the first match unless 'g' is given.
        assertEquals("SELECT REGEXP_REPLACE(s, 'a', 'b'), REGEXP_REPLACE(s, 'a', 'b', 'gi') FROM t",
                transpile("SELECT REGEXP_REPLACE(s, 'a', 'b'), REGEXP_REPLACE(s, 'a', 'b', 'gi') FROM t", "postgres", "duckdb"));
    }

    @Test
    void addMonthsRoundAndTrunc() {
        // If d is the last day of its month, the result is the last day of the target month as
        // well. The fractional 1.5 months is rounded to an INT count, a column count becomes
        // INTERVAL (n) MONTH, and the outer DATE cast keeps the input's type.
        assertEquals("SELECT CASE WHEN LAST_DAY(d) = d THEN LAST_DAY(d + TO_MONTHS(CAST(ROUND(1.5) AS INT))) "
                + "ELSE d + TO_MONTHS(CAST(ROUND(1.5) AS INT)) END, CAST(CASE WHEN LAST_DAY(CAST(x AS DATE)) = CAST(x AS DATE) "
                + "THEN LAST_DAY(CAST(x AS DATE) + INTERVAL (n) MONTH) ELSE CAST(x AS DATE) + INTERVAL (n) MONTH END AS DATE) FROM t",
                toDuckDB("SELECT ADD_MONTHS(d, 1.5), ADD_MONTHS(CAST(x AS DATE), n) FROM t"));
        // HALF_TO_EVEN maps to ROUND_EVEN, and HALF_AWAY_FROM_ZERO maps to plain ROUND. A
        // fractional scale is cast to INT. CEIL with a scale multiplies by 10 to that power,
        // applies CEIL, then divides back.
        assertEquals("SELECT ROUND_EVEN(x, 2), ROUND(x, CAST(1.5 AS INT)), ROUND(x, CAST(n AS INT)), "
                + "ROUND(CEIL(x * POWER(10, CAST(0.5 AS INT))) / POWER(10, CAST(0.5 AS INT)), CAST(0.5 AS INT)), TRUNC(x, CAST(1.5 AS INT)) FROM t",
                toDuckDB("SELECT ROUND(x, 2, 'HALF_TO_EVEN'), ROUND(x, 1.5), ROUND(x, n, 'HALF_AWAY_FROM_ZERO'), CEIL(x, 0.5), TRUNC(x, 1.5) FROM t"));
    }

    @Test
    void dayArithmeticKeepsItsBrackets() {
        // NEXT_DAY(d, 'tu') adds ((2 - ISODOW(d)) + 6) % 7 + 1 days, where 2 is the weekday number
        // the abbreviation maps to. On a Tuesday that is 6 % 7 + 1 = 7 days, a full week.
        // DATE_FROM_PARTS adds months and days to January 1, keeping m - 1 and d + 1 intact inside
        // the subtraction. Weeks are counted between week-truncated dates.
        assertEquals("SELECT CAST(d + INTERVAL ((((2 - ISODOW(d)) + 6) % 7) + 1) DAY AS DATE), "
                + "CAST(MAKE_DATE(y, 1, 1) + INTERVAL (m - 1 - 1) MONTH + INTERVAL ((d + 1) - 1) DAY AS DATE), "
                + "DATE_DIFF('WEEK', DATE_TRUNC('WEEK', a), DATE_TRUNC('WEEK', b)) FROM t",
                toDuckDB("SELECT NEXT_DAY(d, 'tu'), DATE_FROM_PARTS(y, m - 1, d + 1), DATEDIFF(week, a, b) FROM t"));
    }

    @Test
    void timeSlicesAndParts() {
        // TIME_SLICE maps to TIME_BUCKET, and 'END' adds one more interval to the bucket start.
        // TIME_FROM_PARTS with columns adds h * 3600 + m * 60 + s seconds to midnight, while
        // literal parts use MAKE_TIME. The nanosecond argument 600 becomes 600 / 1000000000.0
        // seconds.
        assertEquals("SELECT TIME_BUCKET(INTERVAL 4 HOUR, ts), CAST(TIME_BUCKET(INTERVAL 2 MONTH, CAST(d AS DATE)) + INTERVAL 2 MONTH AS DATE), "
                + "CAST('00:00:00' AS TIME) + INTERVAL ((h * 3600) + (m * 60) + s) SECOND, MAKE_TIME(1, 2, 3), "
                + "MAKE_TIMESTAMP(2020, 1, 2, 3, 4, 5 + (600 / 1000000000.0)) FROM t",
                toDuckDB("SELECT TIME_SLICE(ts, 4, 'HOUR'), TIME_SLICE(CAST(d AS DATE), 2, 'MONTH', 'END'), TIME_FROM_PARTS(h, m, s), "
                        + "TIME_FROM_PARTS(1, 2, 3), TIMESTAMP_FROM_PARTS(2020, 1, 2, 3, 4, 5, 600) FROM t"));
        // LTZ parts become a TIMESTAMPTZ cast, and TZ parts with a zone become AT TIME ZONE with
        // that zone. The two-argument form, a date plus a time, becomes dt + tm.
        assertEquals("SELECT CAST(MAKE_TIMESTAMP(y, mo, d, h, mi, s) AS TIMESTAMPTZ), MAKE_TIMESTAMP(y, mo, d, h, mi, s) AT TIME ZONE 'UTC', dt + tm FROM t",
                toDuckDB("SELECT TIMESTAMP_LTZ_FROM_PARTS(y, mo, d, h, mi, s), TIMESTAMP_TZ_FROM_PARTS(y, mo, d, h, mi, s, 0, 'UTC'), "
                        + "TIMESTAMP_FROM_PARTS(dt, tm) FROM t"));
        // 'HH24:MI' becomes the strptime format '%H:%M'. DATE_TRUNC on a TIME truncates the time
        // added to 1970-01-01 and casts back to TIME, while a DATE input is cast back to DATE.
        assertEquals("SELECT TRY_CAST(TRY_STRPTIME(s, '%H:%M') AS TIME), CAST(DATE_TRUNC('MINUTE', CAST('1970-01-01' AS DATE) + CAST(x AS TIME)) AS TIME), "
                + "CAST(DATE_TRUNC('HOUR', CAST(x AS DATE)) AS DATE) FROM t",
                toDuckDB("SELECT TRY_TO_TIME(s, 'HH24:MI'), DATE_TRUNC('MINUTE', CAST(x AS TIME)), DATE_TRUNC('HOUR', CAST(x AS DATE)) FROM t"));
        // CONVERT_TIMEZONE where the target lacks it.
        assertEquals("SELECT CAST(ts AS TIMESTAMP) AT TIME ZONE 'UTC' AT TIME ZONE 'Asia/Tokyo' FROM t",
                transpile("SELECT CONVERT_TIMEZONE('UTC', 'Asia/Tokyo', ts) FROM t", "snowflake", "postgres"));
    }

    @Test
    void randomAndSyntheticFunctions() {
        // UNIFORM(0, 5) scales RANDOM() by 5 - 0 + 1 = 6 and floors the result, giving integers
        // from 0 to 5. NORMAL uses a Box-Muller form, where GREATEST(..., 1e-10) keeps LN away
        // from 0. BITMAP_BIT_POSITION is n - 1 for positive n and ABS(n) otherwise, taken modulo
        // 32768, so n = 32769 gives 0.
        assertEquals("SELECT CAST(FLOOR(0 + RANDOM() * (5 - 0 + 1)) AS BIGINT), 1 + (2 * SQRT(-2 * LN(GREATEST(RANDOM(), 1e-10))) "
                + "* COS(2 * PI() * RANDOM())), (CASE WHEN n > 0 THEN n - 1 ELSE ABS(n) END) % 32768 FROM t",
                toDuckDB("SELECT UNIFORM(0, 5, RANDOM()), NORMAL(1, 2, RANDOM()), BITMAP_BIT_POSITION(n) FROM t"));
        // A division on the right of a product is written without brackets, as sqlglot writes it.
        assertEquals("SELECT 0 + (2 * SQRT(-2 * LN(GREATEST((ABS(HASH(3)) % 1000000) / 1000000.0, 1e-10))) "
                + "* COS(2 * PI() * (ABS(HASH(3 + 1)) % 1000000) / 1000000.0))", toDuckDB("SELECT NORMAL(0, 2, 3)"));
        // RANDSTR(4, 9) builds 4 characters from RANGE(4). Each character is chosen from the
        // 62-character alphabet by ABS(HASH(i + 9)) % 1000 / 1000.0, so one seed always gives one
        // string.
        assertEquals("SELECT (SELECT LISTAGG(SUBSTRING('0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz', "
                + "1 + CAST(FLOOR(random_value * 62) AS INT), 1), '') FROM (SELECT (ABS(HASH(i + 9)) % 1000) / 1000.0 AS random_value "
                + "FROM RANGE(4) AS t(i))) FROM t", toDuckDB("SELECT RANDSTR(4, 9) FROM t"));
        // MAP_CAT is NULL when either map is NULL. Otherwise it walks the distinct keys of both
        // maps, prefers the m2 value through COALESCE, and drops entries whose value ends up NULL.
        assertEquals("SELECT CASE WHEN m1 IS NULL OR m2 IS NULL THEN NULL ELSE MAP_FROM_ENTRIES(LIST_FILTER(LIST_TRANSFORM(LIST_DISTINCT("
                + "LIST_CONCAT(MAP_KEYS(m1), MAP_KEYS(m2))), __k -> STRUCT_PACK(key := __k, value := COALESCE(m2[__k], m1[__k]))), "
                + "__x -> NOT __x.value IS NULL)) END FROM t", toDuckDB("SELECT MAP_CAT(m1, m2) FROM t"));
    }

    @Test
    void arraysAndAggregates() {
        // ARRAY_SLICE shifts a non-negative start and a negative end by one, so 1 and -1 become 2
        // and -2. ARRAY_DISTINCT keeps a single NULL by appending it when the length differs from
        // the non-null count. ARRAYS_ZIP of one array yields one struct keyed '$1' per element,
        // and a single all-NULL struct for an empty array.
        assertEquals("SELECT ARRAY_SLICE(a, CASE WHEN 1 >= 0 THEN 1 + 1 ELSE 1 END, CASE WHEN -1 < 0 THEN -1 - 1 ELSE -1 END), "
                + "CASE WHEN ARRAY_LENGTH(a) <> LIST_COUNT(a) THEN LIST_APPEND(LIST_DISTINCT(LIST_FILTER(a, _u -> NOT _u IS NULL)), NULL) "
                + "ELSE LIST_DISTINCT(a) END, CASE WHEN a IS NULL THEN NULL WHEN LENGTH(a) = 0 THEN [{'$1': NULL}] "
                + "ELSE LIST_TRANSFORM(RANGE(0, LENGTH(a)), __i -> {'$1': COALESCE(a, [])[__i + 1]}) END FROM t",
                toDuckDB("SELECT ARRAY_SLICE(a, 1, -1), ARRAY_DISTINCT(a), ARRAYS_ZIP(a) FROM t"));
        // An element at position p of a is kept when it has appeared more often in a[1:p] than in
        // b, with IS NOT DISTINCT FROM so that NULLs match. For a = [x, x] and b = [x], the second
        // x has count 2, which exceeds 1, so one x remains.
        assertEquals("SELECT CASE WHEN a IS NULL OR b IS NULL THEN NULL ELSE LIST_TRANSFORM(LIST_FILTER(LIST_ZIP(a, GENERATE_SERIES(1, "
                + "LENGTH(a))), pair -> (LENGTH(LIST_FILTER(a[1:pair[2]], e -> e IS NOT DISTINCT FROM pair[1])) > LENGTH(LIST_FILTER(b, "
                + "e -> e IS NOT DISTINCT FROM pair[1])))), pair -> pair[1]) END FROM t", toDuckDB("SELECT ARRAY_EXCEPT(a, b) FROM t"));
        // ARRAY_UNIQUE_AGG becomes a distinct LIST that filters out NULLs. ARRAY_AGG gets a FILTER
        // that drops NULLs, and WITHIN GROUP's order moves inside the call.
        assertEquals("SELECT LIST(DISTINCT c) FILTER(WHERE NOT c IS NULL), ARRAY_AGG(c ORDER BY d) FILTER(WHERE c IS NOT NULL), "
                + "ARRAY_AGG(c) FILTER(WHERE c IS NOT NULL) FROM t",
                toDuckDB("SELECT ARRAY_UNIQUE_AGG(c), ARRAY_AGG(c) WITHIN GROUP (ORDER BY d), ARRAY_AGG(c) FROM t"));
    }

    @Test
    void stringsSplitPaddedAndEncoded() {
        // SPLIT with an empty separator returns the whole string as one element. SPLIT_PART treats
        // index 0 as 1; with an empty separator it returns s for part 1 or -1 and '' otherwise.
        // SPACE casts n to BIGINT, and RPAD gets the default pad ' '. BASE64_ENCODE with 10
        // inserts CHR(10) after every 10 characters and trims the trailing one.
        assertEquals("SELECT CASE WHEN ',' IS NULL THEN NULL WHEN ',' = '' THEN [s] ELSE STR_SPLIT(s, ',') END, CASE WHEN '-' = '' THEN "
                + "(CASE WHEN (CASE WHEN 0 = 0 THEN 1 ELSE 0 END) = 1 OR (CASE WHEN 0 = 0 THEN 1 ELSE 0 END) = -1 THEN s ELSE '' END) "
                + "ELSE SPLIT_PART(s, '-', (CASE WHEN 0 = 0 THEN 1 ELSE 0 END)) END, REPEAT(' ', CAST(n AS BIGINT)), STRUCT_PACK(k := 1), "
                + "RPAD(s, 3, ' '), RTRIM(REGEXP_REPLACE(TO_BASE64(s), '(.{10})', '\\1' || CHR(10), 'g'), CHR(10)) FROM t",
                toDuckDB("SELECT SPLIT(s, ','), SPLIT_PART(s, '-', 0), SPACE(n), OBJECT_INSERT(OBJECT_CONSTRUCT(), 'k', 1), RPAD(s, 3), "
                        + "BASE64_ENCODE(s, 10) FROM t"));
        // Each character of the delimiter is a separator, so the delimiter string is regex-escaped
        // into a character class. Empty tokens are filtered out before token 2 is taken, and a
        // negative or NULL argument gives NULL.
        assertEquals("SELECT CASE WHEN ',' = '' AND s = '' THEN NULL WHEN ',' = '' AND 2 = 1 THEN s WHEN ',' = '' THEN NULL "
                + "WHEN 2 < 0 THEN NULL WHEN s IS NULL OR ',' IS NULL OR 2 IS NULL THEN NULL ELSE LIST_FILTER(REGEXP_SPLIT_TO_ARRAY(s, "
                + "CASE WHEN ',' = '' THEN '' ELSE '[' || REGEXP_REPLACE(',', '([\\[\\]^.\\-*+?(){}|$\\\\])', '\\\\\\1', 'g') || ']' END), "
                + "x -> NOT x = '')[2] END FROM t", toDuckDB("SELECT STRTOK(s, ',', 2) FROM t"));
    }

    @Test
    void nullSemanticsKept() {
        // LEAST is NULL on any NULL argument, and COUNT_IF counts a NULL condition as false
        // through IS TRUE. A NaN from CORR becomes NULL, and the EDITDISTANCE limit caps the
        // result with LEAST. Jaro-Winkler compares uppercased text scaled to 0-100 as INT.
        // CHECK_JSON gives NULL for valid, NULL or empty input and 'Invalid JSON' otherwise.
        assertEquals("SELECT CASE WHEN a IS NULL OR 1 IS NULL THEN NULL ELSE LEAST(a, 1) END, COUNT_IF((a > 0) IS TRUE), "
                + "CASE WHEN ISNAN(CORR(a, b) OVER (ORDER BY c)) THEN NULL ELSE CORR(a, b) OVER (ORDER BY c) END, "
                + "CASE WHEN LEVENSHTEIN(a, b) IS NULL OR 2 IS NULL THEN NULL ELSE LEAST(LEVENSHTEIN(a, b), 2) END, "
                + "CAST(JARO_WINKLER_SIMILARITY(UPPER(a), UPPER(b)) * 100 AS INT), "
                + "CASE WHEN j IS NULL OR j = '' OR JSON_VALID(j) THEN NULL ELSE 'Invalid JSON' END FROM t",
                toDuckDB("SELECT LEAST(a, 1), COUNT_IF(a > 0), CORR(a, b) OVER (ORDER BY c), EDITDISTANCE(a, b, 2), "
                        + "JAROWINKLER_SIMILARITY(a, b), CHECK_JSON(j) FROM t"));
        // The dialect string carries a setting; with version=1.1, COUNT_IF is written as a SUM
        // over a CASE.
        assertEquals("SELECT SUM(CASE WHEN a > 0 THEN 1 ELSE 0 END) FROM t", transpile("SELECT COUNT_IF(a > 0) FROM t", "snowflake", "duckdb, version=1.1"));
    }

    @Test
    void bitsGeneratorsWindowsAndVariables() {
        // BITSHIFTLEFT on binary casts through BIT and back to BLOB. GET on an object becomes a ->
        // path, and on an array the 0-based index 0 becomes [1]. CHARINDEX start 0 is treated as
        // 1, and a hit is shifted by start minus 1.
        assertEquals("SELECT ~(-a), CAST(CAST(CAST(b AS BLOB) AS BIT) << 2 AS BLOB), o -> '$.k', [1, 2][1], "
                + "CASE WHEN STRPOS(SUBSTRING(s, CASE WHEN 0 <= 0 THEN 1 ELSE 0 END), 'a') = 0 THEN 0 ELSE STRPOS(SUBSTRING(s, "
                + "CASE WHEN 0 <= 0 THEN 1 ELSE 0 END), 'a') + CASE WHEN 0 <= 0 THEN 1 ELSE 0 END - 1 END FROM t",
                toDuckDB("SELECT BITNOT(-a), BITSHIFTLEFT(CAST(b AS BINARY), 2), GET(o, 'k'), GET([1, 2], 0), CHARINDEX('a', s, 0) FROM t"));
        // NTH_VALUE gets an explicit whole-partition frame. GENERATOR(ROWCOUNT => 3) becomes
        // RANGE(3), and the comma join to UNNEST becomes JOIN ... ON TRUE.
        assertEquals("SELECT NTH_VALUE(a, 2) OVER (ORDER BY b ROWS BETWEEN UNBOUNDED PRECEDING AND UNBOUNDED FOLLOWING) "
                + "FROM RANGE(3) JOIN UNNEST(a) ON TRUE", toDuckDB("SELECT NTH_VALUE(a, 2) OVER (ORDER BY b) FROM TABLE(GENERATOR(ROWCOUNT => 3)), UNNEST(a)"));
        // A variable SET becomes SET VARIABLE for duckdb and stays as it is in a round trip.
        assertEquals("SET VARIABLE v = 2", toDuckDB("SET v = 2"));
        assertEquals("SET v = 2", roundTrip("SET v = 2"));
    }

    @Test
    void likeQuantifiersAndAny() {
        // In the round trip, ILIKE ANY('x') loses the space before its bracket, while LIKE ANY
        // keeps it.
        assertEquals("SELECT s LIKE ANY ('a%', 'b%'), s ILIKE ANY('x'), t = ANY (SELECT 1) FROM t",
                roundTrip("SELECT s LIKE ANY ('a%', 'b%'), s ILIKE ANY ('x'), t = ANY (SELECT 1) FROM t"));
        // DuckDB has no LIKE ANY | ALL: one LIKE per pattern.
        assertEquals("SELECT 1 WHERE (s LIKE 'a%' ESCAPE '!' OR s LIKE 'b%' ESCAPE '!') AND (s ILIKE '%c%')",
                toDuckDB("SELECT 1 WHERE s LIKE ANY ('a%', 'b%') ESCAPE '!' AND s ILIKE ALL ('%c%')"));
        // LIST with the WHERE-less FILTER(x > 1) is read and written as ARRAY_AGG with
        // FILTER(WHERE ...).
        assertEquals("SELECT ARRAY_AGG(x) FILTER(WHERE x > 1) FROM t", transpile("SELECT LIST(x) FILTER(x > 1) FROM t", "duckdb", "duckdb"));
    }

    @Test
    void typesTableRowsAndJsonKeys() {
        // DECFLOAT becomes DECIMAL(38, 5). SEQ4() becomes the RANGE column modulo 4294967296,
        // which is 2 to the 32nd.
        assertEquals("SELECT CAST(x AS DECIMAL(38, 5)), range % 4294967296 FROM RANGE(2)",
                toDuckDB("SELECT CAST(x AS DECFLOAT), SEQ4() FROM TABLE(GENERATOR(ROWCOUNT => 2))"));
        // DuckDB has no bracketed JSON path keys.
        assertEquals("SELECT v -> '$.\"a b\"', v -> '$.c.\"d e\"' FROM t", toDuckDB("SELECT v:\"a b\", v:c:\"d e\" FROM t"));
    }

    @Test
    void sequenceOptions() {
        // WITH START = 3 INCREMENT = 2 becomes START WITH and INCREMENT BY. The snowflake round
        // trip moves COMMENT ahead of them and keeps ORDER.
        assertEquals("CREATE SEQUENCE s START WITH 3 INCREMENT BY 2", toDuckDB("CREATE SEQUENCE s WITH START = 3 INCREMENT = 2"));
        assertEquals("CREATE SEQUENCE s COMMENT='x' START WITH 3 INCREMENT BY 2 ORDER",
                roundTrip("CREATE SEQUENCE s START=3 COMMENT = 'x' INCREMENT=2 ORDER"));
        assertEquals("CREATE SEQUENCE s INCREMENT BY 2 MINVALUE 1 CACHE 5 NO CYCLE OWNED BY t.c",
                transpile("CREATE SEQUENCE s INCREMENT BY 2 MINVALUE 1 CACHE 5 NO CYCLE OWNED BY t.c", "postgres", "postgres"));
    }

    @Test
    void otherTargetsArraysSeriesAndPowers() {
        // TO_ARRAY of a column wraps it in ARRAY unless it is NULL; an array literal keeps its
        // elements. TO_TIMESTAMP(n, 2) divides by 10 to the power 2, so 12345 gives 123.45
        // seconds.
        assertEquals("SELECT IF(c IS NULL, NULL, ARRAY(c)), ARRAY(1), TIMESTAMP_SECONDS(n / POWER(10, 2)) FROM t",
                transpile("SELECT TO_ARRAY(c), TO_ARRAY([1]), TO_TIMESTAMP(n, 2) FROM t", "snowflake", "spark"));
        // ARRAY_GENERATE_RANGE's end is exclusive.
        assertEquals("SELECT TIMESTAMP_SECONDS(CAST(n / POWER(10, 2) AS INT64)), GENERATE_ARRAY(1, n - 1) FROM t",
                transpile("SELECT TO_TIMESTAMP(n, 2), ARRAY_GENERATE_RANGE(1, n) FROM t", "snowflake", "bigquery"));
        // Clickhouse gets its own function name with both arguments uppercased.
        assertEquals("SELECT jaroWinklerSimilarity(UPPER(a), UPPER(b)) FROM t",
                transpile("SELECT JAROWINKLER_SIMILARITY(a, b) FROM t", "snowflake", "clickhouse"));
        // SAMPLE (5) becomes TABLESAMPLE BERNOULLI (5), and f is uppercased inside TABLE(...).
        assertEquals("SELECT TO_ARRAY(c) FROM TABLE(F(1)) TABLESAMPLE BERNOULLI (5)",
                roundTrip("SELECT TO_ARRAY(c) FROM TABLE(f(1)) SAMPLE (5)"));
    }

    @Test
    void parserFormsSqlglotReads() {
        // The reader tolerates a stray comma before WHERE, NOT IN becomes <> ALL, and
        // CONNECT_BY_ROOT keeps its alias.
        assertEquals("SELECT MAX_BY(DISTINCT a, b), CONNECT_BY_ROOT c AS r FROM t1, t2 WHERE d <> ALL (SELECT e FROM u)",
                roundTrip("SELECT MAX_BY(DISTINCT a, b), CONNECT_BY_ROOT c AS r FROM t1, t2, WHERE d NOT IN (SELECT e FROM u)"));
        // NCHAR VARYING and nvarchar() become VARCHAR. The empty CONCAT argument and the trailing
        // comma after FROM t are dropped.
        assertEquals("SELECT CAST(x AS VARCHAR), CAST(y AS VARCHAR), CONCAT(a, b) FROM t",
                roundTrip("SELECT CAST(x AS NCHAR VARYING), y::nvarchar(), CONCAT(a, , b) FROM t,"));
    }

    @Test
    void pivotAnyAndUpdateClauses() {
        // PIVOT with ANY ORDER BY and DEFAULT ON NULL survives a round trip.
        assertEquals("SELECT * FROM s PIVOT(MAX(v) FOR k IN (ANY ORDER BY k DESC) DEFAULT ON NULL (-1))",
                roundTrip("SELECT * FROM s PIVOT(MAX(v) FOR k IN (ANY ORDER BY k DESC) DEFAULT ON NULL (-1))"));
        // An UPDATE with FROM before SET is written with SET first, and a joined FROM source stays
        // in place.
        assertEquals("UPDATE t AS a SET x = b.y FROM u AS b WHERE a.id = b.id",
                roundTrip("UPDATE t AS a FROM u AS b SET x = b.y WHERE a.id = b.id"));
        assertEquals("UPDATE t SET x = 1 FROM (SELECT 1 AS id) AS b JOIN c ON b.id = c.id",
                roundTrip("UPDATE t SET x = 1 FROM (SELECT 1 AS id) AS b JOIN c ON b.id = c.id"));
    }

    @Test
    void tableInParenthesesTakesItsJoins() {
        // A bracketed table keeps its join inside the brackets.
        assertEquals("SELECT * FROM (s.a CROSS JOIN TABLE(F(2)))", roundTrip("SELECT * FROM (s.a CROSS JOIN TABLE(f(2)))"));
    }

    @Test
    void castFieldActionsAndLimitAsAsofAlias() {
        // OBJECT casts keep ADD FIELDS and RENAME FIELDS. In ASOF JOIN b OFFSET, OFFSET is read as
        // the alias of b and written AS OFFSET.
        assertEquals("SELECT CAST(o AS OBJECT(k INT) ADD FIELDS), CAST(o AS OBJECT(k INT) RENAME FIELDS) FROM t",
                roundTrip("SELECT CAST(o AS OBJECT(k INT) ADD FIELDS), CAST(o AS OBJECT(k INT) RENAME FIELDS) FROM t"));
        assertEquals("SELECT * FROM a ASOF JOIN b AS OFFSET MATCH_CONDITION (a.t >= b.t)",
                roundTrip("SELECT * FROM a ASOF JOIN b OFFSET MATCH_CONDITION (a.t >= b.t)"));
    }

    @Test
    void dynamicTablePropertiesBeforeItsSchema() {
        // The column list read after the properties is written right after the name.
        assertEquals("CREATE DYNAMIC TABLE s.d (a, b) TARGET_LAG='5 minutes' WAREHOUSE=wh AS SELECT x, y FROM u",
                roundTrip("CREATE DYNAMIC TABLE s.d TARGET_LAG = '5 minutes' WAREHOUSE = wh (a, b) AS SELECT x, y FROM u"));
    }

    @Test
    void inlineForeignKeysAndTypedLambdaParameters() {
        // Inline FOREIGN KEY REFERENCES survives a round trip. Typed lambda parameters become
        // casts at each use.
        assertEquals("CREATE TABLE t (c INT FOREIGN KEY REFERENCES p (k), d INT)",
                roundTrip("CREATE TABLE t (c INT FOREIGN KEY REFERENCES p (k), d INT)"));
        assertEquals("SELECT FILTER(arr, (v, i) -> CAST(v AS VARCHAR) = 'a' AND CAST(i AS INT) > 0) FROM t",
                roundTrip("SELECT FILTER(arr, (v VARCHAR, i INT) -> v = 'a' AND i > 0) FROM t"));
    }

    @Test
    void spacedColonPaths() {
        // Spaces around the colons still read as one path, written as GET_PATH with 'k.m' and then
        // cast.
        assertEquals("SELECT CAST(GET_PATH(v, 'k.m') AS INT) FROM t", roundTrip("SELECT v :  k : m::INT FROM t"));
    }

    @Test
    void namedArgumentTakesAQuery() {
        // A query as a named argument value is kept, and ARRAY_CONSTRUCT is written as brackets.
        assertEquals("SELECT f.value FROM TABLE(FLATTEN(input => SELECT [1, 2])) AS f",
                roundTrip("SELECT f.value FROM TABLE(FLATTEN(input => SELECT ARRAY_CONSTRUCT(1, 2))) AS f"));
    }

    @Test
    void dropFunctionSignature() {
        // The parameter type list of DROP FUNCTION is kept, and postgres also keeps CASCADE.
        assertEquals("DROP FUNCTION IF EXISTS s.f (INT, ARRAY(VARCHAR))", roundTrip("DROP FUNCTION IF EXISTS s.f (INT, ARRAY(VARCHAR))"));
        assertEquals("DROP FUNCTION f (INT, TEXT) CASCADE", transpile("DROP FUNCTION f (INT, TEXT) CASCADE", "postgres", "postgres"));
    }

    @Test
    void collateAsAFunctionWhereTheTargetWritesOne() {
        // The function form of COLLATE survives snowflake, while postgres gets the infix form.
        assertEquals("SELECT COLLATE(name, 'en-ci') FROM t", roundTrip("SELECT COLLATE(name, 'en-ci') FROM t"));
        assertEquals("SELECT name COLLATE 'und:ci' FROM t", transpile("SELECT COLLATE(name, 'und:ci') FROM t", "bigquery", "postgres"));
    }

    @Test
    void sizedArrayTypesOnlyInSchemasOrWhereFixedSizeArraysExist() {
        // After a cast, [1] is a subscript, not a sized array type. A sized INT[3] stays in a
        // postgres column and in a duckdb cast.
        assertEquals("SELECT CAST(PARSE_JSON(s) AS VARIANT)[1] FROM t", roundTrip("SELECT PARSE_JSON(s)::VARIANT[1] FROM t"));
        assertEquals("CREATE TABLE t (a INT[3])", transpile("CREATE TABLE t (a INT[3])", "postgres", "postgres"));
        assertEquals("SELECT CAST(x AS INT[3])", transpile("SELECT CAST(x AS INT[3])", "duckdb", "duckdb"));
    }

    @Test
    void semanticViewItemsTakeAliases() {
        // Aliases on SEMANTIC_VIEW items are kept, and METRICS is written before DIMENSIONS.
        assertEquals("SELECT * FROM SEMANTIC_VIEW(s.v METRICS m AS total DIMENSIONS a.d AS x, UPPER(n) AS y)",
                roundTrip("SELECT * FROM SEMANTIC_VIEW(s.v DIMENSIONS a.d AS x, UPPER(n) AS y METRICS m AS total)"));
    }

    @Test
    void columnNestedTypesFlattenedOutsideIcebergTables() {
        // Outside an ICEBERG table, nested column types lose their parameters: MAP<...> becomes
        // MAP and STRUCT becomes OBJECT. An ICEBERG table keeps ARRAY(INT).
        assertEquals("CREATE TABLE t (a MAP, b OBJECT, c INT)", transpile("CREATE TABLE t (a MAP<STRING, INT>, b STRUCT<x: INT>, c INT)", "spark", "snowflake"));
        assertEquals("CREATE ICEBERG TABLE t (a ARRAY(INT))", roundTrip("CREATE ICEBERG TABLE t (a ARRAY(INT))"));
    }

    @Test
    void zonedTimestampCallCastToItsType() {
        // The bigquery TIMESTAMP(d) becomes a cast to TIMESTAMPTZ for both targets.
        assertEquals("SELECT CAST(d AS TIMESTAMPTZ) FROM t", transpile("SELECT TIMESTAMP(d) FROM t", "bigquery", "snowflake"));
        assertEquals("SELECT CAST(d AS TIMESTAMPTZ) FROM t", transpile("SELECT TIMESTAMP(d) FROM t", "bigquery", "duckdb"));
    }

    @Test
    void parseDatetimeWithoutItsDefaultYear() {
        // The format and the value swap places, and no default year is added.
        assertEquals("SELECT PARSE_DATETIME(s, '%Y') FROM t", transpile("SELECT PARSE_DATETIME('%Y', s) FROM t", "bigquery", "snowflake"));
    }
}
