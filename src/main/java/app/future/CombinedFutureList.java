/*
 * Combines a list of listenable futures into one future whose value is a list of their results in
 * input order. A delegate task future holds the combined result, and get, isDone, isCancelled and
 * addListener all forward to it. cancel also cancels every input. Each input gets a listener built
 * with its own index, and remaining starts at the input count.
 */
package app.future;

import com.google.android.libraries.places.internal.dj0;

import app.compose.runtime.CancellationToken;
import app.concurrent.TaskExecutor;
import app.concurrent.TaskRunner;
import app.concurrent.future.Completer;
import app.concurrent.future.WeakTaskFuture;
import app.listenable.ListenableFuture;
import app.ui6.ComposeSettingsFactory;
import app.util2.Preconditions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFutureList implements ListenableFuture {
    /**
     * When true, the no-argument get stops waiting on the rest of the inputs as soon as one of
     * them fails.
     */
    public final boolean allMustSucceed;
    /**
     * Starts at the number of inputs.
     */
    public final AtomicInteger remaining;
    public final WeakTaskFuture delegate;
    public ArrayList futures;
    /**
     * Holds one slot per input. The slots are filled with nulls up front, so a slot exists for
     * every index before any listener runs.
     */
    public ArrayList values;
    public Completer result;

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // Waits on the delegate only, within the timeout. Unlike the no-argument get, it does not
        // first wait on each input.
        return (List) this.delegate.future.get(j, timeUnit);
    }

    public CombinedFutureList(ArrayList futureList, boolean z, TaskExecutor executor) {
        this.futures = futureList;
        this.values = new ArrayList<>(futureList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(futureList.size());
        // The delegate is built from a token that holds this object. result is read below in the
        // empty case, so it must be non-null by then.
        this.delegate = Preconditions2.executeTask(new CancellationToken(this));
        addListener(new TaskRunner(2, this), ComposeSettingsFactory.getDefaultStore());
        // With no inputs, the result completes at once with an empty list and no listeners are
        // attached.
        if (this.futures.isEmpty()) {
            this.result.set(new ArrayList<>(this.values));
            return;
        }
        int size = this.futures.size();
        for (int i = 0; i < size; i++) {
            this.values.add(null);
        }
        ArrayList pending = this.futures;
        int size2 = pending.size();
        // Each input gets a listener that carries this object, its index and the input itself, and
        // runs on the caller's executor. For inputs A and B, the listeners carry indexes 0 and 1.
        for (int i2 = 0; i2 < size2; i2++) {
            ListenableFuture listenableFuture = (ListenableFuture) pending.get(i2);
            listenableFuture.addListener(new dj0(this, i2, listenableFuture), executor);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        ArrayList futureList = this.futures;
        // futures may be null, and then only the delegate is cancelled. The returned flag reflects
        // only the delegate's cancellation.
        if (futureList != null) {
            Iterator it = futureList.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(z);
            }
        }
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.future.addListener(runnable, executor);
    }

    @Override
    public final Object get() {
        try {
            ArrayList futureList = this.futures;
            // If the combination is still pending, this blocks on each input in order before
            // reading the delegate. A done combination goes straight to the delegate.
            if (futureList != null && !isDone()) {
                Iterator it = futureList.iterator();
                outer:
                while (it.hasNext()) {
                    ListenableFuture listenableFuture = (ListenableFuture) it.next();
                    while (!listenableFuture.isDone()) {
                        try {
                            listenableFuture.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (Throwable unused) {
                            // Errors and interrupts propagate at once. Any other failure ends all
                            // waiting when allMustSucceed is true. Otherwise the loop moves on,
                            // because a failed input reports done and the inner loop exits.
                            if (this.allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) this.delegate.future.get();
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrow, so get needs no throws
            // clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
