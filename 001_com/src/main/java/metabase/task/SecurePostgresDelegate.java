/*
 * Routes each Quartz JDBC job-store delegate operation through a Clojure function looked up at
 * call time, so single persistence operations can be replaced from Clojure while the rest keep
 * PostgreSQLDelegate's behaviour. Class initialization first interns one private var per
 * operation, then the static block loads the namespace, whose definitions bind those vars when
 * present. Each override reads its var, passes this plus its arguments (primitives boxed) to the
 * function, and converts the result back to the declared Java type. Overloaded methods try an
 * overload-specific var before a shared one. Checked exceptions from either path escape unchanged
 * through sneakyThrow.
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
import org.quartz.impl.jdbcjobstore.PostgreSQLDelegate;
import org.quartz.impl.jdbcjobstore.TriggerPersistenceDelegate;
import org.quartz.impl.jdbcjobstore.TriggerStatus;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.OperableTrigger;
import org.quartz.utils.Key;
import org.slf4j.Logger;

/**
 * Each method calls the matching function of the Clojure namespace
 * metabase.task.secure-delegate-postgres when it is bound, and otherwise
 * falls back to PostgreSQLDelegate.
 */
public class SecurePostgresDelegate extends PostgreSQLDelegate {

    /**
     * Every var below is interned during class initialization, before the static block loads the
     * namespace, so each var exists even when the namespace never defines that function; it then
     * just stays unbound and its method falls back. Each name is a leading dash plus the Java
     * method name. This one is read only by the static main entry point, not by any instance
     * method.
     */
    private static final Var mainVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-main");
    /**
     * General var shared by both selectTriggerToAcquire overloads; each overload first tries its
     * own parameter-typed var declared further down and reaches this one only when that is
     * unbound.
     */
    private static final Var selectTriggerToAcquireVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerToAcquire");
    private static final Var setBytesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-setBytes");
    private static final Var selectTriggersInGroupVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggersInGroup");
    private static final Var addTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-addTriggerPersistenceDelegate");
    private static final Var selectNextFireTimeVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectNextFireTime");
    private static final Var deleteBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteBlobTrigger");
    private static final Var insertFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertFiredTrigger");
    private static final Var selectJobsInGroupVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobsInGroup");
    private static final Var selectNumTriggersVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectNumTriggers");
    private static final Var insertBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertBlobTrigger");
    private static final Var calendarIsReferencedVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-calendarIsReferenced");
    private static final Var insertCalendarVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertCalendar");
    private static final Var updateJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateJobDetail");
    private static final Var selectCalendarVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectCalendar");
    private static final Var jobExistsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-jobExists");
    private static final Var setBooleanVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-setBoolean");
    private static final Var toSqlEqualsClauseVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-toSqlEqualsClause");
    private static final Var deleteFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteFiredTrigger");
    private static final Var convertFromPropertyVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-convertFromProperty");
    private static final Var isExistingTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-isExistingTriggerGroup");
    private static final Var selectFiredTriggerRecordsByJobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectFiredTriggerRecordsByJob");
    private static final Var serializeJobDataVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-serializeJobData");
    private static final Var clearDataVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-clearData");
    private static final Var updateTriggerGroupStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerGroupStateFromOtherState");
    private static final Var selectJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobDetail");
    private static final Var updateTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTrigger");
    private static final Var insertTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertTrigger");
    private static final Var getJobDataFromBlobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getJobDataFromBlob");
    private static final Var selectSchedulerStateRecordsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectSchedulerStateRecords");
    private static final Var selectMisfiredTriggersInGroupInStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectMisfiredTriggersInGroupInState");
    private static final Var deleteTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteTrigger");
    private static final Var updateTriggerStatesFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerStatesFromOtherStates");
    private static final Var selectFiredTriggerInstanceNamesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectFiredTriggerInstanceNames");
    private static final Var selectCalendarsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectCalendars");
    private static final Var selectTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerGroups");
    private static final Var toStringVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-toString");
    private static final Var selectNumJobsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectNumJobs");
    private static final Var selectMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectMisfiredTriggersInState");
    private static final Var selectPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectPausedTriggerGroups");
    private static final Var deleteAllPausedTriggerGroupsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteAllPausedTriggerGroups");
    private static final Var selectTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTrigger");
    private static final Var updateCalendarVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateCalendar");
    private static final Var updateTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerState");
    private static final Var isTriggerGroupPausedVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-isTriggerGroupPaused");
    private static final Var selectNumCalendarsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectNumCalendars");
    private static final Var getObjectFromBlobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getObjectFromBlob");
    private static final Var deletePausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deletePausedTriggerGroup");
    private static final Var updateTriggerStatesForJobFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerStatesForJobFromOtherState");
    private static final Var deleteSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteSchedulerState");
    private static final Var updateTriggerGroupStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerGroupStateFromOtherStates");
    private static final Var toSqlLikeClauseVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-toSqlLikeClause");
    /**
     * Read by two methods, selectTriggerForFireTime and selectTriggerForFireTime_2, because there
     * is no separate var for the second name; one Clojure function therefore answers both.
     */
    private static final Var selectTriggerForFireTimeVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerForFireTime");
    private static final Var selectInstancesFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectInstancesFiredTriggerRecords");
    private static final Var selectTriggerJobDataMapVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerJobDataMap");
    private static final Var updateFiredTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateFiredTrigger");
    private static final Var deleteFiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteFiredTriggers");
    private static final Var insertJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertJobDetail");
    private static final Var selectJobForTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobForTrigger");
    private static final Var selectFiredTriggerRecordsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectFiredTriggerRecords");
    private static final Var getSchedulerNameLiteralVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getSchedulerNameLiteral");
    private static final Var selectJobGroupsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobGroups");
    private static final Var updateJobDataVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateJobData");
    private static final Var countMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-countMisfiredTriggersInState");
    private static final Var selectTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggersForJob");
    private static final Var selectTriggerKeysForJobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerKeysForJob");
    private static final Var triggerExistsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-triggerExists");
    private static final Var selectTriggerStatusVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerStatus");
    private static final Var deleteCalendarVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteCalendar");
    private static final Var isJobNonConcurrentVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-isJobNonConcurrent");
    private static final Var selectNumTriggersForJobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectNumTriggersForJob");
    private static final Var initializeVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-initialize");
    private static final Var hasMisfiredTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-hasMisfiredTriggersInState");
    private static final Var serializeObjectVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-serializeObject");
    private static final Var updateTriggerStatesForJobVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerStatesForJob");
    private static final Var selectTriggersForCalendarVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggersForCalendar");
    private static final Var deleteJobDetailVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteJobDetail");
    private static final Var selectTriggersInStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggersInState");
    private static final Var deleteTriggerExtensionVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteTriggerExtension");
    private static final Var cloneVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-clone");
    private static final Var canUsePropertiesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-canUseProperties");
    /**
     * Looked up separately from -equals below, so binding only one of the two changes only that
     * method.
     */
    private static final Var hashCodeVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-hashCode");
    private static final Var updateSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateSchedulerState");
    private static final Var selectMisfiredTriggersVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectMisfiredTriggers");
    private static final Var findTriggerPersistenceDelegateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-findTriggerPersistenceDelegate");
    private static final Var selectJobExecutionCountVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobExecutionCount");
    private static final Var getBooleanVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getBoolean");
    private static final Var addDefaultTriggerPersistenceDelegatesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-addDefaultTriggerPersistenceDelegates");
    private static final Var selectTriggerStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerState");
    private static final Var selectTriggersForRecoveringJobsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggersForRecoveringJobs");
    private static final Var insertSchedulerStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertSchedulerState");
    private static final Var updateBlobTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateBlobTrigger");
    private static final Var getKeyOfNonSerializableValueVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getKeyOfNonSerializableValue");
    private static final Var calendarExistsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-calendarExists");
    private static final Var updateTriggerStateFromOtherStatesVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerStateFromOtherStates");
    private static final Var equalsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-equals");
    private static final Var isMatcherEqualsVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-isMatcherEquals");
    private static final Var insertPausedTriggerGroupVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-insertPausedTriggerGroup");
    private static final Var convertToPropertyVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-convertToProperty");
    private static final Var updateTriggerStateFromOtherStateVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-updateTriggerStateFromOtherState");
    /**
     * Overload-specific vars start here: the name adds the Java parameter types to the general
     * name, e.g. -selectTriggerToAcquire-Connection-long-long-int for the four-argument form, so
     * the Clojure side can replace one overload without touching the other.
     */
    private static final Var selectTriggerToAcquireConnectionLongLongIntVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerToAcquire-Connection-long-long-int");
    private static final Var selectTriggerToAcquireConnectionLongLongVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerToAcquire-Connection-long-long");
    private static final Var selectTriggerGroupsConnectionVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerGroups-Connection");
    private static final Var selectTriggerGroupsConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectTriggerGroups-Connection-GroupMatcher");
    private static final Var deletePausedTriggerGroupConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deletePausedTriggerGroup-Connection-String");
    private static final Var deletePausedTriggerGroupConnectionGroupMatcherVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deletePausedTriggerGroup-Connection-GroupMatcher");
    private static final Var deleteFiredTriggersConnectionVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteFiredTriggers-Connection");
    private static final Var deleteFiredTriggersConnectionStringVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-deleteFiredTriggers-Connection-String");
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
    private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
    private static final Var findTriggerPersistenceDelegateOperableTriggerVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-findTriggerPersistenceDelegate-OperableTrigger");
    private static final Var findTriggerPersistenceDelegateStringVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-findTriggerPersistenceDelegate-String");
    private static final Var getBooleanResultSetIntVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getBoolean-ResultSet-int");
    private static final Var getBooleanResultSetStringVar = Var.internPrivate("metabase.task.secure-delegate-postgres", "-getBoolean-ResultSet-String");

