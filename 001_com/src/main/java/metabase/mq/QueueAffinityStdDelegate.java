/*
 * Routes Quartz's JDBC job-store delegate calls through Clojure functions. Each overridden
 * StdJDBCDelegate method looks up a Var in the metabase.mq.quartz-affinity-delegate-std namespace,
 * named after the method with a leading dash. When that Var holds a non-nil value, the method
 * calls it with this instance as the first argument; otherwise it falls through to the inherited
 * implementation. The Vars are interned as static fields during class initialization and then
 * bound when the static block loads the namespace, so all instances share one set. The lookup
 * happens on every call, so rebinding a Var changes behavior without reloading the class.
 * Overloaded methods first try a Var whose name carries the parameter types, then the plain one,
 * and checked exceptions from either path escape unwrapped.
 */
package metabase.mq;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.quartz.Calendar;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.TriggerKey;
import org.quartz.impl.jdbcjobstore.StdJDBCDelegate;
import org.quartz.impl.jdbcjobstore.TriggerPersistenceDelegate;
import org.quartz.impl.jdbcjobstore.TriggerStatus;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.OperableTrigger;
import org.quartz.utils.Key;
import org.slf4j.Logger;

/**
 * Extending StdJDBCDelegate lets Quartz use an instance wherever it expects its standard delegate.
 * Inherited methods that are not overridden below run unchanged, but any overridden method they
 * call internally dispatches virtually to the versions here, and so to the namespace when the
 * matching Var is bound.
 */
