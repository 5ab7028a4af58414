/*
 * Supplies the constant true for the KeyModule map entry. get boxes what the static provide
 * returns, which forwards to KeyModule.provide.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.ui;

import dagger.internal.Factory;

public final class CatalogUnitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CatalogUnitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CatalogUnitsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A lazily built single instance that every create call returns.
   */
  private static final class InstanceHolder {
    static final CatalogUnitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogUnitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
