package com.pelvibex.sqlglot.reference.settings;

/** Dialect settings for SQLite. */
public class SQLiteSettingsContracts extends DialectSettingsContracts {
    /** SQLite compares identifiers without regard to case. */
    public static final SourceNormalizationStrategy NORMALIZATION_STRATEGY = SourceNormalizationStrategy.CASE_INSENSITIVE;

    /**
     * The static field alone would not replace the parent's; this getter is what makes the
     * strategy apply.
     */
    @Override
    public SourceNormalizationStrategy NORMALIZATION_STRATEGY() {
        return NORMALIZATION_STRATEGY;
    }
}
