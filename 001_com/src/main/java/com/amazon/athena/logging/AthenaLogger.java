package com.amazon.athena.logging;

import java.time.Clock;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

/**
 * Wraps an slf4j logger and also forwards each logged message to all active
 * file appenders.
 *
 * <p>The logging calls are prioritized by level:
 * <ol>
 *   <li>{@code trace}
 *   <li>{@code debug}
 *   <li>{@code info}
 *   <li>{@code warn}
 *   <li>{@code error}
 * </ol>
 */
public final class AthenaLogger {
    private static final ConcurrentHashMap<AthenaFileAppender, AthenaFileAppender> loggingCaptures =
            new ConcurrentHashMap<>();

    /**
     * Name for identifying callers.
     */
    private final String name;
    private final Logger logger;

    private AthenaLogger(String name, final Logger logger) {
        this.name = name;
        this.logger = logger;
    }

    public static AthenaLogger of(final Class<?> cls) {
        return new AthenaLogger(cls.getName(), LoggerFactory.getLogger(cls));
    }

    public static AthenaFileAppender createAppender() {
        return createAppender(Clock.systemUTC(), new AthenaFileAppender.Fs());
    }

    static AthenaFileAppender createAppender(Clock clock, AthenaFileAppender.Fs fsOperations) {
        final AthenaFileAppender appender = new AthenaFileAppender(clock, fsOperations);
        loggingCaptures.put(appender, appender);
        return appender;
    }

    static void appenderStopped(AthenaFileAppender appender) {
        loggingCaptures.remove(appender);
    }

    private static void append(AthenaLogger logger, Level level, String message, Object[] args, Throwable cause) {
        for (AthenaFileAppender appender : loggingCaptures.keySet()) {
            appender.append(logger.name(), level, message, args, cause);
        }
    }

    public Logger wrappedLogger() {
        return logger;
    }

    /**
     * Logs a message at the trace level.
     *
     * @param arguments A lazily emitted list of arguments.
     * @param message The message to be logged.
     */
    public void trace(final String message, final Object... arguments) {
        this.wrappedLogger().trace(message, arguments);
        append(this, Level.TRACE, message, arguments, null);
    }

    public void trace(final String message, final Throwable cause) {
        logger.trace(message, cause);
        append(this, Level.TRACE, message, null, cause);
    }

    /**
     * Logs a message at the debug level.
     *
     * @param arguments A lazily emitted list of arguments.
     * @param message The message to be logged.
     */
    public void debug(final String message, final Object... arguments) {
        logger.debug(message, arguments);
        append(this, Level.DEBUG, message, arguments, null);
    }

    public void debug(final String message, final Throwable cause) {
        logger.debug(message, cause);
        append(this, Level.DEBUG, message, null, cause);
    }

    /**
     * Logs a message at the info level.
     *
     * @param arguments A lazily emitted list of arguments.
     * @param message The message to be logged.
     */
    public void info(final String message, final Object... arguments) {
        logger.info(message, arguments);
        append(this, Level.INFO, message, arguments, null);
    }

    public void info(final String message, final Throwable cause) {
        logger.info(message, cause);
        append(this, Level.INFO, message, null, cause);
    }

    /**
     * Logs a message at the warn level.
     *
     * @param arguments A lazily emitted list of arguments.
     * @param message The message to be logged.
     */
    public void warn(final String message, final Object... arguments) {
        logger.warn(message, arguments);
        append(this, Level.WARN, message, arguments, null);
    }

    public void warn(final String message, final Throwable cause) {
        logger.warn(message, cause);
        append(this, Level.WARN, message, null, cause);
    }

    /**
     * Logs a message at the error level.
     *
     * @param arguments A lazily emitted list of arguments.
     * @param message The message to be logged.
     */
    public void error(final String message, final Object... arguments) {
        logger.error(message, arguments);
        append(this, Level.ERROR, message, arguments, null);
    }

    public void error(final String message, final Throwable cause) {
        logger.error(message, cause);
        append(this, Level.ERROR, message, null, cause);
    }

    @Generated
    public String name() {
        return name;
    }

}
