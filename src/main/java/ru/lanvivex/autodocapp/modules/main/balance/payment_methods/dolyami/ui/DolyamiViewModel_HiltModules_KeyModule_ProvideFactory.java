/*
 * Wraps KeyModule.provide as a Factory<Boolean>. Every create call returns the single instance
 * from a lazily loaded holder.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

import dagger.internal.Factory;

public final class DolyamiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DolyamiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the constant stays defined in one place.
    return DolyamiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DolyamiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DolyamiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
