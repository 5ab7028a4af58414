/*
 * Holds the view model's qualified name as a string map key, plus a typed field keeping its class
 * referenced.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

public final class OriginalCarInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel";

  static OriginalCarInputViewModel keepFieldType = null;
}
