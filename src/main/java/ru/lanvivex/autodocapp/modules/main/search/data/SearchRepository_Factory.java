/*
 * Builds a new SearchRepository on every get() call, taking a HistoryApi from the held provider at
 * that moment and passing it to the constructor.
 */
package ru.lanvivex.autodocapp.modules.main.search.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<HistoryApi> historyApiProvider;

  private SearchRepository_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public SearchRepository get() {
    // The provider is asked on each call, so whether repositories share one HistoryApi depends on
    // that provider.
    return newInstance(historyApiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new SearchRepository_Factory(historyApiProvider);
  }

  /**
   * Static path that skips providers when a HistoryApi is already at hand.
   */
  public static SearchRepository newInstance(HistoryApi historyApi) {
    return new SearchRepository(historyApi);
  }
}
