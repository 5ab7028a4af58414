/*
 * Holds DolyamiViewModel's fully qualified name as the string key for the KeyModule map entry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

public final class DolyamiViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel";

  static DolyamiViewModel keepFieldType;
}
