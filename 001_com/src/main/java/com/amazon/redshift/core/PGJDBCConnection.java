/*
 * Opens and manages one DSI connection to a PostgreSQL-protocol server. The constructor seeds
 * client info and fixed connection properties. connect() then turns the request map into a
 * PGJDBCSettings object, rejects conflicting keep-alive, SSL and certificate settings, and builds
 * the PGClient through which all later SQL flows. Server name, version and server type are queried
 * once, on demand, and cached for getServerVersion, isRedshiftServer and setDefaultProperties.
 * Statements, transaction commands and setProperty's SET commands all go through that shared
 * client, so connect must succeed before any of them is used.
 */
package com.amazon.redshift.core;

import com.amazon.antlr4.sql.escaper.AbstractStoredProcedureHelper;
import com.amazon.dsi.core.impl.DSIConnection;
import com.amazon.dsi.core.impl.DSILogger;
import com.amazon.dsi.core.interfaces.IEnvironment;
import com.amazon.dsi.core.interfaces.IStatement;
import com.amazon.dsi.core.interfaces.ITransactionStateListener;
import com.amazon.dsi.core.utilities.ClientInfoData;
import com.amazon.dsi.core.utilities.ConnSettingRequestMap;
import com.amazon.dsi.core.utilities.ConnSettingResponseMap;
import com.amazon.dsi.core.utilities.Variant;
import com.amazon.dsi.dataengine.utilities.DataWrapper;
import com.amazon.dsi.exceptions.BadAttrValException;
import com.amazon.dsi.exceptions.BadAuthException;
import com.amazon.dsi.exceptions.IncorrectTypeException;
import com.amazon.dsi.exceptions.NumericOverflowException;
import com.amazon.dsi.utilities.DSIMessageKey;
import com.amazon.jdbc.common.CommonCoreUtils;
import com.amazon.jdbc.common.ProductInfoHandler;
import com.amazon.redshift.AuthMech;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.dataengine.PGEscaper;
import com.amazon.redshift.dataengine.PGJDBCStoredProcedureHelper;
import com.amazon.redshift.dataengine.PGResultSet;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.redshift.ssl.NonValidatingFactory;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogUtilities;
import com.amazon.support.Warning;
import com.amazon.support.WarningCode;
import com.amazon.support.exceptions.ErrorException;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * PostgreSQL JDBC connection implementation. This class implements the
 * IConnection interface of the DSI and manages PostgreSQL connections.
 */
public class PGJDBCConnection extends DSIConnection {

    /**
     * Connection counter for logging.
     */
    private static AtomicInteger s_connectionID = new AtomicInteger(0);

    /**
     * Client for interacting with PostgreSQL.
     */
    private PGClient m_postgresqlClient;

    /**
     * PostgreSQL JDBC Connection logger.
     */
    protected ILogger m_log;

    /**
     * The settings for the connection.
     */
    private PGJDBCSettings m_settings;

    /**
     * The stored procedure helper for the connection.
     */
    PGJDBCStoredProcedureHelper m_spHelper;

    /**
     * The product info handler for the connection.
     */
    private ProductInfoHandler m_productInfoHandler;

    /**
     * The name of PostgreSQL server that we connect to.
     */
    private String m_serverName = null;

    /**
     * The current version of PostgreSQL server that we connect to.
     */
    private String m_serverVersion = null;

    /**
     * Whether the server is a Redshift server.
     */
    private Boolean m_isRedshiftServer = null;

    /**
     * Transaction lock
     */
    private final Lock m_txLock = new ReentrantLock();

    // Private constants.

    private static final String POSTGRESQL_LOG_NAME_PREFIX = "RedshiftJDBC_connection_";

    private static final int MIN_LOGIN_TIMEOUT = 0;
    /**
     * Used in connect as the starting login timeout; zero stays in force unless DriverManager or
     * the LOGIN_TIMEOUT property supplies a positive number of seconds.
     */
    private static final int DEFAULT_SOCKET_TIMEOUT = 0;
    
    /**
     * unknownLength consts 
     */
    private static final int MIN_UNKNOWN_LENGTH = Integer.MIN_VALUE;
    /**
     * Both bounds are checked against the parsed UNKNOWN_LENGTH value and quoted in the error
     * message when that value cannot be read as an int.
     */
    private static final int MAX_UNKNOWN_LENGTH = Integer.MAX_VALUE;

