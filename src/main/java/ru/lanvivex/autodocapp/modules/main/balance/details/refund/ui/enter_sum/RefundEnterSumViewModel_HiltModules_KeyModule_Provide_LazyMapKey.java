/*
 * Holds the lazy map key for the KeyModule entry as a class-name string.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum;

public final class RefundEnterSumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RefundEnterSumViewModel keepFieldType;

  /**
   * Same value as the BindsModule key, so both entries target one class.
   */
  public static String lazyClassKeyName = "ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum.RefundEnterSumViewModel";
}
