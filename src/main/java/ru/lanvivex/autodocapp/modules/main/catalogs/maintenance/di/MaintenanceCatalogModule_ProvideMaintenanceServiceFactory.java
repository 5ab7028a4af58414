/*
 * Supplies a MaintenanceCatalogService to Dagger by taking a Retrofit from the stored provider and
 * passing it to MaintenanceCatalogModule.INSTANCE.provideMaintenanceService. The create method
 * wraps a Retrofit provider without resolving it, and get resolves it again on each call.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.remote.MaintenanceCatalogService;

public final class MaintenanceCatalogModule_ProvideMaintenanceServiceFactory implements Factory<MaintenanceCatalogService> {
  private final Provider<Retrofit> retrofitProvider;

  private MaintenanceCatalogModule_ProvideMaintenanceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaintenanceCatalogService get() {
    return provideMaintenanceService(retrofitProvider.get());
  }

  public static MaintenanceCatalogModule_ProvideMaintenanceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MaintenanceCatalogModule_ProvideMaintenanceServiceFactory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit get the service without a provider.
   */
  public static MaintenanceCatalogService provideMaintenanceService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(MaintenanceCatalogModule.INSTANCE.provideMaintenanceService(retrofit));
  }
}
