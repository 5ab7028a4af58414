/*
 * Constructs a DolyamiViewModel from a DolyamiRepository taken from the provider on each get.
 * newInstance performs the construction, so callers holding a repository can skip the provider.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.data.repo.DolyamiRepository;

public final class DolyamiViewModel_Factory implements Factory<DolyamiViewModel> {
  private final Provider<DolyamiRepository> repositoryProvider;

  private DolyamiViewModel_Factory(Provider<DolyamiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DolyamiViewModel get() {
    // Nothing is cached: two get calls yield two view models, and each may receive its own
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static DolyamiViewModel_Factory create(Provider<DolyamiRepository> repositoryProvider) {
    return new DolyamiViewModel_Factory(repositoryProvider);
  }

  public static DolyamiViewModel newInstance(DolyamiRepository repository) {
    return new DolyamiViewModel(repository);
  }
}
