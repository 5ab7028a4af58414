/*
 * Supplies KeyModule's constant to Dagger as a Boolean factory. get and the static provide both
 * pass through to KeyModule.provide, so every call returns true.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ElectronCertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance; this is enough because the factory carries no state.
  public static ElectronCertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectronCertViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on first access to InstanceHolder, and JVM class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final ElectronCertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectronCertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
