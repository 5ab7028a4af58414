/*
 * Exposes CatalogUnitsModule.INSTANCE.provideCatalogUnitsService as a Factory with no
 * dependencies. get delegates to the static method, and create always returns the same instance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.remote.CatalogUnitsApi;

public final class CatalogUnitsModule_ProvideCatalogUnitsServiceFactory implements Factory<CatalogUnitsApi> {
  @Override
  public CatalogUnitsApi get() {
    return provideCatalogUnitsService();
  }

  public static CatalogUnitsModule_ProvideCatalogUnitsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogUnitsApi provideCatalogUnitsService() {
    return Preconditions.checkNotNullFromProvides(CatalogUnitsModule.INSTANCE.provideCatalogUnitsService());
  }

  /**
   * Initialized only when create first touches it, so the one factory is created lazily, with JVM
   * class initialization keeping that step thread-safe.
   */
  private static final class InstanceHolder {
    static final CatalogUnitsModule_ProvideCatalogUnitsServiceFactory INSTANCE = new CatalogUnitsModule_ProvideCatalogUnitsServiceFactory();
  }
}
