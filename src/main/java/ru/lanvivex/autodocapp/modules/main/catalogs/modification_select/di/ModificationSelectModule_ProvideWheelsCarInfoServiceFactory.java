/*
 * Produces WheelsCarInfoService on demand; create() wraps a Retrofit provider, and each get()
 * resolves Retrofit and passes it through the static provider method to the module.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.WheelsCarInfoService;

public final class ModificationSelectModule_ProvideWheelsCarInfoServiceFactory implements Factory<WheelsCarInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  private ModificationSelectModule_ProvideWheelsCarInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WheelsCarInfoService get() {
    // No caching happens here; any scoping comes from the component that wraps this factory.
    return provideWheelsCarInfoService(retrofitProvider.get());
  }

  public static ModificationSelectModule_ProvideWheelsCarInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModificationSelectModule_ProvideWheelsCarInfoServiceFactory(retrofitProvider);
  }

  /**
   * Rejects a null from ModificationSelectModule with an exception, so callers never receive null.
   */
  public static WheelsCarInfoService provideWheelsCarInfoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ModificationSelectModule.INSTANCE.provideWheelsCarInfoService(retrofit));
  }
}
