/*
 * Holds PromoListViewModel's qualified name as the string key of BindsModule's class-keyed entry.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list;

public final class PromoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.promo.list.PromoListViewModel";

  static PromoListViewModel keepFieldType;
}
