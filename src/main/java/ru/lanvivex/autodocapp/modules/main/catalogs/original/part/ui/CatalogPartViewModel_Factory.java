/*
 * Builds a CatalogPartViewModel around a repo fetched from the held provider. Each get call
 * constructs a new view model, so any caching must come from whoever calls get.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo.CatalogPartRepo;

public final class CatalogPartViewModel_Factory implements Factory<CatalogPartViewModel> {
  private final Provider<CatalogPartRepo> partRepoProvider;

  private CatalogPartViewModel_Factory(Provider<CatalogPartRepo> partRepoProvider) {
    this.partRepoProvider = partRepoProvider;
  }

  @Override
  public CatalogPartViewModel get() {
    return newInstance(partRepoProvider.get());
  }

  public static CatalogPartViewModel_Factory create(Provider<CatalogPartRepo> partRepoProvider) {
    return new CatalogPartViewModel_Factory(partRepoProvider);
  }

  /**
   * Shared by get and by callers that already hold a repo, bypassing the provider.
   */
  public static CatalogPartViewModel newInstance(CatalogPartRepo partRepo) {
    return new CatalogPartViewModel(partRepo);
  }
}
