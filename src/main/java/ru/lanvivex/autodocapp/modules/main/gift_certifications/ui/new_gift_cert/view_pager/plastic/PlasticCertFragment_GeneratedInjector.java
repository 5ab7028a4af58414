/*
 * Declares the method through which Hilt's component injects dependencies into a
 * PlasticCertFragment instance.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.plastic;

public interface PlasticCertFragment_GeneratedInjector {
  void injectPlasticCertFragment(PlasticCertFragment plasticCertFragment);
}
