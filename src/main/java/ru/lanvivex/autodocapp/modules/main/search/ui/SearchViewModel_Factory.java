/*
 * Creates a fresh SearchViewModel on each get() call, taking a SearchRepository from the held
 * provider and passing it to the view model's constructor.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.search.data.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Despite its name, this provider yields the SearchRepository that the view model receives.
   */
  private final Provider<SearchRepository> serviceProvider;

  private SearchViewModel_Factory(Provider<SearchRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> serviceProvider) {
    // Each call wraps the given provider in a new factory; nothing is cached.
    return new SearchViewModel_Factory(serviceProvider);
  }

  public static SearchViewModel newInstance(SearchRepository service) {
    return new SearchViewModel(service);
  }
}
