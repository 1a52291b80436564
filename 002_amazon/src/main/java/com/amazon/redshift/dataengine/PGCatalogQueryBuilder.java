/*
 * Turns a metadata request kind and its filter values into SQL text over pg_catalog tables and
 * system views. BuildCatalogQuery picks one private builder per MetadataSourceID. Each builder
 * reads its filters from the tag map and, for every non-null, non-empty filter, appends either a
 * '?' placeholder or a fixed clause, so the caller must bind values in exactly the order the
 * builder appended them. The settings supply m_hasExtSchemaPatternMatch, which chooses between
 * catalog-table and system-view queries for tables and columns, and m_unknownLength, the fallback
 * size written into CASE expressions. All methods are static, keep no state and return a new
 * string.
 */
package com.amazon.redshift.dataengine;

import com.amazon.dsi.dataengine.utilities.MetadataSourceColumnTag;
import com.amazon.dsi.dataengine.utilities.MetadataSourceID;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.core.PGJDBCSettings;
import com.amazon.support.exceptions.ErrorException;

import java.util.List;
import java.util.Map;

/**
 *
 * Builds catalog metadata queries
 *
 */
public class PGCatalogQueryBuilder 
{
    /**
     * Dispatches on the request kind and returns the SQL text built for it. Only the builders that
     * filter read parameters, and only the table, column and procedure-column builders read
     * settings. The returned text may contain '?' placeholders, and how many depends on which
     * filters were non-empty, so the same request kind can yield different placeholder counts from
     * call to call.
     */
    public static String BuildCatalogQuery(MetadataSourceID metadataSourceID,
                                           Map<MetadataSourceColumnTag, String> parameters,
                                           PGJDBCSettings settings) throws ErrorException
    {
        String stQuery = null;
        // Each case delegates to exactly one builder and breaks. A MetadataSourceID with no case
        // here falls to default instead of raising an error.
        switch(metadataSourceID)
        {
            case CATALOG_ONLY:
            {
                stQuery = BuildCatalogOnlyQuery();
                break;
            }
            case CATALOG_SCHEMA_ONLY:
            // Catalog-plus-schema and schema-only requests share one query. It returns one row per
            // visible schema, with TABLE_NAME and TABLE_TYPE left NULL and no placeholders to
            // bind.
            case SCHEMA_ONLY:
            {
                stQuery = BuildCatalogSchemaOnlyQuery();
                break;
            }
            // Table listing depends on settings. BuildTablesQuery and the schema filter together
            // pick one of three query shapes: pg_class, svv_tables or svv_external_tables.
            case TABLES:
            {
                stQuery = BuildTablesQuery(parameters, settings);
                break;
            }
            case TABLE_PRIVILEGES:
            {
                stQuery = BuildTablePriviledgesQuery(parameters);
                break;
            }
            // Columns follow the same three-way choice as tables: catalog tables unioned with
            // late-binding view columns, svv_columns, or svv_external_columns.
            case COLUMNS:
            {
                stQuery = BuildColumnsQuery(parameters, settings);
                break;
            }
            // One builder covers both key directions. Whether the imported or the exported query
            // is built depends on whether either primary-key tag is present in the map.
            case FOREIGN_KEYS:
            {
                stQuery = BuildForeignKeysQuery(parameters);
                break;
            }
            case PRIMARY_KEYS:
            {
                stQuery = BuildPrimaryKeysQuery(parameters);
                break;
            }
            case PROCEDURES:
            {
                stQuery = BuildProceduresQuery(parameters);
                break;
            }
            case PROCEDURE_COLUMNS:
            {
                stQuery = BuildProcedureColumnsQuery(parameters, settings);
                break;
            }
            case FUNCTIONS_JDBC4:
            {
                stQuery = BuildFunctionsQuery(parameters);
                break;
            }
            default:
            {
                // An unmapped kind gets this literal text rather than SQL, and no exception is
                // raised here. Whatever runs the returned string receives this text as its
                // statement.
                stQuery = "Query not support";
                break;
            }
        }
        return stQuery;

    }

