/*
 * Exposes CatalogPartModule.INSTANCE.provideCatalogPartService as a Factory with no dependencies.
 * get delegates to the static method, and create always returns one shared instance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.remote.CatalogPartApi;

public final class CatalogPartModule_ProvideCatalogPartServiceFactory implements Factory<CatalogPartApi> {
  @Override
  public CatalogPartApi get() {
    return provideCatalogPartService();
  }

  public static CatalogPartModule_ProvideCatalogPartServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogPartApi provideCatalogPartService() {
    return Preconditions.checkNotNullFromProvides(CatalogPartModule.INSTANCE.provideCatalogPartService());
  }

  /**
   * The holder class is initialized on the first create call, so the single factory is built
   * lazily and the JVM makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final CatalogPartModule_ProvideCatalogPartServiceFactory INSTANCE = new CatalogPartModule_ProvideCatalogPartServiceFactory();
  }
}
