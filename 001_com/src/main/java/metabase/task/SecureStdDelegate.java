/*
 * Routes each persistence call that a Quartz JDBC job store makes on this StdJDBCDelegate subclass
 * to a function in the Clojure namespace "metabase.task.secure-delegate-std" when one is bound,
 * and to the inherited implementation otherwise. Every method reads one static Var at call time.
 * If the Var is bound, its function is invoked with this instance followed by the method's
 * arguments, with primitives boxed on the way in and the result cast or unboxed on the way out.
 * Overloaded methods first try a var named after their parameter types and then the var with the
 * plain method name. The static initializer interns every var and loads the namespace once, before
 * any instance can exist.
 */
package metabase.task;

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
 * Each method calls the matching var of the Clojure namespace when it is bound,
 * and falls back to StdJDBCDelegate otherwise.
 */
public class SecureStdDelegate
        extends StdJDBCDelegate {
    /**
     * Each static Var below names one function in the namespace. The field is read on every call
     * and never cached, so binding or rebinding a var's root after startup changes the behaviour
     * of instances that already exist, with no new instance needed.
     */
    private static final Var mainVar;
    private static final Var selectTriggerToAcquireVar;
    private static final Var setBytesVar;
    private static final Var selectTriggersInGroupVar;
    private static final Var addTriggerPersistenceDelegateVar;
    private static final Var selectNextFireTimeVar;
    private static final Var deleteBlobTriggerVar;
    private static final Var insertFiredTriggerVar;
    private static final Var selectJobsInGroupVar;
    private static final Var selectNumTriggersVar;
    private static final Var insertBlobTriggerVar;
    private static final Var calendarIsReferencedVar;
    private static final Var insertCalendarVar;
    private static final Var updateJobDetailVar;
    private static final Var selectCalendarVar;
    private static final Var jobExistsVar;
    private static final Var setBooleanVar;
    private static final Var toSqlEqualsClauseVar;
    private static final Var deleteFiredTriggerVar;
    private static final Var convertFromPropertyVar;
    private static final Var isExistingTriggerGroupVar;
    private static final Var selectFiredTriggerRecordsByJobVar;
    private static final Var serializeJobDataVar;
    private static final Var clearDataVar;
    private static final Var updateTriggerGroupStateFromOtherStateVar;
    private static final Var selectJobDetailVar;
    private static final Var updateTriggerVar;
    private static final Var insertTriggerVar;
    private static final Var getJobDataFromBlobVar;
    private static final Var selectSchedulerStateRecordsVar;
    private static final Var selectMisfiredTriggersInGroupInStateVar;
    private static final Var deleteTriggerVar;
    private static final Var updateTriggerStatesFromOtherStatesVar;
    private static final Var selectFiredTriggerInstanceNamesVar;
    private static final Var selectCalendarsVar;
    private static final Var selectTriggerGroupsVar;
    private static final Var toStringVar;
    private static final Var selectNumJobsVar;
    private static final Var selectMisfiredTriggersInStateVar;
    private static final Var selectPausedTriggerGroupsVar;
    private static final Var deleteAllPausedTriggerGroupsVar;
    private static final Var selectTriggerVar;
    private static final Var updateCalendarVar;
    private static final Var updateTriggerStateVar;
    private static final Var isTriggerGroupPausedVar;
    private static final Var selectNumCalendarsVar;
    private static final Var getObjectFromBlobVar;
    private static final Var deletePausedTriggerGroupVar;
    private static final Var updateTriggerStatesForJobFromOtherStateVar;
    private static final Var deleteSchedulerStateVar;
    private static final Var updateTriggerGroupStateFromOtherStatesVar;
    private static final Var toSqlLikeClauseVar;
    private static final Var selectTriggerForFireTimeVar;
    private static final Var selectInstancesFiredTriggerRecordsVar;
    private static final Var selectTriggerJobDataMapVar;
    private static final Var updateFiredTriggerVar;
    private static final Var deleteFiredTriggersVar;
    private static final Var insertJobDetailVar;
    private static final Var selectJobForTriggerVar;
    private static final Var selectFiredTriggerRecordsVar;
    private static final Var getSchedulerNameLiteralVar;
    private static final Var selectJobGroupsVar;
    private static final Var updateJobDataVar;
    private static final Var countMisfiredTriggersInStateVar;
    private static final Var selectTriggersForJobVar;
    private static final Var selectTriggerKeysForJobVar;
    private static final Var triggerExistsVar;
    private static final Var selectTriggerStatusVar;
    private static final Var deleteCalendarVar;
    private static final Var isJobNonConcurrentVar;
    private static final Var selectNumTriggersForJobVar;
    private static final Var initializeVar;
    private static final Var hasMisfiredTriggersInStateVar;
    private static final Var serializeObjectVar;
    private static final Var updateTriggerStatesForJobVar;
    private static final Var selectTriggersForCalendarVar;
    private static final Var deleteJobDetailVar;
    private static final Var selectTriggersInStateVar;
    private static final Var deleteTriggerExtensionVar;
    private static final Var cloneVar;
    private static final Var canUsePropertiesVar;
    private static final Var hashCodeVar;
    private static final Var updateSchedulerStateVar;
    private static final Var selectMisfiredTriggersVar;
    private static final Var findTriggerPersistenceDelegateVar;
    private static final Var selectJobExecutionCountVar;
    private static final Var getBooleanVar;
    private static final Var addDefaultTriggerPersistenceDelegatesVar;
    private static final Var selectTriggerStateVar;
    private static final Var selectTriggersForRecoveringJobsVar;
    private static final Var insertSchedulerStateVar;
    private static final Var updateBlobTriggerVar;
    private static final Var getKeyOfNonSerializableValueVar;
    private static final Var calendarExistsVar;
    private static final Var updateTriggerStateFromOtherStatesVar;
    private static final Var equalsVar;
    private static final Var isMatcherEqualsVar;
    private static final Var insertPausedTriggerGroupVar;
    private static final Var convertToPropertyVar;
    private static final Var updateTriggerStateFromOtherStateVar;
    /**
     * The vars from here to the end of the list carry parameter types in their names and are used
     * only by overloaded methods. Each one is checked before the plain-named var, so a single
     * overload can get its own function while the other overloads keep sharing the general one.
     */
    private static final Var selectTriggerToAcquireConnectionLongLongIntVar;
    private static final Var selectTriggerToAcquireConnectionLongLongVar;
    private static final Var selectTriggerGroupsConnectionVar;
    private static final Var selectTriggerGroupsConnectionGroupMatcherVar;
    private static final Var deletePausedTriggerGroupConnectionStringVar;
    private static final Var deletePausedTriggerGroupConnectionGroupMatcherVar;
    private static final Var deleteFiredTriggersConnectionVar;
    private static final Var deleteFiredTriggersConnectionStringVar;
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar;
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar;
    private static final Var findTriggerPersistenceDelegateOperableTriggerVar;
    private static final Var findTriggerPersistenceDelegateStringVar;
    private static final Var getBooleanResultSetIntVar;
    private static final Var getBooleanResultSetStringVar;
    
    /**
     * Clears fired-trigger rows through the type-specific function, the shared
     * "-deleteFiredTriggers" function or the superclass, in that order of preference. It returns
     * the affected-row count as an int.
     */
    public int deleteFiredTriggers(final Connection conn) {
        try {
            // When the "-deleteFiredTriggers-Connection" var is unbound, the lookup falls through
            // to "-deleteFiredTriggers". That var is shared with the (Connection, String)
            // overload, so a function bound there is called as (this, conn) from here and as
            // (this, conn, instanceId) from the other overload, and must accept both arities.
            Object f = SecureStdDelegate.deleteFiredTriggersConnectionVar.isBound() ? SecureStdDelegate.deleteFiredTriggersConnectionVar.get() : null;
            if (f == null) {
                if ((f = (SecureStdDelegate.deleteFiredTriggersVar.isBound() ? SecureStdDelegate.deleteFiredTriggersVar.get() : null)) == null) {
                    // This point is reached only when neither var is bound, so the inherited SQL
                    // runs exactly as in the base delegate.
                    return super.deleteFiredTriggers(conn);
                }
            }
            // The function must return a java.lang.Number, which intValue narrows to an int: a
            // Long 3 becomes 3, and a Long 4294967297 becomes 1 because the high bits are dropped.
            // A nil return raises NullPointerException and a non-number raises ClassCastException,
            // and both leave through the catch below.
            return ((Number)((IFn)f).invoke((Object)this, (Object)conn)).intValue();
        }
        catch (Throwable thrown) {
            // rethrow$ throws the caught object itself. A SQLException or JobPersistenceException
            // from the superclass or from the function therefore reaches the caller with its own
            // type and stack trace, not wrapped. The leading throw only tells the compiler that
            // this path ends.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Counts trigger rows using the "-selectNumTriggers" function, or the inherited query when
     * that var is unbound. This method has no overload, so there is no type-specific var and only
     * one lookup is made.
     */
    public int selectNumTriggers(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectNumTriggersVar.isBound() ? SecureStdDelegate.selectNumTriggersVar.get() : null;
            // The var is read once into f, so the function tested for null is the same one that
            // gets invoked, even if another thread rebinds the var in between. A numeric result is
            // narrowed with intValue.
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn)).intValue() : super.selectNumTriggers(conn);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Turns a Map into Properties, either through the bound function or through the superclass.
     * This method takes no Connection, yet it still catches and rethrows, so any checked exception
     * from the inherited conversion passes through unchanged.
     */
    public Properties convertToProperty(final Map obj) {
        try {
            final Object f = SecureStdDelegate.convertToPropertyVar.isBound() ? SecureStdDelegate.convertToPropertyVar.get() : null;
            // Both branches of the conditional are treated as Object and cast to Properties once.
            // A function that returns any other type fails with ClassCastException at this cast,
            // not inside the function.
            return (Properties)((f != null) ? ((IFn)f).invoke((Object)this, (Object)obj) : super.convertToProperty(obj));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Looks up the JobDetail that a trigger points to. This three-argument overload prefers the
     * "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey" function.
     */
    public JobDetail selectJobForTrigger(final Connection conn, final ClassLoadHelper loadHelper, final TriggerKey triggerKey) {
        try {
            Object f = SecureStdDelegate.selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.isBound() ? SecureStdDelegate.selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.get() : null;
            if (f == null) {
                // The fallback var "-selectJobForTrigger" also serves the four-argument overload
                // below. A single function bound there is called with four arguments (this, conn,
                // loadHelper, triggerKey) from here and with five from the other overload.
                if ((f = (SecureStdDelegate.selectJobForTriggerVar.isBound() ? SecureStdDelegate.selectJobForTriggerVar.get() : null)) == null) {
                    return super.selectJobForTrigger(conn, loadHelper, triggerKey);
                }
            }
            // The loadHelper is passed through as it is, so a function that resolves job classes
            // must use it itself. The return value is cast to JobDetail, and a nil return is
            // allowed and becomes null.
            return (JobDetail)((IFn)f).invoke((Object)this, (Object)conn, (Object)loadHelper, (Object)triggerKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Writes a job's data map back for the given JobDetail through the "-updateJobData" function
     * or the inherited update. The int result is the function's Number narrowed with intValue.
     */
    public int updateJobData(final Connection conn, final JobDetail job) {
        try {
            final Object f = SecureStdDelegate.updateJobDataVar.isBound() ? SecureStdDelegate.updateJobDataVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)job)).intValue() : super.updateJobData(conn, job);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Inserts a trigger row in the given state. The function receives five arguments: this, conn,
     * the OperableTrigger, the state string and the JobDetail, in the same order as the Java
     * parameters. The int result is its Number narrowed.
     */
    public int insertTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            final Object f = SecureStdDelegate.insertTriggerVar.isBound() ? SecureStdDelegate.insertTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger, (Object)state, (Object)jobDetail)).intValue() : super.insertTrigger(conn, trigger, state, jobDetail);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reports whether a job disallows concurrent execution, delegating when "-isJobNonConcurrent"
     * is bound.
     */
    public boolean isJobNonConcurrent(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.isJobNonConcurrentVar.isBound() ? SecureStdDelegate.isJobNonConcurrentVar.get() : null;
            // The (boolean) cast unboxes a java.lang.Boolean, so the function must return true or
            // false exactly. Clojure truthiness does not carry over: a nil return throws
            // NullPointerException, and a truthy non-Boolean such as 1 throws ClassCastException.
            // Both are rethrown unchanged by the catch.
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey)) : super.isJobNonConcurrent(conn, jobKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Builds a SQL LIKE fragment from a GroupMatcher. Unlike the Connection-taking methods, it has
     * no try/catch, so whatever the bound function or the superclass throws propagates directly.
     */
    public String toSqlLikeClause(final GroupMatcher matcher) {
        final Object f = SecureStdDelegate.toSqlLikeClauseVar.isBound() ? SecureStdDelegate.toSqlLikeClauseVar.get() : null;
        // The result is cast to String, so a function returning a keyword or other object fails
        // here with ClassCastException.
        return (String)((f != null) ? ((IFn)f).invoke((Object)this, (Object)matcher) : super.toSqlLikeClause(matcher));
    }
    
    /**
     * Removes a job row for the key, through "-deleteJobDetail" when bound, and returns the row
     * count as an int.
     */
    public int deleteJobDetail(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.deleteJobDetailVar.isBound() ? SecureStdDelegate.deleteJobDetailVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey)).intValue() : super.deleteJobDetail(conn, jobKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Tells whether any trigger refers to the named calendar. It follows the same Boolean-only
     * return rule as the other boolean methods.
     */
    public boolean calendarIsReferenced(final Connection conn, final String calName) {
        try {
            final Object f = SecureStdDelegate.calendarIsReferencedVar.isBound() ? SecureStdDelegate.calendarIsReferencedVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)calName)) : super.calendarIsReferenced(conn, calName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Records a scheduler instance's check-in. Both long parameters are boxed with Numbers.num
     * into java.lang.Long before the call, so a checkInInterval of 7500 arrives in the function as
     * the Long 7500, not as an Integer.
     */
    public int insertSchedulerState(final Connection conn, final String instanceId, final long checkInInterval, final long ts) {
        try {
            final Object f = SecureStdDelegate.insertSchedulerStateVar.isBound() ? SecureStdDelegate.insertSchedulerStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceId, (Object)Numbers.num(checkInInterval), (Object)Numbers.num(ts))).intValue() : super.insertSchedulerState(conn, instanceId, checkInInterval, ts);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects misfired triggers in a state. The ts timestamp is boxed as a Long, and the
     * function's result must be a java.util.List (a Clojure vector qualifies) or null.
     */
    public List selectMisfiredTriggersInState(final Connection conn, final String state, final long ts) {
        try {
            final Object f = SecureStdDelegate.selectMisfiredTriggersInStateVar.isBound() ? SecureStdDelegate.selectMisfiredTriggersInStateVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)state, (Object)Numbers.num(ts)) : super.selectMisfiredTriggersInState(conn, state, ts));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists fired-trigger records for a job name and group, passing both strings unchanged.
     */
    public List selectFiredTriggerRecordsByJob(final Connection conn, final String jobName, final String jobGroup) {
        try {
            final Object f = SecureStdDelegate.selectFiredTriggerRecordsByJobVar.isBound() ? SecureStdDelegate.selectFiredTriggerRecordsByJobVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)jobName, (Object)jobGroup) : super.selectFiredTriggerRecordsByJob(conn, jobName, jobGroup));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes one trigger by key and returns the affected count. The parameter name tk is used as
     * it stands.
     */
    public int deleteTrigger(final Connection conn, final TriggerKey tk) {
        try {
            final Object f = SecureStdDelegate.deleteTriggerVar.isBound() ? SecureStdDelegate.deleteTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)tk)).intValue() : super.deleteTrigger(conn, tk);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Moves every trigger of a job from oldState to newState. The function receives newState
     * before oldState, in parameter order, so swapping them in the function would invert the
     * transition.
     */
    public int updateTriggerStatesForJobFromOtherState(final Connection conn, final JobKey jobKey, final String newState, final String oldState) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStatesForJobFromOtherStateVar.isBound() ? SecureStdDelegate.updateTriggerStatesForJobFromOtherStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey, (Object)newState, (Object)oldState)).intValue() : super.updateTriggerStatesForJobFromOtherState(conn, jobKey, newState, oldState);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Returns the paused trigger group names as a Set. A Clojure set satisfies the cast because it
     * implements java.util.Set.
     */
    public Set selectPausedTriggerGroups(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectPausedTriggerGroupsVar.isBound() ? SecureStdDelegate.selectPausedTriggerGroupsVar.get() : null;
            return (Set)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn) : super.selectPausedTriggerGroups(conn));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads a trigger's JobDataMap by name and group. The cast requires an actual JobDataMap; a
     * plain Clojure map does not satisfy it.
     */
    public JobDataMap selectTriggerJobDataMap(final Connection conn, final String triggerName, final String triggerGroup) {
        try {
            final Object f = SecureStdDelegate.selectTriggerJobDataMapVar.isBound() ? SecureStdDelegate.selectTriggerJobDataMapVar.get() : null;
            return (JobDataMap)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerName, (Object)triggerGroup) : super.selectTriggerJobDataMap(conn, triggerName, triggerGroup));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Loads a single trigger by key. A nil from the function becomes null, just as a missing row
     * may yield from the inherited query.
     */
    public OperableTrigger selectTrigger(final Connection conn, final TriggerKey triggerKey) {
        try {
            final Object f = SecureStdDelegate.selectTriggerVar.isBound() ? SecureStdDelegate.selectTriggerVar.get() : null;
            return (OperableTrigger)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey) : super.selectTrigger(conn, triggerKey));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Counts stored calendars, narrowing a Number result with intValue.
     */
    public int selectNumCalendars(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectNumCalendarsVar.isBound() ? SecureStdDelegate.selectNumCalendarsVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn)).intValue() : super.selectNumCalendars(conn);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Configures the delegate. The function, if bound, receives eight arguments: this, then log,
     * tablePrefix, schedName, schedInstId, classLoadHelper, the useProperties flag and initString.
     */
    public void initialize(final Logger log, final String tablePrefix, final String schedName, final String schedInstId, final ClassLoadHelper classLoadHelper, final boolean useProperties, final String initString) {
        try {
            final Object f = SecureStdDelegate.initializeVar.isBound() ? SecureStdDelegate.initializeVar.get() : null;
            // When the function is bound, super.initialize is not called, so any state the base
            // delegate would set up during initialization is left as it was unless the function
            // sets it up itself.
            if (f != null) {
                ((IFn)f).invoke((Object)this, (Object)log, (Object)tablePrefix, (Object)schedName, (Object)schedInstId, (Object)classLoadHelper, useProperties ? Boolean.TRUE : Boolean.FALSE, (Object)initString);
            }
            else {
                // This path passes the primitive boolean straight to the superclass with no
                // boxing.
                super.initialize(log, tablePrefix, schedName, schedInstId, classLoadHelper, useProperties, initString);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects triggers that misfired before ts, with ts boxed as a Long.
     */
    public List selectMisfiredTriggers(final Connection conn, final long ts) {
        try {
            final Object f = SecureStdDelegate.selectMisfiredTriggersVar.isBound() ? SecureStdDelegate.selectMisfiredTriggersVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)Numbers.num(ts)) : super.selectMisfiredTriggers(conn, ts));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects trigger keys matching a GroupMatcher. The matcher object itself is passed, so the
     * function decides how to turn its operator and value into SQL.
     */
    public Set selectTriggersInGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            final Object f = SecureStdDelegate.selectTriggersInGroupVar.isBound() ? SecureStdDelegate.selectTriggersInGroupVar.get() : null;
            return (Set)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher) : super.selectTriggersInGroup(conn, matcher));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes one paused trigger group by name. The overload-specific var
     * "-deletePausedTriggerGroup-Connection-String" is preferred.
     */
    public int deletePausedTriggerGroup(final Connection conn, final String groupName) {
        try {
            Object f = SecureStdDelegate.deletePausedTriggerGroupConnectionStringVar.isBound() ? SecureStdDelegate.deletePausedTriggerGroupConnectionStringVar.get() : null;
            if (f == null) {
                // The fallback "-deletePausedTriggerGroup" is shared with the GroupMatcher
                // overload, and both calls have the same arity: (this, conn, x). A shared function
                // can tell them apart only by checking whether the third argument is a String or a
                // GroupMatcher.
                if ((f = (SecureStdDelegate.deletePausedTriggerGroupVar.isBound() ? SecureStdDelegate.deletePausedTriggerGroupVar.get() : null)) == null) {
                    return super.deletePausedTriggerGroup(conn, groupName);
                }
            }
            // A numeric result is narrowed with intValue.
            return ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)groupName)).intValue();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Finds the trigger scheduled for one fire time. The long fireTime is boxed as a Long, and the
     * function's return is cast to Key.
     */
    public Key selectTriggerForFireTime(final Connection conn, final long fireTime) {
        try {
            final Object f = SecureStdDelegate.selectTriggerForFireTimeVar.isBound() ? SecureStdDelegate.selectTriggerForFireTimeVar.get() : null;
            return (Key)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)Numbers.num(fireTime)) : super.selectTriggerForFireTime(conn, fireTime));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects triggers ready to fire inside a time window, with at most maxCount results. The
     * type-specific var "-selectTriggerToAcquire-Connection-long-long-int" is preferred.
     */
    public List selectTriggerToAcquire(final Connection conn, final long noLaterThan, final long noEarlierThan, final int maxCount) {
        try {
            Object f = SecureStdDelegate.selectTriggerToAcquireConnectionLongLongIntVar.isBound() ? SecureStdDelegate.selectTriggerToAcquireConnectionLongLongIntVar.get() : null;
            if (f == null) {
                // "-selectTriggerToAcquire" also backs the two-long overload. A shared function is
                // called with five arguments (this, conn, noLaterThan, noEarlierThan, maxCount)
                // from here and with four from the other overload.
                if ((f = (SecureStdDelegate.selectTriggerToAcquireVar.isBound() ? SecureStdDelegate.selectTriggerToAcquireVar.get() : null)) == null) {
                    return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan, maxCount);
                }
            }
            // The two longs are boxed as Long, but maxCount is autoboxed to an Integer. For a
            // window 1000..2000 with maxCount 5, the function receives Long 1000, Long 2000 and
            // Integer 5, in that order.
            return (List)((IFn)f).invoke((Object)this, (Object)conn, (Object)Numbers.num(noLaterThan), (Object)Numbers.num(noEarlierThan), (Object)maxCount);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Converts Properties back into a Map, through the function or the superclass. Any Map
     * implementation is accepted by the cast.
     */
    public Map convertFromProperty(final Properties properties) {
        try {
            final Object f = SecureStdDelegate.convertFromPropertyVar.isBound() ? SecureStdDelegate.convertFromPropertyVar.get() : null;
            return (Map)((f != null) ? ((IFn)f).invoke((Object)this, (Object)properties) : super.convertFromProperty(properties));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Registers a TriggerPersistenceDelegate. There is no try/catch because neither branch needs
     * to rethrow a checked exception. When the function is bound, the superclass registration is
     * skipped, so a registry kept by the base delegate does not see the added delegate unless the
     * function puts it there.
     */
    public void addTriggerPersistenceDelegate(final TriggerPersistenceDelegate delegate) {
        final Object f = SecureStdDelegate.addTriggerPersistenceDelegateVar.isBound() ? SecureStdDelegate.addTriggerPersistenceDelegateVar.get() : null;
        if (f != null) {
            ((IFn)f).invoke((Object)this, (Object)delegate);
        }
        else {
            super.addTriggerPersistenceDelegate(delegate);
        }
    }
    
    /**
     * Lists triggers that use the named calendar. The result must be a List or null.
     */
    public List selectTriggersForCalendar(final Connection conn, final String calName) {
        try {
            final Object f = SecureStdDelegate.selectTriggersForCalendarVar.isBound() ? SecureStdDelegate.selectTriggersForCalendarVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)calName) : super.selectTriggersForCalendar(conn, calName));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Checks whether a calendar with this name exists. The function must return a real Boolean.
     */
    public boolean calendarExists(final Connection conn, final String calName) {
        try {
            final Object f = SecureStdDelegate.calendarExistsVar.isBound() ? SecureStdDelegate.calendarExistsVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)calName)) : super.calendarExists(conn, calName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Sets a trigger to newState only if it is currently in one of three old states. The function
     * receives seven arguments, with oldState1, oldState2 and oldState3 in that order after
     * newState.
     */
    public int updateTriggerStateFromOtherStates(final Connection conn, final TriggerKey triggerKey, final String newState, final String oldState1, final String oldState2, final String oldState3) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStateFromOtherStatesVar.isBound() ? SecureStdDelegate.updateTriggerStateFromOtherStatesVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey, (Object)newState, (Object)oldState1, (Object)oldState2, (Object)oldState3)).intValue() : super.updateTriggerStateFromOtherStates(conn, triggerKey, newState, oldState1, oldState2, oldState3);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects misfired triggers within one group and state. The groupName and state strings come
     * before the boxed ts, as in the Java signature.
     */
    public List selectMisfiredTriggersInGroupInState(final Connection conn, final String groupName, final String state, final long ts) {
        try {
            final Object f = SecureStdDelegate.selectMisfiredTriggersInGroupInStateVar.isBound() ? SecureStdDelegate.selectMisfiredTriggersInGroupInStateVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)groupName, (Object)state, (Object)Numbers.num(ts)) : super.selectMisfiredTriggersInGroupInState(conn, groupName, state, ts));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Returns the scheduler-name SQL literal. The function is invoked with only this instance, and
     * its result must be a String or null.
     */
    public String getSchedulerNameLiteral() {
        final Object f = SecureStdDelegate.getSchedulerNameLiteralVar.isBound() ? SecureStdDelegate.getSchedulerNameLiteralVar.get() : null;
        return (String)((f != null) ? ((IFn)f).invoke((Object)this) : super.getSchedulerNameLiteral());
    }
    
    /**
     * Loads a JobDetail by key. Unlike selectJobForTrigger, the loadHelper comes last here, and
     * the function sees the arguments in this method's order: this, conn, jobKey, loadHelper.
     */
    public JobDetail selectJobDetail(final Connection conn, final JobKey jobKey, final ClassLoadHelper loadHelper) {
        try {
            final Object f = SecureStdDelegate.selectJobDetailVar.isBound() ? SecureStdDelegate.selectJobDetailVar.get() : null;
            return (JobDetail)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey, (Object)loadHelper) : super.selectJobDetail(conn, jobKey, loadHelper));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Returns the distinct instance names that have fired-trigger records, as a Set.
     */
    public Set selectFiredTriggerInstanceNames(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectFiredTriggerInstanceNamesVar.isBound() ? SecureStdDelegate.selectFiredTriggerInstanceNamesVar.get() : null;
            return (Set)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn) : super.selectFiredTriggerInstanceNames(conn));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Equality is routed through "-equals" too. Because equals and hashCode read separate vars,
     * binding only one of them leaves the other inherited, so equal instances may no longer share
     * a hash code unless both are bound consistently.
     */
    public boolean equals(final Object obj) {
        final Object f = SecureStdDelegate.equalsVar.isBound() ? SecureStdDelegate.equalsVar.get() : null;
        // Boolean.valueOf boxes the inherited answer so that both branches have the same Object
        // type before the single (boolean) unboxing. A nil from the function throws
        // NullPointerException here, with no catch.
        return (boolean)((f != null) ? ((IFn)f).invoke((Object)this, (Object)obj) : Boolean.valueOf(super.equals(obj)));
    }
    
    /**
     * Lists trigger keys currently in the given state.
     */
    public List selectTriggersInState(final Connection conn, final String state) {
        try {
            final Object f = SecureStdDelegate.selectTriggersInStateVar.isBound() ? SecureStdDelegate.selectTriggersInStateVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)state) : super.selectTriggersInState(conn, state));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes a calendar by name, returning the row count as an int.
     */
    public int deleteCalendar(final Connection conn, final String calendarName) {
        try {
            final Object f = SecureStdDelegate.deleteCalendarVar.isBound() ? SecureStdDelegate.deleteCalendarVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)calendarName)).intValue() : super.deleteCalendar(conn, calendarName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists job group names. A Clojure vector or list satisfies the List cast.
     */
    public List selectJobGroups(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectJobGroupsVar.isBound() ? SecureStdDelegate.selectJobGroupsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn) : super.selectJobGroups(conn));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The four-argument overload of selectJobForTrigger prefers the var whose name ends in
     * "-boolean", then the same shared "-selectJobForTrigger" used by the three-argument form.
     */
    public JobDetail selectJobForTrigger(final Connection conn, final ClassLoadHelper loadHelper, final TriggerKey key, final boolean loadJobClass) {
        try {
            Object f = SecureStdDelegate.selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.isBound() ? SecureStdDelegate.selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.get() : null;
            if (f == null) {
                if ((f = (SecureStdDelegate.selectJobForTriggerVar.isBound() ? SecureStdDelegate.selectJobForTriggerVar.get() : null)) == null) {
                    return super.selectJobForTrigger(conn, loadHelper, key, loadJobClass);
                }
            }
            // loadJobClass is boxed to the canonical Boolean constant, so a Clojure function can
            // test it with if: false stays falsey.
            return (JobDetail)((IFn)f).invoke((Object)this, (Object)conn, (Object)loadHelper, (Object)key, loadJobClass ? Boolean.TRUE : Boolean.FALSE);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Moves triggers in the groups matched by the GroupMatcher from one state to another. The
     * matcher is passed unconverted.
     */
    public int updateTriggerGroupStateFromOtherState(final Connection conn, final GroupMatcher matcher, final String newState, final String oldState) {
        try {
            final Object f = SecureStdDelegate.updateTriggerGroupStateFromOtherStateVar.isBound() ? SecureStdDelegate.updateTriggerGroupStateFromOtherStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher, (Object)newState, (Object)oldState)).intValue() : super.updateTriggerGroupStateFromOtherState(conn, matcher, newState, oldState);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads a deserialized object from a blob column. The function's return is handed back as it
     * is, with no cast, so any object, including null, is accepted.
     */
    public Object getObjectFromBlob(final ResultSet rs, final String colName) {
        try {
            final Object f = SecureStdDelegate.getObjectFromBlobVar.isBound() ? SecureStdDelegate.getObjectFromBlobVar.get() : null;
            return (f != null) ? ((IFn)f).invoke((Object)this, (Object)rs, (Object)colName) : super.getObjectFromBlob(rs, colName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * toString is also replaceable. There is no catch here, and a non-String return fails with
     * ClassCastException at the cast.
     */
    public String toString() {
        final Object f = SecureStdDelegate.toStringVar.isBound() ? SecureStdDelegate.toStringVar.get() : null;
        return (String)((f != null) ? ((IFn)f).invoke((Object)this) : super.toString());
    }
    
    /**
     * Reads a trigger's state string by key.
     */
    public String selectTriggerState(final Connection conn, final TriggerKey triggerKey) {
        try {
            final Object f = SecureStdDelegate.selectTriggerStateVar.isBound() ? SecureStdDelegate.selectTriggerStateVar.get() : null;
            return (String)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey) : super.selectTriggerState(conn, triggerKey));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Loads a calendar by name. The cast is to org.quartz.Calendar, not java.util.Calendar,
     * because that is the import this file uses.
     */
    public Calendar selectCalendar(final Connection conn, final String calendarName) {
        try {
            final Object f = SecureStdDelegate.selectCalendarVar.isBound() ? SecureStdDelegate.selectCalendarVar.get() : null;
            return (Calendar)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)calendarName) : super.selectCalendar(conn, calendarName));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists all trigger group names. The "-selectTriggerGroups-Connection" var is preferred.
     */
    public List selectTriggerGroups(final Connection conn) {
        try {
            Object f = SecureStdDelegate.selectTriggerGroupsConnectionVar.isBound() ? SecureStdDelegate.selectTriggerGroupsConnectionVar.get() : null;
            if (f == null) {
                // The fallback var also backs the GroupMatcher overload, so a shared function
                // receives two arguments (this, conn) from here and three from there.
                if ((f = (SecureStdDelegate.selectTriggerGroupsVar.isBound() ? SecureStdDelegate.selectTriggerGroupsVar.get() : null)) == null) {
                    return super.selectTriggerGroups(conn);
                }
            }
            // The result is cast to List, and null passes through.
            return (List)((IFn)f).invoke((Object)this, (Object)conn);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads a trigger's status as a Quartz TriggerStatus object. The function must build that type
     * itself, since no conversion happens here.
     */
    public TriggerStatus selectTriggerStatus(final Connection conn, final TriggerKey triggerKey) {
        try {
            final Object f = SecureStdDelegate.selectTriggerStatusVar.isBound() ? SecureStdDelegate.selectTriggerStatusVar.get() : null;
            return (TriggerStatus)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey) : super.selectTriggerStatus(conn, triggerKey));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes paused trigger groups matched by a GroupMatcher. The
     * "-deletePausedTriggerGroup-Connection-GroupMatcher" var is preferred.
     */
    public int deletePausedTriggerGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            Object f = SecureStdDelegate.deletePausedTriggerGroupConnectionGroupMatcherVar.isBound() ? SecureStdDelegate.deletePausedTriggerGroupConnectionGroupMatcherVar.get() : null;
            if (f == null) {
                // This fallback var is the same one the String overload uses, so a function bound
                // only there is called with a GroupMatcher here and a String there, both as the
                // third argument.
                if ((f = (SecureStdDelegate.deletePausedTriggerGroupVar.isBound() ? SecureStdDelegate.deletePausedTriggerGroupVar.get() : null)) == null) {
                    return super.deletePausedTriggerGroup(conn, matcher);
                }
            }
            return ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher)).intValue();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Updates a stored trigger row. The arguments match insertTrigger's order: conn, trigger,
     * state, jobDetail.
     */
    public int updateTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            final Object f = SecureStdDelegate.updateTriggerVar.isBound() ? SecureStdDelegate.updateTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger, (Object)state, (Object)jobDetail)).intValue() : super.updateTrigger(conn, trigger, state, jobDetail);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Counts misfired triggers in state1 older than ts. The ts is a Long, and the count is
     * narrowed with intValue.
     */
    public int countMisfiredTriggersInState(final Connection conn, final String state1, final long ts) {
        try {
            final Object f = SecureStdDelegate.countMisfiredTriggersInStateVar.isBound() ? SecureStdDelegate.countMisfiredTriggersInStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)state1, (Object)Numbers.num(ts))).intValue() : super.countMisfiredTriggersInState(conn, state1, ts);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Tells whether a trigger group is paused. The function must return a Boolean.
     */
    public boolean isTriggerGroupPaused(final Connection conn, final String groupName) {
        try {
            final Object f = SecureStdDelegate.isTriggerGroupPausedVar.isBound() ? SecureStdDelegate.isTriggerGroupPausedVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)groupName)) : super.isTriggerGroupPaused(conn, groupName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Installs the default trigger persistence delegates. When the function is bound, the
     * inherited defaults are not registered by this method.
     */
    public void addDefaultTriggerPersistenceDelegates() {
        final Object f = SecureStdDelegate.addDefaultTriggerPersistenceDelegatesVar.isBound() ? SecureStdDelegate.addDefaultTriggerPersistenceDelegatesVar.get() : null;
        if (f != null) {
            ((IFn)f).invoke((Object)this);
        }
        else {
            super.addDefaultTriggerPersistenceDelegates();
        }
    }
    
    /**
     * Sets one trigger's state unconditionally and returns the row count.
     */
    public int updateTriggerState(final Connection conn, final TriggerKey triggerKey, final String state) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStateVar.isBound() ? SecureStdDelegate.updateTriggerStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey, (Object)state)).intValue() : super.updateTriggerState(conn, triggerKey, state);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads how many times a job is executing, as an int.
     */
    public int selectJobExecutionCount(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.selectJobExecutionCountVar.isBound() ? SecureStdDelegate.selectJobExecutionCountVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey)).intValue() : super.selectJobExecutionCount(conn, jobKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Updates a fired-trigger record. The argument order matches insertFiredTrigger.
     */
    public int updateFiredTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            final Object f = SecureStdDelegate.updateFiredTriggerVar.isBound() ? SecureStdDelegate.updateFiredTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger, (Object)state, (Object)jobDetail)).intValue() : super.updateFiredTrigger(conn, trigger, state, jobDetail);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The GroupMatcher overload of selectTriggerGroups. Its own var
     * "-selectTriggerGroups-Connection-GroupMatcher" is tried before the shared one.
     */
    public List selectTriggerGroups(final Connection conn, final GroupMatcher matcher) {
        try {
            Object f = SecureStdDelegate.selectTriggerGroupsConnectionGroupMatcherVar.isBound() ? SecureStdDelegate.selectTriggerGroupsConnectionGroupMatcherVar.get() : null;
            if (f == null) {
                if ((f = (SecureStdDelegate.selectTriggerGroupsVar.isBound() ? SecureStdDelegate.selectTriggerGroupsVar.get() : null)) == null) {
                    return super.selectTriggerGroups(conn, matcher);
                }
            }
            // The matcher is passed as the third argument, which is the extra argument a shared
            // function sees compared with the Connection-only form.
            return (List)((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Rewrites a trigger's blob row and returns the count.
     */
    public int updateBlobTrigger(final Connection conn, final OperableTrigger trigger) {
        try {
            final Object f = SecureStdDelegate.updateBlobTriggerVar.isBound() ? SecureStdDelegate.updateBlobTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger)).intValue() : super.updateBlobTrigger(conn, trigger);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists the trigger keys attached to a job.
     */
    public List selectTriggerKeysForJob(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.selectTriggerKeysForJobVar.isBound() ? SecureStdDelegate.selectTriggerKeysForJobVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey) : super.selectTriggerKeysForJob(conn, jobKey));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Returns the earliest next-fire time as a long. longValue keeps the full range of a Long
     * result, unlike the int methods: 1700000000000 survives intact.
     */
    public long selectNextFireTime(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectNextFireTimeVar.isBound() ? SecureStdDelegate.selectNextFireTimeVar.get() : null;
            // The inherited value is boxed with Long.valueOf only so that both branches of the
            // conditional share a type, and it is unboxed again by the (long) cast.
            return (long)((f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn)).longValue() : Long.valueOf(super.selectNextFireTime(conn)));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Counts the triggers for a job, narrowed to an int.
     */
    public int selectNumTriggersForJob(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.selectNumTriggersForJobVar.isBound() ? SecureStdDelegate.selectNumTriggersForJobVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey)).intValue() : super.selectNumTriggersForJob(conn, jobKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Builds a SQL equality fragment from a GroupMatcher. It has no catch block, like the other
     * connection-free methods.
     */
    public String toSqlEqualsClause(final GroupMatcher matcher) {
        final Object f = SecureStdDelegate.toSqlEqualsClauseVar.isBound() ? SecureStdDelegate.toSqlEqualsClauseVar.get() : null;
        return (String)((f != null) ? ((IFn)f).invoke((Object)this, (Object)matcher) : super.toSqlEqualsClause(matcher));
    }
    
    /**
     * Loads the triggers belonging to a job, as a List.
     */
    public List selectTriggersForJob(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.selectTriggersForJobVar.isBound() ? SecureStdDelegate.selectTriggersForJobVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey) : super.selectTriggersForJob(conn, jobKey));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Updates an instance's last check-in time. checkInTime is boxed to a Long before the call.
     */
    public int updateSchedulerState(final Connection conn, final String instanceId, final long checkInTime) {
        try {
            final Object f = SecureStdDelegate.updateSchedulerStateVar.isBound() ? SecureStdDelegate.updateSchedulerStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceId, (Object)Numbers.num(checkInTime))).intValue() : super.updateSchedulerState(conn, instanceId, checkInTime);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Resolves the persistence delegate for a trigger. The
     * "-findTriggerPersistenceDelegate-OperableTrigger" var is preferred.
     */
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(final OperableTrigger trigger) {
        Object f = SecureStdDelegate.findTriggerPersistenceDelegateOperableTriggerVar.isBound() ? SecureStdDelegate.findTriggerPersistenceDelegateOperableTriggerVar.get() : null;
        if (f == null) {
            // The shared fallback is also used by the String overload with the same arity, so a
            // function bound there must tell an OperableTrigger from a String discriminator by
            // type.
            if ((f = (SecureStdDelegate.findTriggerPersistenceDelegateVar.isBound() ? SecureStdDelegate.findTriggerPersistenceDelegateVar.get() : null)) == null) {
                return super.findTriggerPersistenceDelegate(trigger);
            }
        }
        // There is no catch block, so exceptions from the function propagate as they are.
        return (TriggerPersistenceDelegate)((IFn)f).invoke((Object)this, (Object)trigger);
    }
    
    /**
     * Reports whether a trigger exists. The function must return a Boolean.
     */
    public boolean triggerExists(final Connection conn, final TriggerKey triggerKey) {
        try {
            final Object f = SecureStdDelegate.triggerExistsVar.isBound() ? SecureStdDelegate.triggerExistsVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey)) : super.triggerExists(conn, triggerKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Inserts a trigger's blob row.
     */
    public int insertBlobTrigger(final Connection conn, final OperableTrigger trigger) {
        try {
            final Object f = SecureStdDelegate.insertBlobTriggerVar.isBound() ? SecureStdDelegate.insertBlobTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger)).intValue() : super.insertBlobTrigger(conn, trigger);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads scheduler state records for an instance id. The id is passed as it is, including null.
     */
    public List selectSchedulerStateRecords(final Connection conn, final String instanceId) {
        try {
            final Object f = SecureStdDelegate.selectSchedulerStateRecordsVar.isBound() ? SecureStdDelegate.selectSchedulerStateRecordsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceId) : super.selectSchedulerStateRecords(conn, instanceId));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Copying the delegate can also be replaced. The function's return is handed back without a
     * cast, so it need not be a SecureStdDelegate.
     */
    public Object clone() {
        try {
            final Object f = SecureStdDelegate.cloneVar.isBound() ? SecureStdDelegate.cloneVar.get() : null;
            // The surrounding catch lets a checked exception from the inherited clone leave this
            // method unchanged, without being declared.
            return (f != null) ? ((IFn)f).invoke((Object)this) : super.clone();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Updates a stored calendar. The name comes before the calendar object.
     */
    public int updateCalendar(final Connection conn, final String calendarName, final Calendar calendar) {
        try {
            final Object f = SecureStdDelegate.updateCalendarVar.isBound() ? SecureStdDelegate.updateCalendarVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)calendarName, (Object)calendar)).intValue() : super.updateCalendar(conn, calendarName, calendar);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads job data from a blob column. Like getObjectFromBlob, it returns the function's value
     * with no cast.
     */
    public Object getJobDataFromBlob(final ResultSet rs, final String colName) {
        try {
            final Object f = SecureStdDelegate.getJobDataFromBlobVar.isBound() ? SecureStdDelegate.getJobDataFromBlobVar.get() : null;
            return (f != null) ? ((IFn)f).invoke((Object)this, (Object)rs, (Object)colName) : super.getJobDataFromBlob(rs, colName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Removes an instance's scheduler state row.
     */
    public int deleteSchedulerState(final Connection conn, final String instanceId) {
        try {
            final Object f = SecureStdDelegate.deleteSchedulerStateVar.isBound() ? SecureStdDelegate.deleteSchedulerStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceId)).intValue() : super.deleteSchedulerState(conn, instanceId);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Finds a key whose value is not serializable in the map. The result is returned uncast, and
     * there is no catch block.
     */
    public Object getKeyOfNonSerializableValue(final Map data) {
        final Object f = SecureStdDelegate.getKeyOfNonSerializableValueVar.isBound() ? SecureStdDelegate.getKeyOfNonSerializableValueVar.get() : null;
        return (f != null) ? ((IFn)f).invoke((Object)this, (Object)data) : super.getKeyOfNonSerializableValue(data);
    }
    
    /**
     * Reports whether a job exists. The function must return a Boolean.
     */
    public boolean jobExists(final Connection conn, final JobKey jobKey) {
        try {
            final Object f = SecureStdDelegate.jobExistsVar.isBound() ? SecureStdDelegate.jobExistsVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey)) : super.jobExists(conn, jobKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Rewrites a job's stored detail.
     */
    public int updateJobDetail(final Connection conn, final JobDetail job) {
        try {
            final Object f = SecureStdDelegate.updateJobDetailVar.isBound() ? SecureStdDelegate.updateJobDetailVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)job)).intValue() : super.updateJobDetail(conn, job);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists triggers that are needed to recover jobs.
     */
    public List selectTriggersForRecoveringJobs(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectTriggersForRecoveringJobsVar.isBound() ? SecureStdDelegate.selectTriggersForRecoveringJobsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn) : super.selectTriggersForRecoveringJobs(conn));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads fired-trigger records for a scheduler name and instance id, passing both strings in
     * that order.
     */
    public List selectFiredTriggerRecords(final Connection conn, final String schedName, final String instanceId) {
        try {
            final Object f = SecureStdDelegate.selectFiredTriggerRecordsVar.isBound() ? SecureStdDelegate.selectFiredTriggerRecordsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)schedName, (Object)instanceId) : super.selectFiredTriggerRecords(conn, schedName, instanceId));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reports whether any trigger is stored under the group name.
     */
    public boolean isExistingTriggerGroup(final Connection conn, final String groupName) {
        try {
            final Object f = SecureStdDelegate.isExistingTriggerGroupVar.isBound() ? SecureStdDelegate.isExistingTriggerGroupVar.get() : null;
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)groupName)) : super.isExistingTriggerGroup(conn, groupName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The group-wide variant of updateTriggerStateFromOtherStates. It passes a GroupMatcher and
     * three old states, seven arguments in all.
     */
    public int updateTriggerGroupStateFromOtherStates(final Connection conn, final GroupMatcher matcher, final String newState, final String oldState1, final String oldState2, final String oldState3) {
        try {
            final Object f = SecureStdDelegate.updateTriggerGroupStateFromOtherStatesVar.isBound() ? SecureStdDelegate.updateTriggerGroupStateFromOtherStatesVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher, (Object)newState, (Object)oldState1, (Object)oldState2, (Object)oldState3)).intValue() : super.updateTriggerGroupStateFromOtherStates(conn, matcher, newState, oldState1, oldState2, oldState3);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Serializes a JobDataMap. The function must return a ByteArrayOutputStream, because setBytes
     * and the blob writers work with that type.
     */
    public ByteArrayOutputStream serializeJobData(final JobDataMap data) {
        try {
            final Object f = SecureStdDelegate.serializeJobDataVar.isBound() ? SecureStdDelegate.serializeJobDataVar.get() : null;
            return (ByteArrayOutputStream)((f != null) ? ((IFn)f).invoke((Object)this, (Object)data) : super.serializeJobData(data));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Wipes stored scheduler data. The void function's return value is ignored.
     */
    public void clearData(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.clearDataVar.isBound() ? SecureStdDelegate.clearDataVar.get() : null;
            if (f != null) {
                ((IFn)f).invoke((Object)this, (Object)conn);
            }
            else {
                super.clearData(conn);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The (Connection, String) overload of deleteFiredTriggers. Its own var
     * "-deleteFiredTriggers-Connection-String" is tried first.
     */
    public int deleteFiredTriggers(final Connection conn, final String instanceId) {
        try {
            Object f = SecureStdDelegate.deleteFiredTriggersConnectionStringVar.isBound() ? SecureStdDelegate.deleteFiredTriggersConnectionStringVar.get() : null;
            if (f == null) {
                // The shared fallback is called with three arguments (this, conn, instanceId)
                // here.
                if ((f = (SecureStdDelegate.deleteFiredTriggersVar.isBound() ? SecureStdDelegate.deleteFiredTriggersVar.get() : null)) == null) {
                    return super.deleteFiredTriggers(conn, instanceId);
                }
            }
            // The Number result is narrowed with intValue.
            return ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceId)).intValue();
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The two-bound overload of selectTriggerToAcquire. It prefers
     * "-selectTriggerToAcquire-Connection-long-long".
     */
    public List selectTriggerToAcquire(final Connection conn, final long noLaterThan, final long noEarlierThan) {
        try {
            Object f = SecureStdDelegate.selectTriggerToAcquireConnectionLongLongVar.isBound() ? SecureStdDelegate.selectTriggerToAcquireConnectionLongLongVar.get() : null;
            if (f == null) {
                if ((f = (SecureStdDelegate.selectTriggerToAcquireVar.isBound() ? SecureStdDelegate.selectTriggerToAcquireVar.get() : null)) == null) {
                    return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan);
                }
            }
            // There is no maxCount argument, so a shared function bound to
            // "-selectTriggerToAcquire" sees four arguments from here.
            return (List)((IFn)f).invoke((Object)this, (Object)conn, (Object)Numbers.num(noLaterThan), (Object)Numbers.num(noEarlierThan));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads fired-trigger records by instance name.
     */
    public List selectInstancesFiredTriggerRecords(final Connection conn, final String instanceName) {
        try {
            final Object f = SecureStdDelegate.selectInstancesFiredTriggerRecordsVar.isBound() ? SecureStdDelegate.selectInstancesFiredTriggerRecordsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)instanceName) : super.selectInstancesFiredTriggerRecords(conn, instanceName));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Gathers misfired triggers into the caller's resultList and reports whether more exist. The
     * same list object is passed to the function, so anything it adds is visible to the caller
     * after the return.
     */
    public boolean hasMisfiredTriggersInState(final Connection conn, final String state1, final long ts, final int maxResults, final List resultList) {
        try {
            final Object f = SecureStdDelegate.hasMisfiredTriggersInStateVar.isBound() ? SecureStdDelegate.hasMisfiredTriggersInStateVar.get() : null;
            // maxResults is autoboxed to an Integer and ts to a Long. For ts 5000 and maxResults
            // 20, the function receives Long 5000 and Integer 20.
            return (f != null) ? ((boolean)((IFn)f).invoke((Object)this, (Object)conn, (Object)state1, (Object)Numbers.num(ts), (Object)maxResults, (Object)resultList)) : super.hasMisfiredTriggersInState(conn, state1, ts, maxResults, resultList);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Finds the persistence delegate by discriminator string, preferring
     * "-findTriggerPersistenceDelegate-String".
     */
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(final String discriminator) {
        Object f = SecureStdDelegate.findTriggerPersistenceDelegateStringVar.isBound() ? SecureStdDelegate.findTriggerPersistenceDelegateStringVar.get() : null;
        if (f == null) {
            if ((f = (SecureStdDelegate.findTriggerPersistenceDelegateVar.isBound() ? SecureStdDelegate.findTriggerPersistenceDelegateVar.get() : null)) == null) {
                // The inherited lookup runs only when both the String-specific var and the shared
                // var are unbound.
                return super.findTriggerPersistenceDelegate(discriminator);
            }
        }
        return (TriggerPersistenceDelegate)((IFn)f).invoke((Object)this, (Object)discriminator);
    }
    
    /**
     * Counts stored jobs, narrowed to an int.
     */
    public int selectNumJobs(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectNumJobsVar.isBound() ? SecureStdDelegate.selectNumJobsVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn)).intValue() : super.selectNumJobs(conn);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes every paused trigger group and returns the row count.
     */
    public int deleteAllPausedTriggerGroups(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.deleteAllPausedTriggerGroupsVar.isBound() ? SecureStdDelegate.deleteAllPausedTriggerGroupsVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn)).intValue() : super.deleteAllPausedTriggerGroups(conn);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reports whether properties-based job data is in use. A nil from the function throws
     * NullPointerException at the unboxing, with no catch.
     */
    public boolean canUseProperties() {
        final Object f = SecureStdDelegate.canUsePropertiesVar.isBound() ? SecureStdDelegate.canUsePropertiesVar.get() : null;
        return (boolean)((f != null) ? ((IFn)f).invoke((Object)this) : Boolean.valueOf(super.canUseProperties()));
    }
    
    /**
     * Removes a trigger's blob row by key.
     */
    public int deleteBlobTrigger(final Connection conn, final TriggerKey triggerKey) {
        try {
            final Object f = SecureStdDelegate.deleteBlobTriggerVar.isBound() ? SecureStdDelegate.deleteBlobTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey)).intValue() : super.deleteBlobTrigger(conn, triggerKey);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Binds serialized bytes to a prepared-statement parameter. index is boxed to an Integer, and
     * the stream object itself is passed, not its byte array.
     */
    public void setBytes(final PreparedStatement ps, final int index, final ByteArrayOutputStream baos) {
        try {
            final Object f = SecureStdDelegate.setBytesVar.isBound() ? SecureStdDelegate.setBytesVar.get() : null;
            if (f != null) {
                ((IFn)f).invoke((Object)this, (Object)ps, (Object)index, (Object)baos);
            }
            else {
                super.setBytes(ps, index, baos);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Sets a trigger to newState only if it is in oldState, returning the row count.
     */
    public int updateTriggerStateFromOtherState(final Connection conn, final TriggerKey triggerKey, final String newState, final String oldState) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStateFromOtherStateVar.isBound() ? SecureStdDelegate.updateTriggerStateFromOtherStateVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)triggerKey, (Object)newState, (Object)oldState)).intValue() : super.updateTriggerStateFromOtherState(conn, triggerKey, newState, oldState);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Inserts a job detail row.
     */
    public int insertJobDetail(final Connection conn, final JobDetail job) {
        try {
            final Object f = SecureStdDelegate.insertJobDetailVar.isBound() ? SecureStdDelegate.insertJobDetailVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)job)).intValue() : super.insertJobDetail(conn, job);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Selects job keys matching a GroupMatcher, returned as a Set.
     */
    public Set selectJobsInGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            final Object f = SecureStdDelegate.selectJobsInGroupVar.isBound() ? SecureStdDelegate.selectJobsInGroupVar.get() : null;
            return (Set)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)matcher) : super.selectJobsInGroup(conn, matcher));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Binds a boolean to a statement parameter. The value reaches the function as the canonical
     * Boolean constant, so Clojure sees false as falsey.
     */
    public void setBoolean(final PreparedStatement ps, final int index, final boolean val) {
        try {
            final Object f = SecureStdDelegate.setBooleanVar.isBound() ? SecureStdDelegate.setBooleanVar.get() : null;
            if (f != null) {
                ((IFn)f).invoke((Object)this, (Object)ps, (Object)index, val ? Boolean.TRUE : Boolean.FALSE);
            }
            else {
                super.setBoolean(ps, index, val);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads a boolean by column index, preferring "-getBoolean-ResultSet-int".
     */
    public boolean getBoolean(final ResultSet rs, final int index) {
        try {
            Object f = SecureStdDelegate.getBooleanResultSetIntVar.isBound() ? SecureStdDelegate.getBooleanResultSetIntVar.get() : null;
            if (f == null) {
                // The shared "-getBoolean" serves both overloads with the same arity. The third
                // argument is an Integer index from here and a String column name from the other
                // overload.
                if ((f = (SecureStdDelegate.getBooleanVar.isBound() ? SecureStdDelegate.getBooleanVar.get() : null)) == null) {
                    return super.getBoolean(rs, index);
                }
            }
            // The function's value is unboxed, so it must be a Boolean, not merely truthy.
            return (boolean)((IFn)f).invoke((Object)this, (Object)rs, (Object)index);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Serializes an arbitrary object. obj is already an Object and is passed without a cast.
     */
    public ByteArrayOutputStream serializeObject(final Object obj) {
        try {
            final Object f = SecureStdDelegate.serializeObjectVar.isBound() ? SecureStdDelegate.serializeObjectVar.get() : null;
            return (ByteArrayOutputStream)((f != null) ? ((IFn)f).invoke((Object)this, obj) : super.serializeObject(obj));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Inserts a fired-trigger record with state and job detail.
     */
    public int insertFiredTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            final Object f = SecureStdDelegate.insertFiredTriggerVar.isBound() ? SecureStdDelegate.insertFiredTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)trigger, (Object)state, (Object)jobDetail)).intValue() : super.insertFiredTrigger(conn, trigger, state, jobDetail);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Removes a trigger's extension rows. The void function's return value is ignored.
     */
    public void deleteTriggerExtension(final Connection conn, final TriggerKey tKey) {
        try {
            final Object f = SecureStdDelegate.deleteTriggerExtensionVar.isBound() ? SecureStdDelegate.deleteTriggerExtensionVar.get() : null;
            if (f != null) {
                ((IFn)f).invoke((Object)this, (Object)conn, (Object)tKey);
            }
            else {
                super.deleteTriggerExtension(conn, tKey);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Moves all triggers in oldState1 or oldState2 to newState. It passes four arguments after
     * this.
     */
    public int updateTriggerStatesFromOtherStates(final Connection conn, final String newState, final String oldState1, final String oldState2) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStatesFromOtherStatesVar.isBound() ? SecureStdDelegate.updateTriggerStatesFromOtherStatesVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)newState, (Object)oldState1, (Object)oldState2)).intValue() : super.updateTriggerStatesFromOtherStates(conn, newState, oldState1, oldState2);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Checks whether a GroupMatcher uses equality. There is no catch, and the function must return
     * a Boolean.
     */
    public boolean isMatcherEquals(final GroupMatcher matcher) {
        final Object f = SecureStdDelegate.isMatcherEqualsVar.isBound() ? SecureStdDelegate.isMatcherEqualsVar.get() : null;
        return (boolean)((f != null) ? ((IFn)f).invoke((Object)this, (Object)matcher) : Boolean.valueOf(super.isMatcherEquals(matcher)));
    }
    
    /**
     * Reads the "-selectTriggerForFireTime" var, the same one used by selectTriggerForFireTime,
     * with identical arguments. A bound function therefore serves both methods, and its result
     * must satisfy this method's TriggerKey cast as well as the other's Key cast; a TriggerKey
     * satisfies both.
     */
    public TriggerKey selectTriggerForFireTime_2(final Connection conn, final long fireTime) {
        try {
            final Object f = SecureStdDelegate.selectTriggerForFireTimeVar.isBound() ? SecureStdDelegate.selectTriggerForFireTimeVar.get() : null;
            return (TriggerKey)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn, (Object)Numbers.num(fireTime)) : super.selectTriggerForFireTime_2(conn, fireTime));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Sets every trigger of a job to one state.
     */
    public int updateTriggerStatesForJob(final Connection conn, final JobKey jobKey, final String state) {
        try {
            final Object f = SecureStdDelegate.updateTriggerStatesForJobVar.isBound() ? SecureStdDelegate.updateTriggerStatesForJobVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)jobKey, (Object)state)).intValue() : super.updateTriggerStatesForJob(conn, jobKey, state);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Stores a new calendar under a name.
     */
    public int insertCalendar(final Connection conn, final String calendarName, final Calendar calendar) {
        try {
            final Object f = SecureStdDelegate.insertCalendarVar.isBound() ? SecureStdDelegate.insertCalendarVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)calendarName, (Object)calendar)).intValue() : super.insertCalendar(conn, calendarName, calendar);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Lists calendar names.
     */
    public List selectCalendars(final Connection conn) {
        try {
            final Object f = SecureStdDelegate.selectCalendarsVar.isBound() ? SecureStdDelegate.selectCalendarsVar.get() : null;
            return (List)((f != null) ? ((IFn)f).invoke((Object)this, (Object)conn) : super.selectCalendars(conn));
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Deletes one fired-trigger record by entry id.
     */
    public int deleteFiredTrigger(final Connection conn, final String entryId) {
        try {
            final Object f = SecureStdDelegate.deleteFiredTriggerVar.isBound() ? SecureStdDelegate.deleteFiredTriggerVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)entryId)).intValue() : super.deleteFiredTrigger(conn, entryId);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Reads a boolean by column name, preferring "-getBoolean-ResultSet-String" before the shared
     * "-getBoolean".
     */
    public boolean getBoolean(final ResultSet rs, final String colName) {
        try {
            Object f = SecureStdDelegate.getBooleanResultSetStringVar.isBound() ? SecureStdDelegate.getBooleanResultSetStringVar.get() : null;
            if (f == null) {
                if ((f = (SecureStdDelegate.getBooleanVar.isBound() ? SecureStdDelegate.getBooleanVar.get() : null)) == null) {
                    return super.getBoolean(rs, colName);
                }
            }
            return (boolean)((IFn)f).invoke((Object)this, (Object)rs, (Object)colName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Hashing can be replaced too. A function result is narrowed with intValue, and there is no
     * catch, so a nil result throws NullPointerException here.
     */
    public int hashCode() {
        final Object f = SecureStdDelegate.hashCodeVar.isBound() ? SecureStdDelegate.hashCodeVar.get() : null;
        return (f != null) ? ((Number)((IFn)f).invoke((Object)this)).intValue() : super.hashCode();
    }
    
    /**
     * Marks a trigger group as paused by inserting its name.
     */
    public int insertPausedTriggerGroup(final Connection conn, final String groupName) {
        try {
            final Object f = SecureStdDelegate.insertPausedTriggerGroupVar.isBound() ? SecureStdDelegate.insertPausedTriggerGroupVar.get() : null;
            return (f != null) ? ((Number)((IFn)f).invoke((Object)this, (Object)conn, (Object)groupName)).intValue() : super.insertPausedTriggerGroup(conn, groupName);
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Command-line entry point, forwarded to the "-main" function. No instance is passed, only the
     * program arguments.
     */
    public static void main(final String[] args) {
        final Object f = SecureStdDelegate.mainVar.isBound() ? SecureStdDelegate.mainVar.get() : null;
        if (f != null) {
            ((IFn)f).applyTo(RT.seq((Object)args));
            return;
        }
        // Reached only when "-main" is unbound. The message names the namespace-qualified var that
        // was expected.
        throw new UnsupportedOperationException("metabase.task.secure-delegate-std/-main not defined");
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause, because T is
        // inferred as RuntimeException at each "throw rethrow$(...)" call site. The method never
        // returns normally.
        throw (T)thrown;
    }
    
    static {
        // Var.internPrivate finds or creates the named var in the namespace, creating the
        // namespace if needed. A var is unbound until the loaded code defines it, and every method
        // checks isBound first.
        mainVar = Var.internPrivate("metabase.task.secure-delegate-std", "-main");
        selectTriggerToAcquireVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerToAcquire");
        setBytesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-setBytes");
        selectTriggersInGroupVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggersInGroup");
        addTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-addTriggerPersistenceDelegate");
        selectNextFireTimeVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectNextFireTime");
        deleteBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteBlobTrigger");
        insertFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertFiredTrigger");
        selectJobsInGroupVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobsInGroup");
        selectNumTriggersVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectNumTriggers");
        insertBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertBlobTrigger");
        calendarIsReferencedVar = Var.internPrivate("metabase.task.secure-delegate-std", "-calendarIsReferenced");
        insertCalendarVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertCalendar");
        updateJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateJobDetail");
        selectCalendarVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectCalendar");
        jobExistsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-jobExists");
        setBooleanVar = Var.internPrivate("metabase.task.secure-delegate-std", "-setBoolean");
        toSqlEqualsClauseVar = Var.internPrivate("metabase.task.secure-delegate-std", "-toSqlEqualsClause");
        deleteFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteFiredTrigger");
        convertFromPropertyVar = Var.internPrivate("metabase.task.secure-delegate-std", "-convertFromProperty");
        isExistingTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-std", "-isExistingTriggerGroup");
        selectFiredTriggerRecordsByJobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectFiredTriggerRecordsByJob");
        serializeJobDataVar = Var.internPrivate("metabase.task.secure-delegate-std", "-serializeJobData");
        clearDataVar = Var.internPrivate("metabase.task.secure-delegate-std", "-clearData");
        updateTriggerGroupStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerGroupStateFromOtherState");
        selectJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobDetail");
        updateTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTrigger");
        insertTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertTrigger");
        getJobDataFromBlobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getJobDataFromBlob");
        selectSchedulerStateRecordsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectSchedulerStateRecords");
        selectMisfiredTriggersInGroupInStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectMisfiredTriggersInGroupInState");
        deleteTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteTrigger");
        updateTriggerStatesFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerStatesFromOtherStates");
        selectFiredTriggerInstanceNamesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectFiredTriggerInstanceNames");
        selectCalendarsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectCalendars");
        selectTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerGroups");
        toStringVar = Var.internPrivate("metabase.task.secure-delegate-std", "-toString");
        selectNumJobsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectNumJobs");
        selectMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectMisfiredTriggersInState");
        selectPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectPausedTriggerGroups");
        deleteAllPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteAllPausedTriggerGroups");
        selectTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTrigger");
        updateCalendarVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateCalendar");
        updateTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerState");
        isTriggerGroupPausedVar = Var.internPrivate("metabase.task.secure-delegate-std", "-isTriggerGroupPaused");
        selectNumCalendarsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectNumCalendars");
        getObjectFromBlobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getObjectFromBlob");
        deletePausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deletePausedTriggerGroup");
        updateTriggerStatesForJobFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerStatesForJobFromOtherState");
        deleteSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteSchedulerState");
        updateTriggerGroupStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerGroupStateFromOtherStates");
        toSqlLikeClauseVar = Var.internPrivate("metabase.task.secure-delegate-std", "-toSqlLikeClause");
        selectTriggerForFireTimeVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerForFireTime");
        selectInstancesFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectInstancesFiredTriggerRecords");
        selectTriggerJobDataMapVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerJobDataMap");
        updateFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateFiredTrigger");
        deleteFiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteFiredTriggers");
        insertJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertJobDetail");
        selectJobForTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobForTrigger");
        selectFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectFiredTriggerRecords");
        getSchedulerNameLiteralVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getSchedulerNameLiteral");
        selectJobGroupsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobGroups");
        updateJobDataVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateJobData");
        countMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-countMisfiredTriggersInState");
        selectTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggersForJob");
        selectTriggerKeysForJobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerKeysForJob");
        triggerExistsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-triggerExists");
        selectTriggerStatusVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerStatus");
        deleteCalendarVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteCalendar");
        isJobNonConcurrentVar = Var.internPrivate("metabase.task.secure-delegate-std", "-isJobNonConcurrent");
        selectNumTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectNumTriggersForJob");
        initializeVar = Var.internPrivate("metabase.task.secure-delegate-std", "-initialize");
        hasMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-hasMisfiredTriggersInState");
        serializeObjectVar = Var.internPrivate("metabase.task.secure-delegate-std", "-serializeObject");
        updateTriggerStatesForJobVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerStatesForJob");
        selectTriggersForCalendarVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggersForCalendar");
        deleteJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteJobDetail");
        selectTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggersInState");
        deleteTriggerExtensionVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteTriggerExtension");
        cloneVar = Var.internPrivate("metabase.task.secure-delegate-std", "-clone");
        canUsePropertiesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-canUseProperties");
        hashCodeVar = Var.internPrivate("metabase.task.secure-delegate-std", "-hashCode");
        updateSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateSchedulerState");
        selectMisfiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectMisfiredTriggers");
        findTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-findTriggerPersistenceDelegate");
        selectJobExecutionCountVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobExecutionCount");
        getBooleanVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getBoolean");
        addDefaultTriggerPersistenceDelegatesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-addDefaultTriggerPersistenceDelegates");
        selectTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerState");
        selectTriggersForRecoveringJobsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggersForRecoveringJobs");
        insertSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertSchedulerState");
        updateBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateBlobTrigger");
        getKeyOfNonSerializableValueVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getKeyOfNonSerializableValue");
        calendarExistsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-calendarExists");
        updateTriggerStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerStateFromOtherStates");
        equalsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-equals");
        isMatcherEqualsVar = Var.internPrivate("metabase.task.secure-delegate-std", "-isMatcherEquals");
        insertPausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-std", "-insertPausedTriggerGroup");
        convertToPropertyVar = Var.internPrivate("metabase.task.secure-delegate-std", "-convertToProperty");
        updateTriggerStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-std", "-updateTriggerStateFromOtherState");
        // The overload-specific names append the parameter types joined by hyphens, for example
        // "-getBoolean-ResultSet-int". Code that defines functions must use these exact names to
        // target a single overload.
        selectTriggerToAcquireConnectionLongLongIntVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerToAcquire-Connection-long-long-int");
        selectTriggerToAcquireConnectionLongLongVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerToAcquire-Connection-long-long");
        selectTriggerGroupsConnectionVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerGroups-Connection");
        selectTriggerGroupsConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectTriggerGroups-Connection-GroupMatcher");
        deletePausedTriggerGroupConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deletePausedTriggerGroup-Connection-String");
        deletePausedTriggerGroupConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deletePausedTriggerGroup-Connection-GroupMatcher");
        deleteFiredTriggersConnectionVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteFiredTriggers-Connection");
        deleteFiredTriggersConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate-std", "-deleteFiredTriggers-Connection-String");
        selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
        selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar = Var.internPrivate("metabase.task.secure-delegate-std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
        findTriggerPersistenceDelegateOperableTriggerVar = Var.internPrivate("metabase.task.secure-delegate-std", "-findTriggerPersistenceDelegate-OperableTrigger");
        findTriggerPersistenceDelegateStringVar = Var.internPrivate("metabase.task.secure-delegate-std", "-findTriggerPersistenceDelegate-String");
        getBooleanResultSetIntVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getBoolean-ResultSet-int");
        getBooleanResultSetStringVar = Var.internPrivate("metabase.task.secure-delegate-std", "-getBoolean-ResultSet-String");
        // Loading happens after all interning. Interning the same name returns the same Var
        // object, so the definitions made while loading bind the vars these fields already hold.
        try {
            // Loads the namespace from its resource path without an extension, using this class's
            // loader. Vars the loaded code defines become bound, and any left undefined make their
            // methods use the inherited behaviour.
            Util.loadWithClass("/metabase/task/secure_delegate_std", (Class)SecureStdDelegate.class);
        }
        catch (Throwable thrown) {
            // A failure here escapes the static initializer. The JVM wraps a non-Error throwable
            // in ExceptionInInitializerError, and any later use of the class fails with
            // NoClassDefFoundError.
            throw rethrow$(thrown);
        }
    }
}
