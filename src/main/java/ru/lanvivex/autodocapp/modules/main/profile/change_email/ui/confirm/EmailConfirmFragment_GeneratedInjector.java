/*
 * Declares the hook a component uses to fill an EmailConfirmFragment's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm;

public interface EmailConfirmFragment_GeneratedInjector {
  void injectEmailConfirmFragment(EmailConfirmFragment emailConfirmFragment);
}
