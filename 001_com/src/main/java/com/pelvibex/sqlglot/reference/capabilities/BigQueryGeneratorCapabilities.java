package com.pelvibex.sqlglot.reference.capabilities;

/**
 * Generator capabilities for BigQuery.
 */
public class BigQueryGeneratorCapabilities extends GeneratorCapabilities {
    /**
     * Only values that differ from the GeneratorCapabilities defaults are overridden here.
     */
    @Override
    public Boolean CAN_IMPLEMENT_ARRAY_ANY() {
        return true;
    }

    @Override
    public Boolean COLLATE_IS_FUNC() {
        return true;
    }

    @Override
    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {
        // EXCEPT ALL and INTERSECT ALL are not emitted for this dialect.
        return false;
    }

    @Override
    public Boolean IGNORE_NULLS_IN_FUNC() {
        return true;
    }

    /**
     * BigQuery disables plural INTERVAL unit forms ("DAYS" → "DAY").
     */
    @Override
    public Boolean INTERVAL_ALLOWS_PLURAL_FORM() {
        return false;
    }

    /**
     * BigQuery disables join hints.
     */
    @Override
    public Boolean JOIN_HINTS() {
        return false;
    }

    @Override
    public Boolean LIMIT_ONLY_LITERALS() {
        // LIMIT accepts only literal values, so any expression there must be resolved before
        // output.
        return true;
    }

    @Override
    public Boolean NULL_ORDERING_SUPPORTED() {
        // NULLS FIRST or NULLS LAST cannot be written, so null ordering has to be expressed some
        // other way.
        return false;
    }

    /**
     * BigQuery disables nvl2.
     */
    @Override
    public Boolean NVL2_SUPPORTED() {
        return false;
    }

    @Override
    public Boolean QUERY_HINTS() {
        return false;
    }

    @Override
    public Boolean RENAME_TABLE_WITH_DB() {
        // A table rename is written without the database qualifier on the new name.
        return false;
    }

    /**
     * BigQuery disables special case handling of decode in SQL expressions and related transformation.
     */
    @Override
    public Boolean SUPPORTS_DECODE_CASE() {
        return false;
    }

    /**
     * BigQuery disables support for exploding projections.
     */
    @Override
    public Boolean SUPPORTS_EXPLODING_PROJECTIONS() {
        return false;
    }

    /**
     * BigQuery disables NAMED CTE COLUMNS.
     */
    @Override
    public Boolean SUPPORTS_NAMED_CTE_COLUMNS() {
        return false;
    }

    /**
     * BigQuery disables generating ALIASES with named table COLUMNS (e.g.alias(col1,col2)).
     */
    @Override
    public Boolean SUPPORTS_TABLE_ALIAS_COLUMNS() {
        return false;
    }

    /**
     * BigQuery disables `to_number`.
     */
    @Override
    public Boolean SUPPORTS_TO_NUMBER() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UESCAPE() {
        return false;
    }

    @Override
    public Boolean SUPPORTS_UNIX_SECONDS() {
        return true;
    }

    @Override
    public Boolean TABLE_HINTS() {
        return false;
    }

    @Override
    public Boolean TRY_SUPPORTED() {
        // TRY is not emitted; any TRY in the input must be rewritten or dropped.
        return false;
    }

    @Override
    public Boolean UNNEST_WITH_ORDINALITY() {
        // WITH ORDINALITY on UNNEST is not emitted for this dialect.
        return false;
    }

    @Override
    public Boolean UNPIVOT_ALIASES_ARE_IDENTIFIERS() {
        // With false, UNPIVOT aliases are emitted as something other than identifiers.
        return false;
    }
}
