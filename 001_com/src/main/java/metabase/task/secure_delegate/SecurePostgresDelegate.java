/*
 * Extends the Quartz PostgreSQL job-store delegate so that each overridden operation can be
 * replaced at run time by a Clojure function. At class load the static fields intern one private
 * var per method name, plus one per signature for overloaded methods, in the
 * metabase.task.secure-delegate.postgres namespace. The static block then loads that namespace so
 * its definitions bind those same vars. Each instance method reads its var and invokes the
 * function with this instance followed by the arguments, with primitives boxed. It then casts or
 * unboxes the result to the Java return type, or calls the inherited method when no function is
 * bound; overloads try a signature-specific var before a shared one.
 */
package metabase.task.secure_delegate;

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
import org.quartz.impl.jdbcjobstore.PostgreSQLDelegate;
import org.quartz.impl.jdbcjobstore.TriggerPersistenceDelegate;
import org.quartz.impl.jdbcjobstore.TriggerStatus;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.OperableTrigger;
import org.quartz.utils.Key;
import org.slf4j.Logger;

/**
 * Each method calls the matching function in metabase.task.secure-delegate.postgres when that var is bound
 * to a non-nil value, and falls back to the PostgreSQLDelegate implementation otherwise.
 */
public class SecurePostgresDelegate extends PostgreSQLDelegate {

    /**
     * Var.internPrivate finds or creates the var in that namespace, creating the namespace object
     * if needed, and marks it private. Each var stays unbound until the namespace's code defines
     * it, which is why every method tests isBound before calling get. This particular var is read
     * only by the static main method, which has no inherited fallback, so an unbound or nil var
     * makes main throw instead.
     */
    private static final Var mainVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-main");
    /**
     * Shared fallback for both selectTriggerToAcquire overloads, consulted only when the matching
     * signature-specific var is unbound or nil. A function bound here is called with three
     * arguments after the instance by one overload and four by the other, so it must accept both
     * arities.
     */
    private static final Var selectTriggerToAcquireVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerToAcquire");
    private static final Var setBytesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-setBytes");
    private static final Var selectTriggersInGroupVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggersInGroup");
    private static final Var addTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-addTriggerPersistenceDelegate");
    private static final Var selectNextFireTimeVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectNextFireTime");
    private static final Var deleteBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteBlobTrigger");
    private static final Var insertFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertFiredTrigger");
    private static final Var selectJobsInGroupVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobsInGroup");
    private static final Var selectNumTriggersVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectNumTriggers");
    private static final Var insertBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertBlobTrigger");
    private static final Var calendarIsReferencedVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-calendarIsReferenced");
    private static final Var insertCalendarVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertCalendar");
    private static final Var updateJobDetailVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateJobDetail");
    private static final Var selectCalendarVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectCalendar");
    private static final Var jobExistsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-jobExists");
    private static final Var setBooleanVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-setBoolean");
    private static final Var toSqlEqualsClauseVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-toSqlEqualsClause");
    private static final Var deleteFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteFiredTrigger");
    private static final Var convertFromPropertyVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-convertFromProperty");
    private static final Var isExistingTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-isExistingTriggerGroup");
    private static final Var selectFiredTriggerRecordsByJobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectFiredTriggerRecordsByJob");
    private static final Var serializeJobDataVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-serializeJobData");
    private static final Var clearDataVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-clearData");
    private static final Var updateTriggerGroupStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerGroupStateFromOtherState");
    private static final Var selectJobDetailVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobDetail");
    private static final Var updateTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTrigger");
    private static final Var insertTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertTrigger");
    private static final Var getJobDataFromBlobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getJobDataFromBlob");
    private static final Var selectSchedulerStateRecordsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectSchedulerStateRecords");
    private static final Var selectMisfiredTriggersInGroupInStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectMisfiredTriggersInGroupInState");
    private static final Var deleteTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteTrigger");
    private static final Var updateTriggerStatesFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerStatesFromOtherStates");
    private static final Var selectFiredTriggerInstanceNamesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectFiredTriggerInstanceNames");
    private static final Var selectCalendarsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectCalendars");
    /**
     * Shared fallback for both selectTriggerGroups overloads: it is invoked as (this, connection)
     * from one and (this, connection, matcher) from the other, so a function bound here needs both
     * arities.
     */
    private static final Var selectTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerGroups");
    private static final Var toStringVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-toString");
    private static final Var selectNumJobsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectNumJobs");
    private static final Var selectMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectMisfiredTriggersInState");
    private static final Var selectPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectPausedTriggerGroups");
    private static final Var deleteAllPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteAllPausedTriggerGroups");
    private static final Var selectTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTrigger");
    private static final Var updateCalendarVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateCalendar");
    private static final Var updateTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerState");
    private static final Var isTriggerGroupPausedVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-isTriggerGroupPaused");
    private static final Var selectNumCalendarsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectNumCalendars");
    private static final Var getObjectFromBlobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getObjectFromBlob");
    /**
     * Shared fallback for both deletePausedTriggerGroup overloads, which each pass two arguments
     * after the instance; the second is a GroupMatcher from one overload and a String from the
     * other, so a single function must tell them apart by type, not by arity.
     */
    private static final Var deletePausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deletePausedTriggerGroup");
    private static final Var updateTriggerStatesForJobFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerStatesForJobFromOtherState");
    private static final Var deleteSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteSchedulerState");
    private static final Var updateTriggerGroupStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerGroupStateFromOtherStates");
    private static final Var toSqlLikeClauseVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-toSqlLikeClause");
    private static final Var selectTriggerForFireTimeVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerForFireTime");
    private static final Var selectInstancesFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectInstancesFiredTriggerRecords");
    private static final Var selectTriggerJobDataMapVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerJobDataMap");
    private static final Var updateFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateFiredTrigger");
    /**
     * Shared fallback for both deleteFiredTriggers overloads: one passes only the connection after
     * the instance, the other the connection and a String. The singular deleteFiredTrigger has its
     * own var above and never falls back to this one.
     */
    private static final Var deleteFiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteFiredTriggers");
    private static final Var insertJobDetailVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertJobDetail");
    /**
     * Shared fallback for both selectJobForTrigger overloads, reached with three arguments after
     * the instance from one and four from the other, the fourth being a boxed Boolean.
     */
    private static final Var selectJobForTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobForTrigger");
    private static final Var selectFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectFiredTriggerRecords");
    private static final Var getSchedulerNameLiteralVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getSchedulerNameLiteral");
    private static final Var selectJobGroupsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobGroups");
    private static final Var updateJobDataVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateJobData");
    private static final Var countMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-countMisfiredTriggersInState");
    private static final Var selectTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggersForJob");
    private static final Var selectTriggerKeysForJobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerKeysForJob");
    private static final Var triggerExistsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-triggerExists");
    private static final Var selectTriggerStatusVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerStatus");
    private static final Var deleteCalendarVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteCalendar");
    private static final Var isJobNonConcurrentVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-isJobNonConcurrent");
    private static final Var selectNumTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectNumTriggersForJob");
    /**
     * When bound, the function replaces the inherited initialize entirely, so none of the
     * inherited setup runs on that path.
     */
    private static final Var initializeVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-initialize");
    private static final Var hasMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-hasMisfiredTriggersInState");
    private static final Var serializeObjectVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-serializeObject");
    private static final Var updateTriggerStatesForJobVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerStatesForJob");
    private static final Var selectTriggersForCalendarVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggersForCalendar");
    private static final Var deleteJobDetailVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteJobDetail");
    private static final Var selectTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggersInState");
    private static final Var deleteTriggerExtensionVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteTriggerExtension");
    /**
     * The Object methods clone, hashCode, equals and toString are routed through vars as well, so
     * binding one of them changes how instances behave in hash-based collections, in logs and when
     * copied. The hashCode and equals results then depend on both functions agreeing with each
     * other.
     */
    private static final Var cloneVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-clone");
    private static final Var canUsePropertiesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-canUseProperties");
    private static final Var hashCodeVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-hashCode");
    private static final Var updateSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateSchedulerState");
    private static final Var selectMisfiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectMisfiredTriggers");
    /**
     * Shared fallback for both findTriggerPersistenceDelegate overloads, each passing one argument
     * after the instance: an OperableTrigger from one and a String from the other.
     */
    private static final Var findTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-findTriggerPersistenceDelegate");
    private static final Var selectJobExecutionCountVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobExecutionCount");
    /**
     * Shared fallback for both getBoolean overloads; the second argument after the instance is
     * either a boxed Integer column index or a String column label, so one function can dispatch
     * on its type.
     */
    private static final Var getBooleanVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getBoolean");
    private static final Var addDefaultTriggerPersistenceDelegatesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-addDefaultTriggerPersistenceDelegates");
    private static final Var selectTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerState");
    private static final Var selectTriggersForRecoveringJobsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggersForRecoveringJobs");
    private static final Var insertSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertSchedulerState");
    private static final Var updateBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateBlobTrigger");
    private static final Var getKeyOfNonSerializableValueVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getKeyOfNonSerializableValue");
    private static final Var calendarExistsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-calendarExists");
    private static final Var updateTriggerStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerStateFromOtherStates");
    private static final Var equalsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-equals");
    private static final Var isMatcherEqualsVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-isMatcherEquals");
    private static final Var insertPausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-insertPausedTriggerGroup");
    private static final Var convertToPropertyVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-convertToProperty");
    private static final Var updateTriggerStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-updateTriggerStateFromOtherState");
    /**
     * Signature-specific vars: each name is the method name followed by its parameter type names
     * joined with hyphens. Each one takes precedence over the shared var of the same method, and
     * only for the matching overload.
     */
    private static final Var selectTriggerToAcquireConnectionLongLongVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerToAcquire-Connection-long-long");
    private static final Var selectTriggerToAcquireConnectionLongLongIntVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerToAcquire-Connection-long-long-int");
    private static final Var selectTriggerGroupsConnectionVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerGroups-Connection");
    private static final Var selectTriggerGroupsConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectTriggerGroups-Connection-GroupMatcher");
    private static final Var deletePausedTriggerGroupConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deletePausedTriggerGroup-Connection-GroupMatcher");
    private static final Var deletePausedTriggerGroupConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deletePausedTriggerGroup-Connection-String");
    private static final Var deleteFiredTriggersConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteFiredTriggers-Connection-String");
    private static final Var deleteFiredTriggersConnectionVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-deleteFiredTriggers-Connection");
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
    private static final Var findTriggerPersistenceDelegateOperableTriggerVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-findTriggerPersistenceDelegate-OperableTrigger");
    private static final Var findTriggerPersistenceDelegateStringVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-findTriggerPersistenceDelegate-String");
    private static final Var getBooleanResultSetIntVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getBoolean-ResultSet-int");
    private static final Var getBooleanResultSetStringVar = Var.internPrivate("metabase.task.secure-delegate.postgres",
            "-getBoolean-ResultSet-String");

