package com.pelvibex.sqlglot.reference.settings;

/** Dialect settings for Exasol. */
public class ExasolSettingsContracts extends DialectSettingsContracts {
    /** Exasol stores unquoted identifiers in upper case. */
    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.UPPERCASE;

    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }
}
