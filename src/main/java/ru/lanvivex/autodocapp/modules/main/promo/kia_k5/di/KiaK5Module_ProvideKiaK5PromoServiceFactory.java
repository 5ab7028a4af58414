/*
 * Supplies a KiaK5WebApi by passing a Retrofit instance from its provider to
 * KiaK5Module.INSTANCE.provideKiaK5PromoService. get resolves Retrofit on each call, and the
 * static method accepts one directly.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote.KiaK5WebApi;

public final class KiaK5Module_ProvideKiaK5PromoServiceFactory implements Factory<KiaK5WebApi> {
  private final Provider<Retrofit> retrofitProvider;

  private KiaK5Module_ProvideKiaK5PromoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KiaK5WebApi get() {
    // Any sharing of Retrofit instances depends on the provider's scope, since it is asked again
    // on each call.
    return provideKiaK5PromoService(retrofitProvider.get());
  }

  public static KiaK5Module_ProvideKiaK5PromoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KiaK5Module_ProvideKiaK5PromoServiceFactory(retrofitProvider);
  }

  public static KiaK5WebApi provideKiaK5PromoService(Retrofit retrofit) {
    // Throws at once if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(KiaK5Module.INSTANCE.provideKiaK5PromoService(retrofit));
  }
}
