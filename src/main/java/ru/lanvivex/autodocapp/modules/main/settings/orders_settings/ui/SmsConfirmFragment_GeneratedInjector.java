package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui;

/**
 * Declares the hook that Hilt calls to fill a SmsConfirmFragment's fields.
 */
public interface SmsConfirmFragment_GeneratedInjector {
  void injectSmsConfirmFragment(SmsConfirmFragment smsConfirmFragment);
}
