/*
 * Ties the KeyModule map key to ExclusivePromoViewModel through the key string and a field of that
 * type.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui;

public final class ExclusivePromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExclusivePromoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.promo.exclusive.ui.ExclusivePromoViewModel";
}
