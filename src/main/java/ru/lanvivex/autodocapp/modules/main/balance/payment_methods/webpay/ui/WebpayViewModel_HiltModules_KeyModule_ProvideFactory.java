/*
 * Serves the KeyModule value as a Factory. create always hands out one shared instance, and every
 * get returns provide, which is the true from KeyModule.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui;

import dagger.internal.Factory;

public final class WebpayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebpayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebpayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that single instance when create first touches it.
   */
  private static final class InstanceHolder {
    static final WebpayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebpayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
