/*
 * Holds a lock object, a volatile Handler field and a four-thread background pool whose threads
 * come from ScopeHolder(2). createHandler builds an asynchronous Handler for a Looper: on API 28
 * and later it uses AsyncHandlers.create, and on older versions it calls the hidden three-argument
 * constructor with async set to true.
 */
package app.threads;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.concurrent.ScopeHolder;

import app.content.AsyncHandlers;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util2.BaseExecutor;

public final class AppExecutorsImpl extends BaseExecutor {
  public final Object lock = new Object();
  public volatile Handler mainHandler;
  public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, new ScopeHolder(2));

  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return AsyncHandlers.create(looper);
    }
    // Before API 28 the async Handler constructor is only reachable through reflection
    try {
      return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(
          looper, null, true);
    } catch (IllegalAccessException e) {
        // Any reflection failure falls back to an ordinary Handler on the same looper, which lacks
        // the asynchronous flag.
        return new Handler(looper);
    } catch (InstantiationException e) {
        return new Handler(looper);
    } catch (NoSuchMethodException e) {
        return new Handler(looper);
    } catch (InvocationTargetException e) {
        return new Handler(looper);
    }
  }
}
