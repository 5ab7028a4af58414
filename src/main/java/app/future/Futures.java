/*
 * Static helpers for listenable futures: wrapping a pending future, attaching completion
 * callbacks, reading a finished value, blocking through interrupts, chaining a function after a
 * future and making an already-completed one. addDirectCallback routes through addCallback with
 * the default store, and getDone reads through getUninterruptibly.
 */
package app.future;

import app.camera.session.Rating;
import app.concurrent.TaskExecutor;
import app.concurrent.TaskRunner;
import app.concurrent.future.Completer;
import app.listenable.ListenableFuture;
import app.ui6.ComposeSettingsFactory;
import app.util2.Preconditions2;
import app.util2.RowLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures {
    public static ListenableFuture wrapIfPending(ListenableFuture listenableFuture) {
        Objects.requireNonNull(listenableFuture);
        // A done future is returned as is. Only a pending one is wrapped in a new task future
        // built from a BaseCodec around it.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return Preconditions2.executeTask(new BaseCodec(listenableFuture, 0));
    }

    public static void addDirectCallback(ListenableFuture listenableFuture, Completer completer) {
        // Passes true, so the extra listener on the completer is also registered.
        addCallback(true, listenableFuture, completer, ComposeSettingsFactory.getDefaultStore());
    }

    public static Object getDone(Future future) {
        boolean done = future.isDone();
        StringBuilder sb = new StringBuilder("Future was expected to be done, ");
        sb.append(future);
        // Fails through checkState when the future is still pending, with a message that includes
        // the future. Otherwise the read below cannot block.
        RowLayout.checkState(sb.toString(), done);
        return getUninterruptibly(future);
    }

    public static void addCallback(boolean z, ListenableFuture listenableFuture, Completer completer, TaskExecutor taskExecutor) {
        Objects.requireNonNull(listenableFuture);
        Objects.requireNonNull(completer);
        Objects.requireNonNull(taskExecutor);
        // The listener hands the future and a Rating wrapping the completer to a DelayedCallback,
        // and it runs on the given executor.
        listenableFuture.addListener(new DelayedCallback(0, listenableFuture, new Rating(completer, 1)), taskExecutor);
        // When z is true, a TaskRunner holding the input is also attached to the completer and
        // runs on the default store.
        if (z) {
            completer.addListener(new TaskRunner(1, listenableFuture), ComposeSettingsFactory.getDefaultStore());
        }
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        // An interrupt is recorded and the get retried. The flag is restored before returning or
        // rethrowing. For example, if the thread is interrupted once and then a value arrives, the
        // loop retries, returns the value, and the thread is interrupted again on exit.
        while (true) {
            Object obj;
            try {
                obj = future.get();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw rethrow(th);
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    public static ChainingFuture transform(ListenableFuture listenableFuture, AsyncFunction asyncFunction, Executor executor) {
        // The chaining future is itself the listener, so it runs on the executor once the input
        // completes.
        ChainingFuture chainingFuture = new ChainingFuture(asyncFunction, listenableFuture);
        listenableFuture.addListener(chainingFuture, executor);
        return chainingFuture;
    }

    public static ModelItem immediateFuture(Object obj) {
        // Null maps to the shared NULL item rather than a new one.
        return obj == null ? ModelItem.NULL : new ModelItem(0, obj);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
