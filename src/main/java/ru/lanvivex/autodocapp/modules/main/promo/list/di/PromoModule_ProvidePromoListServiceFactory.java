/*
 * Supplies the PromoListWebApi binding. get() takes a Retrofit instance from its provider and
 * passes it to providePromoListService, which defers to PromoModule.INSTANCE.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.promo.list.data.remote.PromoListWebApi;

public final class PromoModule_ProvidePromoListServiceFactory implements Factory<PromoListWebApi> {
  private final Provider<Retrofit> retrofitProvider;

  private PromoModule_ProvidePromoListServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoListWebApi get() {
    return providePromoListService(retrofitProvider.get());
  }

  public static PromoModule_ProvidePromoListServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoModule_ProvidePromoListServiceFactory(retrofitProvider);
  }

  public static PromoListWebApi providePromoListService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so repository factories
    // that consume this API never receive null.
    return Preconditions.checkNotNullFromProvides(PromoModule.INSTANCE.providePromoListService(retrofit));
  }
}
