/*
 * Builds HutkiViewModel instances for Dagger by taking a HutkiRepository from its provider and
 * passing it to the constructor. Each get call creates a new view model. newInstance is the direct
 * path when a repository is already at hand.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.data.repo.HutkiRepository;

public final class HutkiViewModel_Factory implements Factory<HutkiViewModel> {
  private final Provider<HutkiRepository> hutkiRepositoryProvider;

  public HutkiViewModel_Factory(Provider<HutkiRepository> hutkiRepositoryProvider) {
    this.hutkiRepositoryProvider = hutkiRepositoryProvider;
  }

  @Override
  public HutkiViewModel get() {
    // The provider is asked on every call, so whether the repository is shared is decided by the
    // component, not here.
    return newInstance(hutkiRepositoryProvider.get());
  }

  public static HutkiViewModel_Factory create(
      Provider<HutkiRepository> hutkiRepositoryProvider) {
    return new HutkiViewModel_Factory(hutkiRepositoryProvider);
  }

  public static HutkiViewModel newInstance(HutkiRepository hutkiRepository) {
    return new HutkiViewModel(hutkiRepository);
  }
}
