package com.mchange.v2.c3p0.debug;

import com.mchange.v2.log.MLevel;
import com.mchange.v2.log.MLog;
import com.mchange.v2.log.MLogger;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * BeanInfo for ConstructionLoggingComboPooledDataSource that lists every property explicitly
 * rather than leaving the set to reflection. Each property descriptor is built on its own, so one
 * accessor that cannot be resolved drops only that property and never the whole BeanInfo.
 */
public class ConstructionLoggingComboPooledDataSourceBeanInfo extends SimpleBeanInfo
{
  /**
   * Every descriptor resolves its getter and setter names against this class. Public methods the
   * class inherits count as well, which is how the "class" property finds Object.getClass.
   */
  private final static Class BEAN_CLASS = ConstructionLoggingComboPooledDataSource.class;

  /**
   * This must stay static. The instance field initializers below call _getPropertyDescriptors
   * during construction, and that method logs. A static logger is set up when the class is
   * initialized, before any instance exists. An instance logger declared after
   * _propertyDescriptors would still be null when the first warning fires.
   */
  private static final MLogger logger = MLog.getLogger( ConstructionLoggingComboPooledDataSourceBeanInfo.class );

  /**
   * All four descriptor sets are built once per BeanInfo instance, at construction, in declaration
   * order. The getters below only hand out what was cached here, so a change to BEAN_CLASS's
   * accessors shows up only in a newly created BeanInfo.
   */
  private BeanDescriptor      _beanDescriptor      = _getBeanDescriptor();
  /**
   * No IntrospectionException can escape construction from this call, because each property
   * catches its own. The worst case is an empty array, never null.
   */
  private PropertyDescriptor[] _propertyDescriptors = _getPropertyDescriptors();
  private EventSetDescriptor[] _eventSetDescriptors = _getEventSetDescriptors();
  private MethodDescriptor[]   _methodDescriptors   = _getMethodDescriptors();

  /**
   * Unlike the array getters, this returns the cached descriptor itself with no copy, so every
   * caller shares one BeanDescriptor instance.
   */
  public BeanDescriptor getBeanDescriptor()
  { return _beanDescriptor; }

  /**
   * This returns a clone so a caller that reorders or nulls entries cannot corrupt the cached
   * array seen by later callers. The clone is shallow: the PropertyDescriptor objects themselves
   * are shared, so changes made through them are visible to everyone.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  { return (PropertyDescriptor[]) _propertyDescriptors.clone(); }

  /**
   * This is a shallow copy for the same reason as getPropertyDescriptors. The cached array is
   * never handed out directly.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  { return (EventSetDescriptor[]) _eventSetDescriptors.clone(); }

  /**
   * This is a shallow copy, as with the other descriptor arrays.
   */
  public MethodDescriptor[] getMethodDescriptors()
  { return (MethodDescriptor[]) _methodDescriptors.clone(); }

  /**
   * This is a plain descriptor for BEAN_CLASS with no customizer class attached.
   */
  private BeanDescriptor _getBeanDescriptor()
  { return new BeanDescriptor( BEAN_CLASS ); }

