/*
 * Hands KeyModule's constant to Dagger as a Boolean factory. get and the static provide both
 * delegate to KeyModule.provide, so every call yields true.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftCertListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns a single shared instance, which is enough because the factory holds no state.
  public static GiftCertListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCertListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first touched, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final GiftCertListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCertListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
