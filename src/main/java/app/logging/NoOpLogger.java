/*
 * Logger that discards every message and reports every level as disabled. Its shared instance is
 * what LoggerWrapper returns while silent and no target is set.
 */
package app.logging;

import java.io.Serializable;

import app.log.Logger;

public final class NoOpLogger implements Logger, Serializable {
    /**
     * The class has no instance state, so this one instance serves all callers.
     */
    public static final NoOpLogger instance = new NoOpLogger();

    @Override
    public final boolean isLoggable() {
        return false;
    }

    @Override
    public final void logError(String string, Throwable throwable) {
    }

    @Override
    public final void logFatal(String string) {
    }

    @Override
    public final void logInfo(String string) {
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }
}
