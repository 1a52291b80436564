/*
 * Runs a JDBC batch as a set of prepared server statements executed in one task. The constructor
 * splits batch entries that hold several statements into separate entries. Unless the batch is
 * direct-execute, it prepares one context per entry and registers the contexts with the statement.
 * getMetadataForParameters must run before execute: it records each context's parameter count, and
 * buildParameterSets uses those counts to cut each flat parameter set into per-context arrays.
 * execute holds the statement's transaction lock while a single-thread executor runs a
 * CallablePreparedOrAtomicExecuteTask under the query timeout. On interruption or timeout it
 * cancels the contexts, and after the wait it reports each context's transaction verb back to the
 * statement.
 */
package com.amazon.redshift.dataengine;

import com.amazon.dsi.dataengine.utilities.ExecutionContext;
import com.amazon.dsi.dataengine.utilities.ExecutionContexts;
import com.amazon.dsi.dataengine.utilities.ParameterInputValue;
import com.amazon.dsi.dataengine.utilities.ParameterMetadata;
import com.amazon.dsi.exceptions.DefaultParamException;
import com.amazon.dsi.exceptions.ParamAlreadyPushedException;
import com.amazon.jdbc.utils.ParseQueryUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;

public class PGBatchQueryExecutor extends PGAbstractQueryExecutor {

    /**
     * This list holds the batch after splitting, so its size can exceed the number of entries the
     * caller added.
     */
    private List<String> m_queries;
    private String m_query;
    /**
     * This value is the count passed to the constructor; getNumParams returns it unchanged rather
     * than summing the per-context counts.
     */
    private int m_paramCount;
    // Insertion order follows the order of the prepared contexts
    private Map<PGMessagingContext, Integer> m_parameterCountPerQuery = new LinkedHashMap<PGMessagingContext, Integer>();

    public PGBatchQueryExecutor(String preparedSql, List<String> preparedSqlBatch, PGClient client, ILogger log,
            boolean isDirectExecute, PGJDBCStatement statement, int socketTimeout, int numParams,
            boolean rowCountArrayExpected) throws ErrorException {
        LogUtilities.logFunctionEntrance(log, preparedSqlBatch, client);
        this.m_query = preparedSql;
        this.m_queries = preparedSqlBatch;
        this.m_log = log;
        this.m_isDirectExecute = isDirectExecute;
        this.m_client = client;
        this.m_statement = statement;
        this.m_socketTimeoutMS = socketTimeout;
        this.m_contexts = new ArrayList<PGMessagingContext>();
        this.m_paramCount = numParams;
        this.m_rowCountArrayExpected = rowCountArrayExpected;

        // Resetting the cancel state means a cancelExecute before execution only records
        // m_cancelCalledBeforeExecute instead of sending a cancel to the server.
        STMT_CANCEL_STATE_UPDATER.set(this, false);
        this.m_cancelCalledBeforeExecute = false;

        // Each executor owns one worker thread, so its batch executions run one at a time; the
        // shared counter gives every pool a distinct thread name.
        this.m_executor = Executors.newSingleThreadExecutor(
                new PGThreadFactory("PGThreadPool" + s_threadPoolCounter.getAndIncrement()));

        // Split entries holding several statements into separate batch entries
        int i = 0;
        // The list is rewritten in place, and it is the caller's list. For example, ["A; B", "C"]
        // (if split into A and B) has entry 0 removed, A inserted at 0 and B at 1, and i advanced
        // to 2. "C" then stays put, giving [A, B, C].
        while (i < preparedSqlBatch.size()) {
            List<String> queries = ParseQueryUtils.splitQueries(preparedSqlBatch.get(i), true);
            if (1 < queries.size()) {
                preparedSqlBatch.remove(i);
                for (String sql : queries) {
                    preparedSqlBatch.add(i++, sql);
                }
            } else {
                i++;
            }
        }
        this.m_queries = preparedSqlBatch;

        if (!m_isDirectExecute) {
            for (int c = 0; c < preparedSqlBatch.size(); c++) {
                // The third argument tells the client whether the batch holds more than one entry
                // after splitting.
                PGMessagingContext contextPrepare = m_client.prepareStatement(preparedSqlBatch.get(c),
                        m_statement.getWarningListener(), preparedSqlBatch.size() > 1, true);
                contextPrepare.addSocketCloseListener(this);

                // Mark whether this context is the last command of the batch
                contextPrepare.setFinalCommandInBatch(preparedSqlBatch.size() - 1 == c);

                // Contexts are added in batch order, so context c corresponds to m_queries entry
                // c; execute relies on this when it walks both lists by the same index.
                m_contexts.add(contextPrepare);
            }
        }

        // Let the statement track the contexts of this batch
        m_statement.pushContexts(m_contexts);
    }

