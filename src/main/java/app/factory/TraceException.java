/*
 * A checked exception whose message is the given text followed by ", frames: " and the LogScope's
 * rendered frame stack. The second constructor also keeps a cause.
 */
package app.factory;

import app.support.Helpers;

public class TraceException extends Exception {
    public TraceException(String str, LogScope logScope) {
        super(Helpers.concatPair(str, ", frames: ").append(logScope.describeFrames()).toString());
    }

    public TraceException(String str, LogScope logScope, Exception exc) {
        super(Helpers.concatPair(str, ", frames: ").append(logScope.describeFrames()).toString(), exc);
    }
}
