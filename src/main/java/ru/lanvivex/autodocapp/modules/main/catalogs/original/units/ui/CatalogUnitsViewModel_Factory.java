/*
 * Builds a CatalogUnitsViewModel around a repo taken from the held provider. Every get call
 * constructs a fresh view model, so reuse across calls must be handled by the caller.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo.CatalogUnitsRepo;

public final class CatalogUnitsViewModel_Factory implements Factory<CatalogUnitsViewModel> {
  private final Provider<CatalogUnitsRepo> unitsRepoProvider;

  private CatalogUnitsViewModel_Factory(Provider<CatalogUnitsRepo> unitsRepoProvider) {
    this.unitsRepoProvider = unitsRepoProvider;
  }

  @Override
  public CatalogUnitsViewModel get() {
    return newInstance(unitsRepoProvider.get());
  }

  public static CatalogUnitsViewModel_Factory create(
      Provider<CatalogUnitsRepo> unitsRepoProvider) {
    return new CatalogUnitsViewModel_Factory(unitsRepoProvider);
  }

  /**
   * Used by get and by any caller that already has a repo, skipping the provider.
   */
  public static CatalogUnitsViewModel newInstance(CatalogUnitsRepo unitsRepo) {
    return new CatalogUnitsViewModel(unitsRepo);
  }
}
