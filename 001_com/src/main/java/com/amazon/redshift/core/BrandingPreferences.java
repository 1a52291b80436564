/*
 * Holds the fixed defaults the driver reads. The version parts are kept as strings, which
 * PGJDBCDriver parses into ints and formats into its version property. The rest are names, the
 * default SSL setting, the default blocking mode and the default savepoint setting.
 */
package com.amazon.redshift.core;

import com.amazon.redshift.AuthMech;

/**
 * Compile-time branding, version and default option values used by the
 * driver.
 */
public final class BrandingPreferences {

    // Driver Version BrandingPreferences
    final static public String defaultDriverMajorVersion = "1";
    /**
     * PGJDBCDriver parses these version strings with Integer.valueOf when its class loads, so each
     * must stay a plain decimal number or that class fails to initialise.
     */
    final static public String defaultDriverMinorVersion = "2";
    final static public String defaultDriverHotFixVersion = "51";
    final static public String defaultDriverBuildNumber = "1078";

    // Fetching
    final static public int defaultBlockingRowsMode = 0;

    // SDK
    final static public String defaultDriverName = "RedshiftJDBC";
    final static public String defaultVendorName = "Amazon";
    
    // Security
    final static public String defaultDriverLicenseFileName = "SimbaAmazonRedshiftJDBCDriver.lic";
    final static public AuthMech defaultSslOption = AuthMech.DISABLE;
    
    // Branding 
    final static public String defaultDriverProductName = "Amazon Redshift JDBC Driver";

    // Savepoints
    final static public boolean defaultEnableSavepoints = true;
}
