/*
 * Lazily creates one shared AppExecutors holding an AppExecutorsImpl, using double-checked
 * locking; a CarBrand built with 1 is made when the class loads.
 */
package app.threads;

import app.model.CarBrand;

import app.util2.BaseExecutor;

public final class AppExecutors extends BaseExecutor {
  public static volatile AppExecutors instance;
  public static final CarBrand dispatchConfig;
  public final AppExecutorsImpl executors = new AppExecutorsImpl();

  static {
    dispatchConfig = new CarBrand(1);
  }

  public static AppExecutors getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (AppExecutors.class) {
      // Rechecked under the lock so that racing callers build only one instance.
      if (instance == null) {
        instance = new AppExecutors();
      }
    }
    return instance;
  }
}
