/*
 * Sends every method below to a Clojure function held in a Var of the namespace
 * metabase.task.secure-delegate.std, so that namespace can take over any of this delegate's
 * database and serialization steps while the inherited StdJDBCDelegate code stays available as the
 * default. Loading the class first interns one private Var for each method name, plus one for each
 * overloaded signature, and then loads the namespace, which binds those Vars. On each call a
 * method reads its Var, calls the function with this instance first and the parameters after it,
 * boxing primitives, and then casts or unboxes the result. Overloaded methods try the signature
 * Var, then the shared name Var, then the superclass. Exceptions from either path, checked ones
 * included, leave through rethrow without being wrapped.
 */
package metabase.task.secure_delegate;

import clojure.lang.IFn;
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
 * Each method calls the matching function in metabase.task.secure-delegate.std when it is bound,
 * and falls back to StdJDBCDelegate otherwise.
 */
public class SecureStdDelegate extends StdJDBCDelegate
{
  /**
   * Read only by the static main method; unlike the instance Vars, its function gets the
   * command-line strings and no instance argument.
   */
  private static final Var main__var = Var.internPrivate("metabase.task.secure-delegate.std", "-main");
  /**
   * internPrivate creates the Var in the namespace if it is absent and returns the existing Var
   * otherwise, so these fields and the namespace's later definitions are the same Var objects;
   * until the namespace defines a function, isBound reports false and the methods fall back.
   */
  private static final Var selectTriggerToAcquire__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerToAcquire");
  private static final Var setBytes__var = Var.internPrivate("metabase.task.secure-delegate.std", "-setBytes");
  private static final Var selectTriggersInGroup__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggersInGroup");
  private static final Var addTriggerPersistenceDelegate__var = Var.internPrivate("metabase.task.secure-delegate.std", "-addTriggerPersistenceDelegate");
  private static final Var selectNextFireTime__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectNextFireTime");
  private static final Var deleteBlobTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteBlobTrigger");
  private static final Var insertFiredTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertFiredTrigger");
  private static final Var selectJobsInGroup__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobsInGroup");
  private static final Var selectNumTriggers__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectNumTriggers");
  private static final Var insertBlobTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertBlobTrigger");
  private static final Var calendarIsReferenced__var = Var.internPrivate("metabase.task.secure-delegate.std", "-calendarIsReferenced");
  private static final Var insertCalendar__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertCalendar");
  private static final Var updateJobDetail__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateJobDetail");
  private static final Var selectCalendar__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectCalendar");
  private static final Var jobExists__var = Var.internPrivate("metabase.task.secure-delegate.std", "-jobExists");
  private static final Var setBoolean__var = Var.internPrivate("metabase.task.secure-delegate.std", "-setBoolean");
  private static final Var toSqlEqualsClause__var = Var.internPrivate("metabase.task.secure-delegate.std", "-toSqlEqualsClause");
  private static final Var deleteFiredTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteFiredTrigger");
  private static final Var convertFromProperty__var = Var.internPrivate("metabase.task.secure-delegate.std", "-convertFromProperty");
  private static final Var isExistingTriggerGroup__var = Var.internPrivate("metabase.task.secure-delegate.std", "-isExistingTriggerGroup");
  private static final Var selectFiredTriggerRecordsByJob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectFiredTriggerRecordsByJob");
  private static final Var serializeJobData__var = Var.internPrivate("metabase.task.secure-delegate.std", "-serializeJobData");
  private static final Var clearData__var = Var.internPrivate("metabase.task.secure-delegate.std", "-clearData");
  private static final Var updateTriggerGroupStateFromOtherState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerGroupStateFromOtherState");
  private static final Var selectJobDetail__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobDetail");
  private static final Var updateTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTrigger");
  private static final Var insertTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertTrigger");
  private static final Var getJobDataFromBlob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getJobDataFromBlob");
  private static final Var selectSchedulerStateRecords__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectSchedulerStateRecords");
  private static final Var selectMisfiredTriggersInGroupInState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectMisfiredTriggersInGroupInState");
  private static final Var deleteTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteTrigger");
  private static final Var updateTriggerStatesFromOtherStates__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerStatesFromOtherStates");
  private static final Var selectFiredTriggerInstanceNames__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectFiredTriggerInstanceNames");
  private static final Var selectCalendars__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectCalendars");
  private static final Var selectTriggerGroups__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerGroups");
  private static final Var toString__var = Var.internPrivate("metabase.task.secure-delegate.std", "-toString");
  private static final Var selectNumJobs__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectNumJobs");
  private static final Var selectMisfiredTriggersInState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectMisfiredTriggersInState");
  private static final Var selectPausedTriggerGroups__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectPausedTriggerGroups");
  private static final Var deleteAllPausedTriggerGroups__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteAllPausedTriggerGroups");
  private static final Var selectTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTrigger");
  private static final Var updateCalendar__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateCalendar");
  private static final Var updateTriggerState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerState");
  private static final Var isTriggerGroupPaused__var = Var.internPrivate("metabase.task.secure-delegate.std", "-isTriggerGroupPaused");
  private static final Var selectNumCalendars__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectNumCalendars");
  private static final Var getObjectFromBlob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getObjectFromBlob");
  private static final Var deletePausedTriggerGroup__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deletePausedTriggerGroup");
  private static final Var updateTriggerStatesForJobFromOtherState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerStatesForJobFromOtherState");
  private static final Var deleteSchedulerState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteSchedulerState");
  private static final Var updateTriggerGroupStateFromOtherStates__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerGroupStateFromOtherStates");
  private static final Var toSqlLikeClause__var = Var.internPrivate("metabase.task.secure-delegate.std", "-toSqlLikeClause");
  private static final Var selectTriggerForFireTime__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerForFireTime");
  private static final Var selectInstancesFiredTriggerRecords__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectInstancesFiredTriggerRecords");
  private static final Var selectTriggerJobDataMap__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerJobDataMap");
  private static final Var updateFiredTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateFiredTrigger");
  private static final Var deleteFiredTriggers__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteFiredTriggers");
  private static final Var insertJobDetail__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertJobDetail");
  private static final Var selectJobForTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobForTrigger");
  private static final Var selectFiredTriggerRecords__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectFiredTriggerRecords");
  private static final Var getSchedulerNameLiteral__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getSchedulerNameLiteral");
  private static final Var selectJobGroups__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobGroups");
  private static final Var updateJobData__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateJobData");
  private static final Var countMisfiredTriggersInState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-countMisfiredTriggersInState");
  private static final Var selectTriggersForJob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggersForJob");
  private static final Var selectTriggerKeysForJob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerKeysForJob");
  private static final Var triggerExists__var = Var.internPrivate("metabase.task.secure-delegate.std", "-triggerExists");
  private static final Var selectTriggerStatus__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerStatus");
  private static final Var deleteCalendar__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteCalendar");
  private static final Var isJobNonConcurrent__var = Var.internPrivate("metabase.task.secure-delegate.std", "-isJobNonConcurrent");
  private static final Var selectNumTriggersForJob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectNumTriggersForJob");
  private static final Var initialize__var = Var.internPrivate("metabase.task.secure-delegate.std", "-initialize");
  private static final Var hasMisfiredTriggersInState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-hasMisfiredTriggersInState");
  private static final Var serializeObject__var = Var.internPrivate("metabase.task.secure-delegate.std", "-serializeObject");
  private static final Var updateTriggerStatesForJob__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerStatesForJob");
  private static final Var selectTriggersForCalendar__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggersForCalendar");
  private static final Var deleteJobDetail__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteJobDetail");
  private static final Var selectTriggersInState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggersInState");
  private static final Var deleteTriggerExtension__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteTriggerExtension");
  private static final Var clone__var = Var.internPrivate("metabase.task.secure-delegate.std", "-clone");
  private static final Var canUseProperties__var = Var.internPrivate("metabase.task.secure-delegate.std", "-canUseProperties");
  private static final Var hashCode__var = Var.internPrivate("metabase.task.secure-delegate.std", "-hashCode");
  private static final Var updateSchedulerState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateSchedulerState");
  private static final Var selectMisfiredTriggers__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectMisfiredTriggers");
  private static final Var findTriggerPersistenceDelegate__var = Var.internPrivate("metabase.task.secure-delegate.std", "-findTriggerPersistenceDelegate");
  private static final Var selectJobExecutionCount__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobExecutionCount");
  private static final Var getBoolean__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getBoolean");
  private static final Var addDefaultTriggerPersistenceDelegates__var = Var.internPrivate("metabase.task.secure-delegate.std", "-addDefaultTriggerPersistenceDelegates");
  private static final Var selectTriggerState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerState");
  private static final Var selectTriggersForRecoveringJobs__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggersForRecoveringJobs");
  private static final Var insertSchedulerState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertSchedulerState");
  private static final Var updateBlobTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateBlobTrigger");
  private static final Var getKeyOfNonSerializableValue__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getKeyOfNonSerializableValue");
  private static final Var calendarExists__var = Var.internPrivate("metabase.task.secure-delegate.std", "-calendarExists");
  private static final Var updateTriggerStateFromOtherStates__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerStateFromOtherStates");
  private static final Var equals__var = Var.internPrivate("metabase.task.secure-delegate.std", "-equals");
  private static final Var isMatcherEquals__var = Var.internPrivate("metabase.task.secure-delegate.std", "-isMatcherEquals");
  private static final Var insertPausedTriggerGroup__var = Var.internPrivate("metabase.task.secure-delegate.std", "-insertPausedTriggerGroup");
  private static final Var convertToProperty__var = Var.internPrivate("metabase.task.secure-delegate.std", "-convertToProperty");
  private static final Var updateTriggerStateFromOtherState__var = Var.internPrivate("metabase.task.secure-delegate.std", "-updateTriggerStateFromOtherState");
  /**
   * From here on the Vars carry a signature suffix and serve overloaded methods: a function under
   * the suffixed name handles only that overload and wins over the shared Var of the plain name,
   * which every overload of that name falls back to.
   */
  private static final Var selectTriggerToAcquire_Connection_long_long__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerToAcquire-Connection-long-long");
  private static final Var selectTriggerToAcquire_Connection_long_long_int__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerToAcquire-Connection-long-long-int");
  private static final Var selectTriggerGroups_Connection__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerGroups-Connection");
  private static final Var selectTriggerGroups_Connection_GroupMatcher__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectTriggerGroups-Connection-GroupMatcher");
  private static final Var deletePausedTriggerGroup_Connection_GroupMatcher__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deletePausedTriggerGroup-Connection-GroupMatcher");
  private static final Var deletePausedTriggerGroup_Connection_String__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deletePausedTriggerGroup-Connection-String");
  private static final Var deleteFiredTriggers_Connection_String__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteFiredTriggers-Connection-String");
  private static final Var deleteFiredTriggers_Connection__var = Var.internPrivate("metabase.task.secure-delegate.std", "-deleteFiredTriggers-Connection");
  private static final Var selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey");
  private static final Var selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey_boolean__var = Var.internPrivate("metabase.task.secure-delegate.std", "-selectJobForTrigger-Connection-ClassLoadHelper-TriggerKey-boolean");
  private static final Var findTriggerPersistenceDelegate_OperableTrigger__var = Var.internPrivate("metabase.task.secure-delegate.std", "-findTriggerPersistenceDelegate-OperableTrigger");
  private static final Var findTriggerPersistenceDelegate_String__var = Var.internPrivate("metabase.task.secure-delegate.std", "-findTriggerPersistenceDelegate-String");
  /**
   * The two getBoolean overloads each pass three arguments, a boxed Integer column index or a
   * String column name, so a function bound to the shared -getBoolean Var must tell them apart by
   * the type of its third argument, not by arity.
   */
  private static final Var getBoolean_ResultSet_int__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getBoolean-ResultSet-int");
  private static final Var getBoolean_ResultSet_String__var = Var.internPrivate("metabase.task.secure-delegate.std", "-getBoolean-ResultSet-String");
  
