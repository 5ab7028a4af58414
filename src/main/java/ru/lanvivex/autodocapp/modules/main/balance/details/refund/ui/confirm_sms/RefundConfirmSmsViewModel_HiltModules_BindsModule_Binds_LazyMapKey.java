/*
 * Holds the lazy map key for the BindsModule binding as a class-name string.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms;

public final class RefundConfirmSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RefundConfirmSmsViewModel keepFieldType;

  /**
   * Must equal RefundConfirmSmsViewModel's fully qualified name so this key lines up with the
   * class.
   */
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms.RefundConfirmSmsViewModel";
}
