package com.amazon.redshift.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Holds constants for custom DriverProperty keys.
 */
public enum PGJDBCPropertyKey
{
    // User name and password.
    USERNAME("UID"),
    USERNAME_ALT("user"),
    PASSWORD("PWD"),
    PASSWORD_ALT("password"),
    
    // Language and mode.
    LANGUAGE("Language"),
    MODE("Mode"),

    // Redshift server host name.
    HOST_KEY("Host"),
    
    // Redshift server port.
    PORT_KEY("Port"),
    
    // Database name and default string column length.
    SCHEMA_KEY("ConnSchema"),
    DEFAULT_STRING_LENGTH_KEY("DefaultStringColumnLength"),
    
    // These options are useful in the context of kerberos authentication.
    AUTH_MECH_KEY("AuthMech"),
    KRB_REALM_KEY("KrbRealm"),
    KRB_HOST_FQDN_KEY("KrbHostFQDN"),
    KRB_SERVICE_NAME_KEY("KrbServiceName"),
    
    // These options are useful in the context of SSL.
    // Note that we use the short names of the ODBC properties for SSL support.
    SSL_KEYSTORE_KEY("SSLKeyStore"),
    SSL_KEYSTORE_PWD_KEY("SSLKeyStorePwd"),
    SSL_TRUSTSTORE_PATH_KEY("SSLTrustStorePath"),
    /**
     * The password for the SSL truststore.
     */
    SSL_TRUSTSTORE_PWD_KEY("SSLTruststore"),
    
    // This key is used to set the pw for delegation uid.
    DELEGATION_UID_KEY("DelegationUID"),
    
    // This key is used to specify the timeout value for the JDBC actual connection.
    // Value is in seconds.
    LOGIN_TIMEOUT_KEY("loginTimeout"),

    // This key is used to specify the prefetch behavior of the driver,
    // before rows are requested by the application. Value can be between 1 
    // and 2^31-1.
    ROWS_FETCHED_PER_BLOCK_KEY("RowsFetchedPerBlock"),
    
    // This key is used to specify the blocking used on disable fetching.
    // 0 is default and blocking.
    BLOCKING_ROWS_MODE("BlockingRowsMode"),
    
    // This key is used to specify the TCP Keep Alive on non-windows platforms.
    TCP_KEEPALIVE_MINUTES("TCPKeepAliveMinutes"),
    
    // Filter level.
    FILTER_LEVEL("FilterLevel"),
  
    // This key is used to specify the TCP keep-alive on postgres driver  
    TCP_KEEP_ALIVE("tcpKeepAlive"),
    
    // For SSL Configuration
    SSL_FACTORY("sslfactory"),
    SSL_MODE("sslmode"), // possible values: require, verify-ca, verify-full
    /**
     * Values of sslmode rather than keys of their own, but they are still added to the settings
     * lists as if they were keys.
     */
    SSL_MODE_VERIFY_FULL("verify-full"),
    SSL_MODE_VERIFY_CA("verify-ca"),
    SSL("ssl"),
    SSL_KEY("sslkey"),
    SSL_CERT("sslcert"),
    SSL_ROOT_CERT("sslrootcert"),
    SSL_PASSWORD("sslpassword"),

    // This key is used to specify the timeout value for socket read.
    // Value is in seconds.
    SOCKET_TIMEOUT("socketTimeout"),
    
    // Open Source Override
    OPEN_SOURCE_OVERRIDE("OpenSourceSubProtocolOverride"),
 
    UNKNOWN_LENGTH_KEY("unknownLength"),
    
    DISABLE_IS_VALID_QUERY("DisableIsValidQuery"),

    // IAM Configuration
    IAM_AUTH("IAMAuth"), // possible value: true or false
    CLUSTER_IDENTIFIER("ClusterID"),
    AWS_REGION("Region"),
    ENDPOINT_URL("EndpointUrl"),
    IAM_ACCESS_KEY_ID("AccessKeyID"),
    IAM_SECRET_ACCESS_KEY("SecretAccessKey"),
    IAM_SESSION_TOKEN("SessionToken"),
    AWS_PROFILE("profile"),   
    USER_AUTOCREATE("AutoCreate"),
    DB_USER("DbUser"), 
    DB_GROUPS("DbGroups"),
    DB_GROUPS_FILTER("DbGroupsFilter"),
    DB_GROUPS_FILTER_ALT("dbgroups_filter"),
    FORCE_LOWERCASE("ForceLowercase"),
    IAM_DURATION("IAMDuration"),
    
