/*
 * Supplies KeyModule's Boolean marker for PromoListViewModel: get() and provide() both delegate to
 * KeyModule.provide(). Because the factory has no state, create() returns one shared instance held
 * in a nested holder class.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list;

import dagger.internal.Factory;

public final class PromoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PromoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
