/*
 * Exposes KeyModule's constant true as a Dagger factory. create always returns one lazily built
 * shared instance, and get boxes the primitive result of provide.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic;

import dagger.internal.Factory;

public final class PlasticCertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlasticCertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that can be called without a factory instance; it forwards to the module
   * method.
   */
  public static boolean provide() {
    return PlasticCertViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlasticCertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlasticCertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
