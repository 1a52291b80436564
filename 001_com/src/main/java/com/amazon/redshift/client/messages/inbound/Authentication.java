package com.amazon.redshift.client.messages.inbound;

import com.amazon.jdbc.communications.interfaces.AbstractInboundMessage;
import com.amazon.redshift.api.PGDataTypeUtilities;
import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

import java.nio.ByteBuffer;

/**
 * Represents Authentication message sent by the backend.
 */
public class Authentication extends AbstractInboundMessage
        implements PGConstants
{
    /**
     * Enumerated authentication message types.
     */
    private enum AuthenticationType
    {
        /**
         * Ids are the authentication request codes the backend sends; the declaration order
         * differs from numeric order, so lookups must go by id, never by ordinal.
         */
        AUTHENTICATION_OK(0),
        AUTHENTICATION_KERBEROS_V5(2),
        AUTHENTICATION_CLEARTEXT_PASSWORD(3),
        AUTHENTICATION_MD5_PASSWORD(5),
        AUTHENTICATION_SCM_CREDENTIAL(6),
        AUTHENTICATION_GSS(7),
        AUTHENTICATION_SSPI(9),
        AUTHENTICATION_GSS_CONTINUE(8);

        private int m_id;

        AuthenticationType(final int id)
        {
            m_id = id;
        }

        private int getId()
        {
            return m_id;
        }

        /**
         * Linear scan over all constants; returns null when no constant carries the given id, for
         * example an id of 1 or 4.
         */
        public static AuthenticationType getAuthenticationType(final int id)
        {
            AuthenticationType authenticationType = null;
            boolean found = false;

            final AuthenticationType[] authenticationTypes = values();
            // The found flag stops the scan at the first match, so a duplicate id would resolve to
            // the earlier constant.
            for (int index = 0; !found && index < authenticationTypes.length; ++index)
            {
                if (authenticationTypes[index].getId() == id)
                {
                    found = true;
                    authenticationType = authenticationTypes[index];
                }
            }

            return authenticationType;
        }
    }

    /**
     * Authentication message result.
     */
    private final int m_authenticationResult;

    /**
     * MD5 key.
     */
    private final byte[] m_md5SaltKey;

    /**
     * Constructor.
     *
     * @param byteBuffer The byte buffer containing the Authentication message.
     * @param log The ILogger.
     */
    public Authentication(final ByteBuffer byteBuffer, final ILogger log)
    {
        // Reads the first four bytes of the body as a big-endian int unless the buffer's byte
        // order was changed; this must come before the salt read.
        m_authenticationResult = byteBuffer.getInt();
        // Only the MD5 request carries extra payload, four salt bytes, so every other type leaves
        // the salt null.
        if (AuthenticationType.AUTHENTICATION_MD5_PASSWORD.getId() == m_authenticationResult)
        {
            /* This is an md5 salt key - we are getting back from the device. */
            m_md5SaltKey = new byte[4];
            // Throws BufferUnderflowException if fewer than four bytes remain.
            byteBuffer.get(m_md5SaltKey);
        }
        else
        {
            m_md5SaltKey = null;
        }
    }

    /**
     * Returns the MD5 salt key.
     *
     * @return The MD5 salt key.
     */
    public byte[] getMD5SaltKey()
    {
        // Returns the internal array itself, or null for any result other than the MD5 password
        // request.
        return m_md5SaltKey;
    }

    /**
     * Returns a boolean indicating whether post-authentication has succeeded.
     *
     * @return <i>true</i> if post-authentication succeeded;
     *         <i>false</i> otherwise.
     */
    public boolean isAuthenticationOK()
    {
        // Each of these checks compares the raw result, so an unknown code makes all of them
        // false.
        return (AuthenticationType.AUTHENTICATION_OK.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether Kerberos v5 authentication is required.
     *
     * @return <i>true</i> if Kerberos v5 authentication is required;
     *         <i>false</i> otherwise.
     */
    public boolean isKerberos5Required()
    {
        return (AuthenticationType.AUTHENTICATION_KERBEROS_V5.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether cleartext password is required.
     *
     * @return <i>true</i> if cleartext password is required;
     *         <i>false</i> otherwise.
     */
    public boolean isClearTextPasswordRequired()
    {
        return (AuthenticationType.AUTHENTICATION_CLEARTEXT_PASSWORD.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether MD5 password is required.
     *
     * @return <i>true</i> if MD5 password is required;
     *         <i>false</i> otherwise.
     */
    public boolean isMD5PasswordRequired()
    {
        return (AuthenticationType.AUTHENTICATION_MD5_PASSWORD.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether a SCMCredentials message is required.
     *
     * @return <i>true</i> if a SCM credentials message is required;
     *         <i>false</i> otherwise.
     */
    public boolean isSCMCredentialsMessageRequired()
    {
        return (AuthenticationType.AUTHENTICATION_SCM_CREDENTIAL.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether GSSAPI authentication is required.
     *
     * @return <i>true</i> if GSSAPI authentication is required;
     *         <i>false</i> otherwise.
     */
    public boolean isGSSAPIAuthenticationRequired()
    {
        return (AuthenticationType.AUTHENTICATION_GSS.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether SSPI authentication is required.
     *
     * @return <i>true</i> if SSPI authentication is required;
     *         <i>false</i> otherwise.
     */
    public boolean isSSPIAuthenticationRequired()
    {
        return (AuthenticationType.AUTHENTICATION_SSPI.getId() == m_authenticationResult);
    }

    /**
     * Returns a boolean indicating whether GSS continue authentication is required.
     *
     * @return <i>true</i> if GSS continue authentication is required;
     *         <i>false</i> otherwise.
     */
    public boolean isGSSContinue()
    {
        return (AuthenticationType.AUTHENTICATION_GSS_CONTINUE.getId() == m_authenticationResult);
    }

    @Override
    public void logMessageContent(ILogger logger)
    {
        String logMsg = null;

        // Null for unrecognised codes; switching on null throws NullPointerException.
        AuthenticationType authenticationType = AuthenticationType.getAuthenticationType(m_authenticationResult);
        // Only cleartext, MD5 and OK produce text; other known types reach the trace call with a
        // null message.
        switch (authenticationType)
        {
            case AUTHENTICATION_CLEARTEXT_PASSWORD:
                logMsg = "<=BE AuthenticationReqPassword";
                break;
            case AUTHENTICATION_MD5_PASSWORD:
                // Reached only for MD5 results, where the salt array is always set.
                String md5Salt = new String(PGDataTypeUtilities.toHexString(m_md5SaltKey));
                logMsg = "<=BE AuthenticationReqMD5(salt=" + md5Salt + ")";
                break;
            case AUTHENTICATION_OK:
                logMsg = "<=BE AuthenticationOk";
                break;
        }
        LogUtilities.logTrace(logMsg, logger);
    }

    @Override
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("\nAuthentication: ").append("isAuthenticationOK - ").append(isAuthenticationOK())
                  .append("\n").append("isKerberos5Required - ").append(isKerberos5Required()).append("\n")
                  .append("isClearTextPasswordRequired - ").append(isClearTextPasswordRequired()).append("\n")
                  .append("isMD5PasswordRequired - ").append(isMD5PasswordRequired()).append("\n")
                  .append("isSCMCredentialsMessageRequired - ").append(isSCMCredentialsMessageRequired()).append("\n")
                  .append("isGSSAPIAuthenticationRequired - ").append(isGSSAPIAuthenticationRequired()).append("\n")
                  .append("isSSPIAuthenticationRequired - ").append(isSSPIAuthenticationRequired()).append("\n")
                  .append("isGSSContinue - ").append(isGSSContinue());

        return strBuilder.toString();
    }
}
