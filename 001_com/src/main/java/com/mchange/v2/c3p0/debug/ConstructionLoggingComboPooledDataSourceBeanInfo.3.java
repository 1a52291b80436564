package com.mchange.v2.c3p0.debug;

import com.mchange.v2.c3p0.impl.AbstractPoolBackedDataSource;
import com.mchange.v2.c3p0.impl.IdentityTokenized;
import com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase;
import com.mchange.v2.log.MLog;
import com.mchange.v2.log.MLogger;
import java.beans.MethodDescriptor;
import java.beans.PropertyChangeListener;
import java.beans.SimpleBeanInfo;
import java.beans.VetoableChangeListener;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.ConnectionPoolDataSource;

/**
 * Builds the array of method descriptors for the bean, skipping with a logged
 * warning any method that is absent at runtime.
 */
public class ConstructionLoggingComboPooledDataSourceBeanInfo extends SimpleBeanInfo 
{
    /**
     * Every lookup below runs against this class. Changing it changes which methods exist for all
     * of them at once. Only public members, declared or inherited, can be found through it.
     */
    private final static Class BEAN_CLASS = ConstructionLoggingComboPooledDataSource.class;
    
    /**
     * One static logger serves every skip warning from this class.
     */
    private final static MLogger logger = MLog.getLogger( ConstructionLoggingComboPooledDataSourceBeanInfo.class );

