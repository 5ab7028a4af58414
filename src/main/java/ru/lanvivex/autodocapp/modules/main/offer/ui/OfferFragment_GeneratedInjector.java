/*
 * Declares the hook that fills an OfferFragment's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.offer.ui;

public interface OfferFragment_GeneratedInjector {
  void injectOfferFragment(OfferFragment offerFragment);
}
