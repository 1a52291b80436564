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
 * Native driver entry point class.
 *
 */
public class PGJDBCDriver extends DSIDriver
{
    /*
     * Driver version.
     */
    public static final int DRIVER_MAJOR_VERSION = Integer.valueOf("1");
    public static final int DRIVER_MINOR_VERSION = Integer.valueOf("2");
    public static final int DRIVER_HOT_FIX_VERSION = Integer.valueOf("45");
    /**
     * Formatted below as a zero-padded version string "01.02.45.1069".
     */
    public static final int DRIVER_BUILD_NUMBER = Integer.valueOf("1069");

    /*
     * Resource name for the messages.
     */
    public static final String RESOURCE_NAME = "messages";

    /*
     * The AMAZON PostgreSQL message source (driver message id 101).
     */
    public static ExceptionBuilder s_PostgreSQLMessages = new ExceptionBuilder(101);

    /*
     * The log name of the AMAZON PostgreSQL driver
     */
    private final String POSTGRESSQL_LOG_NAME = "RedshiftJDBC_driver";

    /*
     * The driver logger.
     */
    private DSILogger m_log;

    /*
     * The component name used when registering message sources.
     */
    private String m_componentName;

    /**
     * @brief    Constructor.
     *
     * @throws    ErrorException If driver construction fails.
     */
    public PGJDBCDriver() throws ErrorException
    {
        // Set driver default property values
        setDefaultProperties();
        
        // Construct PostgreSQL driver message source.
        StringBuilder resourceBuilder = new StringBuilder(ExceptionUtilities.getPackageName(this.getClass()));
        resourceBuilder.append(".");
        resourceBuilder.append(RESOURCE_NAME);

        // Component id 101; it must match s_PostgreSQLMessages so exceptions built there resolve
        // against this bundle.
        m_msgSrc.registerMessages(resourceBuilder.toString(),
                101,
                m_componentName);

        // Set AMAZON as vendor name.
        m_msgSrc.setVendorName("Amazon");

        // Construct Messages Framework Message Key message source.
        StringBuilder MFMessageBuilder = new StringBuilder(
                ExceptionUtilities.getPackageName(MessagesFrameworkMessageKey.class));
        
        MFMessageBuilder.append(".");
        MFMessageBuilder.append(RESOURCE_NAME);

        m_msgSrc.registerMessages(
                MFMessageBuilder.toString(),
                1001,
                m_componentName);

        // Construct Socket Channel Message Key message source.
        StringBuilder socketMSGBuilder = new StringBuilder(
                ExceptionUtilities.getPackageName(SocketChannelMessageKey.class));
        
        socketMSGBuilder.append(".");
        socketMSGBuilder.append(RESOURCE_NAME);

        m_msgSrc.registerMessages(
                socketMSGBuilder.toString(),
                8,
                m_componentName);

        // Set the default message source to AMAZON PostgreSQL.
        ProductInfoHandlerContext.setDefaultMsgSource(m_msgSrc, m_componentName);
    }

    /**
     * @see com.amazon.dsi.core.impl.DSIDriver#createEnvironment()
     */
    @Override
    public IEnvironment createEnvironment() throws ErrorException
    {
        IEnvironment env = new PGJDBCEnvironment(this);
        return env;
    }

    /**
     * @see com.amazon.dsi.core.impl.DSIDriver#getDriverLog()
     */
    @Override
    public ILogger getDriverLog()
    {
        // Lazily created; not synchronized, so concurrent first calls may create two loggers.
        if (null == m_log)
        {
            m_log = new DSILogger(POSTGRESSQL_LOG_NAME);
        }

        return m_log;
    }

    /**
     * @brief    Set default driver properties.
     *
     * @throws    ErrorException If unable to set any of default properties.
     */
    private void setDefaultProperties() throws ErrorException
    {
        try
        {
            // Driver name.
            setProperty(3,
                        new Variant(0, "RedshiftJDBC"));

            String driverVersion =
                MessageFormat.format("{0,number,00}.{1,number,00}.{2,number,00}.{3,number,0000}",
                DRIVER_MAJOR_VERSION, DRIVER_MINOR_VERSION, DRIVER_HOT_FIX_VERSION, DRIVER_BUILD_NUMBER);

            // Driver version.
            setProperty(5,
                        new Variant(0, driverVersion));

            setProperty(1000,
                        new Variant(5, (short)1));

            setProperty(10,
                        new Variant(6, 1));

            setProperty(22,
                        new Variant(7, 0L));
        }
        catch (Throwable error)
        {
            ErrorException DSIEx = s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.DRIVER_DEFAULT_PROP_ERR.name(),
                "Driver property set error");

            // Keeps the original failure as the cause so the reason survives in the thrown
            // ErrorException.
            DSIEx.initCause(error);
            throw DSIEx;
        }
    }
}
