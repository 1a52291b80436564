/*
 * Builds on the Postgres type table for Redshift. BINARY, BLOB, VARBINARY and ROWVERSION all print
 * as "VARBYTE", and the zoned TIMETZ and TIMESTAMPTZ print as plain "TIME" and "TIMESTAMP".
 */
package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

public class RedshiftGeneratorTypeContracts extends PostgresGeneratorTypeContracts {
    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            PostgresGeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(BINARY, "VARBYTE"),
            Map.entry(BLOB, "VARBYTE"),
            Map.entry(INT, "INTEGER"),
            Map.entry(TIMETZ, "TIME"),
            Map.entry(TIMESTAMPTZ, "TIMESTAMP"),
            Map.entry(VARBINARY, "VARBYTE"),
            Map.entry(ROWVERSION, "VARBYTE")
    ));
}