    /**
     * Calls the base constructor first so the environment and inherited fields exist. It then
     * registers client info, the product info handler and a fixed set of connection properties. An
     * overflow or type error from setProperty is logged and rethrown as a CONN_SESSION_ERR general
     * exception, so no connection object is handed back half-configured.
     */
    public PGJDBCConnection(IEnvironment environment) throws ErrorException {
        super(environment);
        
        // getConnectionLog() creates m_log on first use, so this call also gives the catch blocks
        // below a logger to write to.
        LogUtilities.logFunctionEntrance(getConnectionLog());
        
        // initializing properties with hard-coded values.
        @SuppressWarnings("rawtypes")
        Map clientInfoProperties = new HashMap();
        // ApplicationName is the only client info entry. The map key is upper case, while the
        // ClientInfoData keeps the mixed-case name callers see.
        clientInfoProperties
                .put("APPLICATIONNAME",
                        new ClientInfoData(
                                "ApplicationName",
                                25,
                                null,
                                "The name of the application currently utilizing the connection."));
        // Kept in the inherited field that getClientInfoProperties hands back as the same map
        // object.
        m_clientInfoProperties = clientInfoProperties;
        
        // The version text joins the major and minor numbers with a dot; major 2 and minor 1 give
        // "2.1". The license itself is checked at the start of connect.
        m_productInfoHandler = new ProductInfoHandler(
                "SimbaAmazonRedshiftJDBCDriver.lic",
                "Amazon Redshift JDBC Driver",
                PGJDBCDriver.DRIVER_MAJOR_VERSION +
                "." +
                PGJDBCDriver.DRIVER_MINOR_VERSION,
                PGJDBCDriver.class);
        
        // Each of these ids falls to the default branch of this class's setProperty override, none
        // being 16 or 26, so the values are only stored and no SQL is sent. That matters because
        // m_postgresqlClient is still null here.
        try {
            this.setProperty(
                    136,
                    new Variant(2, Character.valueOf((char) 2)));

            this.setProperty(
                    1000,
                    new Variant(5, Short.valueOf((short) 0)));

            this.setProperty(
                    137,
                    new Variant(7, Long.valueOf(11)));

            this.setProperty(
                    40,
                    new Variant("N"));

            this.setProperty(
                    151, 
                    new Variant("\\"));
            
            this.setProperty(
                    1012,
                    new Variant(5, Short.valueOf((short) 1)));
        } catch (NumericOverflowException e) {
            // Both catch blocks log, then wrap the low-level exception with CONN_SESSION_ERR,
            // keeping it as the cause.
            LogUtilities.logError(e, m_log);
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.CONN_SESSION_ERR.name(), e);
        } catch (IncorrectTypeException e) {
            LogUtilities.logError(e, m_log);
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.CONN_SESSION_ERR.name(), e);
        }
    }

    /**
     * Closes the connection.
     */
    @Override
    public void close() {
        LogUtilities.logFunctionEntrance(getConnectionLog());
        // Before connect has built a client there is no session, so close only logs.
        if (null != m_postgresqlClient) {
            m_postgresqlClient.closeSession();
        }
    }

    /**
     * Returns the PostgreSQL client for the connection.
     * 
     * @return The PostgreSQL client.
     */
    public PGClient getPostgresqlClient() {
        // Null until connect reaches the point where it builds the client.
        return m_postgresqlClient;
    }

    /**
     * Returns the stored procedure helper for the connection.
     * 
     * @return The stored procedure helper.
     */
    public AbstractStoredProcedureHelper getSpHelper() {
        // Null until the last step of connect, so escaping via toNativeSQL before then runs
        // without a helper.
        return m_spHelper;
    }

    /**
     * Returns the connection settings for this PGJDBCConnection.
     * 
     * @return the connection settings.
     */
    public PGJDBCSettings getConnectionSettings() {
        // Null before connect; each connect call replaces it with a fresh object, so settings from
        // an earlier call do not carry over.
        return m_settings;
    }

    /**
     * Reads settings in a fixed order: defaults, optional tuning keys, host and port, SSL and auth
     * mechanism, IAM, required credentials, certificate pair, then the flags. Only after every
     * check passes is the PGClient created, followed by the read-only switch, the query group and
     * the stored procedure helper. Any exception thrown before the client is created leaves
     * m_postgresqlClient as it was.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void connect(ConnSettingRequestMap connectionSettingsMap)
            throws ErrorException {
        CommonCoreUtils
                .logConnectionFunctionEntrance(
                        getConnectionLog(),
                        connectionSettingsMap,
                        String.valueOf(PGJDBCDriver.DRIVER_MAJOR_VERSION),
                        String.valueOf(PGJDBCDriver.DRIVER_MINOR_VERSION),
                        String.valueOf(PGJDBCDriver.DRIVER_HOT_FIX_VERSION),
                        String.valueOf(PGJDBCDriver.DRIVER_BUILD_NUMBER));
        // The license is validated before any setting is read, so a failure here stops connect
        // with nothing changed but m_settings.
        m_productInfoHandler.validateLicense();

        // Initialize the settings object and initialize the settings map.
        m_settings = new PGJDBCSettings();
       
        // Initialize the settings object with default values
        m_settings.m_loginTimeoutMS = DEFAULT_SOCKET_TIMEOUT;
        // These defaults are in place before any property is read; each optional key below only
        // overwrites its own field.
        m_settings.m_rowsFetchedPerBlock = 10000;
        // Only a starting value. setAuthMech may replace it from the SSL, AUTH_MECH, SSL_FACTORY
        // and SSL_MODE keys.
        m_settings.m_authMech = BrandingPreferences.defaultSslOption;
        m_settings.m_newTCPConnectionKeepAliveMinutes = 0;
        m_settings.m_disableIsValid = false;
        m_settings.m_readonly = false;
        m_settings.m_databaseMetadataCurrentDbOnly = true;
        // Zero stays unless SOCKET_TIMEOUT gives a positive number of seconds; createStatement
        // passes this value to every statement.
        m_settings.m_socketTimeoutMS = 0;
        
        // Process the BLOCKING_ROWS_MODE setting
        Variant rowModeParamValue = getOptionalSetting(
                PGJDBCPropertyKey.BLOCKING_ROWS_MODE.getKey(),
                connectionSettingsMap);
        // A negative BLOCKING_ROWS_MODE, such as -3, becomes 0 with a warning. A value that getInt
        // cannot read lands in the catch below. When the key is absent, the field keeps whatever
        // PGJDBCSettings starts it at.
        if (null != rowModeParamValue) {
            try {
                m_settings.m_nRowMode = rowModeParamValue.getInt();
                if(m_settings.m_nRowMode < 0) {
                    m_settings.m_nRowMode = 0;

                    getWarningListener().postWarning(
                            buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.BLOCKING_ROWS_MODE.getKey()));
                }
                else if ((0 < m_settings.m_nRowMode) && (0 > m_settings.m_nRowMode)) {
                    m_settings.m_nRowMode = 0;

                    getWarningListener().postWarning(new Warning(WarningCode.GENERAL_WARNING, 101,
                            PGJDBCMessageKey.CONN_INVALID_PROPERTY_VALUE.name(),
                            new String[] { PGJDBCPropertyKey.BLOCKING_ROWS_MODE.getKey(),
                                    "The given value is too small. Falling back to the default value " }));
                }
            } catch (Exception e) {
                // Any conversion failure, such as the text "abc", falls back to 0 and posts a
                // warning instead of failing the connect.
                m_settings.m_nRowMode = 0;
                getWarningListener().postWarning(
                        buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.BLOCKING_ROWS_MODE.getKey()));
            }
        }        

        // Process the SSL_TRUSTSTORE_PATH_KEY setting
        Variant sslTrustStorePathParamValue = getOptionalSetting(
                PGJDBCPropertyKey.SSL_TRUSTSTORE_PATH_KEY.getKey(), 
                connectionSettingsMap);
        if (null != sslTrustStorePathParamValue) {
            m_settings.m_sslTrustStorePath = sslTrustStorePathParamValue
                    .getString();
        }
        
        // Process the SSL_TRUSTSTORE_PWD_KEY setting
        Variant sslTrustStorePwdParamValue = getOptionalSetting(
                PGJDBCPropertyKey.SSL_TRUSTSTORE_PWD_KEY.getKey(), 
                connectionSettingsMap);
        // The trust store password is kept only when a trust store path was also given; a password
        // alone is dropped without a warning.
        if (null != sslTrustStorePwdParamValue
                && m_settings.m_sslTrustStorePath != null) {
            m_settings.m_sslTrustStorePwd = sslTrustStorePwdParamValue
                    .getString();
        }
      
        Variant filterLevelParamValue = getOptionalSetting(
                PGJDBCPropertyKey.FILTER_LEVEL.getKey(), connectionSettingsMap);
        // When FILTER_LEVEL is absent the filter level is "NOTICE", so the field is never left
        // null.
        if (null != filterLevelParamValue) {
            m_settings.m_filterLevel = filterLevelParamValue.getString();
        }
        else {
        	m_settings.m_filterLevel = "NOTICE";
        }
        
        Variant paramValue = getOptionalSetting(
                PGJDBCPropertyKey.SELECTOR_PROVIDER.getKey(),
                connectionSettingsMap);
        // SELECTOR_PROVIDER_ARG is read only when SELECTOR_PROVIDER is present; an argument given
        // on its own is ignored.
        if (null != paramValue) {
            m_settings.m_selectorProvider = paramValue.getString();
            paramValue = getOptionalSetting(
                    PGJDBCPropertyKey.SELECTOR_PROVIDER_ARG.getKey(),
                    connectionSettingsMap);
            if (null != paramValue) {
                m_settings.m_selectorProviderArg = paramValue.getString();
            }
        }

        // Process the TCP_KEEP_ALIVE and TCP_KEEPALIVE_MINUTES setting
        Boolean enabledTCPConnectionKeepAlive = null;
        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.TCP_KEEP_ALIVE.getKey(),
                connectionSettingsMap);

        // An empty value or any casing of "true" enables keep-alive and sets 5 minutes. Any other
        // text, such as "false" or "no", disables it and leaves the minutes at the 0 set earlier.
        if (null != paramValue) {
            String val = paramValue.getString();
            if (val.length() == 0 || Boolean.parseBoolean(val)) {
                enabledTCPConnectionKeepAlive = true;
                // setting the default minutes only when the keep alive enabled
                m_settings.m_newTCPConnectionKeepAliveMinutes = 5;
            }
            else {
                enabledTCPConnectionKeepAlive = false;
            }            
        }
        else {
            // With no TCP_KEEP_ALIVE key, keep-alive defaults to on with 5 minutes.
            enabledTCPConnectionKeepAlive = true;
            // setting the default minutes only when the keep alive enabled
            m_settings.m_newTCPConnectionKeepAliveMinutes = 5;
        }
        
        // An explicit minute count is checked against the keep-alive flag settled above, so the
        // two keys must agree.
        paramValue = getOptionalSetting(PGJDBCPropertyKey.TCP_KEEPALIVE_MINUTES.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            int minutes = 5;
            
            // When getInt fails, minutes keeps its initial 5 and a warning is posted. Execution
            // still continues to the conflict check and the assignment with that 5.
            try {
                minutes = paramValue.getInt();
            }
            catch (Exception e) {
                m_settings.m_newTCPConnectionKeepAliveMinutes = 5;
                getWarningListener().postWarning(
                        buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.TCP_KEEPALIVE_MINUTES.getKey()));
            }
            /* throw an exception when keep alive and keep alive minutes conflict */
            if ((null != enabledTCPConnectionKeepAlive) 
                    && ((true == enabledTCPConnectionKeepAlive && minutes == 0) 
                    ||(false == enabledTCPConnectionKeepAlive && minutes != 0))) {
                // Keep-alive on with 0 minutes, or off with a nonzero count, fails the connect.
                // For example, TCP_KEEP_ALIVE=false with TCP_KEEPALIVE_MINUTES=10 throws. So does
                // TCP_KEEP_ALIVE=false with an unreadable minute count, because the count falls
                // back to 5.
                ErrorException e = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.CONN_PROPERTY_CONFLICT_ERR.name(), new String[] {
                                PGJDBCPropertyKey.TCP_KEEP_ALIVE.getKey(),
                                PGJDBCPropertyKey.TCP_KEEPALIVE_MINUTES.getKey()
                        });
                LogUtilities.logError(e, m_log);
                throw e;
            }
            
            m_settings.m_newTCPConnectionKeepAliveMinutes = minutes;
            
            // A negative count passes the conflict check when keep-alive is on, since it is not 0.
            // It is then replaced by 5 with a warning; for example -2 ends as 5.
            if (m_settings.m_newTCPConnectionKeepAliveMinutes < 0) {
                m_settings.m_newTCPConnectionKeepAliveMinutes = 5;
                getWarningListener().postWarning(
                        buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.TCP_KEEPALIVE_MINUTES.getKey()));
            }        
        }
        
        /*
         * Process the SOCKET_TIMEOUT setting
         */
        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.SOCKET_TIMEOUT.getKey(),
                connectionSettingsMap);
        // Positive seconds become milliseconds, so 30 gives 30000. Zero, negative or unreadable
        // values only post a warning and leave the 0 default.
        if(null != paramValue){
            try {
                int seconds = paramValue.getInt();
                if (seconds > 0) {
                    m_settings.m_socketTimeoutMS = seconds * 1000;
                } else {
                    getWarningListener().postWarning(
                            buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.SOCKET_TIMEOUT.getKey()));
                }
            } catch (Exception e) {
                getWarningListener().postWarning(
                        buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.SOCKET_TIMEOUT.getKey()));
            }
        }
            
        /*
         * Process the LOGIN_TIMEOUT_KEY setting.
         * Check whether the driver has specified login timeout.
         * Precedence ordering:
         * 1) Driver properties
         * 2) DriverManager.setLoginTimeout API
         */
        if (DriverManager.getLoginTimeout() > 0) {
            // The DriverManager value is applied first and the property below overwrites it.
            // DriverManager 10 with LOGIN_TIMEOUT 20 ends at 20000 ms, while DriverManager 10 with
            // LOGIN_TIMEOUT 0 warns and keeps 10000.
            m_settings.m_loginTimeoutMS = DriverManager.getLoginTimeout() * 1000;
        }
               
        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.LOGIN_TIMEOUT_KEY.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            try {
                int seconds = paramValue.getInt();
                if (seconds > 0) {
                    m_settings.m_loginTimeoutMS = seconds * 1000;
                } else {
                    getWarningListener().postWarning(
                            buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.LOGIN_TIMEOUT_KEY.getKey()));
                }
            } catch (Exception e) {
                getWarningListener().postWarning(
                        buildWarningForIncorrectIntPropertyValue(PGJDBCPropertyKey.LOGIN_TIMEOUT_KEY.getKey()));
            }
        }
        
        /*
         * Process custom unknownLength.
         */
        paramValue = getOptionalSetting(PGJDBCPropertyKey.UNKNOWN_LENGTH_KEY.getKey(),
                connectionSettingsMap);
        // An absent key gives Integer.MAX_VALUE and an info log entry. A present but unreadable
        // value fails the connect, unlike the other int settings, which only warn.
        if (null != paramValue) {
            boolean invalidValue = false;
            int length = 0;
            try {
                length = paramValue.getInt();
                
                if (length < MIN_UNKNOWN_LENGTH || length > MAX_UNKNOWN_LENGTH) {
                    invalidValue = true;
                } else {
                    m_settings.m_unknownLength = length;
                }
            } catch (Exception e) {
                // The conversion failure is logged at debug level only; the user-facing error is
                // built below with the raw text and both bounds.
                LogUtilities.logDebug(e, m_log);
                invalidValue = true;
            }

            if (invalidValue) {
                ErrorException e = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_INVALID_PROPERTY_VALUE_TYPE_OR_RANGE.name(),
                                new String[] { 
                                        PGJDBCPropertyKey.UNKNOWN_LENGTH_KEY.getKey(),
                                        paramValue.getString(), 
                                        String.valueOf(MIN_UNKNOWN_LENGTH), 
                                        String.valueOf(MAX_UNKNOWN_LENGTH)
                                        });
                LogUtilities.logError(e, m_log);
                throw e;
            }
        } else {
            m_settings.m_unknownLength = Integer.MAX_VALUE;
            LogUtilities.logInfo(
                    "unknownLength is null, falls back to default value: "
                            + m_settings.m_unknownLength, m_log);
        }
        
        // Process the SCHEMA_KEY setting
        paramValue = getRequiredSetting(
                PGJDBCPropertyKey.SCHEMA_KEY.getKey(),
                connectionSettingsMap);
        // The schema string is stored as given and later published as a connection property by
        // setDefaultProperties.
        m_settings.m_Schema = paramValue.getString();
        
        /* 
         * Host and port given as connection settings are taken first;
         * otherwise they are read as required settings further below.
         */
        final Variant postHandshakeHostParamValue = getOptionalConnSetting(
                PGJDBCPropertyKey.HOST_KEY.getKey(),
                connectionSettingsMap);
        // Host and port read here fill the settings first. The required lookups further down run
        // only for fields still unset, meaning a null host or a port of 0.
        final Variant postHandshakePortParamValue = getOptionalConnSetting(
                PGJDBCPropertyKey.PORT_KEY.getKey(), connectionSettingsMap);
        if (null != postHandshakeHostParamValue) {
            m_settings.m_host = postHandshakeHostParamValue.getString();
        }
        // A port that cannot be read as an int fails connect with DRIVER_DEFAULT_PROP_ERR,
        // chaining the original exception as the cause.
        if (null != postHandshakePortParamValue) {
            try {
                m_settings.m_port = postHandshakePortParamValue.getInt();
            } catch (Exception e) {
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name(),
                                e.getMessage());
                ex.initCause(e);
                throw ex;
            }
        }
        
        /*
         * Process what we *need*.
         */

        setAuthMech(connectionSettingsMap);
        /* Process the IAM_AUTH_KEY setting */
        paramValue = getRequiredSetting(
                PGJDBCPropertyKey.IAM_AUTH.getKey(), connectionSettingsMap);
        // Boolean.parseBoolean enables IAM only for "true" in any casing; "1" or "yes" leave it
        // off.
        m_settings.m_iamAuth = Boolean.parseBoolean(paramValue.getString());
        
        // The IAM helper is given the settings object and the request map. If it throws, the error
        // is only logged and connect goes on. The null and zero checks below then read the
        // required keys for any host, port, user name or password still unset.
        if (m_settings.m_iamAuth == true) {
            try {
                IamHelper iamHelper = new IamHelper(m_settings, m_log);
                iamHelper.setIAMProperties(connectionSettingsMap);
            } catch (ErrorException e) {
                LogUtilities.logError(e, m_log);
            }
        }
        
        // Each of the four credential and address fields is read from the required keys only when
        // nothing earlier has filled it.
        if (null == m_settings.m_host) {
            paramValue = getRequiredSetting(
                    PGJDBCPropertyKey.HOST_KEY.getKey(), 
                    connectionSettingsMap);
            m_settings.m_host = paramValue.getString();            
        }
        
        // A port of 0 counts as unset, so an explicit port 0 from the earlier lookup triggers this
        // second, required read.
        if (0 == m_settings.m_port) {
            paramValue = getRequiredSetting(
                    PGJDBCPropertyKey.PORT_KEY.getKey(), 
                    connectionSettingsMap);
            try {
                m_settings.m_port = paramValue.getInt();
            } catch (Exception e) {
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name(),
                                e.getMessage());
                ex.initCause(e);
                throw ex;
            }
        }
        
        if (null == m_settings.m_username) {
            paramValue = getRequiredSetting(
                    PGJDBCPropertyKey.USERNAME.getKey(),
                    connectionSettingsMap);
            m_settings.m_username = paramValue.getString();
        }
        
        if (null == m_settings.m_password) {
            paramValue = getRequiredSetting(
                    PGJDBCPropertyKey.PASSWORD.getKey(),
                    connectionSettingsMap);
            m_settings.m_password = paramValue.getString();
        }        
        
        // The root certificate and SSL password are optional and independent of each other and of
        // the cert/key pair below.
        paramValue = getOptionalSetting(PGJDBCPropertyKey.SSL_ROOT_CERT.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            m_settings.m_sslRootCert = paramValue.getString();
        }
        
        paramValue = getOptionalSetting(PGJDBCPropertyKey.SSL_PASSWORD.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            m_settings.m_sslPassword = paramValue.getString();
        }
        
        paramValue = getOptionalSetting(PGJDBCPropertyKey.SSL_CERT.getKey(),
                connectionSettingsMap);
        Variant paramValue1 = getOptionalSetting(PGJDBCPropertyKey.SSL_KEY.getKey(),
                connectionSettingsMap);
        
        // SSL_CERT and SSL_KEY must be given together. Either one alone throws
        // CONN_MISSING_PROPERTY_ERROR naming the key that is missing.
        if (null != paramValue) {
            m_settings.m_sslCert = paramValue.getString();
            if (null != paramValue1) {
            	m_settings.m_sslKey = paramValue1.getString();
            }
            else {
            	ErrorException e = PGJDBCDriver.s_PostgreSQLMessages
            			.createGeneralException(PGJDBCMessageKey.CONN_MISSING_PROPERTY_ERROR.name(), 
            			PGJDBCPropertyKey.SSL_KEY.getKey());
                LogUtilities.logError(e, m_log);
                throw e;
            }
            
        }
        else if (null != paramValue1) {
        	ErrorException e = PGJDBCDriver.s_PostgreSQLMessages
        			.createGeneralException(PGJDBCMessageKey.CONN_MISSING_PROPERTY_ERROR.name(), 
        					PGJDBCPropertyKey.SSL_CERT.getKey());
        	LogUtilities.logError(e, m_log);
            throw e;
        }

        // Both flags are parsed with Boolean.parseBoolean, so only a casing of "true" turns them
        // on; any other text turns them off.
        paramValue = getOptionalSetting(PGJDBCPropertyKey.DISABLE_IS_VALID_QUERY.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            m_settings.m_disableIsValid = Boolean.parseBoolean(paramValue
                    .getString());
        }
        paramValue = getOptionalSetting(PGJDBCPropertyKey.READONLY.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            m_settings.m_readonly = Boolean.parseBoolean(paramValue
                    .getString());
        }
        
        paramValue = getOptionalConnSetting(
                PGJDBCPropertyKey.QUERY_GROUP.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            m_settings.m_queryGroup = paramValue.getString();
        }
        
        // Default DATABASE_METADATA_CURRENT_DB_ONLY to true when unset
        paramValue = getOptionalConnSetting(
                PGJDBCPropertyKey.DATABASE_METADATA_CURRENT_DB_ONLY.getKey(),
                connectionSettingsMap);
        // Replaces the true default set at the top of connect; a value such as "yes" parses as
        // false.
        if (null != paramValue) {
            m_settings.m_databaseMetadataCurrentDbOnly = Boolean.parseBoolean(paramValue.getString());
        }
        
        // Built only after all settings are final, because the client keeps the settings object;
        // every SQL command from here on goes through it.
        m_postgresqlClient = new PGClient(m_settings, getConnectionLog(),
                getWarningListener());
        
        // Routes through this class's setProperty override. If the stored value of 16 already
        // equals 1, nothing is sent. Otherwise the read-only SET command is executed and property
        // 40 is flipped to "Y". Deciding which SET form to use may first run the server-info
        // query.
        if (true == m_settings.m_readonly) {
            try {
                this.setProperty(16, 
                        new Variant(3, Long.valueOf(1)));
            } catch (NumericOverflowException e) {
                LogUtilities.logError(e, m_log);
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_SESSION_ERR.name(),
                                e.getMessage());
                ex.initCause(e);
                throw ex;
            } catch (IncorrectTypeException e) {
                LogUtilities.logError(e, m_log);
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_SESSION_ERR.name(),
                                e.getMessage());
                ex.initCause(e);
                throw ex;
            }
        }

        // Sent only for a non-empty value on a server detected as Redshift; the query group ab'c
        // is sent as set query_group to 'ab''c'. isRedshiftServer may run the server-info query
        // here if it has not run yet.
        if(null != m_settings.m_queryGroup
                && !m_settings.m_queryGroup.isEmpty() 
                && isRedshiftServer()) {
            // Quotes in the value are doubled to keep it a single string literal
            m_postgresqlClient.directExecuteImmediately("set query_group to '"
                    + m_settings.m_queryGroup.replace("'", "''") + "'", null);
        }
        
        // Created last, after the client exists, so the helper receives a fully connected object.
        m_spHelper = new PGJDBCStoredProcedureHelper(this);
    }


    /**
     * Reads m_settings and m_postgresqlClient, so connect must have run first. Every statement
     * shares the one client and gets the socket timeout in milliseconds.
     */
    @Override
    public IStatement createStatement() throws ErrorException {

        LogUtilities.logFunctionEntrance(getConnectionLog());
        PGJDBCStatement statement = new PGJDBCStatement(this,
                m_postgresqlClient, m_settings.m_socketTimeoutMS);
        return statement;
    }

    /**
     * Not an override. It builds exactly the same kind of statement as createStatement.
     */
    public IStatement prepareStatement() throws ErrorException {

        LogUtilities.logFunctionEntrance(getConnectionLog());
        PGJDBCStatement statement = new PGJDBCStatement(this,
                m_postgresqlClient, m_settings.m_socketTimeoutMS);
        return statement;
    }

    @Override
    public void disconnect() throws ErrorException {
        // Same effect as close but without the entrance log; with no client it does nothing.
        if (null != m_postgresqlClient) {
            m_postgresqlClient.closeSession();
        }
    }

    /**
     * No resetting of properties is required for this driver so nothing will be
     * done for this method.
     */
    @Override
    protected void doReset() throws ErrorException {
        // No resetting required.
    }

    @Override
    public Map<String, ClientInfoData> getClientInfoProperties() {
        // Returns the map built in the constructor itself, so changes to it are seen by this
        // connection.
        LogUtilities.logFunctionEntrance(getConnectionLog());
        return m_clientInfoProperties;
    }

    /**
     * Get the PostgreSQL JDBC Connection log.
     *
     * @return The PostgreSQL JDBC Connection log.
     */
    @Override
    public ILogger getConnectionLog() {
        // The logger is named from the prefix and the counter's current value; with the counter at
        // 0 the name is RedshiftJDBC_connection_0. The environment locale is applied only at
        // creation time.
        if (null == m_log) {
            m_log = new DSILogger(POSTGRESQL_LOG_NAME_PREFIX+ Integer.toString(s_connectionID.get()));
            // Set the locale for the log based on the locale of the environment.
            m_log.setLocale(this.getLocale());
        }

        return m_log;
    }

    public String getServerVersion() throws ErrorException {
        // The first call runs the server-info query, which needs a connected client; later calls
        // return the cached text.
        if (null == m_serverVersion) {
            this.initializeProductRelatedDefaultProperties();
        }
        return m_serverVersion;
    }

    @Override
    public String toNativeSQL(String sql) {
        LogUtilities.logFunctionEntrance(getConnectionLog(), sql);
        try {
            // Escapes JDBC syntax using the stored procedure helper. On any exception it posts a
            // PG_QUERY_ESCAPER_ERR warning and returns the input unchanged, so callers always get
            // a string.
            return PGEscaper.apply(sql, true, m_spHelper).getQuery();
        } catch (Exception e) {
            getWarningListener().postWarning(
                    new Warning(WarningCode.GENERAL_WARNING,
                            101,
                            PGJDBCMessageKey.PG_QUERY_ESCAPER_ERR.name(),
                            new String[] { sql }));
            return sql;
        }
    }

    /**
     * Marks the password, alternate password and IAM secret keys as hidden before the map is
     * logged. It then checks every required key, then every optional key, collecting the results
     * into a new response map.
     */
    @Override
    public ConnSettingResponseMap updateConnectionSettings(ConnSettingRequestMap brokenConnectionSettings)
            throws BadAuthException, ErrorException {

        // Hide sensitive settings that should not be logged.
        brokenConnectionSettings.setHiddenKey(
                PGJDBCPropertyKey.PASSWORD.getKey(),
                PGJDBCPropertyKey.PASSWORD_ALT.getKey(),
                PGJDBCPropertyKey.IAM_SECRET_ACCESS_KEY.getKey());

        LogUtilities.logFunctionEntrance(getConnectionLog(),
                brokenConnectionSettings);

        ConnSettingResponseMap verifiedConnectionSettings = new ConnSettingResponseMap();

        /*
         * Verify required settings.
         */
        for (String key : PGJDBCPropertyKey.getRequiredKeys()) {
            verifyRequiredSetting(key, brokenConnectionSettings,
                    verifiedConnectionSettings);
        }

        /*
         * Verify optional settings.
         */
        for (String key : PGJDBCPropertyKey.getOptionalKeys()) {
            verifyOptionalSetting(key, brokenConnectionSettings,
                    verifiedConnectionSettings);
        }

        return verifiedConnectionSettings;
    }
    
    /**
     * Only ids 16 and 26 cause SQL to be sent. Every id, including those two, is finally stored
     * through the base class. For id 16 the SQL is sent before storing, so a failing command
     * leaves the old value in place.
     */
    @Override
    public void setProperty(int propId, Variant prop)
            throws BadAttrValException, ErrorException {
        LogUtilities.logFunctionEntrance(getConnectionLog());

        /* We need to go set the property in PostgreSQL if it is a transaction
         * isolation change */
        try {
            switch (propId) {
            case 16:
                String lQuery;
                // The stored value is read before the change; commands are sent only when old and
                // new values differ, so repeating the same setting costs no round trip.
                long PreviousTxnReadonly = this
                        .getProperty(16)
                        .getLong();
                long newTxnReadonly = prop.getLong();
                if (PreviousTxnReadonly != newTxnReadonly) {

                    lQuery = null;
                    // Value 1 selects read-only and 0 selects read-write. m_settings.m_readonly is
                    // updated first, because the server-specific command below is built from it.
                    if (1 == newTxnReadonly) {
                        m_settings.m_readonly = true;
                        lQuery = "SET SESSION CHARACTERISTICS AS TRANSACTION READ ONLY;";
                    } else if (0 == newTxnReadonly) {
                        m_settings.m_readonly = false;
                        lQuery = "SET SESSION CHARACTERISTICS AS TRANSACTION READ WRITE;";
                    }
                    
                    // Redshift servers get a different command built from the flag; a new value of
                    // 0 produces "SET readonly=false".
                    if (isRedshiftServer()) {
                        lQuery = "SET readonly=" + Boolean.toString(m_settings.m_readonly);
                    }
                    m_postgresqlClient.directExecuteImmediately(lQuery, null);
                    
                    // Update the direct query restriction property accordingly
                    String queryRestriction = m_settings.m_readonly ? "Y" : "N";
                    // Property 40 tracks the read-only flag, "Y" when read-only and "N" otherwise.
                    // This nested call falls to the default branch and only stores.
                    setProperty(40, new Variant(
                            0, queryRestriction));
                }
                super.setProperty(propId, prop);
                break;
            case 26:
                // Isolation values map to SET commands: 1 read uncommitted, 2 read committed, 4
                // repeatable read, 8 serializable. Any other value sends nothing but is still
                // stored below. Unlike id 16, the command is sent even when the value has not
                // changed.
                if(1 == prop.getLong()) {
                    m_postgresqlClient
                    .directExecuteImmediately(
                            "SET default_transaction_isolation='read uncommitted'",
                            null);
                } else if (2 == prop.getLong()) {
                    m_postgresqlClient.directExecuteImmediately(
                            "SET default_transaction_isolation='read committed'",
                            null);
                } else if (4 == prop.getLong()) {
                    m_postgresqlClient
                    .directExecuteImmediately(
                            "SET default_transaction_isolation='repeatable read'",
                            null);
                } else if (8 == prop.getLong()) {
                    m_postgresqlClient
                            .directExecuteImmediately(
                                    "SET default_transaction_isolation='serializable'",
                                    null);
                }
                super.setProperty(propId, prop);
                break;
            default:
                super.setProperty(propId, prop);
            }
        } 
        catch (NumericOverflowException e) {
            // Type and overflow errors from getLong or the base class are logged and rewrapped as
            // CONN_SESSION_ERR with the original as cause.
            LogUtilities.logError(e, m_log);
            ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                    .createGeneralException(
                            PGJDBCMessageKey.CONN_SESSION_ERR.name(),
                            e.getMessage());
            ex.initCause(e);
            throw ex;
        } catch (IncorrectTypeException e) {
            LogUtilities.logError(e, m_log);
            ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                    .createGeneralException(
                            PGJDBCMessageKey.CONN_SESSION_ERR.name(),
                            e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }
    
    /**
     * Runs the server-info query first if it has not run, because it publishes the cached server
     * name and version. It then reads one column per sizing row into a list and assigns list
     * entries by position to eleven properties. Entry 0 goes to 69, entry 1 to 71, and so on, so
     * the number and order of returned rows decide which property gets which value.
     */
    public void setDefaultProperties() throws ErrorException {
        // needs the server name, version and type first.
        if(null == m_isRedshiftServer) {
            this.initializeProductRelatedDefaultProperties();
        }
        
        // The built text reads SELECT supported_value FROM INFORMATION_SCHEMA.SQL_SIZING WHERE
        // sizing_id = 34 or sizing_id = 30 and so on through 101, eleven ids in all.
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT supported_value FROM INFORMATION_SCHEMA.SQL_SIZING ");
        String op = "WHERE";
        sb.append(op);
        sb.append(" sizing_id = ");
        sb.append(34);
        sb.append(" or sizing_id = ");
        sb.append(30);
        sb.append(" or sizing_id = ");
        sb.append(31);
        sb.append(" or sizing_id = ");
        sb.append(10005);
        sb.append(" or sizing_id = ");
        sb.append(32);
        sb.append(" or sizing_id = ");
        sb.append(35);
        sb.append(" or sizing_id = ");
        sb.append(107);
        sb.append(" or sizing_id = ");
        sb.append(97);
        sb.append(" or sizing_id = ");
        sb.append(99);
        sb.append(" or sizing_id = ");
        sb.append(100);
        sb.append(" or sizing_id = ");
        sb.append(101);
        PGResultSet result = new PGResultSet(m_postgresqlClient.directExecute(sb
                .toString(), false, 0, 0, null, false), m_log);
        
        List<Integer> sizingValues = new ArrayList<Integer>();
        while (result.hasMoreRows()) {
            DataWrapper data = new DataWrapper();
            result.moveToNextRow();
                
            // Column 0 of each row is read. A null integer is recorded as -1, so every row still
            // takes one list slot and the positions stay aligned.
            result.getData(0, 0, -1, data);
            try {
                int dataInt = -1;
                if(null != data.getInteger()) {
                    dataInt = PGCoreUtils.safeLongToInt(data.getInteger());
                }
                sizingValues.add(dataInt);
            } catch (IncorrectTypeException e) {
                throw PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_DEFAULT_PROP_ERR.name(), e);
            }              
        }
        // The result is closed once every row has been read, before any property is written.
        result.close();
        
        try {
            setProperty(
                    101,
                    new Variant(0, "PostgreSQLJDBCDriver")
            );

            setProperty(
                    139,
                    new Variant(0, "User")
            );
        
            setProperty(
                    22, 
                    new Variant(0, 
                             m_settings.m_Schema));

            setProperty(
                    58,
                    new Variant(0, "\"")
            );
            
            setProperty(
                    80,
                    new Variant(0, "N")
            );
            
            // The int is narrowed to char, keeping its low 16 bits; a -1 from a null row becomes
            // 65535.
            setProperty(
                    69,
                    new Variant(2, Character.valueOf((char) sizingValues.get(0).intValue())));

            setProperty(
                    71,
                    new Variant(2, Character.valueOf((char) sizingValues.get(1).intValue())));

            setProperty(
                    72,
                    new Variant(2, Character.valueOf((char) sizingValues.get(2).intValue())));

            setProperty(
                    73, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(3).intValue())));
           
            setProperty(
                    66, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(4).intValue())));
            
            setProperty(
                    68, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(5).intValue())));
            
            setProperty(
                    75, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(6).intValue())));
            
            setProperty(
                    76, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(7).intValue())));
            
            setProperty(
                    81, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(8).intValue())));
            
            setProperty(
                    83, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(9).intValue())));
            
            setProperty(
                    85, 
                    new Variant(2, Character.valueOf((char) sizingValues.get(10).intValue())));
            
            // Name and version come from the fields filled by
            // initializeProductRelatedDefaultProperties, which ran at the top of this method if
            // needed.
            setProperty(41, 
                    new Variant(0, m_serverName));

            setProperty(42,
                    new Variant(0, m_serverVersion));
            
            setProperty(74, 
                    new Variant(2, Character.valueOf((char) 1)));            
        } catch (Exception e) {
            // Any failure in the block, including a list shorter than eleven entries, is reported
            // as CONN_DEFAULT_PROP_ERR.
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.CONN_DEFAULT_PROP_ERR.name(), e.getCause());
        }
    }

    /**
     * Runs one query returning, per row, an info value and the server's version() text. Row values
     * are kept in order, with null stored as "". The first becomes m_serverName and the second
     * m_serverVersion. Every row's version() text sets m_isRedshiftServer, so the last row
     * decides. It may then send two session SET commands.
     */
    private void initializeProductRelatedDefaultProperties() throws ErrorException {
        PGResultSet result = new PGResultSet(m_postgresqlClient
                .directExecute("SELECT character_value, version() "
                        + "FROM INFORMATION_SCHEMA.SQL_IMPLEMENTATION_INFO "
                        + "WHERE implementation_info_id = '17'"
                        + " or implementation_info_id = '18'", 
                        false, 0, 0, null, true), m_log);

        List<String> dbInfoValues = new ArrayList<String>();
        while (result.hasMoreRows()) {
            DataWrapper data = new DataWrapper();
            if (result.moveToNextRow()) {
                
                result.getData(0, 0, -1, data);
                try {
                    String dataString = data.getVarChar();
                    if(null != dataString) {
                        dbInfoValues.add(dataString);
                    }
                    else {
                        dbInfoValues.add("");
                    }
                } catch (IncorrectTypeException e) {
                    throw PGJDBCDriver.s_PostgreSQLMessages
                            .createGeneralException(
                                    PGJDBCMessageKey.CONN_DEFAULT_PROP_ERR.name(), e);
                }
                
                // get server version
                result.getData(1, 0, -1, data);
                try {
                    String version = data.getVarChar();
                    
                    // see if it is Redshift server                
                    if(null != version && version.matches("(?i:.*redshift.*)")) {
                        m_isRedshiftServer = true;
                    }else{
                        m_isRedshiftServer = false;
                    }
                    
                } catch (IncorrectTypeException e) {
                    LogUtilities.logError(e, m_log);
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.CONN_GENERAL_ERR.name(), e.getCause());
                }
            }
        }
        result.close();
        
        // Fewer than two rows makes get throw IndexOutOfBoundsException, and neither field is
        // assigned.
        m_serverName = dbInfoValues.get(0);
        m_serverVersion = dbInfoValues.get(1);

        // The major number is the text before the first dot: "9.6.2" gives 9, so
        // extra_float_digits is set to 3, while "8.0.2" gives 8 and nothing is sent. Leading text
        // that is not digits makes parseInt throw NumberFormatException.
        if (Integer.parseInt(m_serverVersion.split("\\.")[0]) >= 9) {
            m_postgresqlClient.directExecuteImmediately(
                    "SET extra_float_digits = 3", null);
        }
        
        if(m_isRedshiftServer) {
            String command = "SET application_name = '" + "JDBC"  
                    + "-" + PGJDBCDriver.DRIVER_MAJOR_VERSION + '.'
                    + PGJDBCDriver.DRIVER_MINOR_VERSION + '.'
                    + PGJDBCDriver.DRIVER_HOT_FIX_VERSION + '.'
                    + PGJDBCDriver.DRIVER_BUILD_NUMBER + '\'';
            
            try {
                // A failure to set the application name is swallowed, so it never stops the
                // caller.
                m_postgresqlClient.directExecuteImmediately(command, null);
            } catch (ErrorException e) {
                // ignore the error for any reason 
            }
        }
    }

    public Boolean isRedshiftServer() throws ErrorException {
        // The first call runs the server-info query; after that the cached value is returned
        // without a round trip.
        if(null == m_isRedshiftServer) {
            this.initializeProductRelatedDefaultProperties();
        }
        
        return m_isRedshiftServer;
    }

    @Override
    public void beginTransaction() throws ErrorException {
        LogUtilities.logFunctionEntrance(getConnectionLog());
        // Sends plain transaction SQL through the shared client; the connection keeps no
        // transaction state of its own.
        m_postgresqlClient.directExecuteImmediately("BEGIN;", null);
    }

    @Override
    public void commit() throws ErrorException {
        LogUtilities.logFunctionEntrance(getConnectionLog());
        m_postgresqlClient.directExecuteImmediately("COMMIT;", null);
    }

    @Override
    public void registerWarningListener(IWarningListener warningListener) {
        super.registerWarningListener(warningListener);
        // Before connect only the base class keeps the listener. Afterwards it is forwarded to the
        // existing client as well, so server warnings reach it.
        if (null != m_postgresqlClient) {
            m_postgresqlClient.registerWarningListener(warningListener);
        }
    }

    @Override
    public void rollback() throws ErrorException {
        LogUtilities.logFunctionEntrance(getConnectionLog());
        m_postgresqlClient.directExecuteImmediately("ROLLBACK;", null);
    }
    
    /**
     * Returns the Transaction Lock.
     * 
     * @return the transaction lock
     */
    final Lock getTransactionLock() {
        // The same lock object for the life of the connection; no method shown here takes it, so
        // holding it is left to same-package callers.
        return m_txLock;
    }
    
    /**
     * Returns the Transaction listener for this connection.
     * 
     * @return the transaction listener
     */
    final ITransactionStateListener getTransactionStateListener() {
        // Returns the listener held by the base class.
        return m_transactionListener;
    }

    /**
     * Sets the authentication mechanism for this connection.
     * 
     * @param connectionSettingsMap
     *            the map of connection settings
     * @throws ErrorException
     *             thrown on the event of conflicting connection settings
     *             provided by the user
     */
    private void setAuthMech(ConnSettingRequestMap connectionSettingsMap)
            throws ErrorException {
        // Settles m_settings.m_authMech from four keys in order: SSL, then AUTH_MECH, then
        // SSL_FACTORY, then SSL_MODE. Each later step either agrees with the earlier ones or
        // throws a conflict error naming the two keys.
        boolean isSSLEnable = false;
        boolean isSSLDisable = false;

        /* Check the mapping between SSL option and auth mech option set by user. */
        Variant paramValue = getOptionalSetting(
                PGJDBCPropertyKey.SSL.getKey(),
                connectionSettingsMap);
        // An SSL value that is empty or a casing of "true" counts as enabled and sets VERIFY_CA.
        // Any other non-empty text, such as "false" or "off", counts as disabled.
        if (null != paramValue) {
            if (!Boolean.parseBoolean(paramValue.getString())
                    && !paramValue.getString().equals("")) {
                if (!Boolean.parseBoolean(paramValue.getString())) {
                    isSSLDisable = true;
                }
            } else {
                isSSLEnable = true;
                m_settings.m_authMech = AuthMech.VERIFY_CA;
            }

        }

        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.AUTH_MECH_KEY.getKey(),
                connectionSettingsMap);
        AuthMech authMech = null;
        if (null != paramValue) {
            try {
                // The name is upper-cased and trimmed before lookup, so " require " resolves to
                // REQUIRE. An unknown name throws, listing every AuthMech value separated by
                // commas.
                authMech = AuthMech.valueOf(paramValue.getString()
                        .toUpperCase().trim());
            } catch (IllegalArgumentException e) {
                StringBuffer options = new StringBuffer();
                for (int i = 0; i < AuthMech.values().length; i++) {
                    if (i > 0) {
                        options.append(", ");
                    }
                    options.append(AuthMech.values()[i]);
                }
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_INVALID_PROPERTY_VALUE
                                        .name(),
                                new String[] {
                                        PGJDBCPropertyKey.AUTH_MECH_KEY
                                                .getKey(),
                                        options.toString() });
                LogUtilities.logError(ex, m_log);
                throw ex;
            }
        }
        
        boolean authMechIsSet = false;
        if (null != authMech) {
            authMechIsSet = true;
        }

        /* Do the mapping. Throw exception if there's conflict */
        if ((isSSLEnable && AuthMech.DISABLE == authMech)
                || (isSSLEnable && AuthMech.ALLOW == authMech)
                || (isSSLEnable && AuthMech.PREFER == authMech)
                || (isSSLDisable && AuthMech.REQUIRE == authMech)
                || (isSSLDisable && AuthMech.ALLOW == authMech)
                || (isSSLDisable && AuthMech.PREFER == authMech)) {
            // These pairings throw only when the mechanism held so far differs from the requested
            // one. For example, SSL=true has already set VERIFY_CA, so AUTH_MECH=DISABLE throws;
            // with SSL=false, AUTH_MECH=REQUIRE throws unless the branding default is already
            // REQUIRE.
            if (null != m_settings.m_authMech
                    && m_settings.m_authMech != authMech) {
                throwConflictingPropertyException(new String[] {
                        PGJDBCPropertyKey.AUTH_MECH_KEY.getKey(),
                        PGJDBCPropertyKey.SSL.getKey() });
            }
        }
        // An explicit AUTH_MECH wins over the VERIFY_CA chosen from SSL=true when no conflict was
        // found.
        if (authMechIsSet) {
            m_settings.m_authMech = authMech;
        }

        /*
         * Check whether sslfactory names a non-validating factory. If yes,
         * the authMech should be set to REQUIRE.
         */
        boolean sslFactoryHasThisValue = false;
        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.SSL_FACTORY.getKey(),
                connectionSettingsMap);
        if (null != paramValue) {
            // A non-validating factory forces REQUIRE. An explicit AUTH_MECH other than REQUIRE is
            // a conflict.
            if (isNonValidationFactory(paramValue.getString())) {
                sslFactoryHasThisValue = true;

                if (authMechIsSet && m_settings.m_authMech != AuthMech.REQUIRE) {
                    throwConflictingPropertyException(new String[] {
                            PGJDBCPropertyKey.AUTH_MECH_KEY.getKey(),
                            PGJDBCPropertyKey.SSL_FACTORY.getKey() });
                }
                m_settings.m_authMech = AuthMech.REQUIRE;
            }
        }

        /* Determine sslmode is set by the user or not */
        boolean sslModeIsSet = false;
        paramValue = getOptionalSetting(
                PGJDBCPropertyKey.SSL_MODE.getKey(),
                connectionSettingsMap);
        // Only the presence of SSL_MODE is noted here; its value is checked after the conflict
        // tests.
        if (null != paramValue) {
            sslModeIsSet = true;
        }

        /* Check sslmode against the other SSL settings. */
        if (sslModeIsSet) {
            // SSL_MODE cannot be combined with an explicit AUTH_MECH other than REQUIRE, with SSL
            // disabled, or with a non-validating factory; each case throws.
            if (authMechIsSet && AuthMech.REQUIRE != authMech) {
                throwConflictingPropertyException(new String[] {
                        PGJDBCPropertyKey.SSL_MODE.getKey(),
                        PGJDBCPropertyKey.AUTH_MECH_KEY.getKey() });
            }

            if (isSSLDisable) {
                throwConflictingPropertyException(new String[] {
                        PGJDBCPropertyKey.SSL_MODE.getKey(),
                        PGJDBCPropertyKey.SSL.getKey() });
            }

            if (sslFactoryHasThisValue) {
                throwConflictingPropertyException(new String[] {
                        PGJDBCPropertyKey.SSL_MODE.getKey(),
                        PGJDBCPropertyKey.SSL_FACTORY.getKey() });

            }

            String sslModeValue = paramValue.getString();
            // The value must match one of the two keys exactly, compared case-sensitively. It then
            // replaces any REQUIRE chosen earlier with VERIFY_FULL or VERIFY_CA; anything else
            // throws, listing both accepted values.
            if (sslModeValue.equals(PGJDBCPropertyKey.SSL_MODE_VERIFY_FULL
                    .getKey())) {
                m_settings.m_authMech = AuthMech.VERIFY_FULL;
            } else if (sslModeValue.equals(PGJDBCPropertyKey.SSL_MODE_VERIFY_CA
                    .getKey())) {
                m_settings.m_authMech = AuthMech.VERIFY_CA;
            } else {
                StringBuilder options = new StringBuilder();
                options.append(PGJDBCPropertyKey.SSL_MODE_VERIFY_FULL.getKey());
                options.append(", ");
                options.append(PGJDBCPropertyKey.SSL_MODE_VERIFY_CA.getKey());

                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                        .createGeneralException(
                                PGJDBCMessageKey.CONN_INVALID_PROPERTY_VALUE
                                        .name(),
                                new String[] {
                                        PGJDBCPropertyKey.SSL_MODE.getKey(),
                                        options.toString() });
                LogUtilities.logError(ex, m_log);
                throw ex;
            }
        }
        
        /*
         *  Apply default for sslmode if nothing is explicitly specified.
         *  We default to use VERIFY_CA
         */
        if (!isSSLEnable && !isSSLDisable && !sslFactoryHasThisValue
                && !sslModeIsSet && !authMechIsSet) {
            // When none of the four keys was given, VERIFY_CA replaces the branding default set in
            // connect.
            m_settings.m_authMech = AuthMech.VERIFY_CA;
        }
    }

    /**
     * Throws an exception listing the conflicting property names.
     * 
     * @param propertyNames
     *            the list of conflicting property names
     * @throws ErrorException
     *             the exception listing the conflicting property names
     */
    private void throwConflictingPropertyException(String[] propertyNames)
            throws ErrorException {
        // Logs before throwing so the conflict is recorded even if the caller discards the
        // exception.
        ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages
                .createGeneralException(
                        PGJDBCMessageKey.CONN_PROPERTY_CONFLICT_ERR.name(),
                        propertyNames);
        LogUtilities.logError(ex, m_log);
        throw ex;
    }

    /**
     * Returns whether input name is a non-validating value for property
     * sslfactory.
     * 
     * @param factoryClassName
     *            the class name given for sslfactory
     * @return true if it has this value; false otherwise
     */
    private boolean isNonValidationFactory(String factoryClassName) {
        boolean retVal = false;
        // Only an exact match counts, either the PGCoreUtils constant or NonValidatingFactory's
        // fully qualified class name.
        if (factoryClassName
                .equals(PGCoreUtils.NON_VALIDATING_SSL_FACTORY)
                || factoryClassName
                        .equals(NonValidatingFactory.class.getName())) {
            retVal = true;
        }
        return retVal;
    }
    
    /** 
     * Helper function to create warning message for incorrect Int property value.
     * @param property name of property that is incorrect.
     * @return warning corresponding to incorrect Int property value.
     */
    private Warning buildWarningForIncorrectIntPropertyValue(String property) {
        // Shared by every int property that falls back to a default. The message reads "Numbers
        // between 0 and 2147483647. The value is either negative, too large or not a number.
        // Falling back to the default value".
        return new Warning(WarningCode.GENERAL_WARNING,
                101,
                PGJDBCMessageKey.CONN_INVALID_PROPERTY_VALUE.name(),
                new String[] { property,
                        "Numbers between 0 and "
                        + Integer.MAX_VALUE 
                        + ". The value is either negative, too large or not a number. " //$NON-NLS-1$
                        + "Falling back to the default value" }); //$NON-NLS-1$
    }

    /**
     * Retrieves a Variant representing an optional setting matching the
     * specified key.
     * 
     * @param requestedKey
     *            The key whose setting is requested. May not be null.
     * @param connectionSettingsMap
     *            The connection settings.
     * @return A Variant representing the setting, or null if no setting
     *         matches the given key.
     */
    public static Variant getOptionalConnSetting(
            String requestedKey,
            ConnSettingRequestMap connectionSettingsMap) {
        // Returns the map's value, or null when the key is absent; no default is applied.
        return connectionSettingsMap.getProperty(requestedKey);
    }

    /**
     * Retrieves a Variant representing a required setting matching the
     * specified key.
     * 
     * @param requestedKey
     *            The key whose setting is requested. May not be null.
     * @param connectionSettingsMap
     *            The connection settings.
     * @return A Variant representing the setting. May not be null.
     * @throws BadAuthException
     *             when the setting is not defined in the specified connection
     *             settings.
     */
    public static Variant getRequiredConnSetting(
            String requestedKey,
            ConnSettingRequestMap connectionSettingsMap)
            throws BadAuthException {
        // An absent key throws BadAuthException with REQ_SETTING_NOT_FOUND naming the key, so
        // callers never see null.
        final Variant paramValue = connectionSettingsMap.getProperty(requestedKey);
        if (null == paramValue) {
            throw new BadAuthException(2, DSIMessageKey.REQ_SETTING_NOT_FOUND.name(), requestedKey);
        }
        return paramValue;
    }

}
