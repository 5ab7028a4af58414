/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. get returns the module's constant
 * true, autoboxed.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.ui;

import dagger.internal.Factory;

public final class RecommendedPartsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendedPartsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendedPartsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory holds no state, so every create call returns the one instance made when this
   * holder is first loaded.
   */
  private static final class InstanceHolder {
    static final RecommendedPartsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendedPartsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
