/*
 * Declares the one method through which a component injects a GiftCertListFragment.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.gift_cert_list;

public interface GiftCertListFragment_GeneratedInjector {
  void injectGiftCertListFragment(GiftCertListFragment giftCertListFragment);
}
