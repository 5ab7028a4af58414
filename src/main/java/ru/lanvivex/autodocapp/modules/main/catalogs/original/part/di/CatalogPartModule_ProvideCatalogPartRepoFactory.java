/*
 * Supplies CatalogPartRepo instances to the dependency graph. On each request it pulls a
 * CatalogPartApi from its provider and hands it to CatalogPartModule.INSTANCE, rejecting a null
 * result. create wraps a provider in a new factory, while the static provideCatalogPartRepo lets
 * callers that already hold an api skip the factory.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.remote.CatalogPartApi;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo.CatalogPartRepo;

public final class CatalogPartModule_ProvideCatalogPartRepoFactory implements Factory<CatalogPartRepo> {
  /**
   * Queried once per get call, so whether the repo receives a shared or a fresh api depends on
   * this provider.
   */
  private final Provider<CatalogPartApi> serviceProvider;

  private CatalogPartModule_ProvideCatalogPartRepoFactory(Provider<CatalogPartApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CatalogPartRepo get() {
    return provideCatalogPartRepo(serviceProvider.get());
  }

  public static CatalogPartModule_ProvideCatalogPartRepoFactory create(
      Provider<CatalogPartApi> serviceProvider) {
    return new CatalogPartModule_ProvideCatalogPartRepoFactory(serviceProvider);
  }

  public static CatalogPartRepo provideCatalogPartRepo(CatalogPartApi service) {
    // A null from the module method raises NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(CatalogPartModule.INSTANCE.provideCatalogPartRepo(service));
  }
}
