package com.amazon.redshift.dataengine;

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

/** Class that handles query executions. */
public class PGQueryExecutor extends PGAbstractQueryExecutor {
 
	/*
	 * The transaction verb passed to the prepared statement execution.
	 */
	private PGCoreUtils.TransactionVerb m_txVerb = PGCoreUtils.TransactionVerb.NONE;

	/** The number of parameters in the query. */
	private int m_paramCount;

	/** The messaging context of the prepared or direct execution. */
	private PGMessagingContext m_messagingContext;

	/** The list of metadata for a direct execute. */
	private List<Object> m_directExecBRMList;

	/** The query string to be passed to the statement */
	private String m_query;
	
	/**
	 * Constructor for direct and prepared query executors
	 *
	 * @param query           The query string to be passed in
	 * @param client          The client object for communication to driver
	 * @param log             The logger object
	 * @param isDirectExecute A flag indicating whether the executor is used for
	 *                        direct query execution
	 * @param statement       The statement object for this query
	 * @param socketTimeoutMS The socket timeout of the connection
	 * @param paramCount      The number of parameters in query
	 */
	public PGQueryExecutor(String query, PGClient client, ILogger log, boolean isDirectExecute,
			PGJDBCStatement statement, int socketTimeoutMS, int paramCount) throws ErrorException {
		LogUtilities.logFunctionEntrance(log, query, client);
		m_log = log;
		m_client = client;
		m_isDirectExecute = isDirectExecute;
		m_statement = statement;
		m_socketTimeoutMS = socketTimeoutMS;
		m_paramCount = paramCount;
		// We want to know if cancel is called but not in execute
		// depending on the outcome, there are different behaviors
		STMT_CANCEL_STATE_UPDATER.set(this, false);
		m_cancelCalledBeforeExecute = false;

		// Each executor gets its own single-thread pool, so the statement's tasks run one at a
		// time off the caller's thread, and the caller can wait with a timeout or be interrupted.
		// The counter makes each pool's thread name unique.
		m_executor = Executors.newSingleThreadExecutor(new PGThreadFactory("PGThreadPool" + s_threadPoolCounter.getAndIncrement()));

		// The stored procedure call is rewritten only when there is at least one parameter. A
		// callable statement with zero parameters keeps the query string as given.
		if (m_statement.isCallableStatement() && 0 < paramCount) {
			// Rewrite the stored procedure call for the given parameter count.
			m_query = super.updateStoredProcedureQuery(query, paramCount);
		} else {
			m_query = query;
		}

		// A prepared executor prepares the query once, here in the constructor, and reuses that
		// messaging context for every execute. A direct executor instead builds a fresh context on
		// each execute, so here it only collects the blocking-rows-mode metadata.
		if (!isDirectExecute) {

			m_messagingContext = m_client.prepareStatement(m_query,
					statement.getWarningListener(),
					false /* moveToAutoCommit */, 
					true /* sendFlush */);

			// Adding socket close listener to messagingContext
			m_messagingContext.addSocketCloseListener(PGQueryExecutor.this);

			// To keep track of messaging context need to close during connection closure
			m_contexts.add(m_messagingContext);

			// Push the contexts to the statement
			m_statement.pushContexts(m_contexts);

		} else {
			// Element 0 of this list is always the blocking rows mode. Elements 1 and 2 are
			// present only when the mode was positive and extra metadata came back.
			m_directExecBRMList = getMetadataForBRM(false);
		}
	}

