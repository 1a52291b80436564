/*
 * Gives JavaBeans introspection a hand-built description of PoolBackedDataSource: one bean
 * descriptor plus arrays of property, event-set and method descriptors. Instance field
 * initializers build all four once per instance. They run in declaration order, after the static
 * BEAN_CLASS and logger already exist, so each builder can use both. Each builder wraps every
 * descriptor in its own try/catch. A name that does not resolve against the runtime class is
 * dropped with a WARNING, and the remaining entries still load. The public getters return copies
 * of the three arrays, but the bean descriptor is returned as the stored object.
 */
package com.mchange.v2.c3p0;

import com.mchange.v2.c3p0.impl.IdentityTokenized;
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
import java.util.Map;

/**
 * The standard Introspector finds this class for PoolBackedDataSource because its name is the
 * bean's name plus "BeanInfo" in the same package. Only the four descriptor getters are
 * overridden. Icons, the default property index, the default event index and additional BeanInfo
 * come from SimpleBeanInfo, which reports none. Because the three array getters always return a
 * non-null array, the Introspector uses these explicit lists for this class rather than working
 * them out by reflection alone.
 */
public class PoolBackedDataSourceBeanInfo extends SimpleBeanInfo {
	/**
	 * Every descriptor below is resolved against this class. Property accessors and method names
	 * are looked up by reflection, so public methods the class only inherits, such as those of
	 * Object, resolve as well.
	 */
	private static final Class BEAN_CLASS = com.mchange.v2.c3p0.PoolBackedDataSource.class;
	/**
	 * Static, so it exists before any instance field initializer runs and every builder method can
	 * log through it. It is named after this BeanInfo class, not after the bean, so its warnings
	 * appear under this class in the log configuration.
	 */
	private static final MLogger logger = MLog
			.getLogger(PoolBackedDataSourceBeanInfo.class);

	/**
	 * Built once per instance. getBeanDescriptor returns this same object without copying, so
	 * every caller of that getter on this instance shares it.
	 */
	private BeanDescriptor _beanDescriptor = _getBeanDescriptor();;

	/**
	 * Holds only the properties whose accessors resolved, so its length equals the number of
	 * PropertyDescriptor constructions that succeeded. getPropertyDescriptors only ever hands out
	 * clones of it.
	 */
	private PropertyDescriptor[] _propertyDescriptors = _getPropertyDescriptors();

	/**
	 * Event sets that resolved, in build order: propertyChange first, then vetoableChange, either
	 * possibly absent. Never exposed without cloning.
	 */
	private EventSetDescriptor[] _eventSetDescriptors = _getEventSetDescriptors();

	/**
	 * Method descriptors that resolved, in the order the lookups are written. Overloads appear as
	 * separate entries. The array is built independently of the property array, so a method can be
	 * present here while the property it backs was dropped, or the reverse.
	 */
	private MethodDescriptor[] _methodDescriptors = _getMethodDescriptors();

	/**
	 * 
	 * <p>
	 * Standard no-arg constructor.
	 * </p>
	 * 
	 * <p>
	 * Post-instantiation, define all fields.
	 * 
	 * <ul>
	 * <li>_beanDescriptor
	 * <li>_propertyDescriptors
	 * <li>_eventSetDescriptors
	 * <li>_methodDescriptors
	 * </ul>
	 * 
	 * </p>
	 */
	public PoolBackedDataSourceBeanInfo() {
	}

	/**
	 * @return The BeanDescriptor for this Bean.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// Returns the stored descriptor itself, not a copy. A caller that changes its display name
		// or other feature settings changes what later callers of this instance see.
		return _beanDescriptor;
	}

	/**
	 * @return The PropertyDescriptor of each of this Bean's Properties.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		// clone() copies only the array. A caller may reorder entries or null out slots without
		// affecting later calls, but the PropertyDescriptor objects inside are the stored ones.
		// For example, if a caller sets index 0 of its copy to null, the next call still has the
		// original descriptor at index 0. The result is never null; if every property lookup
		// failed, it is a zero-length array.
		return _propertyDescriptors.clone();
	}

	/**
	 * @return The EventSetDescriptor for each Event Set this Bean will emit.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// Same copy rule as the property getter. The result holds at most the two event sets built
		// below and is empty, not null, if both failed.
		return _eventSetDescriptors.clone();
	}

	/**
	 * @return The MethodDescriptor for each Method this Bean supports.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		// Same copy rule: a fresh array each call holding the shared MethodDescriptor objects,
		// empty rather than null when no lookup succeeded.
		return _methodDescriptors.clone();
	}

	////////////////////////////////////////////////////////////////////////////////////
	// BeanDescription
	////////////////////////////////////////////////////////////////////////////////////

	/**
	 * @return The BeanDescriptor for this Bean.
	 */
	private BeanDescriptor _getBeanDescriptor() {
		// Uses the one-argument constructor, so no customizer class is named. The descriptor's
		// name is taken from BEAN_CLASS's simple name.
		return new BeanDescriptor(BEAN_CLASS);
	}

