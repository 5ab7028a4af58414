/*
 * Supplies the Boolean map value contributed by KeyModule: get calls the static provide, which
 * forwards to KeyModule.provide and so yields true.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory has no state, so create always returns the one instance that InstanceHolder builds
  // lazily on first access.
  public static AddCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
