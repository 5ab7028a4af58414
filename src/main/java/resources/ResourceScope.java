/*
 * Groups an enabled flag, child Dispatcher objects and registered resources for one scope.
 * setEnabled stores the flag and pushes each child's effective state down. close2 releases every
 * registered resource, removes the children and empties both lists. Subclasses supply refresh and
 * may override the empty bind, unbind and reset hooks.
 */
package resources;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.core.CloseSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceScope {
    public boolean enabled;
    /**
     * Holds Dispatcher instances; both setEnabled and close2 cast each element to Dispatcher.
     */
    public final ArrayList children;
    /**
     * A copy-on-write list, so close2 loops over a snapshot and registering during the loop does
     * not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<AutoCloseable> closeables;

    public abstract void refresh();

    public ResourceScope(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    /**
     * Empty default hooks that subclasses may override.
     */
    public void onBind(KeywordNames extractor) {
    }

    public void onUnbind(KeywordNames extractor) {
    }

    public void onReset() {
    }

    public final void setEnabled(boolean newEnabled) {
        this.enabled = newEnabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Dispatcher dispatcher = (Dispatcher) obj;
            boolean childEnabled = false;
            // A child ends up enabled only when its own flag and the new value are both true.
            // Disabling the scope turns every child off, while enabling leaves children whose flag
            // is false off.
            if (dispatcher.enabled && newEnabled) {
                childEnabled = true;
            }
            dispatcher.setEnabled(childEnabled);
        }
    }

    public final void close2() {
        try {
            // Releases every registered resource in the way its type requires.
            CopyOnWriteArrayList<AutoCloseable> copyOnWriteArrayList = this.closeables;
            for (AutoCloseable autoCloseable : copyOnWriteArrayList) {
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();

                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The shared ForkJoinPool common pool is skipped and never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the pool terminates. Only the first
                            // interrupt triggers shutdownNow, and the thread's interrupt status is
                            // restored once the loop ends.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }

                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();

                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();

                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();

                } else {
                    // Reporting and then returning leaves the remaining entries, the closeables
                    // list and the children untouched.
                    CloseSupport.reportUnsupported();
                    return;
                }
            }
            // The list is emptied only after the loop has gone through every entry.
            copyOnWriteArrayList.clear();

            ArrayList arrayList = this.children;
            Iterator<Dispatcher> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Dispatcher dispatcher = iterator.next();
                // Each child is told to remove() itself before the list is cleared.
                dispatcher.remove();
            }
            arrayList.clear();
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged. Entries after the failing one
            // are not processed, and neither list is cleared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