    static {
        try {
            // Loads the namespace as a classpath resource through this class's loader. Static
            // field initializers precede this block in textual order and so run first, which means
            // all vars already exist when the namespace's definitions bind them.
            Util.loadWithClass("/metabase/task/secure_delegate_postgres", SecurePostgresDelegate.class);
        } catch (Throwable t) {
            // A failure here aborts class initialization. Since sneakyThrow passes the throwable
            // through unchanged, the JVM wraps any non-Error in ExceptionInInitializerError, and
            // later attempts to use the class fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds no instance state; all fields are static, so every instance shares the same vars and
     * therefore the same Clojure functions.
     */
    public SecurePostgresDelegate () {
        super ();
    }

    /**
     * The function is called with this alone and its value is returned exactly as produced, with
     * no cast, so a nil becomes a null clone. When unbound, the parent's clone runs. Any throwable
     * from either branch is rethrown as is.
     */
    @Override
    public Object clone() {
        try {
            // The var is read on every call rather than cached, so rebinding it at runtime changes
            // this method's behaviour from the next call on.
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function receives this followed by all seven arguments in declaration order, eight in
     * total, so a Clojure definition must accept exactly that arity. Its return value is dropped.
     * On that path the parent's initialize never runs, so none of the parent's own setup from
     * these arguments takes place.
     */
    @Override
    public void initialize(final Logger logger, final String tablePrefix, final String schedName, final String instanceId,
            final ClassLoadHelper classLoadHelper, final boolean useProperties, final String initString) {
        try {
            Object fn = initializeVar.isBound() ? initializeVar.get() : null;
            if (fn != null) {
                ((IFn) fn).invoke(this, logger, tablePrefix, schedName, instanceId, classLoadHelper,
                        useProperties ? Boolean.TRUE : Boolean.FALSE, initString);
            } else {
                super.initialize(logger, tablePrefix, schedName, instanceId, classLoadHelper, useProperties, initString);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block: the parent method declares no checked exception, so none is needed for this to
     * compile. An exception thrown by the function still propagates unchanged, because IFn.invoke
     * declares no throws clause. The function's return value is ignored.
     */
    @Override
    public void addDefaultTriggerPersistenceDelegates() {
        Object fn = addDefaultTriggerPersistenceDelegatesVar.isBound() ? addDefaultTriggerPersistenceDelegatesVar.get() : null;
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.addDefaultTriggerPersistenceDelegates();
        }
    }

    /**
     * The function gets this and conn and must return a Number; its intValue is returned, so a
     * Long keeps only its low 32 bits, e.g. 4294967301 becomes 5, and a nil result throws
     * NullPointerException. The try and sneakyThrow let checked exceptions out of a method that
     * declares none.
     */
    @Override
    public int selectNumJobs(final Connection conn) {
        try {
            Object fn = selectNumJobsVar.isBound() ? selectNumJobsVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn)).intValue() : super.selectNumJobs(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is cast to a raw Set: a nil from the function reaches the caller as null, and any
     * value that is not a java.util.Set fails with ClassCastException. The matcher is handed over
     * as the same object.
     */
    @Override
    public Set selectJobsInGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            Object fn = selectJobsInGroupVar.isBound() ? selectJobsInGroupVar.get() : null;
            return fn != null ? (Set) ((IFn) fn).invoke(this, conn, matcher) : super.selectJobsInGroup(conn, matcher);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same contract as selectJobsInGroup but with its own var, so job and trigger group listings
     * can be replaced independently of each other.
     */
    @Override
    public Set selectTriggersInGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            Object fn = selectTriggersInGroupVar.isBound() ? selectTriggersInGroupVar.get() : null;
            return fn != null ? (Set) ((IFn) fn).invoke(this, conn, matcher) : super.selectTriggersInGroup(conn, matcher);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The count goes through Number.intValue, so a Clojure double result is truncated toward zero,
     * e.g. 7.9 becomes 7; nil throws NullPointerException rather than counting as zero.
     */
    @Override
    public int selectNumTriggers(final Connection conn) {
        try {
            Object fn = selectNumTriggersVar.isBound() ? selectNumTriggersVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn)).intValue() : super.selectNumTriggers(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function's value is cast to OperableTrigger; nil reaches the caller as null, and
     * anything else that is not an OperableTrigger raises ClassCastException before it can be
     * returned.
     */
    @Override
    public OperableTrigger selectTrigger(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = selectTriggerVar.isBound() ? selectTriggerVar.get() : null;
            return fn != null ? (OperableTrigger) ((IFn) fn).invoke(this, conn, triggerKey)
                    : super.selectTrigger(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and jobKey; the result is cast to a raw List, with nil passed through
     * as null.
     */
    @Override
    public List selectTriggersForJob(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = selectTriggersForJobVar.isBound() ? selectTriggersForJobVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, jobKey) : super.selectTriggersForJob(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses its own var, separate from selectTriggersForJob, so the Clojure side can change key
     * lookups without changing full trigger loading, or the reverse.
     */
    @Override
    public List selectTriggerKeysForJob(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = selectTriggerKeysForJobVar.isBound() ? selectTriggerKeysForJobVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, jobKey) : super.selectTriggerKeysForJob(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * fireTime is boxed with Numbers.num into a Long, e.g. 5000 arrives as the Long 5000. The
     * shared function is invoked with the same three arguments as from selectTriggerForFireTime_2,
     * and here its result is cast to Key.
     */
    @Override
    public Key selectTriggerForFireTime(final Connection conn, final long fireTime) {
        try {
            Object fn = selectTriggerForFireTimeVar.isBound() ? selectTriggerForFireTimeVar.get() : null;
            return fn != null ? (Key) ((IFn) fn).invoke(this, conn, Numbers.num(fireTime))
                    : super.selectTriggerForFireTime(conn, fireTime);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the same var as selectTriggerForFireTime with identical arguments, so the function
     * cannot tell which method called it; here its result is cast to TriggerKey, and any other
     * type raises ClassCastException. When the var is unbound the parent's _2 method runs.
     */
    @Override
    public TriggerKey selectTriggerForFireTime_2(final Connection conn, final long fireTime) {
        try {
            Object fn = selectTriggerForFireTimeVar.isBound() ? selectTriggerForFireTimeVar.get() : null;
            return fn != null ? (TriggerKey) ((IFn) fn).invoke(this, conn, Numbers.num(fireTime))
                    : super.selectTriggerForFireTime_2(conn, fireTime);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Arguments reach the function in the order this, conn, trigger, state, jobDetail. The int
     * returned is the function's Number narrowed by intValue, so nil throws NullPointerException
     * instead of meaning zero rows.
     */
    @Override
    public int insertTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            Object fn = insertTriggerVar.isBound() ? insertTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger, state, jobDetail)).intValue()
                    : super.insertTrigger(conn, trigger, state, jobDetail);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function gets this, conn and the JobDetail and must return a Number; its intValue is
     * returned to the caller.
     */
    @Override
    public int insertJobDetail(final Connection conn, final JobDetail job) {
        try {
            Object fn = insertJobDetailVar.isBound() ? insertJobDetailVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, job)).intValue()
                    : super.insertJobDetail(conn, job);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * calendarName and the Calendar object are passed through as they are; the result must be a
     * Number and is narrowed to int.
     */
    @Override
    public int insertCalendar(final Connection conn, final String calendarName, final Calendar calendar) {
        try {
            Object fn = insertCalendarVar.isBound() ? insertCalendarVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, calendarName, calendar)).intValue()
                    : super.insertCalendar(conn, calendarName, calendar);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shares its argument shape with insertTrigger (this, conn, trigger, state, jobDetail) but
     * reads its own var, so inserts and updates can be overridden separately.
     */
    @Override
    public int updateTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail jobDetail) {
        try {
            Object fn = updateTriggerVar.isBound() ? updateTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger, state, jobDetail)).intValue()
                    : super.updateTrigger(conn, trigger, state, jobDetail);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Separate var from insertJobDetail and updateJobData, so each of the three job writes can be
     * replaced on its own.
     */
    @Override
    public int updateJobDetail(final Connection conn, final JobDetail job) {
        try {
            Object fn = updateJobDetailVar.isBound() ? updateJobDetailVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, job)).intValue()
                    : super.updateJobDetail(conn, job);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors insertCalendar's arguments; a non-Number result raises ClassCastException before any
     * int is returned.
     */
    @Override
    public int updateCalendar(final Connection conn, final String calendarName, final Calendar calendar) {
        try {
            Object fn = updateCalendarVar.isBound() ? updateCalendarVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, calendarName, calendar)).intValue()
                    : super.updateCalendar(conn, calendarName, calendar);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function receives this, conn and the TriggerKey; its Number result becomes the returned
     * int, and nil throws NullPointerException.
     */
    @Override
    public int deleteTrigger(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = deleteTriggerVar.isBound() ? deleteTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, triggerKey)).intValue()
                    : super.deleteTrigger(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same pattern as deleteTrigger but keyed by JobKey and with its own var.
     */
    @Override
    public int deleteJobDetail(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = deleteJobDetailVar.isBound() ? deleteJobDetailVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, jobKey)).intValue()
                    : super.deleteJobDetail(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and the calendar name string; the Number result is narrowed with
     * intValue.
     */
    @Override
    public int deleteCalendar(final Connection conn, final String calendarName) {
        try {
            Object fn = deleteCalendarVar.isBound() ? deleteCalendarVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, calendarName)).intValue()
                    : super.deleteCalendar(conn, calendarName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is cast to Boolean and unboxed, so nil throws NullPointerException and a truthy
     * non-Boolean value such as 1 throws ClassCastException instead of following Clojure
     * truthiness; the function must return an actual true or false.
     */
    @Override
    public boolean calendarExists(final Connection conn, final String calendarName) {
        try {
            Object fn = calendarExistsVar.isBound() ? calendarExistsVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, calendarName)).booleanValue()
                    : super.calendarExists(conn, calendarName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Boolean result under the same rule as calendarExists: only a real Boolean is accepted, and
     * nil is not read as false.
     */
    @Override
    public boolean jobExists(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = jobExistsVar.isBound() ? jobExistsVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, jobKey)).booleanValue()
                    : super.jobExists(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function gets this, conn and jobKey; its Boolean is unboxed, so nil throws
     * NullPointerException.
     */
    @Override
    public boolean isJobNonConcurrent(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = isJobNonConcurrentVar.isBound() ? isJobNonConcurrentVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, jobKey)).booleanValue()
                    : super.isJobNonConcurrent(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same Boolean handling as jobExists, keyed by TriggerKey instead.
     */
    @Override
    public boolean triggerExists(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = triggerExistsVar.isBound() ? triggerExistsVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, triggerKey)).booleanValue()
                    : super.triggerExists(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Seven values reach the function: this, conn, triggerKey, newState and the three old states
     * in order, so a Clojure definition must accept seven arguments.
     */
    @Override
    public int updateTriggerStateFromOtherStates(final Connection conn, final TriggerKey triggerKey, final String newState,
            final String oldState1, final String oldState2, final String oldState3) {
        try {
            Object fn = updateTriggerStateFromOtherStatesVar.isBound() ? updateTriggerStateFromOtherStatesVar.get() : null;
            return fn != null
                    ? ((Number) ((IFn) fn).invoke(this, conn, triggerKey, newState, oldState1, oldState2, oldState3)).intValue()
                    : super.updateTriggerStateFromOtherStates(conn, triggerKey, newState, oldState1, oldState2, oldState3);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Five arguments reach the function: this, conn, triggerKey, newState, oldState; the Number
     * result becomes the int returned.
     */
    @Override
    public int updateTriggerStateFromOtherState(final Connection conn, final TriggerKey triggerKey, final String newState,
            final String oldState) {
        try {
            Object fn = updateTriggerStateFromOtherStateVar.isBound() ? updateTriggerStateFromOtherStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, triggerKey, newState, oldState)).intValue()
                    : super.updateTriggerStateFromOtherState(conn, triggerKey, newState, oldState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn, triggerKey and the new state; no old-state argument is involved on
     * this path.
     */
    @Override
    public int updateTriggerState(final Connection conn, final TriggerKey triggerKey, final String state) {
        try {
            Object fn = updateTriggerStateVar.isBound() ? updateTriggerStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, triggerKey, state)).intValue()
                    : super.updateTriggerState(conn, triggerKey, state);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No trigger key is passed: the function gets this, conn, newState and the two old states,
     * five arguments in all.
     */
    @Override
    public int updateTriggerStatesFromOtherStates(final Connection conn, final String newState, final String oldState1,
            final String oldState2) {
        try {
            Object fn = updateTriggerStatesFromOtherStatesVar.isBound() ? updateTriggerStatesFromOtherStatesVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, newState, oldState1, oldState2)).intValue()
                    : super.updateTriggerStatesFromOtherStates(conn, newState, oldState1, oldState2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The GroupMatcher takes the place of a trigger key, so the function receives this, conn,
     * matcher, newState and oldState.
     */
    @Override
    public int updateTriggerGroupStateFromOtherState(final Connection conn, final GroupMatcher matcher, final String newState,
            final String oldState) {
        try {
            Object fn = updateTriggerGroupStateFromOtherStateVar.isBound() ? updateTriggerGroupStateFromOtherStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, matcher, newState, oldState)).intValue()
                    : super.updateTriggerGroupStateFromOtherState(conn, matcher, newState, oldState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Seven arguments like updateTriggerStateFromOtherStates, with a GroupMatcher in place of the
     * TriggerKey; the function can tell the two apart only by argument type, since they use
     * separate vars anyway.
     */
    @Override
    public int updateTriggerGroupStateFromOtherStates(final Connection conn, final GroupMatcher matcher, final String newState,
            final String oldState1, final String oldState2, final String oldState3) {
        try {
            Object fn = updateTriggerGroupStateFromOtherStatesVar.isBound() ? updateTriggerGroupStateFromOtherStatesVar.get() : null;
            return fn != null
                    ? ((Number) ((IFn) fn).invoke(this, conn, matcher, newState, oldState1, oldState2, oldState3)).intValue()
                    : super.updateTriggerGroupStateFromOtherStates(conn, matcher, newState, oldState1, oldState2, oldState3);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keyed by JobKey: the function gets this, conn, jobKey, the new state and the old state, and
     * returns a Number.
     */
    @Override
    public int updateTriggerStatesForJobFromOtherState(final Connection conn, final JobKey jobKey, final String state,
            final String oldState) {
        try {
            Object fn = updateTriggerStatesForJobFromOtherStateVar.isBound() ? updateTriggerStatesForJobFromOtherStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, jobKey, state, oldState)).intValue()
                    : super.updateTriggerStatesForJobFromOtherState(conn, jobKey, state, oldState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The ClassLoadHelper is passed through untouched as the fourth argument; the result is cast
     * to JobDetail, with nil reaching the caller as null.
     */
    @Override
    public JobDetail selectJobDetail(final Connection conn, final JobKey jobKey, final ClassLoadHelper loadHelper) {
        try {
            Object fn = selectJobDetailVar.isBound() ? selectJobDetailVar.get() : null;
            return fn != null ? (JobDetail) ((IFn) fn).invoke(this, conn, jobKey, loadHelper)
                    : super.selectJobDetail(conn, jobKey, loadHelper);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is cast to org.quartz.Calendar, not java.util.Calendar, as the import shows; any
     * other type raises ClassCastException.
     */
    @Override
    public Calendar selectCalendar(final Connection conn, final String calendarName) {
        try {
            Object fn = selectCalendarVar.isBound() ? selectCalendarVar.get() : null;
            return fn != null ? (Calendar) ((IFn) fn).invoke(this, conn, calendarName)
                    : super.selectCalendar(conn, calendarName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this and conn only; the Number result is narrowed to int.
     */
    @Override
    public int selectNumCalendars(final Connection conn) {
        try {
            Object fn = selectNumCalendarsVar.isBound() ? selectNumCalendarsVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn)).intValue() : super.selectNumCalendars(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the function's value cast to a raw List; nil is passed on as null.
     */
    @Override
    public List selectCalendars(final Connection conn) {
        try {
            Object fn = selectCalendarsVar.isBound() ? selectCalendarsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn) : super.selectCalendars(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Boolean result, unboxed; nil or a non-Boolean value throws rather than being treated as
     * false.
     */
    @Override
    public boolean isExistingTriggerGroup(final Connection conn, final String groupName) {
        try {
            Object fn = isExistingTriggerGroupVar.isBound() ? isExistingTriggerGroupVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, groupName)).booleanValue()
                    : super.isExistingTriggerGroup(conn, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function gets this and conn; the result is cast to a raw List.
     */
    @Override
    public List selectJobGroups(final Connection conn) {
        try {
            Object fn = selectJobGroupsVar.isBound() ? selectJobGroupsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn) : super.selectJobGroups(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both selectTriggerGroups overloads fall back to the shared -selectTriggerGroups var; this
     * one calls it with two arguments (this, conn) and the matcher form with three, so one
     * multi-arity Clojure function can serve both.
     */
    @Override
    public List selectTriggerGroups(final Connection conn) {
        try {
            // the overload-specific function wins over the general one
            Object fn = selectTriggerGroupsConnectionVar.isBound() ? selectTriggerGroupsConnectionVar.get() : null;
            // Reached only when the specific var is unbound; if the general one is unbound as
            // well, the parent answers and neither Clojure function runs.
            if (fn == null) {
                fn = selectTriggerGroupsVar.isBound() ? selectTriggerGroupsVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerGroups(conn);
                }
            }
            // Single call point for whichever function was found, so the specific and general
            // functions receive identical arguments and identical result handling.
            return (List) ((IFn) fn).invoke(this, conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tries -selectTriggerGroups-Connection-GroupMatcher first, then the general var, calling
     * either with this, conn and the matcher.
     */
    @Override
    public List selectTriggerGroups(final Connection conn, final GroupMatcher matcher) {
        try {
            Object fn = selectTriggerGroupsConnectionGroupMatcherVar.isBound() ? selectTriggerGroupsConnectionGroupMatcherVar.get() : null;
            if (fn == null) {
                fn = selectTriggerGroupsVar.isBound() ? selectTriggerGroupsVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerGroups(conn, matcher);
                }
            }
            return (List) ((IFn) fn).invoke(this, conn, matcher);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this and conn; the result is cast to a raw Set, with nil passed through as null.
     */
    @Override
    public Set selectPausedTriggerGroups(final Connection conn) {
        try {
            Object fn = selectPausedTriggerGroupsVar.isBound() ? selectPausedTriggerGroupsVar.get() : null;
            return fn != null ? (Set) ((IFn) fn).invoke(this, conn) : super.selectPausedTriggerGroups(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The group name is passed as a plain String; the function's Number result is narrowed with
     * intValue.
     */
    @Override
    public int insertPausedTriggerGroup(final Connection conn, final String groupName) {
        try {
            Object fn = insertPausedTriggerGroupVar.isBound() ? insertPausedTriggerGroupVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, groupName)).intValue()
                    : super.insertPausedTriggerGroup(conn, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes no group argument: the function gets this and conn and returns a Number.
     */
    @Override
    public int deleteAllPausedTriggerGroups(final Connection conn) {
        try {
            Object fn = deleteAllPausedTriggerGroupsVar.isBound() ? deleteAllPausedTriggerGroupsVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn)).intValue()
                    : super.deleteAllPausedTriggerGroups(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shares the general -deletePausedTriggerGroup var with the matcher overload at the same arity
     * of three, so a general function must tell a String group name from a GroupMatcher by type;
     * the specific -Connection-String var avoids that.
     */
    @Override
    public int deletePausedTriggerGroup(final Connection conn, final String groupName) {
        try {
            Object fn = deletePausedTriggerGroupConnectionStringVar.isBound() ? deletePausedTriggerGroupConnectionStringVar.get() : null;
            if (fn == null) {
                fn = deletePausedTriggerGroupVar.isBound() ? deletePausedTriggerGroupVar.get() : null;
                if (fn == null) {
                    return super.deletePausedTriggerGroup(conn, groupName);
                }
            }
            return ((Number) ((IFn) fn).invoke(this, conn, groupName)).intValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls the specific -deletePausedTriggerGroup-Connection-GroupMatcher var first; a fallback
     * to the general var hands it the GroupMatcher in the same argument position where the other
     * overload passes a String.
     */
    @Override
    public int deletePausedTriggerGroup(final Connection conn, final GroupMatcher matcher) {
        try {
            Object fn = deletePausedTriggerGroupConnectionGroupMatcherVar.isBound() ? deletePausedTriggerGroupConnectionGroupMatcherVar.get() : null;
            if (fn == null) {
                fn = deletePausedTriggerGroupVar.isBound() ? deletePausedTriggerGroupVar.get() : null;
                if (fn == null) {
                    return super.deletePausedTriggerGroup(conn, matcher);
                }
            }
            return ((Number) ((IFn) fn).invoke(this, conn, matcher)).intValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Arguments follow the order this, conn, trigger, state, job; the int returned comes from the
     * function's Number via intValue.
     */
    @Override
    public int insertFiredTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail job) {
        try {
            Object fn = insertFiredTriggerVar.isBound() ? insertFiredTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger, state, job)).intValue()
                    : super.insertFiredTrigger(conn, trigger, state, job);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same argument shape as insertFiredTrigger with its own var, so fired-trigger inserts and
     * updates can be replaced separately.
     */
    @Override
    public int updateFiredTrigger(final Connection conn, final OperableTrigger trigger, final String state, final JobDetail job) {
        try {
            Object fn = updateFiredTriggerVar.isBound() ? updateFiredTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger, state, job)).intValue()
                    : super.updateFiredTrigger(conn, trigger, state, job);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The trigger name and group are passed as two separate strings rather than a TriggerKey; the
     * result is cast to a raw List.
     */
    @Override
    public List selectFiredTriggerRecords(final Connection conn, final String triggerName, final String groupName) {
        try {
            Object fn = selectFiredTriggerRecordsVar.isBound() ? selectFiredTriggerRecordsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, triggerName, groupName)
                    : super.selectFiredTriggerRecords(conn, triggerName, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and the instance name; nil from the function reaches the caller as
     * null.
     */
    @Override
    public List selectInstancesFiredTriggerRecords(final Connection conn, final String instanceName) {
        try {
            Object fn = selectInstancesFiredTriggerRecordsVar.isBound() ? selectInstancesFiredTriggerRecordsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, instanceName)
                    : super.selectInstancesFiredTriggerRecords(conn, instanceName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a raw Set cast from the function's value; a non-Set raises ClassCastException.
     */
    @Override
    public Set selectFiredTriggerInstanceNames(final Connection conn) {
        try {
            Object fn = selectFiredTriggerInstanceNamesVar.isBound() ? selectFiredTriggerInstanceNamesVar.get() : null;
            return fn != null ? (Set) ((IFn) fn).invoke(this, conn) : super.selectFiredTriggerInstanceNames(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes the job name and group as two strings, mirroring selectFiredTriggerRecords but for
     * jobs.
     */
    @Override
    public List selectFiredTriggerRecordsByJob(final Connection conn, final String jobName, final String groupName) {
        try {
            Object fn = selectFiredTriggerRecordsByJobVar.isBound() ? selectFiredTriggerRecordsByJobVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, jobName, groupName)
                    : super.selectFiredTriggerRecordsByJob(conn, jobName, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * entryId is passed as a String; the function's Number becomes the int returned.
     */
    @Override
    public int deleteFiredTrigger(final Connection conn, final String entryId) {
        try {
            Object fn = deleteFiredTriggerVar.isBound() ? deleteFiredTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, entryId)).intValue()
                    : super.deleteFiredTrigger(conn, entryId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The general -deleteFiredTriggers fallback is called with two arguments (this, conn) here and
     * three (this, conn, instanceId) from the other overload, so arity alone separates the two
     * uses.
     */
    @Override
    public int deleteFiredTriggers(final Connection conn) {
        try {
            Object fn = deleteFiredTriggersConnectionVar.isBound() ? deleteFiredTriggersConnectionVar.get() : null;
            if (fn == null) {
                fn = deleteFiredTriggersVar.isBound() ? deleteFiredTriggersVar.get() : null;
                if (fn == null) {
                    return super.deleteFiredTriggers(conn);
                }
            }
            return ((Number) ((IFn) fn).invoke(this, conn)).intValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tries -deleteFiredTriggers-Connection-String first; on fallback the general function
     * receives the instance id as its third argument.
     */
    @Override
    public int deleteFiredTriggers(final Connection conn, final String instanceId) {
        try {
            Object fn = deleteFiredTriggersConnectionStringVar.isBound() ? deleteFiredTriggersConnectionStringVar.get() : null;
            if (fn == null) {
                fn = deleteFiredTriggersVar.isBound() ? deleteFiredTriggersVar.get() : null;
                if (fn == null) {
                    return super.deleteFiredTriggers(conn, instanceId);
                }
            }
            return ((Number) ((IFn) fn).invoke(this, conn, instanceId)).intValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both longs are boxed with Numbers.num and passed after instanceId in declaration order, so
     * checkInTime 5000 and interval 7500 arrive as the Longs 5000 and 7500.
     */
    @Override
    public int insertSchedulerState(final Connection conn, final String instanceId, final long checkInTime, final long interval) {
        try {
            Object fn = insertSchedulerStateVar.isBound() ? insertSchedulerStateVar.get() : null;
            return fn != null
                    ? ((Number) ((IFn) fn).invoke(this, conn, instanceId, Numbers.num(checkInTime), Numbers.num(interval))).intValue()
                    : super.insertSchedulerState(conn, instanceId, checkInTime, interval);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and the instance id; the Number result is narrowed to int.
     */
    @Override
    public int deleteSchedulerState(final Connection conn, final String instanceId) {
        try {
            Object fn = deleteSchedulerStateVar.isBound() ? deleteSchedulerStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, instanceId)).intValue()
                    : super.deleteSchedulerState(conn, instanceId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the function's value cast to a raw List; nil passes through as null.
     */
    @Override
    public List selectSchedulerStateRecords(final Connection conn, final String instanceId) {
        try {
            Object fn = selectSchedulerStateRecordsVar.isBound() ? selectSchedulerStateRecordsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, instanceId)
                    : super.selectSchedulerStateRecords(conn, instanceId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * checkInTime is boxed as a Long; the function receives this, conn, instanceId and that Long.
     */
    @Override
    public int updateSchedulerState(final Connection conn, final String instanceId, final long checkInTime) {
        try {
            Object fn = updateSchedulerStateVar.isBound() ? updateSchedulerStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, instanceId, Numbers.num(checkInTime))).intValue()
                    : super.updateSchedulerState(conn, instanceId, checkInTime);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * ts is boxed as a Long; the count comes back through intValue, so a Long above
     * Integer.MAX_VALUE keeps only its low 32 bits.
     */
    @Override
    public int countMisfiredTriggersInState(final Connection conn, final String state, final long ts) {
        try {
            Object fn = countMisfiredTriggersInStateVar.isBound() ? countMisfiredTriggersInStateVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, state, Numbers.num(ts))).intValue()
                    : super.countMisfiredTriggersInState(conn, state, ts);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * count is boxed as an Integer while ts becomes a Long, so the function sees two different
     * boxed number types. resultList is the caller's own list object, so entries the function adds
     * to it reach the caller along with the returned flag.
     */
    @Override
    public boolean hasMisfiredTriggersInState(final Connection conn, final String state, final long ts, final int count,
            final List resultList) {
        try {
            Object fn = hasMisfiredTriggersInStateVar.isBound() ? hasMisfiredTriggersInStateVar.get() : null;
            return fn != null
                    ? ((Boolean) ((IFn) fn).invoke(this, conn, state, Numbers.num(ts), Integer.valueOf(count), resultList))
                    .booleanValue() : super.hasMisfiredTriggersInState(conn, state, ts, count, resultList);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * ts is boxed as a Long; the result is cast to a raw List.
     */
    @Override
    public List selectMisfiredTriggersInState(final Connection conn, final String state, final long ts) {
        try {
            Object fn = selectMisfiredTriggersInStateVar.isBound() ? selectMisfiredTriggersInStateVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, state, Numbers.num(ts))
                    : super.selectMisfiredTriggersInState(conn, state, ts);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes the group name before the state, so the function receives this, conn, groupName,
     * state and the boxed ts in that order.
     */
    @Override
    public List selectMisfiredTriggersInGroupInState(final Connection conn, final String groupName, final String state,
            final long ts) {
        try {
            Object fn = selectMisfiredTriggersInGroupInStateVar.isBound() ? selectMisfiredTriggersInGroupInStateVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, groupName, state, Numbers.num(ts))
                    : super.selectMisfiredTriggersInGroupInState(conn, groupName, state, ts);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and the state string; nil from the function reaches the caller as
     * null.
     */
    @Override
    public List selectTriggersInState(final Connection conn, final String state) {
        try {
            Object fn = selectTriggersInStateVar.isBound() ? selectTriggersInStateVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, state) : super.selectTriggersInState(conn, state);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function gets this, conn and the calendar name; the result is cast to a raw List.
     */
    @Override
    public List selectTriggersForCalendar(final Connection conn, final String calendarName) {
        try {
            Object fn = selectTriggersForCalendarVar.isBound() ? selectTriggersForCalendarVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, calendarName)
                    : super.selectTriggersForCalendar(conn, calendarName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes only conn; the function receives this and conn and returns a List or nil.
     */
    @Override
    public List selectTriggersForRecoveringJobs(final Connection conn) {
        try {
            Object fn = selectTriggersForRecoveringJobsVar.isBound() ? selectTriggersForRecoveringJobsVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn) : super.selectTriggersForRecoveringJobs(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keyed by TriggerKey like deleteTrigger but with its own var, so the two deletes can be
     * overridden independently.
     */
    @Override
    public int deleteBlobTrigger(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = deleteBlobTriggerVar.isBound() ? deleteBlobTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, triggerKey)).intValue()
                    : super.deleteBlobTrigger(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The trigger is passed as the same object; the function's Number result is narrowed to int.
     */
    @Override
    public int insertBlobTrigger(final Connection conn, final OperableTrigger trigger) {
        try {
            Object fn = insertBlobTriggerVar.isBound() ? insertBlobTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger)).intValue()
                    : super.insertBlobTrigger(conn, trigger);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same arguments as insertBlobTrigger, with its own var.
     */
    @Override
    public int updateBlobTrigger(final Connection conn, final OperableTrigger trigger) {
        try {
            Object fn = updateBlobTriggerVar.isBound() ? updateBlobTriggerVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, trigger)).intValue()
                    : super.updateBlobTrigger(conn, trigger);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Boolean result; nil or a non-Boolean throws rather than counting as false.
     */
    @Override
    public boolean calendarIsReferenced(final Connection conn, final String calendarName) {
        try {
            Object fn = calendarIsReferencedVar.isBound() ? calendarIsReferencedVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, calendarName)).booleanValue()
                    : super.calendarIsReferenced(conn, calendarName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The general -selectTriggerToAcquire fallback gets four arguments from here (this, conn and
     * two Longs) and five from the maxCount overload, so a multi-arity function can serve both;
     * the specific var is tried first.
     */
    @Override
    public List selectTriggerToAcquire(final Connection conn, final long noLaterThan, final long noEarlierThan) {
        try {
            Object fn = selectTriggerToAcquireConnectionLongLongVar.isBound() ? selectTriggerToAcquireConnectionLongLongVar.get() : null;
            if (fn == null) {
                fn = selectTriggerToAcquireVar.isBound() ? selectTriggerToAcquireVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan);
                }
            }
            return (List) ((IFn) fn).invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * maxCount is boxed as an Integer while both times become Longs, e.g. limits 5000 and 3000
     * with maxCount 10 arrive as Long 5000, Long 3000, Integer 10.
     */
    @Override
    public List selectTriggerToAcquire(final Connection conn, final long noLaterThan, final long noEarlierThan,
            final int maxCount) {
        try {
            Object fn = selectTriggerToAcquireConnectionLongLongIntVar.isBound() ? selectTriggerToAcquireConnectionLongLongIntVar.get() : null;
            if (fn == null) {
                fn = selectTriggerToAcquireVar.isBound() ? selectTriggerToAcquireVar.get() : null;
                if (fn == null) {
                    return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan, maxCount);
                }
            }
            return (List) ((IFn) fn).invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan),
                    Integer.valueOf(maxCount));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function's return value is ignored; when bound, the parent's clearData does not run at
     * all.
     */
    @Override
    public void clearData(final Connection conn) {
        try {
            Object fn = clearDataVar.isBound() ? clearDataVar.get() : null;
            if (fn != null) {
                ((IFn) fn).invoke(this, conn);
            } else {
                super.clearData(conn);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Falls back to the general -selectJobForTrigger with four arguments (this, conn, loadHelper,
     * triggerKey); the boolean overload calls it with five, so arity separates the two.
     */
    @Override
    public JobDetail selectJobForTrigger(final Connection conn, final ClassLoadHelper loadHelper, final TriggerKey triggerKey) {
        try {
            Object fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.isBound()
                    ? selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.get() : null;
            if (fn == null) {
                fn = selectJobForTriggerVar.isBound() ? selectJobForTriggerVar.get() : null;
                if (fn == null) {
                    return super.selectJobForTrigger(conn, loadHelper, triggerKey);
                }
            }
            return (JobDetail) ((IFn) fn).invoke(this, conn, loadHelper, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * loadJobClass is boxed to the canonical Boolean constants and passed last; the specific
     * -boolean var is tried before the general one.
     */
    @Override
    public JobDetail selectJobForTrigger(final Connection conn, final ClassLoadHelper loadHelper, final TriggerKey triggerKey,
            final boolean loadJobClass) {
        try {
            Object fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.isBound()
                    ? selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.get() : null;
            if (fn == null) {
                fn = selectJobForTriggerVar.isBound() ? selectJobForTriggerVar.get() : null;
                if (fn == null) {
                    return super.selectJobForTrigger(conn, loadHelper, triggerKey, loadJobClass);
                }
            }
            return (JobDetail) ((IFn) fn).invoke(this, conn, loadHelper, triggerKey,
                    loadJobClass ? Boolean.TRUE : Boolean.FALSE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes no connection: the function receives this and the raw Map and must return
     * java.util.Properties or nil.
     */
    @Override
    public Properties convertToProperty(final Map data) {
        try {
            Object fn = convertToPropertyVar.isBound() ? convertToPropertyVar.get() : null;
            return fn != null ? (Properties) ((IFn) fn).invoke(this, data) : super.convertToProperty(data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Separate from updateJobDetail's var; the function receives this, conn and the JobDetail and
     * returns a Number.
     */
    @Override
    public int updateJobData(final Connection conn, final JobDetail job) {
        try {
            Object fn = updateJobDataVar.isBound() ? updateJobDataVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, job)).intValue()
                    : super.updateJobData(conn, job);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block, because the parent method declares no checked exception; the function gets
     * this and the matcher and must return a String or nil.
     */
    @Override
    public String toSqlLikeClause(final GroupMatcher matcher) {
        Object fn = toSqlLikeClauseVar.isBound() ? toSqlLikeClauseVar.get() : null;
        return fn != null ? (String) ((IFn) fn).invoke(this, matcher) : super.toSqlLikeClause(matcher);
    }

    /**
     * Trigger name and group are passed as separate strings; the result is cast to JobDataMap,
     * with nil passed on as null.
     */
    @Override
    public JobDataMap selectTriggerJobDataMap(final Connection conn, final String triggerName, final String groupName) {
        try {
            Object fn = selectTriggerJobDataMapVar.isBound() ? selectTriggerJobDataMapVar.get() : null;
            return fn != null ? (JobDataMap) ((IFn) fn).invoke(this, conn, triggerName, groupName)
                    : super.selectTriggerJobDataMap(conn, triggerName, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * ts is boxed as a Long; the result is cast to a raw List.
     */
    @Override
    public List selectMisfiredTriggers(final Connection conn, final long ts) {
        try {
            Object fn = selectMisfiredTriggersVar.isBound() ? selectMisfiredTriggersVar.get() : null;
            return fn != null ? (List) ((IFn) fn).invoke(this, conn, Numbers.num(ts))
                    : super.selectMisfiredTriggers(conn, ts);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The reverse of convertToProperty: the function gets this and the Properties and must return
     * a Map or nil.
     */
    @Override
    public Map convertFromProperty(final Properties properties) {
        try {
            Object fn = convertFromPropertyVar.isBound() ? convertFromPropertyVar.get() : null;
            return fn != null ? (Map) ((IFn) fn).invoke(this, properties) : super.convertFromProperty(properties);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block, as the parent call declares no checked exception; the function's return value
     * is ignored, and when bound the parent never registers the delegate.
     */
    @Override
    public void addTriggerPersistenceDelegate(final TriggerPersistenceDelegate delegate) {
        Object fn = addTriggerPersistenceDelegateVar.isBound() ? addTriggerPersistenceDelegateVar.get() : null;
        if (fn != null) {
            ((IFn) fn).invoke(this, delegate);
        } else {
            super.addTriggerPersistenceDelegate(delegate);
        }
    }

    /**
     * Called with this only; the value must be a String or nil, otherwise ClassCastException.
     */
    @Override
    public String getSchedulerNameLiteral() {
        Object fn = getSchedulerNameLiteralVar.isBound() ? getSchedulerNameLiteralVar.get() : null;
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getSchedulerNameLiteral();
    }

    /**
     * The function receives this and other; its result must be a real Boolean, so nil throws
     * NullPointerException. -hashCode is read separately, so the two can come from different
     * sources.
     */
    @Override
    public boolean equals(final Object other) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    /**
     * The function's value is returned uncast as Object, so any type, including nil, passes
     * straight through to the caller.
     */
    @Override
    public Object getObjectFromBlob(final ResultSet rs, final String colName) {
        try {
            Object fn = getObjectFromBlobVar.isBound() ? getObjectFromBlobVar.get() : null;
            return fn != null ? ((IFn) fn).invoke(this, rs, colName) : super.getObjectFromBlob(rs, colName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this only; a non-String result raises ClassCastException.
     */
    @Override
    public String toString() {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    /**
     * The function gets this, conn and triggerKey; the state comes back as a String, with nil
     * passed on as null.
     */
    @Override
    public String selectTriggerState(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = selectTriggerStateVar.isBound() ? selectTriggerStateVar.get() : null;
            return fn != null ? (String) ((IFn) fn).invoke(this, conn, triggerKey)
                    : super.selectTriggerState(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is cast to Quartz's TriggerStatus; any other type raises ClassCastException.
     */
    @Override
    public TriggerStatus selectTriggerStatus(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = selectTriggerStatusVar.isBound() ? selectTriggerStatusVar.get() : null;
            return fn != null ? (TriggerStatus) ((IFn) fn).invoke(this, conn, triggerKey)
                    : super.selectTriggerStatus(conn, triggerKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Boolean result, unboxed; the group name is passed as a String.
     */
    @Override
    public boolean isTriggerGroupPaused(final Connection conn, final String groupName) {
        try {
            Object fn = isTriggerGroupPausedVar.isBound() ? isTriggerGroupPausedVar.get() : null;
            return fn != null ? ((Boolean) ((IFn) fn).invoke(this, conn, groupName)).booleanValue()
                    : super.isTriggerGroupPaused(conn, groupName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and jobKey; the Number result is narrowed with intValue.
     */
    @Override
    public int selectJobExecutionCount(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = selectJobExecutionCountVar.isBound() ? selectJobExecutionCountVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, jobKey)).intValue()
                    : super.selectJobExecutionCount(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike the count methods this uses longValue, so a Long result keeps its full range, while a
     * double would be truncated toward zero.
     */
    @Override
    public long selectNextFireTime(final Connection conn) {
        try {
            Object fn = selectNextFireTimeVar.isBound() ? selectNextFireTimeVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn)).longValue() : super.selectNextFireTime(conn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The function gets this, conn and jobKey; its Number becomes the int returned.
     */
    @Override
    public int selectNumTriggersForJob(final Connection conn, final JobKey jobKey) {
        try {
            Object fn = selectNumTriggersForJobVar.isBound() ? selectNumTriggersForJobVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, jobKey)).intValue()
                    : super.selectNumTriggersForJob(conn, jobKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block; the function receives this and the matcher and must return a String or nil.
     */
    @Override
    public String toSqlEqualsClause(final GroupMatcher matcher) {
        Object fn = toSqlEqualsClauseVar.isBound() ? toSqlEqualsClauseVar.get() : null;
        return fn != null ? (String) ((IFn) fn).invoke(this, matcher) : super.toSqlEqualsClause(matcher);
    }

    /**
     * No try block. Shares the general -findTriggerPersistenceDelegate var with the String
     * overload at the same arity of two, so a general function must tell an OperableTrigger from a
     * discriminator string by type.
     */
    @Override
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(final OperableTrigger trigger) {
        Object fn = findTriggerPersistenceDelegateOperableTriggerVar.isBound()
                ? findTriggerPersistenceDelegateOperableTriggerVar.get() : null;
        if (fn == null) {
            fn = findTriggerPersistenceDelegateVar.isBound() ? findTriggerPersistenceDelegateVar.get() : null;
            if (fn == null) {
                return super.findTriggerPersistenceDelegate(trigger);
            }
        }
        return (TriggerPersistenceDelegate) ((IFn) fn).invoke(this, trigger);
    }

    /**
     * The value is returned uncast, so whatever the function produces reaches the caller as is.
     */
    @Override
    public Object getJobDataFromBlob(final ResultSet rs, final String colName) {
        try {
            Object fn = getJobDataFromBlobVar.isBound() ? getJobDataFromBlobVar.get() : null;
            return fn != null ? ((IFn) fn).invoke(this, rs, colName) : super.getJobDataFromBlob(rs, colName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block; the function's result is returned uncast, so nil comes back as null.
     */
    @Override
    public Object getKeyOfNonSerializableValue(final Map data) {
        Object fn = getKeyOfNonSerializableValueVar.isBound() ? getKeyOfNonSerializableValueVar.get() : null;
        return fn != null ? ((IFn) fn).invoke(this, data) : super.getKeyOfNonSerializableValue(data);
    }

    /**
     * The result is cast to ByteArrayOutputStream; nil passes through as null.
     */
    @Override
    public ByteArrayOutputStream serializeJobData(final JobDataMap data) {
        try {
            Object fn = serializeJobDataVar.isBound() ? serializeJobDataVar.get() : null;
            return fn != null ? (ByteArrayOutputStream) ((IFn) fn).invoke(this, data) : super.serializeJobData(data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tries the -String var first; on fallback the general function receives the discriminator
     * string where the other overload passes a trigger.
     */
    @Override
    public TriggerPersistenceDelegate findTriggerPersistenceDelegate(final String discriminator) {
        Object fn = findTriggerPersistenceDelegateStringVar.isBound() ? findTriggerPersistenceDelegateStringVar.get() : null;
        if (fn == null) {
            fn = findTriggerPersistenceDelegateVar.isBound() ? findTriggerPersistenceDelegateVar.get() : null;
            if (fn == null) {
                return super.findTriggerPersistenceDelegate(discriminator);
            }
        }
        return (TriggerPersistenceDelegate) ((IFn) fn).invoke(this, discriminator);
    }

    /**
     * Called with this only; the result must be a real Boolean.
     */
    @Override
    public boolean canUseProperties() {
        Object fn = canUsePropertiesVar.isBound() ? canUsePropertiesVar.get() : null;
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.canUseProperties();
    }

    /**
     * index is boxed as an Integer and the stream is passed as the same object; the function's
     * return value is ignored.
     */
    @Override
    public void setBytes(final PreparedStatement ps, final int index, final ByteArrayOutputStream baos) {
        try {
            Object fn = setBytesVar.isBound() ? setBytesVar.get() : null;
            if (fn != null) {
                ((IFn) fn).invoke(this, ps, Integer.valueOf(index), baos);
            } else {
                super.setBytes(ps, index, baos);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * index is boxed as an Integer and val as one of the canonical Boolean constants.
     */
    @Override
    public void setBoolean(final PreparedStatement ps, final int index, final boolean val) {
        try {
            Object fn = setBooleanVar.isBound() ? setBooleanVar.get() : null;
            if (fn != null) {
                ((IFn) fn).invoke(this, ps, Integer.valueOf(index), val ? Boolean.TRUE : Boolean.FALSE);
            } else {
                super.setBoolean(ps, index, val);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The Boolean cast is unboxed by the return itself, so nil still throws NullPointerException.
     * Shares -getBoolean with the column-name overload at arity three, told apart by an Integer
     * versus a String second argument.
     */
    @Override
    public boolean getBoolean(final ResultSet rs, final int columnIndex) {
        try {
            Object fn = getBooleanResultSetIntVar.isBound() ? getBooleanResultSetIntVar.get() : null;
            if (fn == null) {
                fn = getBooleanVar.isBound() ? getBooleanVar.get() : null;
                if (fn == null) {
                    return super.getBoolean(rs, columnIndex);
                }
            }
            return (Boolean) ((IFn) fn).invoke(this, rs, Integer.valueOf(columnIndex));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tries -getBoolean-ResultSet-String first; on fallback the general function receives the
     * column name where the other overload passes an Integer index.
     */
    @Override
    public boolean getBoolean(final ResultSet rs, final String columnName) {
        try {
            Object fn = getBooleanResultSetStringVar.isBound() ? getBooleanResultSetStringVar.get() : null;
            if (fn == null) {
                fn = getBooleanVar.isBound() ? getBooleanVar.get() : null;
                if (fn == null) {
                    return super.getBoolean(rs, columnName);
                }
            }
            return (Boolean) ((IFn) fn).invoke(this, rs, columnName);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The object is passed as is; the result is cast to ByteArrayOutputStream.
     */
    @Override
    public ByteArrayOutputStream serializeObject(final Object obj) {
        try {
            Object fn = serializeObjectVar.isBound() ? serializeObjectVar.get() : null;
            return fn != null ? (ByteArrayOutputStream) ((IFn) fn).invoke(this, obj) : super.serializeObject(obj);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this, conn and triggerKey; the function's return value is ignored.
     */
    @Override
    public void deleteTriggerExtension(final Connection conn, final TriggerKey triggerKey) {
        try {
            Object fn = deleteTriggerExtensionVar.isBound() ? deleteTriggerExtensionVar.get() : null;
            if (fn != null) {
                ((IFn) fn).invoke(this, conn, triggerKey);
            } else {
                super.deleteTriggerExtension(conn, triggerKey);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No try block; the function gets this and the matcher and must return a real Boolean.
     */
    @Override
    public boolean isMatcherEquals(final GroupMatcher matcher) {
        Object fn = isMatcherEqualsVar.isBound() ? isMatcherEqualsVar.get() : null;
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, matcher)).booleanValue() : super.isMatcherEquals(matcher);
    }

    /**
     * Called with this, conn, jobKey and state; no old state is checked on this path.
     */
    @Override
    public int updateTriggerStatesForJob(final Connection conn, final JobKey jobKey, final String state) {
        try {
            Object fn = updateTriggerStatesForJobVar.isBound() ? updateTriggerStatesForJobVar.get() : null;
            return fn != null ? ((Number) ((IFn) fn).invoke(this, conn, jobKey, state)).intValue()
                    : super.updateTriggerStatesForJob(conn, jobKey, state);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called with this only; the Number result is narrowed with intValue.
     */
    @Override
    public int hashCode() {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    /**
     * Unlike the instance methods, the function is not given this: applyTo spreads the
     * command-line strings as separate arguments, and for an empty array RT.seq yields nil, so it
     * is called with no arguments at all.
     */
    public static void main(final String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        if (fn != null) {
            ((IFn) fn).applyTo(RT.seq(args));
            return;
        }
        // There is no parent fallback here; an unbound -main always ends in this exception.
        throw new UnsupportedOperationException("metabase.task.secure-delegate-postgres/-main not defined");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. At
        // call sites T is inferred as RuntimeException, which is why callers need no throws
        // clause. The declared return value is never produced, but it lets callers write throw
        // sneakyThrow(t) so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
