package com.pelvibex.sqlglot.reference.typecontracts;

import java.util.Map;

import static com.pelvibex.sqlglot.reference.typecontracts.SourceDType.*;

/**
 * Microsoft Fabric: T-SQL's tables without the types a Fabric warehouse lacks.
 */
public class FabricGeneratorTypeContracts extends TSQLGeneratorTypeContracts {
    /** Types Fabric lacks are written as their nearest supported type: N-types as CHAR/VARCHAR, money as DECIMAL, datetimes as DATETIME2. */

    public static final Map<SourceDType, String> TYPE_MAPPING = TypeContractSupport.merge(
            TSQLGeneratorTypeContracts.TYPE_MAPPING, TypeContractSupport.ordered(
            Map.entry(DATETIME, "DATETIME2"),
            Map.entry(DECIMAL, "DECIMAL"),
            Map.entry(IMAGE, "VARBINARY"),
            Map.entry(INT, "INT"),
            Map.entry(JSON, "VARCHAR"),
            Map.entry(MONEY, "DECIMAL"),
            Map.entry(NCHAR, "CHAR"),
            Map.entry(NVARCHAR, "VARCHAR"),
            Map.entry(ROWVERSION, "ROWVERSION"),
            Map.entry(SMALLDATETIME, "DATETIME2"),
            Map.entry(SMALLMONEY, "DECIMAL"),
            Map.entry(TIMESTAMP, "DATETIME2"),
            Map.entry(TIMESTAMPNTZ, "DATETIME2"),
            Map.entry(TIMESTAMPTZ, "DATETIME2"),
            Map.entry(TINYINT, "SMALLINT"),
            Map.entry(UTINYINT, "SMALLINT"),
            Map.entry(UUID, "UNIQUEIDENTIFIER"),
            Map.entry(XML, "VARCHAR")
    ));
}
