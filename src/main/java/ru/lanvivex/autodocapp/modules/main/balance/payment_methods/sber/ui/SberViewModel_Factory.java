/*
 * Builds SberViewModel for Dagger. get() resolves a SberRepository from repoProvider at call time
 * and passes it to the constructor, so each call yields a new view model.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.repo.SberRepository;

public final class SberViewModel_Factory implements Factory<SberViewModel> {
  private final Provider<SberRepository> repoProvider;

  private SberViewModel_Factory(Provider<SberRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SberViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SberViewModel_Factory create(Provider<SberRepository> repoProvider) {
    return new SberViewModel_Factory(repoProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, skipping the provider.
   */
  public static SberViewModel newInstance(SberRepository repo) {
    return new SberViewModel(repo);
  }
}
