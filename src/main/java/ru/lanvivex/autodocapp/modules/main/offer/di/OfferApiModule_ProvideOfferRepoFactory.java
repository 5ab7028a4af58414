/*
 * Supplies an OfferRepo by passing the OfferApi from its provider to OfferApiModule's
 * provideOfferRepo, once per get call. The static provideOfferRepo does the same for an api
 * already in hand.
 */
package ru.lanvivex.autodocapp.modules.main.offer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.offer.data.remote.OfferApi;
import ru.lanvivex.autodocapp.modules.main.offer.data.repo.OfferRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferApiModule_ProvideOfferRepoFactory implements Factory<OfferRepo> {
  private final Provider<OfferApi> serviceProvider;

  private OfferApiModule_ProvideOfferRepoFactory(Provider<OfferApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OfferRepo get() {
    return provideOfferRepo(serviceProvider.get());
  }

  public static OfferApiModule_ProvideOfferRepoFactory create(Provider<OfferApi> serviceProvider) {
    return new OfferApiModule_ProvideOfferRepoFactory(serviceProvider);
  }

  public static OfferRepo provideOfferRepo(OfferApi service) {
    // Throws instead of returning when the module gives null, so consumers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(OfferApiModule.INSTANCE.provideOfferRepo(service));
  }
}
