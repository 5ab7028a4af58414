/*
 * Holds one queued log record: a numeric level and the logger it came from.
 */
package app.support;

import app.logging.LoggerWrapper;

public final class LogEntry {
    public int level;
    public LoggerWrapper source;
}
