package com.amazon.redshift.core.jdbc42;

import com.amazon.jdbc.common.AbstractDataSource;
import com.amazon.jdbc.common.JDBCObjectFactory;
import com.amazon.jdbc.jdbc42.JDBC42AbstractDataSource;
import com.amazon.redshift.PGInfo;
import com.amazon.redshift.common.PGCommonDataSource;
import com.amazon.redshift.core.PGCoreUtils;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.core.PGJDBCPropertyKey;

import java.util.Arrays;
import java.util.Properties;

public class PGJDBC42DataSource extends JDBC42AbstractDataSource implements
    PGCommonDataSource
{
    private String m_language = null;
    
    /**
     * Checks whether the given sub-protocol is supported and records whether
     * the open-source "postgresql" sub-protocol is being used.
     * 
     * @see com.amazon.jdbc.common.AbstractDataSource#acceptsSubProtocol
     */
    @Override
    protected boolean acceptsSubProtocol(String in_subProtocol) {
        boolean isValidProtocol = false;
        
        // "postgresql" is accepted even when it is not listed in PG_SUBPROTOCOL_NAMES.
        if ("postgresql".equals(in_subProtocol) || Arrays.asList(PGInfo.PG_SUBPROTOCOL_NAMES).contains(in_subProtocol)) {
            isValidProtocol = true;
            // The flag is only written for an accepted sub-protocol, so a rejected one leaves the
            // value from the previous call.
            m_isUsingOpenSourceSubProtocol = "postgresql".equals(in_subProtocol);
        }
        
        return isValidProtocol;
    }
    
    /**
     * @return The log level that is set for the Driver.
     */
    @Override
    public String getLogLevelString()
    {
        return getLogLevel().name();
    }

    /**
     * No sub-protocol is reported by this data source.
     */
    @Override
    public String getSubProtocol() { return null; }
    
    static {
        // Initialize the super-class.
        AbstractDataSource.initialize(PGJDBCDriver.class.getName());
    }

    /**
     * Written by acceptsSubProtocol and read by parseSubName, so the sub-protocol must be checked
     * before the sub-name is parsed.
     */
    protected boolean m_isUsingOpenSourceSubProtocol = false;    

    @Override
    protected boolean
    parseSubName (String in_subName, Properties io_properties)
    {
        return PGCoreUtils.parseSubName (in_subName, io_properties, m_isUsingOpenSourceSubProtocol);
    }

    /**
     * Return the language used.
     */
    @Override
    public String getLanguage() {
        return m_language;
    }

    /**
     * Set the language to use.
     */
    @Override
    public void setLanguage(String in_language) {
        m_language = in_language;
    }

    /**
     * Create a new PGJDBC42ObjectFactory object.  The purpose of an
     * object factory is to centralize the "new Object" of database 
     * types.
     * 
     * @return A new PGJDBC42ObjectFactory.
     */
    @Override
    protected JDBCObjectFactory 
    createJDBCObjectFactory() {
        return new PGJDBC42ObjectFactory();
    }

    @Override
    protected Properties
    getProperties ()
    {
        Properties props = super.getProperties();
        
        // A null language adds nothing, leaving any LANGUAGE entry from the super-class properties
        // in place.
        if (null != m_language) {
            props.put(PGJDBCPropertyKey.LANGUAGE.getKey(), m_language);
        }
        
        return props;
    }

}
