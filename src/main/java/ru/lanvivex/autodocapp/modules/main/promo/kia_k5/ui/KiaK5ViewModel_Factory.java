/*
 * Builds KiaK5ViewModel instances for dependency injection: get() asks the stored provider for a
 * KiaK5PromoRepository on every call and passes it to newInstance. Nothing is cached here, so each
 * get() yields a new view model.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo.KiaK5PromoRepository;

public final class KiaK5ViewModel_Factory implements Factory<KiaK5ViewModel> {
  private final Provider<KiaK5PromoRepository> repoProvider;

  private KiaK5ViewModel_Factory(Provider<KiaK5PromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public KiaK5ViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static KiaK5ViewModel_Factory create(Provider<KiaK5PromoRepository> repoProvider) {
    return new KiaK5ViewModel_Factory(repoProvider);
  }

  public static KiaK5ViewModel newInstance(KiaK5PromoRepository repo) {
    return new KiaK5ViewModel(repo);
  }
}