    /**
     * Each call repeats every reflective lookup and builds a new list. Nothing is cached between
     * calls. Each block is independent, so one missing method never stops the lookups after it.
     */
    private MethodDescriptor[] _getMethodDescriptors()
    {
        // A raw List, so elements come back as Object. Only MethodDescriptor instances are ever
        // added.
        List mds = new ArrayList();

        {
            // Only NoSuchMethodException is caught. A SecurityException thrown by getMethod is
            // unchecked, so it escapes and ends the whole method with no array returned. A skipped
            // lookup adds nothing to the list, not a null or placeholder entry.
            try
            {
                // getMethod matches the name and the exact parameter types. It searches public
                // methods of BEAN_CLASS, its superclasses and its interfaces. It does not widen,
                // box or accept a subtype. The return type plays no part in the match.
                Method m = BEAN_CLASS.getMethod("setPassword", new Class[]{String.class});
                // The descriptor takes its name from m. Two overloads with the same name therefore
                // get descriptors with the same name and differ only in their Method.
                MethodDescriptor md = new MethodDescriptor( m );

                // Adding happens only after both the lookup and the descriptor construction
                // succeed, so the list never holds a null.
                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The guard skips the log call entirely when WARNING is disabled. The skip itself
                // happens either way.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean.TYPE is primitive boolean. A close that takes a java.lang.Boolean would
                // not match and would be skipped. This overload and the no-argument close further
                // down are looked up separately, and each can become its own descriptor.
                Method m = BEAN_CLASS.getMethod("close", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The warning names only the method, not its parameter types. It is word for word
                // the one logged when the no-argument close is missing, so the log alone cannot
                // tell which overload was skipped.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The empty Class array matches only a zero-parameter method. An overload that
                // takes arguments is never returned here.
                Method m = BEAN_CLASS.getMethod("getDriverClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter must be java.util.Properties exactly. A setter taking Map or
                // Hashtable would not match.
                Method m = BEAN_CLASS.getMethod("setProperties", new Class[]{Properties.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Two String parameters, in this order, must be declared. The name-only form
                // sampleStatementCacheStatusDefaultUser is a different method and is looked up on
                // its own.
                Method m = BEAN_CLASS.getMethod("sampleStatementCacheStatus", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementCacheStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Integer.TYPE is primitive int. A setter declared with java.lang.Integer would
                // not match and would be skipped.
                Method m = BEAN_CLASS.getMethod("setAcquireRetryAttempts", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumTasksPending", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleStatementCacheStatusDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementCacheStatusDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Boolean.TYPE is primitive boolean. A setter taking java.lang.Boolean would not
                // match.
                Method m = BEAN_CLASS.getMethod("setTestConnectionOnCheckout", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleThreadPoolStatus", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleThreadPoolStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly. A CharSequence or Object parameter would
                // not be found.
                Method m = BEAN_CLASS.getMethod("setTaskRunnerFactoryClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This overload takes PoolBackedDataSourceBase. The one further down takes
                // AbstractPoolBackedDataSource. Since parameter types must match exactly, each
                // lookup finds only its own overload, and each can fail on its own.
                Method m = BEAN_CLASS.getMethod("constructSecurelyStringified", new Class[]{String.class, PoolBackedDataSourceBase.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The same message is logged for both constructSecurelyStringified overloads.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter. An Integer-typed setter is not
                // matched.
                Method m = BEAN_CLASS.getMethod("setMaxIdleTimeExcessConnections", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isForceUseNamedDriverClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getProperties", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getProperties', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getConnectionTesterClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter. A long or Integer parameter would
                // not match.
                Method m = BEAN_CLASS.getMethod("setMaxIdleTime", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastCheckoutFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckoutFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isTestConnectionOnCheckin", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This overload of securelyStringify takes PoolBackedDataSourceBase. The
                // AbstractPoolBackedDataSource form is looked up separately further down.
                Method m = BEAN_CLASS.getMethod("securelyStringify", new Class[]{PoolBackedDataSourceBase.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setNumHelperThreads", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String form. A version with other parameters would not be found by this
                // lookup.
                Method m = BEAN_CLASS.getMethod("getLastCheckinFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckinFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckinsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckinsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumActiveThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The listener parameter must be declared as VetoableChangeListener exactly.
                Method m = BEAN_CLASS.getMethod("removeVetoableChangeListener", new Class[]{VetoableChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removeVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setMinPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUseAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUseAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getOverrideDefaultPassword", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Found if the bean class or any supertype declares it publicly. Otherwise it is
                // skipped and logged like any other missing method.
                Method m = BEAN_CLASS.getMethod("createConnectionBuilder", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'createConnectionBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter must be java.io.PrintWriter exactly. A Writer or PrintStream
                // parameter would not match.
                Method m = BEAN_CLASS.getMethod("setLogWriter", new Class[]{PrintWriter.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isForceSynchronousCheckins", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter. Its getter is looked up separately
                // with no parameters.
                Method m = BEAN_CLASS.getMethod("setCheckoutTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isAttemptResurrectOnCheckin", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumTasksPending", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumTasksPending', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Found if any public supertype declares it, just like createConnectionBuilder
                // above.
                Method m = BEAN_CLASS.getMethod("createShardingKeyBuilder", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'createShardingKeyBuilder', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This is the no-argument close. The empty Class array matches only the
                // zero-parameter form, never the boolean overload found earlier.
                Method m = BEAN_CLASS.getMethod("close", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // Same text as the warning for close(boolean), so a missing overload cannot be
                // identified from the log line alone.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'close', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getIdleConnectionTestPeriod", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLogWriter", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLogWriter', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getUserOverridesAsString", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String form of getLastCheckoutFailure. The DefaultUser variant is
                // matched by its own name.
                Method m = BEAN_CLASS.getMethod("getLastCheckoutFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckoutFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getCheckoutTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getCheckoutTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastIdleTestFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastIdleTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // resetPoolManager with a primitive boolean. The no-argument overload is looked up
                // separately further down.
                Method m = BEAN_CLASS.getMethod("resetPoolManager", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastConnectionTestFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastConnectionTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getIdentityToken", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getExtensions", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getPassword", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getInitialPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument toString is public on Object, so it is always found. The boolean
                // overload is looked up on its own further down.
                Method m = BEAN_CLASS.getMethod("toString", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLoginTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument getNumConnections. The two-String overload further down is
                // matched separately.
                Method m = BEAN_CLASS.getMethod("getNumConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, not a boxed Boolean.
                Method m = BEAN_CLASS.getMethod("setDebugUnreturnedConnectionStackTraces", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String getNumIdleConnections. The no-argument overload is looked up near
                // the end of the method.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumIdleConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // softReset takes two Strings here. The DefaultUser and AllUsers variants are
                // looked up under their own names.
                Method m = BEAN_CLASS.getMethod("softReset", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isBreakAfterAcquireFailure", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getOverrideDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String form of getUpTimeMillis. The DefaultUser variant is looked up
                // separately.
                Method m = BEAN_CLASS.getMethod("getUpTimeMillis", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUpTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter. isAttemptResurrectOnCheckin is
                // looked up separately.
                Method m = BEAN_CLASS.getMethod("setAttemptResurrectOnCheckin", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAttemptResurrectOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Map.class must be the declared parameter type exactly. A setter declared to take
                // HashMap or another Map subtype would not match. Generic type arguments are
                // erased and play no part.
                Method m = BEAN_CLASS.getMethod("setExtensions", new Class[]{Map.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setExtensions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastCheckoutFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckoutFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setConnectionCustomizerClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleThreadPoolStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleThreadPoolStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastAcquisitionFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastAcquisitionFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOutStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOutStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This removePropertyChangeListener takes only the listener. The form with a
                // leading String property name is a separate overload, looked up further down.
                Method m = BEAN_CLASS.getMethod("removePropertyChangeListener", new Class[]{PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter. A long-typed setter would not be
                // found.
                Method m = BEAN_CLASS.getMethod("setMaxConnectionAge", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getThreadPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setAcquireIncrement", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getConnectionIsValidTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxAdministrativeTaskTime", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastCheckoutFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckoutFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // notifyAll is public and final on Object, so this lookup cannot fail for any
                // class.
                Method m = BEAN_CLASS.getMethod("notifyAll", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'notifyAll', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter. getMaxPoolSize is looked up on its
                // own.
                Method m = BEAN_CLASS.getMethod("setMaxPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setTestConnectionOnCheckin", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setTestConnectionOnCheckin', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getTaskRunnerFactoryClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getTaskRunnerFactoryClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument getConnection. The form taking two Strings is looked up on its
                // own further down and can be skipped independently.
                Method m = BEAN_CLASS.getMethod("getConnection", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumDeferredCloseThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // hashCode() is public on Object. It is found whether or not the bean class
                // overrides it.
                Method m = BEAN_CLASS.getMethod("hashCode", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'hashCode', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getAutomaticTestTable", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("hardReset", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'hardReset', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter type must be exactly javax.sql.ConnectionPoolDataSource, the
                // interface, not an implementation class.
                Method m = BEAN_CLASS.getMethod("setConnectionPoolDataSource", new Class[]{ConnectionPoolDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This is the one-argument addPropertyChangeListener. The String-plus-listener
                // overload further down is matched separately.
                Method m = BEAN_CLASS.getMethod("addPropertyChangeListener", new Class[]{PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getReference", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getReference', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxIdleTimeExcessConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxIdleTimeExcessConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastIdleTestFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastIdleTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOut", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOut', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument getNumBusyConnections. The two-String overload is looked up
                // separately.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastAcquisitionFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastAcquisitionFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastIdleTestFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastIdleTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setPreferredTestQuery", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setForceSynchronousCheckins", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceSynchronousCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setStatementCacheNumDeferredCloseThreads", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setStatementCacheNumDeferredCloseThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setMaxAdministrativeTaskTime", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxAdministrativeTaskTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("softResetDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softResetDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxStatementsPerConnection", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getContextClassLoaderSource", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMinPoolSize", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMinPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getDriverClass is looked up separately.
                Method m = BEAN_CLASS.getMethod("setDriverClass", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMarkSessionBoundaries", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getDataSourceName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastCheckinFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastCheckinFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumActiveThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumActiveThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getFactoryClassLocation", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isTestConnectionOnCheckout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isTestConnectionOnCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isPrivilegeSpawnedThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getUser is looked up near the end of the method.
                Method m = BEAN_CLASS.getMethod("setUser", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumDeferredDestroyStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getDataSourceName is a separate lookup.
                Method m = BEAN_CLASS.getMethod("setDataSourceName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDataSourceName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxStatements", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter must be declared as IdentityTokenized itself. A method taking an
                // implementing class would not be found.
                Method m = BEAN_CLASS.getMethod("doResolve", new Class[]{IdentityTokenized.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'doResolve', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleStatementDestroyerStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementDestroyerStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumHelperThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumHelperThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setForceUseNamedDriverClass", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceUseNamedDriverClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setPropertyCycle", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastAcquisitionFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastAcquisitionFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isAutoCommitOnClose", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setUnreturnedConnectionTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setInitialPoolSize", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setInitialPoolSize', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String form of getStartTimeMillis. The DefaultUser variant is a separate
                // lookup.
                Method m = BEAN_CLASS.getMethod("getStartTimeMillis", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStartTimeMillis', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This is the AbstractPoolBackedDataSource overload of
                // constructSecurelyStringified. It is separate from the PoolBackedDataSourceBase
                // form looked up earlier, and a subtype or supertype argument would not match.
                Method m = BEAN_CLASS.getMethod("constructSecurelyStringified", new Class[]{String.class, AbstractPoolBackedDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'constructSecurelyStringified', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUseDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUseDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getConnectionPoolDataSource", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionPoolDataSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastIdleTestFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastIdleTestFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setConnectionTesterClassName", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionTesterClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // wait(long) is public on Object, so getMethod always finds it on any class. This
                // block therefore always adds a descriptor. Long.TYPE is primitive long, not
                // java.lang.Long.
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{Long.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumBusyConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getEffectivePropertyCycleDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getEffectivePropertyCycleDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // Found whether the method is declared on the bean class itself or inherited from
                // a superclass or interface, because getMethod searches all public members.
                Method m = BEAN_CLASS.getMethod("getParentLogger", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getParentLogger', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckoutsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckoutsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastCheckinFailureStackTrace", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckinFailureStackTrace', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxIdleTime", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxIdleTime', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getDescription is a separate lookup.
                Method m = BEAN_CLASS.getMethod("setDescription", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getAcquireRetryAttempts", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireRetryAttempts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // notify is public and final on Object, so it is always found.
                Method m = BEAN_CLASS.getMethod("notify", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'notify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // wait(long, int) is also public on Object, so this lookup always succeeds. The
                // parameter order long then int must match as written.
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{Long.TYPE, Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The same wait message is used by all three wait overloads.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getPropertyCycle", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setMaxStatementsPerConnection", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxStatementsPerConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getUserOverrides", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUserOverrides', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getOverrideDefaultPassword is a separate lookup.
                Method m = BEAN_CLASS.getMethod("setOverrideDefaultPassword", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setOverrideDefaultPassword', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getPropertyChangeListeners", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPropertyChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getConnectionCustomizerClassName", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnectionCustomizerClassName', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getJdbcUrl", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // setMarkSessionBoundaries is matched with a String parameter. Its getter is
                // looked up with none.
                Method m = BEAN_CLASS.getMethod("setMarkSessionBoundaries", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMarkSessionBoundaries', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isForceIgnoreUnresolvedTransactions", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckouts", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckouts', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setAutoCommitOnClose", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAutoCommitOnClose', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumIdleConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setPrivilegeSpawnedThreads", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setPrivilegeSpawnedThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStartTimeMillisDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStartTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument resetPoolManager. It logs the same skip text as the boolean
                // overload.
                Method m = BEAN_CLASS.getMethod("resetPoolManager", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'resetPoolManager', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String getNumBusyConnections. Its warning text is the same as for the
                // no-argument form.
                Method m = BEAN_CLASS.getMethod("getNumBusyConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // equals is matched only with a parameter of type Object. An equals declared with
                // a narrower parameter type would not be returned here. The Object form inherited
                // from Object always is.
                Method m = BEAN_CLASS.getMethod("equals", new Class[]{Object.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'equals', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setForceIgnoreUnresolvedTransactions", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setForceIgnoreUnresolvedTransactions', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setJdbcUrl", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setJdbcUrl', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String overload of getNumConnections. It logs the same text as the
                // no-argument form when missing.
                Method m = BEAN_CLASS.getMethod("getNumConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setCancelAutomaticallyClosedStatements", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isDebugUnreturnedConnectionStackTraces", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isDebugUnreturnedConnectionStackTraces', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // getClass is public and final on Object, so this block always contributes a
                // descriptor.
                Method m = BEAN_CLASS.getMethod("getClass", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getClass', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedIdleTestsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedIdleTestsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastConnectionTestFailure", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastConnectionTestFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive boolean parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setBreakAfterAcquireFailure", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setBreakAfterAcquireFailure', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setConnectionIsValidTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setConnectionIsValidTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastConnectionTestFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastConnectionTestFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The generic Class parameter erases to Class, so Class.class is the type to match
                // here.
                Method m = BEAN_CLASS.getMethod("unwrap", new Class[]{Class.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'unwrap', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleStatementDestroyerStatus", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleStatementDestroyerStatus', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumThreadsAwaitingCheckoutDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumThreadsAwaitingCheckoutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setAutomaticTestTable", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAutomaticTestTable', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumIdleThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getLastAcquisitionFailureDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getLastAcquisitionFailureDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumConnectionsWithCachedStatementsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumConnectionsWithCachedStatementsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getOverrideDefaultUser is a separate lookup.
                Method m = BEAN_CLASS.getMethod("setOverrideDefaultUser", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setOverrideDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsWithDeferredDestroyStatements", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsWithDeferredDestroyStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setLoginTimeout", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setLoginTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setMaxStatements", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setMaxStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedCheckins", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedCheckins', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getMaxConnectionAge", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getMaxConnectionAge', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument getNumUnclosedOrphanedConnections. The two-String overload
                // follows shortly after.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getAcquireIncrement", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireIncrement', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String overload of getNumUnclosedOrphanedConnections, matched
                // independently of the no-argument one.
                Method m = BEAN_CLASS.getMethod("getNumUnclosedOrphanedConnections", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUnclosedOrphanedConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumCheckedOutDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumCheckedOutDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumFailedIdleTests", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumFailedIdleTests', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastConnectionTestFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastConnectionTestFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setIdleConnectionTestPeriod", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setIdleConnectionTestPeriod', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumUserPools", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumUserPools', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This lookup needs a primitive int parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setAcquireRetryDelay", new Class[]{Integer.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. getIdentityToken is looked up separately with no arguments.
                Method m = BEAN_CLASS.getMethod("setIdentityToken", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setIdentityToken', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getAcquireRetryDelay", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getAcquireRetryDelay', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // This is the AbstractPoolBackedDataSource overload of securelyStringify. It only
                // matches when that exact parameter type is declared.
                Method m = BEAN_CLASS.getMethod("securelyStringify", new Class[]{AbstractPoolBackedDataSource.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // The same text is logged for the PoolBackedDataSourceBase overload, so this line
                // cannot say which one was skipped.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'securelyStringify', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getUnreturnedConnectionTimeout", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUnreturnedConnectionTimeout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementDestroyerNumConnectionsInUse", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementDestroyerNumConnectionsInUse', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getThreadPoolNumIdleThreads", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getThreadPoolNumIdleThreads', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter. This lookup is independent of getUserOverridesAsString and
                // getUserOverrides.
                Method m = BEAN_CLASS.getMethod("setUserOverridesAsString", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setUserOverridesAsString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The add form of the vetoable listener pair. It is looked up on its own, so
                // either one can be present while the other is skipped.
                Method m = BEAN_CLASS.getMethod("addVetoableChangeListener", new Class[]{VetoableChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addVetoableChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-String form of getEffectivePropertyCycle. The DefaultUser variant is a
                // separate lookup.
                Method m = BEAN_CLASS.getMethod("getEffectivePropertyCycle", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getEffectivePropertyCycle', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getPreferredTestQuery", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getPreferredTestQuery', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumBusyConnectionsDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumBusyConnectionsDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getDescription", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getDescription', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setContextClassLoaderSource", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setContextClassLoaderSource', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The parameter order String then PropertyChangeListener is part of the match. The
                // one-argument form was looked up earlier and logs the same skip message.
                Method m = BEAN_CLASS.getMethod("addPropertyChangeListener", new Class[]{String.class, PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // This message is identical to the one for the one-argument
                // addPropertyChangeListener.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'addPropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getVetoableChangeListeners", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getVetoableChangeListeners', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument wait from Object. It always resolves and gives the third of
                // three separate wait descriptors.
                Method m = BEAN_CLASS.getMethod("wait", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'wait', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumThreadsAwaitingCheckout", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumThreadsAwaitingCheckout', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("isCancelAutomaticallyClosedStatements", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isCancelAutomaticallyClosedStatements', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // getConnection with two String parameters. It is separate from the no-argument
                // form, and its skip warning is the same text.
                Method m = BEAN_CLASS.getMethod("getConnection", new Class[]{String.class, String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getConnection', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getUpTimeMillisDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getUpTimeMillisDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("sampleLastCheckinFailureStackTraceDefaultUser", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'sampleLastCheckinFailureStackTraceDefaultUser', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getNumConnectionsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumConnectionsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("getStatementCacheNumStatementsAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getStatementCacheNumStatementsAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                Method m = BEAN_CLASS.getMethod("softResetAllUsers", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'softResetAllUsers', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // toString(boolean) with a primitive boolean parameter. It is separate from the
                // no-argument toString, and both log the same skip message.
                Method m = BEAN_CLASS.getMethod("toString", new Class[]{Boolean.TYPE});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // Identical to the warning for the no-argument toString.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'toString', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // isWrapperFor takes a Class, matched by its erased type just like unwrap.
                Method m = BEAN_CLASS.getMethod("isWrapperFor", new Class[]{Class.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'isWrapperFor', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // A String parameter, matched exactly.
                Method m = BEAN_CLASS.getMethod("setFactoryClassLocation", new Class[]{String.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'setFactoryClassLocation', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The no-argument getNumIdleConnections. Its skip warning matches that of the
                // two-String form.
                Method m = BEAN_CLASS.getMethod("getNumIdleConnections", new Class[]{});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'getNumIdleConnections', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        {
            try
            {
                // The two-argument removePropertyChangeListener, separate from the one-argument
                // form. A missing overload logs the same text as the other one.
                Method m = BEAN_CLASS.getMethod("removePropertyChangeListener", new Class[]{String.class, PropertyChangeListener.class});
                MethodDescriptor md = new MethodDescriptor( m );

                mds.add( md );
            }
            catch(NoSuchMethodException e)
            { 
                // This message is identical to the one for the one-argument
                // removePropertyChangeListener.
                if (logger.isLoggable(com.mchange.v2.log.MLevel.WARNING))
                    logger.log(com.mchange.v2.log.MLevel.WARNING,"Method 'removePropertyChangeListener', which existed at the time this BeanInfo was defined, does not exist in the current runtime environment and has been skipped.");
            }

        }

        // The array is sized from the list after every lookup has run. If every lookup failed it
        // has length zero, never null. Its order is the order of the blocks above, with skipped
        // methods simply left out, so positions shift whenever a lookup is skipped.
        MethodDescriptor[] out = new MethodDescriptor[ mds.size() ];
        // The raw List returns Object from toArray, so the cast is needed. Because out already has
        // exactly mds.size() slots, toArray fills it and returns that same array.
        return (MethodDescriptor[]) mds.toArray( out );
    }

}
