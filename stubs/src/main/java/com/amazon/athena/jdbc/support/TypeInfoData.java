// Replacement for the driver's TypeInfoData (not served by any registry): one row of
// DatabaseMetaData.getTypeInfo(), built with its builder.
package com.amazon.athena.jdbc.support;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TypeInfoData {
    String typeName;
    int dataType;
    int precision;
    String literalPrefix;
    String literalSuffix;
    String createParams;
    int nullable;
    boolean caseSensitive;
    int searchable;
    Boolean unsignedAttribute;
    boolean fixedPrecScale;
    Boolean autoIncrement;
    String localTypeName;
    Integer minimumScale;
    Integer maximumScale;
    int sqlDataType;
    Integer sqlDatetimeSub;
    Integer numPrecRadix;
}
