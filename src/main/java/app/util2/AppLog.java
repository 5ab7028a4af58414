/*
 * Wraps android.util.Log behind a level gate: every logging method here asks isLoggable first, and
 * only then forwards to the matching Log call, with or without a Throwable. The gate reads the
 * shared static logLevel, so changing it affects all callers.
 */
package app.util2;

import android.util.Log;

public abstract class AppLog {

    public static final int LEVEL_DEBUG = 0;

    public static final int LEVEL_VERBOSE = 0;
    public static int logLevel = Log.DEBUG;

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }

    }

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message, throwable);
        }

    }

    public static void error(String tag, String message) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }

    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message, throwable);
        }

    }

    public static void info(String tag, String message) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, message);
        }

    }

    /**
     * A call passes when its level is at or above logLevel, or when the platform enables the tag.
     * With the default Log.DEBUG (3), debug, info, warn and error (3 to 6) all pass the first
     * test, so the tag check only matters after logLevel is raised.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }

    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, throwable);
        }

    }
}
