/*
 * Stores DolyamiViewModel's fully qualified name as the string form of the BindsModule map key.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui;

public final class DolyamiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.dolyami.ui.DolyamiViewModel";

  static DolyamiViewModel keepFieldType;
}
