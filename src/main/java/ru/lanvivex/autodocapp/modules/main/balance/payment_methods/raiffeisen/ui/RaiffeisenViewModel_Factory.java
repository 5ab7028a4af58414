/*
 * Supplies RaiffeisenViewModel objects to Dagger. get() pulls a RaiffeisenRepository from the
 * stored provider and passes it through newInstance() to the constructor. create() wraps the
 * provider, and newInstance() also builds one directly from a repository.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.repo.RaiffeisenRepository;

public final class RaiffeisenViewModel_Factory implements Factory<RaiffeisenViewModel> {
  private final Provider<RaiffeisenRepository> raifRepositoryProvider;

  private RaiffeisenViewModel_Factory(Provider<RaiffeisenRepository> raifRepositoryProvider) {
    this.raifRepositoryProvider = raifRepositoryProvider;
  }

  @Override
  public RaiffeisenViewModel get() {
    // The repository is requested on each call, so whether it is shared follows the provider's
    // scope.
    return newInstance(raifRepositoryProvider.get());
  }

  public static RaiffeisenViewModel_Factory create(
      Provider<RaiffeisenRepository> raifRepositoryProvider) {
    return new RaiffeisenViewModel_Factory(raifRepositoryProvider);
  }

  public static RaiffeisenViewModel newInstance(RaiffeisenRepository raifRepository) {
    return new RaiffeisenViewModel(raifRepository);
  }
}
