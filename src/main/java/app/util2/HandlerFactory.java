/*
 * Creates a Handler for a Looper in a way that works across Android API levels, and adapts the
 * subclass's getNext/getPrevious steps to the navigator methods. The navigator methods use -1 to
 * mean there is no neighbour, and the two-step variants return -1 unless a second neighbour also
 * exists.
 */
package app.util2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.content.HandlerCreator;
import g5.IndexNavigator;
import r8.ErrorReporter;

import java.lang.reflect.InvocationTargetException;

public abstract class HandlerFactory implements IndexNavigator {
    public static Handler createHandler(Looper looper) {
        // On API 28 and above, creation is left to HandlerCreator, so the reflective path below
        // runs only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCreator.new_(looper);
        }
        try {
            // Calls the three-argument Handler(Looper, Callback, boolean) constructor reflectively
            // with a null callback and TRUE as the flag.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor cannot be reached or invoked, this falls back to an ordinary
            // Handler so callers still get a usable instance.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Unwraps the cause so that runtime exceptions and errors from the constructor
            // propagate unchanged; any other cause is passed to ErrorReporter and null is
            // returned.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ErrorReporter.while_(cause);
            return null;
        }
    }

    @Override // g5.IndexNavigator
    public int break_(int i) {
        return getNext(i);
    }

    @Override // g5.IndexNavigator
    public int case_(int i) {
        // Returns the previous index only when that index has a predecessor of its own, e.g. with
        // getPrevious(2)=1 and getPrevious(1)=0, case_(2) gives 1, but case_(1) gives -1 because
        // getPrevious(0) is -1.
        int previous = getPrevious(i);
        if (previous == -1) {
            return -1;
        }
        if (getPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract int getNext(int i);

    public abstract int getPrevious(int i);

    @Override // g5.IndexNavigator
    public int this_(int i) {
        return getPrevious(i);
    }

    @Override // g5.IndexNavigator
    public int try_(int i) {
        // Mirrors case_ forward: e.g. with getNext(0)=1, getNext(1)=2 and getNext(2)=-1, try_(0)
        // gives 1 but try_(1) gives -1.
        int next = getNext(i);
        if (next == -1) {
            return -1;
        }
        if (getNext(next) == -1) {
            return -1;
        }
        return next;
    }
}