    /**
     * Execute the batch of queries.
     */
    @Override
    public void execute(ExecutionContexts executionContexts, IWarningListener warningListener) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log, executionContexts, warningListener);

        // Clearing the prepare flag marks that this executor has moved from preparing to
        // executing.
        this.m_prepareStage = false;
        PGCoreUtils.TransactionVerb transactionVerbOfQuery;

        // A batch cannot be executed when a single result is expected
        if (null != m_statement.getExpectedResult() && m_statement.getExpectedResult() == ExpectedResult.SingleResult) {
            // A caller expecting a single result set cannot run a batch, so this fails before any
            // parameter work or server traffic.
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_QUERY_MULTIPLE_COMMAND_EXECUTE_QUERY_ERR.name(), new String[] { m_query });
        }

        // Report a previously recorded fatal error
        if (null != m_fatalException) {
            // A fatal error recorded earlier is rethrown as-is, before any statement properties
            // are read.
            throw m_fatalException;
        }

        int fetchSize = 0;
        try {
            // Statement property 6: fetch size
            fetchSize = m_statement.getProperty(6).getInt();
        } catch (Exception e) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                    new String[] { "Fetch size retrieval failed", m_query }, e);
        }

        int maxRows = 0;
        try {
            // Statement property 2: max rows
            maxRows = m_statement.getProperty(2).getInt();
        } catch (Exception e) {
            // The failure message lists every query joined by ", ", for example "q1, q2, q3"; no
            // separator follows the last one.
            StringBuilder queries = new StringBuilder();
            for (int i = 0; i < m_queries.size(); i++) {
                queries.append(m_queries.get(i));
                if (i < m_queries.size() - 1) // Append a comma and space if not the last element
                    queries.append(", ");
            }

            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                    new String[] { "Max rows retrieval failed", queries.toString() }, e);
        }
        // The outer catch at the end undoes this increment whenever execution throws. The failure
        // paths below that only log leave the increment in place.
        m_currentExecuteIndex++;

        try {
            // Build the parameter sets for each prepared context.
            HashMap<PGMessagingContext, ArrayList<byte[][]>> preparedContextParameterMap = buildParameterSets(
                    executionContexts);
            // The lock is held across submission, the wait and the transaction-verb notification;
            // the inner finally releases it on every path.
            Lock executeCancelLock = m_statement.getTransactionLock();
            executeCancelLock.lock();

            try {
                transactionVerbOfQuery = PGCoreUtils.TransactionVerb.NONE;
                // This check runs before the task is submitted, so it can stop a batch that was
                // cancelled while the lock was being acquired.
                checkCancelled();

                int queryTimeout = getQueryTimeout();

                // Run the batch on the executor so that the query timeout can be applied.
                CallablePreparedOrAtomicExecuteTask callablePreparedOrAtomicExecuteTask = new CallablePreparedOrAtomicExecuteTask(m_client, // client
                        m_contexts, // contexts
                        m_queries, // queries
                        preparedContextParameterMap, // map
                        executionContexts.getCount(), // number of parameter sets
                        maxRows, // max row
                        fetchSize, // fetch size
                        m_statement.getWarningListener(), // warning listener
                        queryTimeout, ExecuteMode.BATCH, this);

                Future<?> future = m_executor.submit(callablePreparedOrAtomicExecuteTask);

                try {
                    // A timeout of 0 means wait with no limit; any other value is a limit in
                    // milliseconds.
                    if (0 != queryTimeout) {
                        future.get(queryTimeout, TimeUnit.MILLISECONDS);
                    } else {
                        future.get();
                    }
                } catch (ExecutionException e) {
                    // Only the exact class ErrorException is rethrown unchanged. A subclass or any
                    // other cause falls to the next branches and is wrapped as a general execution
                    // error.
                    if (e.getCause().getClass().equals(ErrorException.class)) {
                        ErrorException errorException = (ErrorException) e.getCause();
                        String[] params = errorException.getMessageParams();
                        if (0 < params.length) {
                            // A first message parameter containing "cancelled" is only logged; the
                            // exception is rethrown either way.
                            if (params[0].toLowerCase().contains("cancelled")) {
                                LogUtilities.logError("Query was cancelled", m_log);
                            }
                        }
                        throw errorException;
                    } else if (!m_cancelCalledBeforeExecute) {
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[] { "Batch execution failed ", m_query }, e);
                    } else {
                        // When cancel came before execution, the failure is only logged. Control
                        // then continues to the transaction-verb loop instead of throwing.
                        LogUtilities.logError("Cancel was called before query is in execution. Batch execution failed.",
                                m_log);
                    }
                } catch (InterruptedException e) {
                    // A server cancel is sent only when the statement is marked as executing; the
                    // contexts and the Future are cancelled in either case.
                    if (STMT_CANCEL_STATE_UPDATER.get(this).booleanValue()) {
                        // cancel is called to stop a user query, forwards the cancel request
                        m_client.cancelQuery(m_query);
                    }

                    // Flag every context of the batch as cancelled.
                    for (PGMessagingContext context : m_contexts) {
                        context.m_isCanceled.set(true);
                    }

                    if (null != future) {
                        // Cancel the Future explicitly.
                        if (!future.isDone()) {
                            // cancel(true) interrupts the worker thread if the task is still
                            // running; the boolean is only logged.
                            boolean result = future.cancel(true);
                            if (m_log.getLogLevel().equals(LogLevel.TRACE)
                                    || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                                LogUtilities.logDebug(
                                        "Future result of batch execution was cancelled successfully: " + result, m_log);
                            }
                        }
                    }

                    LogUtilities.logError("Query has been interrupted", m_log);
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                            new String[] { "Batch query execution has been interrupted and failed ", m_query }, e);
                } catch (TimeoutException e) {
                    // Unlike an interruption, a timeout always sends the server cancel, whatever
                    // the statement's cancel state.
                    m_client.cancelQuery(m_query);
                    for (PGMessagingContext context : m_contexts) {
                        context.m_isCanceled.set(true);
                    }

                    if (null != future) {
                        // Cancel the Future explicitly.
                        if (!future.isDone()) {
                            boolean result = future.cancel(true);
                            if (m_log.getLogLevel().equals(LogLevel.TRACE)
                                    || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                                LogUtilities.logDebug(
                                        "Future result of batch execution was cancelled successfully: " + result, m_log);
                            }
                        }
                    }

                    LogUtilities.logError("Query has timed out", m_log);
                    // The error is tagged TIME_OUT so callers can tell a timeout from other
                    // execution failures.
                    throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                            PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(), ExceptionType.TIME_OUT);
                } catch (Exception e) {
                    // Other failures from the wait follow the same rule as a non-ErrorException
                    // cause: they are wrapped unless cancel was called before execution, in which
                    // case they are only logged.
                    if (!m_cancelCalledBeforeExecute) {
                        throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                                PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
                                new String[] { "Batch query execution failed ", m_query }, e);
                    } else {
                        LogUtilities.logError(
                                "Cancel was called before query is in execution. Batch query execution failed.", m_log);
                    }
                }

                // Notify m_statement of the transaction verbs of the batch's queries.
                // Call closeOperation per output Context
                for (int i = 0; i < m_queries.size(); i++) {
                    // This assumes m_contexts holds at least one context per query in the same
                    // order; a shorter context list would make this get fail.
                    PGMessagingContext outputContext = m_contexts.get(i);
                    transactionVerbOfQuery = m_client.getTransactionVerbOfMessage(outputContext);

                    // We don't notify statements that do not affect transactions
                    if (PGCoreUtils.TransactionVerb.NONE != transactionVerbOfQuery) {
                        // Only contexts whose verb affects the transaction are closed here and
                        // reported to the statement; contexts with verb NONE are left open.
                        m_contexts.get(i).closeOperation();
                        m_statement.notifyTransaction(transactionVerbOfQuery);
                    }
                }
            } finally {
                if (null != executeCancelLock) {
                    executeCancelLock.unlock();
                }
            }

        } catch (Exception generalException) {
            // The counter is restored so that a failed attempt does not advance the execution
            // index.
            m_currentExecuteIndex--;
            if (generalException instanceof ErrorException) {
                throw (ErrorException) generalException;
            } else {
                // Non-ErrorException failures become a prepare/execute error carrying the original
                // message and cause.
                ErrorException exc = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                        PGJDBCMessageKey.PG_PREPARE_EXECUTE_ERR.name(), generalException.getMessage());
                exc.initCause(generalException);
                throw exc;
            }
        }

        // After a successful execution, or one whose failure was only logged, the contexts are
        // handed to the statement again and this executor re-registers for their socket-close
        // events.
        m_statement.pushContexts(m_contexts);
        for (PGMessagingContext context : m_contexts) {
            context.addSocketCloseListener(this);
        }
    }

    private HashMap<PGMessagingContext, ArrayList<byte[][]>> buildParameterSets(
            ExecutionContexts executionContexts) throws ParamAlreadyPushedException, DefaultParamException, ErrorException {
        // The metadata size is the number of parameters the batch declares across all its
        // statements, before any adjustment.
        int paramMetadataSize = executionContexts.getMetadata().size();

        // If it's a call statement and we have a return ?,
        // don't include it otherwise we won't find the output parameter in there.
        if (m_statement.isCallableStatement() && m_statement.hasReturnQuestionMark()) {
            // For a callable statement with a return placeholder, that placeholder is not an
            // input, so it is left out of the count.
            paramMetadataSize--;
        }

        HashMap<PGMessagingContext, ArrayList<byte[][]>> preparedContextParameterMap = new HashMap<PGMessagingContext, ArrayList<byte[][]>>(
                m_contexts.size());
        // With no parameters the map is returned empty, and no ExecutionContext is read.
        if (0 != paramMetadataSize) {
            // Assume that each execution contexts have the same number of parameters
            Iterator<ExecutionContext> contextsIt = executionContexts.contextIterator();

            // Iterate through execution contexts (sets of parameters)
            while (contextsIt.hasNext()) {
                ExecutionContext curContext = (ExecutionContext) contextsIt.next();

                // We will keep track of where we are in the input list between different prepared statements
                // This assume that the parameter sets have the same number of parameters in all of the statements
                int inputParamIdx = 0;

                // Iterate through prepared statements (sub)
                for (Integer paramCount : m_parameterCountPerQuery.values()) {
                    // The array is sized from the recorded count. If the inputs run out first, the
                    // remaining slots stay null.
                    byte[][] statementParamValues = new byte[paramCount][];
                    PGMessagingContext queryContext = null;
                    // With counts [2, 1] and inputs [a, b, c], the first context gets {a, b}, the
                    // second gets {c}, and inputParamIdx ends at 3.
                    for (int i = 0; i < paramCount && inputParamIdx < curContext.getInputs().size(); i++, inputParamIdx++) {
                        // Copy inputs in an encoding-aware format to the 2D array
                        ParameterInputValue curInput = (ParameterInputValue) curContext.getInputs().get(inputParamIdx);
                        statementParamValues[i] = PGDataTypeUtilities.toUTF8ByteArray(curInput.getData());

                        // Update the query context
                        if (null == queryContext) {
                            // The target context is taken from the first input's metadata. A
                            // context with zero parameters leaves it null, so an empty array is
                            // stored under the null key.
                            queryContext = ((PGParameterMetadata) curInput.getMetadata()).getContext();
                        }
                    }

                    // Update the hash map for the prepared statements
                    ArrayList<byte[][]> subStatementExecutionParameters = preparedContextParameterMap.get(queryContext);
                    if (null == subStatementExecutionParameters) {
                        // Capacity is set to the number of parameter sets, since each context
                        // receives one array per set.
                        subStatementExecutionParameters = new ArrayList<byte[][]>(executionContexts.getCount());
                    }
                    subStatementExecutionParameters.add(statementParamValues);

                    // Over all parameter sets, each context gathers one array per set, in set
                    // order.
                    preparedContextParameterMap.put(queryContext, subStatementExecutionParameters);
                }
            }
        }

        return preparedContextParameterMap;
    }

    /**
     * Get metadata for parameters
     *
     * @return list of parameter's metadata
     */
    @Override
    public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        ArrayList<ParameterMetadata> returnList = new ArrayList<ParameterMetadata>();
        for (PGMessagingContext outputContext : m_contexts) {
            List<ParameterMetadata> list = getMetadataForParameters(outputContext);

            // These recorded counts are what buildParameterSets and getParamCountForContext read.
            // Calling this again overwrites each count and keeps the key's original position.
            m_parameterCountPerQuery.put(outputContext, list.size());
            returnList.addAll(list);
        }
        return returnList;
    }

    /**
     * Get number of parameters
     *
     * @return parameters count
     */
    @Override
    public int getNumParams() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        // The count from the constructor is returned as-is; it is not recomputed from the prepared
        // contexts.
        return m_paramCount;
    }

    /**
     * To cancel an execute query
     */
    @Override
    public void cancelExecute() throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);

        // Report a previously recorded fatal error instead of sending the cancel.
        if (null != m_fatalException) {
            // A recorded fatal error is rethrown, so no cancel is sent and no context is flagged.
            throw m_fatalException;
        }

        // A server cancel is sent only while the statement is marked as executing. Otherwise the
        // flag set below makes execute log a later failure instead of throwing it.
        if (STMT_CANCEL_STATE_UPDATER.get(this).booleanValue()) {
            m_client.cancelQuery(m_query);
        } else {
            if (m_log.getLogLevel().equals(LogLevel.TRACE) || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                LogUtilities.logDebug("Cancel was ignored because statement is not in execute", m_log);
            }

            m_cancelCalledBeforeExecute = true;
        }

        // Contexts are flagged in both branches, so a query waiting on a server reply sees the
        // cancellation.
        for (PGMessagingContext context : m_contexts) {
            // Flag query waiting for server response be canceled
            context.m_isCanceled.set(true);
        }
    }

    @Override
    protected int getParamCountForContext(PGMessagingContext targetContext) {
        // The context must already have been recorded by getMetadataForParameters; otherwise the
        // map returns null, which fails to unbox with a NullPointerException.
        return m_parameterCountPerQuery.get(targetContext);
    }
}
