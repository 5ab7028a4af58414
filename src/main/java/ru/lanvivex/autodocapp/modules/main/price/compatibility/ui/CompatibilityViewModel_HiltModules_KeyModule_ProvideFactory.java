/*
 * Supplies the constant true from KeyModule.provide for the boolean map entry keyed by
 * CompatibilityViewModel. The factory holds no state, so create() returns one shared instance that
 * is built lazily.
 */
package ru.lanvivex.autodocapp.modules.main.price.compatibility.ui;

import dagger.internal.Factory;

public final class CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompatibilityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
