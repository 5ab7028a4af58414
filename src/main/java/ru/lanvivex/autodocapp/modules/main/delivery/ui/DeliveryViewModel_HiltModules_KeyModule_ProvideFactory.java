/*
 * Wraps KeyModule.provide as a Dagger Factory that always yields true. It has no dependencies, so
 * create returns one shared instance held in a nested holder class.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes the holder class only when create first touches it, and only once, so
  // every caller receives the same factory object.
  private static final class InstanceHolder {
    static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
