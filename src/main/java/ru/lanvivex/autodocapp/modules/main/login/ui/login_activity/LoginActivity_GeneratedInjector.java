/*
 * Declares the hook that fills a LoginActivity's injected fields.
 */
package ru.lanvivex.autodocapp.modules.main.login.ui.login_activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
