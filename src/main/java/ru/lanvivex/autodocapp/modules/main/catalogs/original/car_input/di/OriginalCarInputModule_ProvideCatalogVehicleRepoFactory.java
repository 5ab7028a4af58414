/*
 * Supplies OriginalCarInputRepo by resolving the OriginalCarInputApi from its provider and passing
 * it to the module's provider method, so the repo can only be built once the API binding resolves.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.remote.OriginalCarInputApi;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.repo.OriginalCarInputRepo;

public final class OriginalCarInputModule_ProvideCatalogVehicleRepoFactory implements Factory<OriginalCarInputRepo> {
  /**
   * Resolved on each get(), so every repo built here receives the API instance current at that
   * call.
   */
  private final Provider<OriginalCarInputApi> serviceProvider;

  private OriginalCarInputModule_ProvideCatalogVehicleRepoFactory(
      Provider<OriginalCarInputApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OriginalCarInputRepo get() {
    return provideCatalogVehicleRepo(serviceProvider.get());
  }

  public static OriginalCarInputModule_ProvideCatalogVehicleRepoFactory create(
      Provider<OriginalCarInputApi> serviceProvider) {
    return new OriginalCarInputModule_ProvideCatalogVehicleRepoFactory(serviceProvider);
  }

  /**
   * Static path for direct callers; a null repo from the module ends in an exception, not a null
   * return.
   */
  public static OriginalCarInputRepo provideCatalogVehicleRepo(OriginalCarInputApi service) {
    return Preconditions.checkNotNullFromProvides(OriginalCarInputModule.INSTANCE.provideCatalogVehicleRepo(service));
  }
}
