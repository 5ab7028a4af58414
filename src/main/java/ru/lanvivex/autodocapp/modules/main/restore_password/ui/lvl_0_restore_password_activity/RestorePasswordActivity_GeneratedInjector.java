/*
 * Declares a single method that receives a RestorePasswordActivity so its dependencies can be
 * injected.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_0_restore_password_activity;

public interface RestorePasswordActivity_GeneratedInjector {
  void injectRestorePasswordActivity(RestorePasswordActivity restorePasswordActivity);
}
