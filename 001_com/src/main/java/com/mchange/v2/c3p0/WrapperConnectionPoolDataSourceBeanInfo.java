/*
 * Supplies fixed JavaBeans introspection data for WrapperConnectionPoolDataSource. With it, the
 * java.beans Introspector and bean tools get a named list of properties, event sets and methods
 * instead of one derived by reflection on that class. The constructor builds every descriptor
 * once, by name, into four fields, and the public getters hand out those cached results, cloning
 * the arrays. Each descriptor is built in its own try block. When the runtime bean class lacks a
 * named method, or has it with another signature, that entry is dropped with a warning and the
 * rest still load.
 */
package com.mchange.v2.c3p0;

import com.mchange.v2.c3p0.impl.IdentityTokenized;
import com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase;
import com.mchange.v2.log.MLevel;
import com.mchange.v2.log.MLog;
import com.mchange.v2.log.MLogger;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.beans.VetoableChangeListener;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Subclassing SimpleBeanInfo keeps its defaults for everything not overridden here, such as icons
 * and the default property and event indexes, which SimpleBeanInfo reports as absent. The
 * Introspector pairs a BeanInfo with its bean by appending BeanInfo to the bean class name in the
 * same package, so this class has to keep its name and package to be found. Because the getters
 * return non-null arrays, even empty ones, the Introspector uses them instead of reflecting on the
 * bean class itself for that kind of feature.
 */
public class WrapperConnectionPoolDataSourceBeanInfo extends SimpleBeanInfo
{
  /**
   * Every descriptor below is resolved against this class. Each getter, setter and listener method
   * named in this class must therefore be public on it, either declared there or inherited, or its
   * entry is skipped. The field is a raw Class, which is why the lookups below pass plain Class
   * arrays.
   */
  private final static Class BEAN_CLASS = WrapperConnectionPoolDataSource.class;

  /**
   * Static, so it is initialized after BEAN_CLASS and before any constructor runs, and all three
   * builder methods can rely on it in their catch blocks. Its only use in this class is to report
   * descriptors that could not be built.
   */
  private final static MLogger logger = MLog.getLogger( WrapperConnectionPoolDataSourceBeanInfo.class );

  /**
   * Built once by the constructor and returned as is by getBeanDescriptor. Unlike the three
   * arrays, callers get this very object rather than a copy. Nothing in this class reassigns it
   * afterwards.
   */
  private BeanDescriptor _beanDescriptor;
  /**
   * Snapshot of the property descriptors that could be built, in the order they were added.
   * getPropertyDescriptors hands out a clone, so a caller who reorders or nulls entries in its
   * copy leaves this array unchanged. The clone is shallow, though: the PropertyDescriptor objects
   * are shared by all callers, so changing one, for example its display name, is visible to every
   * later caller.
   */
  private PropertyDescriptor[] _propertyDescriptors;
  /**
   * Holds at most two entries, the propertyChange and vetoableChange event sets, fewer if either
   * failed to resolve. Like the other arrays it is cloned shallowly on every read.
   */
  private EventSetDescriptor[] _eventSetDescriptors;
  /**
   * Holds up to 117 method descriptors, one for each successful getMethod lookup in
   * _getMethodDescriptors, in lookup order. It is read through a shallow clone like the other
   * arrays.
   */
  private MethodDescriptor[] _methodDescriptors;

  /**
   * Does all reflective work up front, so each later get call is a field read plus, for the
   * arrays, a clone. The work is repeated for every instance created, since nothing is stored
   * statically.
   */
  public WrapperConnectionPoolDataSourceBeanInfo()
  {
    // The four steps are independent. Each helper reads only the static BEAN_CLASS and logger,
    // never the instance fields, so their order here does not matter and a failed entry in one
    // step does not affect the others. None of them throws a checked exception, since each catches
    // the per-entry IntrospectionException or NoSuchMethodException. An unchecked exception from
    // reflection, such as a SecurityException, would still end construction.
    _beanDescriptor = _getBeanDescriptor();
    _propertyDescriptors = _getPropertyDescriptors();
    _eventSetDescriptors = _getEventSetDescriptors();
    _methodDescriptors = _getMethodDescriptors();
  }

