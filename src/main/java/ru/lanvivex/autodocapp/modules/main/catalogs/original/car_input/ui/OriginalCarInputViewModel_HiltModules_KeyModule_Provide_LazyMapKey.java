/*
 * Same name string and typed field as the binds-side key class, here for the KeyModule map entry.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui;

public final class OriginalCarInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.ui.OriginalCarInputViewModel";

  static OriginalCarInputViewModel keepFieldType = null;
}
