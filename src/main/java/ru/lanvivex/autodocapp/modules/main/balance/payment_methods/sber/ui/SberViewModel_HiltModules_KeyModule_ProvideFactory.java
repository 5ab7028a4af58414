/*
 * Exposes KeyModule.provide as a Dagger factory. The value is the constant true and needs no
 * inputs, so create() always returns one shared instance and get() boxes the result into a
 * Boolean.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui;

import dagger.internal.Factory;

public final class SberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