  /**
   * Passes the caller's stream through as is and boxes the index with Integer.valueOf, since
   * IFn.invoke takes only Objects; any value the function returns is dropped because the method is
   * void.
   */
  public void setBytes(PreparedStatement statement, int index, ByteArrayOutputStream stream)
  {
    try
    {
      // The Var is read on every call, never cached, so redefining the function at run time
      // changes the very next call; a Var bound to nil counts like an unbound one and selects the
      // superclass method.
      Object fn = setBytes__var.isBound() ? setBytes__var.get() : null;
      if(fn != null)
      {
        ((IFn)fn).invoke(this, statement, Integer.valueOf(index), stream);
      }
      else
      {
        super.setBytes(statement, index, stream);
      }
    }
    catch(Throwable e)
    {
      // rethrow never returns normally; the throw keyword only satisfies the compiler, and the
      // original exception, checked or not, reaches the caller unwrapped, so callers catching the
      // superclass's checked exceptions still see them.
      throw rethrow(e);
    }
  }
  
  /**
   * No try block here: anything the function or the superclass throws propagates directly. When a
   * function is bound the inherited method is not called at all, so whatever the superclass would
   * record for the delegate happens only if the function does it.
   */
  public void addTriggerPersistenceDelegate(TriggerPersistenceDelegate delegate)
  {
    Object fn = addTriggerPersistenceDelegate__var.isBound() ? addTriggerPersistenceDelegate__var.get() : null;
    if(fn != null)
    {
      ((IFn)fn).invoke(this, delegate);
    }
    else
    {
      super.addTriggerPersistenceDelegate(delegate);
    }
  }
  
