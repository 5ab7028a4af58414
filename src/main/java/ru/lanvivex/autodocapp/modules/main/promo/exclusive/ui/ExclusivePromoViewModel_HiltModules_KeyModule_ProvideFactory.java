/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. create returns one shared stateless
 * instance kept in a lazily loaded holder class.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

import dagger.internal.Factory;

public final class ExclusivePromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static ExclusivePromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExclusivePromoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExclusivePromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExclusivePromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
