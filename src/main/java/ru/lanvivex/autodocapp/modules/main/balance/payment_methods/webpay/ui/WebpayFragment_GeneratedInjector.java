package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.ui;

public interface WebpayFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given WebpayFragment.
   */
  void injectWebpayFragment(WebpayFragment webpayFragment);
}
