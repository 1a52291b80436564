package com.amazon.redshift.client;

import com.amazon.jdbc.communications.exceptions.MessageBoundarySyncronizationLostException;
import com.amazon.jdbc.communications.interfaces.AbstractInboundDataHandler;
import com.amazon.redshift.client.messages.inbound.Authentication;
import com.amazon.redshift.client.messages.inbound.BindComplete;
import com.amazon.redshift.client.messages.inbound.CloseComplete;
import com.amazon.redshift.client.messages.inbound.CommandComplete;
import com.amazon.redshift.client.messages.inbound.DataRow;
import com.amazon.redshift.client.messages.inbound.EmptyQueryResponse;
import com.amazon.redshift.client.messages.inbound.ErrorResponse;
import com.amazon.redshift.client.messages.inbound.KeyData;
import com.amazon.redshift.client.messages.inbound.NoData;
import com.amazon.redshift.client.messages.inbound.NoticeResponse;
import com.amazon.redshift.client.messages.inbound.NotificationResponse;
import com.amazon.redshift.client.messages.inbound.ParameterDescription;
import com.amazon.redshift.client.messages.inbound.ParameterStatus;
import com.amazon.redshift.client.messages.inbound.ParseComplete;
import com.amazon.redshift.client.messages.inbound.ReadyForQuery;
import com.amazon.redshift.client.messages.inbound.RowDescription;
import com.amazon.redshift.core.PGJDBCDriver;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the inbound data from the server and adds it to the pipeline.
 */
public class InboundDataHandler extends AbstractInboundDataHandler implements PGConstants
{
    /**
     * Sentinel meaning no message type has been read yet. It is restored after every dispatched
     * message.
     */
    private static final char NULL_CHAR = (char)0xFFFF;

    public Map<String, String> m_parameterStatus;
    public KeyData m_keyData;

    private DataRow m_currentDataRow;
    private boolean m_processingDataRow;
    private char m_currentMessageType = NULL_CHAR;
    private int m_currentMessageLength = -1;
    private ErrorResponse m_currentErrorResponse;

    private PGMessagingContext m_currentMessagingContext;
    private char m_lastMessageLogged = 'X';
    private StringBuilder m_messageTypeLogging;

    private IWarningListener m_connectionWarningListener;

    protected ILogger m_log; 
    
    /**
    * Stores the current cancelled query that no DataRow should be returned for
    */
    private volatile String m_cancelledQuery = null;

    /** The temporary stored data */
    private DataRow m_temporaryStoredData;

    /**
     * Create a new inbound message handler.
     * @param initialBufferSize the initial size of the buffer
     * @param maxResizeIncrement the number of bytes to resize up to
     * @param log the logging class
     */
    public InboundDataHandler(
        ILogger log,
        int initialBufferSize,
        int maxResizeIncrement)
    {
        super(log, initialBufferSize, maxResizeIncrement);
            
        m_log = log;
        m_cancelledQuery = null;
        m_parameterStatus = new HashMap<>();
    }

    @Override
    public void closeOperation()
    {
        // Clearing the cancelled query stops later queries from having their rows discarded.
        m_cancelledQuery = null;      
        
        LogUtilities.logFunctionEntrance(m_log);
        super.closeOperation();
    }

    /**
     * Validate the current pipeline and keep it as the messaging context.
	 * @return the result of the base class validation.
	 */
    @Override
    protected boolean validateCurrentPipeline()
    {
        // The context is replaced only when the pipeline is a PGMessagingContext. Otherwise the
        // previous context is kept.
        boolean isContaining = super.validateCurrentPipeline();
        if (null != m_currentPipeline &&
            m_currentPipeline instanceof PGMessagingContext)
        {
            m_currentMessagingContext = (PGMessagingContext) m_currentPipeline;
        }

        return isContaining;
    }

