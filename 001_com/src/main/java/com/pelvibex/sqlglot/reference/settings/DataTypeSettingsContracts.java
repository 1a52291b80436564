/*
 * Shared groupings of source data types, exposed as static sets with no instance behaviour.
 * TEXT_TYPES collects character and text kinds, and TEMPORAL_TYPES collects date, time and
 * timestamp kinds.
 */
package com.pelvibex.sqlglot.reference.settings;

import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Set;

public final class DataTypeSettingsContracts {
    /**
     * NAME counts as a text type alongside the CHAR, VARCHAR and TEXT variants.
     */
    public static final Set<SourceDType> TEXT_TYPES = SettingsSupport.set(new SourceDType[]{
            SourceDType.CHAR,
            SourceDType.NCHAR,
            SourceDType.NVARCHAR,
            SourceDType.TEXT,
            SourceDType.TINYTEXT,
            SourceDType.MEDIUMTEXT,
            SourceDType.LONGTEXT,
            SourceDType.VARCHAR,
            SourceDType.NAME
    });
    /**
     * Each timestamp variant, including the TZ, LTZ and NTZ forms and the _S, _MS and _NS forms,
     * is listed separately. A new variant must be added here explicitly to be a member of this
     * set.
     */
    public static final Set<SourceDType> TEMPORAL_TYPES = SettingsSupport.set(new SourceDType[]{
            SourceDType.DATE,
            SourceDType.DATE32,
            SourceDType.DATETIME,
            SourceDType.DATETIME2,
            SourceDType.DATETIME64,
            SourceDType.SMALLDATETIME,
            SourceDType.TIME,
            SourceDType.TIMESTAMP,
            SourceDType.TIMESTAMPNTZ,
            SourceDType.TIMESTAMPLTZ,
            SourceDType.TIMESTAMPTZ,
            SourceDType.TIMESTAMP_MS,
            SourceDType.TIMESTAMP_NS,
            SourceDType.TIMESTAMP_S,
            SourceDType.TIMETZ
    });
}
