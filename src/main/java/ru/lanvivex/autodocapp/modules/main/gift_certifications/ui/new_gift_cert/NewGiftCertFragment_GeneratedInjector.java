/*
 * Declares the one method through which a component injects a NewGiftCertFragment.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert;

public interface NewGiftCertFragment_GeneratedInjector {
  void injectNewGiftCertFragment(NewGiftCertFragment newGiftCertFragment);
}
