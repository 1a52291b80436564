/*
 * A CommandComplete subtype that reads and stores nothing of its own; it differs from its parent
 * only in the text it logs and returns from toString.
 */
package com.amazon.redshift.client.messages.inbound;

import com.amazon.redshift.client.PGConstants;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;

public class EmptyQueryResponse 
    extends CommandComplete
    implements PGConstants
{
    /**
     * The logger is unused; construction implicitly runs CommandComplete's no-argument constructor
     * and consumes no bytes.
     */
    public EmptyQueryResponse(ILogger log)
    {
        
    }
    
    public void logMessageContent(ILogger log) 
    {
        LogUtilities.logTrace("<=BE EmptyQueryResponse ", log);     
    }
    
    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        return "\nEmptyQueryResponse";
    }    
    
}
