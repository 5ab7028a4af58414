/*
 * Declares the hook a component uses to fill an EmailChangeFragment's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change;

public interface EmailChangeFragment_GeneratedInjector {
  void injectEmailChangeFragment(EmailChangeFragment emailChangeFragment);
}
