/*
 * Builds PromoListViewModel instances for dependency injection.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.list.data.repo.PromoListRepository;

public final class PromoListViewModel_Factory implements Factory<PromoListViewModel> {
  private final Provider<PromoListRepository> repoProvider;

  private PromoListViewModel_Factory(Provider<PromoListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromoListViewModel get() {
    // The repository is fetched from the provider on each call, so its lifetime depends on how
    // that provider is scoped. newInstance then wraps it in a new view model.
    return newInstance(repoProvider.get());
  }

  public static PromoListViewModel_Factory create(Provider<PromoListRepository> repoProvider) {
    return new PromoListViewModel_Factory(repoProvider);
  }

  public static PromoListViewModel newInstance(PromoListRepository repo) {
    return new PromoListViewModel(repo);
  }
}
