/*
 * Builds an ExclusivePromoViewModel from an ExclusivePromoRepository. get takes a repository from
 * the provider and passes it to newInstance, which calls the constructor, so every call yields a
 * new view model.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo.ExclusivePromoRepository;

public final class ExclusivePromoViewModel_Factory implements Factory<ExclusivePromoViewModel> {
  private final Provider<ExclusivePromoRepository> repoProvider;

  private ExclusivePromoViewModel_Factory(Provider<ExclusivePromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExclusivePromoViewModel get() {
    // Looks up the repository anew each time; keeping a view model alive across calls is left to
    // the caller.
    return newInstance(repoProvider.get());
  }

  public static ExclusivePromoViewModel_Factory create(
      Provider<ExclusivePromoRepository> repoProvider) {
    return new ExclusivePromoViewModel_Factory(repoProvider);
  }

  public static ExclusivePromoViewModel newInstance(ExclusivePromoRepository repo) {
    return new ExclusivePromoViewModel(repo);
  }
}
