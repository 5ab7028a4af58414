/*
 * Turns CisModule.provideCisService into a Dagger factory. Each get() takes a Retrofit from the
 * stored provider. It then asks the module's singleton INSTANCE to build the CisService from it.
 * No instance is cached here.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.scanner.cis.data.remote.CisService;

public final class CisModule_ProvideCisServiceFactory implements Factory<CisService> {
  private final Provider<Retrofit> retrofitProvider;

  private CisModule_ProvideCisServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CisService get() {
    return provideCisService(retrofitProvider.get());
  }

  public static CisModule_ProvideCisServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CisModule_ProvideCisServiceFactory(retrofitProvider);
  }

  public static CisService provideCisService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(CisModule.INSTANCE.provideCisService(retrofit));
  }
}
