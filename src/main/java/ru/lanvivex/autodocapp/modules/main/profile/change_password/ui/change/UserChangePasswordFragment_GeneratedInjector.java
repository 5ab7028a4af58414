/*
 * Declares the hook a component uses to fill a UserChangePasswordFragment's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change;

public interface UserChangePasswordFragment_GeneratedInjector {
  void injectUserChangePasswordFragment(UserChangePasswordFragment userChangePasswordFragment);
}
