/*
 * Declares the entry point through which the component injects dependencies into an
 * ActivateGiftFragmentGiftCert.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert;

public interface ActivateGiftFragmentGiftCert_GeneratedInjector {
  void injectActivateGiftFragmentGiftCert(ActivateGiftFragmentGiftCert activateGiftFragmentGiftCert);
}
