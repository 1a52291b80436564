/*
 * Supplies hand-built JavaBeans introspection metadata for
 * ConstructionLoggingComboPooledDataSource, so the Introspector does not have to derive it by
 * reflection. Building an instance runs four private builders, one per descriptor kind, and caches
 * their results in instance fields; the public getters hand back those caches, copying each array
 * first. Every builder names its properties, event sets or methods explicitly and creates each
 * descriptor in its own try block. A member the runtime class lacks therefore costs only that one
 * entry and a WARNING log line, instead of failing the whole BeanInfo. The arrays keep the textual
 * order of the blocks, minus any entries that failed.
 */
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
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import com.mchange.v2.c3p0.impl.AbstractPoolBackedDataSource;
import com.mchange.v2.c3p0.impl.IdentityTokenized;
import com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import javax.sql.ConnectionPoolDataSource;

public class ConstructionLoggingComboPooledDataSourceBeanInfo extends SimpleBeanInfo
{
  /**
   * Class that every descriptor below is resolved against. Because it is static, it is set when
   * the class is initialised, before any instance field initializer runs; the builders rely on
   * that, since each one reads it.
   */
  private final static Class BEAN_CLASS = ConstructionLoggingComboPooledDataSource.class;

  /**
   * Logger shared by all skip warnings in the builders. Like the bean class, it is static and
   * therefore exists before the instance initializers below call into the builders.
   */
  private static final MLogger logger = MLog.getLogger( ConstructionLoggingComboPooledDataSourceBeanInfo.class );

  /**
   * These four initializers run on each construction, in declaration order. Each builder depends
   * only on the static fields, so their order among themselves does not matter. Every lookup is
   * redone for every new instance of this BeanInfo, and nothing is cached across instances.
   */
  private BeanDescriptor      _beanDescriptor      = _getBeanDescriptor();
  /**
   * Cached property descriptors. The field is never returned directly, only as a clone, so callers
   * cannot change which descriptors later callers see.
   */
  private PropertyDescriptor[] _propertyDescriptors = _getPropertyDescriptors();
  /**
   * Cached event set descriptors. The array holds zero, one or two entries, depending on which of
   * the two listener families resolved at construction.
   */
  private EventSetDescriptor[] _eventSetDescriptors = _getEventSetDescriptors();
  /**
   * Cached method descriptors, in the textual order of the lookup blocks. Overloads appear as
   * separate entries under the same name.
   */
  private MethodDescriptor[]   _methodDescriptors   = _getMethodDescriptors();

  /**
   * Returns the cached descriptor object itself, not a copy. A caller that mutates it, for example
   * by setting a display name, changes what every later caller of this instance sees.
   */
  public BeanDescriptor getBeanDescriptor()
  { return _beanDescriptor; }

  /**
   * Hands out a shallow clone. A caller may reorder or overwrite slots in its array without
   * touching the cache, but the PropertyDescriptor objects inside are shared. Example: with three
   * cached descriptors, each call yields a new length-3 array holding the same three objects.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  { return _propertyDescriptors.clone(); }

  /**
   * Same copy rule as for properties. If neither event set resolved, this returns an empty array,
   * not null. SimpleBeanInfo's inherited default returns null, which tells the Introspector to
   * analyse the class itself; an empty array instead declares that there are no event sets.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  { return _eventSetDescriptors.clone(); }

  /**
   * Returns a clone for the same reason as the other array getters. An empty result, when every
   * lookup failed, still means no methods, not automatic analysis.
   */
  public MethodDescriptor[] getMethodDescriptors()
  { return _methodDescriptors.clone(); }

  /**
   * Only the bean class is passed, so no customizer class is attached. Name and display name then
   * default from the class's short name.
   */
  private BeanDescriptor _getBeanDescriptor()
  { return new BeanDescriptor( BEAN_CLASS ); }

