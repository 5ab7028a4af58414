/*
 * Reads the id of the thread that runs Android's main Looper once, at class initialization, and
 * keeps it in a static constant.
 */
package app.compose.runtime2;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // On any exception from the lookup the id becomes -1, so class initialization does not
            // fail when no main looper is available.
            id = -1;
        }
        mainThreadId = id;
    }
}
