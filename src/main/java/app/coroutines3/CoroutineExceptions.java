/*
 * Holds five shared marker objects, each a separate DefaultConfig instance, and a helper that
 * strips CancellationException wrappers to reach the failure underneath.
 */
package app.coroutines3;

import image.target.DefaultConfig;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptions {
    public static final DefaultConfig cancelledMarker = new DefaultConfig();
    public static final DefaultConfig idleMarker = new DefaultConfig();
    public static final DefaultConfig resultMarker = new DefaultConfig();
    public static final DefaultConfig resumedMarker = new DefaultConfig();
    public static final DefaultConfig suspendedMarker = new DefaultConfig();

    // Follows the causes of nested cancellations; a cancellation that is its own cause yields the original throwable.
    public static final Throwable unwrapCancellation(Throwable throwable) {
        Throwable cur = throwable;
        while (true) {
            if (cur instanceof CancellationException) {
                // Example: a CancellationException caused by an IOException returns the
                // IOException. A cancellation with no cause moves cur to null, which ends the
                // loop, and the original throwable comes back.
                if (!cur.equals(((CancellationException) cur).getCause())) {
                    cur = ((CancellationException) cur).getCause();
                } else {
                    return throwable;
                }
            } else {
                break;
            }
        }
        return cur != null ? cur : throwable;
    }
}
