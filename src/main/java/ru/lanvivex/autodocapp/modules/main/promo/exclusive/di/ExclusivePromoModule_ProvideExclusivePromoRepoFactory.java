/*
 * Supplies an ExclusivePromoRepository by passing an ExclusivePromoApi from its provider into
 * ExclusivePromoModule.INSTANCE.provideExclusivePromoRepo. The API is resolved only when get runs,
 * so nothing is built until a repository is requested. The static method lets a caller that
 * already holds an API skip the provider.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.remote.ExclusivePromoApi;
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.repo.ExclusivePromoRepository;

public final class ExclusivePromoModule_ProvideExclusivePromoRepoFactory implements Factory<ExclusivePromoRepository> {
  private final Provider<ExclusivePromoApi> serviceProvider;

  private ExclusivePromoModule_ProvideExclusivePromoRepoFactory(
      Provider<ExclusivePromoApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExclusivePromoRepository get() {
    // Keeps no cache, so each get asks the module again; any reuse of instances comes from
    // whatever wraps this factory.
    return provideExclusivePromoRepo(serviceProvider.get());
  }

  public static ExclusivePromoModule_ProvideExclusivePromoRepoFactory create(
      Provider<ExclusivePromoApi> serviceProvider) {
    return new ExclusivePromoModule_ProvideExclusivePromoRepoFactory(serviceProvider);
  }

  public static ExclusivePromoRepository provideExclusivePromoRepo(ExclusivePromoApi service) {
    // checkNotNullFromProvides throws if the module method returns null, so no null repository
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(ExclusivePromoModule.INSTANCE.provideExclusivePromoRepo(service));
  }
}
