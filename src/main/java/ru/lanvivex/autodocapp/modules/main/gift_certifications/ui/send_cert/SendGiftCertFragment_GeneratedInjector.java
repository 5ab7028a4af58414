/*
 * Declares the method through which Hilt's component injects SendGiftCertFragment.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.send_cert;

public interface SendGiftCertFragment_GeneratedInjector {
  void injectSendGiftCertFragment(SendGiftCertFragment sendGiftCertFragment);
}
