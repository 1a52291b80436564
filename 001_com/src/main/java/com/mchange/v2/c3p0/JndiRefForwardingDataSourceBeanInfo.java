/*
 * Describes JndiRefForwardingDataSource to java.beans introspection with hand-built descriptors
 * for the bean, its properties, its event sets and its methods, so nothing is derived
 * automatically by reflection. A private builder makes each descriptor array once, when an
 * instance is constructed. Each builder looks every accessor or method up by name on BEAN_CLASS
 * and adds an entry only if that lookup succeeds. A failed lookup is logged as a warning through
 * the shared static logger and the entry is dropped, so construction does not fail and the array
 * is just shorter. The public getters then return these cached results, and the three array
 * getters hand back copies so callers cannot change the stored arrays.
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
import java.beans.VetoableChangeListener;
import java.util.ArrayList;

/**
 * Extends SimpleBeanInfo, so anything not overridden here keeps the superclass behaviour of
 * reporting nothing. That covers icons, the default property and event indices, and additional
 * BeanInfo.
 */
public class JndiRefForwardingDataSourceBeanInfo extends SimpleBeanInfo
{
    //MT: thread-safe constants
    private final static Class BEAN_CLASS = JndiRefForwardingDataSource.class;
    /**
     * Static, so it is initialised before the instance field initialisers below call builders that
     * log through it. One logger is shared by every instance.
     */
    private final static MLogger logger = MLog.getLogger( JndiRefForwardingDataSourceBeanInfo.class );

    /**
     * These four fields are filled in textual order as part of construction, so each lookup and
     * any warning happens once per instance, not once per getter call. No builder reads another of
     * these fields, so their order does not matter.
     */
    private BeanDescriptor _beanDescriptor = _getBeanDescriptor();
    private PropertyDescriptor[] _propertyDescriptors = _getPropertyDescriptors();
    private EventSetDescriptor[] _eventSetDescriptors = _getEventSetDescriptors();
    private MethodDescriptor[] _methodDescriptors = _getMethodDescriptors();

    /**
     * Returns the stored descriptor itself, not a copy. A caller that changes it, for example by
     * setting a display name, changes what later callers of this instance see.
     */
    public BeanDescriptor getBeanDescriptor()
    { return _beanDescriptor; }

    /**
     * clone() copies only the array. Callers may reorder or null out entries without touching the
     * cached array, but the PropertyDescriptor objects inside are shared with it.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    { return _propertyDescriptors.clone(); }

    /**
     * Same shallow copy as the property getter. A zero-length array comes back, not null, when
     * neither event set could be resolved.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    { return _eventSetDescriptors.clone(); }

    /**
     * Shallow copy again: the MethodDescriptor objects are shared, only the array is new.
     */
    public MethodDescriptor[] getMethodDescriptors()
    { return _methodDescriptors.clone(); }

    /**
     * Built from the bean class alone, so the descriptor has no customizer class and its name
     * defaults from that class.
     */
    private BeanDescriptor _getBeanDescriptor()
    {
	BeanDescriptor bd = null;
	bd = new BeanDescriptor( BEAN_CLASS );

	return bd;
    }

