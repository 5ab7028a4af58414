/*
 * Supplies the HistoryApi to the dependency graph by calling provideHistoryService on the
 * HistoryApiModule singleton each time get() runs.
 */
package ru.lanvivex.autodocapp.modules.main.search.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryApiModule_ProvideHistoryServiceFactory implements Factory<HistoryApi> {
  @Override
  public HistoryApi get() {
    return provideHistoryService();
  }

  public static HistoryApiModule_ProvideHistoryServiceFactory create() {
    // The factory holds no state, so a single instance in a lazily loaded holder class serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HistoryApi provideHistoryService() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // HistoryApi.
    return Preconditions.checkNotNullFromProvides(HistoryApiModule.INSTANCE.provideHistoryService());
  }

  private static final class InstanceHolder {
    static final HistoryApiModule_ProvideHistoryServiceFactory INSTANCE = new HistoryApiModule_ProvideHistoryServiceFactory();
  }
}
