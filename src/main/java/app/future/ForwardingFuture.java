/*
 * Wraps a delegate future and forwards every operation to it, while subclasses such as
 * ChainingFuture override get and cancel. The listener field holds the Completer that subclasses
 * report failures to, and nothing in this class assigns it.
 */
package app.future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.concurrent.future.Completer;
import app.util2.Preconditions2;
import app.wrapper.ServiceWrapper;
import xh.BottomBarLambda;

public class ForwardingFuture implements BottomBarLambda {
    public final BottomBarLambda delegate;
    public Completer listener;

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public ForwardingFuture(BottomBarLambda bottomBarLambda) {
        // getClass() serves as a null check on the delegate.
        bottomBarLambda.getClass();
        this.delegate = bottomBarLambda;
    }

    public ForwardingFuture() {
        // Builds the delegate by passing this instance, wrapped in a ServiceWrapper, to
        // Preconditions2.executeTask.
        this.delegate = Preconditions2.executeTask(new ServiceWrapper(this));
    }

    public static ForwardingFuture wrap(BottomBarLambda bottomBarLambda) {
        // An existing ForwardingFuture is returned as is instead of being wrapped again.
        if (bottomBarLambda instanceof ForwardingFuture) {
            return (ForwardingFuture) bottomBarLambda;
        }
        return new ForwardingFuture(bottomBarLambda);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
