/*
 * A TraceException subtype whose message carries the given LogScope's frame trail.
 */
package app.factory;

public final class FramedException extends TraceException {
    public FramedException(String str, LogScope logScope) {
        super(str, logScope);
    }
}
