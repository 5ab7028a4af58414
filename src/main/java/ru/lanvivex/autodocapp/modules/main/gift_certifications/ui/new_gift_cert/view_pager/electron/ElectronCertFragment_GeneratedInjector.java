/*
 * Declares the one method through which a component injects an ElectronCertFragment.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.view_pager.electron;

public interface ElectronCertFragment_GeneratedInjector {
  void injectElectronCertFragment(ElectronCertFragment electronCertFragment);
}
