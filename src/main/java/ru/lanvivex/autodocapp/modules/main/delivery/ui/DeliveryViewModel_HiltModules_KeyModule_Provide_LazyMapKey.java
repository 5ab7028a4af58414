/*
 * Holds DeliveryViewModel's fully qualified name as a string, the lazy class key for the KeyModule
 * map entry.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui;

public final class DeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeliveryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.delivery.ui.DeliveryViewModel";
}
