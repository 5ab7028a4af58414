/*
 * Provides the CertRepo for the gift certificate feature. On every get call, the factory passes
 * the GiftCertWebApi taken from its provider to CertApiModule.provideGiftCertRepo and returns the
 * result without caching it.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.remote.GiftCertWebApi;
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo.CertRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertApiModule_ProvideGiftCertRepoFactory implements Factory<CertRepo> {
  private final Provider<GiftCertWebApi> serviceProvider;

  private CertApiModule_ProvideGiftCertRepoFactory(Provider<GiftCertWebApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CertRepo get() {
    return provideGiftCertRepo(serviceProvider.get());
  }

  public static CertApiModule_ProvideGiftCertRepoFactory create(
      Provider<GiftCertWebApi> serviceProvider) {
    return new CertApiModule_ProvideGiftCertRepoFactory(serviceProvider);
  }

  public static CertRepo provideGiftCertRepo(GiftCertWebApi service) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // repository fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CertApiModule.INSTANCE.provideGiftCertRepo(service));
  }
}
