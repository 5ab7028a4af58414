/*
 * Supplies LastOperationViewModel objects to Dagger. Each get() takes a repository from the stored
 * provider and hands it to the constructor through newInstance(), which callers can also use
 * directly.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.repo.LastOperationRepository;

public final class LastOperationViewModel_Factory implements Factory<LastOperationViewModel> {
  private final Provider<LastOperationRepository> repoProvider;

  private LastOperationViewModel_Factory(Provider<LastOperationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LastOperationViewModel get() {
    // Calls the provider on each request, so whether the repository is shared follows that
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static LastOperationViewModel_Factory create(
      Provider<LastOperationRepository> repoProvider) {
    return new LastOperationViewModel_Factory(repoProvider);
  }

  public static LastOperationViewModel newInstance(LastOperationRepository repo) {
    return new LastOperationViewModel(repo);
  }
}
