/*
 * Routes every logging and level-check call through resolveDelegate. That method returns the real
 * target once one is assigned, NoOpLogger while silent, or else a lazily built EventLogger that
 * shares this wrapper's queue and points back at it. Because target is volatile, once any thread
 * sets it, later calls on every thread skip the queuing logger. Identity is the logger name alone,
 * so two wrappers with the same name are equal and hash alike whatever their target or queue.
 */
package app.logging;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.Logger;
import app.support.EventLogger;
import app.support.LogEntry;

/**
 * Delegates logging calls to the target {@link Logger} once it is set; until then
 * calls go to a queuing {@link EventLogger}, or to {@link NoOpLogger} when silent.
 */
public final class LoggerWrapper implements Logger {
    public final String name;
    public final Queue queue;
    public volatile Logger target;
    public EventLogger queuingLogger;
    public final boolean silent;
    public Method logMethod;
    public Boolean logMethodSupported;

    public LoggerWrapper(String name, LinkedBlockingQueue queue, boolean silent) {
        this.name = name;
        this.queue = queue;
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || LoggerWrapper.class != object.getClass()) {
            return false;
        } else {
            LoggerWrapper other = (LoggerWrapper) object;
            return name.equals(other.name);
        }
    }

    @Override
    public final boolean enqueue(int level) {
        return resolveDelegate().enqueue(level);
    }

    public final Logger resolveDelegate() {
        // Order matters here: a set target wins even when silent is true, and silent wins over
        // building a queuing logger.
        if (target != null) return target;
        if (silent) return NoOpLogger.instance;
        if (queuingLogger == null) {
            // Create the queuing logger lazily. Note that this can race.
            Queue pending = queue;
            EventLogger eventLogger = new EventLogger();
            // The event logger receives this wrapper and the same queue that was given to the
            // constructor.
            eventLogger.logger = this;
            eventLogger.queue = pending;
            queuingLogger = eventLogger;
        }
        return queuingLogger;
    }

    @Override
    public final void logFatal(String string) {
        resolveDelegate().logFatal(string);
    }

    /**
     * Checks once whether the target logger has a {@code log(LogEntry)} method and caches the result.
     */
    public final boolean supportsLogMethod() {
        // A null cache means the lookup has not run yet. After a result is stored, it is returned
        // without reflection, so a target assigned later is never rechecked. logMethod is set only
        // when the lookup succeeds.
        Boolean supported = logMethodSupported;
        if (supported != null) {
            return supported.booleanValue();
        }
        try {
            logMethod = target.getClass().getMethod("log", new Class<?>[] { LogEntry.class });
            logMethodSupported = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            logMethodSupported = Boolean.FALSE;
        }
        return logMethodSupported;
    }

    @Override
    public final boolean isLoggable() { return resolveDelegate().isLoggable(); }

    @Override
    public final boolean isWarnEnabled() { return resolveDelegate().isWarnEnabled(); }

    @Override
    public final boolean isDebugEnabled() { return resolveDelegate().isDebugEnabled(); }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void logInfo(String string) {
        resolveDelegate().logInfo(string);
    }

    @Override
    public final boolean isErrorEnabled() { return resolveDelegate().isErrorEnabled(); }

    @Override
    public final void logError(String string, Throwable throwable) {
        resolveDelegate().logError(string, throwable);
    }

    @Override
    public final boolean isTraceEnabled() { return resolveDelegate().isTraceEnabled(); }
}
