/*
 * Declares the one method through which Dagger fills a PhoneChangeFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change;

public interface PhoneChangeFragment_GeneratedInjector {
  void injectPhoneChangeFragment(PhoneChangeFragment phoneChangeFragment);
}
