/*
 * Declares the one method through which Dagger fills a PhoneConfirmFragment's dependencies.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm;

public interface PhoneConfirmFragment_GeneratedInjector {
  void injectPhoneConfirmFragment(PhoneConfirmFragment phoneConfirmFragment);
}