  // Properties whose accessors are missing in the running VM are logged and left out.
  private PropertyDescriptor[] _getPropertyDescriptors()
  {
    // The list is raw and holds only PropertyDescriptor instances. A descriptor is added only
    // after its constructor returns, so a failed property leaves no partial entry behind.
    List elements = new ArrayList();

    // This is the pattern repeated for every property below. The four-argument PropertyDescriptor
    // constructor looks up the named read and write methods on BEAN_CLASS. It throws
    // IntrospectionException if a named method does not exist or if the setter's parameter type
    // does not match the getter's return type. Only that one property is skipped, and the rest of
    // the list is still built.
    try
      { elements.add( new PropertyDescriptor( "acquireIncrement", BEAN_CLASS, "getAcquireIncrement", "setAcquireIncrement" ) ); }
    catch ( IntrospectionException e )
    {
      // The level check skips the logging call entirely when WARNING is disabled. Either way the
      // property is left out silently from the caller's point of view. The result simply has one
      // fewer entry and no exception is raised.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireIncrement' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "acquireRetryAttempts", BEAN_CLASS, "getAcquireRetryAttempts", "setAcquireRetryAttempts" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryAttempts' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "acquireRetryDelay", BEAN_CLASS, "getAcquireRetryDelay", "setAcquireRetryDelay" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryDelay' is not valid in the runtime VM. Omitting." );
    }

    // A null write-method name makes the property read-only. The descriptor then has only a
    // getter, and bean tools will not offer to set it.
    try
      { elements.add( new PropertyDescriptor( "allUsers", BEAN_CLASS, "getAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'allUsers' is not valid in the runtime VM. Omitting." );
    }

    // Boolean properties name an "is" read method rather than "get". Because the names are passed
    // explicitly, renaming the accessor to getAttemptResurrectOnCheckin would make this
    // constructor throw, and the property would be dropped with a warning.
    try
      { elements.add( new PropertyDescriptor( "attemptResurrectOnCheckin", BEAN_CLASS, "isAttemptResurrectOnCheckin", "setAttemptResurrectOnCheckin" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'attemptResurrectOnCheckin' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "autoCommitOnClose", BEAN_CLASS, "isAutoCommitOnClose", "setAutoCommitOnClose" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'autoCommitOnClose' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "automaticTestTable", BEAN_CLASS, "getAutomaticTestTable", "setAutomaticTestTable" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'automaticTestTable' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "breakAfterAcquireFailure", BEAN_CLASS, "isBreakAfterAcquireFailure", "setBreakAfterAcquireFailure" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'breakAfterAcquireFailure' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "cancelAutomaticallyClosedStatements", BEAN_CLASS, "isCancelAutomaticallyClosedStatements", "setCancelAutomaticallyClosedStatements" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'cancelAutomaticallyClosedStatements' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "checkoutTimeout", BEAN_CLASS, "getCheckoutTimeout", "setCheckoutTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'checkoutTimeout' is not valid in the runtime VM. Omitting." );
    }

    // This is read-only and backed by Object.getClass, which every class inherits. It therefore
    // always resolves, and the result always contains a "class" entry.
    try
      { elements.add( new PropertyDescriptor( "class", BEAN_CLASS, "getClass", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting." );
    }

    // The setter takes the same type the getter returns. A change to one of them alone would make
    // this descriptor fail and silently vanish from the result, with only a warning logged.
    try
      { elements.add( new PropertyDescriptor( "connectionCustomizerClassName", BEAN_CLASS, "getConnectionCustomizerClassName", "setConnectionCustomizerClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionCustomizerClassName' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "connectionIsValidTimeout", BEAN_CLASS, "getConnectionIsValidTimeout", "setConnectionIsValidTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionIsValidTimeout' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "connectionPoolDataSource", BEAN_CLASS, "getConnectionPoolDataSource", "setConnectionPoolDataSource" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionPoolDataSource' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "connectionTesterClassName", BEAN_CLASS, "getConnectionTesterClassName", "setConnectionTesterClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionTesterClassName' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "contextClassLoaderSource", BEAN_CLASS, "getContextClassLoaderSource", "setContextClassLoaderSource" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'contextClassLoaderSource' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "dataSourceName", BEAN_CLASS, "getDataSourceName", "setDataSourceName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'dataSourceName' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "debugUnreturnedConnectionStackTraces", BEAN_CLASS, "isDebugUnreturnedConnectionStackTraces", "setDebugUnreturnedConnectionStackTraces" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'debugUnreturnedConnectionStackTraces' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "description", BEAN_CLASS, "getDescription", "setDescription" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'description' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "driverClass", BEAN_CLASS, "getDriverClass", "setDriverClass" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'driverClass' is not valid in the runtime VM. Omitting." );
    }

    // This begins a long run of read-only properties, all with null setters, most of them counters
    // and status values. Adding a setter name to any of them would make the property writable in
    // bean tools, and it would fail to resolve if no such method exists.
    try
      { elements.add( new PropertyDescriptor( "effectivePropertyCycleDefaultUser", BEAN_CLASS, "getEffectivePropertyCycleDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'effectivePropertyCycleDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "extensions", BEAN_CLASS, "getExtensions", "setExtensions" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'extensions' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "factoryClassLocation", BEAN_CLASS, "getFactoryClassLocation", "setFactoryClassLocation" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "forceIgnoreUnresolvedTransactions", BEAN_CLASS, "isForceIgnoreUnresolvedTransactions", "setForceIgnoreUnresolvedTransactions" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceIgnoreUnresolvedTransactions' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "forceSynchronousCheckins", BEAN_CLASS, "isForceSynchronousCheckins", "setForceSynchronousCheckins" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceSynchronousCheckins' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "forceUseNamedDriverClass", BEAN_CLASS, "isForceUseNamedDriverClass", "setForceUseNamedDriverClass" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceUseNamedDriverClass' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "identityToken", BEAN_CLASS, "getIdentityToken", "setIdentityToken" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "idleConnectionTestPeriod", BEAN_CLASS, "getIdleConnectionTestPeriod", "setIdleConnectionTestPeriod" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'idleConnectionTestPeriod' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "initialPoolSize", BEAN_CLASS, "getInitialPoolSize", "setInitialPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'initialPoolSize' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "jdbcUrl", BEAN_CLASS, "getJdbcUrl", "setJdbcUrl" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'jdbcUrl' is not valid in the runtime VM. Omitting." );
    }

    // These last-failure properties are read-only. There is one per kind of failure, and all are
    // scoped to the default user.
    try
      { elements.add( new PropertyDescriptor( "lastAcquisitionFailureDefaultUser", BEAN_CLASS, "getLastAcquisitionFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastAcquisitionFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // This is read-only, like its siblings, and comes from a getter only. A missing getter drops
    // just this entry.
    try
      { elements.add( new PropertyDescriptor( "lastCheckinFailureDefaultUser", BEAN_CLASS, "getLastCheckinFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastCheckinFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "lastCheckoutFailureDefaultUser", BEAN_CLASS, "getLastCheckoutFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastCheckoutFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "lastConnectionTestFailureDefaultUser", BEAN_CLASS, "getLastConnectionTestFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastConnectionTestFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "lastIdleTestFailureDefaultUser", BEAN_CLASS, "getLastIdleTestFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastIdleTestFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "logWriter", BEAN_CLASS, "getLogWriter", "setLogWriter" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "loginTimeout", BEAN_CLASS, "getLoginTimeout", "setLoginTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting." );
    }

    // This one is read with a "get" prefix even though some similar flags here use "is". The names
    // must match BEAN_CLASS exactly as declared, since no prefix is inferred.
    try
      { elements.add( new PropertyDescriptor( "markSessionBoundaries", BEAN_CLASS, "getMarkSessionBoundaries", "setMarkSessionBoundaries" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'markSessionBoundaries' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxAdministrativeTaskTime", BEAN_CLASS, "getMaxAdministrativeTaskTime", "setMaxAdministrativeTaskTime" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxAdministrativeTaskTime' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxConnectionAge", BEAN_CLASS, "getMaxConnectionAge", "setMaxConnectionAge" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxConnectionAge' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxIdleTime", BEAN_CLASS, "getMaxIdleTime", "setMaxIdleTime" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTime' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxIdleTimeExcessConnections", BEAN_CLASS, "getMaxIdleTimeExcessConnections", "setMaxIdleTimeExcessConnections" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTimeExcessConnections' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxPoolSize", BEAN_CLASS, "getMaxPoolSize", "setMaxPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxPoolSize' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxStatements", BEAN_CLASS, "getMaxStatements", "setMaxStatements" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxStatements' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "maxStatementsPerConnection", BEAN_CLASS, "getMaxStatementsPerConnection", "setMaxStatementsPerConnection" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxStatementsPerConnection' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "minPoolSize", BEAN_CLASS, "getMinPoolSize", "setMinPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'minPoolSize' is not valid in the runtime VM. Omitting." );
    }

    // Several counters come in up to three forms: unqualified, "AllUsers" and "DefaultUser". Each
    // form is its own descriptor with its own getter. If one of them fails to resolve, the other
    // forms are still listed.
    try
      { elements.add( new PropertyDescriptor( "numBusyConnections", BEAN_CLASS, "getNumBusyConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnections' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numBusyConnectionsAllUsers", BEAN_CLASS, "getNumBusyConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numBusyConnectionsDefaultUser", BEAN_CLASS, "getNumBusyConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numConnections", BEAN_CLASS, "getNumConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnections' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numConnectionsAllUsers", BEAN_CLASS, "getNumConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numConnectionsDefaultUser", BEAN_CLASS, "getNumConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numFailedCheckinsDefaultUser", BEAN_CLASS, "getNumFailedCheckinsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedCheckinsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numFailedCheckoutsDefaultUser", BEAN_CLASS, "getNumFailedCheckoutsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedCheckoutsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numFailedIdleTestsDefaultUser", BEAN_CLASS, "getNumFailedIdleTestsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedIdleTestsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // numHelperThreads is writable, unlike the neighbouring num* properties, which are read-only
    // counters.
    try
      { elements.add( new PropertyDescriptor( "numHelperThreads", BEAN_CLASS, "getNumHelperThreads", "setNumHelperThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numHelperThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numIdleConnections", BEAN_CLASS, "getNumIdleConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnections' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numIdleConnectionsAllUsers", BEAN_CLASS, "getNumIdleConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numIdleConnectionsDefaultUser", BEAN_CLASS, "getNumIdleConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numThreadsAwaitingCheckoutDefaultUser", BEAN_CLASS, "getNumThreadsAwaitingCheckoutDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numThreadsAwaitingCheckoutDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnections", BEAN_CLASS, "getNumUnclosedOrphanedConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnections' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnectionsAllUsers", BEAN_CLASS, "getNumUnclosedOrphanedConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnectionsDefaultUser", BEAN_CLASS, "getNumUnclosedOrphanedConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "numUserPools", BEAN_CLASS, "getNumUserPools", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUserPools' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "overrideDefaultPassword", BEAN_CLASS, "getOverrideDefaultPassword", "setOverrideDefaultPassword" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultPassword' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "overrideDefaultUser", BEAN_CLASS, "getOverrideDefaultUser", "setOverrideDefaultUser" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // This is read-only. It resolves only if BEAN_CLASS declares or inherits a public
    // getParentLogger on the running platform. Otherwise it is one of the entries omitted with a
    // warning.
    try
      { elements.add( new PropertyDescriptor( "parentLogger", BEAN_CLASS, "getParentLogger", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "password", BEAN_CLASS, "getPassword", "setPassword" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'password' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "preferredTestQuery", BEAN_CLASS, "getPreferredTestQuery", "setPreferredTestQuery" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'preferredTestQuery' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "privilegeSpawnedThreads", BEAN_CLASS, "isPrivilegeSpawnedThreads", "setPrivilegeSpawnedThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'privilegeSpawnedThreads' is not valid in the runtime VM. Omitting." );
    }

    // This is a read-write property whose getter and setter must agree on type. Like the others,
    // it is skipped rather than failing the whole list if either method is missing.
    try
      { elements.add( new PropertyDescriptor( "properties", BEAN_CLASS, "getProperties", "setProperties" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'properties' is not valid in the runtime VM. Omitting." );
    }

    // The listener arrays are exposed as read-only properties. Nothing here adds or removes
    // listeners; that goes through methods outside this descriptor list.
    try
      { elements.add( new PropertyDescriptor( "propertyChangeListeners", BEAN_CLASS, "getPropertyChangeListeners", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting." );
    }

    // This is read-write. The read-only effectivePropertyCycleDefaultUser above is a separate
    // descriptor and does not depend on this one resolving.
    try
      { elements.add( new PropertyDescriptor( "propertyCycle", BEAN_CLASS, "getPropertyCycle", "setPropertyCycle" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyCycle' is not valid in the runtime VM. Omitting." );
    }

    // This is read-only with a getter only. It is listed like any other property, so tools that
    // enumerate properties will call getReference when reading values.
    try
      { elements.add( new PropertyDescriptor( "reference", BEAN_CLASS, "getReference", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "startTimeMillisDefaultUser", BEAN_CLASS, "getStartTimeMillisDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'startTimeMillisDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumCheckedOutDefaultUser", BEAN_CLASS, "getStatementCacheNumCheckedOutDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumCheckedOutDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumCheckedOutStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumCheckedOutStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumCheckedOutStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumConnectionsWithCachedStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumConnectionsWithCachedStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumConnectionsWithCachedStatementsDefaultUser", BEAN_CLASS, "getStatementCacheNumConnectionsWithCachedStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // This is the one writable statementCache property. The other statementCache* entries are
    // read-only counters.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumDeferredCloseThreads", BEAN_CLASS, "getStatementCacheNumDeferredCloseThreads", "setStatementCacheNumDeferredCloseThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumDeferredCloseThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementCacheNumStatementsDefaultUser", BEAN_CLASS, "getStatementCacheNumStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumActiveThreads", BEAN_CLASS, "getStatementDestroyerNumActiveThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumActiveThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsInUseAllUsers", BEAN_CLASS, "getStatementDestroyerNumConnectionsInUseAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsInUseDefaultUser", BEAN_CLASS, "getStatementDestroyerNumConnectionsInUseDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", BEAN_CLASS, "getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", BEAN_CLASS, "getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumDeferredDestroyStatementsAllUsers", BEAN_CLASS, "getStatementDestroyerNumDeferredDestroyStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumDeferredDestroyStatementsDefaultUser", BEAN_CLASS, "getStatementDestroyerNumDeferredDestroyStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumIdleThreads", BEAN_CLASS, "getStatementDestroyerNumIdleThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumIdleThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumTasksPending", BEAN_CLASS, "getStatementDestroyerNumTasksPending", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumTasksPending' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumThreads", BEAN_CLASS, "getStatementDestroyerNumThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumThreads' is not valid in the runtime VM. Omitting." );
    }

    // This is a writable class-name property. The descriptor only records the accessor pair; it
    // does nothing with the value itself.
    try
      { elements.add( new PropertyDescriptor( "taskRunnerFactoryClassName", BEAN_CLASS, "getTaskRunnerFactoryClassName", "setTaskRunnerFactoryClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'taskRunnerFactoryClassName' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "testConnectionOnCheckin", BEAN_CLASS, "isTestConnectionOnCheckin", "setTestConnectionOnCheckin" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckin' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "testConnectionOnCheckout", BEAN_CLASS, "isTestConnectionOnCheckout", "setTestConnectionOnCheckout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckout' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "threadPoolNumActiveThreads", BEAN_CLASS, "getThreadPoolNumActiveThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumActiveThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "threadPoolNumIdleThreads", BEAN_CLASS, "getThreadPoolNumIdleThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumIdleThreads' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "threadPoolNumTasksPending", BEAN_CLASS, "getThreadPoolNumTasksPending", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumTasksPending' is not valid in the runtime VM. Omitting." );
    }

    // threadPoolSize is read-only here, while numHelperThreads above is writable. The two are
    // separate descriptors with separate accessors.
    try
      { elements.add( new PropertyDescriptor( "threadPoolSize", BEAN_CLASS, "getThreadPoolSize", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolSize' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "unreturnedConnectionTimeout", BEAN_CLASS, "getUnreturnedConnectionTimeout", "setUnreturnedConnectionTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'unreturnedConnectionTimeout' is not valid in the runtime VM. Omitting." );
    }

    try
      { elements.add( new PropertyDescriptor( "upTimeMillisDefaultUser", BEAN_CLASS, "getUpTimeMillisDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'upTimeMillisDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // user and password are ordinary read-write properties. Both accessor names must exist on
    // BEAN_CLASS, or the property is omitted with a warning.
    try
      { elements.add( new PropertyDescriptor( "user", BEAN_CLASS, "getUser", "setUser" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'user' is not valid in the runtime VM. Omitting." );
    }

    // userOverrides is read-only here. The writable form is userOverridesAsString just below, so
    // bean tools can set overrides only through the String form.
    try
      { elements.add( new PropertyDescriptor( "userOverrides", BEAN_CLASS, "getUserOverrides", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'userOverrides' is not valid in the runtime VM. Omitting." );
    }

    // This is writable, and it is the settable counterpart of the read-only userOverrides property
    // above. The setter must take the same type the getter returns, or this descriptor is dropped.
    try
      { elements.add( new PropertyDescriptor( "userOverridesAsString", BEAN_CLASS, "getUserOverridesAsString", "setUserOverridesAsString" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'userOverridesAsString' is not valid in the runtime VM. Omitting." );
    }

    // This is the last property attempted. Anything added after it would break the alphabetical
    // order the rest of the list keeps, unless it is placed by name.
    try
      { elements.add( new PropertyDescriptor( "vetoableChangeListeners", BEAN_CLASS, "getVetoableChangeListeners", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'vetoableChangeListeners' is not valid in the runtime VM. Omitting." );
    }

    // This has the exact size of the list, so toArray fills it in place. Array order equals the
    // order of the add calls above, which is alphabetical by property name. There are 105 attempts
    // in all, so if two accessors fail to resolve the result has 103 entries, with the survivors
    // still in alphabetical order.
    return (PropertyDescriptor[]) elements.toArray( new PropertyDescriptor[ elements.size() ] );
  }
}
