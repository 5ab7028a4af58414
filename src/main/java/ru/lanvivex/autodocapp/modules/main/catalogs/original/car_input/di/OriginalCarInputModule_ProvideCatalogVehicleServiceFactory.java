/*
 * Supplies OriginalCarInputApi from a module method that takes no inputs, so the factory has no
 * fields and one shared instance serves all callers.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.remote.OriginalCarInputApi;

public final class OriginalCarInputModule_ProvideCatalogVehicleServiceFactory implements Factory<OriginalCarInputApi> {
  @Override
  public OriginalCarInputApi get() {
    return provideCatalogVehicleService();
  }

  public static OriginalCarInputModule_ProvideCatalogVehicleServiceFactory create() {
    // Returns the holder's singleton; the holder class is initialized only when INSTANCE is first
    // read.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module; the shared factory holds no API object of its own.
   */
  public static OriginalCarInputApi provideCatalogVehicleService() {
    return Preconditions.checkNotNullFromProvides(OriginalCarInputModule.INSTANCE.provideCatalogVehicleService());
  }

  private static final class InstanceHolder {
    static final OriginalCarInputModule_ProvideCatalogVehicleServiceFactory INSTANCE = new OriginalCarInputModule_ProvideCatalogVehicleServiceFactory();
  }
}