    static {
        // Java runs static initializers in textual order, so every field above already holds its
        // Var when this block runs. The namespace's definitions therefore bind these same Var
        // objects rather than creating new ones the fields would never see.
        try {
            // Loads the namespace's source or compiled class from the classpath through this
            // class's loader. Underscores in the resource path correspond to hyphens in the
            // namespace name.
            Util.loadWithClass("/metabase/task/secure_delegate/postgres", SecurePostgresDelegate.class);
        } catch(Throwable t) {
            // A failure here aborts class initialization. The JVM wraps a non-Error throwable in
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Does no setup of its own; configuration reaches the instance only through initialize, which
     * may itself be routed to a bound function.
     */
    public SecurePostgresDelegate() {}

    /**
     * The int index is boxed with Integer.valueOf, so the bound function receives a
     * java.lang.Integer, not the Long that Clojure uses for its own integer literals. The
     * function's return value is discarded because the method is void.
     */
    public void setBytes(PreparedStatement arg1, int arg2, ByteArrayOutputStream arg3) {
        // The try exists for the checked exceptions the inherited method declares. Catching
        // Throwable and passing it to rethrow lets this override omit any throws clause while the
        // original exception still reaches the caller unchanged, not wrapped.
        try {
            // isBound is checked first because get on an unbound var returns a placeholder object
            // instead of null. A var bound to nil also yields null here and so takes the inherited
            // path, while a var bound to a value that is not a function fails the IFn cast.
            IFn fn = setBytesVar.isBound() ? (IFn) setBytesVar.get() : null;
            if (fn != null) {
                fn.invoke(this, arg1, Integer.valueOf(arg2), arg3);
            } else {
                super.setBytes(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The function's result is cast to the raw Set type without copying or checking its elements.
     * A nil result is returned as null, and a value that is not a Set throws ClassCastException
     * inside the try, which rethrow passes on.
     */
    public Set selectTriggersInGroup(Connection arg1, GroupMatcher arg2) {
        try {
            IFn fn = selectTriggersInGroupVar.isBound() ? (IFn) selectTriggersInGroupVar.get() : null;
            if (fn != null) {
                return (Set) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggersInGroup(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No try block here: neither branch has a checked exception to carry, so anything thrown
     * reaches the caller directly. A bound function replaces the inherited registration, so the
     * delegate goes only wherever that function stores it.
     */
    public void addTriggerPersistenceDelegate(TriggerPersistenceDelegate arg1) {
        IFn fn = addTriggerPersistenceDelegateVar.isBound() ? (IFn) addTriggerPersistenceDelegateVar.get() : null;
        if (fn != null) {
            fn.invoke(this, arg1);
        } else {
            super.addTriggerPersistenceDelegate(arg1);
        }
    }

    /**
     * The result must be a Number; longValue keeps the full 64-bit value, so a Clojure Long passes
     * through exactly. A nil result fails the unboxing with NullPointerException, which leaves
     * through the catch and rethrow.
     */
    public long selectNextFireTime(Connection arg1) {
        try {
            IFn fn = selectNextFireTimeVar.isBound() ? (IFn) selectNextFireTimeVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1)).longValue();
            } else {
                return super.selectNextFireTime(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Counts come back through Number.intValue, which keeps only the low 32 bits. A returned Long
     * of 4294967297 (2^32 + 1) becomes 1, and 2147483648 becomes -2147483648. Any Number type is
     * accepted, so a Double of 2.7 becomes 2.
     */
    public int deleteBlobTrigger(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = deleteBlobTriggerVar.isBound() ? (IFn) deleteBlobTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteBlobTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The arguments follow the instance in declaration order (connection, trigger, String, job
     * detail), so the bound function takes five positional parameters in that order.
     */
    public int insertFiredTrigger(Connection arg1, OperableTrigger arg2, String arg3, JobDetail arg4) {
        try {
            IFn fn = insertFiredTriggerVar.isBound() ? (IFn) insertFiredTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.insertFiredTrigger(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same routing as selectTriggersInGroup; the GroupMatcher reaches the function as the Java
     * object itself, not converted to Clojure data.
     */
    public Set selectJobsInGroup(Connection arg1, GroupMatcher arg2) {
        try {
            IFn fn = selectJobsInGroupVar.isBound() ? (IFn) selectJobsInGroupVar.get() : null;
            if (fn != null) {
                return (Set) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectJobsInGroup(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The count is narrowed with intValue, so Longs outside the int range wrap as described for
     * deleteBlobTrigger.
     */
    public int selectNumTriggers(Connection arg1) {
        try {
            IFn fn = selectNumTriggersVar.isBound() ? (IFn) selectNumTriggersVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1)).intValue();
            } else {
                return super.selectNumTriggers(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The trigger object is passed as is; the function's numeric result becomes the int return
     * value through intValue.
     */
    public int insertBlobTrigger(Connection arg1, OperableTrigger arg2) {
        try {
            IFn fn = insertBlobTriggerVar.isBound() ? (IFn) insertBlobTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.insertBlobTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to Boolean, not tested for Clojure truthiness. The function must return
     * exactly true or false, since nil fails the unboxing and any other value, such as a number or
     * a collection, throws ClassCastException.
     */
    public boolean calendarIsReferenced(Connection arg1, String arg2) {
        try {
            IFn fn = calendarIsReferencedVar.isBound() ? (IFn) calendarIsReferencedVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.calendarIsReferenced(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Calendar here is the imported org.quartz.Calendar, not java.util.Calendar; the function
     * receives that Quartz object unchanged.
     */
    public int insertCalendar(Connection arg1, String arg2, Calendar arg3) {
        try {
            IFn fn = insertCalendarVar.isBound() ? (IFn) insertCalendarVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3)).intValue();
            } else {
                return super.insertCalendar(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int updateJobDetail(Connection arg1, JobDetail arg2) {
        try {
            IFn fn = updateJobDetailVar.isBound() ? (IFn) updateJobDetailVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.updateJobDetail(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A nil result is returned as a null Calendar; only a non-null value of another type fails the
     * cast.
     */
    public Calendar selectCalendar(Connection arg1, String arg2) {
        try {
            IFn fn = selectCalendarVar.isBound() ? (IFn) selectCalendarVar.get() : null;
            if (fn != null) {
                return (Calendar) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectCalendar(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean result with the same exact true-or-false requirement as calendarIsReferenced.
     */
    public boolean jobExists(Connection arg1, JobKey arg2) {
        try {
            IFn fn = jobExistsVar.isBound() ? (IFn) jobExistsVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.jobExists(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both primitives are boxed: the index through Integer.valueOf and the flag through
     * Boolean.valueOf, so the function receives the canonical Boolean.TRUE or Boolean.FALSE
     * instance.
     */
    public void setBoolean(PreparedStatement arg1, int arg2, boolean arg3) {
        try {
            IFn fn = setBooleanVar.isBound() ? (IFn) setBooleanVar.get() : null;
            if (fn != null) {
                fn.invoke(this, arg1, Integer.valueOf(arg2), Boolean.valueOf(arg3));
            } else {
                super.setBoolean(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No try here, as with the other methods whose branches carry no checked exception. The
     * function's result is cast to String and returned as is, so nil gives a null clause.
     */
    public String toSqlEqualsClause(GroupMatcher arg1) {
        IFn fn = toSqlEqualsClauseVar.isBound() ? (IFn) toSqlEqualsClauseVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this, arg1);
        } else {
            return super.toSqlEqualsClause(arg1);
        }
    }

    /**
     * Same shape as toSqlEqualsClause, with its own var; binding one of the two does not affect
     * the other.
     */
    public String toSqlLikeClause(GroupMatcher arg1) {
        IFn fn = toSqlLikeClauseVar.isBound() ? (IFn) toSqlLikeClauseVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this, arg1);
        } else {
            return super.toSqlLikeClause(arg1);
        }
    }

    /**
     * Distinct from the deleteFiredTriggers overloads further down: this method has a single var
     * of its own and no shared fallback.
     */
    public int deleteFiredTrigger(Connection arg1, String arg2) {
        try {
            IFn fn = deleteFiredTriggerVar.isBound() ? (IFn) deleteFiredTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteFiredTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Properties object goes to the function unchanged, and the Map it returns is handed back
     * without copying. A persistent Clojure map returned here rejects put, so callers that modify
     * the result would get UnsupportedOperationException.
     */
    public Map convertFromProperty(Properties arg1) {
        try {
            IFn fn = convertFromPropertyVar.isBound() ? (IFn) convertFromPropertyVar.get() : null;
            if (fn != null) {
                return (Map) fn.invoke(this, arg1);
            } else {
                return super.convertFromProperty(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean result, cast and unboxed like the other existence checks.
     */
    public boolean isExistingTriggerGroup(Connection arg1, String arg2) {
        try {
            IFn fn = isExistingTriggerGroupVar.isBound() ? (IFn) isExistingTriggerGroupVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.isExistingTriggerGroup(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The two Strings are passed positionally in the same order the inherited method takes them.
     */
    public List selectFiredTriggerRecordsByJob(Connection arg1, String arg2, String arg3) {
        try {
            IFn fn = selectFiredTriggerRecordsByJobVar.isBound() ? (IFn) selectFiredTriggerRecordsByJobVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2, arg3);
            } else {
                return super.selectFiredTriggerRecordsByJob(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The function must return a ByteArrayOutputStream itself; a byte array or other stream type
     * fails the cast.
     */
    public ByteArrayOutputStream serializeJobData(JobDataMap arg1) {
        try {
            IFn fn = serializeJobDataVar.isBound() ? (IFn) serializeJobDataVar.get() : null;
            if (fn != null) {
                return (ByteArrayOutputStream) fn.invoke(this, arg1);
            } else {
                return super.serializeJobData(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A bound function replaces the whole inherited operation; no superclass code runs on that
     * path, and the return value is ignored.
     */
    public void clearData(Connection arg1) {
        try {
            IFn fn = clearDataVar.isBound() ? (IFn) clearDataVar.get() : null;
            if (fn != null) {
                fn.invoke(this, arg1);
            } else {
                super.clearData(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The declaration is split across two lines; the function receives four arguments after the
     * instance, in order.
     */
    public int updateTriggerGroupStateFromOtherState(Connection arg1, GroupMatcher arg2,
            String arg3, String arg4) {
        try {
            IFn fn = updateTriggerGroupStateFromOtherStateVar.isBound()
                    ? (IFn) updateTriggerGroupStateFromOtherStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateTriggerGroupStateFromOtherState(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Six arguments follow the instance, so the function is reached through the seven-argument
     * invoke and must declare that many parameters.
     */
    public int updateTriggerGroupStateFromOtherStates(Connection arg1, GroupMatcher arg2,
            String arg3, String arg4, String arg5, String arg6) {
        try {
            IFn fn = updateTriggerGroupStateFromOtherStatesVar.isBound()
                    ? (IFn) updateTriggerGroupStateFromOtherStatesVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4, arg5, arg6)).intValue();
            } else {
                return super.updateTriggerGroupStateFromOtherStates(arg1, arg2, arg3, arg4, arg5, arg6);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * All three arguments, the ClassLoadHelper included, are passed unchanged; a nil result
     * becomes a null JobDetail.
     */
    public JobDetail selectJobDetail(Connection arg1, JobKey arg2, ClassLoadHelper arg3) {
        try {
            IFn fn = selectJobDetailVar.isBound() ? (IFn) selectJobDetailVar.get() : null;
            if (fn != null) {
                return (JobDetail) fn.invoke(this, arg1, arg2, arg3);
            } else {
                return super.selectJobDetail(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same argument shape as insertTrigger and updateFiredTrigger, each with its own var.
     */
    public int updateTrigger(Connection arg1, OperableTrigger arg2, String arg3, JobDetail arg4) {
        try {
            IFn fn = updateTriggerVar.isBound() ? (IFn) updateTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateTrigger(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int insertTrigger(Connection arg1, OperableTrigger arg2, String arg3, JobDetail arg4) {
        try {
            IFn fn = insertTriggerVar.isBound() ? (IFn) insertTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.insertTrigger(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns Object, so no cast is applied: any value the function returns, nil included, goes
     * back to the caller as is.
     */
    public Object getJobDataFromBlob(ResultSet arg1, String arg2) {
        try {
            IFn fn = getJobDataFromBlobVar.isBound() ? (IFn) getJobDataFromBlobVar.get() : null;
            if (fn != null) {
                return fn.invoke(this, arg1, arg2);
            } else {
                return super.getJobDataFromBlob(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to the raw List type with no element checks.
     */
    public List selectSchedulerStateRecords(Connection arg1, String arg2) {
        try {
            IFn fn = selectSchedulerStateRecordsVar.isBound() ? (IFn) selectSchedulerStateRecordsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectSchedulerStateRecords(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long goes through Numbers.num, which boxes it as a java.lang.Long, matching how Clojure
     * represents integers; a value of 60000 arrives as the Long 60000.
     */
    public List selectMisfiredTriggersInGroupInState(Connection arg1, String arg2, String arg3,
            long arg4) {
        try {
            IFn fn = selectMisfiredTriggersInGroupInStateVar.isBound()
                    ? (IFn) selectMisfiredTriggersInGroupInStateVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2, arg3, Numbers.num(arg4));
            } else {
                return super.selectMisfiredTriggersInGroupInState(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Integer result narrowed with intValue; the TriggerKey is passed as the Quartz object.
     */
    public int deleteTrigger(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = deleteTriggerVar.isBound() ? (IFn) deleteTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Three Strings follow the connection; the function takes them positionally.
     */
    public int updateTriggerStatesFromOtherStates(Connection arg1, String arg2, String arg3,
            String arg4) {
        try {
            IFn fn = updateTriggerStatesFromOtherStatesVar.isBound()
                    ? (IFn) updateTriggerStatesFromOtherStatesVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateTriggerStatesFromOtherStates(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Set the function returns is passed back uncopied.
     */
    public Set selectFiredTriggerInstanceNames(Connection arg1) {
        try {
            IFn fn = selectFiredTriggerInstanceNamesVar.isBound()
                    ? (IFn) selectFiredTriggerInstanceNamesVar.get() : null;
            if (fn != null) {
                return (Set) fn.invoke(this, arg1);
            } else {
                return super.selectFiredTriggerInstanceNames(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A nil result returns a null List rather than an empty one.
     */
    public List selectCalendars(Connection arg1) {
        try {
            IFn fn = selectCalendarsVar.isBound() ? (IFn) selectCalendarsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1);
            } else {
                return super.selectCalendars(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolution order: the Connection-only var first, then the shared selectTriggerGroups var,
     * then the inherited method. With only the shared var bound, this overload invokes it as
     * (this, connection).
     */
    public List selectTriggerGroups(Connection arg1) {
        try {
            IFn fn = selectTriggerGroupsConnectionVar.isBound() ? (IFn) selectTriggerGroupsConnectionVar.get() : null;
            // Reaching this branch means the signature-specific var is unbound or nil.
            if (fn == null) {
                fn = selectTriggerGroupsVar.isBound() ? (IFn) selectTriggerGroupsVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerGroups(arg1);
                }
            }
            // Single invoke point for whichever var was found, so both lookups share the same
            // argument list and cast.
            return (List) fn.invoke(this, arg1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Count narrowed through intValue.
     */
    public int selectNumJobs(Connection arg1) {
        try {
            IFn fn = selectNumJobsVar.isBound() ? (IFn) selectNumJobsVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1)).intValue();
            } else {
                return super.selectNumJobs(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long is boxed as a Long by Numbers.num before the call.
     */
    public List selectMisfiredTriggersInState(Connection arg1, String arg2, long arg3) {
        try {
            IFn fn = selectMisfiredTriggersInStateVar.isBound() ? (IFn) selectMisfiredTriggersInStateVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2, Numbers.num(arg3));
            } else {
                return super.selectMisfiredTriggersInState(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returned Set is cast, not copied.
     */
    public Set selectPausedTriggerGroups(Connection arg1) {
        try {
            IFn fn = selectPausedTriggerGroupsVar.isBound() ? (IFn) selectPausedTriggerGroupsVar.get() : null;
            if (fn != null) {
                return (Set) fn.invoke(this, arg1);
            } else {
                return super.selectPausedTriggerGroups(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The number of deleted rows reported by the function is narrowed with intValue.
     */
    public int deleteAllPausedTriggerGroups(Connection arg1) {
        try {
            IFn fn = deleteAllPausedTriggerGroupsVar.isBound() ? (IFn) deleteAllPausedTriggerGroupsVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1)).intValue();
            } else {
                return super.deleteAllPausedTriggerGroups(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to OperableTrigger, the Quartz SPI type; a Trigger implementation that
     * does not implement it fails the cast.
     */
    public OperableTrigger selectTrigger(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = selectTriggerVar.isBound() ? (IFn) selectTriggerVar.get() : null;
            if (fn != null) {
                return (OperableTrigger) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same shape as insertCalendar, with its own var.
     */
    public int updateCalendar(Connection arg1, String arg2, Calendar arg3) {
        try {
            IFn fn = updateCalendarVar.isBound() ? (IFn) updateCalendarVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3)).intValue();
            } else {
                return super.updateCalendar(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The String result is returned as given; nil becomes null.
     */
    public String selectTriggerState(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = selectTriggerStateVar.isBound() ? (IFn) selectTriggerStateVar.get() : null;
            if (fn != null) {
                return (String) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggerState(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The TriggerKey and the String are passed unchanged after the connection.
     */
    public int updateTriggerState(Connection arg1, TriggerKey arg2, String arg3) {
        try {
            IFn fn = updateTriggerStateVar.isBound() ? (IFn) updateTriggerStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3)).intValue();
            } else {
                return super.updateTriggerState(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long is boxed with Numbers.num; the int result comes from intValue.
     */
    public int updateSchedulerState(Connection arg1, String arg2, long arg3) {
        try {
            IFn fn = updateSchedulerStateVar.isBound() ? (IFn) updateSchedulerStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, Numbers.num(arg3))).intValue();
            } else {
                return super.updateSchedulerState(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Exact Boolean result required, as with the other predicate methods.
     */
    public boolean isTriggerGroupPaused(Connection arg1, String arg2) {
        try {
            IFn fn = isTriggerGroupPausedVar.isBound() ? (IFn) isTriggerGroupPausedVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.isTriggerGroupPaused(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Count narrowed through intValue.
     */
    public int selectNumCalendars(Connection arg1) {
        try {
            IFn fn = selectNumCalendarsVar.isBound() ? (IFn) selectNumCalendarsVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1)).intValue();
            } else {
                return super.selectNumCalendars(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Execution count narrowed through intValue, so a Long above Integer.MAX_VALUE wraps negative.
     */
    public int selectJobExecutionCount(Connection arg1, JobKey arg2) {
        try {
            IFn fn = selectJobExecutionCountVar.isBound() ? (IFn) selectJobExecutionCountVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.selectJobExecutionCount(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lookup order as the other overloaded methods but with two return sites: a bound
     * specific var returns from the else branch, a bound shared var returns inside the first
     * branch, and only when both are absent does control fall through to the inherited call.
     */
    public boolean getBoolean(ResultSet arg1, int arg2) {
        try {
            IFn fn = getBooleanResultSetIntVar.isBound() ? (IFn) getBooleanResultSetIntVar.get() : null;
            if (fn == null) {
                // The shared var receives the index as a boxed Integer, which is how it can tell
                // this overload from the String one.
                fn = getBooleanVar.isBound() ? (IFn) getBooleanVar.get() : null;
                if (fn != null) {
                    return ((Boolean) fn
                            .invoke(this, arg1, Integer.valueOf(arg2)))
                            .booleanValue();
                }
            } else {
                return ((Boolean) fn
                        .invoke(this, arg1, Integer.valueOf(arg2)))
                        .booleanValue();
            }
            // Reached only when neither the specific nor the shared var holds a function.
            return super.getBoolean(arg1, arg2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same three-step lookup as the index overload. The column label is already an object and is
     * passed without boxing, so a shared getBoolean function sees a String here and an Integer
     * from the other overload.
     */
    public boolean getBoolean(ResultSet arg1, String arg2) {
        try {
            IFn fn = getBooleanResultSetStringVar.isBound() ? (IFn) getBooleanResultSetStringVar.get() : null;
            if (fn == null) {
                fn = getBooleanVar.isBound() ? (IFn) getBooleanVar.get() : null;
                if (fn != null) {
                    return ((Boolean) fn.invoke(this, arg1, arg2))
                            .booleanValue();
                }
            } else {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            }
            return super.getBoolean(arg1, arg2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A bound function replaces the inherited registration of default delegates entirely. There is
     * no try block because neither branch carries a checked exception.
     */
    public void addDefaultTriggerPersistenceDelegates() {
        IFn fn = addDefaultTriggerPersistenceDelegatesVar.isBound()
                ? (IFn) addDefaultTriggerPersistenceDelegatesVar.get() : null;
        if (fn != null) {
            fn.invoke(this);
        } else {
            super.addDefaultTriggerPersistenceDelegates();
        }
    }

    /**
     * Cast to Quartz's TriggerStatus; nil is returned as null.
     */
    public TriggerStatus selectTriggerStatus(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = selectTriggerStatusVar.isBound() ? (IFn) selectTriggerStatusVar.get() : null;
            if (fn != null) {
                return (TriggerStatus) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggerStatus(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * List result cast without element checks.
     */
    public List selectTriggersForRecoveringJobs(Connection arg1) {
        try {
            IFn fn = selectTriggersForRecoveringJobsVar.isBound()
                    ? (IFn) selectTriggersForRecoveringJobsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1);
            } else {
                return super.selectTriggersForRecoveringJobs(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Specific var keyed on Connection and String first, then the shared deleteFiredTriggers var,
     * then the inherited method. The shared function receives two arguments after the instance
     * here and only one from the Connection-only overload.
     */
    public int deleteFiredTriggers(Connection arg1, String arg2) {
        try {
            IFn fn = deleteFiredTriggersConnectionStringVar.isBound()
                    ? (IFn) deleteFiredTriggersConnectionStringVar.get() : null;
            if (fn == null) {
                fn = deleteFiredTriggersVar.isBound() ? (IFn) deleteFiredTriggersVar.get() : null;
                if (fn == null) {
                    return super.deleteFiredTriggers(arg1, arg2);
                }
            }
            return ((Number) fn.invoke(this, arg1, arg2)).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both longs are boxed separately with Numbers.num, so the function receives the String and
     * then two Longs, in declaration order.
     */
    public int insertSchedulerState(Connection arg1, String arg2, long arg3, long arg4) {
        try {
            IFn fn = insertSchedulerStateVar.isBound() ? (IFn) insertSchedulerStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, Numbers.num(arg3),
                        Numbers.num(arg4)))
                        .intValue();
            } else {
                return super.insertSchedulerState(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tries the var named for the Connection-long-long signature, then the shared
     * selectTriggerToAcquire var, then the inherited method.
     */
    public List selectTriggerToAcquire(Connection arg1, long arg2, long arg3) {
        try {
            IFn fn = selectTriggerToAcquireConnectionLongLongVar.isBound()
                    ? (IFn) selectTriggerToAcquireConnectionLongLongVar.get() : null;
            if (fn == null) {
                fn = selectTriggerToAcquireVar.isBound() ? (IFn) selectTriggerToAcquireVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerToAcquire(arg1, arg2, arg3);
                }
            }
            // For example, selectTriggerToAcquire(conn, 1000L, 500L) with only the shared var
            // bound invokes it with this, conn, the Long 1000 and the Long 500.
            return (List) fn.invoke(this, arg1, Numbers.num(arg2),
                    Numbers.num(arg3));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lookup order as the three-argument overload, using the var named for the
     * Connection-long-long-int signature first.
     */
    public List selectTriggerToAcquire(Connection arg1, long arg2, long arg3, int arg4) {
        try {
            IFn fn = selectTriggerToAcquireConnectionLongLongIntVar.isBound()
                    ? (IFn) selectTriggerToAcquireConnectionLongLongIntVar.get() : null;
            if (fn == null) {
                fn = selectTriggerToAcquireVar.isBound() ? (IFn) selectTriggerToAcquireVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerToAcquire(arg1, arg2, arg3, arg4);
                }
            }
            // The two longs arrive as Longs and the int as an Integer, so a shared function sees
            // mixed boxed types: (this, conn, 1000, 500, 10) carries a final Integer 10.
            return (List) fn.invoke(this, arg1, Numbers.num(arg2),
                    Numbers.num(arg3), Integer.valueOf(arg4));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Integer result through intValue, as for insertBlobTrigger.
     */
    public int updateBlobTrigger(Connection arg1, OperableTrigger arg2) {
        try {
            IFn fn = updateBlobTriggerVar.isBound() ? (IFn) updateBlobTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.updateBlobTrigger(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same three-step lookup as the Connection-only overload; with only the shared var bound, it
     * is invoked as (this, connection, matcher).
     */
    public List selectTriggerGroups(Connection arg1, GroupMatcher arg2) {
        try {
            IFn fn = selectTriggerGroupsConnectionGroupMatcherVar.isBound()
                    ? (IFn) selectTriggerGroupsConnectionGroupMatcherVar.get() : null;
            if (fn == null) {
                fn = selectTriggerGroupsVar.isBound() ? (IFn) selectTriggerGroupsVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerGroups(arg1, arg2);
                }
            }
            return (List) fn.invoke(this, arg1, arg2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The String is passed unchanged; the result is narrowed with intValue.
     */
    public int deleteSchedulerState(Connection arg1, String arg2) {
        try {
            IFn fn = deleteSchedulerStateVar.isBound() ? (IFn) deleteSchedulerStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteSchedulerState(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The six-argument updateTriggerStateFromOtherStates has its own var and is never consulted as
     * a fallback for this method.
     */
    public int updateTriggerStateFromOtherState(Connection arg1, TriggerKey arg2, String arg3,
            String arg4) {
        try {
            IFn fn = updateTriggerStateFromOtherStateVar.isBound()
                    ? (IFn) updateTriggerStateFromOtherStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateTriggerStateFromOtherState(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The four arguments are passed unchanged after the instance.
     */
    public int updateFiredTrigger(Connection arg1, OperableTrigger arg2, String arg3,
            JobDetail arg4) {
        try {
            IFn fn = updateFiredTriggerVar.isBound() ? (IFn) updateFiredTriggerVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateFiredTrigger(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Exact Boolean result required.
     */
    public boolean calendarExists(Connection arg1, String arg2) {
        try {
            IFn fn = calendarExistsVar.isBound() ? (IFn) calendarExistsVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.calendarExists(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like getJobDataFromBlob, the result is returned without any cast.
     */
    public Object getObjectFromBlob(ResultSet arg1, String arg2) {
        try {
            IFn fn = getObjectFromBlobVar.isBound() ? (IFn) getObjectFromBlobVar.get() : null;
            if (fn != null) {
                return fn.invoke(this, arg1, arg2);
            } else {
                return super.getObjectFromBlob(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long is boxed as a Long; the count returns through intValue.
     */
    public int countMisfiredTriggersInState(Connection arg1, String arg2, long arg3) {
        try {
            IFn fn = countMisfiredTriggersInStateVar.isBound() ? (IFn) countMisfiredTriggersInStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, Numbers.num(arg3))).intValue();
            } else {
                return super.countMisfiredTriggersInState(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The JobKey is passed as the Quartz object; the List result is cast, not copied.
     */
    public List selectTriggersForJob(Connection arg1, JobKey arg2) {
        try {
            IFn fn = selectTriggersForJobVar.isBound() ? (IFn) selectTriggersForJobVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggersForJob(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Four arguments after the instance: connection, JobKey and two Strings.
     */
    public int updateTriggerStatesForJobFromOtherState(Connection arg1, JobKey arg2, String arg3,
            String arg4) {
        try {
            IFn fn = updateTriggerStatesForJobFromOtherStateVar.isBound()
                    ? (IFn) updateTriggerStatesForJobFromOtherStateVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4)).intValue();
            } else {
                return super.updateTriggerStatesForJobFromOtherState(arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Five arguments follow the instance, the long boxed as a Long and the int as an Integer. The
     * List is passed as the same object, so any elements the function adds to it are visible to
     * the caller after the call.
     */
    public boolean hasMisfiredTriggersInState(Connection arg1, String arg2, long arg3,
            int arg4, List arg5) {
        try {
            IFn fn = hasMisfiredTriggersInStateVar.isBound() ? (IFn) hasMisfiredTriggersInStateVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn
                        .invoke(this, arg1, arg2, Numbers.num(arg3),
                                Integer.valueOf(arg4), arg5))
                        .booleanValue();
            } else {
                return super.hasMisfiredTriggersInState(arg1, arg2, arg3, arg4, arg5);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tries the var named for the three-argument signature, then the shared selectJobForTrigger
     * var, then the inherited method.
     */
    public JobDetail selectJobForTrigger(Connection arg1, ClassLoadHelper arg2, TriggerKey arg3) {
        try {
            IFn fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.isBound()
                    ? (IFn) selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.get() : null;
            if (fn == null) {
                fn = selectJobForTriggerVar.isBound() ? (IFn) selectJobForTriggerVar.get() : null;
                if (fn == null) {
                    return super.selectJobForTrigger(arg1, arg2, arg3);
                }
            }
            return (JobDetail) fn.invoke(this, arg1, arg2, arg3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lookup as the three-argument overload; the extra boolean is boxed with Boolean.valueOf
     * before the call.
     */
    public JobDetail selectJobForTrigger(Connection arg1, ClassLoadHelper arg2, TriggerKey arg3,
            boolean arg4) {
        try {
            IFn fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.isBound()
                    ? (IFn) selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.get() : null;
            if (fn == null) {
                fn = selectJobForTriggerVar.isBound() ? (IFn) selectJobForTriggerVar.get() : null;
                if (fn == null) {
                    return super.selectJobForTrigger(arg1, arg2, arg3, arg4);
                }
            }
            return (JobDetail) fn.invoke(this, arg1, arg2, arg3, Boolean.valueOf(arg4));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The function must return a ByteArrayOutputStream; the argument may be any object, nil
     * included.
     */
    public ByteArrayOutputStream serializeObject(Object arg1) {
        try {
            IFn fn = serializeObjectVar.isBound() ? (IFn) serializeObjectVar.get() : null;
            if (fn != null) {
                return (ByteArrayOutputStream) fn.invoke(this, arg1);
            } else {
                return super.serializeObject(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Three arguments after the instance; count narrowed with intValue.
     */
    public int updateTriggerStatesForJob(Connection arg1, JobKey arg2, String arg3) {
        try {
            IFn fn = updateTriggerStatesForJobVar.isBound() ? (IFn) updateTriggerStatesForJobVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3)).intValue();
            } else {
                return super.updateTriggerStatesForJob(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The calendar name String is passed unchanged; the result is cast to List.
     */
    public List selectTriggersForCalendar(Connection arg1, String arg2) {
        try {
            IFn fn = selectTriggersForCalendarVar.isBound() ? (IFn) selectTriggersForCalendarVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggersForCalendar(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Integer result through intValue.
     */
    public int deleteJobDetail(Connection arg1, JobKey arg2) {
        try {
            IFn fn = deleteJobDetailVar.isBound() ? (IFn) deleteJobDetailVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteJobDetail(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same shape as updateJobDetail, each with its own var.
     */
    public int insertJobDetail(Connection arg1, JobDetail arg2) {
        try {
            IFn fn = insertJobDetailVar.isBound() ? (IFn) insertJobDetailVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.insertJobDetail(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String passed unchanged; List result cast without copying.
     */
    public List selectTriggersInState(Connection arg1, String arg2) {
        try {
            IFn fn = selectTriggersInStateVar.isBound() ? (IFn) selectTriggersInStateVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggersInState(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same shape as selectTriggersInState with its own var.
     */
    public List selectInstancesFiredTriggerRecords(Connection arg1, String arg2) {
        try {
            IFn fn = selectInstancesFiredTriggerRecordsVar.isBound()
                    ? (IFn) selectInstancesFiredTriggerRecordsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectInstancesFiredTriggerRecords(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Two Strings after the connection, passed positionally.
     */
    public List selectFiredTriggerRecords(Connection arg1, String arg2, String arg3) {
        try {
            IFn fn = selectFiredTriggerRecordsVar.isBound() ? (IFn) selectFiredTriggerRecordsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2, arg3);
            } else {
                return super.selectFiredTriggerRecords(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to JobDataMap; a plain Clojure map fails the cast.
     */
    public JobDataMap selectTriggerJobDataMap(Connection arg1, String arg2, String arg3) {
        try {
            IFn fn = selectTriggerJobDataMapVar.isBound() ? (IFn) selectTriggerJobDataMapVar.get() : null;
            if (fn != null) {
                return (JobDataMap) fn.invoke(this, arg1, arg2, arg3);
            } else {
                return super.selectTriggerJobDataMap(arg1, arg2, arg3);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes no arguments besides the instance, so the function is invoked with one argument; no
     * try block is needed.
     */
    public String getSchedulerNameLiteral() {
        IFn fn = getSchedulerNameLiteralVar.isBound() ? (IFn) getSchedulerNameLiteralVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.getSchedulerNameLiteral();
        }
    }

    /**
     * List result cast, not copied.
     */
    public List selectJobGroups(Connection arg1) {
        try {
            IFn fn = selectJobGroupsVar.isBound() ? (IFn) selectJobGroupsVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1);
            } else {
                return super.selectJobGroups(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Integer result through intValue.
     */
    public int updateJobData(Connection arg1, JobDetail arg2) {
        try {
            IFn fn = updateJobDataVar.isBound() ? (IFn) updateJobDataVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.updateJobData(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The JobKey is passed as is; the List is cast without element checks.
     */
    public List selectTriggerKeysForJob(Connection arg1, JobKey arg2) {
        try {
            IFn fn = selectTriggerKeysForJobVar.isBound() ? (IFn) selectTriggerKeysForJobVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, arg2);
            } else {
                return super.selectTriggerKeysForJob(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Exact Boolean result required.
     */
    public boolean triggerExists(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = triggerExistsVar.isBound() ? (IFn) triggerExistsVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.triggerExists(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Exact Boolean result required; nil fails the unboxing.
     */
    public boolean isJobNonConcurrent(Connection arg1, JobKey arg2) {
        try {
            IFn fn = isJobNonConcurrentVar.isBound() ? (IFn) isJobNonConcurrentVar.get() : null;
            if (fn != null) {
                return ((Boolean) fn.invoke(this, arg1, arg2)).booleanValue();
            } else {
                return super.isJobNonConcurrent(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Count narrowed through intValue.
     */
    public int selectNumTriggersForJob(Connection arg1, JobKey arg2) {
        try {
            IFn fn = selectNumTriggersForJobVar.isBound() ? (IFn) selectNumTriggersForJobVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.selectNumTriggersForJob(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casts the bound function's result to TriggerKey, or throws ClassCastException; callers
     * through the erased Key signature reach this method by the bridge that javac writes.
     */
    public TriggerKey selectTriggerForFireTime(Connection arg1, long arg2) {
        try {
            IFn fn = selectTriggerForFireTimeVar.isBound() ? (IFn) selectTriggerForFireTimeVar.get() : null;
            if (fn != null) {
                // The long is boxed with Numbers.num; a nil result returns as a null key.
                return (TriggerKey) fn.invoke(this, arg1, Numbers.num(arg2));
            } else {
                return super.selectTriggerForFireTime(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Seven arguments follow the instance, with the boolean boxed. A bound function replaces the
     * inherited initialize, so any later call that takes an inherited path runs on an instance
     * whose inherited initialize was skipped.
     */
    public void initialize(Logger arg1, String arg2, String arg3, String arg4, ClassLoadHelper arg5,
            boolean arg6, String arg7) {
        try {
            IFn fn = initializeVar.isBound() ? (IFn) initializeVar.get() : null;
            if (fn != null) {
                fn.invoke(this, arg1, arg2, arg3, arg4, arg5,
                        Boolean.valueOf(arg6), arg7);
            } else {
                super.initialize(arg1, arg2, arg3, arg4, arg5,
                        arg6, arg7);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Connection-only var first, then the shared deleteFiredTriggers var, then the inherited
     * method; the shared function is called here with just the connection after the instance.
     */
    public int deleteFiredTriggers(Connection arg1) {
        try {
            IFn fn = deleteFiredTriggersConnectionVar.isBound() ? (IFn) deleteFiredTriggersConnectionVar.get() : null;
            if (fn == null) {
                fn = deleteFiredTriggersVar.isBound() ? (IFn) deleteFiredTriggersVar.get() : null;
                if (fn == null) {
                    return super.deleteFiredTriggers(arg1);
                }
            }
            return ((Number) fn.invoke(this, arg1)).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String passed unchanged; deleted count through intValue.
     */
    public int deleteCalendar(Connection arg1, String arg2) {
        try {
            IFn fn = deleteCalendarVar.isBound() ? (IFn) deleteCalendarVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.deleteCalendar(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Void method: the function's return value is discarded.
     */
    public void deleteTriggerExtension(Connection arg1, TriggerKey arg2) {
        try {
            IFn fn = deleteTriggerExtensionVar.isBound() ? (IFn) deleteTriggerExtensionVar.get() : null;
            if (fn != null) {
                fn.invoke(this, arg1, arg2);
            } else {
                super.deleteTriggerExtension(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The try carries the checked exception that super.clone declares. A bound function's result
     * is returned without any cast, so it need not be an instance of this class.
     */
    public Object clone() {
        try {
            IFn fn = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
            if (fn != null) {
                return fn.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No arguments besides the instance; the result must be exactly true or false.
     */
    public boolean canUseProperties() {
        IFn fn = canUsePropertiesVar.isBound() ? (IFn) canUsePropertiesVar.get() : null;
        if (fn != null) {
            return ((Boolean) fn.invoke(this)).booleanValue();
        } else {
            return super.canUseProperties();
        }
    }

    /**
     * The result must be a Number; intValue narrows it, so a Long hash from Clojure keeps only its
     * low 32 bits.
     */
    public int hashCode() {
        IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
        if (fn != null) {
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    /**
     * A nil result gives a null String from toString.
     */
    public String toString() {
        IFn fn = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    /**
     * The long is boxed as a Long; the result is cast to List.
     */
    public List selectMisfiredTriggers(Connection arg1, long arg2) {
        try {
            IFn fn = selectMisfiredTriggersVar.isBound() ? (IFn) selectMisfiredTriggersVar.get() : null;
            if (fn != null) {
                return (List) fn.invoke(this, arg1, Numbers.num(arg2));
            } else {
                return super.selectMisfiredTriggers(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tries the OperableTrigger-specific var, then the shared var, then the inherited lookup; no
     * try block because neither path carries a checked exception.
     */
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(
            OperableTrigger arg1) {
        IFn fn = findTriggerPersistenceDelegateOperableTriggerVar.isBound()
                ? (IFn) findTriggerPersistenceDelegateOperableTriggerVar.get() : null;
        if (fn == null) {
            fn = findTriggerPersistenceDelegateVar.isBound() ? (IFn) findTriggerPersistenceDelegateVar.get() : null;
            if (fn == null) {
                return super.findTriggerPersistenceDelegate(arg1);
            }
        }
        return (TriggerPersistenceDelegate) fn.invoke(this, arg1);
    }

    /**
     * Same lookup as the OperableTrigger overload, using the String-specific var first; the shared
     * function receives a String here.
     */
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(
            String arg1) {
        IFn fn = findTriggerPersistenceDelegateStringVar.isBound()
                ? (IFn) findTriggerPersistenceDelegateStringVar.get() : null;
        if (fn == null) {
            fn = findTriggerPersistenceDelegateVar.isBound() ? (IFn) findTriggerPersistenceDelegateVar.get() : null;
            if (fn == null) {
                return super.findTriggerPersistenceDelegate(arg1);
            }
        }
        return (TriggerPersistenceDelegate) fn.invoke(this, arg1);
    }

    /**
     * The other object, possibly null, is passed as the second argument; the result must be
     * exactly true or false.
     */
    public boolean equals(Object arg1) {
        IFn fn = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
        if (fn != null) {
            return ((Boolean) fn.invoke(this, arg1)).booleanValue();
        } else {
            return super.equals(arg1);
        }
    }

    /**
     * Returns Object without a cast; a nil result comes back as null.
     */
    public Object getKeyOfNonSerializableValue(Map arg1) {
        IFn fn = getKeyOfNonSerializableValueVar.isBound() ? (IFn) getKeyOfNonSerializableValueVar.get() : null;
        if (fn != null) {
            return fn.invoke(this, arg1);
        } else {
            return super.getKeyOfNonSerializableValue(arg1);
        }
    }

    /**
     * Exact Boolean result required; no try block.
     */
    public boolean isMatcherEquals(GroupMatcher arg1) {
        IFn fn = isMatcherEqualsVar.isBound() ? (IFn) isMatcherEqualsVar.get() : null;
        if (fn != null) {
            return ((Boolean) fn.invoke(this, arg1)).booleanValue();
        } else {
            return super.isMatcherEquals(arg1);
        }
    }

    /**
     * String passed unchanged; the result narrowed with intValue.
     */
    public int insertPausedTriggerGroup(Connection arg1, String arg2) {
        try {
            IFn fn = insertPausedTriggerGroupVar.isBound() ? (IFn) insertPausedTriggerGroupVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2)).intValue();
            } else {
                return super.insertPausedTriggerGroup(arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to Properties, so a Clojure map fails the cast; a nil result comes back
     * as null.
     */
    public Properties convertToProperty(Map arg1) {
        try {
            IFn fn = convertToPropertyVar.isBound() ? (IFn) convertToPropertyVar.get() : null;
            if (fn != null) {
                return (Properties) fn.invoke(this, arg1);
            } else {
                return super.convertToProperty(arg1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tries the var for the GroupMatcher signature, then the shared deletePausedTriggerGroup var,
     * then the inherited method.
     */
    public int deletePausedTriggerGroup(Connection arg1, GroupMatcher arg2) {
        try {
            IFn fn = deletePausedTriggerGroupConnectionGroupMatcherVar.isBound()
                    ? (IFn) deletePausedTriggerGroupConnectionGroupMatcherVar.get() : null;
            if (fn == null) {
                fn = deletePausedTriggerGroupVar.isBound() ? (IFn) deletePausedTriggerGroupVar.get() : null;
                if (fn == null) {
                    return super.deletePausedTriggerGroup(arg1, arg2);
                }
            }
            return ((Number) fn.invoke(this, arg1, arg2)).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lookup as the GroupMatcher overload; the shared function receives a String here in the
     * same argument position.
     */
    public int deletePausedTriggerGroup(Connection arg1, String arg2) {
        try {
            IFn fn = deletePausedTriggerGroupConnectionStringVar.isBound()
                    ? (IFn) deletePausedTriggerGroupConnectionStringVar.get() : null;
            if (fn == null) {
                fn = deletePausedTriggerGroupVar.isBound() ? (IFn) deletePausedTriggerGroupVar.get() : null;
                if (fn == null) {
                    return super.deletePausedTriggerGroup(arg1, arg2);
                }
            }
            return ((Number) fn.invoke(this, arg1, arg2)).intValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Seven arguments reach the function: the instance, the connection, the TriggerKey and four
     * Strings.
     */
    public int updateTriggerStateFromOtherStates(Connection arg1, TriggerKey arg2, String arg3,
            String arg4, String arg5, String arg6) {
        try {
            IFn fn = updateTriggerStateFromOtherStatesVar.isBound()
                    ? (IFn) updateTriggerStateFromOtherStatesVar.get() : null;
            if (fn != null) {
                return ((Number) fn.invoke(this, arg1, arg2, arg3, arg4, arg5, arg6))
                        .intValue();
            } else {
                return super.updateTriggerStateFromOtherStates(arg1, arg2, arg3, arg4, arg5, arg6);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The args array becomes a seq with RT.seq, and each String is passed as a separate argument,
     * with no instance. An empty array gives a nil seq, so the function is applied to no arguments
     * at all.
     */
    public static void main(String[] args) {
        IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
        if (fn != null) {
            fn.applyTo(RT.seq(args));
        } else {
            // Unlike the instance methods, main has no inherited behaviour to fall back on.
            throw new UnsupportedOperationException(
                    "metabase.task.secure-delegate.postgres/-main not defined");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so no check happens and t is thrown as itself. T is
        // inferred as RuntimeException at each call site, so callers need no throws clause. The
        // method never returns; callers write throw rethrow(t) only so the compiler sees that path
        // end.
        throw (T) t;
    }
}