public class QueueAffinityStdDelegate extends StdJDBCDelegate{

/**
 * Var for the static main entry point; unlike the instance Vars it is applied to the command-line
 * arguments with no receiver in front.
 */
static private final Var main__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-main");
/**
 * Plain-named Var shared as the fallback by both selectTriggerToAcquire overloads; the
 * arity-specific Vars declared further down take precedence over it.
 */
static private final Var selectTriggerToAcquire__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerToAcquire");
static private final Var setBytes__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-setBytes");
static private final Var selectTriggersInGroup__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggersInGroup");
static private final Var addTriggerPersistenceDelegate__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-addTriggerPersistenceDelegate");
static private final Var selectNextFireTime__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectNextFireTime");
static private final Var deleteBlobTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteBlobTrigger");
static private final Var insertFiredTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertFiredTrigger");
static private final Var selectJobsInGroup__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectJobsInGroup");
static private final Var selectNumTriggers__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectNumTriggers");
static private final Var insertBlobTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertBlobTrigger");
static private final Var calendarIsReferenced__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-calendarIsReferenced");
static private final Var insertCalendar__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertCalendar");
static private final Var updateJobDetail__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateJobDetail");
static private final Var selectCalendar__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectCalendar");
static private final Var jobExists__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-jobExists");
static private final Var setBoolean__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-setBoolean");
static private final Var toSqlEqualsClause__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-toSqlEqualsClause");
static private final Var deleteFiredTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteFiredTrigger");
static private final Var convertFromProperty__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-convertFromProperty");
static private final Var isExistingTriggerGroup__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-isExistingTriggerGroup");
static private final Var selectFiredTriggerRecordsByJob__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectFiredTriggerRecordsByJob");
static private final Var serializeJobData__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-serializeJobData");
static private final Var clearData__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-clearData");
static private final Var updateTriggerGroupStateFromOtherState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerGroupStateFromOtherState");
static private final Var selectJobDetail__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectJobDetail");
static private final Var updateTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateTrigger");
static private final Var insertTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertTrigger");
static private final Var getJobDataFromBlob__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-getJobDataFromBlob");
static private final Var selectSchedulerStateRecords__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectSchedulerStateRecords");
static private final Var selectMisfiredTriggersInGroupInState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectMisfiredTriggersInGroupInState");
static private final Var deleteTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteTrigger");
static private final Var updateTriggerStatesFromOtherStates__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerStatesFromOtherStates");
static private final Var selectFiredTriggerInstanceNames__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectFiredTriggerInstanceNames");
static private final Var selectCalendars__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectCalendars");
static private final Var selectTriggerGroups__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerGroups");
/**
 * Consulted by toString, so printing or logging the delegate also runs through the namespace when
 * this Var is bound.
 */
static private final Var toString__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-toString");
static private final Var selectNumJobs__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectNumJobs");
static private final Var selectMisfiredTriggersInState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectMisfiredTriggersInState");
static private final Var selectPausedTriggerGroups__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectPausedTriggerGroups");
static private final Var deleteAllPausedTriggerGroups__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deleteAllPausedTriggerGroups");
static private final Var selectTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTrigger");
static private final Var updateCalendar__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateCalendar");
static private final Var updateTriggerState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateTriggerState");
static private final Var isTriggerGroupPaused__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-isTriggerGroupPaused");
static private final Var selectNumCalendars__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectNumCalendars");
static private final Var getObjectFromBlob__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-getObjectFromBlob");
static private final Var deletePausedTriggerGroup__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deletePausedTriggerGroup");
static private final Var updateTriggerStatesForJobFromOtherState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerStatesForJobFromOtherState");
static private final Var deleteSchedulerState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteSchedulerState");
static private final Var updateTriggerGroupStateFromOtherStates__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerGroupStateFromOtherStates");
static private final Var toSqlLikeClause__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-toSqlLikeClause");
static private final Var selectTriggerForFireTime__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerForFireTime");
static private final Var selectInstancesFiredTriggerRecords__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectInstancesFiredTriggerRecords");
static private final Var selectTriggerJobDataMap__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerJobDataMap");
static private final Var updateFiredTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateFiredTrigger");
static private final Var deleteFiredTriggers__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteFiredTriggers");
static private final Var insertJobDetail__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertJobDetail");
static private final Var selectJobForTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectJobForTrigger");
static private final Var selectFiredTriggerRecords__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectFiredTriggerRecords");
static private final Var getSchedulerNameLiteral__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-getSchedulerNameLiteral");
static private final Var selectJobGroups__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectJobGroups");
static private final Var updateJobData__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateJobData");
static private final Var countMisfiredTriggersInState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-countMisfiredTriggersInState");
static private final Var selectTriggersForJob__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggersForJob");
static private final Var selectTriggerKeysForJob__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerKeysForJob");
static private final Var triggerExists__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-triggerExists");
static private final Var selectTriggerStatus__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerStatus");
static private final Var deleteCalendar__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteCalendar");
static private final Var isJobNonConcurrent__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-isJobNonConcurrent");
static private final Var selectNumTriggersForJob__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectNumTriggersForJob");
static private final Var initialize__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-initialize");
static private final Var hasMisfiredTriggersInState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-hasMisfiredTriggersInState");
static private final Var serializeObject__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-serializeObject");
static private final Var updateTriggerStatesForJob__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerStatesForJob");
static private final Var selectTriggersForCalendar__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggersForCalendar");
static private final Var deleteJobDetail__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteJobDetail");
static private final Var selectTriggersInState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggersInState");
static private final Var deleteTriggerExtension__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-deleteTriggerExtension");
/**
 * Consulted by clone; its result is returned uncast, unlike most other Vars here whose results are
 * cast to the declared return type.
 */
static private final Var clone__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-clone");
static private final Var canUseProperties__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-canUseProperties");
/**
 * Read by hashCode independently of equals__var, so binding one of them changes only that one
 * method.
 */
static private final Var hashCode__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-hashCode");
static private final Var updateSchedulerState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateSchedulerState");
static private final Var selectMisfiredTriggers__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectMisfiredTriggers");
static private final Var findTriggerPersistenceDelegate__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-findTriggerPersistenceDelegate");
static private final Var selectJobExecutionCount__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectJobExecutionCount");
static private final Var getBoolean__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-getBoolean");
static private final Var addDefaultTriggerPersistenceDelegates__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-addDefaultTriggerPersistenceDelegates");
static private final Var selectTriggerState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-selectTriggerState");
static private final Var selectTriggersForRecoveringJobs__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggersForRecoveringJobs");
static private final Var insertSchedulerState__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-insertSchedulerState");
static private final Var updateBlobTrigger__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-updateBlobTrigger");
static private final Var getKeyOfNonSerializableValue__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-getKeyOfNonSerializableValue");
static private final Var calendarExists__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-calendarExists");
static private final Var updateTriggerStateFromOtherStates__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerStateFromOtherStates");
static private final Var equals__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std", "-equals");
static private final Var isMatcherEquals__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-isMatcherEquals");
static private final Var insertPausedTriggerGroup__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-insertPausedTriggerGroup");
static private final Var convertToProperty__var = Var.internPrivate("metabase.mq.quartz-affinity-delegate-std",
		"-convertToProperty");
static private final Var updateTriggerStateFromOtherState__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-updateTriggerStateFromOtherState");
/**
 * These Vars append the Java parameter types to the method name so the namespace can give each
 * overload its own function. Every such Var from here to the end of the field list pairs with a
 * plain-named fallback declared above.
 */
static private final Var selectTriggerToAcquire_Connection_long_long__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggerToAcquire-Connection-long-long");
static private final Var selectTriggerToAcquire_Connection_long_long_int__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggerToAcquire-Connection-long-long-int");
static private final Var selectTriggerGroups_Connection__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggerGroups-Connection");
static private final Var selectTriggerGroups_Connection_GroupMatcher__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectTriggerGroups-Connection-GroupMatcher");
static private final Var deletePausedTriggerGroup_Connection_GroupMatcher__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deletePausedTriggerGroup-Connection-GroupMatcher");
static private final Var deletePausedTriggerGroup_Connection_String__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deletePausedTriggerGroup-Connection-String");
static private final Var deleteFiredTriggers_Connection_String__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deleteFiredTriggers-Connection-String");
static private final Var deleteFiredTriggers_Connection__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-deleteFiredTriggers-Connection");
static private final Var selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
static private final Var selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey_boolean__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
static private final Var findTriggerPersistenceDelegate_OperableTrigger__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-findTriggerPersistenceDelegate-OperableTrigger");
static private final Var findTriggerPersistenceDelegate_String__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-findTriggerPersistenceDelegate-String");
static private final Var getBoolean_ResultSet_int__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-getBoolean-ResultSet-int");
static private final Var getBoolean_ResultSet_String__var = Var.internPrivate(
		"metabase.mq.quartz-affinity-delegate-std", "-getBoolean-ResultSet-String");
// Loads the Clojure namespace that provides the method implementations
static
{
	try {
		// Loading the namespace runs its definitions, which bind the Vars interned by the field
		// initializers above. Those initializers run first because static initializers execute in
		// textual order, so the Vars exist before the code that fills them. The slash path with
		// underscores is how Clojure locates the dashed namespace name, and this class's class
		// loader is the one used to find it.
		Util.loadWithClass("/metabase/mq/quartz_affinity_delegate_std", QueueAffinityStdDelegate.class);
	} catch (Throwable thrown) {
		// A failure here, such as a missing namespace file or an exception thrown while loading
		// it, escapes the static initializer. The JVM reports a non-Error throwable as
		// ExceptionInInitializerError, and later uses of the class in the same JVM fail with
		// NoClassDefFoundError.
		throw rethrow$(thrown);
	}
}


/**
 * The row count comes from the bound -updateFiredTrigger function when there is one, else from the
 * superclass. The function's result is read as a Number and narrowed with intValue: a Clojure Long
 * of 1 stays 1, while 4294967297 wraps to 1.
 */
public int updateFiredTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail) {
try {
Var fn = updateFiredTrigger__var;
// Checking isBound first matters because get on an unbound Var hands back an Unbound placeholder
// rather than null. A Var bound to nil is treated exactly like an unbound one and falls through to
// the superclass.
Object f = fn.isBound() ? fn.get() : null;
// The receiver goes first so the function can read this delegate or call back into it, for
// instance through superRtp, without a separate reference.
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger, state, jobDetail)).intValue();
// Reached only when neither a bound nor a non-nil function was found; the superclass does its
// standard JDBC work with the same arguments.
return super.updateFiredTrigger(connection, trigger, state, jobDetail);
} catch (Throwable thrown) {
	// Catching Throwable covers both the function call and the superclass call. rethrow$ throws
	// the very same object, so a SQLException from the database reaches Quartz as itself rather
	// than wrapped in a RuntimeException.
	throw rethrow$(thrown);
}
}

/**
 * All seven arguments go in the same order to either target, with useProperties boxed to
 * Boolean.TRUE or Boolean.FALSE. When the Var is bound, this method does not run super.initialize,
 * so any superclass setup normally done there is left to the bound function.
 */
