/*
 * Supplies CatalogUnitsRepo instances to the dependency graph. On each request it takes a
 * CatalogUnitsApi from its provider and passes it to CatalogUnitsModule.INSTANCE, refusing a null
 * result. create wraps a provider in a new factory, and the static provideCatalogUnitsRepo serves
 * callers that already hold an api.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.remote.CatalogUnitsApi;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo.CatalogUnitsRepo;

public final class CatalogUnitsModule_ProvideCatalogUnitsRepoFactory implements Factory<CatalogUnitsRepo> {
  /**
   * Read once per get call; whether the repo gets a shared or a fresh api depends on this
   * provider.
   */
  private final Provider<CatalogUnitsApi> serviceProvider;

  private CatalogUnitsModule_ProvideCatalogUnitsRepoFactory(
      Provider<CatalogUnitsApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogUnitsRepo get() {
    return provideCatalogUnitsRepo(serviceProvider.get());
  }

  public static CatalogUnitsModule_ProvideCatalogUnitsRepoFactory create(
      Provider<CatalogUnitsApi> serviceProvider) {
    return new CatalogUnitsModule_ProvideCatalogUnitsRepoFactory(serviceProvider);
  }

  public static CatalogUnitsRepo provideCatalogUnitsRepo(CatalogUnitsApi service) {
    // A null from the module method raises NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(CatalogUnitsModule.INSTANCE.provideCatalogUnitsRepo(service));
  }
}
