/*
 * Supplies a KiaK5PromoRepository built from both a KiaK5WebApi and a KiaK5WebApiMock. get
 * resolves both providers and passes the results to provideKiaK5PromoRepo. That method delegates
 * to KiaK5Module.INSTANCE and rejects a null result. Callers that already hold both services can
 * use the static method without providers.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApi;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApiMock;
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.repo.KiaK5PromoRepository;

public final class KiaK5Module_ProvideKiaK5PromoRepoFactory implements Factory<KiaK5PromoRepository> {
  private final Provider<KiaK5WebApi> kiaK5WebApiProvider;

  private final Provider<KiaK5WebApiMock> kiaK5ServiceMockProvider;

  private KiaK5Module_ProvideKiaK5PromoRepoFactory(
      Provider<KiaK5WebApi> kiaK5WebApiProvider,
      Provider<KiaK5WebApiMock> kiaK5ServiceMockProvider) {
    this.kiaK5WebApiProvider = kiaK5WebApiProvider;
    this.kiaK5ServiceMockProvider = kiaK5ServiceMockProvider;
  }

  @Override
  public KiaK5PromoRepository get() {
    // Java evaluates arguments left to right, so the web API provider runs before the mock
    // provider, and both run on every call.
    return provideKiaK5PromoRepo(kiaK5WebApiProvider.get(), kiaK5ServiceMockProvider.get());
  }

  public static KiaK5Module_ProvideKiaK5PromoRepoFactory create(
      Provider<KiaK5WebApi> kiaK5WebApiProvider,
      Provider<KiaK5WebApiMock> kiaK5ServiceMockProvider) {
    return new KiaK5Module_ProvideKiaK5PromoRepoFactory(kiaK5WebApiProvider, kiaK5ServiceMockProvider);
  }

  public static KiaK5PromoRepository provideKiaK5PromoRepo(KiaK5WebApi kiaK5WebApi,
      KiaK5WebApiMock kiaK5ServiceMock) {
    // Throws here if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(KiaK5Module.INSTANCE.provideKiaK5PromoRepo(kiaK5WebApi, kiaK5ServiceMock));
  }
}
