package com.amazon.redshift.dataengine;

import com.amazon.antlr4.sql.escaper.AbstractStoredProcedureHelper;
import com.amazon.antlr4.sql.escaper.ProcessedStatement;
import com.amazon.dsi.dataengine.utilities.ExecutionContext;
import com.amazon.dsi.dataengine.utilities.ExecutionContexts;
import com.amazon.dsi.dataengine.utilities.ParameterInputValue;
import com.amazon.dsi.dataengine.utilities.ParameterMetadata;
import com.amazon.dsi.exceptions.DefaultParamException;
import com.amazon.dsi.exceptions.ParamAlreadyPushedException;
import com.amazon.redshift.ExecuteMode;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.redshift.core.PGCoreUtils;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.core.PGJDBCStatement;
import com.amazon.redshift.dataengine.metadata.PGParameterMetadata;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogLevel;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;
import com.amazon.support.exceptions.ExceptionType;
import com.amazon.support.exceptions.GeneralException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

/**
 * Class to execute batches.
 */
public class PGBatchQueryExecutor extends PGAbstractQueryExecutor {

    /**
     * Map of messaging contexts to be executed and their parameter count.
     */
    private Map<PGMessagingContext, Integer> m_parameterCountPerQuery;

    /**
     * List of escaped sql queries that make up the batch.
     */
    private List<ProcessedStatement> m_queries;

    /**
     * Query of the batch at the statement level.
     */
    private String m_query;

    /**
     * Total param count for this executor.
     */
    private int m_totalParamCount;
    
