/*
 * Supplies JavaBeans introspection metadata for DriverManagerDataSource: a bean descriptor, a
 * fixed list of property descriptors, one property-change event set and a fixed list of public
 * method descriptors. The constructor resolves every descriptor once by name through reflection
 * and caches the results, and the public getters hand those cached results out. Each descriptor is
 * built in its own try block, so a name that cannot be resolved against the class loaded at
 * runtime is logged at WARNING and left out while the remaining entries are still built. The
 * result arrays therefore hold only the entries that resolved, in the order the code lists them.
 */
package com.mchange.v2.c3p0;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Introspector finds this class by the standard naming convention of the bean class name plus
 * "BeanInfo". Extending SimpleBeanInfo supplies defaults for the members not overridden here, such
 * as icons and default indices.
 */
public class DriverManagerDataSourceBeanInfo extends SimpleBeanInfo
{
  /**
   * Every descriptor below is resolved against this one class. Both PropertyDescriptor and
   * getMethod also search inherited public methods, so names declared on a superclass or on Object
   * resolve as well.
   */
  private static final Class BEAN_CLASS = DriverManagerDataSource.class;

  /**
   * A single static logger is shared by every instance, and it is used only to report descriptors
   * skipped during construction.
   */
  private static final MLogger logger = MLog.getLogger( DriverManagerDataSourceBeanInfo.class );

  /**
   * These cached results are filled once in the constructor and are not reassigned by any code
   * here.
   */
  private BeanDescriptor _beanDescriptor;
  /**
   * The three arrays may be empty but are never null, because each builder returns a toArray
   * result even when no entry resolved.
   */
  private PropertyDescriptor[] _propertyDescriptors;
  private EventSetDescriptor[] _eventSetDescriptors;
  private MethodDescriptor[] _methodDescriptors;

  /**
   * All reflection work happens here, so each new instance repeats every lookup and logs any
   * warning again. The four steps do not depend on one another. The builders catch only
   * IntrospectionException and NoSuchMethodException, so any other exception from reflection, such
   * as a SecurityException from getMethod, leaves the constructor and no instance is produced.
   */
  public DriverManagerDataSourceBeanInfo()
  {
    _beanDescriptor = _getBeanDescriptor();
    _propertyDescriptors = _getPropertyDescriptors();
    _eventSetDescriptors = _getEventSetDescriptors();
    _methodDescriptors = _getMethodDescriptors();
  }

  /**
   * Returns the cached descriptor itself rather than a copy. A change a caller makes to it, such
   * as setting a display name, is therefore seen by later callers of this same instance.
   */
  @Override
  public BeanDescriptor getBeanDescriptor()
  { return _beanDescriptor; }

  /**
   * The clone gives each caller its own array, so reordering or replacing elements cannot alter
   * the cached list. The copy is shallow, so the PropertyDescriptor objects inside are still
   * shared. When no property resolved the result is an empty array, not null, and Introspector
   * treats a non-null result as the full property list instead of falling back to its own
   * reflection.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  { return _propertyDescriptors.clone(); }

  /**
   * Follows the same shallow-copy rule as the property getter; the array holds either the single
   * propertyChange event set or nothing.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  { return _eventSetDescriptors.clone(); }

  /**
   * Returns a shallow copy of the cached method list. Overloads appear as separate entries; for
   * example, wait has three.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  { return _methodDescriptors.clone(); }

  /**
   * Only the bean class is given, so no customizer class is named and the bean's name defaults to
   * the simple class name.
   */
  private BeanDescriptor _getBeanDescriptor()
  { return new BeanDescriptor( BEAN_CLASS ); }

