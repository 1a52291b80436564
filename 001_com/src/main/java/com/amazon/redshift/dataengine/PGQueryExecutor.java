package com.amazon.redshift.dataengine;

import com.amazon.antlr4.sql.escaper.AbstractStoredProcedureHelper;
import com.amazon.antlr4.sql.escaper.ProcessedStatement;
import com.amazon.dsi.dataengine.utilities.ExecutionContext;
import com.amazon.dsi.dataengine.utilities.ExecutionContexts;
import com.amazon.dsi.dataengine.utilities.ParameterInputValue;
import com.amazon.dsi.dataengine.utilities.ParameterMetadata;
import com.amazon.dsi.exceptions.DefaultParamException;
import com.amazon.dsi.exceptions.ParamAlreadyPushedException;
import com.amazon.jdbc.communications.exceptions.InboundErrorMessage;
import com.amazon.redshift.ExecuteMode;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.core.PGCoreUtils;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.core.PGJDBCStatement;
import com.amazon.redshift.dataengine.metadata.ColumnsIsNullResultSet;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogLevel;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;
import com.amazon.support.exceptions.GeneralException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

public class PGQueryExecutor extends PGAbstractQueryExecutor {

    private PGMessagingContext m_messagingContext;        // Messaging context for query execution

    private ProcessedStatement m_query;                   // ProcessedStatement that holds statement SQL, parameters
    private PGCoreUtils.TransactionVerb m_txVerb = PGCoreUtils.TransactionVerb.NONE;  //Transaction verb, assigned in initialization
    private int m_paramCount;                             // Parameter count in query
    private List<Object> m_directExecBRMList;             // BRM list returned from direct execute

    /** 
     * PGQueryExecutor constructor prepares the statement
     * @param query - Statement to be used for executor
     * @param client - PGClient handle
     * @param log - ILogger handle
     * @param isDirectExecute - Flag to trigger if the query is executed directly instead of being prepared
     * @param statement - PGJDBCStatement handle for transaction tracking
     * @param socketTimeout - socket timeout of client connection
     * @param paramCount - Parameter count in this query
     * @param storedProcHelper - Stored procedure helper
     * @throws ErrorException 
     */
    public PGQueryExecutor(ProcessedStatement query, PGClient client, ILogger log, boolean isDirectExecute, 
        PGJDBCStatement statement, int socketTimeout, int paramCount, 
        AbstractStoredProcedureHelper storedProcHelper) 
        throws ErrorException {
        LogUtilities.logFunctionEntrance(log, query, client);

        m_log = log;
        m_query = query;
        m_client = client;
        m_isDirectExecute = isDirectExecute;
        m_statement = statement;
        m_socketTimeoutMS = socketTimeout;
        m_paramCount = paramCount;

        // The statement starts out not in execute, so a cancel before the first execute is only
        // recorded and not sent to the server.
        STMT_CANCEL_STATE_UPDATER.set(this, false);
        m_cancelCalledBeforeExecute = false;

        // Single thread executor that runs the query tasks
        this.m_executor = Executors.newSingleThreadExecutor(new PGThreadFactory("PGThreadPool" + 
            this.s_threadPoolCounter.getAndIncrement()));

        // Prepare the statement if not direct execute, otherwise run the BRM phase
        if(!isDirectExecute) {
            // In prepared mode, the context is created once here, and every later execute reuses
            // it with new parameters.
            m_messagingContext = this.m_client.prepareStatement(m_query.getStatementText(), m_statement.getWarningListener(), false);
            m_messagingContext.addSocketCloseListener(this);
            m_contexts.add(m_messagingContext);
            m_statement.pushContexts(m_contexts);
        }
        else {
            // Direct execute computes blocking-rows metadata once at construction, and every later
            // execute reuses that list without refreshing it.
            m_directExecBRMList = this.getMetadataForBRM(false);
        }
    }

