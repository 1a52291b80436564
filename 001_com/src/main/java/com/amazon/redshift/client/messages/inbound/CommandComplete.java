/*
 * Parses a backend CommandComplete message, whose payload is a null-terminated command tag, into
 * flags that say which SQL command finished, plus a row count and, for INSERT, a table OID. The
 * public constructor reads the tag from the buffer and moves past its terminator. It then splits
 * the text on spaces and picks a branch by the tag's first byte (the second byte too for tags
 * starting with S). Each branch checks the whole keyword before it sets a flag or parses numbers.
 * The getters only return what the constructor stored, and nothing changes after construction.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.nio.ByteBuffer;

/**
 * Represents CommandComplete message.
 */
public class CommandComplete extends AbstractInboundMessage
        implements PGConstants
{
    /**
     * Single-byte first letters of the known tag keywords, compared with the raw tag bytes in the
     * constructor's switch; 'E', 'A' and 'T' also serve as second letters that tell SELECT,
     * SAVEPOINT and START apart.
     */
    private static final byte TAG_R = 'R';
    private static final byte TAG_I = 'I';
    private static final byte TAG_D = 'D';
    private static final byte TAG_P = 'P';
    private static final byte TAG_U = 'U';
    private static final byte TAG_S = 'S';
    private static final byte TAG_E = 'E';
    private static final byte TAG_L = 'L';
    private static final byte TAG_M = 'M';
    private static final byte TAG_F = 'F';
    private static final byte TAG_C = 'C';
    private static final byte TAG_A = 'A';
    private static final byte TAG_B = 'B';
    private static final byte TAG_T = 'T';

    /**
     * Command tag.
     */
    private final byte[] m_commandTag;

    /**
     * Command-kind flags, all false by default; each branch of the constructor sets at most one of
     * them, so an unrecognised tag leaves every flag false.
     */
    private boolean m_isInsert = false;
    private boolean m_isCreate = false;
    private boolean m_isDelete = false;
    private boolean m_isDrop = false;
    private boolean m_isUpdate = false;
    private boolean m_isSelect = false;
    private boolean m_isMove = false;
    private boolean m_isFetch = false;
    private boolean m_isCopy = false;
    private boolean m_isSavepoint = false;
    private boolean m_isBegin = false;
    private boolean m_isPrepare = false;
    private boolean m_isDeclareCursor = false;
    private boolean m_isCloseCursor = false;
    private boolean m_isTruncate = false;
    private boolean m_isCommit = false;
    private boolean m_isRollback = false;
    private boolean m_isRevoke = false;

    /**
     * The table OID is the second word of an INSERT tag and stays 0 for every other command; the
     * row count stays 0 unless the branch for the command parses a count word.
     */
    private int m_insertTableOID;
    private long m_numRows;

    /**
     * Constructor.
     */
    protected CommandComplete()
    {
        // Leaves the tag null and every flag and counter at its default, for subclasses that build
        // the message without reading a buffer.
        m_commandTag = null;
    }

    /**
     * Constructor.
     *
     * @param byteBuffer The byte buffer containing the CommandComplete message.
     * @param commandLength The length of the CommandComplete message.
     * @param log THE ILogger.
     * @throws ErrorException Thrown if an error occurs in parsing the CommandComplete message.
     */
    public CommandComplete(final ByteBuffer byteBuffer, final int commandLength, final ILogger log)
        throws ErrorException
    {
        /* Message length minus the terminating byte and the 4-byte length field. */
        m_commandTag = new byte[commandLength - 1 - 4];
        // The count starts at zero, so commands that carry no count word, such as BEGIN or
        // SAVEPOINT, report 0 rows.
        m_numRows = 0;
        /* Read the command tag. */
        byteBuffer.get(m_commandTag);
        /* Skip over the last byte, which has the value 0. */
        byteBuffer.position(byteBuffer.position() + 1);

        // Splits the decoded tag on single spaces, e.g. "INSERT 0 5" gives ["INSERT", "0", "5"];
        // the switch below tests the raw first byte, which equals the first character for these
        // ASCII keywords.
        String tagItems[] = PGDataTypeUtilities.toUTF8String(m_commandTag).split(" ");
        switch (m_commandTag[0])
        {
            case TAG_B :
                if ((5 == tagItems[0].length()) && tagItems[0].equals("BEGIN"))
                {
                    m_isBegin = true;
                }
                break;

            case TAG_C :
                if ((6 == tagItems[0].length()) && tagItems[0].equals("CREATE"))
                {
                    // A CREATE tag may carry extra words, but these are not read as a count, so
                    // the row count stays 0.
                    m_isCreate = true;
                    if (1 < tagItems.length)
                    {
                        /* Create does not have a rows count associated with it.*/
                        m_numRows = 0;
                    }
                }
                else if (   ((5 == tagItems[0].length()) && tagItems[0].equals("CLOSE"))
                         && (1 < tagItems.length)
                         && ((6 == tagItems[1].length()) && tagItems[1].equals("CURSOR")))
                {
                    // CLOSE is only treated as a cursor close when the second word is CURSOR; any
                    // other CLOSE tag sets no flag.
                    m_isCloseCursor = true;
                    m_numRows = 0;
                }
                else if ((6 == tagItems[0].length()) && tagItems[0].equals("COMMIT"))
                {
                    m_isCommit = true;
                }
                else if ((4 == tagItems[0].length()) && tagItems[0].equals("COPY"))
                {
                    m_isCopy = true;
                    if (1 < tagItems.length)
                    {
                        // "COPY 3" yields 3 rows; a bare "COPY" leaves the count at 0. A count
                        // word that is not a number makes parseLong throw NumberFormatException,
                        // which this constructor does not turn into an ErrorException.
                        m_numRows = Long.parseLong(tagItems[1]);
                    }
                }
                break;

            case TAG_D :
                /* Drop does not have a rows count associated with it. */
                if ((4 == tagItems[0].length()) && tagItems[0].equals("DROP"))
                {
                    m_isDrop = true;
                    if (1 < tagItems.length)
                    {
                        // As with CREATE, any words after DROP are ignored, and the count is
                        // forced to 0.
                        m_numRows = 0;
                    }
                }
                else if ((6 == tagItems[0].length()) && tagItems[0].equals("DELETE"))
                {
                    m_isDelete = true;
                    if (1 < tagItems.length)
                    {
                        // "DELETE 7" records 7 affected rows.
                        m_numRows = Long.parseLong(tagItems[1]);
                    }
                }
                else if (   (7 == tagItems[0].length()) && tagItems[0].equals("DECLARE")
                         && (1 < tagItems.length)
                         && ((6 == tagItems[1].length()) && tagItems[1].equals("CURSOR")))
                {
                    // DECLARE needs CURSOR as its second word, the same rule as CLOSE CURSOR.
                    m_isDeclareCursor = true;
                    m_numRows = 0;
                }
                break;

            case TAG_F :
                if ((5 == tagItems[0].length()) && tagItems[0].equals("FETCH"))
                {
                    m_isFetch = true;
                    if (1 < tagItems.length)
                    {
                        // FETCH and MOVE share one form, keyword then count, so "FETCH 10" gives
                        // 10 rows.
                        m_numRows = Long.parseLong(tagItems[1]);
                    }
                }
                break;

            case TAG_I :
                if ((6 == tagItems[0].length()) && tagItems[0].equals("INSERT"))
                {
                    m_isInsert = true;
                    if (1 < tagItems.length)
                    {
                        // The INSERT tag has two numbers: the OID comes first, then the row count.
                        // For "INSERT 0 5" the OID is 0 and the count is 5. Each number is parsed
                        // only if its word is present.
                        m_insertTableOID = Integer.parseInt(tagItems[1]);
                    }
                    if (2 < tagItems.length)
                    {
                        m_numRows = Long.parseLong(tagItems[2]);
                    }
                }
                break;

            case TAG_M :
                if ((4 == tagItems[0].length()) && tagItems[0].equals("MOVE"))
                {
                    m_isMove = true;
                    if (1 < tagItems.length)
                    {
                        m_numRows = Long.parseLong(tagItems[1]);
                    }
                }
                break;

            case TAG_P :
                if ((7 == tagItems[0].length()) && tagItems[0].equals("PREPARE"))
                {
                    m_isPrepare = true;
                }
                break;

            case TAG_R :
                if ((6 == tagItems[0].length()) && tagItems[0].equals("REVOKE"))
                {
                    m_isRevoke = true;
                }
                else if ((8 == tagItems[0].length()) && tagItems[0].equals("ROLLBACK"))
                {
                    m_isRollback = true;
                }
                break;

            case TAG_S :
                // Several keywords start with 'S', so the second byte chooses the branch: 'E' for
                // SELECT, 'A' for SAVEPOINT and 'T' for START.
                switch (m_commandTag[1])
                {
                    case TAG_E :
                        if ((6 == tagItems[0].length()) && tagItems[0].equals("SELECT"))
                        {
                            m_isSelect = true;
                            if (1 < tagItems.length)
                            {
                                // "SELECT 42" records 42 rows returned.
                                m_numRows = Long.parseLong(tagItems[1]);
                            }
                        }
                        break;

                    case TAG_A :
                        if ((9 == tagItems[0].length()) && tagItems[0].equals("SAVEPOINT"))
                        {
                            m_isSavepoint = true;
                        }
                        break;

                    case TAG_T :
                        if ((5 == tagItems[0].length()) && tagItems[0].equals("START")
                            && (11 == tagItems[1].length()) && tagItems[1].equals("TRANSACTION"))
                        {
                            // START TRANSACTION is reported through the same flag as BEGIN, so
                            // callers see both as the start of a transaction.
                            m_isBegin = true;
                        }
                        break;
                }
                break;

            case TAG_T :
                if ((8 == tagItems[0].length()) && tagItems[0].equals("TRUNCATE"))
                {
                    m_isTruncate = true;
                }
                break;

            case TAG_U :
                if ((6 == tagItems[0].length()) && tagItems[0].equals("UPDATE"))
                {
                    m_isUpdate = true;
                    if (1 < tagItems.length)
                    {
                        // "UPDATE 3" records 3 updated rows.
                        m_numRows = Long.parseLong(tagItems[1]);
                    }
                }
                break;
        }
    }

    /**
     * Returns a boolean indicating whether this is a prepare message.
     *
     * @return <i>true</i> if it is a prepare message;
     *         <i>false</i> otherwise.
     */
    public boolean isPrepare()
    {
        return m_isPrepare;
    }

    public boolean isInsert()
    {
        return m_isInsert;
    }

    public boolean isCreate()
    {
        return m_isCreate;
    }

    public boolean isDelete()
    {
        return m_isDelete;
    }

    public boolean isDrop()
    {
        return m_isDrop;
    }

    public boolean isUpdate()
    {
        return m_isUpdate;
    }

    public boolean isSelect()
    {
        return m_isSelect;
    }

    public boolean isMove()
    {
        return m_isMove;
    }

    public boolean isFetch()
    {
        return m_isFetch;
    }

    public boolean isCopy()
    {
        return m_isCopy;
    }

    public boolean isSavepoint()
    {
        return m_isSavepoint;
    }

    public boolean isBegin()
    {
        return m_isBegin;
    }

    /**
     * Returns 0 unless the tag was an INSERT whose second word held the OID.
     */
    public int getInsertTableOID()
    {
        return m_insertTableOID;
    }

    public boolean isTruncate()
    {
        return m_isTruncate;
    }

    public boolean isCommit()
    {
        return m_isCommit;
    }

    public boolean isRollback()
    {
        return m_isRollback;
    }

    public boolean isRevoke()
    {
        return m_isRevoke;
    }

    /**
     * Holds the count parsed from the tag for SELECT, INSERT, UPDATE, DELETE, FETCH, MOVE and
     * COPY; for any other command, or when the count word is absent, it returns 0.
     */
    public long getNumRows()
    {
        return m_numRows;
    }

    @Override
    public void logMessageContent(ILogger logger)
    {
        // Writes the raw tag text to the trace log with a "<=BE" prefix, which marks a message
        // received from the backend.
        LogUtilities.logTrace("<=BE CommandStatus(" + new String(m_commandTag) + ")", logger);
    }

    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        // Builds a one-line summary of the tag, the row count and the command flags, in the form
        // "name :value".
        strBuilder.append("\nCommandComplete: getCommandTag - ").append(new String(m_commandTag))
                  .append(" - numRows :").append(getNumRows())
                  .append(" - isInsert :").append(isInsert())
                  .append(" - isCreate :").append(isCreate())
                  .append(" - isUpdate :").append(isUpdate())
                  .append(" - isSelect :").append(isSelect())
                  .append(" - isDelete :").append(isDelete())
                  .append(" - isDrop :").append(isDrop())
                  .append(" - isFetch :").append(isFetch())
                  .append(" - isMove :").append(isMove())
                  .append(" - isCopy :").append(isCopy())
                  .append(" - isSavepoint :").append(isSavepoint())
                  .append(" - isBegin :").append(isBegin())
                  .append(" - isPrepare :").append(isPrepare());

        return strBuilder.toString();
    }
}
