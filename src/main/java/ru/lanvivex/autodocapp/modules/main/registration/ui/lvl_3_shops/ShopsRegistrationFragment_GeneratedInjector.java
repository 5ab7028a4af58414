/*
 * Declares a single method that receives a ShopsRegistrationFragment so its dependencies can be
 * injected.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_3_shops;

public interface ShopsRegistrationFragment_GeneratedInjector {
  void injectShopsRegistrationFragment(ShopsRegistrationFragment shopsRegistrationFragment);
}