    /**
     * Each property is built in its own try block, so a failure on one name drops only that
     * property and the rest still appear. The result holds between zero and twelve entries, in the
     * order the blocks appear.
     */
    private PropertyDescriptor[] _getPropertyDescriptors()
    {
	ArrayList pds = new ArrayList();

	try
	{
	    PropertyDescriptor caching = null;
	    // The four-argument constructor looks up the named read and write methods on BEAN_CLASS.
	    // It throws IntrospectionException if either is missing or their types do not fit one
	    // property. This boolean property is read through isCaching instead of a get-prefixed
	    // method.
	    caching = new PropertyDescriptor( "caching", BEAN_CLASS, "isCaching", "setCaching" );
	    pds.add( caching );
	}
	catch( IntrospectionException e)
	{ 
	    // The isLoggable guard skips the log call when warnings are filtered out. Either way the
	    // property is simply absent from the result.
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'caching' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor class_ = null;
	    // A null write-method name makes the property read-only. getClass is public on Object, so
	    // this entry resolves for any bean class.
	    class_ = new PropertyDescriptor( "class", BEAN_CLASS, "getClass", null );
	    pds.add( class_ );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor factoryClassLocation = null;
	    // Getter and setter names are passed explicitly for each read-write property, so the
	    // lookup does not depend on deriving accessor names from the capitalised property name.
	    factoryClassLocation = new PropertyDescriptor( "factoryClassLocation", BEAN_CLASS, "getFactoryClassLocation", "setFactoryClassLocation" );
	    pds.add( factoryClassLocation );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor identityToken = null;
	    identityToken = new PropertyDescriptor( "identityToken", BEAN_CLASS, "getIdentityToken", "setIdentityToken" );
	    pds.add( identityToken );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor jndiEnv = null;
	    jndiEnv = new PropertyDescriptor( "jndiEnv", BEAN_CLASS, "getJndiEnv", "setJndiEnv" );
	    pds.add( jndiEnv );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'jndiEnv' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor jndiName = null;
	    jndiName = new PropertyDescriptor( "jndiName", BEAN_CLASS, "getJndiName", "setJndiName" );
	    pds.add( jndiName );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'jndiName' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor logWriter = null;
	    logWriter = new PropertyDescriptor( "logWriter", BEAN_CLASS, "getLogWriter", "setLogWriter" );
	    pds.add( logWriter );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor loginTimeout = null;
	    loginTimeout = new PropertyDescriptor( "loginTimeout", BEAN_CLASS, "getLoginTimeout", "setLoginTimeout" );
	    pds.add( loginTimeout );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor parentLogger = null;
	    // Read-only like class: only getParentLogger is named, so builder tools are shown no
	    // setter for this property.
	    parentLogger = new PropertyDescriptor( "parentLogger", BEAN_CLASS, "getParentLogger", null );
	    pds.add( parentLogger );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor propertyChangeListeners = null;
	    // This property, the vetoable-listener property and reference are also exposed read-only.
	    // The two listener-array getters are also named as the get-listener methods of the event
	    // sets built in _getEventSetDescriptors.
	    propertyChangeListeners = new PropertyDescriptor( "propertyChangeListeners", BEAN_CLASS, "getPropertyChangeListeners", null );
	    pds.add( propertyChangeListeners );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor reference = null;
	    reference = new PropertyDescriptor( "reference", BEAN_CLASS, "getReference", null );
	    pds.add( reference );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting." );
	}

	try
	{
	    PropertyDescriptor vetoableChangeListeners = null;
	    vetoableChangeListeners = new PropertyDescriptor( "vetoableChangeListeners", BEAN_CLASS, "getVetoableChangeListeners", null );
	    pds.add( vetoableChangeListeners );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "PropertyDescriptor for property 'vetoableChangeListeners' is not valid in the runtime VM. Omitting." );
	}