  /**
   * Gets the bean's <code>BeanDescriptor</code>.
   * 
   * @return BeanDescriptor describing this bean.
   */
  public BeanDescriptor getBeanDescriptor()
  { return _beanDescriptor; }

  /**
   * Gets the bean's <code>PropertyDescriptor</code>s.
   * 
   * @return A copy of the array of PropertyDescriptors describing the
   * properties supported by this bean.
   * <p>
   * If a property is indexed, then its entry in the result array will
   * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
   * A client of getPropertyDescriptors can use "instanceof" to check
   * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  { return _propertyDescriptors.clone(); }

  /**
   * Gets the bean's <code>EventSetDescriptor</code>s.
   * 
   * @return  A copy of the array of EventSetDescriptors describing the kinds of
   * events fired by this bean.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  { return _eventSetDescriptors.clone(); }

  /**
   * Gets the bean's <code>MethodDescriptor</code>s.
   * 
   * @return  A copy of the array of MethodDescriptors describing the methods
   * implemented by this bean.
   */
  public MethodDescriptor[] getMethodDescriptors()
  { return _methodDescriptors.clone(); }

  /**
   * Describes the bean with no customizer class. BeanDescriptor takes the bean's name from the
   * class's simple name, here WrapperConnectionPoolDataSource.
   */
  private BeanDescriptor _getBeanDescriptor()
  { return new BeanDescriptor( BEAN_CLASS ); }

