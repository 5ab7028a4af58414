/*
 * Keeps a set of observers and checks which thread is calling. Off the main thread it logs an
 * error and returns. On the main thread it throws as soon as the set holds any observer.
 */
package app.viewmodel2;

import android.os.Looper;

import com.google.android.libraries.places.internal.wb_2;

import app.core.Logger2;

import java.util.HashSet;
import java.util.Iterator;

import app.util2.IndexChecks;

public final class MainThreadObservers {
    public final HashSet observers = new HashSet();

    public final void checkMainThread() {
        // Caches the main looper's thread in a shared static on first use, and later calls compare
        // against that cached thread.
        if (IndexChecks.workerThread == null) {
            IndexChecks.workerThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != IndexChecks.workerThread) {
            Logger2.error("Must be called on the Main thread.");
            return;
        }
        Iterator iterator = this.observers.iterator();
        if (iterator.hasNext()) {
            throw wb_2.new_(iterator);
        }
    }
}
