/*
 * Holds KiaK5ViewModel's qualified name as the string key of KeyModule's class-keyed marker entry.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui;

public final class KiaK5ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.KiaK5ViewModel";

  static KiaK5ViewModel keepFieldType;
}
