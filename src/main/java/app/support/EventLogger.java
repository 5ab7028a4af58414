/*
 * Implements LogSink by queuing entries. logFatal, logError and logInfo each add a LogEntry
 * carrying level 5, 4 or 2 and the target wrapper, and every is-enabled check returns true.
 */
package app.support;

import java.io.Serializable;
import java.util.Queue;

import app.logging.LoggerWrapper;
import app.services.LogSink;

public final class EventLogger implements LogSink, Serializable {
    public LoggerWrapper target;
    public Queue queue;

    @Override
    public final void logFatal(String message) {
        enqueue(5);
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }

    /**
     * queue must be assigned before the first log call, because enqueue adds to it directly; the
     * level is stored as given.
     */
    public final void enqueue(int level) {
        LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        entry.level = level;
        entry.source = target;
        Thread.currentThread().getName();
        queue.add(entry);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void logError(String message, Throwable error) {
        enqueue(4);
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void logInfo(String message) {
        enqueue(2);
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }
}
