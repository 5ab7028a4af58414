/*
 * Holds the class-name string that serves as the lazy map key for the BindsModule binding of
 * AddCarViewModel.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit;

@SuppressWarnings("deprecation")
public final class AddCarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.garage.ui.car_add_or_edit.AddCarViewModel";

  static AddCarViewModel keepFieldType;
}