  /**
   * Builds one PropertyDescriptor per property by naming its getter and setter explicitly, in
   * alphabetical order of property name. It returns an array sized to however many succeeded,
   * between 0 and 51. The PropertyDescriptor constructor looks the named methods up on BEAN_CLASS
   * and throws IntrospectionException if either cannot be found. The setter is sought with one
   * parameter of the getter's return type. A null setter name makes the property read-only, and
   * eight entries below use one.
   */
  private PropertyDescriptor[] _getPropertyDescriptors()
  {
    // Raw List, so the final toArray result needs a cast. ArrayList keeps insertion order, which
    // becomes the order of the returned array.
    List pdList = new ArrayList();
    // Each property gets its own try block, so an unresolvable entry costs only that entry: the
    // exception is caught, a warning may be logged, and execution continues with the next block.
    // For example, if setAcquireIncrement were renamed on the bean class, this constructor would
    // throw and acquireIncrement would be left out. The returned array would then hold 50 entries
    // instead of 51.
    try
      { pdList.add( new PropertyDescriptor( "acquireIncrement", BEAN_CLASS, "getAcquireIncrement", "setAcquireIncrement" ) ); }
    catch (IntrospectionException e)
      {
        // The isLoggable guard skips the log call entirely when WARNING is disabled. The message
        // is a fixed literal naming the property, and the caught exception is not passed to the
        // logger, so its own detail does not appear in the log.
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'acquireIncrement' is not valid in the runtime VM. Omitting.");
      }

    // A getter and setter that both exist but disagree on type also land in this catch. If
    // getAcquireRetryAttempts returned long while setAcquireRetryAttempts took int, no setter with
    // a long parameter would be found. The constructor would throw, and acquireRetryAttempts would
    // be omitted.
    try
      { pdList.add( new PropertyDescriptor( "acquireRetryAttempts", BEAN_CLASS, "getAcquireRetryAttempts", "setAcquireRetryAttempts" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryAttempts' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "acquireRetryDelay", BEAN_CLASS, "getAcquireRetryDelay", "setAcquireRetryDelay" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'acquireRetryDelay' is not valid in the runtime VM. Omitting.");
      }

    // The getter uses the is prefix, matching the boolean setters in _getMethodDescriptors, where
    // setAttemptResurrectOnCheckin is looked up with boolean.class. The setter is accepted here
    // only if its parameter type equals this getter's return type.
    try
      { pdList.add( new PropertyDescriptor( "attemptResurrectOnCheckin", BEAN_CLASS, "isAttemptResurrectOnCheckin", "setAttemptResurrectOnCheckin" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'attemptResurrectOnCheckin' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "autoCommitOnClose", BEAN_CLASS, "isAutoCommitOnClose", "setAutoCommitOnClose" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'autoCommitOnClose' is not valid in the runtime VM. Omitting.");
      }

    // automaticTestTable pairs with setAutomaticTestTable, which the method list looks up with a
    // String parameter. The property entry and that method entry are resolved separately, so one
    // can load while the other is skipped.
    try
      { pdList.add( new PropertyDescriptor( "automaticTestTable", BEAN_CLASS, "getAutomaticTestTable", "setAutomaticTestTable" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'automaticTestTable' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "breakAfterAcquireFailure", BEAN_CLASS, "isBreakAfterAcquireFailure", "setBreakAfterAcquireFailure" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'breakAfterAcquireFailure' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "cancelAutomaticallyClosedStatements", BEAN_CLASS, "isCancelAutomaticallyClosedStatements", "setCancelAutomaticallyClosedStatements" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'cancelAutomaticallyClosedStatements' is not valid in the runtime VM. Omitting.");
      }

    // The property and the plain setCheckoutTimeout(int) and getCheckoutTimeout method entries
    // name the same methods but are resolved independently. Dropping one of them does not drop the
    // others.
    try
      { pdList.add( new PropertyDescriptor( "checkoutTimeout", BEAN_CLASS, "getCheckoutTimeout", "setCheckoutTimeout" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'checkoutTimeout' is not valid in the runtime VM. Omitting.");
      }

    // Exposes Object.getClass as a read-only property named class, the same property that plain
    // reflective introspection would report. With a null setter name no write method is sought,
    // and getClass is a public method inherited by every class, so this lookup has nothing on the
    // bean class to depend on.
    try
      { pdList.add( new PropertyDescriptor( "class", BEAN_CLASS, "getClass", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "connectionCustomizerClassName", BEAN_CLASS, "getConnectionCustomizerClassName", "setConnectionCustomizerClassName" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'connectionCustomizerClassName' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "connectionIsValidTimeout", BEAN_CLASS, "getConnectionIsValidTimeout", "setConnectionIsValidTimeout" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'connectionIsValidTimeout' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "connectionTesterClassName", BEAN_CLASS, "getConnectionTesterClassName", "setConnectionTesterClassName" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'connectionTesterClassName' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "contextClassLoaderSource", BEAN_CLASS, "getContextClassLoaderSource", "setContextClassLoaderSource" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'contextClassLoaderSource' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "debugUnreturnedConnectionStackTraces", BEAN_CLASS, "isDebugUnreturnedConnectionStackTraces", "setDebugUnreturnedConnectionStackTraces" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'debugUnreturnedConnectionStackTraces' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "factoryClassLocation", BEAN_CLASS, "getFactoryClassLocation", "setFactoryClassLocation" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "forceIgnoreUnresolvedTransactions", BEAN_CLASS, "isForceIgnoreUnresolvedTransactions", "setForceIgnoreUnresolvedTransactions" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'forceIgnoreUnresolvedTransactions' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "forceSynchronousCheckins", BEAN_CLASS, "isForceSynchronousCheckins", "setForceSynchronousCheckins" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'forceSynchronousCheckins' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "identityToken", BEAN_CLASS, "getIdentityToken", "setIdentityToken" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "idleConnectionTestPeriod", BEAN_CLASS, "getIdleConnectionTestPeriod", "setIdleConnectionTestPeriod" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'idleConnectionTestPeriod' is not valid in the runtime VM. Omitting.");
      }

    // initialPoolSize, minPoolSize and maxPoolSize are three independent entries here. Nothing in
    // this class checks how their values relate to one another.
    try
      { pdList.add( new PropertyDescriptor( "initialPoolSize", BEAN_CLASS, "getInitialPoolSize", "setInitialPoolSize" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'initialPoolSize' is not valid in the runtime VM. Omitting.");
      }

    // logWriter pairs getLogWriter with setLogWriter. The method list looks that setter up with
    // java.io.PrintWriter, which is why PrintWriter is imported.
    try
      { pdList.add( new PropertyDescriptor( "logWriter", BEAN_CLASS, "getLogWriter", "setLogWriter" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "loginTimeout", BEAN_CLASS, "getLoginTimeout", "setLoginTimeout" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting.");
      }

    // markSessionBoundaries uses a get-prefixed getter. When both this entry and the
    // setMarkSessionBoundaries(String) lookup succeed, the property's type is String, because the
    // property's setter is found only with the getter's return type as its parameter.
    try
      { pdList.add( new PropertyDescriptor( "markSessionBoundaries", BEAN_CLASS, "getMarkSessionBoundaries", "setMarkSessionBoundaries" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'markSessionBoundaries' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxAdministrativeTaskTime", BEAN_CLASS, "getMaxAdministrativeTaskTime", "setMaxAdministrativeTaskTime" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxAdministrativeTaskTime' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxConnectionAge", BEAN_CLASS, "getMaxConnectionAge", "setMaxConnectionAge" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxConnectionAge' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxIdleTime", BEAN_CLASS, "getMaxIdleTime", "setMaxIdleTime" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTime' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxIdleTimeExcessConnections", BEAN_CLASS, "getMaxIdleTimeExcessConnections", "setMaxIdleTimeExcessConnections" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxIdleTimeExcessConnections' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxPoolSize", BEAN_CLASS, "getMaxPoolSize", "setMaxPoolSize" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxPoolSize' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxStatements", BEAN_CLASS, "getMaxStatements", "setMaxStatements" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxStatements' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "maxStatementsPerConnection", BEAN_CLASS, "getMaxStatementsPerConnection", "setMaxStatementsPerConnection" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'maxStatementsPerConnection' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "minPoolSize", BEAN_CLASS, "getMinPoolSize", "setMinPoolSize" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'minPoolSize' is not valid in the runtime VM. Omitting.");
      }

    // nestedDataSource is writable. The matching method entry is looked up with
    // javax.sql.DataSource, so when both load the property's type is DataSource.
    try
      { pdList.add( new PropertyDescriptor( "nestedDataSource", BEAN_CLASS, "getNestedDataSource", "setNestedDataSource" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'nestedDataSource' is not valid in the runtime VM. Omitting.");
      }

    // Has both a getter and a setter. The password property further down is declared with a getter
    // only.
    try
      { pdList.add( new PropertyDescriptor( "overrideDefaultPassword", BEAN_CLASS, "getOverrideDefaultPassword", "setOverrideDefaultPassword" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultPassword' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "overrideDefaultUser", BEAN_CLASS, "getOverrideDefaultUser", "setOverrideDefaultUser" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'overrideDefaultUser' is not valid in the runtime VM. Omitting.");
      }

    // parentLogger is one of eight entries declared with a null setter name, together with class,
    // password, propertyChangeListeners, reference, user, userOverrides and
    // vetoableChangeListeners. Bean tools see these as read-only whatever setters the bean class
    // may have, since no write method is ever looked up for them.
    try
      { pdList.add( new PropertyDescriptor( "parentLogger", BEAN_CLASS, "getParentLogger", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting.");
      }

    // password gets only a read method in this descriptor. Among the password entries here,
    // overrideDefaultPassword is the one with a writable property and a setter in the method list.
    try
      { pdList.add( new PropertyDescriptor( "password", BEAN_CLASS, "getPassword", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'password' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "preferredTestQuery", BEAN_CLASS, "getPreferredTestQuery", "setPreferredTestQuery" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'preferredTestQuery' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "privilegeSpawnedThreads", BEAN_CLASS, "isPrivilegeSpawnedThreads", "setPrivilegeSpawnedThreads" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'privilegeSpawnedThreads' is not valid in the runtime VM. Omitting.");
      }

    // The same getPropertyChangeListeners method serves three roles in this class. It is the read
    // method of this read-only property, the get-listener method of the propertyChange event set,
    // and a plain method descriptor. A rename on the bean class therefore has to be matched in all
    // three places.
    try
      { pdList.add( new PropertyDescriptor( "propertyChangeListeners", BEAN_CLASS, "getPropertyChangeListeners", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting.");
      }

    // propertyCycle is writable. Its setter appears in the method list with an int parameter, so
    // when both entries load the property's type is int.
    try
      { pdList.add( new PropertyDescriptor( "propertyCycle", BEAN_CLASS, "getPropertyCycle", "setPropertyCycle" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'propertyCycle' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "reference", BEAN_CLASS, "getReference", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "statementCacheNumDeferredCloseThreads", BEAN_CLASS, "getStatementCacheNumDeferredCloseThreads", "setStatementCacheNumDeferredCloseThreads" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'statementCacheNumDeferredCloseThreads' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "taskRunnerFactoryClassName", BEAN_CLASS, "getTaskRunnerFactoryClassName", "setTaskRunnerFactoryClassName" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'taskRunnerFactoryClassName' is not valid in the runtime VM. Omitting.");
      }

    // The two test-on-checkin and test-on-checkout flags are separate entries with is-prefixed
    // getters. Each pairs with a boolean setter in the method list.
    try
      { pdList.add( new PropertyDescriptor( "testConnectionOnCheckin", BEAN_CLASS, "isTestConnectionOnCheckin", "setTestConnectionOnCheckin" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckin' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "testConnectionOnCheckout", BEAN_CLASS, "isTestConnectionOnCheckout", "setTestConnectionOnCheckout" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'testConnectionOnCheckout' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "unreturnedConnectionTimeout", BEAN_CLASS, "getUnreturnedConnectionTimeout", "setUnreturnedConnectionTimeout" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'unreturnedConnectionTimeout' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "user", BEAN_CLASS, "getUser", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'user' is not valid in the runtime VM. Omitting.");
      }

    // userOverrides is read-only. Among the descriptors in this class, overrides can be written
    // only through userOverridesAsString, the next entry, whose setter the method list looks up
    // with a String parameter.
    try
      { pdList.add( new PropertyDescriptor( "userOverrides", BEAN_CLASS, "getUserOverrides", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'userOverrides' is not valid in the runtime VM. Omitting.");
      }

    try
      { pdList.add( new PropertyDescriptor( "userOverridesAsString", BEAN_CLASS, "getUserOverridesAsString", "setUserOverridesAsString" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'userOverridesAsString' is not valid in the runtime VM. Omitting.");
      }

    // Last property in alphabetical order. After this block the list holds between 0 and 51
    // descriptors, depending on how many succeeded.
    try
      { pdList.add( new PropertyDescriptor( "vetoableChangeListeners", BEAN_CLASS, "getVetoableChangeListeners", null ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "PropertyDescriptor for property 'vetoableChangeListeners' is not valid in the runtime VM. Omitting.");
      }

    // The array is sized exactly to the list, so toArray fills it in place and returns this same
    // instance instead of allocating another. An empty list yields a zero-length array, not null,
    // which the Introspector still takes as an explicit answer.
    PropertyDescriptor[] out = new PropertyDescriptor[ pdList.size() ];
    // The cast is needed because pdList is a raw List, whose toArray is then typed as returning
    // Object[]. At run time the array is the PropertyDescriptor[] created above, so the cast
    // holds.
    return (PropertyDescriptor[]) pdList.toArray( out );
  }

  /**
   * Declares the property-change and vetoable-change event sets by explicit method names, each in
   * its own try block. It returns the ones that resolved as an array of length 0, 1 or 2.
   * EventSetDescriptor looks up the listener method on the listener interface and the add and
   * remove methods on BEAN_CLASS. It throws IntrospectionException when one it needs cannot be
   * found.
   */
  private EventSetDescriptor[] _getEventSetDescriptors()
  {
    // Raw list in declaration order: propertyChange first, then vetoableChange.
    List esdList = new ArrayList();
    // Listeners implement PropertyChangeListener, whose listener method is propertyChange. They
    // are managed through addPropertyChangeListener and removePropertyChangeListener taking one
    // PropertyChangeListener, and getPropertyChangeListeners with no arguments. The two-argument
    // forms that take a property name are not part of this event set; they are listed separately
    // among the method descriptors.
    try
      { esdList.add( new EventSetDescriptor( BEAN_CLASS, "propertyChange", PropertyChangeListener.class, new String[]{ "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener", "getPropertyChangeListeners" ) ); }
    catch (IntrospectionException e)
      {
        // The warning text is a fixed literal spelling out the intended listener type and add,
        // remove and get methods. It is not built from the failed lookup, and the exception is not
        // attached, so it reads the same whichever part failed.
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "EventSetDescriptor 'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]' is not valid under the runtime VM. Skipping.");
      }

    // Same shape for vetoable changes: VetoableChangeListener with its vetoableChange method, and
    // the add, remove and get methods named for it. A failure here leaves the propertyChange set,
    // already in the list, untouched.
    try
      { esdList.add( new EventSetDescriptor( BEAN_CLASS, "vetoableChange", VetoableChangeListener.class, new String[]{ "vetoableChange" }, "addVetoableChangeListener", "removeVetoableChangeListener", "getVetoableChangeListeners" ) ); }
    catch (IntrospectionException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "EventSetDescriptor 'java.beans.EventSetDescriptor[name=vetoableChange; inDefaultEventSet; listenerType=interface java.beans.VetoableChangeListener; getListenerMethod=public java.beans.VetoableChangeListener[] com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.getVetoableChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.addVetoableChangeListener(java.beans.VetoableChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.WrapperConnectionPoolDataSourceBase.removeVetoableChangeListener(java.beans.VetoableChangeListener)]' is not valid under the runtime VM. Skipping.");
      }

    // Same exact-size toArray pattern as for properties, giving one slot per event set that
    // resolved.
    EventSetDescriptor[] out = new EventSetDescriptor[ esdList.size() ];
    // The cast is needed for the raw list and holds at run time, as above.
    return (EventSetDescriptor[]) esdList.toArray( out );
  }

  /**
   * Builds a MethodDescriptor for each of 117 named public methods, each given with its exact
   * parameter types, and returns those found in the order listed. Unlike the property entries,
   * this list is not alphabetical. It mixes the bean's own getters and setters with methods every
   * class inherits from Object. Class.getMethod searches public methods declared on BEAN_CLASS or
   * inherited by it, and throws NoSuchMethodException when none has that name and exactly those
   * parameter types.
   */
  private MethodDescriptor[] _getMethodDescriptors()
  {
    // Raw list; its insertion order becomes the order of the returned array.
    List methodDescriptors = new ArrayList();
    // An empty Class array selects the no-argument form. Many getters and setters here are also
    // the read and write methods of the properties above, so a tool sees them twice, as property
    // accessors and as plain methods. Because the two lists are built independently, a failed
    // lookup here does not remove the property, nor the reverse.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxStatementsPerConnection", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        // Only NoSuchMethodException is caught. The warning names the method without its parameter
        // types, so for names looked up more than once, such as wait or getPooledConnection, the
        // log line alone does not say which signature failed.
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getContextClassLoaderSource", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMinPoolSize", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Primitive parameters are given as int.class or boolean.class, and getMethod matches types
    // exactly. A setter declared with Integer or long would not match int.class, and this entry
    // would be skipped with a warning.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAcquireRetryAttempts", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMarkSessionBoundaries", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getFactoryClassLocation", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Looked up with javax.sql.DataSource, which is why that interface is imported. A setter
    // declared with any other parameter type, even a subtype or supertype of DataSource, would not
    // match this lookup.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setNestedDataSource", new Class[]{ DataSource.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setNestedDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isTestConnectionOnCheckout", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setTestConnectionOnCheckout", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isPrivilegeSpawnedThreads", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setTaskRunnerFactoryClassName", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxStatements", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // doResolve is looked up with a single IdentityTokenized parameter. That type is imported only
    // for this lookup.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "doResolve", new Class[]{ IdentityTokenized.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getNestedDataSource", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getNestedDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setPropertyCycle", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // One of two constructSecurelyStringified lookups in this list. This one takes a String and a
    // WrapperConnectionPoolDataSourceBase, and the other, further down, takes only a String.
    // getMethod resolves each signature separately, so either can be present without the other,
    // and each that is found gets its own descriptor.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "constructSecurelyStringified", new Class[]{ String.class, WrapperConnectionPoolDataSourceBase.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxIdleTimeExcessConnections", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getConnectionTesterClassName", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isAutoCommitOnClose", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxIdleTime", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setUnreturnedConnectionTimeout", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setInitialPoolSize", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isTestConnectionOnCheckin", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The no-argument getPooledConnection. The two-String form is looked up separately near the
    // end, and each yields its own MethodDescriptor when present.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPooledConnection", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPooledConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Resolved like any other entry. If the runtime class has no public no-argument
    // createPooledConnectionBuilder, the entry is dropped with a warning and the other descriptors
    // are unaffected.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "createPooledConnectionBuilder", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'createPooledConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The one-argument removeVetoableChangeListener is also the remove method of the
    // vetoableChange event set. Its entry here and that event set are resolved separately.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "removeVetoableChangeListener", new Class[]{ VetoableChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'removeVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMinPoolSize", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getOverrideDefaultPassword", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setConnectionTesterClassName", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // wait, notify, notifyAll, equals, hashCode, toString and getClass are public methods of
    // Object, and getMethod also returns inherited public methods. These entries therefore resolve
    // on any class, to Object's version or to an override. Three wait forms appear, with no
    // arguments, with long, and with long and int; each is a separate lookup and descriptor.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // setLogWriter is matched with PrintWriter exactly, the same type the logWriter property's
    // setter must take for that property to load.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setLogWriter", new Class[]{ PrintWriter.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getParentLogger", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxIdleTime", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The one-argument addPropertyChangeListener, which is also the add method of the
    // propertyChange event set. The two-argument form with a property name is looked up later as a
    // separate entry.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "addPropertyChangeListener", new Class[]{ PropertyChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getAcquireRetryAttempts", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isForceSynchronousCheckins", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "notify", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The wait form taking long then int. Parameter order matters to getMethod, so the same types
    // reversed would not match.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{ long.class, int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPropertyCycle", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setCheckoutTimeout", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxStatementsPerConnection", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isAttemptResurrectOnCheckin", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxPoolSize", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Handled like createPooledConnectionBuilder above: present on the runtime class as a public
    // no-argument method, or skipped with a warning.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "createShardingKeyBuilder", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getUserOverrides", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getUserOverrides', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getIdleConnectionTestPeriod", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setOverrideDefaultPassword", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getLogWriter", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getUserOverridesAsString", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPropertyChangeListeners", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getCheckoutTimeout", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getConnectionCustomizerClassName", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMarkSessionBoundaries", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isForceIgnoreUnresolvedTransactions", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getIdentityToken", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAutoCommitOnClose", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setPrivilegeSpawnedThreads", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // getPassword and getUser appear here as plain methods as well as read-only properties. This
    // table holds no setter for either.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPassword", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The wait form taking one long, distinct from the no-argument form and the long-and-int form.
    // The warning text for all three reads the same.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{ long.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getInitialPoolSize", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // equals is matched with Object.class exactly, so only the equals(Object) signature qualifies.
    // An equals declared with a narrower parameter type would be a different method and would not
    // be found here.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "equals", new Class[]{ Object.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setForceIgnoreUnresolvedTransactions", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "toString", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setDebugUnreturnedConnectionStackTraces", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getLoginTimeout", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setCancelAutomaticallyClosedStatements", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isDebugUnreturnedConnectionStackTraces", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // getClass is listed here as a method and also backs the read-only class property built in
    // _getPropertyDescriptors.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getClass", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setBreakAfterAcquireFailure", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setConnectionIsValidTimeout", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isBreakAfterAcquireFailure", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getOverrideDefaultUser", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The single-String form of constructSecurelyStringified, separate from the two-argument form
    // looked up earlier.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "constructSecurelyStringified", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAutomaticTestTable", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAttemptResurrectOnCheckin", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setConnectionCustomizerClassName", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // securelyStringify is looked up twice, here with a WrapperConnectionPoolDataSource parameter
    // and later with a WrapperConnectionPoolDataSourceBase parameter. To getMethod these are
    // different signatures: a method declared with only one of those types matches only that
    // lookup, and the other is skipped with a warning.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "securelyStringify", new Class[]{ WrapperConnectionPoolDataSource.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setOverrideDefaultUser", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setLoginTimeout", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxStatements", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxConnectionAge", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getAcquireIncrement", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The one-argument removePropertyChangeListener, also the remove method of the propertyChange
    // event set. The two-argument form follows near the end.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "removePropertyChangeListener", new Class[]{ PropertyChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxConnectionAge", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setIdleConnectionTestPeriod", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAcquireRetryDelay", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getAcquireRetryDelay", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setAcquireIncrement", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setIdentityToken", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The second securelyStringify lookup, with the WrapperConnectionPoolDataSourceBase parameter
    // type; see the first one above.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "securelyStringify", new Class[]{ WrapperConnectionPoolDataSourceBase.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getUnreturnedConnectionTimeout", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getConnectionIsValidTimeout", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxAdministrativeTaskTime", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setUserOverridesAsString", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Also the add method of the vetoableChange event set. Like its remove and get counterparts,
    // it is resolved independently here and there.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "addVetoableChangeListener", new Class[]{ VetoableChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'addVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "notifyAll", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxPoolSize", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setTestConnectionOnCheckin", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getUser", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPreferredTestQuery", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getTaskRunnerFactoryClassName", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setContextClassLoaderSource", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // getVetoableChangeListeners plays the same three roles as getPropertyChangeListeners. It is
    // the read method of a read-only property, the get-listener method of an event set, and this
    // plain method entry.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getVetoableChangeListeners", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getVetoableChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getStatementCacheNumDeferredCloseThreads", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "hashCode", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getAutomaticTestTable", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The two-argument form, taking a property name and a listener. The one-argument
    // addPropertyChangeListener is looked up separately earlier and is the form the propertyChange
    // event set uses.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "addPropertyChangeListener", new Class[]{ String.class, PropertyChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getReference", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getMaxIdleTimeExcessConnections", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "isCancelAutomaticallyClosedStatements", new Class[]{} ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'isCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // getPooledConnection with two String parameters. Like the no-argument lookup earlier, it
    // loads or is skipped on its own.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "getPooledConnection", new Class[]{ String.class, String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'getPooledConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setPreferredTestQuery", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setFactoryClassLocation", new Class[]{ String.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // The two-argument removePropertyChangeListener, counterpart of the property-name form of
    // addPropertyChangeListener. The one-argument remove is the form the event set uses.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "removePropertyChangeListener", new Class[]{ String.class, PropertyChangeListener.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setForceSynchronousCheckins", new Class[]{ boolean.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setStatementCacheNumDeferredCloseThreads", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // Last lookup. Afterwards the list holds between 0 and 117 descriptors, one for each lookup
    // that found its method.
    try
      { methodDescriptors.add( new MethodDescriptor( BEAN_CLASS.getMethod( "setMaxAdministrativeTaskTime", new Class[]{ int.class } ) ) ); }
    catch (NoSuchMethodException e)
      {
        if ( logger.isLoggable( MLevel.WARNING ) )
          logger.log(MLevel.WARNING, "Method 'setMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
      }

    // An exact-size array, so toArray fills it in place. With every lookup succeeding it has 117
    // entries; with, say, two setters absent from the runtime class, it has 115.
    MethodDescriptor[] out = new MethodDescriptor[ methodDescriptors.size() ];
    // The cast is required because the list is raw. The runtime type is the MethodDescriptor[]
    // created above, so the cast holds.
    return (MethodDescriptor[]) methodDescriptors.toArray( out );
  }
  
}
