/*
 * WeakReference subclass with no extra state; its referent can still be garbage-collected.
 */
package app.compose.runtime2;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object obj) {
        super(obj);
    }
}
