/*
 * Holds the view model's fully qualified class name as the string key for the binds entry;
 * keepFieldType keeps a reference to the type.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics;

public final class DeliveryStatisticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryStatisticsViewModel keepFieldType;
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.courier.ui.lvl_9_delivery_statistics.DeliveryStatisticsViewModel";
}
