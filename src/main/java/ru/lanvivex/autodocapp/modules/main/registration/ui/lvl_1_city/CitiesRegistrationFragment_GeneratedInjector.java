/*
 * Declares a single method that receives a CitiesRegistrationFragment so its dependencies can be
 * injected.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_1_city;

public interface CitiesRegistrationFragment_GeneratedInjector {
  void injectCitiesRegistrationFragment(CitiesRegistrationFragment citiesRegistrationFragment);
}