    // Support for external identity providers through a plugin
    CREDENTIALS_PROVIDER("plugin_name"), // Plugin to pass external IdP credentials
    SELECTOR_PROVIDER("selectorProvider"), // Selector provider used to process queries
    SELECTOR_PROVIDER_ARG("selectorProviderArg"), // Argument passed to selector provider plugin
    
    // Offloading: Support to route queries to ConnReadOnly database
    READONLY("ReadOnly"),
    
    // includes connection parameters for query router
    QUERY_GROUP("QueryGroup"),
    
    // Option to limit getTables call to only current database
    DATABASE_METADATA_CURRENT_DB_ONLY("DatabaseMetadataCurrentDbOnly");
    
    /** The property key value.  */
    private String m_key;

    // Note: optional keys will be populated after constructor is defined.
    private static final List<String> s_optionalKeys = new ArrayList<String>();
    private static final List<String> s_requiredKeys = new ArrayList<String>();
    /**
     * Holds upper-cased names, so lookups must upper-case too; PGCoreUtils uses it to tell a real
     * setting from text that continues a password.
     */
    private static final HashSet<String> s_settingsList = new HashSet<String>();
    
    static
    {
        for (PGJDBCPropertyKey e : PGJDBCPropertyKey.values())
        {
            String key = e.getKey();
            // Only "UID" and "PWD" are required; the alternate spellings are listed in neither key
            // list, but all four go into the settings set.
            if (e == USERNAME || e == USERNAME_ALT || e == PASSWORD || e == PASSWORD_ALT)
            {
                if (e != USERNAME_ALT && e != PASSWORD_ALT)
                {
                    s_requiredKeys.add(key);
                }
            }
            else
            {
                s_optionalKeys.add(key);
            }
            /* Adding property names in settingsList to identify wheather password field is hidden or not */
            s_settingsList.add(key.toUpperCase());
        }
        
        // These are common properties that the driver consumes from all subprotocols.
        s_optionalKeys.add("DriverLocale");
        // These shared settings are added by hand because they are not enum constants; each one
        // must also be upper-cased into the settings set so it still ends a URL password.
        s_settingsList.add("DriverLocale".toUpperCase());
        s_optionalKeys.add("LogLevel");
        s_settingsList.add("LogLevel".toUpperCase());
        s_optionalKeys.add("LogNamespace");
        s_settingsList.add("LogNamespace".toUpperCase());
        s_optionalKeys.add("LogPath");
        s_settingsList.add("LogPath".toUpperCase());

    }
    
    /**
     * Constructor.
     * @param key The key.
     */
    private PGJDBCPropertyKey(String key)
    {
        m_key = key;
    }
    
    /**
     * Returns the key.
     * @return The key used for the enum.
     */
    public String getKey()
    {
        return m_key;
    }
    
    /**
     * Compares the key with the given string, ignoring case.
     * @param key The key to compare with.
     * @return True if the key is the same as the input key, false otherwise.
     */
    public boolean equalsIgnoreCase(String key)
    {
        // A null argument gives false rather than an exception.
        return key != null && m_key.equalsIgnoreCase(key);
    }

    /**
     * @return the optional keys list.
     */
    public static List<String> getOptionalKeys()
    {
        // The mutable internal lists are returned, so changes made by callers are seen by every
        // user of this enum.
        return s_optionalKeys;
    }

    /**
     * @return the required keys list.
     */
    public static List<String> getRequiredKeys()
    {
        return s_requiredKeys;
    }

    /**
     * @return the hash set that stores a list of the possible property settings.
     */
    public static HashSet<String> getSettingsList()
    {
        return s_settingsList;
    }    
}
