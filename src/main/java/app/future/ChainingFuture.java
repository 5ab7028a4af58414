/*
 * Runs an asynchronous step after an input future: run waits for the input's value, hands it to
 * the function and keeps the future it returns in chainedFuture. The delegate comes from
 * ForwardingFuture's no-argument constructor, which is called implicitly here, and failures go to
 * the inherited listener. cancel and run meet at cancelQueue, which carries the interrupt flag to
 * run when the chained future appears only after cancellation. Both get methods wait on the input,
 * then on doneLatch, then on the chained future, and only then read the delegate.
 */
package app.future;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.concurrent.future.Completer;
import app.task.TaskRunnable;
import app.ui6.ComposeSettingsFactory;
import xh.BottomBarLambda;

public final class ChainingFuture extends ForwardingFuture implements Runnable {
    /**
     * Capacity one: holds the mayInterruptIfRunning flag that cancel hands to run.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Volatile because run writes it on one thread while get and cancel read it on others.
     */
    public volatile BottomBarLambda chainedFuture;
    /**
     * Released in run's finally block, so waiters go on after run ends, whether it succeeds, fails
     * or returns early.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public BottomBarLambda inputFuture;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting on the input and the chained future first lets their own exceptions leave
        // through their get calls before the delegate is read.
        if (!this.delegate.isDone()) {
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            this.doneLatch.await();
            inputFuture = this.chainedFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
        }
        return this.delegate.get();
    }

    public ChainingFuture(AsyncFunction asyncFunction, BottomBarLambda bottomBarLambda) {
        this.function = asyncFunction;
        // getClass() throws NullPointerException on a null input, rejecting it at construction.
        bottomBarLambda.getClass();
        this.inputFuture = bottomBarLambda;
    }

    /**
     * Blocks until an element arrives, retrying take after each interrupt and remembering that one
     * happened.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return linkedBlockingQueue.take();
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            // Restore the interrupt flag swallowed while waiting.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the delegate refuses cancellation, nothing else happens and the input and chained
        // futures are left running.
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.cancelQueue;
        Boolean valueOf = Boolean.valueOf(mayInterruptIfRunning);
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    // Only a call whose delegate.cancel returned true gets here, and run may
                    // already be blocked waiting for this flag.
                    linkedBlockingQueue.put(valueOf);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // After run finishes, inputFuture is null, so from then on only the chained future is
        // cancelled.
        BottomBarLambda bottomBarLambda = this.inputFuture;
        if (bottomBarLambda != null) {
            bottomBarLambda.cancel(mayInterruptIfRunning);
        }
        bottomBarLambda = this.chainedFuture;
        if (bottomBarLambda != null) {
            bottomBarLambda.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            long nanoTime;
            // Everything is converted to nanoseconds so that elapsed time can be subtracted; for
            // example, 2 seconds becomes 2,000,000,000 ns, and a 500 ms wait on the input leaves
            // 1,500,000,000 ns.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                nanoTime = System.nanoTime();
                inputFuture.get(timeout, unit);
                // Math.max keeps a non-positive elapsed reading from adding time back to the
                // budget.
                timeout -= Math.max(0, System.nanoTime() - nanoTime);
            }
            nanoTime = System.nanoTime();
            // The remaining budget may be zero or negative here, in which case await fails at once
            // unless run has already finished.
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0, System.nanoTime() - nanoTime);
            Future future = this.chainedFuture;
            if (future != null) {
                future.get(timeout, unit);
            }
        }
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // If the input was cancelled, this future cancels itself without interrupting; if
                // the input failed, its cause goes to the listener.
                input = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                Completer completer = this.listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            BottomBarLambda bottomBarLambda = this.function.apply(input);
            this.chainedFuture = bottomBarLambda;
            // If cancel ran before chainedFuture was set, it saw null and could not cancel it, so
            // run cancels it here. The take waits for cancel's put, which follows its successful
            // delegate.cancel.
            if (this.delegate.isCancelled()) {
                bottomBarLambda.cancel(((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue());
                this.chainedFuture = null;
            } else {
                bottomBarLambda.addListener(new TaskRunnable(8, this, bottomBarLambda), ComposeSettingsFactory.getDefaultStore());
            }
        } catch (UndeclaredThrowableException undeclared) {
            Throwable cause = undeclared.getCause();
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(cause);
            }
        } catch (Exception exception) {
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(exception);
            }
        } catch (Error error) {
            Completer completer = this.listener;
            if (completer != null) {
                completer.setException(error);
            }
        } finally {
            // Drops the function and input references and releases waiters in get, whatever path
            // run took.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
