/*
 * Sets up the driver object. The constructor first stores the default driver properties, then
 * registers three message bundles under separate numeric ids and hands the message source to the
 * shared product-info context. createEnvironment gives each new environment a reference back to
 * this driver. getDriverLog builds its logger on first request. The static version ints come from
 * BrandingPreferences and feed the formatted version property.
 */
package com.amazon.redshift.core;

import com.amazon.dsi.core.impl.DSIDriver;
import com.amazon.dsi.core.impl.DSILogger;
import com.amazon.dsi.core.interfaces.IEnvironment;
import com.amazon.dsi.core.utilities.Variant;
import com.amazon.jdbc.common.ProductInfoHandlerContext;
import com.amazon.jdbc.communications.exceptions.MessagesFrameworkMessageKey;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.channels.SocketChannelMessageKey;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionBuilder;
import com.amazon.support.exceptions.ExceptionUtilities;

import java.text.MessageFormat;

/**
 * Redshift JDBC driver class.
 */
public class PGJDBCDriver extends DSIDriver 
{
    //-------------------------
    // Driver Version Property
    //-------------------------

    final static public int DRIVER_MAJOR_VERSION = 
        Integer.valueOf(BrandingPreferences.defaultDriverMajorVersion);

    /**
     * Like the major version, these are parsed once at class load, and a non-numeric branding
     * string makes loading this class fail.
     */
    final static public int DRIVER_MINOR_VERSION = 
        Integer.valueOf(BrandingPreferences.defaultDriverMinorVersion);

    final static public int DRIVER_HOT_FIX_VERSION = 
        Integer.valueOf(BrandingPreferences.defaultDriverHotFixVersion);

    final static public int DRIVER_BUILD_NUMBER =
        Integer.valueOf(BrandingPreferences.defaultDriverBuildNumber);

    /**
     * Holds the resource file name for this component.
     */
    final public static String RESOURCE_NAME = "messages";

    /**
     * Holds the Product specific driver error messages. 
     */
    public static ExceptionBuilder s_PostgreSQLMessages = new ExceptionBuilder(101);

    //---------------------------
    // driver default properties
    //---------------------------
    private final String POSTGRESSQL_LOG_NAME = "RedshiftJDBC_driver";

    /**
     * Stays null until getDriverLog first runs, so read it through that method rather than
     * directly.
     */
    private DSILogger m_log;
    /**
     * Nothing in this class assigns it, so every registerMessages call and setDefaultMsgSource
     * receive null as the component name.
     */
    private String m_componentName = null;

    /**
     * Constructor.
     */
    public PGJDBCDriver()
        throws ErrorException
    {
        // m_msgSrc, used below, is inherited, so the superclass constructor has to finish before
        // the defaults and bundles are set up.
        super();

        //---------------------------
        // set driver default property
        //---------------------------
        setDefaultProperties();

        // Register driver resource string.
        StringBuilder messageSource = new StringBuilder(
            ExceptionUtilities.getPackageName(this.getClass()));

        // The bundle name is the package name returned for this object's runtime class plus
        // ".messages". It is registered under id 101, the same id passed to s_PostgreSQLMessages.
        messageSource.append(".").append(RESOURCE_NAME);

        // Register the driver's own messages.
        m_msgSrc.registerMessages(messageSource.toString(),
                                  101,
                                  m_componentName);

        //----------------------------------------------------------------------
        // Set the vendor name for the shared product info names.
        m_msgSrc.setVendorName(BrandingPreferences.defaultVendorName);

        // register messages framework messages, log and exception
        StringBuilder builder3 = new StringBuilder(
            ExceptionUtilities.getPackageName(MessagesFrameworkMessageKey.class));
        builder3.append(".").append("messages");
        // The messages framework bundle gets id 1001, distinct from the driver's own 101.
        m_msgSrc.registerMessages(builder3.toString(), 
                           1001,
                           m_componentName);

        // register socket channel messages
        StringBuilder builder4 = new StringBuilder(
            ExceptionUtilities.getPackageName(SocketChannelMessageKey.class));
        builder4.append(".").append("messages");
        // The socket channel bundle is registered under id 8.
        m_msgSrc.registerMessages(builder4.toString(), 
                           8,
                           m_componentName);

        // This runs after all three registrations, so the shared context receives the message
        // source with every bundle already in place.
        ProductInfoHandlerContext.setDefaultMsgSource(m_msgSrc, m_componentName);

    }

    /**
     * Creates a PostgreSQL environment object.
     *
     * @return PGJDBCEnvironment The created PostgreSQL environment object.
     */
    public IEnvironment createEnvironment()
        throws ErrorException
    {
        // Each call builds a new environment that holds a reference to this driver.
        return new PGJDBCEnvironment(this);
    }

    /**
     * Get the logger for this object.
     *
     * @return ILogger The logger for this object.
     */
    public ILogger getDriverLog()
    {
        //---------------------------------------
        // the log object is created lazily on
        // first use
        //---------------------------------------
        if (null == m_log)
        {
            // Built on the first call and returned unchanged by later calls.
            m_log = new DSILogger(POSTGRESSQL_LOG_NAME);
        }

        return m_log;
    }

    //==========================================================================
    // private member functions
    //==========================================================================
    private void setDefaultProperties() throws ErrorException
    {
        // Any failure while setting these properties, including unchecked ones, is caught below
        // and rethrown as an ErrorException keyed DRIVER_DEFAULT_PROP_ERR.
        try
        {
            //---------------------------
            // Product name
            //---------------------------
            setProperty(3, 
                        new Variant(0, 
                                   BrandingPreferences.defaultDriverName));

            //---------------------------
            // Driver version
            //---------------------------
            String driverVersionFormat = "{0,number,00}.{1,number,00}.{2,number,00}.{3,number,0000}";

            // With major 1, minor 2, hot fix 51 and build 1078, the pattern yields
            // "01.02.51.1078": each of the first three parts is zero-padded to two digits and the
            // build to four.
            String driverVersion = MessageFormat.format(driverVersionFormat,  
                                                        DRIVER_MAJOR_VERSION, 
                                                        DRIVER_MINOR_VERSION, 
                                                        DRIVER_HOT_FIX_VERSION,
                                                        DRIVER_BUILD_NUMBER);

            setProperty(5, 
                        new Variant(0, driverVersion));

            //---------------------------
            // DM Version
            //---------------------------
            setProperty(1000, 
                        new Variant(5, (short)1));
            
            //---------------------
            // MAX_CONNECTION_NUMBER
            //---------------------
            setProperty(10, 
                new Variant(6, 0));

            //---------------------
            // MAX_CLOSE_COMMAND_NUMBER
            //---------------------
            setProperty(22, 
                new Variant(7, (long)0));
        }
        catch(Throwable err)
        {
            ErrorException builder = s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name(), 
                "Driver property set error");
            // Keeps the original Throwable as the cause, so callers walking the exception chain
            // can still see what failed.
            builder.initCause(err);
            throw builder;
        }
    }
}
