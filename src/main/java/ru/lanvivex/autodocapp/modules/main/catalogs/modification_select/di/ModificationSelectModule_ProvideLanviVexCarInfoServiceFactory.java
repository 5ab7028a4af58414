/*
 * Supplies the car info service for the modification-select screen by passing a Retrofit instance
 * to the module's provider method and checking that the result is not null.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.LanviVexCarInfoService;

/**
 * Dagger factory for LanviVexCarInfoService. It keeps no instance, so every get() calls the module
 * again with the Retrofit the provider returns at that moment.
 */
public final class ModificationSelectModule_ProvideLanviVexCarInfoServiceFactory implements Factory<LanviVexCarInfoService> {
  /**
   * Queried on every get(), so the Retrofit binding's own scope decides whether services share one
   * client.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ModificationSelectModule_ProvideLanviVexCarInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanviVexCarInfoService get() {
    return provideLanviVexCarInfoService(retrofitProvider.get());
  }

  public static ModificationSelectModule_ProvideLanviVexCarInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModificationSelectModule_ProvideLanviVexCarInfoServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method makes Preconditions throw
   * instead of handing null to the consumer.
   */
  public static LanviVexCarInfoService provideLanviVexCarInfoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ModificationSelectModule.INSTANCE.provideLanviVexCarInfoService(retrofit));
  }
}
