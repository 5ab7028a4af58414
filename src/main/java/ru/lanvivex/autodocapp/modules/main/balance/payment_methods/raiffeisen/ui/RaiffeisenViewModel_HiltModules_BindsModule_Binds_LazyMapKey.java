/*
 * Keeps RaiffeisenViewModel's fully qualified name as a string, for the lazy class key of the
 * BindsModule map entry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui;

public final class RaiffeisenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RaiffeisenViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.ui.RaiffeisenViewModel";
}
