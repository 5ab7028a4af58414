/*
 * Declares a single method that receives a PromocodeRegistrationFragment so its dependencies can
 * be injected.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode;

public interface PromocodeRegistrationFragment_GeneratedInjector {
  void injectPromocodeRegistrationFragment(
      PromocodeRegistrationFragment promocodeRegistrationFragment);
}
