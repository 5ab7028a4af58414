/*
 * Supplies the constant true for the KeyModule map entry. get boxes the result of the static
 * provide, which forwards to KeyModule.provide.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.ui;

import dagger.internal.Factory;

public final class CatalogPartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CatalogPartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CatalogPartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A lazily built single instance that every create call returns.
   */
  private static final class InstanceHolder {
    static final CatalogPartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogPartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
