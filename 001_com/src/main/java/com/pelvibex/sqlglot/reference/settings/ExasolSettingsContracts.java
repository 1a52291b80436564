package com.pelvibex.sqlglot.reference.settings;

/** Dialect settings for Exasol. */
public class ExasolSettingsContracts extends DialectSettingsContracts {
    /** Exasol stores unquoted identifiers in upper case. */
    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.UPPERCASE;

    /**
     * Overrides the base getter, so code holding a settings instance sees upper-case
     * normalization.
     */
    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }

    /** Exasol sorts NULLs last, ascending or descending. */
    public static final String NULL_ORDERING = "nulls_are_last";

    /**
     * The same ordering holds whatever the sort direction.
     */
    @Override
    public String NULL_ORDERING() {
        return NULL_ORDERING;
    }
}
