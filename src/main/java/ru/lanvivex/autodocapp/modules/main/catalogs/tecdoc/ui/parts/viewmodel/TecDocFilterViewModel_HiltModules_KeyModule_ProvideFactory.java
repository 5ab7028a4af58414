/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean. The factory holds no state, so
 * create returns one shared instance, which the nested holder class builds on first access.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TecDocFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory of Boolean.
    return provide();
  }

  public static TecDocFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TecDocFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TecDocFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TecDocFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
