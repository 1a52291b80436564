/*
 * Lets a Clojure namespace, metabase.mq.quartz-affinity-delegate-postgres, replace the PostgreSQL
 * driver delegate used by Quartz's JDBC job store, one operation at a time. Loading the class
 * first interns one var per overridden operation, plus extra vars for overloaded names, and then
 * loads that namespace, which gives the vars their functions. On each call a method reads its var,
 * passes this instance first and then its arguments with primitives boxed, and converts the result
 * back to the declared Java type. If the var is unbound, the inherited PostgreSQL behaviour runs
 * instead. Checked throwables from either path leave through a helper that throws them unwrapped,
 * and superRtp gives outside callers the superclass's query-template substitution.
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
import org.quartz.impl.jdbcjobstore.PostgreSQLDelegate;
import org.quartz.impl.jdbcjobstore.TriggerPersistenceDelegate;
import org.quartz.impl.jdbcjobstore.TriggerStatus;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.OperableTrigger;
import org.quartz.utils.Key;
import org.slf4j.Logger;

// Each method calls the bound Clojure implementation if there is one, otherwise the superclass.
public class QueueAffinityPostgresDelegate extends PostgreSQLDelegate {
   /**
    * mainVar backs the static main entry point. Like every var below, it is interned, and created
    * empty if absent, in the namespace that the static block loads later. Field initializers run
    * before that block, so the vars exist first and the load only binds their roots. Each var name
    * is the Java method name with a leading dash.
    */
   private static final Var mainVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-main");
   private static final Var selectTriggerToAcquireVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerToAcquire");
   private static final Var setBytesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-setBytes");
   private static final Var selectTriggersInGroupVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggersInGroup");
   private static final Var addTriggerPersistenceDelegateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-addTriggerPersistenceDelegate");
   private static final Var selectNextFireTimeVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectNextFireTime");
   private static final Var deleteBlobTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteBlobTrigger");
   private static final Var insertFiredTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertFiredTrigger");
   private static final Var selectJobsInGroupVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobsInGroup");
   private static final Var selectNumTriggersVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectNumTriggers");
   private static final Var insertBlobTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertBlobTrigger");
   private static final Var calendarIsReferencedVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-calendarIsReferenced");
   private static final Var insertCalendarVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertCalendar");
   private static final Var updateJobDetailVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateJobDetail");
   private static final Var selectCalendarVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectCalendar");
   private static final Var jobExistsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-jobExists");
   private static final Var setBooleanVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-setBoolean");
   private static final Var toSqlEqualsClauseVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-toSqlEqualsClause");
   private static final Var deleteFiredTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteFiredTrigger");
   private static final Var convertFromPropertyVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-convertFromProperty");
   private static final Var isExistingTriggerGroupVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-isExistingTriggerGroup");
   private static final Var selectFiredTriggerRecordsByJobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectFiredTriggerRecordsByJob");
   private static final Var serializeJobDataVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-serializeJobData");
   private static final Var clearDataVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-clearData");
   private static final Var updateTriggerGroupStateFromOtherStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerGroupStateFromOtherState");
   private static final Var selectJobDetailVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobDetail");
   private static final Var updateTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTrigger");
   private static final Var insertTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertTrigger");
   private static final Var getJobDataFromBlobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getJobDataFromBlob");
   private static final Var selectSchedulerStateRecordsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectSchedulerStateRecords");
   private static final Var selectMisfiredTriggersInGroupInStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectMisfiredTriggersInGroupInState");
   private static final Var deleteTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteTrigger");
   private static final Var updateTriggerStatesFromOtherStatesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerStatesFromOtherStates");
   private static final Var selectFiredTriggerInstanceNamesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectFiredTriggerInstanceNames");
   private static final Var selectCalendarsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectCalendars");
   private static final Var selectTriggerGroupsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerGroups");
   private static final Var toStringVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-toString");
   private static final Var selectNumJobsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectNumJobs");
   private static final Var selectMisfiredTriggersInStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectMisfiredTriggersInState");
   private static final Var selectPausedTriggerGroupsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectPausedTriggerGroups");
   private static final Var deleteAllPausedTriggerGroupsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteAllPausedTriggerGroups");
   private static final Var selectTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTrigger");
   private static final Var updateCalendarVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateCalendar");
   private static final Var updateTriggerStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerState");
   private static final Var isTriggerGroupPausedVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-isTriggerGroupPaused");
   private static final Var selectNumCalendarsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectNumCalendars");
   private static final Var getObjectFromBlobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getObjectFromBlob");
   private static final Var deletePausedTriggerGroupVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deletePausedTriggerGroup");
   private static final Var updateTriggerStatesForJobFromOtherStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerStatesForJobFromOtherState");
   private static final Var deleteSchedulerStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteSchedulerState");
   private static final Var updateTriggerGroupStateFromOtherStatesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerGroupStateFromOtherStates");
   private static final Var toSqlLikeClauseVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-toSqlLikeClause");
   private static final Var selectTriggerForFireTimeVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerForFireTime");
   private static final Var selectInstancesFiredTriggerRecordsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectInstancesFiredTriggerRecords");
   private static final Var selectTriggerJobDataMapVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerJobDataMap");
   private static final Var updateFiredTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateFiredTrigger");
   private static final Var deleteFiredTriggersVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteFiredTriggers");
   private static final Var insertJobDetailVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertJobDetail");
   private static final Var selectJobForTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobForTrigger");
   private static final Var selectFiredTriggerRecordsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectFiredTriggerRecords");
   private static final Var getSchedulerNameLiteralVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getSchedulerNameLiteral");
   private static final Var selectJobGroupsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobGroups");
   private static final Var updateJobDataVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateJobData");
   private static final Var countMisfiredTriggersInStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-countMisfiredTriggersInState");
   private static final Var selectTriggersForJobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggersForJob");
   private static final Var selectTriggerKeysForJobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerKeysForJob");
   private static final Var triggerExistsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-triggerExists");
   private static final Var selectTriggerStatusVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerStatus");
   private static final Var deleteCalendarVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteCalendar");
   private static final Var isJobNonConcurrentVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-isJobNonConcurrent");
   private static final Var selectNumTriggersForJobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectNumTriggersForJob");
   private static final Var initializeVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-initialize");
   private static final Var hasMisfiredTriggersInStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-hasMisfiredTriggersInState");
   private static final Var serializeObjectVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-serializeObject");
   private static final Var updateTriggerStatesForJobVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerStatesForJob");
   private static final Var selectTriggersForCalendarVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggersForCalendar");
   private static final Var deleteJobDetailVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteJobDetail");
   private static final Var selectTriggersInStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggersInState");
   private static final Var deleteTriggerExtensionVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteTriggerExtension");
   private static final Var cloneVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-clone");
   private static final Var canUsePropertiesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-canUseProperties");
   private static final Var hashCodeVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-hashCode");
   private static final Var updateSchedulerStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateSchedulerState");
   private static final Var selectMisfiredTriggersVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectMisfiredTriggers");
   private static final Var findTriggerPersistenceDelegateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-findTriggerPersistenceDelegate");
   private static final Var selectJobExecutionCountVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobExecutionCount");
   private static final Var getBooleanVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getBoolean");
   private static final Var addDefaultTriggerPersistenceDelegatesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-addDefaultTriggerPersistenceDelegates");
   private static final Var selectTriggerStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerState");
   private static final Var selectTriggersForRecoveringJobsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggersForRecoveringJobs");
   private static final Var insertSchedulerStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertSchedulerState");
   private static final Var updateBlobTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateBlobTrigger");
   private static final Var getKeyOfNonSerializableValueVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getKeyOfNonSerializableValue");
   private static final Var calendarExistsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-calendarExists");
   private static final Var updateTriggerStateFromOtherStatesVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerStateFromOtherStates");
   private static final Var equalsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-equals");
   private static final Var isMatcherEqualsVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-isMatcherEquals");
   private static final Var insertPausedTriggerGroupVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-insertPausedTriggerGroup");
   private static final Var convertToPropertyVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-convertToProperty");
   private static final Var updateTriggerStateFromOtherStateVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-updateTriggerStateFromOtherState");
   /**
    * These vars carry parameter types in their names and are read before the shared var of the
    * same method, so one overload can be replaced alone. For example, binding only
    * -selectTriggerToAcquire-Connection-long-long changes the three-argument call and leaves the
    * four-argument call on the shared var or the superclass.
    */
   private static final Var selectTriggerToAcquireConnectionLongLongVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerToAcquire-Connection-long-long");
   private static final Var selectTriggerToAcquireConnectionLongLongIntVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerToAcquire-Connection-long-long-int");
   private static final Var selectTriggerGroupsConnectionVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerGroups-Connection");
   private static final Var selectTriggerGroupsConnectionGroupMatcherVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectTriggerGroups-Connection-GroupMatcher");
   private static final Var deletePausedTriggerGroupConnectionGroupMatcherVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deletePausedTriggerGroup-Connection-GroupMatcher");
   private static final Var deletePausedTriggerGroupConnectionStringVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deletePausedTriggerGroup-Connection-String");
   private static final Var deleteFiredTriggersConnectionStringVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteFiredTriggers-Connection-String");
   private static final Var deleteFiredTriggersConnectionVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-deleteFiredTriggers-Connection");
   private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
   private static final Var selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
   private static final Var findTriggerPersistenceDelegateOperableTriggerVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-findTriggerPersistenceDelegate-OperableTrigger");
   private static final Var findTriggerPersistenceDelegateStringVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-findTriggerPersistenceDelegate-String");
   private static final Var getBooleanResultSetIntVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getBoolean-ResultSet-int");
   private static final Var getBooleanResultSetStringVar = Var.internPrivate("metabase.mq.quartz-affinity-delegate-postgres", "-getBoolean-ResultSet-String");

   /**
    * The function receives [this conn trigger state job] in that order. Its result must be a
    * Number, which intValue narrows to the int that the job store gets back.
    */
   public int updateFiredTrigger(Connection conn, OperableTrigger trigger, String state, JobDetail job) {
      try {
         // isBound and get read the var at call time, so rebinding the function in a running
         // process changes the next call without reloading this class. An unbound var yields null
         // here, which selects the superclass.
         Object fn = updateFiredTriggerVar.isBound() ? updateFiredTriggerVar.get() : null;
         // The narrowing keeps small counts as they are: a Long of 1 gives 1, while 4294967297
         // would wrap to 1 because only the low 32 bits survive.
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger, state, job)).intValue()
            : super.updateFiredTrigger(conn, trigger, state, job);
      } catch (Throwable thrown) {
         // Any Throwable from the function, from the cast or from the superclass leaves unchanged,
         // so a SQLException keeps its own type instead of being wrapped in a RuntimeException.
         throw rethrow(thrown);
      }
   }

   /**
    * A bound -initialize replaces the superclass setup completely, because the two branches never
    * both run. Whatever the superclass initialize would have set up on this instance is skipped
    * unless the function does that work itself.
    */
   public void initialize(Logger logger, String tablePrefix, String schedName, String instanceId, ClassLoadHelper classLoadHelper, boolean useProperties, String initString) {
      try {
         Object fn = initializeVar.isBound() ? initializeVar.get() : null;
         // useProperties is boxed with Boolean.valueOf, so the function sees the canonical true or
         // false object, and Clojure truth tests on it behave normally.
         if (null != fn) {
            ((IFn)fn).invoke(this, logger, tablePrefix, schedName, instanceId, classLoadHelper, Boolean.valueOf(useProperties), initString);
         } else {
            super.initialize(logger, tablePrefix, schedName, instanceId, classLoadHelper, useProperties, initString);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Set cast checks only the raw type, not the element types. A Clojure set passes unchanged,
    * while a function that returns a vector fails here with ClassCastException, which leaves
    * through rethrow.
    */
   public Set selectPausedTriggerGroups(Connection conn) {
      try {
         Object fn = selectPausedTriggerGroupsVar.isBound() ? selectPausedTriggerGroupsVar.get() : null;
         return null != fn
            ? (Set)((IFn)fn).invoke(this, conn)
            : super.selectPausedTriggerGroups(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Calendar here is the Quartz scheduling calendar from org.quartz, not java.util.Calendar. A
    * nil result passes the cast and is returned as null.
    */
   public Calendar selectCalendar(Connection conn, String calendarName) {
      try {
         Object fn = selectCalendarVar.isBound() ? selectCalendarVar.get() : null;
         return null != fn
            ? (Calendar)((IFn)fn).invoke(this, conn, calendarName)
            : super.selectCalendar(conn, calendarName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A Clojure map cannot be returned here, because the cast demands java.util.Properties
    * specifically. A nil result passes the cast and becomes null.
    */
   public Properties convertToProperty(Map data) {
      try {
         Object fn = convertToPropertyVar.isBound() ? convertToPropertyVar.get() : null;
         return null != fn
            ? (Properties)((IFn)fn).invoke(this, data)
            : super.convertToProperty(data);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Arguments reach the function in declaration order, giving it the parameter list [this conn
    * matcher newState oldState]. The matcher is forwarded as the GroupMatcher object, not as SQL
    * text.
    */
   public int updateTriggerGroupStateFromOtherState(Connection conn, GroupMatcher matcher, String newState, String oldState) {
      try {
         Object fn = updateTriggerGroupStateFromOtherStateVar.isBound() ? updateTriggerGroupStateFromOtherStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, matcher, newState, oldState)).intValue()
            : super.updateTriggerGroupStateFromOtherState(conn, matcher, newState, oldState);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try block here. Anything the function throws, checked or not, propagates directly
    * instead of passing through rethrow, and the String cast fails with ClassCastException for a
    * non-string result.
    */
   public String toSqlEqualsClause(GroupMatcher matcher) {
      Object fn = toSqlEqualsClauseVar.isBound() ? toSqlEqualsClauseVar.get() : null;
      return null != fn
         ? (String)((IFn)fn).invoke(this, matcher)
         : super.toSqlEqualsClause(matcher);
   }

   /**
    * The function receives only this and the connection, and its numeric result is narrowed with
    * intValue like the other counts in this class.
    */
   public int deleteAllPausedTriggerGroups(Connection conn) {
      try {
         Object fn = deleteAllPausedTriggerGroupsVar.isBound() ? deleteAllPausedTriggerGroupsVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn)).intValue()
            : super.deleteAllPausedTriggerGroups(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A nil from the function passes the cast and is returned as null. Any other object must
    * implement OperableTrigger, or the cast throws.
    */
   public OperableTrigger selectTrigger(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = selectTriggerVar.isBound() ? selectTriggerVar.get() : null;
         return null != fn
            ? (OperableTrigger)((IFn)fn).invoke(this, conn, triggerKey)
            : super.selectTrigger(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * val becomes the shared Boolean.TRUE or Boolean.FALSE, and index becomes an Integer rather
    * than a Long. The function therefore receives [this ps index flag], with index as
    * java.lang.Integer.
    */
   public void setBoolean(PreparedStatement ps, int index, boolean val) {
      try {
         Object fn = setBooleanVar.isBound() ? setBooleanVar.get() : null;
         if (null != fn) {
            ((IFn)fn).invoke(this, ps, Integer.valueOf(index), val?Boolean.TRUE:Boolean.FALSE);
         } else {
            super.setBoolean(ps, index, val);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * checkInTime is boxed through Numbers.num, which gives the function a Long, the same integer
    * type that Clojure arithmetic produces.
    */
   public int updateSchedulerState(Connection conn, String instanceName, long checkInTime) {
      try {
         Object fn = updateSchedulerStateVar.isBound() ? updateSchedulerStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, instanceName, Numbers.num(checkInTime))).intValue()
            : super.updateSchedulerState(conn, instanceName, checkInTime);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result must be a ByteArrayOutputStream, the same type that setBytes in this class
    * accepts. This keeps a replacement serializer and a replacement setBytes compatible with each
    * other.
    */
   public ByteArrayOutputStream serializeJobData(JobDataMap data) {
      try {
         Object fn = serializeJobDataVar.isBound() ? serializeJobDataVar.get() : null;
         return null != fn
            ? (ByteArrayOutputStream)((IFn)fn).invoke(this, data)
            : super.serializeJobData(data);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A count from the function may be any Number, such as a Long read from a query. A nil result
    * makes intValue throw NullPointerException.
    */
   public int selectNumTriggers(Connection conn) {
      try {
         Object fn = selectNumTriggersVar.isBound() ? selectNumTriggersVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn)).intValue()
            : super.selectNumTriggers(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Lookup goes from the most specific var to the shared var and then to the superclass. For
    * example, with only -deleteFiredTriggers bound, this call passes [this conn instanceId] and
    * the one-argument overload passes [this conn], so that single function needs both arities.
    */
   public int deleteFiredTriggers(Connection conn, String instanceId) {
      try {
         Object fn = deleteFiredTriggersConnectionStringVar.isBound() ? deleteFiredTriggersConnectionStringVar.get() : null;
         if (null == fn) {
            fn = deleteFiredTriggersVar.isBound() ? deleteFiredTriggersVar.get() : null;
            if (null == fn) {
               return super.deleteFiredTriggers(conn, instanceId);
            }
         }
         // Only a non-null function from either var reaches this point. The argument list is the
         // same whichever var supplied the function.
         return ((Number)((IFn)fn).invoke(this, conn, instanceId)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The bound function's result is cast to TriggerKey; callers through the erased Key signature
    * reach this method by the bridge that javac writes.
    */
   public TriggerKey selectTriggerForFireTime(Connection conn, long fireTime) {
      try {
         Object fn = selectTriggerForFireTimeVar.isBound() ? selectTriggerForFireTimeVar.get() : null;
         // fireTime is boxed as a Long. A nil result passes the TriggerKey cast and comes back as
         // null.
         return null != fn
            ? (TriggerKey)((IFn)fn).invoke(this, conn, Numbers.num(fireTime))
            : super.selectTriggerForFireTime(conn, fireTime);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The JobKey goes to the function as the key object itself, and the count comes back narrowed
    * with intValue.
    */
   public int selectNumTriggersForJob(Connection conn, JobKey jobKey) {
      try {
         Object fn = selectNumTriggersForJobVar.isBound() ? selectNumTriggersForJobVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, jobKey)).intValue()
            : super.selectNumTriggersForJob(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Works like the instance-specific overload but reads -deleteFiredTriggers-Connection first.
    * The shared var then receives only this and the connection.
    */
   public int deleteFiredTriggers(Connection conn) {
      try {
         Object fn = deleteFiredTriggersConnectionVar.isBound() ? deleteFiredTriggersConnectionVar.get() : null;
         if (null == fn) {
            fn = deleteFiredTriggersVar.isBound() ? deleteFiredTriggersVar.get() : null;
            if (null == fn) {
               return super.deleteFiredTriggers(conn);
            }
         }
         return ((Number)((IFn)fn).invoke(this, conn)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The function's parameters are [this conn jobKey state oldState], matching the Java order
    * exactly, with both states forwarded as plain strings.
    */
   public int updateTriggerStatesForJobFromOtherState(Connection conn, JobKey jobKey, String state, String oldState) {
      try {
         Object fn = updateTriggerStatesForJobFromOtherStateVar.isBound() ? updateTriggerStatesForJobFromOtherStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, jobKey, state, oldState)).intValue()
            : super.updateTriggerStatesForJobFromOtherState(conn, jobKey, state, oldState);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The List cast accepts any java.util.List, so a Clojure vector or a lazy sequence passes. A
    * lazy sequence is realised only when the caller walks it, after this method has returned.
    */
   public List selectTriggersForRecoveringJobs(Connection conn) {
      try {
         Object fn = selectTriggersForRecoveringJobsVar.isBound() ? selectTriggersForRecoveringJobsVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn)
            : super.selectTriggersForRecoveringJobs(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * ts is boxed as a Long and placed last, giving [this conn groupName state ts]. The list result
    * passes through with only the raw List cast.
    */
   public List selectMisfiredTriggersInGroupInState(Connection conn, String groupName, String state, long ts) {
      try {
         Object fn = selectMisfiredTriggersInGroupInStateVar.isBound() ? selectMisfiredTriggersInGroupInStateVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, groupName, state, Numbers.num(ts))
            : super.selectMisfiredTriggersInGroupInState(conn, groupName, state, ts);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result must be a java.lang.Boolean. nil makes booleanValue throw NullPointerException,
    * and a truthy non-Boolean such as a keyword fails the cast; both failures leave through
    * rethrow.
    */
   public boolean isTriggerGroupPaused(Connection conn, String groupName) {
      try {
         Object fn = isTriggerGroupPausedVar.isBound() ? isTriggerGroupPausedVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, groupName)).booleanValue()
            : super.isTriggerGroupPaused(conn, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The shared -selectTriggerGroups var also serves the GroupMatcher overload, so a function
    * bound there must accept both [this conn] and [this conn matcher].
    */
   public List selectTriggerGroups(Connection conn) {
      try {
         Object fn = selectTriggerGroupsConnectionVar.isBound() ? selectTriggerGroupsConnectionVar.get() : null;
         if (null == fn) {
            fn = selectTriggerGroupsVar.isBound() ? selectTriggerGroupsVar.get() : null;
            if (null == fn) {
               return super.selectTriggerGroups(conn);
            }
         }
         return (List)((IFn)fn).invoke(this, conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Six arguments follow this: the connection, matcher, newState and three old states, all
    * forwarded in order. A null old state reaches the function or the superclass as null.
    */
   public int updateTriggerGroupStateFromOtherStates(Connection conn, GroupMatcher matcher, String newState, String oldState1, String oldState2, String oldState3) {
      try {
         Object fn = updateTriggerGroupStateFromOtherStatesVar.isBound() ? updateTriggerGroupStateFromOtherStatesVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, matcher, newState, oldState1, oldState2, oldState3)).intValue()
            : super.updateTriggerGroupStateFromOtherStates(conn, matcher, newState, oldState1, oldState2, oldState3);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Any java.util.Map satisfies the cast, so a Clojure persistent map can be returned directly. A
    * non-map value fails with ClassCastException.
    */
   public Map convertFromProperty(Properties properties) {
      try {
         Object fn = convertFromPropertyVar.isBound() ? convertFromPropertyVar.get() : null;
         return null != fn
            ? (Map)((IFn)fn).invoke(this, properties)
            : super.convertFromProperty(properties);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike the other overloaded methods, this one has no try, so a throwable from the function
    * propagates directly. The shared -findTriggerPersistenceDelegate var also serves the String
    * overload, where the second argument is a discriminator string instead of a trigger, so a
    * shared function must tell the two apart by type.
    */
   public TriggerPersistenceDelegate findTriggerPersistenceDelegate(OperableTrigger trigger) {
      Object fn = findTriggerPersistenceDelegateOperableTriggerVar.isBound() ? findTriggerPersistenceDelegateOperableTriggerVar.get() : null;
      if (null == fn) {
         fn = findTriggerPersistenceDelegateVar.isBound() ? findTriggerPersistenceDelegateVar.get() : null;
         if (null == fn) {
            return super.findTriggerPersistenceDelegate(trigger);
         }
      }
      return (TriggerPersistenceDelegate)((IFn)fn).invoke(this, trigger);
   }

   /**
    * The calendar object is forwarded as is, and serialising it is left to the function or the
    * superclass. The count is narrowed with intValue.
    */
   public int updateCalendar(Connection conn, String calendarName, Calendar calendar) {
      try {
         Object fn = updateCalendarVar.isBound() ? updateCalendarVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, calendarName, calendar)).intValue()
            : super.updateCalendar(conn, calendarName, calendar);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A state string from the function is returned unchanged, and nil gives null. A keyword or
    * other non-string fails the String cast.
    */
   public String selectTriggerState(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = selectTriggerStateVar.isBound() ? selectTriggerStateVar.get() : null;
         return null != fn
            ? (String)((IFn)fn).invoke(this, conn, triggerKey)
            : super.selectTriggerState(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the function's Boolean as a primitive, under the same rule as the other predicates: a
    * nil result throws rather than meaning false.
    */
   public boolean calendarExists(Connection conn, String calendarName) {
      try {
         Object fn = calendarExistsVar.isBound() ? calendarExistsVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, calendarName)).booleanValue()
            : super.calendarExists(conn, calendarName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes nothing besides this and has no try, so a failure in the function surfaces unwrapped. A
    * non-string result fails the cast.
    */
   public String getSchedulerNameLiteral() {
      Object fn = getSchedulerNameLiteralVar.isBound() ? getSchedulerNameLiteralVar.get() : null;
      return null != fn
         ? (String)((IFn)fn).invoke(this)
         : super.getSchedulerNameLiteral();
   }

   /**
    * TriggerStatus is the Quartz jdbcjobstore class, so the function must return an instance of it
    * or nil.
    */
   public TriggerStatus selectTriggerStatus(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = selectTriggerStatusVar.isBound() ? selectTriggerStatusVar.get() : null;
         return null != fn
            ? (TriggerStatus)((IFn)fn).invoke(this, conn, triggerKey)
            : super.selectTriggerStatus(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * ts is boxed as a Long, giving [this conn state ts]. The result needs only to be some
    * java.util.List.
    */
   public List selectMisfiredTriggersInState(Connection conn, String state, long ts) {
      try {
         Object fn = selectMisfiredTriggersInStateVar.isBound() ? selectMisfiredTriggersInStateVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, state, Numbers.num(ts))
            : super.selectMisfiredTriggersInState(conn, state, ts);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the -selectTriggerGroups-Connection-GroupMatcher var first and then the shared
    * -selectTriggerGroups, which receives three arguments on this path.
    */
   public List selectTriggerGroups(Connection conn, GroupMatcher matcher) {
      try {
         Object fn = selectTriggerGroupsConnectionGroupMatcherVar.isBound() ? selectTriggerGroupsConnectionGroupMatcherVar.get() : null;
         if (null == fn) {
            fn = selectTriggerGroupsVar.isBound() ? selectTriggerGroupsVar.get() : null;
            if (null == fn) {
               return super.selectTriggerGroups(conn, matcher);
            }
         }
         return (List)((IFn)fn).invoke(this, conn, matcher);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The function receives the JobKey itself. A nil result passes the cast and reaches the caller
    * as null rather than as an empty list.
    */
   public List selectTriggersForJob(Connection conn, JobKey jobKey) {
      try {
         Object fn = selectTriggersForJobVar.isBound() ? selectTriggersForJobVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, jobKey)
            : super.selectTriggersForJob(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try and no null check, so other, null included, goes to the function as is.
    * hashCode reads its own var, so binding only one of -equals and -hashCode leaves the other on
    * the superclass behaviour.
    */
   public boolean equals(Object other) {
      Object fn = equalsVar.isBound() ? equalsVar.get() : null;
      return null != fn ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
   }

   /**
    * The group name goes to the function as a plain string, and the insert count comes back
    * narrowed with intValue.
    */
   public int insertPausedTriggerGroup(Connection conn, String groupName) {
      try {
         Object fn = insertPausedTriggerGroupVar.isBound() ? insertPausedTriggerGroupVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, groupName)).intValue()
            : super.insertPausedTriggerGroup(conn, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A bound function cannot reach the superclass version through this instance. Calling
    * insertTrigger on it re-enters this method and the same function, recursing until the stack
    * overflows, and superRtp is the only superclass method reachable from outside.
    */
   public int insertTrigger(Connection conn, OperableTrigger trigger, String state, JobDetail jobDetail) {
      try {
         Object fn = insertTriggerVar.isBound() ? insertTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger, state, jobDetail)).intValue()
            : super.insertTrigger(conn, trigger, state, jobDetail);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The job count follows the same Number and intValue rule as selectNumTriggers, with a nil
    * result throwing NullPointerException.
    */
   public int selectNumJobs(Connection conn) {
      try {
         Object fn = selectNumJobsVar.isBound() ? selectNumJobsVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn)).intValue()
            : super.selectNumJobs(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result must be a java.lang.Boolean, because booleanValue is called on it after the cast.
    */
   public boolean isExistingTriggerGroup(Connection conn, String groupName) {
      try {
         Object fn = isExistingTriggerGroupVar.isBound() ? isExistingTriggerGroupVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, groupName)).booleanValue()
            : super.isExistingTriggerGroup(conn, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The calendar name is passed as a string. The result needs only to be some java.util.List.
    */
   public List selectTriggersForCalendar(Connection conn, String calendarName) {
      try {
         Object fn = selectTriggersForCalendarVar.isBound() ? selectTriggersForCalendarVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, calendarName)
            : super.selectTriggersForCalendar(conn, calendarName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The JobKey is passed unchanged, and the count comes back narrowed from whatever Number the
    * function returns.
    */
   public int selectJobExecutionCount(Connection conn, JobKey jobKey) {
      try {
         Object fn = selectJobExecutionCountVar.isBound() ? selectJobExecutionCountVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, jobKey)).intValue()
            : super.selectJobExecutionCount(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * resultList reaches the function as the same mutable list object, so anything the function
    * adds is visible to the caller after return. count is boxed as an Integer and ts as a Long.
    */
   public boolean hasMisfiredTriggersInState(Connection conn, String state, long ts, int count, List resultList) {
      try {
         Object fn = hasMisfiredTriggersInStateVar.isBound() ? hasMisfiredTriggersInStateVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, state, Numbers.num(ts), Integer.valueOf(count), resultList)).booleanValue()
            : super.hasMisfiredTriggersInState(conn, state, ts, count, resultList);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs with no try. A function returning a non-String fails the cast with ClassCastException
    * straight to the caller.
    */
   public String toString() {
      Object fn = toStringVar.isBound() ? toStringVar.get() : null;
      return null != fn
         ? (String)((IFn)fn).invoke(this)
         : super.toString();
   }

   /**
    * The parameters are [this conn newState oldState1 oldState2]. No trigger key is passed, so the
    * function decides its own scope.
    */
   public int updateTriggerStatesFromOtherStates(Connection conn, String newState, String oldState1, String oldState2) {
      try {
         Object fn = updateTriggerStatesFromOtherStatesVar.isBound() ? updateTriggerStatesFromOtherStatesVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, newState, oldState1, oldState2)).intValue()
            : super.updateTriggerStatesFromOtherStates(conn, newState, oldState1, oldState2);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * jobName and groupName arrive as two separate strings rather than a JobKey, in that order.
    */
   public List selectFiredTriggerRecordsByJob(Connection conn, String jobName, String groupName) {
      try {
         Object fn = selectFiredTriggerRecordsByJobVar.isBound() ? selectFiredTriggerRecordsByJobVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, jobName, groupName)
            : super.selectFiredTriggerRecordsByJob(conn, jobName, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Has the same shape as toSqlEqualsClause: there is no try, the matcher is passed whole, and
    * the result must be a String.
    */
   public String toSqlLikeClause(GroupMatcher matcher) {
      Object fn = toSqlLikeClauseVar.isBound() ? toSqlLikeClauseVar.get() : null;
      return null != fn
         ? (String)((IFn)fn).invoke(this, matcher)
         : super.toSqlLikeClause(matcher);
   }

   /**
    * The state string is forwarded as is, and the result needs only to be a java.util.List.
    */
   public List selectTriggersInState(Connection conn, String state) {
      try {
         Object fn = selectTriggersInStateVar.isBound() ? selectTriggersInStateVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, state)
            : super.selectTriggersInState(conn, state);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The cast is the same raw Set cast as in selectPausedTriggerGroups, so a Clojure set passes
    * and a vector fails.
    */
   public Set selectFiredTriggerInstanceNames(Connection conn) {
      try {
         Object fn = selectFiredTriggerInstanceNamesVar.isBound() ? selectFiredTriggerInstanceNamesVar.get() : null;
         return null != fn
            ? (Set)((IFn)fn).invoke(this, conn)
            : super.selectFiredTriggerInstanceNames(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The whole JobDetail goes to the function, and its update count is narrowed with intValue.
    */
   public int updateJobDetail(Connection conn, JobDetail job) {
      try {
         Object fn = updateJobDetailVar.isBound() ? updateJobDetailVar.get() : null;
         return null != fn ? ((Number)((IFn)fn).invoke(this, conn, job)).intValue() : super.updateJobDetail(conn, job);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The shared -deletePausedTriggerGroup var is also tried by the String overload, so its second
    * argument may be a GroupMatcher here or a group name string there.
    */
   public int deletePausedTriggerGroup(Connection conn, GroupMatcher matcher) {
      try {
         Object fn = deletePausedTriggerGroupConnectionGroupMatcherVar.isBound() ? deletePausedTriggerGroupConnectionGroupMatcherVar.get() : null;
         if (null == fn) {
            fn = deletePausedTriggerGroupVar.isBound() ? deletePausedTriggerGroupVar.get() : null;
            if (null == fn) {
               return super.deletePausedTriggerGroup(conn, matcher);
            }
         }
         return ((Number)((IFn)fn).invoke(this, conn, matcher)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result must be a java.lang.Boolean, and nil throws rather than meaning false.
    */
   public boolean triggerExists(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = triggerExistsVar.isBound() ? triggerExistsVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, triggerKey)).booleanValue()
            : super.triggerExists(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The function receives only this and the connection, and any java.util.List result passes the
    * cast.
    */
   public List selectJobGroups(Connection conn) {
      try {
         Object fn = selectJobGroupsVar.isBound() ? selectJobGroupsVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn)
            : super.selectJobGroups(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try block. When the var is bound, the superclass's default registration does not
    * run at all.
    */
   public void addDefaultTriggerPersistenceDelegates() {
      Object fn = addDefaultTriggerPersistenceDelegatesVar.isBound() ? addDefaultTriggerPersistenceDelegatesVar.get() : null;
      if (null != fn) {
         ((IFn)fn).invoke(this);
      } else {
         super.addDefaultTriggerPersistenceDelegates();
      }
   }

   /**
    * When bound, the function's return value is ignored because the method is void.
    */
   public void deleteTriggerExtension(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = deleteTriggerExtensionVar.isBound() ? deleteTriggerExtensionVar.get() : null;
         if (null != fn) {
            ((IFn)fn).invoke(this, conn, triggerKey);
         } else {
            super.deleteTriggerExtension(conn, triggerKey);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * instanceId is forwarded as a string. The result is cast only to the raw List type.
    */
   public List selectSchedulerStateRecords(Connection conn, String instanceId) {
      try {
         Object fn = selectSchedulerStateRecordsVar.isBound() ? selectSchedulerStateRecordsVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, instanceId)
            : super.selectSchedulerStateRecords(conn, instanceId);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameters are [this conn triggerKey state], and the update count comes back narrowed
    * with intValue.
    */
   public int updateTriggerState(Connection conn, TriggerKey triggerKey, String state) {
      try {
         Object fn = updateTriggerStateVar.isBound() ? updateTriggerStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, triggerKey, state)).intValue()
            : super.updateTriggerState(conn, triggerKey, state);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Both times are boxed as Longs in the order noLaterThan, then noEarlierThan, which is upper
    * bound before lower bound. The function's parameters must follow that order, and the shared
    * var on this path receives four arguments.
    */
   public List selectTriggerToAcquire(Connection conn, long noLaterThan, long noEarlierThan) {
      try {
         Object fn = selectTriggerToAcquireConnectionLongLongVar.isBound() ? selectTriggerToAcquireConnectionLongLongVar.get() : null;
         if (null == fn) {
            fn = selectTriggerToAcquireVar.isBound() ? selectTriggerToAcquireVar.get() : null;
            if (null == fn) {
               return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan);
            }
         }
         return (List)((IFn)fn).invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The JobKey goes to the function unchanged, and the delete count comes back narrowed with
    * intValue.
    */
   public int deleteJobDetail(Connection conn, JobKey jobKey) {
      try {
         Object fn = deleteJobDetailVar.isBound() ? deleteJobDetailVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, jobKey)).intValue()
            : super.deleteJobDetail(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes the whole JobDetail, like updateJobDetail, but reads its own -updateJobData var, so
    * replacing one of the two does not replace the other.
    */
   public int updateJobData(Connection conn, JobDetail job) {
      try {
         Object fn = updateJobDataVar.isBound() ? updateJobDataVar.get() : null;
         return null != fn ? ((Number)((IFn)fn).invoke(this, conn, job)).intValue() : super.updateJobData(conn, job);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Boolean result follows the same rule as the other predicates: it must be non-nil and of
    * class Boolean.
    */
   public boolean isJobNonConcurrent(Connection conn, JobKey jobKey) {
      try {
         Object fn = isJobNonConcurrentVar.isBound() ? isJobNonConcurrentVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, jobKey)).booleanValue()
            : super.isJobNonConcurrent(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Shares -selectJobForTrigger with the four-argument overload, which adds a trailing Boolean
    * loadJobClass. A shared function therefore needs arities of 4 and 5, counting this.
    */
   public JobDetail selectJobForTrigger(Connection conn, ClassLoadHelper loadHelper, TriggerKey triggerKey) {
      try {
         Object fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.isBound() ? selectJobForTriggerConnectionClassLoadHelperTriggerKeyVar.get() : null;
         if (null == fn) {
            fn = selectJobForTriggerVar.isBound() ? selectJobForTriggerVar.get() : null;
            if (null == fn) {
               return super.selectJobForTrigger(conn, loadHelper, triggerKey);
            }
         }
         return (JobDetail)((IFn)fn).invoke(this, conn, loadHelper, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * checkInTime and interval are both boxed as Longs, giving [this conn instanceId checkInTime
    * interval].
    */
   public int insertSchedulerState(Connection conn, String instanceId, long checkInTime, long interval) {
      try {
         Object fn = insertSchedulerStateVar.isBound() ? insertSchedulerStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, instanceId, Numbers.num(checkInTime), Numbers.num(interval))).intValue()
            : super.insertSchedulerState(conn, instanceId, checkInTime, interval);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameter order matches updateFiredTrigger, [this conn trigger state job], but the two
    * methods read separate vars.
    */
   public int insertFiredTrigger(Connection conn, OperableTrigger trigger, String state, JobDetail job) {
      try {
         Object fn = insertFiredTriggerVar.isBound() ? insertFiredTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger, state, job)).intValue()
            : super.insertFiredTrigger(conn, trigger, state, job);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The calendar name is forwarded as a string, and the delete count comes back narrowed with
    * intValue.
    */
   public int deleteCalendar(Connection conn, String calendarName) {
      try {
         Object fn = deleteCalendarVar.isBound() ? deleteCalendarVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, calendarName)).intValue()
            : super.deleteCalendar(conn, calendarName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A nil result makes booleanValue throw, so the function must return true or false explicitly.
    */
   public boolean calendarIsReferenced(Connection conn, String calendarName) {
      try {
         Object fn = calendarIsReferencedVar.isBound() ? calendarIsReferencedVar.get() : null;
         return null != fn
            ? ((Boolean)((IFn)fn).invoke(this, conn, calendarName)).booleanValue()
            : super.calendarIsReferenced(conn, calendarName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads -deletePausedTriggerGroup-String first. The shared var then receives the group name
    * string as its second argument.
    */
   public int deletePausedTriggerGroup(Connection conn, String groupName) {
      try {
         Object fn = deletePausedTriggerGroupConnectionStringVar.isBound() ? deletePausedTriggerGroupConnectionStringVar.get() : null;
         if (null == fn) {
            fn = deletePausedTriggerGroupVar.isBound() ? deletePausedTriggerGroupVar.get() : null;
            if (null == fn) {
               return super.deletePausedTriggerGroup(conn, groupName);
            }
         }
         return ((Number)((IFn)fn).invoke(this, conn, groupName)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The function's result is returned as a plain Object, with no cast. When the var is unbound,
    * super.clone runs, and a checked CloneNotSupportedException from it, if any, leaves through
    * rethrow unwrapped even though this signature declares no throws.
    */
   public Object clone() {
      try {
         Object fn = cloneVar.isBound() ? cloneVar.get() : null;
         return null != fn ? ((IFn)fn).invoke(this) : super.clone();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try. The declared type is Object, so the value is returned uncast, and any value,
    * nil included, is accepted.
    */
   public Object getKeyOfNonSerializableValue(Map data) {
      Object fn = getKeyOfNonSerializableValueVar.isBound() ? getKeyOfNonSerializableValueVar.get() : null;
      return null != fn
         ? ((IFn)fn).invoke(this, data)
         : super.getKeyOfNonSerializableValue(data);
   }

   /**
    * The result must be a java.lang.Boolean, and a nil result throws NullPointerException rather
    * than meaning false.
    */
   public boolean jobExists(Connection conn, JobKey jobKey) {
      try {
         Object fn = jobExistsVar.isBound() ? jobExistsVar.get() : null;
         return null != fn ? ((Boolean)((IFn)fn).invoke(this, conn, jobKey)).booleanValue() : super.jobExists(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only the trigger is passed, with no state or JobDetail, and the count is narrowed with
    * intValue.
    */
   public int insertBlobTrigger(Connection conn, OperableTrigger trigger) {
      try {
         Object fn = insertBlobTriggerVar.isBound() ? insertBlobTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger)).intValue()
            : super.insertBlobTrigger(conn, trigger);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * ts is boxed as a Long, giving [this conn state ts]. The count is narrowed from whatever
    * Number the function returns.
    */
   public int countMisfiredTriggersInState(Connection conn, String state, long ts) {
      try {
         Object fn = countMisfiredTriggersInStateVar.isBound() ? countMisfiredTriggersInStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, state, Numbers.num(ts))).intValue()
            : super.countMisfiredTriggersInState(conn, state, ts);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * entryId is forwarded as a string, and the count comes back narrowed with intValue.
    */
   public int deleteFiredTrigger(Connection conn, String entryId) {
      try {
         Object fn = deleteFiredTriggerVar.isBound() ? deleteFiredTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, entryId)).intValue()
            : super.deleteFiredTrigger(conn, entryId);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * index is boxed as an Integer, and baos is passed unchanged. A null baos reaches the function
    * or the superclass as null.
    */
   public void setBytes(PreparedStatement ps, int index, ByteArrayOutputStream baos) {
      try {
         Object fn = setBytesVar.isBound() ? setBytesVar.get() : null;
         if (null != fn) {
            ((IFn)fn).invoke(this, ps, Integer.valueOf(index), baos);
         } else {
            super.setBytes(ps, index, baos);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try. A bound function receives the delegate and takes over registration entirely,
    * because the superclass method is not called.
    */
   public void addTriggerPersistenceDelegate(TriggerPersistenceDelegate delegate) {
      Object fn = addTriggerPersistenceDelegateVar.isBound() ? addTriggerPersistenceDelegateVar.get() : null;
      if (null != fn) {
         ((IFn)fn).invoke(this, delegate);
      } else {
         super.addTriggerPersistenceDelegate(delegate);
      }
   }

   /**
    * Reads -getBoolean-ResultSet-int first and then the shared -getBoolean, which also serves the
    * column-name overload. On the shared path the second argument is an Integer index here and a
    * String name in the other overload.
    */
   public boolean getBoolean(ResultSet rs, int columnIndex) {
      try {
         Object fn = getBooleanResultSetIntVar.isBound() ? getBooleanResultSetIntVar.get() : null;
         if (null == fn) {
            fn = getBooleanVar.isBound() ? getBooleanVar.get() : null;
            if (null == fn) {
               return super.getBoolean(rs, columnIndex);
            }
         }
         return ((Boolean)((IFn)fn).invoke(this, rs, Integer.valueOf(columnIndex))).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The calendar count follows the same Number and intValue rule as the other counts.
    */
   public int selectNumCalendars(Connection conn) {
      try {
         Object fn = selectNumCalendarsVar.isBound() ? selectNumCalendarsVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn)).intValue()
            : super.selectNumCalendars(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * instanceName is forwarded as a string, and the result needs only to be some java.util.List.
    */
   public List selectInstancesFiredTriggerRecords(Connection conn, String instanceName) {
      try {
         Object fn = selectInstancesFiredTriggerRecordsVar.isBound() ? selectInstancesFiredTriggerRecordsVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, instanceName)
            : super.selectInstancesFiredTriggerRecords(conn, instanceName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads -getBoolean-ResultSet-String before the shared var. The column name is passed as is,
    * and the Boolean result must be non-nil.
    */
   public boolean getBoolean(ResultSet rs, String columnName) {
      try {
         Object fn = getBooleanResultSetStringVar.isBound() ? getBooleanResultSetStringVar.get() : null;
         if (null == fn) {
            fn = getBooleanVar.isBound() ? getBooleanVar.get() : null;
            if (null == fn) {
               return super.getBoolean(rs, columnName);
            }
         }
         return ((Boolean)((IFn)fn).invoke(this, rs, columnName)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The declared type is Object, so nothing is cast. The function may return any value read from
    * the column, or nil.
    */
   public Object getJobDataFromBlob(ResultSet rs, String colName) {
      try {
         Object fn = getJobDataFromBlobVar.isBound() ? getJobDataFromBlobVar.get() : null;
         return null != fn
            ? ((IFn)fn).invoke(this, rs, colName)
            : super.getJobDataFromBlob(rs, colName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameters are [this conn triggerKey newState oldState], the single-trigger counterpart
    * of the group-wide update.
    */
   public int updateTriggerStateFromOtherState(Connection conn, TriggerKey triggerKey, String newState, String oldState) {
      try {
         Object fn = updateTriggerStateFromOtherStateVar.isBound() ? updateTriggerStateFromOtherStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, triggerKey, newState, oldState)).intValue()
            : super.updateTriggerStateFromOtherState(conn, triggerKey, newState, oldState);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes nothing besides this, and there is no try. The result must be a non-nil Boolean, like
    * the other predicates.
    */
   public boolean canUseProperties() {
      Object fn = canUsePropertiesVar.isBound() ? canUsePropertiesVar.get() : null;
      return null != fn
         ? ((Boolean)((IFn)fn).invoke(this)).booleanValue()
         : super.canUseProperties();
   }

   /**
    * maxCount is boxed as an Integer while both times are Longs. If the shared var is used, it
    * receives five arguments on this path.
    */
   public List selectTriggerToAcquire(Connection conn, long noLaterThan, long noEarlierThan, int maxCount) {
      try {
         Object fn = selectTriggerToAcquireConnectionLongLongIntVar.isBound() ? selectTriggerToAcquireConnectionLongLongIntVar.get() : null;
         if (null == fn) {
            fn = selectTriggerToAcquireVar.isBound() ? selectTriggerToAcquireVar.get() : null;
            if (null == fn) {
               return super.selectTriggerToAcquire(conn, noLaterThan, noEarlierThan, maxCount);
            }
         }
         return (List)((IFn)fn).invoke(this, conn, Numbers.num(noLaterThan), Numbers.num(noEarlierThan), Integer.valueOf(maxCount));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * triggerName and groupName arrive as separate strings, in that order, rather than as a
    * TriggerKey.
    */
   public List selectFiredTriggerRecords(Connection conn, String triggerName, String groupName) {
      try {
         Object fn = selectFiredTriggerRecordsVar.isBound() ? selectFiredTriggerRecordsVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, triggerName, groupName)
            : super.selectFiredTriggerRecords(conn, triggerName, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The argument order is jobKey, then loadHelper, which is the reverse of selectJobForTrigger,
    * where loadHelper comes before the key.
    */
   public JobDetail selectJobDetail(Connection conn, JobKey jobKey, ClassLoadHelper loadHelper) {
      try {
         Object fn = selectJobDetailVar.isBound() ? selectJobDetailVar.get() : null;
         return null != fn
            ? (JobDetail)((IFn)fn).invoke(this, conn, jobKey, loadHelper)
            : super.selectJobDetail(conn, jobKey, loadHelper);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The TriggerKey is passed unchanged, and the delete count comes back narrowed with intValue.
    */
   public int deleteTrigger(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = deleteTriggerVar.isBound() ? deleteTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, triggerKey)).intValue()
            : super.deleteTrigger(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes the same three arguments as updateCalendar, in the same order, but reads its own
    * -insertCalendar var.
    */
   public int insertCalendar(Connection conn, String calendarName, Calendar calendar) {
      try {
         Object fn = insertCalendarVar.isBound() ? insertCalendarVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, calendarName, calendar)).intValue()
            : super.insertCalendar(conn, calendarName, calendar);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no try. The Boolean result must be non-nil, or booleanValue throws directly to the
    * caller.
    */
   public boolean isMatcherEquals(GroupMatcher matcher) {
      Object fn = isMatcherEqualsVar.isBound() ? isMatcherEqualsVar.get() : null;
      return null != fn
         ? ((Boolean)((IFn)fn).invoke(this, matcher)).booleanValue()
         : super.isMatcherEquals(matcher);
   }

   /**
    * When bound, the function alone does the clearing, and its return value is ignored.
    */
   public void clearData(Connection conn) {
      try {
         Object fn = clearDataVar.isBound() ? clearDataVar.get() : null;
         if (null != fn) {
            ((IFn)fn).invoke(this, conn);
         } else {
            super.clearData(conn);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This is the only method here that narrows with longValue instead of intValue, so a fire time
    * in milliseconds keeps its full range. For example, 5000000000 stays intact, whereas intValue
    * would give 705032704.
    */
   public long selectNextFireTime(Connection conn) {
      try {
         Object fn = selectNextFireTimeVar.isBound() ? selectNextFireTimeVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn)).longValue()
            : super.selectNextFireTime(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes the same arguments as selectTriggersForJob but reads a separate var, so the two methods
    * can be replaced independently.
    */
   public List selectTriggerKeysForJob(Connection conn, JobKey jobKey) {
      try {
         Object fn = selectTriggerKeysForJobVar.isBound() ? selectTriggerKeysForJobVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, jobKey)
            : super.selectTriggerKeysForJob(conn, jobKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Takes only the trigger, like insertBlobTrigger, and narrows the count with intValue.
    */
   public int updateBlobTrigger(Connection conn, OperableTrigger trigger) {
      try {
         Object fn = updateBlobTriggerVar.isBound() ? updateBlobTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger)).intValue()
            : super.updateBlobTrigger(conn, trigger);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The whole JobDetail goes to the function, and the insert count is narrowed with intValue.
    */
   public int insertJobDetail(Connection conn, JobDetail job) {
      try {
         Object fn = insertJobDetailVar.isBound() ? insertJobDetailVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, job)).intValue()
            : super.insertJobDetail(conn, job);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result must be a ByteArrayOutputStream. A null obj is forwarded as null to the function
    * or the superclass.
    */
   public ByteArrayOutputStream serializeObject(Object obj) {
      try {
         Object fn = serializeObjectVar.isBound() ? serializeObjectVar.get() : null;
         return null != fn
            ? (ByteArrayOutputStream)((IFn)fn).invoke(this, obj)
            : super.serializeObject(obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only the raw Set type is checked, so a Clojure set of JobKeys passes unchanged.
    */
   public Set selectJobsInGroup(Connection conn, GroupMatcher matcher) {
      try {
         Object fn = selectJobsInGroupVar.isBound() ? selectJobsInGroupVar.get() : null;
         return null != fn
            ? (Set)((IFn)fn).invoke(this, conn, matcher)
            : super.selectJobsInGroup(conn, matcher);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads -findTriggerPersistenceDelegate-String first, and like its OperableTrigger sibling it
    * has no try block.
    */
   public TriggerPersistenceDelegate findTriggerPersistenceDelegate(String discriminator) {
      Object fn = findTriggerPersistenceDelegateStringVar.isBound() ? findTriggerPersistenceDelegateStringVar.get() : null;
      if (null == fn) {
         fn = findTriggerPersistenceDelegateVar.isBound() ? findTriggerPersistenceDelegateVar.get() : null;
         if (null == fn) {
            return super.findTriggerPersistenceDelegate(discriminator);
         }
      }
      return (TriggerPersistenceDelegate)((IFn)fn).invoke(this, discriminator);
   }

   /**
    * The trigger is named by two strings, and the result must be a JobDataMap or nil.
    */
   public JobDataMap selectTriggerJobDataMap(Connection conn, String triggerName, String groupName) {
      try {
         Object fn = selectTriggerJobDataMapVar.isBound() ? selectTriggerJobDataMapVar.get() : null;
         return null != fn
            ? (JobDataMap)((IFn)fn).invoke(this, conn, triggerName, groupName)
            : super.selectTriggerJobDataMap(conn, triggerName, groupName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * loadJobClass becomes the shared Boolean.TRUE or Boolean.FALSE and is passed as the last
    * argument.
    */
   public JobDetail selectJobForTrigger(Connection conn, ClassLoadHelper loadHelper, TriggerKey triggerKey, boolean loadJobClass) {
      try {
         Object fn = selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.isBound() ? selectJobForTriggerConnectionClassLoadHelperTriggerKeyBooleanVar.get() : null;
         if (null == fn) {
            fn = selectJobForTriggerVar.isBound() ? selectJobForTriggerVar.get() : null;
            if (null == fn) {
               return super.selectJobForTrigger(conn, loadHelper, triggerKey, loadJobClass);
            }
         }
         return (JobDetail)((IFn)fn).invoke(this, conn, loadHelper, triggerKey, loadJobClass?Boolean.TRUE:Boolean.FALSE);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The matcher is forwarded whole. The result is cast only to the raw Set type.
    */
   public Set selectTriggersInGroup(Connection conn, GroupMatcher matcher) {
      try {
         Object fn = selectTriggersInGroupVar.isBound() ? selectTriggersInGroupVar.get() : null;
         return null != fn
            ? (Set)((IFn)fn).invoke(this, conn, matcher)
            : super.selectTriggersInGroup(conn, matcher);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The TriggerKey is passed unchanged, and the delete count comes back narrowed with intValue.
    */
   public int deleteBlobTrigger(Connection conn, TriggerKey triggerKey) {
      try {
         Object fn = deleteBlobTriggerVar.isBound() ? deleteBlobTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, triggerKey)).intValue()
            : super.deleteBlobTrigger(conn, triggerKey);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameters are [this conn triggerKey newState oldState1 oldState2 oldState3], forwarded
    * in order.
    */
   public int updateTriggerStateFromOtherStates(Connection conn, TriggerKey triggerKey, String newState, String oldState1, String oldState2, String oldState3) {
      try {
         Object fn = updateTriggerStateFromOtherStatesVar.isBound() ? updateTriggerStateFromOtherStatesVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, triggerKey, newState, oldState1, oldState2, oldState3)).intValue()
            : super.updateTriggerStateFromOtherStates(conn, triggerKey, newState, oldState1, oldState2, oldState3);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * instanceId is forwarded as a string, and the delete count comes back narrowed with intValue.
    */
   public int deleteSchedulerState(Connection conn, String instanceId) {
      try {
         Object fn = deleteSchedulerStateVar.isBound() ? deleteSchedulerStateVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, instanceId)).intValue()
            : super.deleteSchedulerState(conn, instanceId);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The declared type is Object, so the function's value, nil included, is returned without a
    * cast.
    */
   public Object getObjectFromBlob(ResultSet rs, String colName) {
      try {
         Object fn = getObjectFromBlobVar.isBound() ? getObjectFromBlobVar.get() : null;
         return null != fn
            ? ((IFn)fn).invoke(this, rs, colName)
            : super.getObjectFromBlob(rs, colName);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * ts is boxed as a Long, giving [this conn ts]. The result needs only to be some
    * java.util.List.
    */
   public List selectMisfiredTriggers(Connection conn, long ts) {
      try {
         Object fn = selectMisfiredTriggersVar.isBound() ? selectMisfiredTriggersVar.get() : null;
         return null != fn
            ? (List)((IFn)fn).invoke(this, conn, Numbers.num(ts))
            : super.selectMisfiredTriggers(conn, ts);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result needs only to be some java.util.List, and nil passes the cast.
    */
   public List selectCalendars(Connection conn) {
      try {
         Object fn = selectCalendarsVar.isBound() ? selectCalendarsVar.get() : null;
         return null != fn ? (List)((IFn)fn).invoke(this, conn) : super.selectCalendars(conn);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameters are [this conn trigger state jobDetail], the same order as insertTrigger.
    */
   public int updateTrigger(Connection conn, OperableTrigger trigger, String state, JobDetail jobDetail) {
      try {
         Object fn = updateTriggerVar.isBound() ? updateTriggerVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, trigger, state, jobDetail)).intValue()
            : super.updateTrigger(conn, trigger, state, jobDetail);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The parameters are [this conn jobKey state], and the update count comes back narrowed with
    * intValue.
    */
   public int updateTriggerStatesForJob(Connection conn, JobKey jobKey, String state) {
      try {
         Object fn = updateTriggerStatesForJobVar.isBound() ? updateTriggerStatesForJobVar.get() : null;
         return null != fn
            ? ((Number)((IFn)fn).invoke(this, conn, jobKey, state)).intValue()
            : super.updateTriggerStatesForJob(conn, jobKey, state);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A non-Number result fails the cast. A Long hash wider than int is narrowed by intValue, so
    * 4294967297 gives 1.
    */
   public int hashCode() {
      Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
      return null != fn
         ? ((Number)((IFn)fn).invoke(this)).intValue()
         : super.hashCode();
   }

   /**
    * Calls the superclass rtp directly, not through any var, so a bound function can fill a SQL
    * template the same way the superclass queries do. rtp is protected, and this public method is
    * what makes it reachable from outside.
    */
   public String superRtp(String query) {
      return super.rtp(query);
   }

   /**
    * applyTo spreads args as separate arguments. An empty array results in a call with no
    * arguments, because RT.seq returns null for it.
    */
   public static void main(String[] args) {
      Object fn = mainVar.isBound() ? mainVar.get() : null;
      if (null != fn) {
         ((IFn)fn).applyTo(RT.seq(args));
      } else {
         // There is no superclass fallback for main, so an unbound -main fails immediately.
         throw new UnsupportedOperationException("metabase.mq.quartz-affinity-delegate-postgres/-main not defined");
      }
   }

   static {
      try {
         // Loads the namespace resource through this class's loader. The path uses slashes and
         // underscores where the namespace has dots and hyphens, and it carries no file suffix. A
         // failure here leaves the class uninitialised, and a non-Error failure reaches the first
         // user as ExceptionInInitializerError.
         Util.loadWithClass("/metabase/mq/quartz_affinity_delegate_postgres", QueueAffinityPostgresDelegate.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so it never fails and the original throwable is thrown as is. The
      // declared RuntimeException is never produced; callers write throw rethrow(...) only so the
      // compiler sees that the branch ends.
      throw (T)thrown;
   }
}
