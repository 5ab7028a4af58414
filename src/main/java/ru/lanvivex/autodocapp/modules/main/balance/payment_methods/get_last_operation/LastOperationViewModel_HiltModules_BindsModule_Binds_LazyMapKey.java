/*
 * Keeps LastOperationViewModel's fully qualified name as a string, for the lazy class key of the
 * BindsModule map entry.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation;

public final class LastOperationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LastOperationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.LastOperationViewModel";
}
