/*
 * Declares the hook that injects RefundEnterSum's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.enter_sum;

public interface RefundEnterSum_GeneratedInjector {
  void injectRefundEnterSum(RefundEnterSum refundEnterSum);
}
