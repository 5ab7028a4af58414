/*
 * Records the fully qualified SberViewModel name behind the BindsModule lazy class key, and it
 * must match that class's real name.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui;

public final class SberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SberViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.ui.SberViewModel";
}
