/*
 * Builds TecDocCarInfoService the same way as the other car info factories: get() fetches Retrofit
 * from the provider, hands it to the module's provider method, and returns the non-null result.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.TecDocCarInfoService;

public final class ModificationSelectModule_ProvideTecDocCarInfoServiceFactory implements Factory<TecDocCarInfoService> {
  /**
   * Kept rather than resolved once, so each get() may yield a new service instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ModificationSelectModule_ProvideTecDocCarInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TecDocCarInfoService get() {
    return provideTecDocCarInfoService(retrofitProvider.get());
  }

  public static ModificationSelectModule_ProvideTecDocCarInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModificationSelectModule_ProvideTecDocCarInfoServiceFactory(retrofitProvider);
  }

  /**
   * Wraps the module call so a null service fails fast with an exception.
   */
  public static TecDocCarInfoService provideTecDocCarInfoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ModificationSelectModule.INSTANCE.provideTecDocCarInfoService(retrofit));
  }
}