    /**
     * Executes the query.
     * @param contexts - Execution contexts handle
     * @param listener - Warning listener handle for warning bubbling
     * @throws ErrorException
     */
    @Override
    public void execute(ExecutionContexts contexts, IWarningListener listener) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log, contexts, listener);
        
        m_prepareStage = false;

        int fetchSize;
        int maxRows;

        // Check the fatal exception flag and throw it
        if(null != this.m_fatalException) {
            throw this.m_fatalException;
        }
        
        // Retrieve the fetch size from the statement properties
        try {
            fetchSize = this.m_statement.getProperty(6).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                new String[]{"Fetch size retrieval failed", m_query.getStatementText()}, e);
        }

        // Setup max rows
        try {
            maxRows = this.m_statement.getProperty(2).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                new String[]{"Max rows retrieval failed", m_query.getStatementText()}, e);
        }

    	// Advance the execute index
        m_currentExecuteIndex++;

        if(m_isDirectExecute) {
            // Verb to note if a transaction command was received
            PGCoreUtils.TransactionVerb verb = PGCoreUtils.TransactionVerb.NONE;

            // Lock while transaction logic runs
            Lock transactionLock = m_statement.getTransactionLock();
            // The transaction lock is held across submitting and waiting for the task, so
            // transaction verbs from concurrent statements are serialized. The finally block
            // releases it on every exit path.
            transactionLock.lock();

            Future<PGMessagingContext> execute = null;
            try {
                // Retrieve the query timeout, if there is one
                int queryTimeoutMs = this.getQueryTimeout();

                // Set BRM (0(off) or fetchsize)
                int blockingRowsMode = Integer.valueOf(String.valueOf(this.m_directExecBRMList.get(0)));
                
                // Set up contexts for the statements
                m_messagingContext = PGMessagingContext.createStatementContext(this.m_client, 
                        this.m_query.getStatementText(), blockingRowsMode, 0, this.m_client.getClientLogger(),
                        this.m_client.getConnectionListener(), listener);
                m_contexts.add(m_messagingContext);

                CallableExecuteTask queryExecute = null;
                ColumnsIsNullResultSet columnNulls = null;
                Boolean isRowCount = null;

                // The column-null result set and row-count flag exist only when blocking rows mode
                // was positive and extra metadata was returned. Without them both stay null and
                // the task treats the row-count flag as false.
                if(1 < this.m_directExecBRMList.size()) {
                    columnNulls = (ColumnsIsNullResultSet) m_directExecBRMList.get(1);
                    isRowCount = (Boolean) m_directExecBRMList.get(2);
                }

                // Define the callable that will be sent to another thread
                queryExecute = this.new CallableExecuteTask(isRowCount, fetchSize, maxRows, columnNulls, 
                        false, queryTimeoutMs, ExecuteMode.METADATA_NEEDED);

                // Defer execution to another thread by executing the query & waiting until execution is over
                execute = this.m_executor.submit(queryExecute);

                // Wait for the result, bounded by the query timeout if one is set
                if(0 != queryTimeoutMs) {
                    // The task's returned context replaces the one created above. m_contexts still
                    // holds the created instance, so the verb scan and the cancel flags use the
                    // list entries.
                    this.m_messagingContext = execute.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
                }
                else {
                    this.m_messagingContext = execute.get();
                }

                // Loop through and find any verbs
                for(PGMessagingContext context:m_contexts) {
                    verb = this.m_client.getTransactionVerbOfMessage(context);
                }
                
                // Notify statement / conn of transaction
                if(PGCoreUtils.TransactionVerb.NONE != verb) {
                    m_statement.notifyTransaction(verb);
                }
            } catch (ExecutionException e) {
                // Only an exact ErrorException is unwrapped and rethrown; subclasses of
                // ErrorException fall through to the final branch and are wrapped as a general
                // execution error.
                if(e.getCause().getClass().equals(ErrorException.class)) {
                    ErrorException error = (ErrorException) e.getCause();

                    // Notify of cancellation
                    String[] messageParams = error.getMessageParams();
                    // Only the first message parameter is checked for "cancelled"; this branch
                    // only logs, and the original error is rethrown unchanged either way.
                    if(0 < messageParams.length && messageParams[0].toLowerCase().contains("cancelled")) {
                        LogUtilities.logError("Query was cancelled", m_log);
                    }
                    throw error;
                } else if (e.getCause().getClass().equals(GeneralException.class)) {
                    GeneralException error = (GeneralException) e.getCause();
                    String errorMessage = error.getMessageKeyOrText();
                    // A GeneralException is always rethrown; a lost connection is also logged as
                    // such before the rethrow.
                    if (errorMessage != null && (errorMessage.equalsIgnoreCase("CHANNEL_SERVER_CLOSED")
                            || errorMessage.equalsIgnoreCase("PG_CONNECTION_LOST_ERR"))) {
                        LogUtilities.logError("Execution failed due to connection lost", m_log);
                    }
                    throw error;
                } else {
                    // When cancelExecute() ran before execution started, the failure is only
                    // logged and not thrown, so the caller sees execute() return without an
                    // exception.
                    if (!m_cancelCalledBeforeExecute) {
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[] { "Execution failed ", m_query.getStatementText() }, e);
                    } else {
                        LogUtilities.logError("Cancel was called before query is in execution. Execution failed.", m_log);
                    }
                }
            } catch (InterruptedException e) {
                // The cancel flag is set on the current context and on the matching entry in
                // m_contexts. indexOf returns -1 if the context is absent, so the latest context
                // must already be in m_contexts before this point.
                m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                int idx = m_contexts.indexOf(m_messagingContext);
                m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context

                // Cancel query if state is Execute
                if(STMT_CANCEL_STATE_UPDATER.get(this)) {
                    this.m_client.cancelQuery(m_query.getStatementText());
                }
                
                // Cancel the future result of execution internally
                if(null != execute && !execute.isDone()) {
                    boolean status = execute.cancel(true);
                    if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                        LogUtilities.logDebug("Future result of execution was cancelled successfully: " + status, m_log);
                    }
                }

                LogUtilities.logError("Query has been interrupted", m_log);
                
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                    new String[]{"Query execution has been interrupted and failed ", m_query.getStatementText()}, e);
            } catch (TimeoutException e) {
                m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                int idx = m_contexts.indexOf(m_messagingContext);
                m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context

                // Command a cancel since we timed out
                // Cancel regardless if we are in query execute, since we're trying to cancel the query that's delayed
                this.m_client.cancelQuery(m_query.getStatementText());
                
                // Cancel the future result of execution internally
                if(null != execute && !execute.isDone()) {
                    boolean status = execute.cancel(true);
                    if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                        LogUtilities.logDebug("Future result of execution was cancelled successfully: " + status, m_log);
                    }
                }
                
                LogUtilities.logError("Query has timed out", m_log);
                // A timeout is reported with the socket timeout key and TIME_OUT type, not as a
                // general execution error.
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(), ExceptionType.TIME_OUT);
            } catch (Exception e) {
                if(!m_cancelCalledBeforeExecute) {
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                            new String[]{"Query execution failed ", m_query.getStatementText()}, e);
                } else {
                    LogUtilities.logError("Cancel was called before query is in execution. Query execution failed "
                            + m_query.getStatementText(), m_log);
                }
            } finally {
                // Always unlock
                transactionLock.unlock();
            }

            // Push contexts to the statement
            m_statement.pushContexts(m_contexts);
            for (PGMessagingContext context : m_contexts) {
                context.addSocketCloseListener(this);
            }
        }
        else { // Prepared statement
            try {
                this.executePreparedStatement(m_messagingContext, contexts, fetchSize, maxRows, 
                    m_messagingContext.getParameterMetadata().size(), m_txVerb);
            } catch (Exception e) {
                // The execute index is rolled back so a failed prepared execute does not use up an
                // index for the next call.
                m_currentExecuteIndex--;
                // Non-ErrorException failures are wrapped with PG_PREPARE_EXECUTE_ERR and keep the
                // original as cause; an ErrorException passes through unchanged.
                if(!(e instanceof ErrorException)) {
                    ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                        PGJDBCMessageKey.PG_PREPARE_EXECUTE_ERR.name(), 
                                        e.getMessage());
                    ex.initCause(e);
                    throw ex;
                }
                else {
                    throw (ErrorException) e;
                }
            }
        }
    }
    
    /**
     * Performs prepared statement execution logic with multiple executes
     * in pipeline if needed.
     * @param context
     * @param contexts
     * @param fetchSize
     * @param maxRows
     * @param paramCount
     * @param txVerb
     * @throws InboundErrorMessage
     * @throws ErrorException
     * @throws ParamAlreadyPushedException
     * @throws DefaultParamException
     */
    protected void executePreparedStatement(PGMessagingContext context, ExecutionContexts contexts, int fetchSize, int maxRows, 
        int paramCount, PGCoreUtils.TransactionVerb txVerb) throws 
            InboundErrorMessage, 
            ErrorException, 
            ParamAlreadyPushedException, 
            DefaultParamException 
    {
        PGCoreUtils.TransactionVerb verb;
        // Retrieve the query timeout, if there is one
        int queryTimeoutMs = this.getQueryTimeout();

        // If there are params
        if(0 != paramCount) {
            byte[][] paramValues = null;
            List<byte[][]> allParamValues = new ArrayList<byte[][]>(); 

            Iterator<?> contextIterator = contexts.contextIterator();
            while (contextIterator.hasNext()) {
                // Each row is sized by paramCount, but only as many slots as the context has
                // inputs are filled. Unfilled slots stay null, and more inputs than paramCount
                // throws ArrayIndexOutOfBoundsException.
                paramValues = new byte[paramCount][];
                ExecutionContext executionContext = (ExecutionContext) contextIterator.next();
                for(int i=0; i<executionContext.getInputs().size(); i++) {
                    paramValues[i] = PGDataTypeUtilities.toUTF8ByteArray(((ParameterInputValue) executionContext
                        .getInputs().get(i)).getData());
                }
                allParamValues.add(paramValues);
            }

            // A single parameter set runs as one task, several sets go through the pipeline at once
            if(1 == allParamValues.size()) {
                // Get the message out of the context
                List<PGMessagingContext> contextList = new ArrayList<PGMessagingContext>();
                contextList.add(context);

                // Create a callable task
                CallablePreparedOrAtomicExecuteTask callableExecute = 
                    new CallablePreparedOrAtomicExecuteTask(
                        m_client, 
                        contextList, 
                        allParamValues.get(0), 
                        maxRows, 
                        fetchSize, 
                        queryTimeoutMs, 
                        false, 
                        ExecuteMode.PREPARED, this);

                // Defer the callable execution to another thread, then wait for it to finish
                Future<?> future = m_executor.submit(callableExecute);
                try {
                    if(0 != queryTimeoutMs) {
                        future.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
                    }
                    else {
                        future.get();
                    }
                } catch (ExecutionException e) {
                    if(e.getCause().getClass().equals(ErrorException.class)) {
                        ErrorException error = (ErrorException) e.getCause();
                        
                        // Notify of cancellation
                        String[] messageParams = error.getMessageParams();
                        if(0 < messageParams.length && messageParams[0].toLowerCase().contains("cancelled")) {
                            LogUtilities.logError("Query was cancelled", m_log);
                        }
                        throw error;
                    } else if (e.getCause().getClass().equals(GeneralException.class)) {
                        GeneralException error = (GeneralException) e.getCause();
                        String errorMessage = error.getMessageKeyOrText();
                        if (errorMessage != null && (errorMessage.equalsIgnoreCase("CHANNEL_SERVER_CLOSED")
                                || errorMessage.equalsIgnoreCase("PG_CONNECTION_LOST_ERR"))) {
                            LogUtilities.logError("Execution failed due to connection lost", m_log);
                        }
                        throw error;
                    } else {
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[] { "Execution of prepared query failed ", m_query.getStatementText() }, e);
                    }
                } catch (InterruptedException e) {
                    m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                    int idx = m_contexts.indexOf(m_messagingContext);
                    m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context
                    
                    // Cancel query if state is Execute
                    if(STMT_CANCEL_STATE_UPDATER.get(this)) {
                        this.m_client.cancelQuery(m_query.getStatementText());
                    }
                    
                    if(null != future && !future.isDone()) {
                        boolean status = future.cancel(true);
                        if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                            LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + status, m_log);
                        }
                    }
                    
                    LogUtilities.logError("Query has been interrupted", m_log);
                    
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                        new String[]{"Query execution has been interrupted and failed ", m_query.getStatementText()}, e);
                } catch (TimeoutException e) {
                    m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                    int idx = m_contexts.indexOf(m_messagingContext);
                    m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context

                    // Command a cancel since we timed out
                    m_client.cancelQuery(m_query.getStatementText());
                    
                    if(null != future && !future.isDone()) {
                        boolean status = future.cancel(true);
                        if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                            LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + status, m_log);
                        }
                    }
                    
                    LogUtilities.logError("Query has timed out", m_log);
                    
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(), ExceptionType.TIME_OUT);
                } catch (Exception e) {
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                            new String[] { "Execution of prepared query failed ", m_query.getStatementText() }, e);
                }
            }
            else {
                // Example: three execution contexts give a byte[3][][] array, one parameter row
                // per context, in iterator order.
                byte[][][] allParamValuesArr = new byte[allParamValues.size()][][];
                for (int j = 0; j<allParamValuesArr.length; j++) {
                    allParamValuesArr[j] = allParamValues.get(j);
                }
                m_client.executePreparedStatementParameterSets(context, m_currentExecuteIndex, allParamValuesArr);
            }

        }
        else { // No params in queries
            // Only the no-parameter path takes the transaction lock, because only it inspects the
            // result for a transaction verb.
            Lock transactionLock = m_statement.getTransactionLock();
            transactionLock.lock();

            try {
                List<PGMessagingContext> contextList = new ArrayList<PGMessagingContext>();
                contextList.add(context);

                // Create a callable task
                CallablePreparedOrAtomicExecuteTask callableExecute = 
                    new CallablePreparedOrAtomicExecuteTask(
                        m_client, 
                        contextList, 
                        (byte[][]) null, 
                        maxRows, 
                        fetchSize, 
                        queryTimeoutMs, 
                        false, 
                        ExecuteMode.PREPARED, this);

                // Submit the task and keep the reference to wait on it to finish
                Future<?> future = m_executor.submit(callableExecute);
                try {
                    if(0 != queryTimeoutMs) {
                        future.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
                    }
                    else {
                        future.get();
                    }
                } catch (ExecutionException e) {
                    if(e.getCause().getClass().equals(ErrorException.class)) {
                        ErrorException error = (ErrorException) e.getCause();

                        // Notify of cancellation
                        String[] messageParams = error.getMessageParams();
                        if(0 < messageParams.length && messageParams[0].toLowerCase().contains("cancelled")) {
                            LogUtilities.logError("Query was cancelled", m_log);
                        }
                        throw error;
                    } else if (e.getCause().getClass().equals(GeneralException.class)) {
                        GeneralException error = (GeneralException) e.getCause();
                        String errorMessage = error.getMessageKeyOrText();
                        if (errorMessage != null && (errorMessage.equalsIgnoreCase("CHANNEL_SERVER_CLOSED")
                                || errorMessage.equalsIgnoreCase("PG_CONNECTION_LOST_ERR"))) {
                            LogUtilities.logError("Execution failed due to connection lost", m_log);
                        }
                        throw error;
                    } else {
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[] { "Execution of prepared query failed ", m_query.getStatementText() }, e);
                    }
                } catch (InterruptedException e) {
                    m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                    int idx = m_contexts.indexOf(m_messagingContext);
                    m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context

                    // Cancel query if state is Execute
                    if(STMT_CANCEL_STATE_UPDATER.get(this)) {
                        this.m_client.cancelQuery(m_query.getStatementText());
                    }
                    
                    if(null != future && !future.isDone()) {
                        boolean status = future.cancel(true);
                        if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                            LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + status, m_log);
                        }
                    }
                    
                    LogUtilities.logError("Query has been interrupted", m_log);
                    
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                        new String[]{"Query execution has been interrupted and failed ", m_query.getStatementText()}, e);
                } catch (TimeoutException e) {
                    m_messagingContext.m_isCanceled.set(true); // Let context know it's cancelled
                    int idx = m_contexts.indexOf(m_messagingContext);
                    m_contexts.get(idx).m_isCanceled.set(true);// Also update the stored version of the latest context

                    // Command a cancel since we timed out
                    this.m_client.cancelQuery(m_query.getStatementText());
                    
                    if(null != future && !future.isDone()) {
                        boolean status = future.cancel(true);
                        if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                            LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + status, m_log);
                        }
                    }
                    
                    LogUtilities.logError("Query has timed out", m_log);
                    
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(), ExceptionType.TIME_OUT);
                } catch (Exception e) {
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                            new String[] { "Execution of prepared query failed ", m_query.getStatementText() },e);
                }

                // Potential transaction command, so notify statement
                verb = this.m_client.getTransactionVerbOfMessage(context);
                if(PGCoreUtils.TransactionVerb.NONE != verb) {
                    // When the statement was a transaction command, the operation is closed before
                    // the statement is notified, so the transaction state changes after the
                    // context is finished.
                    context.closeOperation();
                    m_statement.notifyTransaction(verb);
                }
            } finally {
                transactionLock.unlock();
            }
        }
    }
     
    // PGAbstractQueryExecutor overrides
     /**
     * Return the metadata for the parameters associated by this statement. For a callable
     * statement the stored procedure parameter metadata is used if available, otherwise
     * the metadata of the prepared statement is returned.
     * @return - Gets parameter list from underlying prepared statement
     * @throws ErrorException
     */
    @Override
    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);

        // Check for stored procedure parameter metadata
        if(m_statement.isCallableStatement()) {
            // Stored procedure metadata is preferred for callable statements; a null or empty
            // result falls back to the prepared statement's metadata.
            List<ParameterMetadata> paramMeta = this.getStoredProcParamMetadata(m_query, m_messagingContext);
            
            if(null != paramMeta && !paramMeta.isEmpty()) {
                // The cast assumes the helper returns an ArrayList; any other List implementation
                // fails here with ClassCastException.
                return (ArrayList<ParameterMetadata>)paramMeta;
            }                
        }
       
        return (ArrayList<ParameterMetadata>)this.getMetadataForParameters(m_messagingContext);
    }

    /**
     * Number of parameters in the query
     * @return - Parameter count in this query
     * @throws ErrorException
     */
    @Override
    public int getNumParams() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        return m_paramCount;
    }

    /**
     * Cancel an ongoing execution.
     * @throws ErrorException
     */
    @Override
    public void cancelExecute() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        
        if (null != m_fatalException) {
            throw this.m_fatalException;
        }
        
        // Execution occurred and is ongoing -> cancel the query
        if(STMT_CANCEL_STATE_UPDATER.get(this)) {
            // Check if the execution is done and we are waiting for a new execute
            if(null != m_messagingContext.m_readyForQueryFromPipelineForQuery) {
                if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                    LogUtilities.logDebug("Cancel was ignored because execution has already finished", m_log);
                }
            }
            else {
                this.m_client.cancelQuery(this.m_query.getStatementText());
            }
        } else {
            if(m_log.getLogLevel().equals(LogLevel.TRACE) || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                LogUtilities.logDebug("Cancel was ignored because statement is not in execute", m_log);
            }
            // Recording an early cancel makes later execution failures get logged instead of
            // thrown.
            this.m_cancelCalledBeforeExecute = true;
        }
        
        // Mark all contexts as cancelled
        for(PGMessagingContext context:m_contexts) {
            // Every tracked context is flagged as cancelled on all paths, including when no server
            // cancel was sent.
            context.m_isCanceled.set(true);
        }
    }
    
    @Override
    protected int getParamCountForContext(PGMessagingContext context) {
        return context.m_parameterMetadata.size();
    }
    
    /**
    * Get the messages required for compilation into an list of objects for all required BRM or other metadata besides regular execute
    * @param disableBRM - BRM disable flag
    * @return
    * @throws ErrorException
    */
    private List<Object> getMetadataForBRM(boolean disableBRM) throws ErrorException {
        // Retrieve fetchsize from statement
        int fetchSize;
        try {
            fetchSize = this.m_statement.getProperty(6).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                new String[]{"Fetch size retrieval failed", m_query.getStatementText()}, e);
        }
        
        // Setup max rows
        int maxRows;
        try {
            maxRows = this.m_statement.getProperty(2).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(), 
                new String[]{"Max rows retrieval failed", m_query.getStatementText()}, e);
        }

        // Get the BRM of current query
        int blockingRowsMode = this.m_client.getBlockingRowsMode(fetchSize, disableBRM);
        
        // Build up metadata list starting with the Blocking rows mode
        List<Object> brmList = new ArrayList<Object>();
        brmList.add(blockingRowsMode);
        
        // Add rows based on BRM
        if(0 < blockingRowsMode) {
            // The extra metadata, if any, is appended after the mode, giving [mode, columnNulls,
            // isRowCount]; execute reads indexes 1 and 2 when the list has more than one element.
            List<Object> columnNullsRowCountList = this.m_client.executeExtraMetadata(m_query.getStatementText(), 
                    fetchSize, maxRows, m_statement.getWarningListener(), disableBRM);
            if(null != columnNullsRowCountList) {
                brmList.addAll(columnNullsRowCountList);
            }
            
            return brmList;
        }
        else {
            return brmList;
        }
    }

    /**
     * Callable task submitted to the executor service for direct execution. Returns the resulting messaging context.
     */
    public class CallableExecuteTask implements Callable<PGMessagingContext> {
        Boolean m_isRowCount;
        int m_fetchSize;
        int m_maxRows;
        ColumnsIsNullResultSet m_columnNulls;
        boolean m_disableBRM;
        int m_queryTimeoutMs;
        ExecuteMode m_mode;
        
        CallableExecuteTask(Boolean isRowCount, int fetchSize, int maxRows, ColumnsIsNullResultSet columnNulls, 
                boolean disableBRM, int queryTimeoutMs, ExecuteMode mode) {
            this.m_isRowCount = isRowCount;
            this.m_fetchSize = fetchSize;
            this.m_maxRows = maxRows;
            this.m_columnNulls = columnNulls;
            this.m_disableBRM = disableBRM;
            this.m_queryTimeoutMs = queryTimeoutMs;
            this.m_mode = mode;
        }

        @Override
        public PGMessagingContext call() throws ErrorException {
            // For metadata (direct execute)
            PGMessagingContext messagingContext;
            
            // Both modes set the cancel state to true before contacting the server, so a cancel
            // arriving after this point is sent to the server.
            if(m_mode.equals(ExecuteMode.METADATA_NOT_NEEDED)) {
                 // Set run time cancel state to OK
                 STMT_CANCEL_STATE_UPDATER.set(PGQueryExecutor.this, true);
                 
                 // Do direct execute without its additional metadata from BRM
                 messagingContext = 
                         m_client.directExecuteWithMessage(
                                 m_messagingContext, 
                                 false, 
                                 m_fetchSize, 
                                 m_maxRows, 
                                 m_statement.getWarningListener(),
                                 m_disableBRM, m_queryTimeoutMs);
                 
                 if(m_log.getLogLevel().equals(LogLevel.TRACE) ||  m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                     LogUtilities.logDebug("Direct execute got to error checking for query: " + 
                                     m_messagingContext.m_query, m_log);
                 }
            }
            else {
                // Set run time cancel state to OK
                STMT_CANCEL_STATE_UPDATER.set(PGQueryExecutor.this, true);
                
                // Execute and build the extra metadata needed 
                messagingContext = 
                    m_client.directExecuteExtraMetadataWithMessage(
                        m_messagingContext, 
                        m_fetchSize, 
                        m_maxRows,
                        m_statement.getWarningListener(),
                        m_disableBRM, 
                        null != m_isRowCount ? m_isRowCount : false, 
                        m_columnNulls, 
                        m_queryTimeoutMs);
                
                // The non-short-circuit | gives the same result as || here, because both operands
                // are side-effect-free comparisons.
                if(m_log.getLogLevel().equals(LogLevel.TRACE) | m_log.getLogLevel().equals(LogLevel.DEBUG)) { 
                    LogUtilities.logDebug("Direct execute with extra metadata got to error checking for query " + 
                                    m_messagingContext.m_query, m_log);
                }
            }
 
            // Handle errors
            m_client.handleErrors(messagingContext);
            
            return messagingContext;
        }
        
    }
}
