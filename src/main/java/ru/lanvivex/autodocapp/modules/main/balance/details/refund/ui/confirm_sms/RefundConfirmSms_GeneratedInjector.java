/*
 * Declares the hook that injects RefundConfirmSms's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.refund.ui.confirm_sms;

public interface RefundConfirmSms_GeneratedInjector {
  void injectRefundConfirmSms(RefundConfirmSms refundConfirmSms);
}