	/**
	 * Execution method for direct and prepared queries
	 * 
	 * @param contexts The execution contexts to be executed
	 */
	@Override
	public void execute(ExecutionContexts contexts, IWarningListener warningListener) throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log, contexts, warningListener);
		m_prepareStage = false;

		// A fatal error recorded earlier makes every later execute fail at once with that same
		// exception.
		if (null != m_fatalException) throw m_fatalException;
		int fetchSize = 0;
		int maxRows = 0;
		try {
			// property 6: fetch size
			fetchSize = m_statement.getProperty(6).getInt();
		} catch (Exception e) {
			throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
					new String[] {"Fetch size retrieval failed", m_query}, e);
		}

		try {
			// property 2: max rows
			maxRows = m_statement.getProperty(2).getInt();
		} catch (Exception e) {
			throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
					new String[] {"Max rows retrieval failed", m_query}, e);
		}

		// The index counts executes on this executor. The prepared path decrements it again on
		// failure so that a failed execute does not use up an index.
		m_currentExecuteIndex++;

		// Check if it is direct execute
		if (m_isDirectExecute) {
			PGCoreUtils.TransactionVerb verb = PGCoreUtils.TransactionVerb.NONE;

			// The transaction lock is held across the whole direct execution and released in the
			// finally block, so transaction handling for this statement waits until the query
			// completes or fails.
			Lock transactionLock = m_statement.getTransactionLock();
			transactionLock.lock();
			Future<PGMessagingContext> future = null;

			try
			{
				int queryTimeoutMs = getQueryTimeout();
				// use the Blocking Rows Mode value collected from metadata retrieval
				int blockingRowsMode = Integer.valueOf(String.valueOf(m_directExecBRMList.get(0)));

				m_messagingContext = PGMessagingContext.createStatementContext(
						m_client, 
						m_query,
						blockingRowsMode,
						0,
						m_client.getClientLogger(),
						m_client.getConnectionListener(), 
						warningListener);
	
				// When connection or statement close is called, connection has to close
				// all messaging context used by underlying statement and connection
				// to complete its operation.  This is to make sure any open query 
				// or operation completes before closing statement and connection.
				m_contexts.add(m_messagingContext);
	
				ColumnsIsNullResultSet columnNulls = null;
				Boolean isRowCount = null;
				// Elements 1 and 2 are read together, which assumes that any list longer than one
				// entry has at least three. When only the mode is present, both values stay null,
				// and the task treats a null row-count flag as false.
				if (1 < m_directExecBRMList.size()) {
					// gather additional metadata values if they are available.
					columnNulls = (ColumnsIsNullResultSet) m_directExecBRMList.get(1);
					isRowCount = (Boolean) m_directExecBRMList.get(2);
				}
	
				CallableExecuteTask executionTask = new CallableExecuteTask(isRowCount, 
						fetchSize, 
						maxRows, 
						columnNulls, 
						false/* disableBRM */, 
						queryTimeoutMs, 
						ExecuteMode.METADATA_NEEDED);
	
				// Submit thread to execute task to enforce query timeout and
				// statement cancel if necessary
				future = m_executor.submit(executionTask);
	
				// Wait for the result, honoring the query timeout
				if (0 != queryTimeoutMs) {
					// A query timeout of 0 means no limit, so the wait is unbounded.
					m_messagingContext = future.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
				} else {
					m_messagingContext = future.get();
				}
	
				// Get the transaction verb from the message context for all execution contexts
				for (PGMessagingContext context : m_contexts) {
					verb = m_client.getTransactionVerbOfMessage(context);
				}

				if (PGCoreUtils.TransactionVerb.NONE != verb) {
					m_statement.notifyTransaction(verb);
				}

			}
			catch (ExecutionException e) {
				// The class is compared exactly, so only a plain ErrorException is rethrown as is.
				// Any subclass, and any other cause, is wrapped in a general error unless a cancel
				// happened before execution.
				if (e.getCause().getClass().equals(ErrorException.class)) {
					ErrorException ee = (ErrorException)e.getCause();
					String[] mesParams = ee.getMessageParams();
					if (0 < mesParams.length && mesParams[0].toLowerCase().contains("cancelled")) {
						LogUtilities.logError("Query was cancelled", m_log);
					}
					throw ee;
				} else if (m_cancelCalledBeforeExecute != true) {
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
							PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Execution failed ", m_query}, e);
				} else {
					LogUtilities.logError("Cancel was called before query is in execution. Execution failed.", m_log);
				}
	
			} catch (InterruptedException e) {
				// Both the current context and the same entry in m_contexts are flagged as
				// cancelled. This relies on the current context having been added to m_contexts,
				// which happens before the task is submitted.
				m_messagingContext.m_isCanceled.set(true);
				int msgIndex = m_contexts.indexOf(m_messagingContext);
				m_contexts.get(msgIndex).m_isCanceled.set(true);
	
				// A server-side cancel is sent only when the task has already marked the statement
				// as in execute. An interrupt that arrives before that point sends nothing to the
				// server.
				if (STMT_CANCEL_STATE_UPDATER.get(this)) {
					//Socket is not closed on our side so it is safe to proceed to cancel
					m_client.cancelQuery(m_query);
				}
				
				if (null != future && !future.isDone()) {
					// Passing true interrupts the worker thread if it is still running.
					boolean stopped = future.cancel(true);
					if (m_log.getLogLevel().equals(LogLevel.TRACE)
							|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
						LogUtilities.logDebug("Future result of execution was cancelled successfully: " + stopped, m_log);
					}
				}

				LogUtilities.logError("Query has been interrupted", m_log);
				throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
						new String[] {"Query execution has been interrupted and failed ", m_query}, e);
	
			} catch (TimeoutException e) {
				// A timeout always sends a server-side cancel, whatever the execute state, because
				// the query may still be running on the server.
				m_messagingContext.m_isCanceled.set(true);
				int msgIndex = m_contexts.indexOf(m_messagingContext);
				m_contexts.get(msgIndex).m_isCanceled.set(true);
				
				m_client.cancelQuery(m_query);
				
				if (null != future && !future.isDone()) {
					boolean stopped = future.cancel(true);
					if (m_log.getLogLevel().equals(LogLevel.TRACE)
							|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
						LogUtilities.logDebug("Future result of execution was cancelled successfully: " + stopped, m_log);
					}
				}
	
				LogUtilities.logError("Query has timed out", m_log);
				// A query timeout is reported with the socket timeout message key and the TIME_OUT
				// exception type.
				throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(),
						ExceptionType.TIME_OUT);
	
			} catch (Exception  e) {
				// Any other failure follows the same rule as above: it is suppressed, and only
				// logged, when cancel came before execution.
				if (m_cancelCalledBeforeExecute != true) {
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Query execution failed ", m_query}, e);
				} else {
					LogUtilities.logError("Cancel was called before query is in execution. Query execution failed " + m_query, m_log);
				}
			} finally {
				// unblock transactions for this statement
				transactionLock.unlock();
			}

			// Push the contexts to the statement
			m_statement.pushContexts(m_contexts);

			// Adding socket close listener to messagingContext
			for (PGMessagingContext pgContext : m_contexts) {
				pgContext.addSocketCloseListener(PGQueryExecutor.this);
			}
		} else {

			try {
				// The parameter count starts as the number of parameter metadata entries. A
				// callable statement that has output parameters uses only the input count, minus
				// one for a leading return '?'. For example, 3 inputs with a return marker gives
				// 2.
				int paramCount = contexts.getMetadata().size();
				if (m_statement.isCallableStatement()) {
					if (!super.isAllInput()) {
						paramCount = super.getInputArgNeeded();
						// Subtract 1 for the '?' as return parameter.
						if (m_statement.hasReturnQuestionMark()) {
							paramCount--;
						}
					}
				}

				// The transaction verb passed here is always m_txVerb, which is NONE in the shown
				// code.
				executePreparedStatement(m_messagingContext, contexts, fetchSize, maxRows, paramCount, m_txVerb);
			} catch (Exception e) {
				// decrement index after exception
				m_currentExecuteIndex--;

				// An ErrorException passes through unchanged. Any other exception is wrapped with
				// its message and set as the cause, so the original stack trace is kept.
				if (e instanceof ErrorException) {

					throw (ErrorException)e;
				} else {
					ErrorException ee = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
							PGJDBCMessageKey.PG_PREPARE_EXECUTE_ERR.name(), e.getMessage());

					ee.initCause(e);

					throw ee;
				}
			}
		}
	}

	/**
	 * The execution for a prepared statement, if parameter sets are included for batch execution, then
	 * executePreparedStatementParameterSets is called.
	 * 
	 * @param messagingContext The prepared statement messaging context (previously prepared)
	 * @param contexts The execution contexts to be executed.
	 * @param fetchSize The fetch size of the current statement.
	 * @param maxRows The max rows of the current statement.
	 * @param paramCount The number of parameters expected
	 * @param verb The transaction verb to be used by current statement
	 */
	protected void executePreparedStatement(PGMessagingContext messagingContext, ExecutionContexts contexts,
			int fetchSize, int maxRows, int paramCount, PGCoreUtils.TransactionVerb verb) 
			throws InboundErrorMessage, ErrorException, ParamAlreadyPushedException, DefaultParamException {

		int queryTimeoutMs = getQueryTimeout();

		// With no parameters, the statement is executed once under the transaction lock. With
		// parameters, each execution context becomes one row of UTF-8 encoded values.
		if (0 != paramCount) {

			List<byte[][]> paramSetsList = new ArrayList<byte[][]>();

			Iterator<ExecutionContext> exIt = contexts.contextIterator();
			while (exIt.hasNext()) {

				// The array is sized to paramCount, but it is filled from the context's inputs. If
				// there are more inputs than paramCount, filling it overflows the array. If there
				// are fewer, the trailing slots stay null.
				byte[][] params = new byte[paramCount][];
				ExecutionContext execContext = exIt.next();

				for (int i = 0; i < execContext.getInputs().size(); i++) {

					// PGClient needs byte[] of data - this is not batch data because it has been
					// expanded
					ParameterInputValue paramVal = (ParameterInputValue)execContext.getInputs().get(i);
					// byte[] for each param is inserted in the positional sequence
					params[i] = PGDataTypeUtilities.toUTF8ByteArray(paramVal.getData());
				}

				paramSetsList.add(params);
			}

			// A single parameter set runs on the worker thread, so the timeout and cancel apply to
			// it. Two or more sets are sent together as one batch on the calling thread, with no
			// timeout and no transaction lock.
			if (1 == paramSetsList.size()) {
				List<PGMessagingContext> contextList = new ArrayList<PGMessagingContext>();
				contextList.add(messagingContext);

				CallablePreparedOrAtomicExecuteTask executionTask = new CallablePreparedOrAtomicExecuteTask(
						m_client, 
						contextList, 
						paramSetsList.get(0), 
						maxRows, 
						fetchSize, 
						queryTimeoutMs, 
						false/* disableBrm */, 
						ExecuteMode.PREPARED,
						this
						);

				// Submit thread to execute task to enforce query timeout and
				// statement cancel if necessary
				Future<?> future = m_executor.submit(executionTask);

				// Wait for the result, honoring the query timeout
				try {
					if (0 != queryTimeoutMs) {
						future.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
					} else {
						future.get();
					}
				}  catch (ExecutionException e) {
					// Error handling here matches the direct path, except that there is no check
					// for a cancel made before execution: every failure is thrown.
					if (e.getCause().getClass().equals(ErrorException.class)) {
						ErrorException ee = (ErrorException)e.getCause();
						String[] mesParams = ee.getMessageParams();
						if (0 < mesParams.length && mesParams[0].toLowerCase().contains("cancelled")) {
							LogUtilities.logError("Query was cancelled", m_log);
						}
						throw ee;
					} else {
						throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
								PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
								new String[] {"Execution of prepared query failed ", m_query}, e);
					}

				} catch (InterruptedException e) {
					m_messagingContext.m_isCanceled.set(true);
					int msgIndex = m_contexts.indexOf(m_messagingContext);
					m_contexts.get(msgIndex).m_isCanceled.set(true);

					if (STMT_CANCEL_STATE_UPDATER.get(this)) {
						//Socket is not closed on our side so it is safe to proceed to cancel
						m_client.cancelQuery(m_query);
					}
					
					if (null != future && !future.isDone()) {
						boolean stopped = future.cancel(true);
						if (m_log.getLogLevel().equals(LogLevel.TRACE)
								|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
							LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + stopped, m_log);
						}
					}

					LogUtilities.logError("Query has been interrupted", m_log);
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Query execution has been interrupted and failed ", m_query}, e);

				} catch (TimeoutException e) {
					m_messagingContext.m_isCanceled.set(true);
					int msgIndex = m_contexts.indexOf(m_messagingContext);
					m_contexts.get(msgIndex).m_isCanceled.set(true);

					m_client.cancelQuery(m_query);
					
					if (null != future && !future.isDone()) {
						boolean stopped = future.cancel(true);
						if (m_log.getLogLevel().equals(LogLevel.TRACE)
								|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
							LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + stopped, m_log);
						}
					}

					LogUtilities.logError("Query has timed out", m_log);
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(),
							ExceptionType.TIME_OUT);

				} catch (Exception e) {
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
							PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Execution of prepared query failed ", m_query}, e);
				}
			} else {
				// The list is copied into a plain array in the same order, so result index i
				// matches execution context i.
				byte[][][] paramSetArray = new byte[paramSetsList.size()][][];
				for (int index = 0; index < paramSetArray.length; index++) {
					paramSetArray[index] = paramSetsList.get(index);
				}

				// execute with one extended query message for all parameter vectors
				m_client.executePreparedStatementParameterSets(messagingContext, m_currentExecuteIndex, paramSetArray);
			}
		} else {

			// Only the parameterless path takes the transaction lock, and it holds it until the
			// verb has been read and reported.
			Lock transactionLock = m_statement.getTransactionLock();
			transactionLock.lock();
			try {

				List<PGMessagingContext> contextList = new ArrayList<PGMessagingContext>();
				contextList.add(messagingContext);

				CallablePreparedOrAtomicExecuteTask executionTask = new CallablePreparedOrAtomicExecuteTask(
						m_client, 
						contextList, 
						(byte[][]) null, 
						maxRows, 
						fetchSize,
						queryTimeoutMs,
						false/* disableBrm */, 
						ExecuteMode.PREPARED,
						this
						);

				// Submit thread to execute task to enforce query timeout and
				// statement cancel if necessary
				Future<?> future = m_executor.submit(executionTask);

				// Wait for the result, honoring the query timeout
				try {
					if (0 != queryTimeoutMs) {
						future.get(queryTimeoutMs, TimeUnit.MILLISECONDS);
					} else {
						future.get();
					}
				}  catch (ExecutionException e) {
					if (e.getCause().getClass().equals(ErrorException.class)) {
						ErrorException ee = (ErrorException)e.getCause();
						String[] mesParams = ee.getMessageParams();
						if (0 < mesParams.length && mesParams[0].toLowerCase().contains("cancelled")) {
							LogUtilities.logError("Query was cancelled", m_log);
						}
						throw ee;
					} else {
						throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
								PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
								new String[] {"Execution of prepared query failed ", m_query}, e);
					}

				} catch (InterruptedException e) {
					m_messagingContext.m_isCanceled.set(true);
					int msgIndex = m_contexts.indexOf(m_messagingContext);
					m_contexts.get(msgIndex).m_isCanceled.set(true);

					if (STMT_CANCEL_STATE_UPDATER.get(this)) {
						//Socket is not closed on our side so it is safe to proceed to cancel
						m_client.cancelQuery(m_query);
					}
					
					if (null != future && !future.isDone()) {
						boolean stopped = future.cancel(true);
						if (m_log.getLogLevel().equals(LogLevel.TRACE)
								|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
							LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + stopped, m_log);
						}
					}

					LogUtilities.logError("Query has been interrupted", m_log);
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Query execution has been interrupted and failed ", m_query}, e);

				} catch (TimeoutException e) {
					m_messagingContext.m_isCanceled.set(true);
					int msgIndex = m_contexts.indexOf(m_messagingContext);
					m_contexts.get(msgIndex).m_isCanceled.set(true);

					m_client.cancelQuery(m_query);
					
					if (null != future && !future.isDone()) {
						boolean stopped = future.cancel(true);
						if (m_log.getLogLevel().equals(LogLevel.TRACE)
								|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
							LogUtilities.logDebug("Future result of prepared execution was cancelled successfully: " + stopped, m_log);
						}
					}

					LogUtilities.logError("Query has timed out", m_log);
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_SOCKET_TIMEOUT_ERR.name(),
							ExceptionType.TIME_OUT);

				} catch (Exception e) {
					throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
							PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
							new String[] {"Execution of prepared query failed ", m_query}, e);
				}

				// Get the transaction verb from the message context
				verb = m_client.getTransactionVerbOfMessage(messagingContext);
				// A transaction verb such as a commit or rollback ends the statement's use of the
				// context, so the context is closed before the statement is told about the
				// transaction.
				if(PGCoreUtils.TransactionVerb.NONE != verb)
				{
					// We can close the context
					messagingContext.closeOperation();

					m_statement.notifyTransaction(verb);
				}
			} finally {
				// unblock transactions for this statement
				transactionLock.unlock();
			}
		}		
	}

	/**
	 * Get the metadata of the parameters of this query
	 * 
	 * @return It contains all the inputs of the prepared statement
	 */
	@Override
	public ArrayList<ParameterMetadata> getMetadataForParameters() throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log);
	    // For a callable statement, prefer the metadata of all stored procedure parameters.
	    if (m_statement.isCallableStatement()) {
	        // Metadata for all stored procedure parameters is preferred. An empty or null result
	        // falls back to the parameters described by the prepared context.
	        List<ParameterMetadata> inputs = getStoredProcAllParamMetadata();
	        if (null != inputs && !inputs.isEmpty()) {
	            // The cast assumes the returned list is an ArrayList. Any other List
	            // implementation throws ClassCastException here.
	            return (ArrayList<ParameterMetadata>)inputs;
	        } else {
	            // Return metadata for the populated parameters.
	            return (ArrayList<ParameterMetadata>)getMetadataForParameters(m_messagingContext);
	        }
	    }
		return (ArrayList<ParameterMetadata>)getMetadataForParameters(m_messagingContext);
	}

	/**
	 * Get the number of parameters in the prepared statement
	 * 
	 * @return The number of parameters
	 */
	@Override
	public int getNumParams() throws ErrorException {
		
		LogUtilities.logFunctionEntrance(m_log);
		
		// This is the count given to the constructor, not a count read back from the server.
		return m_paramCount;

	}

	/**
	 * Cancel the ongoing execution of the direct or prepared statement
	 */
	@Override
	public void cancelExecute() throws ErrorException {
		LogUtilities.logFunctionEntrance(m_log);
		if (null != m_fatalException) throw m_fatalException;
		// The flag is set only by the worker task just before it sends the query. Until then, a
		// cancel request is remembered instead, and execute uses that to suppress failures.
		if (STMT_CANCEL_STATE_UPDATER.get(this)) {
			// When either ready-for-query reply is already recorded, the query has finished, so a
			// server cancel could affect later work and is skipped.
			if (null == m_messagingContext.m_readyForQueryFromPipelineForPrepare
					&& null == m_messagingContext.m_readyForQueryFromPipelineForQuery) {
				// Cancel message
				m_client.cancelQuery(m_query);
			} else {
				if (m_log.getLogLevel().equals(LogLevel.TRACE)
						|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
					LogUtilities.logDebug("Cancel was ignored because execution has already finished", m_log);
				}
			}
		} else {
			if (m_log.getLogLevel().equals(LogLevel.TRACE)
					|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
				LogUtilities.logDebug("Cancel was ignored because statement is not in execute", m_log);
			}
			m_cancelCalledBeforeExecute = true;
		}

		// Every context is marked as cancelled in all cases, including when no cancel was sent to
		// the server.
		for (PGMessagingContext context : m_contexts) {
			context.m_isCanceled.set(true);
		}

	}

	@Override
	protected int getParamCountForContext(PGMessagingContext context) {
		return context.m_parameterMetadata.size();
	}

	private List<Object> getMetadataForBRM(boolean disableBRM) throws ErrorException {

		int fetchSize = 0;
		int maxRows = 0;
		try {
			// property 6: fetch size
			fetchSize = m_statement.getProperty(6).getInt();
		} catch (Exception e) {
			throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
					new String[] {"Fetch size retrieval failed", m_query}, e);
		}

		try {
			// property 2: max rows
			maxRows = m_statement.getProperty(2).getInt();
		} catch (Exception e) {
			throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(PGJDBCMessageKey.PG_QUERY_EXE_GENERAL_ERR.name(),
					new String[] {"Max rows retrieval failed", m_query}, e);
		}


		// The mode is computed from the fetch size. Only a positive mode triggers the extra
		// metadata round trip.
		int blockingRowsMode = m_client.getBlockingRowsMode(fetchSize, disableBRM);

		List<Object> results = new ArrayList<>();
		results.add(blockingRowsMode);

		if (0 < blockingRowsMode) {

			List<Object> values = null;
			// Extra metadata is run against the query before any execution, using the statement's
			// current fetch size and max rows.
			values = m_client.executeExtraMetadata(m_query, fetchSize, maxRows, m_statement.getWarningListener(), disableBRM);

			if (null != values) {
				results.addAll(values);
			}
		}

		return results;

	}

	/**
	 * Runs a direct execution on the executor thread so that the caller can time out or interrupt
	 * the wait. It returns the context that holds the results, after any recorded errors have been
	 * thrown.
	 */
	public class CallableExecuteTask implements Callable<PGMessagingContext> {
		Boolean m_isRowCount;
		int m_fetchSize;
		int m_maxRows;
		boolean m_disableBRM;
		int m_queryTimeoutMs;
		ColumnsIsNullResultSet m_columnNulls;
		ExecuteMode m_mode;
		
		CallableExecuteTask(Boolean isRowCount, int fetchSize, int maxRows,
				ColumnsIsNullResultSet columnNulls, boolean disableBRM, int queryTimeoutMs, ExecuteMode mode)
		{
			m_isRowCount = isRowCount;
			m_fetchSize = fetchSize;
			m_maxRows = maxRows;
			m_columnNulls = columnNulls;
			m_disableBRM = disableBRM;
			m_queryTimeoutMs = queryTimeoutMs;
			m_mode = mode;
		}
		
		@Override
		public PGMessagingContext call() throws ErrorException {
			PGMessagingContext returnMsgContext;

			if (m_mode.equals(ExecuteMode.METADATA_NOT_NEEDED)) {
				// The in-execute flag is set just before the network call. This is what allows
				// cancelExecute and the interrupt handler to send a server cancel from this point
				// on.
				STMT_CANCEL_STATE_UPDATER.set(PGQueryExecutor.this, true);
				returnMsgContext = m_client.directExecuteWithMessage(
						m_messagingContext,
						false /* skipGettingMetadata */, 
						m_fetchSize,
						m_maxRows, 
						m_statement.getWarningListener(), 
						m_disableBRM, 
						m_queryTimeoutMs);

				// error checking
				if (m_log.getLogLevel().equals(LogLevel.TRACE)
						|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
					LogUtilities.logDebug("Direct execute got to error checking for query: " + m_messagingContext.m_query, m_log);
				}
			} else {
				// execute to get the metadata of this result set, upon completion of this 
				// resultset, we may need additional metadata information this is done while the 
				// prepared statement is open
				STMT_CANCEL_STATE_UPDATER.set(PGQueryExecutor.this, true);
				returnMsgContext = m_client.directExecuteExtraMetadataWithMessage(
						m_messagingContext, 
						m_fetchSize, 
						m_maxRows, 
						m_statement.getWarningListener(),
						m_disableBRM,
						null == m_isRowCount ? false : m_isRowCount, 
						m_columnNulls, 
						m_queryTimeoutMs);

				// error checking
				if (m_log.getLogLevel().equals(LogLevel.TRACE)
						|| m_log.getLogLevel().equals(LogLevel.DEBUG)) {
					LogUtilities.logDebug("Direct execute with extra metadata got to error checking for query " + m_messagingContext.m_query, m_log);
				}
			}

			// Throw any error recorded on the returned messaging context
			m_client.handleErrors(returnMsgContext);

			return returnMsgContext;
		}
	}
}
