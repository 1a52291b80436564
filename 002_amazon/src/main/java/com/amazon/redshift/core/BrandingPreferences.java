/*
 * Holds fixed defaults for the driver's version parts, driver name, vendor and product strings,
 * license file name, blocking-rows mode, SSL option and savepoint setting, all as static final
 * constants.
 */
package com.amazon.redshift.core;

import com.amazon.redshift.AuthMech;

public final class BrandingPreferences 
{    
    /**
     * Version parts are strings, so numeric comparison needs parsing first.
     */
    public static final String defaultDriverMajorVersion = "1";
    public static final String defaultDriverMinorVersion = "2";
    public static final String defaultDriverHotFixVersion = "45";
    public static final String defaultDriverBuildNumber = "1069";

    public static final int defaultBlockingRowsMode = 0;
    public static final String defaultDriverName = "RedshiftJDBC";
    public static final AuthMech defaultSslOption = AuthMech.DISABLE;
    
    public static final boolean defaultEnableSavepoints = true;
    public static final String defaultVendorName = "Amazon";
    public static final String defaultDriverLicenseFileName = "SimbaAmazonRedshiftJDBCDriver.lic";
    public static final String defaultDriverProductName = "Simba Amazon Redshift JDBC Driver";
    
}