    /**
     * Builds a procedure-column listing from pg_proc_info as two UNION ALL branches: one row for
     * each function's return value, and one row per argument position. An outer SELECT wraps both,
     * drops unmapped types and sorts the result. The schema, procedure and column filters are
     * appended to both branches, so their values must be bound twice: first for the return branch,
     * then for the argument branch. Each time the order is schema, procedure, column, and only
     * non-empty filters take a value.
     */
    public static String buildProcedureColumnsQueryForOldPostgres(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings) {
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String procedureName = parameters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        String columnName = parameters.get(MetadataSourceColumnTag.COLUMN_NAME);
        // This is the fallback for COLUMN_SIZE when a type name matches no branch. Without a
        // configured m_unknownLength it is 2147483647, the value of Integer.MAX_VALUE, and it is
        // written into the SQL as plain text.
        String stMaxVarcharLength =
                settings.m_unknownLength != null ? String.valueOf(settings.m_unknownLength) : "2147483647";

        StringBuilder stQueryBuilder = new StringBuilder();

        // The outer select lists the twenty result columns by name. It leaves out the PROOID and
        // PROARGINDEX helper columns, which both branches still produce so that the ORDER BY at
        // the very end can sort on them.
        stQueryBuilder.append("SELECT PROCEDURE_CAT ");
        stQueryBuilder.append(", PROCEDURE_SCHEM ");
        stQueryBuilder.append(", PROCEDURE_NAME");
        stQueryBuilder.append(", COLUMN_NAME");

        stQueryBuilder.append(",  COLUMN_TYPE");
        stQueryBuilder.append(", DATA_TYPE");
        stQueryBuilder.append(", TYPE_NAME");
        stQueryBuilder.append(", COLUMN_SIZE");
        stQueryBuilder.append(", LENGTH ");
        stQueryBuilder.append(", DECIMAL_DIGITS ");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("  NUM_PREC_RADIX ");
        stQueryBuilder.append(", NULLABLE");
        stQueryBuilder.append(", REMARKS");
        stQueryBuilder.append(", COLUMN_DEF");
        stQueryBuilder.append(", SQL_DATA_TYPE");
        stQueryBuilder.append(", SQL_DATETIME_SUB");

        stQueryBuilder.append(",  CHAR_OCTET_LENGTH");
        stQueryBuilder.append(", ORDINAL_POSITION");
        stQueryBuilder.append(", IS_NULLABLE");
        stQueryBuilder.append(", SPECIFIC_NAME ");

        // Opens the derived table that holds both branches. It is closed, aliased RESULT_SET and
        // filtered by the text appended last in this method.
        stQueryBuilder.append("  FROM (");

        // Return-value branch: one row per pg_proc_info row whose return type is not void. Its
        // type facts all derive from the name pg_catalog.format_type gives for prorettype.
        stQueryBuilder.append("SELECT current_database() AS PROCEDURE_CAT");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" n.nspname as PROCEDURE_SCHEM");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" p.proname AS PROCEDURE_NAME");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" ");
        // Compares the difference of two proargnames bounds with zero. When the comparison is
        // true, the row is named after the last element of proargnames. Otherwise, including when
        // the comparison yields NULL, the name is the empty string, cast to VARCHAR(256).
        stQueryBuilder.append("CAST(CASE ((array_upper(proargnames, 0) - array_lower(proargnames, 0)) > 0) ");
        stQueryBuilder.append(" WHEN 't' THEN proargnames[array_upper(proargnames, 1)] ");
        stQueryBuilder.append(" ELSE '' ");
        stQueryBuilder.append(" END AS VARCHAR(256)) AS COLUMN_NAME");
        stQueryBuilder.append(", ");
        // A set-returning function (proretset true) gets column type 3, and any other return gets
        // 0. These are the only two values this branch produces for COLUMN_TYPE.
        stQueryBuilder.append(" CAST(CASE p.proretset ");
        stQueryBuilder.append(" WHEN 't' THEN 3 ");
        stQueryBuilder.append(" ELSE 0 ");
        stQueryBuilder.append(" END AS SMALLINT) AS COLUMN_TYPE");
        stQueryBuilder.append(", ");
        // Maps the formatted return type name to an integer type code by exact string match. Any
        // name not listed, such as a user-defined type, gets the ELSE value 1111, which the outer
        // filter later inspects.
        stQueryBuilder.append(" CAST(CASE pg_catalog.format_type(p.prorettype, NULL) ");
        stQueryBuilder.append(" WHEN 'text' THEN 12 ");
        stQueryBuilder.append(" WHEN 'bit' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'bool' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'boolean' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'varchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'character varying' THEN  12 ");
        stQueryBuilder.append(" WHEN '\"char\"' THEN 1");
        stQueryBuilder.append(" WHEN 'char' THEN  1 ");
        stQueryBuilder.append(" WHEN 'character' THEN  1 ");
        stQueryBuilder.append(" WHEN 'nchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'bpchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'nvarchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'date' THEN 91 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 5 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 5 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 4 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN -5 ");
        stQueryBuilder.append(" WHEN 'int8' THEN -5 ");
        stQueryBuilder.append(" WHEN 'real' THEN 7 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 7 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float' THEN 6 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 3 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 2 ");
        stQueryBuilder.append(" WHEN '_float4' THEN 2003 ");
        stQueryBuilder.append(" WHEN '_aclitem' THEN 2003 ");
        stQueryBuilder.append(" WHEN '_text' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'bytea' THEN -2 ");
        stQueryBuilder.append(" WHEN 'oid' THEN -5 ");
        stQueryBuilder.append(" WHEN 'name' THEN 12 ");
        stQueryBuilder.append(" WHEN '_int4' THEN 2003 ");
        stQueryBuilder.append(" WHEN '_int2' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'ARRAY' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'geometry' THEN -4 ");
        stQueryBuilder.append(" ELSE 1111 ");
        stQueryBuilder.append(" END AS SMALLINT) AS DATA_TYPE");
        stQueryBuilder.append(", ");
        // TYPE_NAME is the formatted name itself. This lets the outer filter keep a row whose
        // DATA_TYPE is 1111, as long as this name is present and is not '-'.
        stQueryBuilder.append(" pg_catalog.format_type(p.prorettype, NULL) AS TYPE_NAME");
        stQueryBuilder.append(", ");
        // COLUMN_SIZE by name: character names and 'date' give NULL. Numeric names give a fixed
        // precision, for example 10 for 'integer' and 19 for 'bigint'. Any unlisted name gets the
        // configured fallback length.
        stQueryBuilder.append(" CASE pg_catalog.format_type(p.prorettype, NULL)");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'varchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'character varying' THEN NULL");
        stQueryBuilder.append("  WHEN '\"char\"' THEN NULL");
        stQueryBuilder.append("  WHEN 'character' THEN NULL");
        stQueryBuilder.append("  WHEN 'nchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'bpchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'nvarchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'date' THEN NULL");
        stQueryBuilder.append("  WHEN 'timestamp' THEN 6");
        stQueryBuilder.append("  WHEN 'smallint' THEN 5");
        stQueryBuilder.append("  WHEN 'int2' THEN 5");
        stQueryBuilder.append("  WHEN 'integer' THEN 10");
        stQueryBuilder.append("  WHEN 'int' THEN 10");
        stQueryBuilder.append("  WHEN 'int4' THEN 10");
        stQueryBuilder.append("  WHEN 'bigint' THEN 19");
        stQueryBuilder.append("  WHEN 'int8' THEN 19");
        stQueryBuilder.append("  WHEN 'decimal' THEN 38");
        stQueryBuilder.append("  WHEN 'real' THEN 24");
        stQueryBuilder.append("  WHEN 'float4' THEN 53");
        stQueryBuilder.append("  WHEN 'double precision' THEN 53");
        stQueryBuilder.append("  WHEN 'float8' THEN 53");
        stQueryBuilder.append("  WHEN 'float' THEN 53");
        stQueryBuilder.append("  WHEN 'geometry' THEN NULL");
        stQueryBuilder.append("  ELSE " + stMaxVarcharLength);
        stQueryBuilder.append(" END AS COLUMN_SIZE");
        stQueryBuilder.append(", ");
        // LENGTH repeats the name-based mapping with byte-style sizes, for example 4 for 'integer'
        // and 20 for 'bigint'. With no ELSE, any name not listed here yields NULL.
        stQueryBuilder.append(" CASE pg_catalog.format_type(p.prorettype, NULL)");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'varchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'character varying' THEN NULL");
        stQueryBuilder.append("  WHEN '\"char\"' THEN NULL");
        stQueryBuilder.append("  WHEN 'character' THEN NULL");
        stQueryBuilder.append("  WHEN 'nchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'bpchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'nvarchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'date' THEN 6");
        stQueryBuilder.append("  WHEN 'timestamp' THEN 6");
        stQueryBuilder.append("  WHEN 'smallint' THEN 2");
        stQueryBuilder.append("  WHEN 'int2' THEN 2");
        stQueryBuilder.append("  WHEN 'integer' THEN 4");
        stQueryBuilder.append("  WHEN 'int' THEN 4");
        stQueryBuilder.append("  WHEN 'int4' THEN 4");
        stQueryBuilder.append("  WHEN 'bigint' THEN 20");
        stQueryBuilder.append("  WHEN 'int8' THEN 20");
        stQueryBuilder.append("  WHEN 'decimal' THEN 8");
        stQueryBuilder.append("  WHEN 'real' THEN 4");
        stQueryBuilder.append("  WHEN 'float4' THEN 8");
        stQueryBuilder.append("  WHEN 'double precision' THEN 8");
        stQueryBuilder.append("  WHEN 'float8' THEN 8");
        // The THEN and its value are split across two appends. The concatenated SQL still reads
        // WHEN 'float' THEN 8.
        stQueryBuilder.append("  WHEN 'float' THEN ");
        stQueryBuilder.append(" 8");
        stQueryBuilder.append("  WHEN 'geometry' THEN NULL");
        stQueryBuilder.append("  END AS LENGTH");
        stQueryBuilder.append(", ");
        // DECIMAL_DIGITS gives 0 for integer, decimal and numeric names, 8 or 17 for the floating
        // names, and 6 for the timestamp names. Everything else gets NULL through the ELSE.
        stQueryBuilder.append(" CAST(CASE pg_catalog.format_type(p.prorettype, NULL) ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 0 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 0 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int8' THEN 0 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 0 ");
        stQueryBuilder.append(" WHEN 'real' THEN 8 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 8 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 17 ");
        stQueryBuilder.append(" WHEN 'float' THEN 17 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 17 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 0 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 6 ");
        stQueryBuilder.append(" ELSE NULL END AS SMALLINT) AS DECIMAL_DIGITS");
        stQueryBuilder.append(", ");
        // The remaining columns are constants for a return value: radix 10, NULLABLE 2, empty
        // remarks and IS_NULLABLE, no default, NULL datetime sub-code and octet length, and
        // ORDINAL_POSITION 0.
        stQueryBuilder.append(" 10 AS NUM_PREC_RADIX");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(2 AS SMALLINT) AS NULLABLE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST('' AS VARCHAR(256)) AS REMARKS");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" NULL AS COLUMN_DEF");
        stQueryBuilder.append(", ");
        // SQL_DATA_TYPE uses the same names as DATA_TYPE but has no ELSE. A name that DATA_TYPE
        // turns into 1111 is NULL here. The underscore-prefixed array names listed for DATA_TYPE
        // are also absent here, so they too give NULL.
        stQueryBuilder.append(" CAST(CASE ");
        stQueryBuilder.append(" pg_catalog.format_type(p.prorettype, NULL) WHEN 'text' THEN 12 ");
        stQueryBuilder.append(" WHEN 'bit' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'bool' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'boolean' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'varchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'character varying' THEN  12 ");
        stQueryBuilder.append(" WHEN '\"char\"' THEN 1");
        stQueryBuilder.append(" WHEN 'char' THEN  1 ");
        stQueryBuilder.append(" WHEN 'character' THEN  1 ");
        stQueryBuilder.append(" WHEN 'nchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'bpchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'nvarchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'date' THEN 91 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 5 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 5 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 4 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN -5 ");
        stQueryBuilder.append(" WHEN 'int8' THEN -5 ");
        stQueryBuilder.append(" WHEN 'real' THEN 7 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 7 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float' THEN 6 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 3 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 2 ");
        stQueryBuilder.append(" WHEN 'bytea' THEN -2 ");
        stQueryBuilder.append(" WHEN 'oid' THEN -5 ");
        stQueryBuilder.append(" WHEN 'name' THEN 12 ");
        stQueryBuilder.append(" WHEN 'ARRAY' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'geometry' THEN -4 ");
        stQueryBuilder.append(" END AS SMALLINT) AS SQL_DATA_TYPE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(NULL AS SMALLINT) AS CHAR_OCTET_LENGTH");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(0 AS SMALLINT) AS ORDINAL_POSITION");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST('' AS VARCHAR(256)) AS IS_NULLABLE");
        stQueryBuilder.append(", ");
        // SPECIFIC_NAME joins the name and the oid. A function 'add' with prooid 100 gives
        // 'add_100', the same form BuildProceduresQuery produces for that function, so rows of the
        // two listings can be matched.
        stQueryBuilder.append(" p.proname || '_' || p.prooid AS SPECIFIC_NAME");
        stQueryBuilder.append(", ");
        // PROOID and PROARGINDEX are carried only for sorting. The constant -1 puts the return row
        // ahead of that function's argument rows, whose index is always 0 or more because the
        // position join keeps only pos >= 0.
        stQueryBuilder.append(" p.prooid as PROOID");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" -1 AS PROARGINDEX");

        // The LEFT JOIN keeps a function even when no namespace row matches. In that case
        // PROCEDURE_SCHEM is NULL, and a schema LIKE filter cannot match the row.
        stQueryBuilder.append("  FROM pg_catalog.pg_proc_info p LEFT JOIN pg_namespace n ON n.oid = p.pronamespace");

        // Functions returning void have no return value to describe, so they produce no row in
        // this branch. Their arguments can still appear in the second branch.
        stQueryBuilder.append("  WHERE pg_catalog.format_type(p.prorettype, NULL) != 'void' ");
        // Filters attach with AND because the void test has already opened the WHERE. Each
        // non-empty filter adds one placeholder, in schema, procedure, column order, whichever
        // outer branch is taken.
        if (null != schemaName && !schemaName.isEmpty())
        {
            stQueryBuilder.append(" AND "); 
            stQueryBuilder.append(" n.nspname LIKE ?");
            if (null != procedureName && !procedureName.isEmpty())
            {
                stQueryBuilder.append(" AND "); 
                stQueryBuilder.append(" proname LIKE ?");
            }
            if (null != columnName && !columnName.isEmpty())
            {
                stQueryBuilder.append(" AND "); 
                stQueryBuilder.append(" COLUMN_NAME LIKE ?");
            }
        }
        else
        {
            if (null != procedureName && !procedureName.isEmpty())
            {
                stQueryBuilder.append(" AND ");
                stQueryBuilder.append(" proname LIKE ? ");
            }
            if (null != columnName && !columnName.isEmpty())
            {
                stQueryBuilder.append(" AND ");
                stQueryBuilder.append(" COLUMN_NAME LIKE ?");
            }
        }

        // UNION ALL keeps every row from both branches. Only the argument branch applies DISTINCT,
        // which removes the repeats produced by its position join.
        stQueryBuilder.append(" UNION ALL ");
        stQueryBuilder.append(" SELECT DISTINCT current_database() AS PROCEDURE_CAT");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" PROCEDURE_SCHEM");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" PROCEDURE_NAME");
        stQueryBuilder.append(", ");
        // A NULL or empty argument name, such as one read outside the bounds of proargnames,
        // becomes ''.
        stQueryBuilder.append("CAST(CASE (char_length(COLUMN_NAME) > 0) ");
        stQueryBuilder.append("WHEN 't' THEN COLUMN_NAME ");
        stQueryBuilder.append("ELSE '' END AS VARCHAR(256)) AS COLUMN_NAME");
        stQueryBuilder.append(", ");
        // The inner COLUMN_TYPE holds an argument mode cast to its integer code. Codes 105, 98 and
        // 111 become 1, 2 and 4, and any other value, including NULL, becomes 0.
        stQueryBuilder.append(" CAST( CASE COLUMN_TYPE ");
        stQueryBuilder.append(" WHEN 105 THEN 1 ");
        stQueryBuilder.append(" WHEN 98 THEN 2 ");
        stQueryBuilder.append(" WHEN 111 THEN 4 ");
        stQueryBuilder.append(" ELSE 0 END AS SMALLINT) AS COLUMN_TYPE");
        stQueryBuilder.append(", ");
        // Here DATA_TYPE arrives from the inner query as a type name string, not a number. This
        // CASE converts it to a code, giving 1111 when nothing matches.
        stQueryBuilder.append(" CAST(CASE DATA_TYPE ");
        stQueryBuilder.append(" WHEN 'text' THEN 12 ");
        stQueryBuilder.append(" WHEN 'bit' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'bool' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'boolean' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'varchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'character varying' THEN  12 ");
        stQueryBuilder.append(" WHEN '\"char\"' THEN  1 ");
        stQueryBuilder.append(" WHEN 'char' THEN  1 ");
        stQueryBuilder.append(" WHEN 'character' THEN  1 ");
        stQueryBuilder.append(" WHEN 'nchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'bpchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'nvarchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'date' THEN 91 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 5 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 5 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 4 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN -5 ");
        stQueryBuilder.append(" WHEN 'int8' THEN -5 ");
        stQueryBuilder.append(" WHEN 'real' THEN 7 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 7 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float' THEN 6 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 3 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 2 ");
        stQueryBuilder.append(" WHEN 'bytea' THEN -2 ");
        stQueryBuilder.append(" WHEN 'oid' THEN -5 ");
        stQueryBuilder.append(" WHEN 'name' THEN 12 ");
        stQueryBuilder.append(" WHEN 'ARRAY' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'geometry' THEN -4 ");
        stQueryBuilder.append(" ELSE 1111 ");
        stQueryBuilder.append(" END AS SMALLINT) AS DATA_TYPE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" TYPE_NAME");
        stQueryBuilder.append(", ");
        // The inner COLUMN_SIZE, LENGTH and DECIMAL_DIGITS columns also carry the type name. Each
        // outer CASE below turns that name into the number its alias promises, using the same
        // tables as the return branch.
        stQueryBuilder.append(" CASE COLUMN_SIZE");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'varchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'character varying' THEN NULL");
        stQueryBuilder.append("  WHEN '\"char\"' THEN NULL");
        stQueryBuilder.append("  WHEN 'character' THEN NULL");
        stQueryBuilder.append("  WHEN 'nchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'bpchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'nvarchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'date' THEN NULL");
        stQueryBuilder.append("  WHEN 'timestamp' THEN 6");
        stQueryBuilder.append("  WHEN 'smallint' THEN 5");
        stQueryBuilder.append("  WHEN 'int2' THEN 5");
        stQueryBuilder.append("  WHEN 'integer' THEN 10");
        stQueryBuilder.append("  WHEN 'int' THEN 10");
        stQueryBuilder.append("  WHEN 'int4' THEN 10");
        stQueryBuilder.append("  WHEN 'bigint' THEN 19");
        stQueryBuilder.append("  WHEN 'int8' THEN 19");
        stQueryBuilder.append("  WHEN 'decimal' THEN 38");
        stQueryBuilder.append("  WHEN 'real' THEN 24");
        stQueryBuilder.append("  WHEN 'float4' THEN 53");
        stQueryBuilder.append("  WHEN 'double precision' THEN 53");
        stQueryBuilder.append("  WHEN 'float8' THEN 53");
        stQueryBuilder.append("  WHEN 'float' THEN 53");
        stQueryBuilder.append("  WHEN 'geometry' THEN NULL");
        stQueryBuilder.append("  ELSE " + stMaxVarcharLength);
        stQueryBuilder.append(" END AS COLUMN_SIZE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CASE LENGTH");
        stQueryBuilder.append("  WHEN 'text' THEN NULL");
        stQueryBuilder.append("  WHEN 'varchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'character varying' THEN NULL");
        stQueryBuilder.append("  WHEN '\"char\"' THEN NULL");
        stQueryBuilder.append("  WHEN 'character' THEN NULL");
        stQueryBuilder.append("  WHEN 'nchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'bpchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'nvarchar' THEN NULL");
        stQueryBuilder.append("  WHEN 'date' THEN 6");
        stQueryBuilder.append("  WHEN 'timestamp' THEN 6");
        stQueryBuilder.append("  WHEN 'smallint' THEN 2");
        stQueryBuilder.append("  WHEN 'int2' THEN 2");
        stQueryBuilder.append("  WHEN 'integer' THEN 4");
        stQueryBuilder.append("  WHEN 'int' THEN 4");
        stQueryBuilder.append("  WHEN 'int4' THEN 4");
        stQueryBuilder.append("  WHEN 'bigint' THEN 20");
        stQueryBuilder.append("  WHEN 'int8' THEN 20");
        stQueryBuilder.append("  WHEN 'decimal' THEN 8");
        stQueryBuilder.append("  WHEN 'real' THEN 4");
        stQueryBuilder.append("  WHEN 'float4' THEN 8");
        stQueryBuilder.append("  WHEN 'double precision' THEN 8");
        stQueryBuilder.append("  WHEN 'float8' THEN 8");
        stQueryBuilder.append("  WHEN 'float' THEN ");
        stQueryBuilder.append(" 8");
        stQueryBuilder.append("  WHEN 'geometry' THEN NULL");
        stQueryBuilder.append("  END AS LENGTH");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(CASE DECIMAL_DIGITS ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 0 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 0 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN 0 ");
        stQueryBuilder.append(" WHEN 'int8' THEN 0 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 0 ");
        stQueryBuilder.append(" WHEN 'real' THEN 8 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 8 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 17 ");
        stQueryBuilder.append(" WHEN 'float' THEN 17 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 17 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 0 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 6 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 6 ");
        stQueryBuilder.append(" ELSE NULL END AS SMALLINT) AS DECIMAL_DIGITS");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" 10 AS NUM_PREC_RADIX");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(2 AS SMALLINT) AS NULLABLE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(''AS VARCHAR(256)) AS REMARKS");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" NULL AS COLUMN_DEF");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST( CASE SQL_DATA_TYPE");
        stQueryBuilder.append(" WHEN 'text' THEN 12 ");
        stQueryBuilder.append(" WHEN 'bit' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'bool' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'boolean' THEN  -7 ");
        stQueryBuilder.append(" WHEN 'varchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'character varying' THEN  12 ");
        stQueryBuilder.append(" WHEN '\"char\"' THEN  1 ");
        stQueryBuilder.append(" WHEN 'char' THEN  1 ");
        stQueryBuilder.append(" WHEN 'character' THEN  1 ");
        stQueryBuilder.append(" WHEN 'nchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'bpchar' THEN 1 ");
        stQueryBuilder.append(" WHEN 'nvarchar' THEN 12 ");
        stQueryBuilder.append(" WHEN 'date' THEN 91 ");
        stQueryBuilder.append(" WHEN 'timestamp' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamp without time zone' THEN 93 ");
        stQueryBuilder.append(" WHEN 'timestamptz' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'timestamp with time zone' THEN 2014 ");
        stQueryBuilder.append(" WHEN 'smallint' THEN 5 ");
        stQueryBuilder.append(" WHEN 'int2' THEN 5 ");
        stQueryBuilder.append(" WHEN 'integer' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int' THEN 4 ");
        stQueryBuilder.append(" WHEN 'int4' THEN 4 ");
        stQueryBuilder.append(" WHEN 'bigint' THEN -5 ");
        stQueryBuilder.append(" WHEN 'int8' THEN -5 ");
        stQueryBuilder.append(" WHEN 'real' THEN 7 ");
        stQueryBuilder.append(" WHEN 'float4' THEN 7 ");
        stQueryBuilder.append(" WHEN 'double precision' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float8' THEN 6 ");
        stQueryBuilder.append(" WHEN 'float' THEN 6 ");
        stQueryBuilder.append(" WHEN 'decimal' THEN 3 ");
        stQueryBuilder.append(" WHEN 'numeric' THEN 2 ");
        stQueryBuilder.append(" WHEN 'bytea' THEN -2 ");
        stQueryBuilder.append(" WHEN 'oid' THEN -5 ");
        stQueryBuilder.append(" WHEN 'name' THEN 12 ");
        stQueryBuilder.append(" WHEN 'ARRAY' THEN 2003 ");
        stQueryBuilder.append(" WHEN 'geometry' THEN -4 ");
        stQueryBuilder.append(" END AS SMALLINT) AS SQL_DATA_TYPE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(NULL AS SMALLINT) AS CHAR_OCTET_LENGTH");
        stQueryBuilder.append(", ");
        // An argument's ordinal comes from PROARGINDEX rather than the inner ORDINAL_POSITION. The
        // two differ only at the last position of a function that has proallargtypes and whose
        // prokind is not 'f'.
        stQueryBuilder.append(" PROARGINDEX AS ORDINAL_POSITION");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" CAST(''AS VARCHAR(256)) AS IS_NULLABLE");
        stQueryBuilder.append(", ");
        // The helper columns are passed through unchanged so that the outer ORDER BY can use them.
        stQueryBuilder.append(" SPECIFIC_NAME, PROOID, PROARGINDEX ");
        stQueryBuilder.append(" FROM ( ");
        // Innermost query: one row per function and position, where pos is a 0-based offset
        // supplied by the joined series s.
        stQueryBuilder.append(" SELECT current_database() AS PROCEDURE_CAT");
        stQueryBuilder.append(", n.nspname AS PROCEDURE_SCHEM");
        stQueryBuilder.append(", ");
        stQueryBuilder.append(" proname AS PROCEDURE_NAME");
        // Without proallargtypes, pos 0 reads proargnames[1]. With proallargtypes, pos is used
        // directly, so pos 0 reads below the array's first index and yields NULL, which the outer
        // query turns into ''.
        stQueryBuilder.append(",  CASE WHEN (proallargtypes is NULL) THEN proargnames[pos+1] ");
        stQueryBuilder.append(" ELSE proargnames[pos] END AS COLUMN_NAME");
        // With no proargmodes, the mode slot falls back to the element of proargtypes at pos.
        // Otherwise the mode at pos is cast to INT for the outer CASE.
        stQueryBuilder.append(", CASE WHEN proargmodes is NULL THEN proargtypes[pos] ");
        stQueryBuilder.append(" ELSE CAST(proargmodes[pos] AS INT) END AS COLUMN_TYPE");
        // This column and the five after it, through RADIX, all carry the formatted name of the
        // argument type at pos, taken from proallargtypes when present and from proargtypes
        // otherwise. The enclosing SELECT re-maps DATA_TYPE, COLUMN_SIZE, LENGTH and
        // DECIMAL_DIGITS by name and keeps TYPE_NAME as is.
        stQueryBuilder.append(",  CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append("ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS DATA_TYPE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append(" ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS TYPE_NAME");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append("ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS COLUMN_SIZE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append("ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS LENGTH");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append("ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS DECIMAL_DIGITS");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CASE WHEN proallargtypes is NULL THEN pg_catalog.format_type(proargtypes[pos], NULL) ");
        stQueryBuilder.append("ELSE pg_catalog.format_type(proallargtypes[pos], NULL) END AS RADIX");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST(2 AS SMALLINT) AS NULLABLE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST(''AS VARCHAR(256)) AS REMARKS");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST(NULL AS SMALLINT) AS COLUMN_DEF");
        stQueryBuilder.append(", ");
        // SQL_DATA_TYPE and CHAR_OCTET_LENGTH read proargtypes at pos. The outer query replaces
        // CHAR_OCTET_LENGTH with NULL and re-maps SQL_DATA_TYPE by name.
        stQueryBuilder.append("pg_catalog.format_type(proargtypes[pos], NULL) AS SQL_DATA_TYPE");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("pg_catalog.format_type(proargtypes[pos], NULL) AS CHAR_OCTET_LENGTH");
        stQueryBuilder.append(", ");
        // Example: with proallargtypes NULL and three input names, pos runs 0 to 2 and the
        // ordinals are 1, 2 and 3. With proallargtypes whose upper bound is 3, a kept pos of 3
        // gets 0, and the other positions keep their pos value.
        stQueryBuilder.append("CASE WHEN (proallargtypes is NULL) THEN pos+1 WHEN pos = array_upper(proallargtypes, 1) THEN 0");
        stQueryBuilder.append(" ELSE pos END AS ORDINAL_POSITION");
        stQueryBuilder.append(", ");
        stQueryBuilder.append("CAST('' AS VARCHAR(256)) AS IS_NULLABLE");
        stQueryBuilder.append(", p.prooid AS PROOID, ");
        // PROARGINDEX applies the upper-bound-to-0 rule only when prokind is 'f'; for other kinds
        // the last position keeps pos. This is the value the outer query reports as
        // ORDINAL_POSITION and sorts on.
        stQueryBuilder.append("CASE WHEN (proallargtypes is NULL) THEN pos+1 WHEN prokind = 'f' AND pos = array_upper(proallargtypes, 1) THEN 0");
        stQueryBuilder.append(" ELSE pos END AS PROARGINDEX, ");
        stQueryBuilder.append(" p.proname || '_' || p.prooid AS SPECIFIC_NAME");
        // pg_proc_info is joined to its namespace and then to the position series s. The series
        // subquery scans pg_proc_info on its own, and the ON clause keeps only positions from 0
        // through pronargs+1 of the outer row.
        stQueryBuilder.append("  FROM");
        stQueryBuilder.append(" (pg_catalog.pg_proc_info p LEFT JOIN pg_namespace n ON n.oid = p.pronamespace)");
        stQueryBuilder.append(" LEFT JOIN (SELECT ");
        // generate_series over proargnames' bounds, shifted down by 1, yields 0-based positions,
        // and when proallargtypes exists the upper end is extended by one. Example: bounds 1..3
        // give 0, 1, 2 without proallargtypes and 0, 1, 2, 3 with it.
        stQueryBuilder.append(" CASE WHEN (proallargtypes IS NULL) "); 
        stQueryBuilder.append(" THEN generate_series(array_lower(proargnames, 1), array_upper(proargnames, 1))-1");
        stQueryBuilder.append(" ELSE generate_series(array_lower(proargnames, 1), array_upper(proargnames, 1)+1)-1 ");
        stQueryBuilder.append(" END AS pos FROM pg_catalog.pg_proc_info p ) AS s ON (pos >= 0 AND pos <= pronargs+1)");

        // The inner filters start a fresh WHERE, since this query has none of its own. Which
        // clause comes first depends on which filters are present, but the bind order stays
        // schema, procedure, column.
        if (null != schemaName && !schemaName.isEmpty())
        {
            stQueryBuilder.append(" WHERE "); 
            stQueryBuilder.append(" n.nspname LIKE ?");
            if (null != procedureName && !procedureName.isEmpty())
            {
                stQueryBuilder.append(" AND "); 
                stQueryBuilder.append(" proname LIKE ?");
            }
            if (null != columnName && !columnName.isEmpty())
            {
                stQueryBuilder.append(" AND "); 
                stQueryBuilder.append(" COLUMN_NAME LIKE ?");
            }
        }
        else if (null != procedureName && !procedureName.isEmpty())
        {
            stQueryBuilder.append(" WHERE "); 
            stQueryBuilder.append(" proname LIKE ?");
            if (null != columnName && !columnName.isEmpty())
            {
                stQueryBuilder.append(" AND "); 
                stQueryBuilder.append(" COLUMN_NAME LIKE ?");
            }
        }
        else if (null != columnName && !columnName.isEmpty())
        {
            stQueryBuilder.append(" WHERE "); 
            stQueryBuilder.append(" COLUMN_NAME LIKE ?");
        }

        // Closes the inner query as INPUT_PARAM_TABLE and drops rows whose ordinal is NULL. It
        // then closes the union as RESULT_SET and keeps a row only if its type code is not 1111,
        // or its type name is present and not '-'.
        stQueryBuilder.append(" ) AS INPUT_PARAM_TABLE WHERE ORDINAL_POSITION IS NOT NULL ) AS RESULT_SET WHERE (DATA_TYPE != 1111"); 
        // Sorting by PROOID and then PROARGINDEX keeps each function's rows together, with its
        // return row first. COLUMN_TYPE DESC orders any rows that still tie on both.
        stQueryBuilder.append(" OR (TYPE_NAME IS NOT NULL AND TYPE_NAME != '-')) ORDER BY PROCEDURE_CAT ,PROCEDURE_SCHEM, PROCEDURE_NAME, PROOID, PROARGINDEX, COLUMN_TYPE DESC");
        return stQueryBuilder.toString();

    }

    /**
     * Builds query for getCatalogs method
     * @return built query for getCatalogs method
     */
    private static String BuildCatalogOnlyQuery()
    {
        // Returns a single row naming the current database, cast to VARCHAR(124) and wrapped in a
        // derived table S. It takes no filters and needs no bound values.
        return "SELECT *" +
                " FROM(" +
                "select CAST(current_database() AS VARCHAR(124)) AS \"TABLE_CAT\")" +
                " S ";
    }

    /**
     * Builds query for getSchemas and getCatalogs methods
     * @return built query for getSchemas and getCatalogs methods
     */
    private static String BuildCatalogSchemaOnlyQuery()
    {
        // Lists schemas from pg_namespace with no placeholders, so no values are bound. pg_toast
        // is always excluded. A temporary schema passes only when it equals the first entry of
        // current_schemas(true), and a toast-temporary one only when it equals that entry with
        // 'pg_temp_' replaced by 'pg_toast_temp_'. Example: with first entry pg_temp_3, both
        // pg_temp_3 and pg_toast_temp_3 are listed, while pg_temp_5 is not.
        return "SELECT * FROM (select CAST(current_database() AS VARCHAR(124)) AS TABLE_CAT, CAST(nspname AS VARCHAR(124)) AS TABLE_SCHEM, CAST(NULL AS VARCHAR(124)) AS TABLE_NAME, CAST(NULL AS VARCHAR(124)) AS TABLE_TYPE, CAST('' AS VARCHAR(250)) AS REMARKS FROM pg_catalog.pg_namespace n WHERE true AND nspname <> 'pg_toast' AND (nspname !~ '^pg_temp_' OR nspname = (pg_catalog.current_schemas(true))[1]) AND (nspname !~ '^pg_toast_temp_' OR nspname = replace((pg_catalog.current_schemas(true))[1], 'pg_temp_', 'pg_toast_temp_')))" +
                " S ORDER BY TABLE_TYPE, TABLE_CAT, TABLE_SCHEM, TABLE_NAME";
    }

    /**
     * Builds query for getColumns
     * @param parameters Metadata source query tags
     * @return built query for getColumns
     */
    private static String BuildColumnsQuery(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings)
    {
        // m_hasExtSchemaPatternMatch selects the system-view builder. Otherwise the catalog-table
        // builder, which also unions in late-binding view columns, is used.
        if (settings.m_hasExtSchemaPatternMatch)
        {
            return BuildColumnsQueryNew(parameters, settings);
        }
        else
        {
            return BuildColumnsQueryOld(parameters, settings);
        }
    }

    /**
     * Builds query for getColumns
     * @param parameters Metadata source query tags
     * @return built query for getColumns
     */
    private static String BuildColumnsQueryOld(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings)
    {
        // Builds a column listing as a UNION ALL of two branches. The first reads regular columns
        // from pg_namespace, pg_class, pg_attribute and pg_type. The second reads late-binding
        // view columns from pg_get_late_binding_view_cols(). Each branch appends its own schema,
        // table and column filters, so up to six values are bound: first the catalog branch's,
        // then the same values again for the view branch.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String columnName = parameters.get(MetadataSourceColumnTag.COLUMN_NAME);
        StringBuilder sbQueryBuilder = new StringBuilder();
        // The catalog branch is wrapped in SELECT * FROM ( ... ) so that its ORDER BY stays inside
        // the parentheses. The union takes its column names from this branch.
        sbQueryBuilder.append("SELECT * FROM ( ");
        sbQueryBuilder.append("SELECT current_database() AS TABLE_CAT, ");
        // The schema column is left unaliased. In the combined result it is therefore named
        // nspname, not TABLE_SCHEM or table_schema.
        sbQueryBuilder.append("n.nspname , ");
        sbQueryBuilder.append("c.relname as TABLE_NAME , ");
        sbQueryBuilder.append("a.attname as COLUMN_NAME, ");
        // DATA_TYPE maps the pg_type name to an integer code by exact match. Names not listed,
        // such as user-defined types, get 1111.
        sbQueryBuilder.append("CAST(case typname ");
        sbQueryBuilder.append("when 'text' THEN 12 ");
        sbQueryBuilder.append("when 'bit' THEN -7 ");
        sbQueryBuilder.append("when 'bool' THEN -7 ");
        sbQueryBuilder.append("when 'boolean' THEN -7 ");
        sbQueryBuilder.append("when 'varchar' THEN 12 ");
        sbQueryBuilder.append("when 'character varying' THEN 12 ");
        sbQueryBuilder.append("when '\"char\"' THEN 1 ");
        sbQueryBuilder.append("when 'char' THEN 1 ");
        sbQueryBuilder.append("when 'character' THEN 1 ");
        sbQueryBuilder.append("when 'nchar' THEN 1 ");
        sbQueryBuilder.append("when 'bpchar' THEN 1 ");
        sbQueryBuilder.append("when 'nvarchar' THEN 12 ");
        sbQueryBuilder.append("when 'date' THEN 91 ");
        sbQueryBuilder.append("when 'timestamp' THEN 93 ");
        sbQueryBuilder.append("when 'timestamp without time zone' THEN 93 ");
        sbQueryBuilder.append("when 'smallint' THEN 5 ");
        sbQueryBuilder.append("when 'int2' THEN 5 ");
        sbQueryBuilder.append("when 'integer' THEN 4 ");
        sbQueryBuilder.append("when 'int' THEN 4 ");
        sbQueryBuilder.append("when 'int4' THEN 4 ");
        sbQueryBuilder.append("when 'bigint' THEN -5 ");
        sbQueryBuilder.append("when 'int8' THEN -5 ");
        sbQueryBuilder.append("when 'decimal' THEN 3 ");
        sbQueryBuilder.append("when 'real' THEN 7 ");
        sbQueryBuilder.append("when 'float4' THEN 7 ");
        sbQueryBuilder.append("when 'double precision' THEN 8 ");
        sbQueryBuilder.append("when 'float8' THEN 8 ");
        sbQueryBuilder.append("when 'float' THEN 6 ");
        sbQueryBuilder.append("when 'numeric' THEN 2 ");
        sbQueryBuilder.append("when '_float4' THEN 2003 ");
        sbQueryBuilder.append("when 'timestamptz' THEN 2014 ");
        sbQueryBuilder.append("when 'timestamp with time zone' THEN 2014 ");
        sbQueryBuilder.append("when '_aclitem' THEN 2003 ");
        sbQueryBuilder.append("when '_text' THEN 2003 ");
        sbQueryBuilder.append("when 'bytea' THEN -2 ");
        sbQueryBuilder.append("when 'oid' THEN -5 ");
        sbQueryBuilder.append("when 'name' THEN 12 ");
        sbQueryBuilder.append("when '_int4' THEN 2003 ");
        sbQueryBuilder.append("when '_int2' THEN 2003 ");
        sbQueryBuilder.append("when 'ARRAY' THEN 2003 ");
        sbQueryBuilder.append("when 'geometry' THEN -4 ");
        sbQueryBuilder.append("else 1111 END as SMALLINT) AS DATA_TYPE, ");
        // TYPE_NAME is the raw pg_type name, so this branch reports short names such as 'int4' and
        // 'varchar'.
        sbQueryBuilder.append("t.typname as TYPE_NAME, ");
        // COLUMN_SIZE uses fixed sizes for numeric, date and boolean names. Character names use
        // atttypmod minus 4. Example: a varchar(20) column stores atttypmod 24, giving 20.
        sbQueryBuilder.append("case typname ");
        sbQueryBuilder.append("when 'int4' THEN 10 ");
        sbQueryBuilder.append("when 'bit' THEN 1 ");
        sbQueryBuilder.append("when 'bool' THEN 1 ");
        sbQueryBuilder.append("when 'varchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'character varying' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'char' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'character' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'nchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'bpchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'nvarchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'date' THEN 13 ");
        sbQueryBuilder.append("when 'timestamp' THEN 29 ");
        sbQueryBuilder.append("when 'smallint' THEN 5 ");
        sbQueryBuilder.append("when 'int2' THEN 5 ");
        sbQueryBuilder.append("when 'integer' THEN 10 ");
        sbQueryBuilder.append("when 'int' THEN 10 ");
        sbQueryBuilder.append("when 'int4' THEN 10 ");
        sbQueryBuilder.append("when 'bigint' THEN 19 ");
        sbQueryBuilder.append("when 'int8' THEN 19 ");
        // Decimal and numeric precision sits in the upper 16 bits of atttypmod minus 4. Example:
        // numeric(10,2) stores ((10 << 16) | 2) + 4 = 655366, and (655366 - 4) >> 16 gives 10.
        sbQueryBuilder.append("when 'decimal' then (atttypmod - 4) >> 16 ");
        sbQueryBuilder.append("when 'real' THEN 8 ");
        sbQueryBuilder.append("when 'float4' THEN 8 ");
        sbQueryBuilder.append("when 'double precision' THEN 17 ");
        sbQueryBuilder.append("when 'float8' THEN 17 ");
        sbQueryBuilder.append("when 'float' THEN 17 ");
        sbQueryBuilder.append("when 'numeric' THEN (atttypmod - 4) >> 16 ");
        sbQueryBuilder.append("when '_float4' THEN 8 ");
        sbQueryBuilder.append("when 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("when 'oid' THEN 10 ");
        sbQueryBuilder.append("when '_int4' THEN 10 ");
        sbQueryBuilder.append("when '_int2' THEN 5 ");
        // 'geometry' gets NULL. Every name not listed falls to the fallback chosen just below.
        sbQueryBuilder.append("when 'geometry' THEN NULL ");
        // Without a configured unknown length the fallback is 2147483647. Otherwise the configured
        // value is written into the SQL as its text.
        if (settings.m_unknownLength == null)
        {
            sbQueryBuilder.append("else 2147483647 " +
                    "end as COLUMN_SIZE , ");
        }
        else
        {
            sbQueryBuilder.append("else ");
            sbQueryBuilder.append(settings.m_unknownLength);
            sbQueryBuilder.append(" end as COLUMN_SIZE , ");
        }
        // BUFFER_LENGTH is always NULL in this branch.
        sbQueryBuilder.append("null as BUFFER_LENGTH , ");
        // DECIMAL_DIGITS gives fixed digits for float4, float8 and timestamp, and the scale for
        // numeric. Geometry gets NULL and everything else 0. Example: numeric(10,2) gives (655366
        // - 4) & 65535 = 2.
        sbQueryBuilder.append("case typname ");
        sbQueryBuilder.append("when 'float4' then 8 ");
        sbQueryBuilder.append("when 'float8' then 17 ");
        sbQueryBuilder.append("when 'numeric' then (atttypmod - 4) & 65535 ");
        sbQueryBuilder.append("when 'timestamp' then 6 ");
        sbQueryBuilder.append("when 'geometry' then NULL ");
        sbQueryBuilder.append("else 0 " +
                "end as DECIMAL_DIGITS, ");

        // PG JDBC only support base 10 numbers
        sbQueryBuilder.append("10 AS NUM_PREC_RADIX , ");
        // NULLABLE is 0 when the column is NOT NULL, or when its type is a domain declared NOT
        // NULL. It is 1 when that test is false.
        sbQueryBuilder.append("case a.attnotnull OR (t.typtype = 'd' AND t.typnotnull) ");
        sbQueryBuilder.append("when 'false' then 1 ");
        sbQueryBuilder.append("when NULL then 2 ");
        sbQueryBuilder.append("else 0 " +
                "end AS NULLABLE , ");
        // REMARKS comes from pg_description, matched by table oid and by objsubid equal to attnum.
        // A column without a comment gets NULL through the LEFT JOIN.
        sbQueryBuilder.append("dsc.description as REMARKS , ");
        // COLUMN_DEF is the default expression rendered as text by pg_get_expr. It is NULL when
        // the column has no pg_attrdef row.
        sbQueryBuilder.append("pg_catalog.pg_get_expr(def.adbin, def.adrelid) AS COLUMN_DEF, ");
        // SQL_DATA_TYPE repeats the DATA_TYPE mapping, with the same fallback of 1111.
        sbQueryBuilder.append("CAST(case typname ");
        sbQueryBuilder.append("when 'text' THEN 12 ");
        sbQueryBuilder.append("when 'bit' THEN -7 ");
        sbQueryBuilder.append("when 'bool' THEN -7 ");
        sbQueryBuilder.append("when 'boolean' THEN -7 ");
        sbQueryBuilder.append("when 'varchar' THEN 12 ");
        sbQueryBuilder.append("when 'character varying' THEN 12 ");
        sbQueryBuilder.append("when '\"char\"' THEN 1 ");
        sbQueryBuilder.append("when 'char' THEN 1 ");
        sbQueryBuilder.append("when 'character' THEN 1 ");
        sbQueryBuilder.append("when 'nchar' THEN 1 ");
        sbQueryBuilder.append("when 'bpchar' THEN 1 ");
        sbQueryBuilder.append("when 'nvarchar' THEN 12 ");
        sbQueryBuilder.append("when 'date' THEN 91 ");
        sbQueryBuilder.append("when 'timestamp' THEN 93 ");
        sbQueryBuilder.append("when 'timestamp without time zone' THEN 93 ");
        sbQueryBuilder.append("when 'smallint' THEN 5 ");
        sbQueryBuilder.append("when 'int2' THEN 5 ");
        sbQueryBuilder.append("when 'integer' THEN 4 ");
        sbQueryBuilder.append("when 'int' THEN 4 ");
        sbQueryBuilder.append("when 'int4' THEN 4 ");
        sbQueryBuilder.append("when 'bigint' THEN -5 ");
        sbQueryBuilder.append("when 'int8' THEN -5 ");
        sbQueryBuilder.append("when 'decimal' THEN 3 ");
        sbQueryBuilder.append("when 'real' THEN 7 ");
        sbQueryBuilder.append("when 'float4' THEN 7 ");
        sbQueryBuilder.append("when 'double precision' THEN 8 ");
        sbQueryBuilder.append("when 'float8' THEN 8 ");
        sbQueryBuilder.append("when 'float' THEN 6 ");
        sbQueryBuilder.append("when 'numeric' THEN 2 ");
        sbQueryBuilder.append("when '_float4' THEN 2003 ");
        sbQueryBuilder.append("when 'timestamptz' THEN 2014 ");
        sbQueryBuilder.append("when 'timestamp with time zone' THEN 2014 ");
        sbQueryBuilder.append("when '_aclitem' THEN 2003 ");
        sbQueryBuilder.append("when '_text' THEN 2003 ");
        sbQueryBuilder.append("when 'bytea' THEN -2 ");
        sbQueryBuilder.append("when 'oid' THEN -5 ");
        sbQueryBuilder.append("when 'name' THEN 12 ");
        sbQueryBuilder.append("when '_int4' THEN 2003 ");
        sbQueryBuilder.append("when '_int2' THEN 2003 ");
        sbQueryBuilder.append("when 'ARRAY' THEN 2003 ");
        sbQueryBuilder.append("when 'geometry' THEN -4 ");
        sbQueryBuilder.append("else 1111 END as SMALLINT) AS SQL_DATA_TYPE, ");
        sbQueryBuilder.append("CAST(NULL AS SMALLINT) as SQL_DATETIME_SUB , ");
        // CHAR_OCTET_LENGTH follows the COLUMN_SIZE table, except that numeric and decimal mask
        // the shifted value with 65535. For numeric(10,2) the result is still 10.
        sbQueryBuilder.append("case typname ");
        sbQueryBuilder.append("when 'int4' THEN 10 ");
        sbQueryBuilder.append("when 'bit' THEN 1 ");
        sbQueryBuilder.append("when 'bool' THEN 1 ");
        sbQueryBuilder.append("when 'varchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'character varying' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'char' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'character' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'nchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'bpchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'nvarchar' THEN atttypmod -4 ");
        sbQueryBuilder.append("when 'date' THEN 13 ");
        sbQueryBuilder.append("when 'timestamp' THEN 29 ");
        sbQueryBuilder.append("when 'smallint' THEN 5 ");
        sbQueryBuilder.append("when 'int2' THEN 5 ");
        sbQueryBuilder.append("when 'integer' THEN 10 ");
        sbQueryBuilder.append("when 'int' THEN 10 ");
        sbQueryBuilder.append("when 'int4' THEN 10 ");
        sbQueryBuilder.append("when 'bigint' THEN 19 ");
        sbQueryBuilder.append("when 'int8' THEN 19 ");
        sbQueryBuilder.append("when 'decimal' then ((atttypmod - 4) >> 16) & 65535 ");
        sbQueryBuilder.append("when 'real' THEN 8 ");
        sbQueryBuilder.append("when 'float4' THEN 8 ");
        sbQueryBuilder.append("when 'double precision' THEN 17 ");
        sbQueryBuilder.append("when 'float8' THEN 17 ");
        sbQueryBuilder.append("when 'float' THEN 17 ");
        sbQueryBuilder.append("when 'numeric' THEN ((atttypmod - 4) >> 16) & 65535 ");
        sbQueryBuilder.append("when '_float4' THEN 8 ");
        sbQueryBuilder.append("when 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("when 'oid' THEN 10 ");
        sbQueryBuilder.append("when '_int4' THEN 10 ");
        sbQueryBuilder.append("when '_int2' THEN 5 ");
        sbQueryBuilder.append("when 'geometry' THEN NULL ");
        if (settings.m_unknownLength == null)
        {
            sbQueryBuilder.append("else 2147483647 " +
                    "end as CHAR_OCTET_LENGTH , ");
        }
        else
        {
            sbQueryBuilder.append("else ");
            sbQueryBuilder.append(settings.m_unknownLength);
            sbQueryBuilder.append(" end as CHAR_OCTET_LENGTH , ");
        }
        // ORDINAL_POSITION is attnum. Because dropped columns are filtered out but keep their
        // numbers, the listed positions can have gaps.
        sbQueryBuilder.append("a.attnum AS ORDINAL_POSITION, ");
        // IS_NULLABLE applies the same not-null test as NULLABLE. It gives 'NO' for a not-null
        // column or a not-null domain, and 'YES' when the test is false.
        sbQueryBuilder.append("case a.attnotnull OR (t.typtype = 'd' AND t.typnotnull) ");
        sbQueryBuilder.append("when 'false' then 'YES' ");
        sbQueryBuilder.append("when NULL then '' ");
        sbQueryBuilder.append("else 'NO' " +
                "end AS IS_NULLABLE, ");
        // The scope columns are always NULL here.
        sbQueryBuilder.append("null as SCOPE_CATALOG , ");
        sbQueryBuilder.append("null as SCOPE_SCHEMA , ");
        sbQueryBuilder.append("null as SCOPE_TABLE, ");
        // SOURCE_DATA_TYPE is typbasetype: the base type oid for a domain, and 0 for any other
        // type.
        sbQueryBuilder.append("t.typbasetype AS SOURCE_DATA_TYPE , ");
        // A column counts as auto-increment when its default text starts with the quoted word
        // identity, 10 characters including its quotes, or with the 16 characters
        // default_identity. A NULL default yields 'NO'.
        sbQueryBuilder.append("CASE WHEN left(pg_catalog.pg_get_expr(def.adbin, def.adrelid), 10) = '\"identity\"' THEN 'YES' ");
        sbQueryBuilder.append("WHEN left(pg_catalog.pg_get_expr(def.adbin, def.adrelid), 16) = 'default_identity' THEN 'YES' ");
        sbQueryBuilder.append("ELSE 'NO' END AS IS_AUTOINCREMENT, ");
        // IS_GENERATEDCOLUMN refers back to the IS_AUTOINCREMENT alias defined earlier in this
        // select list, so the two columns always carry the same value in this branch.
        sbQueryBuilder.append("IS_AUTOINCREMENT AS IS_GENERATEDCOLUMN ");
        // The inner joins require every column to have a class, a namespace and a type. attrdef
        // and description are optional and give NULLs when absent.
        sbQueryBuilder.append("FROM pg_catalog.pg_namespace n  JOIN pg_catalog.pg_class c ON (c.relnamespace = n.oid) ");
        sbQueryBuilder.append("JOIN pg_catalog.pg_attribute a ON (a.attrelid=c.oid) ");
        sbQueryBuilder.append("JOIN pg_catalog.pg_type t ON (a.atttypid = t.oid) ");
        sbQueryBuilder.append("LEFT JOIN pg_catalog.pg_attrdef def ON (a.attrelid=def.adrelid AND a.attnum = def.adnum) ");
        sbQueryBuilder.append("LEFT JOIN pg_catalog.pg_description dsc ON (c.oid=dsc.objoid AND a.attnum = dsc.objsubid) ");
        sbQueryBuilder.append("LEFT JOIN pg_catalog.pg_class dc ON (dc.oid=dsc.classoid AND dc.relname='pg_class') ");
        sbQueryBuilder.append("LEFT JOIN pg_catalog.pg_namespace dn ON (dc.relnamespace=dn.oid AND dn.nspname='pg_catalog') ");
        // attnum > 0 skips system columns, and NOT attisdropped skips dropped ones. Since the
        // WHERE is already open, each filter below can start with AND.
        sbQueryBuilder.append("WHERE a.attnum > 0 AND NOT a.attisdropped    ");

        // An empty or missing schema pattern becomes LIKE '%', which adds no placeholder. A
        // non-empty pattern adds this branch's first placeholder.
        if ( null != schemaName && !schemaName.equals("") )
        {
            sbQueryBuilder.append(" AND n.nspname LIKE ? ");
        }
        else 
        {
            sbQueryBuilder.append(" AND n.nspname LIKE '%' ");
        }

        // The table and column patterns each add a placeholder only when non-empty. They come
        // after the schema placeholder, in that order.
        if ( null != tableName && !tableName.equals("") )
        {
            sbQueryBuilder.append(" AND c.relname LIKE ? ");
        }

        if ( null != columnName && !columnName.equals("") )
        {
            sbQueryBuilder.append(" AND attname LIKE ? ");
        }
        // Closes the catalog branch. Its ORDER BY sorts inside the derived table; the combined
        // UNION ALL result has no ORDER BY of its own.
        sbQueryBuilder.append(" ORDER BY nspname,c.relname,attnum  )");
        sbQueryBuilder.append(" UNION ALL ");
        // Late-binding view branch: names are cast to varchar(128). The function's column list in
        // the FROM supplies schemaname, tablename, columnname, columntype and columnnum.
        sbQueryBuilder.append("SELECT current_database()::VARCHAR(128) AS TABLE_CAT, ");
        sbQueryBuilder.append("schemaname::varchar(128) AS table_schema, ");
        sbQueryBuilder.append("tablename::varchar(128) AS table_name, ");
        sbQueryBuilder.append("columnname::varchar(128) AS column_name, ");
        // DATA_TYPE is matched against columntype_rep: the type text with its parenthesized part
        // removed, and with names starting with '_' replaced by 'ARRAY'. For example,
        // 'varchar(20)' is matched as 'varchar' and '_int4' as 'ARRAY'.
        sbQueryBuilder.append("CAST(CASE columntype_rep ");
        sbQueryBuilder.append("WHEN 'text' THEN 12 ");
        sbQueryBuilder.append("WHEN 'bit' THEN -7 ");
        sbQueryBuilder.append("WHEN 'bool' THEN -7 ");
        sbQueryBuilder.append("WHEN 'boolean' THEN -7 ");
        sbQueryBuilder.append("WHEN 'varchar' THEN 12 ");
        sbQueryBuilder.append("WHEN 'character varying' THEN 12 ");
        sbQueryBuilder.append("WHEN 'char' THEN 1 ");
        sbQueryBuilder.append("WHEN 'character' THEN 1 ");
        sbQueryBuilder.append("WHEN 'nchar' THEN 1 ");
        sbQueryBuilder.append("WHEN 'bpchar' THEN 1 ");
        sbQueryBuilder.append("WHEN 'nvarchar' THEN 12 ");
        sbQueryBuilder.append("WHEN '\"char\"' THEN 1 ");
        sbQueryBuilder.append("WHEN 'date' THEN 91 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 93 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 93 ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 2014 ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'integer' THEN 4 ");
        sbQueryBuilder.append("WHEN 'int' THEN 4 ");
        sbQueryBuilder.append("WHEN 'int4' THEN 4 ");
        sbQueryBuilder.append("WHEN 'bigint' THEN -5 ");
        sbQueryBuilder.append("WHEN 'int8' THEN -5 ");
        sbQueryBuilder.append("WHEN 'decimal' THEN 3 ");
        sbQueryBuilder.append("WHEN 'real' THEN 7 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 7 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float' THEN 6 ");
        sbQueryBuilder.append("WHEN 'numeric' THEN 2 ");
        sbQueryBuilder.append("WHEN 'timestamptz' THEN 2014 ");
        sbQueryBuilder.append("WHEN 'bytea' THEN -2 ");
        sbQueryBuilder.append("WHEN 'oid' THEN -5 ");
        sbQueryBuilder.append("WHEN 'name' THEN 12 ");
        sbQueryBuilder.append("WHEN 'ARRAY' THEN 2003 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN -4 ");
        sbQueryBuilder.append("ELSE 1111 END AS SMALLINT) AS DATA_TYPE, ");
        // TYPE_NAME shortens long names, for example 'integer' to 'int4' and 'timestamp with time
        // zone' to 'timestamptz'. Any other text, including one that carries a modifier such as
        // 'numeric(10,2)', passes through unchanged. COALESCE with a NULL first argument always
        // returns the CASE value.
        sbQueryBuilder.append("COALESCE(NULL,CASE columntype WHEN 'boolean' THEN 'bool' ");
        sbQueryBuilder.append("WHEN 'character varying' THEN 'varchar' ");
        sbQueryBuilder.append("WHEN '\"char\"' THEN 'char' ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 'int2' ");
        sbQueryBuilder.append("WHEN 'integer' THEN 'int4'");
        sbQueryBuilder.append("WHEN 'bigint' THEN 'int8' ");
        sbQueryBuilder.append("WHEN 'real' THEN 'float4' ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 'float8' ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 'timestamp' ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 'timestamptz' ");
        sbQueryBuilder.append("ELSE columntype END) AS TYPE_NAME,  ");
        // For character names, COLUMN_SIZE reads the first run of digits at or after a fixed
        // character position in the full columntype. Example: 'varchar(20)' searched from position
        // 7 gives 20, and 'char(10)' searched from position 4 gives 10.
        sbQueryBuilder.append("CASE columntype_rep ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10  ");
        sbQueryBuilder.append("WHEN 'bit' THEN 1    ");
        sbQueryBuilder.append("WHEN 'bool' THEN 1");
        sbQueryBuilder.append("WHEN 'boolean' THEN 1");
        sbQueryBuilder.append("WHEN 'varchar' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'character varying' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'char' THEN regexp_substr (columntype,'[0-9]+',4)::INTEGER ");
        sbQueryBuilder.append("WHEN 'character' THEN regexp_substr (columntype,'[0-9]+',4)::INTEGER ");
        sbQueryBuilder.append("WHEN 'nchar' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'bpchar' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'nvarchar' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'date' THEN 13 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 29 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 29 ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'integer' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN 'bigint' THEN 19 ");
        sbQueryBuilder.append("WHEN 'int8' THEN 19 ");
        // Decimal and numeric read the first digit run from position 7, which is the precision:
        // 'numeric(10,2)' gives 10.
        sbQueryBuilder.append("WHEN 'decimal' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float' THEN 17");
        sbQueryBuilder.append("WHEN 'numeric' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN '_float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 35 ");
        sbQueryBuilder.append("WHEN 'oid' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int4' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN NULL ");
        // The fallback in this branch is the literal 2147483647; m_unknownLength is not read here.
        sbQueryBuilder.append("ELSE 2147483647 END AS COLUMN_SIZE, ");
        sbQueryBuilder.append("NULL AS BUFFER_LENGTH, ");
        // DECIMAL_DIGITS tests the unstripped columntype, so only exact names such as 'float8' or
        // 'timestamp' match. Text with a modifier, such as 'numeric(10,2)', falls to 0.
        sbQueryBuilder.append("CASE columntype ");
        sbQueryBuilder.append("WHEN 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 17 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 6 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 6 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN NULL ");
        sbQueryBuilder.append("ELSE 0 END AS DECIMAL_DIGITS, 10 AS NUM_PREC_RADIX, ");
        // The function supplies no nullability, remarks or defaults, so these are NULL for every
        // late-binding view column.
        sbQueryBuilder.append("NULL AS NULLABLE, NULL AS REMARKS, NULL AS COLUMN_DEF, ");
        // SQL_DATA_TYPE repeats the DATA_TYPE mapping, on columntype_rep.
        sbQueryBuilder.append("CAST(CASE columntype_rep ");
        sbQueryBuilder.append("WHEN 'text' THEN 12 ");
        sbQueryBuilder.append("WHEN 'bit' THEN -7 ");
        sbQueryBuilder.append("WHEN 'bool' THEN -7 ");
        sbQueryBuilder.append("WHEN 'boolean' THEN -7 ");
        sbQueryBuilder.append("WHEN 'varchar' THEN 12 ");
        sbQueryBuilder.append("WHEN 'character varying' THEN 12 ");
        sbQueryBuilder.append("WHEN 'char' THEN 1 ");
        sbQueryBuilder.append("WHEN 'character' THEN 1 ");
        sbQueryBuilder.append("WHEN 'nchar' THEN 1 ");
        sbQueryBuilder.append("WHEN 'bpchar' THEN 1 ");
        sbQueryBuilder.append("WHEN 'nvarchar' THEN 12 ");
        sbQueryBuilder.append("WHEN '\"char\"' THEN 1 ");
        sbQueryBuilder.append("WHEN 'date' THEN 91 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 93 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 93 ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 2014 ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'integer' THEN 4 ");
        sbQueryBuilder.append("WHEN 'int' THEN 4 ");
        sbQueryBuilder.append("WHEN 'int4' THEN 4 ");
        sbQueryBuilder.append("WHEN 'bigint' THEN -5 ");
        sbQueryBuilder.append("WHEN 'int8' THEN -5 ");
        sbQueryBuilder.append("WHEN 'decimal' THEN 3 ");
        sbQueryBuilder.append("WHEN 'real' THEN 7 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 7 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float' THEN 6 ");
        sbQueryBuilder.append("WHEN 'numeric' THEN 2 ");
        sbQueryBuilder.append("WHEN 'timestamptz' THEN 2014 ");
        sbQueryBuilder.append("WHEN 'bytea' THEN -2 ");
        sbQueryBuilder.append("WHEN 'oid' THEN -5 ");
        sbQueryBuilder.append("WHEN 'name' THEN 12 ");
        sbQueryBuilder.append("WHEN 'ARRAY' THEN 2003 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN -4 ");
        sbQueryBuilder.append("ELSE 1111 END AS SMALLINT) AS SQL_DATA_TYPE, ");
        // CHAR_OCTET_LENGTH reads the declared length from the full type text by prefix.
        // 'varchar(20)' gives 20, 'char(10)' gives 10, 'string' gives 16383, and anything else
        // gives NULL.
        sbQueryBuilder.append("CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB, CASE ");
        sbQueryBuilder.append("WHEN LEFT (columntype,7) = 'varchar' THEN regexp_substr (columntype,'[0-9]+',7)::INTEGER ");
        sbQueryBuilder.append("WHEN LEFT (columntype,4) = 'char' THEN regexp_substr (columntype,'[0-9]+',4)::INTEGER ");
        sbQueryBuilder.append("WHEN columntype = 'string' THEN 16383  ELSE NULL ");
        // ORDINAL_POSITION is columnnum, as the function returns it.
        sbQueryBuilder.append("END AS CHAR_OCTET_LENGTH, columnnum AS ORDINAL_POSITION, ");
        sbQueryBuilder.append("NULL AS IS_NULLABLE,  NULL AS SCOPE_CATALOG,  NULL AS SCOPE_SCHEMA, ");
        // Late-binding view columns are always reported as neither auto-increment nor generated.
        sbQueryBuilder.append("NULL AS SCOPE_TABLE, NULL AS SOURCE_DATA_TYPE, 'NO' AS IS_AUTOINCREMENT, ");
        sbQueryBuilder.append("'NO' AS IS_GENERATEDCOLUMN ");
        sbQueryBuilder.append("FROM (select lbv_cols.schemaname, ");
        sbQueryBuilder.append("lbv_cols.tablename, lbv_cols.columnname,");
        // columntype_rep removes the parenthesized part of the type text, then rewrites any name
        // that begins with '_' to 'ARRAY'. With no replacement string given, the first
        // REGEXP_REPLACE deletes what it matches.
        sbQueryBuilder.append("REGEXP_REPLACE(REGEXP_REPLACE(lbv_cols.columntype,'\\\\(.*\\\\)'),'^_.+','ARRAY') as columntype_rep,");
        sbQueryBuilder.append("columntype, ");
        sbQueryBuilder.append("lbv_cols.columnnum ");
        // The column definition list names and types the record fields the function returns. The
        // outer SELECT refers to these fields.
        sbQueryBuilder.append("from pg_get_late_binding_view_cols() lbv_cols( ");
        sbQueryBuilder.append("schemaname name, tablename name, columnname name, ");
        sbQueryBuilder.append("columntype text, columnnum int)) lbv_columns  ");
        // The view-branch filters repeat the catalog branch's shape and order: schema (placeholder
        // or LIKE '%'), then table, then column. Their values are bound a second time, after the
        // first branch's.
        sbQueryBuilder.append(" WHERE ");

        if ( null != schemaName && !schemaName.equals("") )
        {
            sbQueryBuilder.append(" table_schema LIKE ? ");
        }
        else 
        {
            // LIKE '%' keeps the WHERE non-empty, so the table and column filters can always start
            // with AND.
            sbQueryBuilder.append(" table_schema LIKE '%' ");
        }

        if ( null != tableName && !tableName.equals("") )
        {
            sbQueryBuilder.append(" AND table_name LIKE ? ");
        }

        if ( null != columnName && !columnName.equals("") )
        {
            sbQueryBuilder.append(" AND column_name LIKE ? ");
        }

        return sbQueryBuilder.toString();
    }

    /**
     * Builds query for getColumns
     * @param parameters Metadata source query tags
     * @return built query for getColumns
     */
    private static String BuildColumnsQueryNew(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings)
    {

        // A non-empty schema pattern hands the whole request to the external-columns builder. Only
        // a null or empty schema pattern reaches the svv_columns query below.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        if (null != schemaName && !schemaName.equals(""))
        {
            return BuildColumnsQueryExternal(parameters, settings);
        }

        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String columnName = parameters.get(MetadataSourceColumnTag.COLUMN_NAME);
        // Fallback text for COLUMN_SIZE and CHAR_OCTET_LENGTH when no branch matches. It is
        // 2147483647 unless m_unknownLength is set.
        String stMaxVarcharLength =
                settings.m_unknownLength != null ? String.valueOf(settings.m_unknownLength) : "2147483647";

        // The initial capacity of 8192 characters only sizes the buffer; it places no limit on the
        // query length.
        StringBuilder sbQueryBuilder = new StringBuilder(1024 * 8);

        // Reads svv_columns. Its table_schema, table_name and COLUMN_NAME feed the result and also
        // the WHERE and ORDER BY below.
        sbQueryBuilder.append("SELECT current_database()::varchar(128) AS TABLE_CAT, ");
        sbQueryBuilder.append("table_schema, ");
        sbQueryBuilder.append("table_name, ");
        sbQueryBuilder.append("COLUMN_NAME, ");
        // DATA_TYPE rewrites any data_type starting with '_' to 'ARRAY' before matching. So
        // '_int4' gets 2003, while an unlisted name gets 1111.
        sbQueryBuilder.append(
                "CAST(CASE regexp_replace(data_type, '^_.+', 'ARRAY') WHEN 'text' THEN 12 WHEN 'bit' THEN -7 WHEN " +
                        "'bool' THEN -7 WHEN 'boolean' THEN -7 WHEN 'varchar' THEN 12 WHEN 'character varying' THEN 12 " +
                        "WHEN 'char' THEN 1 WHEN 'character' THEN 1 WHEN 'nchar' THEN 1 WHEN 'bpchar' THEN 1 WHEN " +
                        "'nvarchar' THEN 12 WHEN '\"char\"' THEN 1 WHEN 'date' THEN 91 WHEN 'timestamp' THEN 93 WHEN " +
                        "'timestamp without time zone' THEN 93 WHEN 'timestamp with time zone' THEN 2014 WHEN " +
                        "'smallint' THEN 5 WHEN 'int2' THEN 5 WHEN 'integer' THEN 4 WHEN 'int' THEN 4 WHEN 'int4' " +
                        "THEN 4 WHEN 'bigint' THEN -5 WHEN 'int8' THEN -5 WHEN 'decimal' THEN 3 WHEN 'real' THEN 7 " +
                        "WHEN 'float4' THEN 7 WHEN 'double precision' THEN 8 WHEN 'float8' THEN 8 WHEN 'float' THEN " +
                        "6 WHEN 'numeric' THEN 2 WHEN 'timestamptz' THEN 2014 WHEN 'bytea' THEN -2 WHEN 'oid' THEN " +
                        "-5 WHEN 'name' THEN 12 WHEN 'ARRAY' THEN 2003 WHEN 'geometry' THEN -4 " +
                        " ELSE 1111 END AS SMALLINT) AS DATA_TYPE, ");
        // TYPE_NAME prefers domain_name, so a domain column reports its domain. Otherwise long
        // names are shortened, for example 'character varying' to 'varchar', and other names pass
        // through.
        sbQueryBuilder.append(
                "COALESCE( domain_name, CASE data_type WHEN 'boolean' THEN 'bool' WHEN 'character varying' THEN " +
                        "'varchar' WHEN '\"char\"' THEN 'char' WHEN 'smallint' THEN 'int2' WHEN 'integer' THEN " +
                        "'int4' WHEN 'bigint' THEN 'int8' WHEN 'real' THEN 'float4' WHEN 'double precision' THEN " +
                        "'float8' WHEN 'timestamp without time zone' THEN 'timestamp' WHEN 'timestamp with time zone' " +
                        "THEN 'timestamptz' ELSE data_type END) AS TYPE_NAME, ");
        // COLUMN_SIZE uses character_maximum_length for character names and numeric_precision for
        // decimal and numeric. Unlisted names get the fallback text, and 'geometry' gets NULL.
        sbQueryBuilder.append("CASE data_type ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN 'bit' THEN 1 ");
        sbQueryBuilder.append("WHEN 'bool' THEN 1 ");
        sbQueryBuilder.append("WHEN 'boolean' THEN 1 ");
        sbQueryBuilder.append("WHEN 'varchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'character varying' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'char' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'character' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'nchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'bpchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'nvarchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'date' THEN 13 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 29 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 29 ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'integer' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN 'bigint' THEN 19 ");
        sbQueryBuilder.append("WHEN 'int8' THEN 19 ");
        sbQueryBuilder.append("WHEN 'decimal' THEN numeric_precision ");
        sbQueryBuilder.append("WHEN 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float' THEN 17 ");
        sbQueryBuilder.append("WHEN 'numeric' THEN numeric_precision ");
        sbQueryBuilder.append("WHEN '_float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 35 ");
        sbQueryBuilder.append("WHEN 'oid' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int4' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN NULL ");
        sbQueryBuilder.append("ELSE ");
        sbQueryBuilder.append(stMaxVarcharLength);
        sbQueryBuilder.append(" END AS COLUMN_SIZE, ");
        sbQueryBuilder.append("NULL AS BUFFER_LENGTH, ");
        sbQueryBuilder.append("CASE data_type ");
        sbQueryBuilder.append("WHEN 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 17 ");
        // For 'numeric' the scale comes straight from numeric_scale. 'decimal' is not listed in
        // this CASE and yields 0.
        sbQueryBuilder.append("WHEN 'numeric' THEN numeric_scale ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 6 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 6 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN NULL ");
        sbQueryBuilder.append("ELSE 0 END AS DECIMAL_DIGITS, ");
        // PG has radix hardcoded to base 10
        sbQueryBuilder.append("10 AS NUM_PREC_RADIX, ");
        // NULLABLE comes from is_nullable: 'YES' gives 1, 'NO' gives 0, and anything else,
        // including NULL, gives 2.
        sbQueryBuilder.append("CASE is_nullable WHEN 'YES' THEN 1 ");
        sbQueryBuilder.append("WHEN 'NO' THEN 0 ");
        sbQueryBuilder.append("ELSE 2 end AS NULLABLE, ");
        // REMARKS is taken from svv_columns unchanged, and COLUMN_DEF is column_default.
        sbQueryBuilder.append("REMARKS, column_default AS COLUMN_DEF, ");
        // SQL_DATA_TYPE repeats the DATA_TYPE mapping, including the '_' to 'ARRAY' rewrite.
        sbQueryBuilder.append("CAST(CASE regexp_replace(data_type, '^_.+', 'ARRAY') WHEN 'text' THEN 12 WHEN 'bit' " +
                "THEN -7 WHEN 'bool' THEN -7 WHEN 'boolean' THEN -7 WHEN 'varchar' THEN 12 WHEN 'character varying' " +
                "THEN 12 WHEN 'char' THEN 1 WHEN 'character' THEN 1 WHEN 'nchar' THEN 1 WHEN 'bpchar' THEN 1 WHEN " +
                "'nvarchar' THEN 12 WHEN '\"char\"' THEN 1 WHEN 'date' THEN 91 WHEN 'timestamp' THEN 93 WHEN " +
                "'timestamp without time zone' THEN 93 WHEN 'timestamp with time zone' THEN 2014 WHEN 'smallint' " +
                "THEN 5 WHEN 'int2' THEN 5 WHEN 'integer' THEN 4 WHEN 'int' THEN 4 WHEN 'int4' THEN 4 WHEN " +
                "'bigint' THEN -5 WHEN 'int8' THEN -5 WHEN 'decimal' THEN 3 WHEN 'real' THEN 7 WHEN 'float4' THEN " +
                "7 WHEN 'double precision' THEN 8 WHEN 'float8' THEN 8 WHEN 'float' THEN 6 WHEN 'numeric' THEN 2 " +
                "WHEN 'timestamptz' THEN 2014 WHEN 'bytea' THEN -2 WHEN 'oid' THEN -5 WHEN 'name' THEN 12 WHEN " +
                "'ARRAY' THEN 2003 WHEN 'geometry' THEN -4 ELSE 1111 END AS SMALLINT) AS SQL_DATA_TYPE, ");
        sbQueryBuilder.append("CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB, ");
        // CHAR_OCTET_LENGTH repeats the COLUMN_SIZE mapping, including the fallback text.
        sbQueryBuilder.append("CASE data_type ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN 'bit' THEN 1 ");
        sbQueryBuilder.append("WHEN 'bool' THEN 1 ");
        sbQueryBuilder.append("WHEN 'boolean' THEN 1 ");
        sbQueryBuilder.append("WHEN 'varchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'character varying' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'char' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'character' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'nchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'bpchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'nvarchar' THEN character_maximum_length ");
        sbQueryBuilder.append("WHEN 'date' THEN 13 ");
        sbQueryBuilder.append("WHEN 'timestamp' THEN 29 ");
        sbQueryBuilder.append("WHEN 'timestamp without time zone' THEN 29 ");
        sbQueryBuilder.append("WHEN 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'integer' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int' THEN 10 ");
        sbQueryBuilder.append("WHEN 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN 'bigint' THEN 19 ");
        sbQueryBuilder.append("WHEN 'int8' THEN 19 ");
        sbQueryBuilder.append("WHEN 'decimal' THEN numeric_precision ");
        sbQueryBuilder.append("WHEN 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float8' THEN 17 ");
        sbQueryBuilder.append("WHEN 'float' THEN 17 ");
        sbQueryBuilder.append("WHEN 'numeric' THEN numeric_precision ");
        sbQueryBuilder.append("WHEN '_float4' THEN 8 ");
        sbQueryBuilder.append("WHEN 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("WHEN 'timestamp with time zone' THEN 35 ");
        sbQueryBuilder.append("WHEN 'oid' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int4' THEN 10 ");
        sbQueryBuilder.append("WHEN '_int2' THEN 5 ");
        sbQueryBuilder.append("WHEN 'geometry' THEN NULL ");
        sbQueryBuilder.append("ELSE ");
        sbQueryBuilder.append(stMaxVarcharLength);
        sbQueryBuilder.append(" END AS CHAR_OCTET_LENGTH, ");
        // ORDINAL_POSITION and IS_NULLABLE are copied unchanged from svv_columns.
        sbQueryBuilder.append("ordinal_position AS ORDINAL_POSITION, ");
        sbQueryBuilder.append("is_nullable AS IS_NULLABLE, ");
        sbQueryBuilder.append("NULL AS SCOPE_CATALOG, ");
        sbQueryBuilder.append("NULL AS SCOPE_SCHEMA, ");
        sbQueryBuilder.append("NULL AS SCOPE_TABLE, ");
        // SOURCE_DATA_TYPE is data_type only for domain columns. The CASE has no ELSE, so it is
        // NULL for all other columns.
        sbQueryBuilder.append("CASE WHEN domain_name is not null THEN data_type END AS SOURCE_DATA_TYPE, ");
        // Redshift special case
        sbQueryBuilder.append(
                "CASE WHEN left(column_default, 10) = '\\\"identity\\\"' THEN 'YES' WHEN left(column_default, 16) = " +
                        "'default_identity' THEN 'YES'  ELSE 'NO' END AS IS_AUTOINCREMENT, IS_AUTOINCREMENT AS IS_GENERATEDCOLUMN ");
        // No WHERE precedes the filters, so whichever filter comes first opens it.
        sbQueryBuilder.append("FROM svv_columns");

        // whereAdded records whether WHERE has been written yet, so each later filter chooses AND
        // or WHERE. Placeholders follow schema, table, column order.
        boolean whereAdded = false;
        if ( null != schemaName && !schemaName.equals("") )
        {
            whereAdded = true;
            sbQueryBuilder.append(" WHERE table_schema like ?");
        }

        if ( null != tableName && !tableName.equals("") )
        {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                whereAdded = true;
                sbQueryBuilder.append(" WHERE");
            }
            sbQueryBuilder.append(" table_name like ?");
        }

        if ( null != columnName && !columnName.equals("") ) {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                // The column filter is the last one, so it does not need to set whereAdded.
                sbQueryBuilder.append(" WHERE");
            }

            sbQueryBuilder.append(" COLUMN_NAME LIKE ?");
        }

        // Rows sort by schema, table and column name, not by ordinal position.
        sbQueryBuilder.append(" ORDER BY table_schema,table_name,COLUMN_NAME");

        return  sbQueryBuilder.toString();
    }


    /**
     * Builds query for getColumns
     * @param parameters Metadata source query tags
     * @return built query for getColumns
     */
    private static String BuildColumnsQueryExternal(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings )
    {
        // Builds a column listing from svv_external_columns. There the type is a single text that
        // can carry modifiers, as in 'varchar(20)' or 'numeric(10,2)', so most branches test a
        // prefix with left() and read sizes from the digits.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String columnName = parameters.get(MetadataSourceColumnTag.COLUMN_NAME);

        String stMaxVarcharLength =
                settings.m_unknownLength != null ? String.valueOf(settings.m_unknownLength) : "2147483647";

        StringBuilder sbQueryBuilder = new StringBuilder(1024 * 8);

        sbQueryBuilder.append("SELECT current_database()::varchar(128) AS TABLE_CAT, ");
        sbQueryBuilder.append("schemaname AS table_schema, ");
        sbQueryBuilder.append("tablename AS TABLE_NAME, ");
        sbQueryBuilder.append("columnname AS COLUMN_NAME, ");
        // The prefix tests run in order and the first true one wins. 'character varying' is tested
        // before 'char', so 'character varying(10)' gets 12. 'character(5)' fails that longer test
        // and matches the 4-character 'char' prefix, getting 1.
        sbQueryBuilder.append("CAST(CASE WHEN external_type = 'text' THEN 12 ");
        sbQueryBuilder.append("WHEN external_type = 'bit' THEN -7 ");
        sbQueryBuilder.append("WHEN external_type = 'bool' THEN -7 ");
        sbQueryBuilder.append("WHEN external_type = 'boolean' THEN -7 ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'varchar' THEN 12 ");
        sbQueryBuilder.append("WHEN left(external_type, 17) = 'character varying' THEN 12 ");
        sbQueryBuilder.append("WHEN left(external_type, 4) = 'char' THEN 1 ");
        sbQueryBuilder.append("WHEN left(external_type, 9) = 'character' THEN 1 ");
        sbQueryBuilder.append("WHEN left(external_type, 5) = 'nchar' THEN 1 ");
        sbQueryBuilder.append("WHEN left(external_type, 6) = 'bpchar' THEN 1 ");
        sbQueryBuilder.append("WHEN left(external_type, 8) = 'nvarchar' THEN 12 ");
        sbQueryBuilder.append("WHEN external_type = '\"char\"' THEN 1 ");
        sbQueryBuilder.append("WHEN external_type = 'date' THEN 91 "); 
        sbQueryBuilder.append("WHEN external_type = 'timestamp' THEN 93 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp without time zone' THEN 93 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp with time zone' THEN 2014 ");
        sbQueryBuilder.append("WHEN external_type = 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN external_type = 'int2' THEN 5 ");
        // Here the array names '_int2', '_int4', '_float4' and '_float8' map to the same codes as
        // their element types.
        sbQueryBuilder.append("WHEN external_type = '_int2' THEN 5 ");
        sbQueryBuilder.append("WHEN external_type = 'integer' THEN 4 ");
        sbQueryBuilder.append("WHEN external_type = 'int' THEN 4 ");
        sbQueryBuilder.append("WHEN external_type = 'int4' THEN 4 ");
        sbQueryBuilder.append("WHEN external_type = '_int4' THEN 4 ");
        sbQueryBuilder.append("WHEN external_type = 'bigint' THEN -5 ");
        sbQueryBuilder.append("WHEN external_type = 'int8' THEN -5 ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'decimal' THEN 3 ");
        sbQueryBuilder.append("WHEN external_type = 'real' THEN 7 ");
        sbQueryBuilder.append("WHEN external_type = 'float4' THEN 7 ");
        sbQueryBuilder.append("WHEN external_type = '_float4' THEN 7 ");
        // 'double' is accepted alongside 'double precision' and 'float8', and all three get the
        // same code.
        sbQueryBuilder.append("WHEN external_type = 'double' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'double precision' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'float8' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = '_float8' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'float' THEN 6 ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'numeric' THEN 2 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamptz' THEN 2014 ");
        sbQueryBuilder.append("WHEN external_type = 'bytea' THEN -2 ");
        sbQueryBuilder.append("WHEN external_type = 'oid' THEN -5 ");
        sbQueryBuilder.append("WHEN external_type = 'name' THEN 12 ");
        sbQueryBuilder.append("WHEN external_type = 'ARRAY' THEN 2003 ");
        sbQueryBuilder.append("WHEN external_type = 'geometry' THEN -4 ");
        sbQueryBuilder.append("ELSE 1111 END AS SMALLINT) AS DATA_TYPE, ");

        // TYPE_NAME drops modifiers for the character, decimal and numeric prefixes and folds
        // decimal into 'numeric'. So 'varchar(20)' becomes 'varchar', 'decimal(10,2)' becomes
        // 'numeric', and 'character(5)' becomes 'char' through the left-4 test. Any other text
        // passes through unchanged.
        sbQueryBuilder.append("CASE WHEN left(external_type, 17) = 'character varying' THEN 'varchar' ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'varchar' THEN 'varchar'  ");
        sbQueryBuilder.append("WHEN left(external_type, 4) = 'char' THEN 'char' ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'decimal' THEN 'numeric' ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'numeric' THEN 'numeric'  ");
        sbQueryBuilder.append("WHEN external_type = 'double' THEN 'double precision' ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp without time zone' THEN 'timestamp' ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp with time zone' THEN 'timestamptz' ");
        sbQueryBuilder.append("ELSE external_type END AS TYPE_NAME, ");
        // COLUMN_SIZE reads the first digit run at or after the prefix length. Examples:
        // 'character varying(256)' searched from position 17 gives 256, 'varchar(20)' from 7 gives
        // 20, and 'char(10)' from 4 gives 10.
        sbQueryBuilder.append("CASE WHEN external_type = 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = 'bit' THEN 1 ");
        sbQueryBuilder.append("WHEN external_type = 'bool' THEN 1 ");
        sbQueryBuilder.append("WHEN external_type = 'boolean' THEN 1 ");
        sbQueryBuilder.append("WHEN left(external_type, 7) = 'varchar' THEN regexp_substr(external_type,'[0-9]+',7)::integer ");
        sbQueryBuilder.append(
                "WHEN left(external_type, 17) = 'character varying' THEN regexp_substr(external_type,'[0-9]+',17)::integer ");
        sbQueryBuilder.append(
                "WHEN left(external_type, 4) = 'char' THEN regexp_substr(external_type,'[0-9]+',4)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 9) = 'character' THEN regexp_substr(external_type,'[0-9]+',9)::integer ");
        sbQueryBuilder.append("WHEN left(external_type, 5) = 'nchar' THEN regexp_substr(external_type,'[0-9]+',5)::integer ");
        sbQueryBuilder.append("WHEN left(external_type, 6) = 'bpchar' THEN regexp_substr(external_type,'[0-9]+',6)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 8) = 'nvarchar' THEN regexp_substr(external_type,'[0-9]+',8)::integer ");
        sbQueryBuilder.append("WHEN external_type = 'date' THEN 13 "); sbQueryBuilder.append("WHEN external_type = 'timestamp' THEN 29 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp without time zone' THEN 29 ");
        sbQueryBuilder.append("WHEN external_type = 'smallint' THEN 5 ");
        sbQueryBuilder.append("WHEN external_type = 'int2' THEN 5 ");
        sbQueryBuilder.append("WHEN external_type = 'integer' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = 'int' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = 'int4' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = 'bigint' THEN 19 ");
        sbQueryBuilder.append("WHEN external_type = 'int8' THEN 19 ");
        // Decimal and numeric take the first digit run after the prefix, which is the precision:
        // 'decimal(10,2)' gives 10.
        sbQueryBuilder
                .append("WHEN left(external_type, 7) = 'decimal' THEN regexp_substr(external_type,'[0-9]+',7)::integer ");
        sbQueryBuilder.append("WHEN external_type = 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = '_float4' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'double' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = 'float8' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = '_float8' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = 'float' THEN 17 ");
        sbQueryBuilder
                .append("WHEN left(external_type, 7) = 'numeric' THEN regexp_substr(external_type,'[0-9]+',7)::integer ");
        sbQueryBuilder.append("WHEN external_type = '_float4' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamptz' THEN 35 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp with time zone' THEN 35 ");
        sbQueryBuilder.append("WHEN external_type = 'oid' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = '_int4' THEN 10 ");
        sbQueryBuilder.append("WHEN external_type = '_int2' THEN 5 ");
        sbQueryBuilder.append("WHEN external_type = 'geometry' THEN NULL ");
        // Any unlisted type gets the fallback text, 2147483647 unless m_unknownLength is set.
        sbQueryBuilder.append("ELSE ");
        sbQueryBuilder.append(stMaxVarcharLength);
        sbQueryBuilder.append(" END AS COLUMN_SIZE, ");
        sbQueryBuilder.append("NULL AS BUFFER_LENGTH, ");
        // DECIMAL_DIGITS gives fixed digits for the floating names and for timestamp, the scale
        // for numeric and decimal, and NULL for geometry. All other types, for example 'date' or
        // 'integer', get 0.
        sbQueryBuilder.append("CASE WHEN external_type = 'real' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'float4' THEN 8 ");
        sbQueryBuilder.append("WHEN external_type = 'double' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = 'double precision' THEN 17 ");
        sbQueryBuilder.append("WHEN external_type = 'float8' THEN 17 ");
        // Taking the second run of digits skips the precision and reads the scale.
        // Example: for 'numeric(10,2)' the second run of digits is 2.
        sbQueryBuilder
                .append("WHEN left(external_type, 7) = 'numeric' THEN regexp_substr(external_type, '[0-9]+', 1, 2)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 7) = 'decimal' THEN regexp_substr(external_type, '[0-9]+', 1, 2)::integer ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp' THEN 6 ");
        sbQueryBuilder.append("WHEN external_type = 'timestamp without time zone' THEN 6 ");
        sbQueryBuilder.append("WHEN external_type = 'geometry' THEN NULL ");
        sbQueryBuilder.append("ELSE 0 END AS DECIMAL_DIGITS, ");
        // Radix, nullability, remarks and default are constants or NULL; this query reads none of
        // them from the view.
        sbQueryBuilder.append("10 AS NUM_PREC_RADIX, ");
        sbQueryBuilder.append("NULL AS NULLABLE, ");
        sbQueryBuilder.append("NULL AS REMARKS, ");
        sbQueryBuilder.append("NULL AS COLUMN_DEF, ");
        // SQL_DATA_TYPE repeats the DATA_TYPE prefix mapping, written as one literal.
        sbQueryBuilder.append(
                "CAST(CASE WHEN external_type = 'text' THEN 12 WHEN external_type = 'bit' THEN -7 WHEN external_type = " +
                        "'bool' THEN -7 WHEN external_type = 'boolean' THEN -7 WHEN left(external_type, 7) = 'varchar' " +
                        "THEN 12 WHEN left(external_type, 17) = 'character varying' THEN 12 WHEN left(external_type, 4)" +
                        " = 'char' THEN 1 WHEN left(external_type, 9) = 'character' THEN 1 WHEN left(external_type, 5) " +
                        "= 'nchar' THEN 1 WHEN left(external_type, 6) = 'bpchar' THEN 1 WHEN left(external_type, 8) = " +
                        "'nvarchar' THEN 12 WHEN external_type = '\"char\"' THEN 1 WHEN external_type = 'date' THEN 91 " +
                        "WHEN external_type = 'timestamp' THEN 93 WHEN external_type = 'timestamp without time zone' " +
                        "THEN 93 WHEN external_type = 'timestamp with time zone' THEN 2014 WHEN external_type = " +
                        "'smallint' THEN 5 WHEN external_type = 'int2' THEN 5 WHEN external_type = '_int2' THEN 5 WHEN " +
                        "external_type = 'integer' THEN 4 WHEN external_type = 'int' THEN 4 WHEN external_type = " +
                        "'int4' THEN 4 WHEN external_type = '_int4' THEN 4 WHEN external_type = 'bigint' THEN -5 WHEN " +
                        "external_type = 'int8' THEN -5 WHEN left(external_type, 7) = 'decimal' THEN 3 WHEN external_type =" +
                        " 'real' THEN 7 WHEN external_type = 'float4' THEN 7 WHEN external_type = '_float4' THEN 7 WHEN " +
                        "external_type = 'double' THEN 8 WHEN external_type = 'double precision' THEN 8 WHEN external_type =" +
                        " 'float8' THEN 8 WHEN external_type = '_float8' THEN 8 WHEN external_type = 'float' THEN 6 WHEN " +
                        "left(external_type, 7) = 'numeric' THEN 2 WHEN external_type = 'timestamptz' THEN 2014 WHEN " +
                        "external_type = 'bytea' THEN -2 WHEN external_type = 'oid' THEN -5 WHEN external_type = 'name' " +
                        "THEN 12 WHEN external_type = 'ARRAY' THEN 2003 WHEN external_type = 'geometry' THEN -4 ELSE 1111 " +
                        "END AS SMALLINT) AS SQL_DATA_TYPE, ");
        sbQueryBuilder.append("CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB, ");
        // CHAR_OCTET_LENGTH reuses the COLUMN_SIZE digit extraction for the character prefixes and
        // gives 16383 for 'string'. Every other type, numeric ones included, gets NULL.
        sbQueryBuilder.append("CASE WHEN left(external_type,7) = 'varchar' THEN regexp_substr(external_type,'[0-9]+',7)::integer ");
        sbQueryBuilder.append(
                "WHEN left(external_type, 17) = 'character varying' THEN regexp_substr(external_type, '[0-9]+', 17)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type,4) = 'char' THEN regexp_substr(external_type,'[0-9]+',4)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 9) = 'character' THEN regexp_substr(external_type, '[0-9]+', 9)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 5) = 'nchar' THEN regexp_substr(external_type, '[0-9]+', 5)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 6) = 'bpchar' THEN regexp_substr(external_type, '[0-9]+', 6)::integer ");
        sbQueryBuilder
                .append("WHEN left(external_type, 8) = 'nvarchar' THEN regexp_substr(external_type, '[0-9]+', 8)::integer ");
        sbQueryBuilder.append("WHEN external_type = 'string' THEN 16383 ");
        sbQueryBuilder.append("ELSE NULL END AS CHAR_OCTET_LENGTH, ");
        // ORDINAL_POSITION is columnnum, as the view reports it.
        sbQueryBuilder.append("columnnum AS ORDINAL_POSITION, ");
        sbQueryBuilder.append("NULL AS IS_NULLABLE, ");
        sbQueryBuilder.append("NULL AS SCOPE_CATALOG, ");
        sbQueryBuilder.append("NULL AS SCOPE_SCHEMA, ");
        sbQueryBuilder.append("NULL AS SCOPE_TABLE, ");
        sbQueryBuilder.append("NULL AS SOURCE_DATA_TYPE, ");
        // External columns are always reported as neither auto-increment nor generated.
        sbQueryBuilder.append("'NO' AS IS_AUTOINCREMENT, ");
        sbQueryBuilder.append("'NO' AS IS_GENERATEDCOLUMN ");
        sbQueryBuilder.append("FROM svv_external_columns");

        // Filters use the same whereAdded scheme as the svv_columns query. This builder is entered
        // only with a non-empty schema pattern, so the schema placeholder always comes first,
        // followed by table and column.
        boolean whereAdded = false;
        if ( null != schemaName && !schemaName.equals("") )
        {
            whereAdded = true;
            sbQueryBuilder.append(" WHERE table_schema like ?");
        }

        if ( null != tableName && !tableName.equals("") )
        {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                whereAdded = true;
                sbQueryBuilder.append(" WHERE");
            }
            sbQueryBuilder.append(" TABLE_NAME like ?");
        }

        if ( null != columnName && !columnName.equals("") ) {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                sbQueryBuilder.append(" WHERE");
            }

            sbQueryBuilder.append(" COLUMN_NAME LIKE ?");
        }

        // Rows sort by schema, table and column name.
        sbQueryBuilder.append(" ORDER BY table_schema, TABLE_NAME, COLUMN_NAME");

        return  sbQueryBuilder.toString();
    }

    /**
     * Builds query for getImportedKeys if only foreign key parameters are passed and getExportedKeys methods
     * @param parameters Metadata source query tags
     * @return built query for getImportedKeys if only foreign key parameters are passed and getExportedKeys methods
     */
    private static String BuildForeignKeysQuery(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Reads the four key tags. The primary-key pair decides the direction, and the foreign-key
        // pair becomes filters.
        String primaryKeyTableName = parameters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);
        String primaryKeyschemaName = parameters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME );
        String foreignKeyTableName = parameters.get(MetadataSourceColumnTag.FOREIGN_KEY_TABLE_NAME);
        String foreignKeySchemaName = parameters.get(MetadataSourceColumnTag.FOREIGN_KEY_SCHEMA_NAME);
        String importedQuery;


        // The imported-keys query runs only when both primary-key tags are null. An empty string
        // is not null, so it takes the exported-keys path, where the empty filter is then skipped.
        if (null == primaryKeyTableName && null == primaryKeyschemaName)
        {
            importedQuery = buildImportedKeyQueryString(foreignKeyTableName, foreignKeySchemaName);
        }
        else
        {
            // Exported keys: the inner select expands each primary-key constraint (contype 'p')
            // into one row per key position i, using GENERATE_SERIES over conkey's bounds. The
            // joins then find the key column a1, every foreign-key constraint cn that references
            // that table, and the referencing column a2 at the same position. Rule codes: 'c'
            // gives 0, 'r' 1, 'n' 2, 'd' 4, and any other 3. DEFERRABILITY is 5 when initially
            // deferred, 6 when deferrable only, and 7 otherwise.
            importedQuery = "SELECT DISTINCT current_database() AS PKTABLE_CAT, n1.nspname AS PKTABLE_SCHEM," +
                    " c1.relname AS PKTABLE_NAME, a1.attname AS PKCOLUMN_NAME, current_database() AS FKTABLE_CAT," +
                    " n2.nspname AS FKTABLE_SCHEM, c2.relname AS FKTABLE_NAME, a2.attname AS FKCOLUMN_NAME," +
                    " i::int2 AS KEY_SEQ, CASE cn.confupdtype WHEN 'c' THEN 0::int2 WHEN 'n' THEN 2::int2" +
                    " WHEN 'd' THEN 4::int2 WHEN 'r' THEN 1::int2 ELSE 3::int2 END AS UPDATE_RULE," +
                    " CASE cn.confdeltype WHEN 'c' THEN 0::int2 WHEN 'n' THEN 2::int2 WHEN 'd' THEN 4::int2" +
                    " WHEN 'r' THEN 1::int2 ELSE 3::int2 END AS DELETE_RULE, cn.conname AS FK_NAME," +
                    " ref.conname AS PK_NAME, CASE WHEN cn.condeferrable THEN CASE WHEN cn.condeferred THEN" +
                    " 5::int2 ELSE 6::int2 END ELSE 7::int2 END AS DEFERRABILITY FROM((((((((SELECT cn.oid," +
                    " conrelid, conkey, confrelid, confkey, GENERATE_SERIES(ARRAY_LOWER(conkey, 1)," +
                    " ARRAY_UPPER(conkey, 1)) AS i, confupdtype, confdeltype, conname, condeferrable," +
                    " condeferred FROM pg_catalog.pg_constraint cn, pg_catalog.pg_class c, pg_catalog.pg_namespace n" +
                    " WHERE contype = 'p' AND conrelid = c.oid ";

            // The primary-key table is matched with '=' and the schema with LIKE. Each adds a
            // placeholder only when non-empty, table first.
            if (null != primaryKeyTableName && !primaryKeyTableName.equals("") )
            {
                // need to specify the table name 
                importedQuery = importedQuery + " AND  relname = ?";
            }
            if (null != primaryKeyschemaName && !primaryKeyschemaName.equals("") )
            {
                // need to specify the schema name 
                importedQuery = importedQuery + " AND  n.nspname LIKE ?";
            }

            // a1 and a2 are both looked up at the same subscript i, of ref.conkey and cn.conkey,
            // which pairs key columns with referencing columns by position. When no foreign key
            // references a primary key, cn is NULL, and the later INNER JOINs drop that row.
            importedQuery = importedQuery +
                    ") ref INNER JOIN pg_catalog.pg_class c1 ON c1.oid = ref.conrelid)" +
                    " INNER JOIN pg_catalog.pg_namespace n1 ON n1.oid = c1.relnamespace)" +
                    " INNER JOIN pg_catalog.pg_attribute a1 ON a1.attrelid = c1.oid AND a1.attnum = ref.conkey[i])" +
                    " LEFT OUTER JOIN pg_catalog.pg_constraint cn ON cn.confrelid = ref.conrelid AND cn.contype = 'f')" +
                    " INNER JOIN pg_catalog.pg_class c2 ON c2.oid = cn.conrelid)" +
                    " INNER JOIN pg_catalog.pg_namespace n2 ON n2.oid = c2.relnamespace)" +
                    " INNER JOIN pg_catalog.pg_attribute a2 ON a2.attrelid = c2.oid AND a2.attnum = cn.conkey[i]) ";

            // The foreign-key table and schema filters open the WHERE themselves: the table with
            // '=', then the schema with LIKE, joined by AND when both are present. Bind order is
            // therefore primary-key table, primary-key schema, foreign-key table, foreign-key
            // schema.
            if (null != foreignKeyTableName && !foreignKeyTableName.equals(""))
            {
                importedQuery = importedQuery + "WHERE c2.relname = ?";
            }

            if (null != foreignKeySchemaName && !foreignKeySchemaName.equals(""))
            {
                if (null != foreignKeyTableName && !foreignKeyTableName.equals(""))
                {
                    importedQuery = importedQuery + " AND  n2.nspname LIKE ?";
                }
                else
                {
                    importedQuery = importedQuery + "WHERE n2.nspname LIKE ?";
                }
            }

            // Results sort by the referencing table and then KEY_SEQ, so a composite key's rows
            // stay in position order.
            importedQuery = importedQuery + "ORDER BY" +
                    " FKTABLE_CAT, FKTABLE_SCHEM, FKTABLE_NAME, KEY_SEQ";
        }

        return importedQuery;
    }

    /**
     * Builds query string for getImportedKeys
     * @param tableName Foreign key table name string
     * @param schemaName Foreign key schema name string
     * @return built query for getImportedKeys
     */
    private static String buildImportedKeyQueryString(String tableName, String schemaName)
    {
        // Imported keys: each foreign-key constraint (contype 'f') is expanded into one row per
        // position i of conkey. a1 is the referencing column conkey[i] of table c1, and a2 is the
        // referenced column confkey[i] of table c2. Example: FOREIGN KEY (a, b) REFERENCES t (x,
        // y) yields KEY_SEQ 1 pairing a with x, and KEY_SEQ 2 pairing b with y. The rule and
        // deferrability codes match the exported query.
        String stQuery = "SELECT DISTINCT current_database() AS PKTABLE_CAT, " +
                " n2.nspname AS PKTABLE_SCHEM, " +
                " c2.relname AS PKTABLE_NAME, " +
                " a2.attname AS PKCOLUMN_NAME, " +
                " current_database() AS FKTABLE_CAT, " +
                " n1.nspname AS FKTABLE_SCHEM, " +
                " c1.relname AS FKTABLE_NAME, " +
                " a1.attname AS FKCOLUMN_NAME, " +
                " i::int2 AS KEY_SEQ, " +
                " CASE ref.confupdtype " +
                " WHEN 'c' THEN 0::int2 " +
                " WHEN 'n' THEN 2::int2 " +
                " WHEN 'd' THEN 4::int2 " +
                " WHEN 'r' THEN 1::int2 " +
                " ELSE 3::int2  END AS UPDATE_RULE, " +
                " CASE ref.confdeltype " +
                " WHEN 'c' THEN 0::int2 " +
                " WHEN 'n' THEN 2::int2 " +
                " WHEN 'd' THEN 4::int2 " +
                " WHEN 'r' THEN 1::int2 " +
                " ELSE 3::int2  END AS DELETE_RULE, " +
                " ref.conname AS FK_NAME, " +
                " cn.conname AS PK_NAME, " +
                " CASE " +
                " WHEN ref.condeferrable THEN " +
                " CASE " +
                " WHEN ref.condeferred THEN 5::int2 " +
                " ELSE 6::int2 " +
                " END " +
                " ELSE 7::int2 " +
                " END AS DEFERRABILITY " +
                " FROM " +
                " ((((((((SELECT cn.oid, conrelid, conkey, confrelid, confkey, " +
                " GENERATE_SERIES(ARRAY_LOWER(conkey, 1), ARRAY_UPPER(conkey, 1)) AS i, " +
                " confupdtype, confdeltype, conname, " +
                " condeferrable, condeferred " +
                " FROM pg_catalog.pg_constraint cn, " +
                " pg_catalog.pg_class c, " +
                " pg_catalog.pg_namespace n " +
                " WHERE contype = 'f' " +
                " AND " +
                " conrelid = c.oid ";

        // The foreign-key table name matches with '=' and the schema with LIKE. Each adds a
        // placeholder only when non-empty, table first.
        if (null != tableName && !tableName.equals("") )
        {
            // need to specify the table name 
            stQuery = stQuery + " AND  relname = ?";
        }
        if (null != schemaName && !schemaName.equals("") )
        {
            // need to specify the schema name 
            stQuery = stQuery + " AND  n.nspname LIKE ?";
        }
        // cn is the primary-key constraint of the referenced table, joined only to supply PK_NAME.
        // The LEFT OUTER JOIN keeps keys whose referenced table has no primary key, with PK_NAME
        // NULL.
        stQuery = stQuery +
                " ) ref INNER JOIN pg_catalog.pg_class c1" +
                "  ON c1.oid = ref.conrelid) " +
                " INNER JOIN pg_catalog.pg_namespace n1" +
                "  ON  n1.oid = c1.relnamespace) " +
                " INNER JOIN pg_catalog.pg_attribute a1" +
                "  ON  a1.attrelid = c1.oid" +
                "  AND  a1.attnum = conkey[i]) " +
                " INNER JOIN pg_catalog.pg_class c2" +
                "  ON  c2.oid = ref.confrelid) " +
                " INNER JOIN pg_catalog.pg_namespace n2" +
                "  ON  n2.oid = c2.relnamespace) " +
                " INNER JOIN pg_catalog.pg_attribute a2" +
                "  ON  a2.attrelid = c2.oid " +
                " AND  a2.attnum = confkey[i]) " +
                " LEFT OUTER JOIN pg_catalog.pg_constraint cn" +
                "  ON cn.conrelid = ref.confrelid" +
                "  AND cn.contype = 'p')" +
                " ORDER BY PKTABLE_CAT, PKTABLE_SCHEM, PKTABLE_NAME, KEY_SEQ";
        return stQuery;


    }

    /**
     * Builds query for getPrimaryKeys
     * @param parameters Metadata source query tags
     * @return built query for getPrimaryKeys
     */
    private static String BuildPrimaryKeysQuery(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Primary key columns are found through the index flagged indisprimary. a joins to the
        // index relation ci, so KEY_SEQ is the column's attnum within the index, which is its
        // position in the key. PK_NAME is the index name, and bind order is table name, then
        // schema name.
        String primaryKeyschemaName = parameters.get(MetadataSourceColumnTag.PRIMARY_KEY_SCHEMA_NAME );
        String primaryKeyTableName = parameters.get(MetadataSourceColumnTag.PRIMARY_KEY_TABLE_NAME);

        String stQuery =  "SELECT current_database() AS TABLE_CAT, n.nspname AS TABLE_SCHEM, " +
                " ct.relname AS TABLE_NAME,  " +
                " a.attname AS COLUMN_NAME,  " +
                " a.attnum AS KEY_SEQ,  " +
                " ci.relname AS PK_NAME  " +
                " FROM " +
                " pg_catalog.pg_namespace n, " +
                " pg_catalog.pg_class ct, " +
                " pg_catalog.pg_class ci," +
                " pg_catalog.pg_attribute a," +
                " pg_catalog.pg_index i" +
                " WHERE" +
                " ct.oid=i.indrelid" +
                " AND ci.oid=i.indexrelid " +
                " AND a.attrelid=ci.oid" +
                " AND i.indisprimary " +
                " AND ct.relnamespace = n.oid ";
        // An empty table name adds no placeholder, like an empty schema name. Both filters use '='
        // rather than LIKE.
        if (null != primaryKeyTableName && !primaryKeyTableName.equals(""))
        {
            stQuery = stQuery + " AND ct.relname= ?";
        }
        if (null != primaryKeyschemaName && !primaryKeyschemaName.equals("") )
        {
            stQuery = stQuery + " AND  n.nspname = ?";
        }
        // Rows sort by table, index name and key position; the schema is not part of the sort.
        stQuery = stQuery + " ORDER BY table_name, pk_name, key_seq";

        return stQuery;
    }

    /**
     * Builds query for getProcedures methods
     * @param parameters Metadata source query tags
     * @return built query for getProcedures method
     */
    private static String BuildProceduresQuery(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Lists routines from pg_proc_info together with their namespace and description.
        // PROCEDURE_TYPE comes from prokind, as the inline notes show.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String procedureName = parameters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        // SPECIFIC_NAME joins proname and prooid, for example 'add_100'. This matches the form
        // used by buildProcedureColumnsQueryForOldPostgres, so the two listings can be linked.
        String stProcedureQuery =
                "SELECT current_database() AS PROCEDURE_CAT, " +
                        " n.nspname AS PROCEDURE_SCHEM, " +
                        " p.proname AS PROCEDURE_NAME, " +
                        // Return NULL for reserved use columns
                        " CAST(NULL AS VARCHAR(256)) AS NUM_INPUT_PARAMS, " +
                        " CAST(NULL AS VARCHAR(256)) AS NUM_OUTPUT_PARAMS, " +
                        " CAST(NULL AS VARCHAR(256)) AS NUM_RESULT_SETS, " +
                        " d.description AS REMARKS, " +
                        " CASE p.prokind " +
                        " WHEN 'f' THEN 2 " +  //  procedureReturnsResult
                        " WHEN 'p' THEN 1 " +  //  procedureNoResult
                        " ELSE 0  END AS PROCEDURE_TYPE, " +  //  procedureResultUnknown
                        " p.proname || '_' || p.prooid AS SPECIFIC_NAME " +
                        "FROM" +
                        " pg_catalog.pg_namespace n, " +
                        " pg_catalog.pg_proc_info p " +
                        " LEFT JOIN pg_catalog.pg_description d ON (p.prooid=d.objoid)" +
                        " LEFT JOIN pg_catalog.pg_class c ON (d.classoid=c.oid AND c.relname='pg_proc')" +
                        " LEFT JOIN pg_catalog.pg_namespace pn ON (c.relnamespace=pn.oid AND pn.nspname='pg_catalog')" +
                        " WHERE p.pronamespace=n.oid ";

        // Schema and procedure patterns use LIKE, and each adds a placeholder only when non-empty,
        // schema first.
        if (null != schemaName && !schemaName.equals("") )
        {
            stProcedureQuery += " AND n.nspname LIKE ?";
            if (null != procedureName && !procedureName.equals("") )
            {
                stProcedureQuery += " AND p.proname LIKE ?";
            }
        }
        else if (null != procedureName && !procedureName.equals("") )
        {
            stProcedureQuery += " AND p.proname LIKE ?";
        }
        // prooid is sorted as text, so for a single name oid 100 comes before oid 99. Either way,
        // the order of overloads is fixed from call to call.
        stProcedureQuery += " ORDER BY PROCEDURE_SCHEM, PROCEDURE_NAME, p.prooid::text";
        return stProcedureQuery;
    }

    /**
     * Builds query for getFunctions method
     * @param parameters Metadata source query tags
     * @return built query for getFunctions method
     */
    private static String BuildFunctionsQuery(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Lists routines from INFORMATION_SCHEMA.ROUTINES, with empty remarks and FUNCTION_TYPE 0
        // on every row. The procedure-name tag supplies the function pattern.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String procedureName = parameters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        String functionsQuery =
                "SELECT routine_catalog AS FUNCTION_CAT, " +
                        " routine_schema AS FUNCTION_SCHEM, " +
                        " routine_name AS FUNCTION_NAME, " +
                        "CAST('' AS VARCHAR(256)) AS REMARKS, " +
                        " 0 AS FUNCTION_TYPE, specific_name AS SPECIFIC_NAME " +
                        "FROM INFORMATION_SCHEMA.ROUTINES";

        // The first non-empty filter opens the WHERE, so bind order is schema, then name.
        if (null != schemaName && !schemaName.equals(""))
        {
            functionsQuery += " WHERE  routine_schema LIKE ?";
            if (null != procedureName && !procedureName.equals("") )
            {
                functionsQuery += " AND  routine_name LIKE ?";
            }
        }
        else if (null != procedureName && !procedureName.equals(""))
        {
            functionsQuery += " WHERE  routine_name LIKE ?";
        }
        functionsQuery += " ORDER BY routine_catalog, routine_schema, routine_name";
        return functionsQuery;
    }

    /**
     * Builds query for getProcedureColumns method
     * @param parameters Metadata source query tags
     * @return built query for getProcedureColumns method
     */
    private static String BuildProcedureColumnsQuery(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings)
    {
        // Builds a procedure-column listing from pg_proc: a return-value query, then UNION ALL,
        // then an argument query. The same WHERE text is appended after each of the two queries.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String procedureName = parameters.get(MetadataSourceColumnTag.PROCEDURE_NAME);
        String columnName = parameters.get(MetadataSourceColumnTag.COLUMN_NAME);
        String stMaxVarcharLength =
                settings.m_unknownLength != null ? String.valueOf(settings.m_unknownLength) : "2147483647";

        // Return rows: one per pg_proc row, with COLUMN_TYPE 5, an empty name and ordinal 0. Type
        // facts are mapped from format_type of prorettype, using the same name tables as the other
        // procedure-column query.
        String stQuery = "SELECT current_database() AS PROCEDURE_CAT, " +
                " n.nspname as PROCEDURE_SCHEM, " +
                " proname AS PROCEDURE_NAME, " +
                " CAST( '' AS VARCHAR(256)) AS COLUMN_NAME, " +
                " CAST(5 AS SMALLINT) AS COLUMN_TYPE, " +
                " CAST(CASE pg_catalog.format_type(p.prorettype, NULL) " +
                " WHEN 'text' THEN 12 " +
                " WHEN 'bit' THEN  -7 " +
                " WHEN 'bool' THEN  -7 " +
                " WHEN 'boolean' THEN  -7 " +
                " WHEN 'varchar' THEN 12 " +
                " WHEN 'character varying' THEN  12 " +
                " WHEN '\"char\"' THEN 1 " +
                " WHEN 'char' THEN  1 " +
                " WHEN 'character' THEN  1 " +
                " WHEN 'nchar' THEN 1 " +
                " WHEN 'bpchar' THEN 1 " +
                " WHEN 'nvarchar' THEN 12 " +
                " WHEN 'date' THEN 91 " +
                " WHEN 'timestamp' THEN 93 " +
                " WHEN 'timestamp without time zone' THEN 93 " +
                " WHEN 'timestamptz' THEN 2014 " +
                " WHEN 'timestamp with time zone' THEN 2014 " +
                " WHEN 'smallint' THEN 5 " +
                " WHEN 'int2' THEN 5 " +
                " WHEN 'integer' THEN 4 " +
                " WHEN 'int' THEN 4 " +
                " WHEN 'int4' THEN 4 " +
                " WHEN 'bigint' THEN -5 " +
                " WHEN 'int8' THEN -5 " +
                " WHEN 'real' THEN 7 " +
                " WHEN 'float4' THEN 7 " +
                " WHEN 'double precision' THEN 6 " +
                " WHEN 'float8' THEN 6 " +
                " WHEN 'float' THEN 6 " +
                " WHEN 'decimal' THEN 3 " +
                " WHEN 'numeric' THEN 2 " +
                " WHEN '_float4' THEN 2003 " +
                " WHEN '_aclitem' THEN 2003 " +
                " WHEN '_text' THEN 2003 " +
                " WHEN 'bytea' THEN -2 " +
                " WHEN 'oid' THEN -5 " +
                " WHEN 'name' THEN 12 " +
                " WHEN '_int4' THEN 2003 " +
                " WHEN '_int2' THEN 2003 " +
                " WHEN 'ARRAY' THEN 2003 " +
                " WHEN 'geometry' THEN -4 " +
                " ELSE 1111 " +
                " END AS SMALLINT) AS DATA_TYPE, " +
                " pg_catalog.format_type(p.prorettype, NULL) AS TYPE_NAME, " +
                " CASE pg_catalog.format_type(p.prorettype, NULL)" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'varchar' THEN NULL" +
                "  WHEN 'character varying' THEN NULL" +
                "  WHEN '\"char\"' THEN NULL" +
                "  WHEN 'character' THEN NULL" +
                "  WHEN 'nchar' THEN NULL" +
                "  WHEN 'bpchar' THEN NULL" +
                "  WHEN 'nvarchar' THEN NULL" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'date' THEN NULL" +
                "  WHEN 'timestamp' THEN 6" +
                "  WHEN 'smallint' THEN 5" +
                "  WHEN 'int2' THEN 5" +
                "  WHEN 'integer' THEN 10" +
                "  WHEN 'int' THEN 10" +
                "  WHEN 'int4' THEN 10" +
                "  WHEN 'bigint' THEN 19" +
                "  WHEN 'int8' THEN 19" +
                "  WHEN 'decimal' THEN 38" +
                "  WHEN 'real' THEN 24" +
                "  WHEN 'float4' THEN 53" +
                "  WHEN 'double precision' THEN 53" +
                "  WHEN 'float8' THEN 53" +
                "  WHEN 'float' THEN 53" +
                "  WHEN 'geometry' THEN NULL" +
                "  ELSE " + stMaxVarcharLength +
                " END AS COLUMN_SIZE, " +
                " CASE pg_catalog.format_type(p.prorettype, NULL)" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'varchar' THEN NULL" +
                "  WHEN 'character varying' THEN NULL" +
                "  WHEN '\"char\"' THEN NULL" +
                "  WHEN 'character' THEN NULL" +
                "  WHEN 'nchar' THEN NULL" +
                "  WHEN 'bpchar' THEN NULL" +
                "  WHEN 'nvarchar' THEN NULL" +
                "  WHEN 'date' THEN 6" +
                "  WHEN 'timestamp' THEN 6" +
                "  WHEN 'smallint' THEN 2" +
                "  WHEN 'int2' THEN 2" +
                "  WHEN 'integer' THEN 4" +
                "  WHEN 'int' THEN 4" +
                "  WHEN 'int4' THEN 4" +
                "  WHEN 'bigint' THEN 20" +
                "  WHEN 'int8' THEN 20" +
                "  WHEN 'decimal' THEN 8" +
                "  WHEN 'real' THEN 4" +
                "  WHEN 'float4' THEN 8" +
                "  WHEN 'double precision' THEN 8" +
                "  WHEN 'float8' THEN 8" +
                "  WHEN 'float' THEN " +
                " 8" +
                "  WHEN 'geometry' THEN NULL" +
                "  END AS BUFFER_LENGTH, " +
                " CAST(CASE pg_catalog.format_type(p.prorettype, NULL) " +
                " WHEN 'smallint' THEN 0 " +
                " WHEN 'int2' THEN 0 " +
                " WHEN 'integer' THEN 0 " +
                " WHEN 'int' THEN 0 " +
                " WHEN 'int4' THEN 0 " +
                " WHEN 'bigint' THEN 0 " +
                " WHEN 'int8' THEN 0 " +
                " WHEN 'decimal' THEN 0 " +
                " WHEN 'real' THEN 8 " +
                " WHEN 'float4' THEN 8 " +
                " WHEN 'double precision' THEN 17 " +
                " WHEN 'float' THEN 17 " +
                " WHEN 'float8' THEN 17 " +
                " WHEN 'numeric' THEN 0 " +
                " WHEN 'timestamp' THEN 6 " +
                " WHEN 'timestamp without time zone' THEN 6 " +
                " WHEN 'timestamptz' THEN 6 " +
                " WHEN 'timestamp with time zone' THEN 6 " +
                " ELSE NULL END AS SMALLINT) AS DECIMAL_DIGITS, " +
                " 10 AS NUM_PREC_RADIX, " +
                " CAST(2 AS SMALLINT) AS NULLABLE, " +
                " CAST('' AS VARCHAR(256)) AS REMARKS, " +
                " NULL AS COLUMN_DEF, " +
                " CAST(CASE " +
                " pg_catalog.format_type(p.prorettype, NULL) WHEN 'text' THEN 12 " +
                " WHEN 'bit' THEN  -7 " +
                " WHEN 'bool' THEN  -7 " +
                " WHEN 'boolean' THEN  -7 " +
                " WHEN 'varchar' THEN 12 " +
                " WHEN 'character varying' THEN  12 " +
                " WHEN '\"char\"' THEN 1 " +
                " WHEN 'char' THEN  1 " +
                " WHEN 'character' THEN  1 " +
                " WHEN 'nchar' THEN 1 " +
                " WHEN 'bpchar' THEN 1 " +
                " WHEN 'nvarchar' THEN 12 " +
                " WHEN 'date' THEN 91 " +
                " WHEN 'timestamp' THEN 93 " +
                " WHEN 'timestamp without time zone' THEN 93 " +
                " WHEN 'timestamptz' THEN 2014 " +
                " WHEN 'timestamp with time zone' THEN 2014 " +
                " WHEN 'smallint' THEN 5 " +
                " WHEN 'int2' THEN 5 " +
                " WHEN 'integer' THEN 4 " +
                " WHEN 'int' THEN 4 " +
                " WHEN 'int4' THEN 4 " +
                " WHEN 'bigint' THEN -5 " +
                " WHEN 'int8' THEN -5 " +
                " WHEN 'real' THEN 7 " +
                " WHEN 'float4' THEN 7 " +
                " WHEN 'double precision' THEN 6 " +
                " WHEN 'float8' THEN 6 " +
                " WHEN 'float' THEN 6 " +
                " WHEN 'decimal' THEN 3 " +
                " WHEN 'numeric' THEN 2 " +
                " WHEN '_float4' THEN 2003 " +
                " WHEN '_aclitem' THEN 2003 " +
                " WHEN '_text' THEN 2003 " +
                " WHEN 'bytea' THEN -2 " +
                " WHEN 'oid' THEN -5 " +
                " WHEN 'name' THEN 12 " +
                " WHEN '_int4' THEN 2003 " +
                " WHEN '_int2' THEN 2003 " +
                " WHEN 'ARRAY' THEN 2003 " +
                " WHEN 'geometry' THEN -4 " +
                " END AS SMALLINT) AS SQL_DATA_TYPE, " +
                " CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB, " +
                " CAST(NULL AS SMALLINT) AS CHAR_OCTET_LENGTH, " +
                " CAST(0 AS SMALLINT) AS ORDINAL_POSITION, " +
                " CAST('' AS VARCHAR(256)) AS IS_NULLABLE," +
                " p.proname || '_' || p.oid AS SPECIFIC_NAME " +
                " FROM pg_catalog.pg_proc p" +
                " LEFT JOIN pg_namespace n ON n.oid = p.pronamespace ";
        // Argument rows: unnest(p.proargtypes) in the select list turns each argument type into
        // its own row with COLUMN_TYPE 1. A routine without arguments contributes no rows here.
        // Every argument row has an empty name and ordinal 0, so the rows of one routine differ
        // only in their type columns.
        String stArgQuery = " UNION ALL " +
                " SELECT current_database() AS PROCEDURE_CAT, " +
                " n.nspname as PROCEDURE_SCHEM, " +
                " proname AS PROCEDURE_NAME, " +
                " CAST( '' AS VARCHAR(256)) AS COLUMN_NAME, " +
                " CAST(1 AS SMALLINT) AS COLUMN_TYPE, " +
                " CAST(CASE pg_catalog.format_type(unnest(p.proargtypes), NULL) " +
                " WHEN 'text' THEN 12 " +
                " WHEN 'bit' THEN  -7 " +
                " WHEN 'bool' THEN  -7 " +
                " WHEN 'boolean' THEN  -7 " +
                " WHEN 'varchar' THEN 12 " +
                " WHEN 'character varying' THEN  12 " +
                " WHEN '\"char\"' THEN 1 " +
                " WHEN 'char' THEN  1 " +
                " WHEN 'character' THEN  1 " +
                " WHEN 'nchar' THEN 1 " +
                " WHEN 'bpchar' THEN 1 " +
                " WHEN 'nvarchar' THEN 12 " +
                " WHEN 'date' THEN 91 " +
                " WHEN 'timestamp' THEN 93 " +
                " WHEN 'timestamp without time zone' THEN 93 " +
                " WHEN 'timestamptz' THEN 2014 " +
                " WHEN 'timestamp with time zone' THEN 2014 " +
                " WHEN 'smallint' THEN 5 " +
                " WHEN 'int2' THEN 5 " +
                " WHEN 'integer' THEN 4 " +
                " WHEN 'int' THEN 4 " +
                " WHEN 'int4' THEN 4 " +
                " WHEN 'bigint' THEN -5 " +
                " WHEN 'int8' THEN -5 " +
                " WHEN 'real' THEN 7 " +
                " WHEN 'float4' THEN 7 " +
                " WHEN 'double precision' THEN 6 " +
                " WHEN 'float8' THEN 6 " +
                " WHEN 'float' THEN 6 " +
                " WHEN 'decimal' THEN 3 " +
                " WHEN 'numeric' THEN 2 " +
                " WHEN '_float4' THEN 2003 " +
                " WHEN '_aclitem' THEN 2003 " +
                " WHEN '_text' THEN 2003 " +
                " WHEN 'bytea' THEN -2 " +
                " WHEN 'oid' THEN -5 " +
                " WHEN 'name' THEN 12 " +
                " WHEN '_int4' THEN 2003 " +
                " WHEN '_int2' THEN 2003 " +
                " WHEN 'ARRAY' THEN 2003 " +
                " WHEN 'geometry' THEN -4 " +
                " END AS SMALLINT) AS DATA_TYPE, " +
                " pg_catalog.format_type(unnest(p.proargtypes), NULL) AS TYPE_NAME, " +
                " CASE pg_catalog.format_type(unnest(p.proargtypes), NULL)" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'varchar' THEN NULL" +
                "  WHEN 'character varying' THEN NULL" +
                "  WHEN '\"char\"' THEN NULL" +
                "  WHEN 'character' THEN NULL" +
                "  WHEN 'nchar' THEN NULL" +
                "  WHEN 'bpchar' THEN NULL" +
                "  WHEN 'nvarchar' THEN NULL" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'date' THEN NULL" +
                "  WHEN 'timestamp' THEN 6" +
                "  WHEN 'smallint' THEN 5" +
                "  WHEN 'int2' THEN 5" +
                "  WHEN 'integer' THEN 10" +
                "  WHEN 'int' THEN 10" +
                "  WHEN 'int4' THEN 10" +
                "  WHEN 'bigint' THEN 19" +
                "  WHEN 'int8' THEN 19" +
                "  WHEN 'decimal' THEN 38" +
                "  WHEN 'real' THEN 24" +
                "  WHEN 'float4' THEN 53" +
                "  WHEN 'double precision' THEN 53" +
                "  WHEN 'float8' THEN 53" +
                "  WHEN 'float' THEN 53" +
                "  WHEN 'geometry' THEN NULL" +
                "  ELSE " + stMaxVarcharLength +
                " END AS COLUMN_SIZE, " +
                " CASE pg_catalog.format_type(unnest(p.proargtypes), NULL)" +
                "  WHEN 'text' THEN NULL" +
                "  WHEN 'varchar' THEN NULL" +
                "  WHEN 'character varying' THEN NULL" +
                "  WHEN '\"char\"' THEN NULL" +
                "  WHEN 'character' THEN NULL" +
                "  WHEN 'nchar' THEN NULL" +
                "  WHEN 'bpchar' THEN NULL" +
                "  WHEN 'nvarchar' THEN NULL" +
                "  WHEN 'date' THEN 6" +
                "  WHEN 'timestamp' THEN 6" +
                "  WHEN 'smallint' THEN 2" +
                "  WHEN 'int2' THEN 2" +
                "  WHEN 'integer' THEN 4" +
                "  WHEN 'int' THEN 4" +
                "  WHEN 'int4' THEN 4" +
                "  WHEN 'bigint' THEN 20" +
                "  WHEN 'int8' THEN 20" +
                "  WHEN 'decimal' THEN 8" +
                "  WHEN 'real' THEN 4" +
                "  WHEN 'float4' THEN 8" +
                "  WHEN 'double precision' THEN 8" +
                "  WHEN 'float8' THEN 8" +
                "  WHEN 'float' THEN " +
                " 8" +
                "  END AS BUFFER_LENGTH, " +
                " CAST(CASE pg_catalog.format_type(p.prorettype, NULL) " +
                " WHEN 'smallint' THEN 0 " +
                " WHEN 'int2' THEN 0 " +
                " WHEN 'integer' THEN 0 " +
                " WHEN 'int' THEN 0 " +
                " WHEN 'int4' THEN 0 " +
                " WHEN 'bigint' THEN 0 " +
                " WHEN 'int8' THEN 0 " +
                " WHEN 'decimal' THEN 0 " +
                " WHEN 'real' THEN 8 " +
                " WHEN 'float4' THEN 8 " +
                " WHEN 'double precision' THEN 17 " +
                " WHEN 'float' THEN 17 " +
                " WHEN 'float8' THEN 17 " +
                " WHEN 'numeric' THEN 0 " +
                " WHEN 'timestamp' THEN 6 " +
                " WHEN 'timestamp without time zone' THEN 6 " +
                " WHEN 'timestamptz' THEN 6 " +
                " WHEN 'timestamp with time zone' THEN 6 " +
                " ELSE NULL END AS SMALLINT) AS DECIMAL_DIGITS, " +
                " 10 AS NUM_PREC_RADIX, " +
                " CAST(2 AS SMALLINT) AS NULLABLE, " +
                " CAST('' AS VARCHAR(256)) AS REMARKS, " +
                " NULL AS COLUMN_DEF, CAST(CASE " +
                " pg_catalog.format_type(unnest(p.proargtypes), NULL) " +
                " WHEN 'text' THEN 12 " +
                " WHEN 'bit' THEN  -7 " +
                " WHEN 'bool' THEN  -7 " +
                " WHEN 'boolean' THEN  -7 " +
                " WHEN 'varchar' THEN 12 " +
                " WHEN 'character varying' THEN  12 " +
                " WHEN '\"char\"' THEN 1 " +
                " WHEN 'char' THEN  1 " +
                " WHEN 'character' THEN  1 " +
                " WHEN 'nchar' THEN 1 " +
                " WHEN 'bpchar' THEN 1 " +
                " WHEN 'nvarchar' THEN 12 " +
                " WHEN 'date' THEN 91 " +
                " WHEN 'timestamp' THEN 93 " +
                " WHEN 'timestamp without time zone' THEN 93 " +
                " WHEN 'timestamptz' THEN 2014 " +
                " WHEN 'timestamp with time zone' THEN 2014 " +
                " WHEN 'smallint' THEN 5 " +
                " WHEN 'int2' THEN 5 " +
                " WHEN 'integer' THEN 4 " +
                " WHEN 'int' THEN 4 " +
                " WHEN 'int4' THEN 4 " +
                " WHEN 'bigint' THEN -5 " +
                " WHEN 'int8' THEN -5 " +
                " WHEN 'real' THEN 7 " +
                " WHEN 'float4' THEN 7 " +
                " WHEN 'double precision' THEN 6 " +
                " WHEN 'float8' THEN 6 " +
                " WHEN 'float' THEN 6 " +
                " WHEN 'decimal' THEN 3 " +
                " WHEN 'numeric' THEN 2 " +
                " WHEN '_float4' THEN 2003 " +
                " WHEN '_aclitem' THEN 2003 " +
                " WHEN '_text' THEN 2003 " +
                " WHEN 'bytea' THEN -2 " +
                " WHEN 'oid' THEN -5 " +
                " WHEN 'name' THEN 12 " +
                " WHEN '_int4' THEN 2003 " +
                " WHEN '_int2' THEN 2003 " +
                " WHEN 'ARRAY' THEN 2003 " +
                " WHEN 'geometry' THEN -4 " +
                " END AS SMALLINT) AS SQL_DATA_TYPE, " +
                " CAST(NULL AS SMALLINT) AS SQL_DATETIME_SUB, " +
                " CAST(NULL AS SMALLINT) AS CHAR_OCTET_LENGTH, " +
                " CAST(0 AS SMALLINT) AS ORDINAL_POSITION, " +
                " CAST('' AS VARCHAR(256)) AS IS_NULLABLE, " +
                " p.proname || '_' || p.oid AS SPECIFIC_NAME " +
                " FROM pg_catalog.pg_proc p" +
                " LEFT JOIN pg_namespace n ON n.oid = p.pronamespace";

        // The same WHERE text is appended to both branches, so it filters the return rows and the
        // argument rows alike, and every pattern is bound twice.
        String stWhere = "";
        // Example: with schema 'public' and procedure 'f%', the WHERE holds two placeholders. The
        // final text then holds four, bound as schema, procedure, schema, procedure.
        if (null != schemaName && !schemaName.equals("") )
        {
            stWhere += " WHERE  n.nspname LIKE ?";
            if (null != procedureName && !procedureName.equals("") )
            {
                stWhere += " AND  proname LIKE ?";
            }
            if (null != columnName && !columnName.isEmpty())
            {
                stWhere = stWhere + " AND  COLUMN_NAME LIKE ?";
            }
        }
        else if (null != procedureName && !procedureName.isEmpty() )
        {
            stWhere += " WHERE  proname LIKE ?";
            if (null != columnName && !columnName.isEmpty())
            {
                stWhere = stWhere + " AND  COLUMN_NAME LIKE ?";
            }
        }
        else if (null != columnName && !columnName.isEmpty())
        {
            stWhere = stWhere + " WHERE  COLUMN_NAME LIKE ?";
        }

        // The return query and the argument query each get the same WHERE. No ORDER BY is added,
        // so the server decides the row order.
        return stQuery + stWhere + stArgQuery + stWhere;
    }

    /**
     * Builds query for getTablePrivileges
     * @param parameters table privilege tags
     * @return built query for table privilege
     */
    private static String BuildTablePriviledgesQuery(Map<MetadataSourceColumnTag, String> parameters)
    {

        // Lists ordinary tables (relkind 'r') with their owner's name and the raw relacl array.
        // Privileges are not split into grantor, grantee and privilege rows here.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        StringBuilder stTablePrivilegesQuery = new StringBuilder();
        stTablePrivilegesQuery.append("SELECT ");
        stTablePrivilegesQuery.append("CAST(current_database() AS VARCHAR(124)) AS TABLE_CAT,");
        stTablePrivilegesQuery.append("n.nspname AS TABLE_SCHEM,");
        stTablePrivilegesQuery.append("c.relname AS TABLE_NAME,");
        stTablePrivilegesQuery.append("u.usename,");
        stTablePrivilegesQuery.append("c.relacl ");
        stTablePrivilegesQuery.append("FROM ");
        stTablePrivilegesQuery.append("pg_catalog.pg_namespace n, ");
        stTablePrivilegesQuery.append("pg_catalog.pg_class c, ");
        stTablePrivilegesQuery.append("pg_catalog.pg_user u ");
        stTablePrivilegesQuery.append("WHERE ");
        stTablePrivilegesQuery.append("c.relnamespace = n.oid");
        // Joining pg_user on relowner keeps only tables whose owner has a pg_user row.
        stTablePrivilegesQuery.append(" AND u.usesysid = c.relowner");
        stTablePrivilegesQuery.append(" AND c.relkind = 'r'");
        // These LIKE '%' clauses match every non-null name and add no placeholders; the real
        // filters follow.
        stTablePrivilegesQuery.append(" AND n.nspname LIKE '%'");
        stTablePrivilegesQuery.append(" AND c.relname LIKE '%'");
        // The schema pattern, then the table pattern, each add a placeholder only when non-empty.
        if (null != schemaName && !schemaName.equals(""))
        {
            stTablePrivilegesQuery.append(" AND n.nspname LIKE ?");
        }
        if (null != tableName && !tableName.equals(""))
        {
            stTablePrivilegesQuery.append(" AND c.relname LIKE ?");
        }
        stTablePrivilegesQuery.append(" ORDER BY nspname, relname");
        return stTablePrivilegesQuery.toString();
    }

    /**
     * Builds query for getTables
     * @param parameters Metadata source query tags
     * @return built query for getTables
     */
    private static String BuildTablesQuery(Map<MetadataSourceColumnTag, String> parameters, PGJDBCSettings settings)
    {
        // m_hasExtSchemaPatternMatch selects the svv_tables or external-tables path. Otherwise the
        // pg_class query is used.
        if (settings.m_hasExtSchemaPatternMatch)
        {
            return BuildTablesQueryNew(parameters);
        }
        else
        {
            return BuildTablesQueryOld(parameters);
        }
    }

    /**
     * Builds query for getTables
     * @param parameters Metadata source query tags
     * @return built query for getTables
     */
    private static String BuildTablesQueryOld(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Builds a table listing from pg_class and pg_namespace. TABLE_TYPE is derived from
        // relkind and schema name inside derived table S, so the type filter can compare the
        // computed strings.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String tableType = parameters.get(MetadataSourceColumnTag.TABLE_TYPE);
        // TABLE_TYPE tests schema names in order: pg_catalog and information_schema are SYSTEM,
        // pg_toast is SYSTEM TOAST, and any other name starting with pg_ is TEMPORARY. Example: a
        // table in pg_temp_2 becomes 'TEMPORARY TABLE'. NULL is given to views in pg_toast, to
        // sequences in the system and toast schemas, and to any relkind other than r, v, i and S.
        String stQuery = "SELECT * FROM "+
                "(SELECT CAST(current_database() AS VARCHAR(124)) AS TABLE_CAT," +
                " n.nspname AS TABLE_SCHEM, " +
                " c.relname AS TABLE_NAME," +
                " CAST( CASE c.relkind" +
                " WHEN 'r' THEN CASE " +
                " WHEN n.nspname = 'pg_catalog' OR n.nspname = 'information_schema' THEN 'SYSTEM TABLE' " +
                " WHEN n.nspname = 'pg_toast' THEN 'SYSTEM TOAST TABLE'" +
                " WHEN n.nspname ~ '^pg_' AND n.nspname != 'pg_toast' THEN 'TEMPORARY TABLE' " +
                " ELSE 'TABLE' " +
                " END " +
                " WHEN 'v' THEN CASE " +
                " WHEN n.nspname = 'pg_catalog' OR n.nspname = 'information_schema' THEN 'SYSTEM VIEW' " +
                " WHEN n.nspname = 'pg_toast' THEN NULL " +
                " WHEN n.nspname ~ '^pg_' AND n.nspname != 'pg_toast' THEN 'TEMPORARY VIEW'" +
                " ELSE 'VIEW' " +
                " END " +
                " WHEN 'i' THEN CASE " +
                " WHEN n.nspname = 'pg_catalog' OR n.nspname = 'information_schema' THEN 'SYSTEM INDEX' " +
                " WHEN n.nspname = 'pg_toast' THEN 'SYSTEM TOAST INDEX' " +
                " WHEN n.nspname ~ '^pg_' AND n.nspname != 'pg_toast' THEN 'TEMPORARY INDEX' " +
                " ELSE 'INDEX' " +
                " END " +
                " WHEN 'S' THEN CASE " +
                " WHEN n.nspname = 'pg_catalog' OR n.nspname = 'information_schema' THEN NULL "+
                " WHEN n.nspname = 'pg_toast' THEN NULL " +
                " WHEN n.nspname ~ '^pg_' AND n.nspname != 'pg_toast' THEN 'TEMPORARY SEQUENCE' " +
                " ELSE 'SEQUENCE' " +
                " END " +
                " END " +
                " AS VARCHAR(124)) AS TABLE_TYPE," +
                " d.description AS REMARKS" +
                " FROM pg_catalog.pg_namespace n, pg_catalog.pg_class c" +
                " LEFT JOIN pg_catalog.pg_description d ON (c.oid = d.objoid AND d.objsubid = 0)" +
                " WHERE c.relnamespace = n.oid ";

        // Bind order is schema pattern (if any), then table pattern (if any), then one value per
        // table type.
        if ( null != schemaName && !schemaName.equals("") )
        {
            // need to specify the schema name
            stQuery += "AND n.nspname like ? ";
        }
        else if (null != tableName && !tableName.equals(""))
        {
            // Without a schema name, a table name search is limited to the current schema
            stQuery += "AND n.nspname like current_schema() ";
        }
        if (null != tableName && !tableName.equals("") )
        {
            stQuery += "AND c.relname like ? ";
        }

        // Closing the derived table here lets the type filter below refer to TABLE_TYPE by its
        // alias.
        stQuery = stQuery + ") S ";
        // The IN list gets one placeholder per comma-separated type. Example: 'TABLE,VIEW,SYSTEM
        // TABLE' splits into 3 items, and the loop appends 2 more placeholders, giving three.
        // String.split drops trailing empty items, so 'TABLE,' counts as one.
        if ( null != tableType && !tableType.equals("") )
        {
            stQuery = stQuery +  " WHERE TABLE_TYPE IN (? ";
            String [] arrTableTypes = tableType.split(",");
            if (1 < arrTableTypes.length)
            {
                // The loop body runs length minus 1 times, because i is compared before it is
                // decremented. For length 3 it runs as i goes from 3 to 2 and from 2 to 1, then
                // stops when i is 1.
                for (int i = arrTableTypes.length; 1 < i--;)
                {
                    stQuery += ", ? ";
                }
            }
            stQuery += ") ";
        }

        // Sorting by type first puts all rows of one type together, for example every 'TABLE' row
        // before every 'VIEW' row.
        stQuery +=  "ORDER BY TABLE_TYPE, TABLE_CAT, TABLE_SCHEM, TABLE_NAME";

        return stQuery;
    }

    /**
     * Builds query for getTables
     * @param parameters Metadata source query tags
     * @return built query for getTables
     */
    private static String BuildTablesQueryNew(Map<MetadataSourceColumnTag, String> parameters)
    {
        // A non-empty schema pattern switches to the external-tables query. Only null or empty
        // patterns reach svv_tables below, so only the table and type filters can apply here.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);

        if (null != schemaName && !schemaName.equals(""))
        {
            return BuildTablesQueryExternal(parameters);
        }

        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String tableType = parameters.get(MetadataSourceColumnTag.TABLE_TYPE);

        StringBuilder sbQueryBuilder = new StringBuilder(1024 * 2);

        sbQueryBuilder.append("SELECT * FROM ");

        // svv_tables rows are typed by table_type and schema. BASE TABLE and VIEW get the same
        // system, toast and temporary naming as the pg_class query, EXTERNAL TABLE is kept as is,
        // and any other table_type becomes NULL.
        sbQueryBuilder.append("(SELECT CAST(current_database() AS VARCHAR(124)) AS TABLE_CAT, table_schema AS " +
                "TABLE_SCHEM, table_name AS TABLE_NAME, CAST( CASE table_type");
        sbQueryBuilder.append(" WHEN 'BASE TABLE' THEN CASE ");
        sbQueryBuilder.append("WHEN table_schema = 'pg_catalog' OR table_schema = 'information_schema' THEN 'SYSTEM " +
                "TABLE' ");
        sbQueryBuilder.append("WHEN table_schema = 'pg_toast' THEN 'SYSTEM TOAST TABLE' ");
        sbQueryBuilder.append("WHEN table_schema ~ '^pg_' AND table_schema != 'pg_toast' THEN 'TEMPORARY TABLE' ");
        sbQueryBuilder.append("ELSE 'TABLE' ");
        sbQueryBuilder.append("END ");
        sbQueryBuilder.append("WHEN 'VIEW' THEN CASE ");
        sbQueryBuilder.append("WHEN table_schema = 'pg_catalog' OR table_schema = 'information_schema' THEN 'SYSTEM " +
                "VIEW' ");
        sbQueryBuilder.append("WHEN table_schema = 'pg_toast' THEN NULL ");
        sbQueryBuilder.append("WHEN table_schema ~ '^pg_' AND table_schema != 'pg_toast' THEN 'TEMPORARY VIEW' ");
        sbQueryBuilder.append("ELSE 'VIEW' ");
        sbQueryBuilder.append("END ");
        sbQueryBuilder.append("WHEN 'EXTERNAL TABLE' THEN 'EXTERNAL TABLE' ");
        sbQueryBuilder.append("END AS VARCHAR(124)) AS TABLE_TYPE, ");
        sbQueryBuilder.append("REMARKS FROM svv_tables)");

        // whereAdded decides between WHERE and AND for each filter. The filters address the
        // derived table's aliases TABLE_SCHEM, TABLE_NAME and TABLE_TYPE.
        boolean whereAdded = false;
        if ( null != schemaName && !schemaName.equals("") )
        {
            whereAdded = true;
            sbQueryBuilder.append(" WHERE TABLE_SCHEM like ?");
        }

        if ( null != tableName && !tableName.equals("") )
        {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                whereAdded = true;
                sbQueryBuilder.append(" WHERE");
            }
            sbQueryBuilder.append(" TABLE_NAME like ?");
        }

        if ( null != tableType && !tableType.equals("") ) {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                sbQueryBuilder.append(" WHERE");
            }

            // The placeholder count matches the pg_class query: one per comma-separated type.
            sbQueryBuilder.append(" TABLE_TYPE IN (?");
            String [] arrTableTypes = tableType.split(",");
            if (1 < arrTableTypes.length)
            {
                for (int i = arrTableTypes.length; 1 < i--;) {
                    sbQueryBuilder.append(", ? ");
                }
            }
            sbQueryBuilder.append(") ");
        }

        sbQueryBuilder.append(" ORDER BY TABLE_TYPE, TABLE_CAT, TABLE_SCHEM, TABLE_NAME");

        return  sbQueryBuilder.toString();
    }

    /**
     * Builds query for getTables
     * @param parameters Metadata source query tags
     * @return built query for getTables
     */
    private static String BuildTablesQueryExternal(Map<MetadataSourceColumnTag, String> parameters)
    {
        // Every svv_external_tables row is typed 'EXTERNAL TABLE' with NULL remarks, so a type
        // list that lacks that value matches nothing.
        String schemaName = parameters.get(MetadataSourceColumnTag.SCHEMA_NAME);
        String tableName = parameters.get(MetadataSourceColumnTag.TABLE_NAME);
        String tableType = parameters.get(MetadataSourceColumnTag.TABLE_TYPE);


        StringBuilder sbQueryBuilder = new StringBuilder(1024 * 2);

        sbQueryBuilder.append("SELECT * FROM ");

        sbQueryBuilder.append("(SELECT CAST(current_database() AS VARCHAR(124)) AS TABLE_CAT, ");
        sbQueryBuilder.append("schemaname AS table_schem, ");
        sbQueryBuilder.append("tablename AS TABLE_NAME, ");
        sbQueryBuilder.append("'EXTERNAL TABLE' AS TABLE_TYPE, ");
        sbQueryBuilder.append("NULL AS REMARKS FROM svv_external_tables)");

        // This builder is entered only with a non-empty schema pattern. The schema placeholder
        // therefore always comes first, followed by the table placeholder and then one per type.
        boolean whereAdded = false;
        if ( null != schemaName && !schemaName.equals("") )
        {
            whereAdded = true;
            sbQueryBuilder.append(" WHERE TABLE_SCHEM like ?");
        }

        if ( null != tableName && !tableName.equals("") )
        {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                whereAdded = true;
                sbQueryBuilder.append(" WHERE");
            }
            sbQueryBuilder.append(" TABLE_NAME like ?");
        }

        if ( null != tableType && !tableType.equals("") ) {
            if (whereAdded)
            {
                sbQueryBuilder.append(" AND");
            }
            else
            {
                sbQueryBuilder.append(" WHERE");
            }

            sbQueryBuilder.append(" TABLE_TYPE IN (? ");
            String [] arrTableTypes = tableType.split(",");
            if (1 < arrTableTypes.length)
            {
                for (int i = arrTableTypes.length; 1 < i--;) {
                    sbQueryBuilder.append(", ? ");
                }
            }
            sbQueryBuilder.append(") ");
        }

        sbQueryBuilder.append(" ORDER BY TABLE_TYPE, TABLE_CAT, TABLE_SCHEM, TABLE_NAME");

        return  sbQueryBuilder.toString();
    }
    
    /**
     * Joins the comma-separated types with ', ' and adds no quotes: 'TABLE,VIEW' becomes 'TABLE,
     * VIEW', and a single item is returned unchanged. An empty string splits into one empty item
     * and returns ''. A null argument throws NullPointerException from split.
     */
    public static String convertTableTypesListToInClause(String tableTypes)
    {
        String [] arrTableTypes = tableTypes.split(",");
        StringBuilder sbInClause = new StringBuilder();
        if (arrTableTypes.length > 1)
        {
            for (int i=0; i< arrTableTypes.length; i++)
            {
                if (i != arrTableTypes.length-1)
                {
                    sbInClause.append(arrTableTypes[i]).append(", ");
                }
                else
                {
                    sbInClause.append(arrTableTypes[i]);
                }
            }

        }
        else
        {
            sbInClause.append(arrTableTypes[0]);
        }
        return sbInClause.toString();
    }

    /**
     * Returns column metadata for the pg_attribute and pg_type catalogs themselves and takes no
     * inputs. Its attnotnull column applies the same domain NOT NULL test as the column queries.
     */
    private static String PGNamespaceQueryBuilder()
    {
        String metadataQuery = "SELECT " + "n.nspname,"
                + "    c.relname,"  + "    a.attname,"
                + "    a.atttypid,"
                + "    a.attnotnull OR (t.typtype = 'd' AND t.typnotnull) AS attnotnull,"
                + "    a.atttypmod,"
                + "    a.attlen,"
                + "    a.attnum,"
                + "    pg_catalog.pg_get_expr(def.adbin, def.adrelid) AS adsrc,"
                + "    dsc.description,"
                + "    t.typbasetype," + "    t.typtype,"
                + "    c.relname"
                + "FROM pg_catalog.pg_namespace n  JOIN pg_catalog.pg_class c ON (c.relnamespace = n.oid)  JOIN " +
                "pg_catalog.pg_attribute a ON (a.attrelid=c.oid)  JOIN pg_catalog.pg_type t ON (a.atttypid = t.oid)"
                + "  LEFT JOIN pg_catalog.pg_attrdef def ON (a.attrelid=def.adrelid AND a.attnum = def.adnum)"
                + "  LEFT JOIN pg_catalog.pg_description dsc ON (c.oid=dsc.objoid AND a.attnum = dsc.objsubid)"
                + "  LEFT JOIN pg_catalog.pg_class dc ON (dc.oid=dsc.classoid AND dc.relname='pg_class')"
                + "  LEFT JOIN pg_catalog.pg_namespace dn ON (dc.relnamespace=dn.oid AND dn.nspname='pg_catalog')"
                + "  WHERE a.attnum > 0 AND NOT a.attisdropped "
                + " AND attname LIKE '%' "
                + " AND " + "  (    c.relname LIKE 'pg_attribute'" + "        OR"
                + "    c.relname LIKE 'pg_type'" + "  ) ORDER BY nspname,c.relname,attnum";

        return metadataQuery;
    }

    /**
     * Builds a lookup of not-null status for specific columns. Pair i of the two lists becomes
     * (a.attrelid = X AND a.attnum = Y), and the pairs are joined with OR. Example: [100, 200] and
     * [1, 3] give (a.attrelid = 100 AND a.attnum = 1) OR (a.attrelid = 200 AND a.attnum = 3).
     * attnumsList needs at least as many items as attrrelidsList, or get throws. Empty lists leave
     * the text ending in WHERE.
     */
    public static String PGAttNotNullBuilder(List<String> attrrelidsList, List<String> attnumsList)
    {
        StringBuilder metadataQuery = new StringBuilder();
        metadataQuery.append(
                "SELECT a.attrelid, a.attnum, a.attnotnull OR (t.typtype = 'd' AND t.typnotnull) FROM pg_catalog" +
                        ".pg_attribute a JOIN pg_catalog.pg_type " +
                        "t ON (a.atttypid = t.oid) WHERE "
        );

        for (int i = 0; i < attrrelidsList.size(); ++i)
        {
            if (i > 0)
            {
                metadataQuery.append(" OR ");
            }
            metadataQuery.append("(")
                    .append("a.attrelid").append(" = ").append(attrrelidsList.get(i))
                    .append(" AND ").append("a.attnum").append(" = ").append(attnumsList.get(i))
                    .append(")");
        }

        return metadataQuery.toString();
    }

    /**
     * Returns a row holding 1 when the column given by relation and attribute number has a default
     * expression containing 'nextval('. No row means there is no such default. Both byte arrays
     * are turned into text with PGDataTypeUtilities.toUTF8String.
     */
    private static String PGAttrDefBuilder(byte[] att_relid, byte[] att_num)
    {

        String metadataQuery = "SELECT 1"
                + " FROM pg_catalog.pg_attrdef"
                + " WHERE adrelid = " + PGDataTypeUtilities.toUTF8String(att_relid)
                + " AND adnum = " + PGDataTypeUtilities.toUTF8String(att_num)
                + " AND pg_catalog.pg_get_expr(adbin, adrelid) LIKE '%nextval(%' ";
        return metadataQuery;
    }

    /**
     * Looks up typname for the pg_type row whose oid equals the text of att_relid.
     */
    private static String PGTypeNameBuilder(byte[] att_relid)
    {
        String metadataQuery = "SELECT typname FROM pg_catalog.pg_type WHERE oid = " +  PGDataTypeUtilities.toUTF8String(att_relid);
        return metadataQuery;

    }

    /**
     * Returns, from the pg_type row named regproc, a boolean telling whether its input function is
     * array_in, plus its typtype.
     */
    private static String PGRegProcBuilder()
    {
        String metadataQuery = "SELECT typinput='array_in'::regproc, typtype FROM pg_catalog.pg_type WHERE typname = 'regproc'";
        return metadataQuery;

    }

}
