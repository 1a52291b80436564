/*
 * Sets Presto's generator flags, each a constant, and most of them turn features off. Only
 * LIMIT_ONLY_LITERALS and TZ_TO_WITH_TIME_ZONE answer true, the first as in MySQL and the second
 * as in Oracle.
 */
package com.pelvibex.sqlglot.reference.capabilities;

public class PrestoGeneratorCapabilities extends GeneratorCapabilities {

    public Boolean EXCEPT_INTERSECT_SUPPORT_ALL_CLAUSE() {return false; }
    public Boolean INTERVAL_ALLOWS_PLURAL_FORM() {return false; }
    public Boolean IS_BOOL_ALLOWED() {return false; }
    public Boolean JOIN_HINTS() {return false; }
    public Boolean LIMIT_ONLY_LITERALS() {return true; }
    public Boolean MULTI_ARG_DISTINCT() {return false; }
    public Boolean NVL2_SUPPORTED() {return false; }
    public Boolean QUERY_HINTS() {return false; }
    public Boolean SUPPORTS_DECODE_CASE() {return false; }
    public Boolean SUPPORTS_MEDIAN() {return false; }
    public Boolean SUPPORTS_SINGLE_ARG_CONCAT() {return false; }
    public Boolean SUPPORTS_TO_NUMBER() {return false; }
    public Boolean TABLE_HINTS() {return false; }
    public Boolean TZ_TO_WITH_TIME_ZONE() {return true; }
}
