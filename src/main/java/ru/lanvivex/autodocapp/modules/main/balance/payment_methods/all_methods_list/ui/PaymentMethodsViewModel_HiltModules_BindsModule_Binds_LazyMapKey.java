/*
 * Records the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui;

public final class PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsViewModel";

  static PaymentMethodsViewModel keepFieldType;
}
