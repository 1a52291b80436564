package com.amazon.redshift.client;

import com.amazon.dsi.dataengine.utilities.ParameterMetadata;
import com.amazon.jdbc.communications.InboundMessagesPipeline;
import com.amazon.jdbc.communications.exceptions.InboundErrorMessage;
import com.amazon.jdbc.communications.interfaces.IInboundMessage;
import com.amazon.redshift.client.messages.inbound.Authentication;
import com.amazon.redshift.client.messages.inbound.BindComplete;
import com.amazon.redshift.client.messages.inbound.CloseComplete;
import com.amazon.redshift.client.messages.inbound.CommandComplete;
import com.amazon.redshift.client.messages.inbound.DataRow;
import com.amazon.redshift.client.messages.inbound.EmptyQueryResponse;
import com.amazon.redshift.client.messages.inbound.ErrorResponse;
import com.amazon.redshift.client.messages.inbound.NoData;
import com.amazon.redshift.client.messages.inbound.NoticeResponse;
import com.amazon.redshift.client.messages.inbound.ParameterDescription;
import com.amazon.redshift.client.messages.inbound.ParseComplete;
import com.amazon.redshift.client.messages.inbound.ReadyForQuery;
import com.amazon.redshift.client.messages.inbound.RowDescription;
import com.amazon.redshift.dataengine.metadata.ColumnsIsNullResultSet;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogLevel;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PGMessagingContext extends InboundMessagesPipeline implements PGConstants {
    /**
     * Mode which will close operation
     */
    private CloseMode m_closeMode;

    /**
     * Result of the Authentication request
     */
    private Authentication m_authentication;

    /**
     * RowDescription message returned by the server containing the result metadata.
     */
    private RowDescription m_rowDescription;

    /**
     * Indicates that RowDescription was received on prepared statement execute
     */
    private boolean m_rowDescriptionPrepareExecute;
    
    /**
     * ParameterDescription message returned by the server containing parameter metadata.
     */
    private ParameterDescription m_parameterDescription;

    /**
     * Statement has no results description received on prepare
     */
    private NoData m_noData;
    
    /**
     * Statement has no results description received on prepare execute
     */
    private boolean m_noDataPrepareExecute;

    /**
     * EmptyQueryResponse.
     */
    private EmptyQueryResponse m_emptyQueryResponse;

    /**
     * BindComplete.
     */
    private BindComplete m_bindComplete;

    /**
     * ParseComplete.
     */
    public ParseComplete m_parseComplete;

    /**
     * ReadyForQuery received for the query.
     */
    public ReadyForQuery m_readyForQueryFromPipelineForQuery;

    /**
     * ReadyForQuery received for the prepare.
     */
    public ReadyForQuery m_readyForQueryFromPipelineForPrepare;

    /**
     * Number of rows received.
     */
    public long m_dataRowCount;
    
    /**
     * The CommandComplete message that contains the results of the command execution
     */
    public CommandComplete m_commandCompleteFromPipeline;

    public boolean m_commandCompleteFromWire = false;

    /**
     * The terminal ErrorResponse received
     */
    public ErrorResponse m_errorResponse;
    
    /**
     * Sync is sent for this statement
     */
    public AtomicBoolean m_syncSent = new AtomicBoolean(false);
    
    /**
     * CloseComplete from pipeline
     */
    public boolean m_closeCompleteFromPipeline = false;

    /**
     * CloseComplete from wire
     */
    public boolean m_closeCompleteFromWire = false;

    /**
     * ParameterMetadata created from ParameterDescription containing parameter metadata.
     */
    public List<ParameterMetadata> m_parameterMetadata = null;

    /**
     * OID of the prepared statement parameters.
     */
    public List<Integer> m_parameterOids = null;

    /**
     * The types of the columns in the query result.
     */
    public short[] m_columnTypes = null;

    /**
     * Whether the query was cancelled.
     */
    public AtomicBoolean m_isCanceled = new AtomicBoolean(false);

    /**
     * The DataRow to be reported to user as current in cursor
     */
    public DataRow m_currentDataRow;
    
    /**
     * The name of the portal in the backend.
     */
    private byte[] m_portalName;

    /**
     * The name of the statement in the backend.
     */
    public byte[] m_serverStatementName;

    /**
     * The Messaging Context has results.
     */
    public boolean m_hasResults;

    /**
     * The Messaging Context is for prepared statement.
     */
    public boolean m_isPreparedStatement;

    /**
     * The prepared Messaging Context is for prepared and executed statement.
     */
    public boolean m_isPreparedStatementExecuted;
    
    /**
     * The reference to the client.
     */
    private PGClient m_client;
    
    public int m_maxRow = 0;

    public int m_fetchSize = 0;

    protected ILogger m_log;
    
    private IWarningListener m_statementWarningListener;

    public ColumnsIsNullResultSet m_columnsIsNullResultSet;
    
    public String m_columnsIsNullResultSetQuery;

    public boolean m_multipleParameterSetsMode;

    public int m_batchCount;
    
    public boolean m_finalCommandInBatch = false;

    public int m_batchCommandCompleteToPipelineCount;

    public List<CommandComplete> m_multipleParameterSetsCommandComplete;

    public List<BindComplete> m_multipleParameterSetsBindComplete;
    
    private PGMessagingContext(PGClient client,
                               String query,
                               int fetchSize,
                               int maxRow,
                               ILogger log,
                               IWarningListener warningListener,
                               IWarningListener statementWarningListener) {
    	super(fetchSize, log, warningListener);
    	m_log = log;
        m_query = query;
        m_client = client;
        m_parameterMetadata = new ArrayList<ParameterMetadata>();
        m_parameterOids = new ArrayList<Integer>();
        m_statementWarningListener = statementWarningListener;
        m_fetchSize = fetchSize;
        m_maxRow = maxRow;
        m_isPreparedStatement = false;
        m_isPreparedStatementExecuted = false;
        m_noDataPrepareExecute = false;
        m_rowDescriptionPrepareExecute = false;
        m_closeMode = CloseMode.ReadyForQuery;
        // This overrides the field's declared default of false: a fresh context treats its command
        // as the final one in a batch.
        m_finalCommandInBatch = true;
        // This calls the inherited no-argument overload, so initialize() is not run. The fields
        // keep their constructor values for the first operation.
        openCurrentOperation();
    }

    public static PGMessagingContext createStatementContext(PGClient client,
                                                            String query,
                                                            int fetchSize,
                                                            int maxRow,
                                                            ILogger log,
                                                            IWarningListener warningListener,
                                                            IWarningListener statementWarningListener) {
        return new PGMessagingContext(client, query, fetchSize, maxRow, log, warningListener, statementWarningListener);
    }

    public static PGMessagingContext createPreparedStatementContext(PGClient client,
                                                                    String query,
                                                                    int fetchSize,
                                                                    int maxRow,
                                                                    ILogger log,
                                                                    IWarningListener warningListener,
                                                                    IWarningListener statementWarningListener) throws ErrorException {
        PGMessagingContext preparedContext = new PGMessagingContext(client, query, fetchSize, maxRow, log, warningListener, statementWarningListener);
        preparedContext.m_isPreparedStatement = true;
        return preparedContext;    
    }
    
    private void initialize() {
    	// Consume messages left over from the previous operation.
    	try {
			// Leftover messages are read and discarded so they are not taken as replies to the new
			// operation.
			while (null != m_currentMessagesContainer && m_currentMessagesContainer.hasNext()) {
			    IInboundMessage message = m_currentMessagesContainer.next(1);
			    if (m_log.isEnabled()) {
					LogUtilities.logDebug("Consume message from container: " + message.getClass().getSimpleName(), m_log);
				}
			}
			
			// Queued containers are only drained when m_nRowMode is 0. Otherwise they are left in
			// the queue.
			if (m_nRowMode == 0) {
				while (m_messageContainersQueue.size() != 0) {
					m_currentMessagesContainer = m_messageContainersQueue.poll();
					while (null != m_currentMessagesContainer && m_currentMessagesContainer.hasNext()) {
					    IInboundMessage message = m_currentMessagesContainer.next(1);
					    if (m_log.isEnabled()) {
							LogUtilities.logDebug("Consume message from container: " + message.getClass().getSimpleName(), m_log);
						}
					}
				}
			}
		} catch (ErrorException e) {
			LogUtilities.logDebug("Error while initializing PGMessagingContext, during old message consumption" , m_log);
			LogUtilities.logDebug(e, m_log);
		}
        m_hasResults = false;
        m_isCanceled.set(false);
    	m_multipleParameterSetsMode = false;
        m_multipleParameterSetsCommandComplete = null;
        m_multipleParameterSetsBindComplete = null;
        m_totalMessageCount = 0;
        m_currentMessageCount = 0;
        m_batchCount = 0;
        m_batchCommandCompleteToPipelineCount = 0;
        m_peekedMessage = null;
        m_dataRowCount = 0;
        m_commandCompleteFromPipeline = null;
        m_commandCompleteFromWire = false;
        m_isPreparedStatementExecuted = false;
        m_readyForQueryFromPipelineForQuery = null;
        m_bindComplete = null;
        m_currentDataRow = null;
        m_emptyQueryResponse = null;
        m_closeCompleteFromPipeline = false;
        m_closeCompleteFromWire = false;
        m_noDataPrepareExecute = false;
        m_rowDescriptionPrepareExecute = false;

        // A prepared context keeps its prepare-time metadata across executions so a re-execute can
        // reuse it. Only unprepared contexts drop it between operations.
        if (!m_isPreparedStatement) {
           m_readyForQueryFromPipelineForPrepare = null;
           m_noData = null;
           m_rowDescription = null;
           m_parameterDescription = null;
        }
    }
    
    public void openCurrentOperation(int maxRow, boolean isPreparedStatementExecuted) {
        // Leftover messages are drained and state is reset before the base class opens the new
        // operation.
        initialize();
        m_maxRow = maxRow;
        m_isPreparedStatementExecuted = isPreparedStatementExecuted;
        super.openCurrentOperation();
    }

    public void openCurrentOperationParameterSets(int batchCount) {
        initialize();
        m_multipleParameterSetsMode = true;
    	m_batchCount = batchCount;
        // Both lists are presized to the number of parameter sets that handleMessage is expected
        // to fill.
        m_multipleParameterSetsCommandComplete = new ArrayList<CommandComplete>(batchCount);
        m_multipleParameterSetsBindComplete = new ArrayList<BindComplete>(batchCount);
        m_isPreparedStatementExecuted = true;
        super.openCurrentOperation();
    }

    public void setFinalCommandInBatch(boolean finalCommandInBatch) {
		m_finalCommandInBatch = finalCommandInBatch;
	}

    public void setCloseMode(CloseMode closeMode) {
        m_closeMode = closeMode;
    }

    public PGClient getClient() {
        return m_client;
    }

    public CloseMode getCloseMode() {
        return m_closeMode;
    }
    
    /**
     * Cache commonly used messages.
     * 
     *  Close message.
     */
    @Override
    protected boolean handleMessage(IInboundMessage message) throws ErrorException {
        if (null != message) {
            if (message instanceof DataRow) {
                m_hasResults = true;
                m_currentDataRow = (DataRow)message;
            } else if (message instanceof InboundErrorMessage) {
                // The operation is closed and a sync is sent before rethrowing, so the caller gets
                // the error without waiting for more messages from this context.
                m_hasResults = true;
            	closeCurrentOperation();
                m_client.sync();
                throw (InboundErrorMessage) message;
            } else if (message instanceof NoticeResponse) {
                m_hasResults = true;
                handleErrorResponse((NoticeResponse) message);
            } else if (message instanceof Authentication) {
                m_hasResults = true;
                m_authentication = (Authentication) message;
            } else if (message instanceof ErrorResponse) {
                m_hasResults = true;
                ErrorResponse errorResponse = (ErrorResponse) message;
                // A FATAL response is not kept as m_errorResponse. It is still passed to
                // handleErrorResponse, which throws it.
                if (ErrorResponse.Severity.FATAL != errorResponse.getTranslateSeverity()) {
                    m_errorResponse = errorResponse;
                }
                // The operation is closed for every ErrorResponse, including those whose severity
                // only posts a warning. The finally block runs the close before the exception from
                // an error severity propagates.
                try {
                    handleErrorResponse(errorResponse);
                 } finally {
                            closeCurrentOperation();
                 }
            } else if (message instanceof CommandComplete) {
                m_hasResults = true;
                if (m_multipleParameterSetsMode) {
                    // This will be set during multiple parameter sets mode.
                    m_multipleParameterSetsCommandComplete.add((CommandComplete) message);
                } else {
                    // This will be set during single parameter set mode and prepared statement execute.
                    m_commandCompleteFromPipeline = (CommandComplete) message;
                }
                evaluateClose(CloseMode.CommandComplete);
            } else if (message instanceof CloseComplete) {
                m_hasResults = true;
                m_closeCompleteFromPipeline = true;
                evaluateClose(CloseMode.CloseComplete);
            } else if (message instanceof EmptyQueryResponse) {
                m_hasResults = true;
                m_emptyQueryResponse = (EmptyQueryResponse) message;
                // In multiple-parameter-set mode an EmptyQueryResponse is appended to the same
                // completion list as CommandComplete, so it counts toward m_batchCount like any
                // other completion.
                if (m_multipleParameterSetsMode) {
                    // This will be set during multiple parameter sets mode.
                    m_multipleParameterSetsCommandComplete.add((CommandComplete) message);
                } else {
                    // This will be set during single parameter set mode and prepared statement execute.
                    // This is kept the same as CommandComplete as it is received from the server as response
                    // to execute query message. 
                    m_commandCompleteFromPipeline = (CommandComplete) message;
                }
                evaluateClose(CloseMode.CommandComplete);
            } else if (message instanceof ReadyForQuery) {
                // We receive two readyForQuery messages on prepare. We need to set the prepared one to metadata.
                if (m_isPreparedStatement && !m_hasResults && null == m_readyForQueryFromPipelineForPrepare) {
                     m_readyForQueryFromPipelineForPrepare = (ReadyForQuery) message;
                 } else {
                     m_readyForQueryFromPipelineForQuery = (ReadyForQuery) message;
                 }
                evaluateClose(CloseMode.ReadyForQuery);
            } else if (message instanceof BindComplete) {
                // BindComplete, RowDescription, ParameterDescription, NoData and ParseComplete
                // leave m_hasResults unchanged. This keeps the ReadyForQuery routing above working
                // when those arrive before it.
                BindComplete bindComplete = (BindComplete) message;
                if (m_multipleParameterSetsMode) {
                    // This will be set during multiple parameter sets mode.
                    m_multipleParameterSetsBindComplete.add(bindComplete);
                } else {
                    // This will be set during single parameter set mode and prepared statement execute.
                    m_bindComplete = bindComplete;
                }
            } else if (message instanceof RowDescription) {
                // The RowDescription from the prepare is still held during an execute, so a second
                // one arriving here is the execute-time description. If none was held before, this
                // first one is not flagged as execute-time.
                if (m_isPreparedStatementExecuted && null != m_rowDescription) {
                    m_rowDescriptionPrepareExecute = true;
                }
                m_rowDescription = (RowDescription) message;
            } else if (message instanceof ParameterDescription) {
                m_parameterDescription = (ParameterDescription) message;
            } else if (message instanceof NoData) {
                // Same rule as RowDescription: only a NoData arriving while one from the prepare
                // is already held marks the execute-time NoData.
                if (m_isPreparedStatementExecuted && null != m_noData) {
                    m_noDataPrepareExecute = true;
                }
                m_noData = (NoData)message;
            } else if (message instanceof ParseComplete) {
                m_parseComplete = (ParseComplete)message;
            }
            
        }
        // Every message is reported as handled, including types not matched above.
        return true;
    }

    /**
     * Evaluates the mode we need to close that operation should react to.
     * 
     * @param mode close mode of the reading
     */
    private void evaluateClose(CloseMode mode) {
    	if (m_multipleParameterSetsMode) {
            // In multiple-parameter-set mode no close happens until every set has completed. With
            // m_batchCount 3, the first two CommandComplete messages return here and only the
            // third can close the operation.
            if (m_multipleParameterSetsCommandComplete.size() != m_batchCount) {
                return;
            }
        }
        // A message closes the operation only when its kind matches the configured close mode.
        // Other terminal messages are recorded and reading continues.
        if (m_closeMode == mode) {
        	closeCurrentOperation();
        }
    }

    /**
     * Handle the error according to the severity:
     * FATAL, ERROR and PANIC       -> throw ErrorException
     * WARNING                      -> post warning, or throw ErrorException if there is no listener
     * NOTICE, LOG, INFO and DEBUG  -> post warning
     * 
     * @param errorResponse the ErrorResponse message received.
     * 
     * @throws ErrorException
     */
    private void handleErrorResponse(ErrorResponse errorResponse) throws ErrorException {
        if (m_log.isEnabled()) {
            LogUtilities.logDebug(errorResponse.toString(), m_log);
        }

        switch (errorResponse.getTranslateSeverity()) {
            case FATAL:
            case PANIC:
            case ERROR: { 
                ErrorException exception = errorResponse.toErrorException();
                throw exception;
            }
            case WARNING: {
                // The statement listener takes precedence over the connection listener. A WARNING
                // with neither listener is raised as an error.
                if (null != m_statementWarningListener) {
                    m_statementWarningListener.postWarning(errorResponse.toWarning());
                } else if (null != m_warningListener) {
                    m_warningListener.postWarning(errorResponse.toWarning());
                } else {
                    ErrorException exception = errorResponse.toErrorException();
                    throw exception;
                }
                break;
            }
            case NOTICE:
            case LOG:
            case INFO:
            case DEBUG: {
                // With no listener these lower severities are dropped silently.
                if (null != m_statementWarningListener) {
                    m_statementWarningListener.postWarning(errorResponse.toWarning());
                } else if (null != m_warningListener) {
                    m_warningListener.postWarning(errorResponse.toWarning());
                }
                break;
            }
            default: {
 	    				break;
 	    			 }
        }
    }
    
    /**
     * Retrieves one authentication message from that particular Messaging Context.
     * 
     * @param timeout time to wait for a message from pipeline
     * 
     * @return the Authentication message, or null if none was received.
     * @throws ErrorException 
     */
    public Authentication getAuthentication(int timeout) throws ErrorException {
    	// This is cleared first so a message from an earlier call is never returned. The result is
    	// null if none arrives within the timeout.
    	m_authentication = null;
        getNextMessageOfClass(Authentication.class, timeout);
        return m_authentication;
    }
    
    /**
     * Consumes messages until a RowDescription or NoData message is received on prepared statement execute.
     * 
     * @return true if a RowDescription was received on prepared statement execute.
     * @throws ErrorException 
     */
    public boolean getRowDescriptionForPrepareExecute() throws ErrorException {
        moveThroughMetadataPrepareExecute();
        return m_rowDescriptionPrepareExecute;
    }

    /**
     * Consumes messages until a RowDescription or NoData message is received on prepared statement execute.
     * 
     * @return true if a NoData message was received on prepared statement execute.
     * @throws ErrorException 
     */
    public boolean getNoDataForPrepareExecute() throws ErrorException {
        moveThroughMetadataPrepareExecute();
        return m_noDataPrepareExecute;
    }
    
    private void moveThroughMetadataPrepareExecute() throws ErrorException {
        // handleMessage sets these flags, so the loop ends on the first execute-time
        // RowDescription or NoData, or when the operation closes. A false return is only logged,
        // and the loop continues while the operation is open.
        while (!m_noDataPrepareExecute && !m_rowDescriptionPrepareExecute
        		&& !m_close.get() && hasOpenOperation()) {
            if (!doMoveToNextClass(null)) {
                LogUtilities.logFatal("PGMessagingContext.moveThroughMetadataPrepareExecute()" ,m_log);    
            }
        }
    }
    
    /**
     * Retrieves one RowDescription message from that particular Messaging Context.
     *
     * @return RowDescription message, if it is available, null otherwise
     * @throws ErrorException
     */
    public RowDescription getRowDescription() throws ErrorException {
        moveThroughMetadata();
        return m_rowDescription;
    }

    /**
     * Retrieves one NoData message from that particular Messaging Context.
     *
     * @return NoData message, if it is available, null otherwise
     * @throws ErrorException
     */
    public NoData getNoData() throws ErrorException {
        moveThroughMetadata();
        return m_noData;
    }

    /**
     * Consumes all messages until either NoData or RowDecription message is found
     *
     * @throws ErrorException
     */
    private void moveThroughMetadata() throws ErrorException {
        // For a prepared context the prepare-time metadata is still held, so this returns at once
        // without reading.
        while ((null == m_noData) && (null == m_rowDescription) &&
        		!m_close.get() && hasOpenOperation()) {
            if (!doMoveToNextClass(null)) {
                LogUtilities.logFatal("PGMessagingContext.moveThroughMetadata()" ,m_log);
            }
        }
    }

    /**
     * Retrieves one BindComplete message from that particular Messaging Context.
     * 
     * @return BindComplete.
     * @throws ErrorException 
     */
    public BindComplete getBindComplete() throws ErrorException {
        // A cached BindComplete is returned without reading further. In multiple-parameter-set
        // mode this field is never set, because those completions go to
        // m_multipleParameterSetsBindComplete.
        if (null == m_bindComplete && !doMoveToNextClass(BindComplete.class)) {
            LogUtilities.logFatal("PGMessagingContext.getParameterDescription()" ,m_log);    
        }
        return m_bindComplete;
    }

    /**
     * Retrieves one ParameterDescription message from that particular Messaging Context.
     * 
     * @return ParameterDescription message, if it is available, null otherwise
     * @throws ErrorException 
     */
    public ParameterDescription getParameterDescription() throws ErrorException {
        if (null == m_parameterDescription && !doMoveToNextClass(ParameterDescription.class)) {
            LogUtilities.logFatal("PGMessagingContext.getParameterDescription()" ,m_log);    
        }
        return m_parameterDescription;
    }
    
    /**
     * Returns the metadata for parameters
     * 
     * @return list of parameter metadata
     */
    public List<ParameterMetadata> getParameterMetadata() {
        return m_parameterMetadata;
    }

    /**
     * Advances the cursor to the next row. 
     * 
     * @return true if the cursor is currently positioned on a result row , false otherwise. 
     * @throws ErrorException 
     */
    public boolean doMoveToNextRow() throws ErrorException {
        return doMoveToNextClass(DataRow.class);
    }
    
    /**
     * Get the CommandComplete message that has results of the last statement execution. 
     * 
     * @return CommandComplete message
     * @throws ErrorException 
     */
    public CommandComplete getCommandCompleteMessage() throws ErrorException {
        // A cached value is returned without reading. In multiple-parameter-set mode this field is
        // never filled, since completions go to m_multipleParameterSetsCommandComplete.
        if (null == m_commandCompleteFromPipeline && !doMoveToNextClass(CommandComplete.class)) {
            LogUtilities.logFatal("PGMessagingContext.getCommandCompleteMessage()" ,m_log);    
        }
        return m_commandCompleteFromPipeline;
    }
    
    /**
     * Moves to the ErrorResponse message for the query context. 
     * 
     * @return whether an ErrorResponse message was found
     * @throws ErrorException 
     */
    public boolean getErrorResponse() throws ErrorException {
    	boolean result = doMoveToNextClass(ErrorResponse.class);
        return result;
    }
    
    public boolean getReadyForQuery() throws ErrorException {
        boolean result = doMoveToNextClass(ReadyForQuery.class);
        return result;
    }
    
    /**
     * Gets the next message of that clazz in the Messaging Context. 
     * 
     * @param clazz the clazz to search for
     * @return whether the clazz was found in the context or not.
     * @throws ErrorException 
     */
    public boolean doMoveToNextClass(Class clazz) throws ErrorException {
        boolean result = false;
        // Each pass uses a zero timeout. The loop returns false once the operation is closed or no
        // longer open without a match.
        do {
            result = getNextMessageOfClass(clazz, 0);
            if (result) {
                break;
            }
        } while (hasOpenOperation() && !m_close.get());
        return result;
    }
    
    /**
     * Sets the name of the portal in the backend.
     * @param portalName the name of the portal.
     */
    public void setPortalName(byte[] portalName) {
        m_portalName = portalName;
    }
    
    public void checkErrorResponse(int timeout) throws ErrorException {    
        getNextMessageOfClass(ErrorResponse.class, timeout);
    }
    
    /**
     * Clears the name of the portal in the backend.
     */
    public void clearPortalName() {
        m_portalName = null;
    }
    
    /**
     * Returns the name of the portal in the backend.
     */
    public byte[] getPortalName() {
        return m_portalName;
    }

    /**
     * Closes the current operation. We will essentially discard all pending 
     * messages for this context.
     */
    public void closeOperation() {
        try {
        	// Locking on the shared inbound handler makes the cancelled-query check and its
        	// clearing one step for other users of that handler.
        	synchronized(m_client.getInboundDataHandler()) {
	            if (null != m_client.getInboundDataHandler().getCancelledQuery()) {
	                if (m_log.getLogLevel().equals(LogLevel.TRACE) || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
	                    LogUtilities.logDebug("Query was cancelled. Close operation.", m_log);
	                }
	                // We were in the middle of the query. Discard all pending
	                // messages and close current operation.
	                if (0 < m_dataRowCount) {
	                    getReadyForQuery();
	                    // The cancel query is no longer needed.
	                    m_client.getInboundDataHandler().setCancelledQuery(null);
	                } else {
	                    // Clear on inbound handler level that this query was cancelled.
	                    m_client.getInboundDataHandler().setCancelledQuery(null);
	                    closeCurrentOperation();
	                }
	                return;
	            }
        	}
            // Same handling for a cancel flagged on this context, except the handler's cancelled
            // query is not touched.
            if (m_isCanceled.get()) {
                if (m_log.getLogLevel().equals(LogLevel.TRACE) || m_log.getLogLevel().equals(LogLevel.DEBUG)) {
                    LogUtilities.logDebug("Query was cancelled. Close operation.", m_log);
                }
                // We were in the middle of the query. Discard all pending messages and close current operation.
                if (0 < m_dataRowCount) {
                    getReadyForQuery();
                } else {
                	closeCurrentOperation();
                }
                return;
            }
            // When the connection is lost no ReadyForQuery can arrive, so the operation is closed
            // without waiting.
            if (null!= m_client.m_fatalException){
                LogUtilities.logDebug("Fatal Exception: Connection was lost. Close operation.", m_log);
                // The connection was lost, so close the current operation.
                closeCurrentOperation();
            } else {
            	// Otherwise messages are read up to ReadyForQuery unless it was already received.
            	if (null == m_readyForQueryFromPipelineForQuery) {
            		getReadyForQuery();
            	}
            }
        } catch (ErrorException e) {
            LogUtilities.logFatal(e, m_log);
        }
    }

    /**
     * Peeks at at the next message and returns it without removing it from the list.
     * 
     * @param timeout time to wait for a message from pipeline
     * @return the next message in the list or null if there are no more messages.
     * @throws ErrorException 
     */
    @Override  
    public IInboundMessage peekNextMessage(int timeout) throws ErrorException {    
        // Check if there is a message that has been peeked already.
        if (null != m_peekedMessage) {
            return m_peekedMessage;
        }
        
        // Try and get a message from the current container
        if (!m_close.get() && validateCurrentContainer()) {
            m_peekedMessage = m_currentMessagesContainer.next(timeout);
            if (null != m_peekedMessage) {
                return m_peekedMessage;
            }
        }

        // A cancelled context does not move on to further containers.
        if (m_isCanceled.get()) {
            return null;
        } 
        // Current container is not valid or does not contain a next message.
        // Get the next container and try again for the message
        while (!m_close.get()) {
            boolean result = validateCurrentContainer();
            // An invalid container does not end the loop. It keeps retrying until the context is
            // closed, and logs a possible hang each pass.
            if (!result && !m_close.get() && m_log.isEnabled()) {
            	 LogUtilities.logDebug("Possible hanging for query " + m_query, m_log);
            }
            if ((result)) {
                m_peekedMessage = m_currentMessagesContainer.next(timeout);
                if (null != m_peekedMessage) {
                    return m_peekedMessage;
                }

                // With a positive timeout, one empty read on a valid container ends the wait. With
                // a timeout of zero the loop continues until a message arrives or the context
                // closes.
                if (timeout > 0) {
                    break;
                }
            }
        }
        return null;
    }
    
    enum CloseMode {
        CommandComplete,
        CloseComplete,
        ReadyForQuery
    }
}
