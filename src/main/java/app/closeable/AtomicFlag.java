/*
 * Holds a boolean in an AtomicBoolean, so it can be read and changed atomically; the no-argument
 * constructor starts it at false.
 */
package app.closeable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }
}