  /**
   * Each entry passes the property name with explicit read and write method names, and a null
   * write name makes the property read-only. A missing method, or one with the wrong signature,
   * makes the PropertyDescriptor constructor throw IntrospectionException. For example, if the
   * runtime bean lacked setJdbcUrl, the jdbcUrl entry would be logged and skipped, and the array
   * would hold fourteen descriptors instead of fifteen.
   */
  private PropertyDescriptor[] _getPropertyDescriptors()
  {
    // The list keeps insertion order, which is the order of the try blocks below and becomes the
    // order of the returned array.
    List pdlist = new ArrayList();
    // class
    try
    { pdlist.add(new PropertyDescriptor( "class", BEAN_CLASS, "getClass", null )); }
    catch ( IntrospectionException e )
    {
      // getClass is inherited from Object, and because the write method is null, 'class' is
      // exposed read-only. A failed entry costs only itself, since the catch logs and then falls
      // through to the next try.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting." );
    }
    // description
    try
    { pdlist.add(new PropertyDescriptor( "description", BEAN_CLASS, "getDescription", "setDescription" )); }
    catch ( IntrospectionException e )
    {
      // The isLoggable guard means nothing is sent to the logger when WARNING is disabled; in that
      // case the property is dropped silently.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'description' is not valid in the runtime VM. Omitting." );
    }
    // driverClass
    try
    { pdlist.add(new PropertyDescriptor( "driverClass", BEAN_CLASS, "getDriverClass", "setDriverClass" )); }
    catch ( IntrospectionException e )
    {
      // Read-write entries such as driverClass need both named methods. If either one is absent,
      // the whole property is omitted rather than kept as read-only or write-only.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'driverClass' is not valid in the runtime VM. Omitting." );
    }
    // factoryClassLocation
    try
    { pdlist.add(new PropertyDescriptor( "factoryClassLocation", BEAN_CLASS, "getFactoryClassLocation", "setFactoryClassLocation" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting." );
    }
    // forceUseNamedDriverClass
    try
    { pdlist.add(new PropertyDescriptor( "forceUseNamedDriverClass", BEAN_CLASS, "isForceUseNamedDriverClass", "setForceUseNamedDriverClass" )); }
    catch ( IntrospectionException e )
    {
      // For this boolean property the read method follows the is prefix convention,
      // isForceUseNamedDriverClass, and is paired with setForceUseNamedDriverClass as the writer.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'forceUseNamedDriverClass' is not valid in the runtime VM. Omitting." );
    }
    // identityToken
    try
    { pdlist.add(new PropertyDescriptor( "identityToken", BEAN_CLASS, "getIdentityToken", "setIdentityToken" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting." );
    }
    // jdbcUrl
    try
    { pdlist.add(new PropertyDescriptor( "jdbcUrl", BEAN_CLASS, "getJdbcUrl", "setJdbcUrl" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'jdbcUrl' is not valid in the runtime VM. Omitting." );
    }
    // logWriter
    try
    { pdlist.add(new PropertyDescriptor( "logWriter", BEAN_CLASS, "getLogWriter", "setLogWriter" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting." );
    }
    // loginTimeout
    try
    { pdlist.add(new PropertyDescriptor( "loginTimeout", BEAN_CLASS, "getLoginTimeout", "setLoginTimeout" )); }
    catch ( IntrospectionException e )
    {
      // PropertyDescriptor also checks that the setter's parameter type matches the getter's
      // return type, and a mismatch raises IntrospectionException, which lands here just as a
      // missing method does.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting." );
    }
    // parentLogger
    try
    { pdlist.add(new PropertyDescriptor( "parentLogger", BEAN_CLASS, "getParentLogger", null )); }
    catch ( IntrospectionException e )
    {
      // parentLogger is read-only like class, propertyChangeListeners and reference, because its
      // write method name is null.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting." );
    }
    // password
    try
    { pdlist.add(new PropertyDescriptor( "password", BEAN_CLASS, "getPassword", "setPassword" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'password' is not valid in the runtime VM. Omitting." );
    }
    // properties
    try
    { pdlist.add(new PropertyDescriptor( "properties", BEAN_CLASS, "getProperties", "setProperties" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'properties' is not valid in the runtime VM. Omitting." );
    }
    // propertyChangeListeners
    try
    { pdlist.add(new PropertyDescriptor( "propertyChangeListeners", BEAN_CLASS, "getPropertyChangeListeners", null )); }
    catch ( IntrospectionException e )
    {
      // This read-only property's getter, getPropertyChangeListeners, is also the get-listener
      // method named by the event set built in _getEventSetDescriptors.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting." );
    }
    // reference
    try
    { pdlist.add(new PropertyDescriptor( "reference", BEAN_CLASS, "getReference", null )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting." );
    }
    // user
    try
    { pdlist.add(new PropertyDescriptor( "user", BEAN_CLASS, "getUser", "setUser" )); }
    catch ( IntrospectionException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "PropertyDescriptor for property 'user' is not valid in the runtime VM. Omitting." );
    }

    // toArray with an array of exactly the right size fills and returns that same array, and the
    // cast is needed because the list is raw. With zero entries it returns an empty array, not
    // null.
    return (PropertyDescriptor[]) pdlist.toArray( new PropertyDescriptor[ pdlist.size() ] );
  }

  /**
   * Builds one event set named propertyChange, whose listener type is PropertyChangeListener and
   * whose single listener method is propertyChange. The three trailing names are the add, remove
   * and get methods, looked up on the bean class. If any of them cannot be found, the descriptor
   * constructor throws and the array comes back empty.
   */
  private EventSetDescriptor[] _getEventSetDescriptors()
  {
    List esdlist = new ArrayList();
    // propertyChange
    try
    { esdlist.add(new EventSetDescriptor(BEAN_CLASS, "propertyChange", PropertyChangeListener.class, new String[] {"propertyChange"}, "addPropertyChangeListener", "removePropertyChangeListener", "getPropertyChangeListeners" )); }
    catch ( IntrospectionException e )
    {
      // The message is a fixed text describing the expected descriptor; it is not built from the
      // exception or from any descriptor.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "EventSetDescriptor 'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.DriverManagerDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.DriverManagerDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.DriverManagerDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]' is not valid under the runtime VM. Skipping." );
    }

    // Returns an array of length zero or one, never null.
    return (EventSetDescriptor[]) esdlist.toArray( new EventSetDescriptor[ esdlist.size() ] );
  }

  /**
   * Each entry resolves a public method with Class.getMethod, which searches the class and then
   * its superclasses, so entries such as wait, notify and hashCode from Object succeed. Overloads
   * are listed separately by parameter types, and with no types given the varargs call looks for
   * the no-argument form. Some methods also back properties; for example, getJdbcUrl is both a
   * property reader and a method descriptor.
   */
  private MethodDescriptor[] _getMethodDescriptors()
  {
    // Entries keep the listing order, in which overloads of the same name are not adjacent.
    List mdlist = new ArrayList();
    // getClass
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getClass" ))); }
    catch ( NoSuchMethodException e )
    {
      // Only NoSuchMethodException is caught, so a failed lookup skips just that one method.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setPassword
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setPassword",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // Parameter types must match exactly: setPassword is looked up with a String parameter, and
      // a setter declared with any other type would not be found.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getDriverClass
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getDriverClass" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setProperties
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setProperties",new Class[]{ java.util.Properties.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // setProperties is looked up with java.util.Properties as its parameter type.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setDriverClass
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setDriverClass",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // unwrap
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "unwrap",new Class[]{ java.lang.Class.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // unwrap takes a Class parameter, which is written here as java.lang.Class.class.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'unwrap', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getFactoryClassLocation
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getFactoryClassLocation" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // constructSecurelyStringified
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "constructSecurelyStringified",new Class[]{ String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the first of two constructSecurelyStringified overloads and takes a single String.
      // The second, further down, adds a DriverManagerDataSourceBase parameter, and each overload
      // gets its own descriptor.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setUser
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setUser",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // doResolve
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "doResolve",new Class[]{ com.mchange.v2.c3p0.impl.IdentityTokenized.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // doResolve is looked up with the IdentityTokenized type from the impl package as its only
      // parameter.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setForceUseNamedDriverClass
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setForceUseNamedDriverClass",new Class[]{ boolean.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // Primitive parameter types are matched by their own class literals, here boolean.class; the
      // wrapper Boolean.class would not match a boolean parameter.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setLoginTimeout
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setLoginTimeout",new Class[]{ int.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // The int parameter is matched with int.class, following the same primitive rule.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // constructSecurelyStringified
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "constructSecurelyStringified",new Class[]{ java.lang.String.class, com.mchange.v2.c3p0.impl.DriverManagerDataSourceBase.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This second constructSecurelyStringified overload takes a String and then a
      // DriverManagerDataSourceBase. getMethod matches parameter order as well as types.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // isForceUseNamedDriverClass
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "isForceUseNamedDriverClass" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'isForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getProperties
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getProperties" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // removePropertyChangeListener
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "removePropertyChangeListener",new Class[]{ java.beans.PropertyChangeListener.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setIdentityToken
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setIdentityToken",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // securelyStringify
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "securelyStringify",new Class[]{ com.mchange.v2.c3p0.impl.DriverManagerDataSourceBase.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is one of two securelyStringify overloads. It takes DriverManagerDataSourceBase,
      // while the later one takes DriverManagerDataSource, so the two are told apart only by
      // parameter type.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // createConnectionBuilder
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "createConnectionBuilder" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'createConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }

    // wait
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "wait" ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the no-argument wait inherited from Object. wait(long, int) and wait(long) follow
      // further down as separate entries, making three in all.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setLogWriter
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setLogWriter",new Class[]{ java.io.PrintWriter.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // notifyAll
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "notifyAll" ))); }
    catch ( NoSuchMethodException e )
    {
      // notifyAll, like notify below, is a public method of Object and is found through the
      // inherited lookup.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getParentLogger
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getParentLogger" ))); }
    catch ( NoSuchMethodException e )
    {
      // getParentLogger also serves as the read method of the read-only parentLogger property.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getUser
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getUser" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setDescription
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setDescription",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // addPropertyChangeListener
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "addPropertyChangeListener",new Class[]{ java.beans.PropertyChangeListener.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getDescription
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getDescription" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // notify
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "notify" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // wait
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "wait",new Class[]{ long.class, int.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the second wait overload, with parameters long and then int.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getConnection
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getConnection" ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the no-argument getConnection; the overload taking two Strings is listed later as
      // its own entry.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // securelyStringify
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "securelyStringify",new Class[]{ com.mchange.v2.c3p0.DriverManagerDataSource.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // hashCode
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "hashCode" ))); }
    catch ( NoSuchMethodException e )
    {
      // hashCode resolves whether the bean declares it or inherits it from Object, because
      // getMethod searches up the superclass chain.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // createShardingKeyBuilder
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "createShardingKeyBuilder" ))); }
    catch ( NoSuchMethodException e )
    {
      // Like createConnectionBuilder, this is looked up with no parameters. If the runtime bean
      // class has no such public method, the entry is skipped with a warning and the rest still
      // load.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }

    // addPropertyChangeListener
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "addPropertyChangeListener",new Class[]{ java.lang.String.class, java.beans.PropertyChangeListener.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the two-argument addPropertyChangeListener, taking a property name String before
      // the listener. The one-argument form above is a separate descriptor, and only that
      // one-argument form is named in the event set.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getReference
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getReference" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getLogWriter
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getLogWriter" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getPropertyChangeListeners
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getPropertyChangeListeners" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getConnection
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getConnection",new Class[]{ java.lang.String.class, java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the getConnection overload with two String parameters, distinct from the
      // no-argument entry earlier.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }

    // getJdbcUrl
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getJdbcUrl" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getIdentityToken
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getIdentityToken" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getPassword
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getPassword" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // wait
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "wait",new Class[]{ long.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // wait(long) is the third and last wait overload in the list.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // isWrapperFor
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "isWrapperFor",new Class[]{ java.lang.Class.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'isWrapperFor', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // equals
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "equals",new Class[]{ java.lang.Object.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // equals must be looked up with Object as its parameter type; a lookup that used the bean
      // type would not find the inherited equals.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setJdbcUrl
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setJdbcUrl",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // toString
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "toString" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // setFactoryClassLocation
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "setFactoryClassLocation",new Class[]{ java.lang.String.class } ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // getLoginTimeout
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "getLoginTimeout" ))); }
    catch ( NoSuchMethodException e )
    {
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }
    // removePropertyChangeListener
    try
    { mdlist.add(new MethodDescriptor(BEAN_CLASS.getMethod( "removePropertyChangeListener",new Class[]{ java.lang.String.class, java.beans.PropertyChangeListener.class } ))); }
    catch ( NoSuchMethodException e )
    {
      // This is the two-argument removePropertyChangeListener, the counterpart of the two-argument
      // add entry.
      if (logger.isLoggable( MLevel.WARNING ))
        logger.log( MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped." );
    }

    // Uses the same exact-size toArray as the other builders. The result keeps the listing order
    // and is shorter than the number of try blocks by one for each lookup that failed.
    return (MethodDescriptor[]) mdlist.toArray( new MethodDescriptor[ mdlist.size() ] );
  }
}