	// Sizing the target array to pds.size() lets toArray fill it in place. The cast is needed
	// because the raw ArrayList gives toArray a static return type of Object[].
	return (PropertyDescriptor[]) pds.toArray( new PropertyDescriptor[ pds.size() ] );
    }

    /**
     * Builds the property-change and vetoable-change event sets independently, so one failing does
     * not hide the other. The result has zero, one or two entries.
     */
    private EventSetDescriptor[] _getEventSetDescriptors()
    {
	ArrayList eds = new ArrayList();

	try
	{
	    EventSetDescriptor propertyChange = null;
	    // The arguments name the event set, the listener interface, the listener method that
	    // receives events, and the bean's add, remove and get listener methods.
	    // IntrospectionException is thrown if any of these cannot be found with the expected
	    // signature.
	    propertyChange = new EventSetDescriptor( BEAN_CLASS, "propertyChange", PropertyChangeListener.class, new String[]{ "propertyChange" }, "addPropertyChangeListener", "removePropertyChangeListener", "getPropertyChangeListeners" );
	    eds.add( propertyChange );
	}
	catch( IntrospectionException e)
	{ 
	    // Only this descriptor is dropped: builder tools stop seeing property-change events, while
	    // the bean class itself is unchanged.
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "EventSetDescriptor 'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]' is not valid under the runtime VM. Skipping." );
	}

	try
	{
	    EventSetDescriptor vetoableChange = null;
	    // Same shape as the property-change set, with VetoableChangeListener and its single
	    // vetoableChange callback.
	    vetoableChange = new EventSetDescriptor( BEAN_CLASS, "vetoableChange", VetoableChangeListener.class, new String[]{ "vetoableChange" }, "addVetoableChangeListener", "removeVetoableChangeListener", "getVetoableChangeListeners" );
	    eds.add( vetoableChange );
	}
	catch( IntrospectionException e)
	{ 
	    if ( logger.isLoggable( MLevel.WARNING ) )
	    	logger.log( MLevel.WARNING, "EventSetDescriptor 'java.beans.EventSetDescriptor[name=vetoableChange; inDefaultEventSet; listenerType=interface java.beans.VetoableChangeListener; getListenerMethod=public java.beans.VetoableChangeListener[] com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.getVetoableChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.addVetoableChangeListener(java.beans.VetoableChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.removeVetoableChangeListener(java.beans.VetoableChangeListener)]' is not valid under the runtime VM. Skipping." );
	}

	// Converted the same way as the property list, so an empty list yields a zero-length array.
	return (EventSetDescriptor[]) eds.toArray( new EventSetDescriptor[ eds.size() ] );
    }

    /**
     * Exposes public methods one at a time, each found by exact name and parameter types through
     * Class.getMethod. That call also finds public methods inherited from superclasses and Object.
     * Overloads such as the three wait variants or the two getConnection variants get separate
     * blocks, told apart by their parameter arrays.
     */
    private MethodDescriptor[] _getMethodDescriptors()
    {
	ArrayList mds = new ArrayList();
	// Reused across every block. getMethod throws before mds.add runs, so a failed lookup never
	// re-adds the descriptor left over from the previous block.
	MethodDescriptor md = null;

	try
	{
	    // An empty Class array selects the no-argument overload. getClass is inherited from
	    // Object, so it is found on any class.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getClass", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    // Only NoSuchMethodException is caught, so the method is skipped with a warning. The
 	    // message names the method but not its parameter types, so two missing overloads produce
 	    // identical lines.
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Primitive parameters are matched through class literals such as boolean.class. Passing
	    // Boolean.class would not find a setter declared with a primitive boolean.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setCaching", new Class[]{ boolean.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setCaching', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Parameter types must match the declared ones exactly, not merely be assignable, so
	    // unwrap is looked up with exactly one Class parameter.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "unwrap", new Class[]{ java.lang.Class.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'unwrap', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "isCaching", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'isCaching', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getFactoryClassLocation", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // First of two constructSecurelyStringified overloads, taking a single String. The other
	    // takes a String plus a JndiRefDataSourceBase, and each resolves or fails on its own.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "constructSecurelyStringified", new Class[]{ java.lang.String.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // The parameter type is named by a class literal, so IdentityTokenized must be loadable
	    // when this runs. A type that cannot be loaded raises an error that this catch does not
	    // handle.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "doResolve", new Class[]{ com.mchange.v2.c3p0.impl.IdentityTokenized.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setLoginTimeout", new Class[]{ int.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Two-parameter overload. The order of types in the array must match the declared
	    // parameter order, String first.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "constructSecurelyStringified", new Class[]{ java.lang.String.class, com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getJndiEnv", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getJndiEnv', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "removePropertyChangeListener", new Class[]{ java.beans.PropertyChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "removeVetoableChangeListener", new Class[]{ java.beans.VetoableChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'removeVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setIdentityToken", new Class[]{ java.lang.String.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // securelyStringify is looked up twice, here with a JndiRefDataSourceBase parameter and
	    // below with a JndiRefForwardingDataSource parameter. These are different signatures, so
	    // either can resolve without the other.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "securelyStringify", new Class[]{ com.mchange.v2.c3p0.impl.JndiRefDataSourceBase.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // The setter is matched with an Object parameter. A lookup with String.class would not
	    // find it, because getMethod does not widen parameter types.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setJndiName", new Class[]{ java.lang.Object.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setJndiName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "securelyStringify", new Class[]{ com.mchange.v2.c3p0.JndiRefForwardingDataSource.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // A no-argument method, like createShardingKeyBuilder further down. If the runtime bean
	    // class lacks it, only this entry is skipped, with a warning.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "createConnectionBuilder", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'createConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Object's monitor methods wait, notify and notifyAll are public, so getMethod returns
	    // them through inheritance and they sit in the list alongside the bean's own methods.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "addVetoableChangeListener", new Class[]{ java.beans.VetoableChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'addVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setLogWriter", new Class[]{ java.io.PrintWriter.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Inherited from Object as a public final method, so this lookup succeeds on any class.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "notifyAll", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getParentLogger", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "addPropertyChangeListener", new Class[]{ java.beans.PropertyChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "notify", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // wait(long, int) is a separate overload from wait() and wait(long). Each needs its own
	    // exact parameter array, here long followed by int.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{ long.class, int.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getVetoableChangeListeners", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getVetoableChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // The no-argument getConnection. The overload taking two Strings is resolved separately
	    // further down.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getConnection", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // hashCode, equals and toString are public on Object, so these entries resolve whether or
	    // not the bean overrides them.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "hashCode", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Looked up with Hashtable as the parameter, so only a setter declared with exactly that
	    // type matches.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setJndiEnv", new Class[]{ java.util.Hashtable.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setJndiEnv', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "createShardingKeyBuilder", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // The named-property overload takes a String and then a PropertyChangeListener. It is
	    // described separately from the single-argument addPropertyChangeListener.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "addPropertyChangeListener", new Class[]{ java.lang.String.class, java.beans.PropertyChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getReference", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getLogWriter", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getPropertyChangeListeners", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Two String parameters in order. A lookup with any other count or types of parameters
	    // would miss this overload.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getConnection", new Class[]{ java.lang.String.class, java.lang.String.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getIdentityToken", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // wait(long), the last of the three wait overloads. Its descriptor is distinct from the
	    // other two because the parameter arrays differ.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "wait", new Class[]{ long.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "isWrapperFor", new Class[]{ java.lang.Class.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'isWrapperFor', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "equals", new Class[]{ java.lang.Object.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "toString", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "setFactoryClassLocation", new Class[]{ java.lang.String.class } ) );
	    // Takes a String, the same method name passed as the write method of the
	    // factoryClassLocation property. If it is missing, both that property and this entry drop
	    // out.
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getLoginTimeout", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    // Mirrors the two-argument add overload, so both forms of add and remove for
	    // property-change listeners are listed when present.
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "removePropertyChangeListener", new Class[]{ java.lang.String.class, java.beans.PropertyChangeListener.class } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}

	try
	{
	    md = new MethodDescriptor( BEAN_CLASS.getMethod( "getJndiName", new Class[]{ } ) );
	    mds.add( md );
	}
	catch( NoSuchMethodException e )
	{
 	    if (logger.isLoggable( MLevel.WARNING ))
		logger.log(MLevel.WARNING, "Method 'getJndiName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
	}


	// The array keeps block order, with missing methods simply absent. Positions can therefore
	// shift between runtimes, so callers should match descriptors by name and parameters, not by
	// index.
	return (MethodDescriptor[]) mds.toArray( new MethodDescriptor[ mds.size() ] );
    }
}
