/*
 * Returns the KeyModule flag through a stateless shared factory.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

import dagger.internal.Factory;

public final class OriginalCarInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provide();
  }

  public static OriginalCarInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OriginalCarInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built on first use of create() and reused afterwards.
   */
  private static final class InstanceHolder {
    static final OriginalCarInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OriginalCarInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
