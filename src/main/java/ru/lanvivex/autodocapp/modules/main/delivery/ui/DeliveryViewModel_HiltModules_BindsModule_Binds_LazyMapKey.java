/*
 * Holds DeliveryViewModel's fully qualified name as a string, the lazy class key for the
 * BindsModule map entry.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui;

public final class DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel";
}
