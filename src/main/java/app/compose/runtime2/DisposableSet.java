/*
 * Lifecycle callback that tears down a batch of pending entries when it is disposed. For each
 * Continuations in pending it takes the attached callbacks, removes them from the caller-supplied
 * keys set and then disposes them. Start and stop are no-ops, so only dispose has any effect.
 */
package app.compose.runtime2;

import app.collections2.ObjectList;
import app.compose.runtime.Continuations;
import app.compose.runtime.LifecycleCallbacks;

import java.util.Set;

public final class DisposableSet implements LifecycleCallbacks {
    public final Set keys;
    public final ObjectList pending = new ObjectList(new Continuations[16]);

    public DisposableSet(Set set) {
        this.keys = set;
    }

    @Override // app.compose.runtime.LifecycleCallbacks
    public final void dispose() {
        ObjectList objectList = this.pending;
        Object[] objArr = objectList.elements;
        int i = objectList.size;
        // The loop is bounded by size rather than elements.length because the backing array starts
        // with 16 slots, and many of them may be unused.
        for (int i2 = 0; i2 < i; i2++) {
            LifecycleCallbacks callbacks = ((Continuations) objArr[i2]).callbacks;
            // The callbacks are removed before dispose runs, so the set no longer lists them while
            // they are being disposed.
            this.keys.remove(callbacks);
            callbacks.dispose();
        }
    }

    @Override // app.compose.runtime.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // app.compose.runtime.LifecycleCallbacks
    public final void onStop() {
    }
}