	/**
	 * @return An array of all valid PropertyDescriptors.
	 */
	private PropertyDescriptor[] _getPropertyDescriptors() {
		// A raw ArrayList, filled in the order of the blocks below, which follow ascending
		// case-sensitive name order: logWriter precedes loginTimeout because uppercase sorts
		// before lowercase. A failed block leaves no gap. Later descriptors move up one index, so
		// callers must not rely on a fixed position for any property.
		ArrayList list = new ArrayList();

		// Each property gets its own try so that one unresolvable accessor removes only that
		// property. With a single try around all of them, the first failure would skip every later
		// property too.
		try {
			// PropertyDescriptor(name, beanClass, readName, writeName) looks the names up on
			// BEAN_CLASS. A null write name, as here, makes the property read-only. If no matching
			// public getter exists, the constructor throws IntrospectionException and nothing is
			// added for this name.
			list.add(new PropertyDescriptor("allUsers", BEAN_CLASS,
					"getAllUsers", null));
		} catch (IntrospectionException e) {
			// The level check skips the logging call when WARNING is disabled. The message is a
			// constant string, and only that text is recorded; the caught exception is not passed
			// to the logger.
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'allUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// The 'class' property resolves through getClass, which every class inherits publicly
			// from Object, so this entry does not need BEAN_CLASS to declare anything itself.
			list.add(new PropertyDescriptor("class", BEAN_CLASS, "getClass",
					null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'class' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// First read-write property: both a getter and a setter name are given. The setter is
			// matched by name and by a single parameter of the getter's return type. If either
			// accessor cannot be found or the types disagree, the whole property is dropped, not
			// just its write side.
			list.add(new PropertyDescriptor("connectionPoolDataSource",
					BEAN_CLASS, "getConnectionPoolDataSource",
					"setConnectionPoolDataSource"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'connectionPoolDataSource' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write like the block above. The getter/setter pair must agree on type for the
			// descriptor to build, whereas the separate MethodDescriptor lookup for
			// setDataSourceName further down names String explicitly.
			list.add(new PropertyDescriptor(
					"dataSourceName",
					BEAN_CLASS,
					"getDataSourceName",
					"setDataSourceName"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'dataSourceName' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only: the trailing null means no write method is attached, even if the bean
			// declares a setter of the matching name.
			list
					.add(new PropertyDescriptor(
							"effectivePropertyCycleDefaultUser",
							BEAN_CLASS, "getEffectivePropertyCycleDefaultUser",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'effectivePropertyCycleDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write. The setter is resolved with the getter's return type as its parameter.
			// The independent setExtensions lookup in the method list asks for a Map parameter, so
			// the two entries can succeed or fail separately.
			list.add(new PropertyDescriptor("extensions", BEAN_CLASS,
					"getExtensions", "setExtensions"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'extensions' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write pair. A missing setFactoryClassLocation drops this property, though
			// getFactoryClassLocation may still appear in the method list.
			list.add(new PropertyDescriptor(
					"factoryClassLocation",
					BEAN_CLASS,
					"getFactoryClassLocation",
					"setFactoryClassLocation"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'factoryClassLocation' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write pair. The setIdentityToken method lookup later uses a String parameter,
			// while this descriptor matches the setter by the getter's return type instead.
			list.add(new PropertyDescriptor(
					"identityToken",
					BEAN_CLASS,
					"getIdentityToken",
					"setIdentityToken"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'identityToken' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// This and the next four lastXxxFailureDefaultUser properties are all read-only, each
			// naming only a getter. Their (String, String) overloads cannot be properties because
			// a read method takes no parameters, so those appear only in the method list.
			list.add(new PropertyDescriptor(
					"lastAcquisitionFailureDefaultUser", BEAN_CLASS,
					"getLastAcquisitionFailureDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'lastAcquisitionFailureDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("lastCheckinFailureDefaultUser",
					BEAN_CLASS, "getLastCheckinFailureDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'lastCheckinFailureDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("lastCheckoutFailureDefaultUser",
					BEAN_CLASS, "getLastCheckoutFailureDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'lastCheckoutFailureDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"lastConnectionTestFailureDefaultUser", BEAN_CLASS,
					"getLastConnectionTestFailureDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'lastConnectionTestFailureDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("lastIdleTestFailureDefaultUser",
					BEAN_CLASS, "getLastIdleTestFailureDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'lastIdleTestFailureDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write. getLogWriter's return type decides which setLogWriter overload is
			// accepted as the write method. The method list separately looks for
			// setLogWriter(PrintWriter).
			list.add(new PropertyDescriptor("logWriter",
					BEAN_CLASS, "getLogWriter", "setLogWriter"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'logWriter' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write. When the getter returns primitive int, only a setter taking primitive
			// int matches, not one taking Integer.
			list.add(new PropertyDescriptor("loginTimeout", BEAN_CLASS,
					"getLoginTimeout", "setLoginTimeout"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'loginTimeout' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// numBusyConnections exists in three property forms here (plain, AllUsers,
			// DefaultUser), each built in its own block, so any one can fail without affecting the
			// others.
			list.add(new PropertyDescriptor("numBusyConnections", BEAN_CLASS,
					"getNumBusyConnections", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numBusyConnections' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// AllUsers variant, read-only. Its getter is also looked up by itself in the method
			// list, and each lookup can fail without affecting the other.
			list.add(new PropertyDescriptor("numBusyConnectionsAllUsers",
					BEAN_CLASS, "getNumBusyConnectionsAllUsers", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numBusyConnectionsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numBusyConnectionsDefaultUser",
					BEAN_CLASS, "getNumBusyConnectionsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numBusyConnectionsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// numConnections follows the same three-form pattern as numBusyConnections. The
			// two-String getNumConnections overload appears only among the method descriptors.
			list.add(new PropertyDescriptor("numConnections", BEAN_CLASS,
					"getNumConnections", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numConnections' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numConnectionsAllUsers",
					BEAN_CLASS, "getNumConnectionsAllUsers", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numConnectionsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numConnectionsDefaultUser",
					BEAN_CLASS, "getNumConnectionsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numConnectionsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// The numFailed... properties (checkins, checkouts, idle tests) exist here only in
			// DefaultUser form. Their (String, String) overloads are listed only as methods.
			list.add(new PropertyDescriptor("numFailedCheckinsDefaultUser",
					BEAN_CLASS, "getNumFailedCheckinsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numFailedCheckinsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numFailedCheckoutsDefaultUser",
					BEAN_CLASS, "getNumFailedCheckoutsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numFailedCheckoutsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numFailedIdleTestsDefaultUser",
					BEAN_CLASS, "getNumFailedIdleTestsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numFailedIdleTestsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-write. The method list looks up setNumHelperThreads with a primitive int
			// parameter, so the getter's return type decides whether this property's setter
			// matches the same method.
			list.add(new PropertyDescriptor("numHelperThreads", BEAN_CLASS,
					"getNumHelperThreads", "setNumHelperThreads"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numHelperThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// numIdleConnections: plain, AllUsers and DefaultUser forms, all read-only and
			// independent.
			list.add(new PropertyDescriptor("numIdleConnections", BEAN_CLASS,
					"getNumIdleConnections", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numIdleConnections' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numIdleConnectionsAllUsers",
					BEAN_CLASS, "getNumIdleConnectionsAllUsers", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numIdleConnectionsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("numIdleConnectionsDefaultUser",
					BEAN_CLASS, "getNumIdleConnectionsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numIdleConnectionsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only DefaultUser form. The (String, String) getNumThreadsAwaitingCheckout
			// overload appears only in the method list.
			list.add(new PropertyDescriptor(
					"numThreadsAwaitingCheckoutDefaultUser", BEAN_CLASS,
					"getNumThreadsAwaitingCheckoutDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numThreadsAwaitingCheckoutDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// numUnclosedOrphanedConnections has three read-only forms here. In the method list,
			// getNumUnclosedOrphanedConnections is looked up both with no arguments and with two
			// Strings.
			list.add(new PropertyDescriptor("numUnclosedOrphanedConnections",
					BEAN_CLASS, "getNumUnclosedOrphanedConnections", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numUnclosedOrphanedConnections' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"numUnclosedOrphanedConnectionsAllUsers",
							BEAN_CLASS, "getNumUnclosedOrphanedConnectionsAllUsers",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numUnclosedOrphanedConnectionsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"numUnclosedOrphanedConnectionsDefaultUser",
					BEAN_CLASS,
					"getNumUnclosedOrphanedConnectionsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numUnclosedOrphanedConnectionsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only; a single getter with no user variants.
			list.add(new PropertyDescriptor("numUserPools", BEAN_CLASS,
					"getNumUserPools", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'numUserPools' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only. It resolves only if BEAN_CLASS exposes a public no-argument
			// getParentLogger, whether declared or inherited.
			list.add(new PropertyDescriptor("parentLogger", BEAN_CLASS,
					"getParentLogger", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'parentLogger' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only view of the registered listeners. The same getter is the get-listener
			// method of the propertyChange event set below, so if it is missing, both this
			// property and that event set are dropped.
			list.add(new PropertyDescriptor("propertyChangeListeners",
					BEAN_CLASS, "getPropertyChangeListeners", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'propertyChangeListeners' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only; resolved from a public no-argument getReference.
			list.add(new PropertyDescriptor("reference", BEAN_CLASS,
					"getReference", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'reference' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only DefaultUser form. getStartTimeMillis(String, String) appears only in the
			// method list.
			list.add(new PropertyDescriptor("startTimeMillisDefaultUser",
					BEAN_CLASS, "getStartTimeMillisDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'startTimeMillisDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// The statementCache properties below are all read-only and come in AllUsers and
			// DefaultUser forms. Note the AllUsers name for checked-out statements adds
			// "Statements" (statementCacheNumCheckedOutStatementsAllUsers), so the two forms are
			// not built by a simple suffix swap.
			list.add(new PropertyDescriptor(
					"statementCacheNumCheckedOutDefaultUser", BEAN_CLASS,
					"getStatementCacheNumCheckedOutDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumCheckedOutDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementCacheNumCheckedOutStatementsAllUsers",
							BEAN_CLASS, "getStatementCacheNumCheckedOutStatementsAllUsers",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumCheckedOutStatementsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementCacheNumConnectionsWithCachedStatementsAllUsers",
							BEAN_CLASS,
							"getStatementCacheNumConnectionsWithCachedStatementsAllUsers",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementCacheNumConnectionsWithCachedStatementsDefaultUser",
							BEAN_CLASS,
							"getStatementCacheNumConnectionsWithCachedStatementsDefaultUser",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumConnectionsWithCachedStatementsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementCacheNumStatementsAllUsers", BEAN_CLASS,
					"getStatementCacheNumStatementsAllUsers", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumStatementsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementCacheNumStatementsDefaultUser", BEAN_CLASS,
					"getStatementCacheNumStatementsDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementCacheNumStatementsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// The statementDestroyer properties are all read-only. Thread and task counts have one
			// form; connection and deferred-statement counts have AllUsers and DefaultUser forms.
			list.add(new PropertyDescriptor(
					"statementDestroyerNumActiveThreads", BEAN_CLASS,
					"getStatementDestroyerNumActiveThreads", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumActiveThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementDestroyerNumConnectionsInUseAllUsers",
					BEAN_CLASS,
					"getStatementDestroyerNumConnectionsInUseAllUsers", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementDestroyerNumConnectionsInUseDefaultUser",
					BEAN_CLASS,
					"getStatementDestroyerNumConnectionsInUseDefaultUser",
					null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumConnectionsInUseDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Long property names are passed unchanged. The property name must match the getter's
			// name after its "get" prefix, with the first letter lowercased, or the descriptor's
			// read method will not correspond to the name.
			list
					.add(new PropertyDescriptor(
							"statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers",
							BEAN_CLASS,
							"getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser",
							BEAN_CLASS,
							"getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementDestroyerNumDeferredDestroyStatementsAllUsers",
							BEAN_CLASS,
							"getStatementDestroyerNumDeferredDestroyStatementsAllUsers",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsAllUsers' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list
					.add(new PropertyDescriptor(
							"statementDestroyerNumDeferredDestroyStatementsDefaultUser",
							BEAN_CLASS,
							"getStatementDestroyerNumDeferredDestroyStatementsDefaultUser",
							null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumDeferredDestroyStatementsDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementDestroyerNumIdleThreads", BEAN_CLASS,
					"getStatementDestroyerNumIdleThreads", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumIdleThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor(
					"statementDestroyerNumTasksPending", BEAN_CLASS,
					"getStatementDestroyerNumTasksPending", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumTasksPending' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("statementDestroyerNumThreads",
					BEAN_CLASS, "getStatementDestroyerNumThreads", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'statementDestroyerNumThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// The threadPool properties below are read-only and have no per-user variants.
			list.add(new PropertyDescriptor("threadPoolNumActiveThreads",
					BEAN_CLASS, "getThreadPoolNumActiveThreads", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'threadPoolNumActiveThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("threadPoolNumIdleThreads",
					BEAN_CLASS, "getThreadPoolNumIdleThreads", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'threadPoolNumIdleThreads' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("threadPoolNumTasksPending",
					BEAN_CLASS, "getThreadPoolNumTasksPending", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'threadPoolNumTasksPending' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			list.add(new PropertyDescriptor("threadPoolSize", BEAN_CLASS,
					"getThreadPoolSize", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'threadPoolSize' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only DefaultUser form of upTimeMillis. The two-String getUpTimeMillis overload
			// is listed only as a method.
			list.add(new PropertyDescriptor("upTimeMillisDefaultUser",
					BEAN_CLASS, "getUpTimeMillisDefaultUser", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'upTimeMillisDefaultUser' is not valid in the runtime VM. Omitting.");
			}
		}
		try {
			// Read-only. Its getter is also the get-listener method of the vetoableChange event
			// set, so both depend on the same method.
			list.add(new PropertyDescriptor("vetoableChangeListeners",
					BEAN_CLASS, "getVetoableChangeListeners", null));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"PropertyDescriptor for property 'vetoableChangeListeners' is not valid in the runtime VM. Omitting.");
			}
		}

		// Pre-sizing to list.size() lets toArray fill this exact array and return it. Had it been
		// too short, toArray would allocate a new one instead. With 0 entries the result is a
		// zero-length array, never null.
		PropertyDescriptor[] out = new PropertyDescriptor[list.size()];
		// The cast is needed because the list is raw, so toArray's static return type is Object[].
		// The runtime type is PropertyDescriptor[] because that is the array passed in.
		return (PropertyDescriptor[]) list.toArray(out);
	}

	/**
	 * @return An array of all valid EventSetDescriptors.
	 */
	private EventSetDescriptor[] _getEventSetDescriptors() {
		// At most two entries: propertyChange and vetoableChange, in that order.
		ArrayList list = new ArrayList();

		try {
			// Seven-argument EventSetDescriptor: source class, event set name, listener interface,
			// the listener-interface method names to expose, then the add, remove and get listener
			// method names on the bean. "propertyChange" must be a method of
			// PropertyChangeListener. The add and remove methods must take that listener type, or
			// IntrospectionException is thrown and this event set is dropped.
			list.add(new EventSetDescriptor(
					BEAN_CLASS,
					"propertyChange",
					PropertyChangeListener.class,
					new String[] { "propertyChange" },
					"addPropertyChangeListener",
					"removePropertyChangeListener",
					"getPropertyChangeListeners"));
		} catch (IntrospectionException e) {
			// The message is a fixed string that spells out the descriptor in full rather than
			// formatting it from the object. Editing the constructor arguments above does not
			// change what is logged.
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"EventSetDescriptor 'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]' is not valid under the runtime VM. Skipping.");
			}
		}
		try {
			// Mirrors the propertyChange block using VetoableChangeListener and the vetoable add,
			// remove and get methods. The two blocks are independent, so either can be skipped
			// alone.
			list
					.add(new EventSetDescriptor(
							BEAN_CLASS,
							"vetoableChange",
							VetoableChangeListener.class,
							new String[] { "vetoableChange" },
							"addVetoableChangeListener",
							"removeVetoableChangeListener",
							"getVetoableChangeListeners"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"EventSetDescriptor 'java.beans.EventSetDescriptor[name=vetoableChange; inDefaultEventSet; listenerType=interface java.beans.VetoableChangeListener; getListenerMethod=public java.beans.VetoableChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getVetoableChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addVetoableChangeListener(java.beans.VetoableChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removeVetoableChangeListener(java.beans.VetoableChangeListener)]' is not valid under the runtime VM. Skipping.");
			}
		}

		// Same conversion as for properties: exact presizing, and a zero-length array if neither
		// event set resolved.
		EventSetDescriptor[] out = new EventSetDescriptor[list.size()];
		return (EventSetDescriptor[]) list.toArray(out);
	}

	/**
	 * @return An array of all valid MethodDescriptors.
	 */
	private MethodDescriptor[] _getMethodDescriptors() {
		// Unlike the property list, these entries are not sorted. They appear in the order the
		// blocks are written. Overloads such as wait, close, toString and getConnection each get
		// their own entry, because every block asks for one exact parameter list.
		ArrayList list = new ArrayList();

		try {
			// Class.getMethod finds only public methods, declared or inherited, whose parameter
			// types equal this array exactly, with no widening or boxing. A miss throws
			// NoSuchMethodException, which is caught. Any other exception from the lookup is not
			// caught here, so it would leave the field initializer and fail construction of this
			// BeanInfo.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumConnectionsWithCachedStatements",
					new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			// The logged text names the method without its parameter types. A skipped overload
			// therefore logs the same message as any other overload of that name, such as the
			// three wait forms.
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumConnectionsWithCachedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// An empty Class array asks for the no-argument form. Passing it is the same as
			// passing no parameter types to the varargs getMethod.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"softResetDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'softResetDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-String overload. The no-argument sampleStatementCacheStatusDefaultUser is a
			// separate lookup further down, and either can be present without the other.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleStatementCacheStatus", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleStatementCacheStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getThreadPoolNumTasksPending", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getThreadPoolNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Also the read method of the dataSourceName property. The two lists are built
			// independently, so the method can appear here even if that property was dropped
			// because its setter did not match.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getDataSourceName", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastCheckinFailureDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastCheckinFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementDestroyerNumActiveThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumDeferredDestroyStatementsAllUsers",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleStatementCacheStatusDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleStatementCacheStatusDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getFactoryClassLocation", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumUnclosedOrphanedConnectionsDefaultUser",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumUnclosedOrphanedConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleThreadPoolStatus", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleThreadPoolStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-String form. The no-argument AllUsers and DefaultUser getters for
			// deferred-destroy statements are separate entries elsewhere in this list.
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumDeferredDestroyStatements",
											new Class[] { String.class,
													String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Looked up with an explicit String parameter, whereas the dataSourceName property
			// found its setter through the getter's return type.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setDataSourceName", new Class[] { String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The parameter must be exactly IdentityTokenized, the type imported at the top. A
			// doResolve declared with a subtype or supertype of it would not match this lookup.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("doResolve",
					new Class[] { IdentityTokenized.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getAllUsers",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleStatementDestroyerStackTraces", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleStatementDestroyerStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumHelperThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// First of three constructSecurelyStringified lookups that differ only in parameter
			// types: (String, PoolBackedDataSourceBase) here, (String,
			// AbstractPoolBackedDataSource) and (String) below. Each resolves or is skipped on its
			// own.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"constructSecurelyStringified", new Class[] {
							String.class,
							com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastAcquisitionFailureStackTraceDefaultUser",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastAcquisitionFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The two-String form of getStartTimeMillis. The no-argument DefaultUser form is
			// looked up separately, as is the startTimeMillisDefaultUser property.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStartTimeMillis", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStartTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Second constructSecurelyStringified overload, with AbstractPoolBackedDataSource as
			// the second parameter. It is named fully qualified because it is not imported.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"constructSecurelyStringified", new Class[] {
							String.class,
							com.mchange.v2.c3p0.impl.AbstractPoolBackedDataSource.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS
					.getMethod("getLastCheckoutFailureDefaultUser",
							new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastCheckoutFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(
					BEAN_CLASS
							.getMethod(
									"getStatementDestroyerNumConnectionsInUseDefaultUser",
									new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsInUseDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// int.class is the primitive type. A setNumHelperThreads taking Integer would not
			// match, and the warning below would be logged instead.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setNumHelperThreads", new Class[] { int.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Each of the (String, String) lookups such as this one names a two-String overload.
			// The matching no-argument DefaultUser getter is a separate block, so the list can
			// hold one without the other.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastCheckinFailure", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastCheckinFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedCheckinsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedCheckinsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumUnclosedOrphanedConnectionsAllUsers",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumUnclosedOrphanedConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getThreadPoolNumActiveThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getThreadPoolNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getConnectionPoolDataSource", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastIdleTestFailureStackTrace", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastIdleTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Takes exactly VetoableChangeListener. This is the same method the vetoableChange
			// event set uses as its remove method, resolved again here through getMethod.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"removeVetoableChangeListener", new Class[] { VetoableChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'removeVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumConnectionsInUseAllUsers",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsInUseAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument lookup. Where the runtime class has no public method of this name, the
			// warning is logged and the list simply has one fewer entry.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"createConnectionBuilder", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'createConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// wait, notify, notifyAll, getClass, hashCode, equals and toString are public on
			// Object, so getMethod finds them through inheritance even if BEAN_CLASS does not
			// redeclare them. In that case the Method reports Object as its declaring class.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("wait",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumBusyConnectionsAllUsers", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumBusyConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getEffectivePropertyCycleDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getEffectivePropertyCycleDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Explicit PrintWriter parameter, the type imported at the top for this lookup.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("setLogWriter",
					new Class[] { PrintWriter.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument getParentLogger, the same method the parentLogger property uses as its
			// read method, resolved independently here.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getParentLogger",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedCheckoutsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedCheckoutsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastCheckinFailureStackTrace", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastCheckinFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumDeferredDestroyStatementsDefaultUser",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Inherited from Object like wait. It is public, so getMethod returns it.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("notify",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// wait(long, int) with primitive parameter types. A lookup using Long or Integer would
			// not find it.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("wait",
					new Class[] { long.class, int.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument close. The close(boolean) overload is a separate lookup further down.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("close",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementDestroyerNumTasksPending", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument lookup, skipped with a warning if the runtime class has no such public
			// method.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"createShardingKeyBuilder", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The boolean overload of close. boolean.class is the primitive type, so it matches
			// only a close(boolean) parameter, not Boolean.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("close",
					new Class[] { boolean.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getLogWriter",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Same method as the propertyChangeListeners property's read method and the
			// propertyChange event set's get-listener method, looked up once more here.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getPropertyChangeListeners", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument form. resetPoolManager(boolean) is a separate lookup further down.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"resetPoolManager", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-String overload. getLastCheckoutFailureDefaultUser is looked up on its own
			// elsewhere in this list.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastCheckoutFailure", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastCheckoutFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumStatements", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementDestroyerNumThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastIdleTestFailureDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastIdleTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"sampleLastConnectionTestFailureStackTrace",
											new Class[] { String.class,
													String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastConnectionTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getIdentityToken", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedCheckouts", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedCheckouts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getExtensions",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumIdleConnectionsAllUsers", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumIdleConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStartTimeMillisDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStartTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// wait(long), the third wait overload in this list. All three log identical messages
			// when skipped.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("wait",
					new Class[] { long.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Boolean overload of resetPoolManager, independent of the no-argument lookup above.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"resetPoolManager", new Class[] { boolean.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The parameter must be exactly Object. That matches equals as declared on Object or
			// an override with the same signature, but not an overload taking a narrower type.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("equals",
					new Class[] { Object.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument toString. toString(boolean) is looked up separately near the end of the
			// list.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("toString",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getLoginTimeout",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument getNumConnections. The two-String overload follows directly, and each
			// gets its own descriptor when found.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumConnections", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumConnections", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// getClass is public and final on Object, so this lookup resolves for any class.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getClass",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedIdleTestsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedIdleTestsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastConnectionTestFailure", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastConnectionTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumIdleConnectionsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumIdleConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("softReset",
					new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'softReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastConnectionTestFailureDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastConnectionTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumIdleConnections", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Class.class names java.lang.Class itself. After erasure it matches an unwrap
			// declared with a generic Class<T> parameter.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("unwrap",
					new Class[] { Class.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'unwrap', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleStatementDestroyerStatus", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleStatementDestroyerStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The single-String overload, the third constructSecurelyStringified lookup.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"constructSecurelyStringified",
					new Class[] { String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getUpTimeMillis", new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getUpTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumThreadsAwaitingCheckoutDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumThreadsAwaitingCheckoutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementDestroyerNumIdleThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastAcquisitionFailureDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastAcquisitionFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Map.class matches a parameter declared as any parameterized Map after erasure, but
			// not one declared as a concrete map class.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("setExtensions",
					new Class[] { Map.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastCheckoutFailureStackTrace", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastCheckoutFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleThreadPoolStackTraces", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleThreadPoolStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumConnectionsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementCacheNumConnectionsWithCachedStatementsAllUsers",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumConnectionsWithCachedStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementCacheNumConnectionsWithCachedStatementsDefaultUser",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumConnectionsWithCachedStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementDestroyerNumConnectionsWithDeferredDestroyStatements",
											new Class[] { String.class,
													String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setLoginTimeout", new Class[] { int.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-String overload. The DefaultUser form and the numFailedCheckinsDefaultUser
			// property are built separately.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedCheckins", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastAcquisitionFailure", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastAcquisitionFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getNumUnclosedOrphanedConnections",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"getStatementCacheNumCheckedOutStatementsAllUsers",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumCheckedOutStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumUnclosedOrphanedConnections", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumCheckedOutDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumCheckedOutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Single-listener form. The (String, PropertyChangeListener) overload is the last
			// lookup in this method.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"removePropertyChangeListener", new Class[] { PropertyChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumFailedIdleTests", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumFailedIdleTests', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getThreadPoolSize", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getThreadPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"sampleLastConnectionTestFailureStackTraceDefaultUser",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastConnectionTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumUserPools", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumUserPools', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setIdentityToken", new Class[] { String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// First of three securelyStringify lookups, each with one parameter:
			// PoolBackedDataSourceBase here, AbstractPoolBackedDataSource next, and
			// PoolBackedDataSource near the end.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"securelyStringify", new Class[] {
							com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Second securelyStringify overload. The array holds one element despite the blank
			// line inside the braces.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"securelyStringify", new Class[] {

							com.mchange.v2.c3p0.impl.AbstractPoolBackedDataSource.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementDestroyerNumConnectionsInUse", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementDestroyerNumConnectionsInUse', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getThreadPoolNumIdleThreads", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getThreadPoolNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"addVetoableChangeListener", new Class[] { VetoableChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'addVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list
					.add(new MethodDescriptor(
							BEAN_CLASS
									.getMethod(
											"sampleLastCheckoutFailureStackTraceDefaultUser",
											new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastCheckoutFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getEffectivePropertyCycle", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getEffectivePropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Inherited from Object; public and always present.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("notifyAll",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumStatementsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumBusyConnectionsDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumBusyConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-argument overload taking a property name and a listener. The one-argument
			// addPropertyChangeListener is looked up separately below.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"addPropertyChangeListener", new Class[] {
							String.class, PropertyChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getVetoableChangeListeners", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getVetoableChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// No-argument getConnection. The (String, String) overload is its own entry further
			// down.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getConnection",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumBusyConnections", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumThreadsAwaitingCheckout", new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumThreadsAwaitingCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Inherited from Object unless overridden. It resolves either way because it is
			// public.
			list.add(new MethodDescriptor(BEAN_CLASS
					.getMethod("hashCode", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("hardReset",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'hardReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// The parameter type is written fully qualified because javax.sql is not imported. The
			// exact type must match the setter's declared parameter.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setConnectionPoolDataSource", new Class[] {
							javax.sql.ConnectionPoolDataSource.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// One-argument overload, the same method the propertyChange event set uses as its add
			// method.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"addPropertyChangeListener", new Class[] { PropertyChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getReference",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastIdleTestFailureStackTraceDefaultUser",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastIdleTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumCheckedOut", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumCheckedOut', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Two-String getConnection overload, independent of the no-argument form above.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("getConnection",
					new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getUpTimeMillisDefaultUser", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getUpTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumBusyConnections", new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastCheckinFailureStackTraceDefaultUser",
					new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastCheckinFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumConnectionsAllUsers", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getStatementCacheNumStatementsAllUsers", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getStatementCacheNumStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"softResetAllUsers", new Class[] {})));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'softResetAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Boolean overload of toString. Its warning text matches the no-argument toString's,
			// so the log alone cannot tell which one was skipped.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("toString",
					new Class[] { boolean.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"sampleLastAcquisitionFailureStackTrace", new Class[] {
							String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'sampleLastAcquisitionFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Like unwrap, the parameter type is java.lang.Class, which matches a generic Class<?>
			// parameter after erasure.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod("isWrapperFor",
					new Class[] { Class.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'isWrapperFor', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getLastIdleTestFailure", new Class[] { String.class,
							String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getLastIdleTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"setFactoryClassLocation", new Class[] { String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Third securelyStringify overload, taking the bean class itself as the parameter
			// type.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"securelyStringify", new Class[] {
							com.mchange.v2.c3p0.PoolBackedDataSource.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"getNumIdleConnections", new Class[] { String.class, String.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}
		try {
			// Last lookup: the named-property overload of removePropertyChangeListener, pairing
			// with the two-argument add overload above.
			list.add(new MethodDescriptor(BEAN_CLASS.getMethod(
					"removePropertyChangeListener", new Class[] {
							String.class, PropertyChangeListener.class })));
		} catch (NoSuchMethodException e) {
			if (logger.isLoggable(MLevel.WARNING)) {
				logger
						.log(
								MLevel.WARNING,
								"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
			}
		}

		// With N successful lookups this array has length N and toArray fills it in list order. An
		// empty list yields a zero-length array.
		MethodDescriptor[] out = new MethodDescriptor[list.size()];
		// Cast needed because the raw list's toArray returns Object[]. The runtime type is
		// MethodDescriptor[] because that is the array passed in.
		return (MethodDescriptor[]) list.toArray(out);
	}
}