public void initialize(Logger logger, String tablePrefix, String instanceId, String schedName, ClassLoadHelper classLoadHelper, boolean useProperties, String scheduleName) {
try {
Var fn = initialize__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, logger, tablePrefix, instanceId, schedName, classLoadHelper, useProperties?
				Boolean.TRUE
				: Boolean.FALSE, scheduleName);
		// The early return is what makes a bound function a full replacement for the superclass
		// initialization rather than a step that runs before it.
		return;
		}
super.initialize(logger, tablePrefix, instanceId, schedName, classLoadHelper, useProperties, scheduleName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The function's result is cast to java.util.Set, so a Clojure hash-set or sorted-set passes,
 * while a vector raises ClassCastException. A nil result passes the cast and is returned as null.
 */
public Set selectPausedTriggerGroups(Connection connection) {
try {
Var fn = selectPausedTriggerGroups__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Set) ((IFn) f)
			.invoke(this, connection);
return super.selectPausedTriggerGroups(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The value is cast to org.quartz.Calendar, the imported Quartz type, not java.util.Calendar. A
 * result of any other type fails the cast inside the try and is rethrown unchanged as
 * ClassCastException.
 */
public Calendar selectCalendar(Connection connection, String calendarName) {
try {
Var fn = selectCalendar__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Calendar) ((IFn) f)
			.invoke(this, connection, calendarName);
return super.selectCalendar(connection, calendarName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The function must return a real java.util.Properties instance; a Clojure map implements Map but
 * not Properties, so returning one fails the cast.
 */
public Properties convertToProperty(Map data) {
try {
Var fn = convertToProperty__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Properties) ((IFn) f)
			.invoke(this, data);
return super.convertToProperty(data);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The GroupMatcher and both state strings reach the function untouched. Only the returned count is
 * converted, by intValue on a Number, so a nil result fails with NullPointerException.
 */
public int updateTriggerGroupStateFromOtherState(Connection connection, GroupMatcher matcher, String newState, String oldState) {
try {
Var fn = updateTriggerGroupStateFromOtherState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, matcher, newState, oldState)).intValue();
return super.updateTriggerGroupStateFromOtherState(connection, matcher, newState, oldState);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block because the inherited version declares no checked exception. Anything the
 * function throws still propagates, just without passing through rethrow$.
 */
public String toSqlEqualsClause(GroupMatcher matcher) {
Var fn = toSqlEqualsClause__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (String) ((IFn) f)
			.invoke(this, matcher);
return super.toSqlEqualsClause(matcher);
}

/**
 * Only the connection follows the receiver, so the bound function is called with two arguments. A
 * function defined for another arity fails with Clojure's ArityException, which surfaces through
 * rethrow$.
 */
public int deleteAllPausedTriggerGroups(Connection connection) {
try {
Var fn = deleteAllPausedTriggerGroups__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection)).intValue();
return super.deleteAllPausedTriggerGroups(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Yields an OperableTrigger or null; a nil result from the function passes the cast and reaches
 * the caller as null.
 */
public OperableTrigger selectTrigger(Connection connection, TriggerKey triggerKey) {
try {
Var fn = selectTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (OperableTrigger) ((IFn) f)
			.invoke(this, connection, triggerKey);
return super.selectTrigger(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Writes into the caller's PreparedStatement rather than returning a value. index is boxed with
 * Integer.valueOf and val becomes Boolean.TRUE or Boolean.FALSE, so setBoolean(ps, 3, false)
 * reaches the function as (this ps 3 false).
 */
public void setBoolean(PreparedStatement ps, int index, boolean val) {
try {
Var fn = setBoolean__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, ps, Integer.valueOf(index), val?
				Boolean.TRUE
				: Boolean.FALSE);
		return;
		}
super.setBoolean(ps, index, val);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * checkInTime is boxed through Numbers.num into a Long, so the function sees the same number, e.g.
 * 1000 arrives as 1000. The returned count is narrowed with intValue.
 */
public int updateSchedulerState(Connection connection, String theInstanceId, long checkInTime) {
try {
Var fn = updateSchedulerState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, theInstanceId, Numbers.num(checkInTime))).intValue();
return super.updateSchedulerState(connection, theInstanceId, checkInTime);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The function must return a ByteArrayOutputStream; it is only cast, so the stream object the
 * function builds is the one the caller receives.
 */
public ByteArrayOutputStream serializeJobData(JobDataMap data) {
try {
Var fn = serializeJobData__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (ByteArrayOutputStream) ((IFn) f)
			.invoke(this, data);
return super.serializeJobData(data);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The count is narrowed with intValue, which truncates toward zero, so a Double of 2.9 from the
 * function becomes 2.
 */
public int selectNumTriggers(Connection connection) {
try {
Var fn = selectNumTriggers__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection)).intValue();
return super.selectNumTriggers(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Tries -deleteFiredTriggers-Connection-String first, then the shared -deleteFiredTriggers. With
 * only the shared Var bound, deleteFiredTriggers(conn, "a") calls it with three arguments and the
 * one-argument overload calls it with two, so that function has to accept both arities.
 */
public int deleteFiredTriggers(Connection connection, String theInstanceId) {
try {
Var fn = deleteFiredTriggers_Connection_String__var;
Object f = fn.isBound() ? fn.get() : null;
// A specific Var that exists but is bound to nil counts as absent here, so the shared Var is
// consulted in that case too.
if(f == null) {
	fn = deleteFiredTriggers__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Number) ((IFn) f)
            .invoke(this, connection, theInstanceId)).intValue();
return super.deleteFiredTriggers(connection, theInstanceId);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Its result must be castable to TriggerKey or a ClassCastException is thrown; callers through
 * the erased Key signature reach this method by the bridge that javac writes.
 */
public TriggerKey selectTriggerForFireTime(Connection conn, long fireTime) {
try {
Var fn = selectTriggerForFireTime__var;
Object f = fn.isBound() ? fn.get() : null;
// fireTime is boxed with Numbers.num before the call. A nil result passes the TriggerKey cast and
// comes back as null.
if(f != null)
	return (TriggerKey) ((IFn) f)
			.invoke(this, conn, Numbers.num(fireTime));
return super.selectTriggerForFireTime(conn, fireTime);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobKey reaches the function as the caller's object; the count it returns is narrowed with
 * intValue.
 */
public int selectNumTriggersForJob(Connection connection, JobKey jobKey) {
try {
Var fn = selectNumTriggersForJob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, jobKey)).intValue();
return super.selectNumTriggersForJob(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Pairs with the two-argument overload above: -deleteFiredTriggers-Connection is tried first, then
 * the same shared Var, which on this path receives only the receiver and the connection.
 */
public int deleteFiredTriggers(Connection connection) {
try {
Var fn = deleteFiredTriggers_Connection__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = deleteFiredTriggers__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Number) ((IFn) f)
            .invoke(this, connection)).intValue();
return super.deleteFiredTriggers(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Both state strings keep their order, new before old, on the way to either target, and the count
 * comes back through intValue.
 */
public int updateTriggerStatesForJobFromOtherState(Connection conn, JobKey jobKey, String newState, String oldState) {
try {
Var fn = updateTriggerStatesForJobFromOtherState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, conn, jobKey, newState, oldState)).intValue();
return super.updateTriggerStatesForJobFromOtherState(conn, jobKey, newState, oldState);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * A Clojure vector or lazy sequence satisfies the List cast, since both implement java.util.List,
 * but a Clojure set does not.
 */
public List selectTriggersForRecoveringJobs(Connection conn) {
try {
Var fn = selectTriggersForRecoveringJobs__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn);
return super.selectTriggersForRecoveringJobs(conn);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * ts is boxed with Numbers.num and passed last, after the group name and state, in the same order
 * the superclass takes them.
 */
public List selectMisfiredTriggersInGroupInState(Connection connection, String groupName, String state, long ts) {
try {
Var fn = selectMisfiredTriggersInGroupInState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, groupName, state, Numbers.num(ts));
return super.selectMisfiredTriggersInGroupInState(connection, groupName, state, ts);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The function must return a java.lang.Boolean. Clojure true or false pass, but nil fails the
 * unboxing with NullPointerException, and a truthy non-Boolean such as 1 fails the cast.
 */
public boolean isTriggerGroupPaused(Connection connection, String groupName) {
try {
Var fn = isTriggerGroupPaused__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, groupName)).booleanValue();
return super.isTriggerGroupPaused(connection, groupName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The one-argument form tries -selectTriggerGroups-Connection, then the shared
 * -selectTriggerGroups. The GroupMatcher overload falls back to that same shared Var with one more
 * argument.
 */
public List selectTriggerGroups(Connection connection) {
try {
Var fn = selectTriggerGroups_Connection__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectTriggerGroups__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection);
return super.selectTriggerGroups(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * All three old-state strings are forwarded positionally, duplicates and nulls included, because
 * this method does no checking of its own. The function receives seven arguments counting the
 * receiver.
 */
public int updateTriggerGroupStateFromOtherStates(Connection connection, GroupMatcher matcher, String newState, String oldState1, String oldState2, String oldState3) {
try {
Var fn = updateTriggerGroupStateFromOtherStates__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, matcher, newState, oldState1, oldState2, oldState3)).intValue();
return super.updateTriggerGroupStateFromOtherStates(connection, matcher, newState, oldState1, oldState2, oldState3);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The caller's Properties object is passed as is, and the result is cast to Map, so a Clojure map
 * literal is accepted.
 */
public Map convertFromProperty(Properties properties) {
try {
Var fn = convertFromProperty__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Map) ((IFn) f)
			.invoke(this, properties);
return super.convertFromProperty(properties);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Java picks between the two findTriggerPersistenceDelegate overloads by static type. A shared
 * -findTriggerPersistenceDelegate function, however, may receive either a trigger or a
 * discriminator string and has to tell them apart at run time.
 */
public TriggerPersistenceDelegate findTriggerPersistenceDelegate(OperableTrigger trigger) {
Var fn = findTriggerPersistenceDelegate_OperableTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = findTriggerPersistenceDelegate__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (TriggerPersistenceDelegate) ((IFn) f)
			.invoke(this, trigger);
return super.findTriggerPersistenceDelegate(trigger);
}

/**
 * The Calendar is passed as the live object to either target, and the result is a Number narrowed
 * with intValue.
 */
public int updateCalendar(Connection connection, String calendarName, Calendar calendar) {
try {
Var fn = updateCalendar__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, calendarName, calendar)).intValue();
return super.updateCalendar(connection, calendarName, calendar);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Returns whatever String the function yields, or null for a nil result; nothing here checks the
 * value against known state names.
 */
public String selectTriggerState(Connection connection, TriggerKey triggerKey) {
try {
Var fn = selectTriggerState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (String) ((IFn) f)
			.invoke(this, connection, triggerKey);
return super.selectTriggerState(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Boolean rule applies: only a real Boolean from the function is accepted, and nil fails when
 * unboxed.
 */
public boolean calendarExists(Connection connection, String calendarName) {
try {
Var fn = calendarExists__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, calendarName)).booleanValue();
return super.calendarExists(connection, calendarName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block because the inherited version declares no checked exception. Because this
 * override is virtual, any superclass method that calls getSchedulerNameLiteral receives the
 * function's string when the Var is bound.
 */
public String getSchedulerNameLiteral() {
Var fn = getSchedulerNameLiteral__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (String) ((IFn) f)
			.invoke(this);
return super.getSchedulerNameLiteral();
}

/**
 * The function's value must be a TriggerStatus or nil; any other object, a Clojure map included,
 * fails the cast.
 */
public TriggerStatus selectTriggerStatus(Connection conn, TriggerKey triggerKey) {
try {
Var fn = selectTriggerStatus__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (TriggerStatus) ((IFn) f)
			.invoke(this, conn, triggerKey);
return super.selectTriggerStatus(conn, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * ts goes through Numbers.num, and any List result, an empty vector included, is returned as is.
 */
public List selectMisfiredTriggersInState(Connection connection, String state, long ts) {
try {
Var fn = selectMisfiredTriggersInState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, state, Numbers.num(ts));
return super.selectMisfiredTriggersInState(connection, state, ts);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Falls back to the shared -selectTriggerGroups. This overload calls it with three arguments and
 * the connection-only overload with two.
 */
public List selectTriggerGroups(Connection connection, GroupMatcher matcher) {
try {
Var fn = selectTriggerGroups_Connection_GroupMatcher__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectTriggerGroups__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, matcher);
return super.selectTriggerGroups(connection, matcher);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The returned List is cast, not copied, so a persistent Clojure vector reaches the caller, and an
 * add on it throws UnsupportedOperationException.
 */
public List selectTriggersForJob(Connection conn, JobKey jobKey) {
try {
Var fn = selectTriggersForJob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn, jobKey);
return super.selectTriggersForJob(conn, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Routed through -equals independently of -hashCode, so binding only one of the two Vars changes
 * that method alone; with neither bound, the inherited equals decides.
 */
public boolean equals(Object obj) {
Var fn = equals__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, obj)).booleanValue();
return super.equals(obj);
}

/**
 * The returned row count is narrowed with intValue, so a function that returns nil fails with
 * NullPointerException when the count is read.
 */
public int insertPausedTriggerGroup(Connection connection, String groupName) {
try {
Var fn = insertPausedTriggerGroup__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, groupName)).intValue();
return super.insertPausedTriggerGroup(connection, groupName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The trigger, state and JobDetail go through untouched and in that order to whichever target
 * runs.
 */
public int insertTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail job) {
try {
Var fn = insertTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger, state, job)).intValue();
return super.insertTrigger(connection, trigger, state, job);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * A count from either target; the function's Number is narrowed with intValue.
 */
public int selectNumJobs(Connection connection) {
try {
Var fn = selectNumJobs__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection)).intValue();
return super.selectNumJobs(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Boolean rule applies here as well: a Clojure predicate returning true or false works, while
 * nil does not.
 */
public boolean isExistingTriggerGroup(Connection connection, String groupName) {
try {
Var fn = isExistingTriggerGroup__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, groupName)).booleanValue();
return super.isExistingTriggerGroup(connection, groupName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The calendar name is passed exactly as given, null included, to the function or the superclass.
 */
public List selectTriggersForCalendar(Connection conn, String calName) {
try {
Var fn = selectTriggersForCalendar__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn, calName);
return super.selectTriggersForCalendar(conn, calName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Number result is narrowed with intValue; a count of 5 returned as a Long reaches the caller
 * as 5.
 */
public int selectJobExecutionCount(Connection connection, JobKey jobKey) {
try {
Var fn = selectJobExecutionCount__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, jobKey)).intValue();
return super.selectJobExecutionCount(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * resultList is the caller's own list object, so any entries either target adds to it are what the
 * caller sees afterwards. count is boxed with Integer.valueOf and ts with Numbers.num, e.g. count
 * 20 arrives as the Integer 20, and the result follows the Boolean rule.
 */
public boolean hasMisfiredTriggersInState(Connection connection, String state1, long ts,
        int count, List resultList) {
try {
Var fn = hasMisfiredTriggersInState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, state1, Numbers.num(ts), Integer.valueOf(count), resultList)).booleanValue();
return super.hasMisfiredTriggersInState(connection, state1, ts, count, resultList);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Routing toString through a Var means any printing of this delegate invokes the namespace when it
 * is bound. An exception there surfaces wherever the object is printed, and a nil result makes
 * toString return null.
 */
public String toString() {
Var fn = toString__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (String) ((IFn) f)
			.invoke(this);
return super.toString();
}

/**
 * No key or group is passed here, only the new state and two old states, in that order, and the
 * count is narrowed with intValue.
 */
public int updateTriggerStatesFromOtherStates(Connection connection, String newState, String oldState1, String oldState2) {
try {
Var fn = updateTriggerStatesFromOtherStates__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, newState, oldState1, oldState2)).intValue();
return super.updateTriggerStatesFromOtherStates(connection, newState, oldState1, oldState2);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * jobName comes before jobGroup for both targets, and the result is cast to List.
 */
public List selectFiredTriggerRecordsByJob(Connection connection, String jobName, String jobGroup) {
try {
Var fn = selectFiredTriggerRecordsByJob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, jobName, jobGroup);
return super.selectFiredTriggerRecordsByJob(connection, jobName, jobGroup);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Like toSqlEqualsClause it has no try block. The String it returns is used as is, and a nil
 * result comes back as null.
 */
public String toSqlLikeClause(GroupMatcher matcher) {
Var fn = toSqlLikeClause__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (String) ((IFn) f)
			.invoke(this, matcher);
return super.toSqlLikeClause(matcher);
}

/**
 * The state string is forwarded unchanged, and the result is cast to List.
 */
public List selectTriggersInState(Connection connection, String state) {
try {
Var fn = selectTriggersInState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, state);
return super.selectTriggersInState(connection, state);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The result must be a java.util.Set; a Clojure set qualifies, while a vector of names does not.
 */
public Set selectFiredTriggerInstanceNames(Connection connection) {
try {
Var fn = selectFiredTriggerInstanceNames__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Set) ((IFn) f)
			.invoke(this, connection);
return super.selectFiredTriggerInstanceNames(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobDetail goes through unchanged, and the count is narrowed with intValue.
 */
public int updateJobDetail(Connection connection, JobDetail job) {
try {
Var fn = updateJobDetail__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, job)).intValue();
return super.updateJobDetail(connection, job);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Shares the -deletePausedTriggerGroup fallback with the String overload, so that function may get
 * either a GroupMatcher or a group name as its third argument and must handle both.
 */
public int deletePausedTriggerGroup(Connection connection, GroupMatcher matcher) {
try {
Var fn = deletePausedTriggerGroup_Connection_GroupMatcher__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = deletePausedTriggerGroup__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Number) ((IFn) f)
            .invoke(this, connection, matcher)).intValue();
return super.deletePausedTriggerGroup(connection, matcher);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Boolean rule applies: a nil from the function does not mean false but fails with
 * NullPointerException when unboxed.
 */
public boolean triggerExists(Connection connection, TriggerKey triggerKey) {
try {
Var fn = triggerExists__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, triggerKey)).booleanValue();
return super.triggerExists(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Takes only the connection; the result is cast to List, so a Clojure vector or lazy sequence
 * qualifies.
 */
public List selectJobGroups(Connection connection) {
try {
Var fn = selectJobGroups__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection);
return super.selectJobGroups(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * A bound function replaces the superclass registration entirely, since the superclass is not
 * called afterwards. There is no try block because the inherited method declares no checked
 * exception.
 */
public void addDefaultTriggerPersistenceDelegates() {
Var fn = addDefaultTriggerPersistenceDelegates__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this);
		return;
		}
super.addDefaultTriggerPersistenceDelegates();
}

/**
 * The method returns void, so whatever the function returns is discarded; the early return then
 * skips the superclass.
 */
public void deleteTriggerExtension(Connection connection, TriggerKey triggerKey) {
try {
Var fn = deleteTriggerExtension__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, connection, triggerKey);
		return;
		}
super.deleteTriggerExtension(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * instanceId is forwarded unchanged, null included, and the result is cast to List.
 */
public List selectSchedulerStateRecords(Connection connection, String instanceId) {
try {
Var fn = selectSchedulerStateRecords__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, instanceId);
return super.selectSchedulerStateRecords(connection, instanceId);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The key and state are passed as given, and the count is narrowed with intValue.
 */
public int updateTriggerState(Connection connection, TriggerKey triggerKey, String state) {
try {
Var fn = updateTriggerState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, triggerKey, state)).intValue();
return super.updateTriggerState(connection, triggerKey, state);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Tries -selectTriggerToAcquire-Connection-long-long, then the shared -selectTriggerToAcquire,
 * which the four-argument overload also falls back to. Both bounds are boxed with Numbers.num, so
 * bounds of 5000 and 4000 reach the function as (this conn 5000 4000).
 */
public List selectTriggerToAcquire(Connection conn, long noLaterThan, long noEarlierThan) {
try {
Var fn = selectTriggerToAcquire_Connection_long_long__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectTriggerToAcquire__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan));
return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobKey is forwarded unchanged, and the row count is narrowed with intValue.
 */
public int deleteJobDetail(Connection connection, JobKey jobKey) {
try {
Var fn = deleteJobDetail__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, jobKey)).intValue();
return super.deleteJobDetail(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobDetail is forwarded as is, and the count is narrowed with intValue.
 */
public int updateJobData(Connection connection, JobDetail job) {
try {
Var fn = updateJobData__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, job)).intValue();
return super.updateJobData(connection, job);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Boolean rule applies, so the function must answer with true or false, not nil.
 */
public boolean isJobNonConcurrent(Connection connection, JobKey jobKey) {
try {
Var fn = isJobNonConcurrent__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, jobKey)).booleanValue();
return super.isJobNonConcurrent(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The three-argument form falls back to the same shared -selectJobForTrigger as the four-argument
 * form. That function therefore sees either three or four arguments after the receiver, the fourth
 * being a Boolean.
 */
public JobDetail selectJobForTrigger(Connection conn, ClassLoadHelper classLoadHelper, TriggerKey trigger) {
try {
Var fn = selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectJobForTrigger__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (JobDetail) ((IFn) f)
			.invoke(this, conn, classLoadHelper, trigger);
return super.selectJobForTrigger(conn, classLoadHelper, trigger);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Both checkInTime and interval are boxed with Numbers.num. With checkInTime 100 and interval
 * 7500, the function receives the Longs 100 and 7500 in that order.
 */
public int insertSchedulerState(Connection connection, String theInstanceId, long checkInTime, long interval) {
try {
Var fn = insertSchedulerState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, theInstanceId, Numbers.num(checkInTime), Numbers.num(interval))).intValue();
return super.insertSchedulerState(connection, theInstanceId, checkInTime, interval);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The same argument shape as updateFiredTrigger: trigger, state and JobDetail in order, with the
 * count narrowed with intValue.
 */
public int insertFiredTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail) {
try {
Var fn = insertFiredTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger, state, jobDetail)).intValue();
return super.insertFiredTrigger(connection, trigger, state, jobDetail);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The calendar name is forwarded as given, and the count is narrowed with intValue.
 */
public int deleteCalendar(Connection connection, String calendarName) {
try {
Var fn = deleteCalendar__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, calendarName)).intValue();
return super.deleteCalendar(connection, calendarName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The Boolean rule applies, so a function answering nil fails when its result is unboxed.
 */
public boolean calendarIsReferenced(Connection connection, String calendarName) {
try {
Var fn = calendarIsReferenced__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, calendarName)).booleanValue();
return super.calendarIsReferenced(connection, calendarName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The String overload of deletePausedTriggerGroup tries
 * -deletePausedTriggerGroup-Connection-String, then the shared Var it shares with the GroupMatcher
 * overload.
 */
public int deletePausedTriggerGroup(Connection connection, String groupName) {
try {
Var fn = deletePausedTriggerGroup_Connection_String__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = deletePausedTriggerGroup__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Number) ((IFn) f)
            .invoke(this, connection, groupName)).intValue();
return super.deletePausedTriggerGroup(connection, groupName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The function's value is returned uncast as Object. On the superclass path any
 * CloneNotSupportedException escapes through rethrow$ without being declared.
 */
public Object clone() {
try {
Var fn = clone__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((IFn) f)
			.invoke(this);
return super.clone();
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block, and the function's value is returned uncast, so any object or null
 * reaches the caller.
 */
public Object getKeyOfNonSerializableValue(Map data) {
Var fn = getKeyOfNonSerializableValue__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((IFn) f)
			.invoke(this, data);
return super.getKeyOfNonSerializableValue(data);
}

/**
 * The Boolean rule applies to the function's answer, and the JobKey is passed unchanged.
 */
public boolean jobExists(Connection connection, JobKey jobKey) {
try {
Var fn = jobExists__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, connection, jobKey)).booleanValue();
return super.jobExists(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Only the trigger follows the connection, and the count is narrowed with intValue.
 */
public int insertBlobTrigger(Connection connection, OperableTrigger trigger) {
try {
Var fn = insertBlobTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger)).intValue();
return super.insertBlobTrigger(connection, trigger);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * ts is boxed with Numbers.num, and the count is narrowed with intValue, so a Long of 0 gives 0.
 */
public int countMisfiredTriggersInState(Connection connection, String state1, long ts) {
try {
Var fn = countMisfiredTriggersInState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, state1, Numbers.num(ts))).intValue();
return super.countMisfiredTriggersInState(connection, state1, ts);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The singular form has its own Var and does not share the -deleteFiredTriggers fallback used by
 * the two plural overloads.
 */
public int deleteFiredTrigger(Connection connection, String entryId) {
try {
Var fn = deleteFiredTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, entryId)).intValue();
return super.deleteFiredTrigger(connection, entryId);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * index is boxed with Integer.valueOf, and the stream is passed as the same object, null included.
 * Since the method returns nothing, any effect has to come from what the function does to ps.
 */
public void setBytes(PreparedStatement ps, int index, ByteArrayOutputStream baos) {
try {
Var fn = setBytes__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, ps, Integer.valueOf(index), baos);
		return;
		}
super.setBytes(ps, index, baos);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block; a bound function takes the place of the superclass registration of the
 * given delegate.
 */
public void addTriggerPersistenceDelegate(TriggerPersistenceDelegate delegate) {
Var fn = addTriggerPersistenceDelegate__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, delegate);
		return;
		}
super.addTriggerPersistenceDelegate(delegate);
}

/**
 * Tries -getBoolean-ResultSet-String, then the shared -getBoolean. The int overload uses the same
 * fallback with a boxed Integer index, so a shared function can tell the two apart by whether its
 * third argument is a String or an Integer.
 */
public boolean getBoolean(ResultSet rs, String columnName) {
try {
Var fn = getBoolean_ResultSet_String__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = getBoolean__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Boolean) ((IFn) f)
            .invoke(this, rs, columnName)).booleanValue();
return super.getBoolean(rs, columnName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The count from either target is narrowed with intValue.
 */
public int selectNumCalendars(Connection connection) {
try {
Var fn = selectNumCalendars__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection)).intValue();
return super.selectNumCalendars(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The instance name is forwarded unchanged, and the result is cast to List.
 */
public List selectInstancesFiredTriggerRecords(Connection connection, String instanceName) {
try {
Var fn = selectInstancesFiredTriggerRecords__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, instanceName);
return super.selectInstancesFiredTriggerRecords(connection, instanceName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * columnIndex is boxed with Integer.valueOf, so a call for column 2 reaches the function as (this
 * rs 2).
 */
public boolean getBoolean(ResultSet rs, int columnIndex) {
try {
Var fn = getBoolean_ResultSet_int__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = getBoolean__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return ((Boolean) ((IFn) f)
            .invoke(this, rs, Integer.valueOf(columnIndex))).booleanValue();
return super.getBoolean(rs, columnIndex);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The result is returned uncast as Object, so the function may return any value, a Clojure map
 * included.
 */
public Object getJobDataFromBlob(ResultSet rs, String colName) {
try {
Var fn = getJobDataFromBlob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((IFn) f)
			.invoke(this, rs, colName);
return super.getJobDataFromBlob(rs, colName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The key and both states are passed in declared order, and the count is narrowed with intValue.
 */
public int updateTriggerStateFromOtherState(Connection connection, TriggerKey triggerKey, String newState, String oldState) {
try {
Var fn = updateTriggerStateFromOtherState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, triggerKey, newState, oldState)).intValue();
return super.updateTriggerStateFromOtherState(connection, triggerKey, newState, oldState);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block, and the Boolean rule applies to the function's answer.
 */
public boolean canUseProperties() {
Var fn = canUseProperties__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this)).booleanValue();
return super.canUseProperties();
}

/**
 * maxCount is boxed with Integer.valueOf while the bounds use Numbers.num, so a shared function
 * sees Long bounds and an Integer count. For maxCount 1 the call is (this conn noLaterThan
 * noEarlierThan 1).
 */
public List selectTriggerToAcquire(Connection conn, long noLaterThan, long noEarlierThan, int maxCount) {
try {
Var fn = selectTriggerToAcquire_Connection_long_long_int__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectTriggerToAcquire__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan), Integer.valueOf(maxCount));
return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan, maxCount);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * triggerName comes before triggerGroup for both targets, and the result is cast to List.
 */
public List selectFiredTriggerRecords(Connection connection, String triggerName, String triggerGroup) {
try {
Var fn = selectFiredTriggerRecords__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, triggerName, triggerGroup);
return super.selectFiredTriggerRecords(connection, triggerName, triggerGroup);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Here the JobKey comes before the ClassLoadHelper, the reverse of selectJobForTrigger, and the
 * function receives them in this method's order.
 */
public JobDetail selectJobDetail(Connection connection, JobKey jobKey, ClassLoadHelper classLoadHelper) {
try {
Var fn = selectJobDetail__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (JobDetail) ((IFn) f)
			.invoke(this, connection, jobKey, classLoadHelper);
return super.selectJobDetail(connection, jobKey, classLoadHelper);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The TriggerKey is forwarded unchanged, and the row count is narrowed with intValue.
 */
public int deleteTrigger(Connection connection, TriggerKey triggerKey) {
try {
Var fn = deleteTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, triggerKey)).intValue();
return super.deleteTrigger(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The calendar name and Calendar object are passed in that order, and the count is narrowed with
 * intValue.
 */
public int insertCalendar(Connection connection, String calendarName, Calendar calendar) {
try {
Var fn = insertCalendar__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, calendarName, calendar)).intValue();
return super.insertCalendar(connection, calendarName, calendar);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * There is no try block, and the function must return a real Boolean.
 */
public boolean isMatcherEquals(GroupMatcher matcher) {
Var fn = isMatcherEquals__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Boolean) ((IFn) f)
			.invoke(this, matcher)).booleanValue();
return super.isMatcherEquals(matcher);
}

/**
 * A bound function replaces the superclass clearing entirely, since the early return below skips
 * the inherited call.
 */
public void clearData(Connection connection) {
try {
Var fn = clearData__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).invoke(this, connection);
		return;
		}
super.clearData(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * This is the one method here that narrows with longValue, so a Long from the function keeps its
 * full range; a Double is still truncated toward zero.
 */
public long selectNextFireTime(Connection conn) {
try {
Var fn = selectNextFireTime__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, conn)).longValue();
return super.selectNextFireTime(conn);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobKey is forwarded unchanged, and the result is cast to List.
 */
public List selectTriggerKeysForJob(Connection connection, JobKey jobKey) {
try {
Var fn = selectTriggerKeysForJob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection, jobKey);
return super.selectTriggerKeysForJob(connection, jobKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The trigger is passed as the live object, and the count is narrowed with intValue.
 */
public int updateBlobTrigger(Connection connection, OperableTrigger trigger) {
try {
Var fn = updateBlobTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger)).intValue();
return super.updateBlobTrigger(connection, trigger);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The JobDetail is forwarded as is, and the row count is narrowed with intValue.
 */
public int insertJobDetail(Connection connection, JobDetail job) {
try {
Var fn = insertJobDetail__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, job)).intValue();
return super.insertJobDetail(connection, job);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The result must be a ByteArrayOutputStream or nil, and obj is passed as given.
 */
public ByteArrayOutputStream serializeObject(Object obj) {
try {
Var fn = serializeObject__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (ByteArrayOutputStream) ((IFn) f)
			.invoke(this, obj);
return super.serializeObject(obj);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The result must implement java.util.Set, so a Clojure set qualifies and a vector of keys does
 * not.
 */
public Set selectJobsInGroup(Connection connection, GroupMatcher groupMatcher) {
try {
Var fn = selectJobsInGroup__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Set) ((IFn) f)
			.invoke(this, connection, groupMatcher);
return super.selectJobsInGroup(connection, groupMatcher);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Tries -findTriggerPersistenceDelegate-String, then the shared Var, which on this path receives
 * the discriminator string rather than a trigger.
 */
public TriggerPersistenceDelegate findTriggerPersistenceDelegate(String discriminator) {
Var fn = findTriggerPersistenceDelegate_String__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = findTriggerPersistenceDelegate__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (TriggerPersistenceDelegate) ((IFn) f)
			.invoke(this, discriminator);
return super.findTriggerPersistenceDelegate(discriminator);
}

/**
 * The result must be a JobDataMap instance; a plain Clojure map is a Map but not a JobDataMap and
 * fails the cast.
 */
public JobDataMap selectTriggerJobDataMap(Connection conn, String triggerName, String groupName) {
try {
Var fn = selectTriggerJobDataMap__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (JobDataMap) ((IFn) f)
			.invoke(this, conn, triggerName, groupName);
return super.selectTriggerJobDataMap(conn, triggerName, groupName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * loadJobClass is boxed to Boolean.TRUE or Boolean.FALSE, and this overload tries its own
 * four-argument Var before the shared -selectJobForTrigger.
 */
public JobDetail selectJobForTrigger(Connection conn, ClassLoadHelper classLoadHelper, TriggerKey trigger, boolean loadJobClass) {
try {
Var fn = selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey_boolean__var;
Object f = fn.isBound() ? fn.get() : null;
if(f == null) {
	fn = selectJobForTrigger__var;
	f = fn.isBound() ? fn.get() : null;
}
if(f != null)
	return (JobDetail) ((IFn) f)
			.invoke(this, conn, classLoadHelper, trigger, loadJobClass?
					Boolean.TRUE
					: Boolean.FALSE);
return super.selectJobForTrigger(conn, classLoadHelper, trigger, loadJobClass);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The GroupMatcher is forwarded as is, and the result must implement java.util.Set.
 */
public Set selectTriggersInGroup(Connection connection, GroupMatcher matcher) {
try {
Var fn = selectTriggersInGroup__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (Set) ((IFn) f)
			.invoke(this, connection, matcher);
return super.selectTriggersInGroup(connection, matcher);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The TriggerKey is forwarded unchanged, and the row count is narrowed with intValue.
 */
public int deleteBlobTrigger(Connection connection, TriggerKey triggerKey) {
try {
Var fn = deleteBlobTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, triggerKey)).intValue();
return super.deleteBlobTrigger(connection, triggerKey);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The key and all three old states are passed positionally, seven arguments counting the receiver,
 * and the count is narrowed with intValue.
 */
public int updateTriggerStateFromOtherStates(Connection connection, TriggerKey triggerKey, String newState, String oldState1, String oldState2, String oldState3) {
try {
Var fn = updateTriggerStateFromOtherStates__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, triggerKey, newState, oldState1, oldState2, oldState3)).intValue();
return super.updateTriggerStateFromOtherStates(connection, triggerKey, newState, oldState1, oldState2, oldState3);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The instance id is forwarded unchanged, and the row count is narrowed with intValue.
 */
public int deleteSchedulerState(Connection connection, String theInstanceId) {
try {
Var fn = deleteSchedulerState__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, theInstanceId)).intValue();
return super.deleteSchedulerState(connection, theInstanceId);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The result is returned uncast as Object, so any value the function produces, nil included,
 * reaches the caller.
 */
public Object getObjectFromBlob(ResultSet rs, String colName) {
try {
Var fn = getObjectFromBlob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((IFn) f)
			.invoke(this, rs, colName);
return super.getObjectFromBlob(rs, colName);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * ts is boxed with Numbers.num, and the result is cast to List.
 */
public List selectMisfiredTriggers(Connection conn, long ts) {
try {
Var fn = selectMisfiredTriggers__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, conn, Numbers.num(ts));
return super.selectMisfiredTriggers(conn, ts);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Takes only the connection, and the result is cast to List.
 */
public List selectCalendars(Connection connection) {
try {
Var fn = selectCalendars__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return (List) ((IFn) f)
			.invoke(this, connection);
return super.selectCalendars(connection);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * Trigger, state and JobDetail go through in declared order, and the count is narrowed with
 * intValue.
 */
public int updateTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail) {
try {
Var fn = updateTrigger__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, connection, trigger, state, jobDetail)).intValue();
return super.updateTrigger(connection, trigger, state, jobDetail);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * The key and state are forwarded unchanged, and the count is narrowed with intValue.
 */
public int updateTriggerStatesForJob(Connection conn, JobKey jobKey, String state) {
try {
Var fn = updateTriggerStatesForJob__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this, conn, jobKey, state)).intValue();
return super.updateTriggerStatesForJob(conn, jobKey, state);
} catch (Throwable thrown) {
	throw rethrow$(thrown);
}
}

/**
 * A Long from the function is narrowed with intValue, so 4294967301 gives 5; keep -hashCode
 * consistent with -equals when binding either.
 */
public int hashCode() {
Var fn = hashCode__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	return ((Number) ((IFn) f)
			.invoke(this)).intValue();
return super.hashCode();
}

/**
 * Gives anyone holding this instance, the functions receiving it as their first argument included,
 * a public route to the superclass's protected rtp.
 */
public String superRtp(String propertyName) {
return super.rtp(propertyName);
}
/**
 * Applies -main to the arguments as a seq, and RT.seq of an empty array is null, so a run with no
 * arguments calls the function with none. An unbound or nil Var raises
 * UnsupportedOperationException instead of falling back, because there is no inherited main to
 * call.
 */
public static void main(String[] args) {
Var fn = main__var;
Object f = fn.isBound() ? fn.get() : null;
if(f != null)
	 {
		((IFn) f).applyTo(RT.seq(args));
		return;
		}
throw new UnsupportedOperationException("metabase.mq.quartz-affinity-delegate-std/-main not defined");
}

// Rethrows any throwable, including checked exceptions, without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased and unchecked, so the original throwable leaves unchanged. The
	// RuntimeException return type exists only so callers can write throw rethrow$(...) as a
	// statement the compiler accepts as terminating, and the method never actually returns.
	throw (T) thrown;
}

}