    /**
     * Constructor for PGBatchQueryExecutor.
     * @param in_queries The queries that form the batch.
     * @param in_client PGClient object.
     * @param in_log Logger instance.
     * @param in_isDirectExecute If direct execution is enabled.
     * @param in_stmt Statement object.
     * @param in_socketTimeout Socket timeout value.
     * @param in_helper Stored procedure helper used when escaping the queries.
     * @param in_rowCountArrayExpected Whether row count arrays are to be expected.
     * @throws ErrorException On failure.
     */
    public PGBatchQueryExecutor(List<String> in_queries,
                                PGClient in_client,
                                ILogger in_log,
                                boolean in_isDirectExecute,
                                PGJDBCStatement in_stmt,
                                int in_socketTimeout,
                                AbstractStoredProcedureHelper in_helper,
                                boolean in_rowCountArrayExpected) throws ErrorException {
        LogUtilities.logFunctionEntrance(in_log, in_queries, in_client);
        m_parameterCountPerQuery = new HashMap<PGMessagingContext, Integer>();
        m_isDirectExecute = in_isDirectExecute;
        m_log = in_log;
        m_client = in_client;
        m_statement = in_stmt;
        m_socketTimeoutMS = in_socketTimeout;
        m_contexts = new ArrayList<PGMessagingContext> ();
        m_rowCountArrayExpected = in_rowCountArrayExpected;
        // Cancel state starts false, so a cancel before execute only sets
        // m_cancelCalledBeforeExecute and sends no server cancel.
        STMT_CANCEL_STATE_UPDATER.set(this, false);
        m_cancelCalledBeforeExecute = false;
        m_queries = new ArrayList<ProcessedStatement>();

        StringBuilder builder = new StringBuilder();
        ProcessedStatement pstmt = null;
        for (String query : in_queries) {
            // This first pass escapes as non-callable only to detect a CALL with output
            // parameters; the statements kept come from the second pass.
            pstmt = PGEscaper.apply(query, false, in_helper);

            if (pstmt.getContainsCallWithOutput()) {
                // CALL statements with output parameters cannot be part of a batch.
                throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR,
                        new String[]{"A batch cannot contain a CALL statement", query});
            } else {
                // One input string may expand into several statements, so m_queries can be longer
                // than in_queries; it holds one entry per messaging context.
                List<ProcessedStatement> statements = PGEscaper.apply(query, m_statement.isCallableStatement(), in_helper)
                        .getStatements();
    
                m_queries.addAll(statements);
                // m_query joins the inputs with a trailing comma, e.g. "A" and "B" give "A,B,"; it
                // is used for error messages and server cancel requests.
                builder.append(query);
                builder.append(',');
            }
        }
        m_query = builder.toString();
        createMessaginContexts();
    }

    /**
     * Constructor for PGBatchQueryExecutor.
     * 
     * @param in_query The query of the batch at the statement level.
     * @param in_preparedQueries The list of queries that forms the batch. These are escaped
     *                           and usually in prepared statements. 
     * @param in_client PGClient object.
     * @param in_log Logger instance.
     * @param in_isDirectExecute If direct execution is enabled.
     * @param in_stmt Statement object.
     * @param in_socketTimeout Socket timeout value.
     * @param in_rowCountArrayExpected Whether row count arrays are to be expected. 
     * @throws ErrorException On failure.
     */
    public PGBatchQueryExecutor(String in_query, List<ProcessedStatement> in_preparedQueries,
                                PGClient in_client, ILogger in_log, boolean in_isDirectExecute,
                                PGJDBCStatement in_stmt, int in_socketTimeout,
                                boolean in_rowCountArrayExpected)
            throws ErrorException {
        LogUtilities.logFunctionEntrance(in_log, in_query, in_client);
        m_parameterCountPerQuery = new HashMap<PGMessagingContext, Integer>();
        m_query = in_query;
        // The list is used as given and not escaped again; in_query only serves messages and
        // cancel requests.
        m_queries = in_preparedQueries;
        m_isDirectExecute = in_isDirectExecute;
        m_log = in_log;
        m_client = in_client;
        m_statement = in_stmt;
        m_socketTimeoutMS = in_socketTimeout;
        m_contexts = new ArrayList<PGMessagingContext> ();
        m_rowCountArrayExpected = in_rowCountArrayExpected;
        STMT_CANCEL_STATE_UPDATER.set(this, false);
        m_cancelCalledBeforeExecute = false;

        createMessaginContexts();
    }

    /**
     * Executes the batch of queries.
     *
     * @param in_contexts        The execution contexts containing all parameters for the prepared
     *                           statement and whether results should be saved or not.
     * @param in_warningListener Warning listener to push warnings into.
     * @throws ErrorException on failure.
     */
    @Override
    public void execute(ExecutionContexts in_contexts, IWarningListener in_warningListener) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log, in_contexts, in_warningListener);

        m_prepareStage = false;
        // A batch cannot satisfy a call that expects a single result, so it fails before any work
        // is done.
        if (null != m_statement.getExpectedResult() && m_statement.getExpectedResult() == ExpectedResult.SingleResult) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.PG_QUERY_MULTIPLE_COMMAND_EXECUTE_QUERY_ERR.name(),
                new String[]{m_query});
        }
        // An earlier fatal failure is rethrown on every later execute.
        if (null != m_fatalException) {
            throw m_fatalException;
        }

        int fetchSize = 0;
        try {
            // Any failure reading the property becomes a general error naming the batch query.
            fetchSize = m_statement.getProperty(6).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                    new String[]{"Fetch size retrieval failed", m_query}, e);
        }

        int maxRows = 0;
        try {
            maxRows = m_statement.getProperty(2).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                    new String[]{"Max rows retrieval failed", m_query}, e);
        }

        // Incremented before execution and decremented in the outer catch when an exception leaves
        // this method.
        ++m_currentExecuteIndex;

        try {
            HashMap<PGMessagingContext, ArrayList<byte[][]>> parameterSets;
            parameterSets = buildParameterSets(in_contexts);

            Lock lock = m_statement.getTransactionLock();
            // The transaction lock is held while waiting for the task and while applying
            // transaction verbs, and is always released in the finally block.
            lock.lock();
            try {
                // Transaction verbs
                PGCoreUtils.TransactionVerb transactionVerb = PGCoreUtils.TransactionVerb.NONE;

                // Verify that query has not been cancelled
                checkCancelled();

                // Submit the query execution into the thread pool
                int queryTimeout = getQueryTimeout();

                CallablePreparedOrAtomicExecuteTask callablePreparedOrAtomicExecuteTask = new
                        CallablePreparedOrAtomicExecuteTask(m_client, m_contexts, m_queries, parameterSets, in_contexts.getCount(),
                        maxRows, fetchSize, m_statement.getWarningListener(), queryTimeout, ExecuteMode.BATCH, this);

                // m_executor has a single thread, so tasks from repeated executes on this executor
                // run one at a time.
                Future<?> future = m_executor.submit(callablePreparedOrAtomicExecuteTask);
                try {
                    // A timeout of 0 waits with no limit.
                    if (0 != queryTimeout) {
                        // Get with timeout
                        future.get(queryTimeout, TimeUnit.MILLISECONDS);
                    } else {
                        // Get without timeout
                        future.get();
                    }
                } catch (ExecutionException e) {
                    // Extract the error exception from ExecutionException
                    if (e.getCause().getClass().equals(ErrorException.class)) {
                        ErrorException exception = (ErrorException) e.getCause();
                        if (0 < exception.getMessageParams().length) {
                            // The "cancelled" check only adds a log line; the exception is
                            // rethrown either way.
                            if (exception.getMessageParams()[0].toLowerCase().contains("cancelled")) {
                                LogUtilities.logError("Query was cancelled", m_log);
                            }
                        }
                        throw exception;
                    } else if (e.getCause().getClass().equals(GeneralException.class)) {
                        // Connection lost
                        GeneralException exception = (GeneralException) e.getCause();
                        // A GeneralException is always rethrown; a lost connection is also logged
                        // as such before the rethrow.
                        if (null != exception.getMessageKeyOrText()
                                && (exception.getMessageKeyOrText().equalsIgnoreCase("CHANNEL_SERVER_CLOSED")
                                || exception.getMessageKeyOrText().equalsIgnoreCase("PG_CONNECTION_LOST_ERR"))) {
                            LogUtilities.logError("Execution failed due to connection lost", m_log);
                        }
                        throw exception;
                    } else if (m_cancelCalledBeforeExecute) {
                        // Exception occurred when cancel was called before TCP client started executing the query
                        LogUtilities.logError("Cancel was called before query is in execution. Batch execution failed.", m_log);
                    } else {
                        // Unknown error
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[]{"Batch execution failed ", m_query}, e);
                    }
                } catch (InterruptedException e) {
                    // After an interrupt the server cancel is only sent while the statement is
                    // marked as executing; a timeout always sends it.
                    if (STMT_CANCEL_STATE_UPDATER.get(this) == true) {
                        m_client.cancelQuery(m_query);
                    }

                    // Every context is marked cancelled before the task itself is cancelled.
                    for (PGMessagingContext ctx : m_contexts) {
                        ctx.m_isCanceled.set(true);
                    }

                    // Cancel the callable if the current thread was interrupted
                    if (null != future) {
                        if (!future.isDone()) {
                            // cancel(true) interrupts the worker thread if the task is already
                            // running.
                            boolean cancelled = future.cancel(true);
                            if (m_log.getLogLevel().equals(LogLevel.TRACE)
                                    || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                                LogUtilities.logDebug("Future result of batch execution was cancelled successfully: " + cancelled, m_log);
                            }
                        }
                    }

                    LogUtilities.logError("Query has been interrupted", m_log);
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                            new String[]{"Batch query execution has been interrupted and failed ", m_query}, e);
                } catch (TimeoutException e) {
                    // Cancel the client's request to the server
                    m_client.cancelQuery(m_query);

                    for (PGMessagingContext ctx : m_contexts) {
                        ctx.m_isCanceled.set(true);
                    }

                    // Cancel the callable task
                    if (null != future) {
                        if (!future.isDone()) {
                            boolean cancelled = future.cancel(true);
                            if (m_log.getLogLevel().equals(LogLevel.TRACE)
                                    || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                                LogUtilities.logDebug("Future result of batch execution was cancelled successfully: " + cancelled, m_log);
                            }
                        }
                    }

                    LogUtilities.logError("Query has timed out", m_log);
                    // A query timeout is reported as a socket timeout error of type TIME_OUT.
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(),
                            ExceptionType.TIME_OUT);
                } catch (Exception e) {
                    // Capture unknown errors
                    if (m_cancelCalledBeforeExecute) {
                        // Exception occurred when cancel was called before TCP client started executing the query
                        LogUtilities.logError("Cancel was called before query is in execution. Batch query execution failed.", m_log);
                    } else {
                        // Unknown error
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[]{"Batch query execution failed ", m_query}, e);
                    }
                }

                // Apply the transaction state changes reported for each query of the batch
                for (int x = 0; x < m_queries.size(); x++) {
                    // Relies on m_contexts holding one context per entry of m_queries, in the same
                    // order.
                    PGMessagingContext ctx = m_contexts.get(x);
                    transactionVerb = m_client.getTransactionVerbOfMessage(ctx);

                    if (PGCoreUtils.TransactionVerb.NONE != transactionVerb) {
                        // Close the operation at the messaging layer
                        m_contexts.get(x).closeOperation();

                        // Push the transaction changes up in JDBC
                        m_statement.notifyTransaction(transactionVerb);
                    }
                }
            } finally {
                if (null != lock) {
                    lock.unlock();
                }
            }
        } catch (Exception e) {
            // Non-ErrorException failures are wrapped as PG_PREPARE_EXECUTE_ERR, keeping the
            // original as the cause.
            --m_currentExecuteIndex;
            if (!(e instanceof ErrorException)) {
                ErrorException ex = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_PREPARE_EXECUTE_ERR.name(),
                        e.getMessage());
                ex.initCause(e);
                throw ex;
            }
            throw (ErrorException) e;
        }

        // Register the contexts with the statement again after execution
        m_statement.pushContexts(m_contexts);

        // Contexts are pushed to the statement and registered for socket close again after each
        // successful execute.
        for (PGMessagingContext context : m_contexts) {
            // Register for the socket close listener
            context.addSocketCloseListener(this);
        }
    }

    /**
     * Builds the parameter sets from the ExecutionContexts for each messaging context in the operation.
     *
     * @param in_contexts ExecutionContexts for the operation
     * @return HashMap representing parameter sets for each messaging context
     */
    private HashMap<PGMessagingContext, ArrayList<byte[][]>> buildParameterSets(
               ExecutionContexts in_contexts)
            throws ParamAlreadyPushedException, DefaultParamException, ErrorException {
        // Get number of parameters from the ExecutionContexts
        int numParam = in_contexts.getMetadata().size();

        // Create HashMap for holding the parameter sets per context:
        // K -> PGMessagingContext, V -> Parameter sets, one per execution
        HashMap<PGMessagingContext, ArrayList<List<byte[]>>> paramSets = new HashMap<>(m_contexts.size());

        // Used for storing ExecutionContext param index to determine batch index
        int executionContextIndex = 0;

        // Collect the input values of each ExecutionContext per messaging context
        if (0 != numParam) {
            // Each execution's inputs are split by the messaging context in their metadata.
            // Example: statement A with 1 parameter and B with 2, run 3 times, give 3 inputs per
            // execution; A ends with 3 arrays of length 1 and B with 3 arrays of length 2. With no
            // parameters the result is an empty map.
            for (Iterator<ExecutionContext> icontext = in_contexts.contextIterator();
                 icontext.hasNext(); ) {
                // Current ExecutionContext
                ExecutionContext context = icontext.next();

                // Get the input parameters to send for this context set
                Iterator<ParameterInputValue> iparam;
                ParameterInputValue param = null;

                for (iparam = context.getInputs().iterator();
                     iparam.hasNext(); ) {
                    param = iparam.next();

                    List<byte[]> parameterSet = null;

                    // Parameter order within a set follows the input iteration order of the
                    // execution context.
                    PGMessagingContext currentParamContext = ((PGParameterMetadata) param.getMetadata()).getContext();

                    // Find the parameter sets of the context this parameter belongs to
                    ArrayList<List<byte[]>> paramSetsList;
                    paramSetsList = paramSets.get(currentParamContext);
                    if (null == paramSetsList) {
                        // Allocate a list to hold the parameters for the executions in this statement
                        paramSetsList = new ArrayList<>(in_contexts.getCount());
                        // One null slot per execution, filled at the index of the current
                        // execution context.
                        for (int x = 0; x < in_contexts.getCount(); x++) {
                            // Allocate parameter set lists for each of the sets
                            paramSetsList.add(null);
                        }
                        paramSets.put(currentParamContext, paramSetsList);
                    } else {
                        // Get the parameter set for the current batch
                        parameterSet = paramSetsList.get(executionContextIndex);
                    }

                    if (null == parameterSet) {
                        // Initialize the parameter set for the current batch
                        parameterSet = new ArrayList<>();
                        paramSetsList.set(executionContextIndex, parameterSet);
                    }

                    // Values are sent as UTF-8 bytes.
                    parameterSet.add(PGDataTypeUtilities.toUTF8ByteArray(param.getData()));
                }

                // Increase the batch index
                executionContextIndex++;
            }
        }

        // Initialize a normalized parameter sets object
        HashMap<PGMessagingContext, ArrayList<byte[][]>> normalizedParamSets = new HashMap<>();

        // Convert parameter set lists to arrays
        for (Map.Entry<PGMessagingContext, ArrayList<List<byte[]>>> pSet : paramSets.entrySet()) {
            // Get the normalized set list
            ArrayList<byte[][]> normalizedSetList = null;

            // Convert the current param set
            ArrayList<List<byte[]>> currentParamSet = pSet.getValue();

            if (null != currentParamSet) {
                // Convert each of the parameter sets to an array
                for (List<byte[]> paramSet : currentParamSet) {
                    // Empty slots are dropped, so a context that got no inputs in some executions
                    // ends with fewer arrays than executions.
                    if (null != paramSet) {
                        if (null == normalizedSetList) {
                            normalizedSetList = new ArrayList<>();
                        }
                        normalizedSetList.add(paramSet.toArray(new byte[0][0]));
                    }
                }
            }

            normalizedParamSets.put(pSet.getKey(), normalizedSetList);
        }

        return normalizedParamSets;
    }

    @Override
    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);

        ArrayList<ParameterMetadata> meta = new ArrayList<>();

        List<ParameterMetadata> contextMetadata = null;
        int counter = 0;
        // Also records each context's parameter count, which getParamCountForContext depends on.
        for (PGMessagingContext context : m_contexts) {
            if (m_statement.isCallableStatement()) {
                // For callable statements the query at the same index supplies stored-procedure
                // metadata; contexts beyond m_queries reuse the previous metadata.
                if (counter < m_queries.size()) {
                    contextMetadata = getStoredProcParamMetadata(m_queries.get(counter), context);
                    counter++;
                }
            } else {
                contextMetadata = getMetadataForParameters(context);
            }

            m_parameterCountPerQuery.put(context, contextMetadata.size());
            meta.addAll(contextMetadata);
        }
        return meta;
    }

    @Override
    public int getNumParams() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);

        // Only summed while contexts are created, so it stays 0 under direct execution.
        return m_totalParamCount;
    }

    @Override
    public void cancelExecute() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);

        if (null != m_fatalException) {
            throw m_fatalException;
        }
        // Outside execution only the flag is recorded; some later execute failures are then logged
        // instead of thrown.
        if (STMT_CANCEL_STATE_UPDATER.get(this) == true) {
            m_client.cancelQuery(m_query);
        } else {
            if (m_log.getLogLevel().equals(LogLevel.TRACE) || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                LogUtilities.logDebug("Cancel was ignored because statement is not in execute", m_log);
            }
            m_cancelCalledBeforeExecute = true;
        }

        // Contexts are marked cancelled whether or not a server cancel was sent.
        for (PGMessagingContext context : m_contexts) {
            context.m_isCanceled.set(true);
        }
    }

    /**
     * Returns the parameter count for a given input context.
     *
     * @param in_currContext Input context.
     * @return The parameter count for the input context.
     */
    @Override
    protected int getParamCountForContext(PGMessagingContext in_currContext) {
        // Precondition: getMetadataForParameters has recorded this context; otherwise the null
        // count fails on unboxing with NullPointerException.
        return m_parameterCountPerQuery.get(in_currContext);
    }

    /**
     * Creates PGMessagingContexts for each of the queries of the batch and pushes them into
     * the underlying Statement.
     */
    private void createMessaginContexts() throws ErrorException {
        // Create a thread pool with only one thread
        m_executor = Executors.newSingleThreadExecutor(new PGThreadFactory("PGThreadPool" +
                s_threadPoolCounter.getAndIncrement()));

        // Under direct execution no contexts are created here, yet the empty list is still pushed
        // to the statement.
        if (!m_isDirectExecute) {
            // Create the messaging contexts for each of the queries in the batch
            PGMessagingContext context = null;
            boolean isNestedBatch = false;

            // If it is a nested batch then we need to inform the messaging layer
            if (m_queries.size() > 1) {
                // More than one statement marks every prepared context as part of a nested batch.
                isNestedBatch = true;
            }

            for (ProcessedStatement procStmt : m_queries) {
                // Contexts are created in m_queries order, which execute relies on when pairing
                // them by index.
                context = m_client.prepareStatement(procStmt.getStatementText(), m_statement.getWarningListener(), isNestedBatch);

                // Register for the socket close listener
                context.addSocketCloseListener(this);

                // Mark as not the final command in the batch
                context.setFinalCommandInBatch(false);

                // Every context starts non-final; only the last one is set final after the loop.
                m_contexts.add(context);

                // Sum of per-statement counts, e.g. statements with 1 and 2 parameters give 3.
                m_totalParamCount += procStmt.getParamCount();
            }

            // Set this as the final command in batch
            m_contexts.get(m_contexts.size() - 1).setFinalCommandInBatch(true);
        }


        // Register the contexts with the Statement object
        m_statement.pushContexts(m_contexts);
    }
}