    /**
     * Log the message type for debugging.  The logs will batch the messages.
     *  Check logging at the caller.
     */
    private void logMessageType()
    {
        // Runs of the same message type are logged as one line, and the line is flushed when the
        // type changes. For example, "DDDC" logs "Message Type: DDD" when C arrives and then
        // starts a new line for C.
        if (NULL_CHAR != m_currentMessageType)
        {
            if (m_lastMessageLogged != m_currentMessageType)
            {
                if (null != m_messageTypeLogging)
                {
                    LogUtilities.logDebug(m_messageTypeLogging.toString(),
                                          m_log);
                    m_messageTypeLogging = null;
                }
                m_messageTypeLogging = new StringBuilder();
                m_messageTypeLogging.append("Message Type: ");
                m_messageTypeLogging.append(m_currentMessageType);
            }
            else
            {
                m_messageTypeLogging.append(m_currentMessageType);
            }
        }
        else if (null != m_messageTypeLogging)
        {
            // NULL_CHAR means no message is in progress, so the pending batch is written out.
            LogUtilities.logDebug("Finally:" + m_messageTypeLogging.toString(),
                                              m_log);
            m_messageTypeLogging = null;
        }

        // Remembered for the next call, so a run can continue across buffer reads.
        m_lastMessageLogged = m_currentMessageType;
    }

