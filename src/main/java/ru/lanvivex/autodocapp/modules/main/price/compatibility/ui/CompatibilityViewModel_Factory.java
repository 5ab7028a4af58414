/*
 * Builds CompatibilityViewModel objects for Dagger. Each get() takes a CompatibilityRepository
 * from the held provider and passes it to newInstance, which calls the view model constructor.
 * Every get() therefore yields a fresh view model, and callers can use newInstance to supply a
 * repository directly.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.repo.CompatibilityRepository;

public final class CompatibilityViewModel_Factory implements Factory<CompatibilityViewModel> {
  private final Provider<CompatibilityRepository> compatRepoProvider;

  private CompatibilityViewModel_Factory(Provider<CompatibilityRepository> compatRepoProvider) {
    this.compatRepoProvider = compatRepoProvider;
  }

  @Override
  public CompatibilityViewModel get() {
    return newInstance(compatRepoProvider.get());
  }

  public static CompatibilityViewModel_Factory create(
      Provider<CompatibilityRepository> compatRepoProvider) {
    return new CompatibilityViewModel_Factory(compatRepoProvider);
  }

  public static CompatibilityViewModel newInstance(CompatibilityRepository compatRepo) {
    return new CompatibilityViewModel(compatRepo);
  }
}
