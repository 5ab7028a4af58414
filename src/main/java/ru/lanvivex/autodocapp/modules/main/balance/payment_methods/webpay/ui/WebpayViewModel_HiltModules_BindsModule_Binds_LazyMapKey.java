/*
 * Holds the key of the ViewModel map entry as a class name string, so building the key needs no
 * class.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui;

public final class WebpayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebpayViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui.WebpayViewModel";
}
