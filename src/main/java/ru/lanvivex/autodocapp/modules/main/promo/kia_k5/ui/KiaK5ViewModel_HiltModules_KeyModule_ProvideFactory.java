/*
 * Supplies KeyModule's Boolean marker for KiaK5ViewModel: get() and provide() both delegate to
 * KeyModule.provide(). Because the factory has no state, create() returns one shared instance held
 * in a nested holder class.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui;

import dagger.internal.Factory;

public final class KiaK5ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KiaK5ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KiaK5ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KiaK5ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KiaK5ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