  /**
   * longValue works on any Number, so a Long, an Integer or even a Double passes, the Double being
   * truncated toward zero (1.9 gives 1); a nil result throws NullPointerException at the unboxing
   * step.
   */
  public long selectNextFireTime(Connection connection)
  {
    try
    {
      Object fn = selectNextFireTime__var.isBound() ? selectNextFireTime__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection)).longValue();
      }
      else
      {
        return super.selectNextFireTime(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * intValue keeps the low 32 bits of the function's Number: a result of 4294967297, which is 2^32
   * + 1, comes back as 1, so counts returned by functions must stay inside int range to be
   * reported faithfully.
   */
  public int deleteBlobTrigger(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = deleteBlobTrigger__var.isBound() ? deleteBlobTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, triggerKey)).intValue();
      }
      else
      {
        return super.deleteBlobTrigger(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The trigger, state string and job detail go to the function unchanged after this; nothing is
   * checked here, so a null state reaches the function or the superclass exactly as the caller
   * passed it.
   */
  public int insertFiredTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail)
  {
    try
    {
      Object fn = insertFiredTrigger__var.isBound() ? insertFiredTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger, state, jobDetail)).intValue();
      }
      else
      {
        return super.insertFiredTrigger(connection, trigger, state, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The raw Set cast accepts a Clojure set, since persistent sets implement java.util.Set, but a
   * vector or seq returned by the function throws ClassCastException here.
   */
  public Set selectJobsInGroup(Connection connection, GroupMatcher matcher)
  {
    try
    {
      Object fn = selectJobsInGroup__var.isBound() ? selectJobsInGroup__var.get() : null;
      if(fn != null)
      {
        return (Set)((IFn)fn).invoke(this, connection, matcher);
      }
      else
      {
        return super.selectJobsInGroup(connection, matcher);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same Number-to-int narrowing as the other counters; a nil from the function throws
   * NullPointerException instead of counting as zero.
   */
  public int selectNumTriggers(Connection connection)
  {
    try
    {
      Object fn = selectNumTriggers__var.isBound() ? selectNumTriggers__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection)).intValue();
      }
      else
      {
        return super.selectNumTriggers(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int insertBlobTrigger(Connection connection, OperableTrigger trigger)
  {
    try
    {
      // The lookup yields a plain Object; if the Var holds something that is not callable, such as
      // a string or a number, the IFn cast below throws ClassCastException rather than falling
      // back.
      Object fn = insertBlobTrigger__var.isBound() ? insertBlobTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger)).intValue();
      }
      else
      {
        return super.insertBlobTrigger(connection, trigger);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The Boolean cast needs a real java.lang.Boolean, and Clojure truthiness does not apply: a
   * function returning nil throws NullPointerException on unboxing, and one returning a keyword or
   * collection throws ClassCastException.
   */
  public boolean calendarIsReferenced(Connection connection, String calendarName)
  {
    try
    {
      Object fn = calendarIsReferenced__var.isBound() ? calendarIsReferenced__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, calendarName)).booleanValue();
      }
      else
      {
        return super.calendarIsReferenced(connection, calendarName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The calendar is a Quartz org.quartz.Calendar, as the import shows, not java.util.Calendar; the
   * function receives the object itself together with its name.
   */
  public int insertCalendar(Connection connection, String calendarName, Calendar calendar)
  {
    try
    {
      Object fn = insertCalendar__var.isBound() ? insertCalendar__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, calendarName, calendar)).intValue();
      }
      else
      {
        return super.insertCalendar(connection, calendarName, calendar);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int updateJobDetail(Connection connection, JobDetail jobDetail)
  {
    try
    {
      Object fn = updateJobDetail__var.isBound() ? updateJobDetail__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobDetail)).intValue();
      }
      else
      {
        return super.updateJobDetail(connection, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A nil from the function passes the reference cast and reaches the caller as null; only the
   * methods that return primitives reject nil.
   */
  public Calendar selectCalendar(Connection connection, String calendarName)
  {
    try
    {
      Object fn = selectCalendar__var.isBound() ? selectCalendar__var.get() : null;
      if(fn != null)
      {
        return (Calendar)((IFn)fn).invoke(this, connection, calendarName);
      }
      else
      {
        return super.selectCalendar(connection, calendarName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The JobKey is handed over unchanged, and the result follows the same strict Boolean rule as
   * calendarIsReferenced.
   */
  public boolean jobExists(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = jobExists__var.isBound() ? jobExists__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, jobKey)).booleanValue();
      }
      else
      {
        return super.jobExists(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int selectNumCalendars(Connection connection)
  {
    try
    {
      Object fn = selectNumCalendars__var.isBound() ? selectNumCalendars__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection)).intValue();
      }
      else
      {
        return super.selectNumCalendars(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Boolean.valueOf yields the shared Boolean.TRUE or Boolean.FALSE instance, so the function may
   * compare with identical?; nothing comes back.
   */
  public void setBoolean(PreparedStatement statement, int index, boolean value)
  {
    try
    {
      Object fn = setBoolean__var.isBound() ? setBoolean__var.get() : null;
      if(fn != null)
      {
        ((IFn)fn).invoke(this, statement, Integer.valueOf(index), Boolean.valueOf(value));
      }
      else
      {
        super.setBoolean(statement, index, value);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Lookup order is the -getBoolean-ResultSet-int Var, then the shared -getBoolean Var, then the
   * superclass. Example: with only -getBoolean defined, a read of column 3 calls it as (this,
   * resultSet, 3), with 3 boxed as an Integer.
   */
  public boolean getBoolean(ResultSet resultSet, int columnIndex)
  {
    try
    {
      Object fn = getBoolean_ResultSet_int__var.isBound() ? getBoolean_ResultSet_int__var.get() : null;
      if(fn == null)
      {
        // Reached only when the signature Var is unbound or nil; if the shared Var is also empty,
        // the method returns straight from the superclass and skips the invoke below.
        fn = getBoolean__var.isBound() ? getBoolean__var.get() : null;
        if(fn == null)
          return super.getBoolean(resultSet, columnIndex);
      }
      // Whichever function was found gets the same argument list, so both Vars must accept (this,
      // resultSet, Integer).
      return ((Boolean)((IFn)fn).invoke(this, resultSet, Integer.valueOf(columnIndex))).booleanValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Works like the int overload, but its third argument is a String column name, which is the only
   * difference a shared function sees.
   */
  public boolean getBoolean(ResultSet resultSet, String columnName)
  {
    try
    {
      Object fn = getBoolean_ResultSet_String__var.isBound() ? getBoolean_ResultSet_String__var.get() : null;
      if(fn == null)
      {
        fn = getBoolean__var.isBound() ? getBoolean__var.get() : null;
        if(fn == null)
          return super.getBoolean(resultSet, columnName);
      }
      return ((Boolean)((IFn)fn).invoke(this, resultSet, columnName)).booleanValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * No try block; the String cast rejects a non-string result with ClassCastException, while nil
   * is returned as null.
   */
  public String toSqlEqualsClause(GroupMatcher matcher)
  {
    Object fn = toSqlEqualsClause__var.isBound() ? toSqlEqualsClause__var.get() : null;
    if(fn != null)
    {
      return (String)((IFn)fn).invoke(this, matcher);
    }
    else
    {
      return super.toSqlEqualsClause(matcher);
    }
  }
  
  public int deleteFiredTrigger(Connection connection, String entryId)
  {
    try
    {
      Object fn = deleteFiredTrigger__var.isBound() ? deleteFiredTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, entryId)).intValue();
      }
      else
      {
        return super.deleteFiredTrigger(connection, entryId);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A Clojure map returned by the function passes the raw Map cast, but it is immutable, so any
   * caller that then calls put on it gets UnsupportedOperationException.
   */
  public Map convertFromProperty(Properties properties)
  {
    try
    {
      Object fn = convertFromProperty__var.isBound() ? convertFromProperty__var.get() : null;
      if(fn != null)
      {
        return (Map)((IFn)fn).invoke(this, properties);
      }
      else
      {
        return super.convertFromProperty(properties);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isExistingTriggerGroup(Connection connection, String groupName)
  {
    try
    {
      Object fn = isExistingTriggerGroup__var.isBound() ? isExistingTriggerGroup__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, groupName)).booleanValue();
      }
      else
      {
        return super.isExistingTriggerGroup(connection, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The raw List cast accepts Clojure vectors, lists and lazy seqs, which implement
   * java.util.List, but a set returned by the function throws ClassCastException.
   */
  public List selectFiredTriggerRecordsByJob(Connection connection, String jobName, String groupName)
  {
    try
    {
      Object fn = selectFiredTriggerRecordsByJob__var.isBound() ? selectFiredTriggerRecordsByJob__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, jobName, groupName);
      }
      else
      {
        return super.selectFiredTriggerRecordsByJob(connection, jobName, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The function must return a ByteArrayOutputStream itself; a byte array or other stream type
   * fails the cast.
   */
  public ByteArrayOutputStream serializeJobData(JobDataMap data)
  {
    try
    {
      Object fn = serializeJobData__var.isBound() ? serializeJobData__var.get() : null;
      if(fn != null)
      {
        return (ByteArrayOutputStream)((IFn)fn).invoke(this, data);
      }
      else
      {
        return super.serializeJobData(data);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * When the function is bound it alone does the work and its return value is dropped; the
   * superclass method runs only on the fallback path.
   */
  public void clearData(Connection connection)
  {
    try
    {
      Object fn = clearData__var.isBound() ? clearData__var.get() : null;
      if(fn != null)
      {
        ((IFn)fn).invoke(this, connection);
      }
      else
      {
        super.clearData(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Arguments reach the function in the Java parameter order: matcher, then newState, then
   * oldState.
   */
  public int updateTriggerGroupStateFromOtherState(Connection connection, GroupMatcher matcher, String newState, String oldState)
  {
    try
    {
      Object fn = updateTriggerGroupStateFromOtherState__var.isBound() ? updateTriggerGroupStateFromOtherState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, matcher, newState, oldState)).intValue();
      }
      else
      {
        return super.updateTriggerGroupStateFromOtherState(connection, matcher, newState, oldState);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The ClassLoadHelper is forwarded so the function can resolve job classes through the same
   * helper the fallback path receives.
   */
  public JobDetail selectJobDetail(Connection connection, JobKey jobKey, ClassLoadHelper loadHelper)
  {
    try
    {
      Object fn = selectJobDetail__var.isBound() ? selectJobDetail__var.get() : null;
      if(fn != null)
      {
        return (JobDetail)((IFn)fn).invoke(this, connection, jobKey, loadHelper);
      }
      else
      {
        return super.selectJobDetail(connection, jobKey, loadHelper);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same four-argument shape as insertTrigger, but it looks up its own Var, so binding one of the
   * two functions leaves the other on the superclass path.
   */
  public int updateTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail)
  {
    try
    {
      Object fn = updateTrigger__var.isBound() ? updateTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger, state, jobDetail)).intValue();
      }
      else
      {
        return super.updateTrigger(connection, trigger, state, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int insertTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail)
  {
    try
    {
      Object fn = insertTrigger__var.isBound() ? insertTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger, state, jobDetail)).intValue();
      }
      else
      {
        return super.insertTrigger(connection, trigger, state, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns Object with no cast, so whatever the function produces, including nil or a value of
   * any type, reaches the caller unchecked.
   */
  public Object getJobDataFromBlob(ResultSet resultSet, String columnName)
  {
    try
    {
      Object fn = getJobDataFromBlob__var.isBound() ? getJobDataFromBlob__var.get() : null;
      if(fn != null)
      {
        return ((IFn)fn).invoke(this, resultSet, columnName);
      }
      else
      {
        return super.getJobDataFromBlob(resultSet, columnName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectSchedulerStateRecords(Connection connection, String instanceId)
  {
    try
    {
      Object fn = selectSchedulerStateRecords__var.isBound() ? selectSchedulerStateRecords__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, instanceId);
      }
      else
      {
        return super.selectSchedulerStateRecords(connection, instanceId);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Long.valueOf boxes the timestamp into a java.lang.Long, the type Clojure uses for integer
   * literals, so the function can compare it numerically without coercion.
   */
  public List selectMisfiredTriggersInGroupInState(Connection connection, String groupName, String state, long timestamp)
  {
    try
    {
      Object fn = selectMisfiredTriggersInGroupInState__var.isBound() ? selectMisfiredTriggersInGroupInState__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, groupName, state, Long.valueOf(timestamp));
      }
      else
      {
        return super.selectMisfiredTriggersInGroupInState(connection, groupName, state, timestamp);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int deleteTrigger(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = deleteTrigger__var.isBound() ? deleteTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, triggerKey)).intValue();
      }
      else
      {
        return super.deleteTrigger(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Both old states travel to the function in order after newState; the call has five arguments,
   * this included.
   */
  public int updateTriggerStatesFromOtherStates(Connection connection, String newState, String oldState1, String oldState2)
  {
    try
    {
      Object fn = updateTriggerStatesFromOtherStates__var.isBound() ? updateTriggerStatesFromOtherStates__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, newState, oldState1, oldState2)).intValue();
      }
      else
      {
        return super.updateTriggerStatesFromOtherStates(connection, newState, oldState1, oldState2);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Needs a java.util.Set result, as with selectJobsInGroup; a list from the function fails the
   * cast.
   */
  public Set selectFiredTriggerInstanceNames(Connection connection)
  {
    try
    {
      Object fn = selectFiredTriggerInstanceNames__var.isBound() ? selectFiredTriggerInstanceNames__var.get() : null;
      if(fn != null)
      {
        return (Set)((IFn)fn).invoke(this, connection);
      }
      else
      {
        return super.selectFiredTriggerInstanceNames(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectCalendars(Connection connection)
  {
    try
    {
      Object fn = selectCalendars__var.isBound() ? selectCalendars__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection);
      }
      else
      {
        return super.selectCalendars(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * With only the shared -selectTriggerGroups defined, this overload calls it with two arguments
   * (this, connection) and the GroupMatcher overload with three, so that function needs both
   * arities, or the missing one fails with ArityException.
   */
  public List selectTriggerGroups(Connection connection)
  {
    try
    {
      Object fn = selectTriggerGroups_Connection__var.isBound() ? selectTriggerGroups_Connection__var.get() : null;
      if(fn == null)
      {
        fn = selectTriggerGroups__var.isBound() ? selectTriggerGroups__var.get() : null;
        if(fn == null)
          return super.selectTriggerGroups(connection);
      }
      return (List)((IFn)fn).invoke(this, connection);
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Checks -selectTriggerGroups-Connection-GroupMatcher first; the matcher is passed as the third
   * argument.
   */
  public List selectTriggerGroups(Connection connection, GroupMatcher matcher)
  {
    try
    {
      Object fn = selectTriggerGroups_Connection_GroupMatcher__var.isBound() ? selectTriggerGroups_Connection_GroupMatcher__var.get() : null;
      if(fn == null)
      {
        fn = selectTriggerGroups__var.isBound() ? selectTriggerGroups__var.get() : null;
        if(fn == null)
          return super.selectTriggerGroups(connection, matcher);
      }
      return (List)((IFn)fn).invoke(this, connection, matcher);
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Called with only this and without a try block; because printing the object calls toString, an
   * exception thrown by the function shows up wherever the delegate is logged or printed.
   */
  public String toString()
  {
    Object fn = toString__var.isBound() ? toString__var.get() : null;
    if(fn != null)
    {
      return (String)((IFn)fn).invoke(this);
    }
    else
    {
      return super.toString();
    }
  }
  
  public int selectNumJobs(Connection connection)
  {
    try
    {
      Object fn = selectNumJobs__var.isBound() ? selectNumJobs__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection)).intValue();
      }
      else
      {
        return super.selectNumJobs(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Like selectMisfiredTriggersInGroupInState without the group name: the state string and the
   * boxed Long timestamp follow the connection.
   */
  public List selectMisfiredTriggersInState(Connection connection, String state, long timestamp)
  {
    try
    {
      Object fn = selectMisfiredTriggersInState__var.isBound() ? selectMisfiredTriggersInState__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, state, Long.valueOf(timestamp));
      }
      else
      {
        return super.selectMisfiredTriggersInState(connection, state, timestamp);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Set selectPausedTriggerGroups(Connection connection)
  {
    try
    {
      Object fn = selectPausedTriggerGroups__var.isBound() ? selectPausedTriggerGroups__var.get() : null;
      if(fn != null)
      {
        return (Set)((IFn)fn).invoke(this, connection);
      }
      else
      {
        return super.selectPausedTriggerGroups(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The count returned by the function is narrowed to int just as the superclass's count is
   * returned.
   */
  public int deleteAllPausedTriggerGroups(Connection connection)
  {
    try
    {
      Object fn = deleteAllPausedTriggerGroups__var.isBound() ? deleteAllPausedTriggerGroups__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection)).intValue();
      }
      else
      {
        return super.deleteAllPausedTriggerGroups(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * OperableTrigger is an interface, so any implementation the function returns passes the cast,
   * and nil comes back as null.
   */
  public OperableTrigger selectTrigger(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = selectTrigger__var.isBound() ? selectTrigger__var.get() : null;
      if(fn != null)
      {
        return (OperableTrigger)((IFn)fn).invoke(this, connection, triggerKey);
      }
      else
      {
        return super.selectTrigger(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int updateCalendar(Connection connection, String calendarName, Calendar calendar)
  {
    try
    {
      Object fn = updateCalendar__var.isBound() ? updateCalendar__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, calendarName, calendar)).intValue();
      }
      else
      {
        return super.updateCalendar(connection, calendarName, calendar);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The single new state string is passed after the key; the int result is the function's row
   * count.
   */
  public int updateTriggerState(Connection connection, TriggerKey triggerKey, String state)
  {
    try
    {
      Object fn = updateTriggerState__var.isBound() ? updateTriggerState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, triggerKey, state)).intValue();
      }
      else
      {
        return super.updateTriggerState(connection, triggerKey, state);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean isTriggerGroupPaused(Connection connection, String groupName)
  {
    try
    {
      Object fn = isTriggerGroupPaused__var.isBound() ? isTriggerGroupPaused__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, groupName)).booleanValue();
      }
      else
      {
        return super.isTriggerGroupPaused(connection, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the function's result as uncast as getJobDataFromBlob does, but has its own Var, so
   * binding one of them does not change the other.
   */
  public Object getObjectFromBlob(ResultSet resultSet, String columnName)
  {
    try
    {
      Object fn = getObjectFromBlob__var.isBound() ? getObjectFromBlob__var.get() : null;
      if(fn != null)
      {
        return ((IFn)fn).invoke(this, resultSet, columnName);
      }
      else
      {
        return super.getObjectFromBlob(resultSet, columnName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Both overloads pass three arguments to the shared Var, a GroupMatcher here and a String group
   * name in the other, so a shared function must branch on that argument's type.
   */
  public int deletePausedTriggerGroup(Connection connection, GroupMatcher matcher)
  {
    try
    {
      Object fn = deletePausedTriggerGroup_Connection_GroupMatcher__var.isBound() ? deletePausedTriggerGroup_Connection_GroupMatcher__var.get() : null;
      if(fn == null)
      {
        fn = deletePausedTriggerGroup__var.isBound() ? deletePausedTriggerGroup__var.get() : null;
        if(fn == null)
          return super.deletePausedTriggerGroup(connection, matcher);
      }
      return ((Number)((IFn)fn).invoke(this, connection, matcher)).intValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Checks -deletePausedTriggerGroup-Connection-String before the shared Var.
   */
  public int deletePausedTriggerGroup(Connection connection, String groupName)
  {
    try
    {
      Object fn = deletePausedTriggerGroup_Connection_String__var.isBound() ? deletePausedTriggerGroup_Connection_String__var.get() : null;
      if(fn == null)
      {
        fn = deletePausedTriggerGroup__var.isBound() ? deletePausedTriggerGroup__var.get() : null;
        if(fn == null)
          return super.deletePausedTriggerGroup(connection, groupName);
      }
      return ((Number)((IFn)fn).invoke(this, connection, groupName)).intValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int updateTriggerStatesForJobFromOtherState(Connection connection, JobKey jobKey, String state, String oldState)
  {
    try
    {
      Object fn = updateTriggerStatesForJobFromOtherState__var.isBound() ? updateTriggerStatesForJobFromOtherState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobKey, state, oldState)).intValue();
      }
      else
      {
        return super.updateTriggerStatesForJobFromOtherState(connection, jobKey, state, oldState);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int deleteSchedulerState(Connection connection, String instanceId)
  {
    try
    {
      Object fn = deleteSchedulerState__var.isBound() ? deleteSchedulerState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, instanceId)).intValue();
      }
      else
      {
        return super.deleteSchedulerState(connection, instanceId);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Invokes with seven arguments, this and six parameters; IFn has fixed-arity invoke overloads
   * far beyond that, so no argument array is built.
   */
  public int updateTriggerGroupStateFromOtherStates(Connection connection, GroupMatcher matcher, String newState, String oldState1, String oldState2, String oldState3)
  {
    try
    {
      Object fn = updateTriggerGroupStateFromOtherStates__var.isBound() ? updateTriggerGroupStateFromOtherStates__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, matcher, newState, oldState1, oldState2, oldState3)).intValue();
      }
      else
      {
        return super.updateTriggerGroupStateFromOtherStates(connection, matcher, newState, oldState1, oldState2, oldState3);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * No try block, like toSqlEqualsClause; a non-String result throws ClassCastException and nil is
   * returned as null.
   */
  public String toSqlLikeClause(GroupMatcher matcher)
  {
    Object fn = toSqlLikeClause__var.isBound() ? toSqlLikeClause__var.get() : null;
    if(fn != null)
    {
      return (String)((IFn)fn).invoke(this, matcher);
    }
    else
    {
      return super.toSqlLikeClause(matcher);
    }
  }
  
  /**
   * The result is cast to Quartz's TriggerStatus class; the function must build that object, since
   * a Clojure map fails the cast.
   */
  public TriggerStatus selectTriggerStatus(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = selectTriggerStatus__var.isBound() ? selectTriggerStatus__var.get() : null;
      if(fn != null)
      {
        return (TriggerStatus)((IFn)fn).invoke(this, connection, triggerKey);
      }
      else
      {
        return super.selectTriggerStatus(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The function's result is cast to TriggerKey; callers through the erased Key signature reach
   * this method by the bridge that javac writes.
   */
  public TriggerKey selectTriggerForFireTime(Connection connection, long fireTime)
  {
    // The fireTime value in milliseconds is boxed as a Long before the call, and a nil result is
    // returned as null.
    try
    {
      Object fn = selectTriggerForFireTime__var.isBound() ? selectTriggerForFireTime__var.get() : null;
      if(fn != null)
      {
        return (TriggerKey)((IFn)fn).invoke(this, connection, Long.valueOf(fireTime));
      }
      else
      {
        return super.selectTriggerForFireTime(connection, fireTime);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectInstancesFiredTriggerRecords(Connection connection, String instanceName)
  {
    try
    {
      Object fn = selectInstancesFiredTriggerRecords__var.isBound() ? selectInstancesFiredTriggerRecords__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, instanceName);
      }
      else
      {
        return super.selectInstancesFiredTriggerRecords(connection, instanceName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns whatever List the function gives; the element types are not checked here, so a wrong
   * element type shows up only where a caller reads it.
   */
  public List selectTriggerKeysForJob(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = selectTriggerKeysForJob__var.isBound() ? selectTriggerKeysForJob__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, jobKey);
      }
      else
      {
        return super.selectTriggerKeysForJob(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Void: the function's result is dropped, and only exceptions signal failure.
   */
  public void deleteTriggerExtension(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = deleteTriggerExtension__var.isBound() ? deleteTriggerExtension__var.get() : null;
      if(fn != null)
      {
        ((IFn)fn).invoke(this, connection, triggerKey);
      }
      else
      {
        super.deleteTriggerExtension(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The shared -deleteFiredTriggers gets (this, connection) here and (this, connection,
   * instanceId) from the next overload; because the arities differ, one multi-arity function can
   * serve both.
   */
  public int deleteFiredTriggers(Connection connection)
  {
    try
    {
      Object fn = deleteFiredTriggers_Connection__var.isBound() ? deleteFiredTriggers_Connection__var.get() : null;
      if(fn == null)
      {
        fn = deleteFiredTriggers__var.isBound() ? deleteFiredTriggers__var.get() : null;
        if(fn == null)
          return super.deleteFiredTriggers(connection);
      }
      return ((Number)((IFn)fn).invoke(this, connection)).intValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int deleteFiredTriggers(Connection connection, String instanceId)
  {
    try
    {
      Object fn = deleteFiredTriggers_Connection_String__var.isBound() ? deleteFiredTriggers_Connection_String__var.get() : null;
      if(fn == null)
      {
        fn = deleteFiredTriggers__var.isBound() ? deleteFiredTriggers__var.get() : null;
        if(fn == null)
          return super.deleteFiredTriggers(connection, instanceId);
      }
      return ((Number)((IFn)fn).invoke(this, connection, instanceId)).intValue();
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectTriggersForJob(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = selectTriggersForJob__var.isBound() ? selectTriggersForJob__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, jobKey);
      }
      else
      {
        return super.selectTriggersForJob(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Takes only this and asks the function on every call, so its answer can change between calls;
   * nil throws NullPointerException when unboxed.
   */
  public boolean canUseProperties()
  {
    Object fn = canUseProperties__var.isBound() ? canUseProperties__var.get() : null;
    if(fn != null)
    {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    else
    {
      return super.canUseProperties();
    }
  }
  
  /**
   * The two times are boxed as Longs and maxCount as an Integer; a shared -selectTriggerToAcquire
   * gets five arguments here and four from the three-parameter overload.
   */
  public List selectTriggerToAcquire(Connection connection, long noLaterThan, long noEarlierThan, int maxCount)
  {
    try
    {
      Object fn = selectTriggerToAcquire_Connection_long_long_int__var.isBound() ? selectTriggerToAcquire_Connection_long_long_int__var.get() : null;
      if(fn == null)
      {
        fn = selectTriggerToAcquire__var.isBound() ? selectTriggerToAcquire__var.get() : null;
        if(fn == null)
          return super.selectTriggerToAcquire(connection, noLaterThan, noEarlierThan, maxCount);
      }
      return (List)((IFn)fn).invoke(this, connection, Long.valueOf(noLaterThan), Long.valueOf(noEarlierThan), Integer.valueOf(maxCount));
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectFiredTriggerRecords(Connection connection, String triggerName, String groupName)
  {
    try
    {
      Object fn = selectFiredTriggerRecords__var.isBound() ? selectFiredTriggerRecords__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, triggerName, groupName);
      }
      else
      {
        return super.selectFiredTriggerRecords(connection, triggerName, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectTriggersForCalendar(Connection connection, String calendarName)
  {
    try
    {
      Object fn = selectTriggersForCalendar__var.isBound() ? selectTriggersForCalendar__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, calendarName);
      }
      else
      {
        return super.selectTriggersForCalendar(connection, calendarName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectTriggersForRecoveringJobs(Connection connection)
  {
    try
    {
      Object fn = selectTriggersForRecoveringJobs__var.isBound() ? selectTriggersForRecoveringJobs__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection);
      }
      else
      {
        return super.selectTriggersForRecoveringJobs(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The function must build a java.util.Properties or a subclass of it; a Clojure map fails the
   * cast.
   */
  public Properties convertToProperty(Map data)
  {
    try
    {
      Object fn = convertToProperty__var.isBound() ? convertToProperty__var.get() : null;
      if(fn != null)
      {
        return (Properties)((IFn)fn).invoke(this, data);
      }
      else
      {
        return super.convertToProperty(data);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean triggerExists(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = triggerExists__var.isBound() ? triggerExists__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, triggerKey)).booleanValue();
      }
      else
      {
        return super.triggerExists(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same argument order as insertFiredTrigger: connection, trigger, state, job detail.
   */
  public int updateFiredTrigger(Connection connection, OperableTrigger trigger, String state, JobDetail jobDetail)
  {
    try
    {
      Object fn = updateFiredTrigger__var.isBound() ? updateFiredTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger, state, jobDetail)).intValue();
      }
      else
      {
        return super.updateFiredTrigger(connection, trigger, state, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Only the connection and the boxed Long timestamp follow this.
   */
  public List selectMisfiredTriggers(Connection connection, long timestamp)
  {
    try
    {
      Object fn = selectMisfiredTriggers__var.isBound() ? selectMisfiredTriggers__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, Long.valueOf(timestamp));
      }
      else
      {
        return super.selectMisfiredTriggers(connection, timestamp);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * No try block. Both overloads call the shared Var with two arguments, this and either an
   * OperableTrigger or a String discriminator, so arity cannot separate them and a shared function
   * has to test the second argument's type.
   */
  public TriggerPersistenceDelegate findTriggerPersistenceDelegate(OperableTrigger trigger)
  {
    Object fn = findTriggerPersistenceDelegate_OperableTrigger__var.isBound() ? findTriggerPersistenceDelegate_OperableTrigger__var.get() : null;
    if(fn == null)
    {
      fn = findTriggerPersistenceDelegate__var.isBound() ? findTriggerPersistenceDelegate__var.get() : null;
      if(fn == null)
        return super.findTriggerPersistenceDelegate(trigger);
    }
    return (TriggerPersistenceDelegate)((IFn)fn).invoke(this, trigger);
  }
  
  /**
   * Checks -findTriggerPersistenceDelegate-String first; a non-delegate result throws
   * ClassCastException.
   */
  public TriggerPersistenceDelegate findTriggerPersistenceDelegate(String discriminator)
  {
    Object fn = findTriggerPersistenceDelegate_String__var.isBound() ? findTriggerPersistenceDelegate_String__var.get() : null;
    if(fn == null)
    {
      fn = findTriggerPersistenceDelegate__var.isBound() ? findTriggerPersistenceDelegate__var.get() : null;
      if(fn == null)
        return super.findTriggerPersistenceDelegate(discriminator);
    }
    return (TriggerPersistenceDelegate)((IFn)fn).invoke(this, discriminator);
  }
  
  public List selectTriggerToAcquire(Connection connection, long noLaterThan, long noEarlierThan)
  {
    try
    {
      Object fn = selectTriggerToAcquire_Connection_long_long__var.isBound() ? selectTriggerToAcquire_Connection_long_long__var.get() : null;
      if(fn == null)
      {
        fn = selectTriggerToAcquire__var.isBound() ? selectTriggerToAcquire__var.get() : null;
        if(fn == null)
          return super.selectTriggerToAcquire(connection, noLaterThan, noEarlierThan);
      }
      return (List)((IFn)fn).invoke(this, connection, Long.valueOf(noLaterThan), Long.valueOf(noEarlierThan));
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The shared -selectJobForTrigger gets four arguments here and five from the overload with
   * loadJobClass.
   */
  public JobDetail selectJobForTrigger(Connection connection, ClassLoadHelper loadHelper, TriggerKey triggerKey)
  {
    try
    {
      Object fn = selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey__var.isBound() ? selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey__var.get() : null;
      if(fn == null)
      {
        fn = selectJobForTrigger__var.isBound() ? selectJobForTrigger__var.get() : null;
        if(fn == null)
          return super.selectJobForTrigger(connection, loadHelper, triggerKey);
      }
      return (JobDetail)((IFn)fn).invoke(this, connection, loadHelper, triggerKey);
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * loadJobClass is boxed with Boolean.valueOf and passed last; whether the job class gets loaded
   * is then up to the function.
   */
  public JobDetail selectJobForTrigger(Connection connection, ClassLoadHelper loadHelper, TriggerKey triggerKey, boolean loadJobClass)
  {
    try
    {
      Object fn = selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey_boolean__var.isBound() ? selectJobForTrigger_Connection_ClassLoadHelper_TriggerKey_boolean__var.get() : null;
      if(fn == null)
      {
        fn = selectJobForTrigger__var.isBound() ? selectJobForTrigger__var.get() : null;
        if(fn == null)
          return super.selectJobForTrigger(connection, loadHelper, triggerKey, loadJobClass);
      }
      return (JobDetail)((IFn)fn).invoke(this, connection, loadHelper, triggerKey, Boolean.valueOf(loadJobClass));
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public Set selectTriggersInGroup(Connection connection, GroupMatcher matcher)
  {
    try
    {
      Object fn = selectTriggersInGroup__var.isBound() ? selectTriggersInGroup__var.get() : null;
      if(fn != null)
      {
        return (Set)((IFn)fn).invoke(this, connection, matcher);
      }
      else
      {
        return super.selectTriggersInGroup(connection, matcher);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * With a function bound, the inherited initialize is skipped entirely; the function gets eight
   * arguments, this and the seven parameters, with useProperties boxed as a Boolean.
   */
  public void initialize(Logger logger, String tablePrefix, String schedulerName, String instanceId, ClassLoadHelper loadHelper, boolean useProperties, String initString)
  {
    try
    {
      Object fn = initialize__var.isBound() ? initialize__var.get() : null;
      if(fn != null)
      {
        ((IFn)fn).invoke(this, logger, tablePrefix, schedulerName, instanceId, loadHelper, Boolean.valueOf(useProperties), initString);
      }
      else
      {
        super.initialize(logger, tablePrefix, schedulerName, instanceId, loadHelper, useProperties, initString);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Called as (this, other). A function bound here should come with one for hashCode, so that
   * objects it calls equal also return equal hash codes, as the Object contract requires.
   */
  public boolean equals(Object other)
  {
    Object fn = equals__var.isBound() ? equals__var.get() : null;
    if(fn != null)
    {
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    }
    else
    {
      return super.equals(other);
    }
  }
  
  /**
   * The try exists because the inherited clone declares a checked exception; that exception, like
   * any from the function, leaves through rethrow unchanged. The result is returned uncast.
   */
  public Object clone()
  {
    try
    {
      Object fn = clone__var.isBound() ? clone__var.get() : null;
      if(fn != null)
      {
        return ((IFn)fn).invoke(this);
      }
      else
      {
        return super.clone();
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Static, so there is no instance to pass: applyTo spreads the command-line strings as the
   * function's only arguments. RT.seq turns an empty array into nil, and applyTo then calls the
   * function with no arguments.
   */
  public static void main(String[] args)
  {
    Object fn = main__var.isBound() ? main__var.get() : null;
    if(fn != null)
    {
      ((IFn)fn).applyTo(RT.seq(args));
    }
    else
    {
      // Unlike the instance methods, main has no inherited fallback, so an unbound Var is an error
      // naming the function that was looked up.
      throw new UnsupportedOperationException("metabase.task.secure-delegate.std/-main not defined");
    }
  }
  
  /**
   * No try block and no cast: the function's result, possibly nil, is returned as the Object the
   * caller sees.
   */
  public Object getKeyOfNonSerializableValue(Map data)
  {
    Object fn = getKeyOfNonSerializableValue__var.isBound() ? getKeyOfNonSerializableValue__var.get() : null;
    if(fn != null)
    {
      return ((IFn)fn).invoke(this, data);
    }
    else
    {
      return super.getKeyOfNonSerializableValue(data);
    }
  }
  
  public boolean isJobNonConcurrent(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = isJobNonConcurrent__var.isBound() ? isJobNonConcurrent__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, jobKey)).booleanValue();
      }
      else
      {
        return super.isJobNonConcurrent(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int selectNumTriggersForJob(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = selectNumTriggersForJob__var.isBound() ? selectNumTriggersForJob__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobKey)).intValue();
      }
      else
      {
        return super.selectNumTriggersForJob(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * resultList is the caller's own list object, passed by reference to whichever path runs, so
   * elements the function adds are visible to the caller after return; count is boxed as an
   * Integer and timestamp as a Long.
   */
  public boolean hasMisfiredTriggersInState(Connection connection, String state, long timestamp, int count, List resultList)
  {
    try
    {
      Object fn = hasMisfiredTriggersInState__var.isBound() ? hasMisfiredTriggersInState__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, state, Long.valueOf(timestamp), Integer.valueOf(count), resultList)).booleanValue();
      }
      else
      {
        return super.hasMisfiredTriggersInState(connection, state, timestamp, count, resultList);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Any object goes to the function as is; the result must be a ByteArrayOutputStream, as with
   * serializeJobData.
   */
  public ByteArrayOutputStream serializeObject(Object obj)
  {
    try
    {
      Object fn = serializeObject__var.isBound() ? serializeObject__var.get() : null;
      if(fn != null)
      {
        return (ByteArrayOutputStream)((IFn)fn).invoke(this, obj);
      }
      else
      {
        return super.serializeObject(obj);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Takes only this and has no try block; the result must be a String or nil.
   */
  public String getSchedulerNameLiteral()
  {
    Object fn = getSchedulerNameLiteral__var.isBound() ? getSchedulerNameLiteral__var.get() : null;
    if(fn != null)
    {
      return (String)((IFn)fn).invoke(this);
    }
    else
    {
      return super.getSchedulerNameLiteral();
    }
  }
  
  public int updateTriggerStatesForJob(Connection connection, JobKey jobKey, String state)
  {
    try
    {
      Object fn = updateTriggerStatesForJob__var.isBound() ? updateTriggerStatesForJob__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobKey, state)).intValue();
      }
      else
      {
        return super.updateTriggerStatesForJob(connection, jobKey, state);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Takes only this and returns nothing; without a try block, runtime failures propagate directly,
   * and when a function is bound the superclass registers nothing.
   */
  public void addDefaultTriggerPersistenceDelegates()
  {
    Object fn = addDefaultTriggerPersistenceDelegates__var.isBound() ? addDefaultTriggerPersistenceDelegates__var.get() : null;
    if(fn != null)
    {
      ((IFn)fn).invoke(this);
    }
    else
    {
      super.addDefaultTriggerPersistenceDelegates();
    }
  }
  
  public int insertPausedTriggerGroup(Connection connection, String groupName)
  {
    try
    {
      Object fn = insertPausedTriggerGroup__var.isBound() ? insertPausedTriggerGroup__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, groupName)).intValue();
      }
      else
      {
        return super.insertPausedTriggerGroup(connection, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int updateTriggerStateFromOtherState(Connection connection, TriggerKey triggerKey, String newState, String oldState)
  {
    try
    {
      Object fn = updateTriggerStateFromOtherState__var.isBound() ? updateTriggerStateFromOtherState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, triggerKey, newState, oldState)).intValue();
      }
      else
      {
        return super.updateTriggerStateFromOtherState(connection, triggerKey, newState, oldState);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * checkInTime is boxed as a Long; the int result is the function's count of updated rows.
   */
  public int updateSchedulerState(Connection connection, String instanceId, long checkInTime)
  {
    try
    {
      Object fn = updateSchedulerState__var.isBound() ? updateSchedulerState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, instanceId, Long.valueOf(checkInTime))).intValue();
      }
      else
      {
        return super.updateSchedulerState(connection, instanceId, checkInTime);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The trigger state comes back as a String; a nil from the function is returned as null.
   */
  public String selectTriggerState(Connection connection, TriggerKey triggerKey)
  {
    try
    {
      Object fn = selectTriggerState__var.isBound() ? selectTriggerState__var.get() : null;
      if(fn != null)
      {
        return (String)((IFn)fn).invoke(this, connection, triggerKey);
      }
      else
      {
        return super.selectTriggerState(connection, triggerKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public boolean calendarExists(Connection connection, String calendarName)
  {
    try
    {
      Object fn = calendarExists__var.isBound() ? calendarExists__var.get() : null;
      if(fn != null)
      {
        return ((Boolean)((IFn)fn).invoke(this, connection, calendarName)).booleanValue();
      }
      else
      {
        return super.calendarExists(connection, calendarName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int selectJobExecutionCount(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = selectJobExecutionCount__var.isBound() ? selectJobExecutionCount__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobKey)).intValue();
      }
      else
      {
        return super.selectJobExecutionCount(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectTriggersInState(Connection connection, String state)
  {
    try
    {
      Object fn = selectTriggersInState__var.isBound() ? selectTriggersInState__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection, state);
      }
      else
      {
        return super.selectTriggersInState(connection, state);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public List selectJobGroups(Connection connection)
  {
    try
    {
      Object fn = selectJobGroups__var.isBound() ? selectJobGroups__var.get() : null;
      if(fn != null)
      {
        return (List)((IFn)fn).invoke(this, connection);
      }
      else
      {
        return super.selectJobGroups(connection);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int deleteJobDetail(Connection connection, JobKey jobKey)
  {
    try
    {
      Object fn = deleteJobDetail__var.isBound() ? deleteJobDetail__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobKey)).intValue();
      }
      else
      {
        return super.deleteJobDetail(connection, jobKey);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int updateJobData(Connection connection, JobDetail jobDetail)
  {
    try
    {
      Object fn = updateJobData__var.isBound() ? updateJobData__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobDetail)).intValue();
      }
      else
      {
        return super.updateJobData(connection, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Both time values are boxed as Longs, so the function receives five arguments: this,
   * connection, instanceId, checkInTime and interval.
   */
  public int insertSchedulerState(Connection connection, String instanceId, long checkInTime, long interval)
  {
    try
    {
      Object fn = insertSchedulerState__var.isBound() ? insertSchedulerState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, instanceId, Long.valueOf(checkInTime), Long.valueOf(interval))).intValue();
      }
      else
      {
        return super.insertSchedulerState(connection, instanceId, checkInTime, interval);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int deleteCalendar(Connection connection, String calendarName)
  {
    try
    {
      Object fn = deleteCalendar__var.isBound() ? deleteCalendar__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, calendarName)).intValue();
      }
      else
      {
        return super.deleteCalendar(connection, calendarName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int countMisfiredTriggersInState(Connection connection, String state, long timestamp)
  {
    try
    {
      Object fn = countMisfiredTriggersInState__var.isBound() ? countMisfiredTriggersInState__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, state, Long.valueOf(timestamp))).intValue();
      }
      else
      {
        return super.countMisfiredTriggersInState(connection, state, timestamp);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * No try block; like the other boolean methods, it needs an actual Boolean from the function.
   */
  public boolean isMatcherEquals(GroupMatcher matcher)
  {
    Object fn = isMatcherEquals__var.isBound() ? isMatcherEquals__var.get() : null;
    if(fn != null)
    {
      return ((Boolean)((IFn)fn).invoke(this, matcher)).booleanValue();
    }
    else
    {
      return super.isMatcherEquals(matcher);
    }
  }
  
  public int updateBlobTrigger(Connection connection, OperableTrigger trigger)
  {
    try
    {
      Object fn = updateBlobTrigger__var.isBound() ? updateBlobTrigger__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, trigger)).intValue();
      }
      else
      {
        return super.updateBlobTrigger(connection, trigger);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  public int insertJobDetail(Connection connection, JobDetail jobDetail)
  {
    try
    {
      Object fn = insertJobDetail__var.isBound() ? insertJobDetail__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, jobDetail)).intValue();
      }
      else
      {
        return super.insertJobDetail(connection, jobDetail);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The function must return a Quartz JobDataMap; a Clojure map fails the cast.
   */
  public JobDataMap selectTriggerJobDataMap(Connection connection, String triggerName, String groupName)
  {
    try
    {
      Object fn = selectTriggerJobDataMap__var.isBound() ? selectTriggerJobDataMap__var.get() : null;
      if(fn != null)
      {
        return (JobDataMap)((IFn)fn).invoke(this, connection, triggerName, groupName);
      }
      else
      {
        return super.selectTriggerJobDataMap(connection, triggerName, groupName);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Invokes with seven arguments, like the group variant, but keyed by a single TriggerKey.
   */
  public int updateTriggerStateFromOtherStates(Connection connection, TriggerKey triggerKey, String newState, String oldState1, String oldState2, String oldState3)
  {
    try
    {
      Object fn = updateTriggerStateFromOtherStates__var.isBound() ? updateTriggerStateFromOtherStates__var.get() : null;
      if(fn != null)
      {
        return ((Number)((IFn)fn).invoke(this, connection, triggerKey, newState, oldState1, oldState2, oldState3)).intValue();
      }
      else
      {
        return super.updateTriggerStateFromOtherStates(connection, triggerKey, newState, oldState1, oldState2, oldState3);
      }
    }
    catch(Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The Number is narrowed with intValue, so a Long hash of 4294967301, which is 2^32 + 5, becomes
   * 5; it must stay consistent with any function bound for equals.
   */
  public int hashCode()
  {
    Object fn = hashCode__var.isBound() ? hashCode__var.get() : null;
    if(fn != null)
    {
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    else
    {
      return super.hashCode();
    }
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased at run time, so no check happens and t is thrown as its real type;
      // T is inferred as an unchecked type at call sites, so no throws clause is needed. The
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) t;
  }
  
  /**
   * Runs after the static Var fields above, since static initializers run in textual order;
   * loading the namespace therefore binds Vars that already exist.
   */
  static
  {
    try
    {
    // Loads the namespace from this classpath resource path using this class's class loader; the
    // namespace's definitions bind the Vars interned above.
    Util.loadWithClass(
    "/metabase/task/secure_delegate/std",
    SecureStdDelegate.class);
    }
    catch(Throwable e)
    {
    // The load failure is rethrown as is; the JVM wraps any non-Error exception leaving a static
    // initializer in ExceptionInInitializerError, and later uses of the class get
    // NoClassDefFoundError.
    throw rethrow(e);
    }
  }
  
}