    // don't print anything if !m_log.isEnabled().
    @Override
    public void read(ByteBuffer readBuffer)
        throws ErrorException
    {
        // The log level is checked first so the message string is built only when logging is on.
        if (m_log.isEnabled())
        {
            LogUtilities.logInfo("Deserializing # of bytes: " + readBuffer.remaining(), m_log);
        }

        try
        {
            /*
            * If still fetching DataRow, check if the current query is cancelled
            * if it is.
            * Drain the DataRows of the cancelled query from queues
            */
            if ((true == m_processingDataRow)) {
                if (null != m_cancelledQuery) 
                {
                    // A context counts as cancelled if its query equals the cancelled query
                    // exactly. For a batch (m_batchCount above zero), it also counts if the
                    // cancelled string merely contains the context's query.
                    if (m_currentMessagingContext.m_query.equals(m_cancelledQuery) ||
                        (0 < m_currentMessagingContext.m_batchCount &&
                         m_cancelledQuery.contains(m_currentMessagingContext.m_query)))
                    {
                        // A cancelled row that was already partly read keeps being read so its
                        // bytes are consumed. It is dropped once complete and never added to the
                        // pipeline.
                        if (null != m_temporaryStoredData)
                        {
                            if (m_log.isEnabled())
                            {
                                LogUtilities.logInfo("Discarding rest of cancelled data row. ", m_log);
                            }

                            m_temporaryStoredData.read(readBuffer);
                            if (m_temporaryStoredData.isRowComplete()) {
                                m_processingDataRow = false;
                                m_temporaryStoredData = null;
                                m_currentDataRow = null;
                            }
                        }
                        else if (null != m_currentDataRow)
                        {
                            m_currentDataRow.read(readBuffer);
                            if (m_currentDataRow.isRowComplete())
                            {
                                m_processingDataRow = false;
                                m_temporaryStoredData = null;
                                m_currentDataRow = null;
                            }
                            else
                            {
                                // A row that began before the cancellation was set moves to
                                // temporary storage, so later reads keep discarding it instead of
                                // delivering it.
                                m_temporaryStoredData = m_currentDataRow;
                                m_currentDataRow = null;
                                m_processingDataRow = true;
                            }
                        }
                    }
                    else
                    {
                        // A query other than the cancelled one is running, so the partial row is
                        // continued and delivered normally.
                        m_currentDataRow.read(readBuffer);
                        if (m_log.isEnabled())
                        {
                            StringBuilder builder = new StringBuilder();
                            builder.append("Adding to Data row #");
                            builder.append(m_currentMessagingContext.m_dataRowCount);
                            builder.append(", # of columns: ");
                            builder.append(m_currentDataRow.getNumberOfColumns());
                            LogUtilities.logDebug(builder.toString(), m_log);
                        }

                        if (true == m_currentDataRow.isRowComplete()) {
                            // row is well formed
                            m_currentMessagingContext.m_dataRowCount++;
                            // The row count is incremented before queueing, so it equals the
                            // number of complete rows delivered.
                            addToPipeline(m_currentDataRow, false);
                            m_processingDataRow = false;
                            m_currentDataRow = null;
                        }
                    }
                }
                else
                {
                    // Continue the partially read data row
                    m_currentDataRow.read(readBuffer);

                    if (m_log.isEnabled())
                    {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Adding to Data row #");
                        builder.append(m_currentMessagingContext.m_dataRowCount);
                        builder.append(", # of columns: ");
                        builder.append(m_currentDataRow.getNumberOfColumns());
                        LogUtilities.logDebug(builder.toString(), m_log);
                    }

                    if (true == m_currentDataRow.isRowComplete()) {
                        // row is well formed
                        m_currentMessagingContext.m_dataRowCount++;
                        addToPipeline(m_currentDataRow, false);
                        m_processingDataRow = false;
                        m_currentDataRow = null;
                    }
                }
            }

            // make sure the bytebuffer has more than 5 bytes in it; 5 bytes are
            // what we need to read the type and length of each postgres message.
            while (readBuffer.hasRemaining() && readBuffer.remaining() > 5)
            {
                // The type and length are kept in fields across calls, so a header read just
                // before the break below is not read again when the rest of the body arrives.
                if (NULL_CHAR == m_currentMessageType)
                {
                    // Read the message type if previously NULL
                    m_currentMessageType = (char)((byte)readBuffer.get());

                    if (m_log.isEnabled())
                    {
                        logMessageType();
                    }
                }

                if (-1 == m_currentMessageLength)
                {
                    // Read the message length if previously -1
                    // NOTE:  The length reported from the server includes the length bytes
                    // NOTE:  It is the user's responsibility to subtract 4 from this length where
                    // NOTE:  appropriate (non-datarows)
                    m_currentMessageLength = readBuffer.getInt();

                    if (m_log.isEnabled())
                    {
                        LogUtilities.logDebug("Message Length: " + m_currentMessageLength, m_log);
                    }
                }

                // Data rows may start once DataRow.getUniqueMessageSize() bytes are present,
                // because a DataRow can be read in pieces across calls. Every other message needs
                // its whole body first, which is the reported length minus the 4 length bytes. For
                // example, a length of 12 means 8 body bytes.
                if ((('D' == m_currentMessageType && DataRow.getUniqueMessageSize() > readBuffer.remaining()) || 
                    ('D' != m_currentMessageType && (m_currentMessageLength - 4) > readBuffer.remaining())))
                {
                    /* The message spans into the next buffer read, we have to wait for it. */
                    if (m_log.isEnabled())
                    {
                        StringBuilder builder = new StringBuilder();
                        builder.append("Next message spanning into the next buffer read, currently have ");
                        builder.append(readBuffer.remaining());
                        builder.append(" bytes. Message type: ");
                        builder.append(m_currentMessageType);
                        builder.append(", total messages in pipeline:");
                        builder.append(m_currentPipeline.m_totalMessageCount);
                        builder.append(", length expected: ");
                        builder.append(m_currentMessageLength);
                        LogUtilities.logDebug(builder.toString(), m_log);
                    }
                    break;
                }

                switch (m_currentMessageType)
                {
                    case 'E': /*Error Response*/
                        m_currentErrorResponse = new ErrorResponse(readBuffer, m_currentMessageLength, m_log);

                        if (m_log.isEnabled())
                        {
                            LogUtilities.logError(m_currentErrorResponse.toString(), m_log);
                        }

                        // FATAL and PANIC errors end the read by throwing. Lesser errors stay in
                        // m_currentErrorResponse, so a later ReadyForQuery can copy them into
                        // every pending context of the batch.
                        if (0 == m_currentErrorResponse.getTranslateSeverity().compareTo(ErrorResponse.Severity.FATAL) ||
                            0 == m_currentErrorResponse.getTranslateSeverity().compareTo(ErrorResponse.Severity.PANIC))
                        {
                            throw m_currentErrorResponse.toErrorException();
                        }

                        // Non-fatal errors below the filter level are dropped without being
                        // queued.
                        if(FilterUtilities.checkFilterLevel(m_currentErrorResponse.getSeverity(), m_filterLevel))
                        {
                            // This is a non-fatal error.  Add it to the pipeline if it passes the filter level
                            addToPipeline(m_currentErrorResponse, true);
                        }

                        break;

                    case 'N': /* Notice response */
                        NoticeResponse noticeResponse = new NoticeResponse(readBuffer, m_currentMessageLength, m_log);
                        // Only notices that pass the filter level are queued and logged.
                        if(FilterUtilities.checkFilterLevel(noticeResponse.getSeverity(), m_filterLevel))
                        {
                            addToPipeline(noticeResponse, true);

                            if (m_log.isEnabled())
                            {
                                LogUtilities.logError(noticeResponse.toString(), m_log);
                            }
                        }

                        break;

                    case 'R': /* Authentication request */
                        addToPipeline(new Authentication(readBuffer, m_log), false);
                        break;

                    case 'S': /* Parameter status */
                        ParameterStatus parameterStatus = new ParameterStatus(readBuffer, m_log);

                        // A later status for the same name replaces the earlier value.
                        m_parameterStatus.put(parameterStatus.getName(), parameterStatus.getValue());

                        if (m_log.isEnabled())
                        {
                            LogUtilities.logInfo(parameterStatus.toString(), m_log);
                        }

                        break;
                        
                    case 'K': /* Backend Key Message */
                        // Each backend key message replaces the previously stored key data.
                        m_keyData = new KeyData(readBuffer, m_log);
                        break;

                    case 'Z': /* Ready for query */
                        ReadyForQuery readyForQuery = new ReadyForQuery(readBuffer, m_log);
                        if (null == readyForQuery)
                        {
                            break;
                        }

                        if (m_log.isEnabled())
                        {
                            // Log if Debug is enabled:
                            if (readyForQuery.isIdle())
                            {
                                LogUtilities.logDebug("Ready for query - idle.", m_log);
                            }
                            else if (readyForQuery.isTransactionBlock())
                            {
                                LogUtilities.logDebug("Ready for query - in transaction block.", m_log);
                            }
                            else if (readyForQuery.isFailedTransactionBlock())
                            {
                                LogUtilities.logFatal("Ready for query - in a failed transaction block.", m_log);
                            }
                        }

                        // This also refreshes m_currentMessagingContext when a new pipeline is
                        // waiting.
                        if (!validateCurrentPipeline())
                        {
                            LogUtilities.logError("Unable to get pipeline", m_log);
                        }

                        if (null == m_currentMessagingContext)
                        {
                            break;
                        }

                        // A ReadyForQuery that arrives for a context that neither closes on
                        // ReadyForQuery nor is final in its batch closes every pending context up
                        // to and including the final one. Each gets the saved error, if any, plus
                        // this ReadyForQuery.
                        if ((PGMessagingContext.CloseMode.ReadyForQuery != m_currentMessagingContext.getCloseMode()) &&
                            !m_currentMessagingContext.m_finalCommandInBatch)
                        {
                            // If we get a ready for query response immediately, but we had not
                            // performed a simple query, then the rest of the pipeline is to be
                            // eliminated.
                            while (!m_currentMessagingContext.m_finalCommandInBatch)
                            {
                                PGMessagingContext.CloseMode closeMode = m_currentMessagingContext.getCloseMode();
                                if (null != m_currentErrorResponse)
                                {
                                    // Add the error to each unfinished pipeline.
                                    addToPipeline(m_currentErrorResponse, false);
                                }

                                // Add this to each unfinished pipeline.
                                addToPipeline(readyForQuery, false);
                                removeCurrentContainer();

                                if (!validateCurrentPipeline())
                                {
                                    LogUtilities.logError("Previous pipeline was closeMode of "+ closeMode + ", another is not available", m_log);
                                }
                            }

                            // Add it to the original data handler (to be sure).
                            if (null != m_currentErrorResponse)
                            {
                                addToPipeline(m_currentErrorResponse, false);
                            }
                        }

                        // Set the errorResponse pointer back to null because there is no need to process the other
                        // open messaging contexts in the queue.
                        m_currentErrorResponse = null;

                        // ReadyForQuery always closes whatever context is current at this point.
                        addToPipeline(readyForQuery, false);
                        // nulls out the current pipeline and messaging context
                        removeCurrentContainer();

                        break;

                    case 'C': /* Command complete */
                        CommandComplete commandCompleteMessage = new CommandComplete(readBuffer,
                                                                                    m_currentMessageLength,
                                                                                    m_log);

                        addToPipeline(commandCompleteMessage, false);
                        // The message is queued before the completion handling, which may remove
                        // the current container and so change where later messages go.
                        handleCommandComplete();
                        break;

                    case '1': /* Parse Complete */
                        ParseComplete parseCompleteMessage = new ParseComplete(readBuffer, m_log);

                        addToPipeline(parseCompleteMessage, false);
                        break;

                    case '2': /* Bind Complete */
                        BindComplete bindCompleteMessage = new BindComplete(readBuffer, m_log);

                        addToPipeline(bindCompleteMessage, false);
                        break;

                    case '3': /* Close Complete */
                        CloseComplete closeCompleteMessage = new CloseComplete(readBuffer, m_log);

                        addToPipeline(closeCompleteMessage, false);

                        // The flag is set before evaluating removal so it is recorded on this
                        // context, not on the next one.
                        m_currentMessagingContext.m_closeCompleteFromWire = true;
                        evaluateContainerRemoval(PGMessagingContext.CloseMode.CloseComplete);
                        break;

                    case 'I': /* Empty Query Response */
                        // This message has no body, so nothing beyond the header is read from the
                        // buffer.
                        EmptyQueryResponse emptyQueryMessage = new EmptyQueryResponse(m_log);

                        addToPipeline(emptyQueryMessage, false);
                        handleCommandComplete();
                        break;

                    case 'T': /* Row Description */
                        RowDescription rowDescription = new RowDescription(readBuffer, m_log);
                        addToPipeline(rowDescription, false);
                        break;

                    case 'D': /* Data row */
                        if (null != m_cancelledQuery)
                        {
                            if (m_currentMessagingContext.m_query.equals(m_cancelledQuery) ||
                                (0 < m_currentMessagingContext.m_batchCount &&
                                 m_cancelledQuery.contains(m_currentMessagingContext.m_query)))
                            {
                                // Discard DataRow if the query of this messaging context was cancelled
                                DataRow dataRow = new DataRow(readBuffer, m_log, m_currentMessageLength);
                                // Rows of a cancelled query are parsed only to consume their
                                // bytes. An incomplete one is parked in m_temporaryStoredData, and
                                // m_currentDataRow is left untouched.
                                if (false == dataRow.isRowComplete())
                                {
                                    // The length is over the buffered data. Unable to completely read the row.
                                    m_processingDataRow = true;
                                    m_temporaryStoredData = dataRow;
                                }
                                else
                                {
                                    // All data of the row are in buffer
                                    m_processingDataRow = false;
                                    m_temporaryStoredData = null;
                                }

                                if (m_log.isEnabled())
                                {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("DataRow is ignored because the query \"");
                                    builder.append(m_cancelledQuery);
                                    builder.append("\" was cancelled.");
                                    LogUtilities.logDebug(builder.toString(), m_log);
                                }

                                break;
                            }
                        }

                        m_currentDataRow = new DataRow(readBuffer, m_log, m_currentMessageLength);
                        if (m_log.isEnabled())
                        {
                            StringBuilder builder = new StringBuilder();
                            builder.append("Data row #");
                            builder.append(m_currentMessagingContext.m_dataRowCount);
                            builder.append(", # of columns: ");
                            builder.append(m_currentDataRow.getNumberOfColumns());
                            builder.append(", complete:");
                            builder.append(m_currentDataRow.isRowComplete());
                            LogUtilities.logDebug(builder.toString(), m_log);
                        }

                        // An incomplete row stays in m_currentDataRow, and the next read() call
                        // finishes it before any new header is parsed.
                        if (false == m_currentDataRow.isRowComplete())
                        {
                            // The length is over the buffered data. Unable to completely read the row.
                            m_processingDataRow = true;
                        }
                        else
                        {
                            // All data of the row are in buffer
                            m_currentMessagingContext.m_dataRowCount++;
                            addToPipeline(m_currentDataRow, false);
                            m_currentDataRow = null;
                        }

                        break;

                    // Nothing is read or queued, and only the header is consumed.
                    case 's': /* Portal suspended */
                        break;

                    case 'n': /* No Data */
                        addToPipeline(new NoData(readBuffer, m_log), false);
                        break;

                    case 't': /* Parameter description */
                        addToPipeline(new ParameterDescription(readBuffer, m_log), false);
                        break;

                    case 'A': /* Notification response */
                        NotificationResponse notificationResponse = new NotificationResponse(readBuffer, m_log);
                        // A warning listener must have been registered before a notification
                        // arrives. Otherwise the call throws and is reported as a general
                        // connection error.
                        m_connectionWarningListener.postWarning(notificationResponse.toWarning());

                        if (m_log.isEnabled())
                        {
                            LogUtilities.logError(notificationResponse.toString(), m_log);
                        }

                        break;

                    // An unknown type means the byte position no longer lines up with a message
                    // start. Reading cannot continue, so the read fails.
                    default:
                        if (m_log.isEnabled())
                        {
                            StringBuilder builder = new StringBuilder();

                            builder.append("Message boundary syncronization lost (unrecognized message type)");
                            builder.append(". Terminate. Found message type:" + m_currentMessageType);
                            builder.append(":ReadBuffer.remaining:" + readBuffer.remaining());
                            builder.append(":ReadBuffer.pos:" + readBuffer.position());
                            builder.append(":ReadBuffer.limit:" + readBuffer.limit());
                            LogUtilities.logError(builder.toString(), m_log);
                        }

                        // Unable to syncronize the message buffer!
                        throw new MessageBoundarySyncronizationLostException();
                }

                // Resetting both fields after every dispatched message makes the next iteration
                // read a fresh header. A partial data row is continued through m_processingDataRow
                // at the top of read(), not through these fields.
                m_currentMessageType = NULL_CHAR;
                m_currentMessageLength = -1;
            }
        }
        catch (ErrorException eEx)
        {
            // ErrorExceptions are rethrown unchanged so the Throwable handler below does not wrap
            // them a second time.
            throw eEx;
        }
        catch (Throwable tEx)
        {
            // Any other failure is wrapped in a general connection error, with the original kept
            // as the cause.
            LogUtilities.logFatal("InboundDataHandler caught throwable: " + tEx.getMessage(), m_log);

            ErrorException eEx = PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                PGJDBCMessageKey.CONN_GENERAL_ERR.name());
            eEx.initCause(tEx);
            throw eEx;
        }
        finally
        {
            if (m_log.isEnabled())
            {
                // Flushes or extends the batched message-type log for this call.
                logMessageType();
            }
            
            // This runs after both success and failure. Unread bytes move to the front and the
            // buffer is left ready to be filled again, so it must be in read mode on entry.
            readBuffer.compact();
        }
    }

    /**
     * Handle command complete and empty query response.
     */
    private void handleCommandComplete()
    {
        m_currentMessagingContext.m_commandCompleteFromWire = true;

        if (m_currentMessagingContext.m_multipleParameterSetsMode)
        {
            // Counted only in multiple-parameter-sets mode. evaluateContainerRemoval compares this
            // count with m_batchCount.
            m_currentMessagingContext.m_batchCommandCompleteToPipelineCount++;
        }

        evaluateContainerRemoval(PGMessagingContext.CloseMode.CommandComplete);
    }

    /**
     * Set the pipeline and messaging context to null in addition to
     * the abstract method.
     */
    @Override
    public void removeCurrentContainer()
    {
        // Both references are cleared so no stale context is used after removal. The next
        // validateCurrentPipeline() call picks up the following one.
        m_currentPipeline = null;
        m_currentMessagingContext = null;
        super.removeCurrentContainer();
    }

    /**
     * Remove container under certain conditions.
     * @param mode the current close mode from the messaging context.
     */
    private void evaluateContainerRemoval(PGMessagingContext.CloseMode mode)
    {
        // If this is the final command in a batch, verify performing multiple parameter sets.
        if (m_currentMessagingContext.m_finalCommandInBatch)
        {
            // A final-command context leaves here only in multiple-parameter-sets mode, and only
            // while the completion count differs from m_batchCount. Otherwise it stays open for
            // ReadyForQuery.
            if (!m_currentMessagingContext.m_multipleParameterSetsMode)
            {
                return;
            }
            else if (m_currentMessagingContext.m_batchCommandCompleteToPipelineCount == m_currentMessagingContext.m_batchCount)
            {
                return;
            }
        }

        // Remove the container if ready
        if (m_currentMessagingContext.getCloseMode() == mode)
        {
            removeCurrentContainer();
        }
    }

    /**
     * Register the connection warning listener.
     * @param connectionWarningListener the warning listener.
     */
    public void registerWarningListener(IWarningListener connectionWarningListener)
    {
        m_connectionWarningListener = connectionWarningListener;
    }

    @Override
    public boolean isOpenOperation()
    {
        // The next waiting pipeline is picked up lazily when none is current.
        if (null == m_currentPipeline)
        {
            validateCurrentPipeline();
        }

        return (null != m_currentPipeline && m_currentPipeline.hasOpenOperation());
    }    

    /**
     * Set current Cancelled Query
     * @param cancelledQuery
     */
    public void setCancelledQuery(String cancelledQuery)
    {
        m_cancelledQuery = cancelledQuery;
    }

    /**
     * Get current Cancelled Query
     * @return String
     */
    public String getCancelledQuery()
    {
        return m_cancelledQuery;
    }

    /**
     * Gets the Parameter Status for parameter name passed in.
     *
     * @param parameter
     *        The name of the parameter desired.
     *
     * @return
     *        The value obtained from the server for this parameter name. null
     *        may be returned in the case where the name is unknown.
     */
    public String getParameterValue(String parameter)
    {
        return m_parameterStatus.get(parameter);
    }
}
