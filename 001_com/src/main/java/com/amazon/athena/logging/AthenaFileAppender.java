/*
 * Writes driver log lines to a file of its own, alongside the slf4j output. The start method sets
 * the level threshold, names a new file from the UTC time plus a random suffix, creates the parent
 * directory if needed and opens a UTF-8 writer. The append method filters by level, formats the
 * message, writes one tab-separated line under outLock and flushes it. The close method removes
 * the appender from AthenaLogger's set and closes the writer, after which append writes nothing.
 */
package com.amazon.athena.logging;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;
import org.slf4j.helpers.MessageFormatter;

import software.amazon.awssdk.utils.IoUtils;

public class AthenaFileAppender implements AutoCloseable {
    private static final Logger logger = LoggerFactory.getLogger(
            AthenaFileAppender.class);
    private static final DateTimeFormatter FILE_NAME_DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter LOG_DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");

    /**
     * Passed in with the Fs helper through the constructor, so time and file operations can be
     * replaced.
     */
    private final Clock clock;
    private final Fs fileSystem;
    private final Object outLock;
    /**
     * Null until start succeeds and again after close; append checks it under outLock.
     */
    private PrintWriter out;
    /**
     * Threshold set by start; append drops any message more verbose than it.
     */
    private Level level;

    static class Fs {
        void createDirectories(Path dir) throws IOException {
            Files.createDirectories(dir);
        }

        BufferedWriter newBufferedWriter(Path file, Charset charset) throws IOException {
            return Files.newBufferedWriter(file, StandardCharsets.UTF_8);
        }

        boolean isDirectory(Path dir) {
            return Files.isDirectory(dir);
        }

        boolean exists(Path path) {
            return Files.exists(path);
        }
    }

    AthenaFileAppender(Clock clock, Fs fileSystem) {
        this.clock = clock;
        this.fileSystem = fileSystem;
        this.out = null;

        this.outLock = new Object();
    }

    private ZonedDateTime now() {
        // Converted to UTC, so file names and log timestamps do not depend on the clock's zone.
        return ZonedDateTime.ofInstant(clock.instant(), ZoneId.of("UTC"));
    }

    private String createFileName() {
        StringBuilder fileName = new StringBuilder("AthenaJdbcDriver-");
        fileName.append(FILE_NAME_DATE_TIME_FORMAT.format(now()));
        fileName.append("-");
        // Four characters of a random UUID keep two files started in the same second from getting
        // the same name.
        fileName.append(UUID.randomUUID().toString().substring(0, 4));
        fileName.append(".log");
        return fileName.toString();
    }

    /**
     * Opens the log file for writing, creating its parent directory if it
     * does not exist.
     *
     * @throws IOException If the directory or the file could not be created.
     */
    private void openFile(final Path logFile) throws IOException {
        // Held while assigning out, so append never sees a writer that is only half set up.
        synchronized (outLock) {
            final Path directory = logFile.getParent();
            // A missing directory is created, and a path that exists but is not a directory fails
            // before any file is opened.
            if (!fileSystem.exists(directory)) {
                try {
                    fileSystem.createDirectories(directory);
                } catch (IOException e) {
                    throw new IOException(
                            String.format(
                                "Could not create log file (could not create directory \"%s\")",
                                directory),
                            e);
                }
            } else if (!fileSystem.isDirectory(directory)) {
                throw new IOException(
                        String.format(
                            "Could not create log file (\"%s\" exists but is not a directory)",
                            directory));
            }
            try {
                // PrintWriter methods do not throw IOException, so later write errors do not reach
                // append's callers.
                out = new PrintWriter(
                        fileSystem.newBufferedWriter(logFile, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IOException(
                        String.format(
                                "Could not create log file (\"%s\") -- %s",
                                logFile.toAbsolutePath(),
                                e.getMessage()),
                        e);
            }
        }
    }

    public void start(final Path directory, final Level level)
            throws IOException {
        this.level = level;
        final Path logFile = directory.resolve(createFileName());
        logger.info("Writing driver logs to {}", logFile);
        openFile(logFile);
    }

    void flush() {
        out.flush();
    }

    @Override
    public void close() {
        AthenaLogger.appenderStopped(this);
        IoUtils.closeQuietly(this.out, null);
        this.out = null;
    }

    void append(String loggerName, Level level, String message, Object[] args, Throwable cause) {
        // slf4j Level orders ERROR first and TRACE last; with an INFO threshold, DEBUG compares
        // greater and is dropped while WARN is written.
        if (this.level.compareTo(level) < 0) {
            return;
        }
        // Time and text are formatted before taking the lock, so threads wait only for the writes.
        final String time = LOG_DATE_TIME_FORMAT.format(now());
        final String line = MessageFormatter.arrayFormat(message, args, cause).getMessage();
        synchronized (outLock) {
            if (out == null) {
                return;
            }
            out.print(time);
            out.print('\t');
            out.print(level);
            out.print('\t');
            out.print(loggerName);
            out.print('\t');
            out.print(line);
            // printStackTrace ends its own output with a newline, so println is needed only when
            // there is no cause.
            if (cause != null) {
                out.print(" \u2013 Caused by: ");
                cause.printStackTrace(out);
            } else {
                out.println();
            }
            // Flushed after every line so the file is current even if close is never called.
            flush();
        }
    }

}
