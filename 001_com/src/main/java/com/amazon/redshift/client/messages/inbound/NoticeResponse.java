/*
 * An ErrorResponse subtype that adds and overrides nothing, so a notice is parsed, stored and
 * logged the same way an error response is.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;

import java.nio.ByteBuffer;

public class NoticeResponse
    extends ErrorResponse
    implements PGConstants
{
	public NoticeResponse(ByteBuffer msg, int msgSize, ILogger log)
    {
        super(msg, msgSize, log);
    }
}
