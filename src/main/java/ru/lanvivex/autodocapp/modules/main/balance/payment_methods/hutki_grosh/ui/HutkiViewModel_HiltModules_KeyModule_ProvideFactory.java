/*
 * Exposes KeyModule.provide as a Dagger factory. It has no inputs and always returns true, so one
 * shared instance from the holder class serves every request, and get boxes the result as a
 * Boolean.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.hutki_grosh.ui;

import dagger.internal.Factory;

public final class HutkiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HutkiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HutkiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HutkiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HutkiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
