/*
 * Holds a Handler bound to the main looper, reports callers that are off the main thread, and runs
 * a Runnable on the main thread, inline when already there.
 */
package androidx.car.app.utils;

import android.os.Handler;
import android.os.Looper;

import app.core.Logger2;

public abstract class k {
  public static final Handler for_ = new Handler(Looper.getMainLooper());

  public static void for_() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      Logger2.report("Not running on main thread when it is required to");
    }
  }

  public static void new_(Runnable runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      for_.post(runnable);
    }
  }
}
