/*
 * Sends log messages to Log4j2. setName looks up an ExtendedLogger by name and stores it. Each
 * debug, info, warning and severe method then passes the built message, plus a throwable when one
 * is given, to that logger at DEBUG, INFO, WARN or ERROR.
 */
package liquibase.ext.logging.log4j2;

import liquibase.logging.core.AbstractLogger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.spi.ExtendedLogger;

public class Log4j2Logger extends AbstractLogger {
    /**
     * Passed as the fully qualified class name on each call so Log4j2 skips this class's frames
     * when it works out the caller location of a log event.
     */
    private static final String FQCN = Log4j2Logger.class.getName();

    /**
     * Null until setName runs; every logging method dereferences it, so a log call before setName
     * throws NullPointerException.
     */
    private ExtendedLogger logger;

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(final String message) {
        // The null argument is the Marker. logIfEnabled checks the logger's level for DEBUG before
        // recording anything, and the text first goes through the inherited buildMessage.
        logger.logIfEnabled(FQCN, Level.DEBUG, null, buildMessage(message));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(final String message, final Throwable e) {
        logger.logIfEnabled(FQCN, Level.DEBUG, null, buildMessage(message), e);
    }

    /**
     * {@inheritDoc}
     */
    public int getPriority() {
        return 5;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(final String message) {
        logger.logIfEnabled(FQCN, Level.INFO, null, buildMessage(message));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(final String message, final Throwable e) {
        logger.logIfEnabled(FQCN, Level.INFO, null, buildMessage(message), e);
    }

    /**
     * {@inheritDoc}
     */
    public void setLogLevel(final String logLevel, final String logFile) {
        // The log file argument is not used; only the level is passed on to the one-argument
        // setLogLevel.
        setLogLevel(logLevel);
    }

    /**
     * {@inheritDoc}
     */
    public void setName(final String name) {
        // getContext(false) picks the logger context for the calling code rather than one shared
        // context. Calling setName again replaces the logger used by all later calls.
        logger = LogManager.getContext(false).getLogger(name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void severe(final String message) {
        // severe maps to Log4j2 ERROR and warning maps to WARN, since Log4j2 has no SEVERE level.
        logger.logIfEnabled(FQCN, Level.ERROR, null, buildMessage(message));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void severe(final String message, final Throwable e) {
        logger.logIfEnabled(FQCN, Level.ERROR, null, buildMessage(message), e);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warning(final String message) {
        logger.logIfEnabled(FQCN, Level.WARN, null, buildMessage(message));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warning(final String message, final Throwable e) {
        logger.logIfEnabled(FQCN, Level.WARN, null, buildMessage(message), e);
    }
}
