/*
 * Supplies a GarageCarInfoService to the Dagger graph. Each get call pulls a Retrofit instance
 * from its provider and passes it to GarageServiceModule.INSTANCE.provideCarInfoService. The
 * static provideCarInfoService wraps that result in a not-null check, so a null returned by the
 * module method becomes an exception instead of an injected null.
 */
package ru.lanvivex.autodocapp.modules.main.garage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.garage.data.remote.GarageCarInfoService;

public final class GarageServiceModule_ProvideCarInfoServiceFactory implements Factory<GarageCarInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public GarageServiceModule_ProvideCarInfoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarageCarInfoService get() {
    return provideCarInfoService(retrofitProvider.get());
  }

  public static GarageServiceModule_ProvideCarInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GarageServiceModule_ProvideCarInfoServiceFactory(retrofitProvider);
  }

  public static GarageCarInfoService provideCarInfoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GarageServiceModule.INSTANCE.provideCarInfoService(retrofit));
  }
}
