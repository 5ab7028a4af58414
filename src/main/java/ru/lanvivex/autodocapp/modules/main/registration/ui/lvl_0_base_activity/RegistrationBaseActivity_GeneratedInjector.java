/*
 * Declares a single method that receives a RegistrationBaseActivity so its dependencies can be
 * injected.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_0_base_activity;

public interface RegistrationBaseActivity_GeneratedInjector {
  void injectRegistrationBaseActivity(RegistrationBaseActivity registrationBaseActivity);
}