  // Properties whose accessors are missing in the running VM are logged and left out.
  private PropertyDescriptor[] _getPropertyDescriptors()
  {
    // Raw list filled in the alphabetical order the blocks are written in. The final array keeps
    // that order, with failed entries simply absent, so an index into the result is not stable
    // across runtimes that differ in which accessors exist.
    List elements = new ArrayList();

    // Every block follows one pattern. The four-argument constructor looks up the exactly named
    // getter and setter on the bean class and throws IntrospectionException if either cannot be
    // used. The catch only logs, so the remaining properties are still attempted and one failure
    // never empties the whole list.
    try
      { elements.add( new PropertyDescriptor( "acquireIncrement", BEAN_CLASS, "getAcquireIncrement", "setAcquireIncrement" ) ); }
    catch ( IntrospectionException e )
    {
      // The level check skips the call only when WARNING is disabled. The message is a fixed
      // literal, so no string work is saved. The caught exception is not attached, so the log
      // records which property was dropped but not why.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireIncrement' is not valid in the runtime VM. Omitting." );
    }

    // The accessor names are given in full, so renaming a getter or setter on the bean class
    // without editing the string here drops the property at runtime instead of failing to compile.
    try
      { elements.add( new PropertyDescriptor( "acquireRetryAttempts", BEAN_CLASS, "getAcquireRetryAttempts", "setAcquireRetryAttempts" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryAttempts' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property. Its setter is also listed as a separate method descriptor, so the same
    // setter reaches callers through both the property array and the method array.
    try
      { elements.add( new PropertyDescriptor( "acquireRetryDelay", BEAN_CLASS, "getAcquireRetryDelay", "setAcquireRetryDelay" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryDelay' is not valid in the runtime VM. Omitting." );
    }

    // A null write-method name makes the descriptor read-only. Only getAllUsers is looked up, so a
    // bean tool sees the property but has no setter to call, and a missing setter can never cause
    // this entry to fail.
    try
      { elements.add( new PropertyDescriptor( "allUsers", BEAN_CLASS, "getAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'allUsers' is not valid in the runtime VM. Omitting." );
    }

    // Boolean properties name an is-prefixed reader explicitly. Because this constructor takes
    // exact names, it tries no fallback between get and is; if the reader were spelled
    // getAttemptResurrectOnCheckin on the class, this entry would be dropped.
    try
      { elements.add( new PropertyDescriptor( "attemptResurrectOnCheckin", BEAN_CLASS, "isAttemptResurrectOnCheckin", "setAttemptResurrectOnCheckin" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'attemptResurrectOnCheckin' is not valid in the runtime VM. Omitting." );
    }

    // Another is-prefixed boolean reader. Its setter, setAutoCommitOnClose, is looked up with the
    // primitive boolean type in the method builder, and the property type here likewise comes from
    // the reader's boolean return.
    try
      { elements.add( new PropertyDescriptor( "autoCommitOnClose", BEAN_CLASS, "isAutoCommitOnClose", "setAutoCommitOnClose" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'autoCommitOnClose' is not valid in the runtime VM. Omitting." );
    }

    // Read/write String-valued property. The setter resolves against a String parameter in the
    // method list, and the property type is taken from the getter's return.
    try
      { elements.add( new PropertyDescriptor( "automaticTestTable", BEAN_CLASS, "getAutomaticTestTable", "setAutomaticTestTable" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'automaticTestTable' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property. Like the other is-readers here, it is also listed once more as a bare
    // method descriptor, so the reader appears in two descriptor arrays.
    try
      { elements.add( new PropertyDescriptor( "breakAfterAcquireFailure", BEAN_CLASS, "isBreakAfterAcquireFailure", "setBreakAfterAcquireFailure" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'breakAfterAcquireFailure' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-prefixed reader. Its setter takes primitive boolean, as the
    // matching method block shows.
    try
      { elements.add( new PropertyDescriptor( "cancelAutomaticallyClosedStatements", BEAN_CLASS, "isCancelAutomaticallyClosedStatements", "setCancelAutomaticallyClosedStatements" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'cancelAutomaticallyClosedStatements' is not valid in the runtime VM. Omitting." );
    }

    // int-valued read/write property. The setter is matched in the method builder with the
    // primitive int type, not Integer.
    try
      { elements.add( new PropertyDescriptor( "checkoutTimeout", BEAN_CLASS, "getCheckoutTimeout", "setCheckoutTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'checkoutTimeout' is not valid in the runtime VM. Omitting." );
    }

    // The 'class' property comes from Object.getClass and is read-only. Every class inherits that
    // public method, so the lookup resolves. It mirrors what automatic introspection would report
    // for any bean.
    try
      { elements.add( new PropertyDescriptor( "class", BEAN_CLASS, "getClass", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting." );
    }

    // String-typed read/write property whose setter takes a String in the method list.
    try
      { elements.add( new PropertyDescriptor( "connectionCustomizerClassName", BEAN_CLASS, "getConnectionCustomizerClassName", "setConnectionCustomizerClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionCustomizerClassName' is not valid in the runtime VM. Omitting." );
    }

    // int-typed read/write property.
    try
      { elements.add( new PropertyDescriptor( "connectionIsValidTimeout", BEAN_CLASS, "getConnectionIsValidTimeout", "setConnectionIsValidTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionIsValidTimeout' is not valid in the runtime VM. Omitting." );
    }

    // The property type is taken from the getter's return. The method builder resolves the setter
    // with the imported ConnectionPoolDataSource interface as its exact parameter type.
    try
      { elements.add( new PropertyDescriptor( "connectionPoolDataSource", BEAN_CLASS, "getConnectionPoolDataSource", "setConnectionPoolDataSource" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionPoolDataSource' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property. Getter and setter also appear individually in the method array.
    try
      { elements.add( new PropertyDescriptor( "connectionTesterClassName", BEAN_CLASS, "getConnectionTesterClassName", "setConnectionTesterClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'connectionTesterClassName' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter the method builder resolves with a String parameter.
    try
      { elements.add( new PropertyDescriptor( "contextClassLoaderSource", BEAN_CLASS, "getContextClassLoaderSource", "setContextClassLoaderSource" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'contextClassLoaderSource' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property.
    try
      { elements.add( new PropertyDescriptor( "dataSourceName", BEAN_CLASS, "getDataSourceName", "setDataSourceName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'dataSourceName' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader and a primitive-boolean setter.
    try
      { elements.add( new PropertyDescriptor( "debugUnreturnedConnectionStackTraces", BEAN_CLASS, "isDebugUnreturnedConnectionStackTraces", "setDebugUnreturnedConnectionStackTraces" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'debugUnreturnedConnectionStackTraces' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property.
    try
      { elements.add( new PropertyDescriptor( "description", BEAN_CLASS, "getDescription", "setDescription" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'description' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property. getDriverClass and setDriverClass are also looked up on their own as
    // method descriptors.
    try
      { elements.add( new PropertyDescriptor( "driverClass", BEAN_CLASS, "getDriverClass", "setDriverClass" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'driverClass' is not valid in the runtime VM. Omitting." );
    }

    // Read-only: only a getter is named. This begins a pattern in the list where counters and
    // last-failure values that end in DefaultUser or AllUsers are exposed as read-only properties.
    try
      { elements.add( new PropertyDescriptor( "effectivePropertyCycleDefaultUser", BEAN_CLASS, "getEffectivePropertyCycleDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'effectivePropertyCycleDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter the method builder resolves with java.util.Map as its
    // parameter type.
    try
      { elements.add( new PropertyDescriptor( "extensions", BEAN_CLASS, "getExtensions", "setExtensions" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'extensions' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property whose setter takes a String.
    try
      { elements.add( new PropertyDescriptor( "factoryClassLocation", BEAN_CLASS, "getFactoryClassLocation", "setFactoryClassLocation" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader.
    try
      { elements.add( new PropertyDescriptor( "forceIgnoreUnresolvedTransactions", BEAN_CLASS, "isForceIgnoreUnresolvedTransactions", "setForceIgnoreUnresolvedTransactions" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceIgnoreUnresolvedTransactions' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader.
    try
      { elements.add( new PropertyDescriptor( "forceSynchronousCheckins", BEAN_CLASS, "isForceSynchronousCheckins", "setForceSynchronousCheckins" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceSynchronousCheckins' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader.
    try
      { elements.add( new PropertyDescriptor( "forceUseNamedDriverClass", BEAN_CLASS, "isForceUseNamedDriverClass", "setForceUseNamedDriverClass" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceUseNamedDriverClass' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter takes a String in the method list.
    try
      { elements.add( new PropertyDescriptor( "identityToken", BEAN_CLASS, "getIdentityToken", "setIdentityToken" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "idleConnectionTestPeriod", BEAN_CLASS, "getIdleConnectionTestPeriod", "setIdleConnectionTestPeriod" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'idleConnectionTestPeriod' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "initialPoolSize", BEAN_CLASS, "getInitialPoolSize", "setInitialPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'initialPoolSize' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property.
    try
      { elements.add( new PropertyDescriptor( "jdbcUrl", BEAN_CLASS, "getJdbcUrl", "setJdbcUrl" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'jdbcUrl' is not valid in the runtime VM. Omitting." );
    }

    // This run of read-only DefaultUser entries each exposes only a no-argument getter. The method
    // builder separately lists two-String overloads of the same base names. Those are methods, not
    // properties, because a simple property reader must take no arguments.
    try
      { elements.add( new PropertyDescriptor( "lastAcquisitionFailureDefaultUser", BEAN_CLASS, "getLastAcquisitionFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastAcquisitionFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only, like its neighbours. The two-String form getLastCheckinFailure is reachable only
    // through the method descriptors.
    try
      { elements.add( new PropertyDescriptor( "lastCheckinFailureDefaultUser", BEAN_CLASS, "getLastCheckinFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastCheckinFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only DefaultUser variant. Its two-String counterpart is looked up as a method.
    try
      { elements.add( new PropertyDescriptor( "lastCheckoutFailureDefaultUser", BEAN_CLASS, "getLastCheckoutFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastCheckoutFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only DefaultUser variant.
    try
      { elements.add( new PropertyDescriptor( "lastConnectionTestFailureDefaultUser", BEAN_CLASS, "getLastConnectionTestFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastConnectionTestFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only DefaultUser variant.
    try
      { elements.add( new PropertyDescriptor( "lastIdleTestFailureDefaultUser", BEAN_CLASS, "getLastIdleTestFailureDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'lastIdleTestFailureDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter the method builder resolves with java.io.PrintWriter as its
    // parameter.
    try
      { elements.add( new PropertyDescriptor( "logWriter", BEAN_CLASS, "getLogWriter", "setLogWriter" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property whose setter takes primitive int.
    try
      { elements.add( new PropertyDescriptor( "loginTimeout", BEAN_CLASS, "getLoginTimeout", "setLoginTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting." );
    }

    // Uses a get prefix rather than is because the setter takes a String, as the method list
    // shows. The property is therefore String-typed, not boolean.
    try
      { elements.add( new PropertyDescriptor( "markSessionBoundaries", BEAN_CLASS, "getMarkSessionBoundaries", "setMarkSessionBoundaries" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'markSessionBoundaries' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxAdministrativeTaskTime", BEAN_CLASS, "getMaxAdministrativeTaskTime", "setMaxAdministrativeTaskTime" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxAdministrativeTaskTime' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxConnectionAge", BEAN_CLASS, "getMaxConnectionAge", "setMaxConnectionAge" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxConnectionAge' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxIdleTime", BEAN_CLASS, "getMaxIdleTime", "setMaxIdleTime" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTime' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxIdleTimeExcessConnections", BEAN_CLASS, "getMaxIdleTimeExcessConnections", "setMaxIdleTimeExcessConnections" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTimeExcessConnections' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxPoolSize", BEAN_CLASS, "getMaxPoolSize", "setMaxPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxPoolSize' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxStatements", BEAN_CLASS, "getMaxStatements", "setMaxStatements" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxStatements' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "maxStatementsPerConnection", BEAN_CLASS, "getMaxStatementsPerConnection", "setMaxStatementsPerConnection" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'maxStatementsPerConnection' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "minPoolSize", BEAN_CLASS, "getMinPoolSize", "setMinPoolSize" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'minPoolSize' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. The no-argument getter backs the property, while the method builder also lists a
    // two-String overload of getNumBusyConnections under the same name.
    try
      { elements.add( new PropertyDescriptor( "numBusyConnections", BEAN_CLASS, "getNumBusyConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnections' is not valid in the runtime VM. Omitting." );
    }

    // Read-only aggregate variant, with a null setter.
    try
      { elements.add( new PropertyDescriptor( "numBusyConnectionsAllUsers", BEAN_CLASS, "getNumBusyConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only DefaultUser variant.
    try
      { elements.add( new PropertyDescriptor( "numBusyConnectionsDefaultUser", BEAN_CLASS, "getNumBusyConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numBusyConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. The no-argument getNumConnections backs this property, and a separate two-String
    // overload exists in the method list.
    try
      { elements.add( new PropertyDescriptor( "numConnections", BEAN_CLASS, "getNumConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnections' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numConnectionsAllUsers", BEAN_CLASS, "getNumConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numConnectionsDefaultUser", BEAN_CLASS, "getNumConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. The method list adds a two-String getNumFailedCheckins that has no property of
    // its own.
    try
      { elements.add( new PropertyDescriptor( "numFailedCheckinsDefaultUser", BEAN_CLASS, "getNumFailedCheckinsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedCheckinsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. Its two-String sibling getNumFailedCheckouts is only a method descriptor.
    try
      { elements.add( new PropertyDescriptor( "numFailedCheckoutsDefaultUser", BEAN_CLASS, "getNumFailedCheckoutsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedCheckoutsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. Its two-String sibling getNumFailedIdleTests is only a method descriptor.
    try
      { elements.add( new PropertyDescriptor( "numFailedIdleTestsDefaultUser", BEAN_CLASS, "getNumFailedIdleTestsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numFailedIdleTestsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property with a primitive-int setter. It is one of the few thread settings here
    // that is writable.
    try
      { elements.add( new PropertyDescriptor( "numHelperThreads", BEAN_CLASS, "getNumHelperThreads", "setNumHelperThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numHelperThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. The no-argument getter backs it, and a two-String overload is listed among the
    // methods.
    try
      { elements.add( new PropertyDescriptor( "numIdleConnections", BEAN_CLASS, "getNumIdleConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnections' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numIdleConnectionsAllUsers", BEAN_CLASS, "getNumIdleConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numIdleConnectionsDefaultUser", BEAN_CLASS, "getNumIdleConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numIdleConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. Its two-String sibling getNumThreadsAwaitingCheckout appears only as a method.
    try
      { elements.add( new PropertyDescriptor( "numThreadsAwaitingCheckoutDefaultUser", BEAN_CLASS, "getNumThreadsAwaitingCheckoutDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numThreadsAwaitingCheckoutDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. The method list also resolves getNumUnclosedOrphanedConnections with two String
    // parameters.
    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnections", BEAN_CLASS, "getNumUnclosedOrphanedConnections", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnections' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnectionsAllUsers", BEAN_CLASS, "getNumUnclosedOrphanedConnectionsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnectionsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numUnclosedOrphanedConnectionsDefaultUser", BEAN_CLASS, "getNumUnclosedOrphanedConnectionsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUnclosedOrphanedConnectionsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "numUserPools", BEAN_CLASS, "getNumUserPools", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'numUserPools' is not valid in the runtime VM. Omitting." );
    }

    // Read/write String property whose setter takes a String in the method list.
    try
      { elements.add( new PropertyDescriptor( "overrideDefaultPassword", BEAN_CLASS, "getOverrideDefaultPassword", "setOverrideDefaultPassword" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultPassword' is not valid in the runtime VM. Omitting." );
    }

    // Read/write String property.
    try
      { elements.add( new PropertyDescriptor( "overrideDefaultUser", BEAN_CLASS, "getOverrideDefaultUser", "setOverrideDefaultUser" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only property from getParentLogger. If the runtime class lacks the method, only this
    // entry and its matching method descriptor are skipped.
    try
      { elements.add( new PropertyDescriptor( "parentLogger", BEAN_CLASS, "getParentLogger", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property. The method list also resolves setPassword with a String parameter as
    // its very first entry.
    try
      { elements.add( new PropertyDescriptor( "password", BEAN_CLASS, "getPassword", "setPassword" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'password' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property.
    try
      { elements.add( new PropertyDescriptor( "preferredTestQuery", BEAN_CLASS, "getPreferredTestQuery", "setPreferredTestQuery" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'preferredTestQuery' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader.
    try
      { elements.add( new PropertyDescriptor( "privilegeSpawnedThreads", BEAN_CLASS, "isPrivilegeSpawnedThreads", "setPrivilegeSpawnedThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'privilegeSpawnedThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter the method builder resolves with java.util.Properties as
    // its parameter.
    try
      { elements.add( new PropertyDescriptor( "properties", BEAN_CLASS, "getProperties", "setProperties" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'properties' is not valid in the runtime VM. Omitting." );
    }

    // Read-only property from getPropertyChangeListeners. The same getter is also named as the
    // get-listener method of the propertyChange event set, so it surfaces in all three descriptor
    // arrays.
    try
      { elements.add( new PropertyDescriptor( "propertyChangeListeners", BEAN_CLASS, "getPropertyChangeListeners", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting." );
    }

    // Read/write property whose setter takes primitive int.
    try
      { elements.add( new PropertyDescriptor( "propertyCycle", BEAN_CLASS, "getPropertyCycle", "setPropertyCycle" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyCycle' is not valid in the runtime VM. Omitting." );
    }

    // Read-only property from getReference.
    try
      { elements.add( new PropertyDescriptor( "reference", BEAN_CLASS, "getReference", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. A two-String getStartTimeMillis is resolved separately as a method.
    try
      { elements.add( new PropertyDescriptor( "startTimeMillisDefaultUser", BEAN_CLASS, "getStartTimeMillisDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'startTimeMillisDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. A two-String getStatementCacheNumCheckedOut is resolved separately as a method.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumCheckedOutDefaultUser", BEAN_CLASS, "getStatementCacheNumCheckedOutDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumCheckedOutDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumCheckedOutStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumCheckedOutStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumCheckedOutStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumConnectionsWithCachedStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumConnectionsWithCachedStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumConnectionsWithCachedStatementsDefaultUser", BEAN_CLASS, "getStatementCacheNumConnectionsWithCachedStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Unlike the surrounding counters, this one is read/write. Its setter is resolved with
    // primitive int in the method list.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumDeferredCloseThreads", BEAN_CLASS, "getStatementCacheNumDeferredCloseThreads", "setStatementCacheNumDeferredCloseThreads" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumDeferredCloseThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumStatementsAllUsers", BEAN_CLASS, "getStatementCacheNumStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. A two-String getStatementCacheNumStatements exists only as a method.
    try
      { elements.add( new PropertyDescriptor( "statementCacheNumStatementsDefaultUser", BEAN_CLASS, "getStatementCacheNumStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. This run of statementDestroyer values has no setters at all.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumActiveThreads", BEAN_CLASS, "getStatementDestroyerNumActiveThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumActiveThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsInUseAllUsers", BEAN_CLASS, "getStatementDestroyerNumConnectionsInUseAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsInUseDefaultUser", BEAN_CLASS, "getStatementDestroyerNumConnectionsInUseDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", BEAN_CLASS, "getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", BEAN_CLASS, "getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumDeferredDestroyStatementsAllUsers", BEAN_CLASS, "getStatementDestroyerNumDeferredDestroyStatementsAllUsers", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumDeferredDestroyStatementsDefaultUser", BEAN_CLASS, "getStatementDestroyerNumDeferredDestroyStatementsDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumIdleThreads", BEAN_CLASS, "getStatementDestroyerNumIdleThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumIdleThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumTasksPending", BEAN_CLASS, "getStatementDestroyerNumTasksPending", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumTasksPending' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "statementDestroyerNumThreads", BEAN_CLASS, "getStatementDestroyerNumThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'statementDestroyerNumThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read/write String property.
    try
      { elements.add( new PropertyDescriptor( "taskRunnerFactoryClassName", BEAN_CLASS, "getTaskRunnerFactoryClassName", "setTaskRunnerFactoryClassName" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'taskRunnerFactoryClassName' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader.
    try
      { elements.add( new PropertyDescriptor( "testConnectionOnCheckin", BEAN_CLASS, "isTestConnectionOnCheckin", "setTestConnectionOnCheckin" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckin' is not valid in the runtime VM. Omitting." );
    }

    // Boolean property with an is-reader. The method list resolves its setter with primitive
    // boolean.
    try
      { elements.add( new PropertyDescriptor( "testConnectionOnCheckout", BEAN_CLASS, "isTestConnectionOnCheckout", "setTestConnectionOnCheckout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckout' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. This block and the next three form the threadPool group, none of which is
    // writable here.
    try
      { elements.add( new PropertyDescriptor( "threadPoolNumActiveThreads", BEAN_CLASS, "getThreadPoolNumActiveThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumActiveThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "threadPoolNumIdleThreads", BEAN_CLASS, "getThreadPoolNumIdleThreads", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumIdleThreads' is not valid in the runtime VM. Omitting." );
    }

    // Read-only.
    try
      { elements.add( new PropertyDescriptor( "threadPoolNumTasksPending", BEAN_CLASS, "getThreadPoolNumTasksPending", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolNumTasksPending' is not valid in the runtime VM. Omitting." );
    }

    // Read-only, even though it reads as a size setting. No setter name is passed, so bean tools
    // cannot change it through this descriptor.
    try
      { elements.add( new PropertyDescriptor( "threadPoolSize", BEAN_CLASS, "getThreadPoolSize", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'threadPoolSize' is not valid in the runtime VM. Omitting." );
    }

    // int read/write property.
    try
      { elements.add( new PropertyDescriptor( "unreturnedConnectionTimeout", BEAN_CLASS, "getUnreturnedConnectionTimeout", "setUnreturnedConnectionTimeout" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'unreturnedConnectionTimeout' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. A two-String getUpTimeMillis is resolved only as a method.
    try
      { elements.add( new PropertyDescriptor( "upTimeMillisDefaultUser", BEAN_CLASS, "getUpTimeMillisDefaultUser", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'upTimeMillisDefaultUser' is not valid in the runtime VM. Omitting." );
    }

    // String read/write property. getUser and setUser also appear as individual method
    // descriptors.
    try
      { elements.add( new PropertyDescriptor( "user", BEAN_CLASS, "getUser", "setUser" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'user' is not valid in the runtime VM. Omitting." );
    }

    // Read-only. Writing overrides goes through the String-typed userOverridesAsString property
    // that follows.
    try
      { elements.add( new PropertyDescriptor( "userOverrides", BEAN_CLASS, "getUserOverrides", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'userOverrides' is not valid in the runtime VM. Omitting." );
    }

    // Read/write String form of the overrides, whose setter the method builder resolves with a
    // String parameter.
    try
      { elements.add( new PropertyDescriptor( "userOverridesAsString", BEAN_CLASS, "getUserOverridesAsString", "setUserOverridesAsString" ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'userOverridesAsString' is not valid in the runtime VM. Omitting." );
    }

    // Last property. It is read-only and mirrors the get-listener method of the vetoableChange
    // event set.
    try
      { elements.add( new PropertyDescriptor( "vetoableChangeListeners", BEAN_CLASS, "getVetoableChangeListeners", null ) ); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'vetoableChangeListeners' is not valid in the runtime VM. Omitting." );
    }

    // toArray fills the exactly sized array passed in and returns it; the cast is needed because
    // the list is raw. Example: if two properties fail to resolve, the returned array is two
    // entries shorter than the number of blocks above.
    return (PropertyDescriptor[]) elements.toArray( new PropertyDescriptor[ elements.size() ] );
  }

	// Builds the event set descriptors for property change and vetoable change
	// listeners, skipping any the runtime VM rejects.
	private EventSetDescriptor[] _getEventSetDescriptors() {
		// Raw list. It ends up with zero, one or two descriptors, in the order propertyChange then
		// vetoableChange.
		ArrayList list = new ArrayList();
		try {
			// The constructor resolves the add, remove and get method names on the bean class and
			// checks that propertyChange is a method of the listener interface. It throws
			// IntrospectionException if any of these is absent, which lands in the catch below
			// instead of failing the whole BeanInfo.
			list.add(new EventSetDescriptor(BEAN_CLASS, "propertyChange",
					PropertyChangeListener.class,
					new String[] { "propertyChange" },
					"addPropertyChangeListener",
					"removePropertyChangeListener",
					"getPropertyChangeListeners"));
		} catch (IntrospectionException e) {
			// The warning is a fixed literal naming PoolBackedDataSourceBase methods. It is built
			// neither from the caught exception nor from the bean class, so it reads the same
			// whatever actually failed.
			if (logger.isLoggable(MLevel.WARNING))
				logger.log( MLevel.WARNING,
				  "EventSetDescriptor \'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]\' is not valid under the runtime VM. Skipping.");
		}
		;
		try {
			// Same shape as the propertyChange set, with VetoableChangeListener as the listener
			// type. Its add, remove and get methods are also listed among the method descriptors.
			list.add(new EventSetDescriptor(BEAN_CLASS, "vetoableChange",
					VetoableChangeListener.class,
					new String[] { "vetoableChange" },
					"addVetoableChangeListener",
					"removeVetoableChangeListener",
					"getVetoableChangeListeners"));
		} catch (IntrospectionException e) {
			// Same fixed-message handling as for propertyChange. Only the listener type and the
			// method names differ.
			if (logger.isLoggable(MLevel.WARNING))
				logger
						.log( MLevel.WARNING,
						  "EventSetDescriptor \'java.beans.EventSetDescriptor[name=vetoableChange; inDefaultEventSet; listenerType=interface java.beans.VetoableChangeListener; getListenerMethod=public java.beans.VetoableChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getVetoableChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addVetoableChangeListener(java.beans.VetoableChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removeVetoableChangeListener(java.beans.VetoableChangeListener)]\' is not valid under the runtime VM. Skipping.");
		}
		;
		// The array is sized from the list, so toArray fills it in place. With both sets resolved,
		// index 0 is propertyChange and index 1 is vetoableChange.
		EventSetDescriptor[] esds = new EventSetDescriptor[list.size()];
		list.toArray(esds);
		return esds;
	}

    /**
     * Resolves each listed public method by exact name and parameter types with Class.getMethod,
     * which also finds public methods inherited from superclasses and from Object. A missing
     * method throws NoSuchMethodException, which is logged and skipped. The list is not sorted,
     * and overloads sharing a name become separate entries.
     */
    private MethodDescriptor[] _getMethodDescriptors()
    {
        // Raw list whose entries keep block order, so overloads such as the two close methods end
        // up far apart in the result.
        List mds = new ArrayList();

        {
            // Each lookup sits in its own bare braces, so the locals m and md can be redeclared in
            // every block. Only NoSuchMethodException is caught, so an unchecked SecurityException
            // from getMethod would propagate out of the field initializer and abort construction
            // of this BeanInfo.
            try
            {
                // The Class array is the exact parameter list. getMethod matches declared
                // parameter types exactly, so a subtype or supertype of String here would not find
                // a setPassword(String).
                Method m = BEAN_CLASS.getMethod("setPassword", new Class[]{String.class});
                // A MethodDescriptor built from a bare Method carries no parameter descriptors,
                // only the method and a name taken from it.
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The level check guards a constant message, and the exception is dropped. The log
                // therefore names the method but not the parameter types that were sought.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean.TYPE is the primitive boolean class; Boolean.class would instead look
                // for close(Boolean) and fail. This is the one-argument overload, and the
                // no-argument close is looked up in a later block.
                Method m = BEAN_CLASS.getMethod("close", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // Both close overloads log identical text, so a warning alone does not say which
                // signature was missing.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // An empty Class array selects the no-argument overload. getDriverClass also backs
                // the driverClass property, so it appears in both the property and method arrays.
                Method m = BEAN_CLASS.getMethod("getDriverClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Properties.class is java.util.Properties, matching the setter that also backs
                // the properties property.
                Method m = BEAN_CLASS.getMethod("setProperties", new Class[]{Properties.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload of the statement-cache status sample. The no-argument
                // DefaultUser form is a separate block further down.
                Method m = BEAN_CLASS.getMethod("sampleStatementCacheStatus", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementCacheStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Integer.TYPE selects a primitive int parameter. A setter declared with Integer
                // would not match, and this entry would be skipped.
                Method m = BEAN_CLASS.getMethod("setAcquireRetryAttempts", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter also covered by the threadPoolNumTasksPending property.
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumTasksPending", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser form. It pairs with the two-String
                // sampleStatementCacheStatus resolved earlier; each is found or skipped
                // independently.
                Method m = BEAN_CLASS.getMethod("sampleStatementCacheStatusDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementCacheStatusDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter. It also serves as the write method of the
                // testConnectionOnCheckout property.
                Method m = BEAN_CLASS.getMethod("setTestConnectionOnCheckout", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument status sample. It has no property counterpart, because its name does
                // not start with get or is.
                Method m = BEAN_CLASS.getMethod("sampleThreadPoolStatus", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleThreadPoolStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter, which also backs the taskRunnerFactoryClassName
                // property.
                Method m = BEAN_CLASS.getMethod("setTaskRunnerFactoryClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Same getter as the read-only allUsers property, listed again as a plain method.
                Method m = BEAN_CLASS.getMethod("getAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // First of two constructSecurelyStringified lookups; the other uses
                // AbstractPoolBackedDataSource as its second parameter. getMethod matches exact
                // types, so each block finds at most its own signature, and a runtime with only
                // one of them logs a warning for the other.
                Method m = BEAN_CLASS.getMethod("constructSecurelyStringified", new Class[]{String.class, PoolBackedDataSourceBase.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter, shared with the maxIdleTimeExcessConnections property.
                Method m = BEAN_CLASS.getMethod("setMaxIdleTimeExcessConnections", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with no parameters, shared with the forceUseNamedDriverClass
                // property.
                Method m = BEAN_CLASS.getMethod("isForceUseNamedDriverClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter that also backs the properties property.
                Method m = BEAN_CLASS.getMethod("getProperties", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter shared with the connectionTesterClassName property.
                Method m = BEAN_CLASS.getMethod("getConnectionTesterClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxIdleTime", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader. Its two-String counterpart
                // getLastCheckoutFailure comes later.
                Method m = BEAN_CLASS.getMethod("getLastCheckoutFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckoutFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isTestConnectionOnCheckin", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // First securelyStringify lookup, with PoolBackedDataSourceBase as its parameter.
                // A later block looks for the AbstractPoolBackedDataSource overload, and the two
                // succeed or fail independently.
                Method m = BEAN_CLASS.getMethod("securelyStringify", new Class[]{PoolBackedDataSourceBase.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter for the helper-thread count.
                Method m = BEAN_CLASS.getMethod("setNumHelperThreads", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload. It cannot be a property reader because it takes arguments,
                // so it exists only in this array.
                Method m = BEAN_CLASS.getMethod("getLastCheckinFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckinFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckinsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckinsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter also exposed as the threadPoolNumActiveThreads property.
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumActiveThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter type must be exactly VetoableChangeListener. This remover is also
                // named by the vetoableChange event set.
                Method m = BEAN_CLASS.getMethod("removeVetoableChangeListener", new Class[]{VetoableChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removeVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMinPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader for the statement destroyer.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUseAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUseAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter shared with the overrideDefaultPassword property.
                Method m = BEAN_CLASS.getMethod("getOverrideDefaultPassword", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument factory method. Whether it resolves depends on what the runtime bean
                // class declares or inherits; a miss costs only this entry.
                Method m = BEAN_CLASS.getMethod("createConnectionBuilder", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'createConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // java.io.PrintWriter is the exact parameter type, matching the logWriter
                // property's setter.
                Method m = BEAN_CLASS.getMethod("setLogWriter", new Class[]{PrintWriter.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isForceSynchronousCheckins", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setCheckoutTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isAttemptResurrectOnCheckin", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumTasksPending", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Another no-argument builder factory. Like createConnectionBuilder, it is looked
                // up by name only, so its return type is not checked here.
                Method m = BEAN_CLASS.getMethod("createShardingKeyBuilder", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument close. This and close(boolean) are both kept when present, and the
                // MethodDescriptor names do not distinguish them; only the wrapped Method does.
                Method m = BEAN_CLASS.getMethod("close", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getIdleConnectionTestPeriod", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter, also the read method of the logWriter property.
                Method m = BEAN_CLASS.getMethod("getLogWriter", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter shared with the userOverridesAsString property.
                Method m = BEAN_CLASS.getMethod("getUserOverridesAsString", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload, separate from the read-only lastCheckoutFailureDefaultUser
                // property.
                Method m = BEAN_CLASS.getMethod("getLastCheckoutFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckoutFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getCheckoutTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getLastIdleTestFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastIdleTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean overload of resetPoolManager. A no-argument overload is looked
                // up near the end of the list.
                Method m = BEAN_CLASS.getMethod("resetPoolManager", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload of the stack-trace sample; its DefaultUser form is a
                // separate block.
                Method m = BEAN_CLASS.getMethod("sampleLastConnectionTestFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastConnectionTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getIdentityToken", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter, paired with setExtensions(Map) later.
                Method m = BEAN_CLASS.getMethod("getExtensions", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter for the password property.
                Method m = BEAN_CLASS.getMethod("getPassword", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getInitialPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument toString, inherited from Object if not overridden, so the lookup
                // resolves either way. A toString(boolean) overload is looked up separately.
                Method m = BEAN_CLASS.getMethod("toString", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getLoginTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getNumConnections. The two-String overload under the same name is
                // its own block further down.
                Method m = BEAN_CLASS.getMethod("getNumConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setDebugUnreturnedConnectionStackTraces", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String getNumIdleConnections. The no-argument overload near the end of the
                // list backs the numIdleConnections property.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload of softReset. The DefaultUser and AllUsers forms are
                // separate no-argument blocks.
                Method m = BEAN_CLASS.getMethod("softReset", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isBreakAfterAcquireFailure", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getOverrideDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload; the no-argument DefaultUser reader backs the
                // upTimeMillisDefaultUser property.
                Method m = BEAN_CLASS.getMethod("getUpTimeMillis", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUpTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setAttemptResurrectOnCheckin", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Map.class is java.util.Map, so a setter declared with a concrete map type would
                // not match.
                Method m = BEAN_CLASS.getMethod("setExtensions", new Class[]{Map.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastCheckoutFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckoutFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setConnectionCustomizerClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument thread-pool sample.
                Method m = BEAN_CLASS.getMethod("sampleThreadPoolStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleThreadPoolStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload with no property counterpart.
                Method m = BEAN_CLASS.getMethod("getLastAcquisitionFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastAcquisitionFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOutStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOutStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Single-argument remover. The String-plus-listener overload is resolved as the
                // very last block, and the two are kept as separate entries.
                Method m = BEAN_CLASS.getMethod("removePropertyChangeListener", new Class[]{PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxConnectionAge", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter behind the read-only threadPoolSize property.
                Method m = BEAN_CLASS.getMethod("getThreadPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setAcquireIncrement", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getConnectionIsValidTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxAdministrativeTaskTime", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastCheckoutFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckoutFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // notifyAll is a public final method of Object, so every class inherits it and the
                // lookup resolves. The same holds for notify, wait, getClass, hashCode and equals,
                // which are also listed.
                Method m = BEAN_CLASS.getMethod("notifyAll", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setTestConnectionOnCheckin", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getTaskRunnerFactoryClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getConnection. The two-String overload is a later block.
                Method m = BEAN_CLASS.getMethod("getConnection", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumDeferredCloseThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // hashCode from Object or an override; getMethod returns whichever public version
                // the class exposes.
                Method m = BEAN_CLASS.getMethod("hashCode", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getAutomaticTestTable", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reset method.
                Method m = BEAN_CLASS.getMethod("hardReset", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'hardReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The exact parameter type is the javax.sql ConnectionPoolDataSource interface.
                Method m = BEAN_CLASS.getMethod("setConnectionPoolDataSource", new Class[]{ConnectionPoolDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Single-listener adder, also named by the propertyChange event set. A named
                // String-plus-listener overload is a later block.
                Method m = BEAN_CLASS.getMethod("addPropertyChangeListener", new Class[]{PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter for the read-only reference property.
                Method m = BEAN_CLASS.getMethod("getReference", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxIdleTimeExcessConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastIdleTestFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastIdleTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload of the checked-out statement count.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOut", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOut', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getNumBusyConnections. The two-String overload under the same name
                // comes later.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastAcquisitionFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastAcquisitionFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload with no property counterpart.
                Method m = BEAN_CLASS.getMethod("getLastIdleTestFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastIdleTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setPreferredTestQuery", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setForceSynchronousCheckins", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter, matching the one writable statement-cache count among the
                // properties.
                Method m = BEAN_CLASS.getMethod("setStatementCacheNumDeferredCloseThreads", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxAdministrativeTaskTime", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reset, paired with softReset(String, String).
                Method m = BEAN_CLASS.getMethod("softResetDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softResetDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxStatementsPerConnection", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getContextClassLoaderSource", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMinPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setDriverClass", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter for a String-typed value.
                Method m = BEAN_CLASS.getMethod("getMarkSessionBoundaries", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getDataSourceName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getLastCheckinFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckinFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumActiveThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getFactoryClassLocation", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isTestConnectionOnCheckout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isPrivilegeSpawnedThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setUser", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setDataSourceName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxStatements", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The exact parameter type is the IdentityTokenized interface from the impl
                // package.
                Method m = BEAN_CLASS.getMethod("doResolve", new Class[]{IdentityTokenized.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument sample.
                Method m = BEAN_CLASS.getMethod("sampleStatementDestroyerStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementDestroyerStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getNumHelperThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setForceUseNamedDriverClass", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setPropertyCycle", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser sample.
                Method m = BEAN_CLASS.getMethod("sampleLastAcquisitionFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastAcquisitionFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isAutoCommitOnClose", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setUnreturnedConnectionTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setInitialPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload; the DefaultUser form backs a read-only property.
                Method m = BEAN_CLASS.getMethod("getStartTimeMillis", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStartTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Second constructSecurelyStringified lookup, with AbstractPoolBackedDataSource as
                // its second parameter. It produces a distinct MethodDescriptor from the earlier
                // PoolBackedDataSourceBase lookup when both exist.
                Method m = BEAN_CLASS.getMethod("constructSecurelyStringified", new Class[]{String.class, AbstractPoolBackedDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUseDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUseDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getConnectionPoolDataSource", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastIdleTestFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastIdleTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setConnectionTesterClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Long.TYPE selects wait(long). Together with the later wait(long, int) and wait()
                // blocks, it adds three entries all named wait.
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{Long.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader; its two-String counterpart comes near the end.
                Method m = BEAN_CLASS.getMethod("getEffectivePropertyCycleDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getEffectivePropertyCycleDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter; if absent, the parentLogger property is skipped as well.
                Method m = BEAN_CLASS.getMethod("getParentLogger", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckoutsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckoutsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String stack-trace sample.
                Method m = BEAN_CLASS.getMethod("sampleLastCheckinFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckinFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxIdleTime", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setDescription", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getAcquireRetryAttempts", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Object's notify, inherited by every class.
                Method m = BEAN_CLASS.getMethod("notify", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Parameter order matters: long first, then int, matching Object.wait(long, int).
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{Long.TYPE, Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getPropertyCycle", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxStatementsPerConnection", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter for the read-only userOverrides property.
                Method m = BEAN_CLASS.getMethod("getUserOverrides", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUserOverrides', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setOverrideDefaultPassword", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter also named by the propertyChange event set.
                Method m = BEAN_CLASS.getMethod("getPropertyChangeListeners", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getConnectionCustomizerClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getJdbcUrl", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String parameter, which is why the related property uses a get reader rather
                // than an is reader.
                Method m = BEAN_CLASS.getMethod("setMarkSessionBoundaries", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isForceIgnoreUnresolvedTransactions", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String counter overload.
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckouts", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckouts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setAutoCommitOnClose", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setPrivilegeSpawnedThreads", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStartTimeMillisDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStartTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument overload of resetPoolManager, kept separate from the boolean form.
                Method m = BEAN_CLASS.getMethod("resetPoolManager", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String getNumBusyConnections, the counterpart of the no-argument block
                // earlier.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter must be exactly Object, as in Object.equals. An overload taking a
                // narrower type would be a different method and would not be found here.
                Method m = BEAN_CLASS.getMethod("equals", new Class[]{Object.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setForceIgnoreUnresolvedTransactions", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setJdbcUrl", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String getNumConnections.
                Method m = BEAN_CLASS.getMethod("getNumConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setCancelAutomaticallyClosedStatements", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isDebugUnreturnedConnectionStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Object's getClass, also the reader of the 'class' property.
                Method m = BEAN_CLASS.getMethod("getClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumFailedIdleTestsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedIdleTestsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getLastConnectionTestFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastConnectionTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean setter.
                Method m = BEAN_CLASS.getMethod("setBreakAfterAcquireFailure", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setConnectionIsValidTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getLastConnectionTestFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastConnectionTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The raw Class.class parameter matches a generic unwrap(Class<T>) after erasure.
                Method m = BEAN_CLASS.getMethod("unwrap", new Class[]{Class.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'unwrap', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument status sample.
                Method m = BEAN_CLASS.getMethod("sampleStatementDestroyerStatus", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementDestroyerStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumThreadsAwaitingCheckoutDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumThreadsAwaitingCheckoutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setAutomaticTestTable", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reader.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumIdleThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getLastAcquisitionFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastAcquisitionFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setOverrideDefaultUser", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setLoginTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setMaxStatements", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String counter overload.
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckins", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getMaxConnectionAge", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getNumUnclosedOrphanedConnections; the two-String overload follows
                // shortly.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getAcquireIncrement", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload, a separate entry from the no-argument form just above.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOutDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String counter overload.
                Method m = BEAN_CLASS.getMethod("getNumFailedIdleTests", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedIdleTests', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser sample.
                Method m = BEAN_CLASS.getMethod("sampleLastConnectionTestFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastConnectionTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setIdleConnectionTestPeriod", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getNumUserPools", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUserPools', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-int setter.
                Method m = BEAN_CLASS.getMethod("setAcquireRetryDelay", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setIdentityToken", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getAcquireRetryDelay", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Second securelyStringify lookup, with AbstractPoolBackedDataSource as its
                // parameter type.
                Method m = BEAN_CLASS.getMethod("securelyStringify", new Class[]{AbstractPoolBackedDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getUnreturnedConnectionTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUse", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUse', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reader.
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumIdleThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter, the writable form of the overrides.
                Method m = BEAN_CLASS.getMethod("setUserOverridesAsString", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Single-listener adder, also named by the vetoableChange event set.
                Method m = BEAN_CLASS.getMethod("addVetoableChangeListener", new Class[]{VetoableChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload, the counterpart of the DefaultUser reader earlier.
                Method m = BEAN_CLASS.getMethod("getEffectivePropertyCycle", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getEffectivePropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getPreferredTestQuery", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser counter.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getter.
                Method m = BEAN_CLASS.getMethod("getDescription", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setContextClassLoaderSource", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Named overload whose first parameter is a String and second the listener. Its
                // MethodDescriptor name is the same as the single-listener form.
                Method m = BEAN_CLASS.getMethod("addPropertyChangeListener", new Class[]{String.class, PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Getter also named by the vetoableChange event set.
                Method m = BEAN_CLASS.getMethod("getVetoableChangeListeners", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getVetoableChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument wait, the third entry named wait.
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String overload.
                Method m = BEAN_CLASS.getMethod("getNumThreadsAwaitingCheckout", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumThreadsAwaitingCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean reader with an is prefix.
                Method m = BEAN_CLASS.getMethod("isCancelAutomaticallyClosedStatements", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two-String getConnection, kept alongside the no-argument overload.
                Method m = BEAN_CLASS.getMethod("getConnection", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser reader.
                Method m = BEAN_CLASS.getMethod("getUpTimeMillisDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUpTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument DefaultUser sample.
                Method m = BEAN_CLASS.getMethod("sampleLastCheckinFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckinFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers counter.
                Method m = BEAN_CLASS.getMethod("getNumConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument AllUsers reader.
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument reset.
                Method m = BEAN_CLASS.getMethod("softResetAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softResetAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Primitive-boolean toString overload. It is distinct from Object's toString() and
                // resolves only if the bean class or a superclass declares it.
                Method m = BEAN_CLASS.getMethod("toString", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The raw Class parameter matches isWrapperFor(Class<?>) after erasure.
                Method m = BEAN_CLASS.getMethod("isWrapperFor", new Class[]{Class.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isWrapperFor', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // String-parameter setter.
                Method m = BEAN_CLASS.getMethod("setFactoryClassLocation", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // No-argument getNumIdleConnections, the reader of the numIdleConnections
                // property.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Named remover overload; this is the last lookup.
                Method m = BEAN_CLASS.getMethod("removePropertyChangeListener", new Class[]{String.class, PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        // Sizing the array to the list lets toArray fill it in place. The result becomes the
        // cached field, which is only ever handed out as clones.
        MethodDescriptor[] out = new MethodDescriptor[ mds.size() ];
        return (MethodDescriptor[]) mds.toArray( out );
    }
}
