/*
 * Fails the fallback completer with a TimeoutException when called, and returns whatever
 * setException returns.
 */
package app.future;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import app.concurrent.future.Completer;
import xh.BottomBarLambda;

public final class TimeoutCallable implements Callable {
    public final Completer fallback;
    public final BottomBarLambda future;
    public final long timeoutMillis;

    public TimeoutCallable(Completer completer, BottomBarLambda bottomBarLambda, long timeoutMillis) {
        this.fallback = completer;
        this.future = bottomBarLambda;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // The message uses the future's toString, as in "Future[x] is not done within 500 ms." for
        // timeoutMillis 500.
        TimeoutException timeoutException = new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return this.fallback.setException(timeoutException);
    }
}
