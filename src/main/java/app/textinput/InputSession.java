/*
 * Pairs an InputListener with an AtomicReference pendingEvent that starts as null and can be
 * swapped atomically.
 */
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final InputListener listener;
    public final AtomicReference pendingEvent;

    public InputSession(InputListener connection) {
        this.listener = connection;
        this.pendingEvent = new AtomicReference(null);
    }
}
